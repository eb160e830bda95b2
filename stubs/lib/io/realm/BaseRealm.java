// Stand-in for Realm Java's io.realm.BaseRealm: an instance's checks and write transactions, on
// the in-memory Realm file (RealmSchema) of its path. Members the generated proxies call under
// two names (minified and Realm's own) have both.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {
    /** objectContext: where a proxy being made reads its Realm and row from. */
    public static final ThreadLocal<RealmObjectContext> h = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> objectContext = h;
    /** threadId: the thread that may use this instance. */
    public final long a_3 = Thread.currentThread().getId();
    public final long threadId = a_3;
    /** configuration */
    public final RealmConfiguration b;
    public final RealmConfiguration configuration;
    /** schema */
    public final RealmSchema i;
    public final RealmSchema schema;
    boolean closed;
    private boolean inTransaction;

    BaseRealm(RealmConfiguration configuration) {
        this.b = this.configuration = configuration;
        this.i = this.schema = RealmSchema.of(configuration.c_4);
    }

    public String getPath() {
        return b.c_4;
    }

    /** checkIfValid */
    public void e() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (a_3 != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void checkIfValid() {
        e();
    }

    /** beginTransaction: waits while another thread writes to the same file. */
    public void b() {
        e();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        i.beginWrite();
        inTransaction = true;
    }

    public void beginTransaction() {
        b();
    }

    /** commitTransaction */
    public void f() {
        endTransaction(true);
    }

    public void commitTransaction() {
        f();
    }

    /** Puts back every table as it was when the transaction began. */
    public void cancelTransaction() {
        endTransaction(false);
    }

    private void endTransaction(boolean commit) {
        e();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        i.endWrite(commit);
    }

    public boolean isInTransaction() {
        e();
        return inTransaction;
    }

    /** get: the managed object for a row. */
    public <E extends RealmModel> E g(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return b.j.newInstance(clazz, this, i.c(clazz).n(rowIndex), acceptDefaultValue, excludeFields);
    }

    /** What a proxy reads while it is made; each member has its minified and its own name. */
    public static final class RealmObjectContext {
        public BaseRealm a;
        public BaseRealm realm;
        public Row b;
        public Row row;
        public ColumnInfo c;
        public ColumnInfo columnInfo;
        public boolean d;
        public boolean acceptDefaultValue;
        public List<String> e;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = this.realm = realm;
            this.b = this.row = row;
            this.c = this.columnInfo = columnInfo;
            this.d = this.acceptDefaultValue = acceptDefaultValue;
            this.e = this.excludeFields = excludeFields;
        }

        /** clear */
        public void a() {
            set(null, null, null, false, null);
        }

        public void clear() {
            a();
        }

        public BaseRealm getRealm() {
            return realm != null ? realm : a;
        }

        public Row getRow() {
            return row != null ? row : b;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo != null ? columnInfo : c;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue || d;
        }

        public List<String> getExcludeFields() {
            return excludeFields != null ? excludeFields : e;
        }
    }
}
