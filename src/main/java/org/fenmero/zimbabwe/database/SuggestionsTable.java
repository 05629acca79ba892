/*
 * Names the suggestions table and its columns and builds the statement that creates it;
 * DatabaseHandler uses these constants both to create the table and to insert rows.
 */
package org.fenmero.zimbabwe.database;

public class SuggestionsTable {

	public static final String DATABASE_TABLE_NAME = "suggestions";
	/**
	 * Filled by autoincrement, so inserts leave it out; rows are numbered in insert order, which
	 * lets a test read row 4 by it.
	 */
	public static final String KEY_ID = "_id";
	public static final String KEY_CATEGORY = "category";
	public static final String KEY_CATEGORY_TITLE = "category_title";
	public static final String KEY_TITLE = "title";
	public static final String KEY_SITE_URL = "site_url";
	public static final String KEY_FEED_URL = "feed_url";
	public static final String KEY_COUNTRY_CODE = "country_code";

	// Database create suggestions statement
	public static final String TABLE_CREATE_SUGGESTIONS = "create table if not exists "
			+ DATABASE_TABLE_NAME + " (" + KEY_ID
			+ " integer primary key autoincrement, " + KEY_CATEGORY
			+ " text," + KEY_CATEGORY_TITLE + " text," + KEY_TITLE
			+ " text not null," + KEY_SITE_URL + " text," + KEY_FEED_URL
			+ " text not null," + KEY_COUNTRY_CODE + " text not null" + ")";
}
