// Stand-in for Moshi's JsonAdapter (minified u4.m_2): hands on to the real adapter.
package u4;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;

public final class m_2 {
    public final JsonAdapter adapter;

    public m_2(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    /** fromJson(String) */
    public Object a(String json) throws IOException {
        return adapter.fromJson(json);
    }

    /** toJson(JsonWriter, value) */
    public void e(s_2 writer, Object value) throws IOException {
        adapter.toJson(writer.a, value);
    }
}
