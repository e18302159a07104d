/*
 * Combines a Gson ObjectConstructor and a NumberFormatter with a companion object of static
 * helpers. The companion appends comma-joined lines to a log file capped near 50 KB, and it also
 * provides blank checks, SHA-1 hex, gzip plus Base64 packing, big-endian int bytes and a Koin
 * module builder. header and logFileName must be set before writeLog writes anything, and logDir
 * names the folder. writeLog and logThrowable are synchronized on the companion, so concurrent log
 * calls are serialized.
 */
package app.log

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import com.google.gson.internal.ObjectConstructor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.Writer
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream
import android.webkit.URLUtil
import format.NumberFormatter
import org.koin.core.module.Module

class LogWriter : ObjectConstructor<Any>, NumberFormatter {
    /**
     * Any number below 10 gets a leading "0": 7 gives "07", while 12 gives "12".
     */
    override fun zeroPad(number: Int): String {
        return if (number >= 10) {
            number.toString()
        } else {
            "0" + number
        }
    }

    override fun zeroPadAlt(number: Int): String {
        return if (number >= 10) {
            number.toString()
        } else {
            "0" + number
        }
    }

    /**
     * Each call returns a new empty map; ConcurrentHashMap rejects null keys and values.
     */
    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>().apply { }
    }

    /**
     * Values below 1000 are shifted up by 1000: 5 gives "1005" and 999 gives "1999", while 1234
     * stays "1234".
     */
    override fun formatIndex(index: Int): String {
        return (if (index >= 1000) index else index + 1000).toString()
    }

    companion object {
        var header = ""
        var logFileName = ""
        var logDir = ""
        var reflectedMethod: Method? = null

        /**
         * A missing key or null map gives ""; a non-String value throws ClassCastException from
         * the cast.
         */
        fun getOrEmpty(map: Map<*, *>?, key: String): String {
            return map?.get(key) as String? ?: ""
        }

        @Synchronized
        fun logThrowable(e: Throwable?) {
            // The list always has one element, the full stack trace or "" for null, so the written
            // line is header followed by ", " and the trace.
            val content = ArrayList<String>()
            content.add(e?.let {
                val sw = java.io.StringWriter()
                val pw = PrintWriter(sw)
                it.printStackTrace(pw)
                sw.toString()
            } ?: "")
            writeLog(content)
        }

        @Synchronized
        fun writeLog(content: ArrayList<String>) {
            // Logging is silently skipped until both header and logFileName hold non-whitespace
            // text.
            if (isBlank(logFileName) || isBlank(header)) {
                return
            }
            // With header "H" and content ["a", "b"], the line becomes "H, a, b\n".
            val builder = StringBuffer()
            builder.append(header)
            for (line in content) {
                builder.append(", ").append(line)
            }
            builder.append("\n")
            // Every exception from file creation or writing is caught and dropped, so a logging
            // failure never reaches the caller.
            try {
                val file = File(logDir)
                if (!file.exists()) {
                    file.mkdirs()
                }
                val logFile = File(logDir, logFileName)
                if (!logFile.exists()) {
                    logFile.createNewFile()
                }
                // 日志文件大小超过50K覆盖
                val writer: Writer = if (logFile.length() + builder.length <= 50 * 1024) {
                    FileWriter(logFile, true)
                } else {
                    FileWriter(logFile)
                }
                // use closes the writer even if write throws.
                writer.use {
                    it.write(builder.toString())
                    it.flush()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Null, "" and whitespace-only strings all count as blank.
         */
        fun isBlank(str: String?): Boolean {
            if (str != null) {
                val stringLen = str.length
                for (i in 0 until stringLen) {
                    if (!Character.isWhitespace(str[i])) {
                        return false
                    }
                }
            }
            return true
        }

        fun equalsNullable(a: String?, b: String?): Boolean {
            return if (a == null) b == null else a == b
        }

        /**
         * Big-endian order: 258 gives [0, 0, 1, 2]. Because the remainder is congruent mod 256 and
         * toByte keeps the low 8 bits, -1 still gives four 0xFF bytes.
         */
        fun intToBytes(value: Int): ByteArray {
            val b = ByteArray(4)
            b[3] = (value % 256).toByte()
            b[2] = ((value shr 8) % 256).toByte()
            b[1] = ((value shr 16) % 256).toByte()
            b[0] = ((value shr 24) % 256).toByte()
            return b
        }

        fun isNotBlank(str: String?): Boolean {
            return !isBlank(str)
        }

        /**
         * Each match is a % followed by non-% characters ending in a digit: "%1$s and %2$d" has
         * two matches and returns true, while "%s and %d" has none.
         */
        fun hasMultipleFormatArgs(text: String): Boolean {
            val pattern = "%[^%]*\\d"
            val matcher = Pattern.compile(pattern).matcher(text)
            var count = 0
            while (matcher.find()) {
                count++
            }
            return count >= 2
        }

        /**
         * Unlike isNotBlank, " " counts as not empty here; only null and "" return false.
         */
        fun isNotEmpty(value: String?): Boolean {
            return !TextUtils.isEmpty(value)
        }

        /**
         * Blank input and any exception give null; otherwise the result is 40 lowercase hex
         * characters, with %02x rendering negative bytes as two digits (-1 becomes "ff").
         */
        fun sha1Hex(input: String?): String? {
            return try {
                if (isBlank(input)) {
                    null
                } else {
                    val md = MessageDigest.getInstance("SHA-1")
                    md.update(input!!.toByteArray(Charset.forName("UTF-8")))
                    val digest = md.digest()
                    val sha1 = StringBuilder()
                    for (i in digest.indices) {
                        sha1.append(String.format("%02x", digest[i]))
                    }
                    sha1.toString()
                }
            } catch (e: Exception) {
                null
            }
        }

        // 前4字节为小端序的原始字符串长度，后接gzip数据，整体做URL安全的Base64编码
        fun gzipBase64(data: String): String {
            // The length header uses data.length, the UTF-16 character count, not the UTF-8 byte
            // count: "ab" gives the header bytes 02 00 00 00. Any exception returns "".
            return try {
                val len = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(data.length).array()
                val compressed = ByteArrayOutputStream(data.length)
                val gzip = GZIPOutputStream(compressed)
                gzip.write(data.toByteArray(Charset.forName("UTF-8")))
                // Closing the gzip stream first flushes its trailer, and the compressed bytes are
                // only complete after that.
                gzip.close()
                compressed.close()
                val payload = ByteArray(len.size + compressed.toByteArray().size)
                System.arraycopy(len, 0, payload, 0, len.size)
                System.arraycopy(compressed.toByteArray(), 0, payload, len.size, compressed.toByteArray().size)
                // Without NO_PADDING or NO_WRAP flags, the output keeps '=' padding and breaks
                // lines every 76 characters.
                Base64.encodeToString(payload, Base64.URL_SAFE)
            } catch (e: Exception) {
                ""
            }
        }

        fun getOutputPath(intent: Intent): String? {
            // Returns "" when the intent has no EXTRA_OUTPUT, the full string for http or https
            // URIs, and otherwise uri.path, which can be null.
            val uri = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: return ""
            return if (URLUtil.isNetworkUrl(uri.toString())) uri.toString() else uri.path
        }

        /**
         * Creates a Module, runs the declaration block with it as receiver, and returns it; being
         * inline, the block compiles into the call site.
         */
        inline fun buildModule(moduleDeclaration: Module.() -> Unit): Module {
            val config = Module(false, false)
            config.moduleDeclaration()
            return config
        }
    }
}
