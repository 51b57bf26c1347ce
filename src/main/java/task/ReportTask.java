package task;

import source.ReportSource;

/**
 * The result of ActionTask kinds above 1: a report on a source and whether it is connected.
 */
public final class ReportTask {
    public final ReportSource source;
    public final boolean connected;

    public ReportTask(ReportSource source, boolean connected) {
        this.source = source;
        this.connected = connected;
    }
}
