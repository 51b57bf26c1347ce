/*
 * Robolectric tests of NodeActivity's server list, built from the nodes NodeRepository holds.
 * NodeRepository's lists and selection are static and outlive a test, so each test first calls
 * settle: it waits for the app's start-up sync to end, then empties them. A test then seeds nodes,
 * either by writing nodes.json and calling NodeRepository.load(false) or by adding straight to
 * allNodes. It then launches the page and reads the rows back in screen order.
 */
package com.pelrazo.speed.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.NodeRepository;
import com.pelrazo.speed.AppDriver;
import com.pelrazo.speed.R;
import com.pelrazo.speed.response.NodeData;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** The server list from the saved nodes, a tap on a node, a refresh. */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once, before any test of the class, so the app's start-up node sync and the
        // pings have a backend to reach.
        StandInServer.start();
    }

    /** Lets the start's node sync and ping passes end (nodes.json saved, loading off for a while). */
    private void settle() throws InterruptedException {
        // The clearing must come after the start passes end, or they could fill the lists again
        // afterwards.
        assertTrue(driver.startSettled());
        NodeRepository.allNodes.clear();
        NodeRepository.pingedNodes.clear();
        NodeRepository.savedNodes.clear();
        NodeRepository.selectedServer.setValue(null);
    }

    private static List<String> rows(NodeActivity page) {
        // Rows are the children of rvNodes' first child, not of rvNodes itself.
        ViewGroup rows = (ViewGroup) page.getBinding().rvNodes.getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Section headers and node rows both carry tv_disconnect_subtitle, so the result mixes
            // header labels and node names in display order.
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_disconnect_subtitle)).getText().toString());
        }
        return names;
    }

    /**
     * Indexes the same flattened list as rows: with a Best Location section, index 1 is its first
     * node and index 4 the second node under Other Location.
     */
    private static View row(NodeActivity page, int i) {
        return ((ViewGroup) page.getBinding().rvNodes.getChildAt(0)).getChildAt(i);
    }

    private NodeActivity open() {
        return (NodeActivity) driver.launch(new Intent(RuntimeEnvironment.getApplication(), NodeActivity.class));
    }

    @Test
    public void savedNodesShowUnderTheirHeadersAndATapSelectsOne() throws Exception {
        settle();
        // One node's JSON with alias, host and country filled in by String.format; every node gets
        // port "tcp:443".
        String node = "{\"proxAlias\":\"%s\",\"serverHost\":\"%s\",\"nation_short\":\"%s\",\"ownerPort\":\"tcp:443\"}";
        // Near points at the local machine where StandInServer answers; Gone uses the reserved
        // .invalid domain, so it never resolves.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "nodes.json").toPath(),
                ("{\"gratisArrays\":[" + String.format(node, "Near", "127.0.0.1", "GB") + ","
                        + String.format(node, "Gone", "gone.invalid", "JP") + "]}").getBytes("UTF-8"));
        NodeRepository.load(false);
        // Waits for the load to save both nodes, choose one and turn loading off before the page
        // opens.
        assertTrue(driver.until(() -> NodeRepository.savedNodes.size() == 2 && NodeRepository.selectedServer.getValue() != null
                && NodeRepository.loading.getValue() == Boolean.FALSE));

        NodeActivity page = open();
        // Only the node that answered is among the best; the reachable one is chosen and highlighted.
        assertEquals(List.of("Best Location", "Near", "Other Location", "Near", "Gone"), rows(page));
        assertEquals("Near", NodeRepository.selectedServer.getValue().getName());
        // Index 1 is Near under Best Location; index 4 is Gone under Other Location.
        assertTrue(row(page, 1).isSelected());
        assertFalse(row(page, 4).isSelected());

        row(page, 4).performClick();
        // Lets the click's handling run on the looper.
        driver.run(Duration.ofMillis(100));
        // allNodes keeps the file's order, so index 1 is Gone; assertSame checks that the
        // selection is that very object.
        assertSame(NodeRepository.allNodes.get(1), NodeRepository.selectedServer.getValue());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void refreshPingsEveryNodeAndRebuildsTheList() throws Exception {
        settle();
        // Added with ping 0 and no file, so the page starts from allNodes alone.
        NodeRepository.allNodes.add(new NodeData("Near", "127.0.0.1", "GB", "guest", "guest", "tcp:443", 0));
        NodeRepository.allNodes.add(new NodeData("Gone", "gone.invalid", "JP", "guest", "guest", "tcp:443", 0));
        NodeRepository.loading.setValue(false);
        NodeActivity page = open();
        // No ping pass has run since settle, so no Best Location section is shown yet.
        assertEquals(List.of("Other Location", "Near", "Gone"), rows(page));

        page.getBinding().ivRefresh.performClick();
        // Taken right after the click, so the condition below can watch this animator pause.
        ObjectAnimator spin = (ObjectAnimator) page.refreshAnimator.getValue();
        // The icon spun while pinging and stopped when the pass ended.
        assertTrue(driver.until(() -> rows(page).size() == 5 && spin.isPaused()));
        assertEquals(List.of("Best Location", "Near", "Other Location", "Near", "Gone"), rows(page));
        NodeData gone = NodeRepository.allNodes.get(1);
        // The unreachable node's ping ends as exactly 1000, while the reachable one stays below
        // that.
        assertEquals(1000, gone.getPing());
        assertTrue(NodeRepository.allNodes.get(0).getPing() < 1000);
        TextView ping = row(page, 4).findViewById(R.id.tv_disconnect_title);
        assertEquals("1000ms", ping.getText().toString());
        // The row shows the ping with an "ms" suffix, in the colour 0xFFFF3D3D.
        assertEquals(0xFFFF3D3D, ping.getCurrentTextColor());
    }
}
