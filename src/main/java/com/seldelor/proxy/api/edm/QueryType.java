/*
 * Leaf filter carrying a bare type name; genString and toString both return it unchanged without
 * consulting the DataView or the context. The tree accessors throw because the node has no
 * children.
 */
package com.seldelor.proxy.api.edm;

import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

public class QueryType extends QueryFilter {
  public  String type_;
  
  public QueryType(String type) {
    super(null, null, null);
    type_ = type;
  }
  
  /**
   * Returns the type name, in the same way as QueryLiteral's accessor.
   */
  public  String getLiteral() {
    return type_;
  }
 
  public QueryFilter  getLeft() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryType.E.0")); //$NON-NLS-1$
  }
  
  public QueryOp  getOp() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryType.E.0")); //$NON-NLS-1$
  }
  
  public QueryFilter  getRight() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryType.E.0")); //$NON-NLS-1$
  }
  
  public String genString(QueryContext qc, DataView view) throws EDMException {
    return type_;
  }
  
  public String toString() {
    return type_;
  }
}
