// Stand-in for kotlin-reflect's ReflectKotlinClass (a compiled class read through Java reflection).
package f5;

import app.metadata.descriptors.ClassContainer;

public final class c_2 implements ClassContainer {
    public final Class a;

    public c_2(Class klass) {
        this.a = klass;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + a;
    }
}
