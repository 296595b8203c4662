package com.obdania.esp.tool.hak.inc;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.obdania.esp.tool.hak.inc.Ads.Admob;
import com.obdania.esp.tool.hak.inc.Ads.Ads;
import com.obdania.esp.tool.hak.inc.Ads.AdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class uc_pubg_purple extends AppCompatActivity {

    EditText id_game;
    Button btn1, btn2;
    LinearLayout yourid, winner;
    ImageView imageViewa1;
    InterstitialAd mInterstitialAd;
    FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uc_pubg_purple);
        analytics = FirebaseAnalytics.getInstance(this);
        id_game = findViewById(R.id.id_game);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        yourid = findViewById(R.id.yourid);
        winner = findViewById(R.id.winner);

        imageViewa1 = findViewById(R.id.imageviewa1);

        ViewGroup bannerContainer = findViewById(R.id.banner_container);
        AdsManager.bannerAd(this, bannerContainer);

        StartAppSDK.init(this, "210105782", false);
        StartAppAd.disableSplash();

        imageViewa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (id_game.length() == 0) {
                    id_game.setError("Enter Your ID");

                } else {

                    Toast.makeText(uc_pubg_purple.this, "Loading...", Toast.LENGTH_LONG).show();
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            yourid.setVisibility(View.GONE);
                            winner.setVisibility(View.VISIBLE);
                            Toast.makeText(uc_pubg_purple.this, "\ud83e\udd73 YOUR IS WINNER \ud83e\udd73", Toast.LENGTH_LONG).show();

                        }
                    }, 3000);
                }
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After the user has left the screen there is no window to show it on.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }

                        Dialog dialog2 = new Dialog(uc_pubg_purple.this);
                        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        dialog2.setContentView(R.layout.dialog2_layout_purple);
                        Button button = dialog2.findViewById(R.id.share1);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                                String shareText = "DOWNLOAD THIS APP & GET SKINS & HACK  FOR FREE! ";
                                shareText = shareText + "https://play.google.com/store/apps/details?id=com.obdania.esp.tool.hak.inc";
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                                startActivity(Intent.createChooser(shareIntent, "DIAMOND FF x GARENA FF"));


                            }
                        });
                        dialog2.show();

                    }
                }, 14000);

                Dialog dialog = new Dialog(uc_pubg_purple.this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setWindowAnimations(R.style.AnimationForDialog);
                dialog.setContentView(R.layout.dialog_layout_purple);


                dialog.show();

            }
        });


        Admob.loadAds(findViewById(R.id.banner_main), this);
        loadInter();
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
