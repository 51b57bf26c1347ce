// Stand-in for the User Messaging Platform's internal error: code and message, handed on as a FormError.
package consent

import com.google.android.ump.FormError

class ConsentError(val code: Int, override val message: String) : Exception(message) {
    fun toFormError(): FormError = FormError(code, message)
}
