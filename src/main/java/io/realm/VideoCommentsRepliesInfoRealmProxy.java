/*
 * Maps a VideoCommentsRepliesInfo object onto one row of the table of the same name, so its
 * getters and setters read and write that row rather than Java fields. The nested column-info
 * class turns each field name into a column index once. The static block declares the twelve-field
 * schema, and realm$injectObjectContext fills columnInfo and proxyState, which every accessor then
 * uses together. Eleven accessor pairs cover plain columns and one covers a list of
 * NumberOfLikesRef links. copyOrUpdate copies an object into a Realm, createDetachedCopy copies a
 * stored one back out to a depth limit, and equals and hashCode identify an object by realm, table
 * and row.
 */
package io.realm;

import com.solrivex.beststar.model.common.NumberOfLikesRef;
import com.solrivex.beststar.model.video_comment_replies.VideoCommentsRepliesInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for one stored row. columnInfo and proxyState stay null until
 * realm$injectObjectContext runs, and every accessor below dereferences both.
 */
public class VideoCommentsRepliesInfoRealmProxy extends VideoCommentsRepliesInfo
    implements RealmObjectProxy, VideoCommentsRepliesInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve fields for one schema, so accessors address
     * columns by number instead of looking names up on every call.
     */
    public static final class VideoCommentsRepliesInfoColumnInfo extends ColumnInfo {
        public long idIndex;
        public long videoIdIndex;
        public long contentIndex;
        public long accountsIdIndex;
        public long accountsIconIndex;
        public long nicknameIndex;
        public long hiddenIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long numberOfLikesIndex;
        public long numberOfLikesRefIndex;
        public long iLikeThisIdIndex;

        public VideoCommentsRepliesInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super must match the twelve indexes assigned below.
            super(12);
            // Looks up the object schema by the table name "VideoCommentsRepliesInfo". Each this.a
            // call then resolves one field name against it, and the result becomes that field's
            // index, so these names must match the ones declared in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VideoCommentsRepliesInfo");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.videoIdIndex = this.a("videoId", objectSchemaInfo);
            this.contentIndex = this.a("content", objectSchemaInfo);
            this.accountsIdIndex = this.a("accountsId", objectSchemaInfo);
            this.accountsIconIndex = this.a("accountsIcon", objectSchemaInfo);
            this.nicknameIndex = this.a("nickname", objectSchemaInfo);
            this.hiddenIndex = this.a("hidden", objectSchemaInfo);
            this.createdAtIndex = this.a("createdAt", objectSchemaInfo);
            this.updatedAtIndex = this.a("updatedAt", objectSchemaInfo);
            this.numberOfLikesIndex = this.a("numberOfLikes", objectSchemaInfo);
            this.numberOfLikesRefIndex = this.a("numberOfLikesRef", objectSchemaInfo);
            this.iLikeThisIdIndex = this.a("iLikeThisId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            VideoCommentsRepliesInfoColumnInfo srcColumnInfo = (VideoCommentsRepliesInfoColumnInfo) src;
            VideoCommentsRepliesInfoColumnInfo dstColumnInfo = (VideoCommentsRepliesInfoColumnInfo) dst;
            dstColumnInfo.idIndex = srcColumnInfo.idIndex;
            dstColumnInfo.videoIdIndex = srcColumnInfo.videoIdIndex;
            dstColumnInfo.contentIndex = srcColumnInfo.contentIndex;
            dstColumnInfo.accountsIdIndex = srcColumnInfo.accountsIdIndex;
            dstColumnInfo.accountsIconIndex = srcColumnInfo.accountsIconIndex;
            dstColumnInfo.nicknameIndex = srcColumnInfo.nicknameIndex;
            dstColumnInfo.hiddenIndex = srcColumnInfo.hiddenIndex;
            dstColumnInfo.createdAtIndex = srcColumnInfo.createdAtIndex;
            dstColumnInfo.updatedAtIndex = srcColumnInfo.updatedAtIndex;
            dstColumnInfo.numberOfLikesIndex = srcColumnInfo.numberOfLikesIndex;
            dstColumnInfo.numberOfLikesRefIndex = srcColumnInfo.numberOfLikesRefIndex;
            dstColumnInfo.iLikeThisIdIndex = srcColumnInfo.iLikeThisIdIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    public static final List<String> FIELD_NAMES;
    static {
        // Declares twelve fields under the table name; the count matches the builder calls that
        // follow and the names the column-info constructor looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoCommentsRepliesInfo", 12, 0);
        // Eleven scalar columns go through builder.b, each with type INTEGER or STRING and the
        // same three false flags; id is declared exactly like the others.
        builder.b("id", RealmFieldType.INTEGER, false, false, false);
        builder.b("videoId", RealmFieldType.STRING, false, false, false);
        builder.b("content", RealmFieldType.STRING, false, false, false);
        builder.b("accountsId", RealmFieldType.INTEGER, false, false, false);
        builder.b("accountsIcon", RealmFieldType.STRING, false, false, false);
        builder.b("nickname", RealmFieldType.STRING, false, false, false);
        builder.b("hidden", RealmFieldType.INTEGER, false, false, false);
        builder.b("createdAt", RealmFieldType.STRING, false, false, false);
        builder.b("updatedAt", RealmFieldType.STRING, false, false, false);
        builder.b("numberOfLikes", RealmFieldType.INTEGER, false, false, false);
        // The list column goes through builder.a with the linked class name "NumberOfLikesRef"
        // instead of the three flags.
        builder.a("numberOfLikesRef", RealmFieldType.LIST, "NumberOfLikesRef");
        builder.b("iLikeThisId", RealmFieldType.INTEGER, false, false, false);
        schemaInfo = builder.c();

        List<String> tmp = new ArrayList<String>(12);
        tmp.add("id");
        tmp.add("videoId");
        tmp.add("content");
        tmp.add("accountsId");
        tmp.add("accountsIcon");
        tmp.add("nickname");
        tmp.add("hidden");
        tmp.add("createdAt");
        tmp.add("updatedAt");
        tmp.add("numberOfLikes");
        tmp.add("numberOfLikesRef");
        tmp.add("iLikeThisId");
        // Lists the same twelve names in schema order; the wrapper makes any add or remove throw
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(tmp);
    }

    /**
     * Set by realm$injectObjectContext from the context; every accessor reads its column indexes
     * from here.
     */
    public VideoCommentsRepliesInfoColumnInfo columnInfo;
    /**
     * Created in realm$injectObjectContext. Its c field is the Row that every accessor reads and
     * writes, and its b and f flags choose the setter branch.
     */
    public ProxyState<VideoCommentsRepliesInfo> proxyState;
    /**
     * Filled by the first call to realmGet$numberOfLikesRef and returned unchanged on every later
     * call.
     */
    public RealmList<NumberOfLikesRef> numberOfLikesRefCache;

    public VideoCommentsRepliesInfoRealmProxy() {
        this.proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if proxyState is already set, so a second call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // The context's c value must be a VideoCommentsRepliesInfoColumnInfo or the cast throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (VideoCommentsRepliesInfoColumnInfo) context.c;

        // Copies four context values into the new ProxyState: a into e, b into c (the Row used by
        // the accessors), d into f and e into g.
        this.proxyState = new ProxyState<VideoCommentsRepliesInfo>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        this.proxyState.e.e();
        if (this.proxyState.c.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) this.proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.idIndex);
                return;
            }
            this.proxyState.c.setLong(columnInfo.idIndex, value.intValue());
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.idIndex, row.getIndex(), true);
        } else {
            row.getTable().t(columnInfo.idIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$videoId() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(columnInfo.videoIdIndex);
    }

    @Override
    public void realmSet$videoId(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.videoIdIndex);
                return;
            }
            this.proxyState.c.setString(columnInfo.videoIdIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.videoIdIndex, row.getIndex(), true);
        } else {
            row.getTable().v(columnInfo.videoIdIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$content() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.contentIndex);
                return;
            }
            this.proxyState.c.setString(columnInfo.contentIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.contentIndex, row.getIndex(), true);
        } else {
            row.getTable().v(columnInfo.contentIndex, row.getIndex(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$accountsId() {
        this.proxyState.e.e();
        if (this.proxyState.c.isNull(columnInfo.accountsIdIndex)) {
            return null;
        }
        return (int) this.proxyState.c.getLong(columnInfo.accountsIdIndex);
    }

    @Override
    public void realmSet$accountsId(Integer value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.accountsIdIndex);
                return;
            }
            this.proxyState.c.setLong(columnInfo.accountsIdIndex, value.intValue());
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.accountsIdIndex, row.getIndex(), true);
        } else {
            row.getTable().t(columnInfo.accountsIdIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$accountsIcon() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(columnInfo.accountsIconIndex);
    }

    @Override
    public void realmSet$accountsIcon(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.accountsIconIndex);
                return;
            }
            this.proxyState.c.setString(columnInfo.accountsIconIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.accountsIconIndex, row.getIndex(), true);
        } else {
            row.getTable().v(columnInfo.accountsIconIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$nickname() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(columnInfo.nicknameIndex);
    }

    @Override
    public void realmSet$nickname(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.nicknameIndex);
                return;
            }
            this.proxyState.c.setString(columnInfo.nicknameIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.nicknameIndex, row.getIndex(), true);
        } else {
            row.getTable().v(columnInfo.nicknameIndex, row.getIndex(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$hidden() {
        this.proxyState.e.e();
        if (this.proxyState.c.isNull(columnInfo.hiddenIndex)) {
            return null;
        }
        return (int) this.proxyState.c.getLong(columnInfo.hiddenIndex);
    }

    @Override
    public void realmSet$hidden(Integer value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.hiddenIndex);
                return;
            }
            this.proxyState.c.setLong(columnInfo.hiddenIndex, value.intValue());
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.hiddenIndex, row.getIndex(), true);
        } else {
            row.getTable().t(columnInfo.hiddenIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$createdAt() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.createdAtIndex);
                return;
            }
            this.proxyState.c.setString(columnInfo.createdAtIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.createdAtIndex, row.getIndex(), true);
        } else {
            row.getTable().v(columnInfo.createdAtIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$updatedAt() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.updatedAtIndex);
                return;
            }
            this.proxyState.c.setString(columnInfo.updatedAtIndex, value);
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.updatedAtIndex, row.getIndex(), true);
        } else {
            row.getTable().v(columnInfo.updatedAtIndex, row.getIndex(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$numberOfLikes() {
        this.proxyState.e.e();
        if (this.proxyState.c.isNull(columnInfo.numberOfLikesIndex)) {
            return null;
        }
        return (int) this.proxyState.c.getLong(columnInfo.numberOfLikesIndex);
    }

    @Override
    public void realmSet$numberOfLikes(Integer value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.numberOfLikesIndex);
                return;
            }
            this.proxyState.c.setLong(columnInfo.numberOfLikesIndex, value.intValue());
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.numberOfLikesIndex, row.getIndex(), true);
        } else {
            row.getTable().t(columnInfo.numberOfLikesIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public RealmList<NumberOfLikesRef> realmGet$numberOfLikesRef() {
        this.proxyState.e.e();
        // use the cached value if available
        if (numberOfLikesRefCache != null) {
            return numberOfLikesRefCache;
        } else {
            OsList osList = this.proxyState.c.getModelList(columnInfo.numberOfLikesRefIndex);
            numberOfLikesRefCache = new RealmList<NumberOfLikesRef>(NumberOfLikesRef.class, osList, this.proxyState.e);
            return numberOfLikesRefCache;
        }
    }

    @Override
    public void realmSet$numberOfLikesRef(RealmList<NumberOfLikesRef> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("numberOfLikesRef")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.g()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<NumberOfLikesRef> original = value;
                value = new RealmList<NumberOfLikesRef>();
                for (NumberOfLikesRef item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.q(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        // After the optional rebuild, both cases write through the same OsList taken from the row.
        this.proxyState.e.e();
        OsList osList = this.proxyState.c.getModelList(columnInfo.numberOfLikesRefIndex);
        // When value has exactly as many items as osList.G() reports, each position is overwritten
        // in place with E. A list of 3 replacing a list of 3 therefore makes three E calls, at
        // positions 0, 1 and 2. Any other size, or a null value, takes the else branch.
        if (value != null && value.size() == osList.G()) {
            int objects = value.size();
            for (int objectIndex = 0; objectIndex < objects; objectIndex++) {
                NumberOfLikesRef linkedObject = value.get(objectIndex);
                // Each item is passed to proxyState.a before its row index is read, and it must be
                // a RealmObjectProxy or the cast throws ClassCastException.
                this.proxyState.a(linkedObject);
                osList.E(objectIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        } else {
            // osList.w() runs before the null check, so a null value returns right after it.
            // Otherwise the items are appended with h in list order.
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int objectIndex = 0; objectIndex < objects; objectIndex++) {
                NumberOfLikesRef linkedObject = value.get(objectIndex);
                this.proxyState.a(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$iLikeThisId() {
        this.proxyState.e.e();
        if (this.proxyState.c.isNull(columnInfo.iLikeThisIdIndex)) {
            return null;
        }
        return (int) this.proxyState.c.getLong(columnInfo.iLikeThisIdIndex);
    }

    @Override
    public void realmSet$iLikeThisId(Integer value) {
        if (!this.proxyState.b) {
            this.proxyState.e.e();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.iLikeThisIdIndex);
                return;
            }
            this.proxyState.c.setLong(columnInfo.iLikeThisIdIndex, value.intValue());
            return;
        }
        if (!this.proxyState.f) {
            return;
        }
        Row row = this.proxyState.c;
        if (value == null) {
            row.getTable().u(columnInfo.iLikeThisIdIndex, row.getIndex(), true);
        } else {
            row.getTable().t(columnInfo.iLikeThisIdIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public static VideoCommentsRepliesInfo copyOrUpdate(Realm realm, VideoCommentsRepliesInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                // A proxy bound to a BaseRealm whose a_3 differs from realm's makes the call throw
                // IllegalArgumentException.
                if (otherRealm.a_3 != realm.a_3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching b.c_4 strings return the object itself, with no copy and no cache
                // entry.
                if (otherRealm.b.c_4.equals(realm.b.c_4)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // cache is keyed by the source object, so a source reached twice during one copy maps to
        // the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoCommentsRepliesInfo) cachedRealmObject;
        }

        VideoCommentsRepliesInfo realmObject;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (VideoCommentsRepliesInfo) cachedRealmObject;
        } else {
            // The new object goes into cache before any field is copied, so any lookup made during
            // the nested list copies finds this object instead of creating a second one.
            realmObject = realm.u(VideoCommentsRepliesInfo.class, false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);
            VideoCommentsRepliesInfoRealmProxyInterface realmCopy = (VideoCommentsRepliesInfoRealmProxyInterface) realmObject;
            VideoCommentsRepliesInfoRealmProxyInterface realmSource = (VideoCommentsRepliesInfoRealmProxyInterface) object;
            realmCopy.realmSet$id(realmSource.realmGet$id());
            realmCopy.realmSet$videoId(realmSource.realmGet$videoId());
            realmCopy.realmSet$content(realmSource.realmGet$content());
            realmCopy.realmSet$accountsId(realmSource.realmGet$accountsId());
            realmCopy.realmSet$accountsIcon(realmSource.realmGet$accountsIcon());
            realmCopy.realmSet$nickname(realmSource.realmGet$nickname());
            realmCopy.realmSet$hidden(realmSource.realmGet$hidden());
            realmCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
            realmCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
            realmCopy.realmSet$numberOfLikes(realmSource.realmGet$numberOfLikes());

            // A null source list leaves the new object's list untouched. A non-null one clears the
            // target and adds each item, taking it from cache if it was already copied and
            // otherwise from NumberOfLikesRefRealmProxy.copyOrUpdate with the same update flag and
            // cache.
            RealmList<NumberOfLikesRef> numberOfLikesRefList = realmSource.realmGet$numberOfLikesRef();
            if (numberOfLikesRefList != null) {
                RealmList<NumberOfLikesRef> numberOfLikesRefRealmList = realmCopy.realmGet$numberOfLikesRef();
                numberOfLikesRefRealmList.clear();
                for (int i = 0; i < numberOfLikesRefList.size(); i++) {
                    NumberOfLikesRef numberOfLikesRefItem = numberOfLikesRefList.get(i);
                    NumberOfLikesRef cachenumberOfLikesRef = (NumberOfLikesRef) cache.get(numberOfLikesRefItem);
                    if (cachenumberOfLikesRef != null) {
                        numberOfLikesRefRealmList.add(cachenumberOfLikesRef);
                    } else {
                        numberOfLikesRefRealmList.add(NumberOfLikesRefRealmProxy.copyOrUpdate(realm, numberOfLikesRefItem, update, cache));
                    }
                }
            }

            // iLikeThisId is copied last, after the list, in the same order as the schema.
            realmCopy.realmSet$iLikeThisId(realmSource.realmGet$iLikeThisId());
        }
        return realmObject;
    }

    /**
     * Builds a plain VideoCommentsRepliesInfo from realmObject's values, following links down to
     * maxDepth. Null is returned for a null object or when currentDepth exceeds maxDepth. cache
     * maps each source to its copy and to the depth at which it was built.
     */
    public static VideoCommentsRepliesInfo createDetachedCopy(VideoCommentsRepliesInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoCommentsRepliesInfo standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new VideoCommentsRepliesInfo();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (VideoCommentsRepliesInfo) cachedObject.b;
            } else {
                standaloneObject = (VideoCommentsRepliesInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        VideoCommentsRepliesInfoRealmProxyInterface standaloneObjectProxy = (VideoCommentsRepliesInfoRealmProxyInterface) standaloneObject;
        VideoCommentsRepliesInfoRealmProxyInterface realmObjectProxy = (VideoCommentsRepliesInfoRealmProxyInterface) realmObject;
        // Fields are read through the interface and written on the same copy whether it is new or
        // reused, so a reused copy gets all its fields overwritten.
        standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneObjectProxy.realmSet$videoId(realmObjectProxy.realmGet$videoId());
        standaloneObjectProxy.realmSet$content(realmObjectProxy.realmGet$content());
        standaloneObjectProxy.realmSet$accountsId(realmObjectProxy.realmGet$accountsId());
        standaloneObjectProxy.realmSet$accountsIcon(realmObjectProxy.realmGet$accountsIcon());
        standaloneObjectProxy.realmSet$nickname(realmObjectProxy.realmGet$nickname());
        standaloneObjectProxy.realmSet$hidden(realmObjectProxy.realmGet$hidden());
        standaloneObjectProxy.realmSet$createdAt(realmObjectProxy.realmGet$createdAt());
        standaloneObjectProxy.realmSet$updatedAt(realmObjectProxy.realmGet$updatedAt());
        standaloneObjectProxy.realmSet$numberOfLikes(realmObjectProxy.realmGet$numberOfLikes());

        // Deep copy of numberOfLikesRef
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$numberOfLikesRef(null);
        } else {
            RealmList<NumberOfLikesRef> managednumberOfLikesRefList = realmObjectProxy.realmGet$numberOfLikesRef();
            RealmList<NumberOfLikesRef> standalonenumberOfLikesRefList = new RealmList<NumberOfLikesRef>();
            // The new list is attached before it is filled. Each item is copied at currentDepth +
            // 1 through NumberOfLikesRefRealmProxy.createDetachedCopy with the shared cache, and
            // whatever that returns is added, including null.
            standaloneObjectProxy.realmSet$numberOfLikesRef(standalonenumberOfLikesRefList);
            int nextDepth = currentDepth + 1;
            int size = managednumberOfLikesRefList.size();
            for (int i = 0; i < size; i++) {
                NumberOfLikesRef item = NumberOfLikesRefRealmProxy.createDetachedCopy(managednumberOfLikesRefList.get(i), nextDepth, maxDepth, cache);
                standalonenumberOfLikesRefList.add(item);
            }
        }

        standaloneObjectProxy.realmSet$iLikeThisId(realmObjectProxy.realmGet$iLikeThisId());

        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VideoCommentsRepliesInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountsId:");
        stringBuilder.append(realmGet$accountsId() != null ? realmGet$accountsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountsIcon:");
        stringBuilder.append(realmGet$accountsIcon() != null ? realmGet$accountsIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden() != null ? realmGet$hidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfLikes:");
        stringBuilder.append(realmGet$numberOfLikes() != null ? realmGet$numberOfLikes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfLikesRef:");
        // The list is shown only by its size, for example
        // {numberOfLikesRef:RealmList<NumberOfLikesRef>[2]}, and its items are not printed.
        stringBuilder.append("RealmList<NumberOfLikesRef>[").append(realmGet$numberOfLikesRef().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iLikeThisId:");
        stringBuilder.append(realmGet$iLikeThisId() != null ? realmGet$iLikeThisId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.b.c_4;
        String tableName = this.proxyState.c.getTable().l();
        long rowIndex = this.proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its two halves: index 5 adds 5, while
        // index 4294967297 becomes 4294967296 before the cast and adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VideoCommentsRepliesInfoRealmProxy aVideoCommentsRepliesInfo = (VideoCommentsRepliesInfoRealmProxy)o;

        String path = this.proxyState.e.b.c_4;
        String otherPath = aVideoCommentsRepliesInfo.proxyState.e.b.c_4;
        // Two null paths count as equal, while one null path and one non-null path do not; the
        // table-name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.c.getTable().l();
        String otherTableName = aVideoCommentsRepliesInfo.proxyState.c.getTable().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.getIndex() != aVideoCommentsRepliesInfo.proxyState.c.getIndex()) return false;

        return true;
    }

}
