// Stand-in for a Play services task completed with a result (b) or an exception (a); keeps what it gets.
package c7;

public class j_2 {
    public Object result;
    public Exception exception;

    public void b(Object result) {
        this.result = result;
    }

    public void a(Exception exception) {
        this.exception = exception;
    }
}
