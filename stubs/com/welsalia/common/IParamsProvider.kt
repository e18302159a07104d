// Stand-in for the maker's app parameter interface (com.welsalia.common, not served by any registry):
// implemented by the app's Application.
package com.welsalia.common

interface IParamsProvider {
    fun isDebug(): Boolean
}
