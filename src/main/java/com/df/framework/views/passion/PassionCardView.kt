/*
 * A FrameLayout that shows either a bound or an unbound card state, chosen from a stored card
 * number. setDisplayMode records the mode and reads the number from AppSettings.
 * setPassionCardView switches between the two content containers, formats the number and calls
 * applyModeLayout, which uses the recorded mode. The help, link and unlink taps are throttled, and
 * the link and unlink results come back through LinkResultListener callbacks that redraw the view
 * with the returned number.
 */
package com.df.framework.views.passion

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.card.PassionCardManager
import com.df.framework.R
import com.priberix.garouter.navigator.GANavigator
import databinding.ItemPassionCardBinding
import listener.LinkResultListener
import app.settings.AppSettings
import toast.ToastUtils
import app.util.ClickUtils
import app.util.ScreenUtils

class PassionCardView : FrameLayout {
    /**
     * Kotlin runs this initializer before the init block below because it is declared first, so
     * setup can attach listeners to views that already exist.
     */
    private val binding: ItemPassionCardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_passion_card, this, true)
    /**
     * Stays 0 until setDisplayMode is called, and the link and unlink callbacks reuse whatever
     * mode was last set.
     */
    private var displayMode: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setup()
    }

    /**
     * The callbacks pass "" to force the unbound state; a non-empty number also reapplies the
     * margins for the current mode.
     */
    private fun setPassionCardView(passionCard: String?) {
        if (passionCard.isNullOrEmpty()) {
            binding.constraintUnbindContent.visibility = View.VISIBLE
            binding.constraintBindContent.visibility = View.GONE
        } else {
            binding.constraintUnbindContent.visibility = View.GONE
            binding.constraintBindContent.visibility = View.VISIBLE
            setGroupedText(passionCard)
            applyModeLayout(displayMode)
        }
    }

    // Splits the card number into groups of four separated by spaces.
    private fun setGroupedText(rawText: String) {
        val formattedText =
            StringBuilder(rawText).apply {
                // The length grows as spaces are inserted, so it is re-read on every pass.
                var i = 0
                // For example, "12345678" gets a space at index 4, giving "1234 5678", and the
                // loop ends at length 9. Sixteen digits get spaces at 4, 9 and 14, and no trailing
                // space is added.
                while (i < length) {
                    if (i % 5 == 4) {
                        insert(i, ' ')
                    }
                    i++
                }
            }.toString()
        binding.txtNumber.text = formattedText
    }

    private fun setup() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.ivQuestionMark.setOnClickListener {
            // Taps that ClickUtils.isFastClick(1000L) flags are ignored, so the help page is not
            // opened twice.
            if (ClickUtils.isFastClick(1000L)) return@setOnClickListener
            GANavigator.getInstance().forward("app://PassionCardHelpPage")
        }
        binding.txtLink.setOnClickListener {
            if (ClickUtils.isFastClick(1000L)) return@setOnClickListener
            // Each result redraws the view from the value the manager reports rather than
            // re-reading AppSettings.
            PassionCardManager.getInstance().bindPassionCardEntry(
                context,
                object : LinkResultListener {
                    override fun onCardCleared() {
                        setPassionCardView("")
                    }

                    override fun onSuccess(passion: String?) {
                        setPassionCardView(passion)
                        ToastUtils.show(context, "Link successfully", 0)
                    }
                },
            )
        }
        binding.txtUnlink.setOnClickListener {
            if (ClickUtils.isFastClick(1000L)) return@setOnClickListener
            PassionCardManager.getInstance().showCancelBindDialog(context, object : LinkResultListener {
                // A card the server already cleared also switches the view to its unbound content.
                override fun onCardCleared() {
                    setPassionCardView("")
                }

                override fun onSuccess(passion: String?) {
                    setPassionCardView(passion)
                    ToastUtils.show(context, "Unlink successfully", 0)
                }
            })
        }
    }

    // In mode 2 nothing is shown while no card is bound.
    fun setDisplayMode(mode: Int) {
        // The mode is stored before any redraw, because applyModeLayout reads the field rather
        // than the argument.
        this.displayMode = mode
        val passionCard: String? = AppSettings.getInstance().config.passionCardNumber
        // In modes other than 2, an empty number still shows the unbound content.
        if (mode == 2) {
            if (TextUtils.isEmpty(passionCard)) {
                binding.constraintUnbindContent.visibility = View.GONE
                binding.constraintBindContent.visibility = View.GONE
            } else {
                setPassionCardView(AppSettings.getInstance().config.passionCardNumber)
            }
        } else {
            setPassionCardView(AppSettings.getInstance().config.passionCardNumber)
        }
    }

    private fun applyModeLayout(mode: Int) {
        // Both casts assume the two text views sit inside a RelativeLayout; any other parent makes
        // them throw ClassCastException.
        val txtNumberLayout = binding.txtNumber.getLayoutParams() as RelativeLayout.LayoutParams
        val txtPointsLayout = binding.txtPoints.getLayoutParams() as RelativeLayout.LayoutParams

        // Margins are given in dp and converted to pixels. A mode other than 0, 1 or 2 leaves
        // visibility and margins as they were.
        when (mode) {
            1 -> {
                binding.txtUnlink.visibility = View.VISIBLE
                txtNumberLayout.rightMargin = ScreenUtils.dp2px(context, 40)
                txtPointsLayout.leftMargin = ScreenUtils.dp2px(context, 9)
            }
            0 -> {
                binding.txtUnlink.visibility = View.VISIBLE
                txtNumberLayout.rightMargin = ScreenUtils.dp2px(context, 40)
                txtPointsLayout.leftMargin = ScreenUtils.dp2px(context, 17)
            }
            2 -> {
                binding.txtUnlink.visibility = View.GONE
                txtNumberLayout.rightMargin = ScreenUtils.dp2px(context, 15)
                txtPointsLayout.leftMargin = ScreenUtils.dp2px(context, 16)
            }
        }

        // Setting the params again makes the changed margins take effect in a new layout pass.
        binding.txtNumber.setLayoutParams(txtNumberLayout)
        binding.txtPoints.setLayoutParams(txtPointsLayout)
    }
}
