/*
 * Binds order rows in the mine module's package list. Each row gets its order bean and this
 * adapter as data-binding variables, plus a cover image. Its status texts and colours are chosen
 * by the product's bizType and the order's numeric detail status. convert resets the views that
 * change per row, hands off to one of four set*Status methods, and only then builds the status
 * badge background from the shared drawableBuilder, so the colour those methods set is the one
 * drawn. The three BindingCommands, reachable through the adapter binding variable, post the
 * clicked order into the events held in uc. diffConfig matches rows by orderId.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadRoundImage
import com.fennerex.lib_base.util.DensityUtil
import com.fennerex.lib_base.util.SafeUtils
import com.fennerex.lib_base.util.TimeFormatUtils
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemTaocBinding
import com.fennerex.module_mine.ui.fragment.taoc.TaoCFragment

/**
 * The fragment supplies the context. The badge builder below is created during construction, so
 * the fragment must already be attached; requireContext throws otherwise.
 */
class TaoCAdapter(val fragment: TaoCFragment) : BaseQuickAdapter<RespondQueryOrderDesc,BaseDataBindingHolder<MineItemTaocBinding>>(R.layout.mine_item_taoc){

    /**
     * One builder is shared by all rows and changed on every bind: the status methods set its
     * solid colour, then convert builds a new drawable from it. The corner radius is fixed once
     * here, as 4dp converted to pixels. A status branch that sets no colour leaves whatever colour
     * the previously bound row set.
     */
    private var drawableBuilder : DrawableCreator.Builder? =
        DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(fragment.requireContext(), 4f).toFloat())

    /**
     * Groups the three row events the fragment can observe: selecting a row, continuing a payment
     * and cancelling one, each carrying the affected order.
     */
    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<RespondQueryOrderDesc>()
        val onContinueEvent = SingleLiveEvent<RespondQueryOrderDesc>()
        val onCancelEvent = SingleLiveEvent<RespondQueryOrderDesc>()
    }

    /**
     * A single instance shared by every row; the commands at the bottom post into it.
     */
    val uc = UiChangeEvent()

    /**
     * Runs for every bind, including when a recycled holder is rebound. Any view property one
     * branch changes must therefore be reset here or set by every branch. When dataBinding is null
     * the row is left untouched.
     */
    override fun convert(holder: BaseDataBindingHolder<MineItemTaocBinding>, item: RespondQueryOrderDesc) {
        holder.dataBinding?.let {
            // The layout reads the order, and the adapter's click commands, through these two
            // variables.
            it.orderDesc = item
            it.adapter = this@TaoCAdapter
            // imageUrls may hold several comma-separated URLs and only the first is shown; for
            // example "a.jpg,b.jpg" loads "a.jpg". The second argument to loadRoundImage is the
            // same in both branches.
            if (item.productSnapshot.imageUrls.contains(","))
                it.mineItemTaocImg.loadRoundImage(item.productSnapshot.imageUrls.split(",")[0],30)
            else
                it.mineItemTaocImg.loadRoundImage(item.productSnapshot.imageUrls,30)

            // Reset on every bind because some branches change these views: status 99 hides
            // actionText and the free-swap hint shows payButton. Without this, a recycled holder
            // would keep the previous row's visibility.
            it.actionText.visibility = View.VISIBLE
            it.statusText.visibility = View.GONE
            it.payButton.visibility = View.GONE

            // each business type has its own status layout, battery is the fallback
            when(item.productSnapshot.bizType){
                "BikeModified" ->{
                    setModifiedStatus(it, item)
                }

                "OnlineBike" ->{
                    setOnlineBikeStatus(it, item)
                }

                "BikeLongTerm"->{
                    setBikeStatus(it, item)
                }

                else->{
                    setBatteryStatus(it, item)
                }
            }
            // Must run after the status method. The drawable is built from the builder's current
            // colour, so building earlier would paint this row in the previous row's colour.
            val button = it.buttonText
            button.background = drawableBuilder!!.build()
            // Applies the orderDesc and adapter variables right away, so bound views are current
            // before the row is laid out rather than on a later frame.
            it.executePendingBindings()
        }
    }

    /**
     * Online bike orders show the short name and the order time. The badge text and colour are
     * fixed per status: 0 in orange, 1 and 12 in grey. Any other status sets neither badge colour
     * nor badge text here, but still gets the order time set just above.
     */
    private fun setOnlineBikeStatus(item : MineItemTaocBinding , desc : RespondQueryOrderDesc){
        item.countText.text = desc.productSnapshot.shortName
        item.totalText.text = "下单时间：${desc.createdTime}"
        // A missing bizData, a null status or a non-integer status all fall to 0; for example
        // "abc" shows the first case. Every status method in this adapter parses the status the
        // same way.
        when(desc.bizData?.orderDetailStatus?.toIntOrNull() ?: 0){
            0->{
                // Colours are in #AARRGGBB form, so the badge fill is a mostly transparent tint
                // (alpha 0x20) while the text colour is opaque.
                drawableBuilder!!.setSolidColor(Color.parseColor("#20EFA14E"))
                item.buttonText.setTextColor(Color.parseColor("#FF8300"))
                item.totalText.text = "下单时间：${desc.createdTime}"
                item.buttonText.text = "待提车"
            }
            1->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#20999999"))
                item.buttonText.setTextColor(Color.parseColor("#999999"))
                item.totalText.text = "下单时间：${desc.createdTime}"
                item.buttonText.text = "已提车"
            }

            12->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#20999999"))
                item.buttonText.setTextColor(Color.parseColor("#999999"))
                item.totalText.text = "下单时间：${desc.createdTime}"
                item.buttonText.text = "已取消"
            }
        }
    }

    /**
     * Modified-bike orders take the badge text from the server's status description. Status 0
     * shows only the order time, 1 and 12 also fill actionText with a second time, and -1 only
     * colours the badge. Any other status sets no colour.
     */
    @SuppressLint("SetTextI18n")
    private fun setModifiedStatus(item : MineItemTaocBinding , desc : RespondQueryOrderDesc){
        item.countText.text = desc.productSnapshot.shortName
        item.buttonText.text = desc.bizData.orderDetailStatusDescription ?: ""
        when(desc.bizData?.orderDetailStatus?.toIntOrNull() ?: 0){
            0->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#20EFA14E"))
                item.buttonText.setTextColor(Color.parseColor("#FF8300"))
                item.totalText.text = "下单时间：${desc.createdTime}"
            }

            1->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#20999999"))
                item.buttonText.setTextColor(Color.parseColor("#999999"))
                item.totalText.text = "下单时间：${desc.createdTime}"
                // Both the label and the time field depend on productModel: "Battery" uses
                // newBatteryTime, and anything else uses newBikeTime.
                if(desc.productSnapshot.productModel == "Battery")
                    item.actionText.text = "领电时间：${desc.bizData.newBatteryTime}"
                else
                    item.actionText.text = "安装时间：${desc.bizData.newBikeTime}"
            }

            12->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#20999999"))
                item.buttonText.setTextColor(Color.parseColor("#999999"))
                item.totalText.text = "下单时间：${desc.createdTime}"
                // Both labels read the same orderConfirm time; only the wording changes with
                // productModel.
                if(desc.productSnapshot.productModel == "Battery")
                    item.actionText.text = "取消时间：${desc.bizData.orderConfirm}"
                else
                    item.actionText.text = "退单时间：${desc.bizData.orderConfirm}"
            }

            -1->{

                drawableBuilder!!.setSolidColor(Color.parseColor("#20EFA14E"))
                item.buttonText.setTextColor(Color.parseColor("#FF8300"))
            }
        }
    }

    /**
     * Long-term bike rentals fill the row with the full product name and the server's status
     * description. The status decides the badge colour and how the rented-duration and
     * remaining-time texts are built. Active statuses count from start to now and from now to end.
     * Closed ones measure start to return and show a fixed zero remainder. Status 13 handles a
     * freeze, and unmatched statuses drop into a nested when.
     */
    @SuppressLint("SetTextI18n")
    private fun setBikeStatus(item : MineItemTaocBinding , desc : RespondQueryOrderDesc){
        item.countText.text = desc.productSnapshot.name

        item.buttonText.text = desc.bizData.orderDetailStatusDescription ?: ""
        // Cases are checked top to bottom and 0 is not listed, so 0 reaches the else branch, which
        // handles it.
        when(desc.bizData?.orderDetailStatus?.toIntOrNull() ?: 0){
            -1->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#20EFA14E"))
                item.buttonText.setTextColor(Color.parseColor("#FF8300"))
                item.totalText.text = "已租时长：-"
                item.actionText.text = "剩余时间：-"
            }
            1->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#2009BB07"))
                item.buttonText.setTextColor(Color.parseColor("#09BB07"))

                // If either timestamp is missing, both texts show dashes and the formatter is
                // never given an empty string.
                if(desc.bizData.startTime.isNullOrEmpty() || desc.bizData.endTime.isNullOrEmpty()){
                    item.totalText.text = "已租时长：-"
                    item.actionText.text = "剩余时间：-"
                }else{
                    // Every formatTimeSpan call here passes the later moment first: rented
                    // duration is now minus startTime, and remaining time is endTime minus now.
                    item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                        TimeFormatUtils.getNowTime(),
                        desc.bizData.startTime
                    )
                    item.actionText.text = "剩余时间：" + TimeFormatUtils.formatTimeSpan(
                        desc.bizData.endTime,
                        TimeFormatUtils.getNowTime()
                    )
                }

            }

            // Statuses 4, 6 and 12 share this layout. The colour depends on the description text,
            // not the number, so only an exact match on the refundable-deposit wording turns the
            // badge orange.
            4,6,12->{
                // a refundable deposit is highlighted, everything else is greyed out
                var orderStatus = desc.bizData.orderDetailStatusDescription ?: ""

                if(orderStatus == "可退押金"){
                    drawableBuilder!!.setSolidColor(Color.parseColor("#20EFA14E"))
                    item.buttonText.setTextColor(Color.parseColor("#FF8300"))
                }else{
                    drawableBuilder!!.setSolidColor(Color.parseColor("#20999999"))
                    item.buttonText.setTextColor(Color.parseColor("#999999"))
                }

                // Closed orders measure the rental from startTime to returnBikeTime, so the
                // duration stops growing once the bike is back, and the remainder is the fixed
                // zero string.
                if(desc.bizData.startTime.isNullOrEmpty()
                    || desc.bizData.returnBikeTime.isNullOrEmpty()){
                    item.totalText.text = "已租时长：-"
                    item.actionText.text = "剩余时间：-"
                }else{
                    item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                        desc.bizData.returnBikeTime,
                        desc.bizData.startTime
                    )

                    item.actionText.text = "剩余时间：0天0小时0分"
                }
            }

            // Statuses 5, 8 and 10 share the red badge but split again below: 5 still counts up to
            // now, while 8 and 10 stop at the return time.
            5,8,10->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#20DA442D"))
                item.buttonText.setTextColor(Color.parseColor("#DA442D"))

                // toInt cannot throw here, because this branch is reached only when toIntOrNull
                // has already parsed the same string to 5, 8 or 10.
                when(desc.bizData.orderDetailStatus.toInt()){
                    5-> {
                        if(desc.bizData.startTime.isNullOrEmpty()){
                            item.totalText.text = "已租时长：-"
                            item.actionText.text = "剩余时间：-"
                        }else{
                            item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                                TimeFormatUtils.getNowTime(),
                                desc.bizData.startTime
                            )

                            item.actionText.text = "剩余时间：0天0小时0分"
                        }
                    }

                    8,10->{
                        if(desc.bizData.startTime.isNullOrEmpty()
                            || desc.bizData.returnBikeTime.isNullOrEmpty()){
                            item.totalText.text = "已租时长：-"
                            item.actionText.text = "剩余时间：-"
                        }else{
                            item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                                desc.bizData.returnBikeTime,
                                desc.bizData.startTime
                            )

                            item.actionText.text = "剩余时间：0天0小时0分"
                        }
                    }
                }
            }

            // Status 98 measures the span from startTime to endTime instead of to now, with a zero
            // remainder.
            98->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#243F9FF2"))
                item.buttonText.setTextColor(Color.parseColor("#3F9FF2"))

                if(desc.bizData.startTime.isNullOrEmpty()
                    || desc.bizData.endTime.isNullOrEmpty()){
                    item.totalText.text = "已租时长：-"
                    item.actionText.text = "剩余时间：-"
                }else{
                    item.totalText.text = "已租时长：" +
                            TimeFormatUtils.formatTimeSpan(desc.bizData.endTime, desc.bizData.startTime)

                    item.actionText.text = "剩余时间：0天0小时0分"
                }
            }

            // Status 99 has no time span: the total line shows the lifetime-purchase package and
            // actionText is hidden. convert makes it visible again on the next bind.
            99->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#1639BCB7"))
                item.buttonText.setTextColor(Color.parseColor("#39BCB7"))

                item.totalText.text = "所选套餐：终身购买"
                item.actionText.visibility = View.GONE
            }

            // Frozen orders are computed in milliseconds: TimeUtils.string2Millis parses each
            // timestamp with its default pattern, and formatDuration formats the result.
            13->{
                // still frozen while the freeze end date lies in the future
                val freezeTime = TimeUtils.string2Millis(desc.bizData.frozenEndDate) - TimeUtils.getNowMills()

                // Rented duration always runs from startTime to now, whether or not the order is
                // frozen.
                val orderRentTime = TimeUtils.getNowMills() - TimeUtils.string2Millis(desc.bizData.startTime)

                // Example: if endTime is 10 days after frozenStartDate, a still-frozen order shows
                // 10 days remaining however long the freeze has lasted. Once frozenEndDate has
                // passed, the remainder becomes endTime minus now and counts down again.
                if(freezeTime > 0){
                    drawableBuilder!!.setSolidColor(Color.parseColor("#20EFA14E"))
                    item.buttonText.setTextColor(Color.parseColor("#FF8300"))

                    val orderTime = TimeUtils.string2Millis(desc.bizData.endTime) - TimeUtils.string2Millis(desc.bizData.frozenStartDate)

                    item.totalText.text = "已租时长：" + TimeFormatUtils.formatDuration(orderRentTime)
                    item.actionText.text = "剩余时间：" + TimeFormatUtils.formatDuration(orderTime)
                }else{
                    drawableBuilder!!.setSolidColor(Color.parseColor("#2009BB07"))
                    item.buttonText.setTextColor(Color.parseColor("#09BB07"))

                    val orderTime = TimeUtils.string2Millis(desc.bizData.endTime) -
                            TimeUtils.getNowMills()

                    item.totalText.text = "已租时长：" + TimeFormatUtils.formatDuration(orderRentTime)
                    item.actionText.text = "剩余时间：" + TimeFormatUtils.formatDuration(orderTime)
                }
            }

            else->{
                // Every unmatched status gets the orange badge. The nested when parses the status
                // again to choose the texts, and a status it does not list, such as 7, leaves
                // totalText and actionText as they were.
                drawableBuilder!!.setSolidColor(Color.parseColor("#20EFA14E"))
                item.buttonText.setTextColor(Color.parseColor("#FF8300"))

                // Here 0 covers a real 0 and also a missing or non-numeric status, and it shows
                // dashes.
                when(desc.bizData?.orderDetailStatus?.toIntOrNull() ?: 0){
                    0->{
                        item.totalText.text = "已租时长：-"
                        item.actionText.text = "剩余时间：-"
                    }

                    // 9 and 3 measure from start to returnBikeTime, and 2 below counts from start
                    // to now. Both show a zero remainder.
                    9,3->{
                        if(desc.bizData.startTime.isNullOrEmpty()
                            || desc.bizData.returnBikeTime.isNullOrEmpty()){
                            item.totalText.text = "已租时长：-"
                            item.actionText.text = "剩余时间：-"
                        }else{
                            item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                                desc.bizData.returnBikeTime,
                                desc.bizData.startTime
                            )

                            item.actionText.text = "剩余时间：0天0小时0分"
                        }
                    }

                    2->{
                        if(desc.bizData.startTime.isNullOrEmpty()){
                            item.totalText.text = "已租时长：-"
                            item.actionText.text = "剩余时间：-"
                        }else{
                            item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                                TimeFormatUtils.getNowTime(),
                                desc.bizData.startTime
                            )

                            item.actionText.text = "剩余时间：0天0小时0分"
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles battery packages and every bizType not matched in convert. Times-card products
     * (bizType "BatteryTimesCard") show used and remaining counts instead of times. Other products
     * follow the long-term bike time rules, but use returnBatteryTime as the end of a closed
     * rental and pass timestamps through SafeUtils.safeToString.
     */
    @SuppressLint("SetTextI18n")
    private fun setBatteryStatus(item : MineItemTaocBinding , desc : RespondQueryOrderDesc){
        item.buttonText.text = desc.bizData.orderDetailStatusDescription ?: ""

        // a changed package shows its current name followed by the original one
        if(desc.bizData.productOriginName.isNullOrEmpty())
            // With no original name, the plain product name is used. Otherwise each SpanUtils
            // setter styles the segment appended just before it: the show name is bold, the
            // original name is grey at 10sp, and create writes the span into countText.
            item.countText.text = desc.productSnapshot.name
        else
            SpanUtils.with(item.countText)
                .append(SafeUtils.safeToString(desc.bizData.productShowName)).setBold()
                .append("原套餐:${SafeUtils.safeToString(desc.bizData.productOriginName)}")
                .setForegroundColor(Color.parseColor("#FF999999"))
                .setFontSize(10, true).create()

        // 0 is not listed here either, so it reaches the else branch.
        when(desc.bizData?.orderDetailStatus?.toIntOrNull() ?: 0){
            1,14->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#2009BB07"))

                item.buttonText.setTextColor(Color.parseColor("#09BB07"))

                // times cards count usages instead of rental time
                if(desc.productSnapshot.bizType == "BatteryTimesCard"){
                    item.totalText.text = "已用次数：${desc.bizData.rentUsedCount}"
                    // The remaining count is rentCount minus rentUsedCount; for example, 10 and 3
                    // show 7.
                    item.actionText.text = "剩余次数：${desc.bizData.rentCount.toInt() - desc.bizData.rentUsedCount.toInt()}"
                }else{
                    if(desc.bizData.startTime.isNullOrEmpty()
                        || desc.bizData.endTime.isNullOrEmpty()){
                        item.totalText.text = "已租时长：-"
                        item.actionText.text = "剩余时间：-"
                    }else{
                        item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                            TimeFormatUtils.getNowTime(),
                            SafeUtils.safeToString(desc.bizData.startTime)
                        )
                        item.actionText.text = "剩余时间：" + TimeFormatUtils.formatTimeSpan(
                            SafeUtils.safeToString(desc.bizData.endTime),
                            TimeFormatUtils.getNowTime()
                        )
                    }
                }

                // remaining free battery swaps
                val replaceBatteryCount = desc.bizData.batterySwapCount - desc.bizData.batterySwapUsedCount
                // The hint appears only when swaps were granted and some are left. For example, 5
                // granted and 2 used gives "(5)" followed by "3 次", with the count in orange.
                // convert hides payButton first, so rows that fail this test stay hidden.
                if(desc.bizData.batterySwapCount > 0 && replaceBatteryCount > 0){
                    item.payButton.visibility = View.VISIBLE
                    SpanUtils.with(item.payButton)
                        .append("赠送的免费换电次数(${desc.bizData.batterySwapCount})剩余")
                        .append("$replaceBatteryCount 次").setForegroundColor(Color.parseColor("#FFF3681E"))
                        .create()
                }
            }

            // Closed statuses 4, 7 and 12 get a grey badge. Times cards show counts; other
            // products measure from start to returnBatteryTime with a zero remainder.
            4,7,12->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#20999999"))
                item.buttonText.setTextColor(Color.parseColor("#999999"))
                if(desc.productSnapshot.bizType == "BatteryTimesCard"){
                    item.totalText.text = "已用次数：${desc.bizData.rentUsedCount}"
                    item.actionText.text = "剩余次数：${desc.bizData.rentCount.toInt() - desc.bizData.rentUsedCount.toInt()}"
                }else{
                    if(desc.bizData.startTime.isNullOrEmpty()
                        || desc.bizData.returnBatteryTime.isNullOrEmpty()){
                        item.totalText.text = "已租时长：-"
                        item.actionText.text = "剩余时间：-"
                    }else{
                        item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                            SafeUtils.safeToString(desc.bizData.returnBatteryTime),
                            SafeUtils.safeToString(desc.bizData.startTime)
                        )

                        item.actionText.text = "剩余时间：0天0小时0分"
                    }
                }
            }

            5,8,10->{
                drawableBuilder!!.setSolidColor(Color.parseColor("#20DA442D"))
                item.buttonText.setTextColor(Color.parseColor("#DA442D"))

                // As in setBikeStatus, toInt only ever sees a string already parsed to 5, 8 or 10.
                when(desc.bizData.orderDetailStatus.toInt()){
                    8,10->{
                        if(desc.productSnapshot.bizType == "BatteryTimesCard"){
                            item.totalText.text = "已用次数：${desc.bizData.rentUsedCount}"
                            item.actionText.text = "剩余次数：${desc.bizData.rentCount.toInt() - desc.bizData.rentUsedCount.toInt()}"
                        }else{
                            if(desc.bizData.startTime.isNullOrEmpty()
                                || desc.bizData.returnBatteryTime.isNullOrEmpty()){
                                item.totalText.text = "已租时长：-"
                                item.actionText.text = "剩余时间：-"
                            }else{
                                item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                                    SafeUtils.safeToString(desc.bizData.returnBatteryTime), SafeUtils.safeToString(desc.bizData.startTime)
                                )

                                item.actionText.text = "剩余时间：0天0小时0分"
                            }
                        }
                    }

                    5->{
                        if(desc.productSnapshot.bizType == "BatteryTimesCard"){
                            item.totalText.text = "已用次数：${desc.bizData.rentUsedCount}"
                            item.actionText.text = "剩余次数：${desc.bizData.rentCount.toInt() - desc.bizData.rentUsedCount.toInt()}"
                        }else{
                            if(desc.bizData.startTime.isNullOrEmpty()){
                                item.totalText.text = "已租时长：-"
                                item.actionText.text = "剩余时间：-"
                            }else{
                                item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                                    TimeFormatUtils.getNowTime() ,
                                    SafeUtils.safeToString(desc.bizData.startTime))
                                item.actionText.text = "剩余时间：0天0小时0分"
                            }
                        }
                        // remaining free battery swaps
                        val replaceBatteryCount = desc.bizData.batterySwapCount - desc.bizData.batterySwapUsedCount
                        // Here the check is on batterySwapUsedCount > 0 rather than the granted
                        // count, so with 5 granted and none used the hint stays hidden in this
                        // status.
                        if(desc.bizData.batterySwapUsedCount > 0 && replaceBatteryCount > 0){
                            item.payButton.visibility = View.VISIBLE
                            SpanUtils.with(item.payButton)
                                .append("赠送的免费换电次数(${desc.bizData.batterySwapCount})剩余")
                                .append("$replaceBatteryCount 次").setForegroundColor(Color.parseColor("#FFF3681E"))
                                .create()
                        }
                    }
                }
            }

            // Uses the same freeze arithmetic as setBikeStatus, with each timestamp passed through
            // SafeUtils.safeToString before parsing.
            13->{
                // still frozen while the freeze end date lies in the future
                val freezeTime = TimeUtils.string2Millis(SafeUtils.safeToString(desc.bizData.frozenEndDate)) - TimeUtils.getNowMills()

                val orderRentTime = TimeUtils.getNowMills() - TimeUtils.string2Millis(SafeUtils.safeToString(desc.bizData.startTime))

                if(freezeTime > 0){
                    drawableBuilder!!.setSolidColor(Color.parseColor("#20EFA14E"))
                    item.buttonText.setTextColor(Color.parseColor("#FF8300"))

                    val orderTime = TimeUtils.string2Millis(SafeUtils.safeToString(desc.bizData.endTime)) - TimeUtils.string2Millis(SafeUtils.safeToString(desc.bizData.frozenStartDate))

                    item.totalText.text = "已租时长：" + TimeFormatUtils.formatDuration(orderRentTime)
                    item.actionText.text = "剩余时间：" + TimeFormatUtils.formatDuration(orderTime)
                }else{
                    drawableBuilder!!.setSolidColor(Color.parseColor("#2009BB07"))
                    item.buttonText.setTextColor(Color.parseColor("#09BB07"))

                    val orderTime = TimeUtils.string2Millis(SafeUtils.safeToString(desc.bizData.endTime)) -
                            TimeUtils.getNowMills()

                    item.totalText.text = "已租时长：" + TimeFormatUtils.formatDuration(orderRentTime)
                    item.actionText.text = "剩余时间：" + TimeFormatUtils.formatDuration(orderTime)
                }
            }

            else->{
                // Unmatched statuses get orange. The nested when covers 0, 6, 2, 3 and 9, and any
                // other value leaves the count or time texts unchanged.
                drawableBuilder!!.setSolidColor(Color.parseColor("#20EFA14E"))
                item.buttonText.setTextColor(Color.parseColor("#FF8300"))

                when(desc.bizData?.orderDetailStatus?.toIntOrNull() ?: 0){
                    0->{
                        if(desc.productSnapshot.bizType == "BatteryTimesCard"){
                            item.totalText.text = "已用次数：${desc.bizData.rentUsedCount}"
                            item.actionText.text = "剩余次数：${desc.bizData.rentCount.toInt() - desc.bizData.rentUsedCount.toInt()}"
                        }else{
                            item.totalText.text = "已租时长：-"
                            item.actionText.text = "剩余时间：-"
                        }
                    }

                    // Here 6 is treated as active, counting from start to now and from now to
                    // endTime, whereas in setBikeStatus 6 is one of the closed statuses.
                    6->{
                        if(desc.productSnapshot.bizType == "BatteryTimesCard"){
                            item.totalText.text = "已用次数：${desc.bizData.rentUsedCount}"
                            item.actionText.text = "剩余次数：${desc.bizData.rentCount.toInt() - desc.bizData.rentUsedCount.toInt()}"
                        }else{
                            if(desc.bizData.startTime.isNullOrEmpty()
                                || desc.bizData.endTime.isNullOrEmpty()){
                                item.totalText.text = "已租时长：-"
                                item.actionText.text = "剩余时间：-"
                            }else{
                                item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                                    TimeFormatUtils.getNowTime(),
                                    SafeUtils.safeToString(desc.bizData.startTime)
                                )
                                item.actionText.text = "剩余时间：" + TimeFormatUtils.formatTimeSpan(
                                    SafeUtils.safeToString(desc.bizData.endTime),
                                    TimeFormatUtils.getNowTime()
                                )
                            }
                        }
                    }

                    // 9, 2 and 3 are all measured from start to returnBatteryTime here, while in
                    // setBikeStatus 2 counts to now.
                    9,2,3->{
                        if(desc.productSnapshot.bizType == "BatteryTimesCard"){
                            item.totalText.text = "已用次数：${desc.bizData.rentUsedCount}"
                            item.actionText.text = "剩余次数：${desc.bizData.rentCount.toInt() - desc.bizData.rentUsedCount.toInt()}"
                        }else{
                            if(desc.bizData.startTime.isNullOrEmpty()
                                || desc.bizData.returnBatteryTime.isNullOrEmpty()){
                                item.totalText.text = "已租时长：-"
                                item.actionText.text = "剩余时间：-"
                            }else{
                                item.totalText.text = "已租时长：" + TimeFormatUtils.formatTimeSpan(
                                    SafeUtils.safeToString(desc.bizData.returnBatteryTime),
                                    SafeUtils.safeToString(desc.bizData.startTime)
                                )

                                item.actionText.text = "剩余时间：0天0小时0分"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Identity is decided by orderId, and content equality is decided by that same field.
     */
    val diffConfig = object : DiffUtil.ItemCallback<RespondQueryOrderDesc>(){

        override fun areItemsTheSame(oldItem: RespondQueryOrderDesc, newItem: RespondQueryOrderDesc): Boolean {
            return  oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: RespondQueryOrderDesc, newItem: RespondQueryOrderDesc): Boolean {
            return oldItem.orderId == newItem.orderId
        }

    }

    // item click
    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        // The binding passes an untyped value, and anything that is not an order is ignored.
        // postValue delivers the order on the main thread, where observers of uc receive it.
        if(it is RespondQueryOrderDesc)
            uc.selectEvent.postValue(it)
    })

    // continue paying
    val onItemContinuePayCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        // Uses the same filter as the item click, posting to onContinueEvent instead.
        if(it is RespondQueryOrderDesc)
            uc.onContinueEvent.postValue(it)
    })

    // cancel paying
    val onItemCancelPayCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        // Posts to onCancelEvent; what the cancel does is left to whoever observes uc.
        if(it is RespondQueryOrderDesc)
            uc.onCancelEvent.postValue(it)
    })
}
