/*
 * Leaf filter holding a literal value with no children, so the tree accessors throw EDMException
 * and genString passes the raw text to the DataView for rendering.
 */
package com.seldelor.proxy.api.edm;

import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;

public class QueryLiteral extends QueryFilter {
  public  String lit_;  
  public  boolean isNumber_;
  public  static final String STRING_PREFIX = "~%S%~";
  
  /**
   * The single-argument form marks the literal as non-numeric.
   */
  public QueryLiteral(String lit) {
    super(null, null, null);
    lit_ = lit;
    isNumber_ = false;
  }
  public QueryLiteral(String lit, boolean isNumber) {
    super(null, null, null);
    lit_ = lit;
    isNumber_ = isNumber;
  }
  
  public  String getLiteral() {
    return lit_;
  }
  
  public  boolean isNumber() {
    return isNumber_;
  }
  public  void setIsNumber(boolean isNum) {
    isNumber_ = isNum;
  }
  
  /**
   * Code walking the tree must check the node type first, since these accessors throw rather than
   * return null.
   */
  public QueryFilter  getLeft() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryLiteral.E.0")); //$NON-NLS-1$
  }
  
  public QueryOp  getOp() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryLiteral.E.0")); //$NON-NLS-1$
  }
  
  public QueryFilter  getRight() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryLiteral.E.0")); //$NON-NLS-1$
  }
  public String genString(QueryContext qc, DataView view) throws EDMException {
    try {
      return view.LitToString(lit_);
    }catch (RemoteException ex) {
      throw new EDMException(ex.getMessage(), ex);
    }
  }
  
  /**
   * The debug form wraps the text in double quotes, e.g. abc becomes "abc".
   */
  public String toString() {
    return "\"" + lit_ + "\"";
  }
}
