package app.listener;

/**
 * Told when the user asks for a verification code for a number that passed the checks.
 */
public interface OnCodeListener {
    /** voice: whether a voice call is asked for instead of an SMS. */
    void onGetCode(boolean voice);
}
