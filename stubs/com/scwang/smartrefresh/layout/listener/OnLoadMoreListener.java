// STAND-IN for SmartRefreshLayout 1.x's OnLoadMoreListener (com.scwang.smartrefresh.layout, not served).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /** Called once the content, scrolled to its end, was pulled up far enough and let go. */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
