/*
 * Shows avatar photos in a horizontal list. The constructor wires one adapter into the inflated
 * list, and setImages both shows or hides the container and hands the URLs to that adapter.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.order.adapter.AvatarListAdapter;
import order.databinding.HeadPhotoContainerBinding;

/**
 * The avatars of a group order: up to four circular photos in a row, hidden when there are none.
 */
public class HeadPhotoContainer extends LinearLayout {
    public HeadPhotoContainerBinding binding;
    public AvatarListAdapter adapter = new AvatarListAdapter();

    public HeadPhotoContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = HeadPhotoContainerBinding.inflate(LayoutInflater.from(context), this, true);
        // Horizontal and not reversed, so the photos run from the start edge in list order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    public void setImages(List<String> urls) {
        // A null or empty list hides the container, yet that list, null included, is still passed
        // to the adapter below.
        setVisibility(urls == null || urls.isEmpty() ? GONE : VISIBLE);
        adapter.setUrls(urls);
    }
}
