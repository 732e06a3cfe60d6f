// Stand-in for the work library's work manager; workimpl.WorkManagerCore is the one in use.
package b5;

public class y_2 {
    /** The configuration (WorkManagerCore.configuration). */
    public work.Configuration n;
}
