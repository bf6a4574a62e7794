package app.listener;

/**
 * Told when the user taps a form's submit button.
 */
public interface OnSubmitListener {
    void onSubmit();
}
