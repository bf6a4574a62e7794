/*
 * A Compose Indication that adds no press, hover or focus effect. rememberUpdatedInstance returns
 * the shared ContentDrawer singleton, whose drawIndication draws only the wrapped content. Neither
 * class holds any state, so one instance serves every component that uses it, and nothing is
 * remembered per interaction source.
 */
package util;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.internal.StabilityInferred;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An indication that draws only the content, with no visual effect.
 */

@StabilityInferred(parameters = 0)
public final class NoIndication implements Indication {
    public static final int STABLE = 0;
    @NotNull
    public static final NoIndication INSTANCE = new NoIndication();

    @Override
    @Composable
    @NotNull
    public IndicationInstance rememberUpdatedInstance(@NotNull InteractionSource interactionSource, @Nullable Composer composer, int changed) {
        // The interaction source is only checked for null and never observed, so press and hover
        // states never change what is drawn.
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // The replaceable group and the optional trace start and end come in matching pairs around
        // the body. Any early return added here has to close them too, or the composer's group
        // structure breaks.
        composer.startReplaceableGroup(1466488928);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1466488928, changed, -1, "com.cysaria.cambodialoyaltycompose.ktx.NoIndication.rememberUpdatedInstance (NoIndication.kt:19)");
        }
        ContentDrawer contentDrawer = ContentDrawer.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return contentDrawer;
    }

    public static final class ContentDrawer implements IndicationInstance {
        @NotNull
        public static final ContentDrawer INSTANCE = new ContentDrawer();

        @Override
        public void drawIndication(@NotNull ContentDrawScope scope) {
            Intrinsics.checkNotNullParameter(scope, "<this>");
            // Drawing the content alone, with nothing before or after it, is what leaves out any
            // ripple or highlight.
            scope.drawContent();
        }
    }
}
