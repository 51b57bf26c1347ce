// Stand-in for protobuf's Parser (parseFrom(stream, extension registry)) as kotlin-reflect's metadata reader uses it.
package z5;

import java.io.InputStream;

public interface d_2 {
    Object a(InputStream input, Object extensionRegistry);
}
