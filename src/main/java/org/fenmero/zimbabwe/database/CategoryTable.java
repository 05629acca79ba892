/*
 * Holds the categories table name, its columns and a create statement with only an auto-increment
 * id and a nullable title.
 */
package org.fenmero.zimbabwe.database;

public class CategoryTable {

	public static final String DATABASE_TABLE_NAME = "categories";
	public static final String KEY_ID = "_id";
	public static final String KEY_TITLE = "title";

	// Database create category statement
	public static final String TABLE_CREATE_CATEGORIES = "create table if not exists "
			+ DATABASE_TABLE_NAME + " (" + KEY_ID
			+ " integer primary key autoincrement, " + KEY_TITLE + " text"
			+ ")";
}
