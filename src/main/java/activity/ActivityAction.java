package activity;

/** An action kept for an activity to do later. */
public class ActivityAction {
    public final Runnable action;

    public ActivityAction(Runnable action) {
        this.action = action;
    }

    public static void perform(ActivityAction activityAction) {
        activityAction.action.run();
    }
}
