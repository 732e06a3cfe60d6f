// Stand-in for the work library's launcher; keeps the last stop request.
package c5;

public class WorkLauncher {
    public b5.k token;
    public int reason;

    public void Z(b5.k token, int reason) {
        this.token = token;
        this.reason = reason;
    }
}
