package com.fennerex.module_main.store

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import com.fennerex.charge.AppStart
import com.fennerex.charge.TestBackend
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import androidx.fragment.app.FragmentActivity
import com.fennerex.module_main.ui.activity.MainActivity
import com.fennerex.module_mine.MineStart
import com.fennerex.module_mine.adapter.TaoCAdapter
import com.fennerex.module_mine.ui.fragment.taoc.TaoCFragment
import com.fennerex.stub.backend.ChargeBackend
import com.fennerex.module_main.ui.fragment.contract.BatteryContractPreviewFragment
import com.fennerex.module_main.ui.fragment.contract.ContractPreviewFragment
import com.fennerex.module_mine.ui.fragment.meal.BatteryMealDetailFragment
import com.fennerex.module_main.ui.fragment.contract.ContractSignatureFragment
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.model.FileDownloadStatus
import com.liulishuo.filedownloader.services.FileDownloadService.SharedMainProcessService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the program's start: a package's unsigned battery contract is read from the package list, signed on the pad and submitted. */
@RunWith(RobolectricTestRunner::class)
class ContractJobTest {

    /**
     * Clears the saved login after the test.
     */
    @After
    fun logOut() = StoreStart.logOut()

    @Test
    fun contractIsPreviewedSignedAndSubmitted() {
        // the rider's package list: the paid package with a bike whose contract is not signed yet opens the contract
        MineStart.login(ChargeBackend.BIKE_BATTERY_TOKEN)
        // the map's location request would otherwise start the permission screen among the pages checked below
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val list = StoreStart.fragment<TaoCFragment>(MineStart.menu("套餐", "/mine/TaoCFragment"))
        val orders = list.binding.recyclerView.adapter as TaoCAdapter
        // The list fills only after a refresh.
        list.viewModel.onRefreshCommand.execute()
        // O1006 is the paid package whose contract is not yet signed.
        orders.onItemClickCommand.execute(StoreStart.waitFor { orders.data.firstOrNull { it.orderId == "O1006" } })
        val preview = AppStart.nextActivity("/main/BatteryContractPreviewFragment") as FragmentActivity
        val page = StoreStart.fragment<BatteryContractPreviewFragment>(preview)
        // Name and ID are filled before signing. The submitted contract is later checked for this
        // name.
        page.binding.secondEditText.setText("张三")
        page.binding.firstEditText.setText("330100199001011234")
        // the contract page loads, and the reader scrolls it to the end, which shows the form
        page.binding.contractWebView.webChromeClient.onProgressChanged(page.binding.contractWebView, 100)
        // A scroll to y 10 000, past any content height, counts as reading to the end.
        page.binding.contractWebView.onScrollChangeListener!!.onScrollChange(page.binding.contractWebView, 0, 10_000, 0, 0)
        StoreStart.idle()
        // sign on the pad, then hand the signature back
        page.binding.previewImage.performClick()
        // The sign page's intent is run in a ContainerFmActivity built here. setup() takes it
        // through to resumed.
        val signIntent = AppStart.nextIntent()
        val sign = org.robolectric.Robolectric.buildActivity(ContainerFmActivity::class.java, signIntent).setup().get()
        StoreStart.idle()
        val pad = StoreStart.fragment<ContractSignatureFragment>(sign).binding.signaturePad
        // One stroke (down, move, up) with a shared down time and rising event times, so the pad
        // holds a signature.
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120f, 80f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200f, 120f, 0))
        // Granted before submit, so no permission screen interrupts it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        StoreStart.fragment<ContractSignatureFragment>(sign).binding.submitButton.performClick()
        StoreStart.idle()
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        // The signature result is handed back by hand, since Robolectric does not route it.
        shadowOf(preview).receiveResult(signIntent, Activity.RESULT_OK, shadowOf(sign).resultIntent)
        StoreStart.waitFor { page.signatureBase64.takeIf { it.isNotEmpty() } }
        // submit: the order's package detail opens over the main page
        page.binding.submitButton.performClick()
        // Submit starts two pages in no fixed order, so both are taken and searched.
        val opened = listOf(AppStart.nextIntent(), AppStart.nextIntent())
        assertTrue(opened.any { it.component!!.className == MainActivity::class.java.name })
        val detail = opened.first { it.hasExtra(ContainerFmActivity.FRAGMENT) }
        assertEquals("/mine/TaoCDetailFragment", detail.getStringExtra(ContainerFmActivity.FRAGMENT))
        assertEquals("O1006", detail.getBundleExtra(ContainerFmActivity.BUNDLE)!!.getString("common_id"))
        // The backend keeps the submitted contract with the order id and the signer's name.
        assertTrue(TestBackend.server.contracts().any { it.contains("O1006") && it.contains("张三") })

        // the package's contract, opened from its detail, is the file at the stand-in's own address
        val pkg = StoreStart.fragment<BatteryMealDetailFragment>(MineStart.start(detail))
        StoreStart.waitFor { pkg.viewModel.order }
        pkg.viewModel.onLookContractCommand.execute()
        val contract = StoreStart.fragment<ContractPreviewFragment>(AppStart.nextActivity("/main/ContractPreviewFragment") as FragmentActivity)
        // The contract path is the backend URL property followed by contract/O1006.pdf.
        assertEquals(System.getProperty(ChargeBackend.URL_PROPERTY) + "contract/O1006.pdf", contract.path)
        // the page downloads it through the downloader's service, which the host starts, as the system would, once the app asks
        val service = StoreStart.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.takeIf { it.component!!.className == SharedMainProcessService::class.java.name } }
        Robolectric.buildService(SharedMainProcessService::class.java, service).create().startCommand(0, 1)
        val file = java.io.File(RuntimeEnvironment.getApplication().filesDir, "O1006.pdf")
        // The download lands in filesDir and must be a PDF naming the order.
        assertTrue(StoreStart.waitFor { file.takeIf { it.exists() }?.readText() }.let { it.startsWith("%PDF") && "Contract O1006" in it })
        // completed hands it to FixedPdfViewer, whose PdfRenderer can't open it here (Robolectric has no pdfium)
        assertEquals(FileDownloadStatus.completed, FileDownloader.getImpl().getStatus(contract.path, file.path))
        // "open PDF" hands the file to a PDF viewer through the app's FileProvider
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(android.content.ComponentName("viewer", "viewer.Pdf"))
        // Without an activity that takes ACTION_VIEW for application/pdf, nothing would be started
        // to check.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addIntentFilterForActivity(android.content.ComponentName("viewer", "viewer.Pdf"),
            android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply { addDataType("application/pdf"); addCategory(android.content.Intent.CATEGORY_DEFAULT) })
        contract.viewModel.onOpenPDFCommand.execute()
        val view = StoreStart.waitFor { shadowOf(contract.requireActivity()).nextStartedActivity }
        // The file is shared as a content URI under the app's FileProvider authority, not as a
        // file path.
        assertEquals("content://com.fennerex.charge.provider/files/O1006.pdf", view.data.toString())
    }
}
