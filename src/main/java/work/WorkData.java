package work;

import java.util.HashMap;
import java.util.Map;

/** The input of a work, by key. */
public class WorkData {
    public final Map<String, Object> values = new HashMap<>();
}
