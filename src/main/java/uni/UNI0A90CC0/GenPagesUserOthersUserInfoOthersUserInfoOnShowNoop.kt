/*
 * A callable with an empty body, passed as the payload for "onShow" emissions.
 */
package uni.UNI0A90CC0

class GenPagesUserOthersUserInfoOthersUserInfoOnShowNoop : Function0<Unit> {
    override operator fun invoke() {
    }
}
