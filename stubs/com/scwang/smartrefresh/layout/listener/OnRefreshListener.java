// STAND-IN for SmartRefreshLayout 1.x's OnRefreshListener (com.scwang.smartrefresh.layout, not served).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    /** Called once the header was pulled past its height and let go (or autoRefresh). */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
