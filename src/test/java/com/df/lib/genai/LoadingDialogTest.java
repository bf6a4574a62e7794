package com.df.lib.genai;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.df.lib.genai.ui.composable.DialogKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import kotlin.Unit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat activity's loading overlay, shown as MainActivity shows it: LoadingDialog while the
 * loading state is on. (In the app only the add-to-cart call turns it on, and the local cart
 * answers within the same click, so no frame ever shows it there.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingDialogTest {

    private ActivityController<ComponentActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void spinnerShowsWhileLoadingAndGoesAfter() throws Exception {
        // Frames come only as the clock advances: the spinner's endless animation asks for a new
        // one each frame, which an unpaused Choreographer would serve at once, for ever.
        ShadowChoreographer.setPaused(true);
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            if (loading.getValue()) {
                DialogKt.LoadingDialog(composer, 0);
            }
            return Unit.INSTANCE;
        });
        assertTrue(ComposeTree.idleUntil(() -> ComposeTree.texts(activity).contains("Loading..."), 10000));
        assertTrue(ComposeTree.all(ComposeTree.root(activity)).stream().anyMatch(
                n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())));

        loading.setValue(false);
        assertTrue(ComposeTree.idleUntil(() -> !ComposeTree.texts(activity).contains("Loading..."), 10000));
    }
}
