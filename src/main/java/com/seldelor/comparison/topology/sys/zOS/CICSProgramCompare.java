/*
 * Compares two CICSProgram model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records where they differ, or, through the generateSimilar methods,
 * where they agree. Each compare object wraps one model object. compareObject and
 * generateSimilarObject take a second wrapper and first register the pair in a shared
 * TwoDimensionalMap, so a pair reached again through references is not walked twice. They then
 * call the per-attribute methods one after another, all writing into one results object. Scalar
 * attributes are checked for presence and equality. The cicslibrary and orgEntity references and
 * the serviceInstances array are wrapped in compare objects chosen by reflection through
 * CompareUtil and compared recursively, with an interface-type check when the nested comparison
 * comes back empty.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one CICSProgram for comparison against another wrapper of the same kind. The public
 * no-argument constructor and setOriginalObject let a caller create an instance from a class name
 * and attach the object afterwards, which is how this class builds compare objects for the values
 * it references.
 */
public class CICSProgramCompare extends ICompare {
	/**
	 * Shared by every instance. Most steps log at debug or trace level, and each caught exception
	 * is logged at error level with its stack trace instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(CICSProgramCompare.class);
	/**
	 * Stays null until a constructor or setOriginalObject supplies a program. The per-attribute
	 * methods cast it and call its getters inside try blocks that log and swallow any exception,
	 * so a missing or mis-typed object leaves that attribute out of the result instead of stopping
	 * the comparison.
	 */
	private CICSProgram originalObject = null; //original node object attached
	
	/**
	 * Constructor
	 */		
	public CICSProgramCompare(CICSProgram o) {
		originalObject = o;
	}

	/**
	 * Default constructor
	 * ModelObject originalObject is null. 
	 *
	 */	
	public CICSProgramCompare() {
	}
	
	/**
	 * Set the original object attached to this CompareObject.
	 * 
	 * @param ModelObject o original object attached to this CompareObject
	 */	  
	public void setOriginalObject(ModelObject o) {
		// The cast checks the type when the object is attached. Passing any ModelObject that is
		// not a CICSProgram throws ClassCastException here, before any comparison starts.
		originalObject=(CICSProgram)o;
	} 
		
	/**
	 * Get the original object attached to this CompareObject.
	 * 
	 * @return ModelObject original object attached to this CompareObject
	 * 
	 */	  
	public ModelObject getOriginalObject() {	  
	  // Returned typed as ModelObject, so every attribute method in this class casts it back to
	  // CICSProgram before calling the typed getters.
	  return originalObject;
	}
   
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. The other wrapper may be
	 * any ICompare, not only this class. Any exception returns false: o that is not an ICompare, a
	 * null o, or a null object or guid on either side. As a result equals never throws.
	 */
	public boolean equals(Object o){
    	try {
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    		
    	} catch (Exception e) {
    		return false;
    	}	   	 
	}

    /**
     * Hashes the same guid that equals compares, so wrappers equal by guid land in the same
     * bucket. Without an object or guid it falls back to the identity hash, and equals already
     * returns false for such a wrapper. The guid must therefore not change while the wrapper sits
     * in a hash-based collection.
     */
    public int hashCode(){
    	try {
    		ModelObject thisOrig = getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	} catch (Exception e) {
    	    return super.hashCode();
    	}
    }
       
    /**
     * Produces text such as the class name followed by " of guid:" and the guid. The leftGuid and
     * rightGuid debug lines elsewhere print wrappers through this method. A failure to read the
     * guid falls back to the default Object text.
     */
    public String toString() {
        try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }		
	}	
    	
	/**
	 * Compare key attributes of CICSProgram.
	 * 
	 * @param ICompare obj  
	 * @return return true if two objects are seen or identified (by key attributes) as same  
	 * 		
	 */	 	 
	public boolean similarObject(ICompare obj) {	
		// A null argument is reported as not similar without logging anything.
		if (obj==null)
			return false;

		// The guid logging has its own try, so a wrapper whose guid cannot be read is logged as an
		// error but still goes on to the name check below.
		try { //to separate possible life cycle exception if occur from comparison errors
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());    		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	
	    // Starts as similar. Only the name block below can change it, so name is the one key
	    // attribute that decides identity.
	    boolean notSimilar = false;
	    		 			    
	    logger.debug("attribute name: name");		
	    if (!notSimilar) {	    
	    	try {	    				      		    		    	
	    	    Object left=null;
	    		Object right=null;    			
	    		// Reading through the has flag leaves left null when the attribute is unset, so an
	    		// unset name and a null name are treated alike.
	    		if (((CICSProgram)getOriginalObject()).hasName()) {
	    			left = ((CICSProgram)getOriginalObject()).getName();
	    			logger.debug("left=" + left);
	    		}
				
	    		if (((CICSProgram)obj.getOriginalObject()).hasName()) {
	    			right = ((CICSProgram)obj.getOriginalObject()).getName();		    			
	    			logger.debug("right=" + right);
	    		}			

		   		// Both names must be present and equal. For example, "PROGA" and "PROGA" are
		   		// similar, while "PROGA" and "PROGB" are not. "PROGA" paired with an unset name is
		   		// also not similar, and so are two programs without names, so unnamed programs
		   		// never pair up in the serviceInstances matching of other compare classes that
		   		// call this.
		   		if (left!=null && right!=null) {		   			
			   		if (left.equals(right)) 
		    			notSimilar = false;
		    		else
		       			notSimilar = true;	    				    		    	    		
		    	}else {
	    			notSimilar = true;	    		    			
		   		}	    	
			} catch (Exception e) {
				// A failure such as obj wrapping something other than a CICSProgram, which throws
				// ClassCastException, is logged and counts as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}	    		    		
	    	logger.debug("notSimilar=" + notSimilar);    		
	    }	           
	    
	    // Inverts the flag. True only when the name block ran without setting notSimilar.
	    if (!notSimilar) {
	    	return true;
	    } else
	    	return false; 	    	
	}	
	
	 /**
	 * Compare attribute cicslibrary
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_cicslibrary(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Handles the cicslibrary reference and has three outcomes. A value on one side only is
    	// recorded as an ObjectCompareResults with null for the missing side. Two values that
    	// CompareUtil.isSameObject treats as different are compared recursively through
    	// reflectively created compare objects. Values it treats as the same, or two nulls, add
    	// nothing. Any exception, including a reflection failure, is logged and leaves the
    	// attribute out.
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasCicslibrary()) {
    			left = ((CICSProgram)getOriginalObject()).getCicslibrary();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasCicslibrary()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getCicslibrary();		    			
    			logger.debug("right=" + right);
    		}			

	   		// Both-null falls through every branch, so two programs without a library produce no
	   		// entry.
	   		if (left==null && right!=null) { 
	   			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 22:= cicslibrary");	    			
	    		// The missing side is null, so a consumer of the result can tell an added
	    		// reference from a changed one.
	    		results.addNestedResults("cicslibrary", new ObjectCompareResults(null, right));
	    	} else if (left!=null && right==null) {
	       		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 23:= cicslibrary");	    				    	
	    		results.addNestedResults("cicslibrary", new ObjectCompareResults(left, null));	    	
	    	} else if ((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);			
	    		
	    		// The third argument names the declared type of the attribute. The returned map
	    		// pairs a compare-case code with the name of the compare class to use for these
	    		// two actual interface types. Only the first key is read, so the map is expected
	    		// to hold one entry. An empty map makes iter.next() throw NoSuchElementException,
	    		// which the catch below logs.
	    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY");
	    		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName = compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	    		// Both sides are wrapped in instances of the one class named by compareClassName,
	    		// so the recursive comparison applies a single attribute set to both values even
	    		// when their actual types differ.
	    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject((ModelObject)left);
	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				    	

	    		logger.debug("****** calling compareObject for attribute cicslibrary");								
	    		// refMap is passed down, so every pair seen anywhere in the traversal shares one
	    		// registry and a reference that leads back to an earlier pair can be recognised.
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		// A non-empty nested result means the shared attributes differ, and it is filed
	    		// under the attribute name. The type checks below run only when the shared
	    		// attributes agree.
	    		if (!r.isEmpty()) {	    	
	    	    	results.addNestedResults("cicslibrary", r);
	    		} else { //empty
	    			//compare attribute classes
	    			boolean diff=false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;	    			
			
	    			// When the shared attributes agree, the remaining question is whether the two
	    			// values differ in type. Each case checks whether the more specific side
	    			// carries set attributes. When it does, an "Object Class Type" entry holding
	    			// both interface names is added to r and r is nested under the attribute.
	    			switch (compareCase) {
	    				case 1:
	    					// Same interface on both sides, and the comparison found nothing, so
	    					// the values count as equal and nothing is recorded.
	    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					break;
	    				case 2:
	    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				    					
	    					// Left's type is a supertype of right's. Right is re-wrapped in the
	    					// compare class for its own actual interface, and hasNotNullAttr
	    					// reports whether right holds any set attribute in that wider view. If
	    					// so, the type difference is recorded right away.
	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    					compareRight.setOriginalObject((ModelObject)right);
	    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    					if (diff) {
	    						//add class type to diff result
	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    						results.addNestedResults("cicslibrary", r);
	    					} else {
	    						//get super class type of actual class type
	    						Class sClass = rightActualClass;
	    						// Otherwise the code climbs right's interface hierarchy toward
	    						// left's type. Each round takes the interfaces of sClass. It stops
	    						// at left's own type and skips interfaces that are not subtypes of
	    						// it. For the first subtype it wraps right in that interface's
	    						// compare class and asks hasNotNullAttr again. Example: left is A,
	    						// right is C, C extends B, B extends A. Round one finds B, and if
	    						// B's view shows nothing, round two finds A and ends with a
	    						// warning.
	    						logger.trace("sClass name: " + sClass.getName());
	    						Class rootCls = Class.forName(leftActualClass.getName());
	    						boolean ctd = true;					    	            
	    						while (ctd) {
	    							Class[] supers = sClass.getInterfaces();
	    							for (int i=0; i<supers.length; i++) {
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());					                     		
	    								// Reaching left's own type means no intermediate interface
	    								// showed a set attribute, so the values agree while the
	    								// types differ. Only a warning is logged and no entry is
	    								// added.
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									ctd = false;
	    									break;
	    								} else 
	    									sClass = supers[i];
					                     		
	    								// An interface outside left's hierarchy is skipped. If it
	    								// is also the last interface of this round, the walk ends
	    								// with a warning and nothing is recorded.
	    								if (!rootCls.isAssignableFrom(sClass)) {
	    									if (i==supers.length-1) {
	    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    										ctd = false;
	    									}					                     			
	    									continue;
	    								}
							                     							                     							                 
	    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    								compareRight.setOriginalObject((ModelObject)right);
	    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    								// The first intermediate view with a set attribute records
	    								// the type difference and ends both loops.
	    								if (diff) {	
	    									//add class type to diff result
	    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    									results.addNestedResults("cicslibrary", r);
	    									ctd = false;
	    									break;
	    								}
	    							}
	    						}									
	    					}	        				        				        				
	    					break;
	    				case 3:
	    					// Mirror of the case above with the sides swapped. Right's type is the
	    					// supertype, so left is first re-wrapped in its own actual compare
	    					// class, and then left's hierarchy is climbed toward right's
	    					// interface. The class built inside the climb is attached to left.
	    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				    						    				
	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject)left);
	    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    					if (diff) {
	    						//add class type to diff result
	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    						results.addNestedResults("cicslibrary", r);
	    					} else {
	    						//get super class type of actual class type
	    						Class sClass = leftActualClass;
	    						logger.trace("sClass name: " + sClass.getName());
	    						Class rootCls = Class.forName(rightActualClass.getName());
	    						boolean ctd = true;					    	            
	    						while (ctd) {
	    							Class[] supers = sClass.getInterfaces();
	    							for (int i=0; i<supers.length; i++) {
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());					                     		
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									ctd = false;
	    									break;
	    								} else 
	    									sClass = supers[i];
					                     		
	    								if (!rootCls.isAssignableFrom(sClass)) {
	    									if (i==supers.length-1) {
	    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    										ctd = false;
	    									}					                     			
	    									continue;
	    								}
							                     							                     							                 
	    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    								compareLeft.setOriginalObject((ModelObject)left);
	    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    								if (diff) {	
	    									//add class type to diff result
	    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    									results.addNestedResults("cicslibrary", r);
	    									ctd = false;
	    									break;
	    								}
	    							}
	    						}									
	    					}          				        				        				        				        				        				
	    					break;
	    				case 4:
	    					// Neither type extends the other. Left's own view is checked first and
	    					// right's only if left shows nothing. The type difference is recorded
	    					// when either has a set attribute, and a warning is logged when
	    					// neither has.
	    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject)left);    				    
	    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    					if (diff) {
	    						//add class type to diff result
	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    						results.addNestedResults("cicslibrary", r);
	    					} else {						    		
	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    						compareRight.setOriginalObject((ModelObject)right);    				    
	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff) {
	    							//add class type to diff result
	    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    							results.addNestedResults("cicslibrary", r);
	    						} else {
	    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    						}
	    					}				    		
	    					break;
	    				case 5:
	    					// Both values are non-null by this point, because the one-sided and
	    					// both-null cases were handled above, so this code is only logged.
	    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    					break;
	    				case 6:
	    					// The compare-case code marks a pair of types this comparison does not
	    					// handle. It is logged with both interface names and nothing is
	    					// recorded.
	    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    					break;		    					
	    				default:
	    					// Any other code from CompareUtil is ignored silently.
	    					break;
	    			}                  
	    		}
	    	}   		        		
		} catch (Exception e) {
			// Entries nested into results before a failure stay there. Only the rest of this
			// attribute's work is lost.
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute name
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_name(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Compares name as a plain value. One side missing records (null, value) or (value, null),
    	// and two unequal values record both. For example, "PROGA" against "PROGB" records
    	// ("PROGA", "PROGB"), and nothing is recorded when the two are equal by equals.
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasName()) {
    			left = ((CICSProgram)getOriginalObject()).getName();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasName()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getName();		    			
    			logger.debug("right=" + right);
    		}			

       		// Two unset or null names add no entry.
       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("name", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("name", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= name");	    				    	
		    		results.addNestedResults("name", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute orgEntity
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_orgEntity(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Same algorithm as cicslibrary, applied to the orgEntity reference with
    	// OrganizationalEntity as the declared type. Differences go under the key "orgEntity", and
    	// a nested result is filed only when isSameObject says the two references differ.
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasOrgEntity()) {
    			left = ((CICSProgram)getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasOrgEntity()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getOrgEntity();		    			
    			logger.debug("right=" + right);
    		}			

	   		// A reference present only on the right is recorded as an added value wrapped in
	   		// ObjectCompareResults, not as a primitive pair.
	   		if (left==null && right!=null) { 
	   			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 22:= orgEntity");	    			
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    	} else if (left!=null && right==null) {
	       		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 23:= orgEntity");	    				    	
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));	    	
	    	} else if ((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);			
	    		
	    		// The case code and compare class depend on the pair of actual interface types. A
	    		// subtype of OrganizationalEntity on one side can therefore yield the supertype or
	    		// sibling cases handled below.
	    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	    		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName = compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject((ModelObject)left);
	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				    	

	    		logger.debug("****** calling compareObject for attribute orgEntity");								
	    		// A non-empty nested result already carries the attribute differences, so the type
	    		// checks are skipped and r is filed as is.
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		if (!r.isEmpty()) {	    	
	    	    	results.addNestedResults("orgEntity", r);
	    		} else { //empty
	    			//compare attribute classes
	    			boolean diff=false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;	    			
			
	    			// When the nested result is empty, an "Object Class Type" entry is the only
	    			// way a type mismatch between equal-valued references can appear under
	    			// "orgEntity".
	    			switch (compareCase) {
	    				case 1:
	    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					break;
	    				case 2:
	    					// Left's type is the supertype. Right's wider view is checked first,
	    					// and then right's interfaces are searched one level at a time for a
	    					// view with a set attribute.
	    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				    					
	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    					compareRight.setOriginalObject((ModelObject)right);
	    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    					if (diff) {
	    						//add class type to diff result
	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    						results.addNestedResults("orgEntity", r);
	    					} else {
	    						//get super class type of actual class type
	    						Class sClass = rightActualClass;
	    						logger.trace("sClass name: " + sClass.getName());
	    						Class rootCls = Class.forName(leftActualClass.getName());
	    						boolean ctd = true;					    	            
	    						while (ctd) {
	    							Class[] supers = sClass.getInterfaces();
	    							for (int i=0; i<supers.length; i++) {
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());					                     		
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									ctd = false;
	    									break;
	    								} else 
	    									sClass = supers[i];
					                     		
	    								// Interfaces of right that left's type cannot be assigned
	    								// from are passed over. The walk only moves through
	    								// interfaces that extend left's type.
	    								if (!rootCls.isAssignableFrom(sClass)) {
	    									if (i==supers.length-1) {
	    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    										ctd = false;
	    									}					                     			
	    									continue;
	    								}
							                     							                     							                 
	    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    								compareRight.setOriginalObject((ModelObject)right);
	    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    								if (diff) {	
	    									//add class type to diff result
	    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    									results.addNestedResults("orgEntity", r);
	    									ctd = false;
	    									break;
	    								}
	    							}
	    						}									
	    					}	        				        				        				
	    					break;
	    				case 3:
	    					// Right's type is the supertype. The roles swap, so left's own view is
	    					// checked and then left's interfaces are searched toward right's type.
	    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				    						    				
	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject)left);
	    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    					if (diff) {
	    						//add class type to diff result
	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    						results.addNestedResults("orgEntity", r);
	    					} else {
	    						//get super class type of actual class type
	    						Class sClass = leftActualClass;
	    						logger.trace("sClass name: " + sClass.getName());
	    						Class rootCls = Class.forName(rightActualClass.getName());
	    						boolean ctd = true;					    	            
	    						while (ctd) {
	    							Class[] supers = sClass.getInterfaces();
	    							for (int i=0; i<supers.length; i++) {
	    								logger.trace("supers[" + i + "] name: " + supers[i].getName());					                     		
	    								if (supers[i].getName().equals(rootCls.getName())) {
	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									ctd = false;
	    									break;
	    								} else 
	    									sClass = supers[i];
					                     		
	    								if (!rootCls.isAssignableFrom(sClass)) {
	    									if (i==supers.length-1) {
	    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    										ctd = false;
	    									}					                     			
	    									continue;
	    								}
							                     							                     							                 
	    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    								compareLeft.setOriginalObject((ModelObject)left);
	    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    								if (diff) {	
	    									//add class type to diff result
	    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    									results.addNestedResults("orgEntity", r);
	    									ctd = false;
	    									break;
	    								}
	    							}
	    						}									
	    					}          				        				        				        				        				        				
	    					break;
	    				case 4:
	    					// Sibling interfaces. A single set attribute in either side's own view
	    					// is enough to record the type difference. The hierarchy is not
	    					// climbed in this case.
	    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject)left);    				    
	    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    					if (diff) {
	    						//add class type to diff result
	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    						results.addNestedResults("orgEntity", r);
	    					} else {						    		
	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    						compareRight.setOriginalObject((ModelObject)right);    				    
	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff) {
	    							//add class type to diff result
	    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
	    							results.addNestedResults("orgEntity", r);
	    						} else {
	    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    						}
	    					}				    		
	    					break;
	    				case 5:
	    					// The null pair was already excluded by the branches above this
	    					// switch.
	    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    					break;
	    				case 6:
	    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    					break;		    					
	    				default:
	    					break;
	    			}                  
	    		}
	    	}   		        		
		} catch (Exception e) {
			// A failure in reflection, for example a compare class name that cannot be loaded or
			// instantiated, ends here. Any orgEntity entry already added stays in results.
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute oslcChangeRegistrationTime
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_oslcChangeRegistrationTime(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Presence is decided by the has flags alone. Values are read only when needed and
    	// compared with != when both are set. A value set on one side only is recorded against
    	// null. For example, left set and right unset records (left value, null).
    	try {	    				      		    		    	    	
	    	boolean left = ((CICSProgram)getOriginalObject()).hasOslcChangeRegistrationTime(); 
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		
    		// With neither flag set, nothing is recorded, whatever the getters would return.
    		if (left || right) {
    			if (!left && right) {    			
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    			} else if (left && !right) {
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getOslcChangeRegistrationTime(), null));
    			} else { 
    				if (((CICSProgram)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= oslcChangeRegistrationTime");				    			    				
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= oslcChangeRegistrationTime");
    			   		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime()));    	    	
    				}    	
    			}			
    		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute oslcRegistrationTime
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_oslcRegistrationTime(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Same flag-based handling as oslcChangeRegistrationTime, recorded under
    	// "oslcRegistrationTime".
    	try {	    				      		    		    	    	
	    	boolean left = ((CICSProgram)getOriginalObject()).hasOslcRegistrationTime(); 
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasOslcRegistrationTime();
    		
    		if (left || right) {
    			if (!left && right) {    			
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSProgram)obj.getOriginalObject()).getOslcRegistrationTime()));
    			} else if (left && !right) {
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getOslcRegistrationTime(), null));
    			} else { 
    				if (((CICSProgram)getOriginalObject()).getOslcRegistrationTime() != ((CICSProgram)obj.getOriginalObject()).getOslcRegistrationTime()) {
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= oslcRegistrationTime");				    			    				
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= oslcRegistrationTime");
    			   		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getOslcRegistrationTime(), ((CICSProgram)obj.getOriginalObject()).getOslcRegistrationTime()));    	    	
    				}    	
    			}			
    		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute serviceInstances
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_serviceInstances(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)  {
    	// Compares the serviceInstances arrays as unordered collections. Entries found on one side
    	// only are recorded as left-only or right-only, and entries judged similar are compared in
    	// depth and recorded as matches. Everything collects in one ArrayCompareResults that is
    	// filed only if it holds something. The elapsed time is logged at the end.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();

    	// Unset arrays stay null. Reading is in its own try, so a failure leaves the affected side
    	// null, and the next block treats null as empty.
    	Object[] leftArray = null;			
    	Object[] rightArray = null;
    	try {	    				      		    		    	
    		if (((CICSProgram)getOriginalObject()).hasServiceInstances()) {
    			leftArray = ((CICSProgram)getOriginalObject()).getServiceInstances();
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasServiceInstances()) {
    			rightArray = ((CICSProgram)obj.getOriginalObject()).getServiceInstances();
    		}			
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
        		
    		// A null array and a zero-length array count the same. When both sides are empty
    		// nothing is recorded.
    		if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
    			if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
    				// Right is empty, so every left entry is recorded as left-only. Each entry is
    				// cast to ServiceInstance, so a foreign element throws and ends the loop. The
    				// catch below logs it, and the entries recorded so far are still filed.
    				for (int li=0; li<leftArray.length; li++) {
    					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 14:= serviceInstances, right missing");	    				    	
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	    		    	
    				} 
    			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
    				// Left is empty, so every right entry is recorded as right-only, in array
    				// order.
    				for (int ri=0; ri<rightArray.length; ri++) {
    					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 13:= serviceInstances, left missing");	    				    	
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	    		    	
    				} 					
    			} else {
    				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    				// Both sides are non-empty, so the arrays are turned into lists that the
    				// matching loop shrinks as pairs are found.
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
					    
    				// Walks indices downward, so removing the current entry does not shift the
    				// indices still to be visited. remove(Object) drops the first element equal to
    				// the entry, which is the entry itself unless an equal element sits earlier in
    				// the list.
    				for (int li=leftList.size()-1; li>=0; li--) {
    					boolean matchFound = false;
    					Object left = leftList.get(li);
    					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					// Each left entry scans the remaining right entries from the end. The
    					// first entry that is the same object, or is similar, claims the pair and
    					// ends the scan.
    					for (int ri=rightList.size()-1; ri>=0; ri--) {
    						Object right = rightList.get(ri);
    						// Entries that isSameObject treats as the same are removed from both
    						// lists with no result entry, so unchanged instances never appear in
    						// arrayCmp.
    						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    							leftList.remove(left);
    							rightList.remove(right);
    							matchFound = true;
    							break;
    						} else {
    							logger.trace("(serviceInstancessame object NOT found.");
    							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);					            	

    							//check each of the array entries on the other side
    							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    							// The compare case and class are chosen for each pair, because
    							// entries in one array may have different actual interfaces.
    							Set keys = compareClassInfo.keySet();
    							Iterator iter = keys.iterator();
    							Integer compareCase = (Integer)iter.next();
    							String compareClassName = compareClassInfo.get(compareCase);
    							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    							compareLeft.setOriginalObject((ModelObject)left);
    							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    							compareRight.setOriginalObject((ModelObject)right);
    							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				    	
				    	    			
    							// Only pairs that the chosen compare class judges similar are
    							// compared in depth. Other pairs are passed over and the scan
    							// continues with the next right entry.
    							if (compareLeft.similarObject(compareRight)) {
    								logger.debug("****** calling compareObject for attribute serviceInstances");						    						
    								// Differences of a similar pair are recorded as a match entry,
    								// not as left-only or right-only.
    								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    								if (!r.isEmpty()) {
    									arrayCmp.addNestedResultsMatch(r);
    								} else { //empty
    									//compare attribute classes
    									boolean diff=false;
    									String leftCompareClassName = null;
    									String rightCompareClassName = null;
    									// Same class-type checks as for the single references. A
    									// recorded type difference goes into the match list of
    									// arrayCmp instead of under an attribute name.
    									switch (compareCase) {
    										case 1:
    											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    											break;
    										case 2:
    											// Left's entry type is the supertype. Right's own
    											// view is checked first, and then right's interfaces
    											// are climbed toward left's type.
    											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				    					
    											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    											compareRight.setOriginalObject((ModelObject)right);
    											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    											if (diff) {
    												//add class type to diff result
    												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
    												arrayCmp.addNestedResultsMatch(r);
    											} else {
    												//get super class type of actual class type
    												Class sClass = rightActualClass;
    												logger.trace("sClass name: " + sClass.getName());
    												Class rootCls = Class.forName(leftActualClass.getName());
    												boolean ctd = true;					    	            
    												while (ctd) {
    													Class[] supers = sClass.getInterfaces();
    													for (int i=0; i<supers.length; i++) {
    														logger.trace("supers[" + i + "] name: " + supers[i].getName());					                     		
    														if (supers[i].getName().equals(rootCls.getName())) {
    															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    															ctd = false;
    															break;
    														} else 
    															sClass = supers[i];
					                     		
    														if (!rootCls.isAssignableFrom(sClass)) {
    															if (i==supers.length-1) {
    																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    																ctd = false;
    															}					                     			    	
    															continue;
    														}
							                     							                     							                 
    														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    														compareRight.setOriginalObject((ModelObject)right);
    														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    														if (diff) {	
    															//add class type to diff result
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
    											// Right's entry type is the supertype. Left's own
    											// view is checked first, and then left's interfaces
    											// are climbed toward right's type.
    											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				    						    				
    											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    											compareLeft.setOriginalObject((ModelObject)left);
    											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    											if (diff) {
    												//add class type to diff result
    												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
    												arrayCmp.addNestedResultsMatch(r);
    											} else {
    												//get super class type of actual class type
    												Class sClass = leftActualClass;
    												logger.trace("sClass name: " + sClass.getName());
    												Class rootCls = Class.forName(rightActualClass.getName());
    												boolean ctd = true;					    	            
    												while (ctd) {
    													Class[] supers = sClass.getInterfaces();
    													for (int i=0; i<supers.length; i++) {
    														logger.trace("supers[" + i + "] name: " + supers[i].getName());					                     		
    														if (supers[i].getName().equals(rootCls.getName())) {
    															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    															ctd = false;
    															break;
    														} else 
    															sClass = supers[i];
					                     		
    														if (!rootCls.isAssignableFrom(sClass)) {
    															if (i==supers.length-1) {
    																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    																ctd = false;
    															}					                     			    	
    															continue;
    														}
							                     							                     							                 
    														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    														compareLeft.setOriginalObject((ModelObject)left);
    														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    														if (diff) {	
    															//add class type to diff result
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
    											// Sibling entry types. A type difference is recorded
    											// when either entry's own view has a set attribute.
    											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
    											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    											compareLeft.setOriginalObject((ModelObject)left);    				    
    											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    											if (diff) {
    												//add class type to diff result
    												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
    												arrayCmp.addNestedResultsMatch(r);
    											} else {						    		
    												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    												compareRight.setOriginalObject((ModelObject)right);    				    
    												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    												if (diff) {
    													//add class type to diff result
    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					    			    										
    													arrayCmp.addNestedResultsMatch(r);
    												} else {
    													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    												}
    											}				    		
    											break;
    										case 5:
    											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    											break;
    										case 6:
    											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    											break;		    					
    										default:
    											break;
    									} //switch		    						                  
    								} //empty compare result
    								// Once a similar pair is handled, both entries are removed
    								// whether or not anything was recorded. This way each right
    								// entry pairs with at most one left entry.
    								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
    								logger.debug("removing left: " + left);
    								leftList.remove(left);
    								logger.debug("removing right: " + right);
    								rightList.remove(right);
    								matchFound = true;
    								break;
    							} //similar object found
    						}
    					} //check for a matching object among right Array

    					//if the matching object is not found in right array
    					//add one more entry to arrayCmp of left only object
    					if (!matchFound) {
    						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
    						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 15:= serviceInstances, right missing");	    				    	
    						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	    		    	
    					}
    				}
    				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			            	
    				// Whatever remains in the right list found no partner and is recorded as
    				// right-only.
    				for (int ri=rightList.size()-1; ri>=0; ri--) {
    					Object right = rightList.get(ri);
    					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)right);
    					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 16:= serviceInstances, left missing");	    				    	
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	    		    	
    				}
    			}
    		}
    	} catch (Exception e) {
    		// A failure partway through, such as a ClassCastException on an element that is not a
    		// ServiceInstance, is logged. Entries already added to arrayCmp are kept.
    		logger.error(e.toString(), e);
    	}
	    	
    	// Sits outside the try, so partial results collected before an exception are still filed
    	// under "serviceInstances".
    	if (!arrayCmp.isEmpty())
    		results.addNestedResults("serviceInstances", arrayCmp);        				    	
    					    	
    	// Timing covers both the reading and the matching.
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }
    	
	 /**
	 * Compare attribute XA
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_XA(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Presence comes from the has flags. When both are set, the values are compared with
    	// java.util.Objects.equals, which also treats two null values as equal and does not throw
    	// on null.
    	try {	    				      		    		    	    	
	    	boolean left = ((CICSProgram)getOriginalObject()).hasXA(); 
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasXA();
    		
    		// One side set and the other not records the set value against null.
    		if (left || right) {
    			if (!left && right) {    			
    				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSProgram)obj.getOriginalObject()).getXA()));
    			} else if (left && !right) {
    				results.addNestedResults("XA", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getXA(), null));
    			} else { 
    				if (!java.util.Objects.equals(((CICSProgram)getOriginalObject()).getXA(), ((CICSProgram)obj.getOriginalObject()).getXA())) {
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= XA");				    			    				
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= XA");
    			   		results.addNestedResults("XA", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getXA(), ((CICSProgram)obj.getOriginalObject()).getXA()));    	    	
    				}    	
    			}			
    		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute XD
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_XD(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Same flag-based, Objects.equals comparison as XA, recorded under "XD".
    	try {	    				      		    		    	    	
	    	boolean left = ((CICSProgram)getOriginalObject()).hasXD(); 
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasXD();
    		
    		if (left || right) {
    			if (!left && right) {    			
    				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSProgram)obj.getOriginalObject()).getXD()));
    			} else if (left && !right) {
    				results.addNestedResults("XD", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getXD(), null));
    			} else { 
    				if (!java.util.Objects.equals(((CICSProgram)getOriginalObject()).getXD(), ((CICSProgram)obj.getOriginalObject()).getXD())) {
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= XD");				    			    				
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= XD");
    			   		results.addNestedResults("XD", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getXD(), ((CICSProgram)obj.getOriginalObject()).getXD()));    	    	
    				}    	
    			}			
    		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute addressScope
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_addressScope(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Plain value attribute handled like name. The value is read only when its has flag is
    	// set, and it is compared with equals when both are present.
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasAddressScope()) {
    			left = ((CICSProgram)getOriginalObject()).getAddressScope();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasAddressScope()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getAddressScope();		    			
    			logger.debug("right=" + right);
    		}			

       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= addressScope");	    				    	
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute adminState
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_adminState(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Flag-based presence with != on the values, as for the registration times. Recorded under
    	// "adminState".
    	try {	    				      		    		    	    	
	    	boolean left = ((CICSProgram)getOriginalObject()).hasAdminState(); 
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasAdminState();
    		
    		if (left || right) {
    			if (!left && right) {    			
    				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CICSProgram)obj.getOriginalObject()).getAdminState()));
    			} else if (left && !right) {
    				results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getAdminState(), null));
    			} else { 
    				if (((CICSProgram)getOriginalObject()).getAdminState() != ((CICSProgram)obj.getOriginalObject()).getAdminState()) {
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= adminState");				    			    				
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= adminState");
    			   		results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getAdminState(), ((CICSProgram)obj.getOriginalObject()).getAdminState()));    	    	
    				}    	
    			}			
    		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute bidiFlag
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_bidiFlag(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Flag-based presence with != on the values. Recorded under "bidiFlag".
    	try {	    				      		    		    	    	
	    	boolean left = ((CICSProgram)getOriginalObject()).hasBidiFlag(); 
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasBidiFlag();
    		
    		if (left || right) {
    			if (!left && right) {    			
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CICSProgram)obj.getOriginalObject()).getBidiFlag()));
    			} else if (left && !right) {
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getBidiFlag(), null));
    			} else { 
    				if (((CICSProgram)getOriginalObject()).getBidiFlag() != ((CICSProgram)obj.getOriginalObject()).getBidiFlag()) {
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= bidiFlag");				    			    				
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= bidiFlag");
    			   		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getBidiFlag(), ((CICSProgram)obj.getOriginalObject()).getBidiFlag()));    	    	
    				}    	
    			}			
    		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute bidiFormat
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_bidiFormat(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Plain value attribute handled like name, recorded under "bidiFormat".
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasBidiFormat()) {
    			left = ((CICSProgram)getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasBidiFormat()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getBidiFormat();		    			
    			logger.debug("right=" + right);
    		}			

       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= bidiFormat");	    				    	
		    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute cmdbSource
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_cmdbSource(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Plain value attribute handled like name, recorded under "cmdbSource".
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasCmdbSource()) {
    			left = ((CICSProgram)getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasCmdbSource()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getCmdbSource();		    			
    			logger.debug("right=" + right);
    		}			

       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= cmdbSource");	    				    	
		    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute createdBy
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_createdBy(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// createdBy has no has flag, so the getter is read on both sides. A null value is what
    	// marks the attribute as absent.
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		left = ((CICSProgram)getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);
    	
    		right = ((CICSProgram)obj.getOriginalObject()).getCreatedBy();	    			
    		logger.debug("right=" + right);
			
       		// Null on both sides adds nothing. Null on one side records the other side's value
       		// against null.
       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= createdBy");	    				    	
		    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute description
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_description(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Plain value attribute handled like name, recorded under "description".
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasDescription()) {
    			left = ((CICSProgram)getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasDescription()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getDescription();		    			
    			logger.debug("right=" + right);
    		}			

       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("description", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("description", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= description");	    				    	
		    		results.addNestedResults("description", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute hierarchyDomain
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_hierarchyDomain(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Plain value attribute handled like name, recorded under "hierarchyDomain".
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasHierarchyDomain()) {
    			left = ((CICSProgram)getOriginalObject()).getHierarchyDomain();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasHierarchyDomain()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getHierarchyDomain();		    			
    			logger.debug("right=" + right);
    		}			

       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= hierarchyDomain");	    				    	
		    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute hierarchyType
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_hierarchyType(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Plain value attribute handled like name, recorded under "hierarchyType".
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasHierarchyType()) {
    			left = ((CICSProgram)getOriginalObject()).getHierarchyType();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasHierarchyType()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getHierarchyType();		    			
    			logger.debug("right=" + right);
    		}			

       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= hierarchyType");	    				    	
		    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute label
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_label(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Plain value attribute handled like name, recorded under "label".
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasLabel()) {
    			left = ((CICSProgram)getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasLabel()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getLabel();		    			
    			logger.debug("right=" + right);
    		}			

       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("label", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("label", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= label");	    				    	
		    		results.addNestedResults("label", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute lastModifiedBy
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_lastModifiedBy(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Like createdBy, this is read without a has flag, so null alone marks the attribute as
    	// absent.
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		left = ((CICSProgram)getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);
    	
    		right = ((CICSProgram)obj.getOriginalObject()).getLastModifiedBy();	    			
    		logger.debug("right=" + right);
			
       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= lastModifiedBy");	    				    	
		    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Attribute lastModifiedTime is not compared.
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_lastModifiedTime(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    }
    	
	 /**
	 * Compare attribute lastStoredTime
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_lastStoredTime(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Flag-based presence with != on the values. Recorded under "lastStoredTime".
    	try {	    				      		    		    	    	
	    	boolean left = ((CICSProgram)getOriginalObject()).hasLastStoredTime(); 
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasLastStoredTime();
    		
    		if (left || right) {
    			if (!left && right) {    			
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CICSProgram)obj.getOriginalObject()).getLastStoredTime()));
    			} else if (left && !right) {
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getLastStoredTime(), null));
    			} else { 
    				if (((CICSProgram)getOriginalObject()).getLastStoredTime() != ((CICSProgram)obj.getOriginalObject()).getLastStoredTime()) {
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= lastStoredTime");				    			    				
    				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= lastStoredTime");
    			   		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getLastStoredTime(), ((CICSProgram)obj.getOriginalObject()).getLastStoredTime()));    	    	
    				}    	
    			}			
    		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute locationTag
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_locationTag(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Plain value attribute handled like name, recorded under "locationTag".
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasLocationTag()) {
    			left = ((CICSProgram)getOriginalObject()).getLocationTag();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasLocationTag()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getLocationTag();		    			
    			logger.debug("right=" + right);
    		}			

       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= locationTag");	    				    	
		    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	 /**
	 * Compare attribute sourceToken
	 * @param obj CICSProgramCompare object
	 * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
	 * @param results ObjectCompareResults - compare result for caller to add any differences
	 * 		
	 */  	
    void compareAttribute_sourceToken(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {	     		    
    	// Plain value attribute handled like name, recorded under "sourceToken".
    	try {	    				      		    		    	
    	    Object left=null;
    		Object right=null;    			
    		if (((CICSProgram)getOriginalObject()).hasSourceToken()) {
    			left = ((CICSProgram)getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
    		}
			
    		if (((CICSProgram)obj.getOriginalObject()).hasSourceToken()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getSourceToken();		    			
    			logger.debug("right=" + right);
    		}			

       		if (left!=null || right!=null) {
		   		if (left==null) {
		    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));	    	
		    	} else if (right==null) {
		    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));	    		    	
		    	} else if (!left.equals(right)) { 		    	
		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= sourceToken");	    				    	
		    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));	    		    	
		    	}    		
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	    		    		    
    }
    	
	/**
     * Compare all attributes of two CICSProgram objects with a fresh reference map.
     *
     * @param ICompare o another compare object
     * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
     * @param boolean includeDeep - indicates whether perform deep comparison
	 * 
     * @return return object containing compare results
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map means each top-level call starts with no remembered pairs. Nested calls
		// receive the four-argument form so they share the map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
     * Compare all attributes of two CICSProgram objects.
     *
     * @param ICompare o another compare object
     * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
     * @param TwoDimensionalMap refMap reference map that contains compared reference object pairs
	 * 
     * @return return object containing compare results
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// These lookups sit outside the try below, so a failure to resolve either side's interface
		// propagates to the caller instead of being logged.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// The guid logging is guarded separately so an error while reading a guid does not abort
		// the comparison.
		try { //to separate possible life cycle exception if occur from comparison errors
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());    		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The map is keyed by the pair of wrappers. A pair already present gets a new result
		// holding only the two objects and no nested differences, so a reference cycle ends here
		// and the pair's differences are reported only at its first visit.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and " + "o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSProgramCompare)o).getOriginalObject());
		} else {
			//to get all attributes (outgoing link for edge object)
			thisOriginalObject.getAllAttributes();
			// Both objects are asked for all their attributes before any getter below is called,
			// and the returned value is not used.
			thatOriginalObject.getAllAttributes();		

			// One results object collects every attribute's entries. The per-attribute methods add
			// to it directly instead of returning anything.
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSProgramCompare)o).getOriginalObject());
			// Registering the pair before any attribute is compared is what stops recursion. A
			// nested comparison that comes back to this same pair finds it in the map at the check
			// above.
			refMap.put(this, (ICompare)o, results);
			
			CICSProgramCompare obj = null;
			try {
				obj = (CICSProgramCompare)o;
			} catch (Exception ex) {
				//obj is not CICSProgramCompare
				return results;
			}

			//compare all attributes
			compareAttribute_cicslibrary(obj, results, includeDynamic, includeDeep, refMap);			
			// Attributes are compared in this fixed sequence. Each method swallows its own
			// exceptions, so a failure in one attribute does not prevent the later ones from being
			// compared.
			compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);			
			compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);			
			compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);			
			compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);			
			// Adds at most one nested entry, an ArrayCompareResults under "serviceInstances"
			// covering every unmatched or differing instance.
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
			// Its body is empty, so a changed modification time never appears as a difference.
			compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);			
			compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);			
			compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);			
			compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);			
									
			// Returns the same object that was registered in refMap, so a caller holding the map
			// sees the completed result.
			return results;			
		}
	}		

	 /**
	 * Collect attribute cicslibrary when both sides refer to the same object
	 * @param obj CICSProgramCompare object
	 * @param results ObjectCompareResults - result for caller to add similar attributes
	 * 		
	 */  	
    void generateSimilarAttribute_cicslibrary(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	// Counterpart of the cicslibrary comparison that looks for agreement. Values on one side
    	// only are logged and not recorded. Recursion happens only when isSameObject holds, the
    	// opposite of the difference check, and it goes through generateSimilarObject, so the
    	// nested result lists agreeing attributes.
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasCicslibrary()) {
    			left = ((CICSProgram)getOriginalObject()).getCicslibrary();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasCicslibrary()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getCicslibrary();
    			logger.debug("right=" + right);
    		}

    		// A one-sided reference is only logged, because there is nothing on the other side to
    		// agree with.
    		if (left==null && right!=null) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 22:= cicslibrary");
    		} else if (left!=null && right==null) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 23:= cicslibrary");
    		} else if ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    			// Reached only when both references are non-null and isSameObject treats them as
    			// the same.
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    			// Compare case and class are chosen just as in the difference path, so the same
    			// actual-type pairs lead to the same cases below.
    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY");
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject)left);
    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject)right);
    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

    			logger.debug("****** calling generateSimilarObject for attribute cicslibrary");
    			// A non-empty result lists the agreeing attributes of the referenced library and
    			// is filed under "cicslibrary".
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    			if (!r.isEmpty()) {
    				results.addNestedResults("cicslibrary", r);
    			} else { //empty
    				//compare attribute classes
    				boolean diff=false;
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;

    				// When nothing agreeing was found, the same type checks as in the difference
    				// path may still file r, now holding only an "Object Class Type" entry.
    				switch (compareCase) {
    					case 1:
    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    						break;
    					case 2:
    						// Left is the supertype. Right's own view is checked, and then right's
    						// interfaces are climbed exactly as in the difference path.
    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						compareRight.setOriginalObject((ModelObject)right);
    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    						if (diff) {
    							//add class type to diff result
    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							results.addNestedResults("cicslibrary", r);
    						} else {
    							//get super class type of actual class type
    							Class sClass = rightActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							Class rootCls = Class.forName(leftActualClass.getName());
    							boolean ctd = true;
    							while (ctd) {
    								Class[] supers = sClass.getInterfaces();
    								for (int i=0; i<supers.length; i++) {
    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
    									if (supers[i].getName().equals(rootCls.getName())) {
    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    										ctd = false;
    										break;
    									} else
    										sClass = supers[i];

    									if (!rootCls.isAssignableFrom(sClass)) {
    										if (i==supers.length-1) {
    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    											ctd = false;
    										}
    										continue;
    									}

    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject)right);
    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										//add class type to diff result
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										results.addNestedResults("cicslibrary", r);
    										ctd = false;
    										break;
    									}
    								}
    							}
    						}
    						break;
    					case 3:
    						// Right is the supertype. Left's own view is checked, and then left's
    						// interfaces are climbed toward right's type.
    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    						if (diff) {
    							//add class type to diff result
    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							results.addNestedResults("cicslibrary", r);
    						} else {
    							//get super class type of actual class type
    							Class sClass = leftActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							Class rootCls = Class.forName(rightActualClass.getName());
    							boolean ctd = true;
    							while (ctd) {
    								Class[] supers = sClass.getInterfaces();
    								for (int i=0; i<supers.length; i++) {
    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
    									if (supers[i].getName().equals(rootCls.getName())) {
    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    										ctd = false;
    										break;
    									} else
    										sClass = supers[i];

    									if (!rootCls.isAssignableFrom(sClass)) {
    										if (i==supers.length-1) {
    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    											ctd = false;
    										}
    										continue;
    									}

    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject)left);
    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										//add class type to diff result
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										results.addNestedResults("cicslibrary", r);
    										ctd = false;
    										break;
    									}
    								}
    							}
    						}
    						break;
    					case 4:
    						// Sibling types. The attached comment below describes how the result
    						// is chosen.
    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    						// Sibling types: the class type difference is recorded when either side has
    						// a set attribute of its own type; when neither has, only a warning is logged.
    						if (diff) {
    							//add class type to result
    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							results.addNestedResults("cicslibrary", r);
    						} else {
    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    							compareRight.setOriginalObject((ModelObject)right);
    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    							if (diff) {
    								//add class type to result
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								results.addNestedResults("cicslibrary", r);
    							} else {
    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    							}
    						}
    						break;
    					case 5:
    						// Unreachable with two non-null values except through an unexpected
    						// case code from CompareUtil. It is only logged.
    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    						break;
    					case 6:
    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						break;
    					default:
    						break;
    				}
    			}
    		}
    	} catch (Exception e) {
    		// Reflection and casting failures end here, and entries already filed stay in results.
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Records name only when both sides have it and the values are equal, as the pair (value,
     * value). For example, "PROGA" and "PROGA" records ("PROGA", "PROGA"), while differing or
     * missing names record nothing.
     */
    void generateSimilarAttribute_name(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasName()) {
    			left = ((CICSProgram)getOriginalObject()).getName();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasName()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getName();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= name");
    			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

	 /**
	 * Collect attribute orgEntity when both sides refer to the same object
	 * @param obj CICSProgramCompare object
	 * @param results ObjectCompareResults - result for caller to add similar attributes
	 * 		
	 */  	
    void generateSimilarAttribute_orgEntity(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	// Agreement counterpart for orgEntity. It recurses through generateSimilarObject only when
    	// isSameObject holds for the two references, and files any non-empty result under
    	// "orgEntity".
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasOrgEntity()) {
    			left = ((CICSProgram)getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasOrgEntity()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right=" + right);
    		}

    		// An organizational entity on one side only is logged and not recorded.
    		if (left==null && right!=null) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 22:= orgEntity");
    		} else if (left!=null && right==null) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 23:= orgEntity");
    		} else if ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    			// OrganizationalEntity is passed as the declared type, which decides which
    			// compare-case code comes back for the two actual interfaces.
    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject)left);
    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject)right);
    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

    			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
    			// The shared refMap means a pair of entities already visited during this traversal
    			// returns an empty result here.
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    			if (!r.isEmpty()) {
    				results.addNestedResults("orgEntity", r);
    			} else { //empty
    				//compare attribute classes
    				boolean diff=false;
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;

    				// An empty agreement result still goes through the class-type checks, which
    				// may record an "Object Class Type" entry under "orgEntity".
    				switch (compareCase) {
    					case 1:
    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    						break;
    					case 2:
    						// Left's type is the supertype. Right's view is checked first, and
    						// then right's intermediate interfaces are checked.
    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						compareRight.setOriginalObject((ModelObject)right);
    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    						if (diff) {
    							//add class type to diff result
    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							results.addNestedResults("orgEntity", r);
    						} else {
    							//get super class type of actual class type
    							Class sClass = rightActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							Class rootCls = Class.forName(leftActualClass.getName());
    							boolean ctd = true;
    							while (ctd) {
    								Class[] supers = sClass.getInterfaces();
    								for (int i=0; i<supers.length; i++) {
    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
    									if (supers[i].getName().equals(rootCls.getName())) {
    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    										ctd = false;
    										break;
    									} else
    										sClass = supers[i];

    									if (!rootCls.isAssignableFrom(sClass)) {
    										if (i==supers.length-1) {
    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    											ctd = false;
    										}
    										continue;
    									}

    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject)right);
    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										//add class type to diff result
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										results.addNestedResults("orgEntity", r);
    										ctd = false;
    										break;
    									}
    								}
    							}
    						}
    						break;
    					case 3:
    						// Right's type is the supertype. Left's view is checked first, and
    						// then left's intermediate interfaces are checked.
    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    						if (diff) {
    							//add class type to diff result
    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							results.addNestedResults("orgEntity", r);
    						} else {
    							//get super class type of actual class type
    							Class sClass = leftActualClass;
    							logger.trace("sClass name: " + sClass.getName());
    							Class rootCls = Class.forName(rightActualClass.getName());
    							boolean ctd = true;
    							while (ctd) {
    								Class[] supers = sClass.getInterfaces();
    								for (int i=0; i<supers.length; i++) {
    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
    									if (supers[i].getName().equals(rootCls.getName())) {
    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    										ctd = false;
    										break;
    									} else
    										sClass = supers[i];

    									if (!rootCls.isAssignableFrom(sClass)) {
    										if (i==supers.length-1) {
    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    											ctd = false;
    										}
    										continue;
    									}

    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject)left);
    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										//add class type to diff result
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										results.addNestedResults("orgEntity", r);
    										ctd = false;
    										break;
    									}
    								}
    							}
    						}
    						break;
    					case 4:
    						// Sibling types. Left's own view is checked, then right's, and a
    						// warning is logged when neither has a set attribute.
    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    						if (diff) {
    							//add class type to result
    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							results.addNestedResults("orgEntity", r);
    						} else {
    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    							compareRight.setOriginalObject((ModelObject)right);
    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    							if (diff) {
    								//add class type to result
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								results.addNestedResults("orgEntity", r);
    							} else {
    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    							}
    						}
    						break;
    					case 5:
    						// Only logged, because both references are non-null on this path.
    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    						break;
    					case 6:
    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						break;
    					default:
    						break;
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Records the value pair only when both flags are set and the values compare equal with ==.
     * Any other combination records nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((CICSProgram)getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

    		if (left && right && ((CICSProgram)getOriginalObject()).getOslcChangeRegistrationTime() == ((CICSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= oslcChangeRegistrationTime");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= oslcChangeRegistrationTime");
    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Same rule as oslcChangeRegistrationTime: both flags set and values equal by ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((CICSProgram)getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasOslcRegistrationTime();

    		if (left && right && ((CICSProgram)getOriginalObject()).getOslcRegistrationTime() == ((CICSProgram)obj.getOriginalObject()).getOslcRegistrationTime()) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= oslcRegistrationTime");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= oslcRegistrationTime");
    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getOslcRegistrationTime(), ((CICSProgram)obj.getOriginalObject()).getOslcRegistrationTime()));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

	 /**
	 * Collect similar entries of attribute serviceInstances
	 * @param obj CICSProgramCompare object
	 * @param results ObjectCompareResults - result for caller to add similar attributes
	 * 		
	 */  	
    void generateSimilarAttribute_serviceInstances(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	// Agreement counterpart for the serviceInstances arrays. One-sided arrays add nothing.
    	// When both sides are non-empty, each left entry is paired with the first remaining right
    	// entry the compare class judges similar. That pair's agreeing attributes are recorded as
    	// a match, and entries without a partner are recorded as left-only or right-only.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();

    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	// As in the difference path, a failure while reading leaves the affected side null, which
    	// counts as empty below.
    	try {
    		if (((CICSProgram)getOriginalObject()).hasServiceInstances()) {
    			leftArray = ((CICSProgram)getOriginalObject()).getServiceInstances();
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasServiceInstances()) {
    			rightArray = ((CICSProgram)obj.getOriginalObject()).getServiceInstances();
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;

    		// Nothing is recorded when both arrays are empty.
    		if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
    			if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
    				// Right is empty, so the left entries are only wrapped and logged, and no
    				// entry is added to arrayCmp.
    				for (int li=0; li<leftArray.length; li++) {
    					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 14:= serviceInstances, right missing");
    				}
    			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
    				// Left is empty, so the right entries are only wrapped and logged, and no
    				// entry is added.
    				for (int ri=0; ri<rightArray.length; ri++) {
    					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 13:= serviceInstances, left missing");
    				}
    			} else {
    				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);

    				// Downward iteration for the same reason as in the difference path: removing
    				// the current entry keeps the remaining lower indices valid.
    				for (int li=leftList.size()-1; li>=0; li--) {
    					boolean matchFound = false;
    					Object left = leftList.get(li);
    					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					for (int ri=rightList.size()-1; ri>=0; ri--) {
    						Object right = rightList.get(ri);
    						// isSameObject only affects the trace message here. Identical pairs
    						// still go through the similarity test and the generateSimilarObject
    						// call below.
    						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    							logger.trace("(serviceInstancessame object NOT found.");
    						} else {
    							logger.trace("(serviceInstancessame object found.");
    						}
    						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    						// The compare case and class are chosen for each pair from the two
    						// entries' actual interfaces.
    						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    						Set keys = compareClassInfo.keySet();
    						Iterator iter = keys.iterator();
    						Integer compareCase = (Integer)iter.next();
    						String compareClassName = compareClassInfo.get(compareCase);
    						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
    						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    						compareRight.setOriginalObject((ModelObject)right);
    						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

    						// Pairs the compare class does not judge similar are skipped, and the
    						// scan moves to the next right entry.
    						if (!compareLeft.similarObject(compareRight)) {
    							continue;
    						}

    						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
    						// The agreeing attributes of a similar pair go into the match list of
    						// arrayCmp.
    						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    						if (!r.isEmpty()) {
    							arrayCmp.addNestedResultsMatch(r);
    						} else { //empty
    							//compare attribute classes
    							boolean diff=false;
    							String leftCompareClassName = null;
    							String rightCompareClassName = null;
    							// An empty agreement result for a similar pair goes through the
    							// same class-type checks, and any recorded type difference joins
    							// the match list.
    							switch (compareCase) {
    								case 1:
    									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    									break;
    								case 2:
    									// Left entry's type is the supertype. Right's own view is
    									// checked and then right's intermediate interfaces.
    									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject)right);
    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										//add class type to diff result
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    									} else {
    										//get super class type of actual class type
    										Class sClass = rightActualClass;
    										logger.trace("sClass name: " + sClass.getName());
    										Class rootCls = Class.forName(leftActualClass.getName());
    										boolean ctd = true;
    										while (ctd) {
    											Class[] supers = sClass.getInterfaces();
    											for (int i=0; i<supers.length; i++) {
    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
    												if (supers[i].getName().equals(rootCls.getName())) {
    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    													ctd = false;
    													break;
    												} else
    													sClass = supers[i];

    												if (!rootCls.isAssignableFrom(sClass)) {
    													if (i==supers.length-1) {
    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    														ctd = false;
    													}
    													continue;
    												}

    												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    												compareRight.setOriginalObject((ModelObject)right);
    												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    												if (diff) {
    													//add class type to diff result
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
    									// Right entry's type is the supertype. Left's own view is
    									// checked and then left's intermediate interfaces.
    									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject)left);
    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										//add class type to diff result
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    									} else {
    										//get super class type of actual class type
    										Class sClass = leftActualClass;
    										logger.trace("sClass name: " + sClass.getName());
    										Class rootCls = Class.forName(rightActualClass.getName());
    										boolean ctd = true;
    										while (ctd) {
    											Class[] supers = sClass.getInterfaces();
    											for (int i=0; i<supers.length; i++) {
    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
    												if (supers[i].getName().equals(rootCls.getName())) {
    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    													ctd = false;
    													break;
    												} else
    													sClass = supers[i];

    												if (!rootCls.isAssignableFrom(sClass)) {
    													if (i==supers.length-1) {
    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    														ctd = false;
    													}
    													continue;
    												}

    												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    												compareLeft.setOriginalObject((ModelObject)left);
    												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    												if (diff) {
    													//add class type to diff result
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
    									// Sibling entry types. Either side's own view with a set
    									// attribute records the type pair.
    									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject)left);
    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										//add class type to result
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    									} else {
    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    										compareRight.setOriginalObject((ModelObject)right);
    										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    										if (diff) {
    											//add class type to result
    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    											arrayCmp.addNestedResultsMatch(r);
    										} else {
    											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    										}
    									}
    									break;
    								case 5:
    									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    									break;
    								case 6:
    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    									break;
    								default:
    									break;
    							} //switch
    						}
    						// Only reached for a similar pair, because dissimilar pairs continue
    						// above. Both entries leave their lists, so neither can pair again.
    						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
    						logger.debug("removing left: " + left);
    						leftList.remove(left);
    						logger.debug("removing right: " + right);
    						rightList.remove(right);
    						matchFound = true;
    						break;
    					}

    					// A left entry whose scan found no similar partner is recorded as
    					// left-only.
    					if (!matchFound) {
    						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
    						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 15:= serviceInstances, right missing");
    						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    					}
    				}
    				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

    				// Right entries left over after every left entry has been scanned are recorded
    				// as right-only.
    				for (int ri=rightList.size()-1; ri>=0; ri--) {
    					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
    					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 16:= serviceInstances, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// Filed only when something was recorded, and outside the try, so partial results survive
    	// an exception.
    	if (!arrayCmp.isEmpty())
    		results.addNestedResults("serviceInstances", arrayCmp);

    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Records the pair only when both flags are set and the values are equal by
     * java.util.Objects.equals, so two set but null values also count as agreeing.
     */
    void generateSimilarAttribute_XA(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((CICSProgram)getOriginalObject()).hasXA();
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasXA();

    		if (left && right && java.util.Objects.equals(((CICSProgram)getOriginalObject()).getXA(), ((CICSProgram)obj.getOriginalObject()).getXA())) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= XA");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= XA");
    			results.addNestedResults("XA", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getXA(), ((CICSProgram)obj.getOriginalObject()).getXA()));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Same rule as XA: both flags set and Objects.equals on the values.
     */
    void generateSimilarAttribute_XD(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((CICSProgram)getOriginalObject()).hasXD();
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasXD();

    		if (left && right && java.util.Objects.equals(((CICSProgram)getOriginalObject()).getXD(), ((CICSProgram)obj.getOriginalObject()).getXD())) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= XD");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= XD");
    			results.addNestedResults("XD", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getXD(), ((CICSProgram)obj.getOriginalObject()).getXD()));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both present and equal by equals records (value, value). A missing or differing addressScope
     * records nothing.
     */
    void generateSimilarAttribute_addressScope(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasAddressScope()) {
    			left = ((CICSProgram)getOriginalObject()).getAddressScope();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasAddressScope()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getAddressScope();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= addressScope");
    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both flags set and the values equal by == records the pair.
     */
    void generateSimilarAttribute_adminState(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((CICSProgram)getOriginalObject()).hasAdminState();
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasAdminState();

    		if (left && right && ((CICSProgram)getOriginalObject()).getAdminState() == ((CICSProgram)obj.getOriginalObject()).getAdminState()) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= adminState");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= adminState");
    			results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getAdminState(), ((CICSProgram)obj.getOriginalObject()).getAdminState()));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both flags set and the values equal by == records the pair.
     */
    void generateSimilarAttribute_bidiFlag(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((CICSProgram)getOriginalObject()).hasBidiFlag();
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasBidiFlag();

    		if (left && right && ((CICSProgram)getOriginalObject()).getBidiFlag() == ((CICSProgram)obj.getOriginalObject()).getBidiFlag()) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= bidiFlag");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= bidiFlag");
    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getBidiFlag(), ((CICSProgram)obj.getOriginalObject()).getBidiFlag()));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both present and equal by equals records the bidiFormat pair.
     */
    void generateSimilarAttribute_bidiFormat(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasBidiFormat()) {
    			left = ((CICSProgram)getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasBidiFormat()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getBidiFormat();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= bidiFormat");
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both present and equal by equals records the cmdbSource pair.
     */
    void generateSimilarAttribute_cmdbSource(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasCmdbSource()) {
    			left = ((CICSProgram)getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasCmdbSource()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getCmdbSource();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= cmdbSource");
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * No has flag is consulted. Both getters must return non-null, equal values for the pair to be
     * recorded.
     */
    void generateSimilarAttribute_createdBy(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		left = ((CICSProgram)getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);

    		right = ((CICSProgram)obj.getOriginalObject()).getCreatedBy();
    		logger.debug("right=" + right);

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= createdBy");
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both present and equal by equals records the description pair.
     */
    void generateSimilarAttribute_description(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasDescription()) {
    			left = ((CICSProgram)getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasDescription()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getDescription();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= description");
    			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both present and equal by equals records the hierarchyDomain pair.
     */
    void generateSimilarAttribute_hierarchyDomain(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasHierarchyDomain()) {
    			left = ((CICSProgram)getOriginalObject()).getHierarchyDomain();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasHierarchyDomain()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getHierarchyDomain();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= hierarchyDomain");
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both present and equal by equals records the hierarchyType pair.
     */
    void generateSimilarAttribute_hierarchyType(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasHierarchyType()) {
    			left = ((CICSProgram)getOriginalObject()).getHierarchyType();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasHierarchyType()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getHierarchyType();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= hierarchyType");
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both present and equal by equals records the label pair.
     */
    void generateSimilarAttribute_label(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasLabel()) {
    			left = ((CICSProgram)getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasLabel()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getLabel();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= label");
    			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Read without a has flag, like createdBy. Non-null equal values on both sides record the
     * pair.
     */
    void generateSimilarAttribute_lastModifiedBy(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		left = ((CICSProgram)getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);

    		right = ((CICSProgram)obj.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right=" + right);

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= lastModifiedBy");
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Empty body, so the modification time is never reported as agreeing, just as it is never
     * reported as differing.
     */
    void generateSimilarAttribute_lastModifiedTime(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    }

    /**
     * Both flags set and the values equal by == records the lastStoredTime pair.
     */
    void generateSimilarAttribute_lastStoredTime(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((CICSProgram)getOriginalObject()).hasLastStoredTime();
    		boolean right = ((CICSProgram)obj.getOriginalObject()).hasLastStoredTime();

    		if (left && right && ((CICSProgram)getOriginalObject()).getLastStoredTime() == ((CICSProgram)obj.getOriginalObject()).getLastStoredTime()) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= lastStoredTime");
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 24:= lastStoredTime");
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSProgram)getOriginalObject()).getLastStoredTime(), ((CICSProgram)obj.getOriginalObject()).getLastStoredTime()));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both present and equal by equals records the locationTag pair.
     */
    void generateSimilarAttribute_locationTag(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasLocationTag()) {
    			left = ((CICSProgram)getOriginalObject()).getLocationTag();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasLocationTag()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getLocationTag();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= locationTag");
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Both present and equal by equals records the sourceToken pair.
     */
    void generateSimilarAttribute_sourceToken(CICSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    	try {
    		Object left=null;
    		Object right=null;
    		if (((CICSProgram)getOriginalObject()).hasSourceToken()) {
    			left = ((CICSProgram)getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
    		}

    		if (((CICSProgram)obj.getOriginalObject()).hasSourceToken()) {
    			right = ((CICSProgram)obj.getOriginalObject()).getSourceToken();
    			logger.debug("right=" + right);
    		}

    		if (left!=null && right!=null && left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff 17:= sourceToken");
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

	/**
	 * Same as generateSimilarObject() with a fresh reference map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty pair registry. The four-argument form carries the map through
		// nested references.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    
	/**
	 * Similar to compareObject(). 
	 * Generate comparison results for a list of attributes CICSProgram defined that classes of attribute values may be not identical but considered as similar objects.
     * 
     * @param ICompare o another compare object
     * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
     * @param TwoDimensionalMap refMap reference map that contains compared reference object pairs
	 * 
     * @return return object containing similar attribute compare result
	 * 
	 */	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Follows the same sequence as compareObject. It resolves interfaces outside any try,
		// returns early for a pair already in refMap, registers the pair, then runs one agreement
		// method for each attribute.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try { //to separate possible life cycle exception if occur from comparison errors
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());    		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The map entries do not record which of the two methods made them. If one map is shared
		// between compareObject and generateSimilarObject, the second call on a pair returns an
		// empty result here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and " + "o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSProgramCompare)o).getOriginalObject());
		} else { 
			//to get all attributes (outgoing link for edge object)
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();		

			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSProgramCompare)o).getOriginalObject());
			// The pair is registered before the attribute methods run, so recursion through
			// cicslibrary, orgEntity or serviceInstances that reaches this pair again stops at the
			// check above.
			refMap.put(this, (ICompare)o, results);
			
			CICSProgramCompare obj = null;
			try {
				obj = (CICSProgramCompare)o;
			} catch (Exception ex) {
				//obj is not CICSProgramCompare
				return results;
			}

			//compare all attributes
			generateSimilarAttribute_cicslibrary(obj, results, includeDynamic, includeDeep, refMap);
			// Each method adds an entry only for attributes that agree, so the finished result
			// lists what the two programs have in common.
			generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			// Adds at most one ArrayCompareResults under "serviceInstances".
			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
			// Contributes nothing, because its body is empty.
			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
			
			// The same object that was registered in refMap is returned.
			return results;			
		}
	}
	
	/**
	 * check whether there are any non-null attributes
	 * 
     * @param boolean includeDynamic - indicates whether include dynamic attributes in comparison
	 * 
     * @param boolean includeDeep - indicates whether perform deep comparison when compare attributes that are references to other entities
     * @return boolean containing flag whether there is non null attribute
	 */ 	 
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Reports whether the wrapped program has at least one set attribute, checking in a fixed
		// order and returning true at the first hit. The class-type checks of other compare
		// objects call this to decide whether a wider type view adds anything.
		boolean foundNotNullAttr = false;		
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((CICSProgram)getOriginalObject()));		
		try {
			// Reference and text attributes count only when their has flag is set and the value is
			// non-null.
			if (((CICSProgram)getOriginalObject()).hasCicslibrary()) {
				logger.trace("cicslibrary=" + ((CICSProgram)getOriginalObject()).getCicslibrary());
				if (((CICSProgram)getOriginalObject()).getCicslibrary()!=null) {
					foundNotNullAttr = true;
					logger.trace("cicslibrary is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((CICSProgram)getOriginalObject()).getName());
				if (((CICSProgram)getOriginalObject()).getName()!=null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((CICSProgram)getOriginalObject()).getOrgEntity());
				if (((CICSProgram)getOriginalObject()).getOrgEntity()!=null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			// Attributes compared by has flag alone count as soon as the flag is set, without
			// reading the value's content. The same holds for oslcRegistrationTime, adminState,
			// bidiFlag and lastStoredTime.
			if (((CICSProgram)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((CICSProgram)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;          				
			}
            				
			if (((CICSProgram)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((CICSProgram)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;          				
			}
            				
			// The array counts only when it is set, non-null and has at least one element, so an
			// empty array does not make the program count as populated.
			if (((CICSProgram)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((CICSProgram)getOriginalObject()).getServiceInstances());		    			
				logger.trace("serviceInstances array length=" + ((CICSProgram)getOriginalObject()).getServiceInstances().length);		    			
				if (((CICSProgram)getOriginalObject()).getServiceInstances()!=null && ((CICSProgram)getOriginalObject()).getServiceInstances().length!=0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((CICSProgram)getOriginalObject()).getXA());
				if (((CICSProgram)getOriginalObject()).getXA()!=null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((CICSProgram)getOriginalObject()).getXD());
				if (((CICSProgram)getOriginalObject()).getXD()!=null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((CICSProgram)getOriginalObject()).getAddressScope());
				if (((CICSProgram)getOriginalObject()).getAddressScope()!=null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			// The flag alone decides, as for the registration times.
			if (((CICSProgram)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((CICSProgram)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;          				
			}
            				
			if (((CICSProgram)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((CICSProgram)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;          				
			}
            				
			if (((CICSProgram)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((CICSProgram)getOriginalObject()).getBidiFormat());
				if (((CICSProgram)getOriginalObject()).getBidiFormat()!=null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((CICSProgram)getOriginalObject()).getCmdbSource());
				if (((CICSProgram)getOriginalObject()).getCmdbSource()!=null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			// No has flag exists for createdBy, so a non-null value alone counts.
			logger.trace("createdBy=" + ((CICSProgram)getOriginalObject()).getCreatedBy());
			if (((CICSProgram)getOriginalObject()).getCreatedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");            					
				return foundNotNullAttr;	
			}
            				
			if (((CICSProgram)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((CICSProgram)getOriginalObject()).getDescription());
				if (((CICSProgram)getOriginalObject()).getDescription()!=null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((CICSProgram)getOriginalObject()).getHierarchyDomain());
				if (((CICSProgram)getOriginalObject()).getHierarchyDomain()!=null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((CICSProgram)getOriginalObject()).getHierarchyType());
				if (((CICSProgram)getOriginalObject()).getHierarchyType()!=null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((CICSProgram)getOriginalObject()).getLabel());
				if (((CICSProgram)getOriginalObject()).getLabel()!=null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			// Like createdBy, a non-null lastModifiedBy alone counts.
			logger.trace("lastModifiedBy=" + ((CICSProgram)getOriginalObject()).getLastModifiedBy());
			if (((CICSProgram)getOriginalObject()).getLastModifiedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");            					
				return foundNotNullAttr;	
			}
            				
			// The flag alone decides, so a program with only lastStoredTime set still counts as
			// having attributes.
			if (((CICSProgram)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((CICSProgram)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;          				
			}
            				
			if (((CICSProgram)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((CICSProgram)getOriginalObject()).getLocationTag());
				if (((CICSProgram)getOriginalObject()).getLocationTag()!=null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			if (((CICSProgram)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((CICSProgram)getOriginalObject()).getSourceToken());
				if (((CICSProgram)getOriginalObject()).getSourceToken()!=null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");            					
					return foundNotNullAttr;	
				}
			}
            				
			// Reached only when every check failed, and returns false.
			return foundNotNullAttr;
		} catch (Exception e) {
			// Any exception is logged and the method returns false. The class-type checks then
			// treat the object as having no set attributes and record no "Object Class Type" entry
			// for it.
			logger.error(e.toString(), e);
		}		
			
		return foundNotNullAttr;		
	}		
}
