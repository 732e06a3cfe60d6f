package rendering;

public class FrameTrigger {
    public boolean active;
    public boolean requested;
    public void start() { }
}
