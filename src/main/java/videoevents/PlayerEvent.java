package videoevents;

public class PlayerEvent {
}
