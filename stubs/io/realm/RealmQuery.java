// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni): a query over one model class, answered from the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    interface Condition {
        boolean matches(Object row);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> add(String fieldName, Condition condition) {
        // A dotted path into a linked object, such as "owner.name", throws
        // IllegalArgumentException here; the real library follows such links.
        RealmStore.field(clazz, fieldName);
        conditions.add(condition);
        return this;
    }

    private Object value(Object row, String fieldName) {
        return RealmStore.get(row, RealmStore.field(clazz, fieldName));
    }

    public RealmQuery<E> equalTo(final String fieldName, final String value) {
        return add(fieldName, row -> RealmStore.valuesEqual(value(row, fieldName), value));
    }

    public RealmQuery<E> equalTo(final String fieldName, final Integer value) {
        return add(fieldName, row -> RealmStore.valuesEqual(value(row, fieldName), value));
    }

    /** Substring match, case sensitive. */
    public RealmQuery<E> contains(final String fieldName, final String value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        return add(fieldName, row -> {
            Object v = value(row, fieldName);
            return v instanceof String && ((String) v).contains(value);
        });
    }

    public RealmQuery<E> in(final String fieldName, final String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(fieldName, row -> {
            Object v = value(row, fieldName);
            for (String candidate : values) {
                if (RealmStore.valuesEqual(v, candidate)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(final String fieldName) {
        return add(fieldName, row -> value(row, fieldName) != null);
    }

    /** Empty means a zero-length string or list; null is not empty. */
    public RealmQuery<E> isNotEmpty(final String fieldName) {
        return add(fieldName, row -> {
            Object v = value(row, fieldName);
            if (v instanceof String) {
                return !((String) v).isEmpty();
            }
            if (v instanceof Collection) {
                return !((Collection<?>) v).isEmpty();
            }
            // Other values, empty byte arrays included, count as not empty here; the real library
            // checks byte arrays by length and rejects other field types.
            return true;
        });
    }

    List<E> evaluate() {
        List<E> result = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            boolean ok = true;
            for (Condition c : conditions) {
                if (!c.matches(row)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                result.add(clazz.cast(row));
            }
        }
        return result;
    }

    public RealmResults<E> findAll() {
        // Only a closed Realm is refused here; the real library also throws IllegalStateException
        // on use from a thread other than the one that opened the Realm.
        realm.checkIfValid();
        return new RealmResults<>(realm, this, null);
    }

    /** Runs at once here; the results are already loaded when returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, comparator(fieldName, sortOrder));
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Comparator<E> comparator(String fieldName, final Sort sortOrder) {
        final Field f = RealmStore.field(clazz, fieldName);
        Comparator<E> ascending = (a, b) -> {
            Object x = RealmStore.get(a, f);
            Object y = RealmStore.get(b, f);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            if (x instanceof Number && y instanceof Number) {
                return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
            }
            return ((Comparable) x).compareTo(y);
        };
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }
}
