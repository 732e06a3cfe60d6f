// Stand-in for the API 31 check that tells 4G from 5G; keeps the observer waiting for it.
package g1;

public class p_2 {
    public static s_2 waiting;

    public static void a(android.content.Context context, s_2 observer) {
        waiting = observer;
    }
}
