/*
 * Concrete binding that extends MineFuncItemBinding for a layout with a RelativeLayout root and
 * six views tagged with ids; it carries no variables. The two-argument constructor lets
 * mapBindings collect the views into a 7-slot array, and the array constructor casts and forwards
 * them. The dirty flag only moves between pending and clean through invalidateAll and
 * executeBindings.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public class FuncItemBindingImpl extends MineFuncItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.place_view, 1);
        sViewsWithIds.put(R.id.funcImage, 2);
        sViewsWithIds.put(R.id.markImage, 3);
        sViewsWithIds.put(R.id.red_dot_iv, 4);
        sViewsWithIds.put(R.id.funcTitle, 5);
        sViewsWithIds.put(R.id.funcSubTitle, 6);
    }

    public FuncItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // There are no variables, so every id gets true and nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public FuncItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments go in the parent constructor's order, not in slot order. R.id.funcImage was
        // put at 2, so objArr[2] comes first as a NetImageView, while R.id.place_view at slot 1 is
        // passed as a plain View.
        super(bindingComponent, view, 0, (NetImageView) objArr[2], (TextView) objArr[6], (TextView) objArr[5], (NetImageView) objArr[3], (View) objArr[1], (ImageView) objArr[4]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
