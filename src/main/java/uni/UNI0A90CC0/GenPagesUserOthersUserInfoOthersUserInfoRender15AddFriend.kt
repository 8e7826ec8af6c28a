/*
 * When invoked, delegates to addFrindUser on the page object supplied at construction.
 */
package uni.UNI0A90CC0

class GenPagesUserOthersUserInfoOthersUserInfoRender15AddFriend(private val info: GenPagesUserOthersUserInfoOthersUserInfo) : Function0<Unit> {
    override operator fun invoke() {
        this.info.addFrindUser()
    }
}
