/*
 * Numeric codes 1, 2 and 3 naming pages of a cancellation flow.
 */
package uni.UNI0A90CC0

open class CancellationStep {
    companion object {
        val READ_AGREEMENT_PAGE: Number = 1
        val SUBMIT_PAGE: Number = 2
        val CODE_PAGE: Number = 3
    }
}
