// Stand-in for kotlin-reflect's TypeConstructor (its declaration).
package types;

import declarations.Classifier;

public class TypeConstructor {
    public final Classifier declaration;

    public TypeConstructor(Classifier declaration) {
        this.declaration = declaration;
    }

    public Classifier getDeclarationDescriptor() {
        return declaration;
    }
}
