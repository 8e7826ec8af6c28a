/*
 * Numeric codes 1 and 2 naming two kinds of cancellation operation.
 */
package uni.UNI0A90CC0

open class CancelOperType {
    companion object {
        val SUBMIT_CANCELLATION: Number = 1
        val CONTACT_CANCELLATION: Number = 2
    }
}
