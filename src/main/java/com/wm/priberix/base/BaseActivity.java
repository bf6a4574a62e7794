package com.wm.priberix.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: isAppForeground is true while one of them is resumed (the push
 * service shows a pushed message in the app then, and a notification otherwise).
 */
public class BaseActivity extends AppCompatActivity {
    public static boolean isAppForeground;

    @Override
    protected void onResume() {
        super.onResume();
        isAppForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isAppForeground = false;
    }
}
