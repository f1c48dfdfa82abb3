package w0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stub: w0.e_2 is androidx.databinding.ViewDataBinding under its minified names: v is mapBindings,
 * w requestRebind, s executeBindings, t hasPendingBindings.
 */
public abstract class e_2 extends ViewDataBinding {

    public e_2(int localFieldCount, View root, Object bindingComponent) {
        super((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    public static Object[] v(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    public abstract void s();

    public abstract boolean t();

    public final void w() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        return t();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
