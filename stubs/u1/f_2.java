// Stand-in for kotlin.io.TextStreamsKt (minified u1.f_2): hands on to it.
package u1;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class f_2 {
    /** readText */
    public static String w(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
