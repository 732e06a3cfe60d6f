package scheduling;

public interface Scheduler {
}
