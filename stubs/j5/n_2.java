// Stand-in for the work library's serial executor; counts the calls to schedule its next task.
package j5;

public class n_2 {
    public int scheduled;

    public void a() {
        scheduled++;
    }
}
