// Stand-in for Realm Java's io.realm.OrderedRealmCollectionImpl (what RealmResults extends): the
// rows a query found, read as managed objects.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class OrderedRealmCollectionImpl<E extends RealmModel> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Long> rows;

    OrderedRealmCollectionImpl(BaseRealm realm, Class<E> clazz, List<Long> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        realm.e();
        return realm.g(clazz, rows.get(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return rows.size();
    }
}
