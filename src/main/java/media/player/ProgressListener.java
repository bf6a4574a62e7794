package media.player;

/**
 * 播放进度监听接口
 * <p>
 * 用于监听视频播放的进度更新
 * </p>
 */
public interface ProgressListener {
    /**
     * 播放进度变化回调
     *
     * @param currentPositionMs 当前播放位置
     * @param durationMs        总时长
     * @param bufferPositionMs  缓冲位置
     * @param bufferPercentage  缓冲百分比
     */
    void onPositionChanged(int currentPositionMs, int durationMs, int bufferPositionMs, int bufferPercentage);
}
