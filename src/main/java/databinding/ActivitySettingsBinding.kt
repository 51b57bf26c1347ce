package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

// Items by id: item1 terms, item2 privacy, item3 mail, item5 share, item4 about.
class ActivitySettingsBinding(
    private val rootView: LinearLayout,
    @JvmField val imageView: ImageView,
    @JvmField val item1: LinearLayout,
    @JvmField val item2: LinearLayout,
    @JvmField val item3: LinearLayout,
    @JvmField val item5: LinearLayout,
    @JvmField val item4: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
