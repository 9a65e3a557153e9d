/*
 * Compares two VCSResourceConfiguration model objects attribute by attribute and reports the
 * differences as a tree of ObjectCompareResults, PrimitiveCompareResults and ArrayCompareResults,
 * keyed by attribute name. The comparator wraps one model object, set by a constructor or by
 * setOriginalObject, and equals and hashCode treat that object's GUID as the comparator's
 * identity. similarObject decides from the service group and the name whether two configurations
 * stand for the same entity. compareObject then walks every attribute and recurses into the
 * service group and each role through comparators chosen and created by reflection. A
 * TwoDimensionalMap passed down the recursion records pairs already under comparison, so a pair
 * reached again yields empty results and is not visited twice.
 */
package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one VCSResourceConfiguration. Every comparison takes this instance's wrapped
 * object as the left side and the argument's wrapped object as the right side, and casts both to
 * VCSResourceConfiguration, so the argument must wrap the same model type.
 */
public class VCSResourceConfigurationCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(VCSResourceConfigurationCompare.class);
	/**
	 * The wrapped model object. It is null until a constructor or setOriginalObject supplies it,
	 * and the methods that catch exceptions fall back to their defaults while it is missing.
	 */
	private VCSResourceConfiguration originalObject = null;

    /**
     * Wraps the given configuration directly. The comparator reads this same object on every later
     * call.
     */
    public VCSResourceConfigurationCompare(VCSResourceConfiguration originalObject) {
    	this.originalObject = originalObject;
    }

    /**
     * No-argument form for creation through Class.forName(...).newInstance(), the way
     * compareObject builds nested comparators. setOriginalObject must be called before the
     * comparator is used.
     */
    public VCSResourceConfigurationCompare() {
    }

     /**
      * Casts to VCSResourceConfiguration, so any other ModelObject type throws ClassCastException
      * here rather than later, during comparison.
      */
     @Override
     public void setOriginalObject (ModelObject mo) {
    	originalObject = (VCSResourceConfiguration)mo;
    }

    @Override
    public ModelObject getOriginalObject () {
        return originalObject;
    }

     /**
      * Two comparators are equal when their wrapped objects share a GUID, whatever the comparator
      * class. Any failure is caught and reported as not equal, for example a null argument, a
      * non-ICompare argument or a missing wrapped object.
      */
     @Override
     public boolean equals(Object o) {

        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // GUIDs are compared with equals, so two separate wrappers of objects that share a
            // GUID count as the same comparator.
            return (thisOrig.getGuid()).equals(thatOrig.getGuid());

        }
        catch (Exception e) {
            return false;
        }
    }


     /**
      * Hashes the GUID, so comparators that are equal under equals hash alike. If the wrapped
      * object or its GUID cannot be read, Object's identity hash is used instead.
      */
     @Override
     public int hashCode() {

        try {
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }


     /**
      * Identifies the comparator by its class name and the wrapped GUID, which is the form the
      * debug lines in compareObject print. Falls back to Object's form when the GUID cannot be
      * read.
      */
     @Override
     public String toString() {

        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid() );
        }
        catch (Exception e) {
            return super.toString();
        }
    }
    
     /**
      * Decides whether two configurations stand for the same entity, so that an enclosing
      * comparison can pair them for a detailed diff. The check runs in two stages, service group
      * first and then name, and a later stage runs only while no mismatch has been found. A side
      * that lacks either attribute makes the pair dissimilar. An exception inside a stage is
      * logged and leaves that stage's verdict unchanged.
      */
     @Override
     public boolean similarObject(ICompare o) {

    	// A null argument is never similar, and this check keeps the code below from dereferencing
    	// it.
    	if (null == o) {
    		return false;
    	}
    	
        // Logging only. A failure to read either GUID is logged and does not stop the check.
        try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		
        // Starts as similar. Each stage can only set it to true and never clears it.
        boolean notSimilar = false;
        
        String attrName = "serviceGroup";
        logger.debug("attribute name: " + attrName);		
        // Stage one passes only when both sides have a service group and
        // VCSLocalServiceGroupCompare judges the two groups similar. Two resources in different
        // groups therefore never pair up, even when their names match.
        if (!notSimilar) {
			try {
				Object left = null;
		    	Object right = null;
		        // left and right stay null when the has flag is unset, so an absent group and a
		        // group whose getter returns null are handled as the same case.
		        if (((VCSResourceConfiguration)getOriginalObject()).hasServiceGroup()) { 
		        	left = ((VCSResourceConfiguration)getOriginalObject()).getServiceGroup();
		        	logger.debug("left=" + left);
		        }
		        if (((VCSResourceConfiguration)o.getOriginalObject()).hasServiceGroup()) {
		        	right = ((VCSResourceConfiguration)o.getOriginalObject()).getServiceGroup();
		        	logger.debug("right=" + right);
		        }
				if (left != null && right != null) {
						// Builds a fresh comparator for each side's service group and leaves the
						// similarity rule to that comparator. The getters are read again here
						// rather than reusing left and right.
						if (false == ((new VCSLocalServiceGroupCompare(((VCSResourceConfiguration)getOriginalObject()).getServiceGroup())).similarObject(new VCSLocalServiceGroupCompare(((VCSResourceConfiguration)o.getOriginalObject()).getServiceGroup())))) {
							notSimilar = true;
						}
				} else {
					// A group missing on either side counts as a mismatch. For example, a left
					// side with a group and a right side without one are dissimilar.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
    	}
        
        attrName = "name";
        logger.debug("attribute name: " + attrName);		
        // Stage two runs only if stage one passed. Both names must be present and equal under
        // equals, so a name set on one side only, or two differing values, breaks similarity.
        if (!notSimilar) {
			try {
				Object left = null;
		    	Object right = null;
		        if (((VCSResourceConfiguration)getOriginalObject()).hasName()) { 
		        	left = ((VCSResourceConfiguration)getOriginalObject()).getName();
		        	logger.debug("left=" + left);
		        }
		        if (((VCSResourceConfiguration)o.getOriginalObject()).hasName()) {
		        	right = ((VCSResourceConfiguration)o.getOriginalObject()).getName();
		        	logger.debug("right=" + right);
		        }
				if (left != null && right != null) {
						if (!(left.equals(right))) {
							notSimilar = true;
						}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
    	}        

         // Returns true only when both stages passed, that is, when the flag was never raised.
         if (!notSimilar) {
            return true;
        }

        return false;
    }
     
    /**
     * Compares the given object with the reciever object
     * if their attribute values are same, returns an empty ObjectCompareResults
     *
     * Note: caller has to make certain that the given object is
     *       of the same of super type of the reciver object
     */
    
     @Override
     public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh map of compared pairs, so each top-level call tracks repeated pairs only
        // within its own recursion.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

     /**
      * Builds the difference tree: each differing attribute adds a nested entry under its name,
      * and equal attributes or attributes absent on both sides add nothing. Each attribute is
      * compared in its own try block, so an exception in one is logged and the remaining
      * attributes are still compared. The nested comparisons for serviceGroup and roles pass
      * refMap down.
      */
     @Override
     public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	 ModelObject thisOriginalObject = getOriginalObject();
    	 ModelObject thatOriginalObject = o.getOriginalObject();

    	 // The model interface names are resolved only for the debug line below.
    	 String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + " " + " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		 } catch (Exception e1) {
			logger.error(e1.toString(), e1);
		 }
		 
		 // check to see objects have been compared already
		if (null != refMap.get(this, o)) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in the map is being compared higher up the recursion, so an empty
            // result is returned to end the cycle. Its differences are filled into the results
            // object that the earlier call stored.
            ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((VCSResourceConfigurationCompare)o).getOriginalObject());
            return results;
		}

        // This results object is registered in refMap before any attribute is compared, so a
        // nested comparison that reaches the same pair again takes the early return above.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((VCSResourceConfigurationCompare)o).getOriginalObject());
	        
        // add this object comparison results to the map
        refMap.put(this, o, results);

        // cast the given object to the same class as the receiver object
        VCSResourceConfigurationCompare obj = null;
        // Typed reference to the right-hand comparator, used by every attribute block below.
        try {
        	obj = (VCSResourceConfigurationCompare) o;
        }
        catch (Exception ex) {
            return results;
        }    

        
        // compare attribute: supportedActions
        try {        	
        	// Plain attribute pattern, used for most attributes. A side counts as present only if
        	// its has flag is set. A value present on one side only is recorded with null for the
        	// missing side. Two present values that differ under equals are both recorded. For
        	// example, a left value x with the right side absent gives the entry supportedActions
        	// -> (x, null).
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasSupportedActions()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getSupportedActions();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasSupportedActions()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getSupportedActions();
            	logger.debug("right=" + right);
            }
            // If both sides are absent, nothing is recorded.
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("supportedActions", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("supportedActions", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = supportedActions");
	                results.addNestedResults("supportedActions", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: numThreads
        try {
        	// numThreads takes presence from the has flags alone, and a value is read only after
        	// its flag is confirmed. Two set values are compared with != and are both recorded
        	// when they differ.
        	boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasNumThreads();
        	boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasNumThreads();
            if (left || right) {
	            if (!left && right) {
	                // When only one side has numThreads, the present value is recorded with null
	                // for the other side.
	                results.addNestedResults("numThreads", new PrimitiveCompareResults(null, ((VCSResourceConfiguration)obj.getOriginalObject()).getNumThreads()));
	            }
	            else if (left && !right) {
	                results.addNestedResults("numThreads", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getNumThreads(), null));
	            }
	            else if (((VCSResourceConfiguration)getOriginalObject()).getNumThreads() != (((VCSResourceConfiguration)obj.getOriginalObject()).getNumThreads())) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = numThreads");
	                results.addNestedResults("numThreads", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getNumThreads(), ((VCSResourceConfiguration)obj.getOriginalObject()).getNumThreads()));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: name
        try {        	
        	// Same plain pattern for name. A name whose has flag is set but whose value is null is
        	// treated like an absent name.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasName()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getName();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasName()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getName();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = name");
	                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: serviceGroup
        try {        	
        	// serviceGroup is a nested model object. A value on one side only is recorded as an
        	// ObjectCompareResults that holds the object itself, and two present values get a full
        	// recursive comparison.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasServiceGroup()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getServiceGroup();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasServiceGroup()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getServiceGroup();
            	logger.debug("right=" + right);
            }
            if (left == null && right != null) {
            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = serviceGroup");
                results.addNestedResults("serviceGroup", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = serviceGroup");
                results.addNestedResults("serviceGroup", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {

	            // Reaching this point means both sides are present. Objects that
	            // CompareUtil.isSameObject accepts as the same are skipped, and no nested entry is
	            // added.
	            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			
	            	// Resolves each side's model interface, so the comparator can be chosen by the
	            	// actual type relation between the two objects and not only by the declared
	            	// base type.
	            	Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
	            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	    			// From both interfaces and the base type name, CompareUtil returns a map whose
	    			// key is the comparison case and whose value is the comparator class to use.
	    			// The switch below reads the cases by the labels its log lines print, for
	    			// example 1 for the same type and 2 for a left side that is the supertype.
	    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup");
	    			Set keys = compareClassInfo.keySet();
	    			Iterator iter = keys.iterator();
	    			// Only the first key that the key set's iterator yields is used.
	    			Integer compareCase = (Integer)iter.next();
	    			String compareClassName = (String)compareClassInfo.get(compareCase);
	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    
	    			// Both sides get a new instance of the same comparator class, so the recursive
	    			// call compares like with like. If the class cannot be loaded or instantiated,
	    			// the exception reaches the catch at the end of this block and serviceGroup is
	    			// not reported.
	    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    			compareLeft.setOriginalObject((ModelObject)left);
	    
	    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    			compareRight.setOriginalObject((ModelObject)right);
	    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
		            logger.debug("****** calling compareObject for attribute serviceGroup");
					// The recursion shares refMap, so a service group pair already under
					// comparison higher up returns empty here.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Attribute differences are recorded directly. An empty result still needs the
					// type check below, because objects of different subtypes can agree on every
					// attribute that the chosen comparator knows.
					if (!(r.isEmpty())) {
						results.addNestedResults("serviceGroup", r);
					}
					else {
						boolean diff = false;
		                String leftCompareClassName = null;
		                String rightCompareClassName = null;					
						// When the nested diff is empty, this switch decides whether the two sides
						// differ in model type. A type difference is reported only if the side
						// with the narrower type has some attribute set. It is added as an "Object
						// Class Type" entry that holds both interface names.
						switch (compareCase) {
							case 1 :
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2, the left side is the supertype: the comparator for the right
							// object's own interface is asked first whether any attribute is set.
							case 2 : 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The comparator class is looked up by the name of the right
									// object's own interface, not by the shared base type.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("serviceGroup", r);
										break;
									} else {
										// search up the super class from the level of right object actual class type till we reach the level of the left object class type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Otherwise the search climbs from the right side's
										// interface through its super-interfaces toward the left
										// side's type. At each level that is still a subtype of
										// the left type, it asks that level's comparator whether
										// an attribute is set. For example, with a right side Sub
										// that extends Mid that extends Base, and a left side
										// Base, Mid is checked first, and then the climb meets
										// Base, logs a warning and stops.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										// ctd keeps the climb going. It is cleared when the root
										// is met, when a level records a type difference, or when
										// the last interface of a level is not a subtype of the
										// root.
										boolean ctd = true;
										while (ctd) {
											// The climb follows getInterfaces, since the types
											// compared here are interfaces obtained from
											// InterfaceIntrospector.
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Meeting the root itself means no level in between
												// reported a set attribute: the objects agree on
												// their data but differ in type. This case is only
												// logged.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// sClass moves to this interface, so the next pass
												// of the while loop continues from the last
												// interface visited.
												sClass = supers[i];
												// An interface that is not a subtype of the root is
												// passed over. If it is the last interface of its
												// level, the climb ends with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// An interface on the path to the root gets its own
													// comparator, looked up by the interface name, and
													// that comparator is asked whether the right object
													// has an attribute set at that level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// A set attribute at any level reports the type
												// difference once and ends the climb.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("serviceGroup", r);
													ctd = false;									
													break;
												}
											}
										}
									}
								break;
							// Case 3, the right side is the supertype: the mirror of case 2. It
							// checks the left object's own comparator and then climbs from the
							// left side's interface toward the right side's type.
							case 3 : 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// If the left side's own comparator finds a set attribute, the
									// type difference is recorded at once.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("serviceGroup", r);
										break;
									} else {
										// search up the super class from the level of left object actual class type till we reach the level of the right object class type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// This climb mirrors the one in case 2 with the sides
										// swapped. rightCompareClassName holds the name of the
										// left-side comparator at each level.
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("serviceGroup", r);
													ctd = false;									
													break;
												}
											}
										}
									}
								break;
							// Case 4, sibling types, where neither side is a supertype of the
							// other. Each side's own comparator is asked in turn, left first. The
							// first one that finds a set attribute records the type difference,
							// and if neither does, the pair is only logged.
							case 4 : 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("serviceGroup", r);
										break;
									}

									// Reached only when the left side had nothing set, so the
									// right side's own comparator is asked next.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("serviceGroup", r);
										break;
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
									}
								break;
							// Case 5 is the null case. Both sides were already checked as present
							// above, so this case is only logged.
							case 5 : 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
								break;
							// Case 6 covers unrelated types. Nothing is recorded, and only a
							// warning is logged.
							case 6 : 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
								break;
						}
					}
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: rawSettings
        try {        	
        	// rawSettings follows the plain pattern, and the value's own equals decides equality.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasRawSettings()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getRawSettings();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasRawSettings()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getRawSettings();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("rawSettings", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("rawSettings", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = rawSettings");
	                results.addNestedResults("rawSettings", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: argList
        try {        	
        	// argList follows the same pattern. A difference records both values whole, not
        	// element by element.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasArgList()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getArgList();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasArgList()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getArgList();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("argList", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("argList", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = argList");
	                results.addNestedResults("argList", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: managedelement
        try {        	
        	// managedelement is compared by reference only. The GUIDs of the two referenced model
        	// objects are compared and recorded, the referenced objects are never compared in
        	// depth, and this link never enters refMap.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasManagedelement()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getManagedelement();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasManagedelement()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getManagedelement();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                // A reference present on one side only records that side's GUID, not the
	                // object.
	                results.addNestedResults("managedelement", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
	            }
	            else if (right == null) {
	                results.addNestedResults("managedelement", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
	            }
	            else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = managedelement");
	                results.addNestedResults("managedelement", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: roles
        long starttime = System.currentTimeMillis();

        // roles is a collection attribute, so all its differences go into one ArrayCompareResults.
        // That result has separate entries for roles found only on the left, roles found only on
        // the right, and matched roles with differences. It is attached to results only if it is
        // not empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
       	Object[] leftArray  = null;
       	Object[] rightArray = null;
		
		// The arrays are read in their own try block, so a failure on either side leaves that
		// array null, and the array is then treated as empty.
		try {
			if (((VCSResourceConfiguration)getOriginalObject()).hasRoles()) {
				leftArray = ((VCSResourceConfiguration)getOriginalObject()).getRoles();  	
			}
			if (((VCSResourceConfiguration)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((VCSResourceConfiguration)obj.getOriginalObject()).getRoles();  	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

        try {        	
         	ICompare compareLeft = null;
         	ICompare compareRight = null;
         	
	        // Four cases by emptiness, where null and zero length are treated alike. Both empty
	        // adds nothing. One side empty lists every element of the other side as missing from
	        // the empty side. Only two non-empty sides run the matching below.
	        if ( ((leftArray == null || leftArray.length == 0) && 
	        	  (rightArray == null || rightArray.length == 0)) ) {
	        	// do nothing
	        	// compare two empty or null left and right lists        	
	        } else if ((leftArray == null || leftArray.length == 0) && 
	        		   !(rightArray == null || rightArray.length == 0)) {
	            // compare against an empty (zero length or null) left list and a real right list - all members of the right list will be considered not in the left list
	        	for (int ri = 0; ri < rightArray.length; ri++) {   			
	        		// all member of the right array are missing in the left array
	    			compareRight = (ICompare)new RoleCompare((Role)rightArray[ri]);			
	    			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = roles, left missing");
					// Each role becomes its own entry, with null on the left side.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject())); 
	        	}
	        } else if (!(leftArray == null || leftArray.length == 0) && 
	        		   (rightArray == null || rightArray.length == 0)) {
	            // compare a real left list against an empty (zero length or null) right list - all members of the left list will be considered not in the right list
	        	for (int li = 0; li < leftArray.length; li++) {   			
	        		// all member of the left array are missing in the right array
	    			compareLeft = (ICompare)new RoleCompare((Role)leftArray[li]);			
	    			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = roles, right missing");
					// Each role becomes its own entry, with null on the right side.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null)); 
	        	}
	        } else {
	        	
	        	// both left and right list are not null and not zero length
	            
	            logger.debug("roles(com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	            
	           	// The arrays are turned into lists so that matched roles can be removed. Anything
	           	// still in rightList after the pass is reported as missing on the left.
	           	List leftList = CompareUtil.array2List(leftArray);        			
	           	List rightList = CompareUtil.array2List(rightArray);        			

	           	Object left  = null;
	           	Object right = null;
	           	Class leftActualClass; 
	           	Class rightActualClass; 

	           	ObjectCompareResults r = null;
	           	
	           	// Each left role is matched against the right roles that remain. It is tried first
	           	// by CompareUtil.isSameObject, which pairs the two roles and records nothing. It
	           	// is then tried by the chosen comparator's similarObject, which pairs them and
	           	// records their nested differences. Example: left [r1, r2] and right [r2', r3],
	           	// where r2' is the same object as r2 and r3 is similar to neither. r2 pairs with
	           	// r2' and both are removed, r1 finds no partner and is reported as right-missing,
	           	// and r3 remains and is reported as left-missing.
	           	int li = 0; int ri = 0;

	           	// Both loops run from the end, so removing the current element does not shift the
	           	// indices that are still to be visited.
	           	for (li = leftList.size() - 1; li >= 0; li--) { 
	        		boolean matchFound = false;
	           		left = leftList.get(li);
	           		leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);

	           		// Only unclaimed right roles are scanned, since claimed ones have already been
	           		// removed from rightList.
	           		for (ri = rightList.size() - 1; ri >= 0; ri--) { 
	
	           			right = rightList.get(ri);
	           			// Identical roles are paired and removed without recording anything.
	           			if (true == CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	           				leftList.remove(left);
	           				rightList.remove(right);
		        			matchFound = true;
			            	break;
			            }
	           			
	           			// now see if they are similar
	       				logger.trace("(rolessame object NOT found.");

	       				rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);   				

	       				// The comparison case and the comparator class are chosen for each pair,
	       				// as for serviceGroup, with Role passed as the base type.
	       				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
	       				Set keys = compareClassInfo.keySet();
	       				Iterator iter = keys.iterator();
	       				Integer compareCase = (Integer)iter.next();
	       				String compareClassName = (String)compareClassInfo.get(compareCase);
	       				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	       				// New comparators wrap left and right for every candidate pair, so
	       				// compareLeft and compareRight refer to the pair being examined.
	       				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	       				compareLeft.setOriginalObject((ModelObject)left);

	       				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	       				compareRight.setOriginalObject((ModelObject)right);
	       				logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	       				
	       				// A dissimilar pair moves on to the next right role. The first similar
	       				// role found, scanning from the end, becomes the partner.
	       				if (!compareLeft.similarObject(compareRight) ) {
	       					continue;
	       				} else {
	       					// they are similar
				            logger.debug("****** calling compareObject for attribute roles");
							// Matched roles are compared in depth with the shared refMap, and a
							// non-empty diff goes into the matched entries.
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!(r.isEmpty())) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
				                String leftCompareClassName = null;
				                String rightCompareClassName = null;					
								// The same type-difference check as for serviceGroup, but a found
								// difference goes into the matched entries instead of an attribute
								// entry.
								switch (compareCase) {
									case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2 for roles: the right role's own comparator is asked
									// first, and then its super-interfaces are climbed, exactly as
									// for serviceGroup.
									case 2 : 
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); 
												break;
											} else {
												// search up the super class from the level of right object actual class type till we reach the level of the left object class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
										break;
									case 3 : 
											// Case 3 for roles mirrors case 2, climbing from the
											// left role's interface instead.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); 
												break;
											} else {
												// search up the super class from the level of left object actual class type till we reach the level of the right object class type
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
									case 4 : 
											// Case 4 for roles asks each side's own comparator,
											// left first.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); 
												break;
											}
		
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); 
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
											}
										break;
									// Cases 5 and 6 only log, so the pair stays matched and no
									// entry is added.
									case 5 : 
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
										break;
									case 6 : 
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
										break;
								}
							}
							// Once the type check finishes, each similar pair is removed from both
							// lists whether or not a difference was recorded, so neither role is
							// later reported as missing.
							logger.debug("(rolessimilar object found.  shrinking list");
		       				logger.debug("removing left: " + left);
	        				leftList.remove(left);
		       				logger.debug("removing right: " + right);
	        				rightList.remove(right);
		        			matchFound = true;
			            	break;
	       				}
	           		}
	           		// A left role with no identical or similar partner is reported as missing on
	           		// the right.
	           		if (!matchFound) {
	       				// this member of the left array is missing in the right array
	            		compareLeft = (ICompare)new RoleCompare((Role)left);			
	            		logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = roles, right missing");
	   					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null)); 	        				
	        		}
	           	}
	           	logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	           	// Right roles that no left role claimed are reported as missing on the left.
	           	for (ri = rightList.size() - 1; ri >= 0; ri--) { 
	           		 
	       			// the remaining members of the right array are missing in the left array
	        		compareRight = (ICompare)new RoleCompare((Role)rightList.get(ri));			
	        		logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = roles, left missing");
	   				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject())); 
	        	}
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // An empty ArrayCompareResults is not attached, so equal role lists leave no entry in the
        // result.
        if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
        
        // Elapsed time of the role matching, logged at debug level. Each left role is checked
        // against every remaining right role, so in the worst case the work grows with the product
        // of the two list sizes.
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime)); 

        // compare attribute: managedSystemName
        try {        	
        	// managedSystemName follows the plain pattern.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasManagedSystemName()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getManagedSystemName();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasManagedSystemName()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getManagedSystemName();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = managedSystemName");
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: bidiFlag
        try {
        	// bidiFlag, like numThreads and adminState, takes presence from the has flags alone
        	// and compares set values with !=.
        	boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasBidiFlag();
        	boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
	            if (!left && right) {
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFlag()));
	            }
	            else if (left && !right) {
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getBidiFlag(), null));
	            }
	            else if (((VCSResourceConfiguration)getOriginalObject()).getBidiFlag() != (((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFlag())) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = bidiFlag");
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getBidiFlag(), ((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFlag()));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: lastModifiedBy
        try {        	
        	// lastModifiedBy has no has-flag check. Both getters are read every time, and a null
        	// value is the only form of absence.
        	Object left = null;
        	Object right = null;
        	left = ((VCSResourceConfiguration)getOriginalObject()).getLastModifiedBy();
        	logger.debug("left=" + left);
        	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getLastModifiedBy();
        	logger.debug("right=" + right);
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = lastModifiedBy");
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // compare attribute: description
        try {        	
        	// description follows the plain pattern.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasDescription()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getDescription();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasDescription()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getDescription();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = description");
	                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
 
        // compare attribute: cmdbSource
        try {        	
        	// cmdbSource follows the plain pattern.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasCmdbSource()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getCmdbSource();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasCmdbSource()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getCmdbSource();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = cmdbSource");
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // compare attribute: createdBy
        try {        	
        	// createdBy, like lastModifiedBy, is read without a has flag, so only a null value
        	// counts as absent.
        	Object left = null;
        	Object right = null;
        	left = ((VCSResourceConfiguration)getOriginalObject()).getCreatedBy();
        	logger.debug("left=" + left);
        	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getCreatedBy();
        	logger.debug("right=" + right);
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = createdBy");
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // compare attribute: adminState
        try {
        	// adminState takes presence from the has flags and compares set values with !=,
        	// recording both values when they differ.
        	boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasAdminState();
        	boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
	            if (!left && right) {
	                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState()));
	            }
	            else if (left && !right) {
	                results.addNestedResults("adminState", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getAdminState(), null));
	            }
	            else if (((VCSResourceConfiguration)getOriginalObject()).getAdminState() != (((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState())) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = adminState");
	                results.addNestedResults("adminState", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getAdminState(), ((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState()));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // compare attribute: sourceToken
        try {        	
        	// sourceToken follows the plain pattern.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasSourceToken()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getSourceToken();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasSourceToken()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getSourceToken();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = sourceToken");
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // compare attribute: label
        try {        	
        	// label follows the plain pattern.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasLabel()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getLabel();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasLabel()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getLabel();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = label");
	                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // compare attribute: bidiFormat
        try {        	
        	// bidiFormat is the last attribute and follows the plain pattern.
        	Object left = null;
        	Object right = null;
            if (((VCSResourceConfiguration)getOriginalObject()).hasBidiFormat()) { 
            	left = ((VCSResourceConfiguration)getOriginalObject()).getBidiFormat();
            	logger.debug("left=" + left);
            }
            if (((VCSResourceConfiguration)obj.getOriginalObject()).hasBidiFormat()) {
            	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFormat();
            	logger.debug("right=" + right);
            }
            if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff = bidiFormat");
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	            }
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        
        // results holds one nested entry per differing attribute, in the order compared above. It
        // is the same object stored in refMap for this pair.
        return results;
    }

    /**
     * Checks if there is some defined non null attribute
     */
     @Override
     public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Answers whether the wrapped object has any attribute set. It checks the same attributes
        // as compareObject, in the same order, and returns true at the first hit. A set has flag
        // with a null value does not count, roles need at least one element, and the three
        // flag-only attributes count as soon as their flag is set. Neither include flag is read.
        // Any exception is logged and yields false.
        boolean foundNotNullAttr = false;
        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (VCSResourceConfiguration)getOriginalObject());
        
        try {
            
        	// Each check returns at once, so later attributes are read only when every earlier one
        	// is unset.
        	if (((VCSResourceConfiguration)getOriginalObject()).hasSupportedActions()) {
	                logger.trace("supportedActions=" + ((VCSResourceConfiguration)getOriginalObject()).getSupportedActions());
	                if (((VCSResourceConfiguration) getOriginalObject()).getSupportedActions() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("supportedActions is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	// numThreads counts as set by its flag alone, without any null check on the value.
        	if (((VCSResourceConfiguration)getOriginalObject()).hasNumThreads()) {
	                logger.trace("numThreads=" + ((VCSResourceConfiguration)getOriginalObject()).getNumThreads());
	                foundNotNullAttr = true;
                	logger.trace("numThreads is not null");
                	return foundNotNullAttr;
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasName()) {
	                logger.trace("name=" + ((VCSResourceConfiguration)getOriginalObject()).getName());
	                if (((VCSResourceConfiguration) getOriginalObject()).getName() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("name is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasServiceGroup()) {
	                logger.trace("serviceGroup=" + ((VCSResourceConfiguration)getOriginalObject()).getServiceGroup());
	                if (((VCSResourceConfiguration) getOriginalObject()).getServiceGroup() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("serviceGroup is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasRawSettings()) {
	                logger.trace("rawSettings=" + ((VCSResourceConfiguration)getOriginalObject()).getRawSettings());
	                if (((VCSResourceConfiguration) getOriginalObject()).getRawSettings() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("rawSettings is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasArgList()) {
	                logger.trace("argList=" + ((VCSResourceConfiguration)getOriginalObject()).getArgList());
	                if (((VCSResourceConfiguration) getOriginalObject()).getArgList() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("argList is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasManagedelement()) {
	                logger.trace("managedelement=" + ((VCSResourceConfiguration)getOriginalObject()).getManagedelement());
	                if (((VCSResourceConfiguration) getOriginalObject()).getManagedelement() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("managedelement is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	// An empty roles array counts as unset even when its has flag is set.
        	if (((VCSResourceConfiguration)getOriginalObject()).hasRoles()) {
	                logger.trace("roles=" + ((VCSResourceConfiguration)getOriginalObject()).getRoles());
	                logger.trace("roles array length=" + (((VCSResourceConfiguration)getOriginalObject()).getRoles()).length);
	                if (((VCSResourceConfiguration) getOriginalObject()).getRoles() != null &&	                	
	                	((VCSResourceConfiguration) getOriginalObject()).getRoles().length != 0) {
	                	foundNotNullAttr = true;
	                	logger.trace("roles is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasManagedSystemName()) {
	                logger.trace("managedSystemName=" + ((VCSResourceConfiguration)getOriginalObject()).getManagedSystemName());
	                if (((VCSResourceConfiguration) getOriginalObject()).getManagedSystemName() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("managedSystemName is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasBidiFlag()) {
	                logger.trace("bidiFlag=" + ((VCSResourceConfiguration)getOriginalObject()).getBidiFlag());
	                foundNotNullAttr = true;
                	logger.trace("bidiFlag is not null");
                	return foundNotNullAttr;
	            }
            

        	// lastModifiedBy and createdBy are read without a has flag, so a non-null value alone
        	// counts as set.
        	logger.trace("lastModifiedBy=" + ((VCSResourceConfiguration)getOriginalObject()).getLastModifiedBy());
	       	if (((VCSResourceConfiguration)getOriginalObject()).getLastModifiedBy() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("lastModifiedBy is not null");
	                	return foundNotNullAttr;
	                }

        	if (((VCSResourceConfiguration)getOriginalObject()).hasDescription()) {
	                logger.trace("description=" + ((VCSResourceConfiguration)getOriginalObject()).getDescription());
	                if (((VCSResourceConfiguration) getOriginalObject()).getDescription() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("description is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasCmdbSource()) {
	                logger.trace("cmdbSource=" + ((VCSResourceConfiguration)getOriginalObject()).getCmdbSource());
	                if (((VCSResourceConfiguration) getOriginalObject()).getCmdbSource() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("cmdbSource is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	logger.trace("createdBy=" + ((VCSResourceConfiguration)getOriginalObject()).getCreatedBy());
	       	if (((VCSResourceConfiguration)getOriginalObject()).getCreatedBy() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("createdBy is not null");
	                	return foundNotNullAttr;
	                }

        	// adminState, like numThreads and bidiFlag, counts as soon as its flag is set.
        	if (((VCSResourceConfiguration)getOriginalObject()).hasAdminState()) {
	                logger.trace("adminState=" + ((VCSResourceConfiguration)getOriginalObject()).getAdminState());
	                foundNotNullAttr = true;
                	logger.trace("adminState is not null");
                	return foundNotNullAttr;
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasSourceToken()) {
	                logger.trace("sourceToken=" + ((VCSResourceConfiguration)getOriginalObject()).getSourceToken());
	                if (((VCSResourceConfiguration) getOriginalObject()).getSourceToken() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("sourceToken is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasLabel()) {
	                logger.trace("label=" + ((VCSResourceConfiguration)getOriginalObject()).getLabel());
	                if (((VCSResourceConfiguration) getOriginalObject()).getLabel() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("label is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        	if (((VCSResourceConfiguration)getOriginalObject()).hasBidiFormat()) {
	                logger.trace("bidiFormat=" + ((VCSResourceConfiguration)getOriginalObject()).getBidiFormat());
	                if (((VCSResourceConfiguration) getOriginalObject()).getBidiFormat() != null) {
	                	foundNotNullAttr = true;
	                	logger.trace("bidiFormat is not null");
	                	return foundNotNullAttr;
	                }
	            }
            

        } catch (Exception e) {
			// An exception partway through makes the method return false, even if a later
			// attribute was set.
			logger.error(e.toString(), e);
		}

        // Reached only when no attribute was found set.
        return foundNotNullAttr;
    }
}
