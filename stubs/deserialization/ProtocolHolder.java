// Stand-in for kotlin-reflect's deserialization configuration holder (the serializer protocol).
package deserialization;

public final class ProtocolHolder {
    public final Object protocol;

    public ProtocolHolder(Object protocol) {
        this.protocol = protocol;
    }
}
