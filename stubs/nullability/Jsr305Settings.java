// Stand-in for kotlin-reflect's Jsr305Settings (global, under-migration and per-annotation report levels).
package nullability;

import java.util.Map;

/**
 * Holds the levels only; kotlin-reflect also derives isDisabled.
 */
public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel, Map userDefinedLevels) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = userDefinedLevels;
    }
}
