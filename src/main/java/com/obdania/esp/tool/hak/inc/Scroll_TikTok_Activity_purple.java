/*
 * Shows a screen with a banner ad in banner_container, a back image that closes the screen, and a
 * Play button that builds an intent for Weapon_Selector_Activity_purple and hands it to
 * AdsManager.interAd instead of starting it directly.
 */
package com.obdania.esp.tool.hak.inc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.obdania.esp.tool.hak.inc.Ads.AdsManager;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Scroll_TikTok_Activity_purple extends AppCompatActivity {

    Button Play;
    ImageView imageViewa1;
    FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or each lookup returns null.
        setContentView(R.layout.activity_scroll_tik_tok_purple);
        Play = findViewById(R.id.Play);
        // Firebase
        analytics = FirebaseAnalytics.getInstance(this);
        // Firebase


        imageViewa1 = findViewById(R.id.imageviewa1);
        // finish pops this screen, so the activity below it on the back stack shows again.
        imageViewa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewGroup bannerContainer = findViewById(R.id.banner_container);
        AdsManager.bannerAd(this,bannerContainer);
        Play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Scroll_TikTok_Activity_purple.this, Weapon_Selector_Activity_purple.class);
                AdsManager.interAd(Scroll_TikTok_Activity_purple.this,intent);
            }
        });
    }
}
