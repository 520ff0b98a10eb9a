package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.room.Dao;

/**
 * No queries yet: nothing in this part of the app calls this DAO.
 */
@Dao
public interface GlobalSettingsDao {
}
