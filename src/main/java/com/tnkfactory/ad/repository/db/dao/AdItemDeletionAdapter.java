/*
 * Deletes one AdItemDto row by matching its appId. Room calls bind with the entity and then runs
 * createQuery's DELETE, ignoring every other field of the entity.
 */
package com.tnkfactory.ad.repository.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tnkfactory.ad.repository.db.entity.AdItemDto;

public final class AdItemDeletionAdapter extends EntityDeletionOrUpdateAdapter<AdItemDto> {
    public AdItemDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `AdItemDto` WHERE `appId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AdItemDto value) {
        statement.bindLong(1, value.getAppId());
    }
}
