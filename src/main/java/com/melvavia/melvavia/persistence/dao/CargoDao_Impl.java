/*
 * Stores and reads three SQLite tables (TrackEntity, UserAuthEntity and Launches) for the abstract
 * CargoDao through a Room database. Writes bind an entity's getters to positional parameters of an
 * INSERT OR REPLACE statement, turning booleans into 0/1 and nested objects into strings through
 * converter instances. Reads run a query, look up column indexes by name and copy each row back
 * through setters, running the same converters in the other direction. Every write runs inside a
 * begin/mark-successful/end transaction. Fixed-shape statements are reused from shared holders and
 * released afterwards, while statements with an IN list are built and compiled on each call from
 * the list's size.
 */
package com.melvavia.melvavia.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvavia.melvavia.definitions.entities.LaunchEntity;
import com.melvavia.melvavia.definitions.entities.TrackEntity;
import com.melvavia.melvavia.definitions.entities.UserAuthEntity;
import com.melvavia.melvavia.persistence.converters.BranchEntityConverter;
import com.melvavia.melvavia.persistence.converters.LocationConverter;
import com.melvavia.melvavia.persistence.converters.LoginInfoConverter;
import com.melvavia.melvavia.persistence.converters.MissionConverter;
import com.melvavia.melvavia.persistence.converters.MovementEntityConverter;
import com.melvavia.melvavia.persistence.converters.PremiumUserConverter;
import com.melvavia.melvavia.persistence.converters.RocketConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete CargoDao whose overrides hold all SQL text, parameter binding and cursor-to-entity
 * mapping, so a schema change to any of the three tables must be mirrored here by hand: column
 * lists, placeholder counts, bind indexes and column-name lookups.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CargoDao_Impl extends CargoDao {
  // Database handle used by every method for transactions, queries and statement compilation; it
  // is also passed to each adapter and shared statement so they compile against the same database.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE for TrackEntity and its 26-parameter binder; it serves both
  // saveTrackDetail and saveTrackDetails.
  private final EntityInsertionAdapter<TrackEntity> __insertionAdapterOfTrackEntity;

  // Insert adapter for UserAuthEntity rows, shared by saveUserAuthEntity and
  // saveUserAuthEntitySync, with 12 bound parameters.
  private final EntityInsertionAdapter<UserAuthEntity> __insertionAdapterOfUserAuthEntity;

  // Insert adapter writing LaunchEntity objects into the table named Launches, used by saveLaunch
  // and saveLaunches.
  private final EntityInsertionAdapter<LaunchEntity> __insertionAdapterOfLaunchEntity;

  // Reusable UPDATE of a single track's name; parameter 1 is the new name and parameter 2 the row
  // id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackName;

  // Reusable DELETE of one TrackEntity row by id, acquired and released by deleteTrackDetailById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackDetailById;

  // Reusable statement that empties the whole TrackEntity table, with no parameters.
  private final SharedSQLiteStatement __preparedStmtOfNukeTrackEntity;

  // Reusable statement that empties the whole Launches table, with no parameters.
  private final SharedSQLiteStatement __preparedStmtOfNukeLaunches;

  // Reusable DELETE of one UserAuthEntity row whose id is bound as parameter 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserAuthEntity;

  // One converter instance per nested type, created with the DAO and shared by the insert binders
  // (convertFrom, object to string) and the read methods (convertTo, string to object).
  private final BranchEntityConverter __branchEntityConverter = new BranchEntityConverter();

  private final MovementEntityConverter __movementEntityConverter = new MovementEntityConverter();

  private final LoginInfoConverter __loginInfoConverter = new LoginInfoConverter();

  private final PremiumUserConverter __premiumUserConverter = new PremiumUserConverter();

  // The location, rocket and mission converters are used only for the Launches table, so only
  // saveLaunch and saveLaunches reach them.
  private final LocationConverter __locationConverter = new LocationConverter();

  private final RocketConverter __rocketConverter = new RocketConverter();

  private final MissionConverter __missionConverter = new MissionConverter();

  // Builds every adapter and shared statement up front against the given database; the anonymous
  // classes capture the converter fields, which field initializers have already set by the time
  // this body runs.
  public CargoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackEntity = new EntityInsertionAdapter<TrackEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the meaning of each placeholder: the bind method below must use
        // index 1 for id through 26 for shareUrl, so adding or reordering a column needs both this
        // list and every bind index changed together. With OR REPLACE, a row clashing on a key is
        // replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `TrackEntity` (`id`,`barcode`,`name`,`branchDelivery`,`branchDeparture`,`companyId`,`companyName`,`companyImage`,`deliveredTo`,`additionalData`,`isActive`,`isSaved`,`isFirstSave`,`newCreated`,`isDelivered`,`movement`,`receiver`,`receiverAddress`,`deliveredDate`,`sender`,`senderAddress`,`sendDate`,`statusDescription`,`status`,`date`,`shareUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackEntity value) {
        // The id is a primitive and is always bound, even when it is 0; whether 0 creates a new
        // row or replaces an existing one depends on the table's key definition.
        stmt.bindLong(1, value.getId());
        // Nullable text columns follow one pattern: a null getter value binds SQL NULL, since
        // bindString is not given null here.
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The branch objects are stored as text. The converter's string result decides the column
        // value, and a null result is written as NULL.
        final String _tmp;
        _tmp = __branchEntityConverter.convertFrom(value.getBranchDelivery());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __branchEntityConverter.convertFrom(value.getBranchDeparture());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // companyId is a primitive int, so it is always bound as a number, never NULL.
        stmt.bindLong(6, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getCompanyImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyImage());
        }
        if (value.getDeliveredTo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeliveredTo());
        }
        if (value.getAdditionalData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdditionalData());
        }
        final int _tmp_2;
        // Primitive booleans become 1 for true and 0 for false; the read methods turn any nonzero
        // value back into true.
        _tmp_2 = value.isActive() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSaved() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // isFirstSave is a nullable Boolean, so it keeps three states: null binds NULL, TRUE binds
        // 1 and FALSE binds 0. The read side checks isNull first, so a stored NULL comes back as
        // null rather than false.
        final Integer _tmp_4;
        if (value.isFirstSave() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isFirstSave() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final int _tmp_5;
        // newCreated is read through getNewCreated rather than an is-prefixed getter, but it is
        // stored the same 1/0 way as the other primitive flags.
        _tmp_5 = value.getNewCreated() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isDelivered() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        final String _tmp_7;
        // The movement object is turned into a string by its converter and stored in column 16; a
        // null string becomes NULL.
        _tmp_7 = __movementEntityConverter.convertFrom(value.getMovement());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        if (value.getReceiver() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReceiver());
        }
        if (value.getReceiverAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReceiverAddress());
        }
        if (value.getDeliveredDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeliveredDate());
        }
        if (value.getSender() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSender());
        }
        if (value.getSenderAddress() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSenderAddress());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSendDate());
        }
        if (value.getStatusDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatusDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStatus());
        }
        if (value.getDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDate());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getShareUrl());
        }
      }
    };
    this.__insertionAdapterOfUserAuthEntity = new EntityInsertionAdapter<UserAuthEntity>(__db) {
      @Override
      public String createQuery() {
        // UserAuthEntity uses the same replace-on-conflict insert. Its 12 placeholders map in
        // order from id at 1 to premiumUser at 12.
        return "INSERT OR REPLACE INTO `UserAuthEntity` (`id`,`profileName`,`userId`,`deviceId`,`name`,`email`,`identityNumber`,`phone`,`phoneCountryCode`,`isPremium`,`loginInfo`,`premiumUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAuthEntity value) {
        // The row id is bound unconditionally as a number; getUserAuthEntity later reads back only
        // the row whose id is 1.
        stmt.bindLong(1, value.getId());
        if (value.getProfileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getIdentityNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdentityNumber());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getPhoneCountryCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneCountryCode());
        }
        final Integer _tmp;
        // isPremium has the same three states as isFirstSave: null gives NULL, true gives 1 and
        // false gives 0, and getUserAuthEntity reverses this mapping.
        if (value.isPremium() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPremium() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final String _tmp_1;
        // Login info and premium-user details are each stored as a single text column produced by
        // their converters, in columns 11 and 12.
        _tmp_1 = __loginInfoConverter.convertFrom(value.getLoginInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __premiumUserConverter.convertFrom(value.getPremiumUser());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfLaunchEntity = new EntityInsertionAdapter<LaunchEntity>(__db) {
      @Override
      public String createQuery() {
        // The LaunchEntity rows go into the table literally named Launches; nukeLaunches deletes
        // from the same name, so the two must stay in step if the table is renamed.
        return "INSERT OR REPLACE INTO `Launches` (`id`,`name`,`launchStartTime`,`launchEndTime`,`location`,`rocket`,`missions`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LaunchEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Start and end times are primitive longs and are always bound as numbers; no unit or
        // format is applied here.
        stmt.bindLong(3, value.getLaunchStartTime());
        stmt.bindLong(4, value.getLaunchEndTime());
        final String _tmp;
        // Location, rocket and missions are each flattened to text by their converters for columns
        // 5 to 7; any null converter result binds NULL.
        _tmp = __locationConverter.convertFrom(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __rocketConverter.convertFrom(value.getRocket());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __missionConverter.convertFrom(value.getMissions());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfUpdateTrackName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new name and parameter 2 the id. updateTrackName binds in that order,
        // and an id matching no row changes nothing.
        final String _query = "UPDATE TrackEntity SET name=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrackDetailById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value; a missing id is not an error.
        final String _query = "DELETE  FROM TrackEntity WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTrackEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every TrackEntity row is removed.
        final String _query = "DELETE FROM TrackEntity";
        return _query;
      }
    };
    this.__preparedStmtOfNukeLaunches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every row of the Launches table.
        final String _query = "DELETE FROM Launches";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserAuthEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the authentication row with the bound id; the id is the only parameter.
        final String _query = "DELETE FROM UserAuthEntity WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveTrackDetail(final TrackEntity trackDetail) {
    // Each method first asks Room to confirm it is not running inside a suspending (coroutine)
    // transaction, because these blocking calls manage their own transaction.
    __db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackEntity.insert(trackDetail);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, whether it commits
      // after a successful insert or rolls back on an exception.
      __db.endTransaction();
    }
  }

  @Override
  public void saveTrackDetails(final List<TrackEntity> trackDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each list element with the same compiled statement inside this one
      // transaction, so either all elements are stored or, on an exception, none are; an empty
      // list commits nothing.
      __insertionAdapterOfTrackEntity.insert(trackDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUserAuthEntity(final UserAuthEntity authEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting with replace semantics means saving an entity whose key already exists
      // overwrites that row instead of failing.
      __insertionAdapterOfUserAuthEntity.insert(authEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUserAuthEntitySync(final UserAuthEntity authEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAuthEntity.insert(authEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveLaunches(final List<LaunchEntity> launchesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All launches in the list are written in one transaction; a failure part way through leaves
      // none of them stored.
      __insertionAdapterOfLaunchEntity.insert(launchesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveLaunch(final LaunchEntity launches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single launch is inserted or replaced in its own short transaction.
      __insertionAdapterOfLaunchEntity.insert(launches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTrackName(final String trackName, final int trackId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free, so parameters must be
    // bound on every call, and release below returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackName.acquire();
    int _argIndex = 1;
    // A null name is bound as NULL, which sets the name column to NULL for the matching row.
    if (trackName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trackName);
    }
    _argIndex = 2;
    // The int id widens to long for binding; it is parameter 2 because the name takes parameter 1.
    _stmt.bindLong(_argIndex, trackId);
    // Binding happens before the transaction starts; only the execution is inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, and in finally, so it returns
      // to the holder even when execution throws.
      __preparedStmtOfUpdateTrackName.release(_stmt);
    }
  }

  @Override
  public void deleteTrackDetailById(final long trackDetailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrackDetailById.acquire();
    int _argIndex = 1;
    // The long id fills the only placeholder; executeUpdateDelete returns the affected row count,
    // which this method discards.
    _stmt.bindLong(_argIndex, trackDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrackDetailById.release(_stmt);
    }
  }

  @Override
  public void nukeTrackEntity() {
    __db.assertNotSuspendingTransaction();
    // No parameters to bind: the shared delete-all statement is acquired, executed in a
    // transaction and released.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTrackEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTrackEntity.release(_stmt);
    }
  }

  @Override
  public void nukeLaunches() {
    __db.assertNotSuspendingTransaction();
    // Same delete-all pattern as nukeTrackEntity, applied to the Launches table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeLaunches.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeLaunches.release(_stmt);
    }
  }

  @Override
  public void deleteUserAuthEntity(final long profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserAuthEntity.acquire();
    int _argIndex = 1;
    // The profile id fills the single placeholder of the delete; the number of rows removed is not
    // reported to the caller.
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserAuthEntity.release(_stmt);
    }
  }

  @Override
  public UserAuthEntity getUserAuthEntity() {
    // The lookup is fixed to the row whose id is 1, so a UserAuthEntity saved with any other id is
    // never returned here.
    final String _sql = "SELECT * FROM UserAuthEntity WHERE id=1 LIMIT 1";
    // The query object comes from Room's pool sized for zero arguments and is returned to it in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement on the database; the false flag asks it not to copy the
    // cursor, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so SELECT * column order does not matter;
      // a column missing from the result makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNumber");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfLoginInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "loginInfo");
      final int _cursorIndexOfPremiumUser = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumUser");
      final UserAuthEntity _result;
      // moveToFirst is false on an empty result, so the method returns null when no row with id 1
      // exists.
      if(_cursor.moveToFirst()) {
        _result = new UserAuthEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpProfileName;
        // For a NULL text column getString yields null, so every nullable string field is set to
        // null unchanged.
        _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
        _result.setProfileName(_tmpProfileName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpIdentityNumber;
        _tmpIdentityNumber = _cursor.getString(_cursorIndexOfIdentityNumber);
        _result.setIdentityNumber(_tmpIdentityNumber);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpPhoneCountryCode;
        _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
        _result.setPhoneCountryCode(_tmpPhoneCountryCode);
        final Integer _tmpIsPremium;
        // isNull is checked before getInt because getInt on NULL would give 0, which would turn an
        // unknown premium flag into false.
        if (_cursor.isNull(_cursorIndexOfIsPremium)) {
          _tmpIsPremium = null;
        } else {
          _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
        }
        final Boolean _tmp_4;
        if (_tmpIsPremium == null) {
          _tmp_4 = null;
        } else {
          // Any nonzero stored value maps to true; for example 1 gives TRUE and 0 gives FALSE.
          _tmp_4 = _tmpIsPremium != 0;
        }
        _result.setPremium(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLoginInfo);
        // Stored text is turned back into a login-info object by convertTo; what it does with null
        // text is up to the converter.
        _result.setLoginInfo(__loginInfoConverter.convertTo(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPremiumUser);
        _result.setPremiumUser(__premiumUserConverter.convertTo(_tmp_6));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed whether
      // mapping succeeds, throws or returns null.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrackEntity getTrackDetailByBarcode(final String barcode) {
    // LIMIT 1 with no ORDER BY means that if several rows share a barcode, the query itself does
    // not fix which one is returned.
    final String _sql = "SELECT * FROM TrackEntity WHERE barcode=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds NULL, and barcode=NULL is never true in SQL, so null finds no row and
    // the method returns null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBranchDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "branchDelivery");
      final int _cursorIndexOfBranchDeparture = CursorUtil.getColumnIndexOrThrow(_cursor, "branchDeparture");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "companyImage");
      final int _cursorIndexOfDeliveredTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredTo");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalData");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsFirstSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstSave");
      final int _cursorIndexOfNewCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "newCreated");
      final int _cursorIndexOfIsDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
      final int _cursorIndexOfMovement = CursorUtil.getColumnIndexOrThrow(_cursor, "movement");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverAddress");
      final int _cursorIndexOfDeliveredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredDate");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSenderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "senderAddress");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDescription");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final TrackEntity _result;
      // Only the first row is mapped; with no match the result is null rather than an empty
      // entity.
      if(_cursor.moveToFirst()) {
        _result = new TrackEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.setBarcode(_tmpBarcode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBranchDelivery);
        // Both branch columns go through the same branch converter, mirroring how the insert
        // binder stored them.
        _result.setBranchDelivery(__branchEntityConverter.convertTo(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBranchDeparture);
        _result.setBranchDeparture(__branchEntityConverter.convertTo(_tmp_1));
        final int _tmpCompanyId;
        // companyId is read with getInt, so a NULL in that column would come back as 0.
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyImage;
        _tmpCompanyImage = _cursor.getString(_cursorIndexOfCompanyImage);
        _result.setCompanyImage(_tmpCompanyImage);
        final String _tmpDeliveredTo;
        _tmpDeliveredTo = _cursor.getString(_cursorIndexOfDeliveredTo);
        _result.setDeliveredTo(_tmpDeliveredTo);
        final String _tmpAdditionalData;
        _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        _result.setAdditionalData(_tmpAdditionalData);
        final boolean _tmpIsActive;
        final int _tmp_2;
        // Primitive flags are read as ints and tested against zero: 1 gives true and 0 gives
        // false, and a NULL would read as 0 and so false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_2 != 0;
        _result.setActive(_tmpIsActive);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _result.setSaved(_tmpIsSaved);
        final Integer _tmpIsFirstSave;
        // The nullable first-save flag is checked with isNull first so the three stored states
        // NULL, 0 and 1 come back as null, false and true.
        if (_cursor.isNull(_cursorIndexOfIsFirstSave)) {
          _tmpIsFirstSave = null;
        } else {
          _tmpIsFirstSave = _cursor.getInt(_cursorIndexOfIsFirstSave);
        }
        final Boolean _tmp_4;
        if (_tmpIsFirstSave == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpIsFirstSave != 0;
        }
        _result.setFirstSave(_tmp_4);
        final boolean _tmpNewCreated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNewCreated);
        _tmpNewCreated = _tmp_5 != 0;
        _result.setNewCreated(_tmpNewCreated);
        final boolean _tmpIsDelivered;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelivered);
        _tmpIsDelivered = _tmp_6 != 0;
        _result.setDelivered(_tmpIsDelivered);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMovement);
        // The movement text is rebuilt into its object with the movement converter, the reverse of
        // what the insert binder did.
        _result.setMovement(__movementEntityConverter.convertTo(_tmp_7));
        final String _tmpReceiver;
        _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        _result.setReceiver(_tmpReceiver);
        final String _tmpReceiverAddress;
        _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        _result.setReceiverAddress(_tmpReceiverAddress);
        final String _tmpDeliveredDate;
        _tmpDeliveredDate = _cursor.getString(_cursorIndexOfDeliveredDate);
        _result.setDeliveredDate(_tmpDeliveredDate);
        final String _tmpSender;
        _tmpSender = _cursor.getString(_cursorIndexOfSender);
        _result.setSender(_tmpSender);
        final String _tmpSenderAddress;
        _tmpSenderAddress = _cursor.getString(_cursorIndexOfSenderAddress);
        _result.setSenderAddress(_tmpSenderAddress);
        final String _tmpSendDate;
        _tmpSendDate = _cursor.getString(_cursorIndexOfSendDate);
        _result.setSendDate(_tmpSendDate);
        final String _tmpStatusDescription;
        _tmpStatusDescription = _cursor.getString(_cursorIndexOfStatusDescription);
        _result.setStatusDescription(_tmpStatusDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _result.setShareUrl(_tmpShareUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrackEntity getTrackDetailByBarcodeAndCompanyId(final String barcode,
      final int companyId) {
    // Both conditions must hold, so a barcode saved under another company id does not match; LIMIT
    // 1 keeps at most one row.
    final String _sql = "SELECT * FROM TrackEntity WHERE barcode=? and companyId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    // companyId is parameter 2 after the barcode, bound as a number; as above, a null barcode
    // makes the query match nothing.
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBranchDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "branchDelivery");
      final int _cursorIndexOfBranchDeparture = CursorUtil.getColumnIndexOrThrow(_cursor, "branchDeparture");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "companyImage");
      final int _cursorIndexOfDeliveredTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredTo");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalData");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsFirstSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstSave");
      final int _cursorIndexOfNewCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "newCreated");
      final int _cursorIndexOfIsDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
      final int _cursorIndexOfMovement = CursorUtil.getColumnIndexOrThrow(_cursor, "movement");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverAddress");
      final int _cursorIndexOfDeliveredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredDate");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSenderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "senderAddress");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDescription");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final TrackEntity _result;
      // Mapping is the same as getTrackDetailByBarcode: one TrackEntity from the first row, or
      // null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new TrackEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.setBarcode(_tmpBarcode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBranchDelivery);
        _result.setBranchDelivery(__branchEntityConverter.convertTo(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBranchDeparture);
        _result.setBranchDeparture(__branchEntityConverter.convertTo(_tmp_1));
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyImage;
        _tmpCompanyImage = _cursor.getString(_cursorIndexOfCompanyImage);
        _result.setCompanyImage(_tmpCompanyImage);
        final String _tmpDeliveredTo;
        _tmpDeliveredTo = _cursor.getString(_cursorIndexOfDeliveredTo);
        _result.setDeliveredTo(_tmpDeliveredTo);
        final String _tmpAdditionalData;
        _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        _result.setAdditionalData(_tmpAdditionalData);
        final boolean _tmpIsActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_2 != 0;
        _result.setActive(_tmpIsActive);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _result.setSaved(_tmpIsSaved);
        final Integer _tmpIsFirstSave;
        if (_cursor.isNull(_cursorIndexOfIsFirstSave)) {
          _tmpIsFirstSave = null;
        } else {
          _tmpIsFirstSave = _cursor.getInt(_cursorIndexOfIsFirstSave);
        }
        final Boolean _tmp_4;
        if (_tmpIsFirstSave == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpIsFirstSave != 0;
        }
        _result.setFirstSave(_tmp_4);
        final boolean _tmpNewCreated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNewCreated);
        _tmpNewCreated = _tmp_5 != 0;
        _result.setNewCreated(_tmpNewCreated);
        final boolean _tmpIsDelivered;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelivered);
        _tmpIsDelivered = _tmp_6 != 0;
        _result.setDelivered(_tmpIsDelivered);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMovement);
        _result.setMovement(__movementEntityConverter.convertTo(_tmp_7));
        final String _tmpReceiver;
        _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        _result.setReceiver(_tmpReceiver);
        final String _tmpReceiverAddress;
        _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        _result.setReceiverAddress(_tmpReceiverAddress);
        final String _tmpDeliveredDate;
        _tmpDeliveredDate = _cursor.getString(_cursorIndexOfDeliveredDate);
        _result.setDeliveredDate(_tmpDeliveredDate);
        final String _tmpSender;
        _tmpSender = _cursor.getString(_cursorIndexOfSender);
        _result.setSender(_tmpSender);
        final String _tmpSenderAddress;
        _tmpSenderAddress = _cursor.getString(_cursorIndexOfSenderAddress);
        _result.setSenderAddress(_tmpSenderAddress);
        final String _tmpSendDate;
        _tmpSendDate = _cursor.getString(_cursorIndexOfSendDate);
        _result.setSendDate(_tmpSendDate);
        final String _tmpStatusDescription;
        _tmpStatusDescription = _cursor.getString(_cursorIndexOfStatusDescription);
        _result.setStatusDescription(_tmpStatusDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _result.setShareUrl(_tmpShareUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackEntity> getTrackDetailsByBarcode(final List<String> barcodeList) {
    // The SQL is assembled at call time because the IN list needs one placeholder per barcode.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM TrackEntity WHERE barcode in (");
    final int _inputSize = barcodeList.size();
    // For a list of three barcodes the text becomes SELECT * FROM TrackEntity WHERE barcode in
    // (?,?,?); an empty list gives in (), which SQLite accepts and which matches no rows, so an
    // empty list is returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the IN placeholders are the query's only
    // parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Barcodes are bound in list order from index 1. A null item binds NULL, which never matches
    // in an IN test, and a repeated barcode does not duplicate the rows returned.
    for (String _item : barcodeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBranchDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "branchDelivery");
      final int _cursorIndexOfBranchDeparture = CursorUtil.getColumnIndexOrThrow(_cursor, "branchDeparture");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "companyImage");
      final int _cursorIndexOfDeliveredTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredTo");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalData");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsFirstSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstSave");
      final int _cursorIndexOfNewCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "newCreated");
      final int _cursorIndexOfIsDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
      final int _cursorIndexOfMovement = CursorUtil.getColumnIndexOrThrow(_cursor, "movement");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverAddress");
      final int _cursorIndexOfDeliveredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredDate");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSenderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "senderAddress");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDescription");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      // The list is presized to the cursor's row count; every matching row is returned, including
      // several rows sharing one barcode.
      final List<TrackEntity> _result = new ArrayList<TrackEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once; with no ORDER BY
      // the output order is whatever SQLite produces, not the order of barcodeList.
      while(_cursor.moveToNext()) {
        final TrackEntity _item_1;
        _item_1 = new TrackEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item_1.setBarcode(_tmpBarcode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBranchDelivery);
        _item_1.setBranchDelivery(__branchEntityConverter.convertTo(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBranchDeparture);
        _item_1.setBranchDeparture(__branchEntityConverter.convertTo(_tmp_1));
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item_1.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item_1.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyImage;
        _tmpCompanyImage = _cursor.getString(_cursorIndexOfCompanyImage);
        _item_1.setCompanyImage(_tmpCompanyImage);
        final String _tmpDeliveredTo;
        _tmpDeliveredTo = _cursor.getString(_cursorIndexOfDeliveredTo);
        _item_1.setDeliveredTo(_tmpDeliveredTo);
        final String _tmpAdditionalData;
        _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        _item_1.setAdditionalData(_tmpAdditionalData);
        final boolean _tmpIsActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_2 != 0;
        _item_1.setActive(_tmpIsActive);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _item_1.setSaved(_tmpIsSaved);
        final Integer _tmpIsFirstSave;
        if (_cursor.isNull(_cursorIndexOfIsFirstSave)) {
          _tmpIsFirstSave = null;
        } else {
          _tmpIsFirstSave = _cursor.getInt(_cursorIndexOfIsFirstSave);
        }
        final Boolean _tmp_4;
        if (_tmpIsFirstSave == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpIsFirstSave != 0;
        }
        _item_1.setFirstSave(_tmp_4);
        final boolean _tmpNewCreated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNewCreated);
        _tmpNewCreated = _tmp_5 != 0;
        _item_1.setNewCreated(_tmpNewCreated);
        final boolean _tmpIsDelivered;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelivered);
        _tmpIsDelivered = _tmp_6 != 0;
        _item_1.setDelivered(_tmpIsDelivered);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMovement);
        _item_1.setMovement(__movementEntityConverter.convertTo(_tmp_7));
        final String _tmpReceiver;
        _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        _item_1.setReceiver(_tmpReceiver);
        final String _tmpReceiverAddress;
        _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        _item_1.setReceiverAddress(_tmpReceiverAddress);
        final String _tmpDeliveredDate;
        _tmpDeliveredDate = _cursor.getString(_cursorIndexOfDeliveredDate);
        _item_1.setDeliveredDate(_tmpDeliveredDate);
        final String _tmpSender;
        _tmpSender = _cursor.getString(_cursorIndexOfSender);
        _item_1.setSender(_tmpSender);
        final String _tmpSenderAddress;
        _tmpSenderAddress = _cursor.getString(_cursorIndexOfSenderAddress);
        _item_1.setSenderAddress(_tmpSenderAddress);
        final String _tmpSendDate;
        _tmpSendDate = _cursor.getString(_cursorIndexOfSendDate);
        _item_1.setSendDate(_tmpSendDate);
        final String _tmpStatusDescription;
        _tmpStatusDescription = _cursor.getString(_cursorIndexOfStatusDescription);
        _item_1.setStatusDescription(_tmpStatusDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item_1.setDate(_tmpDate);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _item_1.setShareUrl(_tmpShareUrl);
        // Each row becomes a fresh TrackEntity mapped exactly as in the single-row lookups, then
        // appended.
        _result.add(_item_1);
      }
      // Returns an empty list, never null, when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateTrackStatus(final boolean isActive, final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The new flag value is the first placeholder, before the id list, so the id bind indexes
    // start at 2.
    _stringBuilder.append("UPDATE TrackEntity SET isActive=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    final int _inputSize = ids.size();
    // For ids [4, 7] this gives UPDATE TrackEntity SET isActive=? WHERE id in (?,?), with 1 or 0
    // at index 1 and the ids at 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call because its text depends on the list size, so it
    // cannot use a shared statement holder.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is stored as 1 or 0, the same encoding the insert binder uses for isActive.
    _tmp = isActive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Each id is bound from index 2 onward; a null entry binds NULL and updates no row, and ids
    // with no row are simply skipped.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only execution is inside the transaction; an exception skips setTransactionSuccessful, so
    // endTransaction rolls the update back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrackDetails(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same per-call construction as updateTrackStatus, but the IN placeholders are the only
    // parameters, starting at index 1.
    _stringBuilder.append("DELETE  FROM TrackEntity WHERE id in (");
    final int _inputSize = ids.size();
    // For ids [2, 5, 9] the statement reads DELETE FROM TrackEntity WHERE id in (?,?,?), binding
    // 2, 5 and 9 at indexes 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Null ids bind NULL and match nothing; repeated ids delete the same row once.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The deletion commits as a whole or, on an exception, is rolled back by endTransaction
      // without setTransactionSuccessful.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
