/*
 * Represents a query filter as a binary tree of left subtree, operator and right subtree, with
 * leaf subclasses overriding the accessors and genString. genString walks the tree recursively and
 * asks the supplied DataView to render each operator. While doing so it registers temporary
 * variables in the shared QueryContext for each variable leaf whose class differs from the view's
 * root class. toString renders the same tree in a bracketed debug form, prefixed with domain names
 * when present.
 */
package com.seldelor.proxy.api.edm;

import com.ibm.cdb.api.server.ApiLookup;

import java.io.Serializable;
import java.rmi.RemoteException;

public class QueryFilter implements Serializable {
  public  QueryFilter left_;
  public  QueryOp op_;
  public  QueryFilter right_;
  public  String domains_[] = null;
  public  String root_;
  
  /* Binary */
  public  QueryFilter(QueryFilter left, QueryOp op, QueryFilter right) {
    left_ = left;
    op_   = op;
    right_ = right;
    root_ = null;
    if (right != null) {
      root_ = right.getRoot();
    }
  }
  
  /* Variable */
  public  QueryFilter(String[] domains, QueryFilter left, QueryOp op, QueryFilter right) {
    domains_ = domains;
    left_ = left;
    op_   = op;
    right_ = right;
    root_ = null;
  }

  /* Variable, specifying root class */
  public  QueryFilter(String[] domains, QueryFilter left, QueryOp op, QueryFilter right, String rootClass) {
    domains_ = domains;
    left_ = left;
    op_   = op;
    right_ = right;
    root_ = rootClass;
  }

 
  public  QueryFilter  getLeft() throws EDMException {
    return left_;
  }

  public  QueryOp  getOp() throws EDMException {
    return op_;
  }

  public  QueryFilter  getRight() throws EDMException {
    return right_;
  }
  public String[] getDomains() {
    return domains_;
  }
  public void setDomains(String[] domains) {
    domains_ = domains;
  }
  
  public String genString(QueryContext qc, DataView view) throws EDMException {
	String root = "";
    try {
      // A node with neither child renders as null; the leaf subclasses override this method.
      if (left_ == null && right_  == null) {
	return null;
      }
      
      try {
    	  Class cls  = ApiLookup.lookup(view.getRoot());
    	  root = cls.getName();
      }catch (ClassNotFoundException ex) {
        System.out.println("Unable to find class: " + root);
      }
  	
      // we need to generate a temporary variable
      if (qc != null && left_ instanceof QueryVar) {
        String left_cls = ((QueryVar )left_).getClassName();
        if ( !left_cls.equals(root)) {
	  qc.genNewTmpVar(left_cls);
	}     
      }
      if (qc != null && right_ instanceof QueryVar) {
        String right_cls = ((QueryVar )right_).getClassName();
        if ( !right_cls.equals(root)) {
	  qc.genNewTmpVar(right_cls);
	}     
      }


      // For a chain such as ((a AND b) AND c), the left subtree already renders as one
      // parenthesised group, so its closing paren is cut off and the operator and right side are
      // appended inside it, giving one flat group instead of nested parens.
      if (left_ != null && left_.op_ != null && op_ != null && (op_.getOp() == QueryOp.OP_OR || op_.getOp() == QueryOp.OP_AND)) {
	// In this case, no need for parens around a bunch of 'ands' or 'ors',
	// i.e. a && b && c
	if (left_.op_.getOp() == op_.getOp()) {
	  /* Drop the closing paren of the left side and append to it */
	  String s = left_.genString(qc, view);
          return s.substring(0, s.length()-1) + view.OpToString(qc, op_, left_, right_) +  ")";
        }
      }
      return "(" + (left_ == null ? "" : left_.genString(qc, view)) + view.OpToString(qc, op_, left_, right_) +  ")";
    }catch (RemoteException ex) {
      throw new EDMException(ex.getMessage(), ex);
    }
  }
  
  /**
   * With domains {"d1","d2"} the output starts "Q:d1,d2:(" because getDomainsAsString already ends
   * with a colon; an exception leaves whatever was appended so far.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    try {
      buffer.append("Q");
      if (domains_ != null && domains_.length>0) {
          buffer.append(":");
          buffer.append(getDomainsAsString());
        
      }
      buffer.append("(");
      if (left_ != null) {
        buffer.append(left_.toString());
      }
      buffer.append(", ");
      
      if (op_ != null) {
        buffer.append(op_.toString());
      }
      
      buffer.append(", ");
      if (right_ != null) {
        buffer.append(right_.toString());
      }
      buffer.append(")");
    }catch (Exception ex) {
    }
    return buffer.toString();
  }
  public String getDomainsAsString() {
	    StringBuffer buffer = new StringBuffer();
	    try {
	    	if ( domains_!=null) {
         	       for (int i=0; i<domains_.length; i++) {
	          		if (i>0) buffer.append(",");
	          		buffer.append(domains_[i]);
	        	}
	        	buffer.append(":");
	    	}
	    	
	    	
	    }catch (Exception ex) {
	    }
	    return buffer.toString();
  }
  
  public String getRoot() {
    return root_;
  }
}
