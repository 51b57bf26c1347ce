package task;

import source.ReportSource;

/**
 * The result of ActionTask kinds above 1: a report on a source and whether it is disconnected.
 */
public final class ReportTask {
    public final ReportSource source;
    public final boolean disconnected;

    public ReportTask(ReportSource source, boolean disconnected) {
        this.source = source;
        this.disconnected = disconnected;
    }
}
