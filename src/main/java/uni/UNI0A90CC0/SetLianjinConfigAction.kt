/*
 * Replaces lianjinConfig with a new object holding the fields of the config picked for env.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

internal object SetLianjinConfigAction : (String) -> Unit {
  override fun invoke(env: String) {
     lianjinConfig = UTSJSONObject.assign<LianJinConfig>(UTSJSONObject(), getLianjinConfigByEnvType(env) as LianJinConfig) as LianJinConfig
  }
}
