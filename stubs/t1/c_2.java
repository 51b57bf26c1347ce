// Stand-in for the Facebook session holder: one session id per process.
package t1;

import java.util.UUID;

public final class c_2 {
    private static final UUID SESSION = UUID.randomUUID();

    public static UUID b() {
        return SESSION;
    }
}
