package uni.UNI0A90CC0

import io.dcloud.uts._uA

// IM app ids and the game SDK addresses of each env; the game servers are the stand-in server's.
// The IM secret keys stay on the server, which signs the userSig (client/im/user/getUserSig); the app holds none.
const val DEV_TXSDKAPPID = 1400000001
const val DEV_TXSDKAPPSECRETKEY = ""
const val TEST_TXSDKAPPID = 1400000002
const val TEST_TXSDKAPPSECRETKEY = ""
const val PROD_TXSDKAPPID = 1400000003
const val PROD_TXSDKAPPSECRETKEY = ""
val DEV_LUK_BASE_URL = devHttpBaseUrl + "luk/"
val DEV_LUK_WEBSOKECT_BASE_URL = devHttpBaseUrl.replace("http", "ws") + "luk/ws"
const val DEV_LUK_APPID = 1001
val PROD_LUK_BASE_URL = prodHttpBaseUrl + "luk/"
val PROD_LUK_WEBSOKECT_BASE_URL = prodHttpBaseUrl.replace("http", "ws") + "luk/ws"
const val PROD_LUK_APPID = 1002
val DEV_YY_BASE_URL = devHttpBaseUrl + "yy"
val DEV_YY_GAME_LIST = _uA(GameConfig(gameid = 201, platid = 1001, appkey = "yy-dev-appkey-201"))
val PROD_YY_BASE_URL = prodHttpBaseUrl + "yy"
val PROD_YY_GAME_LIST = _uA(GameConfig(gameid = 201, platid = 2001, appkey = "yy-prod-appkey-201"))
val DEV_LIANJIN_GAME_URL = devHttpBaseUrl + "lianjin/game"
val DEV_LIANJIN_SERVER_URL = devHttpBaseUrl + "lianjin/"
val PROD_LIANJIN_GAME_URL = prodHttpBaseUrl + "lianjin/game"
val PROD_LIANJIN_SERVER_URL = prodHttpBaseUrl + "lianjin/"
