// Stand-in for the maker's dialog library (com.rainy.dialog, not served by any registry): a
// DialogFragment that inflates a data-binding layout, hands the binding and the dialog to a binder, and
// sizes the window to a fraction of the screen width.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    /** Window width as a fraction of the screen width; 0 or less wraps the content. */
    var width: Float = 0f

    var gravity: Int = Gravity.CENTER

    /** The layout to inflate. (The JVM accessors are renamed: Fragment already has getView().) */
    @get:JvmName("getLayoutRes")
    @set:JvmName("setLayoutRes")
    var view: Int = 0

    var binder: ((VB, Dialog) -> Unit)? = null

    var onDismiss: () -> Unit = {}

    /** Whether a touch outside the dialog closes it. */
    var dismissEnable: Boolean = true

    /** Whether the back key closes the dialog. (JVM accessors renamed: DialogFragment has setCancelable.) */
    @get:JvmName("getCancelableFlag")
    @set:JvmName("setCancelableFlag")
    var cancelable: Boolean = true

    /** Lays the content out again once the window has its size. */
    var requestLayout: Boolean = false

    fun onBind(block: (binding: VB, dialog: Dialog?) -> Unit) {
        binder = block
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, TAG)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(requireContext()), view, null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(dismissEnable)
        isCancelable = cancelable
        binder?.invoke(binding, dialog)
        if (requestLayout) binding.root.post { binding.root.requestLayout() }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val screenWidth = resources.displayMetrics.widthPixels
        window.setLayout(
            if (width > 0f) (screenWidth * width).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.onDismiss.invoke()
    }

    private companion object {
        const val TAG = "CommonBindDialog"
    }
}

/** Builds a dialog with the DSL: `bindDialog<VB> { width = 0.8f; view = R.layout.x; onBind { b, d -> } }`. */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

/** Builds a dialog with a configurator that takes the dialog. */
fun <VB : ViewDataBinding> buildDialog(block: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(block)
