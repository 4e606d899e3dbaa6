/*
 * Room table row for a named tag with a sort index and a generated id.
 */
package com.tool.accounting1624.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TagEntity implements Serializable {

    /**
     * Fixes the serialized form's version for `Serializable` use.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Room assigns the id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String tagName;
    /**
     * Sort position, 0 unless set.
     */
    private int orderIndex;

    public long getId() {
        return id;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public String getTagName() {
        return tagName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
