/*
 * Holds the five views of order_confirm_pickup_station_list_item as final public fields assigned
 * once in the constructor: a check image, a logo NetImageView, and name, address and distance
 * TextViews. A subclass supplies the views, already found and cast, plus the local field count
 * that ViewDataBinding receives.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the order_confirm_pickup_station_list_item binding: its bound views. */
public abstract class PickupStationItemBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivChecked;

    @NonNull
    public final com.df.framework.views.NetImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters follow field-name order (ivChecked to tvName), which a subclass's casts must
     * match; swapping two TextViews would compile and bind the wrong view.
     */
    protected PickupStationItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivChecked,
            com.df.framework.views.NetImageView ivLogo,
            android.widget.TextView tvAddress,
            android.widget.TextView tvDistance,
            android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivChecked = ivChecked;
        this.ivLogo = ivLogo;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }
}
