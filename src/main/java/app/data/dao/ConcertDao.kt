/*
 * Room DAO for ConcertEntity: inserting over an existing key replaces that row, and update or
 * delete act on the row with the entity's primary key.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.zalledex.ychgpcx.bean.entity.ConcertEntity

@Dao
interface ConcertDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(concertEntity: ConcertEntity)

    @Update
    fun update(concertEntity: ConcertEntity)

    @Delete
    fun delete(concertEntity: ConcertEntity)
}
