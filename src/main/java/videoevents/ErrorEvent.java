package videoevents;

/** A player error for the video event stream. */
public class ErrorEvent {
    public String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
