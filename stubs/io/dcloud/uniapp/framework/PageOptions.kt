// Stand-in for the uni-app x framework: a page's options (its query) as a UTSJSONObject.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.UTSJSONObject

fun <T : UniNormalPage> getOptions(page: T?): UTSJSONObject = UTSJSONObject().also { o -> page?.options?.forEach { (k, v) -> o[k] = v } }
