/*
 * Reacts to each connectivity broadcast by checking the active network, keeping at most one
 * offline dialog per receiver instance.
 */
package com.obdania.esp.tool.hak.inc.Utils;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obdania.esp.tool.hak.inc.R;

/**
 * Receives CONNECTIVITY_CHANGE. With no connection it shows the check_internet_dialog_purple
 * dialog, which it dismisses once a connection is back.
 */
public class NetworkChangeListener extends BroadcastReceiver {
    Dialog dialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network counts as offline, as does one that is present but not connected.
        if (info == null || !info.isConnected()) {
            // Repeated offline broadcasts reuse the dialog already showing instead of stacking new
            // ones.
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.check_internet_dialog_purple);
                dialog.setCancelable(false);
                dialog.show();
            }
        } else if (dialog != null) {
            dialog.dismiss();
            // Clearing the field lets the next loss build a fresh dialog.
            dialog = null;
        }
    }
}
