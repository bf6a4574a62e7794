package com.wm.priberix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.df.module.mine.pages.IntroduceWebViewPage;

/**
 * The agreement screen that the privacy flow opens over the app (for a result, request code 1):
 * the agreement of the extra "type" under the extra "title", in the app's agreement web view. The
 * privacy dialog is held back while it is the current activity.
 */
public class ProtocolWebViewActivity extends AppCompatActivity {
    public IntroduceWebViewPage page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new IntroduceWebViewPage(this);
        page.type = getIntent().getIntExtra("type", 0);
        page.title = getIntent().getStringExtra("title");
        page.onPageInit();
        setContentView(page);
    }
}
