// Stand-in for io.realm.RealmObject (Realm Java): the base class of the app's Realm entities.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
