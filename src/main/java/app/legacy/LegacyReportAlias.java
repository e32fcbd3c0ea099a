/*
 * Deprecated subclass that adds no members to report.Report.
 */
package app.legacy;

@Deprecated
public class LegacyReportAlias extends report.Report {
}
