/*
 * Callbacks for the elements of one array-valued annotation argument, one call per element, with
 * visitEnd marking the end of the array.
 */
package app.metadata.descriptors;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import values.ClassLiteralValue;

public interface AnnotationArrayArgumentVisitor {
    AnnotationArgumentVisitor visitAnnotation(ClassId classId);

    void visitClassLiteral(ClassLiteralValue value);

    void visitConstant(Object value);

    void visitEnd();

    void visitEnum(ClassId classId, Name entryName);
}
