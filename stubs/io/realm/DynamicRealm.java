// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni): the untyped Realm handed to a migration.
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        // A fresh schema not read from the store, unlike the library, which describes the Realm's
        // actual tables.
        this.schema = new RealmSchema();
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
