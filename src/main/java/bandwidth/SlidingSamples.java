package bandwidth;

public class SlidingSamples {
    public java.util.ArrayList samples;
    public int sortOrder;
    public int nextIndex;
    public int totalWeight;
}
