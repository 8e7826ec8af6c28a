package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

// In production, logs in automatically once at least four characters are entered.
internal class LoginOnCodeEntered : Function1<String, Unit> {
    var login: () -> UTSPromise<Unit>;
    constructor(login: () -> UTSPromise<Unit>) {
        this.login = login;
    }
    override fun invoke(newVal: String) {
        // Runs on every qualifying change, not only the first, and does nothing outside PROD.
        if (currentEnv.value == EnvType.PROD && newVal.length >= 4) {
            this.login();
        }
    }
}
