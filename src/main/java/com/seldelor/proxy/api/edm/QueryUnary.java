package com.seldelor.proxy.api.edm;

import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;

/**
 * Single-operand filter node; both constructors store the operand in right_ and leave left_ null,
 * so view.OpToString always receives a null left side.
 */
public class QueryUnary extends QueryFilter {
  public  QueryUnary(QueryOp op, QueryFilter right) {
    super(null, op, right);
  }
  /**
   * The operand given here as left is still passed on as the right child.
   */
  public  QueryUnary(QueryFilter left, QueryOp op) {
    super(null, op, left);
  }
  
  public  QueryOp  getOp() {
    return op_;
  }

  public  QueryFilter  getRight() {
    return right_;
  }

  public  QueryFilter  getLeft() throws EDMException {
    throw new EDMException(ProxyApiLocalizedMessages.getString("QueryUnary.E.0")); //$NON-NLS-1$
  }

  public String genString(QueryContext qc, DataView view) throws EDMException {
    try {
      return "(" + view.OpToString(qc, op_, left_, right_) +  " )";
    }catch (RemoteException ex) {
      throw new EDMException(ex.getMessage(), ex);
    }
  }

  
  /**
   * A null operator or operand throws inside the try, leaving only the partial text, e.g. "QU(".
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    try {
      buffer.append("QU(");
      buffer.append(op_.toString());
      buffer.append(", ");
      buffer.append(right_.toString());
      buffer.append(")");
    }catch (Exception ex) {
    }
    return buffer.toString();
  }
}
