/*
 * Builds its content in code: a white RecyclerView with a vertical linear layout and a
 * BillsAdapter in TYPE_THREE mode. setItems passes the rows straight to that adapter. The window
 * is widened to the screen width, pinned to the bottom and given the dialog animation.
 */
package checkout.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.trade.RespBills;
import com.df.module.trade.R;

import java.util.List;

import app.util.ScreenUtils;
import checkout.BillsAdapter;

/**
 * The breakdown of one bill line, as a bottom sheet of plain bill rows.
 */
public class BillItemsDialog extends Dialog {

    public final BillsAdapter adapter;

    public BillItemsDialog(Context context) {
        super(context, R.style.DialogStyle);
        RecyclerView list = new RecyclerView(context);
        list.setBackgroundColor(0xFFFFFFFF);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BillsAdapter(context, BillsAdapter.TYPE_THREE);
        list.setAdapter(adapter);
        setContentView(list);
        Window window = getWindow();
        // getWindow may return null; in that case the dialog keeps its default size and position.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            // The width change made on the attributes object only takes effect once the object is
            // set back on the window.
            window.setAttributes(params);
        }
    }

    public void setItems(List<RespBills> items) {
        adapter.setBills(items);
    }
}
