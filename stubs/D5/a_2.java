// Stand-in for kotlin-reflect's AnnotationValue (an annotation used as an argument value).
package D5;

public final class a_2 extends values.ConstantValue {
    public a_2(b5.c_2 annotation) {
        super(annotation);
    }
}
