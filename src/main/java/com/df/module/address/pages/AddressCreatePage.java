package com.df.module.address.pages;

import android.content.Context;
import android.net.Uri;

import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

/**
 * The page that creates an address, or edits the one given as addressJson. The router fills the
 * fields from the URL. Its form is the address module's screen, not part of these sources.
 */
public class AddressCreatePage extends Page {
    public int mEnterType;
    public boolean mIsJumpNewAdds;
    public boolean editCart;
    public String addressJson;

    public AddressCreatePage(Context context) {
        super(context);
    }

    /** Opens this page to edit the address given as JSON. */
    public static void actionToEdit(GANavigator navigator, String addressJson) {
        navigator.forward("app://AddressCreatePage?addressJson=" + Uri.encode(addressJson));
    }
}
