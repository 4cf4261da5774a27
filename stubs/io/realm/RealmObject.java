// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni and a bytecode transformer): base class of the stored models.
package io.realm;

/**
 * Holds no fields of its own (so JSON mappers see only the model's fields); whether an object is
 * managed is looked up in the in-memory stores.
 */
public abstract class RealmObject implements RealmModel {

    /** False once a managed object has been deleted; an unmanaged object is always valid. */
    public final boolean isValid() {
        if (RealmStore.ownerOf(this) != null) {
            return true;
        }
        return !RealmStore.wasDeleted(this);
    }

    /** Called after each committed transaction that changed or deleted this object. */
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmStore store = RealmStore.ownerOf(this);
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        // Called on the committing thread here; Realm calls back on its Looper.
        store.addListener(this, listener);
    }
}
