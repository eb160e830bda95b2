// Stand-in for Realm Java's io.realm.RealmFieldType: the column types the app's schemas use.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, OBJECT, LIST
}
