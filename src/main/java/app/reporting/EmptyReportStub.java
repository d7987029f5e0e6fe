/*
 * Class with no fields or methods; instances carry no state.
 */
package app.reporting;

public class EmptyReportStub {
}
