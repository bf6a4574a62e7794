package media.player;

import android.view.View;

/**
 * 视图状态变化监听接口
 * 用于监听视图可见性变化等状态事件
 */
public interface ViewStateListener {

    /**
     * 视图状态发生变化时的回调
     *
     * @param changedView 状态发生变化的视图
     * @param visibility  视图的新可见性状态
     */
    void onViewStateChanged(View changedView, boolean visibility);
}
