package listener;

/**
 * Result of a Passion Card link or unlink: onSuccess with the stored card number ("" after an
 * unlink), or onCardCleared when the server says the card was already unlinked.
 */
public interface LinkResultListener {
    void onSuccess(String cardNo);

    void onCardCleared();
}
