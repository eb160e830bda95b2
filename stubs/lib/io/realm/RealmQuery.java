// Stand-in for Realm Java's io.realm.RealmQuery: the equality queries the app runs on a class.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public RealmQuery(Realm realm, Class<E> clazz) {
        realm.e();
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.i.c(clazz);
    }

    private RealmQuery<E> where(String fieldName, Object value) {
        columns.add(table.schema.column(fieldName));
        values.add(value);
        return this;
    }

    /** equalTo */
    public RealmQuery<E> a(String fieldName, String value) {
        return where(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return a(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, value == null ? null : value.longValue());
    }

    /** findAll: the matching objects, in the order they were stored. */
    public OrderedRealmCollectionImpl<E> b() {
        realm.e();
        // The matching row indices are fixed here when findAll runs, unlike Realm, whose results
        // are live and follow later writes.
        List<Long> rows = new ArrayList<>();
        for (long row = 0; row < table.size(); row++) {
            boolean match = table.isValid(row);
            for (int i = 0; match && i < columns.size(); i++) {
                match = Objects.equals(table.get(columns.get(i), row), values.get(i));
            }
            if (match) {
                rows.add(row);
            }
        }
        return new OrderedRealmCollectionImpl<>(realm, clazz, rows);
    }

    public E findFirst() {
        OrderedRealmCollectionImpl<E> all = b();
        return all.isEmpty() ? null : all.get(0);
    }
}
