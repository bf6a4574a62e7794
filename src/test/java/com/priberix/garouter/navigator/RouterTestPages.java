/*
 * Declares two test pages and registers them with the navigator. ListPage gets the explicit name
 * "list" and no login. DetailPage is registered under its own class name with login required.
 * ListPage records its show and hide callbacks in order. DetailPage holds fields the navigator
 * fills from query parameters, plus a flag set when it is destroyed.
 */
package com.priberix.garouter.navigator;

import android.content.Context;

import com.df.framework.BasePage;
import com.google.auto.service.AutoService;

import java.util.ArrayList;
import java.util.List;

import modules.BaseModule;
import modules.PageRegistry;

/** Registers the test pages the way a module does, found through META-INF/services. */
@AutoService(PageRegistry.class)
public class RouterTestPages extends BaseModule implements PageRegistry {
    @Override
    public void registerPages() {
        registerNamedPage("list", ListPage.class, false);
        registerPage(DetailPage.class, true);
    }

    public static class ListPage extends BasePage {
        public final List<String> events = new ArrayList<>();

        public ListPage(Context context) {
            super(context);
        }

        @Override
        public void onPageDidForwardToMe() {
            events.add("shown");
        }

        @Override
        public void onPageDidHidden() {
            events.add("hidden");
        }
    }

    public static class DetailPage extends BasePage {
        /**
         * These fields are filled by name from URL parameters, so each name must match its query
         * key.
         */
        String sku;
        long orderPrice;
        int shipmentType;
        boolean waste;
        public boolean destroyed;

        public DetailPage(Context context) {
            super(context);
        }

        @Override
        public void onPageDestroy() {
            destroyed = true;
        }
    }
}
