package app.metadata.descriptors;

/**
 * Receives the elements of one array-valued annotation argument in order, followed by visitEnd.
 */
public interface ArgumentAnnotationVisitor {
    AnnotationVisitor visitAnnotation(y5.b_2 classId);

    void visitClassLiteral(D5.f_2 value);

    void visitConstant(Object obj);

    void visitEnd();

    void visitEnum(y5.b_2 classId, y5.f_2 entryName);
}
