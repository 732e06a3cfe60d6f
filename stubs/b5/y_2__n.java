package b5;

public class y_2__n {
    public Object d;
}
