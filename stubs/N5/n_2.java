// Stand-in for kotlin-reflect's deserialization configuration holder (a = the serializer protocol).
package N5;

public final class n_2 {
    public final Object a;

    public n_2(Object protocol) {
        this.a = protocol;
    }
}
