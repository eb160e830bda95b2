// Stand-in for Realm Java's io.realm.RealmModel (the Realm library runs natively; this in-memory
// stand-in lets the app run on a desktop JVM): marks a class that Realm stores.
package io.realm;

public interface RealmModel {
}
