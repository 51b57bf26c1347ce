// Stand-in for kotlin-reflect's TypeAliasDescriptor implementation.
package declimpl;

import declarations.Classifier;

public class AliasDeclaration implements Classifier {
    public final String name;

    public AliasDeclaration(String name) {
        this.name = name;
    }
}
