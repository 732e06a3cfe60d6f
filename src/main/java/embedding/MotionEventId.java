package embedding;

public class MotionEventId {
    public long id;
}
