// Stand-in for kotlin-reflect's KTypeImpl (a Kotlin type plus an optional Java type computation).
package reflectimpl;

import kotlin.jvm.functions.Function0;

import types.KotlinType;

public final class KTypeImpl {
    public final KotlinType type;
    public final Function0 computeJavaType;

    public KTypeImpl(KotlinType type, Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
