// Stands for io.realm.RealmQuery (Realm Java) in the in-memory Realm replacement (see Realm.kt): conditions are
// joined with AND; sort, distinct and limit apply in the order called, as Realm applies them; fields are read
// by reflection on their declared names, and a value of another type than the field's is refused, as Realm does.
package io.realm

import java.lang.reflect.Field

class RealmQuery<E : RealmModel> internal constructor(private val realm: Realm, private val clazz: Class<E>) {
    private val conditions = ArrayList<(Any) -> Boolean>()
    private val steps = ArrayList<(List<Any>) -> List<Any>>()

    fun equalTo(fieldName: String, value: String?) = condition(fieldName, value, String::class.java, true)

    fun equalTo(fieldName: String, value: Int?) = condition(fieldName, value, Long::class.javaObjectType, true)

    fun equalTo(fieldName: String, value: Long?) = condition(fieldName, value, Long::class.javaObjectType, true)

    fun notEqualTo(fieldName: String, value: Int?) = condition(fieldName, value, Long::class.javaObjectType, false)

    fun and() = this

    fun sort(fieldName: String, sortOrder: Sort) = apply {
        val field = Realm.field(clazz, fieldName)
        val ascending = compareBy<Any, Comparable<Any>?>(nullsFirst()) { comparable(field.get(it)) }
        steps += { list -> list.sortedWith(if (sortOrder == Sort.ASCENDING) ascending else ascending.reversed()) }
    }

    fun distinct(fieldName: String) = apply {
        val field = Realm.field(clazz, fieldName)
        steps += { list -> list.distinctBy { comparable(field.get(it)) } }
    }

    fun limit(limit: Long) = apply {
        require(limit >= 1) { "Only positive numbers above 0 are allowed. Yours was: $limit" }
        steps += { list -> list.take(minOf(limit, Int.MAX_VALUE.toLong()).toInt()) }
    }

    fun findAll(): RealmResults<E> {
        var list: List<Any> = realm.findAll(clazz).filter { row -> conditions.all { it(row) } }
        steps.forEach { list = it(list) }
        @Suppress("UNCHECKED_CAST")
        return RealmResults(realm, ArrayList(list as List<E>))
    }

    fun findFirst(): E? = findAll().firstOrNull()

    private fun condition(fieldName: String, value: Any?, type: Class<*>, equal: Boolean) = apply {
        val field = Realm.field(clazz, fieldName)
        require(kind(field) == type) {
            "Field '$fieldName': type mismatch. Was ${type.simpleName}, expected ${field.type.simpleName}."
        }
        conditions += { row -> (comparable(field.get(row)) == comparable(value)) == equal }
    }

    private companion object {
        private val integers = setOf(
            Byte::class.java, Short::class.java, Int::class.java, Long::class.java, Byte::class.javaObjectType,
            Short::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType
        )

        /** Realm keeps every integer type in one integer column kind. */
        fun kind(field: Field): Class<*> = if (field.type in integers) Long::class.javaObjectType else field.type

        @Suppress("UNCHECKED_CAST")
        fun comparable(value: Any?): Comparable<Any>? =
            (if (value is Number && value.javaClass in integers) value.toLong() else value) as Comparable<Any>?
    }
}
