/*
 * Plays an entry animation while reading the ad ids once from the Firebase Realtime Database. It
 * stores them in the static Ads fields for later screens, then opens Start_Activity_purple and
 * finishes so the splash is gone from the back stack. The screen moves on only from onDataChange,
 * so navigation waits on that one read.
 */
package com.obdania.esp.tool.hak.inc;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obdania.esp.tool.hak.inc.Ads.Ads;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashScreenActivity_purple extends AppCompatActivity {
    Animation bottom;
    FirebaseAnalytics analytics;
    ImageView imageView;
    TextView textView1;
    TextView textView2;
    Animation top;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar on the splash.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen_purple);
        this.imageView = findViewById(R.id.imageView);
        this.textView1 = findViewById(R.id.textView);
        this.textView2 = findViewById(R.id.textView2);
        //Firebase
        analytics = FirebaseAnalytics.getInstance(this);
        //Firebase
        this.top = AnimationUtils.loadAnimation(this, R.anim.button);
        // top and bottom are separate instances of the same animation; bottom is shared by both
        // text views, so they move in step.
        this.bottom = AnimationUtils.loadAnimation(this, R.anim.button);
        this.imageView.setAnimation(this.top);
        this.textView1.setAnimation(this.bottom);
        this.textView2.setAnimation(this.bottom);
        // Called last, after the views and animations are set, because its callback may finish
        // this activity.
        getAds();
    }

    private void getAds() {
        // The ids live under the "ads" node. They are read once, so the start screen opens once.
        FirebaseDatabase.getInstance().getReference("ads").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue returns null for a missing child, so any of these three fields can be
                // null on later screens.
                Ads.appId = snapshot.child("app_id").getValue(String.class);
                Ads.banner = snapshot.child("banner").getValue(String.class);
                Ads.interstitial = snapshot.child("interstitial").getValue(String.class);
                try {
                    // Without GET_META_DATA metaData is null. The NullPointerException catch
                    // covers an app with no meta-data block.
                    ApplicationInfo ai = SplashScreenActivity_purple.this.getPackageManager().getApplicationInfo(SplashScreenActivity_purple.this.getPackageName(), PackageManager.GET_META_DATA);
                    // Puts the fetched id under the Mobile Ads application id key in the metaData
                    // bundle returned by this call.
                    ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", Ads.appId);
                    String savedId = ai.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                    Log.d("AppID", "The saved id is " + Ads.appId);
                    Log.d("AppID", "The saved id is " + savedId);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                }
                // Starting the next screen only after the Ads fields are assigned means later
                // screens see the values read here.
                SplashScreenActivity_purple.this.startActivity(new Intent(SplashScreenActivity_purple.this, Start_Activity_purple.class));
                // finish removes the splash, so Back from the start screen does not return to it.
                SplashScreenActivity_purple.this.finish();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }
}
