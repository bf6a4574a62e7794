package app.privacy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Runs the actions that wait for the next login, once each, when a login succeeds. */
public class LoginNotifier {
    private static final LoginNotifier INSTANCE = new LoginNotifier();
    private final List<Runnable> pending = new CopyOnWriteArrayList<>();

    public static LoginNotifier getInstance() {
        return INSTANCE;
    }

    public void runAfterLogin(Runnable action) {
        pending.add(action);
    }

    public void notifyLogin() {
        for (Runnable action : pending) {
            pending.remove(action);
            action.run();
        }
    }
}
