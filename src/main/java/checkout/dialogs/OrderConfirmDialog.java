/*
 * Order-submit confirmation dialog that shows the pay type, the delivery and a time line, then
 * plays a chained slide-out over three images. View fields are bound from the binding in onCreate,
 * so showOrder works only after the dialog has been shown and created. showOrder fills the text
 * and starts the chain: animateThirdOut starts animateSecondOut when it ends, and that starts
 * animateFirstOut. Each image slides right by mWidth over 800 ms and is then hidden.
 */
package checkout.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;

import trade.databinding.DialogOrderConfirmSubmitBinding;

public class OrderConfirmDialog extends Dialog {
    public DialogOrderConfirmSubmitBinding binding;
    public View mLlFirst;
    public View mLlSecond;
    public View mLlThird;
    public TextView mTvFirst;
    public TextView mTvSecond;
    public TextView mTvThird;
    public ImageView mIvFirst;
    public ImageView mIvSecond;
    public ImageView mIvThird;
    /**
     * Width in pixels from order_confirm_dialog_width, used as each image's slide distance.
     */
    public int mWidth;
    public TextView mTitle;

    public OrderConfirmDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        mWidth = context.getResources().getDimensionPixelSize(R.dimen.order_confirm_dialog_width);
    }

    /**
     * Builds a new animation on each call because each image gets its own listener. X moves from 0
     * to mWidth pixels and Y stays fixed.
     */
    public final TranslateAnimation translateAnim() {
        TranslateAnimation animation = new TranslateAnimation(0, mWidth, 0, 0);
        animation.setDuration(800);
        return animation;
    }

    /**
     * first goes to the pay type text, second to the delivery text, and title to the time text.
     * third only picks the time label: "2" selects the pickup-time title and anything else the
     * estimated-delivery title. third must not be null.
     */
    public void showOrder(String first, String second, String third, String title) {
        mTvFirst.setText(first);
        mTvSecond.setText(second);
        mTvThird.setText(title);

        if (third.equals("2")) {
            mTitle.setText(getContext().getString(R.string.order_confirm_pickup_time_title));
        } else {
            mTitle.setText(getContext().getString(R.string.estimated_delivery_time));
        }
        // 第三个开始消失
        animateThirdOut();
    }

    public final void animateSecondOut() {
        Animation animation = translateAnim();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 第二个消失完，第一个就开始消失
                animateFirstOut();
                // Hiding the image and clearing its finished animation keeps it from reappearing
                // at its start position.
                mIvSecond.setVisibility(View.GONE);
                mIvSecond.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mIvSecond.startAnimation(animation);
    }

    public final void animateFirstOut() {
        Animation animation = translateAnim();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Last link of the chain; nothing follows it.
                mIvFirst.setVisibility(View.GONE);
                mIvFirst.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mIvFirst.startAnimation(animation);
    }

    public final void animateThirdOut() {
        Animation animation = translateAnim();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 第三个消失完，第二个就开始消失
                animateSecondOut();
                // The next slide has already started before this image is hidden, so the chain
                // moves on without waiting.
                mIvThird.setVisibility(View.GONE);
                mIvThird.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mIvThird.startAnimation(animation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_order_confirm_submit, null, false);
        setContentView(binding.getRoot());

        mLlFirst = binding.payTypeLayout;
        mLlSecond = binding.deliveryLayout;
        mLlThird = binding.deliveryTimeLayout;
        mTvFirst = binding.payTypeText;
        mTvSecond = binding.deliveryText;
        mTvThird = binding.deliveryTimeText;
        mTitle = binding.labelTimeText;
        // The "third" image is the pay type image and the "first" is the delivery-time image. The
        // chain therefore slides out pay type, then delivery, then delivery time.
        mIvThird = binding.payTypeAnimaImage;
        mIvSecond = binding.deliveryAnimaImage;
        mIvFirst = binding.deliveryTimeAnimaImage;
        // The dialog spans the full screen width, and its height wraps the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
