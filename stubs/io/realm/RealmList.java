// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni): a list field of a model; a plain list while unmanaged.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Extends ArrayList here; Realm's RealmList extends AbstractList.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    RealmList(Collection<? extends E> items) {
        super(items);
    }
}
