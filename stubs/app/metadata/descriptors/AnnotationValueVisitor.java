// Stand-in for kotlin-reflect's AbstractAnnotationArgumentVisitor from loadAnnotation (builds one annotation descriptor).
package app.metadata.descriptors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnnotationValueVisitor implements AnnotationVisitor {
    public final AnnotationLoader loader;
    public final a5.f_2 annotationClass;
    public final y5.b_2 annotationClassId;
    public final a5.T_2 source;
    public final List result;
    public final HashMap arguments = new HashMap();

    public AnnotationValueVisitor(AnnotationLoader loader, a5.f_2 annotationClass, y5.b_2 annotationClassId, a5.T_2 source, List result) {
        this.loader = loader;
        this.annotationClass = annotationClass;
        this.annotationClassId = annotationClassId;
        this.source = source;
        this.result = result;
    }

    // Unnamed values are dropped.
    public void visitValue(y5.f_2 name, Object value) {
        if (name != null) {
            arguments.put(name, value);
        }
    }

    @Override
    public void visit(Object obj, y5.f_2 name) {
        visitValue(name, AnnotationLoader.createConstantValue(loader, name, obj));
    }

    @Override
    public AnnotationVisitor visitAnnotation(y5.b_2 classId, y5.f_2 name) {
        ArrayList list = new ArrayList();
        return new DelegatingAnnotationVisitor(loader.createAnnotationContext(classId, a5.T_2.a, list), this, name, list);
    }

    @Override
    public ArgumentAnnotationVisitor visitArray(y5.f_2 name) {
        return new AnnotationArgumentCollector(loader, name, this);
    }

    @Override
    public void visitClassLiteral(y5.f_2 name, D5.f_2 value) {
        visitValue(name, new D5.r_2(new D5.p_2(value)));
    }

    @Override
    public void visitEnd() {
        result.add(new b5.c_2(annotationClass, arguments, source));
    }

    @Override
    public void visitEnum(y5.f_2 name, y5.b_2 classId, y5.f_2 entryName) {
        visitValue(name, new D5.i_2(classId, entryName));
    }
}
