/*
 * Binds each FeeAppealEntity as one row of a vertical timeline. The row has a status dot,
 * connector lines above and below, a date and time, a status line, and an optional body. The
 * item's position decides the decoration: only the first row shows a status icon and hides its top
 * line, and only the last row hides its bottom line. The status string decides which timestamp is
 * shown (reviewTime or appealDate), which texts appear, and whether a 3-column image grid is
 * filled. The item and the adapter are both set as binding variables before the pending bindings
 * are flushed.
 */
package com.fennerex.module_main.adapter.payable

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.adapter.ImageAdapter
import com.fennerex.lib_base.data.bean.ebike.FeeAppealEntity
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemParticularsAppealListBinding

class AppealListAdapter : BaseQuickAdapter<FeeAppealEntity,BaseDataBindingHolder<MainItemParticularsAppealListBinding>>(R.layout.main_item_particulars_appeal_list) {

    /**
     * Holders are recycled, so every visual property set for one status or position is set again
     * on each path; otherwise a reused row would keep the previous row's state.
     */
    override fun convert(holder: BaseDataBindingHolder<MainItemParticularsAppealListBinding>, item: FeeAppealEntity) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            this.data = item
            adapter = this@AppealListAdapter
            val dotImage = itemParticularsAppealDot
            // Resets padding that a previous bind may have set to 7 px for the plain dot shape, so
            // status icons fill the view.
            dotImage.setPadding(0,0,0,0)
            // getItemPosition looks up the item in the data list, so position 0 is the newest or
            // top entry, the head of the timeline.
            when (getItemPosition(item)) {
                0 -> {
                    // The first row has nothing above it, so its connector line is hidden but
                    // keeps its space.
                    topLine.visibility = View.INVISIBLE
                    when (item.status) {
                        "APPROVED" -> {
                            dotImage.setImageResource(R.drawable.main_ic_particulars_appeal_pass)
                        }
                        "REJECTED" -> {
                            dotImage.setImageResource(R.drawable.main_ic_particulars_appeal_turn_down)
                        }
                        "PENDING" -> {
                            dotImage.setImageResource(R.drawable.main_ic_particulars_appeal_await)
                        }
                        "SUCCESS" -> {
                            dotImage.setImageResource(R.drawable.main_ic_particulars_appeal_pass)
                        }
                        else -> {
                            // An unrecognised status on the first row falls back to the same
                            // padded plain dot that every other row uses.
                            dotImage.setPadding(7, 7, 7, 7)
                            dotImage.setImageResource(R.drawable.main_shape_particulars_appeal_dot)
                        }
                    }
                }
                else -> {
                    // Non-first rows always get the plain dot, whatever their status, and their
                    // top line is made visible again in case this holder was previously row 0.
                    dotImage.setPadding(7, 7, 7, 7)
                    dotImage.setImageResource(R.drawable.main_shape_particulars_appeal_dot)
                    topLine.visibility = View.VISIBLE
                }
            }
            // Hides the line below the last row. With a single item, position 0 equals
            // itemCount-1, so both lines of that row are hidden.
            bottomLine.visibility = when (getItemPosition(item)) {
                itemCount-1 -> View.INVISIBLE
                else -> View.VISIBLE
            }
            // Each branch sets the visibility of both contentText and appealRecycler, so no
            // recycled value leaks through. Review results use reviewTime, while PENDING and
            // CONTENT use appealDate.
            when (item.status) {
                "APPROVED" -> {
                    contentText.visibility = View.VISIBLE
                    // string2Millis parses with TimeUtils' default "yyyy-MM-dd HH:mm:ss" pattern.
                    // The two formats then split the result, so a time of 14:05:30 shows "14:05"
                    // in timeText.
                    val resultTimeMillis = TimeUtils.string2Millis(item.reviewTime)
                    dayText.text = TimeUtils.millis2String(resultTimeMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    timeText.text = TimeUtils.millis2String(resultTimeMillis, TimeUtils.getSafeDateFormat("HH:mm"))
                    statusText.text = "平台已审核"
                    // setForegroundColor applies only to the span appended just before it, so only
                    // the verdict text is coloured. The label and the parenthesised resolution
                    // keep the default colour.
                    SpanUtils.with(contentText)
                        .append("审核结果：").append("审核已通过").setForegroundColor(Color.parseColor("#FF07C160")).append("(${item.resolution})")
                        .create()
                    appealRecycler.visibility = View.GONE
                }
                "REJECTED" -> {
                    contentText.visibility = View.VISIBLE
                    val resultTimeMillis = TimeUtils.string2Millis(item.reviewTime)
                    dayText.text = TimeUtils.millis2String(resultTimeMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    timeText.text = TimeUtils.millis2String(resultTimeMillis, TimeUtils.getSafeDateFormat("HH:mm"))
                    statusText.text = "平台已审核"
                    SpanUtils.with(contentText)
                        .append("审核结果：").append("审核不通过").setForegroundColor(Color.parseColor("#FFDA442D")).append("(${item.resolution})")
                        .create()
                    appealRecycler.visibility = View.GONE
                }
                "PENDING" -> {
                    // A pending appeal has no review time yet, so the submission time is shown
                    // instead.
                    val appealTimeMillis = TimeUtils.string2Millis(item.appealDate)
                    dayText.text = TimeUtils.millis2String(appealTimeMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    timeText.text = TimeUtils.millis2String(appealTimeMillis, TimeUtils.getSafeDateFormat("HH:mm"))
                    statusText.text = "审核中..."
                    contentText.visibility = View.GONE
                    appealRecycler.visibility = View.GONE
                }
                "CONTENT" -> {
                    contentText.visibility = View.VISIBLE
                    val appealTimeMillis = TimeUtils.string2Millis(item.appealDate)
                    dayText.text = TimeUtils.millis2String(appealTimeMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    timeText.text = TimeUtils.millis2String(appealTimeMillis, TimeUtils.getSafeDateFormat("HH:mm"))
                    // The CONTENT row shows the entity's own title rather than fixed status text,
                    // followed by three labelled lines for type, amount and reason.
                    statusText.text = item.title
                    SpanUtils.with(contentText)
                        .append("申诉类型：${item.appealType}").appendLine()
                        .append("申诉金额：${item.appealAmount}元").appendLine()
                        .append("申诉说明：${item.appealReason}")

                        .create()

                    // imageUrls is a comma-separated list. A blank value hides the grid instead of
                    // passing a single empty URL to the image adapter.
                    if (item.imageUrls.isNotBlank()) {
                        appealRecycler.visibility = View.VISIBLE
                        // A new ImageAdapter and GridLayoutManager are created on every bind of a
                        // CONTENT row and replace whatever the recycled RecyclerView held.
                        val adapter = ImageAdapter()
                        appealRecycler.apply {
                            layoutManager = GridLayoutManager(context, 3)
                            this.adapter = adapter
                        }
                        // For example, "a,b,c" fills one grid row of three images. A trailing
                        // comma adds an empty last entry.
                        adapter.setNewInstance(item.imageUrls.split(",").toMutableList())
                    } else {
                        appealRecycler.visibility = View.GONE
                    }
                }
                else -> {
                    // Any other status, including SUCCESS, is treated as finished and shows its
                    // review time with fixed completion text.
                    val resultTimeMillis = TimeUtils.string2Millis(item.reviewTime)
                    dayText.text = TimeUtils.millis2String(resultTimeMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    timeText.text = TimeUtils.millis2String(resultTimeMillis, TimeUtils.getSafeDateFormat("HH:mm"))
                    statusText.text = "已处理完成"
                    contentText.visibility = View.GONE
                    appealRecycler.visibility = View.GONE
                }
            }
            // Applies the binding changes immediately instead of on the next frame, so a recycled
            // row does not briefly show the previous item's bound data.
            executePendingBindings()

        }

    }

}
