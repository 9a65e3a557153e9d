package com.ibm.cdb.topomgr.test.codegen.jaxb;

import java.util.List;

public interface ObjClass {




	public boolean isIgnore();

	/**
	 * sets the value of optional attribute
	 */
	public void setIgnore(boolean value);




	public List getFields();





	/**
	 * gets the value of required attribute
	 */
	public String getName();

	/**
	 * sets the value of required attribute
	 */
	public void setName(String value);



}
