// Stand-in for the node comparator (a kotlin compareBy lambda): nodes by ping, lowest first.
package ads;

import com.pelrazo.speed.response.NodeData;
import java.util.Comparator;

public final class NodePingComparator implements Comparator<NodeData> {
    public static final NodePingComparator INSTANCE = new NodePingComparator();

    @Override
    public int compare(NodeData x, NodeData y) {
        return Integer.compare(x.getPing(), y.getPing());
    }
}
