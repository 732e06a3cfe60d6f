package workrequests;

public class ConstraintsConfig {
}
