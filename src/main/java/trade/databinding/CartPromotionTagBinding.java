/*
 * Abstract base holding the five views of the item_cart_promotion_overlay_gif binding: three
 * LinearLayouts and two TextViews, all given by a subclass and each set once.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the item_cart_promotion_overlay_gif binding: its bound views. */
public abstract class CartPromotionTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout redeemedGiftLayout;

    @NonNull
    public final android.widget.LinearLayout llGiftView;

    @NonNull
    public final android.widget.LinearLayout llRedeemedView;

    @NonNull
    public final android.widget.TextView tvGift;

    @NonNull
    public final android.widget.TextView tvRedeemed;

    /**
     * Arguments must follow the field order; the three LinearLayouts share a type, so swapping
     * them compiles but misplaces views.
     */
    protected CartPromotionTagBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout redeemedGiftLayout,
            android.widget.LinearLayout llGiftView,
            android.widget.LinearLayout llRedeemedView,
            android.widget.TextView tvGift,
            android.widget.TextView tvRedeemed) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding watches.
        super(bindingComponent, root, localFieldCount);
        this.redeemedGiftLayout = redeemedGiftLayout;
        this.llGiftView = llGiftView;
        this.llRedeemedView = llRedeemedView;
        this.tvGift = tvGift;
        this.tvRedeemed = tvRedeemed;
    }
}
