// Stand-in for the player's analytics event for a message (kind 27); keeps its arguments.
package a2;

public class e1_2 {
    public final l1.a_2 eventTime;
    public final k1.c_2 message;
    public final int kind;

    public e1_2(l1.a_2 eventTime, k1.c_2 message, int kind) {
        this.eventTime = eventTime;
        this.message = message;
        this.kind = kind;
    }
}
