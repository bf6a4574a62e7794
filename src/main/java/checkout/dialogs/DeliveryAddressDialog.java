/*
 * Bottom dialog, as wide as the screen, that lists RespAlertItemVO entries through
 * AlertChooseAdapter and reports which row was tapped. The constructor builds all views at once,
 * so the list is fixed at construction. Tapping a row passes its index to AddressSelectListener
 * and closes the dialog, while the close button only closes it.
 */
package checkout.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import app.util.ScreenUtils;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespAlertItemVO;

import checkout.AlertChooseAdapter;

import java.util.List;

public class DeliveryAddressDialog extends Dialog {
    public List<RespAlertItemVO> addresses;

    public DeliveryAddressDialog(Context context, List<RespAlertItemVO> addresses) {
        super(context, R.style.DialogStyle);
        // context must be set before initViews, which reads it for the screen width, the title and
        // the adapter.
        this.context = context;
        this.addresses = addresses;
        initViews();
    }

    public Context context;
    public AddressSelectListener listener;


    /**
     * 当前页面添加控件
     */
    public final void initViews() {
        setContentView(R.layout.dialog_delivery_address_choose);


        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            int screenWith = ScreenUtils.getScreenWidth(context);
            layoutParams.width = screenWith;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(layoutParams);
        }

        TextView title = findViewById(R.id.dialog_title);
        title.setText(context.getString(R.string.order_confirm_if_lack));
        ListView listView = findViewById(R.id.delivery_address_list_view);
        AlertChooseAdapter alertChooseAdapter = new AlertChooseAdapter(context, addresses);
        listView.setAdapter(alertChooseAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The listener is read at click time, so setListener may be called after
                // construction; with none set, a tap just closes the dialog.
                if (listener != null) {
                    listener.onSelected(i);
                }
                dismiss();
            }
        });
        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * 设置地址选择点击监听
     *
     * @param listener 地址选择点击监听
     */
    public void setListener(AddressSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 地址信息选中回调
     */
    public interface AddressSelectListener {
        /**
         * position is the row index in the list given to the constructor.
         */
        void onSelected(int position);
    }

}
