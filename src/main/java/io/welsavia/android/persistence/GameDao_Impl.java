/*
 * Room implementation of GameDao that keeps game records in the WomplayGamesEntity table, one row
 * per entity across 22 columns. The writes (addAll, deleteAll, replaceDataset) are suspend
 * functions that run inside a transaction on Room's coroutine support. The reads (getAllObserable,
 * getBySlug) return Flows that run their query again whenever Room reports the table changed. The
 * insert binder and both cursor readers must agree on the column list: appStore, description and
 * three string lists pass through WomplayGamesTypeConverter as strings, and booleans are stored as
 * 0 or 1. All members share the one RoomDatabase passed to the constructor.
 */
package io.welsavia.android.persistence;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.welsavia.android.persistence.model.AppStoreEntity;
import io.welsavia.android.persistence.model.DescriptionEntity;
import io.welsavia.android.persistence.model.WomplayGamesEntity;
import io.welsavia.android.persistence.model.WomplayGamesTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class GameDao_Impl implements GameDao {
  /**
   * Database that every statement and transaction here runs against; it is also the source of the
   * table-change notifications that drive both Flows.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert helper that prepares the INSERT and calls bind once for each entity before
   * executing it.
   */
  private final EntityInsertionAdapter<WomplayGamesEntity> __insertionAdapterOfWomplayGamesEntity;

  /**
   * Shared DELETE statement that is acquired and released on each call so its compiled form can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GameDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter tied to this database: createQuery supplies the SQL, and bind fills its
    // placeholders for each item inserted.
    this.__insertionAdapterOfWomplayGamesEntity = new EntityInsertionAdapter<WomplayGamesEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the 1-based parameter indexes used in bind, so adding or
        // moving a column means changing this list, the placeholder count and every bind index
        // together. OR ABORT makes a constraint conflict fail the statement with an exception
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `WomplayGamesEntity` (`slug`,`appStore`,`categories`,`description`,`earnability`,`isEarning`,`isHot`,`isNftGame`,`isTop`,`isBlockchainGame`,`isTopBlockchainGame`,`isWombucksGame`,`logoUrl`,`name`,`pointChallengeSlug`,`teaser`,`teaserImageUrl`,`types`,`url`,`totalWombucksEarnable`,`wombucksEarned`,`nftPoolImgUrls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WomplayGamesEntity value) {
        if (value.getSlug() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlug());
        }
        final String _tmp;
        // The converter turns the app store object into a string; a null result is stored as NULL,
        // and reading it back depends on how toappStore handles null.
        _tmp = WomplayGamesTypeConverter.INSTANCE.fromappStore(value.getAppStore());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = WomplayGamesTypeConverter.INSTANCE.fromStringList(value.getCategories());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = WomplayGamesTypeConverter.INSTANCE.fromDescription(value.getDescription());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // earnability is a primitive int, so it is bound directly and is never NULL.
        stmt.bindLong(5, value.getEarnability());
        final int _tmp_3;
        // Booleans become 1 or 0; the readers treat any non-zero integer as true.
        _tmp_3 = value.isEarning() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHot() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isNftGame() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isTop() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isBlockchainGame() ? 1 : 0;
        stmt.bindLong(10, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isTopBlockchainGame() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isWombucksGame() ? 1 : 0;
        stmt.bindLong(12, _tmp_9);
        if (value.getLogoUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogoUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getPointChallengeSlug() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPointChallengeSlug());
        }
        if (value.getTeaser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTeaser());
        }
        if (value.getTeaserImageUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTeaserImageUrl());
        }
        final String _tmp_10;
        // types uses the same list-to-string converter as categories and nftPoolImgUrls, so all
        // three columns share one encoding.
        _tmp_10 = WomplayGamesTypeConverter.INSTANCE.fromStringList(value.getTypes());
        if (_tmp_10 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_10);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUrl());
        }
        // The total is primitive and always bound. The earned amount below is an Integer whose
        // null is stored as SQL NULL, and the readers turn that back into null rather than 0.
        stmt.bindLong(20, value.getTotalWombucksEarnable());
        if (value.getWombucksEarned() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getWombucksEarned());
        }
        final String _tmp_11;
        _tmp_11 = WomplayGamesTypeConverter.INSTANCE.fromStringList(value.getNftPoolImgUrls());
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_11);
        }
      }
    };
    // Statement with no parameters, so the same compiled text serves every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from WomplayGamesEntity";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row fails, for example through an ABORT on a
   * constraint, setTransactionSuccessful is skipped and every row already inserted from this list
   * is rolled back, so the table never holds part of the batch. An empty list commits without
   * changing anything.
   */
  @Override
  public Object addAll(final List<WomplayGamesEntity> items,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room the work is transactional. The continuation resumes the caller with
    // Unit once the callable returns, or with the exception it threw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWomplayGamesEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in finally: it commits when the transaction was marked successful
          // and rolls back otherwise, so an exception never leaves the transaction open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the interface's default replaceDataset body inside withTransaction, so whatever that body
   * does through this DAO commits together or rolls back together on an exception.
   */
  @Override
  public Object replaceDataset(final List<WomplayGamesEntity> newGames,
      final Continuation<? super Unit> continuation) {
    // The lambda passes this instance, so the DAO calls that the default body makes come back to
    // the methods in this class within the same transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return GameDao.DefaultImpls.replaceDataset(GameDao_Impl.this, newGames, __cont);
    }, continuation);
  }

  /**
   * Empties the table in its own transaction.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally releases it even when
        // the delete or the commit throws, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // The transaction opens after the statement is acquired and closes before it is
          // released, which keeps the two lifetimes nested.
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded and Unit is returned. Deleting from an empty
            // table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Emits the whole table as a list, then emits a fresh list each time Room invalidates
   * WomplayGamesEntity, for example after addAll or deleteAll.
   */
  @Override
  public Flow<List<WomplayGamesEntity>> getAllObserable() {
    final String _sql = "SELECT * from WomplayGamesEntity";
    // Acquired once for the life of the Flow and released only when the callable is finalized, so
    // every re-query reuses this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table-name array lists the tables
    // Room watches for invalidation.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WomplayGamesEntity"}, new Callable<List<WomplayGamesEntity>>() {
      @Override
      public List<WomplayGamesEntity> call() throws Exception {
        // Columns are looked up by name below, so the order in which SELECT * returns them does
        // not matter. A missing column makes getColumnIndexOrThrow throw, and the Flow fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfAppStore = CursorUtil.getColumnIndexOrThrow(_cursor, "appStore");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEarnability = CursorUtil.getColumnIndexOrThrow(_cursor, "earnability");
          final int _cursorIndexOfIsEarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isEarning");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfIsNftGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isNftGame");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsBlockchainGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockchainGame");
          final int _cursorIndexOfIsTopBlockchainGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopBlockchainGame");
          final int _cursorIndexOfIsWombucksGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isWombucksGame");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPointChallengeSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "pointChallengeSlug");
          final int _cursorIndexOfTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser");
          final int _cursorIndexOfTeaserImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserImageUrl");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTotalWombucksEarnable = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWombucksEarnable");
          final int _cursorIndexOfWombucksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "wombucksEarned");
          final int _cursorIndexOfNftPoolImgUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "nftPoolImgUrls");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<WomplayGamesEntity> _result = new ArrayList<WomplayGamesEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the body runs once per row and not at all
          // for an empty result.
          while (_cursor.moveToNext()) {
            final WomplayGamesEntity _item;
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final AppStoreEntity _tmpAppStore;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAppStore)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppStore);
            }
            // A NULL column is handed to the converter as null, so how a missing app store reads
            // back is decided by WomplayGamesTypeConverter.
            _tmpAppStore = WomplayGamesTypeConverter.INSTANCE.toappStore(_tmp);
            final List<String> _tmpCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            // Categories, types and NFT pool image URLs all decode with toStringList, the inverse
            // of the fromStringList used when binding.
            _tmpCategories = WomplayGamesTypeConverter.INSTANCE.toStringList(_tmp_1);
            final DescriptionEntity _tmpDescription;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDescription);
            }
            // The description is stored as one string column and rebuilt here by toDescription.
            _tmpDescription = WomplayGamesTypeConverter.INSTANCE.toDescription(_tmp_2);
            final int _tmpEarnability;
            // earnability and the total read later are primitive ints in the entity, so they are
            // read without a null check.
            _tmpEarnability = _cursor.getInt(_cursorIndexOfEarnability);
            final boolean _tmpIsEarning;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEarning);
            // Any non-zero value reads as true: a stored 1 becomes true and a stored 0 becomes
            // false.
            _tmpIsEarning = _tmp_3 != 0;
            final boolean _tmpIsHot;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHot);
            _tmpIsHot = _tmp_4 != 0;
            final boolean _tmpIsNftGame;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsNftGame);
            _tmpIsNftGame = _tmp_5 != 0;
            final boolean _tmpIsTop;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTop);
            _tmpIsTop = _tmp_6 != 0;
            final boolean _tmpIsBlockchainGame;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBlockchainGame);
            _tmpIsBlockchainGame = _tmp_7 != 0;
            final boolean _tmpIsTopBlockchainGame;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsTopBlockchainGame);
            _tmpIsTopBlockchainGame = _tmp_8 != 0;
            final boolean _tmpIsWombucksGame;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsWombucksGame);
            _tmpIsWombucksGame = _tmp_9 != 0;
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPointChallengeSlug;
            if (_cursor.isNull(_cursorIndexOfPointChallengeSlug)) {
              _tmpPointChallengeSlug = null;
            } else {
              _tmpPointChallengeSlug = _cursor.getString(_cursorIndexOfPointChallengeSlug);
            }
            final String _tmpTeaser;
            if (_cursor.isNull(_cursorIndexOfTeaser)) {
              _tmpTeaser = null;
            } else {
              _tmpTeaser = _cursor.getString(_cursorIndexOfTeaser);
            }
            final String _tmpTeaserImageUrl;
            if (_cursor.isNull(_cursorIndexOfTeaserImageUrl)) {
              _tmpTeaserImageUrl = null;
            } else {
              _tmpTeaserImageUrl = _cursor.getString(_cursorIndexOfTeaserImageUrl);
            }
            final List<String> _tmpTypes;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTypes);
            }
            _tmpTypes = WomplayGamesTypeConverter.INSTANCE.toStringList(_tmp_10);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpTotalWombucksEarnable;
            _tmpTotalWombucksEarnable = _cursor.getInt(_cursorIndexOfTotalWombucksEarnable);
            final Integer _tmpWombucksEarned;
            // Checking isNull first lets a stored NULL come back as a null Integer instead of a
            // number.
            if (_cursor.isNull(_cursorIndexOfWombucksEarned)) {
              _tmpWombucksEarned = null;
            } else {
              _tmpWombucksEarned = _cursor.getInt(_cursorIndexOfWombucksEarned);
            }
            final List<String> _tmpNftPoolImgUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNftPoolImgUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfNftPoolImgUrls);
            }
            _tmpNftPoolImgUrls = WomplayGamesTypeConverter.INSTANCE.toStringList(_tmp_11);
            // The constructor arguments follow the same order as the insert's column list, so a
            // new column must be added to the query, to bind, to both readers and here.
            _item = new WomplayGamesEntity(_tmpSlug,_tmpAppStore,_tmpCategories,_tmpDescription,_tmpEarnability,_tmpIsEarning,_tmpIsHot,_tmpIsNftGame,_tmpIsTop,_tmpIsBlockchainGame,_tmpIsTopBlockchainGame,_tmpIsWombucksGame,_tmpLogoUrl,_tmpName,_tmpPointChallengeSlug,_tmpTeaser,_tmpTeaserImageUrl,_tmpTypes,_tmpUrl,_tmpTotalWombucksEarnable,_tmpWombucksEarned,_tmpNftPoolImgUrls);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter or a column lookup throws
          // partway through a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query object back to Room only once the callable is collected, because every
        // later re-run of the Flow still needs it.
        _statement.release();
      }
    });
  }

  /**
   * Emits the row whose slug equals the argument, or null when none matches, and emits again after
   * each change to the table.
   */
  @Override
  public Flow<WomplayGamesEntity> getBySlug(final String slug) {
    final String _sql = "SELECT * from WomplayGamesEntity WHERE slug=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null slug binds NULL, and in SQL slug=NULL is never true, so getBySlug(null) always emits
    // null even if some row has a NULL slug.
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // The slug is bound once above, so every re-run after an invalidation looks up the same slug.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WomplayGamesEntity"}, new Callable<WomplayGamesEntity>() {
      @Override
      public WomplayGamesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These are the same by-name lookups as in the list query, and the row decoding below
          // mirrors it field for field, so a change to one reader needs the same change in the
          // other.
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfAppStore = CursorUtil.getColumnIndexOrThrow(_cursor, "appStore");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEarnability = CursorUtil.getColumnIndexOrThrow(_cursor, "earnability");
          final int _cursorIndexOfIsEarning = CursorUtil.getColumnIndexOrThrow(_cursor, "isEarning");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfIsNftGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isNftGame");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsBlockchainGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockchainGame");
          final int _cursorIndexOfIsTopBlockchainGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopBlockchainGame");
          final int _cursorIndexOfIsWombucksGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isWombucksGame");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPointChallengeSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "pointChallengeSlug");
          final int _cursorIndexOfTeaser = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser");
          final int _cursorIndexOfTeaserImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserImageUrl");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTotalWombucksEarnable = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWombucksEarnable");
          final int _cursorIndexOfWombucksEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "wombucksEarned");
          final int _cursorIndexOfNftPoolImgUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "nftPoolImgUrls");
          final WomplayGamesEntity _result;
          // Only the first row is read; if several rows shared a slug, the others would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final AppStoreEntity _tmpAppStore;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAppStore)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppStore);
            }
            _tmpAppStore = WomplayGamesTypeConverter.INSTANCE.toappStore(_tmp);
            final List<String> _tmpCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = WomplayGamesTypeConverter.INSTANCE.toStringList(_tmp_1);
            final DescriptionEntity _tmpDescription;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpDescription = WomplayGamesTypeConverter.INSTANCE.toDescription(_tmp_2);
            final int _tmpEarnability;
            _tmpEarnability = _cursor.getInt(_cursorIndexOfEarnability);
            final boolean _tmpIsEarning;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEarning);
            _tmpIsEarning = _tmp_3 != 0;
            final boolean _tmpIsHot;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHot);
            _tmpIsHot = _tmp_4 != 0;
            final boolean _tmpIsNftGame;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsNftGame);
            _tmpIsNftGame = _tmp_5 != 0;
            final boolean _tmpIsTop;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTop);
            _tmpIsTop = _tmp_6 != 0;
            final boolean _tmpIsBlockchainGame;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBlockchainGame);
            _tmpIsBlockchainGame = _tmp_7 != 0;
            final boolean _tmpIsTopBlockchainGame;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsTopBlockchainGame);
            _tmpIsTopBlockchainGame = _tmp_8 != 0;
            final boolean _tmpIsWombucksGame;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsWombucksGame);
            _tmpIsWombucksGame = _tmp_9 != 0;
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPointChallengeSlug;
            if (_cursor.isNull(_cursorIndexOfPointChallengeSlug)) {
              _tmpPointChallengeSlug = null;
            } else {
              _tmpPointChallengeSlug = _cursor.getString(_cursorIndexOfPointChallengeSlug);
            }
            final String _tmpTeaser;
            if (_cursor.isNull(_cursorIndexOfTeaser)) {
              _tmpTeaser = null;
            } else {
              _tmpTeaser = _cursor.getString(_cursorIndexOfTeaser);
            }
            final String _tmpTeaserImageUrl;
            if (_cursor.isNull(_cursorIndexOfTeaserImageUrl)) {
              _tmpTeaserImageUrl = null;
            } else {
              _tmpTeaserImageUrl = _cursor.getString(_cursorIndexOfTeaserImageUrl);
            }
            final List<String> _tmpTypes;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTypes);
            }
            _tmpTypes = WomplayGamesTypeConverter.INSTANCE.toStringList(_tmp_10);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpTotalWombucksEarnable;
            _tmpTotalWombucksEarnable = _cursor.getInt(_cursorIndexOfTotalWombucksEarnable);
            final Integer _tmpWombucksEarned;
            if (_cursor.isNull(_cursorIndexOfWombucksEarned)) {
              _tmpWombucksEarned = null;
            } else {
              _tmpWombucksEarned = _cursor.getInt(_cursorIndexOfWombucksEarned);
            }
            final List<String> _tmpNftPoolImgUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNftPoolImgUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfNftPoolImgUrls);
            }
            _tmpNftPoolImgUrls = WomplayGamesTypeConverter.INSTANCE.toStringList(_tmp_11);
            _result = new WomplayGamesEntity(_tmpSlug,_tmpAppStore,_tmpCategories,_tmpDescription,_tmpEarnability,_tmpIsEarning,_tmpIsHot,_tmpIsNftGame,_tmpIsTop,_tmpIsBlockchainGame,_tmpIsTopBlockchainGame,_tmpIsWombucksGame,_tmpLogoUrl,_tmpName,_tmpPointChallengeSlug,_tmpTeaser,_tmpTeaserImageUrl,_tmpTypes,_tmpUrl,_tmpTotalWombucksEarnable,_tmpWombucksEarned,_tmpNftPoolImgUrls);
          } else {
            // No match: the Flow emits null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object on collection, as in getAllObserable.
        _statement.release();
      }
    });
  }

  /**
   * Empty because WomplayGamesTypeConverter is reached through its INSTANCE field, so no converter
   * instance has to be supplied to the database from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
