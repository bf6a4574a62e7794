package listener;

/**
 * A click on a view that reports no view.
 */
public interface OnViewClickListener {
    void onClick();
}
