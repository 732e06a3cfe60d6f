package a8;

public class e_2 {
    public Object q;
}
