/*
 * Holds zh_CN and en_US message objects, initialized from default and default1.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class I18nMessages internal constructor() : UTSJSONObject() {
    var zh_CN: UTSJSONObject = default;
    var en_US: UTSJSONObject = default1;
}
