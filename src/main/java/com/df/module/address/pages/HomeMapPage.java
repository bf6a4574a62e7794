package com.df.module.address.pages;

import android.content.Context;

import com.priberix.gabridge.page.Page;

/**
 * The address module's page that picks the delivery point on a map, registered with the router by
 * AddressPageRegistrar. Its screen is not part of these sources.
 */
public class HomeMapPage extends Page {

    public HomeMapPage(Context context) {
        super(context);
    }
}
