/*
 * Plain mutable holder whose public fields DatabaseHandler.addSuggestion copies one to one into
 * the suggestions columns. Nothing is checked here, so a null title, feed URL or country code
 * fails only at insert.
 */
package org.fenmero.zimbabwe.database;

/**
 * Holds one row of the suggestions table: a suggested feed of a country.
 */
public class Suggestions {
	public String _category;
	public String _categoryTitle;
	public String _title;
	public String _siteUrl;
	public String _feedUrl;
	public String _countryCode;

	public Suggestions(String category, String categoryTitle, String title,
			String siteUrl, String feedUrl, String countryCode) {
		_category = category;
		_categoryTitle = categoryTitle;
		_title = title;
		_siteUrl = siteUrl;
		_feedUrl = feedUrl;
		_countryCode = countryCode;
	}
}
