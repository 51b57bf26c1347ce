// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE.
package a5;

public final class S_2 implements T_2 {
    @Override
    public String toString() {
        return "NO_SOURCE";
    }
}
