// Stand-in for the uni-app x API error type (io.dcloud.uniapp).
package io.dcloud.uniapp

open class UniError(val errSubject: String = "", val errCode: Number = 0, val errMsg: String = "") : Exception(errMsg)
