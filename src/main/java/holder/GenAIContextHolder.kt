package holder

import android.content.Context

/**
 * Holds the application context for the AI chat's data layer.
 */
class GenAIContextHolder(context: Context) {
    val context: Context = context.applicationContext ?: context
}
