// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni and a bytecode transformer): the shared in-memory data of one Realm file.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Rows are kept as the model objects themselves: a managed object is the stored instance, so its
 * setters write straight into the store, as on a real managed proxy. Every Realm instance opened
 * with the same file name shares one store.
 */
final class RealmStore {

    /**
     * Stores live only in this map, so all data is gone when the process ends; the real library
     * keeps it in the Realm file on disk.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final String name;
    long schemaVersion;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Object, Boolean> deleted = new IdentityHashMap<>();
    private final Map<Object, List<RealmChangeListener<Object>>> objectListeners = new IdentityHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private long version;

    // Taken when a write transaction begins, so cancel can put everything back.
    private Map<Class<?>, List<Object>> tablesBefore;
    private Map<Object, Object[]> valuesBefore;

    private RealmStore(String name) {
        this.name = name;
    }

    static synchronized RealmStore get(String name) {
        RealmStore store = STORES.get(name);
        if (store == null) {
            store = new RealmStore(name);
            STORES.put(name, store);
        }
        return store;
    }

    /** The store holding this managed object, or null for an unmanaged one. */
    static synchronized RealmStore ownerOf(Object object) {
        for (RealmStore store : STORES.values()) {
            if (store.contains(object)) {
                return store;
            }
        }
        return null;
    }

    static synchronized boolean wasDeleted(Object object) {
        for (RealmStore store : STORES.values()) {
            synchronized (store) {
                if (store.deleted.containsKey(object)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- transactions ----

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + name);
        }
        writeLock.lock();
        synchronized (this) {
            tablesBefore = new LinkedHashMap<>();
            valuesBefore = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                tablesBefore.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object o : e.getValue()) {
                    valuesBefore.put(o, readValues(o));
                }
            }
        }
    }

    void commit() {
        checkInTransaction();
        List<Object> changed = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, Object[]> e : valuesBefore.entrySet()) {
                Object o = e.getKey();
                if (!contains(o) || !sameValues(e.getValue(), readValues(o))) {
                    changed.add(o);
                }
            }
            tablesBefore = null;
            valuesBefore = null;
            version++;
        }
        writeLock.unlock();
        // Listeners run here, synchronously on the committing thread before commit returns; the
        // real library delivers them later through the Looper of the thread that registered each
        // one.
        notifyListeners(changed);
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            for (Map.Entry<Object, Object[]> e : valuesBefore.entrySet()) {
                writeValues(e.getKey(), e.getValue());
                deleted.remove(e.getKey());
            }
            tables.clear();
            tables.putAll(tablesBefore);
            tablesBefore = null;
            valuesBefore = null;
            version++;
        }
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }

    synchronized long version() {
        return version;
    }

    // ---- rows ----

    synchronized boolean contains(Object object) {
        List<Object> rows = tables.get(object.getClass());
        if (rows == null) {
            return false;
        }
        for (Object row : rows) {
            if (row == object) {
                return true;
            }
        }
        return false;
    }

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    synchronized void add(Object object) {
        checkInTransaction();
        List<Object> rows = tables.get(object.getClass());
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(object.getClass(), rows);
        }
        rows.add(object);
        deleted.remove(object);
        version++;
    }

    synchronized void remove(Object object) {
        checkInTransaction();
        List<Object> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    // The removed row stays a readable plain object; a deleted object in the real
                    // library throws IllegalStateException on any field access.
                    rows.remove(i);
                    deleted.put(object, Boolean.TRUE);
                    version++;
                    return;
                }
            }
        }
    }

    synchronized void removeAll(Class<?> clazz) {
        checkInTransaction();
        List<Object> rows = tables.remove(clazz);
        if (rows != null) {
            for (Object row : rows) {
                deleted.put(row, Boolean.TRUE);
            }
        }
        version++;
    }

    synchronized Object findByPrimaryKey(Class<?> clazz, Object key) {
        Field pk = primaryKey(clazz);
        for (Object row : rows(clazz)) {
            if (valuesEqual(get(row, pk), key)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Copies an unmanaged object graph into the store. With update, rows whose primary key is
     * already stored are overwritten in place (so their listeners fire and references stay valid).
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copy(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (contains(object)) {
            return object;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        checkInTransaction();
        Class<?> clazz = object.getClass();
        Field pk = primaryKey(clazz);
        if (update && pk == null) {
            throw new IllegalArgumentException(
                    "A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
        Object target = null;
        if (pk != null) {
            Object key = get(object, pk);
            target = findByPrimaryKey(clazz, key);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key
                        + " .(" + clazz.getSimpleName() + ")");
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            // The stored row is a plain instance of the model class, so its setters work outside a
            // transaction and from any thread, where a real managed object throws
            // IllegalStateException.
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field f : fields(clazz)) {
            Object value = get(object, f);
            if (value instanceof RealmModel) {
                value = copy(value, update && primaryKey(value.getClass()) != null, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel
                            ? copy(item, update && primaryKey(item.getClass()) != null, done) : item);
                }
                value = list;
            }
            set(target, f, value);
        }
        if (isNew) {
            add(target);
        }
        return (E) target;
    }

    // ---- listeners ----

    @SuppressWarnings("unchecked")
    synchronized void addListener(Object object, RealmChangeListener<?> listener) {
        List<RealmChangeListener<Object>> list = objectListeners.get(object);
        if (list == null) {
            list = new ArrayList<>();
            objectListeners.put(object, list);
        }
        if (!list.contains(listener)) {
            list.add((RealmChangeListener<Object>) listener);
        }
    }

    private void notifyListeners(List<Object> changed) {
        for (Object o : changed) {
            List<RealmChangeListener<Object>> list;
            synchronized (this) {
                list = objectListeners.get(o);
                list = list == null ? null : new ArrayList<>(list);
            }
            if (list != null) {
                for (RealmChangeListener<Object> l : list) {
                    l.onChange(o);
                }
            }
        }
    }

    // ---- reflection helpers ----

    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            return fieldsLocked(clazz);
        }
    }

    private static List<Field> fieldsLocked(Class<?> clazz) {
        List<Field> result = FIELDS.get(clazz);
        if (result == null) {
            result = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    result.add(f);
                }
            }
            FIELDS.put(clazz, result);
        }
        return result;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException(
                "Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Object object, Field f) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object object, Field f, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    private static Object[] readValues(Object object) {
        List<Field> fs = fields(object.getClass());
        Object[] values = new Object[fs.size()];
        for (int i = 0; i < values.length; i++) {
            Object v = get(object, fs.get(i));
            // Lists are copied so that adding to a stored list counts as a change.
            values[i] = v instanceof RealmList ? new ArrayList<>((RealmList<?>) v) : v;
        }
        return values;
    }

    private static void writeValues(Object object, Object[] values) {
        List<Field> fs = fields(object.getClass());
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v instanceof ArrayList && RealmList.class.isAssignableFrom(fs.get(i).getType())) {
                v = new RealmList<Object>((ArrayList<?>) v);
            }
            set(object, fs.get(i), v);
        }
    }

    private static boolean sameValues(Object[] a, Object[] b) {
        for (int i = 0; i < a.length; i++) {
            Object x = a[i];
            Object y = b[i];
            if (y instanceof RealmList) {
                y = new ArrayList<>((RealmList<?>) y);
            }
            if (x instanceof List && y instanceof List) {
                List<?> lx = (List<?>) x;
                List<?> ly = (List<?>) y;
                if (lx.size() != ly.size()) {
                    return false;
                }
                for (int j = 0; j < lx.size(); j++) {
                    if (lx.get(j) != ly.get(j)) {
                        return false;
                    }
                }
            } else if (!Objects.equals(x, y)) {
                return false;
            }
        }
        return true;
    }

    /** Query equality: numbers by value whatever their boxed type, everything else by equals. */
    static boolean valuesEqual(Object fieldValue, Object value) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        if (fieldValue instanceof Number && value instanceof Number) {
            if (fieldValue instanceof Double || fieldValue instanceof Float
                    || value instanceof Double || value instanceof Float) {
                return ((Number) fieldValue).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) fieldValue).longValue() == ((Number) value).longValue();
        }
        // A value of the wrong type just fails to match here, as "5" against an int field; the
        // real query rejects such a type mismatch with IllegalArgumentException.
        return fieldValue.equals(value);
    }
}
