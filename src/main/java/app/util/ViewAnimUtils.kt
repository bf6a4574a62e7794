package app.util

import android.view.View

/**
 * Short feedback animations for a view that stays in place (the password eye): a pop when its
 * state turns on, a settle when it turns off.
 */
class ViewAnimUtils {
    companion object {
        private const val DURATION_MS = 150L

        fun animateShow(view: View) {
            view.scaleX = 0.8f
            view.scaleY = 0.8f
            view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start()
        }

        fun animateHide(view: View) {
            view.scaleX = 1.2f
            view.scaleY = 1.2f
            view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start()
        }
    }
}
