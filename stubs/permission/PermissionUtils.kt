// Stand-in for the obfuscated permission list helpers (package permission, not served by any registry).
package permission

object PermissionUtils {
    @JvmStatic
    fun asList(permissions: Array<String>): List<String> = permissions.toList()

    @JvmStatic
    fun asArrayList(vararg permissions: String): ArrayList<String> = arrayListOf(*permissions)

    @JvmStatic
    fun containsPermission(permission: String, permissions: List<String>): Boolean =
        permissions.contains(permission)
}
