/*
 * Concrete binding for a price-guide view whose RelativeLayout root contains an arrow image, a
 * FrameLayout, a close RelativeLayout and a tip TextView. The constructor resolves all five with
 * mapBindings, passes the four children to ViewCartPriceGuideBinding, keeps the root in
 * priceGuideLayout and marks the binding dirty. No variables or fields are bound, so a rebind only
 * clears the lock-guarded flag.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ViewCartPriceGuideBinding2 extends ViewCartPriceGuideBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The layout's root, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout priceGuideLayout;
    public long mDirtyFlags;

    public ViewCartPriceGuideBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root and the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    public ViewCartPriceGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order, not slot order: iv_arrow is slot 1, rl_close slot 3,
        // rl_tip slot 2 (cast to FrameLayout) and tv_tip slot 4.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (RelativeLayout)bindings[3], (FrameLayout)bindings[2], (TextView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.priceGuideLayout = (RelativeLayout)bindings[0];
        // Unlike the other bindings, which clear the root's tag, this one sets it to the string
        // mCartPriceGuide after mapping.
        this.priceGuideLayout.setTag("mCartPriceGuide");
        // Registers this binding on root for later lookup.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the rebind only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        includedLayouts = null;
        // Assigns the four child ids to slots 1 to 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.rl_tip, 2);
        sViewsWithIds.put(R.id.rl_close, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
}
