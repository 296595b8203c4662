package com.obdania.esp.tool.hak.inc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.obdania.esp.tool.hak.inc.Ads.Admob;
import com.obdania.esp.tool.hak.inc.Ads.Ads;
import com.obdania.esp.tool.hak.inc.Ads.AdsManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Weapon_Selector_Activity_purple extends AppCompatActivity {

    ImageView imageViewa1;
    InterstitialAd mInterstitialAd;

    FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapon_selector_purple);

        imageViewa1 = findViewById(R.id.imageviewa1);
        analytics = FirebaseAnalytics.getInstance(this);

        StartAppSDK.init(this, "210105782", false);
        StartAppAd.disableSplash();

        ViewGroup bannerContainer = findViewById(R.id.banner_container);
        AdsManager.bannerAd(this, bannerContainer);

        imageViewa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Admob.loadAds(findViewById(R.id.banner_main), this);
        loadInter();
        View Play = findViewById(R.id.Play);
        Play.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        startActivity(new Intent(Weapon_Selector_Activity_purple.this, Skins_Activity_purple.class));
                        mInterstitialAd = null;
                        loadInter();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });
                mInterstitialAd.show(this);
            }else {
                startActivity(new Intent(Weapon_Selector_Activity_purple.this, Skins_Activity_purple.class));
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
    }

}
