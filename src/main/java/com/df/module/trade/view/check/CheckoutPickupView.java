package com.df.module.trade.view.check;

import android.content.Context;
import android.widget.TextView;

import com.df.framework.module.bean.address.PickUpStore;

import address.AddressManager;

/**
 * The pick-up store of the delivery row: name and address of the store chosen in the address
 * module, read again on each refresh.
 */
public class CheckoutPickupView extends TextView {

    public CheckoutPickupView(Context context) {
        super(context);
    }

    public void refresh() {
        PickUpStore store = AddressManager.getInstance().getAddressHolder().getPickUpStore();
        setText(store != null ? store.name + "\n" + store.address : "");
    }
}
