/*
 * Leaf filter naming an attribute of a class, optionally with its member type and, for order-by
 * use, a direction. Passing the class name as root to the superclass lets a binary filter whose
 * right side is this leaf inherit the class as its root. genString defers to the DataView and
 * hands it the shared QueryContext, whose aliases map class names to temporary variables.
 */
package com.seldelor.proxy.api.edm;

import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;

public class QueryVar extends QueryFilter {
  public  String className_;
  public  String var_;
  public  Class memberCls_;  // null if string, else variable type
  public String asc_;
  
  public QueryVar(String[] domains, String className, String var) {
    super(domains, null, null, null, className);
    className_ = className;
    var_ = var;
    memberCls_ = null;
    asc_ = null;
  }
  
  public QueryVar(String[] domains, String className, String var, Class memberCls) {
    super(domains, null, null, null, className);
    className_ = className;
    var_ = var;
    memberCls_ = memberCls;
    asc_ = null;
  }
	
  
//for order by	
  public QueryVar(String[] domains, String className, String var, Class memberCls, String asc) {
    super(domains, null, null, null, className);
    className_ = className;
    var_ = var;
    memberCls_ = memberCls;    
    asc_ = asc;
  }
  
  public String getAsc() {
	return asc_;
  }
  /**
   * Returns the value just set, not the previous one.
   */
  public String setAsc(String asc) {
		  asc_ = asc;
		  return asc;
  }
  
  public  String getVar() {
    return var_;
  }
  
  public  String getClassName() {
    return className_;
  }
  
  public  Class getMemberClass() {
    return memberCls_;
  }
  public String[] getDomains() {
	  return domains_;
  }

  public QueryFilter  getLeft() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryVar.E.0")); //$NON-NLS-1$
  }
  
  public QueryOp  getOp() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryVar.E.0")); //$NON-NLS-1$
  }
  
  public QueryFilter  getRight() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryVar.E.0")); //$NON-NLS-1$
  }
  
  public String genString(QueryContext qc, DataView view) throws EDMException {
    try {
      return view.VarToString(qc, var_, className_);
    }catch (RemoteException ex) {
      throw new EDMException(ex.getMessage(), ex);
    }
  }
  
  /**
   * e.g. domains {"d"}, class C, attribute v and direction desc give "Var: d:C.v desc"; the dot
   * appears only when both class and attribute are present.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    try {
      buffer.append("Var: ");
      buffer.append(getDomainsAsString());
      if (className_ != null) {
        buffer.append(className_);
      }
      
      if (var_ != null) {
    	  if (className_ != null) {
    		  buffer.append(".");
    	  }
	buffer.append(var_);
      }
      if (asc_ != null) {
  		  buffer.append(" ");
  		  buffer.append(asc_);  
    	  }  
    } catch (Exception ex) {
    }
    return buffer.toString();
  } 
}
