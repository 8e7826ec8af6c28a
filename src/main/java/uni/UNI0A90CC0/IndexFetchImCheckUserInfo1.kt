/*
 * Callback for a user-info check response. It resolves true when the JSON code equals 200.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class IndexFetchImCheckUserInfo1(
	private val resolve: (value: Boolean) -> Unit, 
	private val reject: (reason: Any?) -> Unit
) : (Any) -> Unit {

	override fun invoke(res: Any) {
		var json = res as UTSJSONObject;
		var code:Number = json["code"] as Number;
		if (numberEquals(code, 200)) {
			this.resolve(true);
		} else {
			var desc:String = json["desc"] as String;
			console.error("❌ 修改失败：" + code.toString(10) + " - " + desc);
			this.reject(false);
		};
	}
}
