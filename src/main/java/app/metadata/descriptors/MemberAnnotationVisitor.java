package app.metadata.descriptors;

/**
 * Visits the annotations of one member; visitEnd closes that member.
 */
public interface MemberAnnotationVisitor {
    AnnotationVisitor visitAnnotation(y5.b_2 classId, f5.a_2 source);

    void visitEnd();
}
