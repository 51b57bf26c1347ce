/*
 * Acts as a predicate over unwrapped types, held as a shared singleton. It returns TRUE when the
 * type's constructor is declared by a type alias or by a type parameter, and FALSE when the
 * classifier is null or of any other kind. The argument must be a non-null UnwrappedType; a null
 * fails the parameter check before any lookup.
 */
package descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import types.UnwrappedType;

import declarations.ClassifierDescriptor;
import declarations.TypeParameterDescriptor;

import declimpl.TypeAliasDescriptor;

public final class DeclarationFilter extends Lambda implements Function1 {
    public static final DeclarationFilter INSTANCE = new DeclarationFilter(1);

    public DeclarationFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object type) {
        UnwrappedType unwrappedType = (UnwrappedType) type;
        Intrinsics.checkNotNullParameter(unwrappedType, "it");
        ClassifierDescriptor classifier = unwrappedType.getConstructor().getDeclarationDescriptor();
        if (classifier == null || (!(classifier instanceof TypeAliasDescriptor) && !(classifier instanceof TypeParameterDescriptor))) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
