// Stand-in for kotlin-reflect's SerializerExtensionProtocol (the protobuf extension registry of the metadata).
package deserialization;

public final class SerializerExtensionProtocol {
    public final Object extensionRegistry;

    public SerializerExtensionProtocol(Object extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
