package util;

/**
 * Counts the order dialogs shown in this process.
 */
public class DialogStats {
    public static int shownCount;

    public static void onDialogShown() {
        shownCount++;
    }
}
