/*
 * Compares two Capability model objects attribute by attribute and builds a tree of compare
 * results. It has two modes: compareObject records values that differ or are set on one side only,
 * and generateSimilarObject records values that are equal on both sides. Each instance wraps one
 * Capability; the instance called on is the left side and the argument is the right side. Both
 * modes share a TwoDimensionalMap of pairs already visited, so nested orgEntity and
 * serviceInstances comparisons that lead back to a pair stop there. Nested objects get compare
 * classes that CompareUtil names and reflection builds, and hasNotNullAttr settles class-type
 * differences.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Capability;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds a single piece of state, the wrapped Capability, and every comparison reads it through
 * getOriginalObject. Most methods cast that value to Capability without checking, so the wrapped
 * object must be a Capability before any compare or similarity call. equals, hashCode and toString
 * catch their own failures and still work while nothing is wrapped.
 */
public class CapabilityCompare extends com.seldelor.comparison.ICompare {
	/**
	 * One logger is shared by all instances. Most of the per-attribute tracing goes to debug or
	 * trace level, so it costs only string building when those levels are off.
	 */
	private static Logger logger = LogFactory.getLogger(CapabilityCompare.class);
	/**
	 * Starts as null with the no-argument constructor and stays null until setOriginalObject runs.
	 * Calling a compare method in that state throws inside the attribute methods, where the
	 * exceptions are caught and logged, so attributes are silently skipped rather than reported.
	 */
	private com.seldelor.platform.model.topology.process.Capability originalObject = null;
	
	/**
	 * Wraps the given Capability directly. Nothing is checked here, so a null argument is accepted
	 * and shows up later as caught exceptions during comparison.
	 */
	public CapabilityCompare(com.seldelor.platform.model.topology.process.Capability obj) {
		originalObject = obj;
	}
	
	/**
	 * Leaves the wrapped object null. Reflective creation through
	 * Class.forName(...).newInstance(), which this file uses to build compare objects for nested
	 * values, needs a public no-argument constructor like this one, followed by a call to
	 * setOriginalObject.
	 */
	public CapabilityCompare() {
	}
	
	/**
	 * Overrides the ICompare setter that the reflective code paths use after newInstance.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast is the only type check on the way in. Passing any ModelObject that is not a
		// Capability throws ClassCastException at this point rather than later in a comparison.
		this.originalObject = (Capability)mo;
	}
	
	/**
	 * Returned as ModelObject, so callers that need Capability accessors cast it back, as the
	 * attribute methods here do on every access.
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returns the same reference that was stored; no copy is made here.
		return this.originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped objects have equal guids, whatever
	 * concrete ICompare class each wrapper is. Any failure gives false: a non-ICompare argument
	 * fails the cast, and a null argument, a null wrapped object or a null left guid throws
	 * NullPointerException. For example, two wrappers around different Capability instances that
	 * both report guid "g1" are equal here.
	 */
	public boolean equals (Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The left guid's equals decides the result, so a null guid on the left throws and is
			// turned into false by the catch below.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, which keeps equal wrappers in the same hash
	 * bucket when they are used as keys.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Throws when nothing is wrapped or the guid is null, which moves control to the
			// identity-based fallback below.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Falls back to the identity hash. Two wrappers without a usable guid are also unequal
			// under equals, since it returns false on the same failures, so the pairing of the two
			// methods holds.
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// Throws when nothing is wrapped; the catch below then returns the default Object text
			// instead.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two capabilities stand for the same thing. Only capabilityName is checked.
	 * The result is false when either side lacks a name, when the two names differ and when the
	 * argument is null.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is rejected before any logging or casting, so none of the code below has
		// to handle it.
		if (obj == null) return false;

		// The guid lookups are only for the debug message. They may throw when either side wraps
		// nothing, so they are guarded separately and a failure here never changes the answer.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + 
					obj.getOriginalObject().getGuid());
		} catch (Exception e) {logger.error(e.toString(), e);}
	
		// Starts as false, so the check below always runs. The flag flips to true on the first
		// reason to call the pair not similar.
		boolean notSimilar = false;

      	// check if not similar
 	   logger.debug("attribute name: capabilityName");
		// With only capabilityName checked, this guard is always true. It keeps the structure open
		// for more attribute checks, each of which would be skipped once an earlier one had set
		// the flag.
		if (!notSimilar) {
 		   try {
			   Object left = null; Object right = null;
			   // The argument's wrapped object is cast to Capability below. If the argument wraps
			   // another model type, the ClassCastException is caught and the pair counts as not
			   // similar.
			   if (((Capability)this.getOriginalObject()).hasCapabilityName()) {
			      left = (Object)((Capability)this.getOriginalObject()).getCapabilityName();
 			      logger.debug("left="+left);
			   }
			   if (((Capability)obj.getOriginalObject()).hasCapabilityName()) {
			      right = (Object)((Capability)obj.getOriginalObject()).getCapabilityName();
 			      logger.debug("right="+right);
			   }
			   // Equal names present on both sides are required. One missing name (even both) or two
			   // names that differ make the pair not similar.
			   if (left != null && right != null) {
			         if (!left.equals(right) ) {notSimilar = true;}
			   } else {
				 notSimilar = true;
			   }
  		   } catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
 		   // Logs the final verdict for this attribute before the flag is turned into the return
 		   // value.
 		   logger.debug("notSimilar="+notSimilar);
		}
 		

		// Inverts the flag into the answer. For example, names "cap1" and "cap1" leave notSimilar
		// false and return true, while "cap1" and "cap2" set it and return false.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reports a capabilityName difference under the key "capabilityName". A side counts as empty
	 * when hasCapabilityName is false, and a set value is compared with the left value's equals.
	 * For example, left "a" with right unset records (a, null); left "a" with right "b" records
	 * (a, b); two equal names or two unset names record nothing. Exceptions are logged and leave
	 * results unchanged for this attribute.
	 */
	void compareAttribute_capabilityName(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasCapabilityName()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getCapabilityName();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasCapabilityName()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getCapabilityName();
         		   logger.debug("right="+right);
         	   }	
         	   // Entered only when at least one side has a value. The first two branches report
         	   // one-sided values, and the third reports a pair only when both are set and differ.
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("capabilityName", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("capabilityName", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= capabilityName");
         			   results.addNestedResults("capabilityName", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reports an expression difference using the same has-flag, then one-sided, then equals rules
	 * as capabilityName. Equality is decided by the equals method of whatever type getExpression
	 * returns. An unset side is treated as null, so unset against "x" records (null, x).
	 */
	void compareAttribute_expression(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasExpression()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getExpression();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasExpression()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getExpression();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("expression", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("expression", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= expression");
         			   results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares the orgEntity references. A reference set on one side only is recorded as an
	 * ObjectCompareResults with a null side. When both are set and CompareUtil.isSameObject says
	 * they are not the same object, the two are compared recursively through a compare class
	 * chosen for their pair of model interfaces. If that nested comparison finds nothing, the
	 * class-type check below decides whether a type difference is still worth recording.
	 */
	void compareAttribute_orgEntity(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasOrgEntity()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getOrgEntity();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasOrgEntity()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getOrgEntity();
         		   logger.debug("right="+right);
         	   }	
         	   // The one-sided cases come first, so the final branch runs only when both
         	   // references are set. Two unset references fall through every branch and record
         	   // nothing.
         	   if (left == null && right != null) {
         		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 22:= orgEntity");
         		  results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));         		   
         	   } else if (left != null && right == null) {
         		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 23:= orgEntity");
         		  results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));         		   
         	   } else if (left != null || right != null) {
         		   // compare object based on relationship.
         		   if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                 		// Resolves each side to its model interface rather than its runtime
                 		// implementation class. These interfaces drive both the choice of compare
                 		// class and the hierarchy walks below.
                 		Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                 		Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                 		// use OrganizationalEntity default compare class for object relationship comparison
                 		Map<Integer, String> compareClassInfo = (Map<Integer, String>)
                 				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                 				"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                 		// The map from getCompareClassInfo is read only for the first key its
                 		// iterator yields. That key is used as the case code for the switch below,
                 		// and its value is the compare class name. The OrganizationalEntity name
                 		// passed above is the fallback base type.
                 		Set keys = compareClassInfo.keySet();
                 		Iterator iter = keys.iterator();
                 		Integer compareCase = (Integer)iter.next();
                 		String compareClassName = compareClassInfo.get(compareCase);
                 		logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
                 		// Both sides are wrapped by the same compare class, so the nested
                 		// compareObject sees matching wrapper types and can compare attribute by
                 		// attribute. Each instance gets its original object set right after
                 		// creation, which the ICompare contract needs before comparing.
                 		com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
      		    		compareLeft.setOriginalObject((ModelObject)left);
                 		com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
      		    		compareRight.setOriginalObject((ModelObject)right);
      		    		
      		    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

         				logger.debug("****** calling compareObject for attribute orgEntity");
            			// Passes refMap down. A pair of entities already being compared higher up
            			// the call chain returns early there, which ends recursion through cyclic
            			// references.
            			com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            			// A non-empty nested result is attached as is. The class-type checks below
            			// run only when the shared compare class found no difference.
            			if (!r.isEmpty()) {
            				results.addNestedResults("orgEntity", r);
            			} else {
            				// if objects are similar, no need to differentiate the class type.
        					boolean diff = false;
                    		String leftCompareClassName = null;
                    		String rightCompareClassName = null;
       						// The case code labels the relation between the two interfaces, as the
       						// log texts show: 1 same type, 2 left is the supertype, 3 right is the
       						// supertype, 4 sibling types, 5 a null case, 6 an unsupported
       						// relation. Only cases 2 to 4 can add a result.
       						switch (compareCase) {
    	   						case 1:
    	   							// Same interface on both sides with no attribute difference,
    	   							// so nothing is recorded.
    	   							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");							
            						break;				
    	   						case 2:
    	   							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
    	   							// if right object exposes more attributes, report diff. 
                    		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		    	// Rewraps the right object with the compare class of its own,
                    		    	// more specific interface, so hasNotNullAttr can see
                    		    	// attributes the shared base compare class does not cover.
                    		    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    		    	compareRight.setOriginalObject((ModelObject)right);
                    		    	// A value in any attribute known to the right type's compare
                    		    	// class counts as a difference, because the left, base-typed
                    		    	// side cannot hold those attributes at all.
                    		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		    	if (diff) {
                     					// Records the two interface names under "Object Class
                     					// Type" inside the otherwise empty nested result r.
                     					// Attaching r makes the type difference visible under
                     					// orgEntity.
                     					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					results.addNestedResults("orgEntity", r);
                    		    	} else {
            						    // go thru all attr.
                    		    		Class sClass = rightActualClass;
                    		    		// walk up the interface hierarchy of the right class
                    		    		logger.trace("sClass name: " + (sClass).getName());
                    	   				// Loads the left interface by name, so the hierarchy walk
                    	   				// below compares Class objects and names against it.
                    	   				Class rootCls = Class.forName(leftActualClass.getName());
                        				// Controls the walk up the right type's interfaces. It is
                        				// cleared when the left interface is reached directly,
                        				// when no interface at a level is a subtype of the left
                        				// one, or when an intermediate type reports attributes.
                        				boolean ctd = true;
                        				while (ctd) {
                        					// Lists the interfaces that the current level directly
                        					// extends, in declaration order. The for loop tests
                        					// them one by one.
                        					Class[] supers = sClass.getInterfaces();
                        					for (int i=0; i < supers.length; i++) { 
                        						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        						// Reaching the left interface itself means no
                        						// intermediate type between the two reported
                        						// attribute values. A warning is logged and the walk
                        						// stops with nothing recorded.
                        						if (supers[i].getName().equals(rootCls.getName())) {		
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        				   			ctd = false;
                        				   			break;
                        				   		}
                        						// Moves the walk to this interface. If a later
                        						// interface at the same level is not tested, the
                        						// next pass of the while loop starts from here.
                        						sClass = supers[i];
                        						// An interface that is not a subtype of the left
                        						// interface leads away from it and is skipped. Only
                        						// when the last interface of the level is also
                        						// unrelated does the walk give up with a warning.
                        						if (!rootCls.isAssignableFrom(sClass)) {
                       							    if (i == supers.length-1) {
                       							    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                       							    	ctd = false;
                       							    }
                       							    continue;
                       						    } else {
                       						    	// Wraps the right object with the compare class of
                       						    	// this intermediate interface and asks whether that
                       						    	// view holds any attribute values. The first such
                       						    	// view with values records the class-type difference
                       						    	// and ends the walk.
                       						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       						    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                       						    	compareRight.setOriginalObject((ModelObject)right);
                        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                     					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    					results.addNestedResults("orgEntity", r);
                                    					ctd = false;
                                    					break;
                                                    }
                        						}
                        					}
                        				}
                    		    	}
    	   							break;
    	   						// Mirror of case 2 with the sides swapped. The left object has the
    	   						// more specific interface, so the left object is rewrapped with
    	   						// its own compare class and checked for attribute values.
    	   						case 3:
    	   							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
    	   							// if left object exposes more attributes, report diff.
                    		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		    	// Replaces the shared-class left wrapper; the right wrapper is
                    		    	// no longer needed in this case.
                    		    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    		    	compareLeft.setOriginalObject((ModelObject)left);
                    		    	// Any value in an attribute of the left type's compare class
                    		    	// is taken as a difference that the base-typed right side
                    		    	// cannot have.
                    		    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		    	if (diff) {
                     					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					results.addNestedResults("orgEntity", r);
                    		    	} else {
    	        		    			// walk up the interface hierarchy of the left class
                    		    		Class sClass = leftActualClass;
                    		    		logger.trace("sClass name: " + (sClass).getName());
                    	   				// Here the root of the walk is the right interface,
                    	   				// because the left type is the one being walked up towards
                    	   				// it.
                    	   				Class rootCls = Class.forName(rightActualClass.getName());
                        				boolean ctd = true;
                        				// Walks up the left type's interfaces in the same way as
                        				// case 2, stopping at the right interface, at a level with
                        				// no related interface, or at the first intermediate type
                        				// whose view reports values.
                        				while (ctd) {
                        					Class[] supers = sClass.getInterfaces();
                        					for (int i=0; i < supers.length; i++) { 
                        						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        						if (supers[i].getName().equals(rootCls.getName())) {
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        				   			ctd = false;
                        				   			break;
                        				   		}
                        						sClass = supers[i];
                        						if (!rootCls.isAssignableFrom(sClass)) {
                       							    if (i == supers.length-1) {
                       							    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                       							    	ctd = false;
                       							    }
                       							    continue;
                       						    } else {
                       						    	// The name stored in rightCompareClassName here
                       						    	// belongs to the left object's intermediate
                       						    	// interface, and the wrapper built from it holds the
                       						    	// left object.
                       						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       						    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                       						    	compareLeft.setOriginalObject((ModelObject)left);
                        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                     					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    					results.addNestedResults("orgEntity", r);   
                                    					ctd = false;
                                    					break;
                                                    }
                        						}
                        					}
                        				}
                    		    	}
            						break;				
    	   						// Neither type contains the other. The left object is tested first
    	   						// with the compare class of its own interface, then the right
    	   						// object with its own. The first one that reports attribute values
    	   						// records the class-type difference.
    	   						case 4:
    	   							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		    					// select default left class type, and go thru each attr.
                    		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    		    	compareLeft.setOriginalObject((ModelObject)left);
                    		    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		    	if (diff) {
                     					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					results.addNestedResults("orgEntity", r);
                    					// Leaves the switch at once, so the right side is not
                    					// tested and the sibling warning below is not logged.
                    					break;
                    		    	} else {
    		    						// select default right class type, and go thru each attr.
                    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		    		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    		    		compareRight.setOriginalObject((ModelObject)right);
        	        		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		    		if (diff) {
             	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	        					results.addNestedResults("orgEntity", r);
             		    	            	// Same early exit after the right side reported values
             		    	            	// and the difference was recorded.
             		    	            	break;
                    		    		}
                    		    	}
                        			// Reached only when neither sibling view reported any
                        			// attribute value. The two entities then look alike with
                        			// different types, and nothing is recorded.
                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    				break;				
    	   						// The null cases are handled before the switch, so this code only
    	   						// logs a warning.
    	   						case 5:
    	   							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
           							break;				
       							// An unsupported relation between the two interfaces is logged and
       							// nothing is recorded.
       							case 6:
      	   							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");							
           							break;				
       								default:
       							break;
       						}
            			}
          	   } 
         	   }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares the oslcChangeRegistrationTime values, which are boxed with Long.valueOf, so the
	 * getter returns a long. Presence is decided by the has-flag alone, because a primitive has no
	 * null to test. For example, 100 against 100 records nothing, 100 against 200 records (100,
	 * 200), and set against unset records (100, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasOslcChangeRegistrationTime();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        	   if (left || right) {
        		   // The one-sided branches pass the raw getter value, which autoboxing turns into
        		   // a Long, matching the explicit boxing in the both-set branch.
        		   if (!left && right) {
  	        		   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((Capability)obj.getOriginalObject()).getOslcChangeRegistrationTime()));	        		   
        		   } else if (left && !right) { 
        			   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));	        		   
        		   } else if (left && right) {
        			   // Primitive != compares the numbers themselves, so no boxing or equals is
        			   // involved in the test.
        			   if (((Capability)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Capability)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= oslcChangeRegistrationTime");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= oslcChangeRegistrationTime");
	        			  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Capability)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Capability)obj.getOriginalObject()).getOslcChangeRegistrationTime())));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Same has-flag and numeric rules as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime. For example, set to 5 on the left and unset on the right records (5,
	 * null) under "oslcRegistrationTime".
	 */
	void compareAttribute_oslcRegistrationTime(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasOslcRegistrationTime();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasOslcRegistrationTime();
        	   if (left || right) {
        		   if (!left && right) {
  	        		   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Capability)obj.getOriginalObject()).getOslcRegistrationTime()));	        		   
        		   } else if (left && !right) { 
        			   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getOslcRegistrationTime(), null));	        		   
        		   } else if (left && right) {
        			   if (((Capability)this.getOriginalObject()).getOslcRegistrationTime() != ((Capability)obj.getOriginalObject()).getOslcRegistrationTime()) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= oslcRegistrationTime");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= oslcRegistrationTime");
	        			  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Capability)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Capability)obj.getOriginalObject()).getOslcRegistrationTime())));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Matches the two serviceInstances arrays entry by entry and collects the outcome in one
	 * ArrayCompareResults. Entries that CompareUtil.isSameObject pairs up are dropped without a
	 * result. Entries that are only similar are compared recursively, and differences go in the
	 * match list. Unmatched left entries go in the left list and leftover right entries in the
	 * right list. The array result is attached under "serviceInstances" only when it holds
	 * something.
	 */
	void compareAttribute_serviceInstances(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
 	   // Start time for the duration logged at the end of the method.
 	   long starttime = System.currentTimeMillis();
 	   // Built before any try block, so results gathered before an exception are still attached
 	   // below.
 	   ArrayCompareResults arrayCmp = new ArrayCompareResults();
 	   Object[] leftArray = null;
 	   Object[] rightArray = null;
    	try {
	        // The arrays are read only when the has-flag is set. An unset side stays null and
	        // counts as empty in the branches below.
	        if (((Capability)this.getOriginalObject()).hasServiceInstances()) {
	        	leftArray = (Object[])((Capability)this.getOriginalObject()).getServiceInstances();
	        }
	        if (((Capability)obj.getOriginalObject()).hasServiceInstances()) {
	            rightArray = (Object[])((Capability)obj.getOriginalObject()).getServiceInstances();
	        }
    	} catch (Exception e) {logger.error(e.toString(), e);}
	
	
    	// An exception in the matching below is logged and ends matching early. Whatever arrayCmp
    	// holds by then is still attached after this block.
    	try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        // Both empty or null yields no result. When only one side has entries, each entry is
	        // reported as missing on the other side. When both have entries, they go through the
	        // pairing loop.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	        	// nothing to do as both:left,right are null or empty. 
	        } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	        	// only the left side has entries; report each one as missing on the right.
	        	for (int li=0; li < leftArray.length; li++) {
	        	    // Wraps each left entry only to read it back as the original object for the
	        	    // left-only result.
	        	    compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
	        		logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 14:= serviceInstances, right missing");
	        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        	}
	        } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	        	// only the right side has entries; report each one as missing on the left.
	        	for (int ri=0; ri < rightArray.length; ri++) {
	        	    // Same wrapping as for the left-only branch, producing right-only results.
	        	    compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
	        		logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 13:= serviceInstances, left missing");
	        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	        	}
	        } else {
		        logger.debug("serviceInstances(com.seldelor.comparison.topology.process.CapabilityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
				// The arrays are turned into lists because matched entries are removed from them
				// while matching.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterating from the end keeps the indexes of the entries still ahead of the loop
				// valid after a removal. For example, left [A, B] and right [B2, C], where
				// isSameObject pairs B with B2 and similarObject rejects A against C: B is tried
				// against C and then B2 and removed with it. A then finds no match and goes to the
				// left list, and C goes to the right list.
				for (int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
				   	Object left = leftList.get(li); 
    		    	Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
	    			   	Object right = rightList.get(ri); 
	    			   	// A pair that is the same object is removed from both lists and needs no
	    			   	// further comparison, so it adds no result.
	    			   	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    		           leftList.remove(left);
	    		           rightList.remove(right);
	    		           matchFound = true;
	    		           break;
	    			   	}
	    		           logger.trace("(serviceInstancessame object NOT found.");
	    		    	// Reached for each right entry that is not the same object as the current
	    		    	// left entry. The pair's interfaces pick the compare class, with
	    		    	// ServiceInstance as the fallback base type.
	    		    	Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	    		    	// same object not found.  choose best match.
	        			Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	        			       "com.seldelor.platform.model.topology.service.ServiceInstance");
	        			Set keys = compareClassInfo.keySet();
	        			Iterator iter = keys.iterator();
	        			// Only the first key is taken as the case code, in the same way as for
	        			// orgEntity.
	        			Integer compareCase = (Integer)iter.next();
	        			String compareClassName = compareClassInfo.get(compareCase);
	
	        			logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
					    // Both entries are wrapped by the same compare class, so similarObject and
					    // compareObject below treat them as one type.
					    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
			   		    compareLeft.setOriginalObject((ModelObject)left);
					    compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
			   		    compareRight.setOriginalObject((ModelObject)right);
			   		    
			   		    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			   		    // The compare class's own similarObject decides whether the two entries
			   		    // stand for the same service instance. When it says no, the next right
			   		    // entry is tried, and the left entry stays unmatched if none is accepted.
			   		    if (!compareLeft.similarObject(compareRight)) {
			   		    	// left, right are not similar object.  go thru the next right to find the similar right object.
			   		    	continue;
			   		    }
	
	        			logger.debug("****** calling compareObject for attribute serviceInstances");
		       			// The nested comparison shares refMap, so a pair already being compared
		       			// higher up returns early instead of recursing again.
		       			com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		       			if (!r.isEmpty()) {
		       				// A similar pair with differences is stored in the match list rather
		       				// than in the left or right list.
		       				arrayCmp.addNestedResultsMatch(r);
		        	   } else {
		       				// if objects are similar, no need to differentiate the class type.
		   					boolean diff = false;
		          			String leftCompareClassName = null;
		          			String rightCompareClassName = null;
		   					// Same case handling as for orgEntity, except that any class-type
		   					// difference goes to arrayCmp's match list instead of directly into
		   					// results.
		   					switch (compareCase) {
		       					case 1:
		       						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");							
		   							break;				
		       					case 2:
		       						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
		       						// if right object exposes more attributes, report diff. 
		          		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		          		    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
		          		    	compareRight.setOriginalObject((ModelObject)right);
		          		    	// A value in any attribute of the right entry's own compare class
		          		    	// means the right side has more than the base-typed left side can
		          		    	// hold.
		          		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		          		    	if (diff) {
		            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		          					arrayCmp.addNestedResultsMatch(r);
			              	    } else {
				        		    // go thru all attr.
		          		    		Class sClass = rightActualClass;
		          		    		// walk up the interface hierarchy of the right class
		          		    		logger.trace("sClass name: " + (sClass).getName());
		          		   			// Root of the interface walk for the right entry, which
		          		   			// proceeds as in the orgEntity version.
		          		   			Class rootCls = Class.forName(leftActualClass.getName());
			          				boolean ctd = true;
			          				while (ctd) {
			          					Class[] supers = sClass.getInterfaces();
			          					for (int i=0; i < supers.length; i++) { 
	                   						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                   						if (supers[i].getName().equals(rootCls.getName())) {		
	                   							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                   				   			ctd = false;
	                   				   			break;
	                   				   		}
			          						sClass = supers[i];
		                					if (!rootCls.isAssignableFrom(sClass)) {
		                					    if (i == supers.length-1) {
				          							    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
				          							    	ctd = false;
		                					    }
		                					    continue;
		                				    } else {
		                				    	// Tries the intermediate interface's compare class
		                				    	// on the right entry and stops at the first view
		                				    	// that reports attribute values.
		                				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                				    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
		                				    	compareRight.setOriginalObject((ModelObject)right);
		                						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
		       					case 3:
		       						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
		       						// if left object exposes more attributes, report diff. 
		          		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		          		    	// Case 3 rewraps the left entry with the compare class of its own,
		          		    	// more specific interface.
		          		    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
		          		    	compareLeft.setOriginalObject((ModelObject)left);
		          		    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		          		    	if (diff) {
		            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		          					arrayCmp.addNestedResultsMatch(r);
			              	    } else {
				        		    // go thru all attr.
		          		    		Class sClass = leftActualClass;
		          		    		// walk up the interface hierarchy of the left class
		          		    		logger.trace("sClass name: " + (sClass).getName());
		          		   			// For case 3 the walk goes up the left entry's interfaces
		          		   			// towards the right interface.
		          		   			Class rootCls = Class.forName(rightActualClass.getName());
			          				boolean ctd = true;
			          				while (ctd) {
			          					Class[] supers = sClass.getInterfaces();
			          					for (int i=0; i < supers.length; i++) { 
	                   						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                   						if (supers[i].getName().equals(rootCls.getName())) {		
	                   							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                   				   			ctd = false;
	                   				   			break;
	                   				   		}
			          						sClass = supers[i];
		                					if (!rootCls.isAssignableFrom(sClass)) {
		                					    if (i == supers.length-1) {
				          							    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
				          							    	ctd = false;
		                					    }
		                					    continue;
		                				    } else {
		                				    	// The wrapper built from this name holds the left
		                				    	// entry, even though the variable name refers to the
		                				    	// right side.
		                				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                				    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
		                				    	compareLeft.setOriginalObject((ModelObject)left);
		                						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
		       					case 4:
		       						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		           					// select default left class type, and go thru each attr.
		          		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		          		    	// Sibling case: the left entry's own view is tested first, and a
		          		    	// reported value ends the case with a class-type difference.
		          		    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
		          		    	compareLeft.setOriginalObject((ModelObject)left);
		          		    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		          		    	if (diff) {
		            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		          					arrayCmp.addNestedResultsMatch(r);
		          					break;
		                	    } else {
			              		    // select default right class type, and go thru each attr.
		              		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		              		    	// Tested only when the left view reported nothing; the first
		              		    	// view with values records the difference.
		              		    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
		              		    	compareRight.setOriginalObject((ModelObject)right);
		      	        		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		              		    	if (diff) {
		           	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		          						arrayCmp.addNestedResultsMatch(r);
		           		    	       break;
		              		    	}
		                		}
		          				// Reached when neither sibling view reported values, so the
		          				// similar pair adds nothing to arrayCmp.
		          				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		   						break;				
		       					case 5:
		          					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
		      						break;				
		   					case 6:
		     						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");							
		       						break;				
		   					default:
		   						break;
		   					}
			       	   }
	       				// A similar pair leaves both lists once it has been compared, whatever the
	       				// outcome. Each right entry can be paired with at most one left entry.
	       				logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		                logger.debug("removing left: "+left);	
						leftList.remove(left);
						logger.debug("removing right: "+right);	
						rightList.remove(right);
						matchFound = true;
						// Stops scanning the right list for this left entry; the outer loop moves
						// on to the next left entry.
						break;
				   	}
				   	// No right entry was the same object or similar, so this left entry is
				   	// reported as missing on the right.
				   	if (!matchFound) {
				   		compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
		        		logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 15:= serviceInstances, right missing");
		        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        	}
		   		}
		       		    
			   	// The size of rightList here is the number of right entries that will be reported
			   	// as missing on the left.
			   	logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				   	
				// Each right entry left over after all left entries were processed had no partner,
				// and is reported as missing on the left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
	        		logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 16:= serviceInstances, left missing");
		        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	        }
    	} catch (Exception e) {logger.error(e.toString(), e);}
    	
    	// An array result with nothing in it is not attached, so identical or both-empty arrays
    	// leave no trace in results.
    	if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("serviceInstances", arrayCmp);
    	}
	    long endtime = System.currentTimeMillis();
		// Logs the elapsed milliseconds for the array comparison, including the time spent on
		// nested compares.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasXA();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasXA();
        	   if (left || right) {
        		   if (!left && right) {
  	        		   results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Capability)obj.getOriginalObject()).getXA()));	        		   
        		   } else if (left && !right) { 
        			   results.addNestedResults("XA", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getXA(), null));	        		   
        		   } else if (left && right) {
        			   if (!java.util.Objects.equals(((Capability)this.getOriginalObject()).getXA(), ((Capability)obj.getOriginalObject()).getXA())) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= XA");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= XA");
	        			  results.addNestedResults("XA", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getXA(), ((Capability)obj.getOriginalObject()).getXA()));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares XD the same way as XA: the has-flags decide presence, Objects.equals decides
	 * equality, and the getter values are recorded as returned. For example, set on the left and
	 * unset on the right records (left value, null) under "XD".
	 */
	void compareAttribute_XD(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasXD();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasXD();
        	   if (left || right) {
        		   if (!left && right) {
  	        		   results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Capability)obj.getOriginalObject()).getXD()));	        		   
        		   } else if (left && !right) { 
        			   results.addNestedResults("XD", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getXD(), null));	        		   
        		   } else if (left && right) {
        			   if (!java.util.Objects.equals(((Capability)this.getOriginalObject()).getXD(), ((Capability)obj.getOriginalObject()).getXD())) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= XD");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= XD");
	        			  results.addNestedResults("XD", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getXD(), ((Capability)obj.getOriginalObject()).getXD()));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares addressScope with the has-flag, one-sided, then equals rules used for
	 * capabilityName. A set value that equals the other side's set value records nothing.
	 */
	void compareAttribute_addressScope(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasAddressScope()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getAddressScope();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasAddressScope()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getAddressScope();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= addressScope");
         			   results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * adminState is boxed with Integer.valueOf, so its getter returns an int, and presence depends
	 * only on hasAdminState. For example, 1 against 2 records (1, 2), and 1 against 1 records
	 * nothing.
	 */
	void compareAttribute_adminState(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasAdminState();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasAdminState();
        	   if (left || right) {
        		   if (!left && right) {
  	        		   results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Capability)obj.getOriginalObject()).getAdminState()));	        		   
        		   } else if (left && !right) { 
        			   results.addNestedResults("adminState", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getAdminState(), null));	        		   
        		   } else if (left && right) {
        			   // Primitive int comparison, so two set states are equal only when their
        			   // numbers match.
        			   if (((Capability)this.getOriginalObject()).getAdminState() != ((Capability)obj.getOriginalObject()).getAdminState()) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= adminState");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= adminState");
	        			  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Capability)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Capability)obj.getOriginalObject()).getAdminState())));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Same int-valued rules as adminState, applied to bidiFlag. For example, set to 0 on the left
	 * and unset on the right records (0, null) under "bidiFlag".
	 */
	void compareAttribute_bidiFlag(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasBidiFlag();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasBidiFlag();
        	   if (left || right) {
        		   if (!left && right) {
  	        		   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Capability)obj.getOriginalObject()).getBidiFlag()));	        		   
        		   } else if (left && !right) { 
        			   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getBidiFlag(), null));	        		   
        		   } else if (left && right) {
        			   if (((Capability)this.getOriginalObject()).getBidiFlag() != ((Capability)obj.getOriginalObject()).getBidiFlag()) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= bidiFlag");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= bidiFlag");
	        			  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Capability)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Capability)obj.getOriginalObject()).getBidiFlag())));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares bidiFormat with the has-flag, one-sided, then equals rules. An unset side on both
	 * ends records nothing.
	 */
	void compareAttribute_bidiFormat(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasBidiFormat()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getBidiFormat();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasBidiFormat()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getBidiFormat();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= bidiFormat");
         			   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares cmdbSource under the same rules as the other object-valued attributes, recording it
	 * under "cmdbSource".
	 */
	void compareAttribute_cmdbSource(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasCmdbSource()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getCmdbSource();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasCmdbSource()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getCmdbSource();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= cmdbSource");
         			   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Unlike most object attributes, createdBy is read without a has-flag check, so a null getter
	 * result is what counts as absent. For example, "u1" against null records (u1, null), and "u1"
	 * against "u1" records nothing.
	 */
	void compareAttribute_createdBy(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   // A getter returning null leaves left null, which the branches below treat as the
         	   // value being absent.
         	   left = (Object)((Capability)this.getOriginalObject()).getCreatedBy();
 	           logger.debug("left="+left);
         	   right = (Object)((Capability)obj.getOriginalObject()).getCreatedBy();
       		   logger.debug("right="+right);
       		   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= createdBy");
         			   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares description under the has-flag and equals rules. For example, description "x" on
	 * the left and unset on the right records (x, null).
	 */
	void compareAttribute_description(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasDescription()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getDescription();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasDescription()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getDescription();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("description", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("description", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= description");
         			   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares hierarchyDomain under the has-flag and equals rules, under the key
	 * "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasHierarchyDomain()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getHierarchyDomain();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasHierarchyDomain()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getHierarchyDomain();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= hierarchyDomain");
         			   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares hierarchyType under the has-flag and equals rules, under the key "hierarchyType".
	 */
	void compareAttribute_hierarchyType(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasHierarchyType()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getHierarchyType();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasHierarchyType()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getHierarchyType();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= hierarchyType");
         			   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares label under the has-flag and equals rules. For example, "L1" against "L2" records
	 * (L1, L2) under "label".
	 */
	void compareAttribute_label(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasLabel()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getLabel();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasLabel()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getLabel();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("label", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("label", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= label");
         			   results.addNestedResults("label", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Like createdBy, lastModifiedBy is read straight from its getter with no has-flag. Presence
	 * therefore means a non-null value, and two nulls record nothing.
	 */
	void compareAttribute_lastModifiedBy(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   left = (Object)((Capability)this.getOriginalObject()).getLastModifiedBy();
 	           logger.debug("left="+left);
         	   right = (Object)((Capability)obj.getOriginalObject()).getLastModifiedBy();
       		   logger.debug("right="+right);
       		   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= lastModifiedBy");
         			   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * compareObject still calls this method, so lastModifiedTime never appears in the results of a
	 * comparison.
	 */
	void compareAttribute_lastModifiedTime(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	   // lastModifiedTime is not compared.
	}

	/**
	 * lastStoredTime is a long compared by value and boxed for reporting. Presence comes from
	 * hasLastStoredTime. For example, 10 against 20 records (10, 20) and 10 against 10 records
	 * nothing.
	 */
	void compareAttribute_lastStoredTime(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasLastStoredTime();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasLastStoredTime();
        	   if (left || right) {
        		   if (!left && right) {
  	        		   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Capability)obj.getOriginalObject()).getLastStoredTime()));	        		   
        		   } else if (left && !right) { 
        			   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getLastStoredTime(), null));	        		   
        		   } else if (left && right) {
        			   if (((Capability)this.getOriginalObject()).getLastStoredTime() != ((Capability)obj.getOriginalObject()).getLastStoredTime()) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= lastStoredTime");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= lastStoredTime");
	        			  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Capability)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Capability)obj.getOriginalObject()).getLastStoredTime())));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares locationTag under the has-flag and equals rules, under the key "locationTag".
	 */
	void compareAttribute_locationTag(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasLocationTag()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getLocationTag();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasLocationTag()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getLocationTag();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= locationTag");
         			   results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Compares sourceToken under the has-flag and equals rules. For example, unset against "t"
	 * records (null, t).
	 */
	void compareAttribute_sourceToken(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasSourceToken()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getSourceToken();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasSourceToken()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getSourceToken();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
         		   if (left == null) {
         			   results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
         		   } else if (right == null) {
         			   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
         		   } else if (!left.equals(right)) {
         			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= sourceToken");
         			   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Convenience entry point that starts a new TwoDimensionalMap, so no pair is treated as
	 * already visited at the top level.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Builds one ObjectCompareResults for this pair and fills it by running the per-attribute
	 * compare methods in a fixed order. Nested comparisons of orgEntity and serviceInstances call
	 * back into compare classes with the same refMap. Every attribute method catches and logs its
	 * own failures, so one bad attribute does not stop the others from being compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside any try block, so a wrapper with no original object fails here
		// with an exception to the caller.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

   	// The guid lookups exist only for logging and are guarded so that a missing guid does not stop
   	// the comparison.
   	try {
		   logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());	 
	}
   	catch (Exception e) {logger.error(e.toString(), e);};
		
		// A pair that is already in refMap is being compared, or has been, higher up the call
		// chain. A new result holding just the two originals is returned with no attributes
		// compared, which ends recursion on cyclic references.
		Object prev = refMap.get(this, o);
		if (prev != null) {
			// current compare has been done (recursively).
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CapabilityCompare)o).getOriginalObject());
		}

    	// The return values are not used; the calls run on both originals before any attribute is
    	// read.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CapabilityCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches this same pair again therefore hits the refMap check above instead of recursing
		// without end.
		refMap.put(this, o, results);
		CapabilityCompare obj = null;
		try {
			obj = (CapabilityCompare)o;
		} catch (Exception ex) {
			return results;
		}

   	// The call order fixes the order in which nested results are added. No attribute depends on
   	// another's result.
   	compareAttribute_capabilityName(obj, results, includeDynamic, includeDeep, refMap);
   	compareAttribute_expression(obj, results, includeDynamic, includeDeep, refMap);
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
   	// Returned whether or not any difference was found; callers check isEmpty to tell identical
   	// objects apart.
   	return results;
	}

	/**
	 * Inverse of the compare rule: capabilityName is recorded only when both sides have it set and
	 * the values are equal. For example, "a" against "a" records (a, a), while "a" against "b", or
	 * "a" against unset, records nothing.
	 */
	void generateSimilarAttribute_capabilityName(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasCapabilityName()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getCapabilityName();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasCapabilityName()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getCapabilityName();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= capabilityName");
        			   results.addNestedResults("capabilityName", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records expression only when both sides have it set and the left value's equals accepts the
	 * right one.
	 */
	void generateSimilarAttribute_expression(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasExpression()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getExpression();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasExpression()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getExpression();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= expression");
        			   results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * In similarity mode, orgEntity is followed only when both references are set and isSameObject
	 * pairs them. The shared compare class's generateSimilarObject then collects the common
	 * attributes. One-sided references are only logged, and two unset references do nothing.
	 */
	void generateSimilarAttribute_orgEntity(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasOrgEntity()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getOrgEntity();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasOrgEntity()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getOrgEntity();
         		   logger.debug("right="+right);
         	   }	
         	   // The one-sided cases log and add no result, because a reference present on only
         	   // one side has nothing in common.
         	   if (left == null && right != null) {
         		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 22:= orgEntity");
         	   } else if (left != null && right == null) {
         		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 23:= orgEntity");
         	   } else if ((left != null || right != null)) {
	         		   // compare object based on relationship.
	         		   if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                 	    	Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	                 	    	Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	                 	    	// use OrganizationalEntity default compare class for object relationship comparison
	                 	    	Map<Integer, String> compareClassInfo = (Map<Integer, String>)
	                 	    			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	                 	    			"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                 	    	// The case code is the first key of the compare class info, as in
	                 	    	// the compare mode.
	                 	    	Set keys = compareClassInfo.keySet();
	                 	    	Iterator iter = keys.iterator();
	                 	    	Integer compareCase = (Integer)iter.next();
	                 	    	String compareClassName = compareClassInfo.get(compareCase);
	                 	    	logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
	                 	    	com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	        		    		compareLeft.setOriginalObject((ModelObject)left);
	                 	    	com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	        		    		compareRight.setOriginalObject((ModelObject)right);
	        		    		
	        		    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
	        					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	                			// Passes refMap on, so a pair of entities already visited in this
	                			// run returns early instead of recursing again.
	                			com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                			// A non-empty similarity result is attached as is. An empty one
	                			// falls through to the class-type checks.
	                			if (!r.isEmpty()) {
	                				results.addNestedResults("orgEntity", r);
	                			} else {
	                				// if objects are similar, no need to differentiate the class type.
	            					boolean diff = false;
	                        		String leftCompareClassName = null;
	                        		String rightCompareClassName = null;
	           						// The case handling matches the compare mode: class-type
	           						// entries can be added in cases 2 to 4, and the other cases
	           						// only log.
	           						switch (compareCase) {
	        	   						case 1:
	        	   							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");							
	                						break;				
	        	   						case 2:
	        	   							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
	        	   							// if right object exposes more attributes, report diff. 
	                        		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        		    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                        		    	compareRight.setOriginalObject((ModelObject)right);
	                        		    	// Tests whether the right entity's own interface view
	                        		    	// holds any values before the interface walk is tried.
	                        		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        		    	if (diff) {
	                         					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        					results.addNestedResults("orgEntity", r);  
	                        		    	} else {
	                						    // go thru all attr.
	                        		    		Class sClass = rightActualClass;
	                        		    		// walk up the interface hierarchy of the right class
	                        		    		logger.trace("sClass name: " + (sClass).getName());
	                        	   				// Root of the walk up the right entity's interfaces,
	                        	   				// as in the compare mode.
	                        	   				Class rootCls = Class.forName(leftActualClass.getName());
	                            				boolean ctd = true;
	                            				while (ctd) {
	                            					Class[] supers = sClass.getInterfaces();
	                            					for (int i=0; i < supers.length; i++) { 
	                            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                            						if (supers[i].getName().equals(rootCls.getName())) {		
	                            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            				   			ctd = false;
	                            				   			break;
	                            				   		}
	                            						sClass = supers[i];
	                            						if (!rootCls.isAssignableFrom(sClass)) {
	                           							    if (i == supers.length-1) {
	                           							    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
	                           							    	ctd = false;
	                           							    }
	                           							    continue;
	                           						    } else {
	                           						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                           						    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                           						    	compareRight.setOriginalObject((ModelObject)right);
	                            							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                        if (diff) {
	                                         					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        					results.addNestedResults("orgEntity", r);
	                                        					ctd = false;
	                                        					break;
	                                                        }
	                            						}
	                            					}
	                            				}
	                        		    	}
	        	   							break;
	        	   						case 3:
	        	   							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
	        	   							// if left object exposes more attributes, report diff.
	                        		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        		    	// Case 3 rewraps the left entity with the compare
	                        		    	// class of its own interface.
	                        		    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	                        		    	compareLeft.setOriginalObject((ModelObject)left);
	                        		    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        		    	if (diff) {
	                         					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        					results.addNestedResults("orgEntity", r);
	                        		    	} else {
	        	        		    			// walk up the interface hierarchy of the left class
	                        		    		Class sClass = leftActualClass;
	                        		    		logger.trace("sClass name: " + (sClass).getName());
	                        	   				// The walk for case 3 goes up the left entity's
	                        	   				// interfaces towards the right interface.
	                        	   				Class rootCls = Class.forName(rightActualClass.getName());
	                            				boolean ctd = true;
	                            				while (ctd) {
	                            					Class[] supers = sClass.getInterfaces();
	                            					for (int i=0; i < supers.length; i++) { 
	                            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                            						if (supers[i].getName().equals(rootCls.getName())) {		
	                            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            				   			ctd = false;
	                            				   			break;
	                            				   		}
	                            						sClass = supers[i];
	                            						if (!rootCls.isAssignableFrom(sClass)) {
	                           							    if (i == supers.length-1) {
	                           							    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
	                           							    	ctd = false;
	                           							    }
	                           							    continue;
	                           						    } else {
	                           						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                           						    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                           						    	compareLeft.setOriginalObject((ModelObject)left);
	                            							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                        if (diff) {
	                                         					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        					results.addNestedResults("orgEntity", r);
	                                        					ctd = false;
	                                        					break;
	                                                        }
	                            						}
	                            					}
	                            				}
	                        		    	}
	                						break;				
	        	   						case 4:
	        	   							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        		    					// select default left class type, and go thru each attr.
	                        		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        		    	// Sibling case: the left view is tested first, then
	                        		    	// the right one, and the first that reports values
	                        		    	// records the class-type entry.
	                        		    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
	                        		    	compareLeft.setOriginalObject((ModelObject)left);
	                        		    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        		    	if (diff) {
	                         					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        					results.addNestedResults("orgEntity", r);
	                        					break;
	                        		    	} else {
	        		    						// select default right class type, and go thru each attr.
	                        		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        		    		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                        		    		compareRight.setOriginalObject((ModelObject)right);
	            	        		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        		    		if (diff) {
	                 	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                						results.addNestedResults("orgEntity", r);
	                 		    	            	break;
	                        		    		}
	                        		    	}
	                            			// Reached when neither sibling view reported values,
	                            			// which only produces a warning.
	                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    				break;				
	        	   						case 5:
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
	         		   }         		   
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the numbers are equal.
	 * For example, 100 against 100 records (100, 100), while 100 against 200 or a one-sided value
	 * records nothing. The empty branches leave one-sided cases with no effect.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasOslcChangeRegistrationTime();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        	   if (left || right) {
        		   if (!left && right) {
        		   } else if (left && !right) { 
        		   } else if (left && right) {
        			   // Primitive equality on the two longs; both values are boxed only for the
        			   // record.
        			   if (((Capability)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((Capability)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= oslcChangeRegistrationTime");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= oslcChangeRegistrationTime");
	        			  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Capability)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Capability)obj.getOriginalObject()).getOslcChangeRegistrationTime())));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records oslcRegistrationTime only when both sides have it set with the same number, boxed as
	 * Long in the result.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasOslcRegistrationTime();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasOslcRegistrationTime();
        	   if (left || right) {
        		   if (!left && right) {
        		   } else if (left && !right) { 
        		   } else if (left && right) {
        			   if (((Capability)this.getOriginalObject()).getOslcRegistrationTime() == ((Capability)obj.getOriginalObject()).getOslcRegistrationTime()) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= oslcRegistrationTime");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= oslcRegistrationTime");
	        			  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Capability)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Capability)obj.getOriginalObject()).getOslcRegistrationTime())));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Pairs serviceInstances entries for the similarity report. Every pair of a left and a right
	 * entry goes through the compare class's similarObject, whether or not isSameObject pairs
	 * them, and similar pairs feed generateSimilarObject. Non-empty results go to the match list.
	 * Entries without a partner are still listed as left-only or right-only. The array result is
	 * attached only when it holds something.
	 */
	void generateSimilarAttribute_serviceInstances(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
   	   long starttime = System.currentTimeMillis();
   	   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   	   Object[] leftArray = null;
   	   Object[] rightArray = null;
   	   
      	// An unset side stays null, which the branches below treat as empty.
      	try {
                  if (((Capability)this.getOriginalObject()).hasServiceInstances()) {
                      leftArray = (Object[])((Capability)this.getOriginalObject()).getServiceInstances();
                  }
                  if (((Capability)obj.getOriginalObject()).hasServiceInstances()) {
                      rightArray = (Object[])((Capability)obj.getOriginalObject()).getServiceInstances();
                  }
      	} catch (Exception e) {logger.error(e.toString(), e);}
		
		
   	// A failure during matching is logged, and any partial results in arrayCmp are still attached
   	// below.
   	try {
      	    ICompare compareLeft = null;
      	    ICompare compareRight = null;
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                   // nothing to do as both:left,right are null or empty. 
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                  // nothing common; entries are only logged.
                  for (int li=0; li < leftArray.length; li++) {
                      compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                      logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 14:= serviceInstances, right missing");
                  }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                  // nothing common; entries are only logged.
                  for (int ri=0; ri < rightArray.length; ri++) {
                      compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                      logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 13:= serviceInstances, left missing");
                  }
            } else {
   	        logger.debug("serviceInstances(com.seldelor.comparison.topology.process.CapabilityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
   
   			// Lists allow matched entries to be removed while the loops run backwards over them.
   			List leftList = CompareUtil.array2List(leftArray);
   			List rightList = CompareUtil.array2List(rightArray);
   			// Backward iteration over the left list keeps the remaining indexes valid after a
   			// removal, as in the compare mode.
   			for (int li=leftList.size()-1; li >= 0; li--) {
   				boolean matchFound = false;
   			   	Object left = leftList.get(li); 
       		    	Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
   					for (int ri=rightList.size()-1; ri >= 0; ri--) {
       			   	Object right = rightList.get(ri); 
       			   	// The isSameObject outcome is only logged here. Both outcomes continue to the
       			   	// similarity check below, so a pair that is the same object is still compared
       			   	// in depth.
       			   	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    		           logger.trace("(serviceInstancessame object NOT found.");
       			   	} else {
	    		           logger.trace("(serviceInstancessame object found.");
       			   	}
       		    	// The right entry's interface is resolved for every pair, because every pair
       		    	// reaches the compare class selection.
       		    	Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
       	    			Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
       					"com.seldelor.platform.model.topology.service.ServiceInstance");
       	    			Set keys = compareClassInfo.keySet();
       	    			Iterator iter = keys.iterator();
       	    			// The case code is the first key from the compare class info, with
       	    			// ServiceInstance as the fallback type.
       	    			Integer compareCase = (Integer)iter.next();
       	    			String compareClassName = compareClassInfo.get(compareCase);
   
       				logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
   	    		    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
      		    		compareLeft.setOriginalObject((ModelObject)left);
   	    		    compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
      		    		compareRight.setOriginalObject((ModelObject)right);
      		    		
      		    		logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
      		    		// Pairs that the compare class does not consider similar are skipped, and
      		    		// the next right entry is tried for the same left entry.
      		    		if (!compareLeft.similarObject(compareRight)) {
      		    			// left, right are not similar object.  go thru the next right to find the similar right object.
      		    			continue;
      		    		}

         				logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
            			// Recursion shares refMap, so a pair of service instances already visited
            			// in this run returns early.
            			com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            			if (!r.isEmpty()) {
            				// A pair with common attributes goes to the match list of the array
            				// result.
            				arrayCmp.addNestedResultsMatch(r);
            	   } else {
            				// if objects are similar, no need to differentiate the class type.
        					boolean diff = false;
                    		String leftCompareClassName = null;
                    		String rightCompareClassName = null;
       						// Same case handling as in the compare mode, with any class-type
       						// entries added to the match list.
       						switch (compareCase) {
    	   						case 1:
    	   							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");							
            						break;				
    	   						case 2:
    	   							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
    	   							// if right object exposes more attributes, report diff. 
                    		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    		    	compareRight.setOriginalObject((ModelObject)right);
                    		    	// The right entry's own compare class decides whether the
                    		    	// right side holds attributes outside the base type.
                    		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		    	if (diff) {
                     					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					arrayCmp.addNestedResultsMatch(r);
                    		    	} else {
            						    // go thru all attr.
                    		    		Class sClass = rightActualClass;
                    		    		// walk up the interface hierarchy of the right class
                    		    		logger.trace("sClass name: " + (sClass).getName());
                    	   				// Root of the walk up the right entry's interfaces.
                    	   				Class rootCls = Class.forName(leftActualClass.getName());
                        				boolean ctd = true;
                        				while (ctd) {
                        					Class[] supers = sClass.getInterfaces();
                        					for (int i=0; i < supers.length; i++) { 
                        						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        						if (supers[i].getName().equals(rootCls.getName())) {		
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        				   			ctd = false;
                        				   			break;
                        				   		}
                        						sClass = supers[i];
                        						if (!rootCls.isAssignableFrom(sClass)) {
                       							    if (i == supers.length-1) {
                       							    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                       							    	ctd = false;
                       							    }
                       							    continue;
                       						    } else {
                       						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       						    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                       						    	compareRight.setOriginalObject((ModelObject)right);
                        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
    	   						case 3:
    	   							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
    	   							// if left object exposes more attributes, report diff.
                    		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		    	// Case 3 rewraps the left entry with its own interface's
                    		    	// compare class.
                    		    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    		    	compareLeft.setOriginalObject((ModelObject)left);
                    		    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		    	if (diff) {
                     					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					arrayCmp.addNestedResultsMatch(r);
                    		    	} else {
    	        		    			// walk up the interface hierarchy of the left class
                    		    		Class sClass = leftActualClass;
                    		    		logger.trace("sClass name: " + (sClass).getName());
                    	   				// The walk for case 3 goes up the left entry's interfaces
                    	   				// towards the right interface.
                    	   				Class rootCls = Class.forName(rightActualClass.getName());
                        				boolean ctd = true;
                        				while (ctd) {
                        					Class[] supers = sClass.getInterfaces();
                        					for (int i=0; i < supers.length; i++) { 
                        						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        						if (supers[i].getName().equals(rootCls.getName())) {		
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        				   			ctd = false;
                        				   			break;
                        				   		}
                        						sClass = supers[i];
                        						if (!rootCls.isAssignableFrom(sClass)) {
                       							    if (i == supers.length-1) {
                       							    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                       							    	ctd = false;
                       							    }
                       							    continue;
                       						    } else {
                       						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       						    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                       						    	compareLeft.setOriginalObject((ModelObject)left);
                        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
    	   						case 4:
    	   							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		    					// select default left class type, and go thru each attr.
                    		    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		    	// Sibling case: the left view is checked first, then the right
                    		    	// one.
                    		    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    		    	compareLeft.setOriginalObject((ModelObject)left);
                    		    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		    	if (diff) {
                     					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					arrayCmp.addNestedResultsMatch(r);
                    					break;
                    		    	} else {
    		    						// select default right class type, and go thru each attr.
                    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		    		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    		    		compareRight.setOriginalObject((ModelObject)right);
        	        		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		    		if (diff) {
             	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	        					arrayCmp.addNestedResultsMatch(r);
             		    	            	break;
                    		    		}
                    		    	}
                        			// Reached when neither sibling view reported values; only a
                        			// warning results.
                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                				break;				
    	   						case 5:
    	   							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
           							break;				
       							case 6:
      	   							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");							
           							break;				
       								default:
       							break;
       						}
            			}
       				// Runs for every pair that passed similarObject: both entries leave their
       				// lists and the right loop ends for this left entry.
       				logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                logger.debug("removing left: "+left);	
						leftList.remove(left);
						logger.debug("removing right: "+right);	
						rightList.remove(right);
						matchFound = true;
						break;
				   	}
				   	// A left entry that passed no similarity check with any remaining right entry
				   	// is listed as missing on the right, even in similarity mode.
				   	if (!matchFound) {
				   		compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
		        		logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 15:= serviceInstances, right missing");
		        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        	}
		   		}
		       		    
			   	logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				   	
				// Right entries still in the list were never paired and are listed as missing on
				// the left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
	        		logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 16:= serviceInstances, left missing");
		        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	        }
    	} catch (Exception e) {logger.error(e.toString(), e);}
    	
    	// Attached only when something was recorded, so arrays with no similar pairs and no
    	// leftovers leave no entry.
    	if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("serviceInstances", arrayCmp);
    	}
	    long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records XA only when both has-flags are set and Objects.equals accepts the two values. Two
	 * set values that are both null are therefore recorded as a common pair.
	 */
	void generateSimilarAttribute_XA(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasXA();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasXA();
        	   if (left || right) {
        		   if (!left && right) {
        		   } else if (left && !right) { 
        		   } else if (left && right) {
        			   if (java.util.Objects.equals(((Capability)this.getOriginalObject()).getXA(), ((Capability)obj.getOriginalObject()).getXA())) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= XA");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= XA");
	        			  results.addNestedResults("XA", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getXA(), ((Capability)obj.getOriginalObject()).getXA()));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records XD only when both sides have it set and Objects.equals accepts the two values;
	 * one-sided and differing values record nothing.
	 */
	void generateSimilarAttribute_XD(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasXD();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasXD();
        	   if (left || right) {
        		   if (!left && right) {
        		   } else if (left && !right) { 
        		   } else if (left && right) {
        			   if (java.util.Objects.equals(((Capability)this.getOriginalObject()).getXD(), ((Capability)obj.getOriginalObject()).getXD())) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= XD");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= XD");
	        			  results.addNestedResults("XD", new PrimitiveCompareResults(((Capability)this.getOriginalObject()).getXD(), ((Capability)obj.getOriginalObject()).getXD()));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records addressScope only when both sides have it set with equal values. For example, "s"
	 * against "s" records (s, s).
	 */
	void generateSimilarAttribute_addressScope(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasAddressScope()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getAddressScope();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasAddressScope()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getAddressScope();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= addressScope");
        			   results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records adminState only when both sides have it set and the ints match. For example, 2
	 * against 2 records (2, 2), and 2 against 3 records nothing.
	 */
	void generateSimilarAttribute_adminState(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasAdminState();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasAdminState();
        	   if (left || right) {
        		   if (!left && right) {
        		   } else if (left && !right) { 
        		   } else if (left && right) {
        			   if (((Capability)this.getOriginalObject()).getAdminState() == ((Capability)obj.getOriginalObject()).getAdminState()) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= adminState");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= adminState");
	        			  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Capability)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Capability)obj.getOriginalObject()).getAdminState())));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records bidiFlag only when both sides have it set with the same int value, boxed with
	 * Integer.valueOf for the record.
	 */
	void generateSimilarAttribute_bidiFlag(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasBidiFlag();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasBidiFlag();
        	   if (left || right) {
        		   if (!left && right) {
        		   } else if (left && !right) { 
        		   } else if (left && right) {
        			   if (((Capability)this.getOriginalObject()).getBidiFlag() == ((Capability)obj.getOriginalObject()).getBidiFlag()) {
     	        		  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= bidiFlag");
	        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= bidiFlag");
	        			  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Capability)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Capability)obj.getOriginalObject()).getBidiFlag())));	        		   
	        		   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records bidiFormat only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_bidiFormat(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasBidiFormat()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getBidiFormat();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasBidiFormat()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getBidiFormat();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= bidiFormat");
        			   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records cmdbSource only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasCmdbSource()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getCmdbSource();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasCmdbSource()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getCmdbSource();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= cmdbSource");
        			   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * With no has-flag, createdBy counts as common when both getters return non-null values that
	 * are equal. For example, "u1" against "u1" records (u1, u1), and a null on either side
	 * records nothing.
	 */
	void generateSimilarAttribute_createdBy(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   left = (Object)((Capability)this.getOriginalObject()).getCreatedBy();
 	           logger.debug("left="+left);
         	   right = (Object)((Capability)obj.getOriginalObject()).getCreatedBy();
       		   logger.debug("right="+right);
       		   if (left != null || right != null) {
         		   if ((left != null && right != null)) {
         			   if (left.equals(right)) {
           			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= createdBy");
           			   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
         			   }
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records description only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_description(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasDescription()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getDescription();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasDescription()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getDescription();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= description");
        			   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records hierarchyDomain only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasHierarchyDomain()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getHierarchyDomain();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasHierarchyDomain()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getHierarchyDomain();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= hierarchyDomain");
        			   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records hierarchyType only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasHierarchyType()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getHierarchyType();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasHierarchyType()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getHierarchyType();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= hierarchyType");
        			   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records label only when both sides have it set and the values are equal. For example, "L"
	 * against "L" records (L, L).
	 */
	void generateSimilarAttribute_label(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasLabel()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getLabel();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasLabel()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getLabel();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= label");
        			   results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag. It is recorded when both getters
	 * return equal non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   left = (Object)((Capability)this.getOriginalObject()).getLastModifiedBy();
 	           logger.debug("left="+left);
         	   right = (Object)((Capability)obj.getOriginalObject()).getLastModifiedBy();
       		   logger.debug("right="+right);
       		   if (left != null || right != null) {
         		   if ((left != null && right != null)) {
         			   if (left.equals(right)) {
           			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= lastModifiedBy");
           			   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
         			   }
         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * generateSimilarObject still calls this method, so lastModifiedTime never appears as a common
	 * attribute.
	 */
	void generateSimilarAttribute_lastModifiedTime(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		   // lastModifiedTime is not compared.
	}

	/**
	 * Records lastStoredTime only when both sides have it set with the same long value. For
	 * example, 10 against 10 records (10, 10).
	 */
	void generateSimilarAttribute_lastStoredTime(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
        	   boolean left = ((Capability)this.getOriginalObject()).hasLastStoredTime();
        	   boolean right = ((Capability)obj.getOriginalObject()).hasLastStoredTime();
        	   if (left || right) {
        		   if (!left && right) {
        		   } else if (left && !right) { 
        		   } else if (left && right) {
        			   if (((Capability)this.getOriginalObject()).getLastStoredTime() == ((Capability)obj.getOriginalObject()).getLastStoredTime()) {
        				  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= lastStoredTime");
        				  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 24:= lastStoredTime");
        				  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Capability)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Capability)obj.getOriginalObject()).getLastStoredTime())));	        		   
        			   }
        	       } 
        	    }
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records locationTag only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasLocationTag()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getLocationTag();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasLocationTag()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getLocationTag();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= locationTag");
        			   results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records sourceToken only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(CapabilityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      	try {
         	   Object left = null; Object right = null;
         	   if (((Capability)this.getOriginalObject()).hasSourceToken()) {
 	        	   left = (Object)((Capability)this.getOriginalObject()).getSourceToken();
 	        	   logger.debug("left="+left);
         	   }
         	   if (((Capability)obj.getOriginalObject()).hasSourceToken()) {
         		   right = (Object)((Capability)obj.getOriginalObject()).getSourceToken();
         		   logger.debug("right="+right);
         	   }	
         	   if (left != null || right != null) {
	         		   if ((left != null && right != null)) {
	              			if (left.equals(right)) {
        			  logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff 17:= sourceToken");
        			   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	              			}
	         		   }         		   
         	   }	
         	} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Convenience entry point that starts a new TwoDimensionalMap for a top-level similarity run.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Builds the similarity result for this pair by running the generateSimilarAttribute methods
	 * in a fixed order. Each records only what both sides share, and orgEntity and
	 * serviceInstances recurse with the same refMap. The refMap guard and the registration before
	 * any attribute work the same way as in compareObject. A pair reached again during its own
	 * recursion returns a result with just the two originals.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Runs outside any try block, so a wrapper with no original object throws to the caller
		// here.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

   	try {
		   logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());	 
	}
   	catch (Exception e) {logger.error(e.toString(), e);};
		
		// A pair found in refMap is not processed again; only a shell result with the two
		// originals is returned.
		Object prev = refMap.get(this, o);
		if (prev != null) {
			// current compare has been done (recursively).
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CapabilityCompare)o).getOriginalObject());
		}

    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CapabilityCompare)o).getOriginalObject());
		// Registering before the attributes are visited makes recursive visits to the same pair
		// stop at the guard above.
		refMap.put(this, o, results);
		CapabilityCompare obj = null;
		try {
			obj = (CapabilityCompare)o;
		} catch (Exception ex) {
			return results;
		}

   	// Call order fixes the order of entries in the result; the attribute methods do not depend on
   	// one another.
   	generateSimilarAttribute_capabilityName(obj, results, includeDynamic, includeDeep, refMap);
   	generateSimilarAttribute_expression(obj, results, includeDynamic, includeDeep, refMap);
   	generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
   	generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
   	generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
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
   	generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
   	generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
   	generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
   	generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
   	return results;
	}

	/**
	 * Tells whether the wrapped Capability holds a value in any attribute this class knows,
	 * stopping at the first one found. The compare code calls it on wrappers for more specific
	 * model interfaces to decide whether a class-type difference is worth recording. Numeric
	 * attributes count as soon as their has-flag is set. Object attributes also need a non-null
	 * value, serviceInstances needs a non-empty array, and lastModifiedTime is not considered. An
	 * exception is logged and yields false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
   	this.getOriginalObject();
		// The cast makes a wrapped object of another model type throw outside the try block, to
		// the caller.
		logger.trace("hasNotNullAttr() - this original object: " + (Capability)this.getOriginalObject());
   	try {
   	       // Object-valued attributes need both the has-flag and a non-null getter result, so a
   	       // flag set with a null value does not count.
   	       if (((Capability)this.getOriginalObject()).hasCapabilityName()) {
   	logger.trace("capabilityName=" + ((Capability)this.getOriginalObject()).getCapabilityName());
   	           if (((Capability)this.getOriginalObject()).getCapabilityName() != null) {
   	foundNotNullAttr = true;
   	logger.trace("capabilityName is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasExpression()) {
   	logger.trace("expression=" + ((Capability)this.getOriginalObject()).getExpression());
   	           if (((Capability)this.getOriginalObject()).getExpression() != null) {
   	foundNotNullAttr = true;
   	logger.trace("expression is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasOrgEntity()) {
   	logger.trace("orgEntity=" + ((Capability)this.getOriginalObject()).getOrgEntity());
   	           if (((Capability)this.getOriginalObject()).getOrgEntity() != null) {
   	foundNotNullAttr = true;
   	logger.trace("orgEntity is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       // A primitive attribute has no null, so a set has-flag alone counts as a value. For
   	       // example, a registration time of 0 that is set still makes the method return true.
   	       if (((Capability)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
   	logger.trace("oslcChangeRegistrationTime=" + ((Capability)this.getOriginalObject()).getOslcChangeRegistrationTime());
   	           foundNotNullAttr = true;
   	logger.trace("oslcChangeRegistrationTime is not null");
   	           	    return foundNotNullAttr;
   	       }

   	       if (((Capability)this.getOriginalObject()).hasOslcRegistrationTime()) {
   	logger.trace("oslcRegistrationTime=" + ((Capability)this.getOriginalObject()).getOslcRegistrationTime());
   	           foundNotNullAttr = true;
   	logger.trace("oslcRegistrationTime is not null");
   	           	    return foundNotNullAttr;
   	       }

   	       // An array counts only when it is non-null and has at least one entry. A set flag with
   	       // an empty array falls through to the next attribute.
   	       if (((Capability)this.getOriginalObject()).hasServiceInstances()) {
   	logger.trace("serviceInstances=" + ((Capability)this.getOriginalObject()).getServiceInstances());
   	logger.trace("serviceInstances array length=" + ((Capability)this.getOriginalObject()).getServiceInstances().length);
   	           if ((((Capability)this.getOriginalObject()).getServiceInstances() != null) && (((Capability)this.getOriginalObject()).getServiceInstances().length != 0)) {
   	foundNotNullAttr = true;
   	logger.trace("serviceInstances is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasXA()) {
   	logger.trace("XA=" + ((Capability)this.getOriginalObject()).getXA());
   	           if (((Capability)this.getOriginalObject()).getXA() != null) {
   	foundNotNullAttr = true;
   	logger.trace("XA is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasXD()) {
   	logger.trace("XD=" + ((Capability)this.getOriginalObject()).getXD());
   	           if (((Capability)this.getOriginalObject()).getXD() != null) {
   	foundNotNullAttr = true;
   	logger.trace("XD is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasAddressScope()) {
   	logger.trace("addressScope=" + ((Capability)this.getOriginalObject()).getAddressScope());
   	           if (((Capability)this.getOriginalObject()).getAddressScope() != null) {
   	foundNotNullAttr = true;
   	logger.trace("addressScope is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       // adminState counts as soon as its has-flag is set, whatever its int value.
   	       if (((Capability)this.getOriginalObject()).hasAdminState()) {
   	logger.trace("adminState=" + ((Capability)this.getOriginalObject()).getAdminState());
   	           foundNotNullAttr = true;
   	logger.trace("adminState is not null");
   	           	    return foundNotNullAttr;
   	       }

   	       if (((Capability)this.getOriginalObject()).hasBidiFlag()) {
   	logger.trace("bidiFlag=" + ((Capability)this.getOriginalObject()).getBidiFlag());
   	           foundNotNullAttr = true;
   	logger.trace("bidiFlag is not null");
   	           	    return foundNotNullAttr;
   	       }

   	       if (((Capability)this.getOriginalObject()).hasBidiFormat()) {
   	logger.trace("bidiFormat=" + ((Capability)this.getOriginalObject()).getBidiFormat());
   	           if (((Capability)this.getOriginalObject()).getBidiFormat() != null) {
   	foundNotNullAttr = true;
   	logger.trace("bidiFormat is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasCmdbSource()) {
   	logger.trace("cmdbSource=" + ((Capability)this.getOriginalObject()).getCmdbSource());
   	           if (((Capability)this.getOriginalObject()).getCmdbSource() != null) {
   	foundNotNullAttr = true;
   	logger.trace("cmdbSource is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	// No has-flag is consulted for createdBy, so only a non-null getter result counts.
   	logger.trace("createdBy=" + ((Capability)this.getOriginalObject()).getCreatedBy());
   	       if (((Capability)this.getOriginalObject()).getCreatedBy() != null) {
   	foundNotNullAttr = true;
   	logger.trace("createdBy is not null");
   	           	    return foundNotNullAttr;
   	       }

   	       if (((Capability)this.getOriginalObject()).hasDescription()) {
   	logger.trace("description=" + ((Capability)this.getOriginalObject()).getDescription());
   	           if (((Capability)this.getOriginalObject()).getDescription() != null) {
   	foundNotNullAttr = true;
   	logger.trace("description is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasHierarchyDomain()) {
   	logger.trace("hierarchyDomain=" + ((Capability)this.getOriginalObject()).getHierarchyDomain());
   	           if (((Capability)this.getOriginalObject()).getHierarchyDomain() != null) {
   	foundNotNullAttr = true;
   	logger.trace("hierarchyDomain is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasHierarchyType()) {
   	logger.trace("hierarchyType=" + ((Capability)this.getOriginalObject()).getHierarchyType());
   	           if (((Capability)this.getOriginalObject()).getHierarchyType() != null) {
   	foundNotNullAttr = true;
   	logger.trace("hierarchyType is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasLabel()) {
   	logger.trace("label=" + ((Capability)this.getOriginalObject()).getLabel());
   	           if (((Capability)this.getOriginalObject()).getLabel() != null) {
   	foundNotNullAttr = true;
   	logger.trace("label is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	// lastModifiedBy is checked the same way as createdBy: a non-null getter result counts, with
   	// no has-flag.
   	logger.trace("lastModifiedBy=" + ((Capability)this.getOriginalObject()).getLastModifiedBy());
   	       if (((Capability)this.getOriginalObject()).getLastModifiedBy() != null) {
   	foundNotNullAttr = true;
   	logger.trace("lastModifiedBy is not null");
   	           	    return foundNotNullAttr;
   	       }

   	       // lastStoredTime counts on its has-flag alone, like the other primitive attributes.
   	       if (((Capability)this.getOriginalObject()).hasLastStoredTime()) {
   	logger.trace("lastStoredTime=" + ((Capability)this.getOriginalObject()).getLastStoredTime());
   	           foundNotNullAttr = true;
   	logger.trace("lastStoredTime is not null");
   	           	    return foundNotNullAttr;
   	       }

   	       if (((Capability)this.getOriginalObject()).hasLocationTag()) {
   	logger.trace("locationTag=" + ((Capability)this.getOriginalObject()).getLocationTag());
   	           if (((Capability)this.getOriginalObject()).getLocationTag() != null) {
   	foundNotNullAttr = true;
   	logger.trace("locationTag is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	       if (((Capability)this.getOriginalObject()).hasSourceToken()) {
   	logger.trace("sourceToken=" + ((Capability)this.getOriginalObject()).getSourceToken());
   	           if (((Capability)this.getOriginalObject()).getSourceToken() != null) {
   	foundNotNullAttr = true;
   	logger.trace("sourceToken is not null");
   	           	    return foundNotNullAttr;
   	           }
   	       }

   	} catch (Exception e) {logger.error(e.toString(), e);}
    	// The flag is set to true only right before an early return, so reaching this line means
    	// no attribute qualified or an exception was caught, and the result is false.
    	return foundNotNullAttr;
	}
}
