/*
 * Abstract base for the item_invoice_type binding that stores five views handed in by a subclass:
 * a check image, an info RelativeLayout, and three TextViews for tag, tip and title.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the item_invoice_type binding: its bound views. */
public abstract class InvoiceTypeBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView invoiceTypeCheckIv;

    @NonNull
    public final android.widget.RelativeLayout invoiceTypeInfoLayout;

    @NonNull
    public final android.widget.TextView invoiceTypeTagTv;

    @NonNull
    public final android.widget.TextView invoiceTypeTipTv;

    @NonNull
    public final android.widget.TextView invoiceTypeTitleTv;

    /**
     * The three TextView parameters share a type, so passing tag, tip and title in another order
     * compiles but binds the wrong text.
     */
    protected InvoiceTypeBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView invoiceTypeCheckIv,
            android.widget.RelativeLayout invoiceTypeInfoLayout,
            android.widget.TextView invoiceTypeTagTv,
            android.widget.TextView invoiceTypeTipTv,
            android.widget.TextView invoiceTypeTitleTv) {
        // The root and the local field count go to ViewDataBinding before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.invoiceTypeCheckIv = invoiceTypeCheckIv;
        this.invoiceTypeInfoLayout = invoiceTypeInfoLayout;
        this.invoiceTypeTagTv = invoiceTypeTagTv;
        this.invoiceTypeTipTv = invoiceTypeTipTv;
        this.invoiceTypeTitleTv = invoiceTypeTitleTv;
    }
}
