// Stand-in for kotlin-reflect's JavaEnumValueAnnotationArgument.
package javamodel;

public interface JavaEnumValueAnnotationArgument extends JavaAnnotationArgument {
}
