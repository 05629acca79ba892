/*
 * Holds the countries table name, its columns and the create statement, and seeds the table with
 * its single country row.
 */
package org.fenmero.zimbabwe.database;

import org.fenmero.zimbabwe.AppController;

public class CountryTable {

	public static final String DATABASE_TABLE_NAME = "countries";
	public static final String KEY_ID = "_id";
	public static final String KEY_NAME = "name";
	public static final String KEY_CODE = "code";
	public static final String KEY_IMAGE = "image";

	// Database create countries statement
	public static final String TABLE_CREATE_COUNTRIES = "create table if not exists "
			+ DATABASE_TABLE_NAME
			+ " (" 
			+ KEY_ID + " integer primary key autoincrement, " 
			+ KEY_NAME + " text not null unique,"
			+ KEY_CODE + " text not null unique,"
			+ KEY_IMAGE+ " text not null unique" + ")";

	/**
	 * Inserts one row through the DatabaseHandler singleton. The unique constraints on all three
	 * columns keep a second identical country row out of the table.
	 */
	public static void addCountriesIntoDatabase() {
		
		DatabaseHandler _db = DatabaseHandler.getInstance(AppController
				.getInstance().getContext());
		
		// The image argument is the same string as the name, and the code is the lowercase
		// two-letter code.
		_db.addCountry(new Country("Zimbabwe", "zw", "Zimbabwe"));
	}
}
