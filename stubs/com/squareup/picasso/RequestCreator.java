package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Picasso's RequestCreator (served only as an AAR): reads the URL's bytes off the main
 * thread, decodes them and sets the bitmap on the view on the main thread. A null URL loads
 * nothing.
 */
public class RequestCreator {
    private final String url;

    RequestCreator(String url) {
        this.url = url;
    }

    /**
     * Callable from any thread, with no memory cache; Picasso's into throws off the main thread
     * and caches bitmaps.
     */
    public void into(ImageView target) {
        if (url == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                byte[] bytes = in.readAllBytes();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                main.post(() -> target.setImageBitmap(bitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
