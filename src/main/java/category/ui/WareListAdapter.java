/*
 * Backs a category-page RecyclerView of ware rows, with suggestion-tag blocks, recommendation
 * titles and an optional trailing footer. Binding reads the GarvoVoSummary at the position and
 * fills, in this order, the picture, name, promotion strip, price, cart stepper, status text,
 * sold-out similar buttons and divider. Cart counts come from CartManager and stepper presses go
 * out through CartChangeListener. An add animates the picture toward a cart view chosen by
 * listType, except when listType is 4. The wares list is shared with callers through getWares and
 * appendWares, and flags such as isTwoColumn or showFooter show only once the list is redrawn.
 */
package category.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.CategoryListTagBean;
import com.df.framework.module.bean.cms.CategoryListTagItemBean;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.ware.GarvoVoSummary;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.framework.views.NetImageView;
import com.df.framework.views.NumberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.framework.views.ViewAnimator;
import com.df.module.category.R;
import com.df.module.category.bean.resp.PromotionTagItem;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextValidator;
import app.util.DimenUtils;
import app.util.ScreenUtils;
import listener.CategoryTagClickListener;
import holder.GenericViewHolder;
import app.view.holder.CartManager;
import config.AppConfig;
import app.text.PriceFormatter;
import common.StringUtils;

/**
 * Maps each GarvoVoSummary to a row type by its resultType: 2 gives a suggestion tag block,
 * RESULT_TYPE_TITLE (3) gives a title row, and any other value gives a ware row in one or two
 * columns. Holders are rebuilt from itemView on every bind, so rows keep no state between binds.
 */
public class WareListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes are local to this adapter. VIEW_TYPE_FOOTER is 2 but has nothing to do with
     * the resultType value 2 that selects a suggestion block.
     */
    public static final int VIEW_TYPE_WARE = 100;
    public static final int VIEW_TYPE_SUGGESTION = 300;
    public static final int VIEW_TYPE_FOOTER = 2;
    public static final int VIEW_TYPE_TITLE = 101;
    public static final int VIEW_TYPE_WARE_TWO_COLUMN = 200;

    /**
     * This resultType value marks a recommendation title row. Suggestion rows are matched against
     * the literal 2 in getItemViewType.
     */
    public static final int RESULT_TYPE_TITLE = 3;
    public Context context;
    public List<GarvoVoSummary> wares;

    /**
     * Pixel edge of the square ware picture: 105dp, converted once at construction and passed as
     * both width and height when the image is loaded.
     */
    public int imageSize;
    /**
     * Selects per-screen behaviour. After an add, 2 and 3 drop the picture toward cartView, 4 runs
     * no animation, and any other value animates toward the page host's cart view. For sold-out
     * wares, 1 shows the bottom similar button and 2 the right one. In the first two constructors,
     * any value but 2 also subtracts the category menu width from itemWidth.
     */
    public int listType;
    /**
     * Target of the drop animation when listType is 2 or 3.
     */
    public View cartView;
    /**
     * SKU whose first-row add is replayed once. It is cleared in bindStatusAndCart as soon as it
     * matches, so later binds do not add again.
     */
    public String highlightSku;

    public CartChangeListener changeListener;
    public ItemClickListener itemClickListener;
    public CategoryTagClickListener tagClickListener;
    /**
     * Screen width minus 138dp. In the first two constructors the category menu width is also
     * taken off, unless listType is 2.
     */
    public int itemWidth;
    public  boolean isTwoColumn = true;

    /**
     * True only through the divider constructor. It switches bindWare to the dividerIndex rule and
     * leaves rows without a click listener.
     */
    public boolean isCompact = false;
    public boolean allowDivider = true;
    public int dividerIndex = -1;
    /**
     * Target size for reachedTotal. The default -1 makes reachedTotal true for any non-null list.
     */
    public int totalNum = -1;
    /**
     * When true, getItemCount adds one footer row after the wares. Callers set it through the
     * public field.
     */
    public boolean showFooter;
    /**
     * Keeps the footer row but makes its text invisible, so the row still takes its space.
     */
    public boolean hideFooterText;

    /**
     * Sizes are read from the screen at construction, so a later screen change does not update
     * them.
     */
    public WareListAdapter(Context context, List<GarvoVoSummary> wares, int listType) {
        this.context = context;
        this.wares = wares;
        this.listType = listType;
        imageSize = ScreenUtils.dp2px(context, 105);
        // For example, a 1080px screen at density 3 gives 1080 - 414 = 666px before the menu width
        // is taken off.
        itemWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 138);
        if (this.listType != 2) {
            int pxValue = context.getResources().getDimensionPixelSize(R.dimen.category_menu_layout_width);
            itemWidth = itemWidth - pxValue;
        }
    }

    /**
     * Same as the first constructor, plus the footer text flag.
     */
    public WareListAdapter(Context context, List<GarvoVoSummary> wares, int listType, boolean hideFooterText) {
        this.context = context;
        this.wares = wares;
        this.listType = listType;
        imageSize = ScreenUtils.dp2px(context, 105);
        itemWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 138);
        if (this.listType != 2) {
            int pxValue = context.getResources().getDimensionPixelSize(R.dimen.category_menu_layout_width);
            itemWidth = itemWidth - pxValue;
        }
        this.hideFooterText = hideFooterText;
    }

    public WareListAdapter(Context context, List<GarvoVoSummary> wares, boolean allowDivider, int dividerIndex,
                           int totalNum, int listType) {
        this.context = context;
        this.wares = wares;
        this.allowDivider = allowDivider;
        this.dividerIndex = dividerIndex;
        this.totalNum = totalNum;
        this.isCompact = true;
        this.listType = listType;
        imageSize = ScreenUtils.dp2px(context, 105);
        // This constructor never subtracts the menu width, whatever listType is.
        itemWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 138);
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * 标签点击监听器
     * @param tagClickListener
     */
    public void setTagClickListener(CategoryTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    /**
     * Any position at or beyond wares.size() is the footer. This also lets bindWare probe position
     * + 1 past the last ware without indexing out of range.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        if (position < wares.size()) {
            if (wares.get(position).resultType == 2 ) {
                type = VIEW_TYPE_SUGGESTION;
            } else if (wares.get(position).resultType == RESULT_TYPE_TITLE ) {
                type = VIEW_TYPE_TITLE;
            } else {
                type = isTwoColumn ? VIEW_TYPE_WARE_TWO_COLUMN : VIEW_TYPE_WARE;
            }
        } else {
            type = VIEW_TYPE_FOOTER;
        }

        return type;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. Every other method indexes wares directly and expects it to
        // be non-null. With showFooter, one more row follows the wares: the footer.
        return wares != null ? wares.size() + (showFooter ? 1 : 0) : 0;
    }

    /**
     * Inflates without a parent, so the layout root's layout_ attributes are not applied. An
     * unknown view type gets a blank View.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root;
        if (viewType == VIEW_TYPE_WARE) {
            root = View.inflate(context, R.layout.categorypage_warelist_item, null);
        } else if (viewType == VIEW_TYPE_WARE_TWO_COLUMN) {
            root = View.inflate(context, R.layout.categorypage_warelist_item_2n, null);
        } else if (viewType == VIEW_TYPE_SUGGESTION) {
            root = View.inflate(context, R.layout.categorypage_suggestionlist_item, null);
        } else if (viewType == VIEW_TYPE_TITLE) {
            root = View.inflate(context, R.layout.categorypage_recomment_title_item, null);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            root = View.inflate(context, R.layout.item_listview_footer, null);
        } else {
            root = new View(context);
        }
        return new GenericViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // The type is recomputed from the current data rather than read from the holder, and a
        // fresh holder object is built around itemView for each bind.
        int viewType = getItemViewType(position);
        View root = holder.itemView;
        if (viewType == VIEW_TYPE_WARE) {
            WareHolder wareHolder = new WareHolder(root);
            bindWare(wareHolder, position);
        } else if (viewType == VIEW_TYPE_WARE_TWO_COLUMN) {
            WareHolder wareHolder = new WareHolder(root);
            bindWare(wareHolder, position);
        } else if (viewType == VIEW_TYPE_SUGGESTION) {
            CategoryTagsHolder categoryTagsHolder = new CategoryTagsHolder(root);
            bindCategoryTags(categoryTagsHolder, position);

        } else if (viewType == VIEW_TYPE_TITLE) {
            RecommendTitleHolder recommendTitleHolder = new RecommendTitleHolder(root);
            recommendTitleHolder.bindRecommendTitle(position);

        } else if (viewType == VIEW_TYPE_FOOTER) {
            // The text is reset to no-more-data and made visible on every bind before the hiding
            // rules run, so a reused footer does not carry over an earlier state.
            FooterHolder holder1 = new FooterHolder(root);
            holder1.loadMoreView.setText(R.string.no_more_data);
            holder1.loadMoreView.setVisibility(View.VISIBLE);
            // A footer at position 0 means wares is empty, so the no-more-data text stays
            // invisible.
            if (position == 0) {
                holder1.loadMoreView.setVisibility(View.INVISIBLE);
            }
            if (hideFooterText) {
                holder1.loadMoreView.setVisibility(View.INVISIBLE);
            }
        }
        // Compact lists get no row click listener. The listener captures the position at bind
        // time.
        if (!isCompact) {
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
        }
    }


    /**
     * Fills a suggestion block. resultData carries a title and a tag list, and each tag becomes a
     * 76dp single-line TextView inside a new wrapping group.
     */
    public final void bindCategoryTags(CategoryTagsHolder holder, int position) {

        CategoryListTagItemBean ware = wares.get(position).resultData;
        holder.getTipView().setText(ware.title);
        List<CategoryListTagBean> tagItems = ware.tagList;
        AutoChangeLineViewGroup autoView = new AutoChangeLineViewGroup(context);
        autoView.setHorizontalSpacing(20);
        autoView.setVerticalSpacing(20);

        // Clearing first stops tags from a previous bind of this view from stacking under the new
        // group.
        holder.getLayout().removeAllViews();
        holder.getLayout().addView(autoView);

        // h (5dp) is used below as top and bottom padding, and v (8dp) as left and right padding.
        int h = (int) DimenUtils.dipToPx(context, 5);
        int v = (int) DimenUtils.dipToPx(context, 8);

        for (int i = 0; i < tagItems.size(); i++) {
            final TextView textView = new TextView(context);

            textView.setWidth((int) DimenUtils.dipToPx(context, 76));
            textView.setText(tagItems.get(i).display);
            // The bean is stored on the view and read back on click, so the listener receives the
            // tag that was tapped. tagClickListener must be set before a tag is tapped, as it is
            // called without a null check.
            textView.setTag(tagItems.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setTextColor(Color.parseColor("#36383f"));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(v, h, v, h );
            textView.setBackgroundResource(R.drawable.selector_category_ware_list_recommend );
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    tagClickListener.onTagClick( ((CategoryListTagBean) textView.getTag()) );
                }
            });

            autoView.addView(textView);
        }

    }

    public final void bindWare(WareHolder holder, int position) {

        GarvoVoSummary ware = wares.get(position);
        holder.getPictureView().setImageUrl(ware.wareImg, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_150);
        holder.getPictureView().setTag(ware);
        holder.getPictureView().setImageTags(ware.cornerMarkImgList);
        holder.getPictureView().setCornerMark(ware.cornerMarkList);

        if(ware.tagPreSell){
            holder.getPresaleView().setVisibility(View.VISIBLE);
        }else {
            holder.getPresaleView().setVisibility(View.GONE);
        }
        // The pre-sale marker ends up hidden in every case.
        holder.getPresaleView().setVisibility(View.GONE);
        if (ware.hasVideo()) {
            holder.getVideoView().setVisibility(View.VISIBLE);
        } else {
            holder.getVideoView().setVisibility(View.GONE);
        }
        holder.getNameView().setText(ware.wareName);
        holder.getNameView().setTag(ware);
        bindPromotions(holder,ware.promotionWareVO, ware.skuTagDataList);
        // Price source order: a non-empty priceDisplay is shown as plain 14dip text. Otherwise a
        // promotionWareVO supplies the promotion price, plus a struck-through market price when
        // showLinePrice is set. Otherwise warePrice is shown with no line price.
        if (TextUtils.isEmpty(ware.priceDisplay)){
            PromotionWareVO pwv = ware.promotionWareVO;
            if (pwv != null){
                if(pwv.showLinePrice) {
                    holder.getOriginPriceView().setVisibility(View.VISIBLE);
                    holder.getOriginPriceView().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // marketPrice is divided by 100.0 for the currency string, so 1999 is
                    // formatted from 19.99.
                    holder.getOriginPriceView().setText(context.getResources().getString(R.string.currency_unit,
                            ware.promotionWareVO.marketPrice / 100.0));
                }else {
                    holder.getOriginPriceView().setVisibility(View.GONE);
                }

                PriceFormatter.setPriceText(holder.getPriceView(), ware.promotionWareVO.unitProPrice, 12, 16, 16);
            }else {
                holder.getOriginPriceView().setVisibility(View.GONE);
                PriceFormatter.setPriceText(holder.getPriceView(), (long) ware.warePrice, 12, 16, 16);
            }
        }else {
            holder.getOriginPriceView().setVisibility(View.GONE);
            holder.getPriceView().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            holder.getPriceView().setText(ware.priceDisplay);
        }

        bindStatusAndCart(holder, ware, position);
        // Compact lists hide the divider on the last ware and, when allowDivider is false, on the
        // row just before dividerIndex; dividerIndex 5 hides it at position 4. Other lists hide it
        // only when the next row is a title.
        if (isCompact) {
            if (position != wares.size() - 1 && (allowDivider || position != dividerIndex - 1)) {
                holder.getDividerView().setVisibility(View.VISIBLE);
            } else {
                holder.getDividerView().setVisibility(View.INVISIBLE);
            }
        } else {
            if (getItemViewType(position + 1) == VIEW_TYPE_TITLE) {
                holder.getDividerView().setVisibility(View.INVISIBLE);
            } else {
                holder.getDividerView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds the promotion strip on each bind. Promotion tags come first with the filled style,
     * then SKU tag strings with the outlined style.
     */
    public final void bindPromotions( WareHolder holder,PromotionWareVO promotionWareVO, List<String> skuTagDataList) {
        holder.getPromotionScroll().removeAllViews();
        LinearLayout layout = new LinearLayout(context);
        List<PromotionTagItem> tagItems = new ArrayList<>();
        // Each promotionInfoList entry contributes displayInfo.proTag, so every entry's
        // displayInfo must be non-null.
        if(promotionWareVO!=null){
            if(promotionWareVO.promotionInfoList!=null){
                for (PromotionInfoVO tag : promotionWareVO.promotionInfoList) {
                    tagItems.add(new PromotionTagItem(tag.displayInfo.proTag, true));
                }
            }
        }

        if (skuTagDataList!=null&&skuTagDataList.size()>0) {
            for (String tag : skuTagDataList) {
                tagItems.add(new PromotionTagItem(tag, false));
            }
        }

        // The strip is shown whenever any tag exists, even if every name is empty and nothing gets
        // inflated.
        if (tagItems.size()>0){
            holder.getPromotionLayout().setVisibility(View.VISIBLE);
            for (int i = 0; i < tagItems.size(); i++) {
                PromotionTagItem item = tagItems.get(i);
                // Items with an empty display name are skipped without a placeholder.
                if (!StringUtils.isEmpty(item.proDisplayName)) {
                    View view = View.inflate(context, R.layout.category_promotion_layout, null);
                    TextView tv_information = (TextView) view.findViewById(R.id.highlight_promotion_laber_tv);
                    if(item.isFilled){
                        tv_information.setTextColor(Color.parseColor("#222222"));
                        tv_information.setBackgroundResource(R.drawable.common_f9e7a4_2);
                    } else {
                        tv_information.setTextColor(Color.parseColor("#FF4444"));
                        tv_information.setBackgroundResource(R.drawable.promotion_laber_empty_bg);
                    }
                    tv_information.setText(item.proDisplayName);
                    layout.addView(view);
                }
            }
            holder.getPromotionScroll().addView(layout);
        }else {
            holder.getPromotionLayout().setVisibility(View.GONE);
        }
    }

    /**
     * Sets either the cart stepper or the sold-out/off-shelf status text. Then, for sold-out
     * wares, it adjusts row height, buttons and status margin; for any other ware it restores
     * them.
     */
    public final void bindStatusAndCart(final WareHolder holder, final GarvoVoSummary ware, final int position) {
        final String sku = ware.sku;
        // wareStatus 1: sold out, 2: off the shelf
        if (ware.wareStatus == 1) {
            holder.getNumberButton().setVisibility(View.GONE);
            holder.getStatusView().setVisibility(View.VISIBLE);
            holder.getStatusView().setText(R.string.garvovo_status_out);
        } else if (ware.wareStatus == 2) {
            holder.getNumberButton().setVisibility(View.GONE);
            holder.getStatusView().setVisibility(View.VISIBLE);
            holder.getStatusView().setText(R.string.garvovo_status_undercarriage);
        } else {
            holder.getStatusView().setVisibility(View.GONE);
            holder.getNumberButton().setVisibility(View.VISIBLE);
            // reset is called before the count and listener are set because the button view is
            // reused across wares.
            holder.getNumberButton().reset();
            // The count is read from CartManager by storeId and SKU, so the stepper reflects the
            // shared cart on every bind.
            int cartNumber = CartManager.getInstance().getCartData().getWareCount(ware.storeId, sku);
            holder.getNumberButton().setNumber(cartNumber);
            final NumberAddButton.NumberChangeListener numberChangeListener = new NumberAddButton.NumberChangeListener() {
                @Override
                public void onAdd() {
                    // Presses that arrive after the context is no longer valid are ignored,
                    // including the delayed highlight add.
                    if(!ContextValidator.isValid(context)){
                        return;
                    }
                    holder.getNumberButton().onAddPressed();
                    if (changeListener != null) {
                        // 1: added to cart
                        changeListener.onCartChanged(1, ware, position);
                    }
                    if (listType == 3) {
                        DropBoxAnimation.animate(holder.getPictureView(), cartView);
                    } else if (listType == 2) {
                        DropBoxAnimation.animate(holder.getPictureView(), cartView);
                    } else if (listType != 4) {
                        ViewAnimator.animate(holder.getPictureView(), AppConfig.getInstance().getPageHost().getCartView());
                    }
                }

                @Override
                public void onMinus() {
                    // onMinus only reports type 2 and does not change the button here. Without a
                    // listener nothing happens.
                    if (changeListener != null) {
                        if(!ContextValidator.isValid(context)){
                            return;
                        }
                        // 2: removed from cart
                        changeListener.onCartChanged(2, ware, position);
                    }
                }
            };
            holder.getNumberButton().setNumberChangeListener(numberChangeListener);
            holder.getNumberButton().setTag(ware);
            // Only the first row is checked. The SKU is cleared before posting, so a rebind during
            // the 300 ms delay cannot schedule a second add.
            if (position == 0 && !StringUtils.isEmpty(highlightSku) && ware.sku.equalsIgnoreCase(highlightSku)) {
                highlightSku = null;
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if(!ContextValidator.isValid(context)){
                            return;
                        }
                        numberChangeListener.onAdd();
                    }
                }, 300);
            }
        }

        // This second pass runs for every status, after the stepper or status text has been set.
        if (ware.wareStatus == 1) {
            // listType 1 grows the row to 165dp to fit the bottom similar button.
            if (listType == 1) {
                holder.getBottomButton().setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) holder.getRootLayout().getLayoutParams());
                params.height = ScreenUtils.dp2px(context, 165);
                holder.getRootLayout().setLayoutParams(params);

                holder.getBottomButton().setOnClickListener(v -> goSimilar(ware, v));
            } else if (listType == 2) {
                // listType 2 uses the right button. Two-column rows are 140dp and hide the price;
                // single-column rows are 125dp.
                holder.getRightButton().setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) holder.getRootLayout().getLayoutParams());
                params.height = ScreenUtils.dp2px(context, isTwoColumn ? 140 : 125);
                holder.getRootLayout().setLayoutParams(params);
                // The variable holds a visibility flag: GONE for two columns and VISIBLE for one.
                int margin = isTwoColumn ? View.GONE : View.VISIBLE;
                holder.getPriceView().setVisibility(margin);
                if (!isTwoColumn) {
                    RelativeLayout.LayoutParams promotionparams = ((RelativeLayout.LayoutParams) holder.getStatusView().getLayoutParams());
                    // On single-column rows the status text gets a 106dp right margin.
                    // The layout's own margin is kept on the view so later binds can restore it.
                    if (holder.getStatusView().getTag() == null) {
                        holder.getStatusView().setTag(promotionparams.rightMargin);
                    }
                    promotionparams.rightMargin = ScreenUtils.dp2px(context, 106);
                    holder.getStatusView().setLayoutParams(promotionparams);
                }
                holder.getRightButton().setOnClickListener(v -> openSimilarPage(ware,v));
            }
        } else {
            // Wares that are not sold out, including off-shelf ones, restore the price, buttons,
            // status margin and row height. This undoes whatever a sold-out ware bound earlier to
            // this view had changed.
            if (holder.getStatusView().getTag() instanceof Integer) {
                RelativeLayout.LayoutParams statusParams = ((RelativeLayout.LayoutParams) holder.getStatusView().getLayoutParams());
                statusParams.rightMargin = (Integer) holder.getStatusView().getTag();
                holder.getStatusView().setLayoutParams(statusParams);
            }
            holder.getPriceView().setVisibility(View.VISIBLE);
            holder.getRightButton().setVisibility(View.GONE);
            holder.getBottomButton().setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) holder.getRootLayout().getLayoutParams());
            params.height = ScreenUtils.dp2px(context, isTwoColumn ? 140 : 125);
            holder.getRootLayout().setLayoutParams(params);
        }
    }

    /**
     * Both methods forward to the same similar-items route, built from sku, storeId and venderId.
     */
    private static void goSimilar(GarvoVoSummary ware, View view) {
        GANavigator.getInstance().forward("app://DMSimilarPage?isBackward=true&sku="+ware.sku+"&storeId="+ware.storeId+"&venderId="+ware.venderId);
    }
    public static void openSimilarPage(GarvoVoSummary ware, View view) {
        GANavigator.getInstance().forward("app://DMSimilarPage?isBackward=true&sku="+ware.sku+"&storeId="+ware.storeId+"&venderId="+ware.venderId);
    }

    /**
     * Returns the live list, so caller edits change what the adapter shows once it is notified.
     */
    public List<GarvoVoSummary> getWares() {
        return wares;
    }

    /**
     * Adds to the current list in place without notifying. wares must therefore be non-null and
     * mutable, and the caller must refresh the view.
     */
    public void appendWares(List<GarvoVoSummary> moreWares) {
        wares.addAll(moreWares);
        
    }

    public void setChangeListener(CartChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Swaps in a new list reference and redraws every row.
     */
    public void setWares(List<GarvoVoSummary> wares) {
        this.wares = wares;
        notifyDataSetChanged();

    }

    public void setCartView(View view) {
        this.cartView = view;
    }


    public boolean isAllowDivider() {
        return allowDivider;
    }

    public void setAllowDivider(boolean allowDivider) {
        this.allowDivider = allowDivider;
    }

    /**
     * Only stores the flag. Rows change type and height when they are next bound.
     */
    public void setTwoColumn(boolean isTwoColumn) {
        this.isTwoColumn = isTwoColumn;
    }

    /**
     * True once the loaded count reaches totalNum; for example, 20 wares with totalNum 20 gives
     * true.
     */
    public boolean reachedTotal() {
        return wares != null && wares.size() >= totalNum;
    }

    public void setHighlightSku(String sku) {
        highlightSku = sku;
    }

    /**
     * type is 1 for an add and 2 for a removal, as sent from the stepper listener in
     * bindStatusAndCart.
     */
    public interface CartChangeListener {
        void onCartChanged(int type, GarvoVoSummary ware, int position);
    }

    /**
     * Called with the row view and the position captured when the row was bound.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Wraps the footer's load-more text view.
     */
    public class FooterHolder {
        public TextView loadMoreView;

        public FooterHolder(View root) {
            loadMoreView = (TextView) root.findViewById(R.id.load_nore);
        }
    }

    /**
     * Looks up every view a ware row binds. Both ware layouts are expected to contain these ids,
     * since bindWare uses them without null checks.
     */
    public class WareHolder {

        public RelativeLayout rootLayout;
        public TagsImageView pictureView;
        public View presaleView;
        public View videoView;
        public TextView nameView;
        public RelativeLayout promotionLayout;
        public HorizontalScrollView promotionScroll;
        public TextView originPriceView;

        public TextView priceView;
        public TextView statusView;
        public NumberAddButton numberButton;
        public View dividerView;
        public Button rightButton;
        public Button bottomButton;

        public WareHolder(View root) {
            rootLayout = (RelativeLayout) root.findViewById(R.id.rightRoot);
            pictureView = (TagsImageView) root.findViewById(R.id.cart_ware_picture_iv);
            presaleView = root.findViewById(R.id.ware_presale_iv);
            videoView = root.findViewById(R.id.ware_video_iv);
            nameView = (TextView) root.findViewById(R.id.cart_ware_name_tv);
            promotionLayout = (RelativeLayout) root.findViewById(R.id.ware_tv_promotion);
            promotionScroll = (HorizontalScrollView) root.findViewById(R.id.ware_promotion_layout);
            priceView = (TextView) root.findViewById(R.id.cart_ware_price_tv);
            originPriceView = (TextView) root.findViewById(R.id.ware_origin_price_tv);
            statusView = (TextView) root.findViewById(R.id.ware_status_tv);
            numberButton = (NumberAddButton) root.findViewById(R.id.ware_number_btn);
            dividerView = root.findViewById(R.id.ware_divider_view);
            rightButton = root.findViewById(R.id.btn_find_right);
            bottomButton = root.findViewById(R.id.btn_find_bottom);
        }

        public RelativeLayout getRootLayout() {
            return rootLayout;
        }

        public TagsImageView getPictureView() {
            return pictureView;
        }

        public View getPresaleView() {
            return presaleView;
        }

        public View getVideoView() {
            return videoView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public RelativeLayout getPromotionLayout() {
            return promotionLayout;
        }

        public HorizontalScrollView getPromotionScroll() {
            return promotionScroll;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public TextView getOriginPriceView() {
            return originPriceView;
        }

        public TextView getStatusView() {
            return statusView;
        }

        public NumberAddButton getNumberButton() {
            return numberButton;
        }

        public View getDividerView() {
            return dividerView;
        }


        public Button getRightButton() {
            return rightButton;
        }

        public Button getBottomButton() {
            return bottomButton;
        }
    }


    public class RecommendTitleHolder {
        public TextView titleView;
        public RecommendTitleHolder(View root) {
            titleView = (TextView) root.findViewById(R.id.category_recomment_title);

        }

        /**
         * Reads the title text from the enclosing adapter's wares at the given position.
         */
        public final void bindRecommendTitle(int position) {

            GarvoVoSummary ware = wares.get(position);
            titleView.setText(ware.searchRecTitle);
        }
    }

    /**
     * Holds the suggestion container and its title text.
     */
    public class CategoryTagsHolder {

        public RelativeLayout layout;
        public TextView tipView;

        public CategoryTagsHolder(View root) {
            layout = (RelativeLayout) root.findViewById(R.id.category_suggestion_layout);
            tipView = (TextView) root.findViewById(R.id.sugestion_tip);
        }

        public RelativeLayout getLayout() {
            return layout;
        }

        public TextView getTipView() {
            return tipView;
        }
    }

}
