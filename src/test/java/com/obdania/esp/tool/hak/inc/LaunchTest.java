/*
 * Covers the splash screen's read of the ads node and its hand-off to Start_Activity_purple. It
 * also covers the start screen's loading dialog and menu flags, the NetworkChangeListener that
 * screen registers while running, and the flashlight toggle. Each test writes its own database
 * content, and LINKS holds the two menu flags in the order ff_menu, light_menu.
 */
package com.obdania.esp.tool.hak.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.WindowManager;

import com.obdania.esp.tool.hak.inc.Ads.Ads;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.stream.Collectors;

/** The splash, the start screen, its network watch, and the light room. */
public class LaunchTest extends ScreenTest {
    /**
     * String.format(LINKS, true, true) gives {'links':{'ff_menu':true,'light_menu':true}}.
     */
    static final String LINKS = "{'links':{'ff_menu':%s,'light_menu':%s}}";

    @Test
    public void splashStoresAdIdsAndOpensStartScreen() throws Exception {
        database("{'ads':{'app_id':'app~1','banner':'b/1','interstitial':'i/1'}}");
        // Only create is run, so the entry animations and the fullscreen flag are checked before
        // idle delivers the database read.
        SplashScreenActivity_purple splash = Robolectric.buildActivity(SplashScreenActivity_purple.class).create().get();
        // The mask checks that the FLAG_FULLSCREEN bit is set, whatever other window flags are
        // present.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(splash.imageView.getAnimation());
        assertNotNull(splash.textView1.getAnimation());
        assertNotNull(splash.textView2.getAnimation());
        idle();
        assertEquals("app~1", Ads.appId);
        assertEquals("b/1", Ads.banner);
        assertEquals("i/1", Ads.interstitial);
        // The second AppID log line, at index 1, carries the stored id.
        assertEquals("The saved id is app~1", ShadowLog.getLogsForTag("AppID").get(1).msg);
        assertEquals(Start_Activity_purple.class.getName(), next(splash).getComponent().getClassName());
        // The splash finishes itself after starting the start screen, so back does not return to
        // it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStaysWhenDatabaseCannotBeRead() {
        // Pointing the property at a file that does not exist makes the read fail; the splash then
        // starts nothing and stays open.
        System.setProperty("firebase.database.file", "no/such/database.json");
        SplashScreenActivity_purple splash = open(SplashScreenActivity_purple.class);
        assertNull(next(splash));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void startScreenShowsLoadingThenOpensMenus() throws Exception {
        database(String.format(LINKS, false, false));
        Start_Activity_purple start = open(Start_Activity_purple.class);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Three seconds of looper time close the loading dialog. After that both menus are visible
        // and start their screens at once, without idle.
        wait(3);
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, start.ff_menu.getVisibility());
        assertEquals(View.VISIBLE, start.light_menu.getVisibility());
        start.ff_menu.performClick();
        assertEquals(MainActivity_purple.class.getName(), next(start).getComponent().getClassName());
        start.light_menu.performClick();
        assertEquals(Light_Room_Activity_purple.class.getName(), next(start).getComponent().getClassName());
    }

    @Test
    public void trueFlagsHideMenuButtons() throws Exception {
        database(String.format(LINKS, true, true));
        Start_Activity_purple start = open(Start_Activity_purple.class);
        assertEquals(View.GONE, start.ff_menu.getVisibility());
        assertEquals(View.GONE, start.light_menu.getVisibility());
    }

    @Test
    public void missingOrTextFlagsLeaveMenuButtonsVisible() throws Exception {
        // ff_menu is text and light_menu is absent; neither hides its button, unlike true.
        database("{'links':{'ff_menu':'yes'}}");
        Start_Activity_purple start = open(Start_Activity_purple.class);
        assertEquals(View.VISIBLE, start.ff_menu.getVisibility());
        assertEquals(View.VISIBLE, start.light_menu.getVisibility());
    }

    @Test
    public void rotationWithinThreeSecondsClosesLoadingDialog() throws Exception {
        database(String.format(LINKS, false, false));
        assertRotationClosesLoadingDialog(Start_Activity_purple.class);
    }

    @Test
    public void noNetworkShowsDialogUntilConnectionIsBack() throws Exception {
        database(String.format(LINKS, false, false));
        ActivityController<Start_Activity_purple> controller = Robolectric.buildActivity(Start_Activity_purple.class).setup();
        // Waiting first lets the loading dialog close, so the next latest dialog can only be the
        // offline one.
        wait(3);
        Dialog loading = ShadowDialog.getLatestDialog();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case the receiver checks for.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        Dialog offline = ShadowDialog.getLatestDialog();
        assertNotSame(loading, offline);
        assertTrue(offline.isShowing());
        // A connected Wi-Fi network makes the receiver dismiss the same dialog it showed.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertFalse(offline.isShowing());
        // The receiver is registered while the screen runs and is unregistered by pause and stop.
        assertTrue(receivers().contains(controller.get().networkChangeListener));
        controller.pause().stop();
        assertFalse(receivers().contains(controller.get().networkChangeListener));
    }

    static List<BroadcastReceiver> receivers() {
        // Robolectric keeps registered receivers inside wrappers; this unwraps them so contains
        // can compare receivers.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .map(wrapper -> wrapper.broadcastReceiver).collect(Collectors.toList());
    }

    @Test
    public void flashlightButtonTogglesTorch() throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Registering camera "0" makes it the first id the screen reads; two taps turn the torch
        // on and then off again.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Light_Room_Activity_purple light = open(Light_Room_Activity_purple.class);
        light.toggle_flashlight.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        light.toggle_flashlight.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }
}
