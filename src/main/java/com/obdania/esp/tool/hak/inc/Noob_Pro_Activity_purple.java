/*
 * Runs the purple noob/pro screen: two images switch between the noob and pro menus, five switches
 * each show a StartApp ad, and link_btn_2 opens a link read from the realtime database. onCreate
 * binds views, initialises StartApp, loads a banner through AdsManager and another through Admob,
 * attaches listeners, checks the hide flag for link_btn_2 and finally starts loading an
 * interstitial into mInterstitialAd. openCustomTab opens a link in a Chrome custom tab or through
 * the system viewer.
 */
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.obdania.esp.tool.hak.inc.Ads.Admob;
import com.obdania.esp.tool.hak.inc.Ads.Ads;
import com.obdania.esp.tool.hak.inc.Ads.AdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Noob_Pro_Activity_purple extends AppCompatActivity {
        ImageView imageViewa1,pro1,nob1;
        SwitchCompat showAd1,showAd2,showAd3,showAd4,showAd5;
        RelativeLayout menunoob;
        RelativeLayout menupro;
        Button link_btn_2;
        /**
         * Root reference of the realtime database. The hide check and the link_btn_2 click read
         * links children through it.
         */
        private DatabaseReference mDatabase;
        FirebaseAnalytics analytics;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_noob_pro_purple);
            analytics = FirebaseAnalytics.getInstance(this);

            pro1=findViewById(R.id.pro1);
            nob1=findViewById(R.id.nob1);
            showAd1=findViewById(R.id.showAd1);
            showAd2=findViewById(R.id.showAd2);
            showAd3=findViewById(R.id.showAd3);
            showAd4=findViewById(R.id.showADAd4);
            showAd5=findViewById(R.id.showAd5);
            link_btn_2=findViewById(R.id.link_btn_2);

            menunoob=findViewById(R.id.menunoob);
            menupro=findViewById(R.id.menupro);

            imageViewa1=findViewById(R.id.imageviewa1);
            mDatabase = FirebaseDatabase.getInstance().getReference();
            // StartApp is initialised here, before any of the StartAppAd.showAd calls below can
            // run.
            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
            StartAppAd.disableSplash();
            ViewGroup bannerContainer=findViewById(R.id.banner_container);
            AdsManager.bannerAd(this,bannerContainer);




            // The back image finishes this activity, which returns the user to the screen below
            // it.
            imageViewa1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Shows a StartApp ad and then switches menus. pro1 makes menupro visible and hides
            // menunoob, and nob1 does the opposite, so one menu is visible at a time.
            pro1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    StartAppAd.showAd(Noob_Pro_Activity_purple.this);

                    menupro.setVisibility(View.VISIBLE);
                    menunoob.setVisibility(View.GONE);
                }
            });
            nob1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartAppAd.showAd(Noob_Pro_Activity_purple.this);

                    menupro.setVisibility(View.GONE);
                    menunoob.setVisibility(View.VISIBLE);
                }
            });
            // Only the click is handled here; the switch's checked state is left to the widget and
            // has no other effect.
            showAd1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartAppAd.showAd(Noob_Pro_Activity_purple.this);



                }
            });

            showAd2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartAppAd.showAd(Noob_Pro_Activity_purple.this);


                }
            });
            showAd3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartAppAd.showAd(Noob_Pro_Activity_purple.this);


                }
            });
            showAd4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartAppAd.showAd(Noob_Pro_Activity_purple.this);


                }
            });
            showAd5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartAppAd.showAd(Noob_Pro_Activity_purple.this);


                }
            });


            // One-time read: link_btn_2 is hidden only when links/link_btn_2_hide is boolean true.
            // A missing node, another value or a failed task leaves the button visible.
            mDatabase.child("links").child("link_btn_2_hide").get().addOnCompleteListener(task ->  {
                if (task.isSuccessful()) {
                    Log.d("affs", String.valueOf(task.getResult()));
                    if (Boolean.TRUE.equals(task.getResult().getValue())){
                        link_btn_2.setVisibility(View.GONE);
                    }
                }
            });

            link_btn_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdsManager.interAd(Noob_Pro_Activity_purple.this);

                    // The link read starts as soon as AdsManager.interAd returns, without waiting
                    // for any ad to close. The link is fetched on each click, so database edits
                    // apply at once.
                    mDatabase.child("links").child("link_btn_2").get().addOnCompleteListener(task ->  {
                        if (task.isSuccessful())
                        {
                            // A null value or the text "null" counts as no link and shows a toast;
                            // a failed task does nothing.
                            if (task.getResult().getValue() != null && !task.getResult().getValue().toString().equals("null"))
                            {
                                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                builder.setToolbarColor(ContextCompat.getColor(Noob_Pro_Activity_purple.this,R.color.purple_200));
                                openCustomTab(Noob_Pro_Activity_purple.this, builder.build(), Uri.parse(task.getResult().getValue().toString()), true);
                            }
                            else {
                                Toast.makeText(Noob_Pro_Activity_purple.this, "Link Not Found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });


                }
            });


            LinearLayout linearLayout = findViewById(R.id.banner_main);
            Admob.loadAds(linearLayout, Noob_Pro_Activity_purple.this);

            // Started last in onCreate; the load is asynchronous and fills mInterstitialAd through
            // its callback.
            loadInter();

        }

        /**
         * Holds the loaded interstitial. It stays null until onAdLoaded runs and is set back to
         * null after a failed load.
         */
        InterstitialAd mInterstitialAd;

        private void loadInter() {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this, Ads.interstitial, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd;



                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mInterstitialAd =null;
                }
            });
        }

    /**
     * When isChrome is true, setPackage is applied to the passed CustomTabsIntent's intent before
     * launchUrl. When it is false, the system resolves a plain ACTION_VIEW intent. The only call
     * here passes true.
     */
    public static void openCustomTab(
            Activity activity, CustomTabsIntent customTabsIntent, Uri uri, boolean isChrome) {
        // package name is the default package
        // for our custom chrome tab
        if (isChrome){
            String packageName = "com.android.chrome";
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
        else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            activity.startActivity(intent);
        }

    }


    }
