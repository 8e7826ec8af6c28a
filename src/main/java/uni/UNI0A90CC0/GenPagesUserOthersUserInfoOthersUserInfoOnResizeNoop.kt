/*
 * A callable with an empty body, passed as the payload for "onResize" emissions.
 */
package uni.UNI0A90CC0

class GenPagesUserOthersUserInfoOthersUserInfoOnResizeNoop : Function0<Unit> {
    override operator fun invoke() {
    }
}
