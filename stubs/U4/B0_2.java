// Stand-in for kotlin-reflect's util toJavaClass (the Java class a class descriptor was read from).
package U4;

public final class B0_2 {
    // Only a descriptor loaded from a compiled class knows it; any other source gives null.
    public static Class j(a5.f_2 descriptor) {
        if (descriptor.source instanceof app.metadata.descriptors.ClassSourceDescriptor) {
            return ((f5.c_2) ((app.metadata.descriptors.ClassSourceDescriptor) descriptor.source).container).a;
        }
        return null;
    }
}
