package collect;

import java.util.Objects;

/** Read-only list over the first size elements of an array. */
public class ArrayBackedList {
    public final int size;
    private final Object[] array;

    public ArrayBackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public Object get(int index) {
        return array[Objects.checkIndex(index, size)];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
