/*
 * A ConstraintLayout that hosts the live-room gift board: it inflates its layout, builds a number
 * keypad for custom combo amounts, and exchanges gift data with a GiftControllerV2. setController
 * stores the controller, registers this view as its callback and loads the list. onGiftListLoaded
 * builds a paged horizontal board with a dot indicator and picks the first gift. selectGift fills
 * the highlight and the amount options; option picks or keypad entries set the combo text, and
 * checkBalance enables or disables sending. The send button passes the gift id and combo to the
 * controller, and onGiftResult takes the cost off the balance held in the shared
 * SpendingController and the current user. setController must run before sending, going back or
 * opening the board.
 */
package com.solrivex.beststar.view.liveroom.gift

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.LiveRoomActivity
import com.solrivex.beststar.adapter.AdapterDot
import com.solrivex.beststar.adapter.liveroom.AdapterGiftBase
import com.solrivex.beststar.controller.GiftTreasureController.GiftControllerV2
import com.solrivex.beststar.controller.GiftTreasureController.SpendingController
import com.solrivex.beststar.databinding.LayoutLiveRoomGiftBinding
import com.solrivex.beststar.interfaces.liveroom.GiftCallback
import com.solrivex.beststar.modelnew.gift_list.GiftBase
import com.solrivex.beststar.modelnew.gift_list.GiftList
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Setting
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.simplicity.SimpleRvSnapListener
import com.solrivex.beststar.tools.simplicity.SimpleTextWatcher
import com.solrivex.beststar.viewmodel.liveroom.GiftOptionVM
import com.solrivex.beststar.view.RvSnapPageListener
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GiftSendLayout : ConstraintLayout, LifecycleObserver, GiftCallback {
  /**
   * Set in initView, which every constructor calls; the click listeners below are lambdas that
   * read it only when tapped, so initializing them before it exists is fine.
   */
  lateinit var dealBind: LayoutLiveRoomGiftBinding
  /**
   * Shared instance whose amount mirrors the user's coins through refreshBalance and drops after
   * each successful send.
   */
  lateinit var spendingController: SpendingController
  lateinit var giftControllerV2: GiftControllerV2
  /**
   * Created only when a non-empty gift list arrives, which is why several handlers test
   * isInitialized first.
   */
  lateinit var giftAdapter: AdapterGiftBase
  lateinit var dotAdapter: AdapterDot

  constructor(ctx: Context) : super(ctx) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    initView()
  }

  @SuppressLint("SetTextI18n")
  val keyNumListener = View.OnClickListener { view ->
    var currentDisplay = NullHelper.nonEmptyOrEmpty(dealBind.etGiftCustom.text.toString())
    if (view is Button) {
      currentDisplay = currentDisplay + view.text.toString()
    }
    if (currentDisplay == "0") {
      return@OnClickListener
    }
    dealBind.etGiftCustom.setText(currentDisplay)
  }
  /**
   * Removes the last character, so "125" becomes "12"; a single character is cleared and an empty
   * field is left alone.
   */
  val delKeyListener = View.OnClickListener {
    val curInput = NullHelper.nonEmptyOrEmpty(dealBind.etGiftCustom.text.toString())
    if (curInput.length == 1) {
      dealBind.etGiftCustom.text.clear()
    } else if (curInput.isNotEmpty()) {
      dealBind.etGiftCustom.setText(curInput.substring(0, curInput.length - 1))
    }
  }

  /**
   * Builds the delete key that initView places after the ten digit keys.
   */
  private fun getKeyDel(): ImageView {
    val iv = ImageView(context).apply {
      setImageResource(R.drawable.ic_delete)
      scaleType = ImageView.ScaleType.CENTER_INSIDE
      setOnClickListener(delKeyListener)
    }
    return iv
  }

  @SuppressLint("SetTextI18n")
  private fun setCombo(customOption: String) {
    if (customOption != "0" && customOption.isNotEmpty()) {
      dealBind.tvComboAmount.text = customOption
      resetCustomInput()
    } else {
      savePrevCombo()
    }
  }

  private fun setCustomVisibility(visibility: Int) {
    dealBind.consGiftCustom.visibility = visibility
  }

  /**
   * A null or empty list changes nothing, leaving giftAdapter uninitialized.
   */
  override fun onGiftListLoaded(data: GiftList) {
    val gifts = data.data
    if (!gifts.isNullOrEmpty()) {

      // Gift taps on the board go to selectGift, and the highlight callback hides the highlight
      // panel.
      giftAdapter = AdapterGiftBase(context, gifts, object : GiftControllerV2.GiftClick {
        override fun onGiftClick(base: GiftBase?) {
          selectGift(base)
        }
      }, object : LiveRoomActivity.GiftHighlightI {
        override fun highlight() {
          showHighlight(View.INVISIBLE, null)
        }
      })
      val snapHelper: SnapHelper = PagerSnapHelper()
      dealBind.recyclerGiftBoard.layoutManager = LinearLayoutManager(context,
                                                    LinearLayoutManager.HORIZONTAL, false)
      dealBind.recyclerGiftBoard.adapter = giftAdapter
      // With four or fewer gifts the board height is forced to 282dp; the log records the height
      // it had before.
      if (gifts.size <= 4) {
        Log.d("RV_CHECK_HEIGHT", "H: ${dealBind.recyclerGiftBoard.layoutParams.height}")
        dealBind.recyclerGiftBoard.layoutParams.height = Tools.dpToPx(282)
      }

      // The adapter's item count is used as the dot count, so each adapter item is one page.
      val pagerCount = giftAdapter.itemCount
      dealBind.rvGiftDot.layoutManager = LinearLayoutManager(
        context,
        LinearLayoutManager.HORIZONTAL, false)
      dotAdapter = AdapterDot(pagerCount)
      dealBind.rvGiftDot.adapter = dotAdapter
      // The pager snap stops each fling on one page, and RvSnapPageListener reports that page's
      // position.
      snapHelper.attachToRecyclerView(dealBind.recyclerGiftBoard)
      dealBind.recyclerGiftBoard.addOnScrollListener(
        RvSnapPageListener(
          snapHelper,
          object : SimpleRvSnapListener() {
            override fun onPageSelected(position: Int) {
              Log.d("RESET_CHECK", "POS: $position")
              // currentIndex has to be updated before the page lookup below, which reads it.
              giftAdapter.currentIndex = position
              // re-send the gift already picked on the new page to its click listener
              val pages = giftAdapter.adapterPages
              if (pages != null && pages.size != 0) {
                val page = pages[giftAdapter.currentIndex]!!
                // A selectedPos of -1 or lower means nothing was picked on that page.
                if (page.selectedPos > -1) {
                  page.giftClicked.onGiftClick(page.displayGifts[page.selectedPos])
                }
              }
              // The dot follows the page; notifyDataSetChanged redraws every dot.
              dotAdapter.selectedPosition = position
              dotAdapter.notifyDataSetChanged()
            }
          }))

      // Picking the first gift fills the highlight and amount options as soon as the board
      // appears.
      if (data.data != null && data.data!!.isNotEmpty()) {
        selectGift(data.data!![0])
      }
    }
  }

  /**
   * On success the cost is the selected gift's price times the combo, e.g. 50 × 10 = 500, taken
   * off the shared amount. In every case the options, board and selection are reset on the main
   * thread.
   */
  override fun onGiftResult(isSuccess: Boolean) {
    if (isSuccess) {
      val price = giftAdapter.getSelectedBrokenStar() *
        NullHelper.parseDigitsOrZero(dealBind.tvComboAmount.text.toString())
      spendingController.amount -= price
      val user = LoginHelper.getCurrentUser()
      // Coins are written before refreshBalance because it copies user.coins back into the amount;
      // the other order would restore the old balance.
      user.coins = spendingController.amount
      refreshBalance()

    }
    // Launched on Dispatchers.Main so the view changes run on the main thread whatever thread
    // calls back.
    CoroutineScope(Dispatchers.Main).launch {
      dealBind.giftOptions.updateVisibility()
      giftControllerV2.toggle()
      resetSelection()
    }
  }

  /**
   * Sending is disabled with the not_enough text when the balance minus the price is below zero:
   * balance 300 and price 500 give -200, so it is disabled, while a price of 300 gives 0 and stays
   * enabled.
   */
  fun checkBalance(giftPrice: Int){
    if (spendingController.amount - giftPrice < 0) {
      updateSendButton(false, R.drawable.solid_round_theme_51,R.drawable.gift_send_bg_disable,R.drawable.envelope_option_disable, R.string.not_enough)
    } else {
      updateSendButton(true, R.drawable.solid_round_theme_rad3,R.drawable.gift_send_bg,R.drawable.envelope_option, R.string.send_gift)
    }
    // On these builds the send text is always grey, whichever state was set.
    if (BuildCChecker.isSmtv || BuildCChecker.isSmzb) {
      dealBind.tvGiftSend.setTextColor(ContextCompat.getColor(context, R.color.solarGrey33))
    }

  }

  /**
   * Closes the custom keypad and gives the current combo text to the options view.
   */
  fun savePrevCombo() {
    resetCustomInput()
    dealBind.giftOptions.setPrevCombo(dealBind.tvComboAmount.text.toString())
  }

  /**
   * Returns true when it only closed an open custom keypad; otherwise it resets the board and
   * returns the result of collapse().
   */
  fun handleBackPressed(): Boolean {
    return if(dealBind.consGiftCustom.visibility == View.VISIBLE) {
      savePrevCombo()
      true
    } else {
      resetSelection()
      giftControllerV2.collapse()
    }
  }


  fun initView() {
    // Inflated without a parent, then added to fill this view.
    dealBind = LayoutLiveRoomGiftBinding.bind(LayoutInflater.from(context)
                                           .inflate(R.layout.layout_live_room_gift, null))
    addView(dealBind.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    spendingController = SpendingController.getInstance()
    refreshBalance()
    if (!BuildCChecker.isCompactBuild()) {
      dealBind.llGiftHighlightInfo.visibility = View.VISIBLE
    }
    dealBind.tvCustomConfirm.setOnClickListener( object : View.OnClickListener {
      @SuppressLint("SetTextI18n")
      override fun onClick(view: View) {
        // The confirm price is the selected gift's price times the typed amount, checked against
        // the balance before the combo is applied.
        var price = NullHelper.parseDigitsOrZero(giftAdapter.getSelectedBrokenStar())
        price *= NullHelper.parseDigitsOrZero(dealBind.etGiftCustom.text.toString())
        checkBalance(price)
        val comboString = dealBind.etGiftCustom.text.toString()
        setCombo(NullHelper.nonEmptyOrEmpty(comboString))
      }
    })
    // The confirm button is grey and disabled while the field is empty, and uses the theme color
    // and is enabled otherwise.
    dealBind.etGiftCustom.addTextChangedListener(object : SimpleTextWatcher() {
      override fun afterTextChanged(dealEt: Editable) {
        if (dealEt.toString().isEmpty()) {
          setSendButtonColor(ContextCompat.getColor(context, R.color.solarGreyC4), false)
        } else {
          setSendButtonColor(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor), true)
        }
      }
    })
    dealBind.vGiftClose.setOnClickListener { savePrevCombo() }
    // Tapping the combo shows or hides the amount options, but only once gifts are loaded.
    dealBind.tvComboAmount.setOnClickListener {
      if (::giftAdapter.isInitialized){
        dealBind.giftOptions.visibility = if (dealBind.giftOptions.visibility == View.VISIBLE) View.GONE else View.VISIBLE
      }
    }
    dealBind.tvGiftSend.setOnClickListener {
      // Repeated fast taps and taps while the board is collapsed are ignored; a gift must be
      // picked on the current page before anything is sent.
      if (!Tools.isFastClick()) {
        if (giftControllerV2.expanded) {
          if (::giftAdapter.isInitialized){
            if (giftAdapter.adapterPages[giftAdapter.currentIndex]!!.selectedPos < 0) {
              Tools.showToast(context, context.getString(R.string.please_pick_gift))
            } else {
              giftControllerV2.sendGift2(NullHelper.toPlainString(giftAdapter.getSelectGift()!!.id), dealBind.tvComboAmount.text.toString())
            }
          } else {
            Tools.showToast(context, context.getString(R.string.cannot_send_gift))
          }
        }
      }
    }
    // Three keys fit in each row with a 4dp margin on both sides of each, six gaps in all: on a
    // 1080px screen where 4dp is 12px, each key is (1080 − 72) / 3 = 336px wide. The context must
    // be an Activity here.
    val gap = 4
    val metrics = DisplayMetrics()
    val windowManager = (context as Activity).windowManager
    windowManager.defaultDisplay.getMetrics(metrics)
    val keyWidth = (metrics.widthPixels - Tools.dpToPx(gap) * 6) / 3       // 6 gaps in total
    val lp3 = LinearLayout.LayoutParams(keyWidth, 0)
    lp3.setMargins(Tools.dpToPx(gap), Tools.dpToPx(gap), Tools.dpToPx(gap), Tools.dpToPx(gap))
    // Keys 1 to 9 come first, then 10 is shown as "0", so zero is the last digit, followed by the
    // delete key.
    for (i in 1..10) {
      var num = NullHelper.nonZeroString(i)
      if (num == "10") {
        num = "0"
      }
      val btn = Button(context)
      btn.setBackgroundResource(R.drawable.key_num_bg)
      btn.setTextColor(ContextCompat.getColor(context, R.color.solarDarkBlack))
      btn.text = num
      btn.textSize = 20f
      btn.setOnClickListener(keyNumListener)
      dealBind.flKeyNum.addView(btn, lp3)
    }
    dealBind.flKeyNum.addView(getKeyDel(), lp3)
    // Tapping the close area acts like the back press.
    dealBind.vGiftClose.setOnClickListener(View.OnClickListener {
      handleBackPressed()
    })
  }

  /**
   * Hides the keypad panel, empties the field and closes the soft keyboard; it needs an Activity
   * context.
   */
  fun resetCustomInput() {
    setCustomVisibility(View.GONE)
    dealBind.etGiftCustom.text.clear()
    val activity = context as Activity
    Tools.hideKeyboard(activity, dealBind.etGiftCustom)
  }

  /**
   * Scrolls the board and dots back to the first page; the adapters are reset only if they exist.
   */
  fun resetSelection() {
    dealBind.recyclerGiftBoard.scrollToPosition(0)
    dealBind.recyclerGiftBoard.smoothScrollToPosition(0)
    dealBind.rvGiftDot.scrollToPosition(0)
    if (::giftAdapter.isInitialized){
      giftAdapter.resetSelectedGift()
    }
    if (::dotAdapter.isInitialized){
      dotAdapter.selectedPosition = 0
      dotAdapter.notifyDataSetChanged()
    }
  }

  /**
   * Amounts that parse to 0 are dropped and the rest are reversed: ["1", "10", "0", "99"] gives
   * ["99", "10", "1"]. A missing or empty list gives ["1"], and a null gift is ignored.
   */
  fun selectGift(base: GiftBase?) {
    if (base == null) {
      return
    }
    showHighlight(View.VISIBLE, base)
    val options = ArrayList<String>()
    val giftOptions = base.optionList
    if (giftOptions != null && giftOptions.isNotEmpty()) {
      for (option in giftOptions) {
        if (NullHelper.parseDigitsOrZero(option) != 0)
          options.add(option)
      }
      options.reverse()
    } else {
      options.add("1")
    }
    dealBind.giftOptions.updateOptions(options)

    dealBind.giftOptions.updateVisibility()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
  }

  /**
   * Disposes the controller's subscriptions when the view leaves the window, if a controller was
   * set.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (::giftControllerV2.isInitialized) {
      giftControllerV2.disposables.dispose()
    }
  }

  /**
   * VISIBLE shows the panel and, when a gift is given, fills in its image from baseUrl plus its
   * path, name, price and description; INVISIBLE hides it; other values are ignored.
   */
  fun showHighlight(visibilityState: Int, base: GiftBase?) {
    when (visibilityState) {
      View.VISIBLE -> {
        dealBind.relativeHighlight.visibility = View.VISIBLE
        if (base != null) {
          val giftImg = Setting.baseUrl + base.img
          ImgHelper.loadImageCached(context, giftImg, dealBind.ivGiftHighlight)
          dealBind.tvGiftNameHighLight.text = base.name
          dealBind.tvGiftBrokenHighLight.text = Tools.formatGiftPrice(base.brokenStarAmount)
          dealBind.tvGiftDescHighLight.text = base.description
        }
      }
      View.INVISIBLE -> dealBind.relativeHighlight.visibility = View.INVISIBLE
    }
  }

  /**
   * tvSend1 is the background on the isLdSports build and tvSend2 on all others.
   */
  fun updateSendButton(clickEnable: Boolean, @DrawableRes tvSend1: Int, @DrawableRes tvSend2: Int, @DrawableRes vGiftSendBg: Int, @StringRes displayText: Int) {
    dealBind.tvGiftSend.isClickable = clickEnable
    if (BuildCChecker.isLdSports) {
      dealBind.tvGiftSend.setBackgroundResource(tvSend1)
    } else {
      dealBind.tvGiftSend.setBackgroundResource(tvSend2)
    }
    dealBind.vGiftSendBg.setBackgroundResource(vGiftSendBg)
    dealBind.tvGiftSend.setText(displayText)
  }

  /**
   * Copies the user's coins into the shared amount and displays them.
   */
  fun refreshBalance() {
    val user = LoginHelper.getCurrentUser()
    spendingController.amount = user.coins
    dealBind.tvTotalBroken.text = Tools.formatBalance(spendingController.amount)
  }

  /**
   * Sets the same alpha on anim_display in both hiddenSet and shownSet, so it stays the same
   * whichever set is applied.
   */
  fun setAnimAlpha(isVisible: Boolean) {
    if (::giftControllerV2.isInitialized) {
      giftControllerV2.apply {
        if (isVisible) {
          hiddenSet.setAlpha(R.id.anim_display, 1f)
          shownSet.setAlpha(R.id.anim_display, 1f)
        } else {
          hiddenSet.setAlpha(R.id.anim_display, 0f)
          shownSet.setAlpha(R.id.anim_display, 0f)
        }
      }
    }
  }

  @SuppressLint("SetTextI18n")
  fun setGiftOption(option: String) {
    val optionCount = NullHelper.parseDigitsOrZero(option)
    if (optionCount != 0) {
      setCustomVisibility(View.GONE)
      val pickedPrice = optionCount * NullHelper.parseDigitsOrZero(giftAdapter.getSelectedBrokenStar())
      dealBind.tvComboAmount.setText(option)
      checkBalance(pickedPrice)
    } else {
      setCustomVisibility(View.VISIBLE)

    }
    dealBind.giftOptions.updateVisibility()
  }

  /**
   * Colors and enables the custom confirm button, not the send button.
   */
  private fun setSendButtonColor(color: Int, enabled: Boolean) {
    dealBind.tvCustomConfirm.setBackgroundColor(color)
    dealBind.tvCustomConfirm.isEnabled = enabled
  }

  /**
   * Joins the board to the room: picked amounts come through the view model, the gift list and
   * send results come back to this layout, and the list is loaded at once.
   */
  fun setController(optionVM: GiftOptionVM, controller: GiftControllerV2) {
    dealBind.giftOptions.setViewModel(optionVM)
    giftControllerV2 = controller
    // The callback is assigned before loadGiftList so the loaded list reaches this layout.
    controller.callback = this
    controller.loadGiftList()
  }

  /**
   * The chat's gift button lands here: the board opens with the current pick, ready to send.
   */
  fun sendSelectedGift() {
    if (!giftControllerV2.expanded) {
      giftControllerV2.toggle()
    }
  }
}
