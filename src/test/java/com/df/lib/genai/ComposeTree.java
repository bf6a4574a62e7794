package com.df.lib.genai;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Reads and drives an activity's Compose content through its semantics tree (no ui-test here). */
public final class ComposeTree {
    private ComposeTree() {
    }

    /**
     * Runs the main looper until the condition holds or maxMillis have passed both on the looper's
     * clock and on the wall clock (server threads and Compose's delays run on the latter, slower
     * on a loaded machine).
     */
    public static boolean idleUntil(BooleanSupplier condition, long maxMillis) throws InterruptedException {
        long end = System.nanoTime() + maxMillis * 1_000_000L;
        for (long t = 0; t < maxMillis || System.nanoTime() < end; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    public static SemanticsNode root(Activity activity) {
        RootForTest root = find(activity.getWindow().getDecorView());
        // Compose measures on draw, which Robolectric does not do by itself.
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<SemanticsNode> all(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(all(child));
        }
        return out;
    }

    /** Every text shown under node, in tree order. */
    static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : all(node)) {
            List<AnnotatedString> text = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString s : text) {
                    out.add(s.getText());
                }
            }
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(root(activity));
    }

    /** The first node that holds the given text. */
    public static SemanticsNode withText(Activity activity, String text) {
        for (SemanticsNode n : all(root(activity))) {
            if (texts(n).contains(text) && n.getChildren().isEmpty()) {
                return n;
            }
        }
        return null;
    }

    public static SemanticsNode textField(Activity activity) {
        for (SemanticsNode n : all(root(activity))) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                return n;
            }
        }
        return null;
    }

    public static void setText(SemanticsNode field, String text) {
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /** Clicks the first clickable node under node (node itself included). */
    public static void click(SemanticsNode node) {
        for (SemanticsNode n : all(node)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing clickable");
    }

    /** The send/stop button: the clickable node inside the text field's decoration. */
    public static SemanticsNode sendButton(Activity activity) {
        SemanticsNode field = textField(activity);
        for (SemanticsNode n : all(field)) {
            if (n != field && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return n;
            }
        }
        return null;
    }
}
