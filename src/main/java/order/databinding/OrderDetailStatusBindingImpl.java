/*
 * Concrete binding for the order status layout, which has no expressions of its own but contains
 * one included layout with its own binding. mapBindings builds an 18-slot array: slot 0 is the
 * root, slot 1 is the FrameLayout hosting the include, slot 2 holds the included binding, and
 * slots 3 to 17 come from sViewsWithIds. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to the included binding, so parent and child are invalidated,
 * checked, executed and lifecycle-scoped together. dirtyFlags bit 0x1 marks a change in the
 * include and bit 0x2 marks a full invalidation.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.FoldTextView;
import com.df.module.order.view.MTCardTipView;

import order.BR;

public class OrderDetailStatusBindingImpl extends OrderDetailStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots, matching the count given to mapBindings. setIncludes says that the view
        // in slot 1 contains one include, stored in slot 2 and inflated from
        // include_order_tag_view; the constructor's cast of slot 2 to IncludeOrderTagViewBinding
        // depends on this.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
                , new String[] {"include_order_tag_view"}
                , new int[] {2}
                , new int[] {R.layout.include_order_tag_view});
        // Slots 3 to 17 continue after the include slot. Each number must match the index cast in
        // the constructor; for example, btns_list_container is slot 9 and becomes
        // btnsListContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_state_des_count_time, 3);
        sViewsWithIds.put(R.id.fold_text_view, 4);
        sViewsWithIds.put(R.id.mtcard_tip_view, 5);
        sViewsWithIds.put(R.id.ll_order_state_tip, 6);
        sViewsWithIds.put(R.id.net_image_view, 7);
        sViewsWithIds.put(R.id.tv_order_state_tip, 8);
        sViewsWithIds.put(R.id.btns_list_container, 9);
        sViewsWithIds.put(R.id.pick_up_layout, 10);
        sViewsWithIds.put(R.id.pick_up_store, 11);
        sViewsWithIds.put(R.id.pick_up_address, 12);
        sViewsWithIds.put(R.id.ic_pickup_open, 13);
        sViewsWithIds.put(R.id.pick_up_service_time, 14);
        sViewsWithIds.put(R.id.pick_up_time_layout, 15);
        sViewsWithIds.put(R.id.pick_up_time_title, 16);
        sViewsWithIds.put(R.id.pick_up_time_content, 17);
    }

    /**
     * Every bit set at creation, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;


    @NonNull
    public final LinearLayout rootLayout;


    public OrderDetailStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public OrderDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot; onFieldChange handles slot 0 as the included
        // binding.
        super(bindingComponent, root, 1
                , (BtnsListCotainer) bindings[9]
                , (FoldTextView) bindings[4]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[6]
                , (MTCardTipView) bindings[5]
                , (NetImageView) bindings[7]
                , (IncludeOrderTagViewBinding) bindings[2]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tags left on the root and, two lines down, on the include host
        // FrameLayout, once mapping has used them; setContainedBinding registers the included
        // binding as a child of this one.
        this.rootLayout.setTag(null);
        setContainedBinding(includeOrderTagView);
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty. The included binding is invalidated too, so
                // one invalidateAll refreshes both levels.
                dirtyFlags = 0x2L;
        }
        includeOrderTagView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, work pending in the included binding keeps the
        // whole binding pending.
        if (includeOrderTagView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, and its object is the included binding; any
                // other slot falls through to false.
                return onChangeIncludeViewModel((IncludeOrderTagViewBinding) object, fieldId);
        }
        return false;
    }

    // Marks the included layout dirty when any of its properties changes.
    public final boolean onChangeIncludeViewModel(IncludeOrderTagViewBinding IncludeViewModel, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; other field IDs leave
        // dirtyFlags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Flags are cleared under the lock before the child runs, so a change reported
                // during executeBindingsOn sets a fresh bit instead of being wiped.
                dirtyFlags = 0x0L;
        }
        executeBindingsOn(includeOrderTagView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports true for any variableId.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding tied to the same lifecycle as this one.
        includeOrderTagView.setLifecycleOwner(lifecycleOwner);
    }

}
