/*
 * Cart icon with a count badge that serves as the target of CartAnimHelper's add-to-cart
 * animation. initView binds the layout and points the Lottie view at its zip asset. The
 * CartLogoHost methods hand the helper that Lottie view and the count TextView. setCountViewText
 * and setCountViewVisibility let the page update the same badge the helper receives.
 */
package com.df.framework.views.garvovo;

import af.CartAnimHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.ViewGarvovoCartLogoViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.df.framework.BasePage;
import com.df.framework.R;

public class CartLogoView extends FrameLayout implements CartAnimHelper.CartLogoHost {
    public ViewGarvovoCartLogoViewBinding binding;

    public BasePage page;

    public final void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_garvovo_cart_logo_view, this, true);
        // Done in initView, which every constructor calls, so the asset path is set before the
        // helper can play the animation.
        binding.cartLottie.setupAssertZipPath("lottie/ware/add_cart.zip");
    }

    @Override
    public LottieAnimationView getLottieView() {
        return binding.cartLottie;
    }

    public void setCountViewText(String countViewText) {
        binding.countText.setText(countViewText);
    }

    public void setCountViewVisibility(int visibility) {
        binding.countText.setVisibility(visibility);
    }

    @Override
    public boolean canAnimate() {
        return true;
    }

    @Override
    public TextView getCountView() {
        return binding.countText;
    }

    public CartLogoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CartLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartLogoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setPage(BasePage page) {
        this.page = page;
    }
}
