// Stand-in for kotlin-reflect's MemberSignature.Companion (method and parameter signatures).
package q5;

import app.metadata.descriptors.MemberSignature;

public final class c_2 {
    public static MemberSignature g(String name, String desc) {
        return new MemberSignature(name + desc);
    }

    public static MemberSignature h(MemberSignature signature, int index) {
        return new MemberSignature(signature.signature + "@" + index);
    }
}
