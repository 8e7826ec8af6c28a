package uni.UNI0A90CC0

import com.tencent.imsdk.v2.V2TIMManager
import io.dcloud.uni_modules.tencent_im.IMCallback
import io.dcloud.uts.UTSPromise

/**
 * Joins the IM group of room rid and resolves rid once joined; a failure rejects with the IM
 * error code as its message.
 */
val joinGroup = fun(rid: String): UTSPromise<String> {
	return UTSPromise { resolve, reject ->
		V2TIMManager.getInstance().joinGroup(rid, "", IMCallback { code, _msg -> if (code == 200) resolve(rid) else reject(code.toString()) })
	}
}
