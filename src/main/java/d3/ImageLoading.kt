package d3

import android.widget.ImageView
import util.ViewUtils

fun ImageView.loadDefaultImage(name: String) = ViewUtils.setImageByName(this, name)
