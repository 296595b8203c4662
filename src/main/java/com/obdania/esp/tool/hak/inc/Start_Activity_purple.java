/*
 * Shows the start menu with two buttons, each opening another activity, and hides either button
 * when links/light_menu or links/ff_menu in the Firebase Realtime Database holds true. A
 * Loading_dialogg_purple gets ShowDialog from a posted task, then HideDialog1 after 3000 ms and
 * again in onDestroy. A NetworkChangeListener receiver is registered for connectivity broadcasts
 * in onStart and removed in onStop, so it listens only while the screen is visible.
 */
package com.obdania.esp.tool.hak.inc;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.obdania.esp.tool.hak.inc.Utils.NetworkChangeListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Start_Activity_purple extends AppCompatActivity {
    FirebaseAnalytics analytics;
    Button ff_menu;
    Loading_dialogg_purple loading_dialoggPurple;
    Button light_menu;
    private DatabaseReference mDatabase;
    /**
     * Created with the activity and reused across each onStart/onStop pair, so the same instance
     * is registered and later unregistered.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_purple);
        //Firebase
        analytics = FirebaseAnalytics.getInstance(this);
        //Firebase
        this.loading_dialoggPurple = new Loading_dialogg_purple(this);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Start_Activity_purple.this.loading_dialoggPurple.ShowDialog("Loading");
            }
        }, -3000L);
        // Posts HideDialog1 to run 3000 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Start_Activity_purple.this.loading_dialoggPurple.HideDialog1();
            }
        }, 3000L);
        this.mDatabase = FirebaseDatabase.getInstance().getReference();
        this.ff_menu = findViewById(R.id.ff_menu);
        this.light_menu = findViewById(R.id.light_menu);
        this.ff_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Start_Activity_purple.this, MainActivity_purple.class);
                Start_Activity_purple.this.startActivity(intent);
            }
        });
        this.light_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Start_Activity_purple.this, Light_Room_Activity_purple.class);
                Start_Activity_purple.this.startActivity(intent);
            }
        });
        // These reads complete asynchronously after the click listeners are set, so a button can
        // appear briefly before it is hidden.
        this.mDatabase.child("links").child("light_menu").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("affs", String.valueOf(task.getResult()));
                // Boolean.TRUE.equals is false for null, false or a non-boolean value, so a
                // missing node or a failed read leaves the button visible.
                if (Boolean.TRUE.equals(task.getResult().getValue())) {
                    Start_Activity_purple.this.light_menu.setVisibility(View.GONE);
                }
            }
        });
        this.mDatabase.child("links").child("ff_menu").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("affs", String.valueOf(task.getResult()));
                if (Boolean.TRUE.equals(task.getResult().getValue())) {
                    Start_Activity_purple.this.ff_menu.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Calls HideDialog1 again, covering a destroy that comes before the delayed call at 3000
        // ms.
        this.loading_dialoggPurple.HideDialog1();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered here and unregistered in onStop, so each register is matched by exactly one
        // unregister.
        registerReceiver(this.networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(this.networkChangeListener);
        super.onStop();
    }
}
