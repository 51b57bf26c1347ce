// Stand-in for the Facebook AppEventsLogger companion.
package X0;

public final class b_2 {
    public b_2(int kind, int unused) {
    }
}
