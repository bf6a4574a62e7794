/*
 * Builds the order item binding from a six-slot view map, keeping the RelativeLayout root in its
 * own field since the base has none. With no variables or observables, invalidateAll only raises a
 * dirty bit and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.TagsImageView;

public class OrderWaresItemViewHolderBindingImpl extends OrderWaresItemViewHolderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the array slot the constructor reads for that id.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.order_wares_count_tv, 4);
        sViewsWithIds.put(R.id.order_price_origin_tv, 5);
    }

    @NonNull
    public final RelativeLayout root;

    public long mDirtyFlags = -1;

    public OrderWaresItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 slots: slot 0 for the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OrderWaresItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reordered to the base's parameter order: slot 1 ivPic, 2 ivTag, 5 orderPriceOriginTv, 4
        // orderWaresCountTv, 3 tvName.
        super(bindingComponent, root, 0
            , (TagsImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Slot 0 is the top view of the layout; this cast throws a ClassCastException if that view
        // is not a RelativeLayout.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
