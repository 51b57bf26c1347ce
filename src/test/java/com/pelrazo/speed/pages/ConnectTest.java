/*
 * Connects and disconnects end to end against StandInServer. Each test first calls select, which
 * brings any VPN down, waits for the app start to settle and sets the node, then launches a screen
 * and waits with driver.until. The first test uses a local ServerSocket as a node that accepts
 * TCP, then checks the report, the /upload/state body, both disconnect paths, and a second connect
 * with permission already held. The second test uses an unresolvable host to reach the failed
 * report and its reconnect.
 */
package com.pelrazo.speed.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ads.AppState;
import ads.NodeRepository;
import com.pelrazo.speed.AppDriver;
import com.pelrazo.speed.MainActivity;
import com.pelrazo.speed.R;
import com.pelrazo.speed.response.NodeData;
import de.blinkt.openvpn.core.VpnStatus;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import com.pelrazo.speed.databinding.ActivityReportBinding;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

import server.StandInServer;

/** Connect to the selected node, the report, disconnect; a failed connect and a reconnect. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * One driver per test instance, so its fronts hold only this test's pages.
     */
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    /** Lets the start's config load, node sync and ping passes end, then selects the given node. */
    private void select(NodeData node) throws InterruptedException {
        AppState.disconnect(RuntimeEnvironment.getApplication()); // no VPN left up by an earlier test
        // The node is set after the settle, so it is the last selection made before the screen
        // opens.
        assertTrue(driver.startSettled());
        NodeRepository.selectedServer.setValue(node);
    }

    private static void confirmDialog() {
        // Confirms whichever dialog was shown last; both callers click a button that asks first.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void connectShowsTheReportUploadsTheStateAndTheMainScreenDisconnects() throws Exception {
        // Port 0 takes any free port on loopback; the node's ports string becomes e.g.
        // "tcp:41234", and the socket closes when the test ends.
        try (ServerSocket remote = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            select(new NodeData("Local", "127.0.0.1", "GB", "guest", "guest", "tcp:" + remote.getLocalPort(), 7));
            StandInServer server = StandInServer.start();
            // The upload count before connecting, so only later uploads are searched.
            int uploads = server.uploads().size();
            MainActivity main = (MainActivity) driver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            assertEquals("Local", main.getBinding().tvNodeName.getText().toString());

            main.getBinding().btnGlobe.performClick();
            // Android asks for the VPN permission first; the user grants it.
            Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
            shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
            assertTrue(driver.until(() -> driver.top() instanceof ReportActivity));
            assertTrue(driver.fronts.contains("ConnectingActivity"));
            assertTrue(VpnStatus.isVPNConnected());
            ReportActivity report = (ReportActivity) driver.top();
            ActivityReportBinding binding = report.getBinding();
            assertEquals("Connected", binding.getTvStatus().getText().toString());
            assertEquals("GB", binding.getTvCountry().getText().toString());
            assertEquals("Speed UP now!", binding.getTvAction().getText().toString());

            // The engine's port tries reach the backend as the node's state.
            StandInServer.Upload[] state = {null};
            // The array carries the match out of the lambda; only uploads after the recorded count
            // are searched for the first with path /upload/state.
            assertTrue(driver.until(() -> (state[0] = server.uploads().subList(uploads, server.uploads().size()).stream()
                    .filter(u -> u.path.equals("/upload/state")).findFirst().orElse(null)) != null));
            JSONObject info = new JSONObject(state[0].body).getJSONObject("currentSerInfo");
            assertEquals("127.0.0.1", info.getString("web_ip"));
            assertEquals("GB", info.getString("remote_cou"));

            // Back from a connected report asks first; confirmed, the main screen shows the connection.
            report.onBackPressed();
            // Still open, because a connected report asks before leaving.
            assertFalse(report.isFinishing());
            confirmDialog();
            // Identity check: the report finished and follow resumed the same MainActivity
            // instance.
            assertTrue(driver.until(() -> driver.top() == main));
            assertEquals("Connected", main.getBinding().statusText.getText().toString());

            main.getBinding().btnGlobe.performClick();
            confirmDialog();
            assertTrue(driver.until(() -> !VpnStatus.isVPNActive() && "Tap to connect".contentEquals(main.getBinding().statusText.getText())));

            // Again, with the permission held and the interstitial that loaded at the first connect.
            ShadowVpnService.setPrepareResult(null);
            // Cleared so the event check matches only this connect's log lines.
            ShadowLog.clear();
            main.getBinding().btnGlobe.performClick();
            assertTrue(driver.until(() -> driver.top() instanceof ReportActivity));
            assertTrue(ShadowLog.getLogsForTag("AppEvents").stream().anyMatch(l -> l.msg.startsWith("conted_ad_show")));
            assertEquals("Connected", ((ReportActivity) driver.top()).getBinding().getTvStatus().getText().toString());
        }
    }

    @Test
    public void aNodeThatDoesNotAnswerFailsAndOffersReconnect() throws Exception {
        // The .invalid top-level domain is reserved and never resolves, so the connect can only
        // fail.
        select(new NodeData("Gone", "gone.invalid", "JP", "guest", "guest", "udp:1194,tcp:443", 0));
        // Opens the connecting page directly, without the main screen or a permission request.
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), ConnectingActivity.class));
        assertTrue(driver.until(() -> driver.top() instanceof ReportActivity));
        assertFalse(VpnStatus.isVPNActive());
        ActivityReportBinding binding = ((ReportActivity) driver.top()).getBinding();
        assertEquals("Connect failed", binding.getTvStatus().getText().toString());
        // The server row is hidden on failure.
        assertEquals(View.GONE, binding.getLlServer().getVisibility());
        assertEquals("Reconnect", binding.getTvAction().getText().toString());

        binding.getTvAction().performClick();
        // Reconnect leads back to the connecting page.
        assertTrue(driver.until(() -> driver.top() instanceof ConnectingActivity));
    }
}
