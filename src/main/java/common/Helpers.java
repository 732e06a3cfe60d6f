package common;

public class Helpers {
    /** Runs one statement; a query cursor also runs statements that return rows, like PRAGMA. */
    public static void execSql(sqlite.DatabaseConnection connection, String sql) {
        try (android.database.Cursor cursor = connection.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
        }
    }

    public static void checkState(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static java.util.List listOf(work.OneTimeWorkRequest request) {
        return java.util.Collections.singletonList(request);
    }

    /** Runs the task on the executor inside a traced section named label. */
    public static void launchOperation(work.Tracer tracer, String label, workutils.SerialExecutor executor, workimpl.PeriodicUpdateTask task) {
        executor.execute(() -> {
            tracer.beginSection(label);
            try {
                task.run();
            } finally {
                tracer.endSection();
            }
        });
    }
}
