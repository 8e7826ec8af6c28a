/*
 * Bundles reactive locale state with function-typed members into one UTSObject, so behavior is
 * reached through properties that can be reassigned at runtime rather than through methods. locale
 * is a mutable Ref, fallbackLocale a ComputedRef, and messages a Ref holding a map keyed by locale
 * string. Messages, date-time formats and number formats each get set, get and merge functions of
 * one shape: a locale string plus a UTSJSONObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * getTabBar is the one getter with a non-null return, an array of strings, whereas
 * getLocaleMessage, getDateTimeFormat and getNumberFormat may yield null.
 */
open class Composer (
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var locale: Ref<String>,
    @JsonNotNull
    var fallbackLocale: ComputedRef<Any>,
    @JsonNotNull
    var messages: Ref<Map<String, UTSJSONObject>>,
    var t: (key: String, values: Any, defaultMsg: String?) -> String?,
    var tc: (key: String, choice: Number?, values: Any, defaultMsg: String?) -> String?,
    var d: (value: Any, format: String?, locale: String?, options: UTSJSONObject?) -> String?,
    var n: (value: Number, format: String?, locale: String?, options: UTSJSONObject?) -> String?,
    var setLocaleMessage: (locale: String, UTSJSONObject) -> Unit,
    var getLocaleMessage: (locale: String) -> UTSJSONObject?,
    var mergeLocaleMessage: (locale: String, UTSJSONObject) -> Unit,
    var setDateTimeFormat: (locale: String, UTSJSONObject) -> Unit,
    var getDateTimeFormat: (locale: String) -> UTSJSONObject?,
    var mergeDateTimeFormat: (locale: String, UTSJSONObject) -> Unit,
    var setNumberFormat: (locale: String, UTSJSONObject) -> Unit,
    var getNumberFormat: (locale: String) -> UTSJSONObject?,
    var mergeNumberFormat: (locale: String, UTSJSONObject) -> Unit,
    var setTabBar: (locale: String, tabBar: UTSArray<String>) -> Unit,
    var getTabBar: (locale: String) -> UTSArray<String>,
    @JsonNotNull
    var availableLocales: UTSArray<String>,
    @JsonNotNull
    var availabilities: Availabilities
) : UTSObject()
