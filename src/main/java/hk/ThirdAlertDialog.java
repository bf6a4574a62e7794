package hk;

import android.content.Context;

/** The last step after the privacy policy is refused: its negative button exits the app. */
public class ThirdAlertDialog extends SecondAlertDialog {

    public ThirdAlertDialog(Context context) {
        super(context);
    }
}
