// Stand-in for kotlin-reflect's ReflectKotlinClass (a compiled class read through Java reflection).
package runtime;

import app.metadata.descriptors.ClassContainer;

public final class ReflectKotlinClass implements ClassContainer {
    public final Class klass;

    public ReflectKotlinClass(Class klass) {
        this.klass = klass;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + klass;
    }
}
