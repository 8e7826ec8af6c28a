package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/**
 * Another user's profile as client/clientUser/getStrangerInfo answers it, as the app's IRootType.
 */
val convertToIRootType = fun(res: UTSJSONObject): IRootType {
    return JSON.parse<IRootType>(JSON.stringify(res))!!
}
