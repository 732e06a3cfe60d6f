package collect;

public class CollectionChecks {
    public static void checkNonnegative(int p0, String p1) { }
}
