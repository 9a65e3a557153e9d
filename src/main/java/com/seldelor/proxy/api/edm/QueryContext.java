package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/** This is a package scoped class that keeps track of temporary variables.
  */
class QueryContext implements Serializable {
  private static final Logger log_ = LogFactory.getLogger(QueryContext.class);
  
  QueryFilter pred_;

  // At every tmp variable generation the map is queried, to determine if
  // it has already been generated (keyed by className).
  private HashMap aliases_ = new HashMap();	

  // list of declarations (values of the aliases map completed with class names)
  private ArrayList varDecls_ = new ArrayList();     

  // current tmpVar name
  String tmpVar_ = null; 

  // current tmpVar index
  int tmpVarIx_ = 0;

  QueryContext(QueryFilter pred) {
    pred_ = pred;
  }

  String getVarDecl() {
    /* This generates the variable declarations needed by the query */
    String varDecl = "";
    // Two or more declarations are joined with "; " and none trails the last, e.g. three give "a;
    // b; c".
    if (varDecls_.size() > 1) {
      for (int i=0; i<varDecls_.size() - 1; i++) {
    	  varDecl += varDecls_.get(i) + "; ";
      }
      varDecl += varDecls_.get(varDecls_.size() - 1);
    }else if (varDecls_.size() == 1) {
      varDecl = (String )varDecls_.get(0);
    }else {
      varDecl = "";
    }
    return varDecl;
  }

  /* Current tmp variable */
  String getTmpVar() {
    return tmpVar_;
  } 

  void setTmpVar(String tmp) {
    tmpVar_ = tmp;
  }

  /**
   * The alias key is the resolved class name when the lookup succeeds, otherwise the raw array
   * class, so the same class reached by different spellings shares one variable.
   */
  String genNewTmpVarForArray(QueryOp op) throws EDMException {
	    String name = op.getArrayClass();
	    try {
	      Class cls  = ApiLookup.lookup(name);
	      name = cls.getName();
	    }catch (ClassNotFoundException ex) {
	      System.out.println(ProxyApiLocalizedMessages.getFormattedString("QueryContext.E.1000", new Object[] {name}));//$NON-NLS-1$
	    }

	    // already created a tmp variable for class
	    if (aliases_.containsKey(name)) {
	      return (String )aliases_.get(name);
	    }
	    
	    // compute new tmp variable for class
	    tmpVar_ = "x" + ++tmpVarIx_;
	    aliases_.put(name, tmpVar_);
	    
	    // add tmp variable to list
	    name = name.replaceFirst("platform.model", "topomgr.jdo");
	    varDecls_.add(name + "Jdo  "  + tmpVar_);
	    
		return tmpVar_;
        
  }
  /**
   * Unlike the array variant, the alias is keyed by the name as given, before lookup, so a
   * resolved name and its short form get separate variables.
   */
  String genNewTmpVar(String name) throws EDMException {
    // already created a tmp variable for class
    if (aliases_.containsKey(name)) {
      return (String )aliases_.get(name);
    }
    
    // compute new tmp variable for class
    tmpVar_ = "x" + ++tmpVarIx_;
    aliases_.put(name, tmpVar_);

    try {
      Class cls  = ApiLookup.lookup(name);
      name = cls.getName();
    }catch (ClassNotFoundException ex) {
    	log_.debug("Unable to find class: " + name);
    	System.out.println(ProxyApiLocalizedMessages.getFormattedString("QueryContext.E.1000", new Object[] {name}));//$NON-NLS-1$  	
    }

    // add tmp variable to list
    name = name.replaceFirst("platform.model", "topomgr.jdo");
    varDecls_.add(name + "Jdo  "  + tmpVar_);
		
    return tmpVar_;
  }
  /**
   * Qualifies var with the class alias only if one was generated; with no alias the bare var is
   * returned, and a null var yields just the alias.
   */
  public String VarToString(String var, String classname) {
    // already created a tmp variable for class
    if (aliases_.containsKey(classname)) {
      if(var==null) {
        return (String )aliases_.get(classname); 
      }
      return (String )aliases_.get(classname) + "." + var;
    }
    return var;
  }
}
