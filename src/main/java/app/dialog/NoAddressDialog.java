/*
 * Warns the user that no address is saved and offers a back button and a create-address button,
 * using the base dialog's custom-view and two-button setup. Both buttons dismiss the dialog and
 * log an AnalyticsTracker click. The create button then forwards to the address-creation route.
 * show logs an exposure only when the dialog actually became visible.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import analytics.AnalyticsTracker;
import appcontext.AppContext;
import config.AppConfig;
import prefs.PreferenceUtils;

import com.df.framework.AppSession;
import com.df.framework.R;
import com.priberix.garouter.navigator.GANavigator;

public class NoAddressDialog extends BaseDialog {

    public Context context;

    /**
     * The context is kept for inflating the layout and for reading strings and colors in onCreate.
     */
    public NoAddressDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void onCloseButtonClick(View v) {
        dismiss();
        AnalyticsTracker.trackClick("","No_Address_Warning_Close_Button","No_Address_Warning_Close_Button");
    }

    /**
     * Dismisses and logs the add click before navigating, so the dialog is gone when the new page
     * opens.
     */
    private void onAddButtonClick(View v) {
        dismiss();
        AnalyticsTracker.trackClick("","No_Address_Warning_Add_Button","No_Address_Warning_Add_Button");
        navigateToAddAddress();

    }

    /**
     * Logged in or not, and with or without filter info, every branch forwards to the same route
     * with mEnterType=1, mIsJumpNewAdds=true and editCart=true, and logs the same click. The
     * preference and filter values therefore do not change the result.
     */
    public void navigateToAddAddress(){
        if(AppSession.isLogin()){

            String pageType = PreferenceUtils.getString("page_ecom_or_banner");
            if (!TextUtils.isEmpty(pageType)) {
                // the comparison result is not used
                "home".equals(pageType);
            }
            String filterInfo = AppContext.get().getConfig().getFilterInfo();
            String filterInfo2 = AppConfig.get().getConfig().getFilterInfo2();

            if (!TextUtils.isEmpty(filterInfo)) {
                GANavigator.getInstance().forward("app://AddressCreatePage?mEnterType=1&mIsJumpNewAdds=true&editCart=true");
                AnalyticsTracker.trackClick("app://AddressCreatePage","117767", "home_address_fillin_notice");
            }else{
                GANavigator.getInstance().forward("app://AddressCreatePage?mEnterType=1&mIsJumpNewAdds=true&editCart=true");
                AnalyticsTracker.trackClick("app://AddressCreatePage","117767", "home_address_fillin_notice");
            }
        }else {
            GANavigator.getInstance().forward("app://AddressCreatePage?mEnterType=1&mIsJumpNewAdds=true&editCart=true");
            AnalyticsTracker.trackClick("app://AddressCreatePage","117767", "home_address_fillin_notice");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the stored context and no parent, then handed to the base dialog as its
        // custom view before its text views are filled.
        View view = View.inflate(context, R.layout.dialog_no_save_address, null);
        setCustomView(view);
        ((TextView)view.findViewById(R.id.tv_title)).setText(context.getResources().getString(R.string.dialog_not_select_address_title));
        ((TextView)view.findViewById(R.id.tv_content)).setText(context.getResources().getString(R.string.dialog_not_select_address_content));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Back is on the left in the important-title color and create is on the right in the app's
        // main color.
        setLeftButtonColor(context.getResources().getColor(R.color.color_title_important));
        setRightButtonColor(context.getResources().getColor(R.color.color_app_main));
        setLeftButton(context.getString(R.string.dialog_not_select_address_btn_back), v -> onCloseButtonClick(v));
        setRightButton(context.getString(R.string.dialog_not_select_address_btn_new), v -> onAddButtonClick(v));
        // Each button handler calls dismiss() itself.
        hideTitle();

    }

    @Override
    public void show() {
        super.show();

        // If super.show() did not leave the dialog showing, no exposure is recorded.
        if(!isShowing()){
            return ;
        }
        AnalyticsTracker.trackExposure("","No_Address_Warning_Exposure","No_Address_Warning_Exposure");
    }
}
