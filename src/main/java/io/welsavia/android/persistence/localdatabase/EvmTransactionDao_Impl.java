/*
 * Stores transaction records in one SQLite table through Room and reads them back, turning each of
 * the thirteen columns to and from an EvmTransactionEntity. The two writes, add and update, run as
 * suspend calls inside a database transaction, using adapters built once in the constructor. The
 * one-shot reads run a bound query, turn the cursor into entities and then release the statement;
 * getByChain instead returns a Flow that reruns its query whenever the table changes. Chain values
 * pass through EvmBlockchainConverter, BigInteger fields through BigNumberConverters as text, and
 * status through the private statusToString and stringToStatus pair, so the write and read sides
 * must stay matched.
 */
package io.welsavia.android.persistence.localdatabase;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.welsavia.android.backend.model.EvmBlockchain;
import io.welsavia.android.persistence.converters.BigNumberConverters;
import io.welsavia.android.persistence.converters.EvmBlockchainConverter;
import io.welsavia.android.persistence.model.EvmTransactionEntity;
import io.welsavia.android.persistence.model.EvmTransactionStatus;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class EvmTransactionDao_Impl implements EvmTransactionDao {
  /**
   * Database that every query, transaction and adapter in this class runs against; both adapters
   * are built on it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT for add; its bind method fills the thirteen placeholders in the same order as
   * the column list in createQuery.
   */
  private final EntityInsertionAdapter<EvmTransactionEntity> __insertionAdapterOfEvmTransactionEntity;

  /**
   * Prepared UPDATE for update; its bind fills the same thirteen column values plus a fourteenth
   * id for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<EvmTransactionEntity> __updateAdapterOfEvmTransactionEntity;

  /**
   * One converter instance shared by both adapters and every read path, so chain text is written
   * and parsed by the same object.
   */
  private final EvmBlockchainConverter __evmBlockchainConverter = new EvmBlockchainConverter();

  /**
   * Builds both adapters up front; they read __evmBlockchainConverter only when bind runs, and the
   * field initializer has already set it before this body executes.
   */
  public EvmTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvmTransactionEntity = new EntityInsertionAdapter<EvmTransactionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as an id already in the table, fail with an
        // exception instead of replacing the row. nullif(?, 0) turns an id of 0 into NULL, so an
        // entity with id 0 is inserted without an explicit key value, while an entity with id 42
        // is stored with 42.
        return "INSERT OR ABORT INTO `EvmTransactionEntity` (`chain`,`nonce`,`from`,`serializedTx`,`usedGas`,`status`,`isCancellation`,`isSpeedup`,`isReplaced`,`dropDetectedAt`,`confirmationTime`,`origin`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EvmTransactionEntity value) {
        // Placeholder positions follow the column list: 1 chain, 2 nonce, 3 from, and so on up to
        // 13 id; moving a column in the SQL means moving its bind here too. A null chain string is
        // stored as NULL.
        final String _tmp = __evmBlockchainConverter.fromEvmBlockchain(value.getChain());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Nonce is a primitive long, so it has no null branch.
        stmt.bindLong(2, value.getNonce());
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        if (value.getSerializedTx() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerializedTx());
        }
        // usedGas is stored as the converter's text form rather than as a number; a null result is
        // bound as NULL.
        final String _tmp_1 = BigNumberConverters.INSTANCE.bigIntToString(value.getUsedGas());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Status has no null branch: statusToString switches on the value, so a null status throws
        // NullPointerException and the insert fails before it runs.
        stmt.bindString(6, statusToString(value.getStatus()));
        // Booleans are stored as 1 or 0; the read paths treat any nonzero value as true.
        final int _tmp_2 = value.isCancellation() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isSpeedup() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4 = value.isReplaced() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        // dropDetectedAt goes through the same BigInteger-to-text converter as usedGas.
        final String _tmp_5 = BigNumberConverters.INSTANCE.bigIntToString(value.getDropDetectedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        // confirmationTime is a boxed Long, so null is kept as SQL NULL rather than written as 0.
        if (value.getConfirmationTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getConfirmationTime());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrigin());
        }
        // The id goes into the placeholder wrapped by nullif, so 0 here becomes NULL in the row.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__updateAdapterOfEvmTransactionEntity = new EntityDeletionOrUpdateAdapter<EvmTransactionEntity>(__db) {
      @Override
      protected String createQuery() {
        // Every column, id included, is rewritten on the row whose id matches the last
        // placeholder; an entity whose id has no row leaves the table unchanged, since the WHERE
        // clause then matches nothing.
        return "UPDATE OR ABORT `EvmTransactionEntity` SET `chain` = ?,`nonce` = ?,`from` = ?,`serializedTx` = ?,`usedGas` = ?,`status` = ?,`isCancellation` = ?,`isSpeedup` = ?,`isReplaced` = ?,`dropDetectedAt` = ?,`confirmationTime` = ?,`origin` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EvmTransactionEntity value) {
        // Positions 1 to 13 are bound exactly as in the insert adapter, so a change to one bind
        // method needs the same change in the other.
        final String _tmp = __evmBlockchainConverter.fromEvmBlockchain(value.getChain());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getNonce());
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        if (value.getSerializedTx() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerializedTx());
        }
        final String _tmp_1 = BigNumberConverters.INSTANCE.bigIntToString(value.getUsedGas());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindString(6, statusToString(value.getStatus()));
        final int _tmp_2 = value.isCancellation() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isSpeedup() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4 = value.isReplaced() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final String _tmp_5 = BigNumberConverters.INSTANCE.bigIntToString(value.getDropDetectedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        if (value.getConfirmationTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getConfirmationTime());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrigin());
        }
        // Position 13 is the new id value and 14 is the WHERE key; both get the same id, so an
        // update never moves a row to a different id.
        stmt.bindLong(13, value.getId());
        stmt.bindLong(14, value.getId());
      }
    };
  }

  /**
   * Suspending insert: CoroutinesRoom.execute runs the callable for the caller's continuation, and
   * the Object return is the coroutine result.
   */
  @Override
  public Object add(final EvmTransactionEntity tx, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is wrapped in begin, mark successful and end; if insert throws, the mark is
        // skipped and endTransaction in finally rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvmTransactionEntity.insert(tx);
          // Must come after the insert and before endTransaction; without it endTransaction
          // discards the write.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending update with the same transaction pattern as add; handle binds the entity and runs
   * the UPDATE for it.
   */
  @Override
  public Object update(final EvmTransactionEntity tx,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle matches the row by id, so the entity passed in must already carry the id of a
          // stored row.
          __updateAdapterOfEvmTransactionEntity.handle(tx);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<EvmTransactionEntity>> getByChain(final EvmBlockchain chain) {
    final String _sql = "SELECT * FROM EvmTransactionEntity WHERE chain = ? ORDER BY id DESC";
    // The statement is acquired and bound once, outside the callable, because the Flow reruns the
    // same bound query every time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __evmBlockchainConverter.fromEvmBlockchain(chain);
    // If the converter yields null, NULL is bound, and chain = NULL matches no row in SQL, so the
    // Flow emits empty lists.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The table name array is what the Flow watches: any write to EvmTransactionEntity, including
    // through add or update, triggers another run of call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"EvmTransactionEntity"}, new Callable<List<EvmTransactionEntity>>() {
      @Override
      public List<EvmTransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the read does not depend on the
          // order SELECT * returns; a missing column throws.
          final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfSerializedTx = CursorUtil.getColumnIndexOrThrow(_cursor, "serializedTx");
          final int _cursorIndexOfUsedGas = CursorUtil.getColumnIndexOrThrow(_cursor, "usedGas");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancellation");
          final int _cursorIndexOfIsSpeedup = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeedup");
          final int _cursorIndexOfIsReplaced = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplaced");
          final int _cursorIndexOfDropDetectedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dropDetectedAt");
          final int _cursorIndexOfConfirmationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationTime");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count up front; with no matching rows it stays empty
          // rather than null.
          final List<EvmTransactionEntity> _result = new ArrayList<EvmTransactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EvmBlockchain _tmpChain;
            final String _tmp_1;
            // A NULL chain is handed to the converter as null, and whatever it returns for null
            // goes into the entity.
            if (_cursor.isNull(_cursorIndexOfChain)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChain);
            }
            _tmpChain = __evmBlockchainConverter.toEvmBlockchain(_tmp_1);
            final long _tmpNonce;
            _tmpNonce = _cursor.getLong(_cursorIndexOfNonce);
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpSerializedTx;
            if (_cursor.isNull(_cursorIndexOfSerializedTx)) {
              _tmpSerializedTx = null;
            } else {
              _tmpSerializedTx = _cursor.getString(_cursorIndexOfSerializedTx);
            }
            final BigInteger _tmpUsedGas;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsedGas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUsedGas);
            }
            // A NULL usedGas column reaches stringToBigInt as null.
            _tmpUsedGas = BigNumberConverters.INSTANCE.stringToBigInt(_tmp_2);
            final EvmTransactionStatus _tmpStatus;
            final String _tmp_3;
            // Status is read without an isNull check; a NULL or unrecognised status makes
            // stringToStatus throw and the whole run fail.
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = stringToStatus(_tmp_3);
            final boolean _tmpIsCancellation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCancellation);
            // Any nonzero stored value reads as true, matching the 1 or 0 the adapters write.
            _tmpIsCancellation = _tmp_4 != 0;
            final boolean _tmpIsSpeedup;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSpeedup);
            _tmpIsSpeedup = _tmp_5 != 0;
            final boolean _tmpIsReplaced;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplaced);
            _tmpIsReplaced = _tmp_6 != 0;
            final BigInteger _tmpDropDetectedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDropDetectedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDropDetectedAt);
            }
            _tmpDropDetectedAt = BigNumberConverters.INSTANCE.stringToBigInt(_tmp_7);
            final Long _tmpConfirmationTime;
            // A NULL confirmationTime stays null instead of being read as 0 by getLong.
            if (_cursor.isNull(_cursorIndexOfConfirmationTime)) {
              _tmpConfirmationTime = null;
            } else {
              _tmpConfirmationTime = _cursor.getLong(_cursorIndexOfConfirmationTime);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Constructor arguments follow the table's column order, ending with the id.
            _result.add(new EvmTransactionEntity(_tmpChain,_tmpNonce,_tmpFrom,_tmpSerializedTx,_tmpUsedGas,_tmpStatus,_tmpIsCancellation,_tmpIsSpeedup,_tmpIsReplaced,_tmpDropDetectedAt,_tmpConfirmationTime,_tmpOrigin,_tmpId));
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays acquired for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is released only when this callable is finalized by the garbage
        // collector, since every rerun of the Flow reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getPending(final Continuation<? super List<EvmTransactionEntity>> continuation) {
    // The literal must equal the text statusToString writes for PENDING; changing one without the
    // other makes this query miss pending rows.
    final String _sql = "SELECT * FROM EvmTransactionEntity WHERE status = 'PENDING'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is passed to execute so that cancelling the calling coroutine can
    // also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EvmTransactionEntity>>() {
      @Override
      public List<EvmTransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfSerializedTx = CursorUtil.getColumnIndexOrThrow(_cursor, "serializedTx");
          final int _cursorIndexOfUsedGas = CursorUtil.getColumnIndexOrThrow(_cursor, "usedGas");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancellation");
          final int _cursorIndexOfIsSpeedup = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeedup");
          final int _cursorIndexOfIsReplaced = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplaced");
          final int _cursorIndexOfDropDetectedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dropDetectedAt");
          final int _cursorIndexOfConfirmationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationTime");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<EvmTransactionEntity> _result = new ArrayList<EvmTransactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EvmBlockchain _tmpChain;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChain)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChain);
            }
            _tmpChain = __evmBlockchainConverter.toEvmBlockchain(_tmp);
            final long _tmpNonce;
            _tmpNonce = _cursor.getLong(_cursorIndexOfNonce);
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpSerializedTx;
            if (_cursor.isNull(_cursorIndexOfSerializedTx)) {
              _tmpSerializedTx = null;
            } else {
              _tmpSerializedTx = _cursor.getString(_cursorIndexOfSerializedTx);
            }
            final BigInteger _tmpUsedGas;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUsedGas)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUsedGas);
            }
            _tmpUsedGas = BigNumberConverters.INSTANCE.stringToBigInt(_tmp_1);
            final EvmTransactionStatus _tmpStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            // A stored status outside the four known strings throws here and fails the whole call,
            // not just the one row.
            _tmpStatus = stringToStatus(_tmp_2);
            final boolean _tmpIsCancellation;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancellation);
            _tmpIsCancellation = _tmp_3 != 0;
            final boolean _tmpIsSpeedup;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeedup);
            _tmpIsSpeedup = _tmp_4 != 0;
            final boolean _tmpIsReplaced;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsReplaced);
            _tmpIsReplaced = _tmp_5 != 0;
            final BigInteger _tmpDropDetectedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDropDetectedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDropDetectedAt);
            }
            _tmpDropDetectedAt = BigNumberConverters.INSTANCE.stringToBigInt(_tmp_6);
            final Long _tmpConfirmationTime;
            if (_cursor.isNull(_cursorIndexOfConfirmationTime)) {
              _tmpConfirmationTime = null;
            } else {
              _tmpConfirmationTime = _cursor.getLong(_cursorIndexOfConfirmationTime);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.add(new EvmTransactionEntity(_tmpChain,_tmpNonce,_tmpFrom,_tmpSerializedTx,_tmpUsedGas,_tmpStatus,_tmpIsCancellation,_tmpIsSpeedup,_tmpIsReplaced,_tmpDropDetectedAt,_tmpConfirmationTime,_tmpOrigin,_tmpId));
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes; this statement serves a single run, so it goes back
          // to the pool at once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastNonceByChain(final EvmBlockchain chain,
      final Continuation<? super Long> continuation) {
    // Only the nonce column is selected, so the cursor below reads it at index 0 instead of
    // looking it up by name.
    final String _sql = "SELECT nonce FROM EvmTransactionEntity WHERE chain = ? ORDER BY nonce DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __evmBlockchainConverter.fromEvmBlockchain(chain);
    // A null chain string is bound as NULL, which matches no row and so makes the call return
    // null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // moveToFirst is false when no row matched, which is the empty-chain case that yields
          // null.
          if(_cursor.moveToFirst()) {
            // The isNull check also turns a stored NULL nonce into a null result instead of 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final long id,
      final Continuation<? super EvmTransactionEntity> continuation) {
    final String _sql = "SELECT * FROM EvmTransactionEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound directly as a long, so 0 is searched as 0 and not as NULL.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EvmTransactionEntity>() {
      @Override
      public EvmTransactionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfSerializedTx = CursorUtil.getColumnIndexOrThrow(_cursor, "serializedTx");
          final int _cursorIndexOfUsedGas = CursorUtil.getColumnIndexOrThrow(_cursor, "usedGas");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancellation");
          final int _cursorIndexOfIsSpeedup = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeedup");
          final int _cursorIndexOfIsReplaced = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplaced");
          final int _cursorIndexOfDropDetectedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dropDetectedAt");
          final int _cursorIndexOfConfirmationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationTime");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final EvmTransactionEntity _result;
          // Builds an entity only if a row exists; otherwise the result stays null for the caller
          // to handle.
          if(_cursor.moveToFirst()) {
            final EvmBlockchain _tmpChain;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChain)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChain);
            }
            _tmpChain = __evmBlockchainConverter.toEvmBlockchain(_tmp);
            final long _tmpNonce;
            _tmpNonce = _cursor.getLong(_cursorIndexOfNonce);
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpSerializedTx;
            if (_cursor.isNull(_cursorIndexOfSerializedTx)) {
              _tmpSerializedTx = null;
            } else {
              _tmpSerializedTx = _cursor.getString(_cursorIndexOfSerializedTx);
            }
            final BigInteger _tmpUsedGas;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUsedGas)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUsedGas);
            }
            _tmpUsedGas = BigNumberConverters.INSTANCE.stringToBigInt(_tmp_1);
            final EvmTransactionStatus _tmpStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = stringToStatus(_tmp_2);
            final boolean _tmpIsCancellation;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancellation);
            _tmpIsCancellation = _tmp_3 != 0;
            final boolean _tmpIsSpeedup;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeedup);
            _tmpIsSpeedup = _tmp_4 != 0;
            final boolean _tmpIsReplaced;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsReplaced);
            _tmpIsReplaced = _tmp_5 != 0;
            final BigInteger _tmpDropDetectedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDropDetectedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDropDetectedAt);
            }
            _tmpDropDetectedAt = BigNumberConverters.INSTANCE.stringToBigInt(_tmp_6);
            final Long _tmpConfirmationTime;
            if (_cursor.isNull(_cursorIndexOfConfirmationTime)) {
              _tmpConfirmationTime = null;
            } else {
              _tmpConfirmationTime = _cursor.getLong(_cursorIndexOfConfirmationTime);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The entity is built from the first row only; any further rows with the same id are
            // not read.
            _result = new EvmTransactionEntity(_tmpChain,_tmpNonce,_tmpFrom,_tmpSerializedTx,_tmpUsedGas,_tmpStatus,_tmpIsCancellation,_tmpIsSpeedup,_tmpIsReplaced,_tmpDropDetectedAt,_tmpConfirmationTime,_tmpOrigin,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByChainAndNonce(final EvmBlockchain chain, final long nonce,
      final Continuation<? super List<EvmTransactionEntity>> continuation) {
    final String _sql = "SELECT * FROM EvmTransactionEntity WHERE chain = ? AND nonce = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is the chain and 2 the nonce, in the order they appear in the WHERE clause.
    final String _tmp = __evmBlockchainConverter.fromEvmBlockchain(chain);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The index is reset to 2 for the nonce; binding it to 1 would overwrite the chain value.
    _argIndex = 2;
    _statement.bindLong(_argIndex, nonce);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EvmTransactionEntity>>() {
      @Override
      public List<EvmTransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfSerializedTx = CursorUtil.getColumnIndexOrThrow(_cursor, "serializedTx");
          final int _cursorIndexOfUsedGas = CursorUtil.getColumnIndexOrThrow(_cursor, "usedGas");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancellation");
          final int _cursorIndexOfIsSpeedup = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeedup");
          final int _cursorIndexOfIsReplaced = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplaced");
          final int _cursorIndexOfDropDetectedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dropDetectedAt");
          final int _cursorIndexOfConfirmationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationTime");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // A nonce with no rows on that chain gives an empty list, not null.
          final List<EvmTransactionEntity> _result = new ArrayList<EvmTransactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EvmBlockchain _tmpChain;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChain)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChain);
            }
            _tmpChain = __evmBlockchainConverter.toEvmBlockchain(_tmp_1);
            final long _tmpNonce;
            _tmpNonce = _cursor.getLong(_cursorIndexOfNonce);
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpSerializedTx;
            if (_cursor.isNull(_cursorIndexOfSerializedTx)) {
              _tmpSerializedTx = null;
            } else {
              _tmpSerializedTx = _cursor.getString(_cursorIndexOfSerializedTx);
            }
            final BigInteger _tmpUsedGas;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsedGas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUsedGas);
            }
            _tmpUsedGas = BigNumberConverters.INSTANCE.stringToBigInt(_tmp_2);
            final EvmTransactionStatus _tmpStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = stringToStatus(_tmp_3);
            final boolean _tmpIsCancellation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCancellation);
            _tmpIsCancellation = _tmp_4 != 0;
            final boolean _tmpIsSpeedup;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSpeedup);
            _tmpIsSpeedup = _tmp_5 != 0;
            final boolean _tmpIsReplaced;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplaced);
            _tmpIsReplaced = _tmp_6 != 0;
            final BigInteger _tmpDropDetectedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDropDetectedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDropDetectedAt);
            }
            _tmpDropDetectedAt = BigNumberConverters.INSTANCE.stringToBigInt(_tmp_7);
            final Long _tmpConfirmationTime;
            if (_cursor.isNull(_cursorIndexOfConfirmationTime)) {
              _tmpConfirmationTime = null;
            } else {
              _tmpConfirmationTime = _cursor.getLong(_cursorIndexOfConfirmationTime);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.add(new EvmTransactionEntity(_tmpChain,_tmpNonce,_tmpFrom,_tmpSerializedTx,_tmpUsedGas,_tmpStatus,_tmpIsCancellation,_tmpIsSpeedup,_tmpIsReplaced,_tmpDropDetectedAt,_tmpConfirmationTime,_tmpOrigin,_tmpId));
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot statement, released once the cursor is closed, as in the other suspend reads.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, so no converter classes need to be supplied from outside; the
   * converters used here are created or referenced directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Gives the exact text stored in the status column for each of the four constants; getPending's
   * literal and stringToStatus depend on these strings, so changing one breaks reads of rows
   * already stored.
   */
  private String statusToString(EvmTransactionStatus _value) {
    // Switching on a null status throws NullPointerException before any case is tried.
    switch (_value) {
      case SUCCESSFUL:
      return "SUCCESSFUL";
      case PENDING:
      return "PENDING";
      case FAILED:
      return "FAILED";
      case DROPPED:
      return "DROPPED";
      // Reached by any enum constant without a case here, making inserts and updates of such
      // entities fail.
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of statusToString: each of the four stored strings maps back to its constant, and any
   * other text throws, for example "pending" in lower case.
   */
  private EvmTransactionStatus stringToStatus(String _value) {
    // A null string throws NullPointerException here, so a NULL status column fails the read.
    switch (_value) {
      case "SUCCESSFUL":
      return EvmTransactionStatus.SUCCESSFUL;
      case "PENDING":
      return EvmTransactionStatus.PENDING;
      case "FAILED":
      return EvmTransactionStatus.FAILED;
      case "DROPPED":
      return EvmTransactionStatus.DROPPED;
      // Raised for text that no case matches; the exception leaves the reading method and fails
      // the whole query.
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
