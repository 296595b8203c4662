/*
 * Follows the app's own chain of screens: each explicit intent the current activity starts becomes
 * the next built activity, until one starts nothing. Five seconds of looper time per screen let
 * timed work, such as three-second loading dialogs, finish before the next start is read. Every
 * shown TextView prints its class and text, and buttons count as TextViews.
 */
package com.obdania.esp.tool.hak.inc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start here, with Robolectric as the Android host (not a test; the README's start
 * command runs it). It opens the launcher activity, builds each activity that the app asks to
 * start, runs the main looper, and prints each screen that opens and the visible buttons and texts
 * of the last one. The database is stubs/database.json unless -Dfirebase.database.file names
 * another.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity activity = null;
        // An intent with no component, such as a request to view a link, ends the chain and is
        // printed as asked for.
        while (next != null && next.getComponent() != null) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            System.out.println("opened " + screen.getSimpleName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            next = shadowOf(activity).getNextStartedActivity();
        }
        if (next != null) {
            System.out.println("asked for " + next);
        }
        System.out.println("on screen:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
