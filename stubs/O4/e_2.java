// Stand-in for the node comparator (minified O4.e_2, a kotlin compareBy lambda): nodes by ping, lowest first.
package O4;

import com.pelrazo.speed.response.NodeData;
import java.util.Comparator;

public final class e_2 implements Comparator<NodeData> {
    public static final e_2 a = new e_2();

    @Override
    public int compare(NodeData x, NodeData y) {
        return Integer.compare(x.getPing(), y.getPing());
    }
}
