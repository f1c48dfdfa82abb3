package androidx.recyclerview.widget;

import android.view.View;

/** Stub: androidx.recyclerview.widget.a_2 is RecyclerView.LayoutManager: w() getChildCount(), M(view) getPosition(view). */
public abstract class a_2 extends RecyclerView.LayoutManager {

    public final int w() {
        return getChildCount();
    }

    public static int M(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
