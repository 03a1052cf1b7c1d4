/*
 * Shows a price detail panel anchored above a given view, with a dimmed background behind it. The
 * static show stores the price before the builder shows the popup, because onCreate reads
 * priceValue once when it writes the three price text views. The popup owns a LifecycleRegistry
 * that onCreate creates and that window visibility changes move between resumed and destroyed.
 */
package com.fennerex.module_main.dialog.shortrent

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainPopupShortRenewalCardDetailBinding

class ShortRenewalCardDetailPopup(context: Context) :
    PartShadowPopupView(context),
    LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: MainPopupShortRenewalCardDetailBinding? = null

    /**
     * Must be set before the popup is created; changing it afterwards does not update the views.
     */
    var priceValue = ""

    override fun getImplLayoutId(): Int {
        return R.layout.main_popup_short_renewal_card_detail
    }

    override val lifecycle: Lifecycle get() {
        // Non-null only after onCreate has run.
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.let {
            it.popup = this
            // All three fields show the same value with a yuan sign in front: for "30", each reads
            // "¥30".
            it.currentPriceView.text = "¥$priceValue"
            it.originalPriceView.text = "¥$priceValue"
            it.totalPriceView.text = "¥$priceValue"

            it.executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        if (visibility == View.VISIBLE) {
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            dataBinding!!.unbind()
            mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry!!.removeObserver(this)
        }
    }

    companion object {

        @JvmStatic
        fun show(
            context: Context,
            view: View,
            price: String
        ): ShortRenewalCardDetailPopup {
            val popup = ShortRenewalCardDetailPopup(context).apply {
                priceValue = price
            }
            // The builder anchors the panel to view and opens it above that view. The background
            // is dimmed with a partly transparent black overlay.
            val builder = XPopup.Builder(context)
                .hasShadowBg(true)
                .atView(view)
                .popupPosition(PopupPosition.Top)
                .shadowBgColor(Color.parseColor("#30000000"))
            builder
                .asCustom(popup)
                .show()

            return  popup
        }
    }
}
