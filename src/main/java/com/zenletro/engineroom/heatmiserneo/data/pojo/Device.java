/*
 * Room entity for one hub, keyed by deviceId. Every column but hubType takes its field's name, and
 * hubType is stored as hub_type. The accessors carry no logic.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A hub of the user's account. type is the mini-hub type (0 to 3), hubType the hub_type column.
 */
@Entity(tableName = "Device")
public class Device {
    @PrimaryKey
    @NonNull
    private String deviceId = "";
    private String deviceName;
    private int type;
    /**
     * This column name differs from the field name, so SQL queries must use hub_type.
     */
    @ColumnInfo(name = "hub_type")
    private int hubType;

    @NonNull
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(@NonNull String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHubType() {
        return hubType;
    }

    public void setHubType(int hubType) {
        this.hubType = hubType;
    }
}
