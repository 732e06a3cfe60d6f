package embedding;

/** Id under which a tracker keeps a MotionEvent until it is taken. */
public class MotionEventId {
    public long id;

    public MotionEventId(long id) {
        this.id = id;
    }
}
