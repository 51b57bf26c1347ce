package app.metadata.descriptors;

import a5.S_2;
import a5.T_2;
import a5.e0_2;

import d5.c0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gathers the elements of one array argument and, in visitEnd, stores them on valueVisitor.
 */
public final class AnnotationArgumentCollector implements ArgumentAnnotationVisitor {
    public final ArrayList elements;
    public final AnnotationLoader owner;
    public final y5.f_2 name;
    public final AnnotationValueVisitor valueVisitor;

    public AnnotationArgumentCollector(AnnotationLoader annotationLoader, y5.f_2 name, AnnotationValueVisitor annotationValueVisitor) {
        this.owner = annotationLoader;
        this.name = name;
        this.valueVisitor = annotationValueVisitor;
        this.elements = new ArrayList();
    }

    @Override
    public void visitEnd() {
        ArrayList arrayList = this.elements;
        AnnotationValueVisitor annotationValueVisitor = this.valueVisitor;
        annotationValueVisitor.getClass();
        Intrinsics.checkNotNullParameter(arrayList, "elements");
        y5.f_2 argumentName = this.name;
        // With a null argument name the collected elements are dropped.
        if (argumentName != null) {
            e0_2 parameter = E2.h_2.j(argumentName, annotationValueVisitor.annotationClass);
            // If the annotation class has a matching parameter, the elements become an array value
            // typed by that parameter.
            if (parameter != null) {
                HashMap arguments = annotationValueVisitor.arguments;
                List values = W5.k_2.e(arrayList);
                P5.B_2 type = ((c0_2) parameter).getType();
                Intrinsics.checkNotNullExpressionValue(type, "parameter.type");
                arguments.put(argumentName, new D5.w_2(values, type));
            } else if (annotationValueVisitor.loader.isContainerAnnotation(annotationValueVisitor.annotationClassId) && Intrinsics.areEqual(argumentName.b(), "value")) {
                ArrayList<D5.a_2> arrayList2 = new ArrayList<>();
                for (Object obj : arrayList) {
                    if (obj instanceof D5.a_2) {
                        arrayList2.add((D5.a_2) obj);
                    }
                }
                Collection collection = (Collection) annotationValueVisitor.result;
                for (D5.a_2 annotationValue : arrayList2) {
                    collection.add((b5.c_2) annotationValue.a);
                }
            }
        }
    }

    @Override
    public void visitClassLiteral(D5.f_2 value) {
        this.elements.add(new D5.r_2(new D5.p_2(value)));
    }

    @Override
    public void visitEnum(y5.b_2 classId, y5.f_2 entryName) {
        this.elements.add(new D5.i_2(classId, entryName));
    }

    @Override
    public AnnotationVisitor visitAnnotation(y5.b_2 classId) {
        ArrayList arrayList = new ArrayList();
        S_2 source = T_2.a;
        // Each nested annotation gets its own list, which CollectingAnnotationVisitor turns into a
        // single element here on visitEnd.
        AnnotationValueVisitor createAnnotationContext = this.owner.createAnnotationContext(classId, source, arrayList);
        return new CollectingAnnotationVisitor(createAnnotationContext, this, arrayList);
    }

    @Override
    public void visitConstant(Object obj) {
        // Constants are converted through the owner using this argument's name.
        this.elements.add(AnnotationLoader.createConstantValue(this.owner, this.name, obj));
    }
}
