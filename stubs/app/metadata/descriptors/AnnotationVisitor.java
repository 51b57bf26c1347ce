// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (arguments of one annotation).
package app.metadata.descriptors;

public interface AnnotationVisitor {
    void visit(Object obj, y5.f_2 name);

    AnnotationVisitor visitAnnotation(y5.b_2 classId, y5.f_2 name);

    ArgumentAnnotationVisitor visitArray(y5.f_2 name);

    void visitClassLiteral(y5.f_2 name, D5.f_2 value);

    void visitEnd();

    void visitEnum(y5.f_2 name, y5.b_2 classId, y5.f_2 entryName);
}
