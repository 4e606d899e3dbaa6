/*
 * Room table row for a category that has an icon. It holds a key, a name, an income flag, a sort
 * index, and optional spending and budget amounts.
 */
package com.tool.accounting1624.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class IconCategoryEntity implements Serializable {
    /**
     * Fixes the serialized form's version, so changing fields can break objects serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Room assigns the id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String key;
    private String name;
    /**
     * Stored as a plain int; nothing in this class checks that it names a real resource.
     */
    private int resIcon;
    /**
     * False, the default, marks a category that is not income.
     */
    private boolean isIncome;
    /**
     * Sort position; it defaults to 0 until set.
     */
    private int orderIndex; //排序方式

    //实际支出
    private Double expenditure;

    //所属分类最大预算总额
    private Double categoryBudget;

    //预算
    private Double budget;

    /**
     * May return null, the same as the other `Double` getters.
     */
    public Double getBudget() {
        return budget;
    }

    public Double getCategoryBudget() {
        return categoryBudget;
    }

    public Double getExpenditure() {
        return expenditure;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public int getResIcon() {
        return resIcon;
    }

    public boolean isIncome() {
        return isIncome;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public void setCategoryBudget(Double categoryBudget) {
        this.categoryBudget = categoryBudget;
    }

    public void setExpenditure(Double expenditure) {
        this.expenditure = expenditure;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncome(boolean income) {
        isIncome = income;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }
}
