package app.recycler;

import android.view.View;

/** A layout's extent along its orientation: a child's start and end, the space, the start after padding. */
public interface OrientationBounds {

    int getStart(View view);

    int getEnd(View view);

    int getTotalSpace();

    int getStartAfterPadding();
}
