/*
 * Builds a screen whose bottom ConstraintLayout gains one EditText per tap on the add label, each
 * stacked under the view before it. onCreateView inflates the layout, prepares one unattached
 * field and wires the tap to addEditText. Both paths finish in addRightCancelDrawable, which loads
 * the icon only while an activity is attached.
 */
package gx.wifiapp.view.ui.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import gx.wifiapp.R
import gx.wifiapp.injection.module.ViewModelFactory
import gx.wifiapp.viewmodel.ViewModelDeviceDetails
import javax.inject.Inject

class FragmentParentalControl : Fragment() {

    @set:Inject
    var mViewModelFactory: ViewModelFactory? = null

    private var webView: WebView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_parentalcontrol, container, false)

        var mViewModelDeviceDetails: ViewModelDeviceDetails? = null
        // Scoped to the activity, so fragments of the same activity share one
        // ViewModelDeviceDetails; it is null when no activity is attached.
        mViewModelDeviceDetails = activity?.let {
            ViewModelProviders.of(
                it, mViewModelFactory
            ).get(ViewModelDeviceDetails::class.java)
        }

        // Height 140 and the 30 margins are raw pixels, so the field's size changes with screen
        // density.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            140
        )

        val layout = view.findViewById<ConstraintLayout>(R.id.constllMain)

        val parentLayoutBottom = view.findViewById<ConstraintLayout>(R.id.constraintLayoutbottom)

        val tvAddEditText = view.findViewById<TextView>(R.id.tvAddEditText)

        var editText =
            EditText(activity)
        layoutParams.setMargins(30, 0, 30, 0)
        // A generated id lets ConstraintSet refer to the view; a view without an id cannot be
        // constrained.
        editText.id = View.generateViewId()
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.connect(editText.id, ConstraintSet.TOP, R.id.tv, ConstraintSet.BOTTOM, 0)

        // The first EditText is only constrained, it is not added to the layout
        constraintSet.applyTo(layout)
        addRightCancelDrawable(editText)


        tvAddEditText.setOnClickListener {
            addEditText(parentLayoutBottom, tvAddEditText)
        }

        return view

    }

    /**
     * Every tap adds one more field, tied with zero margin to the bottom of the view added before
     * it, the first to R.id.tv.
     */
    private fun addEditText(parentLayout: ConstraintLayout, textview: TextView) {

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            140
        )

        var editText = EditText(activity)

        layoutParams.setMargins(30, 0, 30, 0)
        editText.id = View.generateViewId()
        // Read before addView, so it names the previous last child rather than the new field: with
        // children A and B, field C goes under B, and the next tap puts D under C.
        val above = parentLayout.getChildAt(parentLayout.childCount - 1).id
        // The view is added first: applyTo only constrains views already in the layout.
        parentLayout.addView(editText, layoutParams)
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        constraintSet.connect(
            editText.id,
            ConstraintSet.TOP,
            above,
            ConstraintSet.BOTTOM,
            0
        )

        constraintSet.applyTo(parentLayout)

        addRightCancelDrawable(editText)


    }

    /**
     * Fills only the end slot of the field; the other three drawable slots are cleared.
     */
    private fun addRightCancelDrawable(editText: EditText) {


        var xImg: Drawable?
        if (activity != null) {
            xImg = ContextCompat.getDrawable(activity!!, R.drawable.svg_logout)
        } else
            xImg = null
        // setCompoundDrawables draws within the drawable's bounds, so without them set to its
        // intrinsic size the icon would not appear.
        if (xImg != null) {
            xImg.setBounds(0, 0, xImg.getIntrinsicWidth(), xImg.getIntrinsicHeight());
        }

        // A null drawable here, from no attached activity or no loaded resource, leaves the field
        // without a right icon.
        editText.setCompoundDrawables(null, null, xImg, null)
    }


}
