/*
 * Wraps the XPopup and bigkoo pickerview libraries into one stateless entry point for the app's
 * dialogs: confirm popups with different buttons and dismiss rules, a loading popup, date and
 * option wheel pickers, and the module's own popup views from widget.dialog. Each method creates a
 * new builder, configures it and builds the popup. Most methods show the popup and return the
 * BasePopupView handle so the caller can dismiss it later, while the pickers are returned built
 * but not yet shown. The custom popups need the passed Activity to be a BaseActivity, and each one
 * is filled through its init method before show(). Results come back through lambdas,
 * OnHaveDataListener strings or XPopup listeners.
 */
package com.fennerex.lib_base.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.callback.OnHaveDataTwoListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.BeanAttachSift
import com.fennerex.lib_base.data.bean.ForceMoneyBean
import com.fennerex.lib_base.data.bean.RespondBannerPictures
import com.fennerex.lib_base.data.bean.RespondDepositList
import com.fennerex.lib_base.data.bean.RespondExchangeCoupon
import com.fennerex.lib_base.data.bean.RespondNotify
import com.fennerex.lib_base.data.bean.RespondProtocols
import com.fennerex.lib_base.data.bean.RespondServiceInfo
import com.fennerex.lib_base.widget.dialog.AttachCheckRecordView
import com.fennerex.lib_base.widget.dialog.AttachChoseView
import com.fennerex.lib_base.widget.dialog.BannerCenterView
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.lib_base.widget.dialog.BaseNoticePopup
import com.fennerex.lib_base.widget.dialog.BottomBatterySizeView
import com.fennerex.lib_base.widget.dialog.BottomPayView
import com.fennerex.lib_base.widget.dialog.CheckCarInfoPopView
import com.fennerex.lib_base.widget.dialog.CouponNotifyPopView
import com.fennerex.lib_base.widget.dialog.DepositBottomView
import com.fennerex.lib_base.widget.dialog.DialogContentJS
import com.fennerex.lib_base.widget.dialog.DialogDuiHView
import com.fennerex.lib_base.widget.dialog.DialogHaveDataView
import com.fennerex.lib_base.widget.dialog.DialogJTH
import com.fennerex.lib_base.widget.dialog.DialogReturnCircle
import com.fennerex.lib_base.widget.dialog.DialogShare
import com.fennerex.lib_base.widget.dialog.DialogShowImage
import com.fennerex.lib_base.widget.dialog.DialogShowImage8Card
import com.fennerex.lib_base.widget.dialog.ExchangeCouponPopView
import com.fennerex.lib_base.widget.dialog.GifPopView
import com.fennerex.lib_base.widget.dialog.InputLockIDPopView
import com.fennerex.lib_base.widget.dialog.LeftDrawerView
import com.fennerex.lib_base.widget.dialog.MainNoticePopView
import com.fennerex.lib_base.widget.dialog.ProtocolUpdatePopView
import com.fennerex.lib_base.widget.dialog.ReturnFailBottomView
import com.fennerex.lib_base.widget.dialog.ServiceBottomView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Holds no fields, so calls share no state. Each overload builds its own popup, and a popup built
 * with isDestroyOnDismiss(false) can be shown again through the handle the caller keeps.
 */
object DialogHelper {

    /**
     * 显示基础弹出窗
     */
    fun showBaseDialog(
        context: Context,
        title: String,
        content: String,
        func: () -> Unit
    ): BasePopupView {
        // Uses the library defaults for dismissal, so back press and outside taps close it. The
        // lambda runs only when the confirm button is tapped.
        return XPopup.Builder(context)
            .asConfirm(title, content) { func() }.show()
    }

    fun showVersionDialog(
        context: Context,
        title: String,
        content: String,
        func: () -> Unit
    ): BasePopupView {
        // The positional asConfirm arguments are title, content, cancel label, confirm label,
        // confirm listener, cancel listener and the hide-cancel flag. With a null cancel listener,
        // the cancel button only closes the popup.
        return XPopup.Builder(context)
            .asConfirm(title, content, "取消", "下载", { func() }, null, false)
            .show()
    }

    /**
     * Shows both buttons, with a fixed cancel label and a caller-chosen confirm label and content
     * alignment. Only the confirm button invokes func.
     */
    fun showNoCancelDialog(
        context: Context,
        title: String,
        content: String,
        confirmBtnText: String,
        contentGravity: Int,
        func: () -> Unit
    ): BasePopupView {
        val builder: ConfirmPopupView = XPopup.Builder(context)
            .asConfirm(title, content, "取消", confirmBtnText, { func() }, null, false)
        // The built ConfirmPopupView is changed before show(). Setting textSize as a float uses sp
        // units, so the content is 16sp and the title 18sp.
        builder.contentTextView.gravity = contentGravity
        builder.contentTextView.textSize = 16f
        builder.titleTextView.textSize = 18f
        return builder.show()
    }

    /**
     * Unlike showNoCancelDialog, back press and outside taps are turned off, so the user must pick
     * a button: func runs on confirm and func1 on cancel.
     */
    fun showOpenAnimationCancelDialog(
        context: Context,
        title: String,
        content: String,
        confirmBtnText: String,
        contentGravity: Int,
        func: () -> Unit,
        func1: () -> Unit
    ): BasePopupView {
        val builder: ConfirmPopupView = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm(title, content, "取消", confirmBtnText, { func() }, { func1() }, false)
        builder.contentTextView.gravity = contentGravity
        builder.contentTextView.textSize = 16f
        builder.titleTextView.textSize = 18f
        return builder.show()
    }

    /**
     * Fully configurable variant where the caller sets both labels, the alignment and whether
     * cancel is hidden. Both dismiss paths are off, so with isHideCancel true only func can fire
     * from the UI.
     */
    fun showCancelClickDialog(
        context: Context,
        title: String,
        content: String,
        cancelBtnText: String,
        confirmBtnText: String,
        contentGravity: Int,
        isHideCancel: Boolean,
        func: () -> Unit,
        func1: () -> Unit
    ): BasePopupView {
        val builder: ConfirmPopupView = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm(title, content, cancelBtnText, confirmBtnText, { func() }, { func1() }, isHideCancel)
        builder.contentTextView.gravity = contentGravity
        return builder.show()
    }

    /**
     * Same as showCancelClickDialog but with no cancel callback. A null content is passed straight
     * to the library.
     */
    fun showChoseCancelDialog(
        context: Context,
        title: String,
        content: String?,
        cancelBtnText: String,
        confirmBtnText: String,
        contentGravity: Int,
        isHideCancel: Boolean,
        func: () -> Unit
    ): BasePopupView {
        val builder: ConfirmPopupView = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm(title, content, cancelBtnText, confirmBtnText, { func() }, null, isHideCancel)
        builder.contentTextView.gravity = contentGravity
        return builder.show()
    }

    /**
     * Callback-interface overload: the confirm (right) button calls callback.right() and the
     * cancel (left) button calls callback.left().
     */
    fun showChoseCancelDialog(
        context: Context,
        title: String,
        content: String?,
        cancelBtnText: String,
        confirmBtnText: String,
        contentGravity: Int,
        isHideCancel: Boolean,
        callback: ChoseCancelDialogCallback
    ): BasePopupView {
        val builder: ConfirmPopupView = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm(title, content, cancelBtnText, confirmBtnText, { callback.right() }, { callback.left() }, isHideCancel)
        builder.contentTextView.gravity = contentGravity
        return builder.show()
    }

    /**
     * A titled dialog with one confirm button.
     */
    fun showBaseDialog(
        context: Context,
        title: String,
        content: String,
        callback: ConfirmationCallback
    ): BasePopupView {
        // Single-button form: the empty cancel label and isHideCancel true leave only "确定". With
        // back and outside dismissal off, the user can leave only through confirm, and
        // isDestroyOnDismiss(false) keeps the view reusable.
        val builder: ConfirmPopupView = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false)
            .asConfirm(title, content, "", "确定", { callback.onConfirm() }, null, true)
        builder.contentTextView.gravity = Gravity.CENTER
        return builder.show()
    }

    /**
     * isHideCancel is passed as true, so only the confirm button is shown, and func runs when it
     * is tapped.
     */
    fun showCustomBtnTvDialog(
        context: Context,
        title: String,
        content: String,
        cancelBtnText: String,
        confirmBtnText: String,
        contentGravity: Int,
        func: () -> Unit
    ): BasePopupView {
        val builder: ConfirmPopupView = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false)
            .asConfirm(title, content, cancelBtnText, confirmBtnText, { func() }, null, true)
        builder.contentTextView.gravity = contentGravity
        return builder.show()
    }

    /**
     * 加载中弹窗
     */
    fun showLoadingDialog(
        context: Context,
        title: String? = "加载中"
    ): BasePopupView {
        // Blocks back press and outside taps, so the loading popup stays until the caller
        // dismisses the returned handle. The custom layout replaces the library's default loading
        // view.
        return XPopup.Builder(context)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asLoading(title, R.layout.common_loading_dialog).show()
    }

    /**
     * 日期选择器
     * type 3、4 -> 显示左右两个时间，4 为选择时间区间； 2、5 -> 只显示右侧时间； 5 -> 最晚可选到 endChoseDate 所在月的最后一天
     * isDay、isHour、isMin、isSec 对应选择器的日、时、分、秒
     */
    @SuppressLint("SimpleDateFormat")
    fun showDatePickerDialog(
        context: Context,
        title: String,
        formatStr: String,
        type: Int,
        leftTime: String,
        rightTime: String,
        isDay: Boolean,
        isHour: Boolean,
        isMin: Boolean,
        isSec: Boolean,
        func: OnHaveDataListener,
        endChoseDate: String? = null
    ): TimePickerView {

        // Tracks which field a type-4 range picker is editing: 0 sends wheel changes to the left
        // text and 1 to the right text.
        var isChoseTime = 0
        // These views exist only in the custom layout and are assigned when the layout callback
        // runs during build(). The select and change listeners read them later, which is why they
        // are nullable vars captured by the lambdas.
        var contentC: ConstraintLayout? = null
        var leftTv: TextView? = null
        var centerTv: TextView? = null
        var rightTv: TextView? = null


        // Declared before the builder chain because the cancel, submit and field click listeners
        // inside the layout callback refer to it. Those listeners run only on user taps, after
        // build() has assigned it.
        var pvCustomTime: TimePickerView? = null
        // Type 4 opens the wheel on the start of the range, and every other type opens on
        // rightTime. The chosen string must parse with formatStr.
        val selectedDate: Calendar = if (type == 4) {
            TimeFormatUtils.parseCalendar(leftTime, formatStr)
        } else {
            TimeFormatUtils.parseCalendar(rightTime, formatStr)
        }
        //起始时间
        val startDate = Calendar.getInstance()
        startDate.set(2015, 1, 1)

        val endDate = Calendar.getInstance()
        // Type 5 caps the range at the last day of endChoseDate's month, so endChoseDate is
        // required and must start with year and month separated by '-'. Example: "2024-02" gives
        // year 2024 and month "02", getMonthOfDay returns 29, and endDate becomes 29 February 2024
        // (month index 1).
        if (type == 5) {
            //一个月的结束时间
            val year = endChoseDate!!.split("-")[0].toInt()
            val month = endChoseDate.split("-")[1]
            val dayNum = getMonthOfDay(year, month)
            endDate[year, month.toInt() - 1] = dayNum
        } else {
            endDate[2040, 12] = 31
        }



        // Called through returnData() from the submit button with the wheel's current date. The
        // date is formatted with formatStr and reported to func as a string.
        pvCustomTime = TimePickerBuilder(context) { date: Date, _: View? ->
            // 选中事件回调
            LogUtils.d(date)
            // The single-value types (0, 2 and 5) write the formatted date to the right field and
            // report just that value.
            if (type == 0 || type == 2 || type == 5) {
                rightTv!!.text = SimpleDateFormat(formatStr).format(date)
                func.onConfirm(rightTv!!.text.toString())
            } else if (type == 3) {
                // Type 3 derives the left value from the selected date through shiftDate with -7.
                // It reports both values joined by "至", as "left至right".
                leftTv!!.text = TimeFormatUtils.shiftDate(-7, SimpleDateFormat(formatStr).format(date), formatStr)
                rightTv!!.text = SimpleDateFormat(formatStr).format(date)
                func.onConfirm("${leftTv!!.text}至${rightTv!!.text}")
            } else if (type == 4) {
                // Type 4 does not use date here. The change listener already filled both texts
                // while the wheel scrolled, so they are reported as they stand.
                func.onConfirm("${leftTv!!.text}至${rightTv!!.text}")
            }
        }
            .setTimeSelectChangeListener { date: Date ->
                if (type == 0 || type == 2) {
                    rightTv!!.text = SimpleDateFormat(formatStr).format(date)
                } else if (type == 5) {
                    rightTv!!.text = SimpleDateFormat(formatStr).format(date)
                } else if (type == 3) {
                    leftTv!!.text = TimeFormatUtils.shiftDate(-7, SimpleDateFormat(formatStr).format(date), formatStr)
                    rightTv!!.text = SimpleDateFormat(formatStr).format(date)
                } else if (type == 4) {
                    // Live update while the wheel scrolls. For type 4 only the field picked by
                    // isChoseTime changes, so the other end of the range is kept.
                    if (isChoseTime == 0) leftTv!!.text = SimpleDateFormat(formatStr).format(date) else if (isChoseTime == 1) rightTv!!.text = SimpleDateFormat(formatStr).format(date)
                }
            }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.dialog_bottom_picker_date  //自定义布局
            ) { v ->
                contentC = v.findViewById(R.id.dialog_date_picker_content_c)
                leftTv = v.findViewById(R.id.dialog_date_picker_left_time)
                centerTv = v.findViewById(R.id.dialog_date_picker_center_tv)
                rightTv = v.findViewById(R.id.dialog_date_picker_right_time)

                // Visibility depends on type. Types 3 and 4 show both fields and the separator,
                // filled from leftTime and rightTime. Types 2 and 5 show only the right field. All
                // other types hide the whole field row.
                when (type) {
                    3, 4 -> {
                        contentC!!.visibility = View.VISIBLE
                        leftTv!!.visibility = View.VISIBLE
                        centerTv!!.visibility = View.VISIBLE
                        rightTv!!.visibility = View.VISIBLE
                        leftTv!!.text = leftTime
                        rightTv!!.text = rightTime
                        // Type 4 starts with the left field highlighted, which matches the initial
                        // isChoseTime of 0.
                        if (type == 4) {
                            leftTv!!.setBackgroundResource(R.drawable.bottom_line_red)
                            leftTv!!.setTextColor(Color.parseColor("#DA442D"))
                            rightTv!!.setBackgroundResource(R.drawable.bottom_line_gray)
                            rightTv!!.setTextColor(Color.parseColor("#CCCCCC"))
                        }
                    }
                    2, 5 -> {
                        contentC!!.visibility = View.VISIBLE
                        leftTv!!.visibility = View.GONE
                        centerTv!!.visibility = View.GONE
                        rightTv!!.visibility = View.VISIBLE
                        rightTv!!.text = rightTime
                    }
                    else -> {
                        // Type 0 still writes to rightTv in the listeners. The view exists but
                        // sits inside the hidden row.
                        contentC!!.visibility = View.GONE
                    }
                }
                //标题
                val dialogOptionsTitle = v.findViewById<TextView>(R.id.dialog_date_picker_title)
                dialogOptionsTitle.text = title

                //取消btn
                val dialogOptionsCancel = v.findViewById<TextView>(R.id.dialog_date_picker_cancel)
                // Dismisses without calling returnData(), so func is not called on cancel.
                dialogOptionsCancel.setOnClickListener {
                    pvCustomTime!!.dismiss()
                }

                //确认btn
                val dialogOptionsSubmit = v.findViewById<TextView>(R.id.dialog_date_picker_submit)
                dialogOptionsSubmit.setOnClickListener {
                    // For type 4, confirming is refused while either end of the range is empty. A
                    // toast is shown and the picker stays open.
                    if (type == 4) {
                        if (leftTv!!.text.isEmpty()) {
                            ToastHelper.showNormalToast("请选择时间区间")
                            return@setOnClickListener
                        } else if (rightTv!!.text.isEmpty()) {
                            ToastHelper.showNormalToast("请选择时间区间")
                            return@setOnClickListener
                        }
                    }
                    // returnData() triggers the select callback above with the wheel's date, and
                    // it is called before the picker is dismissed.
                    pvCustomTime!!.returnData()
                    pvCustomTime!!.dismiss()
                }

                // Switching to the left field highlights it, dims the right one and moves the
                // wheel to the left field's date, so further scrolling edits the start of the
                // range.
                leftTv!!.setOnClickListener {
                    isChoseTime = 0
                    leftTv!!.setBackgroundResource(R.drawable.bottom_line_red)
                    leftTv!!.setTextColor(Color.parseColor("#DA442D"))
                    rightTv!!.setBackgroundResource(R.drawable.bottom_line_gray)
                    rightTv!!.setTextColor(Color.parseColor("#CCCCCC"))
                    pvCustomTime!!.setDate(TimeFormatUtils.parseCalendar(leftTv!!.text.toString(), formatStr))
                }

                // Mirror of the left-field handler for the end of the range. It sets isChoseTime
                // to 1 and moves the wheel to the right field's date.
                rightTv!!.setOnClickListener {
                    isChoseTime = 1
                    leftTv!!.setBackgroundResource(R.drawable.bottom_line_gray)
                    leftTv!!.setTextColor(Color.parseColor("#CCCCCC"))
                    rightTv!!.setBackgroundResource(R.drawable.bottom_line_red)
                    rightTv!!.setTextColor(Color.parseColor("#DA442D"))
                    pvCustomTime!!.setDate(TimeFormatUtils.parseCalendar(rightTv!!.text.toString(), formatStr))
                }
            }
            .setContentTextSize(14)
            .setOutSideCancelable(true)
            .setType(booleanArrayOf(true, true, isDay, isHour, isMin, isSec))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.6f)
            .isCenterLabel(false)
            .isDialog(false)
            .isCyclic(false)
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setTextColorCenter(Color.parseColor("#000000"))
            .setTextColorOut(Color.parseColor("#50000000"))
            .setDividerColor(Color.parseColor("#cccccc"))
            .build()

        // Returned built but not shown, so the caller must show it. The !! cannot fail because
        // build() has just assigned the picker.
        return pvCustomTime!!
    }

    /**
     * Returns the number of days in a month given as a two-digit string. Any value not in the
     * listed 31- and 30-day months takes the February rule: 29 in leap years (divisible by 4 but
     * not by 100, or divisible by 400), otherwise 28. Example: 1900 gives 28 and 2000 gives 29.
     */
    private fun getMonthOfDay(year: Int, month: String): Int {
        var day = 0
        when (month) {
            "01", "03", "05", "07", "08", "10", "12" -> day = 31
            "04", "06", "09", "11" -> day = 30
            else -> day = if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) 29 else 28
        }
        return day
    }

    /**
     * 基本选择器
     * type 1 -> 三级数据  4 -> 两级数据  其它 -> 一级数据
     */
    fun showOptionsPickerDialog(
        context: Context,
        title: String,
        arrayList1: List<String>,
        arrayList2: List<List<String>>?,
        arrayList3: List<List<List<String>>>?,
        type: Int,
        func: OnHaveDataListener,
        selectionIndex: Int
    ): OptionsPickerView<*> {
        // A nullable var so the submit and cancel listeners, created inside the builder chain, can
        // refer to the picker that is assigned after build().
        var mOptions: OptionsPickerView<Any>? = null
        // Receives the three wheel indices. The reported string depends on which nested lists are
        // non-null, with values joined by commas, e.g. "A,x,1" for three levels.
        mOptions = OptionsPickerBuilder(context) { index1: Int, index2: Int, index3: Int, view: View? ->
            if (arrayList2 != null && arrayList3 != null) {
                func.onConfirm("${arrayList1[index1]},${arrayList2[index1][index2]},${arrayList3[index1][index2][index3]}")
            } else if (arrayList2 != null) {
                // An empty second-level entry means the first-level item has no real child, so
                // only the first value is reported.
                if (arrayList2[index1][index2].isEmpty()) {
                    func.onConfirm("${arrayList1[index1]}")
                } else {
                    func.onConfirm("${arrayList1[index1]},${arrayList2[index1][index2]}")
                }
            } else {
                func.onConfirm("${arrayList1[index1]}")
            }
        }
            .setLayoutRes(R.layout.dialog_bottom_picker_options) { v ->
                //标题
                val dialogOptionsTitle = v.findViewById<TextView>(R.id.dialog_options_picker_title)
                dialogOptionsTitle.text = title

                //确认btn
                val dialogOptionsSubmit = v.findViewById<TextView>(R.id.dialog_options_picker_submit)
                dialogOptionsSubmit.setOnClickListener {
                    // returnData() fires the selection callback above, and then the picker closes.
                    mOptions!!.returnData()
                    mOptions!!.dismiss()
                }
                //取消btn
                val dialogOptionsCancel = v.findViewById<TextView>(R.id.dialog_options_picker_cancel)
                dialogOptionsCancel.setOnClickListener {
                    mOptions!!.dismiss()
                }
            }
            .isDialog(false)
            .setOutSideCancelable(true)
            .setLineSpacingMultiplier(2.6f)
            .setSelectOptions(selectionIndex)
            .build()

        // The number of wheels is chosen by type, separately from the null checks in the callback:
        // type 4 gives two wheels, type 1 three and any other type one. Types 1 and 4 expect the
        // nested lists to be non-null and indexed the same way as arrayList1.
        when (type) {
            4 -> {
                LogUtils.d("$arrayList1==$arrayList2")
                mOptions.setPicker(arrayList1, arrayList2)
            }
            // The unchecked cast lets the String lists fit the Any element type the picker is
            // declared with.
            1 -> mOptions.setPicker(arrayList1, arrayList2, arrayList3 as List<List<List<Any>>>)
            else -> mOptions.setPicker(arrayList1)
        }
        // Not shown yet. setSelectOptions has preselected selectionIndex on the first wheel.
        return mOptions
    }


    /**
     * 基本选择器（居中）
     */
    fun showOptionsPickerCenterDialog(
        context: Context,
        arrayList1: List<String>,
        arrayList2: List<List<String>>?,
        arrayList3: List<List<List<String>>>?,
        textSize: Int,
        func: OnHaveDataListener
    ): OptionsPickerView<*> {

        var mOptions: OptionsPickerView<Any>? = null
        // Same callback rules as showOptionsPickerDialog but without the empty-child check.
        // isDialog(true) shows the picker as a dialog using the caller's text size.
        mOptions = OptionsPickerBuilder(context) { index1: Int, index2: Int, index3: Int, _: View? ->
            if (arrayList2 != null && arrayList3 != null) {
                func.onConfirm("${arrayList1[index1]},${arrayList2[index1][index2]},${arrayList3[index1][index2][index3]}")
            } else if (arrayList2 != null) {
                func.onConfirm("${arrayList1[index1]},${arrayList2[index1][index2]}")
            } else {
                func.onConfirm(arrayList1[index1])
            }
        }
            .setLayoutRes(R.layout.dialog_bottom_picker_center) { v ->
                //确认btn
                val dialogOptionsSubmit =
                    v.findViewById<TextView>(R.id.dialog_options_center_picker_submit)
                dialogOptionsSubmit.setOnClickListener {
                    mOptions!!.returnData()
                    mOptions!!.dismiss()
                }
                //取消btn
                val dialogOptionsCancel =
                    v.findViewById<TextView>(R.id.dialog_options_center_picker_cancel)
                dialogOptionsCancel.setOnClickListener {
                    mOptions!!.dismiss()
                }
            }
            .isDialog(true)
            .setOutSideCancelable(true)
            .setLineSpacingMultiplier(2.6f)
            .setContentTextSize(textSize)
            .build()

        // Only the first-level list is loaded into the wheel, whatever arrayList2 and arrayList3
        // hold.
        mOptions.setPicker(arrayList1)
        return mOptions
    }

    /**
     * 押金底部弹窗
     */
    fun showCustomDepositBottomDialog(
        activity: Activity,
        context: Context,
        itemData: RespondDepositList.Data.ItemData,
        isNeedBalance: Boolean,
        dataList: List<String>
    ): BasePopupView {
        // The cast needs activity to be a BaseActivity, otherwise it throws a ClassCastException.
        // The same precondition applies to every method below that casts activity.
        val base = DepositBottomView(activity as BaseActivity<*, *>)
        base.initData(itemData, isNeedBalance, dataList)
        // Data is set through initData before show(). isDestroyOnDismiss(false) keeps the view so
        // the returned handle can be shown again.
        return XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(base).show()
    }

    /**
     * 显示Banner弹窗
     */
    fun showCustomBannerDialog(
        activity: Activity,
        context: Context,
        type: String,
        itemData: List<RespondBannerPictures.ItemData>,
        model: BaseViewModel<DataRepository>,
        func: OnHaveDataListener
    ): BasePopupView {
        // The view model and func are handed to the banner view. The popup draws a blurred
        // background and can be closed by back press or an outside tap.
        val banner = BannerCenterView(activity as BaseActivity<*, *>,  model)
        banner.initData(type, itemData, func)
        return XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .hasBlurBg(true)
            .asCustom(banner).show()
    }


    /**
     * 使用自定义布局
     * @param layoutID 自定义layout布局
     */
    fun showCustomLayoutDialog(
        context: Context,
        title: String,
        content: String,
        cancelBtnText: String,
        confirmBtnText: String,
        layoutID: Int,
        func: () -> Unit
    ): BasePopupView {
        // Passes layoutID as the final asConfirm argument, so the confirm popup inflates the
        // caller's layout instead of the default one.
        return XPopup.Builder(context)
            .asConfirm(title, content, cancelBtnText, confirmBtnText, { func() }, null, false, layoutID).show()
    }

    /**
     * 显示基础弹出窗
     */
    fun showBaseDialog(
        context: Context,
        content: String,
        cancelBtnText: String,
        confirmBtnText: String,
        confirmListener: OnConfirmListener,
        cancelListener: OnCancelListener
    ): BasePopupView {
        // Untitled two-button form that takes XPopup's own listener interfaces directly. The
        // content is centred and only the buttons can close it.
        val builder: ConfirmPopupView = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false)
            .asConfirm("", content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,false)
        builder.contentTextView.gravity = Gravity.CENTER
        return builder.show()
    }

    /**
     * 显示基础弹出窗
     */
    fun showBaseDialog(
        context: Context,
        content: String,
        confirmBtnText: String,
        confirmListener: OnConfirmListener
    ): BasePopupView {
        // Untitled single-button form: the empty cancel label and the hide flag set to true leave
        // only the confirm button.
        val builder: ConfirmPopupView = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(false)
            .asConfirm("", content, "", confirmBtnText, confirmListener, null,true)
        builder.contentTextView.gravity = Gravity.CENTER
        return builder.show()
    }

    /**
     * 消息公告
     */
    fun showNoticeDialog(
        activity: Activity,
        title: String,
        content: String,
        icon: Int,
        func: OnHaveDataListener
    ): BasePopupView {
        // The notice popup blocks back and outside dismissal and keeps the soft keyboard closed.
        // Here the builder uses the activity itself as its context.
        val base = BaseNoticePopup(activity as BaseActivity<*, *>)
        base.initListener(title, content, icon, func)
        return XPopup.Builder(activity)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false).autoOpenSoftInput(false)
            .asCustom(base).show()
    }

    /**
     * 优惠券弹窗
     */
    fun showCouponNotifyDialog(
        activity: Activity,
        context: Context,
        data: List<RespondExchangeCoupon>,
        func: OnHaveDataListener
    ): BasePopupView {
        // Can be closed by back press or an outside tap. autoOpenSoftInput(false) keeps the
        // keyboard closed when it appears.
        val base = CouponNotifyPopView(activity as BaseActivity<*, *>)
        base.initListener(data, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(true).dismissOnTouchOutside(true).autoOpenSoftInput(false)
            .asCustom(base).show()
    }

    /**
     * 弹出综合消息
     */
    fun showPriorityDialog(
        activity: Activity,
        context: Context,
        priorityList: List<RespondNotify>,
        func: OnHaveDataListener
    ): BasePopupView {
        // Back press and outside taps are ignored, so the popup closes only through its own
        // controls or the returned handle.
        val priorityPopup = MainNoticePopView(activity as BaseActivity<*, *>)
        priorityPopup.initListener(priorityList, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false).autoOpenSoftInput(false)
            .asCustom(priorityPopup).show()
    }

    /**
     * 协议更新弹窗
     */
    fun showProtocolUpdateDialog(
        activity: Activity,
        context: Context,
        data: RespondProtocols,
        func: OnHaveDataListener
    ): BasePopupView {
        // Same non-dismissible, reusable setup as showPriorityDialog, filled with the protocol
        // data.
        val protocolPopup = ProtocolUpdatePopView(activity as BaseActivity<*, *>)
        protocolPopup.initListener(data, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false).autoOpenSoftInput(false)
            .asCustom(protocolPopup).show()
    }

    /**
     * 兑换优惠券
     */
    fun showExchangeCoupon(
        activity: Activity,
        context: Context,
        name: String,
        desc: String,
        func: OnHaveDataListener
    ): BasePopupView {
        // The name, description and listener go to the popup before show(), and back press or an
        // outside tap closes it.
        val exchange = ExchangeCouponPopView(activity as BaseActivity<*, *>)
        exchange.initData(name, desc, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .asCustom(exchange).show()
    }

    /**
     * 显示还车弹窗
     */
    fun showReturnCircleDialog(
        activity: Activity,
        context: Context,
        func: OnHaveDataListener
    ): BasePopupView {
        // Only func is passed in, and back press and outside dismissal are both off for this
        // popup.
        val aroundPop = DialogReturnCircle(activity as BaseActivity<*, *>)
        aroundPop.initListener(func)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(aroundPop).show()
    }

    /**
     * No data is set on this popup, and it can be closed by back press or an outside tap.
     */
    fun showJTHDialog(activity: Activity, context: Context): BasePopupView {
        val base = DialogJTH(activity as BaseActivity<*, *>)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .asCustom(base).show()
    }

    /**
     * title, isCancel and func are passed to the view; the popup itself ignores back press and
     * outside taps.
     */
    fun showContentJSDialog(activity: Activity, context: Context, title: String, isCancel: Boolean, func: OnHaveDataListener): BasePopupView {
        val base = DialogContentJS(activity as BaseActivity<*, *>)
        base.initListener(func, title, isCancel)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(base).show()
    }

    /**
     * Non-dismissible popup filled with title and func before it is shown.
     */
    fun showDuiHDialog(activity: Activity, context: Context, title: String, func: OnHaveDataListener): BasePopupView {
        val base = DialogDuiHView(activity as BaseActivity<*, *>)
        base.initListener(title, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(base).show()
    }

    /**
     * 显示左侧栏折叠栏
     */
    fun showDrawerLeftDialog(activity: Activity, context: Context): BasePopupView {
        // Slides in from the left, can be dragged and draws a status bar shadow. Dismissal follows
        // library defaults, since no dismiss options are set.
        return XPopup.Builder(context)
            .hasStatusBarShadow(true)
            .popupPosition(PopupPosition.Left)
            .enableDrag(true)
            .asCustom(LeftDrawerView(activity as BaseActivity<*, *>)).show()
    }


    /**
     * 弹出还车结果
     */
    fun showReturnBottomFail(
        activity: Activity,
        context: Context,
        title: String,
        data: ForceMoneyBean?,
        isHaveBlt: Boolean,
        func: OnHaveDataListener
    ): BasePopupView {
        // The nullable data is passed unchanged to initData.
        val base = ReturnFailBottomView(activity as BaseActivity<*, *>)
        base.initData(title, data, isHaveBlt, func)
        return XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(base).show()
    }

    /**
     * 弹出还车结果
     */
    fun showReturnBottomFail(
        activity: Activity,
        context: Context,
        title: String,
        data: ForceMoneyBean,
        isHaveBlt: Boolean,
        forcedReturn: Boolean,
        func: OnHaveDataListener
    ): BasePopupView {
        // Variant that takes non-null data, with the same dismissible, reusable configuration as
        // the overload above.
        val base = ReturnFailBottomView(activity as BaseActivity<*, *>)
        base.initData(title, data, isHaveBlt, func)
        return XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(base).show()
    }

    /**
     * Anchored to view with PopupPosition.Top and a translucent shadow. The amounts are only
     * passed on to the popup's initData.
     */
    fun showAttachCheckRecordDialog(
        activity: Activity,
        context: Context,
        view: View,
        totalMoney: String,
        rentMoney: Double,
        depositMoney: Double,
        couponMeal: Double,
        yhqMoney: Float,
        payMoney: String,
        yqf: String,
        func: OnHaveDataListener
    ): BasePopupView {

        //定义自定义View
        val attachCheck = AttachCheckRecordView(activity as BaseActivity<*, *>)
        attachCheck.initData(
            totalMoney,
            rentMoney,
            depositMoney,
            couponMeal,
            yhqMoney,
            payMoney,
            yqf,
            func
        )

        return XPopup.Builder(context)
            .hasShadowBg(true)
            .atView(view).popupPosition(PopupPosition.Top)
            .shadowBgColor(Color.parseColor("#30000000"))
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(attachCheck).show()
    }

    @JvmName("showAttachCheckRecordDialogOn")
    fun Activity.showAttachCheckRecordDialog(
        context: Context,
        view: View,
        totalMoney: String,
        rentMoney: Double,
        depositMoney: Double,
        couponMeal: Double,
        yhqMoney: Float,
        payMoney: String,
        yqf: String,
        func: OnHaveDataListener
    ): BasePopupView = showAttachCheckRecordDialog(this, context, view, totalMoney, rentMoney, depositMoney, couponMeal, yhqMoney, payMoney, yqf, func)

    /**
     * 依附于View的选择弹窗
     */
    fun showAttachDialog(
        activity: Activity,
        context: Context,
        view: View,
        itemData: List<BeanAttachSift>,
        choseMsg: String,
        func: OnHaveDataTwoListener
    ): BasePopupView {
        val toolbarView = AttachChoseView(activity as BaseActivity<*, *>)
        toolbarView.initData(itemData, choseMsg, func)
        // Attached to view with a translucent shadow. Back press closes it, but outside taps do
        // not.
        return XPopup.Builder(context)
            .hasShadowBg(true)
            .atView(view)
            .shadowBgColor(Color.parseColor("#30000000"))
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .asCustom(toolbarView).show()
    }

    /**
     * content and flushMaskStatus go to the view with func, and the popup blocks back and outside
     * dismissal.
     */
    fun showCheckUserInfoFailDialog(activity: Activity, context: Context, content: String, flushMaskStatus: Int, func: OnHaveDataListener): BasePopupView {
        val base = DialogHaveDataView(activity as BaseActivity<*, *>)
        base.initListener(func, content, flushMaskStatus)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(base)
            .show()
    }

    /**
     * Unlike most popups here, it opens the soft keyboard automatically when shown. type is passed
     * on to the view.
     */
    fun showInputLockIDDialog(activity: Activity, context: Context, type: Int, func: OnHaveDataListener): BasePopupView {
        val base = InputLockIDPopView(activity as BaseActivity<*, *>)
        base.initListener(type, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .autoOpenSoftInput(true)
            .asCustom(base)
            .show()
    }

    /**
     * Shows a popup built by the caller with the same non-dismissible, reusable settings. Nothing
     * is cast, so any BasePopupView works.
     */
    fun showView(activity: Activity, popupView: BasePopupView): BasePopupView {
        return XPopup.Builder(activity)
            .isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .asCustom(popupView)
            .show()
    }

    /**
     * 打开图片
     */
    fun showImageViewerDialog(context: Context, imageView: ImageView?, position: Int, url: List<String>, upDataListener: OnSrcViewUpdateListener, imageLoader: XPopupImageLoader): BasePopupView {
        // Opens the library image viewer at position over url with a dark rgb(32, 36, 46)
        // background. The source imageView, update listener and loader are passed through, and no
        // long-press listener is set.
        return XPopup.Builder(context)
            .asImageViewer(
                imageView,
                position,
                url,
                true,
                false,
                -1,
                -1,
                -1,
                false,
                Color.rgb(32, 36, 46),
                upDataListener,
                imageLoader,
                null
            )
            .show()
    }

    /**
     * 显示图片
     */
    fun showImageDialog(activity: Activity, context: Context, urlImg: String, type: Int, func: OnHaveDataListener): BasePopupView {
        // Types -1 to 3 use DialogShowImage and can be dismissed. Any other type uses
        // DialogShowImage8Card, blocks dismissal and scales in from the top right.
        if (type == -1 || type == 0 || type == 1 || type == 2 || type == 3) {
            val aroundPop = DialogShowImage(activity as BaseActivity<*, *>)
            aroundPop.initListener(func, urlImg, type)
            val view = XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(aroundPop)
                .show()
            return view
        } else {
            val aroundPop = DialogShowImage8Card(activity as BaseActivity<*, *>)
            aroundPop.initListener(func, urlImg)
            val view =
                XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(
                    PopupAnimation.ScaleAlphaFromRightTop).asCustom(aroundPop)
                    .show()
            return view
        }
    }

    /**
     * 显示share弹窗
     */
    fun showShareDialog(activity: Activity, context: Context, bitmap: Bitmap, func: OnHaveDataListener): BasePopupView {
        // The bitmap and listener go to the share view, and back press or an outside tap closes
        // it.
        val share = DialogShare(activity as BaseActivity<*, *>)
        share.initListener(bitmap, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .asCustom(share).show()
    }

    /**
     * 显示GIF弹窗
     */
    fun showGIFDialog(activity: Activity, context: Context, gifUrl: Int): BasePopupView {
        // gifUrl is an Int and is passed as is to initGifUrl. The popup cannot be dismissed by
        // back press or an outside tap.
        val base = GifPopView(activity as BaseActivity<*, *>)
        base.initGifUrl(gifUrl)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(base).show()
    }

    /**
     * 底部服务信息弹窗
     */
    fun showBottomService(activity: Activity, context: Context, data: RespondServiceInfo, func: OnHaveDataListener): BasePopupView {
        // Non-dismissible bottom popup filled with the service data before show().
        val serviceView = ServiceBottomView(activity as BaseActivity<*, *>)
        serviceView.initData(data, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(serviceView).show()
    }

    /**
     * 底部支付弹窗
     */
    fun showBottomPayDialog(activity: Activity, context: Context, moneyStr: String, func: OnHaveDataListener): BasePopupView {
        // moneyStr is passed as is to the view, and the popup blocks back and outside dismissal.
        val payView = BottomPayView(activity as BaseActivity<*, *>)
        payView.initData(moneyStr, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(payView).show()
    }

    @JvmName("showBottomPayDialogOn")
    fun Activity.showBottomPayDialog(context: Context, moneyStr: String, func: OnHaveDataListener): BasePopupView =
        showBottomPayDialog(this, context, moneyStr, func)

    /**
     * 底部显示电池信息
     */
    fun showBottomBatterySize(activity: Activity, context: Context, type: String): BasePopupView {
        // Only type is set here, while the overload below also passes showType and power. Both
        // overloads can be closed by back press or an outside tap.
        val batterySizeShow = BottomBatterySizeView(activity as BaseActivity<*, *>)
        batterySizeShow.initData(type)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .asCustom(batterySizeShow).show()
    }

    /**
     * 底部显示电池信息
     */
    fun showBottomBatterySize(activity: Activity, context: Context, type: String, showType: Boolean, power: String): BasePopupView {
        val batterySizeShow = BottomBatterySizeView(activity as BaseActivity<*, *>)
        batterySizeShow.initData(type, showType, power)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .asCustom(batterySizeShow).show()
    }


    /**
     * 显示还车加载弹窗
     */
    fun showReturnCarLoading(activity: Activity, context: Context, func: OnHaveDataListener): DialogShowImage {
        val retuLoading = DialogShowImage(activity as BaseActivity<*, *>)
        // Uses type 4 with an empty url. showImageDialog would send type 4 to
        // DialogShowImage8Card, so this is the way here to show DialogShowImage with type 4.
        retuLoading.initListener(func, "", 4)
        XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(retuLoading).show()
        // Returns the popup view itself instead of the show() handle, so the caller can reach its
        // members. isDestroyOnDismiss(false) keeps it usable after it is dismissed.
        return retuLoading
    }

    /**
     * 车辆信息弹窗
     */
    fun showCarInfoDialog(activity: Activity, context: Context, bikeId: Long?, powerLevel: String?, func: OnHaveDataListener): BasePopupView {
        // bikeId and powerLevel may be null and are passed unchanged to the view.
        val carInfo = CheckCarInfoPopView(activity as BaseActivity<*, *>)
        carInfo.initListener(bikeId, powerLevel, func)
        return XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(true).dismissOnTouchOutside(true).autoOpenSoftInput(false)
            .asCustom(carInfo).show()
    }

    /**
     * 出蓝框提醒
     */
    fun showOutAreaTip(activity: Activity, confirmListener: OnConfirmListener) {
        // Single-button notice with a fixed title, body, icon and "好的" label, delegated to
        // BaseConfirmationPopup.
        BaseConfirmationPopup.show(
            activity,
            "当前车辆已骑出运营区域",
            "您已骑出蓝色运营区，区域外将无法归还车辆，请尽快将车辆骑回运营区域内，以免还车时产生额外拖车费用。为了您和车辆安全，不使用时请务必将车辆停放至安全地带。",
            R.drawable.base_ic_out_area_to_left,
            "好的",
            confirmListener
        )
    }

    /**
     * 出蓝锁车提示
     */
    fun showOutAreaLockCarTip(activity: Activity, confirmListener: OnConfirmListener) {
        // SpanUtils colours only the segment appended just before setForegroundColor, so "开锁"
        // alone is drawn in #FFDA442D.
        val builder = SpanUtils()
            .append("您已骑行出蓝色运营务区，车辆自动上锁，车辆推回蓝色运营区后点击“")
            .append("开锁").setForegroundColor(
                Color.parseColor("#FFDA442D"))
            .append("”即可继续使用车辆。为了您和车辆安全,不使用时请务必将车辆停放至安全地带。将车辆推回运营区期间所产生的费用可联系客服退还。")
            .create()

        BaseConfirmationPopup.show(
            activity,
            "当前车辆已骑出蓝色服务区域",
            builder,
            R.drawable.base_ic_out_area_to_left,
            "好的",
            confirmListener
        )
    }

    /**
     * 出蓝框提醒
     */
    fun showOutAreaMarginTip(activity: Activity, confirmListener: OnConfirmListener, cancelListener: OnCancelListener) {
        // This overload passes the activity twice. The labels put the deposit action ("缴纳保证金") on
        // the confirm side and "取消" on the cancel side.
        BaseConfirmationPopup.show(
            activity,
            activity,
            "当前车辆已骑出运营区域",
            "您已骑出蓝色运营区，区域外将无法归还车辆，请尽快将车辆骑回运营区域内，以免还车时产生额外拖车费用。为了您和车辆安全，不使用时请务必将车辆停放至安全地带。",
            R.drawable.base_ic_out_area_to_right,
            "缴纳保证金",
            "取消",
            confirmListener,
            cancelListener
        )
    }

    /**
     * 出蓝框倒计时提醒
     */
    fun showOutAreaCountdown(activity: Activity, confirmListener: OnConfirmListener) {

        // The "30分钟" segment is the only coloured part, drawn in #FFFF6309.
        val builder = SpanUtils()
            .append("您已骑行出蓝色运营区，车辆自动上锁，您可点击开锁将电动车骑回运营区，开锁后须在")
            .append("30分钟").setForegroundColor(
                Color.parseColor("#FFFF6309"))
            .append("内将车辆骑回运营区内，否则将会再次上锁且无法开锁，如在运营区外还车将会额外收取调度费。")
            .create()

        // Labels "开锁" and "知道了" go with confirmListener, and the final argument is an empty
        // lambda, so that action adds no extra code here.
        BaseConfirmationPopup.show(
            activity,
            "当前车辆已骑出蓝色服务区域",
            builder,
            R.drawable.base_ic_out_area_in,
            "开锁",
            "知道了",
            confirmListener
        ) {
        }
    }

    /**
     * 出蓝框倒计时结束提醒
     */
    fun showOutAreaCountdownFinish() {
        // Takes no parameters and shows on ActivityUtils.getTopActivity(), so it needs no activity
        // reference from the caller.
        BaseConfirmationPopup.show(
            ActivityUtils.getTopActivity(),
            "由于您未在规定时间内骑回运营区域，车辆已自动上锁，且无法再次开锁，为了您和车辆安全,请务必将车辆停放至安全地带。",
            "好的"
        ) {}
    }
}
