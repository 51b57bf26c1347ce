// Stand-in for kotlin-reflect's EnumValue under its minified name.
package D5;

public final class i_2 extends values.EnumValue {
    public i_2(y5.b_2 enumClassId, y5.f_2 enumEntryName) {
        super(enumClassId, enumEntryName);
    }
}
