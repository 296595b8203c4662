/*
 * Shows and hides a full-screen loading dialog built from dialog_loading_purple, with a
 * transparent window background, that the back key cannot cancel. ShowDialog must run before
 * HideDialog1, because only ShowDialog sets dialog1.
 */
package com.obdania.esp.tool.hak.inc;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public  class Loading_dialogg_purple {
    Context context;

    public  Loading_dialogg_purple(Context context) {
        this.context = context;

    }
    Dialog dialog1;

    /**
     * Each call builds a new Dialog and replaces dialog1, so HideDialog1 closes only the most
     * recent one.
     */
    public void ShowDialog(String s) {
        dialog1 = new Dialog(context);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.dialog_loading_purple);
        dialog1.setCancelable(false);
        dialog1.create();
        dialog1.show();
    }

    public void HideDialog1() {

        dialog1.dismiss();

    }

}
