// Stand-in for kotlin-reflect's Annotated (a descriptor carrying annotation descriptors).
package declarations;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
