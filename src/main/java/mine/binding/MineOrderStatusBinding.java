/*
 * Holds typed references to seven views of the mine_order_status layout: a LinearLayout, a
 * NetImageView and five TextViews. Static factories either attach to an existing root through
 * ViewDataBinding.bind or inflate the layout through ViewDataBinding.inflateInternal. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * variants. A subclass fills the final fields once, through the constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class MineOrderStatusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mineOrderStatus;
    @NonNull
    public final NetImageView niv_order_status_icon;
    @NonNull
    public final TextView order_status_button;
    @NonNull
    public final TextView order_status_content;
    @NonNull
    public final TextView order_status_noc;
    @NonNull
    public final TextView order_status_time;
    @NonNull
    public final TextView order_status_title;

    /**
     * Assigns the views by position. The five TextViews share one type, so a subclass that passed
     * them in the wrong order would compile yet show, say, the time in the title. The int is
     * handed to ViewDataBinding unchanged.
     */
    public MineOrderStatusBinding(Object obj, View view, int i, LinearLayout linearLayout, NetImageView netImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.mineOrderStatus = linearLayout;
        this.niv_order_status_icon = netImageView;
        this.order_status_button = textView;
        this.order_status_content = textView2;
        this.order_status_noc = textView3;
        this.order_status_time = textView4;
        this.order_status_title = textView5;
    }

    @Deprecated
    public static MineOrderStatusBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a mine_order_status layout, and the result is cast to this
        // type.
        return (MineOrderStatusBinding) ViewDataBinding.bind(component, view, R.layout.mine_order_status);
    }

    @Deprecated
    @NonNull
    public static MineOrderStatusBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and no attachment, the root is returned detached and gets no layout
        // params based on a parent.
        return (MineOrderStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_order_status, null, false, component);
    }

    public static MineOrderStatusBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineOrderStatusBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineOrderStatusBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineOrderStatusBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null viewGroup the root joins viewGroup at once; otherwise it
        // stays detached.
        return (MineOrderStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_order_status, viewGroup, attachToRoot, component);
    }
}
