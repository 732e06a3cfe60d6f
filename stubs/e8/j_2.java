package e8;

public class j_2 {
    public void a(android.content.Intent p0) { }
}
