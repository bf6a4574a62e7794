package card;

/**
 * The badges shown on the cards of the mine tab, one bit each (16777216 is the new-version badge).
 */
public class CardManager {
    public static final CardManager INSTANCE = new CardManager();
    public int flags;

    public static CardManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        flags = 0;
    }

    public void show(int flag) {
        flags |= flag;
    }

    public void hide(int flag) {
        flags &= ~flag;
    }
}
