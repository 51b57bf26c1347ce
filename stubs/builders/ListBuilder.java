// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.ListBuilder (a list filled, then built read-only).
package builders;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
}
