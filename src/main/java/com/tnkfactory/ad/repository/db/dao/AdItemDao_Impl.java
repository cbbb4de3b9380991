/*
 * Implements the AdItemDto data access interface on a Room database. Writes go through one
 * transaction per call: insertAll and delete use their Room adapters, and deleteByUserId uses a
 * shared prepared DELETE. Each of the three readers runs a SELECT, maps every column of each
 * cursor row into a new AdItemDto, and returns a list or a single item. All methods share the one
 * RoomDatabase field, and the constructor creates the adapters and shared statement from it. Each
 * method asserts it is not inside a suspending transaction before touching the database, and each
 * reader closes its cursor and releases its pooled query in a finally block.
 */
package com.tnkfactory.ad.repository.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tnkfactory.ad.repository.db.entity.AdItemDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The queries here name the table adItemDto and the adapters name it AdItemDto. SQLite treats
 * table names case-insensitively, so both refer to the same table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdItemDao_Impl implements AdItemDao {
  // Every statement in this class runs against this one database, and every transaction is begun
  // and ended through it. The adapters below were created from the same instance, so their
  // statements belong to the same database.
  public final RoomDatabase __db;

  // Holds one INSERT OR ABORT statement, compiled on first use, and reuses it for each entity
  // passed to insertAll.
  public final AdItemInsertionAdapter __insertionAdapterOfAdItemDto;

  // Holds one DELETE ... WHERE appId = ? statement. delete passes the whole DTO, but only its
  // appId is bound.
  public final AdItemDeletionAdapter __deletionAdapterOfAdItemDto;

  // Shared DELETE used by deleteByUserId. It has to be acquired before binding and released
  // afterwards; if it is not released, later acquires compile a fresh statement each time instead
  // of reusing the cached one.
  public final DeleteAdItemByIdStatement __preparedStmtOfDeleteByUserId;

  // Only creates the three statement holders from the given database. Their SQL is compiled lazily
  // on first acquire, so building the DAO runs no query.
  public AdItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdItemDto = new AdItemInsertionAdapter(__db);
    this.__deletionAdapterOfAdItemDto = new AdItemDeletionAdapter(__db);
    this.__preparedStmtOfDeleteByUserId = new DeleteAdItemByIdStatement(__db);
  }

  // Inserts every given item as one unit. Either all rows from this call are stored, or none are.
  @Override
  public void insertAll(final AdItemDto... dto) {
    // Rejects blocking access when the calling thread is inside a suspending coroutine
    // transaction. The check comes before beginTransaction, so nothing is opened when it throws.
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every row written earlier in this same call.
    __db.beginTransaction();
    try {
      // The adapter binds each item in turn to the same compiled statement and executes it. An
      // empty argument inserts nothing, and the transaction still commits. A constraint conflict,
      // such as a duplicate key, makes SQLite abort that row and the adapter throw; the exception
      // reaches the caller after the rollback in finally.
      __insertionAdapterOfAdItemDto.insert((AdItemDto[])dto);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, and commits only when setTransactionSuccessful was
      // reached first.
      __db.endTransaction();
    }
  }

  // Removes the row matching dto in its own transaction. A failure rolls back and propagates to
  // the caller, as in insertAll.
  @Override
  public void delete(final AdItemDto dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds dto's appId into DELETE ... WHERE appId = ?; every other field of dto is
      // ignored. The returned count of removed rows is discarded, so a dto with no stored row is
      // silently a no-op.
      __deletionAdapterOfAdItemDto.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final long appId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when no other caller holds it. Binding
    // happens before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    // SQLite parameter positions are 1-based, and position 1 is the only placeholder in the shared
    // DELETE.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, appId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement goes back
      // for reuse even when the delete throws.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  // Loads every stored item. The query has no ORDER BY, so list order is whatever order SQLite
  // returns the rows in.
  @Override
  public List<AdItemDto> getAll() {
    final String _sql = "SELECT * FROM adItemDto";
    // Borrows a pooled query object sized for zero bound arguments. The release in the finally
    // block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the result into memory, and null means no cancellation
    // signal. The cursor therefore stays live over the query result until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and reused for every row. If
      // any of these columns is absent from the result, getColumnIndexOrThrow throws
      // IllegalArgumentException before any row is read, and the finally block still closes the
      // cursor and releases the query.
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
      final int _cursorIndexOfAdidYn = CursorUtil.getColumnIndexOrThrow(_cursor, "adid_yn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "app_pkg");
      final int _cursorIndexOfCmpnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpn_desc");
      final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
      final int _cursorIndexOfCorpDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_desc");
      final int _cursorIndexOfDetailYn = CursorUtil.getColumnIndexOrThrow(_cursor, "detailYn");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final int _cursorIndexOfGoodsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_no");
      final int _cursorIndexOfIaOr1Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or1_cnt");
      final int _cursorIndexOfIaOr2Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or2_cnt");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfInstAppsAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_and");
      final int _cursorIndexOfInstAppsNot = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_not");
      final int _cursorIndexOfInstAppsOr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or1");
      final int _cursorIndexOfInstAppsOr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or2");
      final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
      final int _cursorIndexOfLikeYn = CursorUtil.getColumnIndexOrThrow(_cursor, "like_yn");
      final int _cursorIndexOfMultiYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multiYn");
      final int _cursorIndexOfMultiJoinYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_join_yn");
      final int _cursorIndexOfHideInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInstalled");
      final int _cursorIndexOfOrgPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "org_pnt_amt");
      final int _cursorIndexOfOrgPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "org_price");
      final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
      final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
      final int _cursorIndexOfPointUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pointUnit");
      final int _cursorIndexOfPrdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_price");
      final int _cursorIndexOfWebviewYn = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_yn");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final int _cursorIndexOfAppDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "app_desc");
      final int _cursorIndexOfActnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "actn_desc");
      final int _cursorIndexOfAppNm = CursorUtil.getColumnIndexOrThrow(_cursor, "app_nm");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfCntsSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_skip");
      final int _cursorIndexOfCntsType = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_type");
      final int _cursorIndexOfCheckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUrl");
      final int _cursorIndexOfOnError = CursorUtil.getColumnIndexOrThrow(_cursor, "onError");
      final int _cursorIndexOfDayLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimited");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<AdItemDto> _result = new ArrayList<AdItemDto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final AdItemDto _item;
        final long _tmpAppId;
        // appId is read as a long, matching the bindLong used when the insertion adapter writes
        // it.
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final int _tmpActionId;
        _tmpActionId = _cursor.getInt(_cursorIndexOfActionId);
        final int _tmpAdType;
        _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
        final String _tmpAdid_yn;
        // Text columns are checked with isNull first, so a SQL NULL becomes a Java null
        // explicitly. Integer columns such as actionId and adType are read directly without that
        // check.
        if (_cursor.isNull(_cursorIndexOfAdidYn)) {
          _tmpAdid_yn = null;
        } else {
          _tmpAdid_yn = _cursor.getString(_cursorIndexOfAdidYn);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpApp_pkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpApp_pkg = null;
        } else {
          _tmpApp_pkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        final String _tmpCmpn_desc;
        if (_cursor.isNull(_cursorIndexOfCmpnDesc)) {
          _tmpCmpn_desc = null;
        } else {
          _tmpCmpn_desc = _cursor.getString(_cursorIndexOfCmpnDesc);
        }
        final int _tmpCampaignType;
        _tmpCampaignType = _cursor.getInt(_cursorIndexOfCampaignType);
        final String _tmpCorp_desc;
        if (_cursor.isNull(_cursorIndexOfCorpDesc)) {
          _tmpCorp_desc = null;
        } else {
          _tmpCorp_desc = _cursor.getString(_cursorIndexOfCorpDesc);
        }
        final String _tmpDetailYn;
        if (_cursor.isNull(_cursorIndexOfDetailYn)) {
          _tmpDetailYn = null;
        } else {
          _tmpDetailYn = _cursor.getString(_cursorIndexOfDetailYn);
        }
        final int _tmpFilterId;
        // filterId is the column loadAllByFilter matches on, and it is read here as an int.
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        final String _tmpGoods_no;
        if (_cursor.isNull(_cursorIndexOfGoodsNo)) {
          _tmpGoods_no = null;
        } else {
          _tmpGoods_no = _cursor.getString(_cursorIndexOfGoodsNo);
        }
        final int _tmpIa_or1_cnt;
        _tmpIa_or1_cnt = _cursor.getInt(_cursorIndexOfIaOr1Cnt);
        final int _tmpIa_or2_cnt;
        _tmpIa_or2_cnt = _cursor.getInt(_cursorIndexOfIaOr2Cnt);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpInst_apps_and;
        if (_cursor.isNull(_cursorIndexOfInstAppsAnd)) {
          _tmpInst_apps_and = null;
        } else {
          _tmpInst_apps_and = _cursor.getString(_cursorIndexOfInstAppsAnd);
        }
        final String _tmpInst_apps_not;
        if (_cursor.isNull(_cursorIndexOfInstAppsNot)) {
          _tmpInst_apps_not = null;
        } else {
          _tmpInst_apps_not = _cursor.getString(_cursorIndexOfInstAppsNot);
        }
        final String _tmpInst_apps_or1;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr1)) {
          _tmpInst_apps_or1 = null;
        } else {
          _tmpInst_apps_or1 = _cursor.getString(_cursorIndexOfInstAppsOr1);
        }
        final String _tmpInst_apps_or2;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr2)) {
          _tmpInst_apps_or2 = null;
        } else {
          _tmpInst_apps_or2 = _cursor.getString(_cursorIndexOfInstAppsOr2);
        }
        final int _tmpLayout_id;
        _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
        final String _tmpLike_yn;
        if (_cursor.isNull(_cursorIndexOfLikeYn)) {
          _tmpLike_yn = null;
        } else {
          _tmpLike_yn = _cursor.getString(_cursorIndexOfLikeYn);
        }
        // multiYn is stored as an integer and becomes a boolean by a non-zero test: 1 gives true,
        // 0 gives false, and any other stored number, such as 2 or -1, also gives true.
        final boolean _tmpMultiYn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiYn);
        _tmpMultiYn = _tmp != 0;
        final boolean _tmpMulti_join_yn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMultiJoinYn);
        _tmpMulti_join_yn = _tmp_1 != 0;
        // hideInstalled stays a String, as do the *_yn text columns such as adid_yn, like_yn,
        // webview_yn and payYn. Only multiYn, multi_join_yn, onError and dayLimited are converted
        // to booleans.
        final String _tmpHideInstalled;
        if (_cursor.isNull(_cursorIndexOfHideInstalled)) {
          _tmpHideInstalled = null;
        } else {
          _tmpHideInstalled = _cursor.getString(_cursorIndexOfHideInstalled);
        }
        // org_pnt_amt, org_price, pointAmount and prd_price are read as long. Values outside the
        // int range therefore survive a write and read through the insertion adapter's bindLong
        // calls unchanged.
        final long _tmpOrg_pnt_amt;
        _tmpOrg_pnt_amt = _cursor.getLong(_cursorIndexOfOrgPntAmt);
        final long _tmpOrg_price;
        _tmpOrg_price = _cursor.getLong(_cursorIndexOfOrgPrice);
        final String _tmpOsType;
        if (_cursor.isNull(_cursorIndexOfOsType)) {
          _tmpOsType = null;
        } else {
          _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        }
        final long _tmpPointAmount;
        _tmpPointAmount = _cursor.getLong(_cursorIndexOfPointAmount);
        final String _tmpPointUnit;
        if (_cursor.isNull(_cursorIndexOfPointUnit)) {
          _tmpPointUnit = null;
        } else {
          _tmpPointUnit = _cursor.getString(_cursorIndexOfPointUnit);
        }
        final long _tmpPrd_price;
        _tmpPrd_price = _cursor.getLong(_cursorIndexOfPrdPrice);
        final String _tmpWebview_yn;
        if (_cursor.isNull(_cursorIndexOfWebviewYn)) {
          _tmpWebview_yn = null;
        } else {
          _tmpWebview_yn = _cursor.getString(_cursorIndexOfWebviewYn);
        }
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        final String _tmpApp_desc;
        if (_cursor.isNull(_cursorIndexOfAppDesc)) {
          _tmpApp_desc = null;
        } else {
          _tmpApp_desc = _cursor.getString(_cursorIndexOfAppDesc);
        }
        final String _tmpActn_desc;
        if (_cursor.isNull(_cursorIndexOfActnDesc)) {
          _tmpActn_desc = null;
        } else {
          _tmpActn_desc = _cursor.getString(_cursorIndexOfActnDesc);
        }
        final String _tmpApp_nm;
        if (_cursor.isNull(_cursorIndexOfAppNm)) {
          _tmpApp_nm = null;
        } else {
          _tmpApp_nm = _cursor.getString(_cursorIndexOfAppNm);
        }
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        // cnts_skip and cnts_type are plain integers, read without a null check like the other
        // numeric columns.
        final int _tmpCnts_skip;
        _tmpCnts_skip = _cursor.getInt(_cursorIndexOfCntsSkip);
        final int _tmpCnts_type;
        _tmpCnts_type = _cursor.getInt(_cursorIndexOfCntsType);
        final String _tmpCheckUrl;
        if (_cursor.isNull(_cursorIndexOfCheckUrl)) {
          _tmpCheckUrl = null;
        } else {
          _tmpCheckUrl = _cursor.getString(_cursorIndexOfCheckUrl);
        }
        final boolean _tmpOnError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnError);
        _tmpOnError = _tmp_2 != 0;
        final boolean _tmpDayLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDayLimited);
        _tmpDayLimited = _tmp_3 != 0;
        // Arguments are positional and follow the same order as the insertion adapter's column
        // list. Adding, removing or reordering a column means updating this call, the same call in
        // findByAppId and loadAllByFilter, the name lookups above each of them, and the adapter's
        // query and bind, all together.
        _item = new AdItemDto(_tmpAppId,_tmpActionId,_tmpAdType,_tmpAdid_yn,_tmpTitle,_tmpApp_pkg,_tmpCmpn_desc,_tmpCampaignType,_tmpCorp_desc,_tmpDetailYn,_tmpFilterId,_tmpGoods_no,_tmpIa_or1_cnt,_tmpIa_or2_cnt,_tmpIconUrl,_tmpImgUrl,_tmpInst_apps_and,_tmpInst_apps_not,_tmpInst_apps_or1,_tmpInst_apps_or2,_tmpLayout_id,_tmpLike_yn,_tmpMultiYn,_tmpMulti_join_yn,_tmpHideInstalled,_tmpOrg_pnt_amt,_tmpOrg_price,_tmpOsType,_tmpPointAmount,_tmpPointUnit,_tmpPrd_price,_tmpWebview_yn,_tmpClickUrl,_tmpApp_desc,_tmpActn_desc,_tmpApp_nm,_tmpPayYn,_tmpCnts_skip,_tmpCnts_type,_tmpCheckUrl,_tmpOnError,_tmpDayLimited);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the pooled query released, whether the mapping finished or
      // threw partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose appId matches, or null when none does.
  @Override
  public AdItemDto findByAppId(final long appId) {
    // LIKE compares the text forms of both sides. With a bound integer there are no wildcard
    // characters, so it matches only an equal number: 1024 matches 1024 but not 10240. LIMIT 1
    // keeps at most one row even if several share the value.
    final String _sql = "SELECT * FROM adItemDto WHERE appId LIKE ? LIMIT 1";
    // The pooled query is sized for one argument, and appId is bound to position 1 before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups run even when no row matched. A result missing an expected column therefore
      // throws here rather than returning null.
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
      final int _cursorIndexOfAdidYn = CursorUtil.getColumnIndexOrThrow(_cursor, "adid_yn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "app_pkg");
      final int _cursorIndexOfCmpnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpn_desc");
      final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
      final int _cursorIndexOfCorpDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_desc");
      final int _cursorIndexOfDetailYn = CursorUtil.getColumnIndexOrThrow(_cursor, "detailYn");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final int _cursorIndexOfGoodsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_no");
      final int _cursorIndexOfIaOr1Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or1_cnt");
      final int _cursorIndexOfIaOr2Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or2_cnt");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfInstAppsAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_and");
      final int _cursorIndexOfInstAppsNot = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_not");
      final int _cursorIndexOfInstAppsOr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or1");
      final int _cursorIndexOfInstAppsOr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or2");
      final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
      final int _cursorIndexOfLikeYn = CursorUtil.getColumnIndexOrThrow(_cursor, "like_yn");
      final int _cursorIndexOfMultiYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multiYn");
      final int _cursorIndexOfMultiJoinYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_join_yn");
      final int _cursorIndexOfHideInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInstalled");
      final int _cursorIndexOfOrgPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "org_pnt_amt");
      final int _cursorIndexOfOrgPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "org_price");
      final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
      final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
      final int _cursorIndexOfPointUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pointUnit");
      final int _cursorIndexOfPrdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_price");
      final int _cursorIndexOfWebviewYn = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_yn");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final int _cursorIndexOfAppDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "app_desc");
      final int _cursorIndexOfActnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "actn_desc");
      final int _cursorIndexOfAppNm = CursorUtil.getColumnIndexOrThrow(_cursor, "app_nm");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfCntsSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_skip");
      final int _cursorIndexOfCntsType = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_type");
      final int _cursorIndexOfCheckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUrl");
      final int _cursorIndexOfOnError = CursorUtil.getColumnIndexOrThrow(_cursor, "onError");
      final int _cursorIndexOfDayLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimited");
      final AdItemDto _result;
      // moveToFirst is false on an empty result, which leads to the null branch below, so callers
      // must handle a null return for an unknown appId.
      if(_cursor.moveToFirst()) {
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final int _tmpActionId;
        _tmpActionId = _cursor.getInt(_cursorIndexOfActionId);
        final int _tmpAdType;
        _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
        final String _tmpAdid_yn;
        if (_cursor.isNull(_cursorIndexOfAdidYn)) {
          _tmpAdid_yn = null;
        } else {
          _tmpAdid_yn = _cursor.getString(_cursorIndexOfAdidYn);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpApp_pkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpApp_pkg = null;
        } else {
          _tmpApp_pkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        final String _tmpCmpn_desc;
        if (_cursor.isNull(_cursorIndexOfCmpnDesc)) {
          _tmpCmpn_desc = null;
        } else {
          _tmpCmpn_desc = _cursor.getString(_cursorIndexOfCmpnDesc);
        }
        final int _tmpCampaignType;
        _tmpCampaignType = _cursor.getInt(_cursorIndexOfCampaignType);
        final String _tmpCorp_desc;
        if (_cursor.isNull(_cursorIndexOfCorpDesc)) {
          _tmpCorp_desc = null;
        } else {
          _tmpCorp_desc = _cursor.getString(_cursorIndexOfCorpDesc);
        }
        final String _tmpDetailYn;
        if (_cursor.isNull(_cursorIndexOfDetailYn)) {
          _tmpDetailYn = null;
        } else {
          _tmpDetailYn = _cursor.getString(_cursorIndexOfDetailYn);
        }
        final int _tmpFilterId;
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        final String _tmpGoods_no;
        if (_cursor.isNull(_cursorIndexOfGoodsNo)) {
          _tmpGoods_no = null;
        } else {
          _tmpGoods_no = _cursor.getString(_cursorIndexOfGoodsNo);
        }
        // ia_or1_cnt and ia_or2_cnt are ints, while the inst_apps_or1 and inst_apps_or2 columns
        // read further down are nullable text.
        final int _tmpIa_or1_cnt;
        _tmpIa_or1_cnt = _cursor.getInt(_cursorIndexOfIaOr1Cnt);
        final int _tmpIa_or2_cnt;
        _tmpIa_or2_cnt = _cursor.getInt(_cursorIndexOfIaOr2Cnt);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpInst_apps_and;
        if (_cursor.isNull(_cursorIndexOfInstAppsAnd)) {
          _tmpInst_apps_and = null;
        } else {
          _tmpInst_apps_and = _cursor.getString(_cursorIndexOfInstAppsAnd);
        }
        final String _tmpInst_apps_not;
        if (_cursor.isNull(_cursorIndexOfInstAppsNot)) {
          _tmpInst_apps_not = null;
        } else {
          _tmpInst_apps_not = _cursor.getString(_cursorIndexOfInstAppsNot);
        }
        final String _tmpInst_apps_or1;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr1)) {
          _tmpInst_apps_or1 = null;
        } else {
          _tmpInst_apps_or1 = _cursor.getString(_cursorIndexOfInstAppsOr1);
        }
        final String _tmpInst_apps_or2;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr2)) {
          _tmpInst_apps_or2 = null;
        } else {
          _tmpInst_apps_or2 = _cursor.getString(_cursorIndexOfInstAppsOr2);
        }
        final int _tmpLayout_id;
        _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
        final String _tmpLike_yn;
        if (_cursor.isNull(_cursorIndexOfLikeYn)) {
          _tmpLike_yn = null;
        } else {
          _tmpLike_yn = _cursor.getString(_cursorIndexOfLikeYn);
        }
        final boolean _tmpMultiYn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiYn);
        _tmpMultiYn = _tmp != 0;
        // multi_join_yn uses the same non-zero rule as multiYn, so the 1 or 0 written by the
        // insertion adapter reads back as true or false.
        final boolean _tmpMulti_join_yn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMultiJoinYn);
        _tmpMulti_join_yn = _tmp_1 != 0;
        final String _tmpHideInstalled;
        if (_cursor.isNull(_cursorIndexOfHideInstalled)) {
          _tmpHideInstalled = null;
        } else {
          _tmpHideInstalled = _cursor.getString(_cursorIndexOfHideInstalled);
        }
        final long _tmpOrg_pnt_amt;
        _tmpOrg_pnt_amt = _cursor.getLong(_cursorIndexOfOrgPntAmt);
        final long _tmpOrg_price;
        _tmpOrg_price = _cursor.getLong(_cursorIndexOfOrgPrice);
        final String _tmpOsType;
        if (_cursor.isNull(_cursorIndexOfOsType)) {
          _tmpOsType = null;
        } else {
          _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        }
        final long _tmpPointAmount;
        _tmpPointAmount = _cursor.getLong(_cursorIndexOfPointAmount);
        final String _tmpPointUnit;
        if (_cursor.isNull(_cursorIndexOfPointUnit)) {
          _tmpPointUnit = null;
        } else {
          _tmpPointUnit = _cursor.getString(_cursorIndexOfPointUnit);
        }
        final long _tmpPrd_price;
        _tmpPrd_price = _cursor.getLong(_cursorIndexOfPrdPrice);
        final String _tmpWebview_yn;
        if (_cursor.isNull(_cursorIndexOfWebviewYn)) {
          _tmpWebview_yn = null;
        } else {
          _tmpWebview_yn = _cursor.getString(_cursorIndexOfWebviewYn);
        }
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        final String _tmpApp_desc;
        if (_cursor.isNull(_cursorIndexOfAppDesc)) {
          _tmpApp_desc = null;
        } else {
          _tmpApp_desc = _cursor.getString(_cursorIndexOfAppDesc);
        }
        final String _tmpActn_desc;
        if (_cursor.isNull(_cursorIndexOfActnDesc)) {
          _tmpActn_desc = null;
        } else {
          _tmpActn_desc = _cursor.getString(_cursorIndexOfActnDesc);
        }
        final String _tmpApp_nm;
        if (_cursor.isNull(_cursorIndexOfAppNm)) {
          _tmpApp_nm = null;
        } else {
          _tmpApp_nm = _cursor.getString(_cursorIndexOfAppNm);
        }
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        final int _tmpCnts_skip;
        _tmpCnts_skip = _cursor.getInt(_cursorIndexOfCntsSkip);
        final int _tmpCnts_type;
        _tmpCnts_type = _cursor.getInt(_cursorIndexOfCntsType);
        final String _tmpCheckUrl;
        if (_cursor.isNull(_cursorIndexOfCheckUrl)) {
          _tmpCheckUrl = null;
        } else {
          _tmpCheckUrl = _cursor.getString(_cursorIndexOfCheckUrl);
        }
        final boolean _tmpOnError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnError);
        _tmpOnError = _tmp_2 != 0;
        final boolean _tmpDayLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDayLimited);
        _tmpDayLimited = _tmp_3 != 0;
        // Built from exactly the same positional argument list as in getAll, so a single item
        // matches its entry in the full list field for field.
        _result = new AdItemDto(_tmpAppId,_tmpActionId,_tmpAdType,_tmpAdid_yn,_tmpTitle,_tmpApp_pkg,_tmpCmpn_desc,_tmpCampaignType,_tmpCorp_desc,_tmpDetailYn,_tmpFilterId,_tmpGoods_no,_tmpIa_or1_cnt,_tmpIa_or2_cnt,_tmpIconUrl,_tmpImgUrl,_tmpInst_apps_and,_tmpInst_apps_not,_tmpInst_apps_or1,_tmpInst_apps_or2,_tmpLayout_id,_tmpLike_yn,_tmpMultiYn,_tmpMulti_join_yn,_tmpHideInstalled,_tmpOrg_pnt_amt,_tmpOrg_price,_tmpOsType,_tmpPointAmount,_tmpPointUnit,_tmpPrd_price,_tmpWebview_yn,_tmpClickUrl,_tmpApp_desc,_tmpActn_desc,_tmpApp_nm,_tmpPayYn,_tmpCnts_skip,_tmpCnts_type,_tmpCheckUrl,_tmpOnError,_tmpDayLimited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the found and the not-found path, and also when a lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose filterId equals the argument, or an empty list when none does.
  @Override
  public List<AdItemDto> loadAllByFilter(final int filterId) {
    // IN with one bound value behaves like filterId = ?. Rows come back in no defined order
    // because there is no ORDER BY.
    final String _sql = "SELECT * FROM adItemDto WHERE filterId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int filterId is widened to long for binding and compared with the stored integer, which
    // the insertion adapter also writes with bindLong.
    _statement.bindLong(_argIndex, filterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
      final int _cursorIndexOfAdidYn = CursorUtil.getColumnIndexOrThrow(_cursor, "adid_yn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "app_pkg");
      final int _cursorIndexOfCmpnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpn_desc");
      final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
      final int _cursorIndexOfCorpDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_desc");
      final int _cursorIndexOfDetailYn = CursorUtil.getColumnIndexOrThrow(_cursor, "detailYn");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final int _cursorIndexOfGoodsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_no");
      final int _cursorIndexOfIaOr1Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or1_cnt");
      final int _cursorIndexOfIaOr2Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or2_cnt");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfInstAppsAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_and");
      final int _cursorIndexOfInstAppsNot = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_not");
      final int _cursorIndexOfInstAppsOr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or1");
      final int _cursorIndexOfInstAppsOr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or2");
      final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
      final int _cursorIndexOfLikeYn = CursorUtil.getColumnIndexOrThrow(_cursor, "like_yn");
      final int _cursorIndexOfMultiYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multiYn");
      final int _cursorIndexOfMultiJoinYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_join_yn");
      final int _cursorIndexOfHideInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInstalled");
      final int _cursorIndexOfOrgPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "org_pnt_amt");
      final int _cursorIndexOfOrgPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "org_price");
      final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
      final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
      final int _cursorIndexOfPointUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pointUnit");
      final int _cursorIndexOfPrdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_price");
      final int _cursorIndexOfWebviewYn = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_yn");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final int _cursorIndexOfAppDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "app_desc");
      final int _cursorIndexOfActnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "actn_desc");
      final int _cursorIndexOfAppNm = CursorUtil.getColumnIndexOrThrow(_cursor, "app_nm");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfCntsSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_skip");
      final int _cursorIndexOfCntsType = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_type");
      final int _cursorIndexOfCheckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUrl");
      final int _cursorIndexOfOnError = CursorUtil.getColumnIndexOrThrow(_cursor, "onError");
      final int _cursorIndexOfDayLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimited");
      // A filterId with no stored rows gives an empty list, never null.
      final List<AdItemDto> _result = new ArrayList<AdItemDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdItemDto _item;
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final int _tmpActionId;
        _tmpActionId = _cursor.getInt(_cursorIndexOfActionId);
        final int _tmpAdType;
        _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
        final String _tmpAdid_yn;
        if (_cursor.isNull(_cursorIndexOfAdidYn)) {
          _tmpAdid_yn = null;
        } else {
          _tmpAdid_yn = _cursor.getString(_cursorIndexOfAdidYn);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpApp_pkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpApp_pkg = null;
        } else {
          _tmpApp_pkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        final String _tmpCmpn_desc;
        if (_cursor.isNull(_cursorIndexOfCmpnDesc)) {
          _tmpCmpn_desc = null;
        } else {
          _tmpCmpn_desc = _cursor.getString(_cursorIndexOfCmpnDesc);
        }
        final int _tmpCampaignType;
        _tmpCampaignType = _cursor.getInt(_cursorIndexOfCampaignType);
        final String _tmpCorp_desc;
        if (_cursor.isNull(_cursorIndexOfCorpDesc)) {
          _tmpCorp_desc = null;
        } else {
          _tmpCorp_desc = _cursor.getString(_cursorIndexOfCorpDesc);
        }
        final String _tmpDetailYn;
        if (_cursor.isNull(_cursorIndexOfDetailYn)) {
          _tmpDetailYn = null;
        } else {
          _tmpDetailYn = _cursor.getString(_cursorIndexOfDetailYn);
        }
        final int _tmpFilterId;
        // Every item in the returned list carries the requested filterId, since that is the WHERE
        // condition.
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        final String _tmpGoods_no;
        if (_cursor.isNull(_cursorIndexOfGoodsNo)) {
          _tmpGoods_no = null;
        } else {
          _tmpGoods_no = _cursor.getString(_cursorIndexOfGoodsNo);
        }
        final int _tmpIa_or1_cnt;
        _tmpIa_or1_cnt = _cursor.getInt(_cursorIndexOfIaOr1Cnt);
        final int _tmpIa_or2_cnt;
        _tmpIa_or2_cnt = _cursor.getInt(_cursorIndexOfIaOr2Cnt);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpInst_apps_and;
        if (_cursor.isNull(_cursorIndexOfInstAppsAnd)) {
          _tmpInst_apps_and = null;
        } else {
          _tmpInst_apps_and = _cursor.getString(_cursorIndexOfInstAppsAnd);
        }
        final String _tmpInst_apps_not;
        if (_cursor.isNull(_cursorIndexOfInstAppsNot)) {
          _tmpInst_apps_not = null;
        } else {
          _tmpInst_apps_not = _cursor.getString(_cursorIndexOfInstAppsNot);
        }
        final String _tmpInst_apps_or1;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr1)) {
          _tmpInst_apps_or1 = null;
        } else {
          _tmpInst_apps_or1 = _cursor.getString(_cursorIndexOfInstAppsOr1);
        }
        final String _tmpInst_apps_or2;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr2)) {
          _tmpInst_apps_or2 = null;
        } else {
          _tmpInst_apps_or2 = _cursor.getString(_cursorIndexOfInstAppsOr2);
        }
        final int _tmpLayout_id;
        _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
        final String _tmpLike_yn;
        if (_cursor.isNull(_cursorIndexOfLikeYn)) {
          _tmpLike_yn = null;
        } else {
          _tmpLike_yn = _cursor.getString(_cursorIndexOfLikeYn);
        }
        final boolean _tmpMultiYn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiYn);
        _tmpMultiYn = _tmp != 0;
        final boolean _tmpMulti_join_yn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMultiJoinYn);
        _tmpMulti_join_yn = _tmp_1 != 0;
        final String _tmpHideInstalled;
        if (_cursor.isNull(_cursorIndexOfHideInstalled)) {
          _tmpHideInstalled = null;
        } else {
          _tmpHideInstalled = _cursor.getString(_cursorIndexOfHideInstalled);
        }
        final long _tmpOrg_pnt_amt;
        _tmpOrg_pnt_amt = _cursor.getLong(_cursorIndexOfOrgPntAmt);
        final long _tmpOrg_price;
        _tmpOrg_price = _cursor.getLong(_cursorIndexOfOrgPrice);
        final String _tmpOsType;
        if (_cursor.isNull(_cursorIndexOfOsType)) {
          _tmpOsType = null;
        } else {
          _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        }
        final long _tmpPointAmount;
        _tmpPointAmount = _cursor.getLong(_cursorIndexOfPointAmount);
        final String _tmpPointUnit;
        if (_cursor.isNull(_cursorIndexOfPointUnit)) {
          _tmpPointUnit = null;
        } else {
          _tmpPointUnit = _cursor.getString(_cursorIndexOfPointUnit);
        }
        final long _tmpPrd_price;
        _tmpPrd_price = _cursor.getLong(_cursorIndexOfPrdPrice);
        final String _tmpWebview_yn;
        if (_cursor.isNull(_cursorIndexOfWebviewYn)) {
          _tmpWebview_yn = null;
        } else {
          _tmpWebview_yn = _cursor.getString(_cursorIndexOfWebviewYn);
        }
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        final String _tmpApp_desc;
        if (_cursor.isNull(_cursorIndexOfAppDesc)) {
          _tmpApp_desc = null;
        } else {
          _tmpApp_desc = _cursor.getString(_cursorIndexOfAppDesc);
        }
        final String _tmpActn_desc;
        if (_cursor.isNull(_cursorIndexOfActnDesc)) {
          _tmpActn_desc = null;
        } else {
          _tmpActn_desc = _cursor.getString(_cursorIndexOfActnDesc);
        }
        final String _tmpApp_nm;
        if (_cursor.isNull(_cursorIndexOfAppNm)) {
          _tmpApp_nm = null;
        } else {
          _tmpApp_nm = _cursor.getString(_cursorIndexOfAppNm);
        }
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        final int _tmpCnts_skip;
        _tmpCnts_skip = _cursor.getInt(_cursorIndexOfCntsSkip);
        final int _tmpCnts_type;
        _tmpCnts_type = _cursor.getInt(_cursorIndexOfCntsType);
        final String _tmpCheckUrl;
        if (_cursor.isNull(_cursorIndexOfCheckUrl)) {
          _tmpCheckUrl = null;
        } else {
          _tmpCheckUrl = _cursor.getString(_cursorIndexOfCheckUrl);
        }
        // onError and dayLimited are the last two columns and follow the same non-zero rule: a
        // stored 0 gives false and any other integer gives true.
        final boolean _tmpOnError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnError);
        _tmpOnError = _tmp_2 != 0;
        final boolean _tmpDayLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDayLimited);
        _tmpDayLimited = _tmp_3 != 0;
        // Items are appended in cursor order, so the list order is the order SQLite returned the
        // matching rows.
        _item = new AdItemDto(_tmpAppId,_tmpActionId,_tmpAdType,_tmpAdid_yn,_tmpTitle,_tmpApp_pkg,_tmpCmpn_desc,_tmpCampaignType,_tmpCorp_desc,_tmpDetailYn,_tmpFilterId,_tmpGoods_no,_tmpIa_or1_cnt,_tmpIa_or2_cnt,_tmpIconUrl,_tmpImgUrl,_tmpInst_apps_and,_tmpInst_apps_not,_tmpInst_apps_or1,_tmpInst_apps_or2,_tmpLayout_id,_tmpLike_yn,_tmpMultiYn,_tmpMulti_join_yn,_tmpHideInstalled,_tmpOrg_pnt_amt,_tmpOrg_price,_tmpOsType,_tmpPointAmount,_tmpPointUnit,_tmpPrd_price,_tmpWebview_yn,_tmpClickUrl,_tmpApp_desc,_tmpActn_desc,_tmpApp_nm,_tmpPayYn,_tmpCnts_skip,_tmpCnts_type,_tmpCheckUrl,_tmpOnError,_tmpDayLimited);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query on every exit from the try, including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps straight to a SQLite integer or text
  // value, so this DAO needs no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
