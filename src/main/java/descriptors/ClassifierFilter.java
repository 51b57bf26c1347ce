/*
 * Acts as a predicate over unwrapped types, held as a shared singleton. It returns TRUE only when
 * the type's constructor is declared by a type parameter whose containing declaration is a
 * TypeAliasDescriptor. It returns FALSE for a null classifier, for any other kind of classifier,
 * and for type parameters of any other owner. The argument must be a non-null UnwrappedType, or
 * the parameter check fails.
 */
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

    public ClassifierFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object type) {
        UnwrappedType unwrappedType = (UnwrappedType) type;
        Intrinsics.checkNotNullParameter(unwrappedType, "it");
        ClassifierDescriptor classifier = unwrappedType.getConstructor().getDeclarationDescriptor();
        if (classifier == null || !(classifier instanceof TypeParameterDescriptor) || !(((TypeParameterDescriptor) classifier).getContainingDeclaration() instanceof TypeAliasDescriptor)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
