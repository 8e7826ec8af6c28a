/*
 * Supplies fixed application metadata to the framework by overriding AppConfig's name, appid,
 * version strings and compiler version.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig: AppConfig() {
    override var name: String = "小角乐"
    override var appid: String = "__UNI__APPID"
    override var versionName: String = "1.0.0"
    override var versionCode: String = "110"
    override var uniCompilerVersion: String = "4.75"
}
