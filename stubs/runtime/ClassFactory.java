// Stand-in for kotlin.jvm.internal.ReflectionFactory: turns a Java class into its Kotlin class reference.
package runtime;

import reflect.DeclarationContainer;

public class ClassFactory {
    public DeclarationContainer classOf(Class jClass) {
        return new DeclarationContainer(jClass);
    }
}
