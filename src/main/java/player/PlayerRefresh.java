package player;

/** Re-runs the player's update action on request. */
public class PlayerRefresh {
    public final Runnable update;

    public PlayerRefresh(Runnable update) {
        this.update = update;
    }

    public void refresh() {
        update.run();
    }
}
