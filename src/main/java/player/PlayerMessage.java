package player;

public class PlayerMessage {
    public player.PlayerMessage__target target;
    public int type;
    public Object payload;
    public void markAsProcessed(boolean p0) { }
}
