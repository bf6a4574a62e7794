/*
 * A placeholder layout that inflates empty_view into itself and switches between a loading state
 * and an empty-content state. showLoading hides the static progress image, loops a Lottie zip
 * animation and hides the content block. showEmptyContent cancels and hides the animation and
 * shows the block again. The setters for text, sub text, image and button label fill their child
 * views and set each one GONE when its value is empty. Every constructor runs initViews, so the
 * child fields are set before any other method can be called.
 */
package com.df.framework.views;

import lottie.LottieZipLoader;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.df.framework.R;
import com.df.lib.ui.widget.DMLottieAnimationView;

/**
 * 空数据界面
 */
public class EmptyView extends LinearLayout {
    /**
     * The block that showLoading hides and showEmptyContent shows. setPageBackground also paints
     * its background.
     */
    public LinearLayout emptyContent;
    public ImageView iconView;
    public TextView recommendTipsView;
    public LinearLayout recommendEmptyRoot;
    public TextView contentView;
    public TextView subContentView;
    public TextView refreshButton;
    /**
     * Both state methods set this GONE, and neither ever shows it.
     */
    public NetImageView progressImage;

    /**
     * Loops the loading animation from showLoading until showEmptyContent cancels it.
     */
    public DMLottieAnimationView lottieProgress;

    public EmptyView(Context context) {
        super(context);
        initViews();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * A later setImage call with a positive id makes the icon visible again.
     */
    public void hideImage() {
        iconView.setVisibility(View.GONE);
    }

    public void showEmptyContent() {
        progressImage.setVisibility(GONE);
        // Cancelling before hiding stops the endlessly repeating loader from running while it
        // cannot be seen.
        lottieProgress.cancelAnimation();
        lottieProgress.setVisibility(GONE);
        emptyContent.setVisibility(VISIBLE);
    }

    public final void initViews() {
        // Passing this as the root attaches the layout to this view, so root is this view and the
        // lookups below search its new children.
        View root = inflate(getContext(), R.layout.empty_view, this);
        iconView = (ImageView) root.findViewById(R.id.iv_pic);
        contentView = (TextView) root.findViewById(R.id.tv_content);
        recommendEmptyRoot = (LinearLayout) root.findViewById(R.id.recommend_empty_root);
        recommendTipsView = (TextView) root.findViewById(R.id.recommend_empty_tips);
        subContentView = (TextView) root.findViewById(R.id.tv_sub_content);
        refreshButton = (TextView) root.findViewById(R.id.paper_button);
        emptyContent = (LinearLayout) root.findViewById(R.id.view_empty_content);
        progressImage = root.findViewById(R.id.progress);
        lottieProgress = root.findViewById(R.id.lottie_progress);
    }

    /**
     * If the zip fails to load, the animation view is still shown with nothing playing, and the
     * content block is hidden anyway.
     */
    public void showLoading() {
        progressImage.setVisibility(View.GONE);
        lottieProgress.setVisibility(View.VISIBLE);

        String assetsPath = "lottie/loading/orange_center.zip";
        LottieResult<LottieComposition> lottieResult = LottieZipLoader.load(this.getContext(), assetsPath);

        if (lottieResult != null && lottieResult.getValue() != null) {
            lottieProgress.setComposition(lottieResult.getValue());
            // A repeat count of -1 repeats without end, so playback continues until
            // showEmptyContent cancels it.
            lottieProgress.setRepeatCount(-1);
            lottieProgress.playAnimation();
        }

        emptyContent.setVisibility(View.GONE);
    }

    public void setButtonVisible(int visibility) {
        if (refreshButton != null) {
            refreshButton.setVisibility(visibility);
        }
    }

    /**
     * The first VISIBLE is overridden right away. The net result is visible for non-empty text and
     * GONE for null or empty text.
     */
    public void setContent(CharSequence content) {
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
            if (!TextUtils.isEmpty(content)) {
                contentView.setVisibility(View.VISIBLE);
            } else {
                contentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same visibility rule as the one-argument setContent, plus single-line mode taken from
     * singleLine.
     */
    public void setContent(CharSequence content, boolean singleLine) {
        if (contentView != null) {
            contentView.setText(content);
            if (!TextUtils.isEmpty(content)) {
                contentView.setVisibility(View.VISIBLE);
            } else {
                contentView.setVisibility(View.GONE);
            }
        }
        contentView.setSingleLine(singleLine);
    }

    public void setContentVisible(int visibility) {
        if (contentView != null) {
            contentView.setVisibility(visibility);
        }
    }

    /**
     * An id of 0 or less hides the icon, and any positive id shows it.
     */
    public void setImage(int resId) {
        if (iconView != null) {
            iconView.setImageResource(resId);
            if (resId > 0) {
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    public void setPageBackground() {
        emptyContent.setBackgroundResource(R.color.color_page_background_f5f5f5);
    }

    /**
     * The refresh button's visibility follows its label: null or empty text hides it.
     */
    public void setPbText(String text) {
        if (refreshButton != null) {
            refreshButton.setText(text);
            if (!TextUtils.isEmpty(text)) {
                refreshButton.setVisibility(View.VISIBLE);
            } else {
                refreshButton.setVisibility(View.GONE);
            }
        }
    }

    public void setRecommendEmptyRootVisibility(boolean visible) {
        recommendEmptyRoot.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRecommendEmptyTips(CharSequence content) {
        recommendTipsView.setText(content);
    }

    public void setRefreshButtonClickLinstener(View.OnClickListener onClickListener) {
        if (refreshButton != null) {
            refreshButton.setOnClickListener(onClickListener);
        }
    }

    public void setSubContent(CharSequence content) {
        if (subContentView != null) {
            subContentView.setText(content);
            if (!TextUtils.isEmpty(content)) {
                subContentView.setVisibility(View.VISIBLE);
            } else {
                subContentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * getString returns a String, so the resource overload below lands here.
     */
    public void setSubContent(String content) {
        if (subContentView != null) {
            subContentView.setText(content);
            if (!TextUtils.isEmpty(content)) {
                subContentView.setVisibility(View.VISIBLE);
            } else {
                subContentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resolves the resource and delegates to the String overload, which applies the same empty
     * rule.
     */
    public void setSubContent(@StringRes int stringRes) {
        if (subContentView != null) {
            setSubContent(getContext().getString(stringRes));
        }
    }

    public void setSubContentVisible(int visibility) {
        if (subContentView != null) {
            subContentView.setVisibility(visibility);
        }
    }

    /**
     * The resolved String goes through setContent(CharSequence), so single-line mode is left as it
     * was.
     */
    public void setContent(@StringRes int stringRes) {
        if (contentView != null) {
            setContent(getContext().getString(stringRes));
        }
    }

    public TextView getContentView() {
        return contentView;
    }

    /**
     * Returns the refresh button, the same view that setPbText labels and
     * setRefreshButtonClickLinstener wires up.
     */
    public View getPb() {
        return refreshButton;
    }

    public View getSubContentView() {
        return subContentView;
    }
}
