package com.zenletro.engineroom.heatmiserneo.data.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * App-wide settings; themeType was added in database version 16.
 */
@Entity(tableName = "GlobalSettings")
public class GlobalSettings {
    /**
     * With autoGenerate, Room assigns the id when a row is inserted with id 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int themeType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }
}
