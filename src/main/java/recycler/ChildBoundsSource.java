package recycler;

public class ChildBoundsSource {
    public int getParentStart() { return 0; }
    public int getParentEnd() { return 0; }
    public android.view.View getChildAt(int p0) { return null; }
    public int getChildStart(android.view.View p0) { return 0; }
    public int getChildEnd(android.view.View p0) { return 0; }
}
