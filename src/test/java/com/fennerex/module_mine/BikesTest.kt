/*
 * Robolectric tests of the My Devices pages after MineStart.login. A long-rent bike, shown in
 * GetLongCarFragment, is locked, unlocked and set through the backend's commands; its keys,
 * operation record and ride record are then read back. An own bike, shown in
 * ModifiedCarDetailFragment, talks over BLE to StandInBleDevice, whose name and responder each
 * test sets before opening the page. The responder decrypts each frame the app writes and returns
 * an encrypted answer or null. openBike goes from the menu to the bike list to the first bike with
 * a given productModel, and all walks a view tree to find popups and labels.
 */
package com.fennerex.module_mine

import android.Manifest
import com.amap.api.location.AMapLocation
import androidx.databinding.DataBindingUtil
import com.fennerex.lib_base.bluetooth.BluetoothCommands
import com.fennerex.lib_base.bluetooth.HexUtils
import com.fennerex.lib_base.bluetooth.XteaCipher
import com.fennerex.lib_base.bluetooth.XxteaCipher
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.module_mine.adapter.CarOrderRecordAdapter
import com.fennerex.module_mine.adapter.MineCarAdapter
import com.fennerex.module_mine.adapter.OperateKeyAdapter
import com.fennerex.module_mine.adapter.OperateRecordAdapter
import com.fennerex.module_mine.databinding.MineItemOperateKeyBinding
import com.fennerex.module_mine.ui.fragment.getlongcar.CarOrderDetailFragment
import com.fennerex.module_mine.ui.fragment.getlongcar.CarOrderRecordFragment
import com.fennerex.module_mine.ui.fragment.getlongcar.OperateKeyFragment
import com.fennerex.module_mine.ui.fragment.getlongcar.OperateRecordFragment
import com.fennerex.module_mine.ui.fragment.getlongcar.GetLongCarFragment
import com.fennerex.module_mine.ui.fragment.getlongcar.OperateSetFragment
import com.fennerex.module_mine.ui.fragment.minecar.MineCarFragment
import com.fennerex.module_mine.ui.fragment.modifiedcar.ModifiedCarDetailFragment
import com.fennerex.module_mine.ui.fragment.modifiedcar.ModifiedCarSetFragment
import com.fennerex.module_mine.ui.popup.modified.EBikeLowBatteryPopup
import com.inuker.bluetooth.library.StandInBleDevice
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My bikes: a long-rent bike locked, unlocked and set through the backend; an own bike set over BLE. */
@RunWith(RobolectricTestRunner::class)
class BikesTest {

    /**
     * Every test starts logged in, and it uses the data the backend holds for that user.
     */
    @Before
    fun login() = MineStart.login()

    /**
     * The productModel picks the bike: the tests open GetLongCarFragment with an empty model and
     * ModifiedCarDetailFragment with BluetoothControl.
     */
    private fun openBike(productModel: String): android.app.Activity {
        val list = MineStart.page<MineCarFragment>(MineStart.menu("我的设备", "/main/MyEquipmentFragment"))
        // The cast is to a nullable type, so the adapter is polled until the recycler has one
        // instead of failing while it is unset.
        val adapter = MineStart.waitFor { list.binding.recyclerView.adapter as MineCarAdapter? }
        adapter.onItemClickCommand.execute(MineStart.waitFor { adapter.data.firstOrNull { it.productModel == productModel } })
        // MineStart.next returns the activity the click started.
        return MineStart.next()
    }

    @Test
    fun aLongRentBikeLocksUnlocksAndKeepsItsSettingsKeysAndOperations() {
        val bike = MineStart.page<GetLongCarFragment>(openBike(""))
        val vm = bike.viewModel
        // Commands are sent only after bikeInfo has loaded, because the view model works on that
        // bike.
        MineStart.waitFor { vm.bikeInfo }
        vm.onOpenLockCommand.execute()
        // After the open command the test waits for isOpenLockStatus to be false, and after the
        // close command for it to be true.
        MineStart.waitFor { true.takeIf { !vm.isOpenLockStatus.get() } }
        vm.onCloseLockCommand.execute()
        MineStart.waitFor { true.takeIf { vm.isOpenLockStatus.get() } }

        vm.onCarSetCommand.execute()
        val set = MineStart.page<OperateSetFragment>(MineStart.next())
        set.viewModel.onLimitSwitchCommand.execute(true)
        // backType becomes 1 once the limit switch's request returns; it is reset to 0 so the next
        // wait sees only the volume's result.
        MineStart.waitFor { true.takeIf { set.viewModel.backType == 1 } }
        set.viewModel.backType = 0
        set.viewModel.onSeekBarProgressStopChangeCommand.execute(20)   // the volume
        MineStart.waitFor { true.takeIf { set.viewModel.backType == 1 } }
        vm.onSetDefenceCommand.execute()
        MineStart.waitFor { true.takeIf { vm.isDefenceStatus.get() } }
        // the bike's state keeps them: the state page reloads it, the settings page shows the volume
        vm.bikeInfo = null
        vm.getCarInfo(bike.requireActivity())
        val state = MineStart.waitFor { vm.bikeInfo }
        // The reloaded state must show the speed switch on, lock status 0, volume 20 and
        // setDefence as the string "1".
        assertEquals(listOf(1, 0, 20, "1"), listOf(state.speedSwitch, state.lockStatus, state.volume, state.setDefence))
        vm.onCarSetCommand.execute()
        // A new settings page must take its slider position, 20, from the stored volume.
        assertEquals(20, MineStart.page<OperateSetFragment>(MineStart.next()).viewModel.setSeekBarProgress.get())

        // a smart key added shows in the key list once it reloads (3 s later)
        vm.onSmartKeyCommand.execute()
        val keys = MineStart.page<OperateKeyFragment>(MineStart.next())
        // The key number is set on the view model as typed input before the add command reads it.
        keys.viewModel.smartKeyStr = "K2001002"
        keys.viewModel.onAddSmartKeyCommand.execute()
        MineStart.waitFor { true.takeIf { keys.viewModel.backType == 1 } }
        // A real sleep is used because the key list reloads about 3 s after adding, and that time
        // has to pass before polling starts.
        Thread.sleep(3000)
        MineStart.waitFor { (keys.binding.recyclerView.adapter as OperateKeyAdapter).data.takeIf { "K2001002" in it } }

        // the operation record lists what the bike received
        vm.onCZRecordCommand.execute()
        val record = MineStart.page<OperateRecordFragment>(MineStart.next())
        record.viewModel.onRefreshCommand.execute()
        // The first record's operations are listed newest first, so the last command sent comes
        // first.
        val done = MineStart.waitFor { (record.binding.recyclerView.adapter as OperateRecordAdapter).data.firstOrNull() }.operationList.map { it.operation }
        // Only the first six are compared, so older operations after them do not matter.
        assertEquals(listOf("添加智能钥匙", "设防", "音量设置", "限速设置", "关锁", "开锁"), done.take(6))
    }

    @Test
    fun theSmartKeyListShowsEachKeysNumber() {
        val vm = MineStart.page<GetLongCarFragment>(openBike("")).viewModel
        MineStart.waitFor { vm.bikeInfo }
        vm.onSmartKeyCommand.execute()
        val keys = MineStart.page<OperateKeyFragment>(MineStart.next())
        // The row's data binding is taken from its view, so the test reads the label that the
        // binding fills.
        val row = MineStart.waitFor { keys.binding.recyclerView.getChildAt(0)?.let { DataBindingUtil.getBinding<MineItemOperateKeyBinding>(it) } }
        // The label is the fixed prefix 钥匙编号： followed by the key number K0001.
        assertEquals("钥匙编号：K0001", row.mineItemOperateKeyPromot.text.toString())
    }

    @Test
    fun aLongRentBikesUnlockThenLockIsAJourneyOfItsRideRecordWithItsTrack() {
        val vm = MineStart.page<GetLongCarFragment>(openBike("")).viewModel
        MineStart.waitFor { vm.bikeInfo }
        vm.onOpenLockCommand.execute()
        MineStart.waitFor { true.takeIf { !vm.isOpenLockStatus.get() } }
        vm.onCloseLockCommand.execute()
        MineStart.waitFor { true.takeIf { vm.isOpenLockStatus.get() } }
        vm.onTraceCheckCommand.execute()   // 骑行记录: today's journeys
        // The route is given, so next returns the ride-record activity and no other started page.
        val record = MineStart.page<CarOrderRecordFragment>(MineStart.next("/mine/CarOrderRecordFragment"))
        val adapter = MineStart.waitFor { record.binding.recordList.adapter as CarOrderRecordAdapter? }
        // The journey just made is expected as the last row of the list.
        val journey = MineStart.waitFor { adapter.data.lastOrNull() }
        // The journey's start time must begin with the date the trace page shows, compared over
        // its first ten characters.
        assertEquals(MineStart.waitFor { record.binding.trace }.date, journey.journeyStartTime.take(10))
        adapter.onItemClickCommand.execute(journey)
        val detail = MineStart.page<CarOrderDetailFragment>(MineStart.next("/mine/CarOrderDetailFragment"))
        val track = MineStart.waitFor { detail.binding.includedBottom.traceDetail }
        // The track detail must end when the journey ends and hold two points.
        assertEquals(listOf(journey.journeyEndTime, 2), listOf(track.journeyEndTime, track.pointList.size))
    }

    @Test
    fun anOwnBikeConnectsOverBleAndTakesASetting() {
        // One key serves both ciphers: XTEA for the app's writes and the advertised name, XXTEA
        // for the replies.
        val key = HexUtils.hexToBytes("000102030405060708090A0B0C0D0E0F")
        // The caller's last value is only a slot: it is overwritten with the XOR checksum of every
        // byte before it, and the frame is then encrypted with XXTEA.
        fun reply(vararg body: Int): ByteArray {
            val frame = body.map { it.toByte() }.toByteArray()
            frame[frame.size - 1] = HexUtils.xorChecksum(frame.copyOf(frame.size - 1))[0]
            return XxteaCipher.encrypt(frame, key)
        }
        // The device advertises a lowercase hex name made by XTEA-encrypting those bytes with the
        // key, so the app can recognize it.
        StandInBleDevice.name = HexUtils.toHexString(XteaCipher.encrypt(HexUtils.hexToBytes("03A1B2C3"), 0, key)).lowercase()
        StandInBleDevice.responder = java.util.function.Function { written ->
            val frame = XteaCipher.decrypt(written, 0, key)
            when {
                frame[0] == 0x03.toByte() -> reply(0xA5, 0x01, 0x10, 0x03, 0xA1, 0xB2, 0xC3, 1, 2, 3, 4, 5, 6, 7, 8, 0)
                // a set command's answer: five bytes (done, checksum) in an eight-byte block
                frame[1] == BluetoothCommands.SPEED_VOICE -> XxteaCipher.encrypt(byteArrayOf(0xA5.toByte(), 0x12, 0x05, 0x00, (0xA5 xor 0x12 xor 0x05).toByte(), 0, 0, 0), key)
                else -> null
            }
        }
        // The BLE and location permissions are granted before the page opens, so connecting does
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val bike = MineStart.page<ModifiedCarDetailFragment>(openBike("BluetoothControl"))
        val vm = bike.viewModel
        MineStart.waitFor { vm.bikeInfo }
        vm.onBlueToothCommand.execute()
        // The connection counts as made once blueToothStatus turns true, after the responder's
        // first answer.
        MineStart.waitFor { true.takeIf { vm.blueToothStatus.get() } }

        vm.onCarSetCommand.execute()
        val set = MineStart.page<ModifiedCarSetFragment>(MineStart.next())
        // Earlier writes are cleared so last() below is the frame sent by the switch.
        StandInBleDevice.written.clear()
        set.viewModel.onOverSpeedSwitchCommand.execute(true)
        // Waits until at least one frame has been written after the clear.
        MineStart.waitFor { StandInBleDevice.written.lastOrNull() }
        // Only the first FRAME_T.size bytes of the decrypted write are compared, so any trailing
        // bytes of the encrypted block are ignored.
        assertArrayEquals(BluetoothCommands.FRAME_T, XteaCipher.decrypt(StandInBleDevice.written.last(), 0, key).copyOf(BluetoothCommands.FRAME_T.size))

        // the low-battery alert level: its slider popup, moved to 30%, confirmed
        set.viewModel.onBatteryReminderSizeCommand.execute()
        // The popup is found by searching the activity's decor view, since it is shown inside that
        // window.
        val popup = MineStart.waitFor { all(set.requireActivity().window.decorView).filterIsInstance<EBikeLowBatteryPopup>().firstOrNull() }
        // Setting the progress in code still updates the popup's percent label, which the next
        // check reads.
        all(popup).filterIsInstance<android.widget.SeekBar>().first().progress = 30
        assertEquals("30%", all(popup).filterIsInstance<android.widget.TextView>().first { it.text.endsWith("%") }.text.toString())
        popup.onConfirmationCommand.execute()
        // Confirming passes the slider's value back to the settings view model.
        assertEquals(30, set.viewModel.batteryReminderSizeValue.get())
    }

    @Test
    fun anOwnBikesPageAsksOnceForTheLocationPermissionWhenLocatingFails() {
        val bike = MineStart.page<ModifiedCarDetailFragment>(openBike("BluetoothControl"))
        MineStart.waitFor { bike.viewModel.bikeInfo }
        // A location event carrying an error code is posted on the bus, as a failed fix would be.
        LiveBusCenter.postAMapLocationSourceEvent(AMapLocation("lbs").apply { errorCode = 12 })
        // Idling lets the page receive the event and show its popup before the views are searched.
        com.fennerex.charge.AppStart.idle()
        val asked = all(bike.requireActivity().window.decorView).filterIsInstance<ConfirmPopupView>()
            .filter { it.contentTextView.text.toString() == "请检查APP的位置权限是否开启中，如果没有，请开启。" }
        // Exactly one popup with that text must be present.
        assertEquals(1, asked.size)
    }

    /**
     * Same depth-first walk as in the store tests: the view first, then each child's subtree in
     * order.
     */
    private fun all(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun anOwnBikeShowsTheBatteryItsOneWireBatteryReports() {
        val key = HexUtils.hexToBytes("000102030405060708090A0B0C0D0E0F")
        fun reply(vararg body: Int): ByteArray {
            val frame = body.map { it.toByte() }.toByteArray()
            frame[frame.size - 1] = HexUtils.xorChecksum(frame.copyOf(frame.size - 1))[0]
            // Unlike the other test's reply, this one pads the frame with zeros to a multiple of
            // four bytes before encryption; the nine-byte power answer becomes (9 + 3) / 4 * 4 =
            // 12 bytes.
            return XxteaCipher.encrypt(frame.copyOf(((frame.size + 3) / 4) * 4), key)
        }
        // The same encrypted name as in the settings test, so the app accepts the device the same
        // way.
        StandInBleDevice.name = HexUtils.toHexString(XteaCipher.encrypt(HexUtils.hexToBytes("03A1B2C3"), 0, key)).lowercase()
        StandInBleDevice.responder = java.util.function.Function { written ->
            val frame = XteaCipher.decrypt(written, 0, key)
            when {
                frame[0] == 0x03.toByte() -> reply(0xA5, 0x01, 0x10, 0x03, 0xA1, 0xB2, 0xC3, 1, 2, 3, 4, 5, 6, 7, 8, 0)
                // done, a one-wire (01) 48 V (01) battery at 90 % (0x5A)
                frame[1] == BluetoothCommands.QUERY_POWER -> reply(0xA5, 0x06, 0x09, 0x00, 0x01, 0x5A, 0x00, 0x01, 0)
                else -> null
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val vm = MineStart.page<ModifiedCarDetailFragment>(openBike("BluetoothControl")).viewModel
        MineStart.waitFor { vm.bikeInfo }
        vm.onBlueToothCommand.execute()
        // powerLever stays 0 until the power answer is handled, so the wait ends on the first
        // nonzero value, which must be 90.
        assertEquals(90, MineStart.waitFor { vm.powerLever.get().takeIf { it != 0 } })
    }

    @Test
    fun theBikeListShowsEachBikeOnceAfterLoadingMore() {
        val list = MineStart.page<MineCarFragment>(MineStart.menu("我的设备", "/main/MyEquipmentFragment"))
        // The helper returns the row count before loading more and after it; equal counts mean the
        // next page added no repeated bikes.
        val (first, more) = MineStart.rowsBeforeAndAfterLoadMore(list.binding.refreshLayout) {
            (list.binding.recyclerView.adapter as MineCarAdapter?)?.data?.size ?: 0 }
        assertEquals(first, more)
    }

    @Test
    fun theBikeListShowsTheLockOfABikeUnlockedOnItsPage() {
        val list = MineStart.page<MineCarFragment>(MineStart.menu("我的设备", "/main/MyEquipmentFragment"))
        val adapter = MineStart.waitFor { list.binding.recyclerView.adapter as MineCarAdapter? }
        val bike = MineStart.waitFor { adapter.data.firstOrNull { it.productModel == "" } }
        // row() finds the view holder again on every call, because rebinding can give the bike's
        // position a new holder.
        fun row() = MineStart.waitFor { list.binding.recyclerView.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.bikeId == bike.bikeId }) }
        // Of the row's labels, the first that reads 开锁 or 关锁 is the lock button's text.
        assertEquals("开锁", all(row().itemView).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.first { it == "开锁" || it == "关锁" })
        adapter.onItemClickCommand.execute(bike)
        val vm = MineStart.page<GetLongCarFragment>(MineStart.next()).viewModel
        MineStart.waitFor { vm.bikeInfo }
        vm.onOpenLockCommand.execute()
        MineStart.waitFor { true.takeIf { !vm.isOpenLockStatus.get() } }
        // back on the list, pulled down: the row follows the bike's new lock state
        list.viewModel.onRefreshCommand.execute()
        // Waits until the refreshed data shows the bike with lockStatus 1.
        MineStart.waitFor { adapter.data.firstOrNull { it.bikeId == bike.bikeId && it.lockStatus == 1 } }
        // Extra idle rounds let the recycler rebind the changed row before its text is read.
        repeat(5) { com.fennerex.charge.AppStart.idle() }
        assertEquals("关锁", all(row().itemView).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.first { it == "开锁" || it == "关锁" })
        // Sends the close command and waits for the lock flag, so the bike is closed again when
        // the test ends.
        vm.onCloseLockCommand.execute()
        MineStart.waitFor { true.takeIf { vm.isOpenLockStatus.get() } }
    }
}
