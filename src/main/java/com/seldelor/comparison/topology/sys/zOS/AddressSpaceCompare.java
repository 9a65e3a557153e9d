/*
 * Compares two AddressSpace model objects attribute by attribute and builds a tree of
 * ObjectCompareResults: compareObject collects the differences, and generateSimilarObject collects
 * the values both sides share. Each wrapper holds one AddressSpace as its original object; the
 * left side is always this wrapper's object and the right side is the argument's. Both entry
 * points let the RuntimeProcessCompare superclass produce the results object first, then call one
 * per-attribute method per attribute in a fixed order, and each method adds a nested entry keyed
 * by the attribute name. Referenced objects (ZOS, primaryOwner and the storage-volume array) are
 * compared through other ICompare classes that CompareUtil chooses and reflection instantiates,
 * and hasNotNullAttr lets those checks ask whether a subtype value carries any attribute. Every
 * per-attribute method catches and logs its own exceptions, so a failure in one attribute does not
 * stop the others.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are built in one of two ways: around an AddressSpace with the first constructor, or
 * empty with the second and then filled by setOriginalObject. The reflective
 * Class.forName(...).newInstance() calls that this class uses for nested comparers take the second
 * path. Each comparison method reads the left value from this wrapper's object and the right value
 * from the argument's, and casts both to AddressSpace, so both sides must wrap an AddressSpace
 * before any compare call is made.
 */
public class AddressSpaceCompare extends RuntimeProcessCompare {
    /**
     * One logger is shared by all instances. The comparison methods log every attribute value at
     * debug level and the interface walks at trace level, so these levels produce a lot of output
     * when the arrays are large.
     */
    private static Logger logger = LogFactory.getLogger(AddressSpaceCompare.class);
    /**
     * The wrapped model object, which is the left side whenever this instance runs a comparison.
     * It stays null after the no-argument constructor until setOriginalObject runs. In that state
     * equals returns false, and hashCode and toString fall back to Object's versions, because
     * their GUID lookups throw and are caught.
     */
    private AddressSpace originalObject = null;
    /**
     * Stores the given AddressSpace as the left side. A null argument is accepted here and leaves
     * the wrapper in the unset state described at the field.
     */
    public AddressSpaceCompare(AddressSpace original) {
        this.originalObject = original;
    }
    /**
     * Public no-argument constructor, which Class.newInstance needs when this class is created
     * reflectively. The caller must call setOriginalObject before any comparison.
     */
    public AddressSpaceCompare() {
    }
    /**
     * Takes a ModelObject to satisfy the shared ICompare signature but casts it to AddressSpace.
     * Any other model type therefore throws ClassCastException here, at setup time, instead of
     * later inside a comparison. A null argument casts without error and clears the wrapper.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (AddressSpace)mo;
    }
	/**
	 * Returns the wrapped AddressSpace typed as ModelObject. Every per-attribute method casts the
	 * result back to AddressSpace to reach the typed has and get accessors.
	 */
	public ModelObject getOriginalObject() {
        return originalObject;
    }   
    /**
     * Two wrappers are equal when their original objects have equal GUIDs, whatever the concrete
     * compare class of the argument. An AddressSpaceCompare can therefore equal another ICompare
     * implementation that wraps an object with the same GUID.
     */
    public boolean equals(Object o) {
        try {
             // Every failure along the way gives false instead of an exception. This covers a null
             // o, an o that is not an ICompare, an unset original object on either side, and a
             // null GUID on this side; all of them end in the catch below.
             ICompare thatObj = (ICompare)o;
             ModelObject thisOrig = getOriginalObject();
             ModelObject thatOrig = thatObj.getOriginalObject();
             return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Hashes the same GUID that equals compares, so wrappers that are equal under equals hash
     * alike and work as keys in hash-based collections.
     */
    public int hashCode() {
        try {
             ModelObject thisOrig = getOriginalObject();
             return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Fallback used when the original object or its GUID is missing. Such a wrapper is
            // also unequal to every object under equals, so identity hashing stays consistent with
            // it.
            return super.hashCode();
        }
    }
   /**
    * Builds the class name followed by the original object's GUID. The comparison methods log this
    * string as leftGuid and rightGuid when they create nested comparers. Without an original
    * object, the catch returns Object's default form.
    */
   public String toString() {
        try {
             return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    /**
     * Decides whether two address spaces are the same entity through rule groups tried in order.
     * The first group that leaves notSimilar false returns true. The groups are jobName plus ZOS,
     * then managedSystemName, then PID, then managedSystemName again. An attribute missing on
     * either side fails its group.
     */
    public boolean similarObject(ICompare obj) {
    	// A null argument returns false before the debug line below, which would otherwise fail on
    	// obj.getOriginalObject().
    	if ( obj == null ) {
    		return false; 
    	}
       // Used only for logging. A failure reading either GUID is logged, and the rule groups below
       // still run.
       try {
           logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +  obj.getOriginalObject().getGuid() );
       } catch (Exception e) {
           logger.error(e.toString(), e);
       } 
        
        // notSimilar records whether the current rule group has failed. Each group starts with it
        // false and sets it true on any mismatch, any missing attribute or any exception. The
        // check at the end of the group returns true when it is still false.
        boolean notSimilar = false;
            logger.debug("attribute name: jobName");
                // This test is always true on entry. It gives every attribute block the same
                // shape, so the ZOS block below runs only while the jobName block has not failed.
                if (notSimilar == false) {
                    try {
                        Object left = null;
                        Object right = null;
                        // The has check guards the getter. An attribute the object does not carry
                        // stays null and later counts as a failure, exactly like a mismatch.
                        if (((AddressSpace)getOriginalObject()).hasJobName()) {
                           left = ((AddressSpace)getOriginalObject()).getJobName();
                           logger.debug("left=" + left);
                        }
                        if (((AddressSpace)obj.getOriginalObject()).hasJobName()) {
                           right = ((AddressSpace)obj.getOriginalObject()).getJobName();
                           logger.debug("right=" + right);
                        }                        
                        // Job names must be present on both sides and equal under equals. Two
                        // address spaces that both lack a job name therefore fail this group
                        // instead of matching.
                        if ( left != null && right != null ) {
                          
                              if (!left.equals(right)) {
                                  //not ok
                                  notSimilar = true;
                              }
                            
                        } else {
                          notSimilar = true;
                        }        
                    } catch (Exception e) {
                      logger.error(e.toString(), e);
                      notSimilar = true;
                    }
                     logger.debug("notSimilar="+notSimilar);
                }     
            logger.debug("attribute name: ZOS");
                // Guarded by notSimilar, so the ZOS check runs only after jobName has matched. The
                // first group therefore needs both attributes to agree.
                if (notSimilar == false) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((AddressSpace)getOriginalObject()).hasZOS()) {
                           left = ((AddressSpace)getOriginalObject()).getZOS();
                           logger.debug("left=" + left);
                        }
                        if (((AddressSpace)obj.getOriginalObject()).hasZOS()) {
                           right = ((AddressSpace)obj.getOriginalObject()).getZOS();
                           logger.debug("right=" + right);
                        }                        
                        // Both sides must carry a ZOS. If either side lacks one, the first group
                        // fails even when the job names matched.
                        if ( (left != null) && (right != null) ) {
                        
                               // The ZOS values are read again and wrapped in new ZOSCompare
                               // instances. The decision is delegated to ZOSCompare.similarObject,
                               // so that class defines what counts as the same ZOS.
                               ZOSCompare leftZOS = new ZOSCompare(((AddressSpace)getOriginalObject()).getZOS());
                               ZOSCompare rightZOS = new ZOSCompare(((AddressSpace)obj.getOriginalObject()).getZOS());
                               if (leftZOS.similarObject(rightZOS)) {  
                                     //ok
                               }
                               else {
                                    notSimilar = true;
                               }
                           
                        } else {
                          notSimilar = true;
                        }        
                    } catch (Exception e) {
                      logger.error(e.toString(), e);
                      notSimilar = true;
                    }
                     logger.debug("notSimilar="+notSimilar);
                }    
            // Example: left has jobName A and ZOS X, right has jobName A and ZOS Y, and ZOSCompare
            // judges X and Y similar. notSimilar stays false through both blocks, and the method
            // returns true here without looking at later groups.
            if (notSimilar == false) {
                return true;
            }
        // Starts a new group. Resetting the flag discards the first group's failure, so that, for
        // example, two address spaces with different job names can still match on managed system
        // name below.
        notSimilar = false;
            logger.debug("attribute name: managedSystemName");
                if (notSimilar == false) {
                    try {
                        Object left = null;
                        Object right = null;
                        // Same presence guard as in the jobName block. A managed system name
                        // missing on either side fails this group.
                        if (((AddressSpace)getOriginalObject()).hasManagedSystemName()) {
                           left = ((AddressSpace)getOriginalObject()).getManagedSystemName();
                           logger.debug("left=" + left);
                        }
                        if (((AddressSpace)obj.getOriginalObject()).hasManagedSystemName()) {
                           right = ((AddressSpace)obj.getOriginalObject()).getManagedSystemName();
                           logger.debug("right=" + right);
                        }                        
                        // Managed system names must be present on both sides and equal under
                        // equals for the second group to succeed.
                        if ( left != null && right != null ) {
                          
                              if (!left.equals(right)) {
                                  //not ok
                                  notSimilar = true;
                              }
                            
                        } else {
                          notSimilar = true;
                        }        
                    } catch (Exception e) {
                      logger.error(e.toString(), e);
                      notSimilar = true;
                    }
                     logger.debug("notSimilar="+notSimilar);
                }    
            // Example: left jobName A, right jobName B, and both managedSystemName M. The first
            // group fails on jobName, this group passes, and the method returns true here.
            if (notSimilar == false) {
                return true;
            }
        // Third group: the process ID alone decides.
        notSimilar = false;
            logger.debug("attribute name: PID");
                if (notSimilar == false) {
                    try {
                        // PID is checked through the has flags first, and the values are read only
                        // when both flags are set, so no getPID call happens for an absent PID.
                        boolean left = ((AddressSpace)getOriginalObject()).hasPID();
                        boolean right = ((AddressSpace)obj.getOriginalObject()).hasPID();
                         
                        // A PID missing on either side fails this group.
                        if ( left && right ) {
                          
                          // The two getPID results are compared with ==, not equals. The debug
                          // line logs both values only when they match.
                          if (((AddressSpace)getOriginalObject()).getPID() == ((AddressSpace)obj.getOriginalObject()).getPID()) {
                            logger.debug("left="+((AddressSpace)getOriginalObject()).getPID() + "; right="+((AddressSpace)obj.getOriginalObject()).getPID() );
                            //ok
                          } else {
                            notSimilar = true;
                             
                          }
                          
                        } else {
                          notSimilar = true;
                        }
                      
                    } catch (Exception e) {
                      logger.error(e.toString(), e);
                      notSimilar = true;
                    }
                     logger.debug("notSimilar="+notSimilar);
                }    
            // Example: left and right differ in both job name and managed system name, but their
            // PID values compare equal with ==. They pass here and count as similar.
            if (notSimilar == false) {
                return true;
            }
        notSimilar = false;
            logger.debug("attribute name: managedSystemName");
                // The fourth group reads managedSystemName and applies the same rule as the second
                // group: present on both sides and equal under equals.
                if (notSimilar == false) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((AddressSpace)getOriginalObject()).hasManagedSystemName()) {
                           left = ((AddressSpace)getOriginalObject()).getManagedSystemName();
                           logger.debug("left=" + left);
                        }
                        if (((AddressSpace)obj.getOriginalObject()).hasManagedSystemName()) {
                           right = ((AddressSpace)obj.getOriginalObject()).getManagedSystemName();
                           logger.debug("right=" + right);
                        }                        
                        if ( left != null && right != null ) {
                          
                              if (!left.equals(right)) {
                                  //not ok
                                  notSimilar = true;
                              }
                            
                        } else {
                          notSimilar = true;
                        }        
                    } catch (Exception e) {
                      logger.error(e.toString(), e);
                      notSimilar = true;
                    }
                     logger.debug("notSimilar="+notSimilar);
                }    
            if (notSimilar == false) {
                return true;
            }
		// Reached only after every group has set notSimilar, so the two address spaces count as
		// different entities.
		return false;
    }
  /**
   * Adds a nested ZOS entry to results when the two ZOS references differ. A ZOS present on one
   * side only is recorded as an ObjectCompareResults with null for the missing side. Nothing is
   * added when both are absent or when CompareUtil.isSameObject treats them as the same object.
   * Otherwise the two values are compared recursively through a compare class chosen at run time.
   * If that comparison finds no attribute difference, the relation between the two model types
   * decides whether a type difference is reported.
   */
  void compareAttribute_ZOS(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	// Reading through the has guards means an attribute the object does not carry is handled
    	// exactly like a null value.
    	if (((AddressSpace)getOriginalObject()).hasZOS()) {
    	   left = ((AddressSpace)getOriginalObject()).getZOS();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasZOS()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getZOS();
    	   logger.debug ("right=" + right);
    	}
		// Present only on the right: recorded with a null left, so the result shows a ZOS that
		// exists only in the right address space.
		if ( (left == null) && (right != null) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 22:= ZOS");
		  results.addNestedResults("ZOS", new ObjectCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 23:= ZOS");
		  results.addNestedResults("ZOS", new ObjectCompareResults(left, null));
    	}      
		else if ( (left != null) || (right != null) ) {
		  // When isSameObject is true, the references count as the same object and no entry is
		  // written. The recursive comparison runs only for distinct objects.
		  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
			// The compare class is chosen from the model interfaces of both values, not from their
			// implementation classes.
			Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
			// getCompareClassInfo relates the two interfaces to the base type named here and
			// returns a map from a case number to the name of the compare class to use. The switch
			// below reads cases 1 to 6 with the meanings given in its log messages: same class,
			// left is the supertype, right is the supertype, sibling types, a null case, and an
			// unsupported relation.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.sys.zOS.ZOS");
			//assume only one entry in map
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the map is read. If the map is empty, next() throws
			// NoSuchElementException, the catch at the end logs it, and results gets no ZOS entry.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    	      		
			// Both comparers are created reflectively from the same class name, so the first
			// comparison happens at the level of the common type. A missing class, or one without
			// a public no-argument constructor, throws and is logged by the catch.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left); 
			  
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right); 
			  
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug ("****** calling compareObject for attribute ZOS");
			// Recursive comparison with the same flags and the same refMap, so nested comparisons
			// share its record of pairs already compared.
			ObjectCompareResults r = compareLeft.compareObject(compareRight , includeDynamic, includeDeep, refMap);
			// Any attribute difference found by the nested comparison is attached under the key
			// ZOS, and the class-type checks are skipped.
			if (! r.isEmpty()) {	
			  results.addNestedResults("ZOS", r);
			}
       		else {
				// No attribute differed at the common-type level; what remains is whether the two
				// values are different model types that carry extra attributes. diff becomes true
				// when the more specific side has any attribute set. In that case an Object Class
				// Type entry holding both interface names is added to r, and r is attached under
				// ZOS.
				boolean diff = false;
				String leftCompareClassName;
				String rightCompareClassName;
				switch (compareCase) {
				// Same model type on both sides and no attribute difference: nothing is reported.
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// Left is the supertype. The right value is first tested with the comparer for its
				// own, more specific interface.
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// hasNotNullAttr on that comparer returns true when the right value carries
					// any attribute that comparer checks.
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("ZOS", r);
					} else {
						//check super class attr  
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while ( ctd ) {
							// These are the direct superinterfaces of the interface reached so
							// far. The for loop moves sClass to each one it visits, so the next
							// pass of the while loop continues from the last interface visited.
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  // Reaching the left's interface itself without finding a set
							  // attribute means the values differ only in declared type. This is
							  // logged as unexpected and nothing is reported.
							  if (supers[i].getName().equals(rootCls.getName())) {
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									leftActualClass.getName() + "; right:" + 
									rightActualClass.getName() + ")");
								  ctd = false;
								  break;
							  } 
							  sClass = supers[i];
							  // An intermediate interface that still extends the left's interface
							  // gets its own comparer, and that comparer's hasNotNullAttr result
							  // becomes the new diff.
							  if (rootCls.isAssignableFrom(sClass)) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  } else {
								// If the last superinterface at this level does not extend the
								// left's interface, the walk stops with a warning.
								if (i==(supers.length-1) ) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
							  }
							  // As soon as a level shows a set attribute, the type difference is
							  // recorded under ZOS and both loops end.
							  if ( diff ) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("ZOS", r);
								  ctd = false;
								  break;
							  }
							}
						}					      
					  }}
					break;
				// Mirror of case 2 with the roles swapped. The right value is the supertype, so
				// the left value is tested at its own interface and then at each interface up to
				// the right's.
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					// The left value is tested with its most specific comparer first. A set
					// attribute there records the type difference without any walk.
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("ZOS", r);
					} else {
						//check super class attr
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// In this case the walk stops when it meets the right's interface.
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while ( ctd ) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  if (supers[i].getName().equals(rootCls.getName())) {
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									leftActualClass.getName() + "; right:" + 
									rightActualClass.getName() + ")");
								  ctd = false;
								  break;
							  } 
							  sClass = supers[i];
							  if (rootCls.isAssignableFrom(sClass)) {
								// The variable named for the right side holds the class name here,
								// but the comparer built from it wraps the left value.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							  } else {
								if (i==(supers.length-1) ) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
							  }
							  if ( diff ) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("ZOS", r);
								  ctd = false;
								  break;
							  }
							}
						}
					  }}
					break;
				// Sibling types, where neither extends the other. Each side is tested at its own
				// interface, left first. A set attribute on either side records the type
				// difference; if neither side has one, the case is logged as unexpected.
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("ZOS", r);
					} else {
						//check attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("ZOS", r);
						} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
								leftActualClass.getName() + "; right:" + 
								rightActualClass.getName() + ")");
						}							
						
					}
					break;
				// Case 5 is the null relation, which the one-sided branches above already cover.
				// Here it only logs a warning.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				// Unsupported type relation: logged, and nothing is added to results.
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
							leftActualClass.getName() + "; right:" + 
							rightActualClass.getName() + ")");
					break;
				default:
					break;
				}
				
		      }
		  }
		}
      
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Compares the jobFunction values with equals and records a PrimitiveCompareResults under
   * jobFunction for any difference. A value on one side only is recorded with null on the other
   * side; two equal values or two absent values record nothing. The methods below for jobName,
   * jobUserid, pgm, pgmParm, procStep, stepName, CICategory, assetID, assetTag, configLastUpdate
   * and generalCIRole follow the same pattern.
   */
  void compareAttribute_jobFunction(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasJobFunction()) {
    	   left = ((AddressSpace)getOriginalObject()).getJobFunction();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasJobFunction()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getJobFunction();
    	   logger.debug ("right=" + right);
    	}
		  // The empty branch for two absent values keeps the equals test below from being reached
		  // with a null left.
		  if ((left == null) && (right == null)) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  // Present only on the right: the entry shows null as the left value.
		  results.addNestedResults("jobFunction", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("jobFunction", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= jobFunction");
		  results.addNestedResults("jobFunction", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              // A failure from the has or get accessors, or from equals, is logged and leaves
              // results without a jobFunction entry.
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as compareAttribute_jobFunction, applied to jobName. jobName is also the first
   * attribute similarObject requires to match.
   */
  void compareAttribute_jobName(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasJobName()) {
    	   left = ((AddressSpace)getOriginalObject()).getJobName();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasJobName()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getJobName();
    	   logger.debug ("right=" + right);
    	}
		  // Both absent: no entry, and equals is never called.
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("jobName", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("jobName", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= jobName");
		  results.addNestedResults("jobName", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Unlike the Object-valued attributes, jobType is tracked only through hasJobType. Presence
   * decides the one-sided cases, and the values are compared with == when both are present. A
   * value on one side only, or two differing values, records a PrimitiveCompareResults under
   * jobType.
   */
  void compareAttribute_jobType(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasJobType();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasJobType();
      // Both flags false: no entry. The getter is not called for an absent value in any branch.
      if ( (left == false) && (right == false) ) {
        //no element
      }
	  else if ( (left == false) && (right == true) ) {
        //missing on left
        results.addNestedResults("jobType", new PrimitiveCompareResults(null, ((AddressSpace)obj.getOriginalObject()).getJobType()));
      }else if ( (left == true) && (right == false) ) {
        //missing on right
        results.addNestedResults("jobType", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getJobType(), null));
      }else
    {
        // == compares the two getter results directly; equal values add nothing.
        if ( ((AddressSpace)getOriginalObject()).getJobType() == ((AddressSpace)obj.getOriginalObject()).getJobType()) {
          //ok
        }
        else
       {
           logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= jobType");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= jobType");
          // The entry holds both jobType values, left first.
          results.addNestedResults("jobType", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getJobType(), ((AddressSpace)obj.getOriginalObject()).getJobType()));
        }
        
      }
      
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under jobUserid.
   */
  void compareAttribute_jobUserid(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasJobUserid()) {
    	   left = ((AddressSpace)getOriginalObject()).getJobUserid();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasJobUserid()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getJobUserid();
    	   logger.debug ("right=" + right);
    	}
		  // Both absent: nothing recorded.
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("jobUserid", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("jobUserid", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= jobUserid");
		  results.addNestedResults("jobUserid", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under pgm.
   */
  void compareAttribute_pgm(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasPgm()) {
    	   left = ((AddressSpace)getOriginalObject()).getPgm();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasPgm()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getPgm();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("pgm", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("pgm", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= pgm");
		  results.addNestedResults("pgm", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under pgmParm.
   */
  void compareAttribute_pgmParm(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasPgmParm()) {
    	   left = ((AddressSpace)getOriginalObject()).getPgmParm();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasPgmParm()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getPgmParm();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("pgmParm", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("pgmParm", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= pgmParm");
		  results.addNestedResults("pgmParm", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under procStep.
   */
  void compareAttribute_procStep(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasProcStep()) {
    	   left = ((AddressSpace)getOriginalObject()).getProcStep();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasProcStep()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getProcStep();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("procStep", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("procStep", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= procStep");
		  results.addNestedResults("procStep", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under stepName.
   */
  void compareAttribute_stepName(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasStepName()) {
    	   left = ((AddressSpace)getOriginalObject()).getStepName();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasStepName()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getStepName();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("stepName", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("stepName", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= stepName");
		  results.addNestedResults("stepName", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Matches the left and right storage-volume arrays item by item and collects the outcome in an
   * ArrayCompareResults with three kinds of entry: left-only volumes, right-only volumes, and the
   * attribute differences of paired volumes. A pair is formed first by CompareUtil.isSameObject
   * and otherwise by similarObject of the compare class chosen for the two items.
   */
  void compareAttribute_storagevolume(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time feeds the elapsed-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	// Declared outside the first try, so a failure while reading the arrays leaves them null and
	// the code below treats that side as empty.
	Object[] leftArray = null;
	Object[] rightArray = null;
    try {	
      if (((AddressSpace)getOriginalObject()).hasStoragevolume()) {
    	leftArray = ((AddressSpace)getOriginalObject()).getStoragevolume();
      }
      if (((AddressSpace)obj.getOriginalObject()).hasStoragevolume()) {
    	rightArray = ((AddressSpace)obj.getOriginalObject()).getStoragevolume();
      }
		    }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both arrays empty or absent: nothing to record. arrayCmp stays empty, so no storagevolume
      // entry is added at the end.
      if ( ( leftArray == null || leftArray.length==0) && ( rightArray == null || rightArray.length==0) ) {
        //ok this case
      }
      else if ( ( leftArray == null || leftArray.length==0) && ( rightArray != null && rightArray.length!=0) ) {
        //all leftArray missing
        for (int ri=0; ri < rightArray.length; ri++){
          // Only the right has volumes, so each one is reported as right-only. Wrapping in
          // StorageVolumeCompare casts each item to StorageVolume.
          compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 13:= storagevolume, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        } 
      }
      else if ( ( leftArray != null && leftArray.length!=0) && ( rightArray == null || rightArray.length==0) ) {
        //all rightArray missing
        for (int li=0; li < leftArray.length; li++){
          // Only the left has volumes, so each one is reported as left-only.
          compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 14:= storagevolume, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        } 
      }
      else {
        // Both arrays are non-empty. This is the only branch that pairs volumes.
        logger.debug("storagevolume(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Working lists built from the arrays. The loops remove matched volumes from them, so
        // whatever remains at the end is unmatched.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Iterating from the end means removing the current left item never shifts the indices
        // still to visit. Example: left [v1, v2] and right [w1], where v2 and w1 are similar but
        // differ in one attribute. v2 pairs with w1, a match entry is added, and both are removed.
        // v1 then finds no right item and becomes a left-only entry, and the right list ends
        // empty.
        for (int li = leftList.size()-1; li >= 0; li--){
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri= rightList.size()-1; ri >= 0; ri--){
            Object right = rightList.get(ri);
            // The same object on both sides is removed from both lists with no entry, since an
            // identical volume has nothing to report.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              logger.trace("(storagevolume" + "same object NOT found.");
              // For a distinct pair, the compare class is chosen from the two model interfaces
              // relative to StorageVolume, as in compareAttribute_ZOS, and only the first map key
              // is used.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                "com.seldelor.platform.model.topology.dev.StorageVolume");
              //assume only one entry in map
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left); 
              
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right); 
              
              logger.debug("(storagevolume leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // similarObject of the chosen compare class decides whether the two volumes
              // represent the same entity. Only similar pairs are compared and paired.
              boolean s = compareLeft.similarObject(compareRight);
              if (s == true) {
                logger.debug ("****** calling compareObject for attribute storagevolume");
                // The attribute differences of a similar pair go into the match list of arrayCmp.
                ObjectCompareResults r = compareLeft.compareObject(compareRight , includeDynamic, includeDeep, refMap);
                if (! r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  // No attribute difference: the same class-type checks as in compareAttribute_ZOS
                  // run, but a type difference is added to the match list instead of under a key.
                  boolean diff = false;
                  String leftCompareClassName;
                  String rightCompareClassName;
                  switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      {rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) {
                        // The right volume has attributes of its own subtype, so the pair is
                        // reported with both interface names under Object Class Type.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        //check super class attr
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while ( ctd ) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                leftActualClass.getName() + "; right:" + 
                                rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } 
                            sClass = supers[i];
                            // Intermediate interfaces that still extend the left's interface are
                            // tested in turn, as in compareAttribute_ZOS.
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            } else {
                              if (i==(supers.length-1) ) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                                ctd = false;
                              }
                            }
                            if ( diff ) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }					      
                      }}
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      {leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // In case 3, the left volume is the more specific one and is tested first at
                      // its own interface.
                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        //check super class attr
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while ( ctd ) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                leftActualClass.getName() + "; right:" + 
                                rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } 
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            } else {
                              if (i==(supers.length-1) ) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                                ctd = false;
                              }
                            }
                            if ( diff ) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }}
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // Sibling volume types: the left side is tested first, then the right, and
                      // either can record the type difference.
                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        //check attr
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                            leftActualClass.getName() + "; right:" + 
                            rightActualClass.getName() + ")");
                        }							
                        
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                        leftActualClass.getName() + "; right:" + 
                        rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }
                }
              } else {
                // Not similar: the inner loop tries the next right item. This left item stays
                // unmatched if no right item is similar.
                continue;
              }
              // A similar pair has been handled. Both items leave the lists, and break ends the
              // inner scan, so each left volume pairs with at most one right volume.
              logger.debug("(storagevolume" + "similar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // No right volume was the same or similar, so the left volume is reported as left-only.
          if (matchFound == false) {
            //right missing this item on left
            compareLeft = new StorageVolumeCompare((StorageVolume)left);
            logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 15:= storagevolume, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(storagevolume) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right volumes that were never paired with a left volume are reported as right-only.
        for (int ri=rightList.size()-1; ri >= 0; ri--){
          compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 16:= storagevolume, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
          }
          catch (Exception e) {
              // A failure during pairing is logged. Entries already added to arrayCmp are still
              // attached below.
              logger.error(e.toString(), e);
          }
      // Only a non-empty array result is attached, so two arrays with nothing to report leave no
      // storagevolume key.
      if ( ! arrayCmp.isEmpty() ) {
        results.addNestedResults("storagevolume", arrayCmp);
      }
      // Elapsed wall-clock time for this attribute in milliseconds, logged at debug level.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for storagevolume(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime-starttime));
  }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under CICategory.
   */
  void compareAttribute_CICategory(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasCICategory()) {
    	   left = ((AddressSpace)getOriginalObject()).getCICategory();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasCICategory()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getCICategory();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= CICategory");
		  results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as compareAttribute_jobType, recorded under CIRole.
   */
  void compareAttribute_CIRole(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasCIRole();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasCIRole();
      if ( (left == false) && (right == false) ) {
        //no element
      }
	  else if ( (left == false) && (right == true) ) {
        //missing on left
        results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((AddressSpace)obj.getOriginalObject()).getCIRole()));
      }else if ( (left == true) && (right == false) ) {
        //missing on right
        results.addNestedResults("CIRole", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getCIRole(), null));
      }else
    {
        // == compares the two CIRole getter results; equal values add nothing.
        if ( ((AddressSpace)getOriginalObject()).getCIRole() == ((AddressSpace)obj.getOriginalObject()).getCIRole()) {
          //ok
        }
        else
       {
           logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= CIRole");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= CIRole");
          results.addNestedResults("CIRole", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getCIRole(), ((AddressSpace)obj.getOriginalObject()).getCIRole()));
        }
        
      }
      
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under assetID.
   */
  void compareAttribute_assetID(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasAssetID()) {
    	   left = ((AddressSpace)getOriginalObject()).getAssetID();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasAssetID()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getAssetID();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= assetID");
		  results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under assetTag.
   */
  void compareAttribute_assetTag(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasAssetTag()) {
    	   left = ((AddressSpace)getOriginalObject()).getAssetTag();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasAssetTag()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getAssetTag();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= assetTag");
		  results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under configLastUpdate.
   * Whether two values count as the same depends on the equals of the type the getter returns.
   */
  void compareAttribute_configLastUpdate(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasConfigLastUpdate()) {
    	   left = ((AddressSpace)getOriginalObject()).getConfigLastUpdate();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasConfigLastUpdate()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getConfigLastUpdate();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= configLastUpdate");
		  results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same equals-based rules as compareAttribute_jobFunction, recorded under generalCIRole.
   */
  void compareAttribute_generalCIRole(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasGeneralCIRole()) {
    	   left = ((AddressSpace)getOriginalObject()).getGeneralCIRole();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasGeneralCIRole()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getGeneralCIRole();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left == null) && (right != null) ) {
		  results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
		  results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
    	}      
		else if ( left.equals(right) == false) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= generalCIRole");
		  results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as compareAttribute_jobType, recorded under lastAuditState.
   */
  void compareAttribute_lastAuditState(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasLastAuditState();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasLastAuditState();
      if ( (left == false) && (right == false) ) {
        //no element
      }
	  else if ( (left == false) && (right == true) ) {
        //missing on left
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((AddressSpace)obj.getOriginalObject()).getLastAuditState()));
      }else if ( (left == true) && (right == false) ) {
        //missing on right
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLastAuditState(), null));
      }else
    {
        // == compares the two getter results; equal values add nothing.
        if ( ((AddressSpace)getOriginalObject()).getLastAuditState() == ((AddressSpace)obj.getOriginalObject()).getLastAuditState()) {
          //ok
        }
        else
       {
           logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastAuditState");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastAuditState");
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLastAuditState(), ((AddressSpace)obj.getOriginalObject()).getLastAuditState()));
        }
        
      }
      
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as compareAttribute_jobType, recorded under lastAuditTime.
   */
  void compareAttribute_lastAuditTime(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasLastAuditTime();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasLastAuditTime();
      if ( (left == false) && (right == false) ) {
        //no element
      }
	  else if ( (left == false) && (right == true) ) {
        //missing on left
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((AddressSpace)obj.getOriginalObject()).getLastAuditTime()));
      }else if ( (left == true) && (right == false) ) {
        //missing on right
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLastAuditTime(), null));
      }else
    {
        // == compares the two getter results; equal values add nothing.
        if ( ((AddressSpace)getOriginalObject()).getLastAuditTime() == ((AddressSpace)obj.getOriginalObject()).getLastAuditTime()) {
          //ok
        }
        else
       {
           logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastAuditTime");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastAuditTime");
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLastAuditTime(), ((AddressSpace)obj.getOriginalObject()).getLastAuditTime()));
        }
        
      }
      
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as compareAttribute_jobType, recorded under lastLifecycleStateTime.
   */
  void compareAttribute_lastLifecycleStateTime(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasLastLifecycleStateTime();
      if ( (left == false) && (right == false) ) {
        //no element
      }
	  else if ( (left == false) && (right == true) ) {
        //missing on left
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((AddressSpace)obj.getOriginalObject()).getLastLifecycleStateTime()));
      }else if ( (left == true) && (right == false) ) {
        //missing on right
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLastLifecycleStateTime(), null));
      }else
    {
        // == compares the two getter results; equal values add nothing.
        if ( ((AddressSpace)getOriginalObject()).getLastLifecycleStateTime() == ((AddressSpace)obj.getOriginalObject()).getLastLifecycleStateTime()) {
          //ok
        }
        else
       {
           logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastLifecycleStateTime");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastLifecycleStateTime");
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLastLifecycleStateTime(), ((AddressSpace)obj.getOriginalObject()).getLastLifecycleStateTime()));
        }
        
      }
      
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as compareAttribute_jobType, recorded under lifecycleState.
   */
  void compareAttribute_lifecycleState(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasLifecycleState();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasLifecycleState();
      if ( (left == false) && (right == false) ) {
        //no element
      }
	  else if ( (left == false) && (right == true) ) {
        //missing on left
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((AddressSpace)obj.getOriginalObject()).getLifecycleState()));
      }else if ( (left == true) && (right == false) ) {
        //missing on right
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLifecycleState(), null));
      }else
    {
        // == compares the two getter results; equal values add nothing.
        if ( ((AddressSpace)getOriginalObject()).getLifecycleState() == ((AddressSpace)obj.getOriginalObject()).getLifecycleState()) {
          //ok
        }
        else
       {
           logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lifecycleState");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lifecycleState");
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLifecycleState(), ((AddressSpace)obj.getOriginalObject()).getLifecycleState()));
        }
        
      }
      
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same flow as compareAttribute_ZOS, applied to the primaryOwner reference. The compare class is
   * resolved relative to OrganizationalEntity, and every entry is added under the key
   * primaryOwner.
   */
  void compareAttribute_primaryOwner(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasPrimaryOwner()) {
    	   left = ((AddressSpace)getOriginalObject()).getPrimaryOwner();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasPrimaryOwner()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getPrimaryOwner();
    	   logger.debug ("right=" + right);
    	}
		// An owner on one side only is recorded as an ObjectCompareResults with null for the
		// missing side.
		if ( (left == null) && (right != null) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 22:= primaryOwner");
		  results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
    	}
		else if ( (left != null) && (right == null) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 23:= primaryOwner");
		  results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
    	}      
		else if ( (left != null) || (right != null) ) {
		  // Two owners that isSameObject treats as the same object add nothing. Two absent owners
		  // never reach this test.
		  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
			Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
			// The case number and compare class come from the two owners' model interfaces
			// relative to OrganizationalEntity. The switch below handles the case number exactly
			// as compareAttribute_ZOS does.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			//assume only one entry in map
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
			logger.debug ("****** calling compareObject for attribute primaryOwner");
			// Recursive comparison of the two owners, sharing the flags and refMap of this call.
			ObjectCompareResults r = compareLeft.compareObject(compareRight , includeDynamic, includeDeep, refMap);
			if (! r.isEmpty()) {	
			  results.addNestedResults("primaryOwner", r);
			}
       		else {
				// The owners agree at the common-type level, so the more specific side is tested
				// for attributes of its own. A set attribute records Object Class Type with both
				// interface names.
				boolean diff = false;
				String leftCompareClassName;
				String rightCompareClassName;
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", r);
					} else {
						//check super class attr  
						Class sClass = rightActualClass;
						// The walk climbs from the right owner's interface toward the left's,
						// testing each intermediate interface that still extends it.
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while ( ctd ) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  if (supers[i].getName().equals(rootCls.getName())) {
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									leftActualClass.getName() + "; right:" + 
									rightActualClass.getName() + ")");
								  ctd = false;
								  break;
							  } 
							  sClass = supers[i];
							  if (rootCls.isAssignableFrom(sClass)) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  } else {
								if (i==(supers.length-1) ) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
							  }
							  if ( diff ) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("primaryOwner", r);
								  ctd = false;
								  break;
							  }
							}
						}					      
					  }}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", r);
					} else {
						//check super class attr
						Class sClass = leftActualClass;
						// The mirror walk climbs from the left owner's interface toward the
						// right's.
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while ( ctd ) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  if (supers[i].getName().equals(rootCls.getName())) {
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									leftActualClass.getName() + "; right:" + 
									rightActualClass.getName() + ")");
								  ctd = false;
								  break;
							  } 
							  sClass = supers[i];
							  if (rootCls.isAssignableFrom(sClass)) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							  } else {
								if (i==(supers.length-1) ) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
							  }
							  if ( diff ) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("primaryOwner", r);
								  ctd = false;
								  break;
							  }
							}
						}
					  }}
					break;
				case 4:
					// Sibling owner types: both sides are tested, left first, before the case is
					// logged as unexpected.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", r);
					} else {
						//check attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
								leftActualClass.getName() + "; right:" + 
								rightActualClass.getName() + ")");
						}							
						
					}
					break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
							leftActualClass.getName() + "; right:" + 
							rightActualClass.getName() + ")");
					break;
				default:
					break;
				}
				
		      }
		  }
		}
      
          }
          catch (Exception e) {
              // Any failure in this attribute is logged, and the remaining attributes are still
              // compared.
              logger.error(e.toString(), e);
          }
         }
    /**
     * Convenience entry point that starts with an empty TwoDimensionalMap, so no pair counts as
     * already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    /**
     * Produces the differences between this address space and the one wrapped by o. The superclass
     * result comes first and then one call per attribute of this class; each call adds a nested
     * entry only for an attribute that differs. A result with no nested entries means no
     * difference was found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
           logger.debug("****** compareObject called for this object " + leftActualClassName + 
              " of guid " + thisOriginalObject.getGuid() + "  and that object " + 
              rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // A pair already present in refMap is not compared again. The result then holds just the
        // two original objects, with no nested entries. This method reads refMap and passes it
        // down, but does not add to it.
        if (refMap.get(this, o) != null) {
          logger.debug("this " + this + " and o " + o + " have been compared already");     
          return new ObjectCompareResults(getOriginalObject(), ((AddressSpaceCompare)o).getOriginalObject());
        }
        // Called on both objects before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

		// The superclass compares the attributes it handles and returns the results object that
		// the per-attribute methods below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        AddressSpaceCompare obj = null;
        try {
            obj = (AddressSpaceCompare)o;
        } catch (Exception ex) {
            // If o is not an AddressSpaceCompare, the cast fails and only the superclass results
            // are returned.
            return results;
        }
         // The order of these calls fixes the order in which nested entries are added to results.
         // Each call catches its own exceptions, so a failure in one attribute does not skip the
         // others.
         compareAttribute_ZOS(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_jobFunction(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_jobName(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_jobType(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_jobUserid(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_pgm(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_pgmParm(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_procStep(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_stepName(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_storagevolume(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
  /**
   * Counterpart of compareAttribute_ZOS that records what the two ZOS references share. A ZOS on
   * one side only is logged and not recorded. Only when isSameObject holds does it recurse through
   * generateSimilarObject of the chosen compare class and attach a non-empty result under ZOS. Two
   * distinct ZOS objects add nothing.
   */
  void generateSimilarAttribute_ZOS(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasZOS()) {
    	   left = ((AddressSpace)getOriginalObject()).getZOS();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasZOS()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getZOS();
    	   logger.debug ("right=" + right);
    	}
		// Unlike the difference comparison, a one-sided ZOS only produces a debug line.
		if ( (left == null) && (right != null) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 22:= ZOS");
		}
		else if ( (left != null) && (right == null) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 23:= ZOS");
		}      
		else if ( (left != null) || (right != null) ) {
		  // The test is the reverse of compareAttribute_ZOS: shared attributes are collected only
		  // when both sides hold the same object.
		  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
			Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.sys.zOS.ZOS");
			//assume only one entry in map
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
			logger.debug ("****** calling generateSimilarObject for attribute ZOS");
			// The recursion collects the shared attributes of the two ZOS values, with the same
			// flags and refMap.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight , includeDynamic, includeDeep, refMap);
			if (! r.isEmpty()) {	
			  results.addNestedResults("ZOS", r);
			}
       		else {
				// If the shared result is empty, the same class-type checks as in
				// compareAttribute_ZOS run. A set subtype attribute adds an Object Class Type
				// entry to r and attaches r under ZOS.
				boolean diff = false;
				String leftCompareClassName;
				String rightCompareClassName;
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("ZOS", r);
					} else {
						//check super class attr  
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The walk climbs from the right's interface toward the left's, testing
						// each intermediate interface that still extends it.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while ( ctd ) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  if (supers[i].getName().equals(rootCls.getName())) {
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									leftActualClass.getName() + "; right:" + 
									rightActualClass.getName() + ")");
								  ctd = false;
								  break;
							  } 
							  sClass = supers[i];
							  if (rootCls.isAssignableFrom(sClass)) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  } else {
								if (i==(supers.length-1) ) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
							  }
							  if ( diff ) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("ZOS", r);
								  ctd = false;
								  break;
							  }
							}
						}					      
					  }}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("ZOS", r);
					} else {
						//check super class attr
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The mirror walk climbs from the left's interface toward the right's.
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while ( ctd ) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  if (supers[i].getName().equals(rootCls.getName())) {
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									leftActualClass.getName() + "; right:" + 
									rightActualClass.getName() + ")");
								  ctd = false;
								  break;
							  } 
							  sClass = supers[i];
							  if (rootCls.isAssignableFrom(sClass)) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							  } else {
								if (i==(supers.length-1) ) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
							  }
							  if ( diff ) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("ZOS", r);
								  ctd = false;
								  break;
							  }
							}
						}
					  }}
					break;
				case 4:
					// Sibling ZOS types: both sides are tested, left first.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("ZOS", r);
					} else {
						//check attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("ZOS", r);
						} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
								leftActualClass.getName() + "; right:" + 
								rightActualClass.getName() + ")");
						}							
						
					}
					break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
							leftActualClass.getName() + "; right:" + 
							rightActualClass.getName() + ")");
					break;
				default:
					break;
				}
				
		      }
		  }
		}
      
          }
          catch (Exception e) {
              // Any failure is logged, and the remaining similarity checks still run.
              logger.error(e.toString(), e);
          }
         }
  /**
   * Records jobFunction, with both values, only when both sides carry values that are equal under
   * equals. One-sided, absent or differing values add nothing. The methods below for jobName,
   * jobUserid, pgm, pgmParm, procStep, stepName, CICategory, assetID, assetTag, configLastUpdate
   * and generalCIRole follow the same pattern.
   */
  void generateSimilarAttribute_jobFunction(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasJobFunction()) {
    	   left = ((AddressSpace)getOriginalObject()).getJobFunction();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasJobFunction()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getJobFunction();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null)) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= jobFunction");
		  results.addNestedResults("jobFunction", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under jobName.
   */
  void generateSimilarAttribute_jobName(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasJobName()) {
    	   left = ((AddressSpace)getOriginalObject()).getJobName();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasJobName()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getJobName();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= jobName");
		  results.addNestedResults("jobName", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Records jobType when both sides have it and the values are equal under ==. The has checks come
   * first in the && chain, so no getter is called for an absent value.
   */
  void generateSimilarAttribute_jobType(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasJobType();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasJobType();
		  if ( (left == true) && (right == true) && 
		  
		  

		( ((AddressSpace)getOriginalObject()).getJobType() == ((AddressSpace)obj.getOriginalObject()).getJobType()) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= jobType");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= jobType");
        // The entry holds the value from each side; the two are equal under ==.
        results.addNestedResults("jobType", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getJobType(), ((AddressSpace)obj.getOriginalObject()).getJobType()));
      }          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under jobUserid.
   */
  void generateSimilarAttribute_jobUserid(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasJobUserid()) {
    	   left = ((AddressSpace)getOriginalObject()).getJobUserid();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasJobUserid()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getJobUserid();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= jobUserid");
		  results.addNestedResults("jobUserid", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under pgm.
   */
  void generateSimilarAttribute_pgm(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasPgm()) {
    	   left = ((AddressSpace)getOriginalObject()).getPgm();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasPgm()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getPgm();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= pgm");
		  results.addNestedResults("pgm", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under pgmParm.
   */
  void generateSimilarAttribute_pgmParm(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasPgmParm()) {
    	   left = ((AddressSpace)getOriginalObject()).getPgmParm();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasPgmParm()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getPgmParm();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= pgmParm");
		  results.addNestedResults("pgmParm", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under procStep.
   */
  void generateSimilarAttribute_procStep(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasProcStep()) {
    	   left = ((AddressSpace)getOriginalObject()).getProcStep();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasProcStep()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getProcStep();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= procStep");
		  results.addNestedResults("procStep", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under stepName.
   */
  void generateSimilarAttribute_stepName(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasStepName()) {
    	   left = ((AddressSpace)getOriginalObject()).getStepName();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasStepName()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getStepName();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= stepName");
		  results.addNestedResults("stepName", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Pairs the two storage-volume arrays as compareAttribute_storagevolume does, but records the
   * shared attributes of each similar pair through generateSimilarObject. Volumes left unpaired in
   * the two-sided case are still added as left-only or right-only entries.
   */
  void generateSimilarAttribute_storagevolume(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	// Declared outside the first try, so a failure while reading leaves the array null and that
	// side is treated as empty.
	Object[] leftArray = null;
	Object[] rightArray = null;
    try {	
      if (((AddressSpace)getOriginalObject()).hasStoragevolume()) {
    	leftArray = ((AddressSpace)getOriginalObject()).getStoragevolume();
      }
      if (((AddressSpace)obj.getOriginalObject()).hasStoragevolume()) {
    	rightArray = ((AddressSpace)obj.getOriginalObject()).getStoragevolume();
      }
		    }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both arrays empty or absent: nothing to record.
      if ( ( leftArray == null || leftArray.length==0) && ( rightArray == null || rightArray.length==0) ) {
        //ok no element, so skip
      }
      else if ( ( leftArray == null || leftArray.length==0) && ( rightArray != null && rightArray.length!=0) ) {
        //all leftArray missing
        for (int ri=0; ri < rightArray.length; ri++){
          // With volumes only on the right, each one is wrapped and logged, but nothing is added
          // to arrayCmp.
          compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 13:= storagevolume, left missing");
        } 
      }
      else if ( ( leftArray != null && leftArray.length!=0) && ( rightArray == null || rightArray.length==0) ) {
        //all rightArray missing
        for (int li=0; li < leftArray.length; li++){
          // With volumes only on the left, each one is wrapped and logged, but nothing is added to
          // arrayCmp.
          compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 14:= storagevolume, right missing");
        } 
      }
      else {
        logger.debug("storagevolume(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Backward iteration lets the current left item be removed without disturbing the indices
        // still to visit.
        for (int li = leftList.size()-1; li >= 0; li--){
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri= rightList.size()-1; ri >= 0; ri--){
            Object right = rightList.get(ri);
            // Here isSameObject only chooses the trace message. Identical volumes are not removed
            // early; they go through similarObject and generateSimilarObject like any other pair.
            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
              logger.trace("(storagevolumesame object NOT found.");
            } else {
              logger.trace("(storagevolume" + "same object found.");
            }
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The compare class for each pair is chosen relative to StorageVolume, and only the
              // first map key is read.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                "com.seldelor.platform.model.topology.dev.StorageVolume");
              //assume only one entry in map
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left); 
              
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right); 
              
              logger.debug("(storagevolume leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // similarObject of the chosen compare class decides whether the pair represents the
              // same volume.
              boolean s = compareLeft.similarObject(compareRight);
              if (s == false) {
                // A pair that is not similar moves on to the next right item.
                continue;
              } else {
                logger.debug ("****** calling generateSimilarObject for attribute storagevolume");
                // The shared attributes of a similar pair go into the match list when the result
                // is not empty.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight , includeDynamic, includeDeep, refMap);
                if (! r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  // If nothing is shared at the common-type level, the class-type checks from
                  // compareAttribute_ZOS run and add any type difference to the match list.
                  boolean diff = false;
                  String leftCompareClassName;
                  String rightCompareClassName;
                  switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      {rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        //check super class attr
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while ( ctd ) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                leftActualClass.getName() + "; right:" + 
                                rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } 
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            } else {
                              if (i==(supers.length-1) ) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                                ctd = false;
                              }
                            }
                            if ( diff ) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }					      
                      }}
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      {leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        //check super class attr
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while ( ctd ) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                leftActualClass.getName() + "; right:" + 
                                rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } 
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            } else {
                              if (i==(supers.length-1) ) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                                ctd = false;
                              }
                            }
                            if ( diff ) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }}
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        //check attr
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                            leftActualClass.getName() + "; right:" + 
                            rightActualClass.getName() + ")");
                        }							
                        
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                        leftActualClass.getName() + "; right:" + 
                        rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }
                }
              }
              // Reached for every similar pair, whatever the result above. Both items leave the
              // lists and the inner scan ends, so each left volume pairs with at most one right
              // volume.
              logger.debug("(storagevolume" + "similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
          }
          // A left volume with no similar right volume is added as a left-only entry, as in the
          // difference comparison.
          if (!matchFound) {
            compareLeft = new StorageVolumeCompare((StorageVolume)left);
            logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 15:= storagevolume, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(storagevolume) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right volumes that stayed unpaired are added as right-only entries.
        for (int ri=rightList.size()-1; ri >= 0; ri--){
          compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 16:= storagevolume, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
      // Only a non-empty array result is attached under storagevolume.
      if ( ! arrayCmp.isEmpty() ) {
        results.addNestedResults("storagevolume", arrayCmp);
      }
      // Elapsed wall-clock time in milliseconds, logged at debug level.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for storagevolume(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime-starttime));
  }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under CICategory.
   */
  void generateSimilarAttribute_CICategory(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasCICategory()) {
    	   left = ((AddressSpace)getOriginalObject()).getCICategory();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasCICategory()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getCICategory();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= CICategory");
		  results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as generateSimilarAttribute_jobType, recorded under CIRole.
   */
  void generateSimilarAttribute_CIRole(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasCIRole();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasCIRole();
		  if ( (left == true) && (right == true) && 
		  
		  

		( ((AddressSpace)getOriginalObject()).getCIRole() == ((AddressSpace)obj.getOriginalObject()).getCIRole()) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= CIRole");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= CIRole");
        results.addNestedResults("CIRole", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getCIRole(), ((AddressSpace)obj.getOriginalObject()).getCIRole()));
      }          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under assetID.
   */
  void generateSimilarAttribute_assetID(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasAssetID()) {
    	   left = ((AddressSpace)getOriginalObject()).getAssetID();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasAssetID()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getAssetID();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= assetID");
		  results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under assetTag.
   */
  void generateSimilarAttribute_assetTag(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasAssetTag()) {
    	   left = ((AddressSpace)getOriginalObject()).getAssetTag();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasAssetTag()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getAssetTag();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= assetTag");
		  results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under configLastUpdate.
   */
  void generateSimilarAttribute_configLastUpdate(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasConfigLastUpdate()) {
    	   left = ((AddressSpace)getOriginalObject()).getConfigLastUpdate();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasConfigLastUpdate()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getConfigLastUpdate();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= configLastUpdate");
		  results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same rules as generateSimilarAttribute_jobFunction, recorded under generalCIRole.
   */
  void generateSimilarAttribute_generalCIRole(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasGeneralCIRole()) {
    	   left = ((AddressSpace)getOriginalObject()).getGeneralCIRole();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasGeneralCIRole()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getGeneralCIRole();
    	   logger.debug ("right=" + right);
    	}
		  if ((left == null) && (right == null) ) {
	    	}
		else if ( (left != null) && (right != null) && (left.equals(right)) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 17:= generalCIRole");
		  results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
    	}       
          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as generateSimilarAttribute_jobType, recorded under lastAuditState.
   */
  void generateSimilarAttribute_lastAuditState(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasLastAuditState();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasLastAuditState();
		  if ( (left == true) && (right == true) && 
		  
		  

		( ((AddressSpace)getOriginalObject()).getLastAuditState() == ((AddressSpace)obj.getOriginalObject()).getLastAuditState()) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastAuditState");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastAuditState");
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLastAuditState(), ((AddressSpace)obj.getOriginalObject()).getLastAuditState()));
      }          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as generateSimilarAttribute_jobType, recorded under lastAuditTime.
   */
  void generateSimilarAttribute_lastAuditTime(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasLastAuditTime();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasLastAuditTime();
		  if ( (left == true) && (right == true) && 
		  
		  

		( ((AddressSpace)getOriginalObject()).getLastAuditTime() == ((AddressSpace)obj.getOriginalObject()).getLastAuditTime()) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastAuditTime");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastAuditTime");
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLastAuditTime(), ((AddressSpace)obj.getOriginalObject()).getLastAuditTime()));
      }          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as generateSimilarAttribute_jobType, recorded under
   * lastLifecycleStateTime.
   */
  void generateSimilarAttribute_lastLifecycleStateTime(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasLastLifecycleStateTime();
		  if ( (left == true) && (right == true) && 
		  
		  

		( ((AddressSpace)getOriginalObject()).getLastLifecycleStateTime() == ((AddressSpace)obj.getOriginalObject()).getLastLifecycleStateTime()) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastLifecycleStateTime");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lastLifecycleStateTime");
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLastLifecycleStateTime(), ((AddressSpace)obj.getOriginalObject()).getLastLifecycleStateTime()));
      }          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same presence and == rules as generateSimilarAttribute_jobType, recorded under lifecycleState.
   */
  void generateSimilarAttribute_lifecycleState(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AddressSpace)getOriginalObject()).hasLifecycleState();
      boolean right = ((AddressSpace)obj.getOriginalObject()).hasLifecycleState();
		  if ( (left == true) && (right == true) && 
		  
		  

		( ((AddressSpace)getOriginalObject()).getLifecycleState() == ((AddressSpace)obj.getOriginalObject()).getLifecycleState()) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lifecycleState");
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 24:= lifecycleState");
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((AddressSpace)getOriginalObject()).getLifecycleState(), ((AddressSpace)obj.getOriginalObject()).getLifecycleState()));
      }          }
          catch (Exception e) {
              logger.error(e.toString(), e);
          }
         }
  /**
   * Same flow as generateSimilarAttribute_ZOS, applied to the primaryOwner reference and resolved
   * relative to OrganizationalEntity. Only two owners that isSameObject treats as the same object
   * are explored, and any shared result is attached under primaryOwner.
   */
  void generateSimilarAttribute_primaryOwner(AddressSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	    Object left = null;
    	Object right = null;
    	if (((AddressSpace)getOriginalObject()).hasPrimaryOwner()) {
    	   left = ((AddressSpace)getOriginalObject()).getPrimaryOwner();
    	   logger.debug ("left=" + left);
    	}
    	if (((AddressSpace)obj.getOriginalObject()).hasPrimaryOwner()) {
    	   right = ((AddressSpace)obj.getOriginalObject()).getPrimaryOwner();
    	   logger.debug ("right=" + right);
    	}
		// An owner on one side only is logged and not recorded.
		if ( (left == null) && (right != null) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 22:= primaryOwner");
		}
		else if ( (left != null) && (right == null) ) {
        		logger.debug("com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare - Diff 23:= primaryOwner");
		}      
		else if ( (left != null) || (right != null) ) {
		  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
			Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			//assume only one entry in map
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
			logger.debug ("****** calling generateSimilarObject for attribute primaryOwner");
			// Recursion collects the attributes the two owners share, with the same flags and
			// refMap.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight , includeDynamic, includeDeep, refMap);
			if (! r.isEmpty()) {	
			  results.addNestedResults("primaryOwner", r);
			}
       		else {
				// If nothing is shared at the common-type level, the class-type checks run as in
				// compareAttribute_ZOS and attach any type difference under primaryOwner.
				boolean diff = false;
				String leftCompareClassName;
				String rightCompareClassName;
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", r);
					} else {
						//check super class attr  
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while ( ctd ) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  if (supers[i].getName().equals(rootCls.getName())) {
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									leftActualClass.getName() + "; right:" + 
									rightActualClass.getName() + ")");
								  ctd = false;
								  break;
							  } 
							  sClass = supers[i];
							  if (rootCls.isAssignableFrom(sClass)) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  } else {
								if (i==(supers.length-1) ) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
							  }
							  if ( diff ) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("primaryOwner", r);
								  ctd = false;
								  break;
							  }
							}
						}					      
					  }}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", r);
					} else {
						//check super class attr
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while ( ctd ) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  if (supers[i].getName().equals(rootCls.getName())) {
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									leftActualClass.getName() + "; right:" + 
									rightActualClass.getName() + ")");
								  ctd = false;
								  break;
							  } 
							  sClass = supers[i];
							  if (rootCls.isAssignableFrom(sClass)) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							  } else {
								if (i==(supers.length-1) ) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
							  }
							  if ( diff ) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("primaryOwner", r);
								  ctd = false;
								  break;
							  }
							}
						}
					  }}
					break;
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", r);
					} else {
						//check attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
								leftActualClass.getName() + "; right:" + 
								rightActualClass.getName() + ")");
						}							
						
					}
					break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
							leftActualClass.getName() + "; right:" + 
							rightActualClass.getName() + ")");
					break;
				default:
					break;
				}
				
		      }
		  }
		}
      
          }
          catch (Exception e) {
              // Any failure is logged, and results keeps whatever was added before it.
              logger.error(e.toString(), e);
          }
         }
    /**
     * Convenience entry point that starts with an empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    /**
     * Produces the attributes this address space shares with the one wrapped by o. The superclass
     * result comes first, then one generateSimilarAttribute call per attribute of this class, in
     * the same order as compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
           logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
              " of guid " + thisOriginalObject.getGuid() + "  and that object " + 
              rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // A pair already present in refMap returns at once with just the two original objects.
        // This method reads refMap but does not add to it.
        if (refMap.get(this, o) != null) {
          logger.debug("this " + this + " and o " + o + " have been compared already");     
          return new ObjectCompareResults(getOriginalObject(), ((AddressSpaceCompare)o).getOriginalObject());
        }
        // Called on both objects before any attribute is read, as in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

		// The superclass collects the shared attributes it handles, and the methods below add this
		// class's attributes to the same results.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        AddressSpaceCompare obj = null;
        try {
            obj = (AddressSpaceCompare)o;
        } catch (Exception ex) {
            // If o is not an AddressSpaceCompare, only the superclass results are returned.
            return results;
        }
         // Each call catches its own exceptions, so one failing attribute does not skip the rest.
         generateSimilarAttribute_ZOS(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_jobFunction(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_jobName(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_jobType(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_jobUserid(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_pgm(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_pgmParm(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_procStep(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_stepName(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_storagevolume(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
	/**
	 * Returns true as soon as the wrapped AddressSpace carries any attribute declared in this
	 * class, checking them in the same order as compareObject. It returns false when none is set.
	 * It does not consult the superclass. The class-type checks in the per-attribute methods call
	 * it on subtype comparers to decide whether a difference in model type should be reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;
      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (AddressSpace)getOriginalObject());
      try {
        {
          // Object-valued attributes such as ZOS count only when they are present and non-null.
          if (((AddressSpace)getOriginalObject()).hasZOS()) {
             logger.trace("ZOS=" + ((AddressSpace)getOriginalObject()).getZOS());
             if (((AddressSpace)getOriginalObject()).getZOS() != null) {
             foundNotNullAttr = true;
             logger.trace("ZOS is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasJobFunction()) {
             logger.trace("jobFunction=" + ((AddressSpace)getOriginalObject()).getJobFunction());
             if (((AddressSpace)getOriginalObject()).getJobFunction() != null) {
             foundNotNullAttr = true;
             logger.trace("jobFunction is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasJobName()) {
             logger.trace("jobName=" + ((AddressSpace)getOriginalObject()).getJobName());
             if (((AddressSpace)getOriginalObject()).getJobName() != null) {
             foundNotNullAttr = true;
             logger.trace("jobName is not null");
             return foundNotNullAttr;
             }
          }
          // jobType counts on presence alone; its value is read only for the trace message.
          if (((AddressSpace)getOriginalObject()).hasJobType()) {
             logger.trace("jobType=" + ((AddressSpace)getOriginalObject()).getJobType());
             foundNotNullAttr = true;
             logger.trace("jobType is not null");
             return foundNotNullAttr;
          }
          if (((AddressSpace)getOriginalObject()).hasJobUserid()) {
             logger.trace("jobUserid=" + ((AddressSpace)getOriginalObject()).getJobUserid());
             if (((AddressSpace)getOriginalObject()).getJobUserid() != null) {
             foundNotNullAttr = true;
             logger.trace("jobUserid is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasPgm()) {
             logger.trace("pgm=" + ((AddressSpace)getOriginalObject()).getPgm());
             if (((AddressSpace)getOriginalObject()).getPgm() != null) {
             foundNotNullAttr = true;
             logger.trace("pgm is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasPgmParm()) {
             logger.trace("pgmParm=" + ((AddressSpace)getOriginalObject()).getPgmParm());
             if (((AddressSpace)getOriginalObject()).getPgmParm() != null) {
             foundNotNullAttr = true;
             logger.trace("pgmParm is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasProcStep()) {
             logger.trace("procStep=" + ((AddressSpace)getOriginalObject()).getProcStep());
             if (((AddressSpace)getOriginalObject()).getProcStep() != null) {
             foundNotNullAttr = true;
             logger.trace("procStep is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasStepName()) {
             logger.trace("stepName=" + ((AddressSpace)getOriginalObject()).getStepName());
             if (((AddressSpace)getOriginalObject()).getStepName() != null) {
             foundNotNullAttr = true;
             logger.trace("stepName is not null");
             return foundNotNullAttr;
             }
          }
          // The storage-volume array counts only when it is present and non-empty.
          if (((AddressSpace)getOriginalObject()).hasStoragevolume()) {
             logger.trace("storagevolume=" + ((AddressSpace)getOriginalObject()).getStoragevolume());
             logger.trace("storagevolume array length=" + ((AddressSpace)getOriginalObject()).getStoragevolume().length);
             if (((AddressSpace)getOriginalObject()).getStoragevolume() != null && ((AddressSpace)getOriginalObject()).getStoragevolume().length != 0) {
             foundNotNullAttr = true;
             logger.trace("storagevolume is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasCICategory()) {
             logger.trace("CICategory=" + ((AddressSpace)getOriginalObject()).getCICategory());
             if (((AddressSpace)getOriginalObject()).getCICategory() != null) {
             foundNotNullAttr = true;
             logger.trace("CICategory is not null");
             return foundNotNullAttr;
             }
          }
          // CIRole counts on presence alone, as jobType does.
          if (((AddressSpace)getOriginalObject()).hasCIRole()) {
             logger.trace("CIRole=" + ((AddressSpace)getOriginalObject()).getCIRole());
             foundNotNullAttr = true;
             logger.trace("CIRole is not null");
             return foundNotNullAttr;
          }
          if (((AddressSpace)getOriginalObject()).hasAssetID()) {
             logger.trace("assetID=" + ((AddressSpace)getOriginalObject()).getAssetID());
             if (((AddressSpace)getOriginalObject()).getAssetID() != null) {
             foundNotNullAttr = true;
             logger.trace("assetID is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasAssetTag()) {
             logger.trace("assetTag=" + ((AddressSpace)getOriginalObject()).getAssetTag());
             if (((AddressSpace)getOriginalObject()).getAssetTag() != null) {
             foundNotNullAttr = true;
             logger.trace("assetTag is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasConfigLastUpdate()) {
             logger.trace("configLastUpdate=" + ((AddressSpace)getOriginalObject()).getConfigLastUpdate());
             if (((AddressSpace)getOriginalObject()).getConfigLastUpdate() != null) {
             foundNotNullAttr = true;
             logger.trace("configLastUpdate is not null");
             return foundNotNullAttr;
             }
          }
          if (((AddressSpace)getOriginalObject()).hasGeneralCIRole()) {
             logger.trace("generalCIRole=" + ((AddressSpace)getOriginalObject()).getGeneralCIRole());
             if (((AddressSpace)getOriginalObject()).getGeneralCIRole() != null) {
             foundNotNullAttr = true;
             logger.trace("generalCIRole is not null");
             return foundNotNullAttr;
             }
          }
          // lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState count on
          // presence alone.
          if (((AddressSpace)getOriginalObject()).hasLastAuditState()) {
             logger.trace("lastAuditState=" + ((AddressSpace)getOriginalObject()).getLastAuditState());
             foundNotNullAttr = true;
             logger.trace("lastAuditState is not null");
             return foundNotNullAttr;
          }
          if (((AddressSpace)getOriginalObject()).hasLastAuditTime()) {
             logger.trace("lastAuditTime=" + ((AddressSpace)getOriginalObject()).getLastAuditTime());
             foundNotNullAttr = true;
             logger.trace("lastAuditTime is not null");
             return foundNotNullAttr;
          }
          if (((AddressSpace)getOriginalObject()).hasLastLifecycleStateTime()) {
             logger.trace("lastLifecycleStateTime=" + ((AddressSpace)getOriginalObject()).getLastLifecycleStateTime());
             foundNotNullAttr = true;
             logger.trace("lastLifecycleStateTime is not null");
             return foundNotNullAttr;
          }
          if (((AddressSpace)getOriginalObject()).hasLifecycleState()) {
             logger.trace("lifecycleState=" + ((AddressSpace)getOriginalObject()).getLifecycleState());
             foundNotNullAttr = true;
             logger.trace("lifecycleState is not null");
             return foundNotNullAttr;
          }
          // primaryOwner, the last attribute checked, counts when it is present and non-null.
          if (((AddressSpace)getOriginalObject()).hasPrimaryOwner()) {
             logger.trace("primaryOwner=" + ((AddressSpace)getOriginalObject()).getPrimaryOwner());
             if (((AddressSpace)getOriginalObject()).getPrimaryOwner() != null) {
             foundNotNullAttr = true;
             logger.trace("primaryOwner is not null");
             return foundNotNullAttr;
             }
          }
        }
      }
      catch (Exception e) {
        // An exception before any attribute is found leaves foundNotNullAttr false, so an object
        // whose accessors fail reads as having no attributes set.
        logger.error(e.toString(), e);
      }
    // Reached with false when no attribute is set, because each earlier hit returns at once.
    return foundNotNullAttr;
  }
}
