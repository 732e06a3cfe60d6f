package workinput;

public class InputDataBuilder {
    public static work.WorkData build(String p0, java.util.Map p1, workrequests.TaskOptions p2, String p3) { return null; }
}
