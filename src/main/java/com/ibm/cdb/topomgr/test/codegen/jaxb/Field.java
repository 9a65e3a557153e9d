package com.ibm.cdb.topomgr.test.codegen.jaxb;

public interface Field {


	public boolean isContained();

	/**
	 * sets the value of optional attribute
	 */
	public void setContained(boolean value);


	public boolean isIgnore();

	/**
	 * sets the value of optional attribute
	 */
	public void setIgnore(boolean value);




	/**
	 * gets the value of optional attribute
	 */
	public String getType();

	/**
	 * sets the value of optional attribute
	 */
	public void setType(String value);



	/**
	 * gets the value of required attribute
	 */
	public String getName();

	/**
	 * sets the value of required attribute
	 */
	public void setName(String value);



}
