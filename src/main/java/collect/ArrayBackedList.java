package collect;

public class ArrayBackedList {
    public int size;
    public Object get(int p0) { return null; }
    public boolean isEmpty() { return false; }
}
