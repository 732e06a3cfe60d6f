package g1;

public class r extends android.content.BroadcastReceiver {
    public Object b;
    public r(int p0, g1.s_2 p1) {}
    @Override public void onReceive(android.content.Context c, android.content.Intent i) {}
}
