/*
 * Builds four stored composable lambdas once, when the object is initialized, and keeps them as
 * fields for reuse. The first two take an extra r1_2 argument, and each passes a single string,
 * "Confirm" or "Dismiss", to fa_2.b. loadingLambda lays out a box that holds a column with three
 * children: an e3_2.b call, a spacer and the "Loading..." string given to t4_2.b. containerLambda
 * calls b0_2.b with an 8 value and loadingLambda as an argument, so loadingLambda must be assigned
 * before the container runs.
 */
package app.dialog2

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.r1_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.fa_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.e2_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.h_2

import g1.f_2
import g1.h4_2
import g1.m_2
import g1.p_2
import g1.x2_2

import n0.b0_2
import n0.e3_2
import n0.t4_2

import o3.i_2

object DialogComposables {
    val confirmButtonLambda : (r1_2, m_2, Int) -> Unit
    val dismissButtonLambda : (r1_2, m_2, Int) -> Unit
    val loadingLambda : (m_2, Int) -> Unit
    val containerLambda : (m_2, Int) -> Unit

    init {
        // The body is skipped through code.Y() only when i masked with 0x51 equals exactly 16 and
        // code.p() is true. For example, i = 16 gives 16 and may skip, while i = 17 gives 17 and
        // always runs the body.
        confirmButtonLambda = q1.c_2.c(-22949549, false, { _: r1_2, code: m_2, i: Int ->
            if ((i and 0x51) == 16 && code.p())
                code.Y()
            else {
                // r0 here and q0 at the end sit behind the same p_2.b0() check, so they run as a
                // pair.
                if (p_2.b0()) p_2.r0(-22949549, i, -1, "com.df.lib.genai.ui.composable.ComposableSingletons\$DialogKt.lambda-1.<anonymous> (Dialog.kt:61)")

                fa_2.b("Confirm", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, code, 6, 0, 131070)

                if (p_2.b0()) p_2.q0()
            }
        }) as (r1_2, m_2, Int) -> Unit

        dismissButtonLambda = q1.c_2.c(-178930091, false, { _: r1_2, code: m_2, i: Int ->
            if ((i and 0x51) == 16 && code.p())
                code.Y()
            else {
                if (p_2.b0()) p_2.r0(-178930091, i, -1, "com.df.lib.genai.ui.composable.ComposableSingletons\$DialogKt.lambda-2.<anonymous> (Dialog.kt:68)")

                fa_2.b("Dismiss", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,  null, code, 6, 0, 131070)

                if (p_2.b0()) p_2.q0()
            }
        }) as (r1_2, m_2, Int) -> Unit

        // Uses the same skip rule, but with mask 0xb and target 2: i = 2 gives 2 and may skip
        // through code.Y(), while i = 3 gives 3 and always runs the body.
        loadingLambda = q1.c_2.c(1580974017, false, { code: m_2, i: Int ->
            if ((i and 0xb) == 2 && code.p())
                code.Y()
            else {
                if (p_2.b0()) p_2.r0(1580974017, i, -1, "com.df.lib.genai.ui.composable.ComposableSingletons\$DialogKt.lambda-3.<anonymous> (Dialog.kt:84)")

                val boxModifier = SizeKt.w(e_2.w_3, i_2.i(120))
                val centerAlignment = v1.c_2.a.i()

                // Opens the first of the nested groups that the closing calls at the end undo in
                // reverse order.
                code.K(733328855)

                val boxMeasurePolicy = BoxKt.i(centerAlignment, false, code, 6)
                code.K(-1323940314)

                // The box and the column below follow the same sequence. They first gather the
                // measure policy, key hash, local map, factory and content, then enter the node
                // and fill its updater before the content runs.
                var compositeKeyHash = ComposablesKt.j(code, 0)
                val boxLocalMap = code.z()
                val boxFactory = h_2.C.a()
                val boxContent = LayoutKt.g(boxModifier)

                if (code.s() !is f_2)
                    ComposablesKt.n()

                code.R()

                // code.l() decides between U with the factory and A; the updater below is filled
                // on either path.
                if (code.l())  code.U(boxFactory) else code.A()

                val boxUpdater = h4_2.b(code)
                h4_2.j(boxUpdater, boxMeasurePolicy, h_2.C.f())
                h4_2.j(boxUpdater, boxLocalMap, h_2.C.h())

                val setBoxKeyHash = h_2.C.b()
                // The key hash is written only when boxUpdater.l() is true or the stored L() value
                // differs from the hash just computed; an equal hash leaves the updater untouched.
                if (boxUpdater.l() || boxUpdater.L() != compositeKeyHash) {
                    boxUpdater.B(compositeKeyHash)
                    boxUpdater.r(compositeKeyHash, setBoxKeyHash)
                }

                boxContent.invoke(x2_2.a(x2_2.b(code)), code, 0)

                code.K(2058660585)
                val boxScope = BoxScopeInstance.a

                val columnArrangement = g_2.a.f()
                val columnAlignment = v1.c_2.a.m()

                code.K(-483455358)

                val columnMeasurePolicy = r_2.b(columnArrangement, columnAlignment, code, 54)
                code.K(-1323940314)

                // Recomputed inside the box, so the column gets its own value rather than the
                // box's hash.
                compositeKeyHash = ComposablesKt.j(code, 0)

                val columnLocalMap = code.z()
                val columnFactory = h_2.C.a()
                val columnContent = LayoutKt.g(e_2.w_3)

                if (code.s() !is f_2) ComposablesKt.n()

                code.R()
                if (code.l())  code.U(columnFactory) else code.A()

                val columnUpdater = h4_2.b(code)
                h4_2.j(columnUpdater, columnMeasurePolicy, h_2.C.f())
                h4_2.j(columnUpdater, columnLocalMap, h_2.C.h())

                val setColumnKeyHash = h_2.C.b()
                if (columnUpdater.l() || columnUpdater.L() != compositeKeyHash) {
                    columnUpdater.B(compositeKeyHash)
                    columnUpdater.r(compositeKeyHash, setColumnKeyHash)
                }

                columnContent.invoke(x2_2.a(x2_2.b(code)), code, 0)
                code.K(2058660585)
                val columnScope = u_2.a

                e3_2.b(null, e6_2.a.a(code, e6_2.b).m0(), 0.0F, 0L, 0, code, 0, 29)

                SpacerKt.a(SizeKt.i(e_2.w_3, i_2.i(10)), code, 6)

                t4_2.b("Loading...", null, e2_2.b.a(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, code, 390, 0, 131066)

                // These eight closing calls mirror the eight opening calls in reverse order: each
                // D answers an R, and each i0 answers a K. Dropping or reordering one leaves the
                // groups unbalanced.
                code.i0()
                code.D()
                code.i0()
                code.i0()
                code.i0()
                code.D()
                code.i0()
                code.i0()

                if (p_2.b0()) p_2.q0()
            }
        }) as (m_2, Int) -> Unit

        containerLambda = q1.c_2.c(1237995204, false, { code: m_2, i: Int ->
            if ((i and 0xb) == 2 && code.p())
                code.Y()
            else {
                if (p_2.b0()) p_2.r0(1237995204, i, -1, "com.df.lib.genai.ui.composable.ComposableSingletons\$DialogKt.lambda-4.<anonymous> (Dialog.kt:81)")

                val dpValue = i_2.i(8)

                // Reads loadingLambda when this body runs; the init block assigns it before this
                // lambda is built.
                b0_2.b(null, e6_2.a.b(code, e6_2.b).f(), 0, 0, null, dpValue, loadingLambda, code, 1769472, 29)

                if (p_2.b0()) p_2.q0()
            }
        }) as (m_2, Int) -> Unit
    }
}
