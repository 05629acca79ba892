/*
 * A mutable holder for one country row: an id, a name, a two-letter code and an image name.
 */
package org.fenmero.zimbabwe.database;

public class Country {

	private Integer _id;
	private String _name;
	private String _code;
	private String _image;

	public Country() {
	}

	/**
	 * The id is left null here and is assigned only through setId.
	 */
	public Country(String name, String code, String image) {
		super();
		_name = name;
		_code = code;
		_image = image;
	}

	public void setId(Integer id) {
		_id = id;
	}

	public void setCountryName(String countryname) {
		_name = countryname;
	}

	public void setCode(String code) {
		_code = code;
	}

	public void setImage(String image) {
		_image = image;
	}

	public Integer getId() {
		return _id;
	}

	public String getCountryName() {
		return _name;
	}

	public String getCode() {
		return _code;
	}

	public String getImage() {
		return _image;
	}

}
