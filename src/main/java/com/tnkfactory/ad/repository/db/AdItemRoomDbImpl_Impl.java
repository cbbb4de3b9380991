/*
 * Provides the concrete SQLite setup for the ad item store: a single table AdItemDto keyed by
 * appId, plus the table-invalidation tracking and data-access object that the rest of the program
 * uses. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates
 * the schema, and registered callbacks are forwarded at each of those steps. The column list
 * written in createAllTables and the one checked in onValidateSchema describe the same table and
 * must be kept identical. clearAllTables empties the table off the main thread, and adItemDao
 * hands out one shared data-access object per database instance.
 */
package com.tnkfactory.ad.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tnkfactory.ad.repository.db.dao.AdItemDao;
import com.tnkfactory.ad.repository.db.dao.AdItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AdItemRoomDbImpl_Impl extends AdItemRoomDbImpl {
  /**
   * Lazily created by adItemDao; volatile so a thread that sees a non-null value on the unlocked
   * fast path also sees a fully constructed object.
   */
  public volatile AdItemDao_Impl adItemDaoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 2, and the first string after it must equal the
    // hash written into room_master_table below, since the helper compares the stored hash with it
    // on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and appId is the sole primary key, so inserting a second row
        // with the same appId conflicts rather than adding a duplicate; IF NOT EXISTS lets this
        // run against a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdItemDto` (`appId` INTEGER NOT NULL, `actionId` INTEGER NOT NULL, `adType` INTEGER NOT NULL, `adid_yn` TEXT NOT NULL, `title` TEXT NOT NULL, `app_pkg` TEXT NOT NULL, `cmpn_desc` TEXT NOT NULL, `campaignType` INTEGER NOT NULL, `corp_desc` TEXT NOT NULL, `detailYn` TEXT NOT NULL, `filterId` INTEGER NOT NULL, `goods_no` TEXT NOT NULL, `ia_or1_cnt` INTEGER NOT NULL, `ia_or2_cnt` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `inst_apps_and` TEXT NOT NULL, `inst_apps_not` TEXT NOT NULL, `inst_apps_or1` TEXT NOT NULL, `inst_apps_or2` TEXT NOT NULL, `layout_id` INTEGER NOT NULL, `like_yn` TEXT NOT NULL, `multiYn` INTEGER NOT NULL, `multi_join_yn` INTEGER NOT NULL, `hideInstalled` TEXT NOT NULL, `org_pnt_amt` INTEGER NOT NULL, `org_price` INTEGER NOT NULL, `osType` TEXT NOT NULL, `pointAmount` INTEGER NOT NULL, `pointUnit` TEXT NOT NULL, `prd_price` INTEGER NOT NULL, `webview_yn` TEXT NOT NULL, `clickUrl` TEXT NOT NULL, `app_desc` TEXT NOT NULL, `actn_desc` TEXT NOT NULL, `app_nm` TEXT NOT NULL, `payYn` TEXT NOT NULL, `cnts_skip` INTEGER NOT NULL, `cnts_type` INTEGER NOT NULL, `checkUrl` TEXT NOT NULL, `onError` INTEGER NOT NULL, `dayLimited` INTEGER NOT NULL, PRIMARY KEY(`appId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row, so creating the tables again
        // overwrites it instead of failing on the key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7645d42889a36f487aace14320849e26')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses all stored ads; registered callbacks are told afterwards, in
        // list order, and a null list simply means none are registered.
        _db.execSQL("DROP TABLE IF EXISTS `AdItemDto`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks are only forwarded here; the tables themselves were already made by
        // createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before callbacks run, so
        // a callback that queries or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step so sync triggers from older tables do not fire while the
        // schema changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 42 matches the 42 columns put below, one per column of the CREATE TABLE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsAdItemDto = new HashMap<String, TableInfo.Column>(42);
        // The arguments are name, SQL type affinity, not-null flag and primary-key position; appId
        // is position 1 and every other column uses 0, meaning it is not part of the key.
        _columnsAdItemDto.put("appId", new TableInfo.Column("appId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("actionId", new TableInfo.Column("actionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("adType", new TableInfo.Column("adType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("adid_yn", new TableInfo.Column("adid_yn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("app_pkg", new TableInfo.Column("app_pkg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("cmpn_desc", new TableInfo.Column("cmpn_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("campaignType", new TableInfo.Column("campaignType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("corp_desc", new TableInfo.Column("corp_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("detailYn", new TableInfo.Column("detailYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("goods_no", new TableInfo.Column("goods_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("ia_or1_cnt", new TableInfo.Column("ia_or1_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("ia_or2_cnt", new TableInfo.Column("ia_or2_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("inst_apps_and", new TableInfo.Column("inst_apps_and", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("inst_apps_not", new TableInfo.Column("inst_apps_not", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("inst_apps_or1", new TableInfo.Column("inst_apps_or1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("inst_apps_or2", new TableInfo.Column("inst_apps_or2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("layout_id", new TableInfo.Column("layout_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("like_yn", new TableInfo.Column("like_yn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("multiYn", new TableInfo.Column("multiYn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("multi_join_yn", new TableInfo.Column("multi_join_yn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("hideInstalled", new TableInfo.Column("hideInstalled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("org_pnt_amt", new TableInfo.Column("org_pnt_amt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("org_price", new TableInfo.Column("org_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("osType", new TableInfo.Column("osType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("pointAmount", new TableInfo.Column("pointAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("pointUnit", new TableInfo.Column("pointUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("prd_price", new TableInfo.Column("prd_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("webview_yn", new TableInfo.Column("webview_yn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("clickUrl", new TableInfo.Column("clickUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("app_desc", new TableInfo.Column("app_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("actn_desc", new TableInfo.Column("actn_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("app_nm", new TableInfo.Column("app_nm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("payYn", new TableInfo.Column("payYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("cnts_skip", new TableInfo.Column("cnts_skip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("cnts_type", new TableInfo.Column("cnts_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("checkUrl", new TableInfo.Column("checkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("onError", new TableInfo.Column("onError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItemDto.put("dayLimited", new TableInfo.Column("dayLimited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, and TableInfo equality compares these sets too,
        // so an index present in the file but not listed here fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdItemDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdItemDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdItemDto = new TableInfo("AdItemDto", _columnsAdItemDto, _foreignKeysAdItemDto, _indicesAdItemDto);
        // Reads the table as it actually exists in the opened file; any difference in columns,
        // types, nullability or key position makes the comparison below fail.
        final TableInfo _existingAdItemDto = TableInfo.read(_db, "AdItemDto");
        if (! _infoAdItemDto.equals(_existingAdItemDto)) {
          // The message shows both the expected and found descriptions so a mismatch can be
          // diagnosed from the failure text alone.
          return new RoomOpenHelper.ValidationResult(false, "AdItemDto(com.tnkfactory.ad.repository.db.entity.AdItemDto).\n"
                  + " Expected:\n" + _infoAdItemDto + "\n"
                  + " Found:\n" + _existingAdItemDto);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7645d42889a36f487aace14320849e26", "5bf2b7eaa4e4f6e78783699a6b547d8d");
    // Only the context, file name and callback are passed on; which helper implementation opens
    // the file is left to the factory in the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so the tracker watches only the AdItemDto
    // table for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AdItemDto");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, since the delete and VACUUM below do blocking disk
    // work.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      // The delete runs inside a transaction, so on failure nothing is removed because
      // setTransactionSuccessful is skipped.
      _db.execSQL("DELETE FROM `AdItemDto`");
      setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits or rolls back in every case, including when the
      // delete throws.
      endTransaction();
      // A full checkpoint copies pending write-ahead-log pages into the main file so the following
      // VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer one that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so the map of specs is ignored and an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means the builder needs no AutoMigrationSpec instances to be supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports its own converter needs, letting the database check that every required
    // converter was registered.
    _typeConvertersMap.put(AdItemDao.class, AdItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AdItemDao adItemDao() {
    // Fast path without locking once the object exists; only the first callers contend for the
    // lock.
    if (adItemDaoImpl != null) {
      return adItemDaoImpl;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the first check, and
        // without this each would create its own instance.
        if(adItemDaoImpl == null) {
          adItemDaoImpl = new AdItemDao_Impl(this);
        }
        return adItemDaoImpl;
      }
    }
  }
}
