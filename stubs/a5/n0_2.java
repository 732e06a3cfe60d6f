// Stand-in for the work library's database helper that runs a query block on a database.
package a5;

import androidx.work.impl.WorkDatabase;

public class n0_2 {
    public static Object H(Object db, boolean readOnly, boolean inTransaction, h_2 block) {
        return block.apply((WorkDatabase) db);
    }
}
