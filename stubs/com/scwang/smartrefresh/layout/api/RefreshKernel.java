// STAND-IN for SmartRefreshLayout 1.x's RefreshKernel (com.scwang.smartrefresh.layout, not served):
// what the layout hands a header in onInitialized.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
