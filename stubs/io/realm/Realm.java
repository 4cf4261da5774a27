// Stand-in for Realm Java 2.x-4.x (in-memory store; the real library needs native librealm-jni and a bytecode transformer): only the members this app calls.
package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A Realm instance opened on an in-memory store shared by every instance with the same file name.
 * The app sets no configuration, so the default one ("default.realm", schema version 0) is used.
 */
public class Realm {

    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.get(configuration.getRealmFileName());
        synchronized (store) {
            if (store.schemaVersion < configuration.getSchemaVersion()) {
                long old = store.schemaVersion;
                store.schemaVersion = configuration.getSchemaVersion();
                if (configuration.getMigration() != null && !store.isInTransaction()) {
                    configuration.getMigration().migrate(new DynamicRealm(store), old,
                            configuration.getSchemaVersion());
                }
            }
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        if (defaultConfiguration == null) {
            // Built lazily here, while the library sets it in Realm.init(Context).
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        // A new instance on every call, while the library reference-counts one per thread.
        return new Realm(getDefaultConfiguration());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.isInTransaction();
    }

    /** Runs the transaction; if it throws, the changes are rolled back and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        store.checkInTransaction();
        if (RealmStore.primaryKey(clazz) != null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        @SuppressWarnings("unchecked")
        E object = (E) RealmStore.newInstance(clazz);
        store.add(object);
        return object;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        return store.copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfValid();
        List<E> result = new ArrayList<>();
        if (objects == null) {
            return result;
        }
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            result.add(store.copy(object, true, done));
        }
        return result;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.removeAll(clazz);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        if (closed) {
            return;
        }
        // Closing with an open write transaction leaves it to be cancelled, as the real library
        // does when the last instance on the thread closes.
        if (store.isInTransaction()) {
            store.cancel();
        }
        closed = true;
    }

    void checkIfValid() {
        // Only closing is checked; the library also throws when used from a thread other than the
        // one that opened it.
        if (closed) {
            throw new IllegalStateException(
                    "This Realm instance has already been closed, making it unusable.");
        }
    }
}
