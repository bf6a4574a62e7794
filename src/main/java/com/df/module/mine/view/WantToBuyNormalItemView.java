/*
 * Shows one item row inflated from collectons_item_layout, whose child views the constructor looks
 * up once and keeps in fields. In edit mode, a tap on the edit area flips a checked flag stored as
 * that view's tag, swaps the check-box image and reports the new state to an ItemListener. The
 * checked state changes only when editMode is true and a listener is set; with editMode false, a
 * tap hides the edit area.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CollectionInfo;

public class WantToBuyNormalItemView extends BaseHolderView implements View.OnClickListener {

    public ItemListener listener;
    public ImageView checkBox;
    public CateNuberAddButton countButton;
    public View rootView;
    public RelativeLayout contentLayout;
    /**
     * Nothing in this class assigns it, so it stays false until a caller sets it.
     */
    public boolean editMode;
    public RelativeLayout editLayout;
    public TagsImageView productImage;
    public TextView productName;
    public LinearLayout tagsLayout;
    public View innerLine;
    public RelativeLayout infoLayout;
    public TextView priceText;
    public TextView grayPriceText;
    public TextView oosText;

    public WantToBuyNormalItemView(Context context) {
        super(context, R.layout.collectons_item_layout);
        checkBox = (ImageView) findViewById(R.id.collection_edit_check);
        editLayout = (RelativeLayout) findViewById(R.id.collection_edit_layout);
        // Starts unchecked: toggleChecked reads this tag.
        editLayout.setTag(false);
        editLayout.setOnClickListener(this);
        productImage = (TagsImageView) findViewById(R.id.collection_image);
        productName = (TextView) findViewById(R.id.collect_product_name);
        tagsLayout = (LinearLayout) findViewById(R.id.collection_pro_tags);
        innerLine = findViewById(R.id.collection_innner_line);
        priceText = (TextView) findViewById(R.id.collect_product_price);
        grayPriceText = (TextView) findViewById(R.id.collect_gray_price);
        oosText = (TextView) findViewById(R.id.collect_product_oos);
        countButton = (CateNuberAddButton) findViewById(R.id.ware_number_btn);
        contentLayout = (RelativeLayout) findViewById(R.id.collection_content_layout);
        infoLayout = (RelativeLayout) findViewById(R.id.collection_info_layout);

        countButton.setNumberChangeListener(new CateNuberAddButton.OnNumberChangeListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onMinus() {
            }

            @Override
            public void onDelete() {
            }
        });
    }

    @Override
    public void bindData(BasePo bo, final int position) {
    }

    /**
     * The constructor registers only the edit area with this listener, and the id check keeps any
     * other view from toggling the row.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.collection_edit_layout) {
            toggleChecked(view);
        }
    }

    /**
     * A tap on a checked row reports false, shows the unselected image and stores false; on an
     * unchecked row it reports true and shows the checked image. The count passed to chooseState
     * is always 1.
     */
    public void toggleChecked(View view) {
        if (editMode) {
            editLayout.setVisibility(View.VISIBLE);
            if (listener != null) {
                // The constructor sets the tag to false, so the first tap checks the row.
                boolean checked = (Boolean) view.getTag();
                listener.chooseState(!checked, 1);
                checkBox.setBackgroundResource(checked ? R.drawable.cart_check_unselect : R.drawable.base_layer_base_checked_pressed);
                view.setTag(!checked);
            }
        } else {
            editLayout.setVisibility(View.GONE);
        }
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from the row to its owner; this class calls only chooseState.
     */
    public interface ItemListener {
        void chooseState(boolean checked, long count);

        void onItemAction(int action, String ware, long value, int count);

        void gotoGarvoVo(CollectionInfo info, int position);
    }

}
