/*
 * Implements JallaniaDatabase on top of Room. It declares the SQLite schema for seven tables,
 * registers them for change tracking, and hands out lazily created DAO objects. createOpenHelper
 * builds the open helper: its delegate creates or drops the tables and starts change tracking when
 * the database opens, and RoomOpenHelper checks the two hash strings passed with it against the
 * stored identity. Each DAO accessor creates its object once under the database lock and returns
 * that same object afterwards. clearAllTables empties all seven data tables in one transaction and
 * then compacts the file.
 */
package com.jallania.jallania.data

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.AssetDao
import app.chat.data.DaoHolder as AssetDao_Impl
import dao.ContactDao
import app.chat.data.ContactHolder as ContactDao_Impl
import dao.EmojiDao
import app.chat.data.CategoryHolder as EmojiDao_Impl
import dao.MessageDao
import dao.PagingDao
import app.chat.data.PagingInsertHolder as PagingDao_Impl
import dao.UserDao
import dao.UserDao_Impl
import app.chat.data.WorkDao
import app.chat.data.WorkDao as WorkDao_Impl

public class JallaniaDatabase_Impl : JallaniaDatabase() {
  @Volatile
  private var _workDao: WorkDao? = null

  @Volatile
  private var _assetDao: AssetDao? = null

  @Volatile
  private var _contactDao: ContactDao? = null

  @Volatile
  private var _emojiDao: EmojiDao? = null

  @Volatile
  private var _pagingDao: PagingDao? = null

  @Volatile
  private var _userDao: UserDao? = null

  /**
   * Builds the helper that opens the file named in config, with schema version 1 passed to the
   * delegate. config.sqliteOpenHelperFactory must be set, because the !! throws if it is null.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Every Contacts column is NOT NULL, so an insert must supply a value for each field, and
        // id alone is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contacts` (`id` TEXT NOT NULL, `user` TEXT NOT NULL, `friend` TEXT NOT NULL, `friendJSON` TEXT NOT NULL, `recent` INTEGER NOT NULL, `top` INTEGER NOT NULL, `notice` INTEGER NOT NULL, `status` INTEGER NOT NULL, `datetime` INTEGER NOT NULL, `related` TEXT NOT NULL, `badge` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Messages` (`id` TEXT NOT NULL, `user` TEXT NOT NULL, `friend` TEXT NOT NULL, `text` TEXT NOT NULL, `audio` TEXT NOT NULL, `image` TEXT NOT NULL, `video` TEXT NOT NULL, `work` TEXT NOT NULL, `contact` TEXT NOT NULL, `location` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `receive` INTEGER NOT NULL, `sendDelete` INTEGER NOT NULL, `receiveDelete` INTEGER NOT NULL, `datetime` INTEGER NOT NULL, `related` TEXT NOT NULL, `progress` REAL NOT NULL, `playing` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // avatarUrl and chatId in Users are the only nullable columns in the whole schema. Users
        // and Assets are the only tables keyed by INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, `isOnline` INTEGER NOT NULL, `lastSeen` TEXT NOT NULL, `chatId` INTEGER, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Works` (`id` TEXT NOT NULL, `user` TEXT NOT NULL, `work` TEXT NOT NULL, `json` TEXT NOT NULL, `type` TEXT NOT NULL, `skip` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Assets` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Emoji` (`id` TEXT NOT NULL, `category` INTEGER NOT NULL, `skins` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Paging` (`id` TEXT NOT NULL, `status` INTEGER NOT NULL, `skip` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds one row with a fixed id that stores the identity hash. INSERT OR
        // REPLACE keeps it at a single row if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc92b24fe791dc8ff7fccadb9ef088a5')")
      }

      // Drops the same seven tables but leaves room_master_table in place.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Contacts`")
        db.execSQL("DROP TABLE IF EXISTS `Messages`")
        db.execSQL("DROP TABLE IF EXISTS `Users`")
        db.execSQL("DROP TABLE IF EXISTS `Works`")
        db.execSQL("DROP TABLE IF EXISTS `Assets`")
        db.execSQL("DROP TABLE IF EXISTS `Emoji`")
        db.execSQL("DROP TABLE IF EXISTS `Paging`")
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
      }

      // Starts the invalidation tracker on every open, so observers hear of writes to the tables
      // listed in createInvalidationTracker.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        internalInitInvalidationTracker(db)
      }
    }, "bc92b24fe791dc8ff7fccadb9ef088a5", "f18fa3178d5b65fbd12832d9c16e61f7")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
            .callback(_openCallback).build()
    return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
  }

  /**
   * Registers the seven table names with no shadow tables and no views. A table left out of this
   * list would not notify observers when it changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contacts", "Messages", "Users",
        "Works", "Assets", "Emoji", "Paging")
  }

  /**
   * Throws if called on the main thread. All deletes share one transaction: if any delete fails,
   * endTransaction runs without success being set, the transaction rolls back, and no table is
   * emptied.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `Contacts`")
      _db.execSQL("DELETE FROM `Messages`")
      _db.execSQL("DELETE FROM `Users`")
      _db.execSQL("DELETE FROM `Works`")
      _db.execSQL("DELETE FROM `Assets`")
      _db.execSQL("DELETE FROM `Emoji`")
      _db.execSQL("DELETE FROM `Paging`")
      super.setTransactionSuccessful()
    } finally {
      // Runs even after a failure. A full WAL checkpoint then writes the log back into the main
      // file. VACUUM cannot run inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO class to the type converters it needs. Every list is empty, so no converter has
   * to be supplied.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(WorkDao::class.java, emptyList())
    _typeConvertersMap.put(AssetDao::class.java, emptyList())
    _typeConvertersMap.put(MessageDao::class.java, emptyList())
    _typeConvertersMap.put(ContactDao::class.java, emptyList())
    _typeConvertersMap.put(EmojiDao::class.java, emptyList())
    _typeConvertersMap.put(PagingDao::class.java, emptyList())
    _typeConvertersMap.put(UserDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so the set is always empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto migrations are defined, so an empty list is returned whatever specs are passed in.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, @JvmSuppressWildcards AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Double-checked lazy creation. The fast path returns the cached DAO without locking; otherwise
   * the null check is repeated under the lock on this database, so two racing threads still create
   * only one instance. The accessors below follow the same pattern.
   */
  public override fun workDao(): WorkDao {
    if (_workDao != null) {
      return _workDao!!
    }
    synchronized(this) {
      if (_workDao == null) {
        _workDao = WorkDao_Impl(this)
      }
      return _workDao!!
    }
  }

  public override fun assetDao(): AssetDao {
    if (_assetDao != null) {
      return _assetDao!!
    }
    synchronized(this) {
      if (_assetDao == null) {
        _assetDao = AssetDao_Impl(this)
      }
      return _assetDao!!
    }
  }

  public override fun contactDao(): ContactDao {
    if (_contactDao != null) {
      return _contactDao!!
    }
    synchronized(this) {
      if (_contactDao == null) {
        _contactDao = ContactDao_Impl(this)
      }
      return _contactDao!!
    }
  }

  public override fun emojiDao(): EmojiDao {
    if (_emojiDao != null) {
      return _emojiDao!!
    }
    synchronized(this) {
      if (_emojiDao == null) {
        _emojiDao = EmojiDao_Impl(this)
      }
      return _emojiDao!!
    }
  }

  public override fun pagingDao(): PagingDao {
    if (_pagingDao != null) {
      return _pagingDao!!
    }
    synchronized(this) {
      if (_pagingDao == null) {
        _pagingDao = PagingDao_Impl(this)
      }
      return _pagingDao!!
    }
  }

  public override fun userDao(): UserDao {
    if (_userDao != null) {
      return _userDao!!
    }
    synchronized(this) {
      if (_userDao == null) {
        _userDao = UserDao_Impl(this)
      }
      return _userDao!!
    }
  }
}
