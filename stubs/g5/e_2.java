package g5;

public class e_2 {
    public Object e;
}
