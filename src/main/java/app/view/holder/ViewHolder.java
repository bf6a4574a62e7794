/*
 * Holds one shared set of header, content and footer views through a singleton that getInstance
 * creates on its first call. Callers store each view with its setter and read it back with the
 * matching getter. Both the fields and the instance are public.
 */
package app.view.holder;

import android.view.View;

public class ViewHolder {
    public static ViewHolder instance = null;

    public static ViewHolder getInstance() {
        if (instance == null) {
            instance = new ViewHolder();
        }
        return instance;
    }

    public View headerView;
    public View contentView;
    public View footerView;

    public View getHeaderView() {
        return headerView;
    }

    public View getFooterView() {
        return footerView;
    }

    public View getContentView() {
        return contentView;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }
}
