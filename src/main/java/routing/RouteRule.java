package routing;

import rules.TrafficRule;

/**
 * A traffic rule (rules.TrafficRule) as the Hydra config files spell it: {@code type} is the
 * rule's mode (what to do with the traffic), {@code source} the kind of target it names.
 */
public class RouteRule extends TrafficRule {

    public RouteRule(String type, String source) {
        super(type, source);
    }

    /** The mode and target kind a new rule starts from: TrafficRule.Template's. */
    public static class Builder {
        public String type;
        public String source;

        public static Builder create() {
            TrafficRule.Template template = TrafficRule.Template.create();
            Builder builder = new Builder();
            builder.type = template.mode;
            builder.source = template.type;
            return builder;
        }
    }

    /** A rule whose targets are listed in a file, one a line. */
    public static class FileRule extends RouteRule {
        public final String path;

        public FileRule(String type, String source, String path) {
            super(type, source);
            this.path = path;
        }
    }
}
