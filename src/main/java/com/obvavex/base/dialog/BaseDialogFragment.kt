package com.obvavex.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog kept by the fragment manager: the subclass gives its content and tag, and is told
 * when the content is ready and when the user closes the dialog (back or outside touch);
 * [dismiss] from code does not call [onDismiss].
 */
abstract class BaseDialogFragment : DialogFragment() {
    abstract fun createContentView(inflater: LayoutInflater): View

    abstract fun getFragmentTag(): String

    abstract fun onViewCreated(view: View)

    open fun onDismiss() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createContentView(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismiss()
    }
}
