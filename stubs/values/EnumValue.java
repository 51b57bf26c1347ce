// Stand-in for kotlin-reflect's resolve.constants.EnumValue (enum class id and entry name).
package values;

import java.util.Arrays;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Stores a List; kotlin-reflect stores a Pair.
 */
public class EnumValue extends ConstantValue {
    public final ClassId enumClassId;
    public final Name enumEntryName;

    public EnumValue(ClassId enumClassId, Name enumEntryName) {
        super(Arrays.asList(enumClassId, enumEntryName));
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}
