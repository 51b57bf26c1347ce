// Stand-in for kotlin-reflect's DescriptorResolverUtils.getAnnotationParameterByName.
package E2;

import java.util.List;

public final class h_2 {
    // Only an annotation class with exactly one constructor has parameters to match by name.
    public static a5.e0_2 j(y5.f_2 name, a5.f_2 annotationClass) {
        if (annotationClass.constructors.size() != 1) {
            return null;
        }
        for (Object parameter : (List) annotationClass.constructors.get(0)) {
            if (((a5.e0_2) parameter).getName().equals(name)) {
                return (a5.e0_2) parameter;
            }
        }
        return null;
    }
}
