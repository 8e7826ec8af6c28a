package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

/**
 * Only carried on a message as it came; the app reads none of its fields.
 */
open class V2TIMSoundElem : UTSObject()
