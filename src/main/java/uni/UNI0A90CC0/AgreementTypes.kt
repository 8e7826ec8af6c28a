package uni.UNI0A90CC0

// The agreement kinds that the agreement page opens (its `type` query).
val userAgreementType = EAgreement.user
val privacyAgreementType = EAgreement.privacy
val aboutAgreementType = EAgreement.about
val planformAgreementType = EAgreement.planform
val privacyProtectAgreementType = EAgreement.privacyProtect
val informationListAgreementType = EAgreement.informationList
val privacyAbstractAgreementType = EAgreement.privacyAbstract
