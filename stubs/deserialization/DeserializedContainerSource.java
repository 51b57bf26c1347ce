// Stand-in for kotlin-reflect's DeserializedContainerSource (a source element with a presentable name).
package deserialization;

import declarations.SourceElement;

public interface DeserializedContainerSource extends SourceElement {
    String getPresentableString();
}
