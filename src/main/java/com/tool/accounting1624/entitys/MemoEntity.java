/*
 * Room row in the `memos` table holding a memo's text, creation time, done flag and sort index
 * under explicit snake_case column names.
 */
package com.tool.accounting1624.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "memos")
public class MemoEntity {
    /**
     * Boxed `Long`, so Room treats null as unset and generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "content")
    private String content;

    /**
     * Stored as a long, with no unit check in this class.
     */
    @ColumnInfo(name = "create_time")
    private long createTime;

    /**
     * Stored in the column `is_done`; it defaults to false.
     */
    @ColumnInfo(name = "is_done")
    private boolean isDone;
    @ColumnInfo(
            name = "order_index"
    )
    private int orderIndex; // 排序

    public MemoEntity() {
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns null for a memo that has not been inserted yet.
     */
    public Long getId() {
        return id;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }
}
