/*
 * Decodes battery and vehicle status fields from received byte arrays and builds outgoing command
 * bytes, all through static helpers on the companion object. Outgoing frames go through xor, which
 * appends a one-byte XOR checksum and three zero bytes; voiceVolume adds a volume byte first and
 * then hands the array to xor. The decoding helpers slice the input with XteaCipher.copyBytes,
 * turn the slice into hex text with HexUtils.toHexString and map known codes to display strings,
 * falling back to "未知", an empty string or no text. getBatteryElectricity calls getBatteryType and
 * getBatterySpecifications to choose how it computes the level. No state is kept between calls.
 */
package com.fennerex.lib_base.bluetooth

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Objects
import kotlin.math.floor

open class BlueToothConstants {
    companion object {

        // 将ByteArray转换为Float
        fun byteArrayToFloat(bytes: ByteArray): Float {
            // Only the first four bytes are read, in little-endian order; extra bytes are ignored
            // and fewer than four throw BufferUnderflowException. Example: bytes 00 00 40 42 give
            // 48.0.
            return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).float
        }

        // 扩展函数，格式化浮点数
        fun Float.toFixed(digits: Int): String {
            // Formatting uses the default locale, so the decimal separator may not be a dot;
            // example: 3.14159f.toFixed(2) gives "3.14". As an extension declared inside the
            // companion, it can be called only where the companion is an implicit receiver.
            return "%.${digits}f".format(this)
        }

        /**
         * The result is five bytes longer than the input: the volume byte, then xor's checksum and
         * zeros. Example: [01, 02] with volume 05 gives [01, 02, 05, 06, 00, 00, 00], since 01 ^
         * 02 ^ 05 = 06.
         */
        fun voiceVolume(byteArray: ByteArray, volume: Byte):ByteArray {
            var tempByteArray=ByteArray(byteArray.size+1)
            System.arraycopy(byteArray, 0, tempByteArray, 0, byteArray.size)
            tempByteArray[tempByteArray.size - 1] =  volume
            return xor(tempByteArray)
        }


        /**
         * 给byteArray追加异或校验值及三个0字节 结果数组长度比原来多4
         */
        fun xor(byteArray: ByteArray):ByteArray{
            // The checksum XORs every byte of the input in turn, starting from zero.
            var unitGbt = 0.toByte()
            (byteArray).forEach {
                unitGbt = (unitGbt.toInt() xor it.toInt()).toByte()
            }

            // An empty input gives the four bytes [00, 00, 00, 00], because the checksum stays
            // zero.
            var tempByteArray=ByteArray(byteArray.size+4)
            System.arraycopy(byteArray, 0, tempByteArray, 0, byteArray.size)
            tempByteArray[tempByteArray.size - 4] =  unitGbt
            tempByteArray[tempByteArray.size - 3] =  0x00
            tempByteArray[tempByteArray.size - 2] =  0x00
            tempByteArray[tempByteArray.size - 1] =  0x00

            return tempByteArray
        }


        @JvmStatic
        fun getBatteryFactory( deByte: ByteArray):String {
            var factoryStr = ""
            // The slice arguments match getBatteryType, so both functions compare the same hex
            // text; codes other than 01 to 04 give "未知".
            when (HexUtils.toHexString(
                XteaCipher.copyBytes(
                    deByte,
                    1,
                    4
                )
            )) {
                "01" -> {//海雷
                    factoryStr = "海雷"
                }
                "02" -> {//国轩
                    factoryStr = "国轩"
                }
                "03" -> {//超威
                    factoryStr = "超威"
                }
                "04" -> {//星恒
                    factoryStr = "星恒"
                }
                else -> {
                    factoryStr = "未知"
                }
            }
            return factoryStr
        }

        @JvmStatic
        fun getBatterySize(deByte: ByteArray): String{
            var sizeStr = ""
            // Codes 01 to 05 map to shape strings; any other hex text gives "未知".
            when (
                HexUtils.toHexString(
                    XteaCipher.copyBytes(
                        deByte,
                        1,
                        8
                    )
                )
            ) {
                "01" -> {
                    sizeStr = "（300*200*100。H:100）"
                }
                "02" -> {
                    sizeStr = "（180*155*265。H:265）"
                }
                "03" -> {
                    sizeStr = "（180*155*?。H:?）"
                }
                "04" -> {
                    sizeStr = "（184*156*265）"
                }
                "05" -> {
                    sizeStr =
                        "（198*158*320。H:320）"
                }
                else -> {
                    sizeStr = "未知"
                }
            }
            return sizeStr
        }

        @JvmStatic
        fun getBatterySpecifications( deByte: ByteArray):String {
            var specificationsStr = ""
            // Codes 01 to 04 give "48v" and 17 or 18 give "60v". getBatteryElectricity depends on
            // the exact "48v" text to choose its mileage scale.
            when (
                HexUtils.toHexString(
                    XteaCipher.copyBytes(
                        deByte,
                        1,
                        7
                    )
                )
            ) {
                "01", "02", "03", "04" ->{
                    specificationsStr = "48v"
                }
                "17", "18" -> {
                    specificationsStr = "60v"
                }
                else -> {
                    specificationsStr = "未知"
                }
            }
            return specificationsStr
        }

        @JvmStatic
        fun getBatteryElectricity(deByte: ByteArray):Triple<Int,/*电量*/Int,/*里程*/Int/*最大里程*/>?{
            // An empty type, from an unmatched code, takes the else branch just as 一线通 and RS485
            // do.
            var batteryType = getBatteryType( deByte)
            var batteryNumberOfGrids = 0
            var batteryMileage = 0
            var maxMileage = 0//最大里程数（km）
            if ("AD" == batteryType) {
                // Bytes 5 to 8 are read as a little-endian float, so the input needs at least nine
                // bytes or copyOfRange throws.
                val result = byteArrayToFloat(deByte.copyOfRange(5, 9))
                val resultDouble = "%.2f".format(java.util.Locale.ROOT, result).toDouble()
                // Example: 48.0 gives 48 / 52 = 0.923, so 92 percent and floor(100 * 0.92) = 92
                // km; 60.0 gives 91 percent and floor(120 * 0.91) = 109 km. Readings between 52
                // and 53, such as 52.5, fall through to the zero case.
                when {
                    resultDouble >= 43 && resultDouble <= 52-> {
                        batteryNumberOfGrids = ((resultDouble/52)*100).toInt()
                        maxMileage = 100//最大里程数（km）
                        batteryMileage = floor(maxMileage.toDouble()*(batteryNumberOfGrids /100.toDouble())).toInt()
                    }
                    resultDouble >= 53 && resultDouble <= 65.5-> {
                        batteryNumberOfGrids = ((resultDouble/65.5)*100).toInt()
                        maxMileage = 120//最大里程数（km）
                        batteryMileage = floor(maxMileage.toDouble()*(batteryNumberOfGrids /100.toDouble())).toInt()
                    }else -> {
                        batteryNumberOfGrids = 0
                        maxMileage = 0//最大里程数（km）
                        batteryMileage = floor(maxMileage.toDouble()*(batteryNumberOfGrids /100.toDouble())).toInt()
                }
                }

            }else {
                // The hex text is parsed as a base-16 number. For example, "64" becomes 100.
                batteryNumberOfGrids = HexUtils.toHexString(
                    XteaCipher.copyBytes(
                        deByte,
                        1,
                        5
                    )
                ).toInt(16)
                // Every result other than "48v", including "未知", uses the 120 km scale. Example:
                // 50 on a 48v battery gives floor(100 * 0.5) = 50 km.
                when (getBatterySpecifications(deByte)) {
                    "48v" -> {
                        maxMileage = 100//最大里程数（km）
                        batteryMileage = floor(maxMileage.toDouble()*(batteryNumberOfGrids /100.toDouble())).toInt()
                    }else -> {
                        maxMileage = 120//最大里程数（km）
                        batteryMileage = floor(maxMileage.toDouble()*(batteryNumberOfGrids /100.toDouble())).toInt()
                    }
                }
            }
            // The order is level percent, mileage, then maximum mileage; the out-of-range AD case
            // gives (0, 0, 0).
            return Triple(batteryNumberOfGrids,batteryMileage,maxMileage)
        }

        @JvmStatic
         fun getBatteryStatus(deByte: ByteArray): String {
            // Each segment starts with "\r" and ends with a full-width semicolon, and unmatched
            // codes add no segment.
            val stringBuffer = StringBuffer()
            val factoryStr =  HexUtils.toHexString(
                XteaCipher.copyBytes(
                    deByte,
                    1,
                    7
                )
            )

            if ("01" == factoryStr) {//海雷
                stringBuffer.append("\r厂家:海雷；")
            } else if ("02" == factoryStr) {//国轩
                stringBuffer.append("\r厂家:国轩；")
            } else if ("03" == factoryStr) {//超威
                stringBuffer.append("\r厂家:超威；")
            }
            val batteryElectric =  HexUtils.toHexString(
                XteaCipher.copyBytes(
                    deByte,
                    1,
                    8
                )
            )

            if ("01" == batteryElectric) {
                stringBuffer.append("\r电池电压类型:4815；")
            } else if ("02" == batteryElectric) {
                stringBuffer.append("\r电池电压类型:4822；")
            } else if ("03" == batteryElectric) {
                stringBuffer.append("\r电池电压类型:4830；")
            } else if ("04" == batteryElectric) {
                stringBuffer.append("\r电池电压类型:4824 ；")
            } else if ("17" == batteryElectric) {
                stringBuffer.append("\r电池电压类型:6030；")
            } else if ("18" == batteryElectric) {
                stringBuffer.append("\r电池电压类型:6040；")
            }
            val batterySize =  HexUtils.toHexString(
                XteaCipher.copyBytes(
                    deByte,
                    1,
                    9
                )
            )

            if ("01" == batterySize) {
                stringBuffer.append("\r电池形状:（300*200*100。H:100）；")
            } else if ("02" == batterySize) {
                stringBuffer.append("\r电池形状:（180*155*265。H:265）；")
            } else if ("03" == batterySize) {
                stringBuffer.append("\r电池形状:（180*155*?。H:?）；")
            } else if ("04" == batterySize) {
                stringBuffer.append("\r电池形状:（184*156*265） ；")
            } else if ("17" == batterySize) {
                stringBuffer.append("\r电池形状:（198*158*320。H:320）；")
            }
            // The raw byte is appended as a signed Kotlin Byte, so values above 0x7F print as
            // negatives, for example 0xC8 prints as -56.
            stringBuffer.append(
                "\r电池电量:" + XteaCipher.copyBytes(
                    deByte,
                    1,
                    13
                )[0] + "；"
            )
            val str1 =  HexUtils.toHexString(
                XteaCipher.copyBytes(
                    deByte,
                    2,
                    7
                )
            )//id
            val str2 =  HexUtils.toHexString(
                XteaCipher.copyBytes(
                    deByte,
                    4,
                    14
                )
            )//id
            // The id is the hex text of the two slices joined with no separator.
            stringBuffer.append("\rid:$str1$str2；")
            return stringBuffer.toString()
        }

        @JvmStatic
        fun getBatteryType( deByte: ByteArray): String {
            // Codes other than 00 to 02 return an empty string, and getBatteryElectricity then
            // uses its non-AD branch.
            var type = ""
            when (HexUtils.toHexString(
                XteaCipher.copyBytes(
                    deByte,
                    1,
                    4
                )
            )) {
                "00" -> {
                    type = "AD"
                }
                "01" -> {
                    type = "一线通"
                }
                "02" -> {
                    type = "RS485"
                }
            }
            return type
        }

        @JvmStatic
        fun getShortCarStatus( deByte: ByteArray): String {
            // requireNonNull throws NullPointerException if the hex text is null.
            val str = Objects.requireNonNull(
                HexUtils.toHexString(
                    XteaCipher.copyBytes(
                        deByte,
                        1,
                        3
                    )
                )
            )
            // An empty or non-hex string throws NumberFormatException here.
            val hex = Integer.valueOf(str, 16)
            val binary = StringBuilder(Integer.toBinaryString(hex))
            val len = binary.length
            // Left-padding to eight digits lets fixed indexes address bits. Example: "05" gives
            // "101", which becomes "00000101".
            if (len < 8) { //补0
                val absSum = 8 - len
                for (i in 0 until absSum) {
                    binary.insert(0, "0")
                }
            }
            val data1Builder = StringBuffer()
            // Index 6 is bit 1 and index 0 is bit 7. With "00000101", index 6 is '0', so the
            // helmet is returned, and index 5 is '1', so the helmet is being operated. Values
            // above 0xFF give more than eight digits and shift this mapping.
            if ('0' == binary[6]) {
                //0 是否归还 0：已归还
                //1  是否归还 1：未归还
                data1Builder.append("\r头盔已归还；")
            } else {
                data1Builder.append("\r头盔未归还；")
            }
            if ('0' == binary[5]) {
                //0 头盔锁是否操作 0：未操作
                //1  头盔锁是否操作 1：正在操作
                data1Builder.append("\r未操作头盔；")
            } else {
                data1Builder.append("\r正在操作头盔；")
            }
            if ('0' == binary[4]) {
                //0 电池仓是否打开 0：已关闭
                //1  电池仓是否打开 1：已打开
                data1Builder.append("\r电池仓锁已关；")
            } else {
                data1Builder.append("\r电池仓锁已开；")
            }
            if ('0' == binary[3]) {
                //0 电池锁是否打开 0：未操作
                //1  电池锁是否打开 1：正常操作
                data1Builder.append("\r未操作电池仓锁；")
            } else {
                data1Builder.append("\r正在操作电池仓锁；")
            }
            if ('0' == binary[2]) {
                //0 电池是否在线  0：在线
                //1  电池是否在线 1：离线
                data1Builder.append("\r48V在线；")
            } else {
                data1Builder.append("\r48V离线；")
            }
            if ('0' == binary[1]) {
                //0 是否加密  0：已加密
                //1  是否加密 1：未加密
                data1Builder.append("\r一线通已加密；")
            } else {
                data1Builder.append("\r一线通未加密；")
            }
            if ('0' == binary[0]) {
                //0 电池是否在线  0：在线
                //1  电池是否在线 1：离线
                data1Builder.append("\r一线通电池在线；")
            } else {
                data1Builder.append("\r一线通电池离线；")
            }
            return data1Builder.toString()
        }

        @JvmStatic
        fun getShortRentBikeState( deByte: ByteArray): Boolean {
            val str = Objects.requireNonNull(
                HexUtils.toHexString(
                    XteaCipher.copyBytes(
                        deByte,
                        1,
                        3
                    )
                )
            )

            val hex = Integer.valueOf(str, 16)
            val binary = StringBuilder(Integer.toBinaryString(hex))
            val len = binary.length
            if (len < 8) { //补0
                val absSum = 8 - len
                for (i in 0 until absSum) {
                    binary.insert(0, "0")
                }
            }
            // Index 7 is the lowest bit, so the result is true for an even value. Example: "04"
            // gives true and "05" gives false.
            return '0' == binary[7]
        }

    }
}
