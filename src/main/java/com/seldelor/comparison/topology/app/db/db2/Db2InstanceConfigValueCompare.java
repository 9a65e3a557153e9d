/*
 * Computes attribute-by-attribute differences and shared values between two Db2InstanceConfigValue
 * model objects, each wrapped in an instance of this compare class. compareObject and
 * generateSimilarObject first record the pair in a TwoDimensionalMap, then run one per-attribute
 * method for each attribute in a fixed order, every one writing into a single ObjectCompareResults
 * keyed by attribute name. compareObject keeps values that differ or exist on only one side, while
 * generateSimilarObject keeps values both sides hold equally. The orgEntity and serviceInstances
 * attributes recurse into nested model objects through compare classes chosen by CompareUtil and
 * created by reflection, passing the same map down. similarObject and hasNotNullAttr are the same
 * pairing and data-presence checks these recursive steps call on the nested compare objects.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares and diffs two Db2 instance configuration value objects.
 *
 */
public class Db2InstanceConfigValueCompare extends ICompare {
	/**
	 * One logger shared by every instance. Most steps log at debug or trace level, and every
	 * exception caught in the attribute methods is logged here at error level instead of being
	 * thrown, so a failed attribute comparison shows up only in the log and as a missing entry in
	 * the results.
	 */
	private static Logger logger = LogFactory.getLogger(Db2InstanceConfigValueCompare.class);
	/**
	 * The wrapped Db2InstanceConfigValue, which is the left side whenever this instance drives a
	 * comparison; every attribute method casts getOriginalObject() back to this type. It stays
	 * null after the no-argument constructor until setOriginalObject is called, and until then
	 * equals, hashCode and toString fall back to their catch branches.
	 */
	private Db2InstanceConfigValue originalObject = null;
	
    /**
     * Set the model object
     *
     *
     * @param originalObject the original object to compare with
     */
    public Db2InstanceConfigValueCompare(Db2InstanceConfigValue originalObject) {
        // Wraps the given object as the left-hand side; only the reference is stored, so later
        // changes made to that model object show up in any comparison run afterwards.
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null. A public no-argument constructor is what Class.newInstance()
     * requires, and that is how the nested comparisons in this class create their compare objects
     * from a class name before calling setOriginalObject on them.
     */
    public Db2InstanceConfigValueCompare(){}
    
    /**
     * Set the model object with type ICompare
     *
     *
     * @param mo the model object
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast makes any ModelObject that is not a Db2InstanceConfigValue fail here with a
        // ClassCastException rather than later inside an attribute method; passing null clears the
        // wrapped object.
        originalObject = (Db2InstanceConfigValue) mo;
    }

    /**
     * Get the model object of type ICompare
     *
     *
     * @return the model object
     */
    public ModelObject getOriginalObject() {
        // Returned as a plain ModelObject so callers that hold only an ICompare can read the GUID
        // and place the object into result records without knowing its concrete type.
        return originalObject;
    }

   
    /**
     * Equals will only match based on the GUID of the object it is comparing
     * with Two objects are equal if they have the same globally unique identifiers.
     *
     *
     * @param o the object to compare with
     * @return true if two objects have the same GUID
     */
    public boolean equals(Object o) {
    	// Identity is the GUID alone: two wrappers are equal when both originals report equal
    	// GUIDs, whatever their attribute values. Every failure on the way, a non-ICompare
    	// argument (ClassCastException), a null original or a null GUID (NullPointerException),
    	// yields false instead of an exception. Because the argument is only cast to ICompare, a
    	// wrapper of another compare class can also be equal to this one if its original carries
    	// the same GUID.
    	try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * The hashCode will map to the hashCode of the object GUID
     * 
     * @see java.lang.Object#hashCode()
     * 
     */
    public int hashCode() {
    	// Hashes the same GUID that equals compares, so wrappers that are equal also share a hash
    	// code as Java's hashCode contract requires; with no original or no GUID it falls back to
    	// Object's identity hash.
    	try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * 
     * @see java.lang.Object#toString()
     */
    public String toString(){
    	// Produces the class name followed by the GUID, which is the form seen in the leftGuid and
    	// rightGuid debug lines of the nested comparisons; if reading the original or its GUID
    	// throws, Object's default text is returned instead.
    	try {
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two objects are treated as similar when both of them have a name set.
     * The parameter obj should be the same object type as the originally set object.
     *
     *
     * @param obj The object to compare with
     * @return true if both objects have a name
     */
    public boolean similarObject(ICompare obj) {
    	// A null partner is never similar. Otherwise similarity rests only on the name attribute:
    	// both sides must have a name set and the two names must be equal by String.equals, so
    	// names such as db2inst1 and DB2INST1 count as different and the pair is not similar.
    	if (obj==null)
    		return false;
    	
    	// Only feeds the debug trace; a failure while reading either GUID is logged and the
    	// similarity check still goes on.
    	try {
    		logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    	} catch (Exception e){
    		logger.error(e.toString(), e);
    	}

    	// Starts as similar; any failed check below flips it to true, and the result returned at
    	// the end is its negation.
    	boolean notSimilar = false;
    	
    	String 
			leftAttr = null,
			rightAttr = null;

    	// Always true at this point, because notSimilar was just set to false, so the name check
    	// below always runs.
    	if (!notSimilar) {
    		logger.debug("attribute name: name");
    		try {
    			if (((Db2InstanceConfigValue)this.getOriginalObject())
    					.hasName()){
        			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject())
        							.getName();
        			logger.debug("left="+leftAttr);
        		}
        		if (((Db2InstanceConfigValue)obj.getOriginalObject())
        				.hasName()) {
        			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject())
        							.getName();
        			logger.debug("right="+rightAttr);
        		}
        		// Worked cases: names A and A leave notSimilar false and the method returns true;
        		// A against B sets it; a name missing on either side also sets it, so two unnamed
        		// objects are never similar to each other.
        		if (leftAttr!=null && rightAttr!=null) {
        			if (!leftAttr.equals(rightAttr)) {
        				notSimilar = true;
        			}
        		} else {
        			notSimilar = true;
        		}
    		} catch (Exception e) {
    			// A cast failure, for example a partner whose original is not a
    			// Db2InstanceConfigValue, is logged and the pair is treated as not similar instead
    			// of the exception reaching the caller.
    			logger.error(e.toString(), e);
    			notSimilar = true;
    		}    		
    		logger.debug("notSimilar="+notSimilar);
    	}

        if (!notSimilar)
            return true;
        else
            return false;
    }

    /**
     * Compare the name attribute of this object with the name attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_name (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Records a name difference under the key name. A side is read only when hasName() reports
    	// it set, so an unset name and a set but null name both count as absent. Both absent adds
    	// nothing; one absent adds a PrimitiveCompareResults with null for the missing side, so
    	// left db01 and right unset gives (db01, null); both present adds (left, right) only when
    	// equals fails. The includeDynamic, includeDeep and refMap arguments are not read here.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasName()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getName();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasName()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getName();
    			logger.debug("right="+rightAttr);
    		}
    		// Entered only when at least one side holds a value; the null checks below then choose
    		// between a one-sided entry and a two-sided one.
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("name",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("name",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= name");
    					
    					results.addNestedResults("name",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the value attribute of this object with the value attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_value (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Applies the name rule to the value attribute under the key value: both absent adds
    	// nothing, one absent records null for that side, and two present values are recorded only
    	// when equals, of whatever type getValue returns, reports them different. A value set to
    	// null through the model counts as absent here.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasValue()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getValue();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasValue()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getValue();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("value",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("value",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= value");
    					
    					results.addNestedResults("value",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the orgEntity attribute of this object with the orgEntity attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_orgEntity (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Compares orgEntity, itself a model object, by recursing into it rather than by equals.
    	// One-sided presence adds an ObjectCompareResults with null for the missing side. When
    	// both exist and CompareUtil.isSameObject reports them different, a compare object for the
    	// nested type is built by class name and its compareObject result is nested under
    	// orgEntity; if that finds no attribute differences, the class-type cases of the switch
    	// decide whether the differing model types themselves are recorded. Any exception ends
    	// this attribute and is only logged.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasOrgEntity()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getOrgEntity();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasOrgEntity()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right="+rightAttr);
    		}
    		// Unlike the plain attributes, the one-sided cases record an ObjectCompareResults
    		// holding the whole nested object, not a PrimitiveCompareResults of a single value.
    		if (leftAttr==null && rightAttr!=null) {
    			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 22:= orgEntity");
    			
    			results.addNestedResults("orgEntity",	new ObjectCompareResults(null,rightAttr));
    		}
    		else if (leftAttr!=null && rightAttr==null) {
    			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 23:= orgEntity");
    			
    			results.addNestedResults("orgEntity",	new ObjectCompareResults(leftAttr,null));
    		}
    		else if (leftAttr!=null 	|| 	rightAttr!=null) {
    			// CompareUtil decides sameness by its own rule; when it reports the two nested
    			// objects as the same, no entry is made and no recursion happens.
    			if (!CompareUtil.isSameObject((ModelObject)leftAttr, (ModelObject)rightAttr)) { 
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttr);
    				
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttr);
    				
    				// getCompareClassInfo receives the runtime model interfaces of both nested
    				// objects and the fully qualified root type expected for this attribute, and
    				// returns a map from a case number to the name of the compare class to use.
    				// Only the first key its iterator yields is read, so only one entry is ever
    				// used; the case number later chooses the branch of the switch.
    				Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    				
    				Set keys=compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// If the map were empty, next() would throw NoSuchElementException, which the
					// outer catch logs, and no orgEntity entry would be made.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
    				
    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    				// Both sides are wrapped with the same compare class so the nested
    				// compareObject works on wrappers of one type; newInstance() needs a public
    				// no-argument constructor on that class.
    				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject) leftAttr);
    				
    				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject)rightAttr);
    				
    				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    				
    				logger.debug("****** calling compareObject for attribute orgEntity");
        			// The shared refMap is passed down so the nested compare can recognise a pair
        			// that is already being compared higher up, the way this class's own
        			// compareObject checks the map before doing any work.
        			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    				// A non-empty nested result means at least one nested attribute differs, and
    				// it is attached as it is; an empty result leads to the class-type checks
    				// instead.
    				if(!r.isEmpty()) {
    				     results.addNestedResults("orgEntity",r);
    				}
    				else 
    				{
    				     boolean diff = false;          
    				     String leftCompareClassName = null;
    				     String rightCompareClassName = null;
    				     
    				     // The case numbers come from getCompareClassInfo; the debug text in each
    				     // branch names the relation between the two interfaces: 1 same class, 2
    				     // left is the super type, 3 right is the super type, 4 siblings, 5 a null
    				     // side, 6 an unsupported relation. Only cases 2, 3 and 4 can add an
    				     // entry.
    				     switch (compareCase.intValue()) {
    				     case 1 :
    				    	 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    				    	 break;           	   	 
    				     // Left's interface is a super type of right's. The right object is
    				     // rewrapped with the compare class of its own, more specific interface,
    				     // and hasNotNullAttr reports whether that wrapper sees any set attribute.
    				     // If it does, the two interface names are added to r under Object Class
    				     // Type and r is nested under orgEntity, so a difference visible only at
    				     // the subtype level is still reported.
    				     case 2 :
    				    	 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 	
                             // same values diff class type                               
                                
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject) rightAttr);
                             
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                
                             if (diff) {
                            	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	 results.addNestedResults("orgEntity",r);
                             }
                             else {
                            	 // When the subtype wrapper sees nothing set, the loop climbs
                            	 // right's interface hierarchy toward the left root type, retrying
                            	 // hasNotNullAttr with the compare class of each intermediate
                            	 // interface that is still a subtype of the root. Reaching the
                            	 // root itself, or a last direct super-interface outside the
                            	 // root's hierarchy, ends the walk with a warning. Trace: R
                            	 // extends X and L with root L: X is not a subtype and not last,
                            	 // so it is skipped; L matches the root, a warning is logged and
                            	 // nothing is added.
                            	 Class sClass = rightActualClass;
            	            	 logger.trace("sClass name: "+sClass.getName());
            	            	 Class rootCls = Class.forName(leftActualClass.getName());
            	            	             	            	 
            	            	 boolean ctd = true;
            	            	 // ctd stays true until one of the stop conditions inside sets it
            	            	 // false; each pass reads the direct super-interfaces of sClass,
            	            	 // which the for loop leaves at the last interface it examined.
            	            	 while (ctd) {
	            	            	 Class[] supers = sClass.getInterfaces();
	            	            	 int i = 0;
	            	            	 for (; i<supers.length; i++ ) {
	            	            		 logger.trace("supers["+i+"] name: "+supers[i].getName());
	            	            		 // Names are compared rather than Class objects, since
	            	            		 // rootCls was loaded afresh through Class.forName from
	            	            		 // the left interface's name.
	            	            		 if (supers[i].getName().equals(rootCls.getName())) {
	            	            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	            	            			ctd = false;
	            	            			break;
	            	            		 }
	            	            		 else {
	            	            			 // sClass is reassigned on every non-root interface,
	            	            			 // so when the for loop finishes without stopping, the
	            	            			 // next while pass climbs from the last interface
	            	            			 // examined. Trace: R extends M and M extends L with
	            	            			 // root L: M is a subtype of L and is checked; if it
	            	            			 // shows nothing set, the next pass reads M's
	            	            			 // super-interfaces, finds L and stops with a warning.
	            	            			 sClass = supers[i];
	            	            			 // An interface outside the root's hierarchy is
	            	            			 // skipped; only when it is also the last entry of the
	            	            			 // array does the walk give up, so earlier entries of
	            	            			 // that kind fall through to the next index.
	            	            			 if (!rootCls.isAssignableFrom(sClass)) {
	            	            				 if (i==supers.length-1) {
	            	            					 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	            	            					 ctd = false;
	            	            				 }
	            	            			 }
	            	            			 else {   	            				 
	                                            // The right object is wrapped with the compare class
	                                            // of this intermediate interface, so hasNotNullAttr
	                                            // looks at the attributes that level of the
	                                            // hierarchy defines.
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject) rightAttr);
	                                            
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
	            	            			 }
	                                            
	                                        // As soon as any level reports a set attribute, the
	                                        // class-type pair is recorded once and both loops end;
	                                        // the recorded names are always the two actual
	                                        // interfaces, never the intermediate one that
	                                        // triggered the hit.
	                                        if (diff) {
	                                       	 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                           	            	results.addNestedResults("orgEntity",r);
	                           	            	ctd = false;
	                           	            	break;
	                                        }  
	                                        else 
	                                        	continue;
	            	            		 }
	            	            	 }
            	            	 }//end while (ctd) 
                             }
                             break;
    				     // Mirror of case 2: right's interface is the super type, so the left
    				     // object is rewrapped with the compare class of its own more specific
    				     // interface and checked with hasNotNullAttr, and the walk below climbs
    				     // left's interface hierarchy toward the right root type. The recorded
    				     // Object Class Type pair keeps the same left-then-right order as in case
    				     // 2.
    				     case 3 :
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject) leftAttr);
                                  
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      
                                 if (diff) {
                                	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	 results.addNestedResults("orgEntity",r);
                                 }
                                 else {
            	            		
                                	 // Starts the climb from left's interface; stop conditions and
                                	 // traces are those of case 2 with the two sides swapped.
                                	 Class sClass = leftActualClass;
                	            	 logger.trace("sClass name: "+sClass.getName());
                	            	 Class rootCls = Class.forName(rightActualClass.getName());
                	            	 
                	            	 boolean ctd = true;
                	            	 while (ctd) {
	                	            	 Class[] supers = sClass.getInterfaces();
	                	            	 int i = 0;
	                	            	 for (; i<supers.length; i++ ) {
	                	            		 logger.trace("supers["+i+"] name: "+supers[i].getName());
	                	            		 if (supers[i].getName().equals(rootCls.getName())) {
	                	            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                	            			ctd = false;
	                	            			break;
	                	            		 }
	                	            		 else {
	                	            			 sClass = supers[i];
	                	            			 if (!rootCls.isAssignableFrom(sClass)) {
	                	            				 if (i==supers.length-1) {
	                	            					 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                	            					 ctd = false;
	                	            				 }
	                	            			 }
	                	            			 else {               	            				 
	                                                // Here the variable rightCompareClassName holds the
	                                                // compare class of an intermediate interface of the
	                                                // left object, and compareLeft is the wrapper
	                                                // rebuilt with it.
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                compareLeft.setOriginalObject((ModelObject) leftAttr);
	                                                
	                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
	                	            			 }
	                	            			 
	                                            if (diff) {
	                                           	 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	            	            		results.addNestedResults("orgEntity",r);
	        	            	            		ctd = false;
	        	            	            		break;
	                                            }  
	                                            else 
	                                            	continue;
	                	            		 }
	                	            	 }
                	            	}//end while (ctd)
            	            	}
            	               	break;
    				     // Neither interface derives from the other. The left object is checked
    				     // with its own compare class first and the right one only when the left
    				     // shows nothing set, so even if both sides hold data the class-type pair
    				     // is added once. When neither side has a set attribute, the differing
    				     // types are only logged as a warning and nothing is recorded.
    				     case 4 :
    				    	 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    				    	 
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject) leftAttr);
                             
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                
                             if (diff) {
                            	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	 results.addNestedResults("orgEntity",r);
                             }
                             else {
                            	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject) rightAttr);
                                 
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                 
                                 if (diff) {
                                	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	 results.addNestedResults("orgEntity",r);
                                 }
                                 else {    	            	
            	            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 }
                      		}
                            break;
    				     // A null side was already handled by the one-sided branches above, so
    				     // this case and case 6 only log a warning and record nothing; any other
    				     // case number is ignored by the default branch.
    				     case 5 :
    				    	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    				    	 break;
    				     case 6 :
    				    	 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    				    	 break;
            			 default :
            				 break;
    				     }
    				}					
    			}
    		}
    	} catch (Exception e) {
    		// Catches reflection failures such as ClassNotFoundException or InstantiationException
    		// from Class.forName and newInstance, as well as cast failures. Entries already added
    		// to results stay in place, the rest of this attribute is skipped, and compareObject
    		// carries on with the next attribute.
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Compare the oslcChangeRegistrationTime attribute of this object with the oslcChangeRegistrationTime attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_oslcChangeRegistrationTime (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Compares a long attribute. Presence comes from hasOslcChangeRegistrationTime(), never
    	// from the value, so a set value of 0 still counts as present. Values are boxed with
    	// Long.valueOf so that a missing side can sit as null beside them. Example: left 1000 with
    	// right unset gives (1000, null); both set to 1000 adds nothing; 1000 against 2000 gives
    	// (1000, 2000).
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if (leftExist || rightExist){
    			if (!leftExist && rightExist) {
    				results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(null, Long.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    			}
    			else if (leftExist && !rightExist) {
    				results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
    			}
    			else {
    				// Primitive longs are compared with !=, so once both sides are known to be set
    				// no equals call or null handling is involved.
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= oslcChangeRegistrationTime");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= oslcChangeRegistrationTime");
    					results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the oslcRegistrationTime attribute of this object with the oslcRegistrationTime attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_oslcRegistrationTime (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same presence-then-value rule as the change registration time, applied to
    	// oslcRegistrationTime: one-sided presence records null for the missing side, and two set
    	// values are recorded only when they differ as longs.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasOslcRegistrationTime();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasOslcRegistrationTime();
    		if (leftExist || rightExist){
    			if (!leftExist && rightExist) {
    				results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(null, Long.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcRegistrationTime())));
    			}
    			else if (leftExist && !rightExist) {
    				results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getOslcRegistrationTime()), null));
    			}
    			else {
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getOslcRegistrationTime() != ((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcRegistrationTime()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= oslcRegistrationTime");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= oslcRegistrationTime");
    					results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcRegistrationTime())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the serviceInstances attribute of this object with the serviceInstances attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_serviceInstances (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Matches the two serviceInstances arrays element by element and collects the outcome in
    	// an ArrayCompareResults, which is nested under serviceInstances only if it ends up
    	// non-empty. Elements present only on the left go to its left list, elements only on the
    	// right to its right list, and matched pairs that still differ to its match list. The
    	// elapsed milliseconds around the whole method feed the final debug line.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    		
    	Object[] leftArray = null;
    	Object[] rightArray = null;

    	// Reading the arrays has its own try block, so a failure here leaves that side null and
    	// the matching below treats it as empty instead of abandoning the whole attribute.
    	try {
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasServiceInstances()){
    			leftArray = ((Db2InstanceConfigValue)this.getOriginalObject()).getServiceInstances();
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasServiceInstances()) {
    			rightArray = ((Db2InstanceConfigValue)obj.getOriginalObject()).getServiceInstances();
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	try {
    		ICompare compareLeft = null;
            ICompare compareRight = null; 
            
    		// Null and zero-length arrays are treated alike. Both empty: nothing is recorded.
    		// Exactly one empty: every element of the other side is reported as missing on the
    		// empty side, with no matching at all.
    		if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    			// nothing to compare
    		} else if ((leftArray==null || leftArray.length==0) && (!(rightArray==null || rightArray.length==0))) { //left missing
    			// Each element is wrapped in a ServiceInstanceCompare only to hand it back through
    			// getOriginalObject, and becomes an ObjectCompareResults with null on the left. An
    			// element that is not a ServiceInstance fails the cast, which ends the loop in the
    			// outer catch.
    			for (int ri=0;ri<rightArray.length;ri++) {
    				compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 13:= serviceInstances, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			}
    		} else if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) { //right missing
    			// Mirror of the loop above: every left element is reported with null on the right.
    			for (int li=0;li<leftArray.length;li++) {
    				compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 14:= serviceInstances, right missing");
    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    			}
    		} else {
    			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
    			// The arrays become lists so matched elements can be removed from both sides;
    			// whatever remains afterwards had no partner.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    			
    			// Left is walked from its last index down. For each left element the inner loop
    			// searches right, also from the end, for the first element that is either the same
    			// object or similar by the chosen compare class; at most one partner is taken per
    			// left element, and the flag records whether one was found.
    			for(int li=leftList.size()-1;li>=0;li--) {
    				Class leftActualClass=null; 
					boolean matchFound = false;
    				Object left=leftList.get(li);
    				
    				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				
    				// The inner loop breaks right after a removal, so it never goes on with an
    				// index the removal could have shifted.
    				for(int ri=rightList.size()-1;ri>=0;ri--) {
    					Object right=rightList.get(ri);                         
    					// A pair CompareUtil reports as the same object is removed from both lists
    					// without any entry, so identical elements never appear in the results.
    					boolean sameObj = CompareUtil.isSameObject((ModelObject) left, (ModelObject)right);
                        if (sameObj) {
                        	leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
    						break;
                        } else { //try compare
                        	logger.trace("(serviceInstancessame object NOT found.");
    						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    						
    						// For a pair that is not the same object, the case map uses
    						// ServiceInstance as the root type; as with orgEntity, only its first
    						// entry is read, and the case number later picks how class types are
    						// checked.
    						Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    						Set keys=compareClassInfo.keySet();
    						Iterator iter = keys.iterator();
    						Integer compareCase = (Integer)iter.next();
    						String compareClassName = compareClassInfo.get(compareCase);
    						 					                           
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);       
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                                
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                                
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());             
                            // Pairing is decided by the similarObject of the compare class chosen
                            // for this pair, not by this class's name rule; a pair that is not
                            // similar reaches the continue below and the next right element is
                            // tried.
                            if (compareLeft.similarObject((ICompare) compareRight)) {
                            	logger.debug("****** calling compareObject for attribute serviceInstances");
                            	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            	// A non-empty nested result is appended to the match list; an
                            	// empty one means the shared attributes agree, and the switch then
                            	// looks for a class-type difference instead.
                            	if(!r.isEmpty()) {
                            		 arrayCmp.addNestedResultsMatch(r);
                                }
                          		else  {
                             		boolean diff = false;
                             		String leftCompareClassName = null;
                             		String rightCompareClassName = null;
                             	
                             		// Same case numbers and branches as for orgEntity, except that
                             		// any finding is appended to the match list of arrayCmp rather
                             		// than nested under an attribute name.
                             		switch (compareCase.intValue()) {
                         		 	case 1 :
                         		 		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         		 		break;
                         		 		             	   	 
                         		 	case 2 :
                         		 		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 	
                         		 		// same values diff class type                               
                                 
                         		 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         		 		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         		 		compareRight.setOriginalObject((ModelObject) right);
                             	
                         		 		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                 
                         		 		if (diff) {
                         		 			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         		 			arrayCmp.addNestedResultsMatch(r);
                         		 		}
                         		 		else {
                         		 			// Same interface walk as for orgEntity, with the right
                         		 			// element climbing toward the left root type; a hit
                         		 			// appends r to the match list once and ends both
                         		 			// loops.
                         		 			Class sClass = rightActualClass;
                         		 			logger.trace("sClass name: "+sClass.getName());
                     
                         		 			Class rootCls = Class.forName(leftActualClass.getName());
                     
                         		 			boolean ctd = true;
                         		 			while (ctd) {
                         		 				Class[] supers = sClass.getInterfaces();
                         		 				int i = 0;
                         		 				for (; i<supers.length; i++ ) {
                         		 					logger.trace("supers["+i+"] name: "+supers[i].getName());
                         		 					if (supers[i].getName().equals(rootCls.getName())) {
                         		 						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     	            			ctd = false;
                                     	            			break;
                         		 					}
                                     	            else {
                                     	            	sClass = supers[i];
                                     	            	if (!rootCls.isAssignableFrom(sClass)) {
                                     	            		if (i==supers.length-1) {
                                     	            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                     	            			ctd = false;
                                     	            		}
                                     	            	}
                                     	            	else {   	            				 
                                     	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                         		 			}//end while (ctd) 
                         		 		}
                         		 		break;
                     		 		
                         		 	case 3 :
                         		 		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         		 		// Case 3 rebuilds compareLeft with the left element's own
                         		 		// compare class, replacing the wrapper made for the pair;
                         		 		// the pair is removed right after the switch, so the
                         		 		// replaced wrapper is not needed again.
                         		 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         		 		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                         		 		compareLeft.setOriginalObject((ModelObject) left);
                                 	
                         		 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                         		 		if (diff) {
                         		 			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         		 			arrayCmp.addNestedResultsMatch(r);
                         		 		}
                         		 		else {
                                    		
                         		 			Class sClass = leftActualClass;
                         		 			logger.trace("sClass name: "+sClass.getName());
                                    	 	Class rootCls = Class.forName(rightActualClass.getName());
                                    	 
                                    	 	boolean ctd = true;
                                    	 	while (ctd) {
	                                    	 	Class[] supers = sClass.getInterfaces();
	                                    	 	int i = 0;
	                                    	 	for (; i<supers.length; i++ ) {
	                                    	 		logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    	 		if (supers[i].getName().equals(rootCls.getName())) {
	                                    	 			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    	 			ctd = false;
	                                    	 			break;
	                                    	 		}
	                                    	 		else {
	                                    	 			sClass = supers[i];
	                                    	 			if (!rootCls.isAssignableFrom(sClass)) {
	                                    	 				if (i==supers.length-1) {
	                                    	 					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    	 					ctd = false;
	                                    	 				}
	                                    	 			}
	                                    	 			else {               	            				 
	                                    	 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                                    	 	}//end while (ctd)
                         		 		}
                         		 		break;
                     		 		
                         		 	case 4 :
                         		 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             	 
                         		 		// Sibling types: the left element is checked first and the
                         		 		// right one only when the left shows nothing set; if
                         		 		// neither has a set attribute, a warning is logged and
                         		 		// nothing is appended.
                         		 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         		 		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                         		 		compareLeft.setOriginalObject((ModelObject) left);
                                 	
                         		 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                 
                         		 		if (diff) {
                         		 			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         		 			arrayCmp.addNestedResultsMatch(r);
                         		 		}
                         		 		else {
                         		 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	
                         		 			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         		 			compareRight.setOriginalObject((ModelObject) right);
                                 
                         		 			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                 
                         		 			if (diff) {
                         		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         		 				arrayCmp.addNestedResultsMatch(r);
                         		 			}
                         		 			else {    	            	
                         		 				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         		 			}
                         		 		}
                         		 		break;
                     		 		
                         		 	case 5 :
                         		 		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         		 		break;
                     		 		
                         		 	case 6 :
                         		 		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         		 		break;
                     		 	
                         		 	default :
                         		 		break;
                         		 	}
                            
                                 }//end else the attributes are the same; check the class types
                            } else { //left and right are not similar; continue with next one
                                // Only dissimilar pairs skip the removal below; every similar pair
                                // counts as matched, whether or not it produced an entry.
                                continue;
                            }

                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // A similar pair is taken out of both lists so neither element can be
                            // paired again or later be reported as missing.
                            leftList.remove(left);
                            
                            logger.debug("removing right: "+right);
    						rightList.remove(right);
    						matchFound = true;
    						break;
                        }//end else not exactly the same so compare
    				}//end right
    				// No same or similar partner was found among the remaining right elements, so
    				// this left element is reported as present only on the left.
    				if (!matchFound) { //right missing
    					compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 15:= serviceInstances, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    			}//end left

    			logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
    			// Whatever is still in rightList was never paired. Example: left [A, B] and right
    			// [B2, C] with B and B2 the same object: B pairs with B2 and both are dropped; A
    			// finds C not similar and is reported left-only; C remains and is reported
    			// right-only here.
    			for(int ri=rightList.size()-1;ri>=0;ri--) { //left missing
    				Object right=rightList.get(ri);
    				compareRight = new ServiceInstanceCompare((ServiceInstance) right);
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 16:= serviceInstances, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			}     			    			
    		}
    	} catch (Exception e) {
    		// An exception stops the matching part-way; entries already collected in arrayCmp are
    		// still attached below, so the serviceInstances result can be partial.
    		logger.error(e.toString(), e);
    	}
    	
    	// Attaching only a non-empty arrayCmp keeps serviceInstances out of results when the
    	// arrays match completely or are both empty.
    	if (!arrayCmp.isEmpty()){
    		 results.addNestedResults("serviceInstances",arrayCmp);
    	} 
    	
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }
    
    /**
     * Compare the XA attribute of this object with the XA attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_XA (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// The XA value is passed to PrimitiveCompareResults as returned, without boxing. Presence
    	// comes from hasXA() on each side; one-sided presence records null for the missing side,
    	// for example a set value on the left and none on the right gives (value, null), and two
    	// set values are recorded only when they differ.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasXA();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasXA();
    		if (leftExist || rightExist){
    			if (!leftExist && rightExist) {
    				results.addNestedResults("XA",	new PrimitiveCompareResults(null, ((Db2InstanceConfigValue)obj.getOriginalObject()).getXA()));
    			}
    			else if (leftExist && !rightExist) {
    				results.addNestedResults("XA",	new PrimitiveCompareResults(((Db2InstanceConfigValue)this.getOriginalObject()).getXA(), null));
    			}
    			else {
    				// Two set values are compared with Objects.equals (by value, null-safe).
    				if (!java.util.Objects.equals(((Db2InstanceConfigValue)this.getOriginalObject()).getXA(), ((Db2InstanceConfigValue)obj.getOriginalObject()).getXA())) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= XA");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= XA");
    					results.addNestedResults("XA",	new PrimitiveCompareResults(((Db2InstanceConfigValue)this.getOriginalObject()).getXA(), ((Db2InstanceConfigValue)obj.getOriginalObject()).getXA()));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the XD attribute of this object with the XD attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_XD (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same presence rule as XA for the XD attribute: one-sided presence records null for the
    	// missing side, and two set values are recorded only when they differ.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasXD();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasXD();
    		if (leftExist || rightExist){
    			if (!leftExist && rightExist) {
    				results.addNestedResults("XD",	new PrimitiveCompareResults(null, ((Db2InstanceConfigValue)obj.getOriginalObject()).getXD()));
    			}
    			else if (leftExist && !rightExist) {
    				results.addNestedResults("XD",	new PrimitiveCompareResults(((Db2InstanceConfigValue)this.getOriginalObject()).getXD(), null));
    			}
    			else {
    				// Two set values are compared with Objects.equals (by value, null-safe).
    				if (!java.util.Objects.equals(((Db2InstanceConfigValue)this.getOriginalObject()).getXD(), ((Db2InstanceConfigValue)obj.getOriginalObject()).getXD())) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= XD");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= XD");
    					results.addNestedResults("XD",	new PrimitiveCompareResults(((Db2InstanceConfigValue)this.getOriginalObject()).getXD(), ((Db2InstanceConfigValue)obj.getOriginalObject()).getXD()));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the addressScope attribute of this object with the addressScope attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_addressScope (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Follows the name rule for addressScope: read only when hasAddressScope() is true,
    	// nothing when both are absent, null for an absent side, and the pair only when equals
    	// fails; a value set to null counts as absent.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasAddressScope()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getAddressScope();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasAddressScope()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getAddressScope();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("addressScope",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("addressScope",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= addressScope");
    					
    					results.addNestedResults("addressScope",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the adminState attribute of this object with the adminState attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_adminState (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// adminState is an int, so values are boxed with Integer.valueOf for the result objects
    	// and compared with !=. Presence depends only on hasAdminState(), so a set 0 on the left
    	// with the right unset gives (0, null), while 0 on both sides adds nothing.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasAdminState();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasAdminState();
    		if (leftExist || rightExist){
    			if (!leftExist && rightExist) {
    				results.addNestedResults("adminState",	new PrimitiveCompareResults(null, Integer.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getAdminState())));
    			}
    			else if (leftExist && !rightExist) {
    				results.addNestedResults("adminState",	new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getAdminState()), null));
    			}
    			else {
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getAdminState() != ((Db2InstanceConfigValue)obj.getOriginalObject()).getAdminState()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= adminState");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= adminState");
    					results.addNestedResults("adminState",	new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getAdminState())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the bidiFlag attribute of this object with the bidiFlag attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_bidiFlag (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// bidiFlag is an int handled like adminState: presence from hasBidiFlag(), boxing with
    	// Integer.valueOf, and a two-sided entry only when the ints differ, for example 1 against
    	// 2 gives (1, 2).
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasBidiFlag();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasBidiFlag();
    		if (leftExist || rightExist){
    			if (!leftExist && rightExist) {
    				results.addNestedResults("bidiFlag",	new PrimitiveCompareResults(null, Integer.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getBidiFlag())));
    			}
    			else if (leftExist && !rightExist) {
    				results.addNestedResults("bidiFlag",	new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFlag()), null));
    			}
    			else {
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFlag() != ((Db2InstanceConfigValue)obj.getOriginalObject()).getBidiFlag()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= bidiFlag");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= bidiFlag");
    					results.addNestedResults("bidiFlag",	new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getBidiFlag())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the bidiFormat attribute of this object with the bidiFormat attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_bidiFormat (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// bidiFormat follows the name rule: read only when hasBidiFormat() is true, one-sided
    	// presence recorded with null for the other side, two values recorded only when equals
    	// fails.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasBidiFormat()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFormat();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasBidiFormat()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getBidiFormat();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("bidiFormat",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("bidiFormat",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= bidiFormat");
    					
    					results.addNestedResults("bidiFormat",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the cmdbSource attribute of this object with the cmdbSource attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_cmdbSource (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// cmdbSource follows the same rule as bidiFormat, keyed cmdbSource: absent on both sides
    	// adds nothing, absent on one records null there, different values record the pair.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasCmdbSource()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getCmdbSource();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasCmdbSource()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getCmdbSource();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("cmdbSource",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("cmdbSource",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= cmdbSource");
    					
    					results.addNestedResults("cmdbSource",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the createdBy attribute of this object with the createdBy attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_createdBy (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// createdBy is read without a has-check, so the getter's value alone decides presence:
    	// null on one side gives a one-sided entry, null on both adds nothing, and two non-null
    	// values are recorded only when equals fails.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftAttr);
    		rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightAttr);
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("createdBy",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("createdBy",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= createdBy");
    					results.addNestedResults("createdBy",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the description attribute of this object with the description attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_description (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// description follows the name rule: it is read only when hasDescription() is true, and a
    	// set but null description counts as absent just like an unset one.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasDescription()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getDescription();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasDescription()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getDescription();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("description",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("description",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= description");
    					
    					results.addNestedResults("description",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the hierarchyDomain attribute of this object with the hierarchyDomain attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_hierarchyDomain (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// hierarchyDomain follows the name rule under the key hierarchyDomain, with one-sided
    	// presence recorded as null on the missing side.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasHierarchyDomain()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getHierarchyDomain();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasHierarchyDomain()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getHierarchyDomain();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("hierarchyDomain",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("hierarchyDomain",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= hierarchyDomain");
    					
    					results.addNestedResults("hierarchyDomain",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the hierarchyType attribute of this object with the hierarchyType attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_hierarchyType (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// hierarchyType follows the name rule under the key hierarchyType; two equal values add
    	// nothing, so an unchanged type leaves no trace in the results.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasHierarchyType()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getHierarchyType();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasHierarchyType()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getHierarchyType();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("hierarchyType",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("hierarchyType",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= hierarchyType");
    					
    					results.addNestedResults("hierarchyType",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the label attribute of this object with the label attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_label (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// label follows the name rule under the key label, for example label A against an unset
    	// label gives (A, null).
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasLabel()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getLabel();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasLabel()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getLabel();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("label",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("label",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= label");
    					
    					results.addNestedResults("label",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the lastModifiedBy attribute of this object with the lastModifiedBy attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_lastModifiedBy (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Like createdBy, lastModifiedBy is read without a has-check, so only a null getter value
    	// makes a side absent.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+leftAttr);
    		rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rightAttr);
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("lastModifiedBy",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("lastModifiedBy",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= lastModifiedBy");
    					results.addNestedResults("lastModifiedBy",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * The lastModifiedTime attribute is not compared.
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_lastModifiedTime (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Compare the lastStoredTime attribute of this object with the lastStoredTime attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_lastStoredTime (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// lastStoredTime is a long compared like the registration times, with presence from
    	// hasLastStoredTime() and boxing through Long.valueOf; lastModifiedTime, by contrast, has
    	// an empty method and is never compared.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasLastStoredTime();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasLastStoredTime();
    		if (leftExist || rightExist){
    			if (!leftExist && rightExist) {
    				results.addNestedResults("lastStoredTime",	new PrimitiveCompareResults(null, Long.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getLastStoredTime())));
    			}
    			else if (leftExist && !rightExist) {
    				results.addNestedResults("lastStoredTime",	new PrimitiveCompareResults(Long.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getLastStoredTime()), null));
    			}
    			else {
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getLastStoredTime() != ((Db2InstanceConfigValue)obj.getOriginalObject()).getLastStoredTime()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= lastStoredTime");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= lastStoredTime");
    					results.addNestedResults("lastStoredTime",	new PrimitiveCompareResults(Long.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getLastStoredTime())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the locationTag attribute of this object with the locationTag attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_locationTag (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// locationTag follows the name rule: read only when hasLocationTag() is true, recorded
    	// one-sided with null, or as a pair when equals fails.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasLocationTag()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getLocationTag();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasLocationTag()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getLocationTag();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("locationTag",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("locationTag",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= locationTag");
    					
    					results.addNestedResults("locationTag",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Compare the sourceToken attribute of this object with the sourceToken attribute of the object passed in as a parameter
     *
     * @param obj The object to compare with
     * @param results The object to that stores the results 
     */
    void compareAttribute_sourceToken (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// sourceToken follows the same rule under the key sourceToken; it is the last attribute
    	// compareObject runs.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasSourceToken()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getSourceToken();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasSourceToken()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getSourceToken();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr==null) {
    				results.addNestedResults("sourceToken",	new PrimitiveCompareResults(null,rightAttr));
    			}
    			else if (rightAttr==null) {
    				results.addNestedResults("sourceToken",	new PrimitiveCompareResults(leftAttr,null));
    			}
    			else {
    				if (!leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= sourceToken");
    					
    					results.addNestedResults("sourceToken",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Generate the map of all the differences among two objects
     *
     * @param o
     * @param includeDynamic
     * @return ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts a fresh visited-pair map for each top-level call, so pairs seen in an earlier,
    	// separate comparison do not suppress this one.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());    	
    }

	/* Compare each attribute of this object and that object
	 * and return the differences found. */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Fills one ObjectCompareResults for this pair by running every per-attribute method
		// against it in a fixed order, from name to sourceToken. The pair is put into refMap
		// before any attribute is compared, so when recursion through orgEntity or
		// serviceInstances reaches the same pair again, that repeat call returns at once instead
		// of looping.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		
		

		// The runtime model interface names are resolved here only for the debug line that
		// follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
		
		// A pair already in refMap receives a new, empty ObjectCompareResults rather than the
		// stored one, so its differences are reported only where the pair was first reached.
		if (refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2InstanceConfigValueCompare)o).getOriginalObject());
		}
		
		// The return values are discarded; both calls are made on the model objects before any
		// attribute is read from them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// This single object gathers every attribute entry; it is both the value stored in refMap
		// and the object returned.
		ObjectCompareResults results = new ObjectCompareResults(
			this.getOriginalObject(),
			((Db2InstanceConfigValueCompare)o).getOriginalObject());
		
		// put a reference to itself in the map
		refMap.put(this, o, results);
		
		Db2InstanceConfigValueCompare obj;
		try {
			obj = (Db2InstanceConfigValueCompare) o;
		}
		catch (Exception ex) {
			// "obj" should always be instance of this class.
			// If not, just terminate the recursion
			return results;
		}

		//compare any name differences
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		//compare any value differences
		compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);

		//compare any orgEntity differences
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		//compare any oslcChangeRegistrationTime differences
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		//compare any oslcRegistrationTime differences
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		//compare any serviceInstances differences
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		//compare any XA differences
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		//compare any XD differences
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		//compare any addressScope differences
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		//compare any adminState differences
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		//compare any bidiFlag differences
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		//compare any bidiFormat differences
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		//compare any cmdbSource differences
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		//compare any createdBy differences
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		//compare any description differences
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		//compare any hierarchyDomain differences
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		//compare any hierarchyType differences
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		//compare any label differences
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		//compare any lastModifiedBy differences
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		//compare any lastModifiedTime differences
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		//compare any lastStoredTime differences
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		//compare any locationTag differences
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		//compare any sourceToken differences
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Callers such as the nested comparisons above treat an empty result as no difference
		// found for this pair.
		return results;
	}
    
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_name (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// The reverse filter of compareAttribute_name: an entry under name is added only when both
    	// sides have a name and the names are equal, so it holds the same value twice, for example
    	// (db01, db01); an absent name on either side or two different names add nothing.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasName()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getName();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasName()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getName();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= name");
    					
    					results.addNestedResults("name",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_value (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same filter for value: an entry is added only when both sides hold a value and equals
    	// reports them equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasValue()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getValue();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasValue()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getValue();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= value");
    					
    					results.addNestedResults("value",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_orgEntity (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Looks for shared content in orgEntity. One-sided presence is only logged, not recorded.
    	// When both exist, recursion happens only if CompareUtil.isSameObject reports the two
    	// nested objects as the same, and the chosen compare class's generateSimilarObject then
    	// supplies the nested entries. When that nested result is empty, the class-type cases from
    	// compareAttribute_orgEntity decide whether an Object Class Type pair is added.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasOrgEntity()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getOrgEntity();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasOrgEntity()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right="+rightAttr);
    		}
    		// Only logged: an orgEntity present on one side contributes nothing to a similarity
    		// result.
    		if (leftAttr==null && rightAttr!=null) {
    			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 22:= orgEntity");
    		}
    		else if (leftAttr!=null && rightAttr==null) {
    			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 23:= orgEntity");
    		}
    		else if (leftAttr!=null 	|| 	rightAttr!=null) {
    			// The test is the reverse of the one in compareAttribute_orgEntity: nested objects
    			// that isSameObject reports as different get no entry here.
    			if (CompareUtil.isSameObject((ModelObject)leftAttr, (ModelObject)rightAttr)) { 
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttr);
    				
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttr);
    				
    				Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    				
    				Set keys=compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
    				
    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject) leftAttr);
    				
    				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject)rightAttr);
    				
    				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    				
    				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        			// The nested generateSimilarObject returns the attributes the two objects
        			// share; refMap is passed down so pairs already visited are recognised.
        			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    				if(!r.isEmpty()) {
    				     results.addNestedResults("orgEntity",r);
    				}
    				else 
    				{
    				     boolean diff = false;          
    				     String leftCompareClassName = null;
    				     String rightCompareClassName = null;
    				     
    				     // Same case numbers and interface walks as in compareAttribute_orgEntity;
    				     // any finding is nested under orgEntity in the similarity result.
    				     switch (compareCase.intValue()) {
    				     case 1 :
    				    	 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    				    	 break;           	   	 
    				     case 2 :
    				    	 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 	
                             // same values diff class type                               
                                
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject) rightAttr);
                             
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                
                             if (diff) {
                            	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	 results.addNestedResults("orgEntity",r);
                             }
                             else {
                            	 Class sClass = rightActualClass;
            	            	 logger.trace("sClass name: "+sClass.getName());
            	            	 Class rootCls = Class.forName(leftActualClass.getName());
            	            	             	            	 
            	            	 boolean ctd = true;
            	            	 while (ctd) {
	            	            	 Class[] supers = sClass.getInterfaces();
	            	            	 int i = 0;
	            	            	 for (; i<supers.length; i++ ) {
	            	            		 logger.trace("supers["+i+"] name: "+supers[i].getName());
	            	            		 if (supers[i].getName().equals(rootCls.getName())) {
	            	            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	            	            			ctd = false;
	            	            			break;
	            	            		 }
	            	            		 else {
	            	            			 sClass = supers[i];
	            	            			 if (!rootCls.isAssignableFrom(sClass)) {
	            	            				 if (i==supers.length-1) {
	            	            					 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	            	            					 ctd = false;
	            	            				 }
	            	            			 }
	            	            			 else {   	            				 
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject) rightAttr);
	                                            
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
	            	            			 }
	                                            
	                                        if (diff) {
	                                       	 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                           	            	results.addNestedResults("orgEntity",r);
	                           	            	ctd = false;
	                           	            	break;
	                                        }  
	                                        else 
	                                        	continue;
	            	            		 }
	            	            	 }
            	            	 }//end while (ctd) 
                             }
                             break;
    				     case 3 :
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject) leftAttr);
                                  
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      
                                 if (diff) {
                                	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	 results.addNestedResults("orgEntity",r);
                                 }
                                 else {
            	            		
                                	 Class sClass = leftActualClass;
                	            	 logger.trace("sClass name: "+sClass.getName());
                	            	 Class rootCls = Class.forName(rightActualClass.getName());
                	            	 
                	            	 boolean ctd = true;
                	            	 while (ctd) {
	                	            	 Class[] supers = sClass.getInterfaces();
	                	            	 int i = 0;
	                	            	 for (; i<supers.length; i++ ) {
	                	            		 logger.trace("supers["+i+"] name: "+supers[i].getName());
	                	            		 if (supers[i].getName().equals(rootCls.getName())) {
	                	            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                	            			ctd = false;
	                	            			break;
	                	            		 }
	                	            		 else {
	                	            			 sClass = supers[i];
	                	            			 if (!rootCls.isAssignableFrom(sClass)) {
	                	            				 if (i==supers.length-1) {
	                	            					 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                	            					 ctd = false;
	                	            				 }
	                	            			 }
	                	            			 else {               	            				 
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                compareLeft.setOriginalObject((ModelObject) leftAttr);
	                                                
	                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
	                	            			 }
	                	            			 
	                                            if (diff) {
	                                           	 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	            	            		results.addNestedResults("orgEntity",r);
	        	            	            		ctd = false;
	        	            	            		break;
	                                            }  
	                                            else 
	                                            	continue;
	                	            		 }
	                	            	 }
                	            	}//end while (ctd)
            	            	}
            	               	break;
    				     case 4 :
    				    	 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    				    	 
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject) leftAttr);
                             
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                
                             // Sibling types: the class type difference is recorded when either side has
                             // a set attribute of its own type; when neither has, only a warning is logged.
                             if (diff) {
                            	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	 results.addNestedResults("orgEntity",r);
                             }
                             else {
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) rightAttr);
                                 
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                 
                                if (diff) {
                                	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	 results.addNestedResults("orgEntity",r);
                                }
                                else {    	            	
            	            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                      		}
                            break;
    				     case 5 :
    				    	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    				    	 break;
    				     case 6 :
    				    	 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    				    	 break;
            			 default :
            				 break;
    				     }
    				}					
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Adds the pair only when both sides are set and the longs are equal, for example (1000,
    	// 1000); a value on one side only, or two different values, adds nothing.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if (leftExist || rightExist){
    			if (leftExist && rightExist) {
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= oslcChangeRegistrationTime");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= oslcChangeRegistrationTime");
    					results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_oslcRegistrationTime (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same rule for oslcRegistrationTime: both set and equal as longs, otherwise nothing is
    	// recorded.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasOslcRegistrationTime();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasOslcRegistrationTime();
    		if (leftExist || rightExist){
    			if (leftExist && rightExist) {
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getOslcRegistrationTime() == ((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcRegistrationTime()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= oslcRegistrationTime");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= oslcRegistrationTime");
    					results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getOslcRegistrationTime())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_serviceInstances (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Pairs up serviceInstances elements for the similarity result. Unlike the difference
    	// pass, the one-empty-side cases only log, identical elements are not set aside but go
    	// through the same similarity check as the rest, and each similar pair's
    	// generateSimilarObject result is appended to the match list when non-empty. Elements left
    	// without a partner on either side are still recorded on the left or right list.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    		
    	Object[] leftArray = null;
    	Object[] rightArray = null;

    	try {
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasServiceInstances()){
    			leftArray = ((Db2InstanceConfigValue)this.getOriginalObject()).getServiceInstances();
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasServiceInstances()) {
    			rightArray = ((Db2InstanceConfigValue)obj.getOriginalObject()).getServiceInstances();
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	try {
    		ICompare compareLeft = null;
            ICompare compareRight = null; 
            
    		// Both empty: nothing. One side empty: the loops only build wrappers and log each
    		// element, so no entry is added in either case.
    		if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    			// nothing to compare
    		} else if ((leftArray==null || leftArray.length==0) && (!(rightArray==null || rightArray.length==0))) { //left missing
    			for (int ri=0;ri<rightArray.length;ri++) {
    				compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 13:= serviceInstances, left missing");
    			}
    		} else if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) { //right missing
    			for (int li=0;li<leftArray.length;li++) {
    				compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 14:= serviceInstances, right missing");
    			}
    		} else {
    			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    			
    			// Left is walked from the end; each left element takes at most one right partner,
    			// the first element from the end of rightList that the chosen compare class calls
    			// similar.
    			for(int li=leftList.size()-1;li>=0;li--) {
    				Class leftActualClass=null; 
					boolean matchFound = false;
    				Object left=leftList.get(li);
    				
    				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				
    				for(int ri=rightList.size()-1;ri>=0;ri--) {
    					Object right=rightList.get(ri);                         
    					// The same-object test only chooses which trace line is written; every
    					// pair continues into the class lookup and similarity check below.
    					boolean sameObj = CompareUtil.isSameObject((ModelObject) left, (ModelObject)right);
                        if (!sameObj) {
                        	logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                        	logger.trace("(serviceInstancessame object found.");
                        }
    						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    						
    						Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    						Set keys=compareClassInfo.keySet();
    						Iterator iter = keys.iterator();
    						Integer compareCase = (Integer)iter.next();
    						String compareClassName = compareClassInfo.get(compareCase);
    						 					                           
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);       
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                                
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                                
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());             
                            // A dissimilar pair is skipped; a similar pair is always removed from
                            // both lists after the switch, whether or not it produced an entry.
                            if (compareLeft.similarObject(compareRight)) {
                            	logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            	if(!r.isEmpty()) {
                            		 arrayCmp.addNestedResultsMatch(r);
                                }
                          		else  {
                             		boolean diff = false;
                             		String leftCompareClassName = null;
                             		String rightCompareClassName = null;
                             	
                             		switch (compareCase.intValue()) {
                         		 	case 1 :
                         		 		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         		 		break;
                         		 		             	   	 
                         		 	case 2 :
                         		 		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 	
                         		 		// same values diff class type                               
                                 
                         		 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         		 		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         		 		compareRight.setOriginalObject((ModelObject) right);
                             	
                         		 		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                 
                         		 		if (diff) {
                         		 			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         		 			arrayCmp.addNestedResultsMatch(r);
                         		 		}
                         		 		else {
                         		 			Class sClass = rightActualClass;
                         		 			logger.trace("sClass name: "+sClass.getName());
                     
                         		 			Class rootCls = Class.forName(leftActualClass.getName());
                     
                         		 			boolean ctd = true;
                         		 			while (ctd) {
                         		 				Class[] supers = sClass.getInterfaces();
                         		 				int i = 0;
                         		 				for (; i<supers.length; i++ ) {
                         		 					logger.trace("supers["+i+"] name: "+supers[i].getName());
                         		 					if (supers[i].getName().equals(rootCls.getName())) {
                         		 						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     	            			ctd = false;
                                     	            			break;
                         		 					}
                                     	            else {
                                     	            	sClass = supers[i];
                                     	            	if (!rootCls.isAssignableFrom(sClass)) {
                                     	            		if (i==supers.length-1) {
                                     	            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                     	            			ctd = false;
                                     	            		}
                                     	            	}
                                     	            	else {   	            				 
                                     	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                         		 			}//end while (ctd) 
                         		 		}
                         		 		break;
                     		 		
                         		 	case 3 :
                         		 		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         		 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         		 		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                         		 		compareLeft.setOriginalObject((ModelObject) left);
                                 	
                         		 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                         		 		if (diff) {
                         		 			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         		 			arrayCmp.addNestedResultsMatch(r);
                         		 		}
                         		 		else {
                                    		
                         		 			Class sClass = leftActualClass;
                         		 			logger.trace("sClass name: "+sClass.getName());
                                    	 	Class rootCls = Class.forName(rightActualClass.getName());
                                    	 
                                    	 	boolean ctd = true;
                                    	 	while (ctd) {
	                                    	 	Class[] supers = sClass.getInterfaces();
	                                    	 	int i = 0;
	                                    	 	for (; i<supers.length; i++ ) {
	                                    	 		logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    	 		if (supers[i].getName().equals(rootCls.getName())) {
	                                    	 			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    	 			ctd = false;
	                                    	 			break;
	                                    	 		}
	                                    	 		else {
	                                    	 			sClass = supers[i];
	                                    	 			if (!rootCls.isAssignableFrom(sClass)) {
	                                    	 				if (i==supers.length-1) {
	                                    	 					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    	 					ctd = false;
	                                    	 				}
	                                    	 			}
	                                    	 			else {               	            				 
	                                    	 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                                    	 	}//end while (ctd)
                         		 		}
                         		 		break;
                     		 		
                         		 	case 4 :
                         		 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             	 
                         		 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         		 		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                         		 		compareLeft.setOriginalObject((ModelObject) left);
                                 	
                         		 		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                                 
                         		 		if (diff) {
                         		 			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         		 			arrayCmp.addNestedResultsMatch(r);
                         		 		}
                         		 		else {
                         		 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	
                         		 			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         		 			compareRight.setOriginalObject((ModelObject) right);
                                 
                         		 			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                 
                         		 			if (diff) {
                         		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         		 				arrayCmp.addNestedResultsMatch(r);
                         		 			}
                         		 			else {    	            	
                         		 				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         		 			}
                         		 		}
                         		 		break;
                     		 		
                         		 	case 5 :
                         		 		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         		 		break;
                     		 		
                         		 	case 6 :
                         		 		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         		 		break;
                     		 	
                         		 	default :
                         		 		break;
                         		 	}
                            
                                 }
                            } else { //left and right are not similar; continue with next one
                                continue;
                            }

                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            
                            logger.debug("removing right: "+right);
    						rightList.remove(right);
    						matchFound = true;
    						break;
    				}//end right
    				// A left element with no similar partner is recorded as left-only, even in the
    				// similarity result.
    				if (!matchFound) {
    					compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 15:= serviceInstances, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    			}//end left

    			logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
    			// Right elements never chosen as a partner are recorded on the right list.
    			for(int ri=rightList.size()-1;ri>=0;ri--) {
    				Object right=rightList.get(ri);
    				compareRight = new ServiceInstanceCompare((ServiceInstance) right);
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 16:= serviceInstances, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			}     			    			
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	
    	// Attached only when something was recorded, as in the difference pass.
    	if (!arrayCmp.isEmpty()){
    		 results.addNestedResults("serviceInstances",arrayCmp);
    	} 
    	
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_XA (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Presence on each side comes from hasXA(); when only one side is set, or neither, nothing
    	// is recorded, and the pair added holds the two getXA values.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasXA();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasXA();
    		if (leftExist || rightExist){
    			if (leftExist && rightExist) {
    				// An entry is added only when both sides are set and the two values are equal
    				// by Objects.equals (by value, null-safe).
    				if (java.util.Objects.equals(((Db2InstanceConfigValue)this.getOriginalObject()).getXA(), ((Db2InstanceConfigValue)obj.getOriginalObject()).getXA())) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= XA");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= XA");
    					results.addNestedResults("XA",	new PrimitiveCompareResults(((Db2InstanceConfigValue)this.getOriginalObject()).getXA(), ((Db2InstanceConfigValue)obj.getOriginalObject()).getXA()));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_XD (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Presence on each side comes from hasXD(); a value on one side only adds nothing to the
    	// similarity result.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasXD();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasXD();
    		if (leftExist || rightExist){
    			if (leftExist && rightExist) {
    				// An entry is added only when both sides are set and the two values are equal
    				// by Objects.equals (by value, null-safe).
    				if (java.util.Objects.equals(((Db2InstanceConfigValue)this.getOriginalObject()).getXD(), ((Db2InstanceConfigValue)obj.getOriginalObject()).getXD())) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= XD");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= XD");
    					results.addNestedResults("XD",	new PrimitiveCompareResults(((Db2InstanceConfigValue)this.getOriginalObject()).getXD(), ((Db2InstanceConfigValue)obj.getOriginalObject()).getXD()));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_addressScope (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// addressScope is recorded only when both sides have it and equals reports the two values
    	// equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasAddressScope()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getAddressScope();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasAddressScope()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getAddressScope();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= addressScope");
    					
    					results.addNestedResults("addressScope",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_adminState (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// adminState is recorded only when both sides are set and the ints are equal; since
    	// presence comes from hasAdminState(), two set zeros give (0, 0).
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasAdminState();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasAdminState();
    		if (leftExist || rightExist){
    			if (leftExist && rightExist) {
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getAdminState() == ((Db2InstanceConfigValue)obj.getOriginalObject()).getAdminState()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= adminState");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= adminState");
    					results.addNestedResults("adminState",	new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getAdminState())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_bidiFlag (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// bidiFlag is recorded only when both sides are set and the ints are equal, for example
    	// (1, 1).
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasBidiFlag();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasBidiFlag();
    		if (leftExist || rightExist){
    			if (leftExist && rightExist) {
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFlag() == ((Db2InstanceConfigValue)obj.getOriginalObject()).getBidiFlag()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= bidiFlag");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= bidiFlag");
    					results.addNestedResults("bidiFlag",	new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getBidiFlag())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_bidiFormat (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// bidiFormat is recorded only when both sides have it and equals reports the values equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasBidiFormat()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFormat();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasBidiFormat()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getBidiFormat();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= bidiFormat");
    					
    					results.addNestedResults("bidiFormat",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_cmdbSource (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// cmdbSource is recorded only when both sides have it and the values are equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasCmdbSource()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getCmdbSource();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasCmdbSource()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getCmdbSource();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= cmdbSource");
    					
    					results.addNestedResults("cmdbSource",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_createdBy (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// createdBy is read directly from the getter without a has-check; it is recorded only when
    	// both values are non-null and equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftAttr);
    		rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightAttr);
			
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= createdBy");
    					
    					results.addNestedResults("createdBy",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_description (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// description is recorded only when both sides have it and the two values are equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasDescription()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getDescription();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasDescription()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getDescription();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= description");
    					
    					results.addNestedResults("description",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_hierarchyDomain (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// hierarchyDomain is recorded only when both sides have it and the two values are equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasHierarchyDomain()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getHierarchyDomain();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasHierarchyDomain()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getHierarchyDomain();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= hierarchyDomain");
    					
    					results.addNestedResults("hierarchyDomain",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_hierarchyType (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// hierarchyType is recorded only when both sides have it and the two values are equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasHierarchyType()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getHierarchyType();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasHierarchyType()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getHierarchyType();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= hierarchyType");
    					
    					results.addNestedResults("hierarchyType",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_label (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// label is recorded only when both sides have it and the two values are equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasLabel()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getLabel();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasLabel()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getLabel();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= label");
    					
    					results.addNestedResults("label",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_lastModifiedBy (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// lastModifiedBy, like createdBy, is read without a has-check and recorded only when both
    	// values are non-null and equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+leftAttr);
    		rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rightAttr);
			
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= lastModifiedBy");
    					
    					results.addNestedResults("lastModifiedBy",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * The lastModifiedTime attribute is not used for similarity.
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_lastModifiedTime (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_lastStoredTime (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// lastStoredTime is recorded only when both sides are set and the longs are equal.
    	try {
			boolean leftExist = ((Db2InstanceConfigValue)this.getOriginalObject()).hasLastStoredTime();
    		boolean rightExist = ((Db2InstanceConfigValue)obj.getOriginalObject()).hasLastStoredTime();
    		if (leftExist || rightExist){
    			if (leftExist && rightExist) {
    				if (((Db2InstanceConfigValue)this.getOriginalObject()).getLastStoredTime() == ((Db2InstanceConfigValue)obj.getOriginalObject()).getLastStoredTime()) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= lastStoredTime");
    		    		logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 24:= lastStoredTime");
    					results.addNestedResults("lastStoredTime",	new PrimitiveCompareResults(Long.valueOf(((Db2InstanceConfigValue)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Db2InstanceConfigValue)obj.getOriginalObject()).getLastStoredTime())));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_locationTag (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// locationTag is recorded only when both sides have it and the two values are equal.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasLocationTag()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getLocationTag();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasLocationTag()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getLocationTag();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= locationTag");
    					
    					results.addNestedResults("locationTag",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * Generate the map of similar attributes among two objects
     *
     * @param obj The object to compare with
     */
    void generateSimilarAttribute_sourceToken (Db2InstanceConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// sourceToken is recorded only when both sides have it and the two values are equal; it is
    	// the last attribute generateSimilarObject runs.
    	try {
			Object leftAttr = null;
    		Object rightAttr = null;
    		if (((Db2InstanceConfigValue)this.getOriginalObject()).hasSourceToken()){
    			leftAttr = ((Db2InstanceConfigValue)this.getOriginalObject()).getSourceToken();
    			logger.debug("left="+leftAttr);
    		}
    		if (((Db2InstanceConfigValue)obj.getOriginalObject()).hasSourceToken()) {
    			rightAttr = ((Db2InstanceConfigValue)obj.getOriginalObject()).getSourceToken();
    			logger.debug("right="+rightAttr);
    		}
    		if (leftAttr!=null ||rightAttr!=null){
    			if (leftAttr!=null && rightAttr!=null){
    				if (leftAttr.equals(rightAttr)) {
    					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff 17:= sourceToken");
    					
    					results.addNestedResults("sourceToken",	new PrimitiveCompareResults(leftAttr,rightAttr));
    				}
    			}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
	
    /**
     * This operation returns the map of similar attributes among two objects
     *
     * @param o The object to compare with
     * @return the similar attributes
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts a fresh visited-pair map for each top-level similarity request, as the matching
    	// compareObject overload does.
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * This operation returns the map of similar attributes among two objects
     *
     * @param o The object to compare with
     * @return the similar attributes
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Builds the similarity result for this pair the way compareObject builds the difference
    	// result: the same refMap guard, registration before any attribute is examined and the
    	// same attribute order, but each per-attribute method adds an entry only for values both
    	// sides share. A pair reached again through recursion receives an empty result.
    	ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	
		if (refMap.get(this, o)!=null) { // defense code to prevent infinite recursion
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2InstanceConfigValueCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			
		ObjectCompareResults results = new ObjectCompareResults(
			this.getOriginalObject(),
			((Db2InstanceConfigValueCompare)o).getOriginalObject());
		
		// put a reference to itself in the map
		refMap.put(this, o, results);
		
		Db2InstanceConfigValueCompare obj;
		try {
			obj = (Db2InstanceConfigValueCompare) o;
		}
		catch (Exception ex) {
			// "obj" should always be instance of this class.
			// If not, just terminate the recursion
			return results;
		}

		//compare any name differences
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		//compare any value differences
		generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);

		//compare any orgEntity differences
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		//compare any oslcChangeRegistrationTime differences
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		//compare any oslcRegistrationTime differences
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		//compare any serviceInstances differences
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		//compare any XA differences
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		//compare any XD differences
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		//compare any addressScope differences
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		//compare any adminState differences
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		//compare any bidiFlag differences
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		//compare any bidiFormat differences
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		//compare any cmdbSource differences
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		//compare any createdBy differences
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		//compare any description differences
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		//compare any hierarchyDomain differences
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		//compare any hierarchyType differences
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		//compare any label differences
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		//compare any lastModifiedBy differences
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		//compare any lastModifiedTime differences
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		//compare any lastStoredTime differences
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		//compare any locationTag differences
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		//compare any sourceToken differences
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// An empty result means no attribute was found set and equal on both sides.
		return results;

    }
    
    
    /**
     * Returns true if any attribute of the original object is set and not null
     *
     * @return true if a not null attribute was found
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// Reports whether the wrapped object carries any data, checking attributes in the same
    	// order as compareObject and returning true at the first one found; lastModifiedTime is
    	// never checked. For object attributes the has-method must be true and the value non-null;
    	// for the long and int attributes the has-method alone counts, so a set 0 makes the result
    	// true. The includeDynamic and includeDeep flags are not read.
    	boolean foundNotNullAttr = false;
    	this.getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: "+(Db2InstanceConfigValue)this.getOriginalObject());
		try {
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasName()){
    			logger.trace("name="+((Db2InstanceConfigValue)this.getOriginalObject()).getName());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getName() != null) {
    				foundNotNullAttr = true;
    				logger.trace("name is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasValue()){
    			logger.trace("value="+((Db2InstanceConfigValue)this.getOriginalObject()).getValue());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getValue() != null) {
    				foundNotNullAttr = true;
    				logger.trace("value is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasOrgEntity()){
    			logger.trace("orgEntity="+((Db2InstanceConfigValue)this.getOriginalObject()).getOrgEntity());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getOrgEntity() != null) {
    				foundNotNullAttr = true;
    				logger.trace("orgEntity is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			// Primitive attributes cannot be null, so being set is enough:
			// hasOslcChangeRegistrationTime() returning true yields true even when the value is 0.
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
    			logger.trace("oslcChangeRegistrationTime="+((Db2InstanceConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime());
    			foundNotNullAttr = true;
    			logger.trace("oslcChangeRegistrationTime is not null");
    			return foundNotNullAttr;
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasOslcRegistrationTime()){
    			logger.trace("oslcRegistrationTime="+((Db2InstanceConfigValue)this.getOriginalObject()).getOslcRegistrationTime());
    			foundNotNullAttr = true;
    			logger.trace("oslcRegistrationTime is not null");
    			return foundNotNullAttr;
        	}
			
			// The array counts only when it is non-null and has at least one element; a set but
			// empty array lets the search go on to XA.
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasServiceInstances()){
    			logger.trace("serviceInstances="+((Db2InstanceConfigValue)this.getOriginalObject()).getServiceInstances());
    			logger.trace("serviceInstances array length="+((Db2InstanceConfigValue)this.getOriginalObject()).getServiceInstances().length);
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getServiceInstances() != null  &&
						((Db2InstanceConfigValue)this.getOriginalObject()).getServiceInstances().length != 0) {
    				foundNotNullAttr = true;
    				logger.trace("serviceInstances is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasXA()){
    			logger.trace("XA="+((Db2InstanceConfigValue)this.getOriginalObject()).getXA());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getXA() != null) {
    				foundNotNullAttr = true;
    				logger.trace("XA is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasXD()){
    			logger.trace("XD="+((Db2InstanceConfigValue)this.getOriginalObject()).getXD());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getXD() != null) {
    				foundNotNullAttr = true;
    				logger.trace("XD is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasAddressScope()){
    			logger.trace("addressScope="+((Db2InstanceConfigValue)this.getOriginalObject()).getAddressScope());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getAddressScope() != null) {
    				foundNotNullAttr = true;
    				logger.trace("addressScope is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasAdminState()){
    			logger.trace("adminState="+((Db2InstanceConfigValue)this.getOriginalObject()).getAdminState());
    			foundNotNullAttr = true;
    			logger.trace("adminState is not null");
    			return foundNotNullAttr;
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasBidiFlag()){
    			logger.trace("bidiFlag="+((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFlag());
    			foundNotNullAttr = true;
    			logger.trace("bidiFlag is not null");
    			return foundNotNullAttr;
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasBidiFormat()){
    			logger.trace("bidiFormat="+((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFormat());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getBidiFormat() != null) {
    				foundNotNullAttr = true;
    				logger.trace("bidiFormat is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasCmdbSource()){
    			logger.trace("cmdbSource="+((Db2InstanceConfigValue)this.getOriginalObject()).getCmdbSource());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getCmdbSource() != null) {
    				foundNotNullAttr = true;
    				logger.trace("cmdbSource is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			// createdBy has no has-check here either; a non-null getter value is enough to return
			// true.
			logger.trace("createdBy="+((Db2InstanceConfigValue)this.getOriginalObject()).getCreatedBy());
			if (((Db2InstanceConfigValue)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasDescription()){
    			logger.trace("description="+((Db2InstanceConfigValue)this.getOriginalObject()).getDescription());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getDescription() != null) {
    				foundNotNullAttr = true;
    				logger.trace("description is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasHierarchyDomain()){
    			logger.trace("hierarchyDomain="+((Db2InstanceConfigValue)this.getOriginalObject()).getHierarchyDomain());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getHierarchyDomain() != null) {
    				foundNotNullAttr = true;
    				logger.trace("hierarchyDomain is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasHierarchyType()){
    			logger.trace("hierarchyType="+((Db2InstanceConfigValue)this.getOriginalObject()).getHierarchyType());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getHierarchyType() != null) {
    				foundNotNullAttr = true;
    				logger.trace("hierarchyType is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasLabel()){
    			logger.trace("label="+((Db2InstanceConfigValue)this.getOriginalObject()).getLabel());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getLabel() != null) {
    				foundNotNullAttr = true;
    				logger.trace("label is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			// lastModifiedBy is tested directly through its getter in the same way as createdBy.
			logger.trace("lastModifiedBy="+((Db2InstanceConfigValue)this.getOriginalObject()).getLastModifiedBy());
			if (((Db2InstanceConfigValue)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasLastStoredTime()){
    			logger.trace("lastStoredTime="+((Db2InstanceConfigValue)this.getOriginalObject()).getLastStoredTime());
    			foundNotNullAttr = true;
    			logger.trace("lastStoredTime is not null");
    			return foundNotNullAttr;
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasLocationTag()){
    			logger.trace("locationTag="+((Db2InstanceConfigValue)this.getOriginalObject()).getLocationTag());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getLocationTag() != null) {
    				foundNotNullAttr = true;
    				logger.trace("locationTag is not null");
    				return foundNotNullAttr;
    			}
        	}
			
			if (((Db2InstanceConfigValue)this.getOriginalObject()).hasSourceToken()){
    			logger.trace("sourceToken="+((Db2InstanceConfigValue)this.getOriginalObject()).getSourceToken());
    			if (((Db2InstanceConfigValue)this.getOriginalObject()).getSourceToken() != null) {
    				foundNotNullAttr = true;
    				logger.trace("sourceToken is not null");
    				return foundNotNullAttr;
    			}
        	}
			
		} catch (Exception e) {
			// Any exception, such as a failing cast of the original, is logged and the method ends
			// up returning false, because every true result has already returned from inside the
			// try.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
    }
	
}
