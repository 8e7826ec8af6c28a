package uni.UNI0A90CC0

import io.dcloud.uts.Map

// The SMS code page's style table (GenPagesLoginLoginVerificationCodeStyles), under the name the page reads.
object GenUniModulesStyleVerificationCodeIndexVue {
    @Suppress("UNCHECKED_CAST")
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
        GenPagesLoginLoginVerificationCodeStyles as Map<String, Map<String, Map<String, Any?>>>
    }
}
