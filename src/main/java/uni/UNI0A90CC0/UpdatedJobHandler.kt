/*
 * Zero-argument wrapper that calls the stored updatedJob function each time it is invoked.
 */
package uni.UNI0A90CC0

open class UpdatedJobHandler (updatedJob: () -> Unit): Function0<Unit> {
    var updatedJob: () -> Unit
    init {
        this.updatedJob = updatedJob
    }
    override fun invoke() = updatedJob()
}
