// Stand-in for kotlin-reflect's MemberDeserializer (reads function descriptors from protos via the string table).
package deserialization;

import declarations.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import proto.FunctionProto;

public class MemberDeserializer {
    public final String[] strings;

    public MemberDeserializer(String[] strings) {
        this.strings = strings;
    }

    public SimpleFunctionDescriptor loadFunction(FunctionProto proto) {
        return new SimpleFunctionDescriptor(Name.identifier(strings[proto.name]), proto.flags);
    }
}
