// Stand-in for kotlin-reflect's DeserializationComponents (its configuration holder).
package deserialization;

public final class DeserializationComponents {
    public final ProtocolHolder protocolHolder;

    public DeserializationComponents(ProtocolHolder protocolHolder) {
        this.protocolHolder = protocolHolder;
    }
}
