// Stand-in for kotlin-reflect's MemberDeserializer (reads function descriptors from protos via the string table).
package deserialization;

import declarations.FunctionDeclaration;
import kotlin.reflect.jvm.internal.impl.name.Name;
import proto.FunctionProto;

public class MemberLoader {
    public final String[] strings;

    public MemberLoader(String[] strings) {
        this.strings = strings;
    }

    public FunctionDeclaration loadFunction(FunctionProto proto) {
        return new FunctionDeclaration(Name.identifier(strings[proto.name]), proto.flags);
    }
}
