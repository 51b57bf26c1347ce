// Stand-in for kotlin-reflect's ReflectJavaArrayAnnotationArgument (holds its element arguments).
package javaimpl;

import java.util.List;

import javamodel.JavaArrayAnnotationArgument;

/**
 * Returns its elements unwrapped, unlike kotlin-reflect's.
 */
public final class ReflectJavaArrayAnnotationArgument implements JavaArrayAnnotationArgument {
    public final List elements;

    public ReflectJavaArrayAnnotationArgument(List elements) {
        this.elements = elements;
    }

    public List getElements() {
        return elements;
    }
}
