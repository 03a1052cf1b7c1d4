/*
 * Lists activity terms, showing each term's position number and its content rendered from HTML.
 */
package com.fennerex.module_activities.adapter

import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.data.bean.activities.ActivityTermEntity
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsItemInvitationRuleBinding
import com.fennerex.module_activities.util.HtmlColorParser

class InvitationRuleAdapter :
    BaseQuickAdapter<ActivityTermEntity, BaseDataBindingHolder<AcsItemInvitationRuleBinding>>(
        R.layout.acs_item_invitation_rule
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AcsItemInvitationRuleBinding>,
        item: ActivityTermEntity
    ) {
        holder.dataBinding?.run {
            this.term = item
            this.adapter = this@InvitationRuleAdapter

            // The number is the item's list index plus one, so the first term shows 1 and the
            // third shows 3.
            indexView.text = "${(getItemPosition(item) + 1)}"
            // The content first goes through HtmlColorParser.replaceSpanWithFont. HtmlCompat then
            // parses it in legacy mode, which separates block-level elements with blank lines.
            contentView.text = HtmlCompat.fromHtml(
                HtmlColorParser.replaceSpanWithFont(item.content),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            executePendingBindings()
        }
    }

}
