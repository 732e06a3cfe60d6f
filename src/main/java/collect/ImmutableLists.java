package collect;

public class ImmutableLists {
    public static collect.ArrayBackedList of(int p0, Object[] p1) { return null; }
}
