/*
 * Robolectric tests of the speed test page, VelocityActivity, against StandInServer. One test
 * enters through TweenActivity and measures twice. It checks the shown speeds, the record each run
 * saves through RecordsKt and the history page's list and delete, then the confirmation shown on
 * back. The other test stops the server so that the download fails. The server is started before
 * every test, and the failure test starts it again in finally, so a failed assertion still leaves
 * it up for later tests.
 */
package com.pelrazo.speed.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrazo.speed.AppDriver;
import com.pelrazo.speed.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.pelrazo.speed.databinding.ActivityVelocityBinding;
import db.RecordsKt;
import model.ReportRecord;
import server.StandInServer;

/** The speed test against the stand-in, its saved records and the history. */
@RunWith(RobolectricTestRunner.class)
public class SpeedHistoryTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() throws Exception {
        StandInServer.start();
    }

    private void until(BooleanSupplier done) throws InterruptedException {
        // The fixed message makes a wait that never ended show as "timed out" in the failure.
        assertTrue("timed out", driver.until(done));
    }

    private static double mbps(TextView view) {
        // For example "12.34 Mbps" has its five-character " Mbps" cut off and gives 12.34; text
        // without that suffix fails with the text as the message.
        String text = view.getText().toString();
        assertTrue(text, text.endsWith(" Mbps"));
        return Double.parseDouble(text.substring(0, text.length() - 5));
    }

    /** Waits for the measurement to end: start is enabled again. */
    private void measured(ActivityVelocityBinding b) throws InterruptedException {
        // The start button stays disabled while a measurement runs (checked below right after
        // launch and after a restart), so its being enabled marks the end.
        until(() -> b.startButton.isEnabled());
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void speedTestSavesRecordsThatHistoryListsAndDeletes() throws Exception {
        // The main screen's speed button opens the tween page without isLocation.
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), TweenActivity.class).putExtra("isLocation", false));
        // The tween page hands over to VelocityActivity, so the test waits until that is on top.
        until(() -> driver.top() instanceof VelocityActivity);
        VelocityActivity page = (VelocityActivity) driver.top();
        ActivityVelocityBinding b = page.getBinding();
        // Right after launch the first measurement is already running: start is disabled and the
        // speed reads "---".
        assertFalse(b.startButton.isEnabled());
        assertEquals("---", b.speedText.getText().toString());
        measured(b);
        double speed = mbps(b.speedText);
        assertTrue(speed > 0);
        // Upper is the speed times 1.08 and lower the speed times 0.97; for 10.00 Mbps that gives
        // 10.80 and 9.70. The 0.02 tolerance absorbs rounding to two decimals in the shown text.
        assertEquals(speed * 1.08, mbps(b.upperText), 0.02);
        assertEquals(speed * 0.97, mbps(b.lowerText), 0.02);
        // One measurement saves exactly one record, holding the upper, speed and lower texts
        // exactly as shown.
        List<ReportRecord> saved = RecordsKt.loadRecords();
        assertEquals(1, saved.size());
        ReportRecord first = saved.get(0);
        assertEquals(b.upperText.getText().toString(), first.title);
        assertEquals(b.speedText.getText().toString(), first.subtitle);
        assertEquals(b.lowerText.getText().toString(), first.detail);

        b.startButton.performClick();
        // Gives the click time to take effect, so the button is disabled before the wait for the
        // next end.
        driver.run(Duration.ofMillis(50));
        assertFalse(b.startButton.isEnabled());
        measured(b);
        String second = b.speedText.getText().toString();
        // Each finished measurement adds a record.
        assertEquals(2, RecordsKt.loadRecords().size());

        b.btnHistory.performClick();
        // The history page loads its items after opening, so the wait also needs both of them.
        until(() -> driver.top() instanceof HistoryActivity && ((HistoryActivity) driver.top()).getItems().size() == 2);
        HistoryActivity history = (HistoryActivity) driver.top();
        ViewGroup rows = (ViewGroup) history.getBinding().getRvHistory().getChildAt(0);
        assertEquals(2, rows.getChildCount());
        // Newest first: date, upper (title), speed (subtitle), lower (detail).
        android.view.View newest = rows.getChildAt(0);
        // The date view holds today's date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(newest, R.id.tv_cnnect_subtitle));
        // The first row holds the second run's speed, which shows the newest record comes first.
        assertEquals(second, text(newest, R.id.tv_cnnect_title));

        newest.findViewById(R.id.v_btn).performClick();
        // Deleting removes the row on screen and the stored record; the record left is the first
        // run's, matched by id.
        until(() -> rows.getChildCount() == 1);
        assertEquals(1, history.getItems().size());
        saved = RecordsKt.loadRecords();
        assertEquals(1, saved.size());
        assertEquals(first.id, saved.get(0).id);

        // Back from the history, then back on the speed test asks first.
        history.getBinding().getIvBack().performClick();
        // The history's back button returns to the same VelocityActivity instance.
        until(() -> driver.top() == page);
        page.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Back only shows the dialog; the page finishes once tv_confirm is clicked.
        assertFalse(page.isFinishing());
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void failedDownloadShowsZero() throws Exception {
        // Stopped before launch, so the page's first download fails.
        StandInServer.stop();
        try {
            driver.launch(new Intent(RuntimeEnvironment.getApplication(), VelocityActivity.class));
            ActivityVelocityBinding b = ((VelocityActivity) driver.top()).getBinding();
            measured(b);
            // A failed download shows 0.00, and since 0 times 1.08 or 0.97 is still 0, all three
            // texts read the same.
            assertEquals("0.00 Mbps", b.speedText.getText().toString());
            assertEquals("0.00 Mbps", b.upperText.getText().toString());
            assertEquals("0.00 Mbps", b.lowerText.getText().toString());
        } finally {
            StandInServer.start();
        }
    }
}
