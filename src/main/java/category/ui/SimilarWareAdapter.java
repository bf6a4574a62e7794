/*
 * Fills a grid of similar wares. Each row shows an image, a name, a struck-through original price
 * and a promotion price; the new layout, which the constructor switches on, adds a fixed row
 * height, a promotion line, a pack specification and cart controls. getView binds the shared
 * fields and hands new-style rows to bindItemState, which reads the cart count for the ware's
 * store and sku and picks out-of-stock, delisted or normal controls from wareStatus. Cart actions
 * from the counter and the add-to-cart button pass ContextValidator.checkCartChange before
 * reaching the OnSimilarItemActionListener. The adapter never changes items itself, so the
 * listener's owner updates the data and refreshes.
 */
package category.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.ActivityTracker;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.SimilarWareItemBean;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

import app.util.ContextValidator;
import app.util.PromotionTagHelper;
import app.util.ScreenUtils;

import app.text.PriceFormatter;
import app.view.holder.CartManager;
import appcontext.AppContext;
import display.ScreenSizeHelper;

public class SimilarWareAdapter extends BaseAdapter {

    public Context context;
    public GridView gridView;
    /**
     * Held by reference, not copied; setItems swaps it and refreshes. A null list counts as zero
     * rows.
     */
    public List<SimilarWareItemBean> items;

    /**
     * Square size in px requested for every ware image, converted from 105 dp.
     */
    public int imageSize;
    /**
     * A third of getContentWidth(40); for example, 960 px gives 320 px. Only the old-style
     * promotion tag layout uses it.
     */
    public int itemWidth;

    public OnSimilarItemActionListener listener;

    public boolean isNewStyle = false;

    /**
     * Fixed row height for the new style: 252 dp converted with the context from ActivityTracker
     * rather than the adapter's context.
     */
    public int height = 0;

    public SimilarWareAdapter(Context context, GridView gridView, List<SimilarWareItemBean> items) {
        this.context = context;
        this.gridView = gridView;
        this.items = items;
        this.imageSize = ScreenUtils.dpToPx(context, 105);
        this.itemWidth = ScreenSizeHelper.getInstance().getContentWidth(40) / 3;
        this.height = ScreenUtils.dpToPx(ActivityTracker.getInstance().getContext(), 252);
        // Set unconditionally, so rows use similar_item_new unless the public field is changed
        // before they are inflated. A row inflated in one style should not be rebound in the
        // other, because its holder only has the new-style views looked up when isNewStyle was
        // true.
        this.isNewStyle = true;
    }


    //接口函数
    public static interface OnSimilarItemActionListener{
        //数量加减
        public void onDelete(List<SimilarWareItemBean> items, int position);
        /**
         * Every callback gets the adapter's whole list and the row position, so receivers index
         * into it themselves. From the counter and the add-to-cart button they run only after
         * checkCartChange accepts; the ibAdd click only checks ContextValidator.isValid.
         */
        public void onAdd(List<SimilarWareItemBean> items, int position);
        public void onMinus(List<SimilarWareItemBean> items, int position);
        /**
         * Also gets the grid and the clicked root view. It is bound only if a listener was set
         * when the row was bound.
         */
        public void onItemClick(GridView gridView, View targetView, List<SimilarWareItemBean> items, int position);
    }

    @Override
    public int getCount() {
        // Returns 0 for a null or empty list.
        if(null != items){
            if(items.size() > 0){
                return items.size();
            }
        }

        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(items == null) {
            return null;
        } else {
            // Returns the bean itself, while getItemId returns the position.
            return items.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SimilarItemHolder holder = null;
        if(null == convertView){
            holder = new SimilarItemHolder();
            // Inflated with the parent but not attached, so the parent supplies the root's layout
            // params. The layout choice is fixed for the row's lifetime.
            convertView = LayoutInflater.from(context).inflate(isNewStyle ? R.layout.similar_item_new : R.layout.similar_item, parent, false);
            holder.rootView = convertView.findViewById(R.id.root);
            holder.iconView = (TagsImageView)convertView.findViewById(R.id.icon);
            holder.nameView = (TextView)convertView.findViewById(R.id.tvName);
            holder.promotionTagsLayout = (LinearLayout)convertView.findViewById(R.id.llPromotionTags);
            holder.originalPriceView = (TextView)convertView.findViewById(R.id.tvOriginalPrice);
            holder.promotionPriceView = (TextView)convertView.findViewById(R.id.tvPromotionPrice);
            holder.addButton = (ImageButton)convertView.findViewById(R.id.ibAdd);
            //新版处理
            if (isNewStyle) {
                // These views are looked up only for the new layout, so they stay null in
                // old-style holders, and bindItemState must not run for those holders.
                holder.statusView = (TextView)convertView.findViewById(R.id.ware_status_tv);
                holder.promotionView = (TextView)convertView.findViewById(R.id.ware_tv_promotion);
                holder.specView = (TextView)convertView.findViewById(R.id.product_spec_tv);
                holder.numberButton = (CateNuberAddButton)convertView.findViewById(R.id.ware_number_btn);
                holder.addToCartButton = (Button)convertView.findViewById(R.id.ware_add_to_cart);
                holder.statusButton = (Button)convertView.findViewById(R.id.btn_ware_status);
                holder.findButton = (Button)convertView.findViewById(R.id.btn_find_bottom);
                holder.multiPromotionTextView = convertView.findViewById(R.id.multi_promotion_tv);
                holder.multiPromotionView = convertView.findViewById(R.id.multi_promotion_view);
            }
            convertView.setTag(holder);
        }else{
            holder = (SimilarItemHolder)convertView.getTag();
        }

        // Reads the first image URL, so every item needs a non-empty imgUrlList.
        holder.iconView.setImageUrl(
                items.get(position).imgUrlList.get(0),
                imageSize, imageSize, ScalingUtils.ScaleType.CENTER_CROP);

        holder.nameView.setText(items.get(position).name);

        // The price is divided by 100.0 before formatting through currency_unit; for example,
        // originalPrice 1299 is formatted from 12.99.
        if (items.get(position).showOriginalPrice) {
            holder.originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.originalPriceView.setText(
                    context.getResources().getString(
                            R.string.currency_unit, items.get(position).originalPrice / 100.0));
        } else {
            // Clearing the text keeps a recycled row from showing another ware's price.
            holder.originalPriceView.setText("");
        }


        // Click handlers are attached only when a listener exists at bind time. A listener set
        // later reaches existing rows on their next getView.
        if (null != listener) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(gridView, v, items, position);
                }
            });

            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Drops the tap when ContextValidator.isValid rejects the adapter's context.
                    if (!ContextValidator.isValid(context)) {
                        return;
                    }
                    listener.onAdd(items, position);
                }
            });
        }//end if


        //新版处理
        if (isNewStyle) {

            // Gives every new-style row the same height. The params are written back only when
            // absent or different, which avoids a needless layout request.
            ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
            if (null == params) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                holder.rootView.setLayoutParams(params);
            } else {
                if (params.height != height) {
                    params.height = height;
                    holder.rootView.setLayoutParams(params);
                }
            }

            //多促销key的处理
            boolean isMultiPromotion = null != items.get(position).promotionTags && items.get(position).promotionTags.size() >= 2;

            // isMultiPromotion above is true from two tags up. The first tag is still written into
            // promotionView, because bindItemState decides visibility from this text, so this must
            // run before bindItemState.
            if (null != items.get(position).promotionTags && items.get(position).promotionTags.size() > 0) {
            holder.promotionView.setText(items.get(position).promotionTags.get(0));
            } else {
                holder.promotionView.setText("");
            }

            String text = "";

            // A null or empty packingSpecification shows as blank text.
            if (!TextUtils.isEmpty(items.get(position).packingSpecification)) {
                text = items.get(position).packingSpecification;
            }
            holder.specView.setText(text);

            // The promotion price uses the same division by 100.0 as the original price before
            // PriceFormatter styles it.
            PriceFormatter.setPrice(holder.promotionPriceView,
                    context.getResources().getString(R.string.currency_unit, items.get(position).promotionPrice / 100.0),
                    15,10);

            bindItemState(holder,items.get(position),position,isMultiPromotion);
        } else {
            //1.角标处理
            holder.iconView.setCornerMark(
                    items.get(position).cornerMarkList);

            //2.促销处理
            PromotionTagHelper.showTags(
                    context,
                    holder.promotionTagsLayout,
                    itemWidth,
                    items.get(position).promotionTags,
                    R.drawable.promotion_laber_yellow_bg);

            // The old style prints the promotion price as plain text and shows its tags through
            // PromotionTagHelper, and promotionView is not used.
            holder.promotionPriceView.setText(
                    context.getResources().getString(
                            R.string.currency_unit, items.get(position).promotionPrice / 100.0));
        }

        return convertView;
    }


    /**
     * Must run after promotionView's text is set for this item, since the normal branch shows or
     * hides it based on that text. carNum is read once here and captured by every listener below,
     * so the +1 and -1 requests are relative to the count at bind time, and the owner has to
     * rebind after a change. Each branch sets the visibility of every status and cart control,
     * because holders are recycled across wares of different status.
     */
    public final void bindItemState(final SimilarItemHolder holder, final SimilarWareItemBean item, final int position,boolean isMultiPromotion) {
        String id = "" + item.skuId;
        // The count is looked up in CartManager's cart by storeId and skuId, both as strings.
        final int carNum = CartManager
                .getInstance().getCart()
                .getCount("" + item.storeId, id);
        // Status 1 shows the out status text and hides all cart controls except the find button,
        // which opens the similar page for this sku.
        if (item.wareStatus ==1) {//缺货中
            holder.promotionView.setVisibility(View.GONE);
            if (isNewStyle) {
                holder.multiPromotionTextView.setVisibility(View.GONE);
                holder.multiPromotionView.setVisibility(View.GONE);
            }
            holder.statusView.setVisibility(View.VISIBLE);
            holder.statusView.setText(R.string.garvovo_status_out);
            holder.addToCartButton.setVisibility(View.GONE);
            holder.numberButton.setVisibility(View.GONE);
            holder.statusButton.setVisibility(View.GONE);
            holder.findButton.setVisibility(View.VISIBLE);

            //"凑单找同类"跳相似推荐页
            holder.findButton.setOnClickListener(v -> {
                forwardToSimilarPage(id, item, v);
            });

        } else if (item.wareStatus ==2) {//已下架
            // Status 2 shows the same status text plus statusButton with the undercarriage text.
            // Unlike status 1, no click handler is bound here.
            holder.addToCartButton.setVisibility(View.GONE);
            holder.promotionView.setVisibility(View.GONE);
            if (isNewStyle) {
                holder.multiPromotionTextView.setVisibility(View.GONE);
                holder.multiPromotionView.setVisibility(View.GONE);
            }
            holder.numberButton.setVisibility(View.GONE);
            holder.findButton.setVisibility(View.GONE);
            holder.statusButton.setVisibility(View.VISIBLE);
            holder.statusView.setVisibility(View.VISIBLE);
            holder.statusView.setText(R.string.garvovo_status_out);
            holder.statusButton.setText(R.string.garvovo_status_undercarriage);
        } else {//正常
            // Any other wareStatus value is treated as normal and gets the cart controls.
            holder.statusView.setVisibility(View.GONE);
            // If the trimmed text is empty, both promotion views are hidden. Otherwise two or more
            // tags show the multi-promotion views instead of the single line.
            final String promotionText = holder.promotionView.getText().toString().trim();
            if (TextUtils.isEmpty(promotionText)) {
                holder.promotionView.setVisibility(View.GONE);
                if (isNewStyle) {
                    holder.multiPromotionTextView.setVisibility(View.GONE);
                    holder.multiPromotionView.setVisibility(View.GONE);
                }
            } else {
                if (isMultiPromotion) {//多促销
                    holder.promotionView.setVisibility(View.GONE);
                    if (isNewStyle) {
                        holder.multiPromotionTextView.setVisibility(View.VISIBLE);
                        holder.multiPromotionView.setVisibility(View.VISIBLE);
                    }
                } else {//单促销
                    holder.promotionView.setVisibility(View.VISIBLE);
                    if (isNewStyle) {
                        holder.multiPromotionTextView.setVisibility(View.GONE);
                        holder.multiPromotionView.setVisibility(View.GONE);
                    }
                }

            }
            // The counter is shown even at zero; for zero it is reset and the add-to-cart button
            // is made visible as well.
            holder.numberButton.setVisibility(View.VISIBLE);
            holder.numberButton.setNumber(carNum);
            // getActivityPrice receives the normalized original price first and the normalized
            // promotion price second, both formatted after division by 100.0.
            String promotionPrice = ContextValidator.getInstance().normalizePrice(
                    context.getResources().getString(
                            R.string.currency_unit, item.originalPrice / 100.0));
            String price = ContextValidator.getInstance().normalizePrice(
                    context.getResources().getString(
                            R.string.currency_unit, item.promotionPrice / 100.0));
            final double storeActivityPrice = ContextValidator.getInstance().getActivityPrice(promotionPrice, price);
            // Each step passes the resulting quantity to checkCartChange before notifying;
            // onDelete passes 0 with the flag true. A rejected change stops there, so the listener
            // never sees it.
            CateNuberAddButton.OnNumberChangeListener clickListener = new CateNuberAddButton.OnNumberChangeListener() {
                @Override
                public void onAdd() {
                    if (!ContextValidator.getInstance().checkCartChange(context, "" + item.skuId, carNum + 1, false, storeActivityPrice, item.storeId + "")) {
                        return;
                    }
                    if (listener != null) {
                        listener.onAdd(items, position);
                    }

                }

                @Override
                public void onMinus() {
                    if (!ContextValidator.getInstance().checkCartChange(context, "" + item.skuId, carNum - 1, false, storeActivityPrice, item.storeId + "")) {
                        return;
                    }
                    if (listener != null) {
                        listener.onMinus(items, position);
                    }
                }

                @Override
                public void onDelete() {
                    if (!ContextValidator.getInstance().checkCartChange(context, "" + item.skuId, 0, true, storeActivityPrice, item.storeId + "")) {
                        return;
                    }
                    if (listener != null) {
                        listener.onDelete(items, position);
                    }

                }
            };
            // Replaced on every bind so a recycled counter never acts for the previous ware.
            holder.numberButton.setNumberChangeListener(clickListener);
            if (carNum > 0) {
                holder.addToCartButton.setVisibility(View.GONE);
            } else {
                holder.addToCartButton.setVisibility(View.VISIBLE);
                holder.numberButton.reset();
            }
            holder.findButton.setVisibility(View.GONE);
            holder.statusButton.setVisibility(View.GONE);
            // Captures the bind-time count; addToCart requests carNum + 1.
            holder.addToCartButton.setOnClickListener(v -> {
                addToCart(item, carNum, storeActivityPrice, holder, position, v);
            });
        }
    }

    /**
     * Static and uses no adapter state. It builds a navigator route from the sku, the item's
     * storeId and the current store's venderId, and hands it to GANavigator.
     */
    public static void forwardToSimilarPage(String id, SimilarWareItemBean item, View v) {
        String venderId = AppContext.getInstance().getStore().getVenderId();
        String url = "app://DMSimilarPage?isBackward=true&sku=" + id +
                "&storeId=" + item.storeId
                + "&venderId=" + venderId;
        GANavigator.getInstance().forward(url);

    }

    /**
     * After checkCartChange accepts number + 1, it swaps the button for the counter at once rather
     * than waiting for a rebind, then calls onAdd. For example, with number 0 it asks for quantity
     * 1.
     */
    public final void addToCart(SimilarWareItemBean item, int number, double storeActivityPrice, SimilarItemHolder holder, int position, View v) {
        if (!ContextValidator.getInstance().checkCartChange(context, "" + item.skuId, number + 1, false, storeActivityPrice, item.storeId + "")) {
            return;
        }
        holder.addToCartButton.setVisibility(View.GONE);
        holder.numberButton.setVisibility(View.VISIBLE);

        if (listener != null) {
            listener.onAdd(items, position);
        }
    }

    /**
     * Rows bound before this call have no click handlers until their next getView.
     */
    public void setListener(OnSimilarItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * One per inflated row, stored as its tag. The fields from statusView down are looked up only
     * for the new layout.
     */
    public class SimilarItemHolder{
        public View rootView;
        public TagsImageView iconView;
        public TextView nameView;
        public LinearLayout promotionTagsLayout;
        public TextView originalPriceView;
        public TextView promotionPriceView;
        public ImageButton addButton;


        //以下是新版处理组件
        public TextView statusView;
        public TextView promotionView;
        public TextView specView;
        public CateNuberAddButton numberButton;
        public Button addToCartButton;
        public Button statusButton;
        public Button findButton;
        public View multiPromotionTextView;
        public View multiPromotionView;

    }

    /**
     * Replaces the list reference without copying and redraws; null gives an empty grid.
     */
    public void setItems(List<SimilarWareItemBean> items){
        this.items = items;
        notifyDataSetChanged();
    }
}
