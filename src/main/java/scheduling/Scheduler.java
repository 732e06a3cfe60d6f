package scheduling;

/** Something work can be scheduled on. */
public interface Scheduler {
}
