/*
 * Declares the Room queries over FlowingWaterEntity rows. It covers inserts that replace a
 * conflicting row, updates and deletes matched by entity, and lookups by day, month, ledger or
 * date range. It also provides counts, sums of amount2 for one type over a period, bulk deletes by
 * category or ledger, and a keyword search across names, remarks and tag names. Periods are
 * filtered either through the text columns belongingDate and belongingMonth or through the numeric
 * year, month and day columns.
 */
package com.tool.accounting1624.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.accounting1624.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {
    /**
     * Matches the stored row by the entity's primary key; if no row has that key, nothing is
     * written.
     */
    @Update
    void update(FlowingWaterEntity entity);
    @Delete
    void delete(FlowingWaterEntity... entity);

    /**
     * Compares belongingDate as an exact string, so the caller must pass the date in the same
     * format the rows were saved with.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate = :date AND ledgerId = :ledgerId")
    List<FlowingWaterEntity> getByDateAndLedger(String date, long ledgerId);

    // 按账本ID和年月查询
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :month AND ledgerId = :ledgerId ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> getByMonthAndLedger(String month, long ledgerId);

    /**
     * REPLACE makes an entry whose key already exists overwrite the stored row instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FlowingWaterEntity> entity);

    @Query("SELECT COUNT(*) FROM FlowingWaterEntity")
    int count();

    /**
     * BETWEEN on these text columns compares strings with both bounds inclusive, so ranges only
     * follow calendar order when dates use fixed-width, zero-padded fields.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate AND type = :type")
    float sumAmountByDateRangeAndType(String startDate, String endDate, String type);

    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> getByDateRange(String startDate, String endDate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEntity(FlowingWaterEntity waterEntity);

    // 按账本和时间范围求和收支
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE type = :type AND year = :year AND month = :month AND ledgerId = :ledgerId")
    float sumAmountByTypeAndPeriod(String type, int year, int month, long ledgerId);

    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate")
    List<FlowingWaterEntity> getAllByDateRange(String startDate, String endDate);

    @Query("SELECT COUNT(*) FROM FlowingWaterEntity WHERE year=:year AND month=:month")
    int countByYearAndMonth(int year, int month);

    /**
     * Counts how many different day values have at least one entry in the given year and month.
     */
    @Query("SELECT COUNT(DISTINCT day) FROM FlowingWaterEntity WHERE year=:year AND month=:month")
    int countDistinctDays(int year, int month);

    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=:year AND month=:month AND type=:type")
    float sumAmountByYearMonthAndType(String type,int year, int month);

    @Query("SELECT DISTINCT year FROM FlowingWaterEntity ORDER BY year DESC")
    List<Integer> getDistinctYears();

    // 按分类ID删除账单（级联删除）
    @Query("DELETE FROM FlowingWaterEntity WHERE categoryId = :categoryId")
    void deleteByCategoryId(long categoryId);

    // 按账本ID删除账单（级联删除）
    @Query("DELETE FROM FlowingWaterEntity WHERE ledgerId = :ledgerId")
    void deleteByLedgerId(long ledgerId);
    /**
     * The keyword goes straight to LIKE, so callers must add any % wildcards themselves; the LEFT
     * JOIN keeps entries without a tag, which can still match on name or remarks.
     */
    @Query("SELECT fw.* FROM FlowingWaterEntity fw "
            + "LEFT JOIN TagEntity t ON fw.tagId = t.id "
            + "WHERE fw.name LIKE :keyword OR fw.remarks LIKE :keyword OR t.tagName LIKE :keyword")
    List<FlowingWaterEntity> search(String keyword);

    /**
     * SUM yields NULL when no row matches, so this Double result can be null and must be unboxed
     * with care.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month And type = :type")
    Double sumMonthlyAmountByType(String month, String type);

    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=:year AND type=:type")
    float sumAmountByYearAndType(String type, int year);

    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month AND type=:type")
    Double sumAmountByMonthAndType(String month, String type);

    @Query("SELECT COUNT(DISTINCT belongingDate) FROM FlowingWaterEntity")
    int countDistinctDates();

}
