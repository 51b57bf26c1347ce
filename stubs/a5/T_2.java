// Stand-in for kotlin-reflect's SourceElement (a = SourceElement.NO_SOURCE).
package a5;

public interface T_2 {
    S_2 a = new S_2();
}
