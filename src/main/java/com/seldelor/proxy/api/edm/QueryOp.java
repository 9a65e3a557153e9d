/*
 * Validated operator code for query filters, optionally carrying the class used when an
 * array-contains test needs a temporary variable. Both constructors route through init, which
 * accepts only the listed codes, so every constructed instance holds a code that toString can
 * name. QueryFilter.genString reads the code to detect AND and OR chains, and QueryContext reads
 * the array class.
 */
package com.seldelor.proxy.api.edm;

import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.io.Serializable;

public class QueryOp implements Serializable {
  public static final int OP_EQUALS = 1; 
  public static final int OP_NOT_EQUALS = 2; 
  public static final int OP_STARTS_WITH = 3; 
  public static final int OP_ENDS_WITH = 4; 
  public static final int OP_CONTAINS = 5; 
  public static final int OP_REGEXP = 6; 
  public static final int OP_IS_NULL = 7; 
  public static final int OP_NOT_NULL = 8; 
 
  public static final int OP_EQ = 10;
  public static final int OP_NEQ = 20;  
  public static final int OP_GT = 30; 
  public static final int OP_GE = 40;
  public static final int OP_LT = 50;  
  public static final int OP_LE = 60; 
  public static final int OP_NOT = 100; 
	/* Category: String operator*/
  	public static final int OP_LOWER = 200; 
  	public static final int OP_UPPER = 300; 
	/*End Category: String Operator*/
	/* Category: Logical operator */
  		public static final int OP_OR = 1000; 
  		public static final int OP_AND = 2000; 
  	/* End category: Logical operator */
  public static final int OP_ARRAY_CONTAINS = 10000;
  public static final int OP_INSTANCEOF = 100000;

  /**
   * OP_NOOP and OP_REGEXP are declared but are not among the codes init accepts, so constructing
   * with either throws.
   */
  public static final int OP_NOOP = 0x00;     
  
  // Op code
  private int op_;
  // Used to generate tmp variables for array conversions
  private String arrayClass_;

	/**
	 * The array class is stored whatever the code, but only OP_ARRAY_CONTAINS shows it in
	 * toString.
	 */
	public QueryOp(int op, String arrayClass) throws EDMException {
	    init(op, arrayClass);
	  }
	  public QueryOp(int op) throws EDMException {
	    init(op, null);
	  }
  private void init(int op, String arrayClass) throws EDMException {
    // Each accepted case falls through to the shared assignment; any other value raises
    // EDMException with the rejected number in the message.
    switch(op) {
      case OP_EQUALS:;	   
      case OP_NOT_EQUALS  :
      case OP_STARTS_WITH :
      case OP_ENDS_WITH   :
      case OP_CONTAINS    :
      case OP_IS_NULL     :
      case OP_NOT_NULL    :
      case OP_EQ          :
      case OP_NEQ         :
      case OP_GT          :
      case OP_GE          :
      case OP_LT          :
      case OP_LE          :
      case OP_NOT         :
      case OP_LOWER       :
      case OP_UPPER       :
      case OP_AND         :
      case OP_OR          :
      case OP_ARRAY_CONTAINS:
      case OP_INSTANCEOF     :
            op_ = op;
            arrayClass_ = arrayClass;
            break;
      default:
        throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("QueryOp.E.0",  //$NON-NLS-1$
                                         new Object[] {Integer.toString(op)}));
    }
  }
  
  public int getOp() {
    return op_;
  }

  public String getArrayClass() {
	    return arrayClass_;
	  }
	  
  /**
   * Maps each accepted code to display text for debug output; array-contains includes its class,
   * e.g. "[class: Foo, array contains]". The empty default is reached only by codes that init
   * rejects.
   */
  public String toString() {
    switch(op_) {
      case OP_EQUALS : return "Equals";
      case OP_NOT_EQUALS : return "Not equals";
      case OP_STARTS_WITH : return "Starts with";
      case OP_ENDS_WITH : return "Ends with";
      case OP_CONTAINS : return "Contains";
      case OP_IS_NULL : return "is null";
      case OP_NOT_NULL : return "is not null";
      case OP_EQ : return "==";
      case OP_NEQ : return "!=";
      case OP_GT : return ">";
      case OP_GE : return ">=";
      case OP_LT : return "<";
      case OP_LE : return "<=";
      case OP_NOT : return "!";
      case OP_LOWER : return "Lower";
      case OP_UPPER : return "Upper";
      case OP_AND : return "and";
	case OP_OR : return "or";
	case OP_ARRAY_CONTAINS : return "[class: " + arrayClass_ + ", array contains]" ;  
	case OP_INSTANCEOF: return "instanceof";
      default: return "";
    }
  }
}
