// Stand-in for kotlin-reflect's TypeConstructor (its declaration; s() is the minified name DeferredLookup calls).
package types;

import declarations.Classifier;

public class TypeConstructor {
    public final Classifier declaration;

    public TypeConstructor(Classifier declaration) {
        this.declaration = declaration;
    }

    public Classifier getDeclaration() {
        return declaration;
    }

    public Classifier s() {
        return declaration;
    }
}
