/*
 * Converts between epoch timestamps, date strings and readable duration text through static
 * helpers that share no mutable state: every call builds its own SimpleDateFormat or Calendar, and
 * the class fields only hold pattern strings. Timestamp formatting passes through changeJavaData,
 * so ten-digit second values and millisecond values can both be given. The parsing helpers catch
 * ParseException and fall back to the current time. The duration helpers split a millisecond or
 * second count into days, hours, minutes and seconds by repeated division and subtraction.
 */
package tools.shenle.slbaseandroid.tool;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间相关函数
 *
 */
public class TimeUtil {

    /**
     * Pattern used by getStringToDateAll.
     */
    public static final String PATTERN_ALL = "yyyy-MM-dd HH:mm:ss"; // 完整时间
    /**
     * Pattern used by the one-argument getStringToDate, so that method's input must carry minutes
     * but no seconds.
     */
    public static final String PATTERN_ALL_LESS = "yyyy-MM-dd HH:mm"; // 完整时间不带秒
    public static final String PATTERN_DAY = "yyyy-MM-dd";
    public static final String PATTERN_DATE_SHORT = "MM-dd HH:mm";
    /**
     * 获得当前日期 yyyy-MM-dd
     */
    public static String getDateTime() {
        DateFormat df = DateFormat.getDateTimeInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) df;
        // applyPattern replaces the locale's default date-time layout, so the output matches
        // getCurrentDate and getDate.
        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns the current moment in the PATTERN_ALL layout.
     */
    public static String getChinaDateTime() {
        DateFormat df = DateFormat.getDateTimeInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) df;
        sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /* 时分秒 */
    public static String getSfmTime() {
        // Only the time-of-day part of the current moment is kept, with hours in 24-hour form.
        DateFormat df = DateFormat.getDateTimeInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) df;
        sdf.applyPattern("HH:mm:ss");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentDate() {
        DateFormat df = DateFormat.getDateTimeInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) df;
        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Formats a timestamp as a day only; the value may be in seconds or milliseconds because
     * getDate2String normalizes it.
     */
    public static String getChinaDateTime(long data) {
        return getDate2String(data, "yyyy-MM-dd");
    }

    /**
     * Treats a value whose decimal text has exactly ten digits as seconds and scales it to
     * milliseconds, e.g. 1234567890 becomes 1234567890000, while a thirteen-digit millisecond
     * value passes through unchanged. Values of any other length, including second counts with
     * fewer digits, are returned as they are.
     */
    public static long changeJavaData(long data) {
        // 如果是10位,那就是php时间
        // 否则按java时间处理
        String str = data + "";
        if (str.length() == 10) {
            data *= 1000;
        }

        return data;
    }

    public static String getDate2String(long date, String pattern) {

        // Normalization must happen before new Date, which expects milliseconds.
        date = changeJavaData(date);
        DateFormat df = DateFormat.getDateTimeInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) df;
        sdf.applyPattern(pattern);
        return sdf.format(new Date(date));
    }

    /**
     * 字符串转时间
     */
    public static long getStringToDate(String data) {
        // Returns 0 for null input; on a parse failure the stack trace is printed and the current
        // time in milliseconds is returned instead.
        if (data == null) {
            return 0;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                PATTERN_ALL_LESS);
        // This new Date() is the fallback that stays in place when parse throws.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Same as the one-argument form but with a caller-supplied pattern; the result is in
     * milliseconds.
     */
    public static long getStringToDate(String data, String pattern) {
        if (data == null) {
            return 0;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Unlike getStringToDate there is no null check, and the parsed milliseconds are divided by
     * 1000, so the result is in seconds; a parse failure yields the current time in seconds.
     */
    public static long getStringToDateWithJava(String data, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime() / 1000L;
    }

    /**
     * Parses a PATTERN_ALL string to milliseconds; there is no null check, and a parse failure
     * yields the current time.
     */
    public static long getStringToDateAll(String data) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_ALL);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Milliseconds from now until endDate, which may be given in seconds or milliseconds; the
     * result is negative once endDate has passed.
     */
    public static long getEndHasTime(long endDate) {
        return changeJavaData(endDate) - System.currentTimeMillis();
    }

    /**
     * Splits a millisecond count into days, hours, minutes and seconds and drops only the leading
     * zero units, e.g. 3725000 gives hours 1, minutes 2, seconds 5, so the text starts at the hour
     * part. Inner zero units are still printed, so 3605000 shows 0 minutes.
     */
    public static String getHourTimeSimple(long leftTime) {
        int second = 1000;
        int minute = second * 60;
        int hour = minute * 60;
        int days = (int) (leftTime / 1000 / 60 / 60 / 24);
        // Whole days are removed before hours are taken, which keeps each later unit below its
        // bound for positive input (hours under 24, minutes and seconds under 60).
        leftTime = leftTime - days * 86400 * 1000L;
        int hours = (int) (leftTime / 1000 / 60 / 60);
        leftTime = leftTime - hours * hour;
        int minutes = (int) (leftTime / 1000 / 60);
        leftTime = leftTime - minutes * minute;
        int seconds = (int) (leftTime / 1000);
        if (days != 0) {
            return days + "天" + hours + "小时" + minutes + "分钟" + seconds + "秒";
        }
        if (hours != 0) {
            return hours + "小时" + minutes + "分钟" + seconds + "秒";
        }
        if (minutes != 0) {
            return minutes + "分钟" + seconds + "秒";
        }
        return seconds + "秒";

    }

    /**
     * Same unit split as getHourTimeSimple, but all four units are always printed, zeros included.
     */
    public static String getHourTime(long leftTime) {
        int second = 1000;
        int minute = second * 60;
        int hour = minute * 60;
        int days = (int) (leftTime / 1000 / 60 / 60 / 24);
        leftTime = leftTime - days * 86400 * 1000L;
        int hours = (int) (leftTime / 1000 / 60 / 60);
        leftTime = leftTime - hours * hour;
        int minutes = (int) (leftTime / 1000 / 60);
        leftTime = leftTime - minutes * minute;
        int seconds = (int) (leftTime / 1000);
        return days + "天" + hours + "小时" + minutes + "分钟" + seconds + "秒";
    }

    /**
     * Returns only the largest nonzero unit, e.g. 90000000 ms (one day and one hour) gives just
     * the day count. When every unit is zero it falls through to the full four-unit text. Because
     * the checks use != 0, a negative duration returns its largest unit as a negative number.
     */
    public static String getHourTimeAlone(long leftTime) {
        int second = 1000;
        int minute = second * 60;
        int hour = minute * 60;
        int days = (int) (leftTime / 1000 / 60 / 60 / 24);
        leftTime = leftTime - days * 86400 * 1000L;
        int hours = (int) (leftTime / 1000 / 60 / 60);
        leftTime = leftTime - hours * hour;
        int minutes = (int) (leftTime / 1000 / 60);
        leftTime = leftTime - minutes * minute;
        int seconds = (int) (leftTime / 1000);
        if (days != 0) {
            return days + "天";
        }
        if (hours != 0) {
            return hours + "小时";
        }
        if (minutes != 0) {
            return minutes + "分钟";
        }
        if (seconds != 0) {
            return seconds + "秒";
        }
        return days + "天" + hours + "小时" + minutes + "分钟" + seconds + "秒";
    }

    /**
     * Relative-age text for an elapsed millisecond count: the largest positive unit with an "ago"
     * suffix, or the "just now" text for anything under a minute. The checks use > 0, so negative
     * durations also produce the "just now" text.
     */
    public static String getAboutHourTime(long leftTime) {
        int second = 1000;
        int minute = second * 60;
        int hour = minute * 60;
        int days = (int) (leftTime / 1000 / 60 / 60 / 24);
        leftTime = leftTime - days * 86400 * 1000L;
        int hours = (int) (leftTime / 1000 / 60 / 60);
        leftTime = leftTime - hours * hour;
        int minutes = (int) (leftTime / 1000 / 60);
        leftTime = leftTime - minutes * minute;
        long seconds = (leftTime / 1000);
        if (days > 0) {
            return days + "天前";
        }
        if (hours > 0) {
            return hours + "小时前";
        }
        if (minutes > 0) {
            return minutes + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 获得当前日期 yyyy-MM-dd
     */
    public static String getDate() {
        // Uses getDateInstance instead of getDateTimeInstance, but after applyPattern the output
        // matches getDateTime.
        DateFormat df = DateFormat.getDateInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) df;
        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 转换服务器返回的"时分"到客户端
     */
    public static String serverToClientTime(String server) {
        // Reads the input as a second-count timestamp by appending "000" to make milliseconds,
        // then takes the hour and minute in the default time zone. Minutes are not zero-padded, so
        // hour 9 and minute 5 give "9:5". Null yields an empty string, and non-numeric text is
        // returned unchanged.
        if (server == null)
            return "";
        String result = "";
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = new Date(Long.parseLong(server + "000"));
            calendar.setTime(date);
        } catch (NumberFormatException e) {
            return server;
        }

        result = calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE);

        return result;
    }

    /**
     * 获得当前日期加上指定天数后按pattern格式化的结果
     */
    public static String get(int day, String pattern) {
        // Moves today by day days (a negative value goes back) while keeping the current time of
        // day, then formats with pattern; Calendar.add carries across month and year boundaries.
        DateFormat df = DateFormat.getDateInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) df;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, day);
        sdf.applyPattern(pattern);
        return sdf.format(c.getTime());
    }

    /**
     * Formats date with pattern; the Calendar round trip returns the same instant.
     */
    public static String get(Date date, String pattern) {
        DateFormat df = DateFormat.getDateInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) df;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        sdf.applyPattern(pattern);
        return sdf.format(c.getTime());
    }

    /**
     * Parses date with pattern; on ParseException the stack trace is printed and the current
     * moment is returned.
     */
    public static Date get(String date, String pattern) {
        DateFormat df = DateFormat.getDateTimeInstance();
        SimpleDateFormat sdf = (SimpleDateFormat) df;
        sdf.applyPattern(pattern);
        try {
            Date dateR = sdf.parse(date);
            return dateR;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * time1 minus time0 in whole seconds, truncated toward zero, or 0 if either argument is null;
     * e.g. time1 2.5 seconds after time0 gives 2.
     */
    public static long compare(Date time0, Date time1) {
        if (time0 == null || time1 == null) {
            return 0;
        }
        long cc = (time1.getTime() - time0.getTime()) / 1000;
        return cc;
    }

    /**
     * Picks the largest unit whose truncated count is nonzero, checking days, then hours, then
     * minutes, and chooses the suffix by sign; negative counts are printed as positive numbers.
     * E.g. cc = -7200 gives day 0 and then hour -2, so the text is 2 followed by the negative-hour
     * suffix.
     */
    public static String getCompare(Date time0, Date time1) {
        if (time0 == null || time1 == null) {
            return "";
        }
        long cc = compare(time0, time1);
        long day = cc / (24 * 3600);
        if (day > 0) {
            return day + "\ufffd\ufffd\u01f0";
        } else if (day < 0) {
            return -day + "\ufffd\ufffd\ufffd";
        } else {
            long hour = cc / 3600;
            if (hour > 0) {
                return hour + "\u0421\u02b1\u01f0";
            } else if (hour < 0) {
                return -hour + "\u0421\u02b1\ufffd\ufffd";
            } else {
                long min = cc / 60;
                if (min > 0) {
                    return min + "\ufffd\ufffd\ufffd\ufffd\u01f0";
                } else if (min < 0) {
                    return -min + "\ufffd\ufffd\ufffd\u04fa\ufffd";
                } else {
                    // Under one minute, a non-negative difference returns fixed text with no
                    // number, while a negative one prints the seconds as a positive number.
                    if (cc >= 0)
                        return "\ufffd\u0578\ufffd";
                    else
                        return -cc + "\ufffd\ufffd\ufffd\u04fa\ufffd";
                }
            }
        }

    }

    /**
     * 得到几天后的时间
     */
    public static String getLastDay(String date, int num) {
        // The input is split on "-", so it needs at least three integer parts. The month is
        // reduced by one because Calendar months start at zero. Adding num to DAY_OF_YEAR carries
        // across month and year ends, e.g. adding 1 to December 31 gives January 1 of the next
        // year.
        String[] arr = date.split("-");
        int year = Integer.parseInt(arr[0]);
        int month = Integer.parseInt(arr[1]);
        int day = Integer.parseInt(arr[2]);
        Calendar a = Calendar.getInstance();
        a.set(year, month - 1, day);
        // getTime makes the calendar compute its time from the fields just set; the returned value
        // is discarded.
        a.getTime();
        a.add(Calendar.DAY_OF_YEAR, num);
        Date resultDate = a.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(resultDate);
    }

    /**
     * 得到格式化日期
     **/
    public static String getStringDateMonth(String sourceDate, int modle) {
        // Reads fixed character positions, so sourceDate must start with a yyyy-MM-dd layout at
        // least ten characters long, or substring throws. modle 0 gives the day only, 1 gives
        // month and day, and 2 or any other value gives year, month and day.
        String yaer = sourceDate.substring(0, 4);
        String month = sourceDate.substring(5, 7);
        String day = sourceDate.substring(8, 10);
        switch (modle) {
            case 0:
                return day + "日";
            case 1:
                return month + "月" + day + "日";
            case 2:
                return yaer + "年" + month + "月" + day + "日";
            default:
                return yaer + "年" + month + "月" + day + "日";
        }
    }

    /**
     * 得到时分秒
     */
    public static String getHMSTime(long leftTime, boolean isTime) {
        // Takes milliseconds, and hours are not wrapped into days. With isTime the result is a
        // clock string that shows hours only when nonzero, e.g. 3725000 gives "01:02:05" and 65000
        // gives "01:05". Without isTime it returns the hours alone when there are any; otherwise
        // it returns minutes, adding seconds only when they are nonzero; otherwise it returns
        // seconds.
        int second = 1000;
        int minute = second * 60;
        int hours = (int) (leftTime / 1000 / 60 / 60);
        leftTime = leftTime - hours * 3600 * 1000L;
        int minutes = (int) (leftTime / 1000 / 60);
        leftTime = leftTime - minutes * minute;
        int seconds = (int) (leftTime / 1000);

        if (isTime) {
            String result = "";
            if (hours > 0) {
                // The ternary's String and int branches combine as Object, and "0" is prefixed
                // only for single-digit values.
                result += hours < 10 ? "0" + hours : hours;
                result += ":";
                result += minutes < 10 ? "0" + minutes : minutes;
                result += ":";
                result += seconds < 10 ? "0" + seconds : seconds + "";
            } else {
                result += minutes < 10 ? "0" + minutes : minutes;
                result += ":";
                result += seconds < 10 ? "0" + seconds : seconds + "";
            }
            return result;
        } else {
            if (hours > 0) {
                return hours + "小时";
            }

            if (minutes > 0) {
                if (seconds == 0) {
                    return minutes + "分钟";
                } else {
                    return minutes + "分钟" + seconds + "秒";
                }
            }

            return seconds + "秒";
        }
    }

    /**
     * Always prints three clock fields and puts "00:" in front when there are no hours, e.g. 65000
     * ms gives "00:01:05".
     */
    public static String getHMSTime(long loacalTime) {

        int second = 1000;
        int minute = second * 60;
        String result = "";
        int hours = (int) (loacalTime / 1000 / 60 / 60);
        loacalTime = loacalTime - hours * 3600 * 1000L;
        int minutes = (int) (loacalTime / 1000 / 60);
        loacalTime = loacalTime - minutes * minute;
        int seconds = (int) (loacalTime / 1000);
        if (hours > 0) {
            result += hours < 10 ? "0" + hours : hours;
            result += ":";
            result += minutes < 10 ? "0" + minutes : minutes;
            result += ":";
            result += seconds < 10 ? "0" + seconds : seconds + "";
        } else {
            result += "00:";
            result += minutes < 10 ? "0" + minutes : minutes;
            result += ":";
            result += seconds < 10 ? "0" + seconds : seconds + "";
        }
        return result;
    }

    /**
     * 得到分秒
     */
    public static String getStrMSTime(long loacalTime) {
        // Takes milliseconds and prints the minutes, an apostrophe, the two-digit seconds and a
        // double quote, e.g. 65000 gives 1'05"; minutes are not wrapped into hours.
        int minutes = (int) (loacalTime / 1000 / 60);
        loacalTime = loacalTime - minutes * 60 * 1000L;
        int seconds = (int) (loacalTime / 1000);
        String result = minutes + "'";
        result += seconds < 10 ? "0" + seconds : seconds;
        result += "\"";
        return result;
    }

    /**
     * 得到时分秒
     */
    public static String getStrSFMTime(long loacalTime) {
        // The hour part is built first and then discarded when hours is 0, so 65000 ms gives
        // "01:05" and 3725000 ms gives "01:02:05".
        int second = 1000;
        int minute = second * 60;
        String result = "";
        int hours = (int) (loacalTime / 1000 / 60 / 60);
        loacalTime = loacalTime - hours * 3600 * 1000L;
        int minutes = (int) (loacalTime / 1000 / 60);
        loacalTime = loacalTime - minutes * minute;
        int seconds = (int) (loacalTime / 1000);

        result += hours < 10 ? "0" + hours : hours;
        result += ":";
        if (hours == 0) {
            result = "";
        }
        result += minutes < 10 ? "0" + minutes : minutes;
        result += ":";
        result += seconds < 10 ? "0" + seconds : seconds + "";
        return result;
    }

    /**
     * Takes seconds, not milliseconds: 125 gives "2:05". Minutes are unpadded and are not wrapped
     * into hours.
     */
    public static String getJSTime(long liveTime) {
        int minute = 60;
        int minutes = (int) (liveTime / minute);
        liveTime = liveTime - (long) minutes * minute;
        int seconds = (int) (liveTime);
        String result = minutes + ":";
        result += seconds < 10 ? "0" + seconds : seconds + "";
        return result;
    }

    /**
     * 将秒级时间戳格式化为 yyyy-MM-dd HH:mm
     */
    public static String getStrTimeFromWeb(String data) {

        // Takes a second-count string: Long.valueOf throws NumberFormatException for null or
        // non-numeric text, and the factor 1000 converts to milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long tsl = Long.valueOf(data);
        return format.format(new Date(1000 * tsl));
    }

    /**
     * Same as getStrTimeFromWeb but keeps only the day.
     */
    public static String getDateFromWeb(String data) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Long tsl = Long.valueOf(data);
        return format.format(new Date(1000 * tsl));
    }

    /**
     * 返回格式化后的时间HH:MM:SS
     *
     * @param time 秒
     */
    public static String formattedTime(long time) {
        // Remainders keep minute and second under 60, e.g. 3725 seconds gives "01:02:05". The hour
        // field is dropped when it is zero, so 65 gives "01:05".
        String result = "";
        long hour = time / 3600;
        long minute = (time % 3600) / 60;
        long second = (time % 3600) % 60;
        String minuteStr = "";
        String secondStr = "";
        String hourStr = "";

        if (hour < 10) {
            hourStr = "0" + hour;
        } else {
            hourStr = "" + hour;
        }
        if (minute < 10) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = "" + minute;
        }
        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = "" + second;
        }

        if (hour > 0) {
            result = hourStr + ":" + minuteStr + ":" + secondStr;
        } else {
            result = minuteStr + ":" + secondStr;
        }
        return result;
    }

    /**
     * 本周（周一）当前时刻
     */
    public static Date getTimesWeekmorning() {
        // Setting year, month and day to their current values leaves the time of day as it is.
        // Setting DAY_OF_WEEK then moves to the Monday of the calendar's current week, and which
        // week that is depends on the default Calendar's first-day-of-week setting.
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTime();
    }

    /**
     * 本月(某月一号)当前时刻
     */
    public static Date getTimesMonthmorning() {
        // Moves to the first day of the current month and keeps the current time of day,
        // milliseconds included.
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    //上月开始时间
    public static Date getLastMonthStartMorning() {
        // Starts from getTimesMonthmorning and steps back one month, so the time of day is still
        // the current one.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getTimesMonthmorning());
        cal.add(Calendar.MONTH, -1);
        return cal.getTime();
    }

    //本年开始时间
    public static Date getCurrentYearStartTime() {
        // Sets midnight on January 1 of the current year. MILLISECOND is cleared separately
        // because the six-argument set leaves it at its current value.
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        cal.clear(Calendar.MILLISECOND);
        return cal.getTime();
    }

    //本年结束时间
    public static Date getCurrentYearEndTime() {
        // Midnight on January 1 of the next year, exactly one year after getCurrentYearStartTime.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getCurrentYearStartTime());
        cal.add(Calendar.YEAR, 1);
        return cal.getTime();
    }
}
