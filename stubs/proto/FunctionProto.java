// Stand-in for kotlin-metadata's ProtoBuf.Function (name as an index into the string table, flags).
package proto;

public final class FunctionProto {
    public final int name;
    public final int flags;

    public FunctionProto(int name, int flags) {
        this.name = name;
        this.flags = flags;
    }
}
