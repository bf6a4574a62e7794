package util;

import android.graphics.Color;

import com.df.framework.views.NetImageView;

/**
 * The looks of the card icons in the card list: saved cards framed, the add-card icon plain.
 */
public final class ViewStyler {
    public static final ViewStyler INSTANCE = new ViewStyler();

    private ViewStyler() {
    }

    public void applyCardStyle(NetImageView view) {
        view.setBackgroundColor(Color.parseColor("#F2F2F2"));
    }

    public void applyAddCardStyle(NetImageView view) {
        view.setBackgroundColor(Color.TRANSPARENT);
    }
}
