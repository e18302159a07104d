/*
 * FrameLayout built from a Context alone that exposes setKeyBoard and the KeyBoardListener type;
 * onSizeChanged only calls FrameLayout's version.
 */
package com.zalveren.deepaidigitalhumananchor.module.view

import android.content.Context
import android.widget.FrameLayout

class KeyBarLayout(context: Context) : FrameLayout(context) {


    fun setKeyBoard(listener: KeyBoardListener){

    }


    interface KeyBoardListener{

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }
}
