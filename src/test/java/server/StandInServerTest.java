/*
 * Robolectric tests that reach StandInServer through the app's own code rather than through direct
 * requests. They cover the start-up sync writing nodes.json, the VPN status listener uploading
 * port states, the location page's meta lookup, the download speed coroutine and the service's
 * answers to known and unknown keys. Results are compared with the reference file
 * stubs/server/nodes.json, which nodesIn reads. block lets Java call the service's suspend
 * functions by running them under runBlocking.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ads.AppState;
import api.ServiceRegistry;
import app.pages.ui.DownloadSpeedCoroutine;
import com.pelrazo.speed.AppDriver;
import com.pelrazo.speed.pages.LocationActivity;
import com.pelrazo.speed.response.NodeData;
import de.blinkt.openvpn.core.VpnStatus;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import com.pelrazo.speed.databinding.ActivityLocationBinding;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/** The stand-in backend and speed/meta service, reached by the app's own code. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Before the test's PurrApp.onCreate, which launches NodeSyncTask.
        StandInServer.start();
    }

    /** Runs the main looper, following starts, until done holds (AppDriver.until). */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // Only the driver's until is used, so a new driver on each call is enough.
        return new AppDriver().until(done);
    }

    private static JSONArray nodesIn(File file) throws Exception {
        // Reads the whole file as UTF-8 and returns its "gratisArrays" array; org.json throws a
        // JSONException if that key is missing.
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")).getJSONArray("gratisArrays");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object block(Function2 body) throws InterruptedException {
        // runBlocking blocks this thread until the coroutine ends and returns its result or
        // rethrows its exception; the raw Function2 lets a Java lambda stand for the suspend
        // block.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void appStartSavesTheBackendsNodeListToNodesJson() throws Exception {
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "nodes.json");
        // Waits until the start-up sync has written a non-empty file.
        assertTrue("nodes.json written", waitFor(() -> saved.length() > 0));
        JSONArray shipped = nodesIn(new File("stubs/server/nodes.json"));
        JSONArray got = nodesIn(saved);
        // Compares count and, index by index, the four listed fields, so the saved order must
        // match the reference; other fields are not checked.
        assertEquals(shipped.length(), got.length());
        for (int i = 0; i < shipped.length(); i++) {
            for (String key : new String[] {"proxAlias", "serverHost", "nation_short", "ownerPort"}) {
                assertEquals(shipped.getJSONObject(i).getString(key), got.getJSONObject(i).getString(key));
            }
        }
    }

    @Test
    public void aConnectionAttemptUploadsItsPortStatesForTheSelectedNode() throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // VpnServiceTask registers the app's VpnStatusListener
        // Set before the reports, so the upload they trigger describes this node: host, country
        // and ping 42.
        AppState.selectedNode = new NodeData("Germany", "de.nodes.pelrazo.example", "DE", "guest", "guest", "tcp:443", 42);
        StandInServer server = StandInServer.start();
        // Uploads recorded before this point are skipped, so only this attempt's upload is
        // checked.
        int before = server.uploads().size();
        // The engine's reports for one attempt: started, port 443 tried, connected.
        VpnStatus.updatePortState(-1, "", true);
        VpnStatus.updatePortState(0, "443", true);
        VpnStatus.updatePortState(1, "443", true);
        assertTrue("state uploaded", waitFor(() -> server.uploads().size() > before));
        // The first upload after the mark is the one this attempt caused.
        StandInServer.Upload upload = server.uploads().get(before);
        assertEquals("/upload/state", upload.path);
        JSONObject info = new JSONObject(upload.body).getJSONObject("currentSerInfo");
        assertEquals("de.nodes.pelrazo.example", info.getString("web_ip"));
        assertEquals("DE", info.getString("remote_cou"));
        assertEquals(42, info.getInt("pingVal"));
        JSONArray ports = info.getJSONArray("portsList");
        // The port reported as the string "443" arrives as the number 443 in portsList.
        assertEquals(443, ports.getJSONObject(0).getInt("port"));
    }

    @Test
    public void locationPageShowsTheMetaLookedUpForTheCaller() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class));
        ActivityLocationBinding binding = ((LocationActivity) driver.top()).getBinding();
        // 127.0.0.1 matches the lookup's "127." line.
        assertTrue(waitFor(() -> "San Francisco".contentEquals(binding.getCityText().getText())));
        // Confirm is enabled once the meta has loaded.
        assertTrue(binding.getTvConfirm().isEnabled());
        assertEquals("US", binding.getCountryText().getText().toString());
        assertEquals("37.7749", binding.getLatitudeText().getText().toString());
    }

    @Test
    public void speedTestDownloadReadsTheStreamedBytes() {
        // The coroutine's invoke is called directly with no continuation; it returns the measured
        // rate in bytes per second as a Long.
        long rate = (Long) new DownloadSpeedCoroutine(2, null).invoke(GlobalScope.INSTANCE, null);
        // The rate must be positive and at most 369000000 / 3 = 123,000,000 bytes per second.
        assertTrue("bytes per second " + rate, rate > 0 && rate <= 369000000L / 3);
    }

    @Test
    public void backendAnswersShippedKeysAndFailsUnknownOnes() throws Exception {
        // Fetches "nodes" through the app's own service; the answer is a map whose "gratisArrays"
        // list matches the reference file's length.
        Map<?, ?> nodes = (Map<?, ?>) block((s, c) -> ServiceRegistry.INSTANCE.getService().fetch("nodes", (Continuation) c));
        assertEquals(nodesIn(new File("stubs/server/nodes.json")).length(), ((List<?>) nodes.get("gratisArrays")).size());
        // An unknown key gets an HTTP 404, which surfaces as a Retrofit HttpException thrown out
        // of runBlocking.
        HttpException e = assertThrows(HttpException.class,
                () -> block((s, c) -> ServiceRegistry.INSTANCE.getService().fetch("no_such_key", (Continuation) c)));
        assertEquals(404, e.code());
    }
}
