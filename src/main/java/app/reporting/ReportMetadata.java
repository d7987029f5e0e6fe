/*
 * Holds a mutable string-to-string map, created empty with each instance.
 */
package app.reporting;

import java.util.HashMap;
import java.util.Map;

public class ReportMetadata {
    public final Map<String, String> values = new HashMap<>();
}
