// Stand-in for kotlin.jvm.internal.Reflection (holds the reflection factory).
package runtime;

public final class Reflect {
    public static final ClassFactory FACTORY = new ClassFactory();
}
