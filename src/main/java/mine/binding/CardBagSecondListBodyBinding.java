/*
 * Declares the typed view fields for the card_bag_mt_second_list_body layout and the static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads end in the library lookup for a view that already exists.
 * Either path yields a concrete subclass, whose constructor fills the eight final fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take an explicit component.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class CardBagSecondListBodyBinding extends ViewDataBinding {
    @NonNull
    public final TextView mtNum;

    @NonNull
    public final TextView mtTime;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final NetImageView digitalIcon;

    @NonNull
    public final TextView digitalMoney;

    @NonNull
    public final TextView goDetail;

    @NonNull
    public final ImageView invalidIcon;

    @NonNull
    public final TextView remindDays;

    /**
     * Each field is assigned once, here, from views the subclass has already found.
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * CardBagBindingImpl passes 0.
     */
    public CardBagSecondListBodyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mtNum, TextView mtTime, RelativeLayout topLayout,
        NetImageView digitalIcon, TextView digitalMoney, TextView goDetail, ImageView invalidIcon,
        TextView remindDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtNum = mtNum;
        this.mtTime = mtTime;
        this.topLayout = topLayout;
        this.digitalIcon = digitalIcon;
        this.digitalMoney = digitalMoney;
        this.goDetail = goDetail;
        this.invalidIcon = invalidIcon;
        this.remindDays = remindDays;
    }

    @NonNull
    public static CardBagSecondListBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching, so the caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardBagSecondListBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardBagSecondListBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the parent supply layout params without
        // adding the view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_bag_mt_second_list_body, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardBagSecondListBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attaching is off, so the inflated root gets no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_bag_mt_second_list_body, null, false, component);
    }

    public static CardBagSecondListBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBagSecondListBodyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id; the library looks
        // up the binding by that id.
        return (CardBagSecondListBodyBinding) bind(component, view, R.layout.card_bag_mt_second_list_body);
    }
}
