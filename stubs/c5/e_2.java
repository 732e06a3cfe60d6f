// Stand-in for the work library's component that stops work through its launcher b.
package c5;

public class e_2 {
    public final WorkLauncher b = new WorkLauncher();
}
