/*
 * Rewrites HTML spans whose inline style sets a hex color into font tags.
 */
package com.fennerex.module_activities.util

// 使用正则批量替换

object HtmlColorParser {
        fun replaceSpanWithFont(htmlText: String): String {
            // The lookbehind skips background-color, so <span style='color:#f00'>hi</span> becomes
            // <font color='#f00'>hi</font>.
            val pattern = """<span\s+style=['"][^>]*(?<![\w-])color\s*:\s*(#[0-9a-fA-F]{6}|#[0-9a-fA-F]{3})[^>]*>(.*?)</span>"""
            val regex = pattern.toRegex()

            return regex.replace(htmlText) { matchResult ->
                val color = matchResult.groupValues[1]
                val content = matchResult.groupValues[2]
                """<font color='$color'>$content</font>"""
            }
        }
}
