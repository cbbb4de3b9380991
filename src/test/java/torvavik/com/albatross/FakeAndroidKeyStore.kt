/*
 * Supplies a JCA provider named AndroidKeyStore with a key store and AES and HmacSHA256
 * generators. A generator makes its key with SunJCE, and when it was initialised with a spec that
 * carries an alias, it stores the key in the companion map. Store reads, lists and deletes entries
 * in that same map. A key generated under an alias can therefore be loaded later through
 * KeyStore.getInstance("AndroidKeyStore"). The map is static and concurrent, so every provider and
 * store instance in the JVM shares the same keys.
 */
package torvavik.com.albatross

import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The phone's "AndroidKeyStore" for the JVM that runs Robolectric, which has none: a software key store that keeps
 * the keys generated through it in memory for the JVM's life. Installed as a JCA provider from the JVM's start
 * (src/test/resources/keystore.security, surefire's argLine), so the app's encrypted preferences open as on a phone.
 */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "software AndroidKeyStore for tests") {
    init {
        // JCA reads these "Type.Algorithm" entries and creates the named classes by reflection, so
        // each needs a public no-argument constructor, which Store, AesGenerator and HmacGenerator
        // have.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
        put("KeyGenerator.HmacSHA256", HmacGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * Passwords are ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * No certificates are kept, so every certificate query answers null or false.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Creation dates are not stored; any present alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only Key objects can be stored; encoded key bytes and certificate entries are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Copies the aliases first, so the enumeration does not see later changes to the map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is persisted, so load and store do nothing, and a caller's load(null) succeeds.
         */
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    /** Generates with the JDK's own generator and keeps the key under the spec's alias (KeyGenParameterSpec). */
    open class Generator(private val algorithm: String, private val defaultSize: Int) : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = defaultSize

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The alias and size are read by reflection, so the generator needs no compile-time
            // spec class; a spec lacking these methods makes getMethod throw
            // NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            // A size that is not positive falls back to defaultSize, for example 256 for AES.
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: defaultSize
        }
        /**
         * Without the spec form of init, alias stays null and the key is returned without being
         * stored; a second generateKey on the same instance replaces the entry under that alias.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance(algorithm, "SunJCE").apply { init(size) }.generateKey()
                .also { key -> alias?.let { keys[it] = key } }
    }

    class AesGenerator : Generator("AES", 256)
    class HmacGenerator : Generator("HmacSHA256", 256)

    companion object {
        /**
         * Shared by Store and every Generator, which is what lets a generated key be found through
         * the store.
         */
        private val keys: MutableMap<String, Key> = ConcurrentHashMap()
    }
}
