// Stand-in for kotlin-reflect's KotlinReflectionInternalError under its minified (merged) name.
package com.google.android.gms.internal.ads;

public final class FA extends Error {
    public final int kind;

    public FA(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
