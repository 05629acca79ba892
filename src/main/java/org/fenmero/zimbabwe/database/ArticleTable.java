/*
 * Holds the articles table name, its column names and the create statement that builds it from
 * them.
 */
package org.fenmero.zimbabwe.database;

public class ArticleTable {

	public static final String DATABASE_TABLE_NAME = "articles";
	public static final String KEY_ID = "_id";
	public static final String KEY_FEED_ID = "feed_id";
	public static final String KEY_TITLE = "title";
	public static final String KEY_AUTHOR = "author";
	public static final String KEY_DATE = "date";
	public static final String KEY_LINK = "link";
	public static final String KEY_THUMB = "thumb";
	public static final String KEY_CONTENT = "content";
	/**
	 * The create statement gives this column a default of 1, so a row inserted without it counts
	 * as unread. The selected and modified columns have no default.
	 */
	public static final String KEY_UNREAD = "unread";
	public static final String KEY_SELECTED = "selected";
	public static final String KEY_MODIFIED = "modified";

	// Database create articles statement
	public static final String TABLE_CREATE_ARTICLES = "create table if not exists "
			+ DATABASE_TABLE_NAME + " (" + KEY_ID
			+ " integer primary key autoincrement, " + KEY_FEED_ID
			+ " integer not null," + KEY_TITLE + " text not null," + KEY_AUTHOR
			+ " text," + KEY_DATE + " text," + KEY_LINK + " text not null,"
			+ KEY_THUMB + " text," + KEY_CONTENT + " text," + KEY_UNREAD
			+ " boolean default 1," + KEY_SELECTED + " boolean," + KEY_MODIFIED
			+ " boolean" + ")";
}
