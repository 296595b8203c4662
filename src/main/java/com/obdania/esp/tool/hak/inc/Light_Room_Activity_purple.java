/*
 * Toggles the torch of the first camera id on each tap, keeping its own flag of the last state it
 * asked for.
 */
package com.obdania.esp.tool.hak.inc;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Flashlight screen: each tap on toggle_flashlight switches the torch of the device's first
 * camera.
 */
public class Light_Room_Activity_purple extends AppCompatActivity {
    Button toggle_flashlight;
    CameraManager cameraManager;
    /**
     * Starts false, so the first tap asks for on; it follows only this screen's own requests and
     * is never read back from the camera.
     */
    boolean flashOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_room_purple);
        this.cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        this.toggle_flashlight = findViewById(R.id.toggle_flashlight);
        this.toggle_flashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Needs at least one camera id; only CameraAccessException is caught below.
                    String cameraId = Light_Room_Activity_purple.this.cameraManager.getCameraIdList()[0];
                    Light_Room_Activity_purple.this.cameraManager.setTorchMode(cameraId, !Light_Room_Activity_purple.this.flashOn);
                    // The flag flips only after setTorchMode returns, so a failed call leaves it
                    // unchanged and the next tap asks for the same state again.
                    Light_Room_Activity_purple.this.flashOn = !Light_Room_Activity_purple.this.flashOn;
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
