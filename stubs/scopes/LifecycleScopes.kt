// Stand-in for androidx lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope under the name scopes.LifecycleScopes.
package scopes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleScopes {
    fun of(owner: LifecycleOwner) = owner.lifecycleScope
}
