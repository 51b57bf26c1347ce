// Stand-in for kotlin-reflect's ClassDescriptor (class id, value parameters of each constructor, source).
package a5;

import java.util.List;

public class f_2 implements declarations.Classifier {
    public final y5.b_2 classId;
    public final List constructors;
    public final T_2 source;

    public f_2(y5.b_2 classId, List constructors, T_2 source) {
        this.classId = classId;
        this.constructors = constructors;
        this.source = source;
    }

    @Override
    public String toString() {
        return "class " + classId.asSingleFqName();
    }
}
