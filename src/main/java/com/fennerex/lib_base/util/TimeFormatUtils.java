/*
 * Formats and parses date-time text, mostly "yyyy-MM-dd HH:mm:ss" with Locale.CHINA, and turns
 * millisecond, second or minute counts into Chinese, colon or "mm:ss" labels or into SpanUtils
 * spans with styled numbers. Differences come from parsing both strings to Date, subtracting the
 * millis and peeling off days, hours, minutes and seconds by integer division, which truncates
 * toward zero. Several methods assign a new SimpleDateFormat to the static formatter field just
 * before using it, so concurrent calls share that field. Most parse failures are caught and give a
 * fallback such as 0, "0s", null or the current time. The methods at the end mostly forward to
 * these helpers.
 */
package com.fennerex.lib_base.util;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {
    /**
     * parseCalendar, formatNowWithPattern, formatNowDefault, formatDateChinese, formatDateOffset,
     * toMillisChinese, toMillisDateTime and shiftDate each overwrite this field immediately before
     * using it.
     */
    private static SimpleDateFormat formatter;

    @SuppressLint("SimpleDateFormat")
    public static String formatDiffChinese(String startTime, String endTime) {
        String day = "0天", hour = "0小时", minute = "0分";
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date start = format.parse(endTime);
            Date end = format.parse(startTime);
            long diff = end.getTime() - start.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            long s = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
            LogUtils.d(diff + "=" + days + "=" + hours + "=" + minutes + "=" + s);
            if (days > 0) {
                day = days + "天";
            }
            if (hours > 0) {
                hour = hours + "小时";
            }
            if (minutes > 0) {
                minute = minutes + "分";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day + hour + minute;
    }

    //格式化时间间隔 以*d:*h:*m:*s形式计算
    public static String formatDiffColon(String start, String end) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date startTime = format.parse(start);
            Date endTime = format.parse(end);
            long diff = endTime.getTime() - startTime.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            long seconds = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
            if (days > 0) {
                return days + "d:" + hours + "h:" + minutes + "m:" + seconds + "s";
            }
            if (hours > 0) {
                return hours + "h:" + minutes + "m:" + seconds + "s";
            }
            if (minutes > 0) {
                return minutes + "m:" + seconds + "s";
            }

            if (seconds > 0) {
                return seconds + "s";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "0s";
    }

    /**
     * Minutes are not wrapped into hours, so 3,725 gives "62:05". Each part is padded only when it
     * is below 10. A null time throws NullPointerException on unboxing.
     */
    public static String formatMinuteSecond(Long time) {
        Long second1 = time % 60;
        Long minute1 = (time - second1) / 60;
        String second = second1 < 10 ? ("0" + second1) : String.valueOf(second1);
        String minute = minute1 < 10 ? ("0" + minute1) : String.valueOf(minute1);
        return minute + ":" + second;
    }

    //格式化时间间隔 以**天**小时**分钟形式计算
    public static String formatDurationChinese(long diff) {
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff % (1000 * 60 * 60)) / (1000 * 60);
        return days + "天" + hours + "小时" + minutes + "分钟";
    }


    /**
     * A null date throws NullPointerException.
     */
    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * The calendar starts at the current time and is overwritten only on a successful parse, so
     * any exception inside the try leaves "now". An invalid pattern throws from the
     * SimpleDateFormat constructor, which sits outside the try.
     */
    public static Calendar parseCalendar(String dateTime, String pattern) {
        Calendar calendar = Calendar.getInstance();
        formatter = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            Date date = formatter.parse(dateTime);
            calendar.setTime(date);
        } catch (Exception e) {
            // 解析失败时保留当前时间
        }
        return calendar;
    }

    /**
     * Formats in the device's default time zone. A pattern that SimpleDateFormat rejects throws
     * IllegalArgumentException, which is not caught.
     */
    public static String formatNowWithPattern(String pattern) {
        String dateString = null;
        Date date = new Date();
        formatter = new SimpleDateFormat(pattern, Locale.CHINA);
        dateString = formatter.format(date);
        return dateString;
    }

    public static String formatNowDefault() {
        String dateString = null;
        Date date = new Date();
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        dateString = formatter.format(date);
        return dateString;
    }

    /**
     * dateTime is epoch millis, shown in the default time zone as year, month and day with Chinese
     * unit characters; the time of day is dropped.
     */
    public static String formatDateChinese(long dateTime) {
        String dateString = null;
        Date date = new Date(dateTime);
        formatter = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        dateString = formatter.format(date);
        return dateString;
    }


    /**
     * Unlike formatDurationChinese, days appear only when positive, and hours and minutes appear
     * together only when either is positive. 86,400,000 gives "1天", 90,000,000 gives "1天1小时0分钟",
     * and anything under a minute gives "".
     */
    public static String formatDurationShort(long diff) {
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff % (1000 * 60 * 60)) / (1000 * 60);
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days + "天");
        }
        if (hours > 0 || minutes > 0) {
            builder.append(hours + "小时" + minutes + "分钟");
        }
        return builder.toString();
    }

    /**
     * Takes a count of minutes. 1,500 gives days 1, spare 60, hours 1 and minutes 0, shown as
     * "1天1时0分" with each number bold and each unit plain. The parameter is reused to hold the
     * remaining minutes once spare is computed.
     */
    public static SpannableStringBuilder formatMinutesSpan(long minutes) {

        long days = minutes / (60 * 24);
        long spare = minutes % (60 * 24);
        long hours = spare / 60;

        minutes = spare % 60;
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(String.valueOf(days)).setBold().append("天");
        spanUtils.append(String.valueOf(hours)).setBold().append("时");
        spanUtils.append(String.valueOf(minutes)).setBold().append("分");

        return spanUtils.create();
    }


    /**
     * rawTime is a count of seconds as decimal text, shown as "mm:ss", and non-numeric text makes
     * Double.parseDouble throw NumberFormatException. Negative values give "00:00", and exactly 60
     * is handled on its own as "01:00".
     */
    public static String formatMinuteSecondRaw(String rawTime) {
        double raw = Double.parseDouble(rawTime);


        String minute = "00", second = "00";
        if (raw < 60) {
            if (raw < 0) return "00:00";
            // Under 60, only the seconds part is set: "5.5" gives second "05.5", which becomes
            // "00:05" after the trim at the end.
            if (raw < 10) {
                second = "0" + raw;
            } else {
                second = String.valueOf(raw);
            }
        } else {
            if (raw == 60) {
                minute = "01";
            } else {
                // Minutes come from floor(raw/60) as a double, so their text carries ".0". For
                // "125.7", minuteTemp is 2.0, giving "02.0", and secondTemp is about 5.7, giving
                // "05.7…"; the final split turns these into "02:05". Minutes are not wrapped into
                // hours.
                double minuteTemp = Math.floor(raw / 60);
                if (minuteTemp < 10) {
                    minute = "0" + minuteTemp;
                } else {
                    minute = String.valueOf(minuteTemp);
                }
                double secondTemp = raw - minuteTemp * 60;
                if (secondTemp < 0) {
                    second = "00";
                } else if (secondTemp < 10) {
                    second = "0" + secondTemp;
                } else {
                    second = String.valueOf(secondTemp);
                }
            }
        }
        // Splitting on the dot keeps only the digits before the decimal point, which removes the
        // ".0" that double-to-text conversion adds and truncates fractional seconds.
        return minute.split("\\.")[0] + ":" + second.split("\\.")[0];
    }

    /**
     * rawTime is a count of minutes as decimal text. floor(raw/60) gives the hours, and the
     * remainder, held in second, gives the minutes, so "125" becomes "02时05分" after the same
     * dot-trimming as in formatMinuteSecondRaw. Non-numeric text throws NumberFormatException.
     */
    public static String formatHourMinute(String rawTime) {
        double raw = Double.parseDouble(rawTime);


        String hour = "00", second = "00";
        double hourTemp = Math.floor(raw / 60);
        if (hourTemp < 10) {
            hour = "0" + hourTemp;
        } else {
            hour = String.valueOf(hourTemp);
        }
        double secondTemp = raw - hourTemp * 60;
        if (secondTemp < 0) {
            second = "00";
        } else if (secondTemp < 10) {
            second = "0" + secondTemp;
        } else {
            second = String.valueOf(secondTemp);
        }
        return hour.split("\\.")[0] + "时" + second.split("\\.")[0] + "分";
    }

    /**
     * Uses the same day, hour and minute split as formatMinutesSpan, but each number is black,
     * bold and 26 sp, while each unit character is 12 sp.
     */
    public static SpannableStringBuilder formatMinutesStyledSpan(long minutes) {

        long days = minutes / (60 * 24);
        long spare = minutes % (60 * 24);
        long hours = spare / 60;

        minutes = spare % 60;
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(String.valueOf(days)).setForegroundColor(Color.BLACK).setFontSize(26, true).setBold().append("天").setFontSize(12, true);
        spanUtils.append(String.valueOf(hours)).setForegroundColor(Color.BLACK).setFontSize(26, true).setBold().append("时").setFontSize(12, true);
        spanUtils.append(String.valueOf(minutes)).setForegroundColor(Color.BLACK).setFontSize(26, true).setBold().append("分").setFontSize(12, true);
        return spanUtils.create();
    }

    /**
     * A negative offset goes back in time, and Calendar.add rolls the month and year as needed.
     * The current time of day is kept, so patterns with time fields show the present clock time.
     */
    public static String formatDateOffset(int offset, String pattern) {
        String dateString = null;
        Calendar calendar = Calendar.getInstance();
        formatter = new SimpleDateFormat(pattern, Locale.CHINA);
        calendar.add(Calendar.DATE, offset);
        dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    /**
     * date starts as now, so a parse failure returns the current millis rather than 0. A
     * successful parse gives local midnight of that day.
     */
    public static long toMillisChinese(String dateTime) {
        formatter = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Date date = new Date();
        try {
            date = formatter.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    //yyyy-MM-dd HH:mm:ss
    public static long toMillisDateTime(String dateTime) {
        // As in toMillisChinese, a parse failure yields the current millis.
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = new Date();
        try {
            date = formatter.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Every pattern other than exactly "yyyy-MM" moves by days, including "yyyy/MM". Parsing
     * "yyyy-MM" leaves the day of the month at 1, so month steps never clamp to a shorter month's
     * last day. On a parse failure, the shift is applied to now, and the result is formatted with
     * the same pattern.
     */
    public static String shiftDate(int offset, String dateTime, String pattern) {
        Date date = new Date();
        formatter = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            date = formatter.parse(dateTime);
        } catch (Exception e) {
            // 解析失败时以当前时间为基准
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (pattern.equals("yyyy-MM")) {
            calendar.add(Calendar.MONTH, offset);
        } else {
            calendar.add(Calendar.DATE, offset);
        }

        date = calendar.getTime();
        return formatter.format(date);
    }

    //计算时间差，以分钟为单位
    public static long diffMinutes(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date start = format.parse(endTime);
            Date end = format.parse(startTime);
            long diff = start.getTime() - end.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            long s = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
            long hour = diff / (1000 * 60 * 60);
            long mi = diff / (1000 * 60);
            if (days < 0) return minutes;

            if (hours < 0) return minutes;


            return days * (60 * 24) + hours * 60 + minutes;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    //计算时间差，以秒为单位，开始时间晚于结束时间时返回0
    public static long diffMinutesChecked(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date start = format.parse(endTime);
            Date end = format.parse(startTime);
            long diff = start.getTime() - end.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            long s = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
            long hour = diff / (1000 * 60 * 60);
            long mi = diff / (1000 * 60);
            // Truncating division gives every part the same sign as diff. A later start therefore
            // makes days negative, which returns 0, or leaves zero and negative parts that the
            // checks below skip, which also totals 0. A forward gap of 3,725,400 ms gives 3,600 +
            // 120 + 5 = 3,725 seconds.
            if (days < 0) return 0;

            long total = days * (60 * 60 * 24);
            if (hours >= 0) {
                if (minutes >= 0) {
                    total += hours * (60 * 60) + minutes * 60;
                    if (s >= 0) {
                        total += s;
                    }
                } else {
                    total += hours * (60 * 60);
                }
            }
            return total;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Throws ParseException when the text does not match. Each call builds its own formatter and
     * does not touch the shared field.
     */
    public static Date parseDate(String dateTime, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateTime);
    }


    /**
     * 解析'yyyy-MM-dd HH:mm'类型的时间戳
     */
    public static long toMillisMinute(String dateTime) throws ParseException {
        // Seconds default to zero, so the text maps to the start of that minute in the default
        // time zone. A parse failure propagates as ParseException.
        Date date = parseDate(dateTime, "yyyy-MM-dd HH:mm");
        if (date == null) return 0;
        return toMillis(date);
    }

    //兼容两种格式
    public static String normalizeDateTime(String torrentTime) {
        // Text containing "-" is returned unchanged, whatever its layout. Other text is read as
        // "yyyyMMddHHmmss" and rebuilt as "yyyy-MM-dd HH:mm:ss" with each field padded to two
        // digits, so month 3 becomes "03". A parse failure returns null, and null input throws
        // NullPointerException here.
        if (torrentTime.contains("-")) return torrentTime;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String times = null;
        try {
            Date date = format.parse(torrentTime);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            int year = instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH) + 1;
            String smonth = "";
            String sday = "";
            int day = instance.get(Calendar.DATE);
            String shour = "";
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            String sminute = "";
            int minute = instance.get(Calendar.MINUTE);
            String ssecond = "";
            int second = instance.get(Calendar.SECOND);
            smonth = month < 10 && month >= 0 ? "0" + month : String.valueOf(month);
            sday = day < 10 && day >= 0 ? "0" + day : String.valueOf(day);
            shour = hour < 10 && hour >= 0 ? "0" + hour : String.valueOf(hour);
            sminute = minute < 10 && minute >= 0 ? "0" + minute : String.valueOf(minute);
            ssecond = second < 10 && second >= 0 ? "0" + second : String.valueOf(second);
            times = "" + year + "-" + smonth + "-" + sday + " " + shour + ":" + sminute + ":" + ssecond;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return times;
    }

    public static long dateTimeToLong(String torrentTime) {
        // Reads "yyyy-MM-dd HH:mm:ss" and returns the year, month, day, hour and minute digits as
        // one 12-digit number, dropping seconds. Because of the two-digit padding, 9:05 ends in
        // "0905", and with four-digit years the numbers sort in time order. A parse failure
        // returns 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = format.parse(torrentTime);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            int year = instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH) + 1;
            String smonth = "";
            String sday = "";
            int day = instance.get(Calendar.DATE);
            String shour = "";
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            String sminute = "";
            int minute = instance.get(Calendar.MINUTE);
            String ssecond = "";
            int second = instance.get(Calendar.SECOND);
            smonth = month < 10 && month >= 0 ? "0" + month : String.valueOf(month);
            sday = day < 10 && day >= 0 ? "0" + day : String.valueOf(day);
            shour = hour < 10 && hour >= 0 ? "0" + hour : String.valueOf(hour);
            sminute = minute < 10 && minute >= 0 ? "0" + minute : String.valueOf(minute);
            ssecond = second < 10 && second >= 0 ? "0" + second : String.valueOf(second);
            return Long.valueOf("" + year + smonth + sday + shour + sminute);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Same 12-digit value as dateTimeToLong for the time moved on by addSecond minutes; 0 when
     * parsing fails.
     */
    public static long addToDateTimeLong(String torrentTime, String addSecond) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = format.parse(torrentTime);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // addSecond counts minutes and moves the calendar, so the minutes carry into the hour,
            // day, month and year: minutes 50 plus "20" give the next hour's 10. A non-numeric
            // addSecond throws NumberFormatException, which is not caught here.
            instance.add(Calendar.MINUTE, Integer.valueOf(addSecond));
            int year = instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH) + 1;
            String smonth = "";
            String sday = "";
            int day = instance.get(Calendar.DATE);
            String shour = "";
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            String sminute = "";
            int minute = instance.get(Calendar.MINUTE);
            String ssecond = "";
            int second = instance.get(Calendar.SECOND);
            smonth = month < 10 && month >= 0 ? "0" + month : String.valueOf(month);
            sday = day < 10 && day >= 0 ? "0" + day : String.valueOf(day);
            shour = hour < 10 && hour >= 0 ? "0" + hour : String.valueOf(hour);
            sminute = minute < 10 && minute >= 0 ? "0" + minute : String.valueOf(minute);
            ssecond = second < 10 && second >= 0 ? "0" + second : String.valueOf(second);
            return Long.valueOf("" + year + smonth + sday + shour + sminute);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static String formatCompactDateTime(String torrentTime) {
        // Does the same conversion as normalizeDateTime but with no check for "-": every input is
        // parsed as "yyyyMMddHHmmss", and a parse failure returns null.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String times = null;
        try {
            Date date = format.parse(torrentTime);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            int year = instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH) + 1;
            String smonth = "";
            String sday = "";
            int day = instance.get(Calendar.DATE);
            String shour = "";
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            String sminute = "";
            int minute = instance.get(Calendar.MINUTE);
            String ssecond = "";
            int second = instance.get(Calendar.SECOND);
            smonth = month < 10 && month >= 0 ? "0" + month : String.valueOf(month);
            sday = day < 10 && day >= 0 ? "0" + day : String.valueOf(day);
            shour = hour < 10 && hour >= 0 ? "0" + hour : String.valueOf(hour);
            sminute = minute < 10 && minute >= 0 ? "0" + minute : String.valueOf(minute);
            ssecond = second < 10 && second >= 0 ? "0" + second : String.valueOf(second);
            times = "" + year + "-" + smonth + "-" + sday + " " + shour + ":" + sminute + ":" + ssecond;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return times;
    }


    // ===== The names the screens call; each gives the result of the helper above it names. =====

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return formatNowDefault();
    }

    public static String currentTime() {
        return formatNowDefault();
    }

    public static String getCurrentTime() {
        return formatNowDefault();
    }

    public static String getNowString() {
        return formatNowDefault();
    }

    public static String getNowTime() {
        return formatNowDefault();
    }

    public static String getNowTimeString() {
        return formatNowDefault();
    }

    /** Now in the given pattern. */
    public static String getCurrentTime(String pattern) {
        return formatNowWithPattern(pattern);
    }

    public static String getCurrentDate(String pattern) {
        return formatNowWithPattern(pattern);
    }

    public static String formatNow(String pattern) {
        return formatNowWithPattern(pattern);
    }

    /** The date offset days from today, in the given pattern. */
    public static String getDateAfterDays(int offset, String pattern) {
        return formatDateOffset(offset, pattern);
    }

    /** dateTime (in pattern) moved by offset days ("yyyy-MM" moves by months). */
    public static String addDays(int offset, String dateTime, String pattern) {
        return shiftDate(offset, dateTime, pattern);
    }

    /** dateTime (in pattern) moved by offset months: addMonths(1, "2024-12", "yyyy-MM") gives "2025-01". */
    public static String addMonths(int offset, String dateTime, String pattern) {
        // Goes through parseCalendar, so an unparseable dateTime shifts the current time instead.
        // Calendar.add clamps the day, so day 31 moved into a 30-day month becomes 30. The output
        // uses a fresh formatter, not the shared field.
        Calendar calendar = parseCalendar(dateTime, pattern);
        calendar.add(Calendar.MONTH, offset);
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    /** Whole seconds from start to end ("yyyy-MM-dd HH:mm:ss"); 0 when end is earlier. */
    public static long secondsBetween(String start, String end) {
        // start and end pass straight through as startTime and endTime, which diffMinutesChecked
        // subtracts in end-minus-start order.
        return diffMinutesChecked(start, end);
    }

    public static long getSecondsBetween(String start, String end) {
        return diffMinutesChecked(start, end);
    }

    public static long diffSeconds(String start, String end) {
        return diffMinutesChecked(start, end);
    }

    public static long getTimeDiffSeconds(String start, String end) {
        return diffMinutesChecked(start, end);
    }

    /** Whole minutes from start to end ("yyyy-MM-dd HH:mm:ss"). */
    public static long minutesBetween(String start, String end) {
        return diffMinutes(start, end);
    }

    /** A count of seconds as "mm:ss": 125 gives "02:05". */
    public static String formatTime(long seconds) {
        // The long is boxed to Long for formatMinuteSecond, and minutes beyond 99 show in full, so
        // 6,000 gives "100:00".
        return formatMinuteSecond(seconds);
    }

    public static String format(long seconds) {
        return formatMinuteSecond(seconds);
    }

    public static String formatCountdown(long seconds) {
        return formatMinuteSecond(seconds);
    }

    public static String formatSeconds(long seconds) {
        return formatMinuteSecond(seconds);
    }

    /** A count of minutes as hours and minutes: 65 gives "1小时5分钟", 5 gives "5分钟". */
    public static String formatMinutes(long minutes) {
        // No day unit is used, so 1,500 gives "25小时0分钟", and exactly 60 gives "1小时0分钟".
        return minutes >= 60 ? minutes / 60 + "小时" + minutes % 60 + "分钟" : minutes + "分钟";
    }

    /** Milliseconds as days, hours and minutes: 90,000,000 gives "1天1小时0分钟". */
    public static String formatDuration(long millis) {
        return formatDurationChinese(millis);
    }

    /** A count of minutes given as text, as hours and minutes: "65" gives "1小时5分钟". */
    public static String formatDuration(String minutes) {
        // Long.parseLong accepts only whole numbers, so "65.5" or "" throws NumberFormatException.
        return formatMinutes(Long.parseLong(minutes));
    }

    public static String formatRemainTime(long millis) {
        return formatDurationChinese(millis);
    }

    /** The span from the earlier to the later time ("yyyy-MM-dd HH:mm:ss") as days, hours and minutes. */
    public static String formatTimeDiff(String later, String earlier) {
        // later goes in as formatDiffChinese's first argument, and the second is subtracted from
        // it; swapping them gives "0天0小时0分".
        return formatDiffChinese(later, earlier);
    }

    public static String formatTimeSpan(String later, String earlier) {
        return formatDiffChinese(later, earlier);
    }

    public static String formatTimeBetween(String later, String earlier) {
        return formatDiffChinese(later, earlier);
    }
}
