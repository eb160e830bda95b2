// Stand-in for Realm Java's io.realm.internal.OsSchemaInfo: the schemas a column info reads.
package io.realm.internal;

/**
 * Finds a schema by class name; an unknown name throws IllegalArgumentException.
 */
public final class OsSchemaInfo {
    private final OsObjectSchemaInfo[] infos;

    public OsSchemaInfo(OsObjectSchemaInfo... infos) {
        this.infos = infos;
    }

    public OsObjectSchemaInfo a(String className) {
        for (OsObjectSchemaInfo info : infos) {
            if (info.className.equals(className)) {
                return info;
            }
        }
        throw new IllegalArgumentException("Class '" + className + "' is not in the schema.");
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return a(className);
    }
}
