// Stand-in for kotlin-reflect's ReflectAnnotationSource (the Java annotation an annotation descriptor came from).
package f5;

import java.lang.annotation.Annotation;

public final class a_2 implements a5.T_2 {
    public final Annotation a;

    public a_2(Annotation annotation) {
        this.a = annotation;
    }
}
