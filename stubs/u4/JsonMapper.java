// Stand-in for Moshi (the mapper Analytics.getJsonMapper() hands out): one Moshi with Kotlin support; a(cls) = adapter(cls).
package u4;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class JsonMapper {
    public static final JsonMapper INSTANCE = new JsonMapper();
    public final Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();

    public m_2 a(Class cls) {
        return new m_2(moshi.adapter(cls));
    }
}
