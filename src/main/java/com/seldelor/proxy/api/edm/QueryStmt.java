/*
 * Holds the parts of a parsed query statement: selected attributes, class names, the filter tree,
 * root class, domains, subclass exclusion, a row limit and ordering entries. The getters return
 * the stored references directly. toString assembles a one-line debug summary in the order
 * attributes, classes, filter, row limit and ordering.
 */
package com.seldelor.proxy.api.edm;

import java.util.ArrayList;
import java.util.Iterator;

public class QueryStmt {

  public ArrayList attribute_list_;
  public ArrayList classname_list_;
  public String[] domains_;
  public QueryFilter where_clause_;
  public String root_;
  public boolean exclude_subclass_; 
  public int fetch_first_;
  public ArrayList order_by_;
  
  public QueryStmt(ArrayList attribute_list, ArrayList
		   classname_list, QueryFilter where_clause, String root, String[] domains, boolean exclude_subclass, int fetch_first, ArrayList order_by) {
    attribute_list_ = attribute_list;
    classname_list_ = classname_list;
    where_clause_ = where_clause;
    root_ = root;
    domains_ = domains;
    exclude_subclass_ = exclude_subclass;
    fetch_first_ = fetch_first;
    order_by_ = order_by;
  }
  public ArrayList getAttribute_list() {
    return attribute_list_;
  } 
	 
  public ArrayList getClassname_list() {
    return classname_list_;
  }
  public String[] getDomains() {
	return domains_;
	}
  
  public QueryFilter getWhere_clause() {
    return where_clause_;
  }
	 
	 
  public String getRoot() {
  	return root_;
  }
  public boolean getExcludeSubclass() {
	  return exclude_subclass_;
  }
  public int getFetchFirst() {
	  return fetch_first_;
  }
  public ArrayList getOrderBy() {
	  return order_by_;
  }
  
  /**
   * e.g. attributes [a, b], class [C] with subclasses excluded and a limit of 10 give "Attributes
   * = a b Classnames = ONLY C Query Filter = Q(...) FETCH FIRST 10 ROWS".
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    try {
      buffer.append("Attributes = ");
      if (attribute_list_ != null && attribute_list_.size()>0) {
        for (Iterator iter = getAttribute_list().iterator(); iter.hasNext();) {
          buffer.append(iter.next());
	  buffer.append(" ");
        }
      }
      buffer.append("Classnames = ");
      if (exclude_subclass_) {
    	  buffer.append("ONLY ");
      }

      if (classname_list_ != null && classname_list_.size()>0) {
	for (Iterator iter = getClassname_list().iterator(); iter.hasNext();) {
	  buffer.append(iter.next());
	  buffer.append(" ");
	}
      }
			
      buffer.append("Query Filter = ");
      // A null filter throws here and the catch swallows it, so the text stops after "Query Filter
      // = ".
      buffer.append(where_clause_.toString());
      // A limit of zero or below is left out of the text.
      if (fetch_first_>0) {
    	buffer.append(" FETCH FIRST " +  fetch_first_ + " ROWS");
      }
      // An empty ordering list still prints " ORDER BY " with nothing after it.
      if (order_by_!=null ) {
    		buffer.append(" ORDER BY ");
    	      
          for (Iterator iter = getOrderBy().iterator(); iter.hasNext();) {
        	  buffer.append(iter.next());
        	  buffer.append(" ");
          }
    		
      }
    }catch (Exception ex) {
		
    }
    return buffer.toString();
  }
}
