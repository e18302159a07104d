// Stand-in for the obfuscated helper a6.IdFormatter (not served by any registry): joins a prefix and
// a number.
package a6

object IdFormatter {
    @JvmStatic
    fun concat(prefix: String, number: Int): String = prefix + number
}
