// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni): live query results, re-read from the store after each change.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The rows are read again whenever rows were added or deleted or a transaction committed. Loops
 * run over a snapshot taken when the iterator is made.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private final Comparator<E> order;
    private List<E> rows;
    private long version = -1;

    RealmResults(Realm realm, RealmQuery<E> query, Comparator<E> order) {
        this.realm = realm;
        this.query = query;
        this.order = order;
    }

    private List<E> rows() {
        long current = realm.store.version();
        // Re-read on any thread here; Realm auto-updates results only on Looper threads.
        if (rows == null || current != version) {
            List<E> fresh = query.evaluate();
            if (order != null) {
                fresh.sort(order);
            }
            rows = fresh;
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<E> snapshot = new ArrayList<>(rows());
        if (snapshot.isEmpty()) {
            return false;
        }
        realm.store.checkInTransaction();
        for (E row : snapshot) {
            realm.store.remove(row);
        }
        return true;
    }
}
