/*
 * Runs the purple home screen: it binds views, shows a loading dialog for about three seconds,
 * loads a sponsored image from the realtime database, sets up two banner areas and wires buttons
 * that show an interstitial ad before or while opening other screens. btnAd1 and btnAd2 use this
 * activity's own mInterstitialAd, while notice1, btnAd3 and btnAd4 go through AdsManager.interAd.
 * loadInter loads that interstitial and also attaches the rate, share, sponsored-image and link
 * handlers and the database checks that may hide views. Every time an ad is dismissed, loadInter
 * runs again and repeats all of that setup. onDestroy hides the dialog and detaches the
 * sponsored-image listener.
 */
package com.obdania.esp.tool.hak.inc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MainActivity_purple extends AppCompatActivity {
    LinearLayout btnAd1, btnAd2, btnAd3, btnAd4;
    LinearLayout link_btn1, rate_btn, share_btn;
    /**
     * Sponsored_ad1 shows the database image, opens the sponsored link when clicked, and is hidden
     * when links/Sponsored_ad_main_hide is boolean true.
     */
    ImageView notice1, Sponsored_ad1;
    Loading_dialogg_purple loading_dialoggPurple;


    /**
     * Root reference of the realtime database. It must be assigned before loadInter runs, because
     * the link and visibility queries there read its children.
     */
    private DatabaseReference mDatabase;
    /**
     * Stored so that onDestroy can detach this exact listener object; removing a new anonymous
     * listener would leave this one attached.
     */
    ValueEventListener sponsoredListener;
    FirebaseAnalytics analytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_purple);
        analytics = FirebaseAnalytics.getInstance(this);

        link_btn1 = findViewById(R.id.link_btn1);
        rate_btn = findViewById(R.id.rate_btn);
        share_btn = findViewById(R.id.share_btn);
        Sponsored_ad1 = findViewById(R.id.Sponsored_ad1);
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // addValueEventListener fires once with the current value and again on every change, so
        // the image reloads whenever Sponsored_ad_main_img is edited, until onDestroy removes it.
        sponsoredListener = FirebaseDatabase.getInstance().getReference("Sponsored_ad_main_img").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The node is read as a string holding the image location, which Picasso loads
                // into Sponsored_ad1.
                String value = dataSnapshot.getValue(String.class);
                Picasso.get()
                        .load(value)
                        .into(Sponsored_ad1);
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The helper is bound to this activity so its dialog attaches to this window.
        loading_dialoggPurple = new Loading_dialogg_purple(MainActivity_purple.this);
        Handler handler = new Handler();
        // Handler adds the delay to the current uptime, so a negative value puts the target time
        // in the past. The runnable therefore runs on the next pass of the main loop, after
        // onCreate returns.
        handler.postDelayed(new Runnable() {
            public void run() {
                loading_dialoggPurple.ShowDialog("Loading");
            }
        }, -3000);
        Handler handler1 = new Handler();
        // Both runnables are posted to the same main looper, so the dialog is shown before this
        // hide runs about three seconds later.
        handler1.postDelayed(new Runnable() {
            public void run() {
                loading_dialoggPurple.HideDialog1();


            }
        }, 3000);
        ViewGroup bannerContainer = findViewById(R.id.banner_container);
        AdsManager.bannerAd(this, bannerContainer);




        // Initialises the StartApp SDK for this activity and turns off its splash ad before any
        // StartApp ad is shown.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();




        // notice1 only asks AdsManager for an interstitial and opens no screen.
        findViewById(R.id.notice1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsManager.interAd(MainActivity_purple.this);
            }
        });


        findViewById(R.id.btnAd3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Intent is handed to AdsManager.interAd together with the activity instead of
                // being started here.
                Intent intent = new Intent(MainActivity_purple.this, Noob_Pro_Activity_purple.class);

                AdsManager.interAd(MainActivity_purple.this, intent);


            }
        });

        findViewById(R.id.btnAd4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MainActivity_purple.this, Scroll_TikTok_Activity_purple.class);

                AdsManager.interAd(MainActivity_purple.this, intent);
            }
        });

        findViewById(R.id.btnAd1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation waits until the ad is dismissed or fails to show. With no loaded ad,
                // Wepon_Royal_purple opens at once.
                if (mInterstitialAd != null) {
                    // The callback is set on every click so that dismissing the ad opens the
                    // screen this button belongs to.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent intent = new Intent(MainActivity_purple.this, Wepon_Royal_purple.class);
                            startActivity(intent);
                            // An interstitial is shown only once, so the reference is cleared to
                            // stop the spent ad from being shown again. loadInter then requests a
                            // fresh ad and repeats its listener setup.
                            mInterstitialAd = null;
                            loadInter();


                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // A failed show is handled like a dismissal, so the user still reaches
                            // Wepon_Royal_purple and a new ad is requested.
                            onAdDismissedFullScreenContent();
                        }
                    });
                    mInterstitialAd.show(MainActivity_purple.this);
                } else {
                    Intent intent = new Intent(MainActivity_purple.this, Wepon_Royal_purple.class);
                    startActivity(intent);
                }

            }
        });
        LinearLayout linearLayout = findViewById(R.id.banner_main);
        // A second banner is loaded by Admob.loadAds into banner_main, separate from the
        // banner_container banner above.
        Admob.loadAds(linearLayout, MainActivity_purple.this);

        // This call must come after rate_btn, share_btn, link_btn1, Sponsored_ad1 and mDatabase
        // are assigned above, because loadInter attaches listeners to them and queries through
        // them.
        loadInter();

        findViewById(R.id.btnAd2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as btnAd1, except that dismissal or failure opens uc_pubg_purple.
                if (mInterstitialAd != null) {
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent intent = new Intent(MainActivity_purple.this, uc_pubg_purple.class);
                            startActivity(intent);
                            mInterstitialAd = null;
                            loadInter();


                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                    mInterstitialAd.show(MainActivity_purple.this);
                } else {
                    Intent intent = new Intent(MainActivity_purple.this, uc_pubg_purple.class);
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Holds the last loaded interstitial. It is null before onAdLoaded, after a failed load and
     * after btnAd1 or btnAd2 has used it.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Besides loading an ad, this method sets the rate, share, sponsored-image and link handlers
     * and re-reads the two hide flags. Replacing a click listener has no side effect, but the
     * database reads run again on every call.
     */
    private void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: InterstitialAd.load takes Ads.interstitial as the ad unit id,
        // and the result arrives later through the callback below.
        InterstitialAd.load(this, Ads.interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving the field null makes btnAd1 and btnAd2 open their screens directly.
                mInterstitialAd = null;
            }
        });

        rate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every click, using rate_layout_purple and the
                // AnimationForDialog window animation.
                final Dialog dialog = new Dialog(MainActivity_purple.this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setWindowAnimations(R.style.AnimationForDialog);
                dialog.setContentView(R.layout.rate_layout_purple);
                Button rate_bb1 = dialog.findViewById(R.id.rate_bb1);
                rate_bb1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(MainActivity_purple.this, "Rate 5 Star Now", Toast.LENGTH_SHORT).show();
                        // ACTION_VIEW on a web address lets the system choose the store app or a
                        // browser to open the page.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obdania.esp.tool.hak.inc"));
                        startActivity(intent);
                    }
                });
                dialog.show();

            }
        });

        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "DOWNLOAD THIS APP & GET SKINS & HACK FOR FREE! https://play.google.com/store/apps/details?id=com.obdania.esp.tool.hak.inc");

                // Wrapping the share intent in a chooser makes the system ask for a target app
                // each time.
                startActivity(Intent.createChooser(shareIntent, "DIAMOND FF x GARENA FF"));
            }
        });


        // This is a one-time get rather than a listener, so the flag is read once per loadInter
        // call. Only a boolean true hides the image; a missing node, any other value or a failed
        // task leaves it visible.
        mDatabase.child("links").child("Sponsored_ad_main_hide").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("affs", String.valueOf(task.getResult()));
                if (Boolean.TRUE.equals(task.getResult().getValue())) {
                    Sponsored_ad1.setVisibility(View.GONE);
                }
            }
        });


        // Same rule as above: link_btn1 is hidden only when links/link_btn_img_main is boolean
        // true.
        mDatabase.child("links").child("link_btn_img_main").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("affs", String.valueOf(task.getResult()));
                if (Boolean.TRUE.equals(task.getResult().getValue())) {
                    link_btn1.setVisibility(View.GONE);
                }
            }
        });

        Sponsored_ad1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The link is read when the user clicks, so a changed value takes effect without
                // restarting the screen. A null value or the text "null" shows the Link Not Found
                // toast, and a failed read does nothing.
                mDatabase.child("links").child("Sponsored_ad_main_link").get().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        if (task.getResult().getValue() != null && !task.getResult().getValue().toString().equals("null")) {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(ContextCompat.getColor(MainActivity_purple.this, R.color.purple_200));
                            // Passing true makes openCustomTab pin the tab to the Chrome package.
                            openCustomTab(MainActivity_purple.this, builder.build(), Uri.parse(task.getResult().getValue().toString()), true);
                        } else {
                            Toast.makeText(MainActivity_purple.this, "Link Not Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });


        link_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mDatabase.child("links").child("link_btn_main").get().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        if (task.getResult().getValue() != null && !task.getResult().getValue().toString().equals("null")) {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(ContextCompat.getColor(MainActivity_purple.this, R.color.purple_200));
                            openCustomTab(MainActivity_purple.this, builder.build(), Uri.parse(task.getResult().getValue().toString()), true);
                        } else {
                            Toast.makeText(MainActivity_purple.this, "Link Not Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }


        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses the loading dialog, then removes sponsoredListener from a reference to the
        // same path it was added on. super.onDestroy comes last, after that cleanup.
        loading_dialoggPurple.HideDialog1();
        FirebaseDatabase.getInstance().getReference("Sponsored_ad_main_img").removeEventListener(sponsoredListener);
        super.onDestroy();
    }

    /**
     * When isChrome is true, setPackage is applied to the passed CustomTabsIntent's own intent
     * before the URL is launched. When it is false, a plain ACTION_VIEW intent lets the system
     * pick the app. Every caller in this activity passes true.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, boolean isChrome) {
        // package name is the default package
        // for our custom chrome tab
        if (isChrome) {
            String packageName = "com.android.chrome";
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            activity.startActivity(intent);
        }

    }

}
