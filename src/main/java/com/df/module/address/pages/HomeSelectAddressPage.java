package com.df.module.address.pages;

import android.content.Context;

import com.priberix.gabridge.page.Page;

/**
 * The address module's page that chooses the delivery address of the home page, registered with the router by
 * AddressPageRegistrar. Its screen is not part of these sources.
 */
public class HomeSelectAddressPage extends Page {

    public HomeSelectAddressPage(Context context) {
        super(context);
    }
}
