package app.ads2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs the events of one pipeline stage, with the time each happened.
 */
public final class StageLogger {
    public final PipelineStage stage;
    public final List<String> entries = new CopyOnWriteArrayList<>();

    public StageLogger(PipelineStage stage) {
        this.stage = stage;
    }

    public final void log(String event) {
        entries.add(stage + ":" + event + "@" + System.currentTimeMillis());
    }
}
