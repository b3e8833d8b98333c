package com.cynolor.util.realm

import io.realm.RealmModel
import io.realm.RealmQuery

/**
 * A Realm query on an object that can be mocked or overridden.
 */
open class RealmQueryInstance<E : RealmModel>(private val query: RealmQuery<E>) {

    open fun equalTo(fieldName: String, value: String): RealmQueryInstance<E> =
            RealmQueryInstance(query.equalTo(fieldName, value))

    open fun findFirst(): E? = query.findFirst()
}
