// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core, AAR only); onChanged's result is ignored, so any function of the value can be one.
package androidx.lifecycle

fun interface Observer<T> {
    fun onChanged(value: T): Any?
}
