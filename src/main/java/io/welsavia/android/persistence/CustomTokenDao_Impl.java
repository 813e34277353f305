/*
 * Stores and reads custom token rows in the CustomTokenEntity SQLite table through Room, serving
 * the CustomTokenDao contract. Writes go through one cached insertion adapter or one of three
 * reusable update statements, and suspend through CoroutinesRoom on Room's transaction executor.
 * Reads build a pooled RoomSQLiteQuery, walk the cursor and rebuild each entity column by column,
 * mapping the blockchain text through the shared BlockChainConverter and turning the nullable
 * integer isWatched into a Boolean. The two LiveData readers rerun their query whenever Room's
 * invalidation tracker reports a change to CustomTokenEntity. replaceDataset and
 * updateWatchedTokens only open a Room transaction and run the interface's default body inside it.
 */
package io.welsavia.android.persistence;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.welsavia.android.backend.model.Blockchain;
import io.welsavia.android.persistence.model.CustomTokenEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * All statements and adapters are built once in the constructor and reused by every call, so each
 * instance is tied to the one RoomDatabase passed in.
 */
public final class CustomTokenDao_Impl implements CustomTokenDao {
  /**
   * Database every statement, transaction and invalidation tracker below is taken from; it must
   * stay open for the life of this object.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds an entity's ten columns into it for
   * insert and insertAll.
   */
  private final EntityInsertionAdapter<CustomTokenEntity> __insertionAdapterOfCustomTokenEntity;

  /**
   * One converter instance shared by every bind and read, so Blockchain values are written and
   * read back through the same mapping.
   */
  private final BlockChainConverter __blockChainConverter = new BlockChainConverter();

  /**
   * Each shared statement is acquired before use and released in a finally block, letting Room
   * reuse one compiled statement across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBalance;

  private final SharedSQLiteStatement __preparedStmtOfSetWatched;

  /**
   * Only creates the adapter and statements; no SQL is compiled until a statement is first
   * acquired.
   */
  public CustomTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomTokenEntity = new EntityInsertionAdapter<CustomTokenEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary key or unique constraint is deleted and
        // the new one is written, so calling insert twice with the same key leaves one row holding
        // the later values.
        return "INSERT OR REPLACE INTO `CustomTokenEntity` (`contract`,`blockchain`,`symbol`,`precision`,`name`,`iconUrl`,`exchangeRateUsd`,`balance`,`isWatched`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomTokenEntity value) {
        if (value.getContract() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContract());
        }
        // The enum is stored as whatever text the converter returns; a null result binds SQL NULL
        // rather than failing.
        final String _tmp = __blockChainConverter.fromBlockchain(value.getBlockchain());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        // Precision and balance are primitives, so they are bound directly with no null branch.
        stmt.bindLong(4, value.getPrecision());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconUrl());
        }
        if (value.getExchangeRateUsd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getExchangeRateUsd());
        }
        stmt.bindLong(8, value.getBalance());
        // isWatched is a nullable Boolean stored as an integer: true becomes 1, false becomes 0
        // and null stays NULL, which keeps the three states apart in the table.
        final Integer _tmp_1;
        if (value.isWatched() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isWatched() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // lastUpdated is bound as a long with no conversion, so whatever unit the entity uses is
        // stored unchanged.
        stmt.bindLong(10, value.getLastUpdated());
      }
    };
    // Clears the whole table with no WHERE clause; every row is removed in a single statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomTokenEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new balance and parameters 2 to 4 are the key; all three key columns
        // must match for a row to change.
        final String _query = "UPDATE CustomTokenEntity SET balance = ? WHERE contract = ? AND blockchain = ? AND symbol = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWatched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same key matching as the balance update, but it writes the watched flag as 1 or 0.
        final String _query = "UPDATE CustomTokenEntity SET isWatched = ? WHERE contract = ? AND blockchain = ? AND symbol = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CustomTokenEntity token,
      final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction executor; the
    // caller suspends until it returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening an explicit transaction means a failure inside insert leaves the table
        // unchanged, because endTransaction rolls back unless setTransactionSuccessful was
        // reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomTokenEntity.insert(token);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every token of the list in one transaction; if any row throws, the whole batch is
   * rolled back, and an empty list commits nothing.
   */
  @Override
  public Object insertAll(final List<CustomTokenEntity> tokens,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same INSERT OR REPLACE, so two list entries with the
          // same key leave only the later one in the table.
          __insertionAdapterOfCustomTokenEntity.insert(tokens);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * withTransaction wraps the interface's default replaceDataset body, so every DAO call it makes
   * joins one transaction and commits or rolls back as a whole.
   */
  @Override
  public Object replaceDataset(final List<CustomTokenEntity> tokens,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // CustomTokenDao_Impl.this is passed so the default body calls back into this object's own
        // insert, delete and update methods.
        return CustomTokenDao.DefaultImpls.replaceDataset(CustomTokenDao_Impl.this, tokens, __cont);
      }
    }, continuation);
  }

  /**
   * Like replaceDataset, this runs the interface's default updateWatchedTokens body inside one
   * Room transaction so that a partial list of updates is never committed.
   */
  @Override
  public Object updateWatchedTokens(final List<WatchedTokenUpdate> updates,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return CustomTokenDao.DefaultImpls.updateWatchedTokens(CustomTokenDao_Impl.this, updates, __cont);
      }
    }, continuation);
  }

  /**
   * Removes all rows inside a transaction, and any LiveData reader of the table is rerun after the
   * commit.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released only after
        // endTransaction, so it is never handed to another caller while still executing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release must stay in the finally block; otherwise an exception would leave the shared
          // statement marked as in use.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets only the balance column of the matching row; when no row matches the key, nothing changes
   * and no error is raised.
   */
  @Override
  public Object updateBalance(final String contract, final Blockchain blockchain,
      final String symbol, final long balance, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBalance.acquire();
        // Binding happens before the transaction opens and follows the placeholder order of the
        // UPDATE text, with balance first and the key after it.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, balance);
        _argIndex = 2;
        // A null key part binds NULL, and since NULL = NULL is not true in SQL, such a call
        // updates no row.
        if (contract == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contract);
        }
        _argIndex = 3;
        // The key's blockchain is converted with the same converter used when the row was
        // inserted, so the stored text and the bound text match.
        final String _tmp = __blockChainConverter.fromBlockchain(blockchain);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 4;
        if (symbol == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, symbol);
        }
        // The update is run inside its own transaction; executeUpdateDelete returns the number of
        // changed rows, which is ignored here.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBalance.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes 1 or 0 into isWatched for the row matching the key, which moves that row into or out of
   * the watched queries below.
   */
  @Override
  public Object setWatched(final String contract, final Blockchain blockchain, final String symbol,
      final boolean shouldWatch, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetWatched.acquire();
        int _argIndex = 1;
        // The primitive flag is mapped to an integer because the column stores booleans as 1 or 0;
        // for example false binds 0.
        final int _tmp = shouldWatch ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (contract == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contract);
        }
        _argIndex = 3;
        final String _tmp_1 = __blockChainConverter.fromBlockchain(blockchain);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 4;
        if (symbol == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, symbol);
        }
        // As in updateBalance, a key with a null part or with no stored row makes this a no-op
        // that still commits.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetWatched.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns every row, or an empty list when the table is empty; the statement is created outside
   * the callable and released inside it.
   */
  @Override
  public Object getAll(final Continuation<? super List<CustomTokenEntity>> continuation) {
    final String _sql = "SELECT * FROM CustomTokenEntity";
    // Zero is the number of bind arguments; RoomSQLiteQuery.acquire takes the object from a shared
    // pool, so it must be released once it is no longer used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the read on Room's query executor rather than inside a write
    // transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CustomTokenEntity>>() {
      @Override
      public List<CustomTokenEntity> call() throws Exception {
        // The cursor is read in full and closed in the finally block, so no cursor escapes this
        // method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
          final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "blockchain");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfExchangeRateUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRateUsd");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // getCount sizes the list up front, for example 12 rows give a list of capacity 12 with
          // no regrowth.
          final List<CustomTokenEntity> _result = new ArrayList<CustomTokenEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomTokenEntity _item;
            final String _tmpContract;
            _tmpContract = _cursor.getString(_cursorIndexOfContract);
            final Blockchain _tmpBlockchain;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBlockchain);
            // A stored NULL blockchain text is passed to the converter as null, so the entity
            // receives whatever the converter returns for null.
            _tmpBlockchain = __blockChainConverter.toBlockchain(_tmp);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final int _tmpPrecision;
            _tmpPrecision = _cursor.getInt(_cursorIndexOfPrecision);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final Double _tmpExchangeRateUsd;
            // exchangeRateUsd is a nullable Double, so isNull is checked first to keep NULL apart
            // from 0.0.
            if (_cursor.isNull(_cursorIndexOfExchangeRateUsd)) {
              _tmpExchangeRateUsd = null;
            } else {
              _tmpExchangeRateUsd = _cursor.getDouble(_cursorIndexOfExchangeRateUsd);
            }
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final Boolean _tmpIsWatched;
            final Integer _tmp_1;
            // The integer is first read into a nullable Integer so that NULL can survive to the
            // Boolean step below.
            if (_cursor.isNull(_cursorIndexOfIsWatched)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatched);
            }
            if (_tmp_1 == null) {
              _tmpIsWatched = null;
            } else {
              // Any nonzero value reads as true: a stored 1 gives true, 0 gives false and NULL
              // stays null.
              _tmpIsWatched = _tmp_1 != 0;
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            // Constructor argument order must match the entity's declared fields, since all ten
            // are passed by position.
            _item = new CustomTokenEntity(_tmpContract,_tmpBlockchain,_tmpSymbol,_tmpPrecision,_tmpName,_tmpIconUrl,_tmpExchangeRateUsd,_tmpBalance,_tmpIsWatched,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released only after the cursor is closed, because the cursor was
          // produced from it.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a LiveData holding only watched rows that reruns the query each time CustomTokenEntity
   * changes while the LiveData is observed.
   */
  @Override
  public LiveData<List<CustomTokenEntity>> getAllWatchedObservable() {
    // Only rows whose isWatched equals 1 match; rows holding 0 or NULL are left out.
    final String _sql = "SELECT * FROM CustomTokenEntity WHERE isWatched = 1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what the invalidation tracker watches; a write to any other table
    // does not trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomTokenEntity"}, false, new Callable<List<CustomTokenEntity>>() {
      @Override
      public List<CustomTokenEntity> call() throws Exception {
        // The same statement object is reused on every rerun, which is why only the cursor is
        // closed here and the query is released elsewhere.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
          final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "blockchain");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfExchangeRateUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRateUsd");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final List<CustomTokenEntity> _result = new ArrayList<CustomTokenEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomTokenEntity _item;
            final String _tmpContract;
            _tmpContract = _cursor.getString(_cursorIndexOfContract);
            final Blockchain _tmpBlockchain;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBlockchain);
            _tmpBlockchain = __blockChainConverter.toBlockchain(_tmp);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final int _tmpPrecision;
            _tmpPrecision = _cursor.getInt(_cursorIndexOfPrecision);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final Double _tmpExchangeRateUsd;
            if (_cursor.isNull(_cursorIndexOfExchangeRateUsd)) {
              _tmpExchangeRateUsd = null;
            } else {
              _tmpExchangeRateUsd = _cursor.getDouble(_cursorIndexOfExchangeRateUsd);
            }
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final Boolean _tmpIsWatched;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsWatched)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatched);
            }
            if (_tmp_1 == null) {
              _tmpIsWatched = null;
            } else {
              _tmpIsWatched = _tmp_1 != 0;
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item = new CustomTokenEntity(_tmpContract,_tmpBlockchain,_tmpSymbol,_tmpPrecision,_tmpName,_tmpIconUrl,_tmpExchangeRateUsd,_tmpBalance,_tmpIsWatched,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike the suspend readers, the statement is not released here because the next
          // invalidation reruns this callable with it.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable object is garbage collected, after no
      // further reruns can happen.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot variant of the watched query: it runs once on the query executor and releases its
   * statement afterwards.
   */
  @Override
  public Object getAllWatched(final Continuation<? super List<CustomTokenEntity>> continuation) {
    // Same filter as the observable version, so both return the same rows at the same moment.
    final String _sql = "SELECT * FROM CustomTokenEntity WHERE isWatched = 1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<CustomTokenEntity>>() {
      @Override
      public List<CustomTokenEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
          final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "blockchain");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfExchangeRateUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRateUsd");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final List<CustomTokenEntity> _result = new ArrayList<CustomTokenEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomTokenEntity _item;
            final String _tmpContract;
            _tmpContract = _cursor.getString(_cursorIndexOfContract);
            final Blockchain _tmpBlockchain;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBlockchain);
            _tmpBlockchain = __blockChainConverter.toBlockchain(_tmp);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final int _tmpPrecision;
            _tmpPrecision = _cursor.getInt(_cursorIndexOfPrecision);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final Double _tmpExchangeRateUsd;
            if (_cursor.isNull(_cursorIndexOfExchangeRateUsd)) {
              _tmpExchangeRateUsd = null;
            } else {
              _tmpExchangeRateUsd = _cursor.getDouble(_cursorIndexOfExchangeRateUsd);
            }
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final Boolean _tmpIsWatched;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsWatched)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatched);
            }
            if (_tmp_1 == null) {
              _tmpIsWatched = null;
            } else {
              _tmpIsWatched = _tmp_1 != 0;
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item = new CustomTokenEntity(_tmpContract,_tmpBlockchain,_tmpSymbol,_tmpPrecision,_tmpName,_tmpIconUrl,_tmpExchangeRateUsd,_tmpBalance,_tmpIsWatched,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one token by its three key parts and returns it, or null when no row matches.
   */
  @Override
  public Object getByContractAndBlockchainAndSymbol(final String contract,
      final Blockchain blockchain, final String symbol,
      final Continuation<? super CustomTokenEntity> continuation) {
    final String _sql = "SELECT * FROM CustomTokenEntity WHERE contract = ? AND blockchain = ? AND symbol = ?";
    // Three slots are reserved for the three placeholders, and they are bound here on the caller's
    // thread before the query is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null contract binds NULL, which never equals a stored value in SQL, so the lookup then
    // returns null.
    if (contract == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contract);
    }
    _argIndex = 2;
    // The blockchain is turned into the stored text with the same converter used on insert, so
    // lookups compare like with like.
    final String _tmp = __blockChainConverter.fromBlockchain(blockchain);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    // All binding is done before execute, so the callable only runs the query and maps the first
    // row.
    return CoroutinesRoom.execute(__db, false, new Callable<CustomTokenEntity>() {
      @Override
      public CustomTokenEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
          final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "blockchain");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfExchangeRateUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRateUsd");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final CustomTokenEntity _result;
          // Only the first row is read; if several rows share the key, the later ones are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpContract;
            _tmpContract = _cursor.getString(_cursorIndexOfContract);
            final Blockchain _tmpBlockchain;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBlockchain);
            _tmpBlockchain = __blockChainConverter.toBlockchain(_tmp_1);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final int _tmpPrecision;
            _tmpPrecision = _cursor.getInt(_cursorIndexOfPrecision);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final Double _tmpExchangeRateUsd;
            if (_cursor.isNull(_cursorIndexOfExchangeRateUsd)) {
              _tmpExchangeRateUsd = null;
            } else {
              _tmpExchangeRateUsd = _cursor.getDouble(_cursorIndexOfExchangeRateUsd);
            }
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final Boolean _tmpIsWatched;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsWatched)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsWatched);
            }
            if (_tmp_2 == null) {
              _tmpIsWatched = null;
            } else {
              _tmpIsWatched = _tmp_2 != 0;
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new CustomTokenEntity(_tmpContract,_tmpBlockchain,_tmpSymbol,_tmpPrecision,_tmpName,_tmpIconUrl,_tmpExchangeRateUsd,_tmpBalance,_tmpIsWatched,_tmpLastUpdated);
          } else {
            // An empty cursor gives null, so callers must handle a missing token.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released in finally, so a mapping exception still returns it to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable form of the key lookup: it emits the matching entity, or null once the row is gone,
   * each time the table changes.
   */
  @Override
  public LiveData<CustomTokenEntity> getByContractAndBlockchainAndSymbolObservable(
      final String contract, final Blockchain blockchain, final String symbol) {
    final String _sql = "SELECT * FROM CustomTokenEntity WHERE contract = ? AND blockchain = ? AND symbol = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (contract == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contract);
    }
    _argIndex = 2;
    final String _tmp = __blockChainConverter.fromBlockchain(blockchain);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    // Arguments are bound once here and stay fixed for the life of the LiveData, so every rerun
    // looks up the same key.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomTokenEntity"}, false, new Callable<CustomTokenEntity>() {
      @Override
      public CustomTokenEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
          final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "blockchain");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfExchangeRateUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRateUsd");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final CustomTokenEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpContract;
            _tmpContract = _cursor.getString(_cursorIndexOfContract);
            final Blockchain _tmpBlockchain;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBlockchain);
            _tmpBlockchain = __blockChainConverter.toBlockchain(_tmp_1);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final int _tmpPrecision;
            _tmpPrecision = _cursor.getInt(_cursorIndexOfPrecision);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final Double _tmpExchangeRateUsd;
            if (_cursor.isNull(_cursorIndexOfExchangeRateUsd)) {
              _tmpExchangeRateUsd = null;
            } else {
              _tmpExchangeRateUsd = _cursor.getDouble(_cursorIndexOfExchangeRateUsd);
            }
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final Boolean _tmpIsWatched;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsWatched)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsWatched);
            }
            if (_tmp_2 == null) {
              _tmpIsWatched = null;
            } else {
              _tmpIsWatched = _tmp_2 != 0;
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new CustomTokenEntity(_tmpContract,_tmpBlockchain,_tmpSymbol,_tmpPrecision,_tmpName,_tmpIconUrl,_tmpExchangeRateUsd,_tmpBalance,_tmpIsWatched,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the watched observable, releasing the statement is deferred to garbage collection
      // because each rerun still needs the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
