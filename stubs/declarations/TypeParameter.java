// Stand-in for kotlin-reflect's TypeParameterDescriptor (its containing declaration and upper bounds).
package declarations;

import java.util.List;

public class TypeParameter implements Classifier {
    public final Object container;
    public final List upperBounds;

    public TypeParameter(Object container, List upperBounds) {
        this.container = container;
        this.upperBounds = upperBounds;
    }

    public Object getContainer() {
        return container;
    }

    public List getUpperBounds() {
        return upperBounds;
    }
}
