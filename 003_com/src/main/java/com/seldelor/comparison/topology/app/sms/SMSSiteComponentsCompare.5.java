package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSSiteComponents model objects attribute by attribute, wrapping each in a compare
 * object of this class and collecting the differences under nested results keyed by attribute
 * name.
 */
public class SMSSiteComponentsCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SMSSiteComponentsCompare.class);

    /**
     * The has-check treats an unset attribute the same as a null one, so "unset on one side, set
     * on the other" is reported with null standing in for the missing side. Two unset values, or
     * two values that are equal under equals, add nothing.
     */
    void compareAttribute_sourceToken(SMSSiteComponentsCompare obj,
    		               ObjectCompareResults results,
    		               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		   Object left = null;
		   Object right = null;
		   if ( ((SMSSiteComponents)getOriginalObject()).hasSourceToken() ) {
		   	  left = ((SMSSiteComponents)getOriginalObject()).getSourceToken();
		   	  logger.debug("left="+left);
		   }
		   if ( ((SMSSiteComponents)obj.getOriginalObject()).hasSourceToken() ) {
		   	  right = ((SMSSiteComponents)obj.getOriginalObject()).getSourceToken();
		   	  logger.debug("right="+right);
		   }
		   if ( left == null && right == null) {
		   	    // not diff.  do nothing
		   	   
		   } else if (left == null) {
		   	 	 results.addNestedResults("sourceToken",
		   	 	                new PrimitiveCompareResults(null, right));
		   } else if (right == null) {
		   	 	 results.addNestedResults("sourceToken",
		   	 	                new PrimitiveCompareResults(left, null));
		   } else if ( left.equals(right) ) {
		   	    // not diff.  do nothing.
		   	  
		   } else {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= sourceToken");
		   	    results.addNestedResults("sourceToken",
		   	 	                new PrimitiveCompareResults(left, right));
		   }
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
	
    }
    public ObjectCompareResults compareObject(ICompare o,     boolean  includeDynamic, boolean includeDeep)  {
    	// Each top-level call starts with an empty visit map, so nothing is shared between
    	// separate comparisons.
    	return compareObject(o,     includeDynamic,  includeDeep,  new TwoDimensionalMap());
    }
    
    /**
     * Runs every attribute comparison in a fixed order into one result object. Any exception
     * inside a single attribute is logged there and does not stop the attributes after it.
     */
    public ObjectCompareResults compareObject(ICompare o,     boolean   includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	// Building this message calls getGuid, which may throw. The failure is only logged,
    	// because the comparison itself does not depend on it.
    	try {
    		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
    				thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+
    				thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    		//continue  -- this is not a blocking error
    	}
    	
    	// The refMap records every pair already visited, so object graphs with cycles or shared
    	// references end the recursion here. A repeat visit returns a fresh, empty result rather
    	// than the one stored for the pair, so a difference is reported only where the pair was
    	// first reached.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this "+this+" and o "+o+" have been compared already");
    		return new ObjectCompareResults(getOriginalObject(),((SMSSiteComponentsCompare)o).getOriginalObject());
    	}
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	 
    	
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((SMSSiteComponentsCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // leads back to this same pair hits the check above instead of recursing again.
        refMap.put(this, o, results);
      
        SMSSiteComponentsCompare obj;
        // If the argument is some other ICompare type, the result goes back with no attributes
        // compared, though the pair stays registered in refMap.
        try {
        	obj = (SMSSiteComponentsCompare)o;
        } catch (Exception ex) {
        	return results;
        }

    compareAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_componentName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastContacted(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStarted(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_nextScheduledTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_numErrors(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_numInfos(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_numWarnings(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
   
    /**
     * Goes on only when both sides have an SMSSite that CompareUtil sees as the same object. A
     * value present on just one side is only logged. The nested result comes from the similarity
     * pass of the site's own compare class, and a class-type difference is added when that pass
     * finds nothing.
     */
    void generateSimilarAttribute_SMSSite(SMSSiteComponentsCompare obj,
    		               ObjectCompareResults results,
    		                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
		   Object left = null;
		   Object right = null;
		   if ( ((SMSSiteComponents)getOriginalObject()).hasSMSSite() ) {
		      left = ((SMSSiteComponents)getOriginalObject()).getSMSSite();
		   	 logger.debug("left="+left);
		   }
		   if ( ((SMSSiteComponents)obj.getOriginalObject()).hasSMSSite() ) {
		   	  right = ((SMSSiteComponents)obj.getOriginalObject()).getSMSSite();
		   	  logger.debug("right="+right);
		   }
		   if ( left == null && right == null) {
		   	    // nothing to match.  do nothing
		   	   
		   } else if (left == null) {
		   	 	logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 22:= SMSSite");
		   	 
		   } else if (right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 23:= SMSSite");
		   	
		   } else if ( CompareUtil.isSameObject((ModelObject)left, 
		  		                            (ModelObject)right) ) {
		   	
		   	    // first get and check object class type difference		  		
	  		    Class leftActualClass =InterfaceIntrospector.getModelObjectInterface(left);
	  		    Class rightActualClass =InterfaceIntrospector.getModelObjectInterface(right);
	  		    
		   	   // The returned map is keyed by a compare case number that picks one of the branches
		   	   // below, and maps it to the name of the compare class to use. Only the first key is
		   	   // read.
		   	   Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
		   	                                          rightActualClass, 
		   	                                          "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
		   	    Set keys = compareClassInfo.keySet();
		   	    Iterator iter = keys.iterator();
		   	    Integer compareCase =(Integer) iter.next();
		   	    String compareClassName =(String) compareClassInfo.get(compareCase);
		   	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		   	  
		   	    // The compare class is loaded by name and built through its no-argument
		   	    // constructor. A missing class or constructor ends up in the outer catch, and
		   	    // nothing is recorded for SMSSite.
		   	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    	compareLeft.setOriginalObject((ModelObject)left);
		   	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    	compareRight.setOriginalObject((ModelObject)right);
		    	
		    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    	logger.debug("****** calling generateSimilarObject for attribute SMSSite");
		    	
		    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    	
		    	// A non-empty similarity result is stored as it is, and the class-type checks
		    	// below run only when it is empty.
		    	if (!r.isEmpty())  {
		    		results.addNestedResults("SMSSite", r);
		    		
		    	} else {
			    	boolean diff = false;
			    	String leftCompareClassName = null;
			    	String rightCompareClassName = null;
			    	switch (compareCase) {
		    		
		    		case 1:
		    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			break;
		    			
		    		// Left is the supertype. If the right object, viewed through its own compare
		    		// class, has any non-null attribute, the two differ in class type.
		    		case 2:
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// check if right has any attribute set.  If has, raise object class type difference.
		    			rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			compareRight.setOriginalObject((ModelObject)right);
		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (diff) {
		    				r.addNestedResults("Object Class Type",
							    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("SMSSite", r);
		    			}
		    			else  {
		    				// check up class tree to check if indirect super class type has different value with left.
		    				Class sClass = rightActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				Class rootCls = (Class.forName(leftActualClass.getName()));
		    				
		    				boolean ctd = true;
		    				// The walk ends on a difference, or when the last interface at a level
		    				// cannot be assigned to the root type.
		    				while(ctd) {
		    					Class[] supers = sClass.getInterfaces();
		    					for (int i=0; i< supers.length; i++) {
		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
		    						if (supers[i].getName().equals("rootClass.getName()")) {
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		    							ctd = false;
		    							break;
		    						} else {
			    						sClass = supers[i];
			    						// check if the supers[i] class can be assigned to rootCls.  If yes, 
			    						// compare with left using supers[i] class.
			    						if (rootCls.isAssignableFrom(sClass)) {
			    							rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
			    			    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    							compareRight.setOriginalObject((ModelObject)right);
			    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    							
			    						} else if (i == supers.length-1) { //end of array is reached.  not found.
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
			    		    				ctd = false;
			    						}
		    						}
		    						if (diff) {
		    							r.addNestedResults("Object Class Type",
									    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("SMSSite", r);
		    							ctd = false;
		    							break;
		    						}
		    					}
		    				}
		    			}
		    			break;
		    			
		    		// Mirror of case 2 with the sides swapped: here the left object, the subtype,
		    		// is checked for non-null attributes.
		    		case 3:
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// check if left has any attribute set.  If has, raise object class type difference.
		    			leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (diff) {
		    				r.addNestedResults("Object Class Type",
							    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("SMSSite", r);
		    			}
		    			else {
		    				// check up class tree to check if indirect super class type has different value with right.
		    				Class sClass = leftActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				Class rootCls = (Class.forName(rightActualClass.getName()));
		    				
		    				boolean ctd = true;
		    				while(ctd) {
		    					Class[] supers = sClass.getInterfaces();
		    					for (int i=0; i< supers.length; i++) {
		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
		    						if (supers[i].getName().equals("rootClass.getName()")) {
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		    							ctd = false;
		    							break;
		    						} else {
			    						sClass = supers[i];
			    						// check if the supers[i] class can be assigned to rootCls.
			    						if (rootCls.isAssignableFrom(sClass)) {
			    							rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
			    			    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    							compareLeft.setOriginalObject((ModelObject)left);
			    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    						} else if (i == supers.length-1) { //end of array is reached.  not found.
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
			    		    				ctd = false;
			    						}
		    						}
		    						if (diff) {
		    							r.addNestedResults("Object Class Type",
									    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("SMSSite", r);
		    							ctd = false;
		    							break;
		    						}
		    					}
		    				}
		    			}
		    			break;
		    		
		    		// Sibling types: a class-type difference is recorded when either side has no
		    		// non-null attribute. The left side is tested first, and the right is looked
		    		// at only if the left has some.
		    		case 4:
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    			// check if left has any attribute set.  If not, raise object class type difference.
		    			leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (!diff) {  //left has no attribute set
		    				r.addNestedResults("Object Class Type",
					    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("SMSSite", r);
		    			}
		    			else {
		    				// check if right has any attribute set.  If not, raise object class type difference.
			    			rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    			compareRight.setOriginalObject((ModelObject)right);
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (!diff) {
			    				r.addNestedResults("Object Class Type",
						    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    				results.addNestedResults("SMSSite", r);
			    			} else if (diff) {
			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			    			} 
		    			}
		    			break;
		    			
		    		// Case 5 is the null case, and cases 5 and 6 only log. Nulls have already been
		    		// filtered out above, so case 5 is not expected here.
		    		case 5:
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			break;
		    			
		    			
		    		case 6:
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		    			break;
		    			
		    		 default:
			    	}
		    	}
		   }
		}   catch (Exception e) {
	  		logger.error(e.toString(), e);
	  	  }	
				  	    	
   }
    
    /**
     * In this similarity pass an entry is added when both values are present and equal under
     * equals, the reverse of the compare pass. A value on just one side adds nothing.
     */
    void generateSimilarAttribute_componentName(SMSSiteComponentsCompare obj,
	               ObjectCompareResults results,
	                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
		   Object left = null;
		   Object right = null;
		   if ( ((SMSSiteComponents)getOriginalObject()).hasComponentName() ) {
		   	  left = ((SMSSiteComponents)getOriginalObject()).getComponentName();
		   	  logger.debug("left="+left);
		   }
		   if ( ((SMSSiteComponents)obj.getOriginalObject()).hasComponentName() ) {
		   	  right = ((SMSSiteComponents)obj.getOriginalObject()).getComponentName();
		   	  logger.debug("right="+right);
		   }
		   if ( left == null && right == null) {
		   	    // nothing to match.  do nothing
		   } else if (left == null) {

		   } else if (right == null) {
			
		   } else if ( left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= componentName");
		   	results.addNestedResults("componentName",
		   	 	                new PrimitiveCompareResults(left, right));
		   }
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
	}

    /**
     * Entry only when both sides have lastContacted set and the two getter results match under ==.
     * If one side or neither is set, nothing is recorded.
     */
    void generateSimilarAttribute_lastContacted(SMSSiteComponentsCompare obj,
	               ObjectCompareResults results,
    		               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
		   
		   boolean left = ((SMSSiteComponents)getOriginalObject()).hasLastContacted();
		   boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasLastContacted();
		   if ( !left && !right) {
		   	    // nothing to match.  do nothing
		   } else if (left && ! right) {

		   } else if (! left && right) {

		   } else { 
				// The getter values are compared with ==, not equals.
				if (((SMSSiteComponents)getOriginalObject()).getLastContacted() == 
						((SMSSiteComponents)obj.getOriginalObject()).getLastContacted()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastContacted");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastContacted");
				results.addNestedResults("lastContacted",
				                new PrimitiveCompareResults(((SMSSiteComponents)getOriginalObject()).getLastContacted(), 
					                	 ((SMSSiteComponents)obj.getOriginalObject()).getLastContacted()));
				}
		   }
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
	}

    /**
     * Same rule as lastContacted, applied to lastStarted: both sides must be set, and the values
     * must match under ==.
     */
    void generateSimilarAttribute_lastStarted(SMSSiteComponentsCompare obj,
	               ObjectCompareResults results,
    		               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
		   
		   boolean left = ((SMSSiteComponents)getOriginalObject()).hasLastStarted();
		   boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasLastStarted();
		   if ( !left && !right) {
		   	    // nothing to match.  do nothing
		   } else if (left && ! right) {

		   } else if (! left && right) {

		   } else { 
				if (((SMSSiteComponents)getOriginalObject()).getLastStarted() == 
						((SMSSiteComponents)obj.getOriginalObject()).getLastStarted()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStarted");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStarted");
				results.addNestedResults("lastStarted",
				                new PrimitiveCompareResults(((SMSSiteComponents)getOriginalObject()).getLastStarted(), 
					                	 ((SMSSiteComponents)obj.getOriginalObject()).getLastStarted()));
				}
		   }
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
	}

}
