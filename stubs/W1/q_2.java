// Stand-in for Google Mobile Ads ResponseInfo.
package W1;

public final class q_2 {
    public final d2.v0_2 info;

    public q_2(d2.v0_2 info) {
        this.info = info;
    }

    /** The mediation adapter class name, or null. */
    public String a() {
        return info == null ? null : info.a;
    }
}
