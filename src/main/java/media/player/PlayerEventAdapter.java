/*
 * Supplies empty bodies for the PlaybackEventListener callbacks it overrides, each taking the
 * media URL and a varargs payload. A listener can extend it and override only the events it needs,
 * and any event left alone has no effect. Several events come in pairs, such as a normal and a
 * fullscreen click variant, or an enter and a quit for fullscreen and the small widget.
 */
package media.player;

public class PlayerEventAdapter implements PlaybackEventListener {

    /**
     * Both the URL and the objects payload are ignored here, and what the payload holds is decided
     * by whoever fires the event.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickStop(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onComplete(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    /**
     * Pairs with onQuitFullscreen, so a subclass that tracks fullscreen state should override
     * both.
     */
    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    /**
     * Pairs with onQuitSmallWidget in the same way as the fullscreen callbacks.
     */
    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    /**
     * The three touch-seek callbacks for light, position and volume are separate, so overriding
     * one does not catch the others.
     */
    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
        // 空实现，子类可以选择性重写
    }
}
