/*
 * Fixed-size container holding one centred network image, with its size taken from DesignScale.
 * initView computes the container size and sets the image to a square inside it. setData then
 * loads a URL at that square's size.
 */
package com.df.framework.views.garvovo;

import af.DesignScale;

import android.content.Context;
import android.widget.RelativeLayout;

import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;

public class WareImageView extends RelativeLayout {

    public NetImageView image;
    public int imageWidth;
    public int imageHeight;

    public WareImageView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {

        int width = DesignScale.instance().scaleWidth(46);
        // The height comes from the scaled width through DesignScale's scaleHeight.
        int height = DesignScale.instance().scaleHeight(330, 270, width);

        setLayoutParams(new LayoutParams(width, height));


        // Both sides come from height, so the image is a square whose side is verticalOffset less
        // than the container's height.
        imageWidth = height - DesignScale.instance().verticalOffset;
        imageHeight = height - DesignScale.instance().verticalOffset;

        image = new NetImageView(getContext());
        image.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(imageWidth, imageHeight);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(image, layoutParams);
    }

    public void setData(String url) {
        // Passes the computed size along with the URL so the request matches the displayed square.
        image.setImageUrl(url, imageWidth, imageHeight);
    }
}
