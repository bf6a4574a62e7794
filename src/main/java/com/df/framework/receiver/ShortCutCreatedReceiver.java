package com.df.framework.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.wm.priberix.R;

/**
 * Called back by the launcher once the user has pinned a page shortcut (ShortcutUtils.addShortcut);
 * "page_code" names the page. Tells the user the shortcut is on the home screen.
 */
public class ShortCutCreatedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, R.string.device_shortcut_created, Toast.LENGTH_SHORT).show();
    }
}
