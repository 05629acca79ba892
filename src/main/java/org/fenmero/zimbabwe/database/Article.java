/*
 * A mutable holder for one stored article row, with fields for the feed id, title, author, date,
 * link, thumbnail, content and unread flag, all reachable both directly and through getters and
 * setters.
 */
package org.fenmero.zimbabwe.database;

public class Article {
	public Integer _id;
	public Integer _feedid;
	public String _title;
	public String _author;
	public String _date;
	public String _link;
	public String _thumb;
	public String _content;
	/**
	 * The primitive boolean defaults to false when the empty constructor is used.
	 */
	public boolean _unread;

	public Article() {
	}

	/**
	 * Fills every field but _id, which stays null until setId is called, for example after the row
	 * is stored. The siteid argument goes into _feedid.
	 */
	public Article(Integer siteid, String title, String author, String date,
			String link, String thumb, String content, boolean unread) {
		super();
		_feedid = siteid;
		_title = title;
		_author = author;
		_date = date;
		_link = link;
		_thumb = thumb;
		_content = content;
		_unread = unread;
	}

	public void setId(Integer id) {
		_id = id;
	}

	public void setFeedId(Integer feedid) {
		_feedid = feedid;
	}

	public void setTitle(String title) {
		_title = title;
	}

	public void setAuthor(String author) {
		_author = author;
	}

	public void setDate(String date) {
		_date = date;
	}

	public void setLink(String link) {
		_link = link;
	}

	public void setThumb(String thumb) {
		_thumb = thumb;
	}

	public void setContent(String content) {
		_content = content;
	}

	public void setUnread(boolean unread) {
		_unread = unread;
	}

	public boolean isUnread() {
		return _unread;
	}
	
	public Integer getId() {
		return _id;
	}
	
	public Integer getFeedId() {
		return _feedid;
	}

	public String getTitle() {
		return _title;
	}
	
	public String getAuthor() {
		return _author;
	}

	public String getDate() {
		return _date;
	}

	public String getLink() {
		return _link;
	}

	public String getThumb() {
		return _thumb;
	}

	public String getContent() {
		return _content;
	}
}
