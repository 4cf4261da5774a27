// Stand-in for Realm Java 2.x-4.x (in-memory; the real library needs native librealm-jni): the class list a migration reads and extends.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In this in-memory stand-in the stored rows are the app's own model objects, so the schema is
 * bookkeeping of the classes and fields a migration declares.
 */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    /** The schema of that class, created on first use as the model classes all exist here. */
    public RealmObjectSchema get(String className) {
        // Never null here; Realm returns null for a class missing from the file.
        RealmObjectSchema schema = classes.get(className);
        if (schema == null) {
            schema = new RealmObjectSchema(className);
            classes.put(className, schema);
        }
        return schema;
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.trim().isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }
}
