// Stand-in for a query block of the work library's database; kind 6 lists the ids of all work.
package a5;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;

public class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public Object apply(WorkDatabase db) {
        return new ArrayList<>(db.specs.keySet());
    }
}
