// Stand-in for Realm Java's io.realm.internal.Table: the rows of one stored class, in memory.
// A row is an array of cells: Long (INTEGER), String, Boolean, a Long row index (OBJECT link) or
// a List of row indices (LIST). A deleted row leaves null, so row indices are never reused.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class Table {
    public static final long NO_MATCH = -1;
    private static final List<Table> nativeTables = new ArrayList<>();

    public final OsObjectSchemaInfo schema;
    private final Collection<Table> realmTables;
    private final ReentrantLock writeLock;
    /**
     * Unlike Realm, where this holds a pointer into native core, here it is this table's position
     * in nativeTables. The static nativeSet methods use that position to find the table again.
     */
    private final long nativePtr;
    private List<Object[]> rows = new ArrayList<>();
    private ColumnInfo columnInfo;

    /** realmTables: every table of the same Realm file; writeLock: held during its write transaction. */
    public Table(OsObjectSchemaInfo schema, Collection<Table> realmTables, ReentrantLock writeLock) {
        this.schema = schema;
        this.realmTables = realmTables;
        this.writeLock = writeLock;
        synchronized (nativeTables) {
            nativeTables.add(this);
            nativePtr = nativeTables.size() - 1;
        }
    }

    public String l() {
        return schema.className;
    }

    /**
     * Gives the bare class name. Realm's own table names carry a "class_" prefix ahead of the
     * class name.
     */
    public String getName() {
        return l();
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /** The proxy's column indices for this class, made once (proxy-less classes have none). */
    public ColumnInfo columnInfo() {
        Class<?> proxy = RealmProxyMediator.proxyClass(schema.model);
        for (Class<?> nested : proxy == null || columnInfo != null ? new Class<?>[0] : proxy.getDeclaredClasses()) {
            try {
                if (ColumnInfo.class.isAssignableFrom(nested)) {
                    columnInfo = (ColumnInfo) nested.getConstructor(OsSchemaInfo.class).newInstance(new OsSchemaInfo(schema));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return columnInfo;
    }

    /** The primary key's column, or -1. */
    public long primaryKey() {
        return schema.primaryKey;
    }

    void checkWritable() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * Realm's Table.isValid takes no argument and says whether the table is still attached. This
     * one takes a row index and is true only for a live row: inside the list and not deleted.
     */
    public boolean isValid(long row) {
        return row >= 0 && row < rows.size() && rows.get((int) row) != null;
    }

    Object[] cells(long row) {
        if (!isValid(row)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        return rows.get((int) row);
    }

    public Object get(long column, long row) {
        return cells(row)[(int) column];
    }

    public void set(long column, long row, Object value) {
        checkWritable();
        cells(row)[(int) column] = value;
    }

    /** Adds a row of nulls and empty lists, with the primary key set if the class has one. */
    public long addRow(Object primaryKey) {
        checkWritable();
        int key = schema.primaryKey;
        primaryKey = primaryKey instanceof Number ? ((Number) primaryKey).longValue() : primaryKey;
        if (key >= 0 && find(key, primaryKey) != NO_MATCH) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
        }
        Object[] cells = new Object[schema.names.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = schema.types.get(i) == RealmFieldType.LIST ? new ArrayList<Long>() : null;
        }
        if (key >= 0) {
            cells[key] = primaryKey;
        }
        rows.add(cells);
        return rows.size() - 1;
    }

    /** The first live row whose cell equals value (a Long for INTEGER), or NO_MATCH. */
    public long find(long column, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null && Objects.equals(rows.get(i)[(int) column], value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /**
     * Unlike Realm's count of live objects, this also counts deleted rows. Deleted rows stay in
     * the list as null, so clearing three rows of a three-row table still reports 3.
     */
    public long size() {
        return rows.size();
    }

    /** A deep copy of the rows, taken when a write transaction begins. */
    public List<Object[]> copyRows() {
        List<Object[]> copy = new ArrayList<>();
        for (Object[] row : rows) {
            Object[] cells = row == null ? null : row.clone();
            for (int i = 0; cells != null && i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.add(cells);
        }
        return copy;
    }

    /** Puts back rows copied by copyRows; rows added since stay deleted, so no index is reused. */
    public void restoreRows(List<Object[]> copy) {
        while (copy.size() < rows.size()) {
            copy.add(null);
        }
        rows = copy;
    }

    /**
     * isDefault is ignored here and the value is simply stored. Realm passes it on to its core
     * together with the value. The other setters below ignore it in the same way.
     */
    public void t(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        t(columnIndex, rowIndex, value, isDefault);
    }

    public void u(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        u(columnIndex, rowIndex, isDefault);
    }

    public void v(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        v(columnIndex, rowIndex, value, isDefault);
    }

    public void r(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        r(columnIndex, rowIndex, value, isDefault);
    }

    /** setLink */
    public void s(long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, targetRowIndex);
    }

    public long c(long columnIndex, long value) {
        return find(columnIndex, value);
    }

    public long findFirstLong(long columnIndex, long value) {
        return c(columnIndex, value);
    }

    public long d(long columnIndex) {
        return find(columnIndex, null);
    }

    public long findFirstNull(long columnIndex) {
        return d(columnIndex);
    }

    public long e(long columnIndex, String value) {
        return find(columnIndex, value);
    }

    public UncheckedRow n(long rowIndex) {
        cells(rowIndex);
        return new UncheckedRow(this, rowIndex);
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return n(rowIndex);
    }

    /** clear: deletes every row, and every link to them from this Realm's tables. */
    public void b() {
        checkWritable();
        for (int i = 0; i < rows.size(); i++) {
            rows.set(i, null);
        }
        for (Table table : realmTables) {
            for (int column = 0; column < table.schema.names.size(); column++) {
                if (table.schema.targets[column] != schema.model) {
                    continue;
                }
                for (Object[] cells : table.rows) {
                    if (cells != null && cells[column] instanceof List) {
                        ((List<?>) cells[column]).clear();
                    } else if (cells != null) {
                        cells[column] = null;
                    }
                }
            }
        }
    }

    private static Table table(long nativePtr) {
        synchronized (nativeTables) {
            return nativeTables.get((int) nativePtr);
        }
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        table(nativeTablePtr).t(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        table(nativeTablePtr).u(columnIndex, rowIndex, isDefault);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        table(nativeTablePtr).v(columnIndex, rowIndex, value, isDefault);
    }
}
