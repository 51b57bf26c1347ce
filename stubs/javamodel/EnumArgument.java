// Stand-in for kotlin-reflect's JavaEnumValueAnnotationArgument.
package javamodel;

public interface EnumArgument extends AnnotationArgument {
}
