/*
 * Shows a follow/unfollow pill for one brand and passes taps on to BrandFollowHelper. The
 * constructors inflate the layout and call setFollowState with an empty, unfollowed state, so a
 * click listener exists from the start. Callers then call setFollowState with the real brand. That
 * call restyles the background, icon and text colour, and stores the id and flag that the listener
 * reads at tap time.
 */
package com.df.framework.views.garvovo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.ViewButtonBrandFollowBinding;

import com.df.framework.R;

import app.util.BrandFollowHelper;

public class BrandFollowButtonView extends FrameLayout {
    public LayoutInflater layoutInflater;
    public ViewButtonBrandFollowBinding binding;
    public LinearLayout followButton;
    public ImageView followIcon;
    public TextView followText;
    /**
     * Read by the click listener when a tap happens. Only setFollowState changes it, so after a
     * tap the view keeps its old style until the caller pushes the new state.
     */
    public boolean following;
    public String brandId;

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_button_brand_follow, this, true);
        followButton = binding.followButton;
        followIcon = binding.followIcon;
        followText = binding.followText;

        setFollowState("", false, "");
    }

    public void setFollowState(String brandId, boolean following, String followText) {
        this.brandId = brandId;
        this.following = following;

        if (following) {
            this.followButton.setBackgroundResource(R.drawable.common_f5f5f5_13);
            this.followIcon.setImageResource(R.drawable.icon_brand_followed);
            this.followText.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            this.followButton.setBackgroundResource(R.drawable.gradient_ff680a_ff8a00_angle_45_13);
            this.followIcon.setImageResource(R.drawable.icon_brand_follow);
            this.followText.setTextColor(getResources().getColor(R.color.white));
        }

        this.followText.setText(followText);

        // The listener sits on the whole view, not on followButton, and each call replaces it. It
        // asks for the opposite of the stored flag: with following true, a tap sends
        // changeFollow(false, brandId).
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrandFollowButtonView buttonView = BrandFollowButtonView.this;
                BrandFollowHelper.changeFollow(!buttonView.following, buttonView.brandId);
            }
        });
    }

    public BrandFollowButtonView(Context context) {
        super(context);
        initView(context);
    }

    public BrandFollowButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
}
