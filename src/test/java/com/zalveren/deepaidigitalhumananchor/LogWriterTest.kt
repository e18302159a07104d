/*
 * Checks LogWriter's shared static settings and its helpers on the plain JVM. The logging tests
 * set logDir, logFileName and header, write through writeLog and logThrowable, then read the file
 * back. The other tests pin down pure helpers (hashing, byte order, blank checks, map lookup,
 * format-argument detection, padding), two instance helpers and a Koin module builder.
 */
package com.zalveren.deepaidigitalhumananchor

import app.log.LogWriter
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.koin.dsl.koinApplication

/** LogWriter's plain-JVM jobs (its Android ones are in HelpersTest). */
class LogWriterTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun clearSettings() {
        // The three settings are static, so without this reset one test's directory and header
        // would carry into the next. Empty header and file name leave logging off.
        LogWriter.header = ""; LogWriter.logFileName = ""; LogWriter.logDir = ""
    }

    /**
     * Built from the current settings on each call, so it follows any change a test makes.
     */
    private fun log() = File(LogWriter.logDir, LogWriter.logFileName)

    @Test
    fun writesNothingUntilHeaderAndFileNameAreSetThenAppendsLines() {
        LogWriter.logDir = tmp.root.path + "/logs"
        LogWriter.logFileName = "app.log"
        // The header is still empty after the reset, so nothing is written.
        LogWriter.writeLog(arrayListOf("no header"))
        assertFalse(log().exists())
        LogWriter.logFileName = ""; LogWriter.header = "H"
        LogWriter.writeLog(arrayListOf("no file name"))
        // With no file name, not even the logs directory is made, so the directory is only created
        // once both settings are set.
        assertFalse(File(tmp.root, "logs").exists())

        LogWriter.logFileName = "app.log"
        LogWriter.writeLog(arrayListOf("a", "b"))
        LogWriter.logThrowable(null)
        LogWriter.logThrowable(IllegalStateException("boom"))
        val lines = log().readText()
        // Each entry is the header, then the items, all joined by ", ", then a newline. A null
        // throwable gives an empty item. A throwable writes its stack trace, so only the start is
        // checked, because the frames vary.
        assertTrue(lines, lines.startsWith("H, a, b\nH, \nH, java.lang.IllegalStateException: boom\n\tat "))
    }

    @Test
    fun fileStartsAgainPast50KB() {
        LogWriter.logDir = tmp.root.path; LogWriter.logFileName = "app.log"; LogWriter.header = "H"
        val big = "x".repeat(30 * 1024)
        LogWriter.writeLog(arrayListOf(big))
        // The first entry is 3 + 30720 + 1 = 30724 bytes and this one is 30725, so together they
        // would pass 51200 bytes. The file restarts holding only this entry.
        LogWriter.writeLog(arrayListOf("1" + big))
        assertEquals("H, 1$big\n", log().readText())
        LogWriter.writeLog(arrayListOf("2"))
        // 30725 + 5 bytes stays under 50 KB, so this entry is appended.
        assertEquals("H, 1$big\nH, 2\n", log().readText())
    }

    @Test
    fun sha1HexGivesLowercaseHexAndNullForBlank() {
        // The SHA-1 of "abc" as 40 lowercase hex digits.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", LogWriter.sha1Hex("abc"))
        // Whitespace-only input counts as blank, so it gives null instead of a hash.
        assertNull(LogWriter.sha1Hex(" \t"))
        assertNull(LogWriter.sha1Hex(null))
    }

    @Test
    fun intToBytesIsBigEndian() {
        // 0x01020304 comes out most significant byte first.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), LogWriter.intToBytes(0x01020304))
    }

    @Test
    fun blankAndEqualityChecks() {
        assertTrue(LogWriter.isBlank(null))
        assertTrue(LogWriter.isBlank(" \t\n"))
        assertFalse(LogWriter.isBlank(" a "))
        assertTrue(LogWriter.isNotBlank(" a "))
        assertFalse(LogWriter.isNotBlank(""))
        assertTrue(LogWriter.equalsNullable(null, null))
        assertFalse(LogWriter.equalsNullable(null, "a"))
        assertTrue(LogWriter.equalsNullable("a", "a"))
        assertFalse(LogWriter.equalsNullable("a", "b"))
    }

    @Test
    fun getOrEmptyGivesTheValueOrEmpty() {
        assertEquals("v", LogWriter.getOrEmpty(mapOf("k" to "v"), "k"))
        assertEquals("", LogWriter.getOrEmpty(mapOf("k" to "v"), "other"))
        // A null map is read as empty instead of failing.
        assertEquals("", LogWriter.getOrEmpty(null, "k"))
    }

    @Test
    fun hasMultipleFormatArgsCountsNumberedArguments() {
        // Two positional "%n$" specifiers count as multiple; a single unnumbered %s does not.
        assertTrue(LogWriter.hasMultipleFormatArgs("%1\$s and %2\$d"))
        assertFalse(LogWriter.hasMultipleFormatArgs("only %s"))
        assertFalse(LogWriter.hasMultipleFormatArgs("plain text"))
    }

    @Test
    fun zeroPadsBelowTenAndShiftsIndexesBelow1000() {
        val w = LogWriter()
        assertEquals("07", w.zeroPad(7))
        assertEquals("12", w.zeroPad(12))
        assertEquals("07", w.zeroPadAlt(7))
        assertEquals("12", w.zeroPadAlt(12))
        // 5 becomes 1005, while 1000 itself comes back unchanged.
        assertEquals("1005", w.formatIndex(5))
        assertEquals("1000", w.formatIndex(1000))
    }

    @Test
    fun constructGivesANewEmptyConcurrentMapEachCall() {
        val w = LogWriter()
        val first = w.construct()
        assertTrue(first is ConcurrentHashMap<*, *> && first.isEmpty())
        // Each call builds a new map, so two callers never share one.
        assertNotSame(first, w.construct())
    }

    @Test
    fun buildModuleMakesAKoinModule() {
        val module = LogWriter.buildModule { single { "built" } }
        assertEquals("built", koinApplication { modules(module) }.koin.get<String>())
    }
}
