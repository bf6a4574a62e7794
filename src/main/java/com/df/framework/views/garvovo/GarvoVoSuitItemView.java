/*
 * One bundle item: a network image followed by a plus icon that joins it to the next item. The
 * constructor picks a small or large layout, and bind loads the URL and hides the plus icon on the
 * last item of a row.
 */
package com.df.framework.views.garvovo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.df.framework.R;
import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;

public class GarvoVoSuitItemView extends LinearLayout {

    public static final int SMALL = 1;
    public static final int LARGE = 2;
    public ImageView plusIcon;

    public NetImageView image;

    public GarvoVoSuitItemView(Context context, int type) {
        super(context);

        View contentView;
        // Only SMALL selects the small layout; LARGE and any other value fall through to the large
        // one.
        if (type == SMALL) {
            contentView = View.inflate(context, R.layout.ware_suit_item_small_layout, this);
        } else {
            contentView = View.inflate(context, R.layout.ware_suit_item_large_layout, this);
        }

        this.image = contentView.findViewById(R.id.ware_suit_image);
        this.plusIcon = contentView.findViewById(R.id.ware_suit_and);
    }

    public void bind(String url, boolean isLastOne) {
        image.setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        image.setImageUrl(url);

        if (isLastOne) {
            // INVISIBLE rather than GONE keeps the icon's space, so the last item stays as wide as
            // the others.
            plusIcon.setVisibility(View.INVISIBLE);
        } else {
            plusIcon.setVisibility(View.VISIBLE);
        }
    }
}
