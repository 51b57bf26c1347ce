package app.metadata.descriptors;

public final class ObjectDescriptorMapper extends L4.l_2 implements K4.b_2 {
    public static final ObjectDescriptorMapper INSTANCE = new ObjectDescriptorMapper(1);

    public ObjectDescriptorMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        K2.c_2.h(str, "it");
        // Strings of length 0 or 1 pass through unchanged; longer ones are wrapped, so "a/B"
        // becomes "La/B;".
        if (str.length() <= 1) {
            return str;
        }
        return 'L' + str + ';';
    }
}
