// The click callback that data binding generates for the app's layouts: hands a click to its
// listener with the source id.
package com.zalveren.deepaidigitalhumananchor.generated.callback

import android.view.View

class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, v: View?)
    }

    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
