// Stand-in for the network type observer's connectivity receiver (b: the observer).
package g1;

public class r extends android.content.BroadcastReceiver {
    public final int kind;
    public Object b;

    public r(int kind, s_2 observer) {
        this.kind = kind;
        b = observer;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        new app.dispatch.TaskDispatcher(13, this, context).run();
    }
}
