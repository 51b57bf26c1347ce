// Stand-in for androidx.viewbinding.ViewBinding under the name some pages import: the same type.
package viewbinding

typealias ViewBinding = androidx.viewbinding.ViewBinding
