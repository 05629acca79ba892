/*
 * Seeds suggested feeds for a country into the database through the DatabaseHandler singleton.
 * addCountryFeeds takes a country code, and only "zw", matched without regard to case, has a list.
 * That list registers twenty feeds through addSuggestion. Any other code returns without writing
 * anything.
 */
package org.fenmero.zimbabwe.database;

import org.fenmero.zimbabwe.AppController;

public final class CountryFeeds {

	/**
	 * Private constructor, because the class only offers static methods.
	 */
	private CountryFeeds() {
	}

	/**
	 * Each call passes the same category string twice, then a display title, a site URL, a feed
	 * URL and the country code "zw". The suggestions are added in the order written here, one
	 * addSuggestion call each.
	 */
	private static void addSuggestions_ZW(DatabaseHandler _db) {

		// Shared by every suggestion below as both category arguments.
		String category_uncategorized = "zzz_uncategorized";
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"AllAfrica News - Zimbabwe",
				"http://allafrica.com/zimbabwe/",
				"http://allafrica.com/tools/headlines/rdf/zimbabwe/headlines.rdf",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"Bulawayo24 News",
				"http://www.bulawayo24.com/",
				"http://www.bulawayo24.com/feeds-rss-rss.rss",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"Daily News",
				"http://www.dailynews.co.zw/",
				"http://www.dailynews.co.zw/rss/articles.xml",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"Nehanda Radio",
				"http://nehandaradio.com/",
				"http://nehandaradio.com/feed/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"New Zimbabwe",
				"http://www.newzimbabwe.com/",
				"http://www.newzimbabwe.com/rss/rss.xml",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"NewsDay",
				"https://www.newsday.co.zw/",
				"http://www.newsday.co.zw/feed/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"Techzim",
				"http://www.techzim.co.zw/",
				"http://www.techzim.co.zw/feed/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"The Chronicle",
				"http://www.chronicle.co.zw/",
				"http://www.chronicle.co.zw/feed/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"The Financial Gazette",
				"http://www.financialgazette.co.zw/",
				"http://www.financialgazette.co.zw/feed/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"The Herald",
				"http://www.herald.co.zw/",
				"http://www.herald.co.zw/feed/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"The Standard",
				"http://www.thestandard.co.zw/",
				"http://www.thestandard.co.zw/feed/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"The Sunday Mail",
				"http://www.sundaymail.co.zw/",
				"http://www.sundaymail.co.zw/?feed=rss2",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"The Zimbabwe Guardian",
				"http://talkzimbabwe.com/",
				"http://talkzimbabwe.com/feed/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"The Zimbabwe Independent",
				"http://www.theindependent.co.zw/",
				"http://www.theindependent.co.zw/feed/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"The Zimbabwean",
				"http://www.thezimbabwean.co/",
				"http://www.thezimbabwean.co.uk/rss",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"VOA Zimbabwe",
				"http://www.voazimbabwe.com/",
				"http://www.voazimbabwe.com/api/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"VOA Ndebele",
				"http://www.voandebele.com/",
				"http://www.voandebele.com/api/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"VOA Shona",
				"http://www.voashona.com/",
				"http://www.voashona.com/api/",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"Zimbabwe - Google News",
				"https://news.google.com/news/search?gl=us&pz=1&ned=us&hl=en&q=zimbabwe",
				"http://news.google.com/news?hl=en&gl=us&q=zimbabwe&um=1&ie=UTF-8&output=rss",
				"zw"));
		_db.addSuggestion(new Suggestions(category_uncategorized,
				category_uncategorized,
				"Zimbabwe Situation",
				"http://www.zimbabwesituation.com/",
				"http://www.zimbabwesituation.com/feed/",
				"zw"));
	}

	/**
	 * Expects a non-null code, since code.equalsIgnoreCase dereferences it. "ZW" and "zw" both
	 * match. Calling this again repeats every addSuggestion call.
	 */
	public static void addCountryFeeds(String code) {
		// Uses the application context from AppController, not a caller's context, so no activity
		// needs to be passed in.
		DatabaseHandler _db = DatabaseHandler.getInstance(AppController
				.getInstance().getContext());

		if (code.equalsIgnoreCase("zw")) {
			addSuggestions_ZW(_db);
		}
	}
}
