package work;

import java.util.Set;

/** The status of one work as a caller reads it: its id, state and tags. */
public class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    public final String id;
    public final State state;
    public final Set<String> tags;

    public WorkInfo(String id, State state, Set<String> tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }
}
