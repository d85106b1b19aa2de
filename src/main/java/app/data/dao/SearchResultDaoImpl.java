/*
 * Persists SearchResultEntity rows in search_list_table and reads them back for one page and
 * keyword pair, newest first by secache_time. The constructor builds three statement adapters, for
 * insert-or-replace, delete by keyword and update by keyword, and each write method runs its
 * adapter inside its own transaction. The items field is stored as a JSON string through one
 * shared ConCertListItemsConverter: toJson writes it on insert and update, and fromJson reads it
 * back in the query.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalledex.ychgpcx.bean.entity.ConCertListItems;
import com.zalledex.ychgpcx.bean.entity.ConCertListItemsConverter;
import com.zalledex.ychgpcx.bean.entity.SearchResultEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method asserts it is not inside a suspending transaction before it touches the database.
 */
@SuppressWarnings("all")
public final class SearchResultDaoImpl implements SearchResultDao {
  public final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row that collides with an existing one on a key or unique constraint
   * replaces that row instead of failing.
   */
  public final EntityInsertionAdapter<SearchResultEntity> __insertionAdapterOfSearchResultEntity;

  /**
   * Insert, update and the query all use this one converter, so they serialize items the same way.
   */
  public final ConCertListItemsConverter __concertListItemsConverter = new ConCertListItemsConverter();

  /**
   * Deletes every row whose keyword matches. A null keyword binds NULL, and keyword = NULL matches
   * no row in SQL, so nothing is deleted.
   */
  public final EntityDeletionOrUpdateAdapter<SearchResultEntity> __deletionAdapterOfSearchResultEntity;

  /**
   * Rewrites all five columns of the row found by keyword. OR ABORT makes a constraint conflict
   * throw, so the enclosing transaction rolls back.
   */
  public final EntityDeletionOrUpdateAdapter<SearchResultEntity> __updateAdapterOfSearchResultEntity;

  public SearchResultDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchResultEntity = new EntityInsertionAdapter<SearchResultEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_list_table` (`keyword`,`page`,`items`,`secache_date`,`secache_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SearchResultEntity value) {
        if (value.getKeyword() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKeyword());
        }
        if (value.getPage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPage());
        }
        final String _tmp;
        // If toJson returns null, the column gets SQL NULL rather than text.
        _tmp = __concertListItemsConverter.toJson(value.getItems());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getSecache_date() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSecache_date());
        }
        statement.bindLong(5, value.getSecache_time());
      }
    };
    this.__deletionAdapterOfSearchResultEntity = new EntityDeletionOrUpdateAdapter<SearchResultEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_list_table` WHERE `keyword` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SearchResultEntity value) {
        if (value.getKeyword() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKeyword());
        }
      }
    };
    this.__updateAdapterOfSearchResultEntity = new EntityDeletionOrUpdateAdapter<SearchResultEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `search_list_table` SET `keyword` = ?,`page` = ?,`items` = ?,`secache_date` = ?,`secache_time` = ? WHERE `keyword` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SearchResultEntity value) {
        if (value.getKeyword() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKeyword());
        }
        if (value.getPage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPage());
        }
        final String _tmp;
        _tmp = __concertListItemsConverter.toJson(value.getItems());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getSecache_date() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSecache_date());
        }
        // Slot 6 is the WHERE key and repeats the keyword from slot 1, so the row is found by the
        // entity's own keyword and an update cannot move a row to a new keyword.
        statement.bindLong(5, value.getSecache_time());
        if (value.getKeyword() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getKeyword());
        }
      }
    };
  }

  @Override
  public void insert(final SearchResultEntity searchResultEntity) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction in finally. If the write throws, the
    // flag is never set and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchResultEntity.insert(searchResultEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchResultEntity searchResultEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchResultEntity.handle(searchResultEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SearchResultEntity searchResultEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchResultEntity.handle(searchResultEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchResultEntity> findByPageAndKeyword(final String keyword, final String page) {
    final String _sql = "SELECT * FROM search_list_table where page = ? and keyword = ? ORDER BY secache_time DESC";
    // Acquires a pooled statement with two bind slots, which release must hand back in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind slots follow the SQL text, page first and then keyword, which is the reverse of the
    // parameter order; swapping them would match the wrong columns. A null argument binds NULL,
    // which is never equal to anything, so the result is then an empty list.
    int _argIndex = 1;
    if (page == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, page);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once, by name, before the loop; a missing column throws.
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfSecacheDate = CursorUtil.getColumnIndexOrThrow(_cursor, "secache_date");
      final int _cursorIndexOfSecacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "secache_time");
      // The list is presized to the row count; with no matching rows an empty list is returned,
      // never null.
      final List<SearchResultEntity> _result = new ArrayList<SearchResultEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.zalledex.ychgpcx.bean.entity.SearchResultEntity _item;
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final String _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        final ConCertListItems _tmpItems;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItems);
        }
        // A null items column is passed to fromJson as null, so the converter decides what an
        // absent list becomes.
        _tmpItems = __concertListItemsConverter.fromJson(_tmp);
        final String _tmpSecache_date;
        if (_cursor.isNull(_cursorIndexOfSecacheDate)) {
          _tmpSecache_date = null;
        } else {
          _tmpSecache_date = _cursor.getString(_cursorIndexOfSecacheDate);
        }
        final long _tmpSecache_time;
        _tmpSecache_time = _cursor.getLong(_cursorIndexOfSecacheTime);
        _item = new com.zalledex.ychgpcx.bean.entity.SearchResultEntity(_tmpKeyword,_tmpPage,_tmpItems,_tmpSecache_date,_tmpSecache_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
