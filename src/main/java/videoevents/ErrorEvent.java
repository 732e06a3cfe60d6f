package videoevents;

public class ErrorEvent {
    public String message;
}
