/*
 * Checks the database through the shared DatabaseHandler reached from AppController's context. It
 * covers table creation, countries being stored once however often they are added, and how many
 * feed suggestions are stored for each country code.
 */
package org.fenmero.zimbabwe.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.fenmero.zimbabwe.AppController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	private static SQLiteDatabase db() {
		return DatabaseHandler.getInstance(AppController.getInstance().getContext())
				.getReadableDatabase();
	}

	private static String rows(String sql) {
		// Renders each result row as its columns joined by | and followed by a newline, so a whole
		// result compares as one string.
		StringBuilder out = new StringBuilder();
		Cursor c = db().rawQuery(sql, null);
		while (c.moveToNext()) {
			for (int i = 0; i < c.getColumnCount(); i++) {
				// getString gives the text form of any column type, so a count of 20 comes out as
				// "20".
				out.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "|" : "\n");
			}
		}
		c.close();
		return out.toString();
	}

	@Test
	public void databaseIsCreatedWithItsTables() {
		// sqlite_sequence exists because of autoincrement and android_metadata is added by
		// Android, so both are left out to keep only the app's four tables.
		assertEquals("articles\ncategories\ncountries\nsuggestions\n",
				rows("select name from sqlite_master where type = 'table'"
						+ " and name != 'sqlite_sequence' and name != 'android_metadata' order by name"));
	}

	@Test
	public void countriesAreStoredOnce() {
		CountryTable.addCountriesIntoDatabase();
		CountryTable.addCountriesIntoDatabase();
		// Two calls still leave exactly one row, so the second run adds nothing.
		assertEquals("Zimbabwe|zw|Zimbabwe\n", rows("select name, code, image from countries"));
	}

	@Test
	public void suggestedFeedsAreStoredForZimbabweOnly() {
		CountryFeeds.addCountryFeeds("ZW");
		// One call stores 20 rows with 20 distinct titles, all with country code zw although the
		// argument was ZW; the lowest category and the highest category title are both
		// zzz_uncategorized.
		assertEquals("20|20|zzz_uncategorized|zzz_uncategorized|zw\n",
				rows("select count(*), count(distinct title), min(category),"
						+ " max(category_title), group_concat(distinct country_code) from suggestions"));
		assertEquals("Nehanda Radio|http://nehandaradio.com/|http://nehandaradio.com/feed/\n",
				rows("select title, site_url, feed_url from suggestions where _id = 4"));
		CountryFeeds.addCountryFeeds("zw");
		CountryFeeds.addCountryFeeds("za");
		// The two later calls together add exactly 20 more rows.
		assertEquals("40\n", rows("select count(*) from suggestions"));
	}
}
