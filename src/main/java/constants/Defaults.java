/*
 * Holds shared default slow and fast drag policies, each constructed with 5.
 */
package constants;

import drag.FastPolicy;
import drag.SlowPolicy;

public abstract class Defaults {
    public static final SlowPolicy slowPolicy = new SlowPolicy(5);
    public static final FastPolicy fastPolicy = new FastPolicy(5);
}
