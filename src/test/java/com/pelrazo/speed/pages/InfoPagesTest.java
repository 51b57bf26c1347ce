/*
 * Tests the location, settings and about pages, each launched straight through an AppDriver, with
 * StandInServer started before every test. The local until wraps driver.until in an assertion, so
 * a timeout fails with "timed out". The location tests read the looked-up fields once with the
 * server answering and once with it stopped. The settings test makes only a mail handler
 * resolvable, then checks which item toasts and which starts an intent.
 */
package com.pelrazo.speed.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.pelrazo.speed.AppDriver;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import com.pelrazo.speed.databinding.ActivitySettingsBinding;
import com.pelrazo.speed.databinding.ActivityLocationBinding;
import server.StandInServer;

/** The location page, the settings items and the about page. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    private final AppDriver driver = new AppDriver();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void server() throws Exception {
        StandInServer.start();
    }

    /**
     * Fails the test with "timed out" when the driver's 150 steps pass without the condition
     * holding.
     */
    private void until(BooleanSupplier done) throws InterruptedException {
        assertTrue("timed out", driver.until(done));
    }

    @Test
    public void locationShowsTheMetaAnswerAndEnablesConfirm() throws Exception {
        // The main screen's location button opens the tween page with isLocation.
        driver.launch(new Intent(app, TweenActivity.class).putExtra("isLocation", true));
        // Waits both for the tween page to hand over to LocationActivity and for confirm to be
        // enabled, which these tests use as the sign that the lookup answered.
        until(() -> driver.top() instanceof LocationActivity
                && ((LocationActivity) driver.top()).getBinding().getTvConfirm().isEnabled());
        LocationActivity page = (LocationActivity) driver.top();
        ActivityLocationBinding b = page.getBinding();
        // The stand-in's lookup for 127.0.0.1 (stubs/server/meta-lookup.txt).
        assertEquals("37.7749", b.getLatitudeText().getText().toString());
        assertEquals("-122.4194", b.getLongitudeText().getText().toString());
        assertEquals("San Francisco", b.getCityText().getText().toString());
        assertEquals("US", b.getCountryText().getText().toString());
        b.getTvConfirm().performClick();
        // Confirm closes the page; finishing or already destroyed by the driver both count.
        until(() -> page.isFinishing() || page.isDestroyed());
    }

    @Test
    public void locationFailureKeepsFieldsAndConfirmOff() throws Exception {
        // The lookup can't reach the server; the finally block restarts it even when an assertion
        // fails.
        StandInServer.stop();
        try {
            ActivityLocationBinding b = ((LocationActivity) driver.launch(new Intent(app, LocationActivity.class))).getBinding();
            // A two-second real-time deadline, so the looper keeps stepping while the failed
            // request ends; until's 150-step cap still bounds the wait.
            long end = System.currentTimeMillis() + 2000;
            until(() -> System.currentTimeMillis() > end);
            // The placeholder "--" stays when the lookup fails.
            assertEquals("--", b.getCityText().getText().toString());
            assertEquals("--", b.getLatitudeText().getText().toString());
            assertFalse(b.getTvConfirm().isEnabled());
        } finally {
            StandInServer.start();
        }
    }

    @Test
    public void settingsItemsToastOrStartTheirIntentAndAboutShowsVersion() throws Exception {
        // Only a mail app is installed: no browser handles terms.
        shadowOf(app).checkActivities(true);
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(mail);
        // Matches SENDTO with a mailto URI; implicit starts need the DEFAULT category.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        pm.addIntentFilterForActivity(mail, filter);

        ActivitySettingsBinding b = ((SettingsActivity) driver.launch(new Intent(app, SettingsActivity.class))).getBinding();
        b.termsItem.performClick();
        assertEquals("no support application", ShadowToast.getTextOfLatestToast());
        // Counted so the mail click can be shown to add no toast.
        int toasts = ShadowToast.shownToastCount();
        b.mailItem.performClick();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:support@vpnapp.example", sent.getDataString());
        assertEquals(toasts, ShadowToast.shownToastCount());

        // About opens inside the app package, so the driver's follow pushes it during until.
        b.aboutItem.performClick();
        until(() -> driver.top() instanceof AboutActivity);
        assertEquals("1.0.8", ((AboutActivity) driver.top()).getBinding().getTvVersion().getText().toString());
    }
}
