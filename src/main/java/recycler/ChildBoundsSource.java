package recycler;

import android.view.View;

/** Gives the parent's bounds and each child with its bounds, along one axis. */
public interface ChildBoundsSource {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View child);

    int getChildEnd(View child);
}
