/*
 * Binds the card bag list body layout. The id table maps eight view ids to slots 1 to 8 of the
 * array that mapBindings fills from the inflated tree. The second constructor casts those slots
 * into the superclass fields and keeps slot 0 as its own root. The layout has no variables or
 * observed fields, so the rebind cycle tracks a single dirty bit: the constructor sets it through
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public class CardBagBindingImpl extends CardBagSecondListBodyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts in the constructor: the mt_num id maps to 5, and
        // bindings[5] becomes the mtNum TextView.
        sViewsWithIds.put(R.id.card_bag_item_body_top_layout, 1);
        sViewsWithIds.put(R.id.card_bag_mt_digtal_icon, 2);
        sViewsWithIds.put(R.id.card_bag_mt_digtal_money, 3);
        sViewsWithIds.put(R.id.card_detail_mt_go_detail, 4);
        sViewsWithIds.put(R.id.card_bag_item_body_mt_num, 5);
        sViewsWithIds.put(R.id.card_bag_item_body_mt_time, 6);
        sViewsWithIds.put(R.id.text_remind_days, 7);
        sViewsWithIds.put(R.id.icon_invalid, 8);
    }
    // views
    @NonNull
    public final LinearLayout root;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings clears the flags.
     */
    public long mDirtyFlags = -1L;
    public CardBagBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 9 is the array size: slot 0 for the root plus the eight ids above, giving indices 0 to
        // 8.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }
    public CardBagBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (NetImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            );
        // Slot 0 is the layout root, which mapBindings fills without an id entry. Its tag is
        // cleared before setRootTag stores this binding on the inflated root.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing here depends on a variable; requestRebind
                // then schedules executeBindings.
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
        // Reports true for any id and stores nothing, because executeBindings reads no variable.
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
