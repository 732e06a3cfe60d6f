package work;

public class WorkConstraints {
}
