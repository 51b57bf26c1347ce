// Stand-in for kotlin-reflect's JavaArrayAnnotationArgument.
package javamodel;

public interface JavaArrayAnnotationArgument extends JavaAnnotationArgument {
}
