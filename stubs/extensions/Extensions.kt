// Stand-in for lifecycle-runtime-ktx's lifecycleScope and androidx.core's MathUtils.clamp under the name extensions.Extensions.
package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object Extensions {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner) = owner.lifecycleScope

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value
}
