package card;

/**
 * Gives the card services to the shell.
 */
public enum CardRegistry {
    INSTANCE;

    public CardManager getCardManager() {
        return CardManager.getInstance();
    }
}
