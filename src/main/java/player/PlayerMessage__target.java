package player;

public class PlayerMessage__target {
    public void handleMessage(int p0, Object p1) throws player.PlayerException { }
}
