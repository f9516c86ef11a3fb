/*
 * Robolectric tests walk the app's pages: the privacy dialog MainActivity opens, the next buttons
 * through to Main6Activity and back, the store link and the ad placeholders from the stubs. No
 * activity really launches. The helpers click a view and read the intent the shadow recorded as
 * started, and tap builds the next page from that intent to carry on the chain.
 */
package com.evlarix.apprecoverymsg;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Clicks the button, asserts that the recorded intent targets next, and builds next from that
     * same intent so any extras carry over. getNextStartedActivity removes the intent it returns,
     * so each call sees only launches not yet read.
     */
    private static Activity tap(Activity page, int button, Class<? extends Activity> next) {
        page.findViewById(button).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(next, started).setup().get();
    }

    private static AlertDialog openPolicy() {
        // The latest alert dialog is taken as the policy, which relies on MainActivity's onCreate
        // showing it during setup.
        Robolectric.buildActivity(MainActivity.class).setup();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static Intent tapPolicy(int button) {
        AlertDialog dialog = openPolicy();
        dialog.getButton(button).performClick();
        // Idling runs work the click posted to the main thread, such as the dismissal, before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Returns null when the click started no activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void policyDialogShowsOnOpeningAndStaysOnBack() {
        AlertDialog dialog = openPolicy();
        Context page = dialog.getContext();
        assertEquals(page.getString(R.string.privacy_policy_title), shadowOf(dialog).getTitle());
        assertEquals(page.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage());
        assertEquals(page.getString(R.string.privacy_policy_visit_url), dialog.getButton(BUTTON_NEGATIVE).getText());
        assertEquals(page.getString(R.string.privacy_policy_continue), dialog.getButton(BUTTON_POSITIVE).getText());
        // Back must leave the dialog open, so it can only be left through one of its two buttons.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void policyContinueClosesAndVisitOpensTheUrlInANewTask() {
        // Continue must launch nothing. Each tapPolicy call builds a fresh MainActivity, so the
        // second tap works on a new dialog.
        assertNull(tapPolicy(BUTTON_POSITIVE));
        Intent visit = tapPolicy(BUTTON_NEGATIVE);
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.privacy_policy_url), visit.getDataString());
        // Comparing getFlags with equality requires NEW_TASK to be the only flag set, not just one
        // of several.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, visit.getFlags());
    }

    @Test
    public void linksWithNoAppForThemDoNothing() {
        // With checkActivities on, a launch that no installed activity resolves fails instead of
        // being recorded. Neither link resolves in the test, so both clicks must start nothing and
        // must not crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapPolicy(BUTTON_NEGATIVE));
        // No assertion follows: the test passes as long as the store button's click throws
        // nothing.
        Robolectric.buildActivity(Main6Activity.class).setup().get().findViewById(R.id.btn_app).performClick();
    }

    @Test
    public void nextButtonsChainThePagesAndPage5WaitsForItsBar() throws InterruptedException {
        Activity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = tap(page, R.id.btn_page1, Main2Activity.class);
        page = tap(page, R.id.btn_page2, Main3Activity.class);
        page = tap(page, R.id.btn_page3, Main4Activity.class);
        page = tap(page, R.id.btn_page4, Main5Activity.class);

        ProgressBar bar = page.findViewById(R.id.progress_bar);
        // Clicking before the bar is full must start no activity.
        page.findViewById(R.id.btn_page5).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        // The bar's own thread fills it in about 50 s of real time.
        long deadline = System.currentTimeMillis() + 120_000;
        // The sleeps let the bar's thread advance, and idling runs anything it posted to the main
        // thread. The 120 s deadline, over twice the expected 50 s, keeps a stalled bar from
        // hanging the test.
        while (bar.getProgress() < 100 && System.currentTimeMillis() < deadline) {
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, bar.getProgress());
        page = tap(page, R.id.btn_page5, Main6Activity.class);
        // The last page's button returns to MainActivity, closing the chain.
        tap(page, R.id.btn_pg1, MainActivity.class);
    }

    @Test
    public void getAppOpensTheStorePage() {
        Activity page = Robolectric.buildActivity(Main6Activity.class).setup().get();
        page.findViewById(R.id.btn_app).performClick();
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // ACTION_VIEW, the browsable category and the exact store URL must all be present.
        assertTrue(store.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://play.google.com/store/apps/details?id=mobi.bihu.recovery", store.getDataString());
    }

    @Test
    public void pageLoadsItsAdAndNextShowsTheInterstitialOnce() {
        Main4Activity page = Robolectric.buildActivity(Main4Activity.class).setup().get();
        // With the stub, a loaded view holds one TextView reading "Ad", so this proves
        // Main4Activity's onCreate loaded its ad.
        assertEquals("Ad", ((TextView) page.adView.getChildAt(0)).getText().toString());

        page.findViewById(R.id.btn_page4).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // The stub's show clears the loaded flag and toasts once. Nothing reloads in between, so a
        // second click must leave the count at 1.
        page.findViewById(R.id.btn_page4).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
