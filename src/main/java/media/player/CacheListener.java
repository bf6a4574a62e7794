package media.player;

import java.io.File;

/**
 * 缓存监听接口
 * <p>
 * 用于监听视频缓存的进度和完成状态
 * </p>
 */
public interface CacheListener {
    /**
     * 缓存就绪回调
     *
     * @param success 缓存是否成功
     * @param file    缓存文件
     */
    void onCacheReady(boolean success, File file);

    /**
     * 缓存进度更新回调
     *
     * @param percentsAvailable 可用百分比
     * @param sourceLength      源文件总长度
     */
    void onCacheProgress(int percentsAvailable, int sourceLength);
}
