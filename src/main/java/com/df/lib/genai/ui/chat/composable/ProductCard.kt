/*
 * Renders one product as a 128dp white card whose cart control follows a per-card count state.
 * ProductCard loads the count from the cart service and shows either an Add to Cart button (count
 * 0) or CartCounterView (any other count). Both controls call addToCart, which raises a loading
 * flag, sends a cart request and, on success, re-reads the count from the service; that recomposes
 * the card and can swap one control for the other. Child positions come from the constraint
 * objects passed to constrainAs.
 */
package com.df.lib.genai.ui.chat.composable

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.df.lib.genai.R
import com.df.lib.genai.model.datasource.api.resp.WareRespItem
import com.priberix.garouter.navigator.GANavigator
import callback.ApiCallback
import app.view.holder.CartManager
import request.CartExtra
import request.CartItem
import request.CartRequest
import snack.LocalSnackController
import snack.SnackController
import app.util.ContextValidator
import androidx.compose.ui.platform.LocalContext as LocalCtx

@Composable
fun ProductCard(ware: WareRespItem) {
    var snackController = LocalSnackController.current
    var context = LocalCtx.current
    // Starts at 0, so the Add to Cart button shows until the service count has been read.
    var wareCount = remember { mutableIntStateOf(0) }


    // Keyed on ware, so the count is re-read on first composition and whenever a different ware is
    // passed.
    LaunchedEffect(ware, block = {
        wareCount.intValue = CartManager.getInstance().cartService().getCartCount(null, ware.sku.toString())
    })

    ConstraintLayout(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .height(128.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .clickable {
                // Tapping the card forwards to a route that carries the ware's sku as a query
                // parameter.
                GANavigator
                    .getInstance()
                    .forward(
                        "app://DMGarvoVoPage?sku=${ware.sku}&@animate=null"
                    )
            }
    ) {
        // References for optional children stay unattached whenever those children are skipped.
        val (image, name, promotion, price, originalPrice, packing, addToCart) = createRefs()

        // A null image URL becomes an empty string, so a request is still built; the image is
        // cropped into a 96dp square.
        AsyncImage(
            model = ImageRequest
                .Builder(LocalCtx.current)
                .data(ware.imgUrl ?: "")
                .build(),
            modifier = Modifier
                .size(96.dp)
                .constrainAs(image, ImageConstraints),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )



        // Shows only when the list exists and its first entry is non-empty; an empty list makes
        // getOrNull return null, which the elvis turns into false. This check is what the !! below
        // relies on.
        if (ware.promotionTags != null && ware.promotionTags?.getOrNull(index = 0)?.isNotEmpty()?:false) {
            Box(
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.chat_bubble_ware_offer_bg),
                        RoundedCornerShape(2.dp)
                    )
                    .constrainAs(
                        promotion,
                        PromotionTagConstraints(
                            name
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 7.dp),
                    text = ware.promotionTags!![0],
                    color = Color.Black,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        Text(
            modifier = Modifier.constrainAs(
                name,
                NameConstraints(
                    image
                )
            ),
            text = ware.name ?: "",
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            maxLines = 2
        )

        // The promotion price is divided by 100 before formatting, so 1299 reaches price_format_1
        // as 12.99; a null price becomes 0.0.
        Text(
            modifier = Modifier.constrainAs(
                price,
                PriceConstraints(
                    name,
                    image
                )
            ),
            text = stringResource(
                id = R.string.price_format_1,
                (ware.promotionPrice ?: 0L) / 100.0
            ),
            color = colorResource(id = R.color.chat_bubble_ware_price),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )

        // Only an exact true shows it, so null hides it; the value gets the same division, 2599
        // becoming 25.99.
        if (ware.showOriginalPrice == true) {
            // The explicit 13sp fontSize overrides the 11sp in style, while the style still
            // supplies colour, weight and strike-through.
            Text(
                modifier = Modifier.constrainAs(
                    originalPrice,
                    OriginalPriceConstraints(
                        price
                    )
                ),
                text = stringResource(
                    id = R.string.price_format_2,
                    (ware.originalPrice ?: 0L) / 100.0
                ),
                fontSize = 13.sp,
                style = TextStyle(
                    color = colorResource(id = R.color.color_969696),
                    fontSize = 11.sp,
                    fontWeight = FontWeight(400),
                    textDecoration = TextDecoration.LineThrough
                )
            )
        }

        // Shown only when a specification is present, which the !! below relies on.
        if (ware.packingSpecification != null) {

            Text(
                modifier = Modifier.constrainAs(
                    packing,
                    PackingConstraints(
                        price,
                        image
                    )
                ),
                text = ware.packingSpecification!!,
                color = colorResource(id = R.color.color_969696)
            )
        }

        // Zero shows the Add to Cart button and any other value the counter; the count changes
        // only through the LaunchedEffect read or addToCart's success callback.
        if (wareCount.intValue == 0) {

            // Because clickable comes after padding, only the area inside the 15dp by 5dp padding
            // takes taps, while the background covers the whole box.
            Box(
                modifier = Modifier
                    .constrainAs(
                        addToCart,
                        AddToCartConstraints
                    )
                    .wrapContentSize()
                    .background(
                        colorResource(id = R.color.chat_bubble_ware_add_cart),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 15.dp, vertical = 5.dp)
                    .clickable(
                        onClick = AddToCartClick(
                            context = context,
                            snackController = snackController,
                            wareRespItem = ware,
                            wareCount = wareCount
                        )
                    )
            ) {
                Text(
                    modifier = Modifier,
                    text = "Add to Cart",
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        } else {
            // Shares the same count state, so its taps update the value this card reads; its 10dp
            // padding offsets it from the corner that CartCounterConstraints pins with zero
            // margin.
            CartCounterView(
                ware = ware,
                snackController = snackController,
                wareCount = wareCount,
                modifier = Modifier
                    .constrainAs(
                        addToCart,
                        CartCounterConstraints
                    )
                    .padding(10.dp),
            )
        }
    }
}

/**
 * Draws minus, count and plus in a row; minus calls addToCart with isAdd false and plus with isAdd
 * true, and the number shown changes only after the service count is re-read.
 */
@Composable
fun CartCounterView(
    ware: WareRespItem,
    snackController: SnackController?,
    wareCount: MutableState<Int>,
    modifier: Modifier
) {
    var context = LocalCtx.current
    Row(
        modifier = modifier
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(colorResource(id = R.color.color_app_main), RoundedCornerShape(4.dp))
                .clickable {
                    addToCart(
                        context = context,
                        snackController = snackController,
                        wareRespItem = ware,
                        isAdd = false,
                        count = wareCount
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.align(Alignment.Center),
                painter = painterResource(id = R.drawable.ic_cart_minus),
                contentDescription = ""
            )
        }

        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = wareCount.value.toString(),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )

        Box(
            modifier = Modifier
                .size(24.dp)
                .background(colorResource(id = R.color.color_app_main), RoundedCornerShape(4.dp))
                .clickable {
                    addToCart(
                        context = context,
                        snackController = snackController,
                        wareRespItem = ware,
                        isAdd = true,
                        count = wareCount
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.align(Alignment.Center),
                painter = painterResource(id = R.drawable.ic_cart_add),
                contentDescription = ""
            )
        }
    }
}

/**
 * Sends one cart change for a ware. An invalid context returns before anything is shown or sent.
 * Otherwise it raises the loading flag, fills a CartRequest with vendor, item and extra data, and
 * calls addItem; onError and onSuccess each lower the flag, and only onSuccess rewrites count. A
 * null snackController just skips the flag and message steps.
 */
fun addToCart(
    context: Context,
    snackController: SnackController?,
    wareRespItem: WareRespItem,
    isAdd: Boolean,
    count: MutableState<Int>
) {

    if (!ContextValidator.isValid(context)) {
        return
    }

    snackController?.loadingState?.value = true

    val cartRequest = CartRequest()
    // The safe call leaves the vendor id null, not the text "null", when venderId is null.
    cartRequest.venderId = wareRespItem.venderId?.toString()

    var cartItem: CartItem?
    try {
        // If building the item throws, the exception is only printed and itemBuilder stays unset,
        // but the request is still sent.
        cartItem = CartItem()
        cartItem.wareId = wareRespItem.sku.toString()
        cartItem.opType = "1".takeIf { isAdd } ?: "2"
        cartRequest.itemBuilder = cartItem.build()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // A separate try block, so a failure here leaves only extraBuilder unset and keeps the item
    // data set above.
    try {
        // 添加购物车的收录数据
        var cartExtra = CartExtra()
        // distributorId comes from storeId and appendChannel from venderId, both null when their
        // source is null; pageId carries the sku, and targetId and algId are sent empty.
        cartExtra.distributorId = wareRespItem.storeId?.toString()
        cartExtra.appendChannel = wareRespItem.venderId?.toString()
        cartExtra.pageId = wareRespItem.sku.toString()
        cartExtra.targetId = ""
        cartExtra.algId = ""
        cartExtra.appendChannelSub = "single_banner"
        cartRequest.extraBuilder = cartExtra
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }


    CartManager.getInstance().cartService().addItem(
        null,
        wareRespItem.sku?.toString(),
        if (isAdd) count.value + 1 else -1,
        cartRequest,
        object : ApiCallback {
            override fun onLoading() {
            }

            // Lowers the flag and shows the service's message; count is left unchanged, so the
            // card keeps its previous quantity.
            override fun onError(code: String?, message: String?) {
                snackController?.loadingState?.value = false
                snackController?.showMessage(msg = message)
            }

            // Rather than adjusting count locally, re-reads it from the cart service; a read of 0
            // switches ProductCard back to the Add to Cart button.
            override fun onSuccess() {
                snackController?.loadingState?.value = false
                count.value =
                    CartManager.getInstance().cartService().getCartCount(null,
                        wareRespItem.sku.toString())
            }
        })


}
