// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (name and type).
package declimpl;

import declarations.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import types.KotlinType;

public final class ValueParameterDescriptorImpl implements ValueParameterDescriptor {
    public final Name name;
    public final KotlinType type;

    /**
     * Only name and type; kotlin-reflect's constructor also takes index, container and flags.
     */
    public ValueParameterDescriptorImpl(Name name, KotlinType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public Name getName() {
        return name;
    }

    public KotlinType getType() {
        return type;
    }
}
