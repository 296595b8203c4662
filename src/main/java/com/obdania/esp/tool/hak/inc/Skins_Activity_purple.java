/*
 * Shows a skins screen with a banner ad and a PlayAd button that opens another installed app by
 * its package name, first showing an interstitial ad when one is loaded. loadInter fills
 * mInterstitialAd in the background at the end of onCreate and again after each shown ad. That
 * field is the only state the loader and the click handler share: while it is null, a click skips
 * the ad and launches the app at once.
 */
package com.obdania.esp.tool.hak.inc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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

public class Skins_Activity_purple extends AppCompatActivity {

    Button PlayAd;
    ImageView imageViewa1;
    /**
     * Null until a load succeeds, after a failed load, and after each shown ad; the click handler
     * reads it to choose whether to show an ad.
     */
    InterstitialAd mInterstitialAd;
    FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skins_purple);
        // Firebase
        analytics = FirebaseAnalytics.getInstance(this);
        // Firebase
        imageViewa1 = findViewById(R.id.imageviewa1);
        ViewGroup bannerContainer = findViewById(R.id.banner_container);
        AdsManager.bannerAd(this,bannerContainer);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        imageViewa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.PlayAd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the first load finishes finds null here and takes the else branch,
                // so the app opens with no ad.
                if (mInterstitialAd != null){
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // getLaunchIntentForPackage returns null when that package is not
                            // installed or has no launcher entry, hence the check below.
                            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.pubg.imobile");
                            if (launchIntent != null) {
                                startActivity(launchIntent);//null pointer check in case package name was not found
                            }
                            // An interstitial can be shown only once, so the field is cleared and
                            // a fresh ad is requested for the next tap.
                            mInterstitialAd = null;
                            loadInter();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // A failed show takes the dismissed path, so the target app still
                            // opens and a new ad is loaded.
                            onAdDismissedFullScreenContent();
                        }
                    });
                    mInterstitialAd.show(Skins_Activity_purple.this);
                }else{
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.pubg.imobile");
                    if (launchIntent != null) {
                        startActivity(launchIntent);//null pointer check in case package name was not found
                    }
                }
            }
        });
        // Runs after the listeners are set; the ad arrives asynchronously through the callback.
        loadInter();
    }

    private void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Ads.interstitial is the unit id that the splash screen read from the database.
        InterstitialAd.load(this,Ads.interstitial, adRequest,
                new InterstitialAdLoadCallback() {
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
