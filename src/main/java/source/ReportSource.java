package source;

/**
 * The source a ReportTask reports on (ActionTask kinds above 1).
 */
public interface ReportSource {
}
