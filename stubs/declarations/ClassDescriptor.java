// Stand-in for kotlin-reflect's ClassDescriptor (class id, value parameters of each constructor, source).
package declarations;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * A concrete class here; kotlin-reflect declares ClassDescriptor as an interface.
 */
public class ClassDescriptor implements ClassifierDescriptor {
    public final ClassId classId;
    public final List constructors;
    public final SourceElement source;

    public ClassDescriptor(ClassId classId, List constructors, SourceElement source) {
        this.classId = classId;
        this.constructors = constructors;
        this.source = source;
    }

    @Override
    public String toString() {
        return "class " + classId.asSingleFqName();
    }
}
