// Stand-in for Realm Java's io.realm.RealmSchema. Here it is also the in-memory Realm file: one
// per path for the whole process, holding a table per stored class and the write lock that one
// write transaction at a time holds.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class RealmSchema {
    private static final Map<String, RealmSchema> files = new HashMap<>();

    /** columnIndices, under its two names. */
    public final ColumnIndices f = new ColumnIndices(this);
    public final ColumnIndices columnIndices = f;
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, List<Object[]>> beforeTransaction;

    static synchronized RealmSchema of(String path) {
        RealmSchema schema = files.get(path);
        if (schema == null) {
            files.put(path, schema = new RealmSchema());
        }
        return schema;
    }

    /** checkIndices: column indices never change in memory. */
    public void a() {
    }

    public void checkIndices() {
        a();
    }

    /** getTable */
    public synchronized Table c(Class<? extends RealmModel> clazz) {
        Class<?> model = RealmProxyMediator.modelClass(clazz);
        Table table = tables.get(model);
        if (table == null) {
            tables.put(model, table = new Table(RealmProxyMediator.schema(model), tables.values(), writeLock));
        }
        return table;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return c(clazz);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return f.a(clazz);
    }

    void beginWrite() {
        writeLock.lock();
        synchronized (this) {
            beforeTransaction = new HashMap<>();
            for (Table table : tables.values()) {
                beforeTransaction.put(table, table.copyRows());
            }
        }
    }

    synchronized void endWrite(boolean commit) {
        for (Table table : tables.values()) {
            if (!commit) {
                List<Object[]> rows = beforeTransaction.get(table);
                table.restoreRows(rows != null ? rows : new ArrayList<Object[]>());
            }
        }
        beforeTransaction = null;
        writeLock.unlock();
    }
}
