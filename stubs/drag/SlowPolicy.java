// Stand-in for a drag policy object built from one int setting.
package drag;

public final class SlowPolicy {
    public final int value;

    public SlowPolicy(int value) {
        this.value = value;
    }
}
