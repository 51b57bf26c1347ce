// Stand-in for kotlin-reflect's StandardNames.FqNames (qualified names of built-in annotation classes).
package builtinnames;

public final class BuiltinNames {
    public static final String retention = "kotlin.annotation.AnnotationRetention";
    public static final String annotationTarget = "kotlin.annotation.AnnotationTarget";
}
