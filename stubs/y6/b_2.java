// Stand-in for kotlin-reflect's AnnotationsContainer base (the maps of a loaded class's annotations and constants).
package y6;

public abstract class b_2 {
}
