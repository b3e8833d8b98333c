/*
 * Wraps a Realm so callers can write, query and delete through overridable methods, and each write
 * and delete is logged. Writes must sit between beginTransaction and commitTransaction, and close
 * releases the Realm.
 */
package com.cynolor.util.realm

import com.cynolor.util.Loggable
import timber.log.Timber
import io.realm.Realm
import io.realm.RealmModel
import java.io.Closeable

open class RealmInstance(private val realm: Realm) : Loggable, Closeable {

	override fun close() {
		realm.close()
	}

	open fun delete(clazz: Class<out RealmModel>) {
		realm.delete(clazz)
		Timber.d("Delete " + clazz.simpleName)
	}

	open fun insertOrUpdate(realmModel: RealmModel) {
		realm.insertOrUpdate(realmModel)
		Timber.d("Insert or update " + realmModel.javaClass.simpleName)
	}

	open fun <E : RealmModel> where(clazz: Class<E>): RealmQueryInstance<E> {
		return RealmQueryInstance(realm.where<E>(clazz))
	}

	/**
	 * Returns an unmanaged copy that stays usable after this instance is closed.
	 */
	open fun <E : RealmModel> copyFromRealm(realmObject: E): E {
		return realm.copyFromRealm(realmObject)
	}

	open fun beginTransaction() {
		realm.beginTransaction()
	}

	open fun commitTransaction() {
		realm.commitTransaction()
	}
}
