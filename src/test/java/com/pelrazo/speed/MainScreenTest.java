/*
 * Tests the main screen with one AppDriver per test instance. setUp starts StandInServer, resets
 * the static state that outlives a test, launches MainActivity directly and waits for the app
 * start to settle. connectAnswering chooses a server, clicks connect and answers the permission
 * request through the activity's shadow, then runs the looper. runUntilStatus polls the status
 * text. Each test then checks the views of the same binding.
 */
package com.pelrazo.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import ads.NodeRepository;

import com.pelrazo.speed.response.NodeData;

import com.pelrazo.speed.databinding.ActivityMainBinding;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import utils.Preferences;

/** The main screen's server row, connect button, VPN status and back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit builds a fresh instance per test, so fronts starts empty and the cancelled test can
     * expect exactly one entry.
     */
    private final AppDriver driver = new AppDriver();
    private MainActivity main;
    private ActivityMainBinding b;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // Static state shared with other test classes: no server chosen, VPN down, no connect today.
        NodeRepository.selectedServer.setValue(null);
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        // Removed so a granted connect can be seen writing today's key.
        Preferences.get("").prefs.edit().remove("lastConnectDate").commit();
        main = (MainActivity) driver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The app's start fetches the nodes and chooses the best one: let that settle first.
        assertTrue(driver.startSettled());
        b = main.getBinding();
    }

    /** Clicks connect with the server chosen and answers the VPN permission request (code 70). */
    private void connectAnswering(int resultCode) {
        // Set right before the click, replacing whichever node the start chose.
        NodeRepository.selectedServer.setValue(new NodeData("Germany", "de.nodes.pelrazo.example", "DE", "guest", "guest", "udp:1194,tcp:443", 0));
        b.btnGlobe.performClick();
        // Taking the request from the shadow removes it from the queue, so the driver never
        // launches the permission screen and the test answers it here.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(70, asked.requestCode);
        shadowOf(main).receiveResult(asked.intent, resultCode, null);
        // Half a second lets the result handler run and the driver push whatever page it opens.
        driver.run(Duration.ofMillis(500));
    }

    private void runUntilStatus(String text) {
        // At most 200 × 100 ms = 20 s of looper time; the assertion after the loop shows the
        // actual text on a timeout.
        for (int i = 0; i < 200 && !text.contentEquals(b.statusText.getText()); i++) {
            driver.run(Duration.ofMillis(100));
        }
        assertEquals(text, b.statusText.getText().toString());
    }

    @Test
    public void noServerToastsThenChosenServerShowsConnectsAndDisconnects() {
        assertEquals(View.VISIBLE, b.lottiePower.getVisibility());
        // Cleared again after the start's own selection, so the click takes the no-server branch.
        NodeRepository.selectedServer.setValue(null);
        b.btnGlobe.performClick();
        assertEquals("Please select a server!", ShadowToast.getTextOfLatestToast());
        // No permission request was started for the empty selection.
        assertEquals(null, shadowOf(main).getNextStartedActivityForResult());

        connectAnswering(Activity.RESULT_OK);
        // The chosen server's flag and name.
        int flag = main.getResources().getIdentifier("purr_de", "mipmap", main.getPackageName());
        assertEquals(flag, shadowOf(b.ivCountry.getDrawable()).getCreatedFromResId());
        assertEquals("Germany", b.tvNodeName.getText().toString());
        // Granted: the hint stops, today is stored and the connecting page opens and connects.
        assertTrue(driver.fronts.contains("ConnectingActivity"));
        assertEquals(View.GONE, b.lottiePower.getVisibility());
        // The stored date must equal the activity's todayKey value.
        assertEquals(main.todayKey.getValue(), Preferences.get("").prefs.getString("lastConnectDate", ""));
        runUntilStatus("Connected");
        assertEquals(main.getResources().getIdentifier("globe_on", "mipmap", main.getPackageName()),
                shadowOf(b.btnGlobe.getDrawable()).getCreatedFromResId());

        // Connected: the button asks first, then the VPN goes down.
        b.btnGlobe.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        runUntilStatus("Tap to connect");
        assertFalse(VpnStatus.isVPNActive());
    }

    @Test
    public void cancelledPermissionStaysOnTheMainScreen() {
        connectAnswering(Activity.RESULT_CANCELED);
        // ConnectingActivity never reached the front after a refusal.
        assertEquals(java.util.List.of("MainActivity"), driver.fronts);
        assertEquals(View.VISIBLE, b.lottiePower.getVisibility());
        assertEquals("Tap to connect", b.statusText.getText().toString());
        assertFalse(VpnStatus.isVPNActive());
    }

    @Test
    public void backGoesToTheHomeScreenWithoutClosing() {
        main.onBackPressed();
        // Back starts a home-category intent, read straight from the application's queue.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }
}
