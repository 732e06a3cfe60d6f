package b5;

public class y_2 {
    public b5.y_2__n n;
}
