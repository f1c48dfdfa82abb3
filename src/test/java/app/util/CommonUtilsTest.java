/*
 * Robolectric tests of two CommonUtils dialogs, each on a bare AppCompatActivity. The message
 * dialog is checked for its text, its OK label, and for closing when OK is clicked. The progress
 * dialog is checked to come back unshown and to hold a ProgressBar once shown.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welveto.lalamatka.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void snackbarShowsTheMessageInItsDialogUntilOk() {
        // setup() takes the activity through create, start and resume, so the dialog has a live
        // window to attach to.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonUtils.showSnackbar("Mobile Number is required", activity);
        // getLatestDialog returns the last dialog Robolectric recorded as shown, so this relies on
        // showSnackbar showing the dialog itself.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Mobile Number is required", ((TextView) dialog.findViewById(R.id.tvSnackTitle)).getText().toString());
        TextView ok = dialog.findViewById(R.id.btnOk);
        assertEquals("OK, got it", ok.getText().toString());
        ok.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void progressDialogIsBuiltFromItsLayoutAndNotShown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertDialog dialog = CommonUtils.createProgressDialog(activity);
        assertFalse(dialog.isShowing());
        // The dialog is shown before the search so that its window holds the inflated layout.
        dialog.show();
        assertTrue(hasProgressBar(dialog.getWindow().getDecorView()));
    }

    /**
     * Depth-first search that stops at the first ProgressBar. It returns false for a leaf of any
     * other type and for a group with none in any descendant.
     */
    private static boolean hasProgressBar(View view) {
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasProgressBar(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
