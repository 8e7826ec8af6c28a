/*
 * Matches an IUserInfo whose id equals the name given when the matcher was built, and
 * ValueFromUserInfoGetter uses it with find.
 */
package uni.UNI0A90CC0

class UserInfoIdMatcher: (IUserInfo) -> Boolean {
    constructor(name: String) {
        this.name = name
    }
    override fun invoke(item: IUserInfo): Boolean {
        return item.id == name
    }
    private val name: String
}
