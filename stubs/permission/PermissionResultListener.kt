// Stand-in for the obfuscated permission result listener (package permission, not served by any
// registry).
package permission

interface PermissionResultListener {
    fun onResult(permissions: ArrayList<String>, allGranted: Boolean)
}
