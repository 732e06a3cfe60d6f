package k1;

public class c0_2__p {
    public long e;
}
