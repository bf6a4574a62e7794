package af;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Add-to-cart animation: what a cart icon offers it.
 */
public class CartAnimHelper {

    /** A cart icon the add-to-cart animation plays on: its Lottie view and its count badge. */
    public interface CartLogoHost {
        LottieAnimationView getLottieView();

        boolean canAnimate();

        TextView getCountView();
    }
}
