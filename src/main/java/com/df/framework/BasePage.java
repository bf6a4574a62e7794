package com.df.framework;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.priberix.gabridge.page.Page;

import app.widget.LoadingDialog;

/**
 * Base of the app's pages: the router page plus a loading spinner, the activity-result hook and
 * the flow mark.
 */
public class BasePage extends Page {
    private LoadingDialog loadingDialog;

    public BasePage(Context context) {
        super(context);
    }

    /** The page's own action bar view, if it has one. */
    public View getActionBarView() {
        return null;
    }

    /** Results of activities started for this page, passed on by the host activity. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Marks this page as the start of a flow: the next backward from a page opened after it returns
     * straight here.
     */
    public void pushFlow() {
        if (navigator != null) {
            navigator.pushFlow(this);
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog(true);
    }

    /** Shows the spinner once (a second call while it shows does nothing). */
    public void showLoadingDialog(boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.setDismissible(cancelable);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
