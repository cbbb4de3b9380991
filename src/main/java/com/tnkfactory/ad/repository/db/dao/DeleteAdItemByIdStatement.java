/*
 * Supplies the SQL for a reusable statement that deletes every adItemDto row whose appId equals
 * the single bound value.
 */
package com.tnkfactory.ad.repository.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAdItemByIdStatement extends SharedSQLiteStatement {
    public DeleteAdItemByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM adItemDto WHERE appId = ?";
    }
}
