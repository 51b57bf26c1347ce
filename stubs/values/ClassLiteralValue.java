// Stand-in for kotlin-reflect's ClassLiteralValue (class id and array nesting of a class literal).
package values;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassLiteralValue {
    public final ClassId classId;
    public final int arrayNestedness;

    public ClassLiteralValue(ClassId classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassLiteralValue && classId.equals(((ClassLiteralValue) o).classId)
                && arrayNestedness == ((ClassLiteralValue) o).arrayNestedness;
    }

    @Override
    public int hashCode() {
        return classId.hashCode() * 31 + arrayNestedness;
    }
}
