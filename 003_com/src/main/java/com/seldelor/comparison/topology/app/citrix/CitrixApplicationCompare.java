package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CitrixApplicationCompare extends SoftwareModuleCompare {

	private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class); 

	private CitrixApplication originalObject = null;

	/**
	 * The wrapped application is the object every compareAttribute method reads from.
	 */
	public CitrixApplicationCompare(CitrixApplication object) {
		super();
		originalObject = object;
	}

	/**
	 * The no-argument form exists so the compare class can be built by reflection and filled in
	 * later through setOriginalObject.
	 */
	public CitrixApplicationCompare() {
		super();
	}
	
	/**
	 * The cast means only CitrixApplication instances can be set. Any other ModelObject throws
	 * ClassCastException here.
	 */
	public void setOriginalObject(ModelObject object) {
		originalObject = (CitrixApplication)object;
	}	
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
    
    /**
     * Two compare wrappers are equal when their original objects share a guid. A non-ICompare
     * argument or a missing original or guid gives false instead of throwing.
     */
    public boolean equals(Object obj) {
	    try {
	        ICompare thatObj =(ICompare)obj;
	        ModelObject thisOrig = (ModelObject)this.getOriginalObject();
	        ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
	    } 
        catch (Exception e) {
	        return false;
	    }
	}
	
	//Overrides the hashCode method
	public int hashCode() {
    	try {
	        ModelObject thisOrig = (ModelObject)this.getOriginalObject();
	        return thisOrig.getGuid().hashCode();
	    }
    	catch (Exception e) {
	        return super.hashCode();
	    }
    }
	
	/**
	 * Falls back to the default text when there is no original object or guid.
	 */
	public String toString() {
	    try { return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid(); }
	    catch (Exception e) { return super.toString(); }
    }
	
	/**
	 * Decides similarity from the name attribute alone. A null argument is never similar.
	 */
	public boolean similarObject(ICompare right) {
        if (right == null) { return false; }

        // The guid debug line is wrapped on its own so that a missing original object does not
        // stop the comparison.
        try     
	    {
	        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + right.getOriginalObject().getGuid());
	    } 
	    catch (Exception e) { logger.error(e.toString(), e); }          
        boolean diff = false;
        logger.debug("attribute name: " + "name");
	        if (!diff) {
	            try {
	                // if any data value is null, it is not similar.
	                Object left = null; 
	                if (((CitrixApplication)this.getOriginalObject()).hasName()) {
	                    left = ((CitrixApplication)this.getOriginalObject()).getName();
	                    logger.debug("left="+left);
	                }
	                Object right1 = null;
	                if (((CitrixApplication)right.getOriginalObject()).hasName()) {
	                    right1 = ((CitrixApplication)right.getOriginalObject()).getName();
	                    logger.debug("right="+right1);
	                }
	                // A name that is unset on either side makes the two not similar.
	                if (left==null || right1==null) {
	                    diff = true;
	                }
	                else if (!left.equals(right1)) {
	                    diff = false;
	                } 
	            } 
	            catch (Exception e) {
	                logger.error(e.toString(), e);
	            }
		    logger.debug("diff="+diff);
	        } 
        if (!diff) {
	       return true;
	    } 
	    else {
	        return false;
	    }
	}
    /**
     * Compares the MFAttributes int. The has-flags separate "unset" from a stored 0. For example,
     * left unset and right 0 records (null, 0), while both set to 5 records nothing.
     */
    void compareAttribute_MFAttributes(CitrixApplicationCompare right, ObjectCompareResults results,	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try { 
        	boolean left = ((CitrixApplication)this.getOriginalObject()).hasMFAttributes();
        	boolean r = ((CitrixApplication)right.getOriginalObject()).hasMFAttributes();        	
            // When neither side has the attribute, nothing is recorded.
            if (left || r) {
                if (!left && r) {
                    results.addNestedResults("MFAttributes", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixApplication)right.getOriginalObject()).getMFAttributes())));
                }
                else if (left && !r){
                    results.addNestedResults("MFAttributes", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getMFAttributes()), null));
                }
                else {
                    // Primitive ints, so != compares values. Only when the values differ are both
                    // boxed into the result.
                    if (((CitrixApplication)this.getOriginalObject()).getMFAttributes() != ((CitrixApplication)right.getOriginalObject()).getMFAttributes()) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= " +  "MFAttributes");
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= " + "MFAttributes");
                        results.addNestedResults("MFAttributes", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getMFAttributes()), Integer.valueOf(((CitrixApplication)right.getOriginalObject()).getMFAttributes())));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as MFAttributes, applied to PNAttributes: presence first, then value.
     */
    void compareAttribute_PNAttributes(CitrixApplicationCompare right, ObjectCompareResults results,	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try { 
        	boolean left = ((CitrixApplication)this.getOriginalObject()).hasPNAttributes();
        	boolean r = ((CitrixApplication)right.getOriginalObject()).hasPNAttributes();        	
            if (left || r) {
                if (!left && r) {
                    results.addNestedResults("PNAttributes", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixApplication)right.getOriginalObject()).getPNAttributes())));
                }
                else if (left && !r){
                    results.addNestedResults("PNAttributes", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getPNAttributes()), null));
                }
                else {
                    if (((CitrixApplication)this.getOriginalObject()).getPNAttributes() != ((CitrixApplication)right.getOriginalObject()).getPNAttributes()) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= " +  "PNAttributes");
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= " + "PNAttributes");
                        results.addNestedResults("PNAttributes", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getPNAttributes()), Integer.valueOf(((CitrixApplication)right.getOriginalObject()).getPNAttributes())));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule again for PNFolder, which is held as an int.
     */
    void compareAttribute_PNFolder(CitrixApplicationCompare right, ObjectCompareResults results,	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try { 
        	boolean left = ((CitrixApplication)this.getOriginalObject()).hasPNFolder();
        	boolean r = ((CitrixApplication)right.getOriginalObject()).hasPNFolder();        	
            if (left || r) {
                if (!left && r) {
                    results.addNestedResults("PNFolder", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixApplication)right.getOriginalObject()).getPNFolder())));
                }
                else if (left && !r){
                    results.addNestedResults("PNFolder", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getPNFolder()), null));
                }
                else {
                    if (((CitrixApplication)this.getOriginalObject()).getPNFolder() != ((CitrixApplication)right.getOriginalObject()).getPNFolder()) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= " +  "PNFolder");
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= " + "PNFolder");
                        results.addNestedResults("PNFolder", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getPNFolder()), Integer.valueOf(((CitrixApplication)right.getOriginalObject()).getPNFolder())));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_appFolder(CitrixApplicationCompare right, ObjectCompareResults results,	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null; 
            if (((CitrixApplication)this.getOriginalObject()).hasAppFolder()) {
                left = ((CitrixApplication)this.getOriginalObject()).getAppFolder();
                logger.debug("left="+left);
            }
            Object r = null;
            if (((CitrixApplication)right.getOriginalObject()).hasAppFolder()) {
                r = ((CitrixApplication)right.getOriginalObject()).getAppFolder();
                logger.debug("right="+r);
            }
            // Presence is taken from hasAppFolder rather than from the getter. An unset folder is
            // treated as null on that side.
            if (left == null && r != null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 22:= " + "appFolder");
                results.addNestedResults("appFolder", new ObjectCompareResults(null, r) );
            }
            else if (left != null && r == null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 23:= " + "appFolder");
                results.addNestedResults("appFolder", new ObjectCompareResults(left, null) );
            }
            else if ((left != null || r != null) &&
        	    	!CompareUtil.isSameObject((ModelObject)left, (ModelObject)r)) {                                          
        	    	
            	// Find the model interface each folder really implements. The two sides may be
            	// different types in one hierarchy, so the compare class is chosen from both.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
            	
            	// The map's first key is the relation between the two classes (cases 1 to 6 in the
            	// switch below), and its value is the compare class name. The last argument is the
            	// declared attribute type, CitrixAppFolder.
            	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder"); 
            	
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	// Only the first entry is read. The map is expected to hold exactly one relation
            	// and class name pair.
            	Integer compareCase = (Integer)iter.next();
            	String compareClassName = compareClassInfo.get(compareCase);
            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            	
				// Both sides use the same compare class, so the field-by-field compare below
				// covers only the attributes of that shared class.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)r);
				
				logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
				logger.debug("****** calling compareObject for attribute " + "appFolder");

				// If this nested result is not empty, it is attached as-is. The class-type checks
				// below run only when the shared attributes match.
				ObjectCompareResults res = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            
            	if (!res.isEmpty()) {
            		results.addNestedResults("appFolder", res);
            	}
            	else {
            	    // Equal shared attributes can still hide a difference in type. The cases below
            	    // report "Object Class Type" only when the more specific side sets an
            	    // attribute of its own.
            	    boolean diff = false;
            	    String leftCompareClassName = null;
            	    String rightCompareClassName = null;
            	    switch (compareCase.intValue()) {
            	    	case 1:
            	    	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            	    	    break;
            			// The left side is the supertype. The right side's extra attributes decide
            			// whether the types count as different.
            			case 2:
            	    	    // For the null check:
            	    	    // when going through actual class tree to find the compare class name
            	    	    // if any class has not-null attribute, it is the right compare class name, and it is unequal.
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                   // Try the right side's own compare class first. If it finds no
                                   // non-null attribute, walk up its interfaces toward the left
                                   // type below.
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				   compareRight.setOriginalObject((ModelObject)r);
			           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        res.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            				   results.addNestedResults("appFolder", res);                                         
				    }
				    else { 
                                    Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
					// The left type marks the root where the upward walk of the right side's
					// interfaces stops.
					Class rootCls = (java.lang.Class.forName(leftActualClass.getName()));
				        boolean ctd=true;
				        while (ctd) {
				            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                                              if (supers[i].getName().equals("rootClass.getName()")) {
                                                  // means reach the root level of the class tree for left instance and no match
                                                  ctd=false; 
			                          logger.warning(
							   "UNEXPECTED COMPARE CASE: "
							   + "same object value with different object class type "
							   + "(left: " + leftActualClass.getName()
							   + "; right:" 
							   + rightActualClass.getName() + ")");
                                                  break;
                                              }
                                              sClass = supers[i];
                                              // An interface outside the root's hierarchy is
                                              // skipped. The loop ends only when the last
                                              // interface at this level is also outside it, which
                                              // keeps the walk from running forever.
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                  // break out due to no match at root level, to avoid infinite loop
					          if (i == supers.length-1) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                      ctd=false;
                                                  }
					      } else {
                                                  // match found
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
					          compareRight.setOriginalObject((ModelObject)r);
					          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				              }
                                              // The first level that shows a set attribute decides
                                              // the result. The walk stops so the difference is
                                              // added only once.
                                              if (diff) {
                                                  res.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            				          results.addNestedResults("appFolder", res); 
                                                  ctd=false;
                                                  break;
                                              }
			                    }
				        }
                                    }
                            		break;
            			// The mirror of case 2: the right side is the supertype, so the left
            			// side's own attributes decide the result.
            			case 3:
          /* 
           * if the subclass of the object has null attribute (including default), but superclass object is not null,
           * consider it as a null class.
           */
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                    	res.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            				  		    results.addNestedResults("appFolder", res);                                         
                                    }
                                    else { 
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
			                                  Class rootCls = (java.lang.Class.forName(rightActualClass.getName()));
                                        boolean ctd=true;
           			              		while (ctd) {
			                                      Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    // means reach the root level of the class tree for left instance and no match
                                                    ctd=false; 
			                                          logger.warning(
							                        "UNEXPECTED COMPARE CASE: "
							                        + "same object value with different object class type "
							                        + "(left: " + leftActualClass.getName()
							                        + "; right:" 
							                        + rightActualClass.getName() + ")");
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // break out due to no match at root level, to avoid infinite loop
					                                          if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false;
                                                    }
					                                      } else {
                                                    // match found
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
					                                          compareLeft.setOriginalObject((ModelObject)left);
					                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                        }
                                                if (diff) {
                                                    res.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            				                                results.addNestedResults("appFolder", res); 
                                                    ctd=false;
                                                    break;
                                                }
			                              }
						  }
                                    }
            			    break;
            			// Sibling types share no subtype relation. Either side setting an
            			// attribute of its own is enough to report the type difference. If neither
            			// does, only a warning is logged.
            			case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        res.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            				  results.addNestedResults("appFolder", res);                                         
                                    }
                                    else { 
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)r);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            res.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			    results.addNestedResults("appFolder", res);   
                                        }
                                        else {
			                  logger.warning(
							"UNEXPECTED COMPARE CASE: "
							+ "same object value with sibling object class type "
							+ "(left: " + leftActualClass.getName()
							+ "; right:" 
							+ rightActualClass.getName() + ")");
					}
                                    }
                                break;
					// Null sides are handled before the switch, so this case is only logged.
					case 5:
			                  logger.warning(
					  "UNEXPECTED COMPARE CASE: "
					  + "NULL case should have been handled previously.  need to check the null handling code.");
            			    break;
            			case 6:
			            logger.warning(
							"UNEXPECTED COMPARE CASE: "
							+ "not supported class type relns "
							+ "(left: " + leftActualClass.getName()
							+ "; right:" 
							+ rightActualClass.getName() + ")");
            				break;
            			default:                    
            			    break;
                	}
	            }
            	
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * applicationID is a long and is boxed with Long.valueOf. For example, left 7 and right unset
     * records (7, null).
     */
    void compareAttribute_applicationID(CitrixApplicationCompare right, ObjectCompareResults results,	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try { 
        	boolean left = ((CitrixApplication)this.getOriginalObject()).hasApplicationID();
        	boolean r = ((CitrixApplication)right.getOriginalObject()).hasApplicationID();        	
            if (left || r) {
                if (!left && r) {
                    results.addNestedResults("applicationID", new PrimitiveCompareResults(null, Long.valueOf(((CitrixApplication)right.getOriginalObject()).getApplicationID())));
                }
                else if (left && !r){
                    results.addNestedResults("applicationID", new PrimitiveCompareResults(Long.valueOf(((CitrixApplication)this.getOriginalObject()).getApplicationID()), null));
                }
                else {
                    if (((CitrixApplication)this.getOriginalObject()).getApplicationID() != ((CitrixApplication)right.getOriginalObject()).getApplicationID()) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= " +  "applicationID");
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= " + "applicationID");
                        results.addNestedResults("applicationID", new PrimitiveCompareResults(Long.valueOf(((CitrixApplication)this.getOriginalObject()).getApplicationID()), Long.valueOf(((CitrixApplication)right.getOriginalObject()).getApplicationID())));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * browserName is compared with equals, so two distinct but equal strings match. When both
     * sides are unset, the method returns without a result.
     */
    void compareAttribute_browserName(CitrixApplicationCompare right, ObjectCompareResults results,	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null; 
            if (((CitrixApplication)this.getOriginalObject()).hasBrowserName()) {
                left = ((CitrixApplication)this.getOriginalObject()).getBrowserName();
                logger.debug("left="+left);
            }
            Object r = null; 
            if (((CitrixApplication)right.getOriginalObject()).hasBrowserName()) {
                r = ((CitrixApplication)right.getOriginalObject()).getBrowserName();
                logger.debug("right="+r);
            }
            if (left == null && r == null) { return; }
            else if (left == null && r != null) {
                results.addNestedResults("browserName", new PrimitiveCompareResults(null, r));
            }
            else if (left != null && r == null) {
                results.addNestedResults("browserName", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(r)) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= " + "browserName");
                results.addNestedResults("browserName", new PrimitiveCompareResults(left, r));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }        
    }

}
