// Stand-in for kotlin-reflect's resolve.constants.EnumValue (enum class id and entry name).
package values;

import java.util.Arrays;

import names.ClassIdentifier;
import names.SimpleName;

public class EnumValue extends ConstantValue {
    public final ClassIdentifier enumClassId;
    public final SimpleName enumEntryName;

    public EnumValue(ClassIdentifier enumClassId, SimpleName enumEntryName) {
        super(Arrays.asList(enumClassId, enumEntryName));
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}
