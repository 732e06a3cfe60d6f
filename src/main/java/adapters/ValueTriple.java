package adapters;

public class ValueTriple {
    public Object first;
    public Object second;
    public Object third;
}
