/*
 * Room database for three cache tables. createOpenHelper builds the open helper, whose delegate
 * creates, drops, validates and opens the schema. createInvalidationTracker lists the same tables
 * for change notification, clearAllTables empties them, and getConcertDao lazily makes one DAO.
 * Room calls createOpenHelper and createInvalidationTracker while the database is built; the
 * delegate then runs on first open, with createAllTables for a new file, validation and migration
 * for an existing one, and onOpen each time. The three table names must stay identical across the
 * CREATE, DROP, DELETE, validation and tracker code, or queries and change notifications break.
 */
package com.zalledex.ychgpcx.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.ConCertListDao;
import app.data.dao.ConcertDao;
import app.data.dao.SearchResultDao;
import app.data.dao.SearchResultDaoImpl;

/**
 *
 * 创建数据库对象
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO for getConcertDao; volatile, so a thread that sees it non-null also sees the
     * fully constructed object, which the unlocked fast path relies on.
     */
    private volatile SearchResultDao concertDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1; the two strings after the delegate are the
        // identity hash, which must equal the one createAllTables writes into room_master_table,
        // and a legacy hash Room also accepts when checking an existing file.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes each statement do nothing when the table is already there;
                // every column here is NOT NULL and id is an AUTOINCREMENT key, which
                // onValidateSchema must mirror exactly.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `concert_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` TEXT NOT NULL, `items` TEXT NOT NULL, `secache_date` TEXT NOT NULL, `secache_time` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `concert_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item` TEXT NOT NULL, `secache_date` TEXT NOT NULL, `secache_time` INTEGER NOT NULL)");
                // search_list_table is keyed by keyword, so a plain insert of a second row with
                // the same keyword fails, and items is the only nullable column in the schema,
                // matching notNull false in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_list_table` (`keyword` TEXT NOT NULL, `page` TEXT NOT NULL, `items` TEXT, `secache_date` TEXT NOT NULL, `secache_time` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema identity in a single fixed row; INSERT OR REPLACE overwrites
                // any earlier row, and the hash must match the one passed to RoomOpenHelper or the
                // file is treated as having a different schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b7e0d6bcd2000252e89f9c68af9186c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the three app tables and leaves room_master_table; registered
                // callbacks are then notified through onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `concert_list_table`");
                _db.execSQL("DROP TABLE IF EXISTS `concert_table`");
                _db.execSQL("DROP TABLE IF EXISTS `search_list_table`");
                // mCallbacks may be null, so each loop here checks it first and caches the list
                // size once.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables on a freshly created file, forwarding to each
                // registered callback in list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before internalInitInvalidationTracker, which sets up
                // change tracking on this same connection; callbacks run last, so they see a ready
                // database and tracker.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before any migration changes the tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // For each table, builds the expected columns (name, type, not-null, primary-key
                // position, default) and compares them with what TableInfo.read finds in the file;
                // the first table that differs returns a failed result whose message shows both
                // forms, and later tables are not checked.
                final HashMap<String, TableInfo.Column> _columnsConcertListTable = new HashMap<String, TableInfo.Column>(5);
                // Primary-key position 1 marks id as the single key column; 0 on the other columns
                // means they are not part of the key.
                _columnsConcertListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConcertListTable.put("page", new TableInfo.Column("page", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConcertListTable.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConcertListTable.put("secache_date", new TableInfo.Column("secache_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConcertListTable.put("secache_time", new TableInfo.Column("secache_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConcertListTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesConcertListTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConcertListTable = new TableInfo("concert_list_table", _columnsConcertListTable, _foreignKeysConcertListTable, _indicesConcertListTable);
                final TableInfo _existingConcertListTable = TableInfo.read(_db, "concert_list_table");
                if (!_infoConcertListTable.equals(_existingConcertListTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "concert_list_table(com.zalledex.ychgpcx.bean.entity.ConCertListEntity).\n"
                            + " Expected:\n" + _infoConcertListTable + "\n"
                            + " Found:\n" + _existingConcertListTable);
                }
                final HashMap<String, TableInfo.Column> _columnsConcertTable = new HashMap<String, TableInfo.Column>(4);
                _columnsConcertTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConcertTable.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConcertTable.put("secache_date", new TableInfo.Column("secache_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConcertTable.put("secache_time", new TableInfo.Column("secache_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConcertTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesConcertTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConcertTable = new TableInfo("concert_table", _columnsConcertTable, _foreignKeysConcertTable, _indicesConcertTable);
                final TableInfo _existingConcertTable = TableInfo.read(_db, "concert_table");
                if (!_infoConcertTable.equals(_existingConcertTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "concert_table(com.zalledex.ychgpcx.bean.entity.ConcertEntity).\n"
                            + " Expected:\n" + _infoConcertTable + "\n"
                            + " Found:\n" + _existingConcertTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSearchListTable = new HashMap<String, TableInfo.Column>(5);
                _columnsSearchListTable.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchListTable.put("page", new TableInfo.Column("page", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is false only here, matching the nullable items column in
                // search_list_table; setting it true would make files created by createAllTables
                // fail validation.
                _columnsSearchListTable.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchListTable.put("secache_date", new TableInfo.Column("secache_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchListTable.put("secache_time", new TableInfo.Column("secache_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchListTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchListTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchListTable = new TableInfo("search_list_table", _columnsSearchListTable, _foreignKeysSearchListTable, _indicesSearchListTable);
                final TableInfo _existingSearchListTable = TableInfo.read(_db, "search_list_table");
                if (!_infoSearchListTable.equals(_existingSearchListTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_list_table(com.zalledex.ychgpcx.bean.entity.SearchResultEntity).\n"
                            + " Expected:\n" + _infoSearchListTable + "\n"
                            + " Found:\n" + _existingSearchListTable);
                }
                // Reached only when all three tables match; a null message goes with success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1b7e0d6bcd2000252e89f9c68af9186c", "4a3d298863280e26d6ed72eeae8ddcd0");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration chooses the SQLite implementation; the helper is
        // returned unopened, and the delegate callbacks run on its first database access.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and only the three
        // named tables are observed; a table left out of this list would never trigger change
        // notifications for queries reading it.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "concert_list_table","concert_table","search_list_table");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread, since the deletes, checkpoint and VACUUM below block
        // on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or, if a
            // statement throws, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `concert_list_table`");
            _db.execSQL("DELETE FROM `concert_table`");
            _db.execSQL("DELETE FROM `search_list_table`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so a failed delete still ends the transaction,
            // rolling it back because setTransactionSuccessful was skipped.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file; the cursor is
            // closed at once because only its side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller had an
            // outer transaction open; otherwise it rebuilds the file and returns the freed pages
            // to the file system.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO interface maps to an empty list, so none of them needs a type converter
        // supplied through the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConcertDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConCertListDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchResultDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public SearchResultDao getConcertDao() {
        // The fast path reads the volatile field without locking; once it is set, the same
        // instance is returned on every later call.
        if (concertDao != null) {
            return concertDao;
        } else {
            // Locks on the database object and checks again, so two threads racing past the first
            // check still create only one SearchResultDaoImpl.
            synchronized (this) {
                if (concertDao == null) {
                    concertDao = new SearchResultDaoImpl(this);
                }
                return concertDao;
            }
        }
    }
}
