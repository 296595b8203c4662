/*
 * Checks MainActivity_purple against database content written per test. It covers the visibility
 * flags and links of the sponsored image and link button, the order of interstitial and screen for
 * the menu buttons, rating, sharing and banners. Most tests build the database from HOME, and
 * MenuScreensTest reuses assertCustomTab.
 */
package com.obdania.esp.tool.hak.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdView;
import com.obdania.esp.tool.hak.inc.Ads.Ads;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The home screen. */
public class HomeTest extends ScreenTest {
    /**
     * The three slots are the two hide flags and extra link entries. home(true, "'x':0") gives
     * {'Sponsored_ad_main_img':'file:stubs/sponsored.png','links':{'Sponsored_ad_main_hide':true,'link_btn_img_main':true,'x':0}},
     * where 'x':0 only fills the slot after the last comma.
     */
    static final String HOME = "{'Sponsored_ad_main_img':'file:stubs/sponsored.png','links':{"
            + "'Sponsored_ad_main_hide':%s,'link_btn_img_main':%s,%s}}";

    MainActivity_purple home(boolean hide, String links) throws Exception {
        database(String.format(HOME, hide, hide, links));
        return open(MainActivity_purple.class);
    }

    /**
     * Reads the next started intent, so it consumes it; getIntExtra defaults to 0, so a missing
     * toolbar color extra reads as 0 and fails the check.
     */
    static void assertCustomTab(String url, Activity from) {
        Intent tab = next(from);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(url, tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(from.getColor(R.color.purple_200), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void homeShowsLoadingAndSponsoredImage() throws Exception {
        MainActivity_purple home = home(false, "'x':0");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The sponsored image needs real time, so each round sleeps 10 ms and then runs posted
        // work; 500 rounds give it about five seconds.
        for (int i = 0; i < 500 && home.Sponsored_ad1.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(home.Sponsored_ad1.getDrawable());
        // The loading dialog closes only after three seconds of looper time, which idle alone
        // never advances.
        wait(3);
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, home.Sponsored_ad1.getVisibility());
        assertEquals(View.VISIBLE, home.link_btn1.getVisibility());
    }

    @Test
    public void trueFlagsHideSponsoredImageAndLink() throws Exception {
        MainActivity_purple home = home(true, "'x':0");
        assertEquals(View.GONE, home.Sponsored_ad1.getVisibility());
        assertEquals(View.GONE, home.link_btn1.getVisibility());
    }

    @Test
    public void missingOrTextFlagsLeaveImageAndLinkVisible() throws Exception {
        // link_btn_img_main is text rather than a boolean and Sponsored_ad_main_hide is absent;
        // both leave the views visible, as false does.
        database("{'links':{'link_btn_img_main':'yes'}}");
        MainActivity_purple home = open(MainActivity_purple.class);
        assertEquals(View.VISIBLE, home.Sponsored_ad1.getVisibility());
        assertEquals(View.VISIBLE, home.link_btn1.getVisibility());
    }

    @Test
    public void rotationWithinThreeSecondsClosesLoadingDialog() throws Exception {
        database(String.format(HOME, false, false, "'x':0"));
        assertRotationClosesLoadingDialog(MainActivity_purple.class);
    }

    @Test
    public void linksOpenInCustomTab() throws Exception {
        MainActivity_purple home = home(false, "'Sponsored_ad_main_link':'https://a.example/','link_btn_main':'https://b.example/'");
        home.Sponsored_ad1.performClick();
        idle();
        assertCustomTab("https://a.example/", home);
        home.link_btn1.performClick();
        idle();
        assertCustomTab("https://b.example/", home);
    }

    @Test
    public void missingOrNullLinkToastsLinkNotFound() throws Exception {
        // The link given as the text "null" behaves like the absent Sponsored_ad_main_link: both
        // give the toast and start nothing.
        MainActivity_purple home = home(false, "'link_btn_main':'null'");
        home.Sponsored_ad1.performClick();
        idle();
        assertEquals("Link Not Found", toast());
        home.link_btn1.performClick();
        idle();
        assertEquals("Link Not Found", toast());
        assertNull(next(home));
    }

    @Test
    public void menuOpensScreensAfterInterstitial() throws Exception {
        // With a unit id the ad comes first: nothing starts until idle, then one more
        // InterstitialAd line is logged and the target screen starts, for btnAd1 to btnAd4 in
        // order.
        Ads.interstitial = "i/1";
        MainActivity_purple home = home(false, "'x':0");
        Class<?>[] targets = {Wepon_Royal_purple.class, uc_pubg_purple.class, Noob_Pro_Activity_purple.class, Scroll_TikTok_Activity_purple.class};
        int[] buttons = {R.id.btnAd1, R.id.btnAd2, R.id.btnAd3, R.id.btnAd4};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertNull(next(home));
            idle();
            assertEquals(i + 1, shown("InterstitialAd"));
            assertEquals(targets[i].getName(), next(home).getComponent().getClassName());
        }
        // notice1 also shows an interstitial, the fifth, but opens no screen.
        home.findViewById(R.id.notice1).performClick();
        idle();
        assertEquals(5, shown("InterstitialAd"));
        assertNull(next(home));
    }

    @Test
    public void menuOpensScreensAtOnceWithoutAd() throws Exception {
        // Ads.interstitial stays null here, so btnAd1's screen has started even before idle and no
        // InterstitialAd line is logged.
        MainActivity_purple home = home(false, "'x':0");
        home.findViewById(R.id.btnAd1).performClick();
        assertEquals(Wepon_Royal_purple.class.getName(), next(home).getComponent().getClassName());
        home.findViewById(R.id.btnAd3).performClick();
        idle();
        assertEquals(Noob_Pro_Activity_purple.class.getName(), next(home).getComponent().getClassName());
        assertEquals(0, shown("InterstitialAd"));
    }

    @Test
    public void rateAndShare() throws Exception {
        MainActivity_purple home = home(false, "'x':0");
        home.rate_btn.performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // rate_bb1 shows a toast and opens the store page for the app's package.
        rate.findViewById(R.id.rate_bb1).performClick();
        assertEquals("Rate 5 Star Now", toast());
        assertEquals("https://play.google.com/store/apps/details?id=com.obdania.esp.tool.hak.inc", next(home).getDataString());
        home.share_btn.performClick();
        // Sharing goes through a chooser that wraps a plain-text ACTION_SEND whose text ends with
        // the store link.
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.obdania.esp.tool.hak.inc"));
    }

    @Test
    public void bannersGoIntoBothContainers() throws Exception {
        Ads.banner = "b/1";
        MainActivity_purple home = home(false, "'x':0");
        for (int id : new int[] {R.id.banner_container, R.id.banner_main}) {
            // Both containers get an AdView as their first child, carrying the unit id from
            // Ads.banner, since Admob.loadAds adds it there.
            AdView banner = (AdView) ((ViewGroup) home.findViewById(id)).getChildAt(0);
            assertEquals("b/1", banner.getAdUnitId());
        }
    }
}
