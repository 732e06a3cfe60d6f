package adapters;

import callbacks.CallbackAdapter;
import java.util.function.Consumer;
import org.json.JSONException;
import org.json.JSONObject;

/** Receives a channel's answer and hands it on as kind says. */
public class ReplyAdapter implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ReplyAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object answer) {
        switch (kind) {
            case 15:
                // Key-event answer, JSON text like {"handled":true}; none counts as unhandled.
                boolean handled = false;
                try {
                    handled = answer != null && new JSONObject((String) answer).optBoolean("handled");
                } catch (JSONException e) {
                    // unreadable answer: unhandled
                }
                ((CallbackAdapter) target).accept(handled);
                return;
        }
    }
}
