// Stand-in for kotlin-reflect's DeserializedContainerSource (a source element with a presentable name, a()).
package N5;

public interface j_2 extends a5.T_2 {
    String a();
}
