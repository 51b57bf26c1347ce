// Stand-in for kotlin-reflect's AnnotationsContainer base (the maps of a loaded class's annotations and constants).
package app.metadata.descriptors;

public abstract class AnnotationsContainer {
}
