// Stand-in for protobuf's Parser (parseFrom(stream, extension registry)) as kotlin-reflect's metadata reader uses it.
package proto;

import java.io.InputStream;

public interface Parser {
    Object parseFrom(InputStream input, Object extensionRegistry);
}
