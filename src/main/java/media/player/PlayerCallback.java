package media.player;

/**
 * 播放器回调接口
 * 用于接收播放器各种事件的回调
 */
public interface PlayerCallback {

    /**
     * 播放暂停时触发
     */
    void onPause();

    /**
     * 从暂停恢复播放时触发
     */
    void onResume();

    /**
     * 视频进度跳转时触发
     *
     * @param currentPosition 当前播放位置
     * @param duration        视频总时长
     */
    void onSeekTo(int currentPosition, int duration);

    /**
     * 视频尺寸变化时触发
     *
     * @param width  视频宽度
     * @param height 视频高度
     */
    void onSizeChanged(int width, int height);

    /**
     * 播放发生错误时触发
     */
    void onError();

    /**
     * 缓冲百分比更新时触发
     *
     * @param percent 缓冲百分比
     */
    void onBufferingUpdate(int percent);

    /**
     * 播放停止时触发
     */
    void onStop();

    /**
     * 全屏状态变化时触发
     *
     * @param isFullscreen 是否为全屏状态
     */
    void onFullscreenChanged(boolean isFullscreen);

    /**
     * 播放器资源释放时触发
     */
    void onRelease();

    /**
     * 播放完成时触发
     */
    void onCompletion();

    /**
     * 播放器重置时触发
     */
    void onReset();

    /**
     * 视频准备完成时触发
     */
    void onPrepared();

}
