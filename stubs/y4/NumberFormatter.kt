// Stand-in for the obfuscated interface y4.NumberFormatter (not served by any registry): the number
// formatting that app.log.LogWriter implements.
package y4

interface NumberFormatter {
    fun zeroPad(number: Int): String

    fun zeroPadAlt(number: Int): String

    fun formatIndex(index: Int): String
}
