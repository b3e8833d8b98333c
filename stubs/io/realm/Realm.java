// Stand-in for io.realm.Realm (Realm Java): an in-memory store shared by every instance of the
// process, holding the inserted objects per class; no files and no native code.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    static final Map<Class<?>, List<RealmModel>> STORE = new HashMap<>();

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void close() {
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (STORE) {
            STORE.remove(clazz);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        synchronized (STORE) {
            List<RealmModel> objects = STORE.get(object.getClass());
            if (objects == null) {
                objects = new ArrayList<>();
                STORE.put(object.getClass(), objects);
            }
            objects.add(object);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        synchronized (STORE) {
            List<RealmModel> objects = STORE.get(clazz);
            return new RealmQuery<>(clazz, objects == null ? new ArrayList<RealmModel>() : new ArrayList<>(objects));
        }
    }

    /** Stored objects are plain objects here, so the object itself is its detached copy. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return object;
    }
}
