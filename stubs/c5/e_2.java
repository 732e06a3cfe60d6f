package c5;

public class e_2 {
    public c5.e_2__b b;
}
