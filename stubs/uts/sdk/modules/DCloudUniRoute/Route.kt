// Stand-in for uni-app x's route module types (uts.sdk.modules.DCloudUniRoute): the same options
// that io.dcloud.uniapp.framework.extapi declares.
package uts.sdk.modules.DCloudUniRoute

typealias NavigateToOptions = io.dcloud.uniapp.framework.extapi.NavigateToOptions
