package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

typealias VelocityBinding = ActivityVelocityBinding

// The speed test page: textView4 is the start button; the speed, upper and lower values follow.
class ActivityVelocityBinding(
    private val rootView: LinearLayout,
    @JvmField val animationView: LottieAnimationView,
    @JvmField val imageView: ImageView,
    @JvmField val imageView2: ImageView,
    @JvmField val textView: TextView,
    @JvmField val textView2: TextView,
    @JvmField val textView3: TextView,
    @JvmField val textView4: TextView,
) : ViewBinding {
    val animation get() = animationView
    val startButton get() = textView4
    val speedText get() = textView
    val upperText get() = textView2
    val lowerText get() = textView3

    override fun getRoot(): View = rootView
}
