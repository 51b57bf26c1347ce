// Stand-in for kotlin-reflect's DescriptorResolverUtils.getAnnotationParameterByName.
package javaload;

import java.util.List;

import declarations.ClassDescriptor;
import declarations.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class DescriptorResolverUtils {
    // Only an annotation class with exactly one constructor has parameters to match by name.
    public static ValueParameterDescriptor getAnnotationParameterByName(Name name, ClassDescriptor annotationClass) {
        if (annotationClass.constructors.size() != 1) {
            return null;
        }
        for (Object parameter : (List) annotationClass.constructors.get(0)) {
            if (((ValueParameterDescriptor) parameter).getName().equals(name)) {
                return (ValueParameterDescriptor) parameter;
            }
        }
        return null;
    }
}
