/*
 * Concrete binding for dialog_vip_regist_and_bind that finds five views tagged with ids under a
 * RelativeLayout root and hands them to the abstract parent; there are no variables or observed
 * fields. The two-argument constructor lets mapBindings fill a 6-slot array, and the array
 * constructor casts each slot. mDirtyFlags then only marks whether a rebind is pending.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;
import com.df.module.mine.view.TimeButton;

public class VipRegistDialogBindingImpl extends VipRegistDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 5, with slot 0 for the root, so 6 is passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_close, 1);
        sViewsWithIds.put(R.id.text_tip, 2);
        sViewsWithIds.put(R.id.et_phone_code, 3);
        sViewsWithIds.put(R.id.tv_getcode, 4);
        sViewsWithIds.put(R.id.button_regist_and_bind, 5);
    }

    public VipRegistDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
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

    public VipRegistDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Casts follow the slot map: objArr[5] is R.id.button_regist_and_bind, passed as the first
        // TextView, and objArr[4] is R.id.tv_getcode, passed last as the TimeButton.
        super(bindingComponent, view, 0, (TextView) objArr[5], (EditText) objArr[3], (ImageView) objArr[1], (TextView) objArr[2], (TimeButton) objArr[4]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // Marks the binding as pending by setting mDirtyFlags to 1 and requests a rebind, whose
        // executeBindings only resets the flag to 0.
        invalidateAll();
    }
}
