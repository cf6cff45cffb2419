// Stands for io.realm.annotations.PrimaryKey (Realm Java): marks the field that copyToRealmOrUpdate and
// createObject(Class, primaryKey) key on in the in-memory Realm replacement.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
