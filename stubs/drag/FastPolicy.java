// Stand-in for a drag policy object built from one int setting.
package drag;

public final class FastPolicy {
    public final int value;

    public FastPolicy(int value) {
        this.value = value;
    }
}
