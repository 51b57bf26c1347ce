// Stand-in for kotlin-reflect's ValueParameterDescriptor.
package declarations;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ValueParameterDescriptor {
    Name getName();
}
