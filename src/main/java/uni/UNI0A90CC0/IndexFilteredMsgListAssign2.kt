/*
 * A separate Gson type token class for the same showPageItemType.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.gson.reflect.TypeToken

class IndexFilteredMsgListAssign2 : TypeToken<showPageItemType>() {}
