/*
 * Data Binding adapters for layout XML. One attaches a RecyclerView adapter and one loads an image
 * URL with Picasso. The other two observe a LiveData for the lifecycle of the view's parent
 * activity, so the bound view keeps updating until that activity is destroyed.
 */
package gx.wifiapp.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import gx.wifiapp.utils.extension.getParentActivity

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.adapter = adapter
}

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int?>?) {
    val parentActivity = view.getParentActivity()
    // Does nothing when the view has no parent activity or no LiveData is bound; a null value
    // makes the view visible.
    if (parentActivity != null && visibility != null) {
        visibility.observe(parentActivity) { value -> view.visibility = value ?: View.VISIBLE }
    }
}

@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: MutableLiveData<String?>?) {
    val parentActivity = view.getParentActivity()
    // A null value clears the text rather than leaving the old text.
    if (parentActivity != null && text != null) {
        text.observe(parentActivity) { value -> view.text = value ?: "" }
    }
}

@BindingAdapter("imageUrl")
fun loadImage(view : ImageView, imageUrl : String){
    // The platform ic_delete drawable is shown while the image loads.
    Picasso.with(view.context)
        .load(imageUrl)
        .placeholder(android.R.drawable.ic_delete)
        .into(view)
}
