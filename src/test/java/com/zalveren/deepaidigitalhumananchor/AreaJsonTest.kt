/*
 * Checks that Moshi parses nested province, city and district JSON into the Province, City and
 * District beans, compared with equals. It also checks that a missing required key throws
 * JsonDataException.
 */
package com.zalveren.deepaidigitalhumananchor

import com.ixbedor.licommon.bean.City
import com.ixbedor.licommon.bean.District
import com.ixbedor.licommon.bean.Province
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The area beans read from code/name/children JSON with Moshi's generated adapters. */
class AreaJsonTest {
    /**
     * Built with no added factories, so these classes are read through their generated adapters;
     * one Province adapter reads the whole tree.
     */
    private val adapter = Moshi.Builder().build().adapter(Province::class.java)

    @Test
    fun readsTheProvinceCityDistrictTree() {
        val json = """{"code":"11","name":"北京市","children":[{"code":"1101","name":"市辖区",
            "children":[{"code":"110101","name":"东城区"},{"code":"110102","name":"西城区"}]}]}"""
        val expected = Province(
            "11", "北京市",
            listOf(City("1101", "市辖区", listOf(District("110101", "东城区"), District("110102", "西城区"))))
        )
        assertEquals(expected, adapter.fromJson(json))
    }

    @Test
    fun aMissingKeyFailsTheParse() {
        assertThrows(JsonDataException::class.java) {
            // A district with no name fails, even two levels down in the tree.
            adapter.fromJson("""{"code":"11","name":"北京市","children":[{"code":"1101","name":"市辖区","children":[{"code":"110101"}]}]}""")
        }
        // A province with no children key fails too, so children is required at the top level.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"code":"11","name":"北京市"}""") }
    }
}
