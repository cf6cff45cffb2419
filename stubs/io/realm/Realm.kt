// Stands for io.realm.Realm (Realm Java, whose native library and build transformer can't run here): a small
// in-memory replacement. One process-wide store keeps the model instances themselves, so objects stay live (a
// field set inside a transaction is stored) and stay usable after close() and on other threads. Realm.init
// starts the store empty. Writes happen inside executeTransaction, which one thread at a time holds and which
// undoes its inserts and deletes when it throws.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class Realm private constructor(val configuration: RealmConfiguration) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(this, clazz)

    fun executeTransaction(transaction: Transaction) = synchronized(lock) {
        check(writer == null) { "The Realm is already in a write transaction" }
        // Only which objects each table holds is saved, so a throw undoes inserts and deletes but
        // not field values set on stored objects; Realm Java cancels the whole transaction, field
        // changes included.
        val saved = store.mapValuesTo(HashMap()) { ArrayList(it.value) }
        writer = Thread.currentThread()
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            store.clear()
            store.putAll(saved)
            throw e
        } finally {
            writer = null
        }
    }

    /**
     * Stores and returns the instance passed in, so later changes to it are stored; Realm Java
     * returns a managed copy and leaves the object passed in unmanaged.
     */
    fun <E : RealmModel> copyToRealm(obj: E): E = synchronized(lock) {
        checkInTransaction()
        val table = table(obj.javaClass)
        if (table.none { it === obj }) {
            primaryKey(obj.javaClass)?.let { pk ->
                val key = pk.get(obj)
                require(table.none { pk.get(it) == key }) { "Primary key value already exists: $key" }
            }
            table.add(obj)
        }
        obj
    }

    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = synchronized(lock) {
        checkInTransaction()
        val pk = requireNotNull(primaryKey(obj.javaClass)) {
            "A RealmObject with no @PrimaryKey cannot be updated: ${obj.javaClass}"
        }
        val table = table(obj.javaClass)
        if (table.any { it === obj }) return obj
        val key = pk.get(obj)
        @Suppress("UNCHECKED_CAST")
        val stored = table.firstOrNull { pk.get(it) == key } as E? ?: return obj.also { table.add(it) }
        fieldsOf(obj.javaClass).forEach { it.set(stored, it.get(obj)) }
        stored
    }

    fun <E : RealmModel> createObject(clazz: Class<E>): E = synchronized(lock) {
        checkInTransaction()
        require(primaryKey(clazz) == null) {
            "'${clazz.simpleName}' has a primary key, use 'createObject(Class<E>, Object)' instead."
        }
        clazz.getDeclaredConstructor().newInstance().also { table(clazz).add(it) }
    }

    fun <E : RealmModel> createObject(clazz: Class<E>, primaryKeyValue: Any?): E = synchronized(lock) {
        checkInTransaction()
        val pk = requireNotNull(primaryKey(clazz)) { "'${clazz.simpleName}' has no primary key" }
        val table = table(clazz)
        require(table.none { pk.get(it) == primaryKeyValue }) { "Primary key value already exists: $primaryKeyValue" }
        clazz.getDeclaredConstructor().newInstance().also {
            pk.set(it, primaryKeyValue)
            table.add(it)
        }
    }

    /** Detached copies: a field set on one is not stored. */
    fun <E : RealmModel> copyFromRealm(objects: Iterable<E>): List<E> = objects.map { copyFromRealm(it) }

    /**
     * Field references are copied, so a list or linked object stays shared with the stored object,
     * and an unmanaged object is accepted; Realm Java copies deeply and throws
     * IllegalArgumentException for an unmanaged object.
     */
    fun <E : RealmModel> copyFromRealm(obj: E): E = obj.javaClass.getDeclaredConstructor().newInstance().also { copy ->
        fieldsOf(obj.javaClass).forEach { it.set(copy, it.get(obj)) }
    }

    /** Instances stay readable after close, as the app reads query results after closing. */
    override fun close() {}

    internal fun findAll(clazz: Class<*>): List<Any> = synchronized(lock) { ArrayList(table(clazz)) }

    internal fun delete(objects: Collection<Any>): Boolean = synchronized(lock) {
        checkInTransaction()
        objects.forEach { o -> store[o.javaClass]?.removeIf { it === o } }
        objects.isNotEmpty()
    }

    private fun checkInTransaction() =
        check(writer === Thread.currentThread()) { "Cannot modify managed objects outside of a write transaction." }

    private fun table(clazz: Class<*>) = store.getOrPut(clazz) { ArrayList() }

    companion object {
        const val DEFAULT_REALM_NAME = "default.realm"

        private val lock = Any()
        private val store = HashMap<Class<*>, MutableList<Any>>()
        private var writer: Thread? = null
        private var applicationContext: Context? = null
        private var defaultConfiguration: RealmConfiguration? = null

        /** Starts the store empty. */
        @JvmStatic
        fun init(context: Context) = synchronized(lock) {
            applicationContext = context.applicationContext ?: context
            defaultConfiguration = RealmConfiguration.Builder().build()
            // Realm Java keeps its data file here, so earlier writes survive init.
            store.clear()
            writer = null
        }

        @JvmStatic
        fun getApplicationContext(): Context? = applicationContext

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm =
            Realm(checkNotNull(defaultConfiguration) { "Call `Realm.init(Context)` before calling this method." })

        /** The persisted fields of a model: its non-static fields up to RealmObject. */
        internal fun fieldsOf(clazz: Class<*>): List<Field> =
            generateSequence(clazz) { it.superclass }
                .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
                .onEach { it.isAccessible = true }
                .toList()

        internal fun field(clazz: Class<*>, name: String): Field =
            requireNotNull(fieldsOf(clazz).firstOrNull { it.name == name }) {
                "Invalid query: field '$name' not found in class '${clazz.simpleName}'."
            }

        private fun primaryKey(clazz: Class<*>): Field? =
            fieldsOf(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
    }
}
