package com.fennerex.charge

import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.api.ApiScalerService
import com.fennerex.lib_base.data.api.ApiService
import com.fennerex.lib_base.data.net.RetrofitClient
import com.fennerex.lib_base.data.net.RetrofitScalerClient
import com.fennerex.lib_base.data.source.impl.HttpDataImpl
import com.fennerex.lib_base.data.source.impl.HttpScalerDataImpl
import com.fennerex.lib_base.data.source.impl.LocalDataImpl
import com.fennerex.stub.backend.ChargeBackend

/**
 * Starts the backend stand-in (once per Robolectric sandbox) and points the app at it (the
 * charge.api.url setting, read on each request). Call [start] (or [repository]) first in a test.
 */
object TestBackend {
    /** The running stand-in, for what only tests may do (markPaid, lastCode). */
    val server: ChargeBackend
        get() = ChargeBackend.get()

    /**
     * Also forgets what an earlier test saved (login token, flags): SPUtils keeps its preferences in a
     * static map that outlives Robolectric's per-test application, so each test begins as a new user.
     */
    fun start(): String {
        // The field is deprecated but null outside a Robolectric sandbox, where SPUtils would have
        // no application.
        @Suppress("DEPRECATION")
        if (org.robolectric.RuntimeEnvironment.application != null) com.blankj.utilcode.util.SPUtils.getInstance().clear()
        return ChargeBackend.start()
    }

    /** A DataRepository wired as di/MyModule.kt wires it, talking to the stand-in. */
    fun repository(): DataRepository {
        // Starts the backend before the clients are created, so every request reaches it.
        start()
        // A new repository on each call. Saved preferences are cleared by start() and are not
        // reset here.
        return DataRepository(
            LocalDataImpl(),
            HttpDataImpl(RetrofitClient.getInstance().create(ApiService::class.java)),
            HttpScalerDataImpl(RetrofitScalerClient.getInstance().create(ApiScalerService::class.java))
        )
    }
}
