// Stand-in for kotlin-reflect's AnnotationDescriptorImpl (annotation class, arguments by name, source).
package b5;

import java.util.Map;

public final class c_2 {
    public final a5.f_2 a;
    public final Map b;
    public final a5.T_2 c;

    public c_2(a5.f_2 annotationClass, Map arguments, a5.T_2 source) {
        this.a = annotationClass;
        this.b = arguments;
        this.c = source;
    }
}
