package bandwidth;

import java.util.ArrayList;

/** The window of recent bandwidth samples. */
public class SlidingSamples {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
