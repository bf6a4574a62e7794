/*
 * Holds typed references to the seven views of the balance_trade_list_item layout and offers
 * static factories that either inflate that layout or attach to a root view that is already
 * inflated. Each factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.balance_trade_list_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete subclass
 * fills the final fields through the constructor, so the views stay fixed for the binding's life.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class BalanceTradeListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll_money;
    @NonNull
    public final RelativeLayout rl_root;
    @NonNull
    public final TextView trade_money;
    @NonNull
    public final TextView trade_time;
    @NonNull
    public final TextView tv_subtitle;
    @NonNull
    public final TextView tv_title;
    @NonNull
    public final View v_divider;

    /**
     * Stores the views in the order given, so a subclass must pass them by position exactly as
     * listed. Swapping two TextViews, for example trade_money and trade_time, would compile yet
     * bind the wrong widgets. The int is forwarded to ViewDataBinding unchanged.
     */
    public BalanceTradeListItemBinding(Object obj, View view, int i, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        this.ll_money = linearLayout;
        this.rl_root = relativeLayout;
        this.trade_money = textView;
        this.trade_time = textView2;
        this.tv_subtitle = textView3;
        this.tv_title = textView4;
        this.v_divider = view2;
    }

    @Deprecated
    public static BalanceTradeListItemBinding bindView(@NonNull View view, @Nullable Object component) {
        return (BalanceTradeListItemBinding) ViewDataBinding.bind(component, view, R.layout.balance_trade_list_item);
    }

    @Deprecated
    @NonNull
    public static BalanceTradeListItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, and the layout_*
        // attributes on that root are not resolved against any parent.
        return (BalanceTradeListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_trade_list_item, null, false, component);
    }

    public static BalanceTradeListItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceTradeListItemBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceTradeListItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTradeListItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and viewGroup is non-null, the inflated root is added to viewGroup at
        // once. With a null viewGroup nothing is attached, whatever attachToRoot is.
        return (BalanceTradeListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_trade_list_item, viewGroup, attachToRoot, component);
    }
}
