/*
 * Describes one report by name and object class, plus an ordered list of Parameter objects, and
 * builds a query string by appending each parameter to the name. ReportParser creates these from
 * XML, filling the properties from attributes and attaching parameters through addParameter.
 */
package com.seldelor.proxy.api.presentation.reports.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Report implements Serializable {
  
 	private static final long serialVersionUID = 1L;
 	
  @SuppressWarnings("rawtypes")
	private List parameterList = new ArrayList(6);
 	private String name  = null;
 	private String objectClass = null;
 	
  public void setName( String name ){
  	this.name = name;
  }

  public String getName(){
  	return( this.name );
  }
  
  @SuppressWarnings("unchecked")
	public void addParameter( Parameter action ) {
  	System.err.println( "Adding Parameter!!!!" );
  	parameterList.add( action );
  }

  @SuppressWarnings("rawtypes")
	public List getParameterList(){
  	return( parameterList );
  }

  public void setObjectClass( String name ){
  	this.objectClass = name;
  }

  public String getObjectClass(){
  	return( this.objectClass );
  }

  // provide the properly appended URL
  public String getURL(){
  	String url = this.name;
    Iterator it = parameterList.iterator();
    while( it.hasNext() ) {
      Parameter parm = (Parameter)it.next(); 
      // Each parameter adds "&name=value" in list order, so name "rep" with parameters a=1 then
      // b=2 gives "rep&a=1&b=2".
      url += "&" + parm.getName() + "=" + parm.getValue();
    }
  	return( url );
  }
}
