/*
 * Shows student-verification coupon rows and reports item taps through uc.selectItemEvent. convert
 * fills four text views from the entity, then picks one of two looks from the used flag. One is a
 * greyed state with the marker text and icon hidden. The other is a highlighted state with both
 * shown. Clicks follow the same path as the invitation coupon adapter: a bound command posts the
 * chosen entity to a one-shot event.
 */
package com.fennerex.module_main.adapter.auth

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.StudentAuthCouponListEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemStudentAuthCouponBinding

class StudentAuthCouponAdapter :
    BaseQuickAdapter<StudentAuthCouponListEntity, BaseDataBindingHolder<MainItemStudentAuthCouponBinding>>(
        R.layout.main_item_student_auth_coupon
    ) {
    val uc: UiChangeEvent = UiChangeEvent()
    val onItemClickCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingConsumer<Any> {
            override fun call(data: Any?) {
                // Only StudentAuthCouponListEntity values are posted; anything else, null
                // included, is ignored.
                if (data is StudentAuthCouponListEntity) {
                    uc.selectItemEvent.postValue(data)
                }
            }

        })

    override fun convert(
        holder: BaseDataBindingHolder<MainItemStudentAuthCouponBinding>,
        item: StudentAuthCouponListEntity
    ) {
        holder.dataBinding?.apply {
            entity = item

            adapter = this@StudentAuthCouponAdapter

            // Only the count is sized to 35sp; the unit that follows keeps the view's default
            // size.
            SpanUtils.with(firstText)
                .append(item.count.toString())
                .setFontSize(35, true)
                .append("张")
                .create()

            thirdText.text = item.couponName

            secondText.text = "有效期${item.validity}"

            fourthText.text = item.usageCondition

            // The flag is compared as a string: only exactly "1" counts as used, and any other
            // value, null included, falls to the unused look.
            if (item.used == "1") {
                actionButton.text = "已使用"
                actionButton.setTextColor(Color.parseColor("#FF999999"))
                actionButton.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#FFDFDFDF"))
                }.intoBackground()

                firstText.setTextColor(Color.parseColor("#FF999999"))
                thirdText.setTextColor(Color.parseColor("#FF999999"))
                secondText.setTextColor(Color.parseColor("#FFCCCCCC"))
                fourthText.setTextColor(Color.parseColor("#FFCCCCCC"))

                fifthText.visibility = View.GONE
                iconView.visibility = View.GONE
            } else {
                actionButton.text = "新获得"
                actionButton.setTextColor(Color.parseColor("#FFFF7B17"))
                actionButton.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#FFFFEADB"))
                }.intoBackground()

                firstText.setTextColor(Color.parseColor("#FFFF7B17"))
                thirdText.setTextColor(Color.BLACK)
                secondText.setTextColor(Color.parseColor("#FF999999"))
                fourthText.setTextColor(Color.parseColor("#FF999999"))

                fifthText.visibility = View.VISIBLE
                iconView.visibility = View.VISIBLE
            }

            this.executePendingBindings()
        }
    }

    inner class UiChangeEvent {
        val selectItemEvent: SingleLiveEvent<StudentAuthCouponListEntity> =
            SingleLiveEvent()
    }
}
