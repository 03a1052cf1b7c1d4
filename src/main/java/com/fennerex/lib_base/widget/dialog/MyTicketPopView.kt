package com.fennerex.lib_base.widget.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.databinding.DialogTicketBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 卡券弹窗: the dialog_ticket layout, closed by its close button (written from DialogTicketBinding,
 * which binds the popup and its cancel command).
 */
class MyTicketPopView(context: Context) : CenterPopupView(context) {

    /**
     * The layout reaches this through the popView variable.
     */
    val onCancelCommand: BindingCommand<Void> = BindingCommand(BindingAction { dismiss() })

    override fun getImplLayoutId(): Int = R.layout.dialog_ticket

    override fun onCreate() {
        super.onCreate()
        // The !! throws if dialog_ticket is not a data-binding layout.
        val binding = DataBindingUtil.bind<DialogTicketBinding>(popupImplView)!!
        binding.popView = this
        binding.executePendingBindings()
    }
}
