// Stand-in for kotlin-reflect's JavaResolverComponents (the part of it the package scope uses).
package javaload;

public class JavaResolverComponents {
    public final DeserializedDescriptorResolver deserializedDescriptorResolver;

    public JavaResolverComponents(DeserializedDescriptorResolver deserializedDescriptorResolver) {
        this.deserializedDescriptorResolver = deserializedDescriptorResolver;
    }
}
