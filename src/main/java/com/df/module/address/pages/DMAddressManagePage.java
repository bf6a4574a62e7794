package com.df.module.address.pages;

import android.content.Context;

import com.priberix.gabridge.page.Page;

/**
 * The address module's page that lists the user's addresses, registered with the router by
 * AddressPageRegistrar. Its screen is not part of these sources.
 */
public class DMAddressManagePage extends Page {

    public DMAddressManagePage(Context context) {
        super(context);
    }
}
