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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import java.util.List;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;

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
	                    diff = true;
	                } 
	            } 
	            catch (Exception e) {
	                logger.error(e.toString(), e);
	                diff = true;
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
                                              if (supers[i].getName().equals(rootCls.getName())) {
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
                                                if (supers[i].getName().equals(rootCls.getName())) {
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
					                                          compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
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


   /**
    * Compares the citrixFarm attribute of this object with that of obj and, on any difference,
    * adds a nested result under the key "citrixFarm" to results. Every exception is logged and
    * swallowed, so results keeps whatever was added before a failure.
    */
   void compareAttribute_citrixFarm(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                    boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The attribute is read only when present, so an unset farm stays null here; unset on
            // both sides adds no result.
            if (((CitrixApplication) getOriginalObject()).hasCitrixFarm()) {
                left = ((CitrixApplication) getOriginalObject()).getCitrixFarm();
                logger.debug("left=" + left);
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasCitrixFarm()) {
                right = ((CitrixApplication) obj.getOriginalObject()).getCitrixFarm();
                logger.debug("right=" + right);
            }
            // check if either left or right is null
            if ((left == null) && (right != null)) {
                // The right attribute value is not null and left attribute value is null
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 22:= citrixFarm");
                // Only the right side has a farm, so the result records null as the left value.
                results.addNestedResults("citrixFarm", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null)) {
                // The left attribute value is not null and right attribute value is null
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 23:= citrixFarm");                    
                results.addNestedResults("citrixFarm", new ObjectCompareResults(left, null));
            } 
            else if (!((left == null) && (right == null))) {
                // ok, now do the value compare
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The map is expected to hold a single entry keyed by the compare case. An
                    // empty map makes iter.next() throw, which ends up in the catch below.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                               "com.seldelor.platform.model.topology.app.citrix.CitrixFarm");
                    // the single entry maps the compare case to the compare class name
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The case numbers 1 to 6 match the names logged in the switch below, from
                    // same class type to an unsupported class relation.
                    Integer cCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(cCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + cCase);
                    // Each side gets its own compare instance made by reflection, so the named
                    // class needs a public no-argument constructor. A missing class or a failed
                    // construction ends in the catch below.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute citrixFarm");
                    // Attribute differences are recorded as they are, and the class-type checks
                    // below are skipped.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                        results.addNestedResults("citrixFarm", r);
                    else {
                        // The compared attributes agree, so only the class relation between the
                        // two farms can still make them differ.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (cCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                // this is the same case, so things have been handled fine
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check the attributes set in the sub class for this attr
                                // first, try to get the right side compare class
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // The right side is compared through the compare class of its own
                                // actual class, so attributes declared only in the subclass are
                                // seen.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // Any non-null subclass attribute counts as a difference. The
                                // result then also carries an "Object Class Type" entry holding
                                // both class names.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                    results.addNestedResults("citrixFarm", r);
                                }
                                else {
                                    // now, start at right class and keep going up, looking for the actual declared class of left...
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // base case
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Interfaces that are not subtypes of the left class
                                            // are skipped. When the last interface at a level is
                                            // skipped, the walk stops.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // uh-oh, something unexpected
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            // first, try to get the right side compare class
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // The first level that shows non-null attributes
                                            // records the class-type difference and ends the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                    rightActualClass.getName()));
                                                results.addNestedResults("citrixFarm", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 3 has the same structure as case 2 with the sides swapped. Here
                            // the left object is the subclass.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // first, try to get the left side compare class
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                    results.addNestedResults("citrixFarm", r);
                                }
                                else {
                                    // now, start at left class and keep going up, looking for the actual declared class of right...
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // base case
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // uh-oh, something unexpected
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            // first, try to get the right side compare class
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                    rightActualClass.getName()));
                                                results.addNestedResults("citrixFarm", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // for sibling classes, all we will do is check each sub class for any non-null attrs and call that a diff
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                    results.addNestedResults("citrixFarm", r);
                                    break;
                                }
                                // The right subclass is checked only when the left side has no
                                // non-null attributes.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                    results.addNestedResults("citrixFarm", r);
                                }
                                else {
                                    // Neither sibling has non-null attributes, so no result is
                                    // added. Only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            // Null values were dealt with before the switch, so this case adds no
                            // result.
                            case 5:
                                // skip this
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported class relation adds no result, even though the two
                            // classes differ.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                } 
            }
        } 
        catch (Exception e) {
            // The full stack trace is logged, and the caller gets no signal that the comparison
            // was cut short.
            logger.error(e.toString(), e);
        }
   }

    /**
     * Attribute: citrixGroups
     */
    void compareAttribute_citrixGroups(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null, rightArray = null;
        // A failure while reading either side is only logged. The side whose read failed stays
        // null and is then treated as empty.
        try {
            // The getter is read only when the has-check passes. An unset attribute therefore
            // stays null and is never read through its getter.
            if (((CitrixApplication) getOriginalObject()).hasCitrixGroups()) {
                leftArray = (Object[]) ((CitrixApplication) getOriginalObject()).getCitrixGroups();
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasCitrixGroups()) {
                rightArray = (Object[]) ((CitrixApplication) obj.getOriginalObject()).getCitrixGroups();
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }

        // Any failure during matching, including a failed reflective class load, is logged.
        // Results gathered before the failure are still attached below.
        try {

            ICompare compareLeft = null, compareRight = null;

            // Null and zero-length arrays are treated alike, so both sides being empty in either
            // form produces no result.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                ;
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

                for (int ri = 0; ri < rightArray.length; ri++) {

                    compareRight = new CitrixGroupCompare((CitrixGroup) rightArray[ri]);

                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 13:= citrixGroups, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

                for (int li = 0; li < leftArray.length; li++) {

                    compareLeft = new CitrixGroupCompare((CitrixGroup) leftArray[li]);

                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 14:= citrixGroups, right missing");

                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {

                logger.debug("citrixGroups" + "(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so that matched elements can be removed while
                // the lists are being walked.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The loop walks backwards because a match removes the current left element.
                // Removing at or after the index being walked does not shift the elements that are
                // still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {

                    boolean matchFound = false;

                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right list is also walked from its end. The break after each match means
                    // only one removal happens per pass, so the outer index stays valid.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        Object right = rightList.get(ri);

                        // An exact identity match is tried first. It is recorded as no difference
                        // at all, and no per-class compare object is built for it.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                            // Matched pairs are taken out of both working lists so that neither
                            // element can pair again; whatever is left over after the outer loop
                            // counts as missing on one side.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        } else {

                            logger.trace("(" + "citrixGroups" + "same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map is expected to hold a single entry. Its key is the relation
                            // case between the two classes (1 same, 2 left super, 3 right super, 4
                            // sibling, 5 null, 6 unsupported), and its value is the compare class
                            // to build for both sides.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.app.citrix.CitrixGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read, so a map with more than one entry would
                            // use whichever key its iterator yields first.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides are compared through the same compare class chosen for
                            // the relation, so that similarObject and compareObject look at a
                            // common set of attributes.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(" + "citrixGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // If the pair is not similar, the inner loop goes on to the next right
                            // element. A left element that never finds a similar partner falls
                            // through to the right-missing branch below.
                            if ((compareLeft.similarObject((ICompare) compareRight))) {
                                ObjectCompareResults r;

                                logger.debug("****** calling compareObject for attribute citrixGroups");

                                r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);


                                // When the shared-type comparison finds differences, those
                                // differences are recorded directly and the class-type check is
                                // skipped.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                    // If the shared attributes are equal but the concrete classes
                                    // differ, the code checks whether the more specific side has
                                    // values of its own. If it does, the pair is reported as a
                                    // class-type difference.
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;

                                    switch (compareCase) {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        // Here the left object is of the broader type. Only the
                                        // right object can carry subtype attributes, so it is
                                        // checked through the compare class of its own actual
                                        // class.
                                        case 2: // left is super class type

                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // hasNotNullAttr reports whether any attribute visible
                                            // to this compare class is set. A true result means
                                            // the extra type information matters and is a real
                                            // difference.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            } else {
                                                //check subclass level data from left to right
                                                Class sClass = rightActualClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;

                                                // The loop stops once a difference is recorded or
                                                // once no interface at the current level is
                                                // assignable to the left type. Until then sClass
                                                // moves up to the interface just examined.
                                                while (ctd) {

                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {

                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if ((supers[i].getName()).equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {

                                                            sClass = supers[i];

                                                            // Only interfaces that are still subtypes of the
                                                            // left type are checked. Others lie outside the path
                                                            // between the two types.
                                                            if (!rootCls.isAssignableFrom(sClass)) {

                                                                if (i == supers.length - 1) {/* no super class assignable from left root class */

                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    													        /* create compare class for right */
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }

                                            break;

                                        // This case mirrors case 2 with the sides swapped: the
                                        // right object is the broader type, so the left object's
                                        // subtype attributes are examined.
                                        case 3: // right is super class type

                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    								        /* create compare class for left */
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                //write diff info to r
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            } else {
                                                //check subclass level data from right to left
                                                Class sClass = leftActualClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;

                                                while (ctd) {

                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {

                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if ((supers[i].getName()).equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {

                                                            sClass = supers[i];

                                                            if (!rootCls.isAssignableFrom(sClass)) {

                                                                if (i == supers.length - 1) {/* no super class assignable from right root class */

                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    													        /* create compare class for right */
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);


                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }


                                            }

                                            break;
                                        // Neither class is a subtype of the other. A set attribute
                                        // on either side's own type marks the pair as different,
                                        // and the left side is checked first.
                                        case 4: // sibling class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    								        /* create compare class for left */
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                //write diff info to r
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {

                                                    //write diff info to r
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }

                                            }
                                            break;

                                        // Null elements are expected to be dealt with before this
                                        // point, so this case is only logged.
                                        case 5: // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // unsupported class type relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                // Every similar pair is consumed whether or not a difference was
                                // recorded, so it is never reported as missing afterwards.
                                logger.debug("(" + "citrixGroups" + "similar object found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                        }
                    }

                    // A left element with no same or similar partner on the right is reported as
                    // present only on the left.
                    if (!matchFound) {
                        compareLeft = new CitrixGroupCompare((CitrixGroup) left);

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 15:= " + "citrixGroups" + ", right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }

                logger.debug("(" + "citrixGroups" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements still in the list after every left element has been tried had no
                // partner, so each one is reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                    compareRight = new CitrixGroupCompare((CitrixGroup) rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 16:= citrixGroups, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }

            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }


        // An empty comparison adds nothing, so a results object with no nested entries means no
        // differences were found.
        if (!arrayCmp.isEmpty()) {

            results.addNestedResults("citrixGroups", arrayCmp);

        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for citrixGroups" + "(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare" + ")" + " exec time: " + (endtime - starttime));


    }

    /**
     * Attribute: defaultEncryption
     */
    void compareAttribute_defaultEncryption(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                boolean left = ((CitrixApplication) getOriginalObject()).hasDefaultEncryption();
                boolean right = ((CitrixApplication) obj.getOriginalObject()).hasDefaultEncryption();

                // If neither side has the attribute set, nothing is recorded.
                if (left || right) {
                    if (!left && right) {

                        results.addNestedResults("defaultEncryption", new PrimitiveCompareResults(null, ((CitrixApplication) obj.getOriginalObject()).getDefaultEncryption()));

                    } else if (left && !right) {


                        results.addNestedResults("defaultEncryption", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultEncryption(), null));

                    } else if (((CitrixApplication) getOriginalObject()).getDefaultEncryption() != ((CitrixApplication) obj.getOriginalObject()).getDefaultEncryption()) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultEncryption");


                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultEncryption");


                        results.addNestedResults("defaultEncryption", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultEncryption(), ((CitrixApplication) obj.getOriginalObject()).getDefaultEncryption()));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }

    /**
     * Attribute: defaultInitProg
     */
    void compareAttribute_defaultInitProg(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                Object left = null;
                Object right = null;

                if (((CitrixApplication) getOriginalObject()).hasDefaultInitProg()) {
                    left = ((CitrixApplication) getOriginalObject()).getDefaultInitProg();

                    logger.debug("left=" + left);

                }
                if (((CitrixApplication) obj.getOriginalObject()).hasDefaultInitProg()) {
                    right = ((CitrixApplication) obj.getOriginalObject()).getDefaultInitProg();

                    logger.debug("right=" + right);

                }

                if (left != null || right != null) {
                    if (left == null) {

                        results.addNestedResults("defaultInitProg", new PrimitiveCompareResults(null, right));

                    } else if (right == null) {


                        results.addNestedResults("defaultInitProg", new PrimitiveCompareResults(left, null));

                    } else if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 17:= " + "defaultInitProg");


                        results.addNestedResults("defaultInitProg", new PrimitiveCompareResults(left, right));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }

    /**
     * Attribute: defaultSoundType
     */
    void compareAttribute_defaultSoundType(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                boolean left = ((CitrixApplication) getOriginalObject()).hasDefaultSoundType();
                boolean right = ((CitrixApplication) obj.getOriginalObject()).hasDefaultSoundType();

                if (left || right) {
                    if (!left && right) {

                        results.addNestedResults("defaultSoundType", new PrimitiveCompareResults(null, ((CitrixApplication) obj.getOriginalObject()).getDefaultSoundType()));

                    } else if (left && !right) {


                        results.addNestedResults("defaultSoundType", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultSoundType(), null));

                    } else if (((CitrixApplication) getOriginalObject()).getDefaultSoundType() != ((CitrixApplication) obj.getOriginalObject()).getDefaultSoundType()) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultSoundType");


                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultSoundType");


                        results.addNestedResults("defaultSoundType", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultSoundType(), ((CitrixApplication) obj.getOriginalObject()).getDefaultSoundType()));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }

    /**
     * Attribute: defaultWindowColor
     */
    void compareAttribute_defaultWindowColor(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                boolean left = ((CitrixApplication) getOriginalObject()).hasDefaultWindowColor();
                boolean right = ((CitrixApplication) obj.getOriginalObject()).hasDefaultWindowColor();

                if (left || right) {
                    if (!left && right) {

                        results.addNestedResults("defaultWindowColor", new PrimitiveCompareResults(null, ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowColor()));

                    } else if (left && !right) {


                        results.addNestedResults("defaultWindowColor", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultWindowColor(), null));

                    } else if (((CitrixApplication) getOriginalObject()).getDefaultWindowColor() != ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowColor()) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultWindowColor");


                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultWindowColor");


                        results.addNestedResults("defaultWindowColor", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultWindowColor(), ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowColor()));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }

    /**
     * Attribute: defaultWindowHeight
     */
    void compareAttribute_defaultWindowHeight(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                boolean left = ((CitrixApplication) getOriginalObject()).hasDefaultWindowHeight();
                boolean right = ((CitrixApplication) obj.getOriginalObject()).hasDefaultWindowHeight();

                if (left || right) {
                    if (!left && right) {

                        results.addNestedResults("defaultWindowHeight", new PrimitiveCompareResults(null, ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowHeight()));

                    } else if (left && !right) {


                        results.addNestedResults("defaultWindowHeight", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultWindowHeight(), null));

                    } else if (((CitrixApplication) getOriginalObject()).getDefaultWindowHeight() != ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowHeight()) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultWindowHeight");


                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultWindowHeight");


                        results.addNestedResults("defaultWindowHeight", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultWindowHeight(), ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowHeight()));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }

	 /**
	  * Compares the defaultWindowScale setting of this object (left) with the one in obj (right).
	  * A value counts only when its has-flag is set. When neither side has it, nothing is
	  * recorded. When one side lacks it, that side is recorded as null. When both have it, a
	  * difference is recorded only if the ints differ.
	  */
	 void compareAttribute_defaultWindowScale	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 // Any exception, including a ClassCastException when an original object is not a
		 // CitrixApplication, is logged here and not rethrown, so no result is added for this
		 // attribute.
		 try
		 {

			 // The has-flag, not the getter, decides presence. A primitive getter cannot return
			 // null, so an unset value would otherwise look like a real 0 or false.
			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasDefaultWindowScale();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowScale();
			 
			 
			// Both unset counts as equal, and no result entry is added.
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					// The int is boxed so it can sit beside a null that marks the missing left
					// side. For example, unset on the left and 2 on the right is recorded as
					// (null, 2).
					results
							.addNestedResults(
									"defaultWindowScale",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getDefaultWindowScale())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					// Mirror case: set on the left and unset on the right is recorded as (value,
					// null).
					results
					.addNestedResults(
							"defaultWindowScale",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getDefaultWindowScale()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getDefaultWindowScale() != ((CitrixApplication) obj
						.getOriginalObject()).getDefaultWindowScale()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowScale");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowScale");
					results
							.addNestedResults(
									"defaultWindowScale",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getDefaultWindowScale()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getDefaultWindowScale())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}

	 /**
	  * Same presence rules as defaultWindowScale, applied to defaultWindowType.
	  */
	 void compareAttribute_defaultWindowType	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasDefaultWindowType();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowType();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"defaultWindowType",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getDefaultWindowType())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"defaultWindowType",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getDefaultWindowType()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getDefaultWindowType() != ((CitrixApplication) obj
						.getOriginalObject()).getDefaultWindowType()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowType");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowType");
					results
							.addNestedResults(
									"defaultWindowType",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getDefaultWindowType()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getDefaultWindowType())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}

	 /**
	  * Same presence rules as defaultWindowScale, applied to defaultWindowWidth.
	  */
	 void compareAttribute_defaultWindowWidth	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasDefaultWindowWidth();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowWidth();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"defaultWindowWidth",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getDefaultWindowWidth())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"defaultWindowWidth",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getDefaultWindowWidth()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getDefaultWindowWidth() != ((CitrixApplication) obj
						.getOriginalObject()).getDefaultWindowWidth()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowWidth");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowWidth");
					results
							.addNestedResults(
									"defaultWindowWidth",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getDefaultWindowWidth()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getDefaultWindowWidth())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}

	 /**
	  * Compares defaultWorkDir as an object value. Presence still comes from the has-flag. A side
	  * without the flag stays null, so null stands for "unset" in the checks below.
	  */
	 void compareAttribute_defaultWorkDir	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 Object leftObj = null;
			 Object rightObj = null;
			 
			 // The getter is read only when the flag is set. An unset value never enters the
			 // comparison, even if the getter would return something.
			 if (((CitrixApplication)getOriginalObject()).hasDefaultWorkDir())
			 {
				 leftObj =  ((CitrixApplication)getOriginalObject()).getDefaultWorkDir();
				 logger.debug("left=" + leftObj);
			 }
			 
			 if (((CitrixApplication)obj.getOriginalObject()).hasDefaultWorkDir())
			 {
				 rightObj =  ((CitrixApplication)obj.getOriginalObject()).getDefaultWorkDir();
				 logger.debug("right=" + rightObj);
			 }
			 
		
			// Both unset means no entry is recorded. A getter that returns null while its flag is
			// set also counts as unset here.
			if (leftObj!= null || rightObj!= null)	
			{
				if (leftObj== null)
				{
					results.addNestedResults("defaultWorkDir", new PrimitiveCompareResults(null, rightObj));			
				}
				else if (rightObj== null)
				{
					results.addNestedResults("defaultWorkDir", new PrimitiveCompareResults(leftObj, null));			
				}
				else if (!leftObj.equals(rightObj))
				{
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= defaultWorkDir");
					results
							.addNestedResults("defaultWorkDir", new PrimitiveCompareResults(
							                leftObj,
			rightObj
									));			
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }		
	}

	 /**
	  * Same presence rules as defaultWindowScale, applied to the int desktopIntegrate.
	  */
	 void compareAttribute_desktopIntegrate	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasDesktopIntegrate();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasDesktopIntegrate();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"desktopIntegrate",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getDesktopIntegrate())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"desktopIntegrate",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getDesktopIntegrate()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getDesktopIntegrate() != ((CitrixApplication) obj
						.getOriginalObject()).getDesktopIntegrate()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= desktopIntegrate");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= desktopIntegrate");
					results
							.addNestedResults(
									"desktopIntegrate",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getDesktopIntegrate()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getDesktopIntegrate())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}

	 /**
	  * Same object-value rules as defaultWorkDir, applied to distinguishedName. Values are
	  * compared with equals(), not by reference.
	  */
	 void compareAttribute_distinguishedName	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 Object leftObj = null;
			 Object rightObj = null;
			 
			 if (((CitrixApplication)getOriginalObject()).hasDistinguishedName())
			 {
				 leftObj =  ((CitrixApplication)getOriginalObject()).getDistinguishedName();
				 logger.debug("left=" + leftObj);
			 }
			 
			 if (((CitrixApplication)obj.getOriginalObject()).hasDistinguishedName())
			 {
				 rightObj =  ((CitrixApplication)obj.getOriginalObject()).getDistinguishedName();
				 logger.debug("right=" + rightObj);
			 }
			 
		
			if (leftObj!= null || rightObj!= null)	
			{
				if (leftObj== null)
				{
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, rightObj));			
				}
				else if (rightObj== null)
				{
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(leftObj, null));			
				}
				else if (!leftObj.equals(rightObj))
				{
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= distinguishedName");
					results
							.addNestedResults("distinguishedName", new PrimitiveCompareResults(
							                leftObj,
			rightObj
									));			
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }		
	}

	 /**
	  * Same presence rules as the int attributes, but the values are boolean and are boxed with
	  * Boolean.valueOf. For example, true on the left and unset on the right is recorded as (true,
	  * null).
	  */
	 void compareAttribute_enableApp	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasEnableApp();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasEnableApp();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"enableApp",
									new PrimitiveCompareResults(
											null,
			Boolean.valueOf(((CitrixApplication)obj.getOriginalObject()).getEnableApp())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"enableApp",
							new PrimitiveCompareResults(
			Boolean.valueOf(((CitrixApplication)getOriginalObject()).getEnableApp()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getEnableApp() != ((CitrixApplication) obj
						.getOriginalObject()).getEnableApp()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= enableApp");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= enableApp");
					results
							.addNestedResults(
									"enableApp",
									new PrimitiveCompareResults(
											Boolean.valueOf(((CitrixApplication) getOriginalObject())
													.getEnableApp()),
											Boolean.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getEnableApp())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}

	 /**
	  * Compares publishingFlags as a single int. Any difference in the whole value produces one
	  * entry holding both ints, for example (5, 4). Individual bits are not reported separately.
	  */
	 void compareAttribute_publishingFlags	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasPublishingFlags();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasPublishingFlags();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"publishingFlags",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getPublishingFlags())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"publishingFlags",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getPublishingFlags()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getPublishingFlags() != ((CitrixApplication) obj
						.getOriginalObject()).getPublishingFlags()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= publishingFlags");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= publishingFlags");
					results
							.addNestedResults(
									"publishingFlags",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getPublishingFlags()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getPublishingFlags())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}

	 /**
	  * Boolean attribute handled the same way as enableApp: a value counts only when its has-flag
	  * is set, and a missing side is recorded as null.
	  */
	 void compareAttribute_readOnly	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasReadOnly();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasReadOnly();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"readOnly",
									new PrimitiveCompareResults(
											null,
			Boolean.valueOf(((CitrixApplication)obj.getOriginalObject()).getReadOnly())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"readOnly",
							new PrimitiveCompareResults(
			Boolean.valueOf(((CitrixApplication)getOriginalObject()).getReadOnly()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getReadOnly() != ((CitrixApplication) obj
						.getOriginalObject()).getReadOnly()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= readOnly");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= readOnly");
					results
							.addNestedResults(
									"readOnly",
									new PrimitiveCompareResults(
											Boolean.valueOf(((CitrixApplication) getOriginalObject())
													.getReadOnly()),
											Boolean.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getReadOnly())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}

    /**
     * The left side is this comparator's object and the right side is obj's. Differences go into
     * results under the key "servers", and nothing is added when the two server sets agree. refMap
     * is passed on to nested compareObject calls.
     */
    void compareAttribute_servers(CitrixApplicationCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap) {
        // Used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults ();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Arrays are read only when the model reports servers as set. If reading throws, the error
        // is logged and that side stays null, so it is treated as having no servers.
        try {
            if ((((CitrixApplication)this.getOriginalObject())).
                hasServers())
                leftArray =
                (((CitrixApplication)this.getOriginalObject())).getServers
                ();
            if ((((CitrixApplication)obj.getOriginalObject())).
                    hasServers())
                rightArray =
                (((CitrixApplication)obj.getOriginalObject())).getServers();
        } catch(Exception e) { logger.error(e.toString(),e); }
        // Any exception below is logged and swallowed. Entries already added to arrayCmp before
        // the failure are still reported at the end.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty there is no difference, so nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)){
            }else if ((leftArray == null || leftArray.length == 0) &&
                      (rightArray != null && rightArray.length != 0)){
                // When only the right side has servers, every right server is reported as an extra
                // right item with a null left.
                for (int i=0; i<rightArray.length;i++){
                    compareRight = new CitrixServerCompare((CitrixServer)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= servers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }else if ((rightArray == null || rightArray.length == 0) &&
                      (leftArray != null && leftArray.length !=0)){
                // When only the left side has servers, every left server is reported as an extra
                // left item with a null right.
                for (int i=0; i<leftArray.length;i++){
                    compareLeft = new CitrixServerCompare((CitrixServer)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= servers, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }else{   
                logger.debug("servers(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so matched items can be removed. Whatever is
                // left over afterwards is reported as unmatched.
                List <Object>leftList = CompareUtil.array2List(leftArray);
                List <Object>rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                Object left = null;
                Object right = null;
                Class leftActualClass;
                Class rightActualClass;
                String compareClassName = null;
                Map<Integer, String> compareClassInfo;
                Integer compareCase;
                // The loop walks backwards, so removing the current left item only shifts indices
                // that were already visited. Lower, unvisited indices stay valid. For example,
                // with 3 items, removing index 2 still leaves indices 0 and 1 pointing at the same
                // items.
                for(int i = leftList.size() - 1; i >= 0; i--){
                    matchFound = false;
                    // The model interface of the left item is resolved once per left item. It is
                    // reused against every right candidate.
                    left = leftList.get(i);        
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right list is also walked backwards. Every removal is followed by a
                    // break, so the loop index is never used after the list shrinks.
                    for (int j = rightList.size()-1; j >= 0; j--) {
                        right = rightList.get(j);
                        // Identity match: the pair is dropped from both lists and no difference is
                        // recorded for it.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                             logger.trace("(serverssame object NOT found.");
                             rightActualClass = InterfaceIntrospector.
                             getModelObjectInterface(right);
                             // The class relationship between the two runtime interfaces decides
                             // which comparator class is used and which case below applies.
                             // CitrixServer is passed as the declared element type.
                             compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServer");
                             Set keys = compareClassInfo.keySet();
                             Iterator iter = keys.iterator();
                             // Only the first key of the returned map is used, so the map is
                             // expected to hold one case-to-class-name entry. An empty map throws
                             // here, and the outer catch then ends the whole server comparison.
                             compareCase = (Integer)iter.next();
                             compareClassName = compareClassInfo.get(compareCase);

                             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                             // The comparator is created reflectively from the resolved class
                             // name. This lets both items be compared with the same comparator
                             // type even when their own interfaces differ.
                             compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                             // Items that are not the same object but are similar are paired. The
                             // pair is removed from both lists whatever the value comparison
                             // finds.
                             if (compareLeft.similarObject(compareRight)) {                                 
                                 logger.debug("****** calling compareObject for attribute servers");
                                 ObjectCompareResults r = 
                                 compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                 // The class-type checks below run only when the attribute values
                                 // compare equal. A differing class type is then the only thing
                                 // that can turn the pair into a recorded match entry.
                                 if (r.isEmpty()){  // the left and right array item are found to have same value
                                     Class sClass;
                                     Class rootCls;
                                     boolean ctd;
                                     boolean diff = false;
                                     Class[] supers;
                                     String leftCompareClassName = null;
                                     String rightCompareClassName = null;
                                     // compareCase is unboxed here, so a null key would throw and
                                     // be caught by the outer catch.
                                     switch(compareCase) {
                                         // Case 1: same interface on both sides. Equal values
                                         // leave nothing to record.
                                         case 1 : {
                                             // left and right are of the same class type, no need to
                                             // check if they do have important attr set since the value is
                                             // already not different
                                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                             break;
                                         }
                                         // Case 2: the left item's interface is a supertype of the
                                         // right item's.
                                         case 2 : {
                                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                             // now check if the right object actually contains values of
                                             // one of its subclass types
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             // With no subtype data at the leaf level, the walk
                                             // climbs the right item's interface hierarchy. It
                                             // looks for an intermediate interface that is still
                                             // assignable to the left item's interface and has
                                             // attributes set.
                                             if (!diff) {
                                                 sClass = rightActualClass;
                                                 logger.trace("sClass name: " + sClass.getName());
                                                 // rootCls is the left item's interface. Only
                                                 // interfaces assignable to it are checked for
                                                 // attributes.
                                                 rootCls = Class.forName(leftActualClass.getName()); 
                                                 ctd = true;
                                                 // The loop ends when a difference is recorded or
                                                 // when the last interface at a level is not
                                                 // assignable to rootCls.
                                                 while (ctd) {
                                                     supers = sClass.getInterfaces();
                                                     for (int m=0;m<supers.length;m++) {
                                                         logger.trace("supers[" + m + "] name: " + supers[m].getName());
                                                         if (supers[m].getName().equals(rootCls.getName()))  {
                                                            // check if the same object class type is found
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                         } else {
                                                             // sClass moves to the interface being inspected, so
                                                             // the next round of the while loop reads that
                                                             // interface's own super-interfaces.
                                                             sClass = supers[m];
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 // need to reset the sclass to this class' interface so that
                                                                 // we are continue the recursive search
                                                                 if (m == supers.length -1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                     ctd = false;
                                                                 }
                                                                 continue;
                                                             } else {
                                                                 // An assignable intermediate interface gets its own
                                                                 // comparator so that attributes at that level are
                                                                 // checked.
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }
                                                             if (diff) {
                                                                 // this class type is different from left object class type
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                                 ctd = false;
                                                                 break;
                                                             }
                                                         }
                                                     } 
                                                 }
                                             } else {
                                                 // The right item already carries subtype data, so
                                                 // the class types differ even though the compared
                                                 // values are equal.
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                             }
                                             break;
                                         }
                                         // Case 3 mirrors case 2 with the sides swapped: the right
                                         // item's interface is the supertype, and the left item's
                                         // hierarchy is checked for subtype data.
                                         case 3 : {
                                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                             // now check if the left object actually contains values of
                                             // one of its subclass types
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if (!diff) {
                                                 sClass = leftActualClass;
                                                 logger.trace("sClass name: " + sClass.getName());
                                                 // rootCls here is the right item's interface.
                                                 rootCls = Class.forName(rightActualClass.getName()); 
                                                 ctd = true;
                                                 while (ctd) {
                                                     supers = sClass.getInterfaces();
                                                     for (int m=0;m<supers.length;m++) {
                                                         logger.trace("supers[" + m + "] name: " + supers[m].getName());
                                                         if (supers[m].getName().equals(rootCls.getName()))  {
                                                            // check if the same object class type is found
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                         } else {
                                                             sClass = supers[m];
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 // need to reset the sclass to this class' interface so that
                                                                 // we are continue the recursive search
                                                                 if (m == supers.length -1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                     ctd = false;
                                                                 }
                                                                 continue;
                                                             } else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
                                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }
                                                             if (diff) {
                                                                 // this class type is different from right object class type
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                                 ctd = false;
                                                                 break;
                                                             }
                                                         }
                                                     } 
                                                 }
                                             } else {
                                                 // The left item already carries subtype data, so the
                                                 // class types differ.
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                             }
                                             break;
                                         }
                                         // Case 4: sibling interfaces. Non-null attributes on
                                         // either item's own type are enough to record a
                                         // class-type difference. The left item is checked first
                                         // and the right item only when the left has none.
                                         case 4 : {
                                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                             // check if the left object contain data or not
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if (!diff) {
                                                 // now check if the right object actually contains values of
                                                 // one of its subclass types
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     // this class type is different from left object class type
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     // Neither sibling has subtype data, so equal values
                                                     // are accepted without an entry and only a warning
                                                     // is logged.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                 }
                                             } else {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                             }
                                             break;
                                         }
                                         // Case 5 is a null relationship. Null and empty sides are
                                         // handled before this loop, so it is only logged.
                                         case 5 : {
                                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                             break;
                                         }
                                         // Case 6 is an unsupported class relationship. It is
                                         // logged and no entry is recorded.
                                         case 6 : {
                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             break;
                                         }
                                     }
                                 } 
                                 
                                 // This step is reached for every similar pair whether or not a
                                 // difference was recorded. The pair is removed from both lists so
                                 // neither item is later reported as unmatched.
                                 logger.debug("(servers" + "similar object found.  shrinking list.");
                                 logger.debug("removing left: " + left);
                                 leftList.remove(left);
                                 logger.debug("removing right: " + right);
                                 rightList.remove(right);
                                 matchFound = true;
                                 break;
                             }
                         } 
                     }
                     // A left item with no identical or similar right item is reported as an extra
                     // left item.
                     if (!matchFound){ // the left has an extra item
                         compareLeft = new CitrixServerCompare((CitrixServer)left);
                         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= servers, right missing");
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                }           

                
                logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right items still in the list matched no left item. They are reported as extra
                // right items, walking backwards as in the main loop.
                for (int i = rightList.size()-1; i >= 0; i--) {
                    right = rightList.get(i);
                    // at this point if the right is left with having items, then these have no matches
                    // just add the leftovers to the nested compare results as the right
                    // extra item.
                        compareRight = new CitrixServerCompare((CitrixServer)right);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 16:= servers, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }               

        } catch(Exception e) { logger.error(e.toString(),e); }

        // The servers entry is added to results only when at least one difference was collected.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("servers",arrayCmp);
        // The elapsed time covers both the array reads and the matching.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare) exec time: " + (endtime - starttime));
    }

    void compareAttribute_users(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
        Object [] leftArray =  null;
        Object [] rightArray = null;
        try {
             // The has-check guards the getter. A side without users stays null and is handled
             // together with an empty array.
             if (((CitrixApplication) this.getOriginalObject()).hasUsers()) {
                 leftArray = ((CitrixApplication) this.getOriginalObject()).getUsers();
             }
             if (((CitrixApplication)obj.getOriginalObject()).hasUsers()) {
                 rightArray = ((CitrixApplication)obj.getOriginalObject()).getUsers();
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
        try {
             ICompare compareLeft = null;
             ICompare compareRight = null;
             // Null and zero-length arrays are treated alike, so "absent" and "empty" never
             // produce a difference between them.
             if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
                   // nothing to compare
             } else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
                   // right is missing
                   for (int li = 0; li < leftArray.length; li++) {
                        // When one side has no users, every element of the other side is reported
                        // as one-sided without any pairing or class checks.
                        compareLeft = new CitrixUserCompare((CitrixUser) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= users, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults ( compareLeft.getOriginalObject(), null));
                   }
             } else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                   // left is missing
                   for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new CitrixUserCompare((CitrixUser) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= users, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults ( null, compareRight.getOriginalObject()));
                   }
             } else  {  
                 // both left and right have array components
                 logger.debug("users(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)" + "leftArray lengh=" + leftArray.length+"; rightArray length=" + rightArray.length);
                 List leftList = CompareUtil.array2List(leftArray);
                 List rightList = CompareUtil.array2List(rightArray);
                 // Walks from the last index down so removing the matched pair from both lists
                 // does not shift indices still to be visited. Each left element consumes at most
                 // one right element. For example, with left [A,B] and right [B,C], B pairs with
                 // B, and A is later reported as left-only and C as right-only.
                 for (int li = leftList.size() - 1 ; li >= 0; li--)  {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri = rightList.size() - 1 ; ri >= 0; ri--) {
                           Object right = rightList.get(ri);
                           // Identical objects are removed without recording anything, so only
                           // non-identical pairs reach the class-relationship logic below.
                           if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                 // Removal is by object rather than by index. If the list holds
                                 // equal duplicates, the first equal element is the one removed.
                                 leftList.remove(left);
                                 rightList.remove(right);
                                 matchFound = true;
                                 break;
                           }
                           // This point is reached only when the pair is not the same object.
                           // Every right candidate examined for this left element pays for
                           // reflective construction of two compare objects.
                           logger.trace("(users"+"same object NOT found.");
                           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                           // The returned map is read as holding a single entry. Its key is the
                           // relationship case (1 to 6) and its value is the compare class name.
                           // An empty map makes iter.next() throw, which aborts the whole users
                           // comparison through the outer catch.
                           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixUser");  
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           Integer compareCase = (Integer) iter.next();
                           String compareClassName = compareClassInfo.get(compareCase);
                           logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                           // The compare class is chosen by class relationship, so left and right
                           // are wrapped in the same comparator type even when their concrete
                           // model interfaces differ.
                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           logger.debug("(users"+" leftGuid=" + compareLeft.toString()+ "; rightGuid="+compareRight.toString());
                           // Dissimilar candidates are skipped, leaving this right element
                           // available for other left elements.
                           if  (! compareLeft.similarObject(compareRight)) {
                                 // different object, continue to the next
                                 continue;
                           }
                           // the same or similar object, do comparison
                           logger.debug("****** calling compareObject for attribute users");
                           // A similar pair is matched even when the comparison finds no
                           // differences. It is consumed either way, so it is never reported as
                           // left-only or right-only.
                           ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                           if (!r.isEmpty()) {
                               // Both sides match but differ, so the nested result is recorded as
                               // a matched diff.
                               arrayCmp.addNestedResultsMatch(r);
                           }  else {
                               // for this case, left and right are the same. 
                               // We need to determine whether the subclass-side object
                               // has any attribute value, if so, report diff for this reason
                               boolean diff = false;
                               String compareClassName1 = null;
                               String compareClassName2 = null;
                               // The comparison above was done at a shared class level. Here, the
                               // side with the more specific class is checked for attributes
                               // outside that shared level. Such attributes are reported as an
                               // "Object Class Type" difference.
                               switch ( compareCase.intValue() ) {
                                    case 1 : {
                                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                         break;
                                    }
                                    case 2 : {
                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         // Left is the supertype, so the right object is
                                         // re-wrapped with the comparator for its own concrete
                                         // class.
                                         compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         compareRight = (ICompare) Class.forName(compareClassName2).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         }
                                         // Climbs the right object's interface hierarchy. For each
                                         // interface still assignable to the left root type, it
                                         // checks for non-null attributes with that level's
                                         // comparator, and stops at the first level that reports
                                         // any.
                                         Class sClass = rightActualClass; 
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         boolean ctd = true;
                                         while (ctd) {
                                                // Only getInterfaces() is walked, so the hierarchy
                                                // being climbed is the model interface tree.
                                                Class [] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                     if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                         ctd = false;
                                                         break;
                                                     } else {    
                                                         sClass = supers[i];
                                                         // A non-assignable interface ends the loop only when
                                                         // it is the last one at this level. Otherwise the
                                                         // next interface is tried. sClass has already moved
                                                         // to it, so the next pass of the while loop climbs
                                                         // from that interface.
                                                         if (! rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1) ) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                                                    ctd = false;
                                                                }
                                                         }
                                                         else {
                                                                compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(compareClassName2).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         }
                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd = false;
                                                             break;
                                                         }
                                                     }
                                                }
                                         }
                                         // Reached with diff false when no level reported
                                         // attributes. The pair is still removed below without any
                                         // result recorded.
                                         break;
                                    }
                                    case 3 : {
                                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         // This mirrors case 2 with the roles swapped: left is the
                                         // more specific side, so its own concrete comparator is
                                         // checked first.
                                         compareClassName1 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                         compareLeft = (ICompare) Class.forName(compareClassName1).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         }
                                         // The climb runs over the left object's interfaces toward
                                         // the right root type.
                                         Class sClass = leftActualClass; 
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         boolean ctd = true;
                                         while (ctd) {
                                                Class [] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                     if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                         ctd = false;
                                                         break;
                                                     } else {    
                                                         sClass = supers[i];
                                                         if (! rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1) ) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                                                    ctd = false;
                                                                }
                                                         } else {
                                                                compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(compareClassName2).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                         }
                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd = false;
                                                             break;
                                                         }
                                                     }
                                                }
                                         }

                                         break;
                                    }
                                    case 4 : {
                                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                         // Sibling types share only a common supertype. Each side
                                         // is checked for attributes of its own concrete class,
                                         // left first, and the first side that has any is
                                         // reported.
                                         compareClassName1 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                         compareLeft = (ICompare) Class.forName(compareClassName1).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         }
                                         compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         compareRight = (ICompare) Class.forName(compareClassName2).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         }
                                         // Both siblings carry only shared attributes. The pair
                                         // still counts as matched and is removed with no diff
                                         // recorded.
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                         break;
                                    }
                                    case 5 : {
                                         // Null or empty arrays are handled by the branches before
                                         // the loop, so this case indicates an unexpected
                                         // class-info result. It is only logged.
                                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                         break;
                                    }
                                    case 6 : {
                                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                         break;
                                    }
                                    default : {
                                         break;
                                    }
                               }
                           }
                           logger.debug("(users"+"similar object found.  shrinking list.");
                           // remove the matched pair so neither element is compared again
                           logger.debug("removing left: " + left);
                           // Shared exit for every similar pair, whatever the switch recorded.
                           // Breaking here stops the search for this left element at its first
                           // similar candidate.
                           leftList.remove(left);
                           logger.debug("removing right: " + right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                      }
                      // No identical or similar right element remained, so the left element is
                      // reported as left-only.
                      if (!matchFound) {
                            // treat this left object as leftOnly diff
                            compareLeft = new CitrixUserCompare((CitrixUser) left);
                            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= users, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                 }
                 logger.debug("(users"+") leftList lengh=" + leftList.size()+"; rightList length=" + rightList.size());
                 // remaining right elements have no match: rightOnly diffs
                 for (int ri = rightList.size() - 1 ; ri >= 0; ri--)  {
                     compareRight = new CitrixUserCompare((CitrixUser) rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 16:= users, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
                 }
             }
        }  catch (Exception e) {
              logger.error(e.toString(), e);
        }
        // The users entry is added only when at least one difference was found. An empty array
        // result leaves the parent unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("users", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for users(com.seldelor.comparison.topology.app.citrix.CitrixUserCompare) exec time: " + (endtime - starttime));
    }

    void compareAttribute_buildLevel(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             Object left = null;
             Object right = null;
             // The getter is used only when the has-flag is set. An unset attribute therefore
             // compares as null and reports a one-sided difference against a set value.
             if (((CitrixApplication)  this.getOriginalObject()).hasBuildLevel()) {
                left = ((CitrixApplication)  this.getOriginalObject()).getBuildLevel();
                logger.debug("left="+left);
             }
             if (((CitrixApplication) obj.getOriginalObject()).hasBuildLevel()) {
                right = ((CitrixApplication)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right="+right);
             }
             if ( (left == null && right == null) ) {
                // nothing to compare
             } else if ( (left == null) && (right != null)) {
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(null,right));
             } else if ( (left != null) && (right == null)) {
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left,null));
             } else {
                // Both values are present here, so equals is called on a non-null value.
                // Differences are decided by the value type's equals.
                if ( !left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= buildLevel");
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
             }
        }  catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_level(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             // Primitive attributes have no null, so the has-flags decide presence. Two unset
             // sides report nothing, and two set sides are compared by value.
             boolean left = ((CitrixApplication)  this.getOriginalObject()).hasLevel();
             boolean right = ((CitrixApplication) obj.getOriginalObject()).hasLevel();
             if (left || right) {
                 if (!left && right) {
                            // The primitive is boxed so the result can hold null for the side that
                            // lacks the attribute.
                            results.addNestedResults("level", new PrimitiveCompareResults(null,Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getLevel())));
                 } else if (left && !right) {
                            results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getLevel()), null));
                 } else {
                            // Direct primitive comparison is used here. The values are boxed only
                            // when a difference is recorded.
                            if (((CitrixApplication)this.getOriginalObject()).getLevel() != ((CitrixApplication)obj.getOriginalObject()).getLevel()) {
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= level");
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= level");
                                results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getLevel()),Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getLevel())));
                            }
                 }
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void compareAttribute_majorVersion(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             // The same presence rules as level apply here. An unset majorVersion differs from any
             // set value, including the default the getter would return.
             boolean left = ((CitrixApplication)  this.getOriginalObject()).hasMajorVersion();
             boolean right = ((CitrixApplication) obj.getOriginalObject()).hasMajorVersion();
             if (left || right) {
                 if (!left && right) {
                            results.addNestedResults("majorVersion", new PrimitiveCompareResults(null,Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getMajorVersion())));
                 } else if (left && !right) {
                            results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getMajorVersion()), null));
                 } else {
                            if (((CitrixApplication)this.getOriginalObject()).getMajorVersion() != ((CitrixApplication)obj.getOriginalObject()).getMajorVersion()) {
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= majorVersion");
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= majorVersion");
                                results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getMajorVersion()),Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getMajorVersion())));
                            }
                 }
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void compareAttribute_modifier(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             // The same presence rules as level apply to modifier.
             boolean left = ((CitrixApplication)  this.getOriginalObject()).hasModifier();
             boolean right = ((CitrixApplication) obj.getOriginalObject()).hasModifier();
             if (left || right) {
                 if (!left && right) {
                            results.addNestedResults("modifier", new PrimitiveCompareResults(null,Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getModifier())));
                 } else if (left && !right) {
                            results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getModifier()), null));
                 } else {
                            if (((CitrixApplication)this.getOriginalObject()).getModifier() != ((CitrixApplication)obj.getOriginalObject()).getModifier()) {
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= modifier");
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= modifier");
                                results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getModifier()),Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getModifier())));
                            }
                 }
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void compareAttribute_release(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             // The same presence rules as level apply to release.
             boolean left = ((CitrixApplication)  this.getOriginalObject()).hasRelease();
             boolean right = ((CitrixApplication) obj.getOriginalObject()).hasRelease();
             if (left || right) {
                 if (!left && right) {
                            results.addNestedResults("release", new PrimitiveCompareResults(null,Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getRelease())));
                 } else if (left && !right) {
                            results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getRelease()), null));
                 } else {
                            if (((CitrixApplication)this.getOriginalObject()).getRelease() != ((CitrixApplication)obj.getOriginalObject()).getRelease()) {
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= release");
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= release");
                                results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getRelease()),Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getRelease())));
                            }
                 }
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void compareAttribute_servicePack(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             Object left = null;
             Object right = null;
             // The same null handling as buildLevel applies. Presence comes from hasServicePack,
             // and equals decides differences only when both sides are set.
             if (((CitrixApplication)  this.getOriginalObject()).hasServicePack()) {
                left = ((CitrixApplication)  this.getOriginalObject()).getServicePack();
                logger.debug("left="+left);
             }
             if (((CitrixApplication) obj.getOriginalObject()).hasServicePack()) {
                right = ((CitrixApplication)obj.getOriginalObject()).getServicePack();
                logger.debug("right="+right);
             }
             if ( (left == null && right == null) ) {
                // nothing to compare
             } else if ( (left == null) && (right != null)) {
                results.addNestedResults("servicePack", new PrimitiveCompareResults(null,right));
             } else if ( (left != null) && (right == null)) {
                results.addNestedResults("servicePack", new PrimitiveCompareResults(left,null));
             } else {
                if ( !left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= servicePack");
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
                }
             }
        }  catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**
    * Records a versionString entry only when the two sides differ. A value on one side only is
    * recorded against null, both absent records nothing, and any exception is logged and
    * swallowed, so one bad attribute never aborts the whole comparison.
    */
   void compareAttribute_versionString(CitrixApplicationCompare obj, 
                               ObjectCompareResults results,
                               boolean includeDynamic, boolean includeDeep,
                               TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         // The has-check runs before the getter, so an unset attribute stays null here rather than
         // reaching the getter.
         if( ((CitrixApplication)getOriginalObject()).hasVersionString() )
            if(((CitrixApplication)getOriginalObject()).hasVersionString()) {
               left = ((CitrixApplication)getOriginalObject()).getVersionString();
               logger.debug("left="+left);
            }
         if( ((CitrixApplication)obj.getOriginalObject()).hasVersionString() )
            if(((CitrixApplication)obj.getOriginalObject()).hasVersionString()) {
               right = ((CitrixApplication)obj.getOriginalObject()).getVersionString();
               logger.debug("right="+right);
            }
         // Both sides absent counts as equal and adds no nested result.
         if(left!=null || right!=null) {
            if(left==null) {
               results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
            } 
            else if (right==null) {
               results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= versionString");
               results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
            }
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * compareObject compares similar objects and return a graph of differences
    * @param obj object of type ICompare 
    * @param includeDynamic boolean
    * @param includeDeep boolean
    */
    public ObjectCompareResults compareObject(ICompare obj, 
                       boolean includeDynamic,
                       boolean includeDeep) {
       // Each top-level comparison starts with an empty map of compared pairs, so nothing from an
       // earlier comparison suppresses this one.
       TwoDimensionalMap refMap = new TwoDimensionalMap();
       return compareObject(obj, includeDynamic, includeDeep, refMap);
    }

   /**
    * compareObject compares similar objects and return a graph of differences
    * @param o object of type ICompare 
    * @param includeDynamic boolean
    * @param includeDeep boolean
    * @param refMap pairs already compared, to prevent infinite loops
    */
   public ObjectCompareResults compareObject(ICompare o, 
                       boolean includeDynamic,
                       boolean includeDeep,
                       TwoDimensionalMap refMap) {

      // Both original objects are read up front because the class names and guids below are used
      // only for debug logging.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName 
            = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName 
            = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      // Logging is guarded so that a failure while building the message, such as a guid lookup,
      // cannot stop the comparison.
      try {
         logger.debug("****** compareObject called for this object "+leftActualClassName
             +" of guid "+thisOriginalObject.getGuid()
             +"  and that object "+rightActualClassName
             +" of guid "+thatOriginalObject.getGuid());
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }

      // Prevent recursive loops by checking to make sure this object is not already compared
      if(refMap.get(this, o)!=null) {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults(
              getOriginalObject(),
              ((CitrixApplicationCompare)o).getOriginalObject() );
      }

    ObjectCompareResults results;

    // load the attribute lists of both objects
    thisOriginalObject.getAllAttributes();
    // Both attribute lists are loaded before any comparison, so inherited and Citrix-specific
    // attribute reads see the same loaded state.
    thatOriginalObject.getAllAttributes();

    // Inherited attributes are compared first, and the Citrix-specific differences below are added
    // to the same result object.
    results = super.compareObject(o, includeDynamic, includeDeep, refMap);


    CitrixApplicationCompare obj = null;
    // If o is not a CitrixApplicationCompare, the ClassCastException is caught and only the
    // inherited attribute differences are returned.
    try {
       obj = (CitrixApplicationCompare)o;
    } catch(Exception ex) {
       return results;
    }

    // Every Citrix attribute is compared against the same results and refMap. Each call swallows
    // its own exceptions, so one failing attribute does not skip the rest.
    compareAttribute_MFAttributes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_PNAttributes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_PNFolder(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_appFolder(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_applicationID(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_browserName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_citrixFarm(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_citrixGroups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultEncryption(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultInitProg(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultSoundType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowColor(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowHeight(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowScale(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWindowWidth(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWorkDir(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_desktopIntegrate(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enableApp(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_publishingFlags(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_readOnly(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

   /**
    * This is the inverse of compareAttribute: an entry is recorded only when both sides have
    * MFAttributes and the values are ==. Either side missing records nothing.
    */
   void generateSimilarAttribute_MFAttributes(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         boolean left = false;
         boolean right = false;

         if(((CitrixApplication)getOriginalObject()).hasMFAttributes())
            left = true;
         if(((CitrixApplication)obj.getOriginalObject()).hasMFAttributes())
            right = true;

         if( ( !left && !right ) ||
             (  left && !right ) ||
             (  !left && right) ) { //at least one of the objects does not have this attribute
         }
         else if( (((CitrixApplication)getOriginalObject()).getMFAttributes()) == (((CitrixApplication)obj.getOriginalObject()).getMFAttributes()) ) {
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= MFAttributes");
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= MFAttributes");
             results.addNestedResults("MFAttributes", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject())
                            .getMFAttributes(), (((CitrixApplication)obj.getOriginalObject()).getMFAttributes()) ));
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule as MFAttributes: both sides present and == records a PNAttributes entry.
    */
   void generateSimilarAttribute_PNAttributes(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         boolean left = false;
         boolean right = false;

         if(((CitrixApplication)getOriginalObject()).hasPNAttributes())
            left = true;
         if(((CitrixApplication)obj.getOriginalObject()).hasPNAttributes())
            right = true;

         if( ( !left && !right ) ||
             (  left && !right ) ||
             (  !left && right) ) { //at least one of the objects does not have this attribute
         }
         else if( (((CitrixApplication)getOriginalObject()).getPNAttributes()) == (((CitrixApplication)obj.getOriginalObject()).getPNAttributes()) ) {
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= PNAttributes");
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= PNAttributes");
             results.addNestedResults("PNAttributes", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject())
                            .getPNAttributes(), (((CitrixApplication)obj.getOriginalObject()).getPNAttributes()) ));
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule as MFAttributes: both sides present and == records a PNFolder entry.
    */
   void generateSimilarAttribute_PNFolder(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         boolean left = false;
         boolean right = false;

         if(((CitrixApplication)getOriginalObject()).hasPNFolder())
            left = true;
         if(((CitrixApplication)obj.getOriginalObject()).hasPNFolder())
            right = true;

         if( ( !left && !right ) ||
             (  left && !right ) ||
             (  !left && right) ) { //at least one of the objects does not have this attribute
         }
         else if( (((CitrixApplication)getOriginalObject()).getPNFolder()) == (((CitrixApplication)obj.getOriginalObject()).getPNFolder()) ) {
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= PNFolder");
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= PNFolder");
             results.addNestedResults("PNFolder", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject())
                            .getPNFolder(), (((CitrixApplication)obj.getOriginalObject()).getPNFolder()) ));
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * appFolder is a model-object attribute, so a similarity is resolved by recursing into
    * generateSimilarObject and then inspecting how the two runtime interface types relate.
    */
   void generateSimilarAttribute_appFolder(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;


         if(((CitrixApplication)getOriginalObject()).hasAppFolder())
            if(((CitrixApplication)getOriginalObject()).hasAppFolder()) {
               left = ((CitrixApplication)getOriginalObject()).getAppFolder();
               logger.debug("left="+left);
            }
         if(((CitrixApplication)obj.getOriginalObject()).hasAppFolder())
            if(((CitrixApplication)obj.getOriginalObject()).hasAppFolder()) {
               right = ((CitrixApplication)obj.getOriginalObject()).getAppFolder();
               logger.debug("right="+right);
            }

         // object value are null
         if(left==null && right==null) {
         }
         // only left (this) object class has the attribute
         else if(left!=null && right==null) {
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 23:= appFolder");
         }
         // only right (that) object class has the attribute
         else if(left==null && right!=null) {
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 22:= appFolder");
         }
         // both have the same object value
         else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
            // check class type relationship
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // CitrixAppFolder is passed as the root type for this attribute. The returned map
            // pairs a relationship case code with the compare class name to use.
            Map<Integer,String> compareClassInfo = 
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder");

            String compareClassName = null;
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, so the map is expected to hold exactly one entry. An
            // empty map throws NoSuchElementException, which the outer catch logs.
            Integer compareCase = (Integer)iter.next();
            compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

            // The compare class is instantiated by reflection, so it needs an accessible
            // no-argument constructor. A missing class ends this attribute via the outer catch.
            ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);

            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            logger.debug("****** calling generateSimilarObject for attribute appFolder");
            ObjectCompareResults r 
                       = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty recursive result is recorded as-is. Only an empty result goes on to the
            // class-type checks below.
            if(!r.isEmpty()) {
               results.addNestedResults("appFolder", r);
            }
            else {
               // identical values: check whether the class types differ in their non-null attributes
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null; 

               // The case codes follow the log text: 1 same type, 2 left is supertype, 3 right is
               // supertype, 4 siblings, 5 both null, 6 unsupported relationship.
               switch(compareCase.intValue()) {
                 // same class type
                 case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                 // left (this) object is superclass type
                 case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = 
                       CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                     // The right value is rewrapped in the compare class for its own, more
                     // specific type, so hasNotNullAttr sees the subclass-level attributes.
                     compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                     compareRight.setOriginalObject((ModelObject)right);
                     // A subclass-level attribute with a value marks the types as a real
                     // difference, so the type pair is added under "Object Class Type" and r is
                     // recorded.
                     if((diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep))) {
                        // record the class type difference
                        r.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("appFolder", r);
                        break;
                     }

                     // walk up the interfaces of the subclass type and check the non-null
                     // attributes at each level that is assignable to the root type
                     Class sClass = rightActualClass;
                     logger.trace("sClass name: "+sClass.getName());
                     Class rootCls = Class.forName(leftActualClass.getName());
                     boolean ctd = true;
                     while(ctd) {
		       Class[] supers=sClass.getInterfaces();
		       for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          if( supers[i].getName().equals(rootCls.getName()) ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    +leftActualClass.getName()
                                    +"; right:"+rightActualClass.getName()+")");                                ctd = false;
                              break;
                          }
                          else {
                             sClass = supers[i];
                          }

                          // Only interfaces still assignable to the root type get a compare
                          // object. The others are skipped, and reaching the last one with nothing
                          // assignable ends the walk.
                          if(rootCls.isAssignableFrom(sClass)) 
                             rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          else if(i==supers.length-1) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                               +rootCls.getName());
                              ctd = false;
                              break;
                          }
                          else
                             continue;

                          // Each qualifying level is rechecked for values. The first level with a
                          // value records the type difference and stops the walk.
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                             r.addNestedResults("Object Class Type", 
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("appFolder", r);
                             ctd = false;
                             break;
                          }
                      }
                    }
                    break;
                 // right (that) object is superclass type
                 case 3:
                        // This mirrors case 2 with the roles swapped: the left value is the
                        // subtype and is checked for subclass-level attribute values.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = 
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        if((diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep))) {
                           // record the class type difference
                           r.addNestedResults("Object Class Type", 
                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("appFolder", r);
                           break;
                        }

                         sClass = leftActualClass;
                         logger.trace("sClass name: "+sClass.getName());
                         rootCls = Class.forName(rightActualClass.getName());
                         ctd = true;
                         // The interface walk here starts from the left type and treats the right
                         // type as the root.
                         while(ctd) {
                            Class[] supers=sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                               logger.trace("supers["+i+"] name: "+supers[i].getName());

                               if( supers[i].getName().equals(rootCls.getName()) ) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            +leftActualClass.getName()
                                            +"; right:"+rightActualClass.getName()+")");                                   ctd = false;
                                  break;
                               }
                               else {
                                  sClass = supers[i];
                               }

                               if(rootCls.isAssignableFrom(sClass))
                                  rightCompareClassName =
                                     CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               else if(i==supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                     +rootCls.getName());
                                  ctd = false;
                                  break;
                               }
                               else
                                 continue;

                               // A new compare object is built on this line, but it is
                               // compareLeft, rewrapped around the left value, that is checked for
                               // values on the next two lines.
                               compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                               if(diff) {
                                  r.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("appFolder", r);
                                  ctd = false;
                                  break;
                               }
                             }
                           }
                        break;
                 // both objects have sibling class types
                 case 4:
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );

                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        if( !(diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) ) {

                           rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );

                           compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           compareRight.setOriginalObject((ModelObject)right);
                           if( !(diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep)) ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    +leftActualClass.getName()
                                    +"; right:"+rightActualClass.getName()+")");
                           }
                           else {
                               // record the class type difference
                               r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("appFolder", r);
                           }
                        }
                        else {
                           // record the class type difference
                           r.addNestedResults("Object Class Type", 
                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("appFolder", r);
                         }

                        break;
                 // both object are null
                 case 5:
                        // Both-null values cannot reach this point because the earlier left==null
                        // && right==null branch handles them, so this case only logs.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                 case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                 default:
                        break;
               }
            }
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule as MFAttributes: both sides present and == records an applicationID entry.
    */
   void generateSimilarAttribute_applicationID(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         boolean left = false;
         boolean right = false;

         if(((CitrixApplication)getOriginalObject()).hasApplicationID())
            left = true;
         if(((CitrixApplication)obj.getOriginalObject()).hasApplicationID())
            right = true;

         if( ( !left && !right ) ||
             (  left && !right ) ||
             (  !left && right) ) { //at least one of the objects does not have this attribute
         }
         else if( (((CitrixApplication)getOriginalObject()).getApplicationID()) == (((CitrixApplication)obj.getOriginalObject()).getApplicationID()) ) {
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= applicationID");
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= applicationID");
             results.addNestedResults("applicationID", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject())
                            .getApplicationID(), (((CitrixApplication)obj.getOriginalObject()).getApplicationID()) ));
         }
      } catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Records browserName when both sides have it and the values are equal by equals(). A missing
    * side or different values records nothing.
    */
   void generateSimilarAttribute_browserName(CitrixApplicationCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if( ((CitrixApplication)getOriginalObject()).hasBrowserName() )
            if(((CitrixApplication)getOriginalObject()).hasBrowserName()) {
               left = ((CitrixApplication)getOriginalObject()).getBrowserName();
               logger.debug("left="+left);
            }
         if( ((CitrixApplication)obj.getOriginalObject()).hasBrowserName() )
            if(((CitrixApplication)obj.getOriginalObject()).hasBrowserName()) {
               right = ((CitrixApplication)obj.getOriginalObject()).getBrowserName();
               logger.debug("right="+right);
            }
         if(left!=null && right!=null && left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= browserName");
            results.addNestedResults("browserName", new PrimitiveCompareResults(left, right));
         }
     } catch(Exception e) {
        logger.error(e.toString(),e);
     }
   }

	/**
	 * Adds nested differences for the citrixFarm attribute of this CitrixApplication and obj to
	 * results, including a class-type difference when the two farms are of related but different
	 * model types.
	 */
	void generateSimilarAttribute_citrixFarm(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((CitrixApplication) getOriginalObject()).hasCitrixFarm()) {
				left = ((CitrixApplication) getOriginalObject()).getCitrixFarm();
				logger.debug("left=" + left);
			}
			if (((CitrixApplication) obj.getOriginalObject()).hasCitrixFarm()) {
				right = ((CitrixApplication) obj.getOriginalObject()).getCitrixFarm();
				logger.debug("right=" + right);
			}
			// A farm on only one side counts as a difference, but it is only logged and nothing is
			// added to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 22:= citrixFarm");
				return;
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 23:= citrixFarm");
				return;
			} else if ((left == null && right == null) || !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				return;

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			String attrClassName = "com.seldelor.platform.model.topology.app.citrix.CitrixFarm";

			ICompare compareLeft = null;
			ICompare compareRight = null;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			//find common class if left and right are not the same domain object type
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, attrClassName);
			//only the first element of the map is used
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();

			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Both sides are built from the same comparer class so that generateSimilarObject
			// compares like with like, even when the two farms are different model types.
			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute citrixFarm");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// The farm's own differences are recorded under "citrixFarm". The class-type checks
			// below run only when those attribute comparisons found nothing.
			if (!r.isEmpty()) {
					results.addNestedResults("citrixFarm", r);
			} else {
				boolean diff = false;
				// Case numbers come from CompareUtil.getCompareClassInfo. 1 means same type, 2
				// means left is the supertype, 3 means right is the supertype, 4 means sibling
				// types, 5 means a null side and 6 means an unsupported relation.
				switch (compareCase) {
				case 6:
					// not supported class type relation
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				case 5:
					//unexpected == previous code should have taken care of this case
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					//get compareRight, check if any non-null attr, if yes, diff
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("citrixFarm", r);
					}
					else {
						//check all the super class of right until find that the super class is equals to leftActualClass.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// Walks up the interfaces of the right-hand type. sClass is reassigned
						// inside the for loop, so the next pass of the while loop starts from
						// whichever interface was reached last.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								//check rootCls.isAssignableFrom(sClss)
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}

								// Each intermediate supertype's comparer is checked in turn. The
								// first one that reports a set attribute records the type
								// difference and stops the walk.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("citrixFarm", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					//get compareLeft, check if any non-null attr, if yes, diff
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("citrixFarm", r);
					}
					else {
						//check all the super class of left until find that the super class is equals to rightActualClass.
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								//check rootCls.isAssignableFrom(sClss)
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("citrixFarm", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					//check leftCompareClassName 
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("citrixFarm", r);
						break;
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("citrixFarm", r);
						break;
					}
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				default:
					break;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * 
	     * Generate results of the comparison for the attribute
	     *  that refers to the currently selected object (CitrixApplication) 
	     *  and another object (CitrixApplicationCompare).
	     *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
	     * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_citrixGroups(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try 
      {
      // Each side's array is read only when its has-check passes, so a side without citrixGroups
      // stays null and falls into the null handling below.
      if (((CitrixApplication)getOriginalObject()).hasCitrixGroups())
        {
        leftArray = ((CitrixApplication)getOriginalObject()).getCitrixGroups();
         }
      if (((CitrixApplication)obj.getOriginalObject()).hasCitrixGroups())
        {
        rightArray = ((CitrixApplication)obj.getOriginalObject()).getCitrixGroups();
         }
       } 
    catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    try {
    /* Handle null cases */
   ICompare compareLeft = null;
    ICompare compareRight = null;
      // Nothing is compared or reported when both sides are null or empty.
      if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0))
        {
        // Only the right side has groups. A compare object is built per group and logged, but
        // nothing is added to arrayCmp here.
        if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
          {
          // left side is null.
          for(int ri=0; ri<rightArray.length; ri++)
            {
            compareRight = new CitrixGroupCompare((CitrixGroup)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= citrixGroups, left missing");
            }
          }
        else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0))
          {
          // right side is null.
          for(int li=0; li<leftArray.length; li++)
            {
            compareLeft = new CitrixGroupCompare((CitrixGroup)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= citrixGroups, right missing");
            }
          }
	    else 
	    	{
	   // Both arrays are non-null and non-empty here, so reading their lengths cannot throw.
	   logger.debug("citrixGroups(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
      /* Create the leftList and rightList that needs to be shrinked based on the similar match. */
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);
      // The left list is walked from its last index down. Removing the current element then leaves
      // every lower index still pointing at an unvisited element.
      for(int li=(leftList.size()-1); li>=0; li--)
	   {
      boolean matchFound = false;
	   Object left = leftList.get(li);
	   // This is the model interface of the left element. The compare class for each pair is
	   // chosen from it and the right element's interface.
	   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		// The right list is also walked from its end. Every path through the body below either
		// continues or breaks after removing the current right element, so indices already passed
		// are never revisited.
		for(int ri=(rightList.size()-1); ri>=0; ri--)
		   {
		   Object right = rightList.get(ri);
		   /* SAME OBJECT tests. */
		   if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			   {
			   logger.trace("(citrixGroupssame object found.");
		   }
		   else
		   {
			   logger.trace("(citrixGroupssame object NOT found.");
		   }
		   {
			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The map is expected to hold exactly one entry. Its key is the relation case (1 to 6)
            // between the two interfaces, and its value is the compare class name to instantiate.
            // An empty map makes iter.next() throw, which the outer catch logs, ending the whole
            // attribute comparison.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixGroup");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			   // Both compare objects are built reflectively from the same class name, so
			   // similarObject and generateSimilarObject compare the two elements as one type.
			   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject)right);
				
					logger.debug("(citrixGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// A pair that is not similar is skipped, and the search
					// moves to the next right element.
					if (compareLeft.similarObject(compareRight))
                	{
					logger.debug("****** calling generateSimilarObject for attribute citrixGroups");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is recorded directly. An empty result goes to the
					// class-relation check below, which decides whether the interface types alone
					// count as a difference.
					if (!r.isEmpty()) {
					   arrayCmp.addNestedResultsMatch(r);
					} 
					else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // The case numbers come from CompareUtil.getCompareClassInfo. The labels
                        // logged below name them: 1 same type, 2 left is super type, 3 right is
                        // super type, 4 siblings, 5 null, 6 unsupported relation.
                        switch (compareCase)
                         {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            // Same class type with same value -- nothing to report.
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            /*--- code to check the non-empty right attr inherit super class attribute values ---*/
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                // parent attr is empty and child has non-empty values -- difference detected.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                /* need to loop all non-null children classes to make sure the right has empty value for all children classes */
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName()); 
                                // This is the left interface, used as the upper bound. Only
                                // interfaces assignable to it are checked for non-null attributes.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                // match stopping conditions to get the highest interface level.
                                boolean ctd = true;
                                // The loop ends only when ctd becomes false. That happens on the
                                // name test, when the last interface of a level is not assignable,
                                // or when a difference is found.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) 
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // For an interface still under the left type, the right
                                        // element is re-checked through that interface's compare
                                        // class.
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            // A non-assignable interface that is last in its array
                                            // stops the walk. Earlier non-assignable ones are
                                            // skipped, but sClass has already moved to them.
                                            if (i==(supers.length-1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        }
                                        // The first non-null level found records the class-type
                                        // difference once and ends the walk.
                                        if (diff)
                                        {
                                                // parent attr is empty and child has non-empty values -- difference detected.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                        }
                                    }                                        
                                }
                            }
                            break;                            
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            /*--- code to check the non-empty left attr inherit super class attribute values ---*/
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                // parent attr is empty and child has non-empty values -- difference detected.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                /* need to loop all non-null children classes to make sure the left has empty value for all children classes */
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName()); 
                                Class rootCls = Class.forName(rightActualClass.getName());
                                // match stopping conditions to get the highest interface level.
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) 
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            if (i==(supers.length-1)) 
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        }
                                        if (diff)
                                        {
                                                // parent attr is empty and child has non-empty values -- difference detected.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                        }
                                    }                                        
                                }
                            }
                            break;
                        case 4: 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            /*--- code to check the non-empty left and right attr inherit super class attribute values ---*/
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        case 5: 
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                         } 
                    } /* end else */
					} /* end if */
					else
					    {
					    // not similar -- try the next right element.
					    continue;
					    }
					// The matched pair is removed from both lists before breaking out of the inner
					// loop. A later left element therefore cannot match the same right element.
					logger.debug("(citrixGroupssimilar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;
				}
			} /* end inner right for {} */
         // A left element that was matched continues with the next one here and gets no
         // left-only entry in arrayCmp.
         if (matchFound)
          {
          continue;
          }
      // This is reached only by a left element without a match (also when the right list is
      // empty). The left element is then added as a left-only entry.
      compareLeft = new CitrixGroupCompare((CitrixGroup)left);
      logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= citrixGroups, right missing");
      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		} /* end for */
		logger.debug("(citrixGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// Right elements still in the list after the left pass are reported as right-only, last
		// index first.
		for(int ri=(rightList.size()-1); ri>=0; ri--)
			{
         compareRight = new CitrixGroupCompare((CitrixGroup)rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 16:= citrixGroups, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			} /* end for */
        } /* end else */
      } /* end if */ 
         } 
    catch (Exception e) 
      { 
      logger.error(e.toString(), e); 
   } 
		// The citrixGroups entry is added to results only when at least one nested result was
		// collected.
		if (!arrayCmp.isEmpty()) {
		   results.addNestedResults("citrixGroups", arrayCmp);
		} 
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for citrixGroups(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultEncryption(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultEncryption();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultEncryption();
        // The expression reduces to: both sides have the attribute and the two primitive values
        // are equal by ==. Only then is a result pair added. When one side has it and the other
        // does not, nothing is added.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultEncryption() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultEncryption())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultEncryption");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultEncryption");
         results.addNestedResults("defaultEncryption", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultEncryption(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultEncryption()));
         }
   	}
   catch (Exception e)
      {
      // A failing getter or cast is logged, and results stays unchanged for this attribute.
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultInitProg(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
     {
   Object left = null;
     Object right = null;
      if (((CitrixApplication)getOriginalObject()).hasDefaultInitProg()) 
        {
           left = ((CitrixApplication)getOriginalObject()).getDefaultInitProg();logger.debug("left="+left);
        }
      if (((CitrixApplication)obj.getOriginalObject()).hasDefaultInitProg()) 
        {
           right = ((CitrixApplication)obj.getOriginalObject()).getDefaultInitProg();logger.debug("right="+right);
        }
      // A result is added only when both values are non-null and equals() is true. The first
      // clause is implied by the second. A null on either side adds nothing.
      if ((left!=null || right!=null) && (left!=null && right!=null) && left.equals(right))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= defaultInitProg");
         results.addNestedResults("defaultInitProg", new PrimitiveCompareResults(left, right));
         }
      }
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultSoundType(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultSoundType();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultSoundType();
        // Same rule as defaultEncryption: a result is added only when both sides have the
        // attribute and the values are equal by ==.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultSoundType() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultSoundType())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultSoundType");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultSoundType");
         results.addNestedResults("defaultSoundType", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultSoundType(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultSoundType()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultWindowColor(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultWindowColor();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowColor();
        // Same rule: both sides must have defaultWindowColor and the values must be equal by ==
        // before a result pair is added.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultWindowColor() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowColor())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowColor");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowColor");
         results.addNestedResults("defaultWindowColor", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultWindowColor(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowColor()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultWindowHeight(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultWindowHeight();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowHeight();
        // Same rule: both sides must have defaultWindowHeight, and the value pair is added only
        // when they are equal.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultWindowHeight() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowHeight())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowHeight");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowHeight");
         results.addNestedResults("defaultWindowHeight", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultWindowHeight(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowHeight()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultWindowScale(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultWindowScale();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowScale();
        // Same rule: both sides must have defaultWindowScale with equal values for anything to be
        // added.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultWindowScale() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowScale())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowScale");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowScale");
         results.addNestedResults("defaultWindowScale", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultWindowScale(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowScale()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultWindowType(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultWindowType();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowType();
        // Same rule: both sides must have defaultWindowType with equal values. A one-sided value
        // adds nothing.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultWindowType() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowType())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowType");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowType");
         results.addNestedResults("defaultWindowType", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultWindowType(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowType()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

    /**
     * Records defaultWindowWidth only when both objects have it set and the two values are equal.
     * If only one side has it, or the values differ, nothing is added. The int values are boxed so
     * PrimitiveCompareResults can hold them.
     */
    void generateSimilarAttribute_defaultWindowWidth(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception from the casts or getters is logged and swallowed, so one bad attribute
        // never stops the other attribute comparisons.
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasDefaultWindowWidth();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasDefaultWindowWidth();
            // Neither side set means there is nothing to compare and nothing is recorded.
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getDefaultWindowWidth() == ((CitrixApplication) obj
                        .getOriginalObject()).getDefaultWindowWidth())) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowWidth");
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowWidth");
                    // Entries are added under the attribute name, so each generate method must use
                    // its own key to avoid overwriting another attribute's result.
                    results.addNestedResults("defaultWindowWidth", new PrimitiveCompareResults(Integer.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getDefaultWindowWidth()), Integer.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowWidth())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued counterpart of the int pattern. A side whose has-check is false is treated as
     * null, so "not set" and "set to null" behave the same here.
     */
    void generateSimilarAttribute_defaultWorkDir(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWorkDir()) {
                left = ((CitrixApplication) this.getOriginalObject()).getDefaultWorkDir();
                logger.debug("left=" + left);
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasDefaultWorkDir()) {
                right = ((CitrixApplication) obj.getOriginalObject()).getDefaultWorkDir();
                logger.debug("right=" + right);
            }
            // The left != null test in the final branch guards the equals call; reaching it with
            // both null is impossible because of the outer check.
            if (left != null || right != null) {
                if (left == null && right != null) {
                    // we can not compare topology object with missing attribute
                } else if (left != null && right == null) {
                    // we can not compare topology object with missing attribute
                } else if (left != null && left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= defaultWorkDir");
                    results.addNestedResults("defaultWorkDir", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as defaultWindowWidth: only a set-and-equal pair of desktopIntegrate values is
     * recorded.
     */
    void generateSimilarAttribute_desktopIntegrate(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasDesktopIntegrate();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasDesktopIntegrate();
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getDesktopIntegrate() == ((CitrixApplication) obj
                        .getOriginalObject()).getDesktopIntegrate())) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= desktopIntegrate");
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= desktopIntegrate");
                    results.addNestedResults("desktopIntegrate", new PrimitiveCompareResults(Integer.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getDesktopIntegrate()), Integer.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getDesktopIntegrate())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as defaultWorkDir: distinguishedName is recorded only when both sides hold equal,
     * non-null values.
     */
    void generateSimilarAttribute_distinguishedName(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CitrixApplication) this.getOriginalObject()).hasDistinguishedName()) {
                left = ((CitrixApplication) this.getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasDistinguishedName()) {
                right = ((CitrixApplication) obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null && right != null) {
                    // we can not compare topology object with missing attribute
                } else if (left != null && right == null) {
                    // we can not compare topology object with missing attribute
                } else if (left != null && left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= distinguishedName");
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * enableApp is a boolean compared with ==; matching values are boxed with Boolean.valueOf
     * before being recorded.
     */
    void generateSimilarAttribute_enableApp(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasEnableApp();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasEnableApp();
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getEnableApp() == ((CitrixApplication) obj
                        .getOriginalObject()).getEnableApp())) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= enableApp");
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= enableApp");
                    results.addNestedResults("enableApp", new PrimitiveCompareResults(Boolean.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getEnableApp()), Boolean.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getEnableApp())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * publishingFlags is compared as a whole int with ==, so any bit that differs means no entry
     * is added.
     */
    void generateSimilarAttribute_publishingFlags(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasPublishingFlags();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasPublishingFlags();
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getPublishingFlags() == ((CitrixApplication) obj
                        .getOriginalObject()).getPublishingFlags())) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= publishingFlags");
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= publishingFlags");
                    results.addNestedResults("publishingFlags", new PrimitiveCompareResults(Integer.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getPublishingFlags()), Integer.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getPublishingFlags())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * readOnly follows the boolean pattern: recorded only when both sides are set and equal.
     */
    void generateSimilarAttribute_readOnly(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasReadOnly();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasReadOnly();
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getReadOnly() == ((CitrixApplication) obj
                        .getOriginalObject()).getReadOnly())) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= readOnly");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= readOnly");
                    results.addNestedResults("readOnly", new PrimitiveCompareResults(Boolean.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getReadOnly()), Boolean.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getReadOnly())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the two servers arrays element by element, pairing entries that
     * similarObject finds similar. Results from paired entries and from
     * one-sided entries are gathered in arrayCmp. arrayCmp is attached under "servers" only if it
     * ends up non-empty.
     */
    void generateSimilarAttribute_servers(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the elapsed-time debug message written at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Array retrieval has its own try block, so a failure here leaves that side null and the
        // comparison below still runs.
        try {
            if (((CitrixApplication) this.getOriginalObject()).hasServers()) {
                leftArray = ((CitrixApplication) this.getOriginalObject()).getServers();
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasServers()) {
                rightArray = ((CitrixApplication) obj.getOriginalObject()).getServers();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike. With both sides empty, arrayCmp stays
            // empty and "servers" is not added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // we can not compare empty array, and there is actually nothing to add to results
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // When only the left side has servers, each element is wrapped but nothing is
                // added to arrayCmp.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new CitrixServerCompare((CitrixServer) leftArray[li]);
                    // we won't process the missing attribute case at this analysis stage
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= servers, right missing");
                }
            } else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                // When only the right side has servers, each element is wrapped but nothing is
                // added to arrayCmp.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new CitrixServerCompare((CitrixServer) rightArray[ri]);
                    // we won't process the missing attribute case at this analysis stage
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= servers, left missing");
                }
            } else {
                logger
                        .debug("servers(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)leftArray lengh="
                                + leftArray.length + "; rightArray length=" + rightArray.length);
                // Copies into lists so matched entries can be removed without altering the model's
                // arrays.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // find guid match first
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element drives which compare class is chosen
                    // below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(servers" + "same object found.");
                        }
                        else {
                            logger.trace("(servers" + "same object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is expected to hold a single entry. Its key is the
                            // compare case and its value is the compare class name. Only the first
                            // key from the iterator is used.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServer");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Compare objects are created by reflection from the class name, so
                            // that class needs a public no-argument constructor.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(servers " + "leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            // Detailed attribute comparison runs only if similarObject accepts the
                            // pair. Either way, the pair is removed from both lists below.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute servers");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                        includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute differences were found, so it
                                // is recorded as a match with differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // An empty result can still hide a type difference. Depending
                                    // on how the two classes relate, a class-type entry is added
                                    // when the more specific side has attributes of its own.
                                    switch (compareCase) {
                                    // Same class type with no attribute differences: nothing is
                                    // recorded.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // break the whole case statement since no non-similar object reported.
                                        break;
                                    // The right side is the subclass. If its own attributes are
                                    // not all null, the pair is recorded with an "Object Class
                                    // Type" entry naming both interfaces.
                                    case 2:
                                        // check the right (subclass) level for non-null attributes
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { // not all attr. null
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { // all attr. null, need to go lower?
                                            // The right side's subclass attributes are all null.
                                            // The loop walks up its interfaces toward the left's
                                            // class, rechecking attributes at each assignable
                                            // level. It stops once a non-null attribute is found
                                            // or no assignable interface remains.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (true && ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass.getName()
                                                                        + "; right:"
                                                                        + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(
                                                                    rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                // reached the last;
                                                                logger
                                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (diff) { // not all attr. null
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Mirror of case 2, with the left side as the subclass.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { // not all attr. null
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { // all attr. null, need to go lower?
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (true && ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass.getName()
                                                                        + "; right:"
                                                                        + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(
                                                                    rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                // reached the last;
                                                                logger
                                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (diff) { // not all attr. null
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Sibling types: the class-type difference is recorded when
                                    // either side has a non-null attribute of its own. If
                                    // neither has data, only a warning is logged.
                                    case 4:
                                        // check at subclass level
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { // left has all attr. null
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { // left not all attr. null
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) { // right has all attr. null
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName() + ")");
                                            }
                                        }

                                        break;
                                    // Case 5 is expected never to occur here because the null
                                    // arrays were handled earlier; it only logs.
                                    case 5:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Case 6 covers unrelated class types. Nothing is recorded
                                    // beyond a warning.
                                    case 6:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    }
                                }
                                logger.debug("(servers" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Removing by object rather than by index. The right list is
                                // removed by value as well, so positions in rightList no longer
                                // match the ri loop once it shrinks.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                // Marks that this left element was paired. The outer loop uses the
                                // flag after the inner search ends.
                                matchFound = true;
                                // break from finding (inner loop) once the matched pair is processed
                                break;
                            }
                        }
                    }
                    // If no pair is processed, the left element is added as a left-only
                    // entry with a null right side.
                    if (!matchFound) {
                        compareLeft = new CitrixServerCompare((CitrixServer) left);
                        logger
                                .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= servers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(servers) " + "leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());
                // Right entries still in the list after pairing are reported as right-only entries
                // with a null left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new CitrixServerCompare((CitrixServer) rightList.get(ri));
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 16:= servers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Runs outside the try block, so results gathered before an exception are still attached.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("servers", arrayCmp);
        }
        // Elapsed milliseconds cover both retrieval and comparison, including any time spent
        // before an exception.
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for servers(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare) exec time: "
                        + (endtime - starttime));
    }

    /**
     * Pairs this application's users with those of obj and records nested results under "users".
     * Timing is logged in milliseconds, measured from start to finish.
     */
    void generateSimilarAttribute_users(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            // The has-check guards each getter, so a missing attribute leaves its array null and
            // takes the empty-side branch below.
            if (((CitrixApplication) this.getOriginalObject()).hasUsers()){
                leftArray = ((CitrixApplication) this.getOriginalObject()).getUsers();
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasUsers()){
                rightArray = ((CitrixApplication) obj.getOriginalObject()).getUsers();
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }   
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
        
            // Null and zero-length arrays are treated alike. When both sides are empty, no nested
            // result is added for users.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                ;  // COMPARE_BOTH_NULL_VALUES - nothing to do here.
            else if((leftArray == null || leftArray.length == 0) && 
                    (rightArray != null && rightArray.length != 0)){
                // COMPARE_LEFT_NULL_VALUE 
                for(int ri = 0; ri < rightArray.length; ri++){
                    compareRight = new CitrixUserCompare((CitrixUser) rightArray[ri]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= users, left missing");
                }           
            }else if((rightArray == null || rightArray.length == 0) && 
                    (leftArray != null && leftArray.length != 0)){
                // COMPARE_RIGHT_NULL_VALUE
                for(int li = 0; li < leftArray.length; li++){
                    compareLeft = new CitrixUserCompare((CitrixUser) leftArray[li]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= users, right missing");
                }           
            }else{
                // COMPARE_BOTH_NOT_NULL_VALUES

                logger.debug("users(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)" +
                        "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are walked from the end, so removing the current element does not
                // shift the indexes still to be visited in this pass.
                for(int li = leftList.size() -1; li >= 0; li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for(int ri = rightList.size() - 1; ri >= 0; ri--){
                        Object right = rightList.get(ri);
                        // Identity is decided by CompareUtil.isSameObject before any attribute
                        // comparison.
                        if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
                            logger.trace("(users"+
                                "same object found.");
                        }
                        else {
                            logger.trace("(users"+
                                "same object NOT found.");
                        }
                        {
                        
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer,String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
                                    "com.seldelor.platform.model.topology.app.citrix.CitrixUser");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read, so the map is
                            // expected to hold exactly one entry, pairing the case number with the
                            // compare class name.
                            Integer compareCase =(Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                            // The compare class is loaded by name at run time, so the name from
                            // getCompareClassInfo must resolve to a class with a public
                            // no-argument constructor. Any lookup or instantiation failure is
                            // caught by the outer handler, and the rest of the users comparison is
                            // abandoned.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(users "+
                                    "leftGuid="+((ICompare)compareLeft).toString() + 
                                    "; rightGuid="+((ICompare)compareRight).toString());
                            if(compareLeft.similarObject((ICompare) compareRight)){			
                                logger.debug("****** calling generateSimilarObject for attribute users");
                                ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight,
                                        includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is recorded as a match directly. An
                                // empty one leads on to the class-type check below.
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else{
                                    // check the offset between the actual and the compare class.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers come from CompareUtil.getCompareClassInfo:
                                    // 1 same type, 2 left is the supertype, 3 right is the
                                    // supertype, 4 sibling types, 5 null, 6 unsupported relation.
                                    // The debug and warning texts in each branch mirror these
                                    // names.
                                    switch(compareCase.intValue()){
                                        case 1:
                                            logger.debug(
                                                "COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = 
                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // When the right object is a subtype, the compare is
                                            // rebuilt for its actual class. That way any attribute
                                            // present only in the subtype counts toward a
                                            // class-type difference.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This loop climbs the interfaces of the right
                                                // object's type, starting at its actual interface.
                                                // It stops once a warning is logged or a class-type
                                                // difference is recorded.
                                                while(ctd){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName()) ){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object "+ 
                                                                    "value with different object class type "+
                                                                    "(left: "+leftActualClass.getName()+ 
                                                                    "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // An interface not assignable to the left type is
                                                        // skipped. If it is also the last one at this level,
                                                        // the walk ends with a warning.
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if(i == supers.length -1){
                                                                logger.warning("UNEXPECTED: no super class type is "+
                                                                    "assignable from root leve: "+
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            // try next super.
                                                            continue;
                                                        }
                                                        rightCompareClassName = 
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = 
                                                            (ICompare) Class.forName(
                                                            rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.
                                                                hasNotNullAttr(includeDynamic, includeDeep);
                                                        if(diff){
                                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }							
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = 
                                                (ICompare) Class.forName(leftCompareClassName).newInstance();											
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // This mirrors case 2 with the roles swapped: the left
                                            // object is the subtype, so its own compare class is
                                            // checked for populated attributes.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName()) ){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object "+ 
                                                                "value with different object class type "+
                                                                "(left: "+leftActualClass.getName()+ 
                                                                "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if(i == supers.length -1){
                                                                logger.warning("UNEXPECTED: no super class type "+
                                                                    "is assignable from root leve: "+
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            // try next super.
                                                            continue;
                                                        }
                                                        rightCompareClassName = 
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = 
                                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.
                                                                hasNotNullAttr(includeDynamic, includeDeep);
                                                        if(diff){
                                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }							
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            // compare all non-null attr from left to right and
                                            // non-null attr from right to left.
                                            logger.debug(
                                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = 
                                                (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = 
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff){
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else{
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object "+ 
                                                    "value with sibling object class type (left: "+
                                                    leftActualClass.getName()+"; right:"+
                                                    rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Empty and null arrays are handled before this loop,
                                            // so reaching case 5 means the class-info lookup saw a
                                            // null type.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "+
                                                "handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type "+
                                                "relns (left: "+leftActualClass.getName()+"; "+
                                                "right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                    }
                                }
                                logger.debug("(users"+
                                        "similar object not found.  shrinking list.");
                                        
                                logger.debug("removing left: " + left);
                                // Removal is by object, not index: remove(Object) deletes the
                                // first element that equals it. The entry's position therefore
                                // does not matter once it has been read.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }					
                    if( !matchFound ) {
                        compareLeft = new 
                                CitrixUserCompare((CitrixUser) left);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= " + 
                                "users, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(users) leftList lengh="+ 
                         leftList.size()+"; rightList length="+rightList.size());
                // Whatever is still in rightList after the left pass had no partner, and each one
                // is reported as a right-only entry.
                for(int ri = rightList.size() - 1; ri >= 0; ri--){
                    compareRight = new 
                            CitrixUserCompare((CitrixUser)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - " +
                            "Diff 16:= users, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                }
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
        // The users entry is attached only when at least one nested result was collected, so an
        // equal or empty comparison leaves results untouched.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("users", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for users"+
                "(com.seldelor.comparison.topology.app.citrix.CitrixUserCompare) exec time: "
                +(endtime - starttime));
    }

    /**
     * Adds a "buildLevel" entry only when both sides have a value and the two values are equal by
     * equals(). One missing side adds nothing.
     */
    void generateSimilarAttribute_buildLevel(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            Object left = null, right = null;
            if(((CitrixApplication)this.getOriginalObject()).hasBuildLevel()) {
                left = (Object) ((CitrixApplication)this.getOriginalObject()).getBuildLevel();
                logger.debug("left="+left);
            }
            if(((CitrixApplication)obj.getOriginalObject()).hasBuildLevel()) {
                right = (Object) ((CitrixApplication)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right="+right);
            }
            // Both values must be present, because equals() is called on the left value.
            if(left != null && right != null) {
                // COMPARE_BOTH_NOT_NULL_VALUES
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - " +
                            "Diff 17:= buildLevel");
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Level is compared as a primitive with ==. It is boxed with Integer.valueOf only after a
     * match, to build the result entry.
     */
    void generateSimilarAttribute_level(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            boolean left = ((CitrixApplication)this.getOriginalObject()).hasLevel();
            boolean right = ((CitrixApplication)obj.getOriginalObject()).hasLevel();
            // Both has-flags must be true, so an unset level on either side never produces an
            // entry, even if the getter returns the same default.
            if(left && right && (((CitrixApplication)this.getOriginalObject()).getLevel() ==
                                    ((CitrixApplication)obj.getOriginalObject()).getLevel()))
            {
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= level");
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= level");
                results.addNestedResults("level", 
                new PrimitiveCompareResults(
                Integer.valueOf(((CitrixApplication) this.getOriginalObject()).getLevel()),
                Integer.valueOf(((CitrixApplication) obj.getOriginalObject()).getLevel())));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "majorVersion" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_majorVersion(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            boolean left = ((CitrixApplication)this.getOriginalObject()).hasMajorVersion();
            boolean right = ((CitrixApplication)obj.getOriginalObject()).hasMajorVersion();
            if(left && right && (((CitrixApplication)this.getOriginalObject()).getMajorVersion() ==
                ((CitrixApplication)obj.getOriginalObject()).getMajorVersion()))
            {
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= majorVersion");
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= majorVersion");
                results.addNestedResults("majorVersion", 
                        new PrimitiveCompareResults(
                        Integer.valueOf(((CitrixApplication) this.getOriginalObject()).getMajorVersion()),
                        Integer.valueOf(((CitrixApplication) obj.getOriginalObject()).getMajorVersion())));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "modifier" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_modifier(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            boolean left = ((CitrixApplication)this.getOriginalObject()).hasModifier();
            boolean right = ((CitrixApplication)obj.getOriginalObject()).hasModifier();
            if(left && right && (((CitrixApplication)this.getOriginalObject()).getModifier() ==
                                    ((CitrixApplication)obj.getOriginalObject()).getModifier()))
            {
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= modifier");
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= modifier");
                results.addNestedResults("modifier", 
                new PrimitiveCompareResults(
                Integer.valueOf(((CitrixApplication) this.getOriginalObject()).getModifier()),
                Integer.valueOf(((CitrixApplication) obj.getOriginalObject()).getModifier())));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "release" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_release(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            boolean left = ((CitrixApplication)this.getOriginalObject()).hasRelease();
            boolean right = ((CitrixApplication)obj.getOriginalObject()).hasRelease();
            if(left && right && (((CitrixApplication)this.getOriginalObject()).getRelease() ==
                                    ((CitrixApplication)obj.getOriginalObject()).getRelease()))
            {
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= release");
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= release");
                results.addNestedResults("release", 
                new PrimitiveCompareResults(
                Integer.valueOf(((CitrixApplication) this.getOriginalObject()).getRelease()),
                Integer.valueOf(((CitrixApplication) obj.getOriginalObject()).getRelease())));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "servicePack" only when both values are present and equal by equals().
     */
    void generateSimilarAttribute_servicePack(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            Object left = null, right = null;
            if(((CitrixApplication)this.getOriginalObject()).hasServicePack()) {
                left = (Object) ((CitrixApplication)this.getOriginalObject()).getServicePack();
                logger.debug("left="+left);
            }
            if(((CitrixApplication)obj.getOriginalObject()).hasServicePack()) {
                right = (Object) ((CitrixApplication)obj.getOriginalObject()).getServicePack();
                logger.debug("right="+right);
            }
            if(left != null && right != null) {
                // COMPARE_BOTH_NOT_NULL_VALUES
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - " +
                            "Diff 17:= servicePack");
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
                }
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "versionString" only when both values are present and equal by equals().
     */
    void generateSimilarAttribute_versionString(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            Object left = null, right = null;
            if(((CitrixApplication)this.getOriginalObject()).hasVersionString()) {
                left = (Object) ((CitrixApplication)this.getOriginalObject()).getVersionString();
                logger.debug("left="+left);
            }
            if(((CitrixApplication)obj.getOriginalObject()).hasVersionString()) {
                right = (Object) ((CitrixApplication)obj.getOriginalObject()).getVersionString();
                logger.debug("right="+right);
            }
            if(left != null && right != null) {
                // COMPARE_BOTH_NOT_NULL_VALUES
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - " +
                            "Diff 17:= versionString");
                    results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
                }
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * This three-argument form starts a fresh TwoDimensionalMap for each call, so reference
     * tracking is not shared across separate top-level comparisons.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compare this object to another instance and return the comparison results.
     * 
     * @param o - the instance to compare to
     * @param includeDynamic - Indicate if system dynamic attributes should be included in the comparison or not.
     * @param includeDeep - Indicate if deep introspect should be applied to the contained-object.
     * @param refMap - the pairs of objects that have already been compared
     * @return the comparison results.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Both wrapped objects are cast to ModelObject, so a compare wrapper holding any other
        // kind of object fails here before logging.
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // A failure while building the debug message, such as reading a guid, is logged and does
        // not stop the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already recorded in refMap gets a results object with no attribute comparisons.
        // This stops the same pair from being compared again within one run. Because o is cast to
        // this class here, it must be a CitrixApplicationCompare when the pair is found.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject) this.getOriginalObject(),
                    (ModelObject) ((CitrixApplicationCompare) o).getOriginalObject());
        }

        // The values returned by these calls are discarded; only their effect on the model
        // objects, if any, remains.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        CitrixApplicationCompare obj;

        // The superclass compares the inherited software-module attributes first and creates the
        // results object. Each Citrix-specific comparison below adds to that same object.
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        // If o is not a CitrixApplicationCompare, the cast fails and only the superclass
        // comparison is returned, with no Citrix-specific attributes.
        try {
            obj = (CitrixApplicationCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Every comparison receives the same results object and refMap, so the order of these
        // calls is the order in which attributes are added to the results.
        this.generateSimilarAttribute_MFAttributes(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_PNAttributes(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_PNFolder(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_appFolder(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_applicationID(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_browserName(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_citrixFarm(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_citrixGroups(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultEncryption(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultInitProg(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultSoundType(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowColor(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowHeight(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowScale(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowType(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowWidth(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWorkDir(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_desktopIntegrate(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_enableApp(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_publishingFlags(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_readOnly(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether the wrapped CitrixApplication has at least one attribute that counts as set.
     * Returns true at the first such attribute, so the order of the checks below only decides
     * which attribute gets logged. Returns false if none is set or if reading an attribute throws.
     * includeDynamic and includeDeep are accepted but not read here.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        // The return value is discarded. The object is fetched again for each check below.
        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (CitrixApplication) this.getOriginalObject());

        try {
            // Some attributes count as soon as their has-method reports them present. Others also
            // need a non-null getter value. Every attribute in this method is read through the
            // same cast, so an original object that is not a CitrixApplication ends the scan in
            // the catch below.
            if (((CitrixApplication) this.getOriginalObject()).hasMFAttributes()) {
                logger.trace("MFAttributes=" + ((CitrixApplication) this.getOriginalObject()).getMFAttributes());
                foundNotNullAttr = true;
                logger.trace("MFAttributes is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasPNAttributes()) {
                logger.trace("PNAttributes=" + ((CitrixApplication) this.getOriginalObject()).getPNAttributes());
                foundNotNullAttr = true;
                logger.trace("PNAttributes is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasPNFolder()) {
                logger.trace("PNFolder=" + ((CitrixApplication) this.getOriginalObject()).getPNFolder());
                foundNotNullAttr = true;
                logger.trace("PNFolder is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasAppFolder()) {
                logger.trace("appFolder=" + ((CitrixApplication) this.getOriginalObject()).getAppFolder());

                // Presence alone is not enough for this attribute; a present but null value is
                // skipped.
                if (((CitrixApplication) this.getOriginalObject()).getAppFolder() != null) {
                    foundNotNullAttr = true;
                    logger.trace("appFolder is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasApplicationID()) {
                logger.trace("applicationID=" + ((CitrixApplication) this.getOriginalObject()).getApplicationID());
                foundNotNullAttr = true;
                logger.trace("applicationID is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasBrowserName()) {
                logger.trace("browserName=" + ((CitrixApplication) this.getOriginalObject()).getBrowserName());

                if (((CitrixApplication) this.getOriginalObject()).getBrowserName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("browserName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasCitrixFarm()) {
                logger.trace("citrixFarm=" + ((CitrixApplication) this.getOriginalObject()).getCitrixFarm());

                if (((CitrixApplication) this.getOriginalObject()).getCitrixFarm() != null) {
                    foundNotNullAttr = true;
                    logger.trace("citrixFarm is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasCitrixGroups()) {
                logger.trace("citrixGroups=" + ((CitrixApplication) this.getOriginalObject()).getCitrixGroups());
                // The array length is logged before the null check below, so this line runs for
                // every attribute flagged present.
                logger.trace("citrixGroups array length="
                        + ((CitrixApplication) this.getOriginalObject()).getCitrixGroups().length);

                // An array attribute counts only when it is non-null and has at least one element.
                // An attribute flagged present but holding an empty array is skipped, and the scan
                // moves on.
                if (((CitrixApplication) this.getOriginalObject()).getCitrixGroups() != null
                        && ((CitrixApplication) this.getOriginalObject()).getCitrixGroups().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("citrixGroups is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultEncryption()) {
                logger
                        .trace("defaultEncryption=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultEncryption());
                foundNotNullAttr = true;
                logger.trace("defaultEncryption is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultInitProg()) {
                logger.trace("defaultInitProg=" + ((CitrixApplication) this.getOriginalObject()).getDefaultInitProg());

                if (((CitrixApplication) this.getOriginalObject()).getDefaultInitProg() != null) {
                    foundNotNullAttr = true;
                    logger.trace("defaultInitProg is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultSoundType()) {
                logger
                        .trace("defaultSoundType=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultSoundType());
                foundNotNullAttr = true;
                logger.trace("defaultSoundType is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowColor()) {
                logger.trace("defaultWindowColor=" + ((CitrixApplication) this.getOriginalObject())
                        .getDefaultWindowColor());
                foundNotNullAttr = true;
                logger.trace("defaultWindowColor is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowHeight()) {
                logger.trace("defaultWindowHeight="
                        + ((CitrixApplication) this.getOriginalObject()).getDefaultWindowHeight());
                foundNotNullAttr = true;
                logger.trace("defaultWindowHeight is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowScale()) {
                logger
                        .trace("defaultWindowScale=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultWindowScale());
                foundNotNullAttr = true;
                logger.trace("defaultWindowScale is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowType()) {
                logger
                        .trace("defaultWindowType=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultWindowType());
                foundNotNullAttr = true;
                logger.trace("defaultWindowType is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowWidth()) {
                logger
                        .trace("defaultWindowWidth=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultWindowWidth());
                foundNotNullAttr = true;
                logger.trace("defaultWindowWidth is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWorkDir()) {
                logger.trace("defaultWorkDir=" + ((CitrixApplication) this.getOriginalObject()).getDefaultWorkDir());

                if (((CitrixApplication) this.getOriginalObject()).getDefaultWorkDir() != null) {
                    foundNotNullAttr = true;
                    logger.trace("defaultWorkDir is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDesktopIntegrate()) {
                logger
                        .trace("desktopIntegrate=" + ((CitrixApplication) this.getOriginalObject())
                                .getDesktopIntegrate());
                foundNotNullAttr = true;
                logger.trace("desktopIntegrate is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDistinguishedName()) {
                logger.trace("distinguishedName="
                        + ((CitrixApplication) this.getOriginalObject()).getDistinguishedName());

                if (((CitrixApplication) this.getOriginalObject()).getDistinguishedName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("distinguishedName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasEnableApp()) {
                logger.trace("enableApp=" + ((CitrixApplication) this.getOriginalObject()).getEnableApp());
                foundNotNullAttr = true;
                logger.trace("enableApp is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasPublishingFlags()) {
                logger.trace("publishingFlags="
                        + ((CitrixApplication) this.getOriginalObject()).getPublishingFlags());
                foundNotNullAttr = true;
                logger.trace("publishingFlags is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasReadOnly()) {
                logger.trace("readOnly=" + ((CitrixApplication) this.getOriginalObject()).getReadOnly());
                foundNotNullAttr = true;
                logger.trace("readOnly is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasServers()) {
                logger.trace("servers=" + ((CitrixApplication) this.getOriginalObject()).getServers());
                logger.trace("servers array length="
                        + ((CitrixApplication) this.getOriginalObject()).getServers().length);

                if (((CitrixApplication) this.getOriginalObject()).getServers() != null
                        && ((CitrixApplication) this.getOriginalObject()).getServers().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("servers is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasUsers()) {
                logger.trace("users=" + ((CitrixApplication) this.getOriginalObject()).getUsers());
                logger.trace("users array length="
                        + ((CitrixApplication) this.getOriginalObject()).getUsers().length);

                if (((CitrixApplication) this.getOriginalObject()).getUsers() != null
                        && ((CitrixApplication) this.getOriginalObject()).getUsers().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("users is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasBuildLevel()) {
                logger.trace("buildLevel=" + ((CitrixApplication) this.getOriginalObject()).getBuildLevel());

                if (((CitrixApplication) this.getOriginalObject()).getBuildLevel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("buildLevel is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasLevel()) {
                logger.trace("level=" + ((CitrixApplication) this.getOriginalObject()).getLevel());
                foundNotNullAttr = true;
                logger.trace("level is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasMajorVersion()) {
                logger.trace("majorVersion=" + ((CitrixApplication) this.getOriginalObject()).getMajorVersion());
                foundNotNullAttr = true;
                logger.trace("majorVersion is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasModifier()) {
                logger.trace("modifier=" + ((CitrixApplication) this.getOriginalObject()).getModifier());
                foundNotNullAttr = true;
                logger.trace("modifier is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasRelease()) {
                logger.trace("release=" + ((CitrixApplication) this.getOriginalObject()).getRelease());
                foundNotNullAttr = true;
                logger.trace("release is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasServicePack()) {
                logger.trace("servicePack=" + ((CitrixApplication) this.getOriginalObject()).getServicePack());

                if (((CitrixApplication) this.getOriginalObject()).getServicePack() != null) {
                    foundNotNullAttr = true;
                    logger.trace("servicePack is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasVersionString()) {
                logger.trace("versionString=" + ((CitrixApplication) this.getOriginalObject()).getVersionString());

                if (((CitrixApplication) this.getOriginalObject()).getVersionString() != null) {
                    foundNotNullAttr = true;
                    logger.trace("versionString is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
