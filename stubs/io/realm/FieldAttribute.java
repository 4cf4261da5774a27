// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni): attributes of a field added in a migration.
package io.realm;

public enum FieldAttribute {
    /**
     * The library also has INDEXED and REQUIRED.
     */
    PRIMARY_KEY
}
