/*
 * Shows a full-width dialog listing payment cards from its arguments, with a tick on the selected
 * one and entries whose elementType is 2 acting as "add a new card" rows. newInstance packs the
 * list, selected index and checkout flag into the fragment arguments, and onCreateView reads them
 * back before sizing the window and building the list. Tapping an add row hands the item to the
 * listener's onAddCard. Tapping a saved card posts a change-card request, and the listener hears
 * of the choice only from that request's success callback. The listener is kept in a plain field
 * rather than in the arguments, so it must be supplied through setListener or
 * newInstanceWithListener.
 */
package com.df.module.pay.payway.mpgs.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import callback.ResponseCallback;

import com.df.framework.module.bean.pay.CashierPayPromitonSlogan;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.network.http.ApiUrlManager;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.pay.R;
import com.df.module.pay.bean.req.DFChangeCardParams;
import com.df.module.pay.bean.resp.DFChangeCardResult;
import com.df.module.pay.view.CashierCardPayInfoView;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listener.OnChooseCardListener;

import app.network.VolleyRequest;

import app.util.ScreenUtils;
import util.ViewStyler;

public class DFChooseCardDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Bundle keys shared by newInstance, which writes the values, and readArguments, which reads
     * them back.
     */
    public final static String listKey = "tag_list";
    public final static String selectedKey = "tag_selected";
    public final static String checkoutKey = "tag_checkout";

    /**
     * The adapter is given this same list reference, so a clicked list position indexes straight
     * into it.
     */
    public ArrayList<CashierPayTypeItemInfo> cardList;
    public JazzyListView listView;
    public CardAdapter adapter;
    public OnChooseCardListener listener;
    /**
     * Passed to the adapter as selectedPosition; the tick appears only on a non-add row at this
     * index.
     */
    public int selectedIndex;
    /**
     * Assigned in buildView; the adapter creates its slogan views with this dialog-level context.
     */
    public Context context;
    public static final String dialogTag = "DFChooseCardDialog";
    /**
     * When true, the checkout cancel icon is shown and the other cancel icon is hidden.
     */
    public boolean checkoutMode = false;


    /**
     * Called from onCreateView, once getDialog() exists. It sets a window height equal to the host
     * activity's visible frame, falling back to MATCH_PARENT when that height comes back as 0.
     */
    private void setupWindow() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = getVisibleHeight(getActivity());
        if(lp.height == 0) {
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(lp);
        window.setBackgroundDrawable(null);
    }

    /**
     * Returns the height of the host window's area left visible by system decorations. For
     * example, a frame spanning top 80 to bottom 2400 gives 2320.
     */
    private int getVisibleHeight(Activity host) {
        Rect r = new Rect();
        host.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return r.height();
    }

    /**
     * Values go into the fragment arguments so they can be read back if the fragment is recreated;
     * the list is stored as a Serializable.
     */
    public static DFChooseCardDialog newInstance(ArrayList<CashierPayTypeItemInfo> cardList, int selectedIndex, boolean checkMode) {
        DFChooseCardDialog dialog = new DFChooseCardDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(listKey, cardList);
        bundle.putInt(selectedKey, selectedIndex);
        bundle.putBoolean(checkoutKey, checkMode);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static DFChooseCardDialog newInstanceWithListener(ArrayList<CashierPayTypeItemInfo> cardList, int selectedIndex, boolean checkMode, OnChooseCardListener listener) {
        // The listener is set after construction because it is not part of the arguments bundle.
        DFChooseCardDialog dialog = newInstance(cardList, selectedIndex, checkMode);
        dialog.setListener(listener);
        return dialog;
    }

    private void readArguments() {
        // Unchecked cast that relies on the list having been stored under listKey by newInstance.
        cardList = (ArrayList<CashierPayTypeItemInfo>) getArguments().getSerializable(listKey);
        selectedIndex = getArguments().getInt(selectedKey);
        checkoutMode = getArguments().getBoolean(checkoutKey);
    }

    public void setListener(OnChooseCardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both cancel icons route here; only the one matching checkoutMode is visible.
        if(v.getId() == R.id.df_choose_cancel || v.getId() == R.id.checkout_choose_cancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // readArguments must run first, because buildView passes cardList and selectedIndex into
        // the adapter.
        readArguments();
        setupWindow();
        return buildView(inflater, container);
    }

    public final View buildView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_choose_card, container, false);

        ImageView ivDfCancel = (ImageView)root.findViewById(R.id.df_choose_cancel);
        ivDfCancel.setOnClickListener(this);
        ImageView ivCheckoutCancel = (ImageView)root.findViewById(R.id.checkout_choose_cancel);
        ivCheckoutCancel.setOnClickListener(this);

        context = getContext();
        listView = root.findViewById(R.id.df_card_lv);
        adapter = new CardAdapter(context, cardList, selectedIndex);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter shows cardList in order with no header rows, so position maps
                // directly to this item.
                CashierPayTypeItemInfo item = cardList.get(position);
                //添加新银行卡，对应的elementType为2
                if (item.elementType == 2) {
                    if (listener != null) {
                        listener.onAddCard(item);
                    }
                } else {
                    // With no listener set, a saved-card tap sends no request and only closes the
                    // dialog.
                    if (listener != null) {
                        changeCard(cardList.get(position));
                    }
                }

                // Runs in both branches, so the dialog closes right away without waiting for the
                // change-card response.
                dismiss();
            }
        });

        // Chooses which cancel icon is shown. The click handler treats either one the same way.
        if(checkoutMode) {
            ivCheckoutCancel.setVisibility(View.VISIBLE);
            ivDfCancel.setVisibility(View.GONE);
        }
        else {
            ivCheckoutCancel.setVisibility(View.GONE);
            ivDfCancel.setVisibility(View.VISIBLE);
        }
        return root;
    }

    /**
     * Posts the chosen card's signNum to the change-card endpoint; only when the response succeeds
     * is the listener told of the card and the dialog dismissed again.
     */
    public final void changeCard(CashierPayTypeItemInfo item) {
        // Builds the request from the chosen card's signNum together with a fixed "800" value.
        DFChangeCardParams params = new DFChangeCardParams(item.signNum, "800");
        Map<String, String> paramsMap = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/changeCard", params);
        VolleyRequest.getInstance().postWithDefaultConfig(ApiUrlManager.CommonUrls.payClientUrl, paramsMap, DFChangeCardResult.class, new ResponseCallback<DFChangeCardResult>() {
            @Override
            public void onSuccess(DFChangeCardResult response) {
                if (listener != null) {
                    // indexOf returns the first element equal to item, or -1 if the list no longer
                    // contains it.
                    listener.onCardChosen(item, cardList.indexOf(item));
                }
                dismiss();
            }

            @Override
            public void onError(String apiCode, String message) {

            }

            @Override
            public void onLoading() {

            }
        });
    }

    

    /**
     * Binds each CashierPayTypeItemInfo to a recycled row, styling add-card rows and saved-card
     * rows differently.
     */
    public class CardAdapter extends BaseAdapter {
        public Context context;
        public List<CashierPayTypeItemInfo> cards;
        public int iconSize;
        public RelativeLayout.LayoutParams layoutParams;
        public int selectedPosition;

        /**
         * notifyDataSetChanged redraws every visible row, so the tick moves to the new position.
         */
        public final void setSelectedPosition(int position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }

        public CardAdapter(Context context, List<CashierPayTypeItemInfo> cards, int selectedIndex) {
            this.context = context;
            this.cards = cards;
            this.selectedPosition = selectedIndex;
            // 27dp converted to pixels; used as both width and height when requesting saved-card
            // icons.
            iconSize = ScreenUtils.dpToPx(context, 27);
        }

        @Override
        public int getCount() {
            // A null list yields zero rows, so getView is not called for it.
            return cards == null ? 0 : cards.size();
        }

        @Override
        public Object getItem(int position) {
            return cards == null ? null : cards.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View v = convertView;


            // The first inflation caches child views in a ViewHolder on the row's tag, and
            // recycled rows reuse that holder.
            if (convertView == null) {
                holder = new ViewHolder();
                v = LayoutInflater.from(context).inflate(R.layout.dialog_master_card_list_item, parent, false);
                holder.itemView = v.findViewById(R.id.master_card_item);
                holder.iconView = (NetImageView)v.findViewById(R.id.bank_card_item_icon);
                holder.titleView = (TextView)v.findViewById(R.id.bank_card_item_title);
                holder.chooseIcon = (ImageView)v.findViewById(R.id.card_bank_item_choose);
                holder.dividerView = v.findViewById(R.id.divider_horizontal_line);
                holder.logoView = (ImageView)v.findViewById(R.id.dialog_master_logo);
                holder.arrowView = v.findViewById(R.id.pay_bank_card_arrow);
                holder.sloganLayout = (LinearLayout) v.findViewById(R.id.bank_card_item_slogan_layout);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            CashierPayTypeItemInfo item = cards.get(position);
            // Recycled rows may still show another row's tick or slogans, so both are reset before
            // binding.
            holder.chooseIcon.setVisibility(View.GONE);

            // Clearing first stops slogan views from piling up each time a row is rebound.
            holder.sloganLayout.removeAllViews();
            holder.sloganLayout.setVisibility(View.GONE);

            if (item.elementType == 2) {  //添加新的银行卡
                holder.logoView.setVisibility(View.VISIBLE);
                holder.arrowView.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(item.icon)){

                    // The logo is loaded only when an icon URL is present, with 15dp (in pixels)
                    // passed to the loader.
                    ImageLoader.loadImage(item.icon,holder.logoView,  ScreenUtils.dpToPx(getContext(), 15));

                }
                holder.iconView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Add rows always show the bundled add-card drawable, whatever item.icon holds.
                holder.iconView.setImageResource(R.drawable.icon_master_card_add);
                ViewStyler.INSTANCE.applyAddCardStyle(holder.iconView);
                holder.titleView.setText(item.elementName);
            } else {
                holder.logoView.setVisibility(View.GONE);
                holder.arrowView.setVisibility(View.GONE);
                holder.iconView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The icon is requested at iconSize by iconSize, falling back to the default
                // bank-card drawable.
                holder.iconView.setImageUrl(item.icon, iconSize, iconSize,
                        R.drawable.ic_bank_card_default);
                ViewStyler.INSTANCE.applyCardStyle(holder.iconView);
                // For example, bankCardTitle "Visa" and cardSuffix "1234" produce the title
                // "Visa(1234)".
                holder.titleView.setText(item.bankCardTitle + "(" + item.cardSuffix + ")");
                // Only saved-card rows are compared with selectedPosition; add rows never get the
                // tick.
                if (position == selectedPosition) {
                    holder.chooseIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.chooseIcon.setVisibility(View.GONE);
                }

                if (item.payPromitonSloganList != null && !item.payPromitonSloganList.isEmpty()) {
                    holder.sloganLayout.setVisibility(View.VISIBLE);
                    // Adds one CashierCardPayInfoView per slogan, in list order, each filled from
                    // its proTag and proSlogan.
                    for (int i = 0; i < item.payPromitonSloganList.size(); i ++) {
                        CashierPayPromitonSlogan slogan = item.payPromitonSloganList.get(i);
                        CashierCardPayInfoView sloganView = new CashierCardPayInfoView(DFChooseCardDialog.this.context);
                        sloganView.setData(slogan.proTag, slogan.proSlogan);
                        holder.sloganLayout.addView(sloganView);
                    }
                }
            }

            return v;
        }

        /**
         * Holds the row's child views found once at inflation, so later binds skip findViewById.
         */
        public class ViewHolder {
            public View itemView;
            public NetImageView iconView;
            public ImageView logoView;
            public TextView titleView;
            public ImageView chooseIcon;
            public View dividerView;
            public View arrowView;
            public LinearLayout sloganLayout;
        }
    }

}
