// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni): schema migration step run when the schema version grows.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
