/*
 * Implements CargoDatabase on SQLite through Room. createOpenHelper supplies the callbacks that
 * create, drop and open the four tables, and createInvalidationTracker names those tables for
 * change notification. clearAllTables empties them, and the DAO getters hand out one lazily built
 * DAO per database object. Room calls the open-helper and tracker methods while it sets up the
 * database; callers reach the rest through the CargoDatabase type.
 */
package com.melvavia.melvavia.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.melvavia.melvavia.persistence.dao.AppSettingsDao;
import com.melvavia.melvavia.persistence.dao.AppSettingsDao_Impl;
import com.melvavia.melvavia.persistence.dao.CargoDao;
import com.melvavia.melvavia.persistence.dao.CargoDao_Impl;
import java.util.HashMap;
import java.util.Set;

public final class CargoDatabase_Impl extends CargoDatabase {
  /**
   * Written into Room's master table when the tables are created, and given to RoomOpenHelper as
   * both the current and the legacy identity, so that on open Room can compare it with what an
   * existing file stored.
   */
  private static final String IDENTITY_HASH = "7d3c1f0b9a2e4c6d8f1a3b5c7e9d2f4a";

  private volatile CargoDao _cargoDao;

  private volatile AppSettingsDao _appSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) matches version = 1 in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackEntity` (`id` INTEGER NOT NULL, `barcode` TEXT, `name` TEXT, `branchDelivery` TEXT, `branchDeparture` TEXT, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyImage` TEXT, `deliveredTo` TEXT, `additionalData` TEXT, `isActive` INTEGER NOT NULL, `isSaved` INTEGER NOT NULL, `isFirstSave` INTEGER, `newCreated` INTEGER NOT NULL, `isDelivered` INTEGER NOT NULL, `movement` TEXT, `receiver` TEXT, `receiverAddress` TEXT, `deliveredDate` TEXT, `sender` TEXT, `senderAddress` TEXT, `sendDate` TEXT, `statusDescription` TEXT, `status` TEXT, `date` TEXT, `shareUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserAuthEntity` (`id` INTEGER NOT NULL, `profileName` TEXT, `userId` TEXT, `deviceId` TEXT, `name` TEXT, `email` TEXT, `identityNumber` TEXT, `phone` TEXT, `phoneCountryCode` TEXT, `isPremium` INTEGER, `loginInfo` TEXT, `premiumUser` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Launches` (`id` INTEGER NOT NULL, `name` TEXT, `launchStartTime` INTEGER NOT NULL, `launchEndTime` INTEGER NOT NULL, `location` TEXT, `rocket` TEXT, `missions` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppSettingsEntity` (`id` INTEGER NOT NULL, `selectedTheme` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TrackEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserAuthEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Launches`");
        _db.execSQL("DROP TABLE IF EXISTS `AppSettingsEntity`");
        // Listeners registered on the builder are told of a destructive migration only after all
        // four tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker is set up before the registered
        // callbacks run, so a callback that queries or observes already finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views; the four names are the
    // tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TrackEntity","UserAuthEntity","Launches","AppSettingsEntity");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when allowMainThreadQueries is set, as CargoDatabase.getInstance does,
    // which is why the tests' device setup can clear the tables on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TrackEntity`");
      _db.execSQL("DELETE FROM `UserAuthEntity`");
      _db.execSQL("DELETE FROM `Launches`");
      _db.execSQL("DELETE FROM `AppSettingsEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves the deletes into the main
      // file. VACUUM then runs only when no outer transaction is open, because SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CargoDao getCargoDao() {
    // Double-checked lazy creation on the volatile field: the unlocked read serves later calls,
    // and the locked re-check makes concurrent first calls share one CargoDao_Impl.
    // getAppSettingsDao follows the same pattern.
    if (_cargoDao != null) {
      return _cargoDao;
    } else {
      synchronized(this) {
        if(_cargoDao == null) {
          _cargoDao = new CargoDao_Impl(this);
        }
        return _cargoDao;
      }
    }
  }

  @Override
  public AppSettingsDao getAppSettingsDao() {
    if (_appSettingsDao != null) {
      return _appSettingsDao;
    } else {
      synchronized(this) {
        if(_appSettingsDao == null) {
          _appSettingsDao = new AppSettingsDao_Impl(this);
        }
        return _appSettingsDao;
      }
    }
  }
}
