package player;

public class PlayerException extends java.lang.Exception {
}
