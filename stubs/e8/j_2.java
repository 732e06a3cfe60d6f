// Stand-in for the messaging service's intent handler: keeps the intents it is handed.
package e8;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Intent> intents = new ArrayList<>();

    public void a(Intent intent) {
        intents.add(intent);
    }
}
