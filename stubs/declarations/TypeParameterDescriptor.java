// Stand-in for kotlin-reflect's TypeParameterDescriptor (its containing declaration and upper bounds).
package declarations;

import java.util.List;

/**
 * A class here; kotlin-reflect declares TypeParameterDescriptor as an interface.
 */
public class TypeParameterDescriptor implements ClassifierDescriptor {
    public final Object container;
    public final List upperBounds;

    public TypeParameterDescriptor(Object container, List upperBounds) {
        this.container = container;
        this.upperBounds = upperBounds;
    }

    public Object getContainingDeclaration() {
        return container;
    }

    public List getUpperBounds() {
        return upperBounds;
    }
}
