package descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import types.UnwrappedType;

import declarations.ClassifierDescriptor;
import declarations.TypeParameterDescriptor;

import declimpl.TypeAliasDescriptor;

public final class ClassifierFilter extends Lambda implements Function1 {
    public static final ClassifierFilter INSTANCE = new ClassifierFilter(1);

    public ClassifierFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        UnwrappedType type = (UnwrappedType) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        if (classifier == null || !(classifier instanceof TypeParameterDescriptor) || !(((TypeParameterDescriptor) classifier).getContainer() instanceof TypeAliasDescriptor)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
