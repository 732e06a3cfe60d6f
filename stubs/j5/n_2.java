package j5;

public class n_2 {
    public void a() { }
}
