// Stand-in for kotlin-reflect's computeAnnotations: the Java annotations behind a descriptor's annotations.
package reflectimpl;

import java.util.ArrayList;
import java.util.List;

import declarations.Annotated;

public final class ReflectionUtils {
    // Only annotations read from Java reflection (source f5.a_2) carry a Java instance; others are skipped.
    public static List convert(Annotated descriptor) {
        List result = new ArrayList();
        for (Object annotation : descriptor.getAnnotations()) {
            Object source = ((b5.c_2) annotation).c;
            if (source instanceof f5.a_2) {
                result.add(((f5.a_2) source).a);
            }
        }
        return result;
    }
}
