// Stands for Realm Java's migration API (io.realm.RealmMigration, DynamicRealm, RealmSchema, RealmObjectSchema,
// FieldAttribute). The in-memory Realm replacement starts empty at its configured schema version on every
// Realm.init, so Realm never has an older file to migrate and never calls migrate; the schema shells only
// record what a migration declares.
package io.realm

fun interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}

enum class FieldAttribute { INDEXED, PRIMARY_KEY, REQUIRED }

class DynamicRealm internal constructor(val schema: RealmSchema)

class RealmSchema internal constructor() {
    private val classes = LinkedHashMap<String, RealmObjectSchema>()

    fun get(className: String): RealmObjectSchema? = classes[className]

    fun create(className: String): RealmObjectSchema {
        require(className !in classes) { "Class already exists: $className" }
        return RealmObjectSchema(className).also { classes[className] = it }
    }
}

class RealmObjectSchema internal constructor(val className: String) {
    internal val fields = LinkedHashMap<String, Any>()

    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute): RealmObjectSchema {
        require(fieldName !in fields) { "Field already exists in '$className': $fieldName" }
        fields[fieldName] = fieldType
        return this
    }

    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema): RealmObjectSchema {
        require(fieldName !in fields) { "Field already exists in '$className': $fieldName" }
        fields[fieldName] = objectSchema
        return this
    }
}
