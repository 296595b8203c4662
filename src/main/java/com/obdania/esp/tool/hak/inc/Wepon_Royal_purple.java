package com.obdania.esp.tool.hak.inc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.obdania.esp.tool.hak.inc.Ads.Admob;
import com.obdania.esp.tool.hak.inc.Ads.Ads;
import com.obdania.esp.tool.hak.inc.Ads.AdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Wepon_Royal_purple extends AppCompatActivity {

    ImageView imageViewa1;
    InterstitialAd mInterstitialAd;
    Button btn_link_3;
    FirebaseAnalytics analytics;
    private DatabaseReference mDatabase;
    SwitchCompat showAd1, showAd2, showAd3, showAd4, showAd5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wepon_royal_purple);
        analytics = FirebaseAnalytics.getInstance(this);
        ViewGroup bannerContainer = findViewById(R.id.banner_container);
        AdsManager.bannerAd(this, bannerContainer);
        StartAppSDK.init(this, "210105782", false);
        StartAppAd.disableSplash();

        mDatabase = FirebaseDatabase.getInstance().getReference();

        imageViewa1 = findViewById(R.id.imageviewa1);
        btn_link_3 = findViewById(R.id.btn_link_3);

        showAd1 = findViewById(R.id.showAd1);
        showAd2 = findViewById(R.id.showAd2);
        showAd3 = findViewById(R.id.showAd3);
        showAd4 = findViewById(R.id.showAd4);
        showAd5 = findViewById(R.id.showAd5);

        btn_link_3 = findViewById(R.id.btn_link_3);

        StartAppSDK.init(this, "206853025", false);
        StartAppAd.disableSplash();

        showAd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartAppAd.showAd(Wepon_Royal_purple.this);
            }
        });

        showAd4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartAppAd.showAd(Wepon_Royal_purple.this);
            }
        });

        showAd5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartAppAd.showAd(Wepon_Royal_purple.this);
            }
        });


        Admob.loadAds(findViewById(R.id.banner_main), this);
        loadInter();
        findViewById(R.id.showAd1).setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Toast.makeText(Wepon_Royal_purple.this, "DONE", Toast.LENGTH_SHORT).show();
                        mInterstitialAd = null;
                        loadInter();
                    }
                });
            }
        });
        findViewById(R.id.showAd2).setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Toast.makeText(Wepon_Royal_purple.this, "DONE", Toast.LENGTH_SHORT).show();
                        mInterstitialAd = null;
                        loadInter();
                    }
                });
            }
        });
    }

    private void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Ads.interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        imageViewa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDatabase.child("links").child("link_btn_3_hide").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("affs", String.valueOf(task.getResult()));

                if (Boolean.TRUE.equals(task.getResult().getValue())) {
                    btn_link_3.setVisibility(View.GONE);
                }
            }
        });


        btn_link_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsManager.interAd(Wepon_Royal_purple.this);


                mDatabase.child("links").child("link_btn_3").get().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Object link = task.getResult().getValue();
                        if (link != null && !link.toString().equals("null")){
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(ContextCompat.getColor(Wepon_Royal_purple.this, R.color.purple_200));
                            openCustomTab(Wepon_Royal_purple.this, builder.build(), Uri.parse(link.toString()), true);
                        }else {
                            Toast.makeText(Wepon_Royal_purple.this, "Link Not Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
    public static void openCustomTab( Activity activity,
                                      CustomTabsIntent customTabsIntent,
                                      Uri uri, boolean isChrome) {
        // open the link in a Chrome custom tab
        if (isChrome) {
            String packageName = "com.android.chrome";
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
