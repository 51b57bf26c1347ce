// Stand-in for androidx.viewbinding.ViewBindings under the name MainActivity imports: the same object.
package consent

typealias Views = viewutil.ViewBindings
