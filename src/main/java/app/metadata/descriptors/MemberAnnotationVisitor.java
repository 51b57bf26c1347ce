/*
 * Callbacks for visiting the annotations of one member: one visitAnnotation per annotation, then
 * visitEnd.
 */
package app.metadata.descriptors;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import runtime.ReflectAnnotationSource;

public interface MemberAnnotationVisitor {
    AnnotationArgumentVisitor visitAnnotation(ClassId classId, ReflectAnnotationSource source);

    void visitEnd();
}
