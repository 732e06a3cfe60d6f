// Stand-in for the player's handler wrapper (a_3: the handler); keeps the last job posted.
package g1;

public class f0_2 {
    public android.os.Handler a_3;
    public b_2 posted;

    public f0_2(android.os.Handler handler) {
        a_3 = handler;
    }

    public void c(b_2 job) {
        posted = job;
    }
}
