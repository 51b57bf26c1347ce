package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

class ActivityTweenBinding(
    private val rootView: ConstraintLayout,
    @JvmField val imageView: ImageView,
    @JvmField val imageView2: ImageView,
    @JvmField val textView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
