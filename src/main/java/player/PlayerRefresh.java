package player;

public class PlayerRefresh {
    public void refresh() { }
}
