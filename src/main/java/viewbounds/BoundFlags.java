package viewbounds;

/**
 * Compares a child's bounds with its parent's. flags holds one group of bits per comparison:
 * child start vs parent start at bit 0, child start vs parent end at 4, child end vs parent start
 * at 8, child end vs parent end at 12; in a group, 1 accepts greater, 2 equal and 4 less. A group
 * with no bits set is not checked.
 */
public class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean boundsMatch() {
        return holds(0, childStart, parentStart) && holds(4, childStart, parentEnd)
                && holds(8, childEnd, parentStart) && holds(12, childEnd, parentEnd);
    }

    private boolean holds(int shift, int child, int parent) {
        int group = (flags >> shift) & 7;
        return group == 0 || (group & (child > parent ? 1 : child == parent ? 2 : 4)) != 0;
    }
}
