package workconvert;

public class WorkConverters {
    public static work.ExistingWorkPolicy defaultExistingWorkPolicy;
    public static work.WorkConstraints defaultConstraints;
    public static work.ExistingPeriodicWorkPolicy defaultPeriodicPolicy;
    public static java.util.Map convertInputData(java.util.Map p0) { return null; }
    public static work.WorkConstraints toConstraints(workrequests.ConstraintsConfig p0) { return null; }
}
