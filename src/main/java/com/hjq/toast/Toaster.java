package com.hjq.toast;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.hjq.toast.style.BlackToastStyle;
import com.hjq.toast.style.CustomToastStyle;
import com.hjq.toast.style.LocationToastStyle;

import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

/**
 * desc   : Toast 管理类
 */
public final class Toaster {

    /**
     * Set only by the three-argument init(); every path that calls checkInitStatus() throws
     * IllegalStateException while this is still null.
     */
    private static Application sApplication;
    private static IToastInterceptor sToastInterceptor;
    private static IToastStrategy sToastStrategy;
    private static IToastStyle<?> sToastStyle;
    /**
     * Null means not yet known; isDebugMode() fills it once from the application flags, and
     * setDebugMode() can override it at any time.
     */
    private static Boolean sDebugMode;

    private Toaster() {}

    /**
     * 通过资源 id 显示短的 Toast
     *
     * @param stringId          显示的字符串的资源 id
     */
    public static void show(@StringRes int stringId) {
        show(stringIdToCharSequence(stringId));
    }

    /**
     * 显示定制的 Toast
     *
     * @param param              自定义 Toast 参数
     */
    public static void show(ToastParams param) {
        // This runs before the empty-text check, so even an empty call throws before
        // initialization.
        checkInitStatus();
        if (param.text == null || param.text.length() == 0) {
            // 显示的内容不能为空
            return;
        }

        // Defaults are filled in before interception, so the interceptor sees the resolved
        // strategy and style.
        if (param.strategy == null) {
            // 如果当前参数没有调度器，则使用全局调度器
            param.strategy = sToastStrategy;
        }

        // sToastInterceptor is replaced only when it is null, so after setInterceptor(null) the next
        // show installs a fresh default again.
        if (param.interceptor == null) {
            if (sToastInterceptor == null) {
                // 如果全局 Toast 拦截器为空，则赋值为默认拦截器
                sToastInterceptor = new ToastLogInterceptor();
            }
            // 使用全局 Toast 拦截器
            param.interceptor = sToastInterceptor;
        }

        if (param.style == null) {
            // 如果当前参数没有样式，则使用全局样式
            param.style = sToastStyle;
        }

        // Toast 显示和取消事件进行拦截
        if (param.interceptor.intercept(param)) {
            return;
        }

        // Duration is resolved after interception, so an interceptor still sees -1 for automatic
        // length. Example: 21 characters gives LENGTH_LONG, and exactly 20 gives LENGTH_SHORT.
        if (param.duration == -1) {
            // 如果显示内容长度大于 20 则为长时间显示
            param.duration = param.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        }

        // 显示 Toast
        param.strategy.showToast(param);
    }

    public static void show(CharSequence text) {
        ToastParams param = new ToastParams();
        param.text = text;
        show(param);
    }

    public static void show(Object text) {
        show(objectToCharSequence(text));
    }

    /**
     * 通过资源 id 显示长的 Toast
     *
     * @param stringId          显示的字符串的资源 id
     */
    public static void showLong(@StringRes int stringId) {
        showLong(stringIdToCharSequence(stringId));
    }

    /**
     * 显示一个长时间的 Toast
     *
     * @param text          显示的文本
     */
    public static void showLong(CharSequence text) {
        ToastParams param = new ToastParams();
        param.text = text;
        param.duration = Toast.LENGTH_LONG;
        show(param);
    }

    public static void showLong(Object text) {
        showLong(objectToCharSequence(text));
    }

    /**
     * 通过资源 id 显示短的 Toast
     *
     * @param stringId          显示的字符串的资源 id
     */
    public static void showShort(@StringRes int stringId) {
        showShort(stringIdToCharSequence(stringId));
    }

    /**
     * 显示一个短时间的 Toast
     *
     * @param text          显示的文本
     */
    public static void showShort(CharSequence text) {
        ToastParams param = new ToastParams();
        param.text = text;
        param.duration = Toast.LENGTH_SHORT;
        show(param);
    }

    public static void showShort(Object text) {
        showShort(objectToCharSequence(text));
    }

    /**
     * 通过资源 id 转换成相对应的文本
     *
     * @param stringId          显示的字符串的资源 id
     */
    private static CharSequence stringIdToCharSequence(@StringRes int stringId) {
        checkInitStatus();
        try {
            return sApplication.getResources().getText(stringId);
        } catch (Resources.NotFoundException ignored) {
            // A missing resource shows the id itself as decimal text instead of throwing, e.g. id
            // 42 shows "42".
            return String.valueOf(stringId);
        }
    }

    /**
     * 取消 Toast
     */
    public static void cancel() {
        sToastStrategy.cancelToast();
    }

    /**
     * 确认 ToastUtils 是否初始化过
     */
    private static void checkInitStatus() {
        if (sApplication == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
    }

    public static void debugShow(@StringRes int stringId) {
        debugShow(stringIdToCharSequence(stringId));
    }

    public static void debugShow(CharSequence text) {
        // Shown only in debuggable builds, unless setDebugMode() has overridden the detection.
        if (!Toaster.isDebugMode()) {
            return;
        }
        ToastParams param = new ToastParams();
        param.text = text;
        show(param);
    }

    public static void debugShow(Object text) {
        debugShow(objectToCharSequence(text));
    }

    public static void delayedShow(@StringRes int stringId, long delayMillis) {
        delayedShow(stringIdToCharSequence(stringId), delayMillis);
    }

    public static void delayedShow(CharSequence text, long delayMillis) {
        ToastParams param = new ToastParams();
        param.text = text;
        param.delayMillis = delayMillis;
        show(param);
    }

    public static void delayedShow(Object text, long delayMillis) {
        delayedShow(objectToCharSequence(text), delayMillis);
    }

    /**
     * {@link #sToastInterceptor}
     */
    public static IToastInterceptor getInterceptor() {
        return sToastInterceptor;
    }

    /**
     * {@link #sToastStrategy}
     */
    public static IToastStrategy getStrategy() {
        return sToastStrategy;
    }

    /**
     * {@link #sToastStyle}
     */
    public static IToastStyle<?> getStyle() {
        return sToastStyle;
    }

    /**
     * 初始化 ToastUtils，使用上一次保存的样式
     *
     * @param application               应用的上下文
     */
    public static void init(Application application) {
        // sToastStyle is null on the first call, so the three-argument init() then installs the
        // default style.
        init(application, sToastStyle);
    }
    
    /**
     * 初始化 ToastUtils，使用自定义显示策略
     *
     * @param application       应用的上下文
     */
    public static void init(Application application, IToastStrategy strategy) {
        init(application, strategy, null);
    }
    
    /**
     * 初始化 ToastUtils，使用自定义样式显示
     *
     * @param application       应用的上下文
     * @param style             自定义样式
     */
    public static void init(Application application, IToastStyle<?> style) {
        init(application, null, style);
    }

    /**
     * 初始化 ToastUtils，使用自定义样式显示和自定义显示策略
     *
     * @param application       应用的上下文
     * @param strategy          自定义显示策略
     * @param style             自定义样式
     */
    public static void init(Application application, IToastStrategy strategy, IToastStyle<?> style) {
        // Stored before setStrategy() runs, because the strategy's registerStrategy receives this application.
        Toaster.sApplication = application;
        // A null strategy or style falls back to the built-in default, so isInit() returns true
        // after init().
        setStrategy(strategy == null ? new ToastStrategy() : strategy);
        setStyle(style == null ? new BlackToastStyle() : style);
    }

    /**
     * 当前应用程序包是否属于调试版
     */
    static boolean isDebugMode() {
        // Computed only once; checkInitStatus() runs only on this first computation.
        if (sDebugMode == null) {
            checkInitStatus();
            sDebugMode = (sApplication.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return sDebugMode;
    }

    /**
     * 检查 ToastUtils 是否已经初始化
     *
     * @return                  是否已经初始化
     */
    public static boolean isInit() {
        // True only after all three are set, which init() does.
        return sApplication != null && sToastStrategy != null && sToastStyle != null;
    }

    @NonNull
    private static CharSequence objectToCharSequence(Object text) {
        // A null object shows the literal text "null" rather than being dropped as empty.
        return text != null ? text.toString() : "null";
    }

    /**
     * 设置调试模式状态，不设置的话默认是自动检测的
     *
     * @param debug             调不调试模式状态
     */
    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    /**
     * 设置 Toast 重心
     *
     * @param gravity           重心对齐方式
     */
    public static void setGravity(int gravity) {
        setGravity(gravity, 0, 0);
    }

    /**
     * 设置 Toast 重心和偏移
     *
     * @param gravity           重心对齐方式
     * @param xOffset           x 偏移
     * @param yOffset           y 偏移
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        setGravity(gravity, xOffset, yOffset, 0, 0);
    }

    /**
     * 设置 Toast 重心、偏移和外边距
     *
     * @param gravity           重心对齐方式
     * @param xOffset           x 方向偏移
     * @param yOffset           y 方向偏移
     * @param horizontalMargin  水平方向外边距
     * @param verticalMargin    垂直方向外边距
     */
    public static void setGravity(int gravity, int xOffset, int yOffset,
                                  float horizontalMargin, float verticalMargin) {
        // Wraps the current style instead of replacing it, so each call adds another layer around
        // the previous style.
        sToastStyle = new LocationToastStyle(sToastStyle, gravity, xOffset, yOffset, horizontalMargin, verticalMargin);
    }

    /**
     * 设置 Toast 拦截器
     *
     * @param interceptor       接口回调对象
     */
    public static void setInterceptor(IToastInterceptor interceptor) {
        Toaster.sToastInterceptor = interceptor;
    }

    /**
     * 设置 Toast 显示策略
     *
     * @param strategy          显示策略
     */
    public static void setStrategy(IToastStrategy strategy) {
        Toaster.sToastStrategy = strategy;
        // registerStrategy gets the application stored at call time, which is null before init() has run.
        strategy.registerStrategy(sApplication);
    }

    /**
     * 设置 Toast 样式
     *
     * @param style             样式
     */
    public static void setStyle(IToastStyle<?> style) {
        Toaster.sToastStyle = style;
    }

    /**
     * 沿用当前样式的重心、偏移和外边距设置新的 Toast 样式
     *
     * @param id                布局 id，小于等于 0 时忽略
     */
    public static void setView(int id) {
        // Zero or negative values leave the style untouched.
        if (id <= 0) {
            return;
        }
        // Copies position and margins from the current style, so sToastStyle must already be set by
        // init().
        setStyle(new CustomToastStyle(id, sToastStyle.getGravity(), sToastStyle.getXOffset(),
                sToastStyle.getYOffset(), sToastStyle.getHorizontalMargin(), sToastStyle.getVerticalMargin()));
    }
}
