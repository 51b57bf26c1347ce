// Stand-in for kotlin-reflect's JavaAnnotationArgument.
package javamodel;

public interface JavaAnnotationArgument {
}
