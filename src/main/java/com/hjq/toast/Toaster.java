package com.hjq.toast;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import toastconfig.ToastDispatcher;
import toastconfig.ToastInterceptor;
import toastconfig.ToastStyle;

/**
 * desc   : Toast 管理类
 */
public final class Toaster {

    /**
     * Set only by n(); every path that calls b() throws IllegalStateException while this is still
     * null.
     */
    private static Application a;
    private static ToastInterceptor d;
    private static ToastDispatcher b;
    private static ToastStyle<?> c;
    /**
     * Null means not yet known; p() fills it once from the application flags, and s() can override
     * it at any time.
     */
    private static Boolean e;

    private Toaster() {}

    /**
     * 通过资源 id 显示短的 Toast
     *
     * @param stringId          显示的字符串的资源 id
     */
    public static void A(@StringRes int stringId) {
        C(K(stringId));
    }

    /**
     * 显示定制的 Toast
     *
     * @param param              自定义 Toast 参数
     */
    public static void B(n_2 param) {
        // This runs before the empty-text check, so even an empty call throws before
        // initialization.
        b();
        if (param.a == null || param.a.length() == 0) {
            // 显示的内容不能为空
            return;
        }

        // Defaults are filled in before interception, so the interceptor sees the resolved
        // dispatcher and style.
        if (param.e == null) {
            // 如果当前参数没有调度器，则使用全局调度器
            param.e = b;
        }

        // d is replaced only when it is null, so after w(null) the next show installs a fresh
        // default again.
        if (param.f == null) {
            if (d == null) {
                // 如果全局 Toast 拦截器为空，则赋值为默认拦截器
                d = new m_2();
            }
            // 使用全局 Toast 拦截器
            param.f = d;
        }

        if (param.d == null) {
            // 如果当前参数没有样式，则使用全局样式
            param.d = c;
        }

        // Toast 显示和取消事件进行拦截
        if (param.f.intercept(param)) {
            return;
        }

        // Duration is resolved after interception, so an interceptor still sees -1 for automatic
        // length. Example: 21 characters gives LENGTH_LONG, and exactly 20 gives LENGTH_SHORT.
        if (param.b == -1) {
            // 如果显示内容长度大于 20 则为长时间显示
            param.b = param.a.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        }

        // 显示 Toast
        param.e.show(param);
    }

    public static void C(CharSequence text) {
        n_2 param = new n_2();
        param.a = text;
        B(param);
    }

    public static void D(Object text) {
        C(r(text));
    }

    /**
     * 通过资源 id 显示长的 Toast
     *
     * @param stringId          显示的字符串的资源 id
     */
    public static void E(@StringRes int stringId) {
        F(K(stringId));
    }

    /**
     * 显示一个长时间的 Toast
     *
     * @param text          显示的文本
     */
    public static void F(CharSequence text) {
        n_2 param = new n_2();
        param.a = text;
        param.b = Toast.LENGTH_LONG;
        B(param);
    }

    public static void G(Object text) {
        F(r(text));
    }

    /**
     * 通过资源 id 显示短的 Toast
     *
     * @param stringId          显示的字符串的资源 id
     */
    public static void H(@StringRes int stringId) {
        I(K(stringId));
    }

    /**
     * 显示一个短时间的 Toast
     *
     * @param text          显示的文本
     */
    public static void I(CharSequence text) {
        n_2 param = new n_2();
        param.a = text;
        param.b = Toast.LENGTH_SHORT;
        B(param);
    }

    public static void J(Object text) {
        I(r(text));
    }

    /**
     * 通过资源 id 转换成相对应的文本
     *
     * @param stringId          显示的字符串的资源 id
     */
    private static CharSequence K(@StringRes int stringId) {
        b();
        try {
            return a.getResources().getText(stringId);
        } catch (Resources.NotFoundException ignored) {
            // A missing resource shows the id itself as decimal text instead of throwing, e.g. id
            // 42 shows "42".
            return String.valueOf(stringId);
        }
    }

    /**
     * 取消 Toast
     */
    public static void a() {
        b.cancel();
    }

    /**
     * 确认 ToastUtils 是否初始化过
     */
    private static void b() {
        if (a == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
    }

    public static void c(@StringRes int stringId) {
        d(K(stringId));
    }

    public static void d(CharSequence text) {
        // Shown only in debuggable builds, unless s() has overridden the detection.
        if (!Toaster.p()) {
            return;
        }
        n_2 param = new n_2();
        param.a = text;
        B(param);
    }

    public static void e(Object text) {
        d(r(text));
    }

    public static void f(@StringRes int stringId, long duration) {
        g(K(stringId), duration);
    }

    public static void g(CharSequence text, long duration) {
        n_2 param = new n_2();
        param.a = text;
        param.c = duration;
        B(param);
    }

    public static void h(Object text, long duration) {
        g(r(text), duration);
    }

    /**
     * {@link #d}
     */
    public static ToastInterceptor i() {
        return d;
    }

    /**
     * {@link #b}
     */
    public static ToastDispatcher j() {
        return b;
    }

    /**
     * {@link #c}
     */
    public static ToastStyle<?> k() {
        return c;
    }

    /**
     * 初始化 ToastUtils，使用上一次保存的样式
     *
     * @param application               应用的上下文
     */
    public static void l(Application application) {
        // c is null on the first call, so n() then installs the default style.
        o(application, c);
    }
    
    /**
     * 初始化 ToastUtils，使用自定义显示策略
     *
     * @param application       应用的上下文
     */
    public static void m(Application application, ToastDispatcher dispatcher) {
        n(application, dispatcher, null);
    }
    
    /**
     * 初始化 ToastUtils，使用自定义样式显示
     *
     * @param application       应用的上下文
     * @param style             自定义样式
     */
    public static void o(Application application, ToastStyle<?> style) {
        n(application, null, style);
    }

    /**
     * 初始化 ToastUtils，使用自定义样式显示和自定义显示策略
     *
     * @param application       应用的上下文
     * @param dispatcher        自定义显示策略
     * @param style             自定义样式
     */
    public static void n(Application application, ToastDispatcher dispatcher, ToastStyle<?> style) {
        // Stored before x() runs, because the dispatcher's init receives this application.
        Toaster.a = application;
        // A null dispatcher or style falls back to the built-in default, so q() returns true after
        // n().
        x(dispatcher == null ? new o_2() : dispatcher);
        y(style == null ? new com.hjq.toast.style.a_2() : style);
    }

    /**
     * 当前应用程序包是否属于调试版
     */
    static boolean p() {
        // Computed only once; b() runs only on this first computation.
        if (e == null) {
            b();
            e = (a.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return e;
    }

    /**
     * 检查 ToastUtils 是否已经初始化
     *
     * @return                  是否已经初始化
     */
    public static boolean q() {
        // True only after all three are set, which n() does.
        return a != null && b != null && c != null;
    }

    @NonNull
    private static CharSequence r(Object text) {
        // A null object shows the literal text "null" rather than being dropped as empty.
        return text != null ? text.toString() : "null";
    }

    /**
     * 设置调试模式状态，不设置的话默认是自动检测的
     *
     * @param d                 调不调试模式状态
     */
    public static void s(boolean d) {
        e = d;
    }

    /**
     * 设置 Toast 重心
     *
     * @param gravity           重心对齐方式
     */
    public static void t(int gravity) {
        u(gravity, 0, 0);
    }

    /**
     * 设置 Toast 重心和偏移
     *
     * @param gravity           重心对齐方式
     * @param xOffset           x 偏移
     * @param yOffset           y 偏移
     */
    public static void u(int gravity, int xOffset, int yOffset) {
        v(gravity, xOffset, yOffset, 0, 0);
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
    public static void v(int gravity, int xOffset, int yOffset,
                         float horizontalMargin, float verticalMargin) {
        // Wraps the current style instead of replacing it, so each call adds another layer around
        // the previous style.
        c = new com.hjq.toast.style.c_2(c, gravity, xOffset, yOffset, horizontalMargin, verticalMargin);
    }

    /**
     * 设置 Toast 拦截器
     *
     * @param interceptor       接口回调对象
     */
    public static void w(ToastInterceptor interceptor) {
        Toaster.d = interceptor;
    }

    /**
     * 设置 Toast 显示策略
     *
     * @param dispatcher        显示策略
     */
    public static void x(ToastDispatcher dispatcher) {
        Toaster.b = dispatcher;
        // init gets the application stored at call time, which is null before n() has run.
        dispatcher.init(a);
    }

    /**
     * 设置 Toast 样式
     *
     * @param style             样式
     */
    public static void y(ToastStyle<?> style) {
        Toaster.c = style;
    }

    /**
     * 沿用当前样式的重心、偏移和外边距设置新的 Toast 样式
     *
     * @param gravity           样式参数，小于等于 0 时忽略
     */
    public static void z(int gravity) {
        // Zero or negative values leave the style untouched.
        if (gravity <= 0) {
            return;
        }
        // Copies position and margins from the current style, so c must already be set by n().
        y(new com.hjq.toast.style.b(gravity, c.getGravity(), c.getXOffset(),
                c.getYOffset(), c.getHorizontalMargin(), c.getVerticalMargin()));
    }
}
