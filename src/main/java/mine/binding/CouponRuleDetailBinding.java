/*
 * Binds a coupon rule layout that has several top-level views, so it takes a View[] of roots
 * instead of a single view. mapBindings searches all the roots for the ten ids in the static table
 * and fills an eleven-slot array. The second constructor casts these slots into the parent's
 * parameter order and gives the parent the first root. The dirty flags only record a pending
 * rebind: invalidateAll sets bit 1, hasPendingBindings tests for nonzero, and executeBindings
 * clears it.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.CustomTextView;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public class CouponRuleDetailBinding extends CouponRuleDetailBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the mapped bindings array
    static {
        viewsWithIds.put(R.id.iv_logo, 1);
        viewsWithIds.put(R.id.coupon_statue_code, 2);
        viewsWithIds.put(R.id.tv_display_name, 3);
        viewsWithIds.put(R.id.tv_day_left, 4);
        viewsWithIds.put(R.id.coupon_effective_date, 5);
        viewsWithIds.put(R.id.coupon_pro_money, 6);
        viewsWithIds.put(R.id.tv_quota_remark, 7);
        viewsWithIds.put(R.id.ll_rule_layout, 8);
        viewsWithIds.put(R.id.coupon_rules_detail, 9);
        viewsWithIds.put(R.id.coupon_rules_more, 10);
    }

    public CouponRuleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 11 is slot 0 plus the ten ids mapped to slots 1 to 10.
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 11, includes, viewsWithIds));
    }
    public CouponRuleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] becomes the parent's root view, so the array needs at least one element.
        // The slot order follows the parent: date 5, money 6, rules detail 9, rules more 10,
        // status 2, logo 1, rule layout 8, days left 4, display name 3, quota remark 7, and slot 0
        // last.
        super(bindingComponent, root[0], 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (CustomTextView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (NetImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // The root (slot 0) is the inherited contentLayout. Its tag is cleared here, and
        // setRootTag then attaches this binding to the roots.
        this.contentLayout.setTag(null);
        // The whole array is passed, so that each top-level view is tied to this binding and not
        // only the first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads under the same lock that invalidateAll and executeBindings use when
            // they write.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so the value is discarded and true is returned for every
        // id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll leaves the value at 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
