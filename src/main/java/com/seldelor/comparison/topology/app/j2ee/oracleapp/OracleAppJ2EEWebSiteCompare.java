/*
 * Compares two web-site model objects attribute by attribute. compareObject records the
 * differences and generateSimilarObject records the matches, each as nested results keyed by
 * attribute name. Both entry points first hand the inherited attributes to the superclass. They
 * then run one helper per own attribute against the same results object, and the same refMap is
 * passed into the recursive comparisons of the descriptor and primarySAP references. Those two
 * references are compared through comparators built by reflection from class names that
 * CompareUtil picks. When a nested result comes back empty, a numbered type-relation case decides
 * whether the differing interface types alone are reported. hasNotNullAttr tells whether any own
 * attribute is set, the same check this class runs on other comparators while climbing interface
 * hierarchies, and equality of comparators rests on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSite;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one web-site model object. It adds the eight attributes descriptor,
 * maxRequestSize, ohsRouting, primarySAP, protocol, secure, useKeepAlives and webSiteDisplayName
 * to what J2EEResourceCompare already compares, and it fulfils the ICompare contract that lets
 * other comparators create and call it.
 */
public class OracleAppJ2EEWebSiteCompare extends J2EEResourceCompare {
	 /**
	  * One logger shared by every instance. Debug and trace lines follow each comparison step, and
	  * every exception caught in this class is logged here with its stack trace instead of being
	  * rethrown.
	  */
	 private transient static Logger logger = LogFactory.getLogger(OracleAppJ2EEWebSiteCompare.class);
	/**
	 * The wrapped object that "left" means in every helper below. It stays null after the
	 * no-argument constructor until setOriginalObject is called, and most methods then fail inside
	 * their try blocks.
	 */
	private OracleAppJ2EEWebSite originalObject = null;
	public OracleAppJ2EEWebSiteCompare(OracleAppJ2EEWebSite originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * The no-argument form fits the pattern this class uses for other comparators:
	 * Class.forName(...).newInstance() followed by setOriginalObject.
	 */
	public OracleAppJ2EEWebSiteCompare() {
	}
	/**
	 * The cast throws ClassCastException for any model object that is not a web site, so callers
	 * must pass the matching type. A null argument passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (OracleAppJ2EEWebSite) mo;
	}
	/**
	 * Returns the stored object typed only as ModelObject, so every helper casts it back to the
	 * web-site type on each access.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator classes are. Any exception yields false instead of propagating: o being null, o
	 * not being an ICompare, or either side lacking an original object or guid.
	 */
	public boolean equals(Object o) {
	    try {
		    ICompare thatObj = (ICompare)o;
		    ModelObject thisOrig = getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
		    return thisOrig.getGuid().equals(thatOrig.getGuid());
	    }//end try
	    catch(Exception e) {
	    	return false;
	    }//end catch
	}//end
	/**
	 * Hashes the guid so that comparators equal under equals land in the same bucket. When the
	 * object or guid is missing, the identity hash is used, which stays consistent because equals
	 * returns false in that case.
	 */
	public int hashCode() {
	    try {
		    ModelObject thisOrig = getOriginalObject();
		    return thisOrig.getGuid().hashCode();
	    }//end try
	    catch(Exception e) {
	    	return super.hashCode();
	    }//end catch
	}//end hashCode method
	/**
	 * Produces the class name, then " of guid:", then the guid. It falls back to the default
	 * Object text if reading the guid throws.
	 */
	public String toString() {
	    try {
		    return getClass().getName() +" of guid:"+ getOriginalObject().getGuid();
	    }//end try
	    catch(Exception e) {
	    	return super.toString();
	    }//end catch
	}
	/**
	 * Only the name attribute is checked. The result is false when obj is null or when either side
	 * lacks a name. When both names are present, notSimilar is never set to true, so the method
	 * returns true.
	 */
	public boolean similarObject(ICompare obj) {
        // A null argument returns false before anything is read or logged.
        if (obj==null) {
            return false;
        }
        // Starts out as similar, and the name check below is the only step that can change it.
        boolean notSimilar = false;
		// The debug line dereferences both original objects. A failure here is only logged, so the
		// name check still runs and alone decides the result.
		try {
		    logger.debug("similarObject called for : " + getOriginalObject().getGuid() +" and "+  obj.getOriginalObject().getGuid());
		}//end try
		catch(Exception e) {
		    logger.error(e.toString(), e);
		}//end catch
   	    logger.debug("attribute name: name");
        // notSimilar is still false at this point, so the name check always runs.
        if (notSimilar==false) { 
		try {
       	    Object left = null;
       	    Object right = null;
      	    // A name is read only when hasName reports it set. An unset name stays null, and by
      	    // the rule below that makes the pair not similar.
      	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasName()) {
      	    	left = ((OracleAppJ2EEWebSite)getOriginalObject()).getName();
      	    	logger.debug("left="+ left);
      	    }//endif
      	    // If obj wraps something other than a web site, this cast throws. The catch below then
      	    // sets notSimilar, and the method returns false.
      	    if(((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasName()) {
      	    	right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getName();
      	    	logger.debug("right="+ right);
      	    }//endif
			// notSimilar is set to true when a name is missing on either side or the two names differ.
			if(left!=null && right!=null) {
				if(!left.equals(right)){ notSimilar=true;}
			}
			else
				notSimilar=true;
        }//end try
        catch(Exception e) {
            // Any failure while reading the names counts as not similar.
            logger.error(e.toString(), e);
            notSimilar = true;
        }//end catch
   	        logger.debug("notSimilar="+notSimilar);
		}//endif
        // Example: names "a" and "a" return true. Names "a" and "b", or a name missing on either
        // side, return false.
        if (notSimilar==false) { 
        	return true;
        }
		return false;
	}//end method
/**
 * Compares the descriptor references of this and obj and adds one nested "descriptor" entry to
 * results only when it finds a difference. Nothing is returned. Exceptions are logged, so a
 * failure leaves results as they were at that point.
 */
void compareAttribute_descriptor( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
   	    Object left = null;
   	    Object right = null;
  	    // Each side stays null unless hasDescriptor is true. An unset attribute and one set to
  	    // null are therefore treated alike in the three-way check below.
  	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasDescriptor()) {
  	    	left = ((OracleAppJ2EEWebSite)getOriginalObject()).getDescriptor();
  	    	logger.debug("left="+ left);
  	    }//endif
  	    if(((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasDescriptor()) {
  	    	right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getDescriptor();
  	    	logger.debug("right="+ right);
  	    }//endif
        // Only the right side has a descriptor, so it is recorded as added, with null on the left.
        if (left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 22:= descriptor");
          	results.addNestedResults("descriptor", new ObjectCompareResults(null, right));
        }
        else if (left!=null && right==null) {
			// Only the left side has a descriptor, so it is recorded as removed, with null on the
			// right.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 23:= descriptor");
          	results.addNestedResults("descriptor", new ObjectCompareResults(left, null));
        }
        else if (!(left==null && right==null)) {
          // Both sides are set here. When CompareUtil.isSameObject accepts the pair, nothing is
          // recorded for descriptor and all deeper checks are skipped.
          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The model interfaces of both values, not their runtime implementation classes,
				// drive the relation case and the comparator names below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// check object class type relationn
				Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.core.LogicalContent");
				// getCompareClassInfo returns a map from relation case to comparator class name,
				// and only the first entry from the key iterator is used. An empty map makes
				// next() throw NoSuchElementException, which ends in the catch block.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Both sides get comparators of the same class, each created by reflection and
				// given its value. A class name that cannot be loaded or instantiated ends the
				// method in the catch block.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
		    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
	        	logger.debug("****** calling compareObject for attribute descriptor");
				// refMap is passed through, so the nested comparison shares the same record of
				// already compared pairs as the outer one.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
				// Any difference found inside the descriptors is recorded as their nested result,
				// and the type checks below are skipped.
				if(!r.isEmpty()) {
		          	results.addNestedResults("descriptor", r);
				}
				else {
					// if CompareResults ObjectCompareResults r is empty, process further for model class model relationn / inheritance
					boolean diff = false;
					
					String leftCompareClassName = null, rightCompareClassName = null;
					switch(compareCase.intValue())
					{
						// Case 1, same interface: an empty nested result means there is no
						// difference at all.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							// leftActualClass is a super type of rightActualClass
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// The left interface is the supertype, so the right value may carry
							// attributes the shared comparator never looked at. A comparator for
							// the right's own interface is built to test for them.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Drill Down to check non-null values.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							// If the right value has any set attribute of its own type, the type
							// difference is reported, reusing r as the container.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("descriptor", r);
							}//endif
							else {
								// walk up the interface hierarchy of the subclass
								Class sClass;
								// Otherwise the walk climbs from the right's interface toward the
								// left's, testing the comparator of each intermediate interface
								// for set attributes.
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root is looked up again by name. Below it is matched by
								// class name, and candidate interfaces are tested for being
								// assignable to it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									// Each round of the while loop scans the direct
									// superinterfaces of sClass. The for loop reassigns sClass to
									// each interface in turn, so the next round starts from the
									// last interface it scanned.
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Reaching the left's own interface ends the walk with
										// only a warning, because no intermediate level held a set
										// attribute.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass =supers[i];
										// An interface that is not under the root is skipped. If
										// it is also the last one in the array, the walk stops
										// with a warning.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else {
											// An interface under the root gets its own comparator,
											// and hasNotNullAttr on that comparator decides
											// whether this level adds set attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Drill Down to check non-null values.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// Example: left interface L, and right interface R
										// extending M, which extends L. Round one reads R's
										// superinterfaces [M]. M is under L, so M's comparator is
										// checked. If it finds nothing, round two reads M's
										// superinterfaces [L], which match the root, and the walk
										// ends with a warning and no entry.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          	results.addNestedResults("descriptor", r);
											ctd = false;
											break;
										}//endif
									}//endfor
								}//endwhile 
							}
							break;
						// Case 3 mirrors case 2 with the sides swapped. The right interface is the
						// supertype, so the left value's own interface is checked first, and then
						// the left hierarchy is climbed toward the right's interface.
						case 3:
							// rightActualClass is a super type of leftActualClass
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Drill Down to check non-null values.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							// If the left value has set attributes of its own type, the type
							// difference is recorded under descriptor.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("descriptor", r);
							}
							else {
								// walk up the interface hierarchy of the subclass
								Class sClass;
								// The walk starts at the left's interface and climbs toward the
								// right's, in the same way as in case 2.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Meeting the right's interface directly means no
										// intermediate level on the left held a set attribute, so
										// only a warning is logged.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass =supers[i];
										// A superinterface outside the right's hierarchy is
										// skipped, and the walk ends with a warning if it is the
										// last one.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else {
											// The comparator for the intermediate interface
											// replaces compareLeft and is tested for set
											// attributes at that level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Drill Down to check non-null values.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// As in case 2, the first level with a set attribute
										// records the type difference and ends both loops.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          	results.addNestedResults("descriptor", r);
											ctd = false;
											break;
										}//endif
									}//endfor
								}//endwhile 
							}
							break;
						case 4:
							// Case 4, sibling interfaces that share only an ancestor: each side's
							// own comparator is checked, the left first.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Drill Down to check non-null values.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// A set attribute on the left alone is enough to record the type
							// difference. The right is tested only when the left has none.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("descriptor", r);
							}//endif
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Drill Down to check non-null values.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// The right value's own attributes get the same test when the
								// left's were all unset.
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						          	results.addNestedResults("descriptor", r);
								}//endif
								else {
									// Neither side has any set attribute of its own type, so only
									// a warning is logged and nothing is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
								}							
							}
							break;
						case 5:					
							// Case 5: pairs where both sides are null are filtered out above, so
							// this case only logs a warning.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Relations that CompareUtil classifies as unsupported are logged with
							// both names and leave results unchanged.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							break;
						// Any other case number adds nothing.
						default:
							break;
					}
				}//endif
          }//endif
        }//end if(left==null && right!=null)
  	}//end try
	catch(Exception e) {
		// Any exception here, including reflection and cast failures inside the switch, is logged.
		// Entries already added to results remain.
		logger.error(e.toString(), e);
	}//end catch
}//end method

/**
 * Compares the int maxRequestSize, using hasMaxRequestSize to tell an unset value from a set one.
 * Values are boxed with Integer.valueOf so they fit PrimitiveCompareResults.
 */
void compareAttribute_maxRequestSize( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

        boolean left = ((OracleAppJ2EEWebSite)getOriginalObject()).hasMaxRequestSize();
        boolean right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasMaxRequestSize();
        // Unset on both sides counts as equal, so nothing is recorded.
        if (left!=true && right!=true) {
            return;
        }
        // Set only on obj: recorded as (null, value).
        if  (!left && right) {

	        results.addNestedResults("maxRequestSize", new PrimitiveCompareResults(null, 
	        	Integer.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getMaxRequestSize())));
        }

        else if (left && !right) {
            
	        // Set only on this object: recorded as (value, null).
	        results.addNestedResults("maxRequestSize", 
	            new PrimitiveCompareResults(Integer.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getMaxRequestSize()), null));
        }

        else if (((OracleAppJ2EEWebSite)getOriginalObject()).getMaxRequestSize() !=
            ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getMaxRequestSize() ) {
			// Both set and different, for example 8192 and 4096, records (8192, 4096). Equal
			// values record nothing.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= maxRequestSize");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= maxRequestSize");
            results.addNestedResults("maxRequestSize", new PrimitiveCompareResults(Integer.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getMaxRequestSize()), Integer.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getMaxRequestSize())));
        }
    }//end try
    catch(Exception e) {
        // A failure is logged, and results get no maxRequestSize entry from this call.
        logger.error(e.toString(), e);
    }//end catch
}//end method
/**
 * Same three-way pattern as maxRequestSize, applied to the boolean ohsRouting and boxed with
 * Boolean.valueOf.
 */
void compareAttribute_ohsRouting( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

        boolean left = ((OracleAppJ2EEWebSite)getOriginalObject()).hasOhsRouting();
        boolean right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasOhsRouting();
        // Returning early when both are unset means an unset flag is never compared against a set
        // false.
        if (left!=true && right!=true) {
            return;
        }
        // Set only on obj: recorded as (null, flag).
        if  (!left && right) {

	        results.addNestedResults("ohsRouting", new PrimitiveCompareResults(null, 
	        	Boolean.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getOhsRouting())));
        }

        else if (left && !right) {
            
	        results.addNestedResults("ohsRouting", 
	            new PrimitiveCompareResults(Boolean.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getOhsRouting()), null));
        }

        else if (((OracleAppJ2EEWebSite)getOriginalObject()).getOhsRouting() !=
            ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getOhsRouting() ) {
			// Both set: true against false records (true, false). Matching flags add nothing.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= ohsRouting");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= ohsRouting");
            results.addNestedResults("ohsRouting", new PrimitiveCompareResults(Boolean.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getOhsRouting()), Boolean.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getOhsRouting())));
        }
    }//end try
    catch(Exception e) {
        logger.error(e.toString(), e);
    }//end catch
}//end method
/**
 * Same structure as the descriptor comparison, but the relation and comparator lookup use the
 * BindAddress base type name, and every entry goes under "primarySAP".
 */
void compareAttribute_primarySAP(OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
   	    Object left = null;
   	    Object right = null;
  	    // Each side stays null unless hasPrimarySAP reports the address set.
  	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasPrimarySAP()) {
  	    	left = ((OracleAppJ2EEWebSite)getOriginalObject()).getPrimarySAP();
  	    	logger.debug("left="+ left);
  	    }//endif
  	    if(((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasPrimarySAP()) {
  	    	right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getPrimarySAP();
  	    	logger.debug("right="+ right);
  	    }//endif
        // Only obj has an address, so it is recorded with null on the left.
        if (left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 22:= primarySAP");
          	results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));
        }
        else if (left!=null && right==null) {
			// Only this object has an address, so it is recorded with null on the right.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 23:= primarySAP");
          	results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));
        }
        else if (!(left==null && right==null)) {
          // Both addresses are set. CompareUtil.isSameObject decides whether a deeper comparison
          // is needed at all.
          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// check object class type relationn
				Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.net.BindAddress");
				// The case number and comparator class name come from the first map entry, as for
				// descriptor. An empty map ends the method in the catch block.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Reflective comparators are created for both addresses. A failure here ends the
				// method in the catch block.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
		    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
	        	logger.debug("****** calling compareObject for attribute primarySAP");
				// Nested differences between the two addresses. A non-empty result is attached as
				// it is, and the type checks are skipped.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
				if(!r.isEmpty()) {
		          	results.addNestedResults("primarySAP", r);
				}
				else {
					// if CompareResults ObjectCompareResults r is empty, process further for model class model relationn / inheritance
					boolean diff = false;
					
					String leftCompareClassName = null, rightCompareClassName = null;
					// With an empty nested result, the relation case decides whether the differing
					// interface types alone earn an "Object Class Type" entry.
					switch(compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							// leftActualClass is a super type of rightActualClass
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 2: the right address is of a subtype, so its own comparator is
							// tested for attributes the shared comparator ignored.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Drill Down to check non-null values.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							// A set attribute on the right's own type records the type difference
							// under primarySAP.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("primarySAP", r);
							}//endif
							else {
								// walk up the interface hierarchy of the subclass
								Class sClass;
								// Otherwise the walk climbs from the right's interface toward the
								// left's, one level of superinterfaces per round.
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Meeting the left's interface ends the walk with a
										// warning and no entry.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass =supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else {
											// An intermediate interface under the root gets its
											// own comparator, which is tested for set attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Drill Down to check non-null values.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first level with a set attribute records the type
										// difference and stops both loops.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          	results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}//endif
									}//endfor
								}//endwhile 
							}
							break;
						case 3:
							// rightActualClass is a super type of leftActualClass
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3: the left address is of a subtype, so its own comparator is
							// tested first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Drill Down to check non-null values.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							// A set attribute on the left's own type records the type difference.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("primarySAP", r);
							}
							else {
								// walk up the interface hierarchy of the subclass
								Class sClass;
								// Otherwise the walk climbs from the left's interface toward the
								// right's, reassigning sClass as in case 2.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass =supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else {
											// The intermediate comparator replaces compareLeft for
											// the test at this level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Drill Down to check non-null values.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// A set attribute at this level records the type
										// difference and ends the walk.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          	results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}//endif
									}//endfor
								}//endwhile 
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4, siblings: the left's own comparator is tested first, then
							// the right's if needed.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Drill Down to check non-null values.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The left side has set attributes of its own type, so the difference
							// is recorded without checking the right side.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("primarySAP", r);
							}//endif
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Drill Down to check non-null values.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// Only the right side has set attributes of its own type, and the
								// difference is recorded.
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						          	results.addNestedResults("primarySAP", r);
								}//endif
								else {
									// Neither side has set attributes of its own type, so only a
									// warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
								}							
							}
							break;
						case 5:					
							// Both-null pairs never reach this switch, so case 5 is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Unsupported relations are logged and add nothing.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}//endif
          }//endif
        }//end if(left==null && right!=null)
  	}//end try
	catch(Exception e) {
		// Any failure is logged, and earlier entries in results stay in place.
		logger.error(e.toString(), e);
	}//end catch
}//end method
/**
 * Compares protocol values with equals after the has check. Unlike the int and boolean helpers,
 * the values are recorded as the getters return them, without boxing.
 */
void compareAttribute_protocol( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
   	    Object left = null;
   	    Object right = null;
  	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasProtocol()) {
  	    	left = ((OracleAppJ2EEWebSite)getOriginalObject()).getProtocol();
  	    	logger.debug("left="+ left);
  	    }//endif
  	    if(((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasProtocol()) {
  	    	right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getProtocol();
  	    	logger.debug("right="+ right);
  	    }//endif
        // Unset on both sides records nothing. A value missing on one side is recorded with null
        // in its place.
        if (!(left==null && right==null)) {
            if  (left==null)
                results.addNestedResults("protocol", new PrimitiveCompareResults(null, right));
            else if (right==null)
                results.addNestedResults("protocol", new PrimitiveCompareResults(left, null));
            else if (!left.equals(right)) {
				// Both set and unequal under equals: both values are recorded side by side.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 17:= protocol");
                results.addNestedResults("protocol", new PrimitiveCompareResults(left, right));
            }
        }
  	}//end try
	catch(Exception e) {
		// A failure, for example from a cast of obj's original object, is logged and adds nothing.
		logger.error(e.toString(), e);
	}//end catch
}//end method
/**
 * Same three-way pattern as ohsRouting, applied to the boolean secure.
 */
void compareAttribute_secure( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

        boolean left = ((OracleAppJ2EEWebSite)getOriginalObject()).hasSecure();
        boolean right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasSecure();
        // Both unset means nothing to compare.
        if (left!=true && right!=true) {
            return;
        }
        // Set only on obj: recorded as (null, flag).
        if  (!left && right) {

	        results.addNestedResults("secure", new PrimitiveCompareResults(null, 
	        	Boolean.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getSecure())));
        }

        else if (left && !right) {
            
	        results.addNestedResults("secure", 
	            new PrimitiveCompareResults(Boolean.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getSecure()), null));
        }

        else if (((OracleAppJ2EEWebSite)getOriginalObject()).getSecure() !=
            ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getSecure() ) {
			// Both set with different flags records both. Matching flags add nothing.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= secure");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= secure");
            results.addNestedResults("secure", new PrimitiveCompareResults(Boolean.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getSecure()), Boolean.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getSecure())));
        }
    }//end try
    catch(Exception e) {
        // A failure is logged, and no secure entry is added.
        logger.error(e.toString(), e);
    }//end catch
}//end method
/**
 * Same three-way pattern as ohsRouting, applied to the boolean useKeepAlives.
 */
void compareAttribute_useKeepAlives( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

        boolean left = ((OracleAppJ2EEWebSite)getOriginalObject()).hasUseKeepAlives();
        boolean right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasUseKeepAlives();
        // Both unset means nothing to compare.
        if (left!=true && right!=true) {
            return;
        }
        // Set only on obj: recorded as (null, flag).
        if  (!left && right) {

	        results.addNestedResults("useKeepAlives", new PrimitiveCompareResults(null, 
	        	Boolean.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getUseKeepAlives())));
        }

        else if (left && !right) {
            
	        results.addNestedResults("useKeepAlives", 
	            new PrimitiveCompareResults(Boolean.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getUseKeepAlives()), null));
        }

        else if (((OracleAppJ2EEWebSite)getOriginalObject()).getUseKeepAlives() !=
            ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getUseKeepAlives() ) {
			// Both set with different flags records both. Matching flags add nothing.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= useKeepAlives");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= useKeepAlives");
            results.addNestedResults("useKeepAlives", new PrimitiveCompareResults(Boolean.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getUseKeepAlives()), Boolean.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getUseKeepAlives())));
        }
    }//end try
    catch(Exception e) {
        // A failure is logged, and no useKeepAlives entry is added.
        logger.error(e.toString(), e);
    }//end catch
}//end method
/**
 * Same pattern as protocol, applied to webSiteDisplayName: compared with equals, with values
 * recorded unboxed.
 */
void compareAttribute_webSiteDisplayName( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
   	    Object left = null;
   	    Object right = null;
  	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasWebSiteDisplayName()) {
  	    	left = ((OracleAppJ2EEWebSite)getOriginalObject()).getWebSiteDisplayName();
  	    	logger.debug("left="+ left);
  	    }//endif
  	    if(((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasWebSiteDisplayName()) {
  	    	right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getWebSiteDisplayName();
  	    	logger.debug("right="+ right);
  	    }//endif
        // Unset on both sides records nothing. A value on one side only is recorded opposite null.
        if (!(left==null && right==null)) {
            if  (left==null)
                results.addNestedResults("webSiteDisplayName", new PrimitiveCompareResults(null, right));
            else if (right==null)
                results.addNestedResults("webSiteDisplayName", new PrimitiveCompareResults(left, null));
            else if (!left.equals(right)) {
				// Both set and unequal under equals: both values are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 17:= webSiteDisplayName");
                results.addNestedResults("webSiteDisplayName", new PrimitiveCompareResults(left, right));
            }
        }
  	}//end try
	catch(Exception e) {
		// A failure is logged, and no webSiteDisplayName entry is added.
		logger.error(e.toString(), e);
	}//end catch
}//end method
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Convenience entry point that starts with a fresh TwoDimensionalMap, so no pair counts as
    // already compared at the top level.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Both originals are dereferenced outside any try block. A comparator without an original
    // object therefore throws from here to the caller.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
    } catch(Exception e) {
        logger.error(e.toString(), e);
    } // end catch

	// A pair already present in refMap returns a result holding only the two originals, without
	// any attribute comparison. The cast of o here requires it to be this comparator type.
	if(refMap.get(this, o) != null) {
		logger.debug("this "+this+" and o "+o+" have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((OracleAppJ2EEWebSiteCompare)o).getOriginalObject());
	}

    // Both originals are asked for all their attributes before any comparison. The returned values
    // are not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass compares the inherited attributes first, and this class appends its own
    // entries to the same results.
    ObjectCompareResults results =  super.compareObject(o, includeDynamic, includeDeep, refMap);
    OracleAppJ2EEWebSiteCompare obj = null;
    try {
         // If o is some other comparator type, only the superclass result is returned.
         obj = (OracleAppJ2EEWebSiteCompare)o;
    }//end try
	 catch(Exception ex) {
         return results;
	 }//end catch
    // The eight helpers run in a fixed order, each adding at most one entry under its attribute
    // name. A failure in one is logged inside it and does not stop the others.
    compareAttribute_descriptor( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_maxRequestSize( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_ohsRouting( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_protocol( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_secure( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_useKeepAlives( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_webSiteDisplayName( obj, results, includeDynamic, includeDeep, refMap);

    return results;
}
/**
 * Inverse of compareAttribute_descriptor: descriptor is recorded only when the two references
 * count as the same object, and what is recorded is the similar nested content from
 * generateSimilarObject. A descriptor set on one side only is logged and records nothing.
 */
void generateSimilarAttribute_descriptor( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
   	    Object left = null;
   	    Object right = null;
  	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasDescriptor()) {
  	    	left = ((OracleAppJ2EEWebSite)getOriginalObject()).getDescriptor();
  	    	logger.debug("left="+ left);
  	    }//endif
  	    if(((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasDescriptor()) {
  	    	right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getDescriptor();
  	    	logger.debug("right="+ right);
  	    }//endif
        // One-sided descriptors are logged only, because they cannot be similar.
        if (left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 22:= descriptor");
        }
        else if (left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 23:= descriptor");
        }
        else if (!(left==null && right==null)) {
          // Only pairs accepted by CompareUtil.isSameObject go deeper. Descriptors it rejects add
          // nothing here.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// check object class type relationn
				Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.core.LogicalContent");
				// The relation case and comparator class name come from the first map entry, as in
				// the difference path.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Comparators of the shared class are created by reflection for both descriptors.
				// A failure ends the method in the catch block.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
		    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
	        	logger.debug("****** calling generateSimilarObject for attribute descriptor");
				// Nested similar content. A non-empty result is attached under descriptor, and the
				// type checks are skipped.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
				if(!r.isEmpty()) {
		          	results.addNestedResults("descriptor", r);
				}
				else {
					// if CompareResults ObjectCompareResults r is empty, process further for model class model relationn / inheritance
					boolean diff = false;
					
					String leftCompareClassName = null, rightCompareClassName = null;
					// Even when nothing similar is found inside, the relation case can still
					// attach an "Object Class Type" entry through the same checks as
					// compareAttribute_descriptor.
					switch(compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							// leftActualClass is a super type of rightActualClass
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 2: the right descriptor is of a subtype, so its own comparator
							// is tested for set attributes.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Drill Down to check non-null values.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							// A set attribute on the right's own type attaches the type entry
							// under descriptor.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("descriptor", r);
							}//endif
							else {
								// walk up the interface hierarchy of the subclass
								Class sClass;
								// Otherwise the walk climbs the right's interfaces toward the
								// left's, one level per round of the while loop.
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Meeting the left's interface ends the walk with a
										// warning only.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass =supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else {
											// An intermediate interface under the root gets a
											// comparator that is tested for set attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Drill Down to check non-null values.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first level that has one attaches the type entry and
										// ends both loops.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          	results.addNestedResults("descriptor", r);
											ctd = false;
											break;
										}//endif
									}//endfor
								}//endwhile 
							}
							break;
						case 3:
							// rightActualClass is a super type of leftActualClass
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3: the left descriptor is of a subtype, so its own comparator
							// is tested first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Drill Down to check non-null values.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							// A set attribute on the left's own type attaches the type entry.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("descriptor", r);
							}
							else {
								// walk up the interface hierarchy of the subclass
								Class sClass;
								// Otherwise the walk climbs the left's interfaces toward the
								// right's.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass =supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else {
											// The intermediate comparator replaces compareLeft for
											// the test at this level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Drill Down to check non-null values.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// A set attribute at this level attaches the type entry
										// and stops the walk.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          	results.addNestedResults("descriptor", r);
											ctd = false;
											break;
										}//endif
									}//endfor
								}//endwhile 
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4: the left's own comparator is tested before the right's.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Drill Down to check non-null values.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("descriptor", r);
							}//endif
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Drill Down to check non-null values.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						          	results.addNestedResults("descriptor", r);
								}//endif
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
								}							
							}
							break;
						case 5:					
							// Both-null pairs are excluded above, so case 5 is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Unsupported relations are logged and add nothing.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}//endif
          }//endif
        }//end if(left==null && right!=null)
  	}//end try
	catch(Exception e) {
		// A failure is logged, and entries already added stay in place.
		logger.error(e.toString(), e);
	}//end catch
}//end method

/**
 * Records maxRequestSize only when both sides set it to the same value, for example 8192 and 8192
 * gives (8192, 8192). A value on one side only, or two different values, adds nothing.
 */
void generateSimilarAttribute_maxRequestSize( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

        boolean left = ((OracleAppJ2EEWebSite)getOriginalObject()).hasMaxRequestSize();
        boolean right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasMaxRequestSize();
        // Both unset: nothing to match, so nothing is recorded.
        if (left!=true && right!=true) {
            return;
        }
        if  (!left && right)
            return;
        else if (left && !right)
            return;
        else if (((OracleAppJ2EEWebSite)getOriginalObject()).getMaxRequestSize() ==
            ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getMaxRequestSize()) {
			
				// Both values are equal, so the shared value is recorded on both sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= maxRequestSize");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= maxRequestSize");
            results.addNestedResults("maxRequestSize", new PrimitiveCompareResults(Integer.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getMaxRequestSize()), Integer.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getMaxRequestSize())));
        }
    }//end try
    catch(Exception e) {
        // A failure is logged, and no maxRequestSize entry is added.
        logger.error(e.toString(), e);
    }//end catch
}//end method
/**
 * Records ohsRouting only when both sides set the same flag, for example true and true gives
 * (true, true).
 */
void generateSimilarAttribute_ohsRouting( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

        boolean left = ((OracleAppJ2EEWebSite)getOriginalObject()).hasOhsRouting();
        boolean right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasOhsRouting();
        // Both unset or only one side set adds nothing.
        if (left!=true && right!=true) {
            return;
        }
        if  (!left && right)
            return;
        else if (left && !right)
            return;
        else if (((OracleAppJ2EEWebSite)getOriginalObject()).getOhsRouting() ==
            ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getOhsRouting()) {
			
				// Equal flags are recorded as a similar pair.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= ohsRouting");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= ohsRouting");
            results.addNestedResults("ohsRouting", new PrimitiveCompareResults(Boolean.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getOhsRouting()), Boolean.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getOhsRouting())));
        }
    }//end try
    catch(Exception e) {
        // A failure is logged, and no ohsRouting entry is added.
        logger.error(e.toString(), e);
    }//end catch
}//end method
/**
 * Similarity counterpart of compareAttribute_primarySAP: it goes deeper only when
 * CompareUtil.isSameObject accepts both addresses, and it records their similar nested content
 * under "primarySAP".
 */
void generateSimilarAttribute_primarySAP(OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
   	    Object left = null;
   	    Object right = null;
  	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasPrimarySAP()) {
  	    	left = ((OracleAppJ2EEWebSite)getOriginalObject()).getPrimarySAP();
  	    	logger.debug("left="+ left);
  	    }//endif
  	    if(((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasPrimarySAP()) {
  	    	right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getPrimarySAP();
  	    	logger.debug("right="+ right);
  	    }//endif
        // An address on one side only is logged and records nothing.
        if (left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 22:= primarySAP");
        }
        else if (left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 23:= primarySAP");
        }
        else if (!(left==null && right==null)) {
          // Addresses that isSameObject rejects add nothing in this path.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// check object class type relationn
				Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.net.BindAddress");
				// The relation case and comparator class name are read from the first map entry
				// returned for the BindAddress base type.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Comparators for both addresses are created by reflection. A failure ends the
				// method in the catch block.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
		    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
	        	logger.debug("****** calling generateSimilarObject for attribute primarySAP");
				// Similar nested content is attached when it is not empty, and the type checks are
				// skipped.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
				if(!r.isEmpty()) {
		          	results.addNestedResults("primarySAP", r);
				}
				else {
					// if CompareResults ObjectCompareResults r is empty, process further for model class model relationn / inheritance
					boolean diff = false;
					
					String leftCompareClassName = null, rightCompareClassName = null;
					// An empty result falls through to the relation cases, which can still attach
					// the "Object Class Type" entry.
					switch(compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							// leftActualClass is a super type of rightActualClass
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 2: the right address is of a subtype, so its own comparator is
							// tested for set attributes.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Drill Down to check non-null values.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							// A set attribute on the right's own type attaches the type entry.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("primarySAP", r);
							}//endif
							else {
								// walk up the interface hierarchy of the subclass
								Class sClass;
								// Otherwise the walk climbs from the right's interface toward the
								// left's.
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Reaching the left's interface stops the walk with a
										// warning only.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass =supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else {
											// An intermediate interface under the root is tested
											// through its own comparator.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Drill Down to check non-null values.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first level with a set attribute attaches the type
										// entry and ends both loops.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          	results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}//endif
									}//endfor
								}//endwhile 
							}
							break;
						case 3:
							// rightActualClass is a super type of leftActualClass
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3: the left address is of a subtype, so its own comparator is
							// tested first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Drill Down to check non-null values.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							// A set attribute on the left's own type attaches the type entry.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("primarySAP", r);
							}
							else {
								// walk up the interface hierarchy of the subclass
								Class sClass;
								// Otherwise the walk climbs from the left's interface toward the
								// right's.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass =supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else {
											// The intermediate comparator replaces compareLeft for
											// the test at this level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Drill Down to check non-null values.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// A set attribute at this level attaches the type entry
										// and ends the walk.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          	results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}//endif
									}//endfor
								}//endwhile 
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4, siblings: the left's own comparator is tested first, then
							// the right's.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Drill Down to check non-null values.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The left has set attributes of its own type, so the type entry is
							// attached without testing the right.
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					          	results.addNestedResults("primarySAP", r);
							}//endif
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Drill Down to check non-null values.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// Only the right has set attributes of its own type, and the type
								// entry is attached.
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						          	results.addNestedResults("primarySAP", r);
								}//endif
								else {
									// Neither side has set attributes of its own type, so only a
									// warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
								}							
							}
							break;
						case 5:					
							// Case 5 is only logged, since both-null pairs are filtered out above.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Unsupported relations are logged and add nothing.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}//endif
          }//endif
        }//end if(left==null && right!=null)
  	}//end try
	catch(Exception e) {
		// A failure is logged, and entries already added remain.
		logger.error(e.toString(), e);
	}//end catch
}//end method
/**
 * Records protocol only when both sides hold values that are equal under equals. A missing value
 * on either side returns without an entry.
 */
void generateSimilarAttribute_protocol( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
   	    Object left = null;
   	    Object right = null;
  	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasProtocol()) {
  	    	left = ((OracleAppJ2EEWebSite)getOriginalObject()).getProtocol();
  	    	logger.debug("left="+ left);
  	    }//endif
  	    if(((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasProtocol()) {
  	    	right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getProtocol();
  	    	logger.debug("right="+ right);
  	    }//endif
        // Both unset: nothing recorded.
        if (!(left==null && right==null)) {
            if  (left==null)
                return;
            else if (right==null)
                return;
            else if (left.equals(right)) {
				// Equal values are recorded as the matching pair.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 17:= protocol");
                results.addNestedResults("protocol", new PrimitiveCompareResults(left, right));
            }
        }
  	}//end try
	catch(Exception e) {
		// A failure is logged, and no protocol entry is added.
		logger.error(e.toString(), e);
	}//end catch
}//end method
/**
 * Records secure only when both sides set the same flag. A flag set on one side only, or two
 * different flags, adds nothing.
 */
void generateSimilarAttribute_secure( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

        boolean left = ((OracleAppJ2EEWebSite)getOriginalObject()).hasSecure();
        boolean right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasSecure();
        // Both unset: nothing recorded.
        if (left!=true && right!=true) {
            return;
        }
        if  (!left && right)
            return;
        else if (left && !right)
            return;
        else if (((OracleAppJ2EEWebSite)getOriginalObject()).getSecure() ==
            ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getSecure()) {
			
				// Matching flags, for example false and false, record (false, false).
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= secure");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= secure");
            results.addNestedResults("secure", new PrimitiveCompareResults(Boolean.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getSecure()), Boolean.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getSecure())));
        }
    }//end try
    catch(Exception e) {
        // A failure is logged, and no secure entry is added.
        logger.error(e.toString(), e);
    }//end catch
}//end method
/**
 * Records useKeepAlives only when both sides set the same flag.
 */
void generateSimilarAttribute_useKeepAlives( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

        boolean left = ((OracleAppJ2EEWebSite)getOriginalObject()).hasUseKeepAlives();
        boolean right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasUseKeepAlives();
        // Both unset: nothing recorded.
        if (left!=true && right!=true) {
            return;
        }
        if  (!left && right)
            return;
        else if (left && !right)
            return;
        else if (((OracleAppJ2EEWebSite)getOriginalObject()).getUseKeepAlives() ==
            ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getUseKeepAlives()) {
			
				// Matching flags are recorded as a similar pair.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= useKeepAlives");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 24:= useKeepAlives");
            results.addNestedResults("useKeepAlives", new PrimitiveCompareResults(Boolean.valueOf( ((OracleAppJ2EEWebSite)getOriginalObject()).getUseKeepAlives()), Boolean.valueOf( ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getUseKeepAlives())));
        }
    }//end try
    catch(Exception e) {
        // A failure is logged, and no useKeepAlives entry is added.
        logger.error(e.toString(), e);
    }//end catch
}//end method
/**
 * Records webSiteDisplayName only when both sides hold values equal under equals. A missing value
 * on either side adds nothing.
 */
void generateSimilarAttribute_webSiteDisplayName( OracleAppJ2EEWebSiteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
   	    Object left = null;
   	    Object right = null;
  	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasWebSiteDisplayName()) {
  	    	left = ((OracleAppJ2EEWebSite)getOriginalObject()).getWebSiteDisplayName();
  	    	logger.debug("left="+ left);
  	    }//endif
  	    if(((OracleAppJ2EEWebSite)obj.getOriginalObject()).hasWebSiteDisplayName()) {
  	    	right = ((OracleAppJ2EEWebSite)obj.getOriginalObject()).getWebSiteDisplayName();
  	    	logger.debug("right="+ right);
  	    }//endif
        // Both unset: nothing recorded.
        if (!(left==null && right==null)) {
            if  (left==null)
                return;
            else if (right==null)
                return;
            else if (left.equals(right)) {
				// Equal names are recorded as the matching pair.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSiteCompare - Diff 17:= webSiteDisplayName");
                results.addNestedResults("webSiteDisplayName", new PrimitiveCompareResults(left, right));
            }
        }
  	}//end try
	catch(Exception e) {
		// A failure is logged, and no webSiteDisplayName entry is added.
		logger.error(e.toString(), e);
	}//end catch
}//end method
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Convenience entry point with a fresh TwoDimensionalMap, so the top-level pair is never
    // treated as already compared.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Both originals are dereferenced outside any try block, so a missing original throws to the
    // caller.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
    } catch(Exception e) {
        logger.error(e.toString(), e);
    } // end catch

	// A pair already present in refMap returns only the two originals and skips every attribute.
	// The cast of o requires this comparator type.
	if(refMap.get(this, o) != null) {
		logger.debug("this "+this+" and o "+o+" have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((OracleAppJ2EEWebSiteCompare)o).getOriginalObject());
	}

    // All attributes of both originals are requested before matching. The returned values are not
    // used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass collects the similar inherited attributes first, and the entries below are
    // appended to the same results.
    ObjectCompareResults results =  super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    OracleAppJ2EEWebSiteCompare obj = null;
    try {
         // A comparator of another type gets only the superclass result.
         obj = (OracleAppJ2EEWebSiteCompare)o;
    }//end try
	 catch(Exception ex) {
         return results;
	 }//end catch
    // The eight similarity helpers run in the same order as the difference helpers, and each adds
    // at most one entry.
    generateSimilarAttribute_descriptor( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maxRequestSize( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_ohsRouting( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_protocol( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_secure( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_useKeepAlives( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_webSiteDisplayName( obj, results, includeDynamic, includeDeep, refMap);

    return results;
}
/**
 * Returns true as soon as any own attribute is set. They are tested in the order descriptor,
 * maxRequestSize, ohsRouting, primarySAP, protocol, secure, useKeepAlives, webSiteDisplayName.
 * includeDynamic and includeDeep are not read here, and inherited attributes are not consulted.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
        boolean foundNotNullAttr = false;
		
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+ ((OracleAppJ2EEWebSite)getOriginalObject()));
		/** check non-null for attributes which have getAttribute()
		 */
		try {
    	    // Reference and text attributes also need a non-null getter result, so an attribute
    	    // set to null does not count.
    	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasDescriptor()) {
      	        logger.trace("descriptor="+ ((OracleAppJ2EEWebSite)getOriginalObject()).getDescriptor());
		        if(((OracleAppJ2EEWebSite)getOriginalObject()).getDescriptor()!=null) {
		        	foundNotNullAttr = true;
		        	logger.trace("descriptor is not null");
		            return foundNotNullAttr;
		        }
			}//endif
    	    // For int and boolean attributes the has flag alone decides, so a value of 0 or false
    	    // still counts as set.
    	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasMaxRequestSize()) {
      	        logger.trace("maxRequestSize="+ ((OracleAppJ2EEWebSite)getOriginalObject()).getMaxRequestSize());
	        	foundNotNullAttr = true;
	        	logger.trace("maxRequestSize is not null");
	        	return foundNotNullAttr;
			}//endif
    	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasOhsRouting()) {
      	        logger.trace("ohsRouting="+ ((OracleAppJ2EEWebSite)getOriginalObject()).getOhsRouting());
	        	foundNotNullAttr = true;
	        	logger.trace("ohsRouting is not null");
	        	return foundNotNullAttr;
			}//endif
    	    // The address counts only when it is both flagged as set and non-null.
    	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasPrimarySAP()) {
      	        logger.trace("primarySAP="+ ((OracleAppJ2EEWebSite)getOriginalObject()).getPrimarySAP());
		        if(((OracleAppJ2EEWebSite)getOriginalObject()).getPrimarySAP()!=null) {
		        	foundNotNullAttr = true;
		        	logger.trace("primarySAP is not null");
		            return foundNotNullAttr;
		        }
			}//endif
    	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasProtocol()) {
      	        logger.trace("protocol="+ ((OracleAppJ2EEWebSite)getOriginalObject()).getProtocol());
		        if(((OracleAppJ2EEWebSite)getOriginalObject()).getProtocol()!=null) {
		        	foundNotNullAttr = true;
		        	logger.trace("protocol is not null");
		            return foundNotNullAttr;
		        }
			}//endif
    	    // A secure flag that is set makes the method return true, whatever its value.
    	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasSecure()) {
      	        logger.trace("secure="+ ((OracleAppJ2EEWebSite)getOriginalObject()).getSecure());
	        	foundNotNullAttr = true;
	        	logger.trace("secure is not null");
	        	return foundNotNullAttr;
			}//endif
    	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasUseKeepAlives()) {
      	        logger.trace("useKeepAlives="+ ((OracleAppJ2EEWebSite)getOriginalObject()).getUseKeepAlives());
	        	foundNotNullAttr = true;
	        	logger.trace("useKeepAlives is not null");
	        	return foundNotNullAttr;
			}//endif
    	    // The display name is the last check. It needs both the has flag and a non-null value.
    	    if(((OracleAppJ2EEWebSite)getOriginalObject()).hasWebSiteDisplayName()) {
      	        logger.trace("webSiteDisplayName="+ ((OracleAppJ2EEWebSite)getOriginalObject()).getWebSiteDisplayName());
		        if(((OracleAppJ2EEWebSite)getOriginalObject()).getWebSiteDisplayName()!=null) {
		        	foundNotNullAttr = true;
		        	logger.trace("webSiteDisplayName is not null");
		            return foundNotNullAttr;
		        }
			}//endif
  	}//end try
	catch(Exception e) {
		// An exception is logged, and the method falls through to false.
		logger.error(e.toString(), e);
	}//end catch
		// Reached when no own attribute is set, or after an exception, and returns false in both
		// cases.
		return foundNotNullAttr;
	}//end
}//end class
