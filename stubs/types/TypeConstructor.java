// Stand-in for kotlin-reflect's TypeConstructor (its declaration).
package types;

import declarations.ClassifierDescriptor;

/**
 * Class here; kotlin-reflect declares an interface.
 */
public class TypeConstructor {
    public final ClassifierDescriptor declaration;

    public TypeConstructor(ClassifierDescriptor declaration) {
        this.declaration = declaration;
    }

    public ClassifierDescriptor getDeclarationDescriptor() {
        return declaration;
    }
}
