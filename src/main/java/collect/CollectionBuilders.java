package collect;

public class CollectionBuilders {
    public static int expandedCapacity(int p0, int p1) { return 0; }
}
