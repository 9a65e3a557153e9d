/*
 * Holds one name/value pair, both null until set, that Report.getURL appends to the report name;
 * each setter also prints a trace line to standard error.
 */
package com.seldelor.proxy.api.presentation.reports.data;

import java.io.Serializable;

public class Parameter implements Serializable {

	private static final long serialVersionUID = 1L;
	private String name = null;
	private String value = null;
  
  public void setName( String name ){
  	this.name = name;
  	System.err.println( "Setting Parm name" );
  }

  public String getName(){
  	return( this.name );
  }

  public void setValue( String value ){
  	this.value = value;
  	System.err.println( "Setting Parm value" );
  }

  public String getValue(){
  	return( this.value );
  }
}
