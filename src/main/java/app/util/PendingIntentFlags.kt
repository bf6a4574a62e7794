package app.util

import android.app.PendingIntent
import android.os.Build

/**
 * PendingIntent flags for the running system: from API 23 the given flags are marked
 * FLAG_IMMUTABLE, which API 31 and later require of every PendingIntent.
 */
class PendingIntentFlags {
  companion object {
    @JvmStatic
    fun get(flags: Int): Int =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags
  }
}
