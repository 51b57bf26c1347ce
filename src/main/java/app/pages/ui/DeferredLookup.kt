/*
 * Packs four unrelated deferred computations into one zero-argument function whose three untyped
 * slots are cast by kind. Kind 0 launches itemRemover on the main dispatcher and returns Unit at
 * once. Kind 1 finds the Java generic supertype matching a Kotlin supertype. Kind 2 parses a
 * stream with an extension registry. Any other kind returns a cleaned certificate chain. Slots
 * must hold the types the chosen kind casts to, or invoke throws ClassCastException.
 */
package app.pages.ui

import model.ReportRecord
import declarations.ClassDescriptor
import deserialization.DeserializationComponents
import deserialization.SerializerExtensionProtocol
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Address
import okhttp3.Handshake
import okhttpinternal.CertificatePinner
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import proto.Parser
import reflectimpl.KClassImpl
import reflectimpl.ReflectionUtils
import types.KotlinType

// Runs one of several deferred computations, selected by [kind].
class DeferredLookup(
    private val receiver: Any?,
    private val value: Any?,
    private val arg: Any?,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    private fun resolveClass(): Type {
        val descriptor = (receiver as KotlinType).constructor.declarationDescriptor
        if (descriptor !is ClassDescriptor) {
            throw KotlinReflectionInternalError("Supertype not a class: $descriptor")
        }
        val superClass = ReflectionUtils.toJavaClass(descriptor)
            ?: throw KotlinReflectionInternalError("Unsupported superclass of $value: $descriptor")
        val type = arg as KClassImpl
        // The direct superclass is checked first; otherwise the supertype must be a directly
        // implemented interface.
        if (type.jClass.superclass == superClass) {
            return type.jClass.genericSuperclass
        }
        val index = type.jClass.interfaces.indexOf(superClass)
        // indexOf gives -1 when superClass is absent; a found index addresses the same entry in
        // genericInterfaces.
        if (index < 0) {
            throw KotlinReflectionInternalError("No superclass of $value in Java reflection for $descriptor")
        }
        return type.jClass.genericInterfaces[index]
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolveList(): List<Certificate> {
        // Kind 3 falls back to the raw list when no cleaner is set. Other kinds use the
        // handshake's peer certificates and the address host, and throw NullPointerException
        // without a cleaner.
        if (kind == 3) {
            val cleaner = (receiver as CertificatePinner).certificateChainCleaner
            val entries = if (cleaner != null) {
                cleaner.clean(value as List<Certificate>, arg as String)
            } else {
                value as List<Certificate>
            }
            // Every entry is cast, so a non-X.509 certificate throws here.
            return entries.map { it as X509Certificate }
        }
        return (receiver as CertificatePinner).certificateChainCleaner!!.clean(
            (value as Handshake).peerCertificates,
            (arg as Address).url.host,
        )
    }

    private fun readStream(): Any? {
        val result =
            (receiver as Parser).parseFrom(
                value as ByteArrayInputStream,
                ((arg as DeserializationComponents).protocolHolder.protocol as SerializerExtensionProtocol).extensionRegistry
            )
        return result
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The new scope is tied to no lifecycle, so invoke returns before the deletion
                // finishes.
                CoroutineScope(Dispatchers.Main).launch {
                    itemRemover(
                        receiver as ReportRecord, value as ServerListAdapter, arg as ItemHolder
                    )
                }
                Unit
            }
            1 -> resolveClass()
            2 -> readStream()
            else -> resolveList()
        }
    }
}
