package util;

import a0.h_2;

import androidx.compose.foundation.f1_2;
import androidx.compose.foundation.g1_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.internal.StabilityInferred;

import g1.m_2;
import g1.p_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xt.f0_2;

/**
 * An indication that draws only the content, with no visual effect.
 */

@StabilityInferred(parameters = 0)
public final class NoIndication implements f1_2 {
    public static final int STABLE = 0;
    @NotNull
    public static final NoIndication INSTANCE = new NoIndication();

    /**
     * interactionSource is only null-checked and never read, so press, hover and focus changes do
     * not change what is drawn.
     */
    @Override
    @Composable
    @NotNull
    public g1_2 a(@NotNull h_2 interactionSource, @Nullable m_2 composer, int changed) {
        f0_2.p(interactionSource, "interactionSource");
        composer.K(1466488928);
        if (p_2.b0()) {
            p_2.r0(1466488928, changed, -1, "com.cysaria.cambodialoyaltycompose.ktx.NoIndication.rememberUpdatedInstance (NoIndication.kt:19)");
        }
        // Every call returns the same stateless ContentDrawer singleton, whatever the interaction
        // source.
        ContentDrawer contentDrawer = ContentDrawer.INSTANCE;
        if (p_2.b0()) {
            p_2.q0();
        }
        composer.i0();
        return contentDrawer;
    }

    /**
     * Draws the content alone, with no overlay for any interaction state.
     */
    public static final class ContentDrawer implements g1_2 {
        @NotNull
        public static final ContentDrawer INSTANCE = new ContentDrawer();

        @Override
        public void a(@NotNull a2.d_2 scope) {
            f0_2.p(scope, "<this>");
            scope.U1();
        }
    }
}
