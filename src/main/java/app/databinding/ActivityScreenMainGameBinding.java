/*
 * Binds the main game menu layout and hands its views to ScreenMainGameBinding. sViewsWithIds maps
 * the back button to slot 1, the title to slot 2 and the twenty-one game-type buttons to slots 3
 * to 23, so button N sits in slot N + 2. mapBindings fills the 24-slot array from the root. The
 * constructor passes slots 1 to 23 to the superclass in order, casting each to its layout type.
 * With no variables, the dirty flag only records whether the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welveto.lalamatka.R;

public final class ActivityScreenMainGameBinding extends ScreenMainGameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        // Button N takes slot N + 2; for example, btnGameType1 is slot 3 and btnGameType21 is slot
        // 23, the last one.
        sViewsWithIds.put(R.id.btnGameType1, 3);
        sViewsWithIds.put(R.id.btnGameType2, 4);
        sViewsWithIds.put(R.id.btnGameType3, 5);
        sViewsWithIds.put(R.id.btnGameType4, 6);
        sViewsWithIds.put(R.id.btnGameType5, 7);
        sViewsWithIds.put(R.id.btnGameType6, 8);
        sViewsWithIds.put(R.id.btnGameType7, 9);
        sViewsWithIds.put(R.id.btnGameType8, 10);
        sViewsWithIds.put(R.id.btnGameType9, 11);
        sViewsWithIds.put(R.id.btnGameType10, 12);
        sViewsWithIds.put(R.id.btnGameType11, 13);
        sViewsWithIds.put(R.id.btnGameType12, 14);
        sViewsWithIds.put(R.id.btnGameType13, 15);
        sViewsWithIds.put(R.id.btnGameType14, 16);
        sViewsWithIds.put(R.id.btnGameType15, 17);
        sViewsWithIds.put(R.id.btnGameType16, 18);
        sViewsWithIds.put(R.id.btnGameType17, 19);
        sViewsWithIds.put(R.id.btnGameType18, 20);
        sViewsWithIds.put(R.id.btnGameType19, 21);
        sViewsWithIds.put(R.id.btnGameType20, 22);
        // Adding a button needs a new entry here, a larger slot count in the constructor and one
        // more argument to the superclass.
        sViewsWithIds.put(R.id.btnGameType21, 23);
    }

    /**
     * Stays -1 until the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityScreenMainGameBinding(View root) {
        // The root (slot 0) plus the 23 views of the table.
        this(root, mapBindings(null, root, 24, null, sViewsWithIds));
    }

    private ActivityScreenMainGameBinding(View root, Object[] bindings) {
        // The superclass receives the back button, the title and then the buttons in table order.
        // All buttons are TextViews, so swapping two arguments would bind the wrong view without
        // any error.
        super(root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues executeBindings, which clears the flag set to 1 above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
