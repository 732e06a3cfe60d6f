package activity;

public class ActivityAction {
    public static void perform(activity.ActivityAction p0) { }
}
