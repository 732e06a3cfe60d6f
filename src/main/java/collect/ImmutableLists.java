package collect;

public class ImmutableLists {
    /** The first length elements of the array, without copying. */
    public static ArrayBackedList of(int length, Object[] array) {
        return new ArrayBackedList(array, length);
    }
}
