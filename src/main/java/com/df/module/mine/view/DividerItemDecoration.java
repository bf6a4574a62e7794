/*
 * Draws the theme's list divider between RecyclerView items laid out in a grid. getItemOffsets
 * reserves space to the right of and below each item, dropping one side for items judged to sit on
 * the last line or column, and onDraw paints a strip under and to the right of every visible
 * child. Edge detection depends on the layout manager and, for staggered grids, on orientation;
 * any other layout manager gets a span count of -1 and no edge, so every item gets both offsets.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
	public static final int[] ATTRS = new int[] { android.R.attr.listDivider, };

	public Drawable divider;

	/**
	 * Default divider will be used
	 */
	public DividerItemDecoration(Context context) {
		// Reads android.R.attr.listDivider from the context's theme; the TypedArray is recycled
		// right after the drawable is taken.
		final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
		divider = styledAttributes.getDrawable(0);
		styledAttributes.recycle();
	}

	private int getSpanCount(RecyclerView parent) {
		int spanCount = -1;
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {
			spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
		}
		return spanCount;
	}

	/**
	 * For a GridLayoutManager or a vertical staggered grid, every spanCount-th item ends a row, so
	 * span 3 marks positions 2, 5 and 8; a horizontal staggered grid fills columns, so its last
	 * column is the right edge.
	 */
	private boolean isRightEdge(RecyclerView parent, int position, int spanCount, int childCount) {
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {
			if ((position + 1) % spanCount == 0) {
				return true;
			}
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
			if (orientation == StaggeredGridLayoutManager.VERTICAL) {
				if ((position + 1) % spanCount == 0) {
					return true;
				}
			} else {
				// The last line starts at the last multiple of spanCount below childCount: 10 items
				// with span 3 give position 9, exactly 9 items give positions 6 to 8.
				if (position >= lastLineStart(childCount, spanCount)) {
					return true;
				}
			}
		}
		return false;
	}

	private static int lastLineStart(int childCount, int spanCount) {
		int rest = childCount % spanCount;
		return childCount - (rest == 0 ? spanCount : rest);
	}

	/**
	 * Mirrors isRightEdge with the roles swapped: the last line is the bottom edge, except in a
	 * horizontal staggered grid, where every spanCount-th item ends a column.
	 */
	private boolean isBottomEdge(RecyclerView parent, int position, int spanCount, int childCount) {
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {
			if (position >= lastLineStart(childCount, spanCount)) {
				return true;
			}
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
			if (orientation == StaggeredGridLayoutManager.VERTICAL) {
				if (position >= lastLineStart(childCount, spanCount)) {
					return true;
				}
			} else {
				if ((position + 1) % spanCount == 0) {
					return true;
				}
			}
		}
		return false;
	}

	public void drawHorizontalDividers(Canvas c, RecyclerView parent) {
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);

			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			final int left = child.getLeft() - params.leftMargin;
			// The strip is widened by the divider width so it also covers the corner where it
			// meets the vertical divider to the right.
			final int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + divider.getIntrinsicHeight();

			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}

	public void drawVerticalDividers(Canvas c, RecyclerView parent) {
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);

			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			final int top = child.getTop() - params.topMargin;
			final int bottom = child.getBottom() + params.bottomMargin;
			final int left = child.getRight() + params.rightMargin;
			final int right = left + divider.getIntrinsicWidth();

			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
		int spanCount = getSpanCount(parent);
		int childCount = parent.getAdapter().getItemCount();
		if (isBottomEdge(parent, itemPosition, spanCount, childCount)) {
			outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
		} else if (isRightEdge(parent, itemPosition, spanCount, childCount)) {
			outRect.set(0, 0, 0, divider.getIntrinsicHeight());
		} else {
			outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
		}
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		drawHorizontalDividers(c, parent);
		drawVerticalDividers(c, parent);
	}
}
