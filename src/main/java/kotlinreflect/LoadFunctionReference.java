/*
 * Exposes MemberDeserializer.loadFunction as a Kotlin function reference with two parameters, so
 * it can be passed wherever a Function2 is expected. getName, getOwner and getSignature give
 * reflection the member's name, declaring class and JVM descriptor. invoke casts the receiver and
 * the proto, checks both for null, and calls loadFunction.
 */
package kotlinreflect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import deserialization.MemberDeserializer;

import proto.FunctionProto;

/**
 * Callable reference to MemberDeserializer.loadFunction. Arity 2 counts the loader receiver plus the
 * proto argument.
 */
public final class LoadFunctionReference extends FunctionReference implements Function2 {
    /**
     * Shared instance; the reference holds no state, so one object serves every caller.
     */
    public static final LoadFunctionReference instance = new LoadFunctionReference(2);

    public LoadFunctionReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        // The JVM method descriptor takes one ProtoBuf Function parameter and returns a
        // SimpleFunctionDescriptor.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object receiver, Object function) {
        MemberDeserializer loader = (MemberDeserializer) receiver;
        FunctionProto proto = (FunctionProto) function;
        // A null receiver or proto fails here, reported under the parameter names p0 and p1,
        // rather than later inside loadFunction.
        Intrinsics.checkNotNullParameter(loader, "p0");
        Intrinsics.checkNotNullParameter(proto, "p1");
        return loader.loadFunction(proto);
    }
}
