// Stand-in for ARouter's Gradle register step (the arouter-register plugin), which this Maven build cannot
// run: it loads the route tables that arouter-compiler generates into ARouter's Warehouse, as the code the
// plugin writes into LogisticsCenter.loadRouterMap() does. ARouter's own fallback scans the APK's dex files,
// which a JVM host does not have. On this host one JVM runs many Applications one after another (one per
// Robolectric test), so it also lets ARouter.init run again for each new Application.
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

public final class RouteTableRegister {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    /** The modules whose tables are registered: arouter-api's own and the app's (AROUTER_MODULE_NAME). */
    private static final String[] MODULES = {"arouterapi", "app"};

    private RouteTableRegister() {}

    /** Registers every generated table; call it before ARouter.init, which looks up its own services. */
    public static void register() {
        // ARouter.init does nothing once hasInit is true, so both flags are cleared before each
        // new Application registers its tables.
        reopen(com.alibaba.android.arouter.launcher.ARouter.class);
        try {
            reopen(Class.forName("com.alibaba.android.arouter.launcher._ARouter"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (String module : MODULES) {
            Object root = load(ROUTES + "Root$$" + module);
            if (root != null) ((IRouteRoot) root).loadInto(Warehouse.groupsIndex);
            Object providers = load(ROUTES + "Providers$$" + module);
            if (providers != null) ((IProviderGroup) providers).loadInto(Warehouse.providersIndex);
            Object interceptors = load(ROUTES + "Interceptors$$" + module);
            if (interceptors != null) ((IInterceptorGroup) interceptors).loadInto(Warehouse.interceptorsIndex);
        }
    }

    /** Clears the class's static hasInit, so that ARouter.init binds the Application now starting. */
    private static void reopen(Class<?> cls) {
        try {
            java.lang.reflect.Field hasInit = cls.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object load(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
