package uni.UNI0A90CC0

import io.dcloud.uts.parseInt

/**
 * No radix is passed, so parseInt's default parsing applies to kVal.
 */
internal val HexPartParser = { kVal: String ->
	parseInt(kVal)
}
