// Stand-in for Realm Java's io.realm.RealmList: a list of stored objects. Unmanaged it is a plain
// list (Gson fills it); managed it reads and writes a LIST cell of a row.
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    /** isManaged */
    public boolean g() {
        return osList != null;
    }

    public boolean isManaged() {
        return g();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int index) {
        if (!g()) {
            return unmanaged.get(index);
        }
        realm.e();
        return (E) realm.g((Class) clazz, osList.getRow(index), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return g() ? (int) osList.G() : unmanaged.size();
    }

    @Override
    public E set(int index, E element) {
        if (!g()) {
            return unmanaged.set(index, element);
        }
        E old = get(index);
        osList.E(index, rowOf(element));
        return old;
    }

    @Override
    public void add(int index, E element) {
        if (g()) {
            osList.insert(index, rowOf(element));
        } else {
            unmanaged.add(index, element);
        }
        modCount++;
    }

    @Override
    public E remove(int index) {
        E old = get(index);
        if (g()) {
            osList.remove(index);
        } else {
            unmanaged.remove(index);
        }
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (g()) {
            osList.w();
        } else {
            unmanaged.clear();
        }
        modCount++;
    }

    /** The row of a managed element; any other element is first copied into this list's Realm. */
    private long rowOf(E element) {
        return realm.b.j.rowOf((Realm) realm, (RealmModel) element);
    }
}
