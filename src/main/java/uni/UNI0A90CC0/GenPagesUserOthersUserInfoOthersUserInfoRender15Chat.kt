/*
 * When invoked, delegates to chatWithSomebody on the page object supplied at construction.
 */
package uni.UNI0A90CC0

class GenPagesUserOthersUserInfoOthersUserInfoRender15Chat(private val info: GenPagesUserOthersUserInfoOthersUserInfo) : Function0<Unit> {
    override operator fun invoke() {
        this.info.chatWithSomebody()
    }
}
