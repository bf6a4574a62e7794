package listener;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;

/**
 * Choice made in the card list: the add-card row, or a saved card at its position.
 */
public interface OnChooseCardListener {
    void onAddCard(CashierPayTypeItemInfo item);

    void onCardChosen(CashierPayTypeItemInfo item, int position);
}
