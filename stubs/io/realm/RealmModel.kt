// Stands for io.realm.RealmModel and io.realm.RealmObject (Realm Java): the base of the app's models in the
// in-memory Realm replacement (see Realm.kt).
package io.realm

interface RealmModel

abstract class RealmObject : RealmModel
