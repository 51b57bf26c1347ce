// Stand-in for kotlin-reflect's KotlinJvmBinaryClass (the compiled class a source element points at).
package app.metadata.descriptors;

public interface ClassContainer {
}
