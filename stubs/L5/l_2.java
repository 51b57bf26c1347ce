// Stand-in for kotlin-reflect's serializer protocol (p = its protobuf extension registry).
package L5;

public final class l_2 {
    public final Object p;

    public l_2(Object extensionRegistry) {
        this.p = extensionRegistry;
    }
}
