// Stand-in for the uniRegisterRequestPermissionTips plugin: keeps the one registered listener.
package uts.sdk.modules.uniRegisterRequestPermissionTips

var permissionTipsListener: Any? = null

fun unregisterRequestPermissionTipsListener(listener: Any?) { permissionTipsListener = null }
