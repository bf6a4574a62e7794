/*
 * Holds typed references to the views of the balance_trade_header layout and offers two ways to
 * get them. The inflate overloads build the tree through ViewDataBinding.inflateInternal with
 * R.layout.balance_trade_header. The bind overloads attach to a tree that already exists. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same call. The class never
 * looks views up itself: a subclass finds them and passes them to the constructor, which stores
 * them in final fields.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class BalanceTradeHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView pointDescText;

    /**
     * Parameter order is the contract with the subclass. headerTitle, pointText and pointDescText
     * share a type, so passing them swapped would still compile but would wire the wrong views.
     */
    public BalanceTradeHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView headerTitle,
        ImageView backgroundImage, LinearLayout bottomLayout, RelativeLayout headerLayout, TextView pointText,
        TextView pointDescText) {
        super(bindingComponent, root, localFieldCount);
        this.headerTitle = headerTitle;
        this.backgroundImage = backgroundImage;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.pointText = pointText;
        this.pointDescText = pointDescText;
    }
    // inflate

    @NonNull
    public static BalanceTradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams. Use the ViewGroup
        // overload when the view goes into a known container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes this layout maps to this binding type. A layout backed by another class
        // would throw ClassCastException here.
        return (BalanceTradeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_trade_header,
            null, false, bindingComponent);
    }

    @NonNull
    public static BalanceTradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BalanceTradeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_trade_header,
            root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a balance_trade_header tree that was inflated elsewhere, for
     * example by a plain LayoutInflater.
     */
    public static BalanceTradeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTradeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceTradeHeaderBinding)bind(component, view, R.layout.balance_trade_header);
    }
}
