package collect;

public class CollectionBuilders {
    /** Capacity for at least minCapacity elements: the old one if it fits, else grown by half. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (oldCapacity >= minCapacity) {
            return oldCapacity;
        }
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
