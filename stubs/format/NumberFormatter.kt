// Stand-in for an obfuscated outside interface (not served by any registry): the number
// formatting that app.log.LogWriter implements.
package format

interface NumberFormatter {
    fun zeroPad(number: Int): String

    fun zeroPadAlt(number: Int): String

    fun formatIndex(index: Int): String
}
