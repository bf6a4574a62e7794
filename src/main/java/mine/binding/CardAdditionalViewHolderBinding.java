/*
 * Exposes the single title TextView of the card_additionnal_view_holder layout and provides
 * factories that bind an existing root view or inflate the layout. Every path ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class CardAdditionalViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCardTitle;

    /**
     * The TextView becomes tvCardTitle for the binding's life, and the int goes straight to
     * ViewDataBinding.
     */
    public CardAdditionalViewHolderBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvCardTitle = textView;
    }

    @Deprecated
    public static CardAdditionalViewHolderBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of card_additionnal_view_holder, and the result is
        // cast to this type.
        return (CardAdditionalViewHolderBinding) ViewDataBinding.bind(component, view, R.layout.card_additionnal_view_holder);
    }

    @Deprecated
    @NonNull
    public static CardAdditionalViewHolderBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller receives a detached root to
        // place itself.
        return (CardAdditionalViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.card_additionnal_view_holder, null, false, component);
    }

    public static CardAdditionalViewHolderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardAdditionalViewHolderBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardAdditionalViewHolderBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardAdditionalViewHolderBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and viewGroup is non-null, the root is attached during inflation.
        return (CardAdditionalViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.card_additionnal_view_holder, viewGroup, attachToRoot, component);
    }
}
