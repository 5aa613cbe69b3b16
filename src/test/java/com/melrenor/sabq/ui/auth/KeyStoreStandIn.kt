package com.melrenor.sabq.ui.auth

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import javax.crypto.KeyGeneratorSpi
import javax.crypto.spec.SecretKeySpec

/**
 * The device's AndroidKeyStore, which Robolectric lacks (test host stand-in): AES keys generated
 * and kept in memory under the alias of their KeyGenParameterSpec, for security-crypto and Tink.
 */
internal object KeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore") {
    val secretKeys = HashMap<String, Key>()

    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    fun install() {
        Security.removeProvider(name)
        Security.addProvider(this)
    }
}

internal class Generator : KeyGeneratorSpi() {
    private var alias = ""
    private var bits = 256
    override fun engineInit(random: SecureRandom?) {}
    override fun engineInit(keysize: Int, random: SecureRandom?) { bits = keysize }
    override fun engineInit(spec: AlgorithmParameterSpec, random: SecureRandom?) {
        alias = spec.javaClass.getMethod("getKeystoreAlias").invoke(spec) as String
        bits = spec.javaClass.getMethod("getKeySize").invoke(spec) as Int
    }
    override fun engineGenerateKey() =
        SecretKeySpec(ByteArray(bits / 8).also { SecureRandom().nextBytes(it) }, "AES").also { KeyStoreStandIn.secretKeys[alias] = it }
}

internal class Store : KeyStoreSpi() {
    private val keys get() = KeyStoreStandIn.secretKeys
    override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String) = null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
    override fun engineAliases() = Collections.enumeration(keys.keys)
    override fun engineContainsAlias(alias: String) = alias in keys
    override fun engineSize() = keys.size
    override fun engineIsKeyEntry(alias: String) = alias in keys
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}
