package app.metadata.descriptors;

import deserialization.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import runtime.NullChecks;
import runtime.ReflectKotlinClass;

public final class KotlinJvmBinarySourceElement implements DeserializedContainerSource {
    public final ClassContainer binaryClass;

    public KotlinJvmBinarySourceElement(ClassContainer binaryClass, int abiStability) {
        // abiStability is only passed to NullChecks.checkEnumParameterNotNull and is not stored.
        NullChecks.checkEnumParameterNotNull(abiStability, "abiStability");
        this.binaryClass = binaryClass;
    }

    @Override
    public String getPresentableString() {
        // Produces text such as Class 'Name', using the class name from the binary class.
        return "Class '" + ReflectClassUtilKt.getClassId(((ReflectKotlinClass) this.binaryClass).klass).asSingleFqName().asString() + '\'';
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + this.binaryClass;
    }
}
