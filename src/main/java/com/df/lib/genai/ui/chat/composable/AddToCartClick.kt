/*
 * Click handler that, when invoked, asks addToCart to add one unit of the given ware and passes
 * along the shared count state and snack controller.
 */
package com.df.lib.genai.ui.chat.composable

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.df.lib.genai.model.datasource.api.resp.WareRespItem
import snack.SnackController

class AddToCartClick(
    private val context: Context,
    private val snackController: SnackController?,
    private val wareRespItem: WareRespItem,
    private val wareCount: MutableIntState
) : () -> Unit {
    override fun invoke() {
        addToCart(
            context = context,
            snackController = snackController,
            wareRespItem = wareRespItem,
            isAdd = true,
            count = wareCount
        )
    }
}
