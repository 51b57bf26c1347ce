// Stand-in for kotlin-reflect's ReflectJavaArrayAnnotationArgument (holds its element arguments).
package javaimpl;

import java.util.List;

import javamodel.ArrayArgument;

public final class ArrayArgumentImpl implements ArrayArgument {
    public final List elements;

    public ArrayArgumentImpl(List elements) {
        this.elements = elements;
    }

    public List getElements() {
        return elements;
    }
}
