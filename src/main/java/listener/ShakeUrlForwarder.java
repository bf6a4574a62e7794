package listener;

/**
 * A page that opens its own URL when the phone is shaken.
 */
public interface ShakeUrlForwarder {
    void onForwardShakeUrl();
}
