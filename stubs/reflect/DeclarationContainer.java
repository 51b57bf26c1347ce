// Stand-in for kotlin.reflect.KClass / KDeclarationContainer as the reflection factory hands it out.
package reflect;

public class DeclarationContainer {
    public final Class jClass;

    public DeclarationContainer(Class jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
