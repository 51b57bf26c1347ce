// Stand-in for Moshi's JsonUtf8Writer (minified u4.s_2): a JsonWriter over an okio buffer.
package u4;

import com.squareup.moshi.JsonWriter;

public final class s_2 {
    public final JsonWriter a;

    public s_2(w6.f_2 sink) {
        this.a = JsonWriter.of(sink.a);
    }
}
