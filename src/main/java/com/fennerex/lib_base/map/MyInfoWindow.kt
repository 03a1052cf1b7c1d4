/*
 * Builds the popup view an AMap marker shows from a distance, a duration and counts fixed at
 * construction, so one adapter renders the same content for whichever marker asks. The map calls
 * getInfoWindow for the whole window, and since getInfoContents returns null, only that path
 * supplies content. A "shorted_box" infoWindowType selects a box layout that shows the mBoxType
 * label with ky48 and kh. Any other value selects a layout whose icon and travel word depend on
 * type. In both layouts, clicking the navigation view hands endPoint to setNavigateInfo.
 */
package com.fennerex.lib_base.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.SpanUtils
import com.fennerex.lib_base.R
import com.fennerex.lib_base.util.TimeFormatUtils

class MyInfoWindow(
    val context: Context, private val endPoint: LatLng, private val dis: Float, private val dur: Long,
    private val type: Int, private val infoWindowType: String, private val ky48: Int, private val kh: Int,
    private val mBoxType: String,
) : AMap.InfoWindowAdapter {

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun getInfoWindow(marker: Marker?): View {
        if (infoWindowType == "shorted_box") {
            val view = LayoutInflater.from(context).inflate(R.layout.base_infowindow_box, null)
            // Above 1000 the Float is divided by 1000 and printed with the kilometre unit, so
            // 1500f shows "1.5千米". 1000 itself stays in the metre branch as "1000.0米", because a
            // Float's string form keeps the decimal.
            if (dis > 1000)
                view.findViewById<TextView>(R.id.info_window_box_dis).text = "${dis / 1000}" + "千米"
            else
                view.findViewById<TextView>(R.id.info_window_box_dis).text = "${dis}米"
            // Integer division of the Long drops the remainder. 3599 gives 59, shown as "59分".
            // 3660 gives 61, which exceeds 60 and is passed to TimeFormatUtils.formatDuration as
            // the string "61".
            val time = dur / 60
            if (time > 60) {
                view.findViewById<TextView>(R.id.info_window_box_dur).text = TimeFormatUtils.formatDuration(time.toString())
            } else {
                view.findViewById<TextView>(R.id.info_window_box_dur).text = time.toString() + "分"
            }

            view.findViewById<TextView>(R.id.info_window_box_tv).text = "可用(${mBoxType})："
            view.findViewById<TextView>(R.id.info_window_box_tv_48).text = "${ky48}"
            view.findViewById<TextView>(R.id.info_window_box_tv_kh).text = "${kh}"
            view.findViewById<TextView>(R.id.info_window_box_nav).setOnClickListener {
                setNavigateInfo(context, endPoint)
            }
            return view
        }else{
            val view = LayoutInflater.from(context).inflate(R.layout.base_infowindow, null)
            val img = view.findViewById<ImageView>(R.id.info_window_img1)
            // Only type 0 gets the first icon and the word 骑行 further down; every other value
            // falls to the second icon and 步行.
            if (type == 0) {
                img.setImageResource(R.mipmap.ic_info_window_q)
            } else
                img.setImageResource(R.mipmap.ic_info_window_r)
            if (dis > 1000) {
                // Each setForegroundColor applies to the text appended just before it, so the
                // number gets a different colour from the prefix and the unit around it.
                SpanUtils.with(view.findViewById<TextView>(R.id.info_window_dis))
                    .append("距您")
                    .setForegroundColor(Color.parseColor("#FF999999"))
                    .append("${dis / 1000}")
                    .setForegroundColor(Color.parseColor("#FF333333"))
                    .append("Km")
                    .setForegroundColor(Color.parseColor("#FF999999"))
                    .create()
            } else {
                SpanUtils.with(view.findViewById<TextView>(R.id.info_window_dis))
                    .append("距您")
                    .setForegroundColor(Color.parseColor("#FF999999"))
                    .append("${dis}")
                    .setForegroundColor(Color.parseColor("#FF333333"))
                    .append("m")
                    .setForegroundColor(Color.parseColor("#FF999999"))
                    .create()
            }
            val str = if (type == 0) "骑行" else "步行"
            val time = dur / 60
            if (time > 60) {
                SpanUtils.with(view.findViewById<TextView>(R.id.info_window_dur))
                    .append("需${str}")
                    .setForegroundColor(Color.parseColor("#FF999999"))
                    .append(TimeFormatUtils.formatDuration(time.toString()))
                    .setForegroundColor(Color.parseColor("#FF333333"))
                    .create()
            } else {
                SpanUtils.with(view.findViewById<TextView>(R.id.info_window_dur))
                    .append("需${str}")
                    .setForegroundColor(Color.parseColor("#FF999999"))
                    .append("$time")
                    .setForegroundColor(Color.parseColor("#FF333333"))
                    .append("分")
                    .setForegroundColor(Color.parseColor("#FF999999"))
                    .create()
            }
            view.findViewById<TextView>(R.id.info_window_nav).setOnClickListener {
                setNavigateInfo(context, endPoint)
            }
            return view
        }
    }

}
