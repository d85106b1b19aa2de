/*
 * Room DAO for cached search results: insert replaces a conflicting row, and findByPageAndKeyword
 * returns rows matching both keyword and page, newest secache_time first, or an empty list.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalledex.ychgpcx.bean.entity.SearchResultEntity

@Dao
interface SearchResultDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SearchResultEntity)

    @Update
    fun update(entity: SearchResultEntity)

    @Delete
    fun delete(entity: SearchResultEntity)

    // 查询，按 page 和 keyword 查询
    @Query("SELECT * FROM search_list_table where page = :page and keyword = :keyword ORDER BY secache_time DESC")
    fun findByPageAndKeyword(keyword: String, page: String): List<SearchResultEntity>
}
