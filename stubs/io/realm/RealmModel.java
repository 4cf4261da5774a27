// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni and a bytecode transformer): marker of storable model classes.
package io.realm;

public interface RealmModel {
}
