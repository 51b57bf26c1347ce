package app.metadata.descriptors;

public final class TypeMappingMode {
    public static final TypeMappingMode DEFAULT;
    public final TypeMappingMode genericArgumentMode;
    public final boolean needInlineClassWrapping;
    public final boolean needPrimitiveBoxing;
    public final boolean mapTypeAliases;
    public final TypeMappingMode genericContravariantArgumentMode;
    public final boolean skipDeclarationSiteWildcards;
    public final boolean kotlinCollectionsToJavaCollections;
    public final TypeMappingMode genericInvariantArgumentMode;
    public final boolean skipDeclarationSiteWildcardsIfPossible;
    public final boolean isForAnnotationParameter;

    static {
        // Mask 1023 sets all ten bits: needPrimitiveBoxing, needInlineClassWrapping and
        // kotlinCollectionsToJavaCollections become true, the other flags false, and
        // genericArgumentMode, genericContravariantArgumentMode and genericInvariantArgumentMode
        // null.
        TypeMappingMode genericArgument = new TypeMappingMode(false, false, false, false, false, null, false, null, null, false, 1023);
        // 988 is 4+8+16+64+128+256+512, so the given false needPrimitiveBoxing and
        // needInlineClassWrapping and the given genericArgumentMode are kept,
        // kotlinCollectionsToJavaCollections is true, and genericContravariantArgumentMode and
        // genericInvariantArgumentMode copy genericArgumentMode.
        DEFAULT = new TypeMappingMode(false, false, false, false, false, genericArgument, false, null, null, false, 988);
    }

    public TypeMappingMode(boolean needPrimitiveBoxing, boolean needInlineClassWrapping, boolean isForAnnotationParameter, boolean skipDeclarationSiteWildcards, boolean skipDeclarationSiteWildcardsIfPossible, TypeMappingMode genericArgumentMode, boolean kotlinCollectionsToJavaCollections, TypeMappingMode genericContravariantArgumentMode, TypeMappingMode genericInvariantArgumentMode, boolean mapTypeAliases, int mask) {
        // each set bit of mask replaces the matching argument with its default
        needPrimitiveBoxing = (mask & 1) != 0 ? true : needPrimitiveBoxing;
        needInlineClassWrapping = (mask & 2) != 0 ? true : needInlineClassWrapping;
        isForAnnotationParameter = (mask & 4) != 0 ? false : isForAnnotationParameter;
        skipDeclarationSiteWildcards = (mask & 8) != 0 ? false : skipDeclarationSiteWildcards;
        skipDeclarationSiteWildcardsIfPossible = (mask & 16) != 0 ? false : skipDeclarationSiteWildcardsIfPossible;
        genericArgumentMode = (mask & 32) != 0 ? null : genericArgumentMode;
        kotlinCollectionsToJavaCollections = (mask & 64) != 0 ? true : kotlinCollectionsToJavaCollections;
        // genericContravariantArgumentMode and genericInvariantArgumentMode default to
        // genericArgumentMode as already resolved, so setting bit 32 makes them null as well.
        genericContravariantArgumentMode = (mask & 128) != 0 ? genericArgumentMode : genericContravariantArgumentMode;
        genericInvariantArgumentMode = (mask & 256) != 0 ? genericArgumentMode : genericInvariantArgumentMode;
        mapTypeAliases = (mask & 512) != 0 ? false : mapTypeAliases;
        this.needPrimitiveBoxing = needPrimitiveBoxing;
        this.needInlineClassWrapping = needInlineClassWrapping;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.skipDeclarationSiteWildcards = skipDeclarationSiteWildcards;
        this.skipDeclarationSiteWildcardsIfPossible = skipDeclarationSiteWildcardsIfPossible;
        this.genericArgumentMode = genericArgumentMode;
        this.kotlinCollectionsToJavaCollections = kotlinCollectionsToJavaCollections;
        this.genericContravariantArgumentMode = genericContravariantArgumentMode;
        this.genericInvariantArgumentMode = genericInvariantArgumentMode;
        this.mapTypeAliases = mapTypeAliases;
    }
}
