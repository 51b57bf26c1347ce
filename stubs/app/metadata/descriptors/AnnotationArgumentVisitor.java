// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (arguments of one annotation).
package app.metadata.descriptors;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import values.ClassLiteralValue;

public interface AnnotationArgumentVisitor {
    /**
     * Value precedes name here; kotlin-reflect's visit takes name first.
     */
    void visit(Object value, Name name);

    AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name);

    AnnotationArrayArgumentVisitor visitArray(Name name);

    void visitClassLiteral(Name name, ClassLiteralValue value);

    void visitEnd();

    void visitEnum(Name name, ClassId classId, Name entryName);
}
