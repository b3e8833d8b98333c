/*
 * Opens the default Realm and returns a new wrapper, which the caller must close.
 */
package com.cynolor.util.realm

import io.realm.Realm
import javax.inject.Inject

open class RealmInstancer @Inject constructor() {
	open fun createInstance(): RealmInstance {
		val realm: Realm = Realm.getDefaultInstance()
		return RealmInstance(realm)
	}
}
