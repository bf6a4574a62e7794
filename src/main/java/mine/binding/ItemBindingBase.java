/*
 * Base binding for item_trade that keeps the four TextViews of a trade row as final fields, set
 * once by a subclass constructor. inflate and bind create or find the concrete binding through
 * DataBindingUtil.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of item_trade, one trade row: its description, id, amount and time.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView tradeDescribe;

    @NonNull
    public final TextView tradeId;

    @NonNull
    public final TextView tradeMoney;

    @NonNull
    public final TextView tradeTime;

    public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tradeDescribe, TextView tradeId, TextView tradeMoney, TextView tradeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tradeDescribe = tradeDescribe;
        this.tradeId = tradeId;
        this.tradeMoney = tradeMoney;
        this.tradeTime = tradeTime;
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and attachToRoot is false, so the caller must add the row's root
        // view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_trade, null, false);
    }

    public static ItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
