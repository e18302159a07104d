// Stand-in for the maker's fragment host activity (com.welsalia.base, not served by any registry):
// shows the fragment named in the intent, with the intent's extras as its arguments, and asks it
// about back presses before finishing.
package com.welsalia.base.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseFragment

class FragmentContainerActivity : BaseActivity<FragmentContainerActivity.ContainerBinding>() {

    /** A plain frame that holds the fragment. */
    class ContainerBinding(private val frame: FrameLayout) : ViewBinding {
        override fun getRoot(): View = frame

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContainerBinding {
                val frame = FrameLayout(inflater.context)
                frame.id = CONTAINER_ID
                frame.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                if (attachToParent) parent?.addView(frame)
                return ContainerBinding(frame)
            }
        }
    }

    val fragmentClassName: String?
        get() = intent?.getStringExtra(EXTRA_FRAGMENT)

    override fun initView(savedInstanceState: Bundle?) {
        PageStack.add(this)
        val name = fragmentClassName
        if (savedInstanceState == null && name != null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commit()
        }
    }

    override fun onBackPressedAction() {
        val fragment = supportFragmentManager.findFragmentById(CONTAINER_ID)
        if ((fragment as? BaseFragment<*>)?.onBackPressed() == true) return
        finish()
    }

    override fun onDestroy() {
        PageStack.remove(this)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_container_class"

        /** Outside the range of resource ids, so it never meets an id from a layout. */
        const val CONTAINER_ID = 0x00ff0001
    }
}
