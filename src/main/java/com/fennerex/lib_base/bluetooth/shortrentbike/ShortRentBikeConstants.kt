/*
 * Decodes fields from controller byte arrays into a battery level, battery labels, status flags
 * and GPS coordinates. Every public method is a @JvmStatic companion function, so Java callers use
 * them as static methods without an instance. Most of them take the bytes chosen by
 * XteaCipher.copyBytes and render them with HexUtils.toHexString. They then either match that hex
 * text against fixed codes or parse it as a number and read single bits. The methods share no
 * state and can be called in any order.
 */
package com.fennerex.lib_base.bluetooth.shortrentbike

import com.fennerex.lib_base.bluetooth.HexUtils
import com.fennerex.lib_base.bluetooth.XteaCipher
import java.nio.ByteBuffer
import java.util.Objects

open class ShortRentBikeConstants {
	companion object {
		private fun bytesToLong(bytes: ByteArray): Long {
			var result: Long = 0
			for (byte in bytes) {
				result = result shl 8
				result = result or (byte.toLong() and 0xFF)
			}
			return result
		}

		/**
		 * Picks a decoding by the controller ID prefix and returns a level from 1 to 100, or 0 for
		 * an unknown prefix or an out-of-range value.
		 */
		@JvmStatic
		fun getBatteryElectricity(controllerId: String, deByte: ByteArray): Int {
			if (controllerId.startsWith("07")) {
				val hexString = Objects.requireNonNull(
						HexUtils.toHexString(XteaCipher.copyBytes(deByte, 1, 4))
				)
				// For "07" controllers the hex text is read in base 16, and for a one-byte value
				// the lowest seven bits carry the level; e.g. "E4" is 228, binary 11100100, and
				// bits 6..0 give 1100100 = 100.
				val parseInt = Integer.parseInt(hexString, 16)
				var batteryElectricity = StringBuilder(Integer.toBinaryString(parseInt))

				// Left-pad to a full 8-bit byte so the first character is always bit 7.
				while (batteryElectricity.length < 8) {
					batteryElectricity.insert(0, "0")
				}
				val isCharging = batteryElectricity.substring(0, 1) == "0"
				val capacity = batteryElectricity.substring(1)

				val toInt = Integer.parseInt(capacity, 2)
				return if (toInt < 1 || toInt > 100) 0 else toInt
			} else if (controllerId.startsWith("03")) {
				val hexString = Objects.requireNonNull(
						HexUtils.toHexString(XteaCipher.copyBytes(deByte, 1, 4))
				)
				// For "03" controllers the hex digits are read as a decimal number, so "45" gives
				// 45; text with the digits A to F makes Integer.parseInt throw
				// NumberFormatException.
				val hexToInt = Integer.parseInt(hexString)
				return if (hexToInt < 1 || hexToInt > 100) {
					0
				} else {
					hexToInt
				}
			} else {
				return 0
			}
		}

		/**
		 * Matches the two-digit hex code against four known codes and returns a fixed label for
		 * each, with a fallback label for any other code.
		 */
		@JvmStatic
		fun getBatteryFactory(deByte: ByteArray): String {
			val hexString = HexUtils.toHexString(XteaCipher.copyBytes(deByte, 1, 4))

			return when (hexString.toString()) {
				"01" -> {
					"海雷"
				}
				"02" -> {
					"国轩"
				}
				"03" -> {
					"超威"
				}
				"04" -> {
					"星恒"
				}
				else -> {
					"未知"
				}
			}
		}

		/**
		 * Uses the same lookup scheme as getBatteryFactory, but over the bytes copied with
		 * arguments 1 and 8, and returns a dimension label for codes 01 to 05.
		 */
		@JvmStatic
		fun getBatterySize(deByte: ByteArray): String {
			val hexString = HexUtils.toHexString(XteaCipher.copyBytes(deByte, 1, 8))

			return when (hexString.toString()) {
				"01" -> {
					"（300*200*100。H:100）"
				}
				"02" -> {
					"（180*155*265。H:265）"
				}
				"03" -> {
					"（180*155*?。H:?）"
				}
				"04" -> {
					"（184*156*265）"
				}
				"05" -> {
					"（198*158*320。H:320）"
				}
				else -> {
					"未知"
				}
			}
		}

		/**
		 * Codes 01 to 04 give "48v" and 17 to 18 give "60v"; the match is on hex text, so 17 here
		 * means 0x17, not decimal 17.
		 */
		@JvmStatic
		fun getBatterySpecifications(deByte: ByteArray): String {
			val hexString = HexUtils.toHexString(XteaCipher.copyBytes(deByte, 1, 7))

			return when (hexString.toString()) {
				"01" -> {
					"48v"
				}
				"02" -> {
					"48v"
				}
				"03" -> {
					"48v"
				}
				"04" -> {
					"48v"
				}
				"17" -> {
					"60v"
				}
				"18" -> {
					"60v"
				}
				else -> {
					"未知"
				}
			}
		}

		/**
		 * Unlike the other lookups, an unmatched code returns an empty string instead of a
		 * fallback label.
		 */
		@JvmStatic
		fun getBatteryType(deByte: ByteArray): String {
			val hexString = HexUtils.toHexString(XteaCipher.copyBytes(deByte, 1, 4))

			return when (hexString.toString()) {
				"00" -> {
					"AD"
				}
				"01" -> {
					"一线通"
				}
				"02" -> {
					"RS485"
				}
				else -> {
					""
				}
			}
		}

		/**
		 * Returns a map with the keys maskStatus, luggageStatus and powerStatus, each set to 0 or
		 * 1 from one bit of the status byte.
		 */
		@JvmStatic
		fun getShortCarStatus(deByte: ByteArray): HashMap<String, Any?> {
			val hexString = Objects.requireNonNull(
					HexUtils.toHexString(XteaCipher.copyBytes(deByte, 1, 3))
			)
			val config = Integer.parseInt(hexString, 16)
			var statusBits = StringBuilder(Integer.toBinaryString(config))

			// Left-pad to a full 8-bit status byte
			if (statusBits.length < 8) {
				val count = 8 - statusBits.length
				for (i in 0 until count) {
					statusBits.insert(0, "0")
				}
			}

			val map = HashMap<String, Any?>()
			// statusBits[0] is the most significant bit, so index 6 is bit 1 and index 4 is bit 3;
			// e.g. "0A" pads to 00001010, which gives mask 1, luggage 1 and power 0.
			if ('0' == statusBits[6]) {
				map["maskStatus"] = 0
			} else {
				map["maskStatus"] = 1
			}

			if ('0' == statusBits[4]) {
				map["luggageStatus"] = 0
			} else {
				map["luggageStatus"] = 1
			}

			if ('0' == statusBits[0]) {
				map["powerStatus"] = 0
			} else {
				map["powerStatus"] = 1
			}
			return map
		}

		// Returns (latitude, longitude)
		@JvmStatic
		fun parseGpsDataPacket(dataPacket: ByteArray): Pair<Double, Double> {
			// The packet must hold at least 13 bytes or sliceArray throws; bytes 4 to 7 hold
			// longitude and bytes 9 to 12 hold latitude, and byte 8 is skipped.
			val longBytes = dataPacket.sliceArray(4..7)
			val latBytes = dataPacket.sliceArray(9..12)

			// ByteBuffer reads big-endian signed ints, so negative coordinates keep their sign;
			// dividing by 100000 turns 11640000 into 116.4.
			val longitude = ByteBuffer.wrap(longBytes).int / 100000.0
			val latitude = ByteBuffer.wrap(latBytes).int / 100000.0

			return Pair(latitude, longitude)
		}
	}
}
