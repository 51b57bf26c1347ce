package app.metadata.descriptors;

public final class SignatureOptions {
    public static final SignatureOptions DEFAULT;
    public final SignatureOptions base;
    public final boolean checkNotNull;
    public final boolean checkNullable;
    public final boolean enabled;
    public final SignatureOptions fallback;
    public final boolean ignoreRaw;
    public final boolean isDefault;
    public final SignatureOptions override;
    public final boolean strictMode;
    public final boolean warnOnly;

    static {
        // Mask 1023 sets all ten bits: checkNullable, checkNotNull and isDefault become true, the
        // other flags false, and base, fallback and override null.
        SignatureOptions signatureOptions = new SignatureOptions(false, false, false, false, false, null, false, null, null, false, 1023);
        // 988 is 4+8+16+64+128+256+512, so the given false checkNullable and checkNotNull and the
        // given base are kept, isDefault is true, and fallback and override copy base.
        DEFAULT = new SignatureOptions(false, false, false, false, false, signatureOptions, false, null, null, false, 988);
    }

    public SignatureOptions(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, SignatureOptions signatureOptions, boolean z6, SignatureOptions signatureOptions2, SignatureOptions signatureOptions3, boolean z7, int i) {
        // each set bit of i replaces the matching argument with its default
        z = (i & 1) != 0 ? true : z;
        z2 = (i & 2) != 0 ? true : z2;
        z3 = (i & 4) != 0 ? false : z3;
        z4 = (i & 8) != 0 ? false : z4;
        z5 = (i & 16) != 0 ? false : z5;
        signatureOptions = (i & 32) != 0 ? null : signatureOptions;
        z6 = (i & 64) != 0 ? true : z6;
        // fallback and override default to base as already resolved, so setting bit 32 makes them
        // null as well.
        signatureOptions2 = (i & 128) != 0 ? signatureOptions : signatureOptions2;
        signatureOptions3 = (i & 256) != 0 ? signatureOptions : signatureOptions3;
        z7 = (i & 512) != 0 ? false : z7;
        this.checkNullable = z;
        this.checkNotNull = z2;
        this.warnOnly = z3;
        this.ignoreRaw = z4;
        this.strictMode = z5;
        this.base = signatureOptions;
        this.isDefault = z6;
        this.fallback = signatureOptions2;
        this.override = signatureOptions3;
        this.enabled = z7;
    }
}
