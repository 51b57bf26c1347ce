// Stand-in for kotlin-reflect's SourceElement (and SourceElement.NO_SOURCE).
package declarations;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
