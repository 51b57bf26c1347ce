// Stand-in for the companion object of the Facebook event logger (EventLogger.Companion).
package events;

public final class EventLoggerCompanion {
    public EventLoggerCompanion(int kind, int unused) {
    }
}
