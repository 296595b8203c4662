/*
 * Base for the screen tests, with a main looper driven by hand. Each test gets a fresh temporary
 * database file through the firebase.database.file property and static ad ids reset to null. idle
 * runs only work that is due now, while wait also moves the looper clock forward, which timed
 * dialogs need.
 */
package com.obdania.esp.tool.hak.inc;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.obdania.esp.tool.hak.inc.Ads.Ads;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** Shared steps: each test's own database file, opening a screen, and running the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void noAdIds() {
        Ads.appId = null;
        Ads.banner = null;
        Ads.interstitial = null;
    }

    /** Points the database stand-in at a file holding json, written with ' for ". */
    void database(String json) throws Exception {
        File file = folder.newFile();
        // Replacing every ' with " lets JSON be written without escapes, so {'a':1} becomes
        // {"a":1}; an apostrophe meant as text is replaced too.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", file.getPath());
    }

    <T extends Activity> T open(Class<T> screen) {
        // setup runs the activity through create, start and resume, and idle then runs its posted
        // work without moving the clock.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Rotates the screen before its loading dialog's three seconds are up. */
    static void assertRotationClosesLoadingDialog(Class<? extends Activity> screen) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        // recreate destroys this instance while the dialog is up, so the dialog must already be
        // closed; the wait afterwards lets the three-second task posted earlier run as well.
        controller.recreate();
        assertFalse(loading.isShowing());
        wait(3);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static Intent next(Activity activity) {
        // Each call pops one started intent, so a second read of the same start returns null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String toast() {
        // Null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    static int shown(String adTag) {
        return ShadowLog.getLogsForTag(adTag).size();
    }
}
