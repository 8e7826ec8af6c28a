/*
 * Gson type token capturing IRoomUser, used to read JSON into that type.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.gson.reflect.TypeToken

class IRoomUserTypeToken : TypeToken<IRoomUser>() {
}
