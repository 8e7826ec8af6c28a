package uni.UNI0A90CC0

import io.dcloud.uts.parseInt

/**
 * Radix 16 is passed, so kVal is parsed as hexadecimal.
 */
internal val HexPartParser = { kVal: String ->
	parseInt(kVal, 16)
}
