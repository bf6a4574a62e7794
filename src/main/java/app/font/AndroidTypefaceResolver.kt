/*
 * Resolves a font request to a typeface by branching on the family from request.h(). A null family
 * or a p_2, an s0_2 and a t0_2 each take their own call, and any other kind yields null. A found
 * result is wrapped in v1_2.b_2. Each resolver creates its own z0_2 from d1_2.a() in init.
 */
package app.font

import androidx.compose.ui.text.platform.AndroidTypeface
import app.font.d1_2
import app.font.f0_2
import app.font.p_2
import app.font.s0_2
import app.font.t0_2
import app.font.t1_2
import app.font.v1_2
import app.font.w0_2
import app.font.z0_2

class AndroidTypefaceResolver : f0_2 {
    val resolverTypeface : z0_2

    override fun a(request: t1_2, family: w0_2, onAsyncCompletion: (v1_2.b_2) -> Unit, createDefaultTypeface: (t1_2) -> Any?): v1_2? {
        val fontFamily = request.h()

        val result = when {
            fontFamily == null || fontFamily is p_2 -> resolverTypeface.c(request.k(), request.i())

            fontFamily is s0_2 -> resolverTypeface.b(request.h() as s0_2, request.k(), request.i())

            fontFamily is t0_2 -> {
                // The cast throws ClassCastException when j() returns anything other than an
                // AndroidTypeface.
                val typeFace = (request.h() as t0_2).j() as AndroidTypeface

                typeFace.b(request.k(), request.i(), request.j())
            }

            else -> return null
        }

        return v1_2.b_2(result)
    }

    init {
        resolverTypeface = d1_2.a()
    }
}
