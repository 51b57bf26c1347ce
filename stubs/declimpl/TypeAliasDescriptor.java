// Stand-in for kotlin-reflect's TypeAliasDescriptor implementation.
package declimpl;

import declarations.ClassifierDescriptor;

public class TypeAliasDescriptor implements ClassifierDescriptor {
    /**
     * A plain String, not kotlin-reflect's Name.
     */
    public final String name;

    public TypeAliasDescriptor(String name) {
        this.name = name;
    }
}
