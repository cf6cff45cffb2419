// Stands for io.realm.RealmList (Realm Java): in the in-memory Realm replacement a list field is a plain list.
package io.realm

open class RealmList<E> : ArrayList<E>()
