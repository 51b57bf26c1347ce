// Stand-in for kotlin-reflect's KotlinTarget (the targets Java @Target entries map to; those used by the mapper).
package builtins;

public enum KotlinTarget {
    CLASS, FILE, ANNOTATION_CLASS, TYPE_PARAMETER, FIELD, LOCAL_VARIABLE, VALUE_PARAMETER, CONSTRUCTOR,
    FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER, TYPE
}
