package workdb;

import androidx.work.impl.WorkDatabase;
import java.util.concurrent.Callable;
import workmodel.WorkStatusQuery;

/** Runs a query on the work database; kind 3 (a status query) is the only one used. */
public class DatabaseTask implements Callable<Object> {
    public final WorkStatusQuery query;
    public final WorkDatabase db;

    public DatabaseTask(int kind, WorkStatusQuery query, WorkDatabase db) {
        this.query = query;
        this.db = db;
    }

    @Override
    public Object call() {
        return query.run(db);
    }
}
