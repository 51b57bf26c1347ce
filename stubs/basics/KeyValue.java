// Stand-in for kotlin.Pair under the name basics.KeyValue.
package basics;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
