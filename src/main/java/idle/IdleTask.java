package idle;

public class IdleTask {
}
