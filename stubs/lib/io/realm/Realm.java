// Stand-in for Realm Java's io.realm.Realm: the app's store of cached server data, kept in memory
// for the whole process (the Realm library keeps it in a file through a native library that does
// not load on a desktop JVM). Minified names the app and the proxies call sit beside Realm's own.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static final RealmConfiguration defaultConfiguration = new RealmConfiguration("default.realm");
    private static final ThreadLocal<Map<String, Realm>> instances = ThreadLocal.withInitial(HashMap::new);
    private int references;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** The calling thread's instance of the default Realm, shared until each getter has closed it. */
    public static Realm getDefaultInstance() {
        Realm realm = instances.get().get(defaultConfiguration.c_4);
        if (realm == null) {
            realm = new Realm(defaultConfiguration);
            instances.get().put(defaultConfiguration.c_4, realm);
        }
        realm.references++;
        return realm;
    }

    /** Closes this instance when every getter has closed it; a write still open is cancelled. */
    public void close() {
        if (closed || --references > 0) {
            return;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
        instances.get().remove(getPath());
    }

    public RealmSchema getSchema() {
        return i;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return i.c(clazz);
    }

    /** copyToRealm: the object and what it links to become new rows; returns the managed copy. */
    public <E extends RealmModel> E q(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return q(object);
    }

    /** copyToRealmOrUpdate: like q, but a row with the same primary key is overwritten. */
    public <E extends RealmModel> E r(E object) {
        if (object != null && i.c(object.getClass()).primaryKey() < 0) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copy(object, true);
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        e();
        return b.j.copyOrUpdate(this, object, update, new IdentityHashMap<RealmModel, Long>());
    }

    /** createObjectInternal for a class without a primary key. */
    public <E extends RealmModel> E u(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        if (i.c(clazz).primaryKey() >= 0) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has a primary key; give its value.");
        }
        return s(clazz, null, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return u(clazz, acceptDefaultValue, excludeFields);
    }

    /** createObjectInternal: a new row with this primary key value. */
    public <E extends RealmModel> E s(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        e();
        Table table = i.c(clazz);
        return b.j.newInstance(clazz, this, table.n(table.addRow(primaryKeyValue)), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return s(clazz, primaryKeyValue, acceptDefaultValue, excludeFields);
    }

    /** checkMaxDepth */
    public void m(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }

    /** checkValidObjectForDetach */
    public <E extends RealmModel> void n(E object) {
        if (object == null || !RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /** copyFromRealm: unmanaged copies of the objects and all they link to. */
    public <E extends RealmModel> List<E> o(Iterable<E> objects) {
        m(Integer.MAX_VALUE);
        e();
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : objects) {
            n(object);
            copies.add(b.j.c(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        e();
        i.c(clazz).b();
    }

    /** Runs transaction in a write transaction: committed when it returns, cancelled when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        b();
        try {
            transaction.execute(this);
            f();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
