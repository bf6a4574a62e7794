package style

import android.graphics.Color
import android.widget.TextView

/**
 * Looks of a coupon count: grey without a background when the coupons cannot be picked.
 */
object CouponStyleHelper {

    fun setDisabledStyle(textView: TextView) {
        textView.setTextColor(Color.parseColor("#cccccc"))
        textView.background = null
    }

    fun setEnabledStyle(textView: TextView) {
        textView.setTextColor(Color.parseColor("#E4393C"))
    }
}
