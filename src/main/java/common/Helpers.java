package common;

public class Helpers {
    public static void execSql(sqlite.DatabaseConnection p0, String p1) { }

    public static void checkState(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static java.util.List listOf(work.OneTimeWorkRequest request) {
        return java.util.Collections.singletonList(request);
    }

    public static void launchOperation(work.Tracer p0, String p1, workutils.SerialExecutor p2, workimpl.PeriodicUpdateTask p3) { }
}
