/*
 * Abstract databinding base that holds the eight views of the available_address_item_view layout
 * as final fields. A concrete subclass finds the views and passes them up; nothing here binds data
 * or changes a view.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the available_address_item_view binding: its bound views. */
public abstract class AvailableAddressBindingBase extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and marked non-null, so the subclass must pass a
     * real view for every parameter.
     */
    @NonNull
    public final android.widget.TextView availableAddressAddressTv;

    @NonNull
    public final android.widget.ImageView availableAddressCheckIv;

    @NonNull
    public final android.widget.LinearLayout availableAddressCreatedLayout;

    @NonNull
    public final android.widget.TextView availableAddressLocatedAddressTv;

    @NonNull
    public final android.widget.ImageView availableAddressLocatedIv;

    @NonNull
    public final android.widget.RelativeLayout availableAddressLocatedLayout;

    @NonNull
    public final android.widget.TextView availableAddressNameTv;

    @NonNull
    public final android.widget.TextView availableAddressTelTv;

    /**
     * The parameters after localFieldCount come in the same order as the fields, so a subclass
     * that swaps two views of one type, such as two of the four TextViews, compiles but binds the
     * wrong view.
     */
    protected AvailableAddressBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView availableAddressAddressTv,
            android.widget.ImageView availableAddressCheckIv,
            android.widget.LinearLayout availableAddressCreatedLayout,
            android.widget.TextView availableAddressLocatedAddressTv,
            android.widget.ImageView availableAddressLocatedIv,
            android.widget.RelativeLayout availableAddressLocatedLayout,
            android.widget.TextView availableAddressNameTv,
            android.widget.TextView availableAddressTelTv) {
        // The root view and the local field count go to ViewDataBinding before any view field is
        // set.
        super(bindingComponent, root, localFieldCount);
        this.availableAddressAddressTv = availableAddressAddressTv;
        this.availableAddressCheckIv = availableAddressCheckIv;
        this.availableAddressCreatedLayout = availableAddressCreatedLayout;
        this.availableAddressLocatedAddressTv = availableAddressLocatedAddressTv;
        this.availableAddressLocatedIv = availableAddressLocatedIv;
        this.availableAddressLocatedLayout = availableAddressLocatedLayout;
        this.availableAddressNameTv = availableAddressNameTv;
        this.availableAddressTelTv = availableAddressTelTv;
    }
}
