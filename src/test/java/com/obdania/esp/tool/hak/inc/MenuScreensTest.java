/*
 * Exercises the screens reached from the home menu: Noob_Pro_Activity_purple, Wepon_Royal_purple,
 * uc_pubg_purple, and the chain from Scroll_TikTok_Activity_purple through
 * Weapon_Selector_Activity_purple to Skins_Activity_purple. Ad steps are counted through log
 * lines, so each ad count is a running total for the whole test. Every screen's imageViewa1 is
 * checked to finish that screen.
 */
package com.obdania.esp.tool.hak.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.obdania.esp.tool.hak.inc.Ads.Ads;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The screens behind the home menu. */
public class MenuScreensTest extends ScreenTest {

    @Test
    public void noobProSwitchesMenusAndShowsAds() throws Exception {
        // link_btn_2_hide false keeps the button shown, and link_btn_2 gives its target.
        database("{'links':{'link_btn_2_hide':false,'link_btn_2':'https://c.example/'}}");
        Ads.interstitial = "i/1";
        Noob_Pro_Activity_purple screen = open(Noob_Pro_Activity_purple.class);
        // pro1 and nob1 swap which of menupro and menunoob is visible.
        screen.pro1.performClick();
        assertEquals(View.VISIBLE, screen.menupro.getVisibility());
        assertEquals(View.GONE, screen.menunoob.getVisibility());
        screen.nob1.performClick();
        assertEquals(View.GONE, screen.menupro.getVisibility());
        assertEquals(View.VISIBLE, screen.menunoob.getVisibility());
        for (View toggle : new View[] {screen.showAd1, screen.showAd2, screen.showAd3, screen.showAd4, screen.showAd5}) {
            toggle.performClick();
        }
        // shown counts every StartAppAd line logged since the test began, so 7 is a total for the
        // whole sequence above, not for the five toggles alone.
        assertEquals(7, shown("StartAppAd"));
        assertEquals(View.VISIBLE, screen.link_btn_2.getVisibility());
        screen.link_btn_2.performClick();
        idle();
        // The link waits for one interstitial before opening, as on the home screen.
        assertEquals(1, shown("InterstitialAd"));
        HomeTest.assertCustomTab("https://c.example/", screen);
        screen.imageViewa1.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void hiddenLinkButtonsAndNullLinks() throws Exception {
        // link_btn_2 is hidden and holds the text "null"; link_btn_3 is hidden and has no link at
        // all.
        database("{'links':{'link_btn_2_hide':true,'link_btn_3_hide':true,'link_btn_2':'null'}}");
        Noob_Pro_Activity_purple noobPro = open(Noob_Pro_Activity_purple.class);
        assertEquals(View.GONE, noobPro.link_btn_2.getVisibility());
        // performClick still runs the listener of a GONE view, so the missing-link path is reached
        // here.
        noobPro.link_btn_2.performClick();
        idle();
        assertEquals("Link Not Found", toast());
        Wepon_Royal_purple royal = open(Wepon_Royal_purple.class);
        assertEquals(View.GONE, royal.btn_link_3.getVisibility());
        royal.btn_link_3.performClick();
        idle();
        assertEquals("Link Not Found", toast());
        assertNull(next(royal));
    }

    @Test
    public void missingOrTextFlagsLeaveLinkButtonsVisible() throws Exception {
        // link_btn_3_hide is text and link_btn_2_hide is absent; both buttons stay visible, since
        // only true hides.
        database("{'links':{'link_btn_3_hide':'yes'}}");
        assertEquals(View.VISIBLE, open(Noob_Pro_Activity_purple.class).link_btn_2.getVisibility());
        assertEquals(View.VISIBLE, open(Wepon_Royal_purple.class).btn_link_3.getVisibility());
    }

    @Test
    public void scrollPlayOpensWeaponSelector() {
        // Ads.interstitial is null here, reset by noAdIds; Play's screen starts once idle runs the
        // posted work.
        Scroll_TikTok_Activity_purple screen = open(Scroll_TikTok_Activity_purple.class);
        screen.Play.performClick();
        idle();
        assertEquals(Weapon_Selector_Activity_purple.class.getName(), next(screen).getComponent().getClassName());
        screen.imageViewa1.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void weaponSelectorPlayOpensSkinsAfterInterstitial() {
        Ads.interstitial = "i/1";
        Weapon_Selector_Activity_purple screen = open(Weapon_Selector_Activity_purple.class);
        screen.findViewById(R.id.Play).performClick();
        // Nothing starts before idle; the skins screen follows the interstitial.
        assertNull(next(screen));
        idle();
        assertEquals(1, shown("InterstitialAd"));
        assertEquals(Skins_Activity_purple.class.getName(), next(screen).getComponent().getClassName());
        screen.imageViewa1.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void skinsPlayLaunchesGameOnlyWhenInstalled() {
        Ads.interstitial = "i/1";
        Skins_Activity_purple screen = open(Skins_Activity_purple.class);
        // With no launcher activity for the game package, the ad still shows but nothing starts.
        screen.findViewById(R.id.PlayAd).performClick();
        idle();
        assertEquals(1, shown("InterstitialAd"));
        assertNull(next(screen));
        ResolveInfo game = new ResolveInfo();
        game.activityInfo = new ActivityInfo();
        game.activityInfo.packageName = "com.pubg.imobile";
        game.activityInfo.name = "com.pubg.imobile.Main";
        // Registering a launcher ResolveInfo for that package lets the package manager resolve its
        // launch intent, so the next tap starts the game after its interstitial.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.pubg.imobile"), game);
        screen.findViewById(R.id.PlayAd).performClick();
        assertNull(next(screen));
        idle();
        assertEquals(2, shown("InterstitialAd"));
        assertEquals("com.pubg.imobile", next(screen).getComponent().getPackageName());
        screen.imageViewa1.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void weaponRoyalSwitchesShowAdsAndLinkOpens() throws Exception {
        database("{'links':{'link_btn_3_hide':false,'link_btn_3':'https://d.example/'}}");
        Ads.interstitial = "i/1";
        Wepon_Royal_purple screen = open(Wepon_Royal_purple.class);
        screen.showAd1.performClick();
        idle();
        // With a unit id, showAd1 leads to an interstitial and the DONE toast; together with the
        // link's ad below, that makes the count of 2.
        assertEquals("DONE", toast());
        screen.showAd3.performClick();
        screen.showAd4.performClick();
        screen.showAd5.performClick();
        assertEquals(3, shown("StartAppAd"));
        assertEquals(View.VISIBLE, screen.btn_link_3.getVisibility());
        screen.btn_link_3.performClick();
        idle();
        assertEquals(2, shown("InterstitialAd"));
        HomeTest.assertCustomTab("https://d.example/", screen);
        screen.imageViewa1.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void weaponRoyalSwitchDoesNothingWithoutAd() throws Exception {
        // Without a unit id, showAd2 shows no ad and no toast.
        database("{'links':{'link_btn_3_hide':false}}");
        Wepon_Royal_purple screen = open(Wepon_Royal_purple.class);
        screen.showAd2.performClick();
        idle();
        assertNull(toast());
        assertEquals(0, shown("InterstitialAd"));
    }

    @Test
    public void ucNeedsIdThenShowsWinnerAndShareDialog() {
        uc_pubg_purple screen = open(uc_pubg_purple.class);
        // An empty id field gets an error set on it, and no toast is shown.
        screen.btn1.performClick();
        assertEquals("Enter Your ID", screen.id_game.getError().toString());
        assertNull(toast());
        screen.id_game.setText("12345");
        screen.btn1.performClick();
        assertEquals("Loading...", toast());
        // Three seconds after the Loading toast, the id form gives way to the winner view, which
        // has its own toast.
        wait(3);
        assertEquals(View.GONE, screen.yourid.getVisibility());
        assertEquals(View.VISIBLE, screen.winner.getVisibility());
        assertEquals("\ud83e\udd73 YOUR IS WINNER \ud83e\udd73", toast());
        screen.btn2.performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // Fourteen seconds after the first share dialog, a second and separate one appears; its
        // share1 button opens a chooser.
        wait(14);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != first && second.isShowing());
        second.findViewById(R.id.share1).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(screen).getAction());
        screen.imageViewa1.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ucShareDialogNotShownAfterLeaving() {
        uc_pubg_purple screen = open(uc_pubg_purple.class);
        screen.btn2.performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        // Cancelling the dialog and leaving the screen within the 14 seconds means no later dialog
        // appears, so the latest dialog is still the first.
        first.cancel();
        screen.imageViewa1.performClick();
        wait(14);
        assertEquals(first, ShadowDialog.getLatestDialog());
    }
}
