// Stand-in for io.realm.RealmModel (Realm Java): the marker interface of objects a Realm stores.
package io.realm;

public interface RealmModel {
}
