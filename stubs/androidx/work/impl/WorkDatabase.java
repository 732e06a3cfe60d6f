// Stand-in for the work library's database: an in-memory store of work specs, unique work names
// and preferences.
package androidx.work.impl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import workmodel.WorkSpecRecord;

public class WorkDatabase {
    /** Specs by id, in the order stored. */
    public final Map<String, WorkSpecRecord> specs = new LinkedHashMap<>();
    /** The ids under each unique name, in chain order. */
    public final Map<String, List<String>> uniqueWork = new HashMap<>();
    public final Map<String, Long> preferences = new HashMap<>();

    /** The work spec table; a is its database. */
    public static class SpecDao {
        public final WorkDatabase a;

        SpecDao(WorkDatabase a) {
            this.a = a;
        }
    }

    public class PreferenceDao {
        public void b(i5.e_2 preference) {
            preferences.put(preference.key, preference.value);
        }
    }

    public SpecDao x() {
        return new SpecDao(this);
    }

    public PreferenceDao t() {
        return new PreferenceDao();
    }
}
