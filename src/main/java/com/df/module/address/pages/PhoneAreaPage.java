/*
 * Builds its whole screen in onPageInit from a string array resource, with no layout file, and
 * answers through the navigator.
 */
package com.df.module.address.pages;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.df.module.address.R;
import com.priberix.gabridge.page.Page;

/**
 * Lists the phone area codes; the one tapped goes back to the opener as "key_result_aread_code".
 */
public class PhoneAreaPage extends Page {
    /**
     * The opener reads the result under this exact string, so changing its spelling breaks the
     * handoff.
     */
    public static final String KEY_RESULT = "key_result_aread_code";

    public PhoneAreaPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        String[] codes = getResources().getStringArray(R.array.address_phone_area_codes);
        ListView list = new ListView(getContext());
        list.setBackgroundColor(0xFFFFFFFF);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, codes));
        // The result goes back as "key=value": tapping the row at position 2 sends KEY_RESULT +
        // "=" + codes[2]. The position can index codes directly because the adapter shows the
        // array in its own order.
        list.setOnItemClickListener((parent, view, position, id) -> navigator.backward(KEY_RESULT + "=" + codes[position]));
        addView(list);
    }
}
