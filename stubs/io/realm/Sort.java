// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni): sort order of findAllSorted.
package io.realm;

/**
 * Only DESCENDING exists here; Realm's Sort also has ASCENDING.
 */
public enum Sort {
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }
}
