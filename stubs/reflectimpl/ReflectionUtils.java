// Stand-in for kotlin-reflect's computeAnnotations (the Java annotations behind a descriptor's annotations) and
// toJavaClass (the Java class a class descriptor was read from).
package reflectimpl;

import java.util.ArrayList;
import java.util.List;

import annotations.AnnotationDescriptorImpl;
import app.metadata.descriptors.KotlinJvmBinarySourceElement;
import declarations.Annotated;
import declarations.ClassDescriptor;
import runtime.ReflectAnnotationSource;
import runtime.ReflectKotlinClass;

public final class ReflectionUtils {
    // Only annotations read from Java reflection (source ReflectAnnotationSource) carry a Java instance; others are skipped.
    public static List convert(Annotated descriptor) {
        List result = new ArrayList();
        for (Object annotation : descriptor.getAnnotations()) {
            Object source = ((AnnotationDescriptorImpl) annotation).source;
            if (source instanceof ReflectAnnotationSource) {
                result.add(((ReflectAnnotationSource) source).annotation);
            }
        }
        return result;
    }

    // Only a descriptor loaded from a compiled class knows it; any other source gives null.
    public static Class toJavaClass(ClassDescriptor descriptor) {
        if (descriptor.source instanceof KotlinJvmBinarySourceElement) {
            return ((ReflectKotlinClass) ((KotlinJvmBinarySourceElement) descriptor.source).binaryClass).klass;
        }
        return null;
    }
}
