// Stand-in for R8's merged StringBuilder helper (append a string and a char, then build).
package com.google.android.gms.internal.measurement;

public final class L1_2 {
    public static String p(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
