/*
 * Robolectric tests build each mine-module drawing helper against the test application and check
 * the numbers it produces: a sprite's radius and its bounce at a wall, a vector's perpendicular
 * and dot product, a grid divider's offsets by position, and a factory-made text view's size,
 * colour and padding. Each test builds its own objects. The offsets helper and the Items adapter
 * serve only the divider test, giving its grid a set item count with blank rows.
 */
package com.df.module.mine.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mine module's drawing helpers: the bouncing sprite, Vector2D, the grid divider and
 * TextViewFactory.
 */
@RunWith(RobolectricTestRunner.class)
public class MineViewsTest {

    @Test
    public void spriteTakesAThirdOfItsBitmapAsRadiusAndBouncesOffTheRightWall() {
        Application app = RuntimeEnvironment.getApplication();
        // The sprite is built from a drawable, so its radius comes from that bitmap's size: 24 / 3
        // = 8.
        BouncingSprite sprite = new BouncingSprite(new float[]{0, 0}, 200, 200, app.getResources(), R.drawable.icon_avater);
        // icon_avater is 24px wide.
        assertEquals(8, sprite.getRadius());
        // Starting 10 pixels short of the right wall, moving 2 per update along x only.
        sprite.moveTo(190, 100);
        sprite.setVelocityX(2);
        sprite.setVelocityY(0);
        // One update is expected to reverse the x velocity from 2 to -2 and leave x at 187, not at
        // the 192 that a plain step forward would give.
        sprite.update();
        assertEquals(-2f, sprite.getVelocityX(), 0f);
        assertEquals(187f, sprite.getPosition().x, 0f);
    }

    @Test
    public void perpendicularIsTheNormalizedQuarterTurn() {
        // perpendicular() works in place on v: (3, 0) turns a quarter to lie along y and is scaled
        // to length 1, giving (0, 1) rather than (0, 3).
        Vector2D v = new Vector2D(3, 0);
        v.perpendicular();
        assertEquals(0f, v.getX(), 0f);
        assertEquals(1f, v.getY(), 0f);
        // dot is static and takes two new vectors, so the v changed above plays no part: 3·2 + 0·5
        // = 6.
        assertEquals(6f, Vector2D.dot(new Vector2D(3, 0), new Vector2D(2, 5)), 0f);
    }

    @Test
    public void gridDividerLeavesOutTheRightColumnAndTheLastRow() {
        Application app = RuntimeEnvironment.getApplication();
        // The drawable is assigned straight to the field, and its 2×2 size is what each expected
        // offset of 2 comes from.
        DividerItemDecoration decoration = new DividerItemDecoration(app);
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(2, 2);
        decoration.divider = divider;
        RecyclerView list = new RecyclerView(app);
        // Three columns and ten items give rows 0–2, 3–5, 6–8 and a last row holding only 9.
        list.setLayoutManager(new GridLayoutManager(app, 3));
        list.setAdapter(new Items(10));
        assertEquals(new Rect(0, 0, 2, 2), offsets(decoration, list, 0));
        // Position 2 is in the rightmost column (2 % 3 == 2), so it gets a bottom offset but no
        // right offset.
        assertEquals(new Rect(0, 0, 0, 2), offsets(decoration, list, 2));
        // Position 9 is alone in the last row, so it gets a right offset but no bottom offset.
        assertEquals(new Rect(0, 0, 2, 0), offsets(decoration, list, 9));
        // A full last row (9 items) is still the bottom row.
        list.setAdapter(new Items(9));
        // With nine items, position 6 begins the last row, so its bottom offset is 0 even though
        // that row is full.
        assertEquals(new Rect(0, 0, 2, 0), offsets(decoration, list, 6));
    }

    @Test
    public void factoryTextViewsTakeDipSizeAndPixelPadding() {
        Application app = RuntimeEnvironment.getApplication();
        // The text size 14 is given in dip and the four numbers are padding, which the checks
        // below read as left, top, right, bottom in pixels.
        TextView view = new TextViewFactory().createTextView(app, 14, Color.RED, R.drawable.icon_avater, 1, 2, 3, 4);
        // The size is scaled by the display density, so at density 1 this would be 14 and at
        // density 2 it would be 28.
        assertEquals(14 * app.getResources().getDisplayMetrics().density, view.getTextSize(), 0.01f);
        assertEquals(Color.RED, view.getCurrentTextColor());
        assertEquals(2, view.getPaddingTop());
        assertEquals(3, view.getPaddingRight());
    }

    /**
     * Uses the position-based overload of getItemOffsets, so no child views need to be created or
     * laid out for the check.
     */
    private static Rect offsets(DividerItemDecoration decoration, RecyclerView list, int position) {
        Rect rect = new Rect();
        decoration.getItemOffsets(rect, position, list);
        return rect;
    }

    /**
     * Holds only an item count for the grid; its rows are blank views and binding does nothing,
     * since the divider test needs only positions.
     */
    private static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Items(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
