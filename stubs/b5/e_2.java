// Stand-in for the work library's processor: its lock and its execution listeners.
package b5;

import java.util.ArrayList;

public class e_2 {
    public final Object k = new Object();
    public final ArrayList<b_2> j = new ArrayList<>();
}
