// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni): change callback of a managed object.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T element);
}
