// Stand-in for kotlin-reflect's MemberSignature.Companion (method and parameter signatures).
package app.metadata.descriptors;

public final class MemberSignatures {
    public static MemberSignature fromMethodNameAndDesc(String name, String desc) {
        return new MemberSignature(name + desc);
    }

    public static MemberSignature fromMethodSignatureAndParameterIndex(MemberSignature signature, int index) {
        return new MemberSignature(signature.signature + "@" + index);
    }
}
