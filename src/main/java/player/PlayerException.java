package player;

/** A playback failure raised by a message target. */
public class PlayerException extends Exception {
}
