package com.df.module.garvovo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import databinding.BannerTagBinding;

/**
 * The banner tag strip of the ware page (view_garvovo_banner_tag). It is its binding's tagView, so a
 * tap on the banner image comes to onClick, which passes it on as a click on this view.
 */
public class GarvoVoBannerTagView extends FrameLayout {
    public GarvoVoBannerTagView(Context context) {
        this(context, null);
    }

    public GarvoVoBannerTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BannerTagBinding binding = BannerTagBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setTagView(this);
        binding.executePendingBindings();
    }

    /** The banner image's click handler, set through the binding. */
    public void onClick(View view) {
        performClick();
    }
}
