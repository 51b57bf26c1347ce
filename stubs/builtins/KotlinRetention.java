// Stand-in for kotlin-reflect's KotlinRetention (the retentions a Kotlin annotation can have).
package builtins;

public enum KotlinRetention {
    RUNTIME, BINARY, SOURCE
}
