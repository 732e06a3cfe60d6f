package work;

public class WorkLogger {
    public static work.WorkLogger get() { return null; }
    public void warning(String p0, String p1) { }
}
