/*
 * Opens one SQLite database file, creates all four tables in one pass the first time it is opened,
 * and inserts country and suggestion rows. getInstance lazily builds a single shared handler on
 * the application context, so the static field never holds an activity. Both add methods open the
 * writable database on each call and take their column names and constraints from the table
 * classes.
 */
package org.fenmero.zimbabwe.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database. getInstance hands out one handler, made on the application context.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "zimbabwe.db";
	private static final int DATABASE_VERSION = 1;

	private static DatabaseHandler mInstance;

	public static synchronized DatabaseHandler getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new DatabaseHandler(context.getApplicationContext());
		}
		return mInstance;
	}

	private DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLiteOpenHelper calls this only when the database file is first created, so installs
		// that already have the file never run these statements again.
		db.execSQL(ArticleTable.TABLE_CREATE_ARTICLES);
		db.execSQL(CategoryTable.TABLE_CREATE_CATEGORIES);
		db.execSQL(CountryTable.TABLE_CREATE_COUNTRIES);
		db.execSQL(SuggestionsTable.TABLE_CREATE_SUGGESTIONS);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Version 1 is the only version, so there is nothing to upgrade.
	}

	/**
	 * A country whose name, code or image is already stored is not added again.
	 */
	public void addCountry(Country country) {
		ContentValues values = new ContentValues();
		values.put(CountryTable.KEY_NAME, country.getCountryName());
		values.put(CountryTable.KEY_CODE, country.getCode());
		values.put(CountryTable.KEY_IMAGE, country.getImage());
		// insert returns -1 instead of throwing when a table constraint rejects the row, so a
		// rejected country is dropped without any error.
		getWritableDatabase().insert(CountryTable.DATABASE_TABLE_NAME, null, values);
	}

	public void addSuggestion(Suggestions suggestion) {
		ContentValues values = new ContentValues();
		values.put(SuggestionsTable.KEY_CATEGORY, suggestion._category);
		values.put(SuggestionsTable.KEY_CATEGORY_TITLE, suggestion._categoryTitle);
		values.put(SuggestionsTable.KEY_TITLE, suggestion._title);
		values.put(SuggestionsTable.KEY_SITE_URL, suggestion._siteUrl);
		values.put(SuggestionsTable.KEY_FEED_URL, suggestion._feedUrl);
		values.put(SuggestionsTable.KEY_COUNTRY_CODE, suggestion._countryCode);
		// Title, feed URL and country code are not null columns, so a suggestion missing any of
		// them is not stored and insert returns -1.
		getWritableDatabase().insert(SuggestionsTable.DATABASE_TABLE_NAME, null, values);
	}
}
