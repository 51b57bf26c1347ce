/*
 * Gathers the elements of one array-valued annotation argument and, when the array ends, turns
 * them into a value on the enclosing annotation. Constants, enum entries, class literals and
 * nested annotations are each wrapped as a constant value and appended to elements in the order
 * they are visited. At visitEnd the list becomes a typed array argument when the annotation class
 * declares a parameter of that name. For the "value" argument of a container annotation, the list
 * is instead unpacked, and each nested annotation descriptor goes into the enclosing visitor's
 * result collection.
 */
package app.metadata.descriptors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import annotations.AnnotationDescriptorImpl;
import declarations.SourceElement;
import declarations.ValueParameterDescriptor;
import declimpl.ValueParameterDescriptorImpl;
import javaload.DescriptorResolverUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import storage.StorageUtils;
import types.KotlinType;
import values.AnnotationValue;
import values.ClassLiteralValue;
import values.EnumValue;
import values.KClassValue;
import values.TypedArrayValue;

public final class AnnotationArgumentCollector implements AnnotationArrayArgumentVisitor {
    public final ArrayList elements;
    public final BinaryClassAnnotationAndConstantLoaderImpl owner;
    public final Name name;
    public final AnnotationValueVisitor valueVisitor;

    public AnnotationArgumentCollector(BinaryClassAnnotationAndConstantLoaderImpl annotationLoader, Name name, AnnotationValueVisitor annotationValueVisitor) {
        this.owner = annotationLoader;
        this.name = name;
        this.valueVisitor = annotationValueVisitor;
        this.elements = new ArrayList();
    }

    @Override
    public void visitEnd() {
        ArrayList elements = this.elements;
        AnnotationValueVisitor annotationValueVisitor = this.valueVisitor;
        annotationValueVisitor.getClass();
        Intrinsics.checkNotNullParameter(elements, "elements");
        Name argumentName = this.name;
        // A null argument name leaves the collected elements unused, and nothing is recorded on
        // the enclosing annotation.
        if (argumentName != null) {
            ValueParameterDescriptor parameter = DescriptorResolverUtils.getAnnotationParameterByName(argumentName, annotationValueVisitor.annotationClass);
            if (parameter != null) {
                HashMap arguments = annotationValueVisitor.arguments;
                List values = StorageUtils.compactList(elements);
                // The array takes the declared parameter's type rather than a type worked out from
                // its contents, so an empty array is still typed correctly.
                KotlinType type = ((ValueParameterDescriptorImpl) parameter).getType();
                Intrinsics.checkNotNullExpressionValue(type, "parameter.type");
                arguments.put(argumentName, new TypedArrayValue(values, type));
            } else if (annotationValueVisitor.loader.isContainerAnnotation(annotationValueVisitor.annotationClassId) && Intrinsics.areEqual(argumentName.asString(), "value")) {
                ArrayList<AnnotationValue> annotationValues = new ArrayList<>();
                // Only nested annotation values are taken here; constants or other element kinds
                // in the array are skipped.
                for (Object element : elements) {
                    if (element instanceof AnnotationValue) {
                        annotationValues.add((AnnotationValue) element);
                    }
                }
                // The result is cast to a Collection so that each annotation inside the container
                // becomes its own entry beside the enclosing visitor's other results.
                Collection collection = (Collection) annotationValueVisitor.result;
                for (AnnotationValue annotationValue : annotationValues) {
                    collection.add((AnnotationDescriptorImpl) annotationValue.value);
                }
            }
        }
    }

    @Override
    public void visitClassLiteral(ClassLiteralValue value) {
        this.elements.add(new KClassValue(new KClassValue.Value.NormalClass(value)));
    }

    @Override
    public void visitEnum(ClassId classId, Name entryName) {
        this.elements.add(new EnumValue(classId, entryName));
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        // Each nested annotation gets its own list, built without a source element. The wrapper
        // reads the single descriptor from that list at visitEnd and appends it to this
        // collector's elements as an AnnotationValue.
        ArrayList arrayList = new ArrayList();
        SourceElement source = SourceElement.NO_SOURCE;
        AnnotationValueVisitor createAnnotationContext = this.owner.createAnnotationContext(classId, source, arrayList);
        return new CollectingAnnotationVisitor(createAnnotationContext, this, arrayList);
    }

    @Override
    public void visitConstant(Object value) {
        // Building the value is left to the loader's createConstantValue, which receives this
        // array's argument name as well as the raw value.
        this.elements.add(BinaryClassAnnotationAndConstantLoaderImpl.createConstantValue(this.owner, this.name, value));
    }
}
