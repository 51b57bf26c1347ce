// Stand-in for okio.Buffer (minified w6.f_2): hands on to a real Buffer.
package w6;

import okio.Buffer;

public final class f_2 {
    public final Buffer a = new Buffer();

    /** readUtf8 */
    public String e0() {
        return a.readUtf8();
    }
}
