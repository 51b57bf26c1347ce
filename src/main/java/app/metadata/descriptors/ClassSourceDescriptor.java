package app.metadata.descriptors;

import deserialization.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import runtime.NullChecks;
import runtime.ReflectKotlinClass;

public final class ClassSourceDescriptor implements DeserializedContainerSource {
    public final ClassContainer container;

    public ClassSourceDescriptor(ClassContainer classContainer, int abiStability) {
        // abiStability is only passed to NullChecks.checkEnumParameterNotNull and is not stored.
        NullChecks.checkEnumParameterNotNull(abiStability, "abiStability");
        this.container = classContainer;
    }

    @Override
    public String getPresentableString() {
        // Produces text such as Class 'Name', using the class name from the container.
        return "Class '" + ReflectClassUtilKt.getClassId(((ReflectKotlinClass) this.container).klass).asSingleFqName().asString() + '\'';
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + this.container;
    }
}
