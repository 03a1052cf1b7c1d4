package com.fennerex.module_mine

import android.Manifest
import com.fennerex.lib_base.bluetooth.BluetoothCommands
import com.fennerex.lib_base.bluetooth.HexUtils
import com.fennerex.lib_base.bluetooth.XteaCipher
import com.fennerex.lib_base.bluetooth.XxteaCipher
import com.fennerex.module_mine.adapter.MineCarAdapter
import com.fennerex.module_mine.ui.fragment.getlongcar.GetLongCarFragment
import com.fennerex.module_mine.ui.fragment.getlongcar.OperateSetFragment
import com.fennerex.module_mine.ui.fragment.minecar.MineCarFragment
import com.fennerex.module_mine.ui.fragment.modifiedcar.ModifiedCarDetailFragment
import com.fennerex.module_mine.ui.fragment.modifiedcar.ModifiedCarSetFragment
import com.fennerex.module_mine.ui.popup.modified.EBikeLowBatteryPopup
import com.inuker.bluetooth.library.StandInBleDevice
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

    @Before
    fun login() = MineStart.login()

    private fun openBike(productModel: String): android.app.Activity {
        val list = MineStart.page<MineCarFragment>(MineStart.menu("我的设备", "/main/MyEquipmentFragment"))
        val adapter = MineStart.waitFor { list.binding.recyclerView.adapter as MineCarAdapter? }
        // the pull-to-refresh (the generated layout gives the refresh layout no width here, so it does not auto-refresh)
        list.viewModel.onRefreshCommand.execute()
        adapter.onItemClickCommand.execute(MineStart.waitFor { adapter.data.firstOrNull { it.productModel == productModel } })
        return MineStart.next()
    }

    @Test
    fun aLongRentBikeLocksUnlocksAndTakesASetting() {
        val bike = MineStart.page<GetLongCarFragment>(openBike(""))
        val vm = bike.viewModel
        MineStart.waitFor { vm.bikeInfo }
        vm.onOpenLockCommand.execute()
        MineStart.waitFor { true.takeIf { !vm.isOpenLockStatus.get() } }
        vm.onCloseLockCommand.execute()
        MineStart.waitFor { true.takeIf { vm.isOpenLockStatus.get() } }

        vm.onCarSetCommand.execute()
        val set = MineStart.page<OperateSetFragment>(MineStart.next())
        set.viewModel.onLimitSwitchCommand.execute(true)
        MineStart.waitFor { true.takeIf { set.viewModel.backType == 1 } }
        vm.bikeInfo = null
        vm.getCarInfo(bike.requireActivity())
        assertEquals(1, MineStart.waitFor { vm.bikeInfo }.speedSwitch)
        assertEquals(0, vm.bikeInfo!!.lockStatus)
    }

    @Test
    fun anOwnBikeConnectsOverBleAndTakesASetting() {
        val key = HexUtils.hexToBytes("000102030405060708090A0B0C0D0E0F")
        fun reply(vararg body: Int): ByteArray {
            val frame = body.map { it.toByte() }.toByteArray()
            frame[frame.size - 1] = HexUtils.xorChecksum(frame.copyOf(frame.size - 1))[0]
            return XxteaCipher.encrypt(frame, key)
        }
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val bike = MineStart.page<ModifiedCarDetailFragment>(openBike("BluetoothControl"))
        val vm = bike.viewModel
        MineStart.waitFor { vm.bikeInfo }
        vm.onBlueToothCommand.execute()
        MineStart.waitFor { true.takeIf { vm.blueToothStatus.get() } }

        vm.onCarSetCommand.execute()
        val set = MineStart.page<ModifiedCarSetFragment>(MineStart.next())
        StandInBleDevice.written.clear()
        set.viewModel.onOverSpeedSwitchCommand.execute(true)
        MineStart.waitFor { StandInBleDevice.written.lastOrNull() }
        assertArrayEquals(BluetoothCommands.FRAME_T, XteaCipher.decrypt(StandInBleDevice.written.last(), 0, key).copyOf(BluetoothCommands.FRAME_T.size))

        // the low-battery alert level: its slider popup, moved to 30%, confirmed
        set.viewModel.onBatteryReminderSizeCommand.execute()
        val popup = MineStart.waitFor { all(set.requireActivity().window.decorView).filterIsInstance<EBikeLowBatteryPopup>().firstOrNull() }
        all(popup).filterIsInstance<android.widget.SeekBar>().first().progress = 30
        assertEquals("30%", all(popup).filterIsInstance<android.widget.TextView>().first { it.text.endsWith("%") }.text.toString())
        popup.onConfirmationCommand.execute()
        assertEquals(30, set.viewModel.batteryReminderSizeValue.get())
    }

    private fun all(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
