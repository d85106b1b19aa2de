/*
 * Room DAO for ConCertListEntity rows: insert replaces a conflicting row, while update and delete
 * find their row by primary key.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.zalledex.ychgpcx.bean.entity.ConCertListEntity

@Dao
interface ConCertListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(conCertListEntity: ConCertListEntity)

    @Update
    fun update(conCertListEntity: ConCertListEntity)

    @Delete
    fun delete(conCertListEntity: ConCertListEntity)
}
