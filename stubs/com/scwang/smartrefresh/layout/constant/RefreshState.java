// STAND-IN for SmartRefreshLayout 1.x's RefreshState (com.scwang.smartrefresh.layout, not served):
// the states the stand-in SmartRefreshLayout passes through on a pull, a release and a finish.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
