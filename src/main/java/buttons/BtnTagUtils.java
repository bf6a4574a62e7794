/*
 * Each predicate compares a tag with one of the constant btnTag strings by calling equals on the
 * constant. A null tag therefore gives false, and the match is exact and case-sensitive. The
 * eleven constants all differ, so at most one predicate is true for any tag, and an unknown tag
 * makes every predicate false.
 */
package buttons;

/**
 * Classifies an order button by its btnTag: which action a card runs when it is tapped.
 */
public class BtnTagUtils {
    public static final String SELECTOR = "selector";
    public static final String SUPPORT = "support";
    public static final String CANCEL = "cancel";
    public static final String NOOP = "noop";
    public static final String PAY = "pay";
    public static final String BUY_AGAIN = "buyAgain";
    public static final String CONFIRM_RECEIPT = "confirmReceipt";
    public static final String DELETE = "delete";
    public static final String NAVIGATE = "navigate";
    public static final String REPORT = "report";
    public static final String CONTACT_COURIER = "contactCourier";

    /**
     * For example, isSelectorBtn("selector") is true, while isSelectorBtn("Selector") and
     * isSelectorBtn(null) are both false.
     */
    public static boolean isSelectorBtn(String tag) {
        return SELECTOR.equals(tag);
    }

    public static boolean isSupportBtn(String tag) {
        return SUPPORT.equals(tag);
    }

    public static boolean isCancelBtn(String tag) {
        return CANCEL.equals(tag);
    }

    public static boolean isNoopBtn(String tag) {
        return NOOP.equals(tag);
    }

    public static boolean isPayBtn(String tag) {
        return PAY.equals(tag);
    }

    public static boolean isBuyAgainBtn(String tag) {
        return BUY_AGAIN.equals(tag);
    }

    public static boolean isConfirmReceiptBtn(String tag) {
        return CONFIRM_RECEIPT.equals(tag);
    }

    public static boolean isDeleteBtn(String tag) {
        return DELETE.equals(tag);
    }

    public static boolean isNavigateBtn(String tag) {
        return NAVIGATE.equals(tag);
    }

    public static boolean isReportBtn(String tag) {
        return REPORT.equals(tag);
    }

    public static boolean isContactCourierBtn(String tag) {
        return CONTACT_COURIER.equals(tag);
    }
}
