// Stand-in for kotlin-reflect's ClassifierDescriptor (what a type constructor declares).
package declarations;

public interface ClassifierDescriptor {
}
