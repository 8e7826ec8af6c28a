package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts._uM

// What the edit info list's setup hands to its render: the bindings by the names the template uses.
fun EditInfoSetupResult(vararg bindings: Pair<String, Any?>): Map<String, Any?> {
    return _uM(*bindings)
}
