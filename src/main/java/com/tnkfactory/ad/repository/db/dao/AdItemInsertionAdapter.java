/*
 * Writes each AdItemDto as one row of the AdItemDto table. createQuery supplies an INSERT OR ABORT
 * naming 42 columns, and bind copies the entity's getters into positions 1 to 42 in that same
 * order. The adapter compiles the statement once and reuses it for each entity passed to
 * insertAll, calling bind before every execution. The reading side in AdItemDao_Impl relies on the
 * same column names, so any column change must be made in both places.
 */
package com.tnkfactory.ad.repository.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tnkfactory.ad.repository.db.entity.AdItemDto;

public final class AdItemInsertionAdapter extends EntityInsertionAdapter<AdItemDto> {
    public AdItemInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * OR ABORT means a constraint conflict, such as a row with a duplicate key, stops the
     * statement and throws. The existing row is neither replaced nor skipped, and the caller's
     * transaction decides what is rolled back.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `AdItemDto` (`appId`,`actionId`,`adType`,`adid_yn`,`title`,`app_pkg`,`cmpn_desc`,`campaignType`,`corp_desc`,`detailYn`,`filterId`,`goods_no`,`ia_or1_cnt`,`ia_or2_cnt`,`iconUrl`,`imgUrl`,`inst_apps_and`,`inst_apps_not`,`inst_apps_or1`,`inst_apps_or2`,`layout_id`,`like_yn`,`multiYn`,`multi_join_yn`,`hideInstalled`,`org_pnt_amt`,`org_price`,`osType`,`pointAmount`,`pointUnit`,`prd_price`,`webview_yn`,`clickUrl`,`app_desc`,`actn_desc`,`app_nm`,`payYn`,`cnts_skip`,`cnts_type`,`checkUrl`,`onError`,`dayLimited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AdItemDto value) {
        // Primitive getters are bound directly with bindLong, and int values such as actionId and
        // adType are widened to long. Position numbers count columns in the query's list, starting
        // at 1.
        statement.bindLong(1, value.getAppId());
        statement.bindLong(2, value.getActionId());
        statement.bindLong(3, value.getAdType());
        // Every String getter is null-checked because bindString does not accept null. A null
        // field is stored as SQL NULL, and the DAO reads it back as null.
        if (value.getAdid_yn() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getAdid_yn());
        }
        if (value.getTitle() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getTitle());
        }
        if (value.getApp_pkg() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getApp_pkg());
        }
        if (value.getCmpn_desc() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getCmpn_desc());
        }
        statement.bindLong(8, value.getCampaignType());
        if (value.getCorp_desc() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getCorp_desc());
        }
        if (value.getDetailYn() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getDetailYn());
        }
        statement.bindLong(11, value.getFilterId());
        if (value.getGoods_no() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getGoods_no());
        }
        statement.bindLong(13, value.getIa_or1_cnt());
        statement.bindLong(14, value.getIa_or2_cnt());
        if (value.getIconUrl() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, value.getIconUrl());
        }
        if (value.getImgUrl() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.getImgUrl());
        }
        if (value.getInst_apps_and() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, value.getInst_apps_and());
        }
        if (value.getInst_apps_not() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value.getInst_apps_not());
        }
        if (value.getInst_apps_or1() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, value.getInst_apps_or1());
        }
        if (value.getInst_apps_or2() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, value.getInst_apps_or2());
        }
        statement.bindLong(21, value.getLayout_id());
        if (value.getLike_yn() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, value.getLike_yn());
        }
        // SQLite has no boolean type, so booleans are stored as 1 for true and 0 for false. The
        // DAO turns any non-zero value back into true.
        statement.bindLong(23, value.getMultiYn() ? 1 : 0);
        statement.bindLong(24, value.getMulti_join_yn() ? 1 : 0);
        if (value.getHideInstalled() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, value.getHideInstalled());
        }
        // Amounts and prices come from long getters and are bound without narrowing.
        statement.bindLong(26, value.getOrg_pnt_amt());
        statement.bindLong(27, value.getOrg_price());
        if (value.getOsType() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, value.getOsType());
        }
        statement.bindLong(29, value.getPointAmount());
        if (value.getPointUnit() == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, value.getPointUnit());
        }
        statement.bindLong(31, value.getPrd_price());
        if (value.getWebview_yn() == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, value.getWebview_yn());
        }
        if (value.getClickUrl() == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, value.getClickUrl());
        }
        if (value.getApp_desc() == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, value.getApp_desc());
        }
        if (value.getActn_desc() == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, value.getActn_desc());
        }
        if (value.getApp_nm() == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, value.getApp_nm());
        }
        if (value.getPayYn() == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, value.getPayYn());
        }
        statement.bindLong(38, value.getCnts_skip());
        statement.bindLong(39, value.getCnts_type());
        if (value.getCheckUrl() == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, value.getCheckUrl());
        }
        // Positions 41 and 42 are onError and dayLimited, the last two names in the column list,
        // so the binding count matches the column count.
        statement.bindLong(41, value.getOnError() ? 1 : 0);
        statement.bindLong(42, value.getDayLimited() ? 1 : 0);
    }
}
