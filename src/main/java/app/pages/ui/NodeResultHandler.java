/*
 * Callback for the node list screen that handles two events, chosen by mode. Mode 0 receives the
 * node the user tapped, and any other mode receives a Boolean telling whether a refresh is
 * running. Picking a node logs an analytics event, posts the node as the selected server and
 * closes the screen with RESULT_OK. The refresh callback rebuilds the activity's item list from
 * the repository once refreshing stops, then starts or pauses the refresh animation.
 */
package app.pages.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrazo.speed.pages.NodeActivity;
import com.pelrazo.speed.response.NodeData;

import java.util.ArrayList;

import ads.NodeRepository;

import analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NodeResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final NodeActivity activity;

    public NodeResultHandler(NodeActivity nodeActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = nodeActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        NodeActivity nodeActivity = this.activity;
        switch (mode) {
            case 0:
                NodeData nodeData = (NodeData) value;
                Intrinsics.checkNotNullParameter(nodeData, "it");
                Analytics.logEvent("serv_button_click", null);
                NodeRepository.selectedServer.postValue(nodeData);
                // The caller learns a node was chosen before this screen closes.
                nodeActivity.setResult(Activity.RESULT_OK);
                nodeActivity.finish();
                return unit;
            default:
                boolean isActive = ((Boolean) value).booleanValue();
                if (!isActive) {
                    // The list is rebuilt only when refreshing has stopped, and it is cleared and
                    // refilled in place from the repository's current results.
                    nodeActivity.items.clear();
                    ArrayList items = nodeActivity.items;
                    ArrayList destination = new ArrayList();
                    ArrayList<NodeData> source = NodeRepository.pingedNodes;
                    // The "Best Location" header and the pinged nodes appear only when some node
                    // has been pinged, while "Other Location" and the full node list are always
                    // added. For example, 2 pinged and 5 total nodes give 9 rows: a header, 2
                    // nodes, a header and 5 nodes.
                    if (!source.isEmpty()) {
                        destination.add("Best Location");
                        destination.addAll(source);
                    }
                    destination.add("Other Location");
                    destination.addAll(NodeRepository.allNodes);
                    items.addAll(destination);
                    RecyclerView.Adapter nodeAdapter = nodeActivity.mAdapter;
                    if (nodeAdapter != null) {
                        // Tells every adapter observer that the whole data set changed, so all
                        // rows are rebound; if mAdapter was never assigned, Kotlin's
                        // uninitialized-property exception is thrown instead.
                        nodeAdapter.mObservable.notifyChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
                // The animator is created on first getValue. Pausing rather than cancelling keeps
                // its current position for the next start.
                if (isActive) {
                    ((ObjectAnimator) nodeActivity.refreshAnimator.getValue()).start();
                } else {
                    ((ObjectAnimator) nodeActivity.refreshAnimator.getValue()).pause();
                }
                return unit;
        }
    }
}
