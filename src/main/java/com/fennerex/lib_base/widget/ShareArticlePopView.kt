/*
 * Centre popup whose layout starts from the given title and link. On share it reads the current
 * text of both inputs, hands them to onShare and dismisses itself. The binding exists only after
 * onCreate binds the inflated layout and attaches this popup as its variable.
 */
package com.fennerex.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingAction
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.databinding.PopShareArticleBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Popup to share an article: its title and link (both editable), a link that opens the page, and
 * a share button that hands the title and link to [onShare] and closes.
 */
@SuppressLint("ViewConstructor")
class ShareArticlePopView(
    context: Context,
    title: String,
    link: String,
    private val onShare: (String, String) -> Unit
) : CenterPopupView(context) {

    val tvObservableTitle = ObservableField(title)
    val tvObservableLink = ObservableField(link)
    /**
     * Computed once from the constructor link and not updated when the link is edited.
     */
    val tvOpenFlag = ObservableBoolean(link.isNotEmpty())

    private var binding: PopShareArticleBinding? = null

    val onBtnShareClickCommand = BindingCommand<Void>(BindingAction {
        // Reads the edit boxes rather than the observable fields, so whatever the user typed is
        // what gets shared.
        onShare(binding?.titleInput?.text.toString(), binding?.linkInput?.text.toString())
        dismiss()
    })

    val onOpenLinkClick = BindingCommand<Void>(BindingAction {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tvObservableLink.get())))
    })

    override fun getImplLayoutId(): Int = R.layout.pop_share_article

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.shareArticlePopView = this
        binding?.executePendingBindings()
    }
}
