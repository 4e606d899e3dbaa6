/*
 * Room table row recording one check-in as a date string plus a numeric timestamp, with a
 * generated id.
 */
package com.tool.accounting1624.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class CheckInEntity implements Serializable {
    /**
     * With a primitive id, Room treats 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String checkInDate;
    private long checkInTimestamp;

    /**
     * Room builds rows read from the table through this no-argument constructor and the setters.
     */
    public CheckInEntity() {
    }

    @Ignore
    public CheckInEntity(String checkInDate, long checkInTimestamp) {
        this.checkInDate = checkInDate;
        this.checkInTimestamp = checkInTimestamp;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public long getCheckInTimestamp() {
        return checkInTimestamp;
    }

    public long getId() {
        return id;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckInTimestamp(long checkInTimestamp) {
        this.checkInTimestamp = checkInTimestamp;
    }

    public void setId(long id) {
        this.id = id;
    }
}
