// Stand-in for io.realm.RealmQuery (Realm Java): filters the objects of one class stored in the
// in-memory Realm by the value of a field.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<RealmModel> objects;

    RealmQuery(Class<E> clazz, List<RealmModel> objects) {
        this.clazz = clazz;
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<RealmModel> matching = new ArrayList<>();
        for (RealmModel object : objects) {
            Object fieldValue = read(object, fieldName);
            if (value == null ? fieldValue == null : value.equals(fieldValue)) {
                matching.add(object);
            }
        }
        return new RealmQuery<>(clazz, matching);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : clazz.cast(objects.get(0));
    }

    private static Object read(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getName());
    }
}
