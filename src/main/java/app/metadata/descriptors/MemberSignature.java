/*
 * Value wrapper for a member's signature string, with equality and hashing based only on that
 * string, so equal strings act as the same map key.
 */
package app.metadata.descriptors;

import kotlin.jvm.internal.Intrinsics;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        if (Intrinsics.areEqual(this.signature, ((MemberSignature) obj).signature)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null signature makes hashCode throw NullPointerException, while equals handles null
        // through areEqual.
        return this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + this.signature + ')';
    }
}
