/*
 * Compares two unified-messaging dial plan models attribute by attribute and builds a tree of
 * results: compareObject records the attributes whose values differ, and generateSimilarObject
 * records the attributes whose values are equal. Each instance wraps one UMDialPlan, set through a
 * constructor or setOriginalObject, and each compare pass is called on the left wrapper with the
 * right wrapper as its argument. Both passes run one helper per attribute in a fixed order and
 * share a TwoDimensionalMap of wrapper pairs already visited, so a pair reached again through
 * nested references returns an empty result instead of looping. Nested organizational entities and
 * service-instance arrays are compared by creating, through reflection, a compare class picked by
 * CompareUtil for each value's model interface. similarObject, which matches dial plans by name,
 * and hasNotNullAttr serve callers that pair up array elements or check subclass attributes.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one UMDialPlan; the ICompare base supplies the shared contract
 * (similarObject, compareObject, generateSimilarObject, hasNotNullAttr) that other compare classes
 * call on this one through reflection.
 */
public class UMDialPlanCompare extends ICompare 
{
	/**
	 * One static logger serves every instance; most branches log at debug or trace level, so a
	 * large diff run can produce heavy output when those levels are enabled.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(UMDialPlanCompare.class);
	/**
	 * The wrapped dial plan, the left side of every comparison this object starts. It stays null
	 * until a constructor or setOriginalObject sets it; the helpers below cast and dereference it,
	 * so with no model set their work fails and is caught and logged.
	 */
	private UMDialPlan originalObject = null;
	
	/**
	 * Wraps an existing dial plan so the instance can be compared right away.
	 */
	public UMDialPlanCompare(UMDialPlan obj) 
	{
		originalObject = obj;
	}
	
	/**
	 * The no-argument constructor is the form that Class.forName(name).newInstance() needs, which
	 * is how this file builds compare objects for nested values; whoever builds an instance this
	 * way must then call setOriginalObject before any compare method.
	 */
	public UMDialPlanCompare() 
	{
	}
	
	/**
	 * Casts at the point of setting, so a model of another type fails here with a
	 * ClassCastException and is never stored.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		originalObject=(UMDialPlan)mo;
	}

	/**
	 * Returns the wrapped model as the general ModelObject type; callers that need dial-plan
	 * getters cast it back to UMDialPlan, as the helpers in this class do.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compare wrappers are equal when their wrapped models have equal GUIDs, even when the
	 * wrappers are different ICompare subclasses. A non-ICompare argument, a missing model or a
	 * null GUID on this side all throw inside the try, and the method answers false instead of
	 * propagating.
	 */
	public boolean equals(Object o) 
	{
		try {
			ICompare thatObj = (ICompare) o; 
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the wrapped model's GUID so the result agrees with equals; with no model or no GUID
	 * it falls back to the identity hash, matching the case where equals answers false.
	 */
	public int hashCode() 
	{
		try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Prints the class name and the wrapped model's GUID, which the debug lines use to name both
	 * sides; with no model it falls back to the default Object text.
	 */
	public String toString() 
	{
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two objects count as the same logical dial plan for array matching, based on
	 * UMDialPlanName. A null argument, a missing name on either side, or two names that differ
	 * make the pair not similar.
	 */
	public boolean similarObject(ICompare obj) 
	{
		// A null candidate is never similar, and the check ends before any logging.
		if (obj == null) {
			return false;
		}
		// Only the debug line sits in this try: a missing model on either side makes the GUID read
		// throw, the error is logged, and the name check still runs.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false, and the single name test below is the only thing that can set
		// it.
		boolean notSimilar=false;
		logger.debug("attribute name: " + "UMDialPlanName");
		// The guard is always true at this point; it wraps the one attribute test, and the flag
		// only matters for the result after it.
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				// The name is read only when the model marks it present, so an unset name is
				// treated the same as a null one.
				if (((UMDialPlan)getOriginalObject()).hasUMDialPlanName()) {
				left = ((UMDialPlan)getOriginalObject()).getUMDialPlanName();
				logger.debug("left="+left);
				}
				
				if (((UMDialPlan)obj.getOriginalObject()).hasUMDialPlanName()) {
				right = ((UMDialPlan)obj.getOriginalObject()).getUMDialPlanName();
				logger.debug("right="+right);
				}
				
				// Unlike compareAttribute_UMDialPlanName, two absent names count as not similar.
				// For example, names "Main" and "Main" are similar, "Main" and "Branch" are not,
				// and two plans with no name are not.
				if ((left==null) || (right==null)) {
					notSimilar=true;
				} else if (!left.equals(right)) {
					notSimilar=true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returns the negation of notSimilar, so true only when both names are present and equal.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Records a PrimitiveCompareResults under "UMDialPlanName" only when the two sides differ. For
	 * example, left "Main" and right unset gives ("Main", null), left unset and right "Main" gives
	 * (null, "Main"), and equal names add nothing.
	 */
	void compareAttribute_UMDialPlanName(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// An unset name stays null, so below "unset" and "set to null" are handled the same
			// way.
			if (((UMDialPlan)getOriginalObject()).hasUMDialPlanName()) {
			left = ((UMDialPlan)getOriginalObject()).getUMDialPlanName();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasUMDialPlanName()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getUMDialPlanName();
			logger.debug("right="+right);
			}
			
			// Both sides absent means there is nothing to report, and no entry is added.
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("UMDialPlanName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("UMDialPlanName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"UMDialPlanName");
				results.addNestedResults("UMDialPlanName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * digitsInExtension is a primitive int, so presence comes only from the has-flags and values
	 * are compared with !=. Values are boxed to Integer for the result; for example, left 4 and
	 * right unset gives (4, null), and 4 against 5 gives (4, 5).
	 */
	void compareAttribute_digitsInExtension(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasDigitsInExtension();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasDigitsInExtension();
			// Neither side flagged means no entry, even if the getters would return a default.
			if ((left) || (right)) {
				if (!left && right) {
				results.addNestedResults("digitsInExtension", new com.seldelor.comparison.PrimitiveCompareResults(null, ((Integer)((UMDialPlan)obj.getOriginalObject()).getDigitsInExtension())));
				}
				else if (left && !right) {
				results.addNestedResults("digitsInExtension", new com.seldelor.comparison.PrimitiveCompareResults(((Integer)((UMDialPlan)getOriginalObject()).getDigitsInExtension()), null));
				}
				else if ((((UMDialPlan)getOriginalObject()).getDigitsInExtension() !=  ((UMDialPlan)obj.getOriginalObject()).getDigitsInExtension())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"digitsInExtension");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"digitsInExtension");
				results.addNestedResults("digitsInExtension", new com.seldelor.comparison.PrimitiveCompareResults(((Integer)((UMDialPlan)getOriginalObject()).getDigitsInExtension()), ((Integer)((UMDialPlan)obj.getOriginalObject()).getDigitsInExtension())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern as the name helper for distinguishedName: it is read only when flagged,
	 * compared with equals, and a one-sided or differing value adds a PrimitiveCompareResults
	 * entry.
	 */
	void compareAttribute_distinguishedName(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasDistinguishedName()) {
			left = ((UMDialPlan)getOriginalObject()).getDistinguishedName();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasDistinguishedName()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getDistinguishedName();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"distinguishedName");
				results.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * orgEntity holds a nested model object, so a one-sided value is reported as an
	 * ObjectCompareResults with null on the missing side. When both are present it compares the
	 * two entities recursively with a compare class chosen at run time.
	 */
	void compareAttribute_orgEntity(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasOrgEntity()) {
			left = ((UMDialPlan)getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
			}
			
			// Left unset and right set: the whole right entity is reported as present only on the
			// right.
			if ((left==null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 22:= "+"orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, ((com.seldelor.platform.model.ModelObject)right)));
			} else if ((left!=null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 23:= "+"orgEntity");
                results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(((com.seldelor.platform.model.ModelObject)left), null));
			} else if ((left != null) || (right != null)) {
				
				// When CompareUtil.isSameObject accepts the pair, nothing is recorded for
				// orgEntity and no recursive compare happens.
				if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					
					// important. check if left/right object implement any interface. if so, need to get the actual class name
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					// Both values are resolved to their model interface, so the compare class is
					// chosen by model type rather than by the concrete implementation class.
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

					// The map's keys are case numbers handled by the switch below, and each value
					// is the compare class to use; the base type name passed in is what the two
					// interfaces are matched against.
					Map<Integer, String>compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map makes iter.next() throw
					// NoSuchElementException, which the outer catch logs, and orgEntity is then
					// left out of the results.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both wrappers are built from the same class name, so the first compare
					// covers only the attributes that class knows about.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute "+"orgEntity");
					
					boolean diff=false;
					String leftCompareClassName=null; String rightCompareClassName=null;
					// Passing the shared refMap lets the nested compare stop on a pair it has
					// already visited, which keeps circular references between models from
					// recursing without end.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any difference found by the nested compare is attached under "orgEntity" as
					// it is.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// An empty nested result can still hide a difference when the two entities
						// have different model types, because the common compare class ignores
						// attributes of the more specific type; the cases below check for those
						// extra attributes.
						switch (compareCase.intValue()) {
						// Case 1 (same class type, per the log text): the empty result is final
						// and nothing is added.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2 (left is the super class type, per the log text): first the right
						// entity is checked with its own type's compare class, and any set
						// attribute records the class-type pair as a difference.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The type difference goes into the nested result r, then r is
								// attached under "orgEntity"; break leaves the switch, so the
								// interface walk below is skipped.
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							// walk up the right class's interfaces toward the left class
							Class sClass = rightActualClass;
							Class[] supers;
							logger.trace("sClass name: "+sClass.getName());
							// rootCls is the left type looked up again by name; both the name
							// comparison and isAssignableFrom below are made against it.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the left type itself means no intermediate type
									// between the two had a set attribute, so the walk logs a
									// warning and stops without recording anything.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// An interface that is not a subtype of rootCls is skipped. If
									// it is the last one in the array, the walk gives up with a
									// warning and nothing is recorded.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length -1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									} else {
										// An interface between the right type and rootCls: the
										// right entity is checked again with that interface's
										// compare class to see whether it sets attributes the left
										// type lacks.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// diff is true only right after a successful check on an
									// intermediate interface. The type pair is then recorded once,
									// and both the for and the while loop end.
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
								
							}
							
							break;
						// Case 3 (right is the super class type, per the log text) mirrors case 2
						// with the sides swapped: the left entity is checked with its own compare
						// class and then walked up toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							// walk up the left class's interfaces toward the right class
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// Here rootCls is the right type, and the walk climbs the left type's
							// interfaces.
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length -1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									} else {
										// In this mirrored walk, rightCompareClassName holds the
										// compare class for the left entity, and the result
										// replaces compareLeft.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
								
							}
							break;
						// Case 4 (sibling class types, per the log text): neither type is a
						// supertype of the other, so each side is checked with its own compare
						// class, left first, and the first side with any set attribute records the
						// type pair.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							// then check the right subclass attributes
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							// Neither sibling has any set attribute, so the two entities are
							// treated as equal apart from their type; only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						// Case 5 is logged as a null case, which the one-sided branches above
						// should already have handled; nothing is recorded.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Case 6 is logged as an unsupported type relationship; nothing is
						// recorded.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * oslcChangeRegistrationTime is a primitive long compared with != once both sides are flagged,
	 * and boxed to Long for the result; for example, left 1000 and right 2000 gives (1000, 2000).
	 */
	void compareAttribute_oslcChangeRegistrationTime(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((left) || (right)) {
				if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((Long)((UMDialPlan)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((Long)((UMDialPlan)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if ((((UMDialPlan)getOriginalObject()).getOslcChangeRegistrationTime() !=  ((UMDialPlan)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((Long)((UMDialPlan)getOriginalObject()).getOslcChangeRegistrationTime()), ((Long)((UMDialPlan)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same long-valued pattern for oslcRegistrationTime: a one-sided flag gives a (value, null) or
	 * (null, value) entry, and two flagged values are compared with !=.
	 */
	void compareAttribute_oslcRegistrationTime(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left) || (right)) {
				if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((Long)((UMDialPlan)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((Long)((UMDialPlan)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if ((((UMDialPlan)getOriginalObject()).getOslcRegistrationTime() !=  ((UMDialPlan)obj.getOriginalObject()).getOslcRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((Long)((UMDialPlan)getOriginalObject()).getOslcRegistrationTime()), ((Long)((UMDialPlan)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Matches the two serviceInstances arrays element by element. A null array and an empty one
	 * are treated the same. Every left element is either paired with a similar right element or
	 * reported as left-only, and right elements left unpaired at the end are reported as
	 * right-only; all entries are gathered in one ArrayCompareResults.
	 */
	void compareAttribute_serviceInstances(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
			// Each array stays null when its has-flag is false, which the branches below treat as
			// empty.
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				if (((UMDialPlan)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((UMDialPlan)getOriginalObject()).getServiceInstances();
				}
				if (((UMDialPlan)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((UMDialPlan)obj.getOriginalObject()).getServiceInstances();
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// Both sides empty: nothing is recorded, and arrayCmp stays empty.
				if (((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) || (rightArray.length==0))) {
					// both empty: nothing to compare
				} else if ((leftArray != null) && (leftArray.length>0) && ((rightArray == null) || (rightArray.length==0))) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 14:= "+"serviceInstances"+", right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if (((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) || (rightArray.length>0))) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 13:= "+"serviceInstances"+", left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare)"+"leftArray lengh="+((Object[])leftArray).length+"; rightArray length="+((Object[])rightArray).length);
				// Matched elements are removed from these lists as the loop runs, so the algorithm
				// needs array2List to return lists that support remove.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

				int ri;
				boolean matchFound = false;
				Object right;
				Object left;
				// Both lists are walked from the end, so removing the element at the current
				// position leaves the indices still to be visited unchanged. For example, with
				// left [a0, a1], a1 is handled first, and removing it leaves a0 at index 0.
				for (int li=leftList.size()-1; li>=0; li--) {
					// Reset for each left element; the check after the inner loop uses it to
					// report unmatched lefts.
					matchFound = false;
					left=leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						// A pair that CompareUtil.isSameObject accepts is taken out of both lists
						// with no entry recorded, so identical elements never show up in the
						// results.
						if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstances"+"same object NOT found.");
						// A compare class is resolved again for each left-right pair, because the
						// elements of one array can have different model types.
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String>compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// As in orgEntity, only the first case key is read, and an empty map
						// throws; here the outer catch then abandons the rest of the array
						// comparison.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// A pair that is not similar moves on to the next right element.
						// Similarity is decided by the compare class chosen for the pair, so each
						// element type defines its own matching rule.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						} 
						logger.debug("****** calling compareObject for attribute "+"serviceInstances");
						// The similar pair gets a full recursive compare that shares refMap with
						// the enclosing compareObject call.
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							// Differences of a matched pair go in as a match entry rather than as
							// left-only or right-only entries.
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff=false;
							String leftCompareClassName=null; String rightCompareClassName=null;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								// walk up the right class's interfaces toward the left class
								Class sClass = rightActualClass;
								Class[] supers;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									
								}
								
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								// walk up the left class's interfaces toward the right class
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								// then check the right subclass attributes
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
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
						
						// Once a similar pair has been handled, both elements are removed whatever
						// the outcome, so each right element can pair with at most one left
						// element.
						logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						// Leaving the inner loop at the first similar right element means the
						// match is whichever similar element comes latest in the right list.
						break;
						
					}
					// No right element was similar, so this left element is reported as present
					// only on the left.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 15:= "+"serviceInstances"+", right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	                    	// Whatever remains in the right list after every left element has been
	                    	// processed had no partner and is reported as right-only.
	                    	for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 16:= "+"serviceInstances"+", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		// The array entry is attached only when something was recorded, so equal arrays add
		// nothing to the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}
	
	/**
	 * XA values are compared with java.util.Objects.equals once both sides are flagged, so two
	 * nulls count as equal, a single null counts as a difference, and the getter values go into
	 * the result unboxed.
	 */
	void compareAttribute_XA(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasXA();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasXA();
			if ((left) || (right)) {
				if (!left && right) {
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((UMDialPlan)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((UMDialPlan)getOriginalObject()).getXA(), null));
				}
				else if ((!java.util.Objects.equals(((UMDialPlan)getOriginalObject()).getXA(), ((UMDialPlan)obj.getOriginalObject()).getXA()))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"XA");
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((UMDialPlan)getOriginalObject()).getXA(), ((UMDialPlan)obj.getOriginalObject()).getXA()));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern for XD: presence comes from the has-flags, and equality from
	 * java.util.Objects.equals.
	 */
	void compareAttribute_XD(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasXD();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasXD();
			if ((left) || (right)) {
				if (!left && right) {
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((UMDialPlan)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) {
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((UMDialPlan)getOriginalObject()).getXD(), null));
				}
				else if ((!java.util.Objects.equals(((UMDialPlan)getOriginalObject()).getXD(), ((UMDialPlan)obj.getOriginalObject()).getXD()))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"XD");
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((UMDialPlan)getOriginalObject()).getXD(), ((UMDialPlan)obj.getOriginalObject()).getXD()));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * addressScope follows the object-valued pattern: it is read only when flagged, an unset value
	 * becomes null, and entries are added for a one-sided or non-equal value.
	 */
	void compareAttribute_addressScope(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasAddressScope()) {
			left = ((UMDialPlan)getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasAddressScope()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"addressScope");
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * adminState is an int compared with != when both sides are flagged; for example, left 1 and
	 * right 0 gives (1, 0).
	 */
	void compareAttribute_adminState(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasAdminState();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasAdminState();
			if ((left) || (right)) {
				if (!left && right) {
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((Integer)((UMDialPlan)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right) {
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((Integer)((UMDialPlan)getOriginalObject()).getAdminState()), null));
				}
				else if ((((UMDialPlan)getOriginalObject()).getAdminState() !=  ((UMDialPlan)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"adminState");
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((Integer)((UMDialPlan)getOriginalObject()).getAdminState()), ((Integer)((UMDialPlan)obj.getOriginalObject()).getAdminState())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * bidiFlag is an int handled the same way as adminState.
	 */
	void compareAttribute_bidiFlag(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasBidiFlag();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasBidiFlag();
			if ((left) || (right)) {
				if (!left && right) {
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((Integer)((UMDialPlan)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right) {
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((Integer)((UMDialPlan)getOriginalObject()).getBidiFlag()), null));
				}
				else if ((((UMDialPlan)getOriginalObject()).getBidiFlag() !=  ((UMDialPlan)obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"bidiFlag");
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((Integer)((UMDialPlan)getOriginalObject()).getBidiFlag()), ((Integer)((UMDialPlan)obj.getOriginalObject()).getBidiFlag())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * bidiFormat is object-valued, read only when flagged and compared with equals.
	 */
	void compareAttribute_bidiFormat(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasBidiFormat()) {
			left = ((UMDialPlan)getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"bidiFormat");
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * cmdbSource is object-valued, read only when flagged and compared with equals.
	 */
	void compareAttribute_cmdbSource(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasCmdbSource()) {
			left = ((UMDialPlan)getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"cmdbSource");
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * createdBy has no has-flag check: both getters are read directly, and a null return alone
	 * marks the value as absent.
	 */
	void compareAttribute_createdBy(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((UMDialPlan)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((UMDialPlan)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"createdBy");
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * description is object-valued, read only when flagged and compared with equals.
	 */
	void compareAttribute_description(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasDescription()) {
			left = ((UMDialPlan)getOriginalObject()).getDescription();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasDescription()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"description");
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * hierarchyDomain is object-valued, read only when flagged and compared with equals.
	 */
	void compareAttribute_hierarchyDomain(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasHierarchyDomain()) {
			left = ((UMDialPlan)getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * hierarchyType is object-valued, read only when flagged and compared with equals.
	 */
	void compareAttribute_hierarchyType(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasHierarchyType()) {
			left = ((UMDialPlan)getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"hierarchyType");
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * label is object-valued, read only when flagged and compared with equals.
	 */
	void compareAttribute_label(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasLabel()) {
			left = ((UMDialPlan)getOriginalObject()).getLabel();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasLabel()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"label");
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, so only a null getter result
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((UMDialPlan)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((UMDialPlan)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * The empty body means lastModifiedTime is never added by this helper, so two dial plans
	 * differing only in that field compare as equal.
	 */
	void compareAttribute_lastModifiedTime(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// ignore this field
	}
	
	/**
	 * lastStoredTime, unlike lastModifiedTime, is compared as a long with != when both sides are
	 * flagged.
	 */
	void compareAttribute_lastStoredTime(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasLastStoredTime();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasLastStoredTime();
			if ((left) || (right)) {
				if (!left && right) {
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((Long)((UMDialPlan)obj.getOriginalObject()).getLastStoredTime())));
				}
				else if (left && !right) {
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((Long)((UMDialPlan)getOriginalObject()).getLastStoredTime()), null));
				}
				else if ((((UMDialPlan)getOriginalObject()).getLastStoredTime() !=  ((UMDialPlan)obj.getOriginalObject()).getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"lastStoredTime");
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((Long)((UMDialPlan)getOriginalObject()).getLastStoredTime()), ((Long)((UMDialPlan)obj.getOriginalObject()).getLastStoredTime())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * locationTag is object-valued, read only when flagged and compared with equals.
	 */
	void compareAttribute_locationTag(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasLocationTag()) {
			left = ((UMDialPlan)getOriginalObject()).getLocationTag();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasLocationTag()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"locationTag");
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * sourceToken is object-valued, read only when flagged and compared with equals.
	 */
	void compareAttribute_sourceToken(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasSourceToken()) {
			left = ((UMDialPlan)getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasSourceToken()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left==null) {
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"sourceToken");
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts a top-level comparison with a fresh visited-pair map, so separate calls do not share
	 * cycle state.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	// refMap records already compared pairs so circular references do not loop
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// These reads sit outside any try, so the models are resolved before the guarded logging
		// and the visited-pair check.
		com.seldelor.platform.model.ModelObject thisOriginalObject=this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject=(com.seldelor.platform.model.ModelObject)o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Only the GUID logging is guarded; a failure there is logged, and the comparison goes on.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// pair already compared: stop here
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((UMDialPlanCompare)o).getOriginalObject());    
		}
		
		((com.seldelor.platform.model.ModelObject)getOriginalObject()).getAllAttributes();
		((com.seldelor.platform.model.ModelObject)o.getOriginalObject()).getAllAttributes();
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((UMDialPlanCompare)o).getOriginalObject());
		
		// The pair is registered before any attribute helper runs, so a nested compare that
		// reaches this same pair again stops at the refMap check.
		refMap.put(this, o, results);
		UMDialPlanCompare obj;
		// If this cast fails, the empty results already registered in refMap are returned.
		try {
			obj = (UMDialPlanCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// The helpers run in a fixed order, which sets the order in which entries are added to
		// results; each helper catches its own failures, so one bad attribute does not stop the
		// rest.
		compareAttribute_UMDialPlanName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_digitsInExtension(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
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
	 * The inverse of the compare helper: an entry is added only when both names are present and
	 * equal. For example, "Main" and "Main" gives ("Main", "Main"), while differing or one-sided
	 * names add nothing.
	 */
	void generateSimilarAttribute_UMDialPlanName(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasUMDialPlanName()) {
			left = ((UMDialPlan)getOriginalObject()).getUMDialPlanName();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasUMDialPlanName()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getUMDialPlanName();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"UMDialPlanName");
				results.addNestedResults("UMDialPlanName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * digitsInExtension is recorded only when both sides are flagged and the ints are equal, such
	 * as 4 and 4 giving (4, 4).
	 */
	void generateSimilarAttribute_digitsInExtension(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasDigitsInExtension();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasDigitsInExtension();
			if ((left) || (right)) {
				if (left && right && (((UMDialPlan)getOriginalObject()).getDigitsInExtension() == ((UMDialPlan)obj.getOriginalObject()).getDigitsInExtension())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"digitsInExtension");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"digitsInExtension");
				results.addNestedResults("digitsInExtension", new com.seldelor.comparison.PrimitiveCompareResults(((Integer)((UMDialPlan)getOriginalObject()).getDigitsInExtension()), ((Integer)((UMDialPlan)obj.getOriginalObject()).getDigitsInExtension())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * distinguishedName is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_distinguishedName(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasDistinguishedName()) {
			left = ((UMDialPlan)getOriginalObject()).getDistinguishedName();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasDistinguishedName()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getDistinguishedName();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"distinguishedName");
				results.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * For the similar-value pass, one-sided entities are only logged, not recorded, and the
	 * recursive step runs only when CompareUtil.isSameObject accepts the pair, the opposite of the
	 * condition in compareAttribute_orgEntity.
	 */
	void generateSimilarAttribute_orgEntity(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasOrgEntity()) {
			left = ((UMDialPlan)getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
			}
			
			// Unlike the compare pass, a one-sided entity adds nothing here; only the debug line
			// records it.
			if ((left==null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 22:= "+"orgEntity");
			} else if ((left!=null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 23:= "+"orgEntity");
			} else if ((left != null) || (right != null)) {
				
				// Only entities that CompareUtil.isSameObject accepts are explored for shared
				// values; any other pair adds nothing.
				if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					
					// important. check if left/right object implement any interface. if so, need to get the actual class name
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String>compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
					
					boolean diff=false;
					String leftCompareClassName=null; String rightCompareClassName=null;
					// The nested pass is generateSimilarObject, so r holds the nested entity's
					// equal attributes rather than its differences.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// An empty similar-value result goes through the same class-type case
						// analysis as the compare pass, and a set subclass attribute adds the type
						// pair to r under "orgEntity".
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							// walk up the right class's interfaces toward the left class
							Class sClass = rightActualClass;
							Class[] supers;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length -1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
								
							}
							
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							// walk up the left class's interfaces toward the right class
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length -1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
								
							}
							break;
						// Sibling types: the left entity is checked first and then the right one,
						// and the first with any set attribute records the type pair.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							// then check the right subclass attributes
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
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
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * oslcChangeRegistrationTime is recorded only when both sides are flagged and the longs are
	 * equal.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((left) || (right)) {
				if (left && right && (((UMDialPlan)getOriginalObject()).getOslcChangeRegistrationTime() == ((UMDialPlan)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((Long)((UMDialPlan)getOriginalObject()).getOslcChangeRegistrationTime()), ((Long)((UMDialPlan)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * oslcRegistrationTime is recorded only when both sides are flagged and the longs are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left) || (right)) {
				if (left && right && (((UMDialPlan)getOriginalObject()).getOslcRegistrationTime() == ((UMDialPlan)obj.getOriginalObject()).getOslcRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((Long)((UMDialPlan)getOriginalObject()).getOslcRegistrationTime()), ((Long)((UMDialPlan)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Pairs similar service instances and records their shared values through
	 * generateSimilarObject. One-sided arrays add nothing, but in the two-sided case unpaired left
	 * and right elements are still added as left-only and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				if (((UMDialPlan)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((UMDialPlan)getOriginalObject()).getServiceInstances();
				}
				if (((UMDialPlan)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((UMDialPlan)obj.getOriginalObject()).getServiceInstances();
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				if (((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) || (rightArray.length==0))) {
					// both empty: nothing to compare
				} else if ((leftArray != null) && (leftArray.length>0) && ((rightArray == null) || (rightArray.length==0))) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 14:= "+"serviceInstances"+", right missing");
					}
				} else if (((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) || (rightArray.length>0))) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 13:= "+"serviceInstances"+", left missing");
					}
				} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare)"+"leftArray lengh="+((Object[])leftArray).length+"; rightArray length="+((Object[])rightArray).length);
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

				int ri;
				boolean matchFound = false;
				Object right;
				Object left;
				// Both lists are walked from the end for the same reason as in the compare pass:
				// removing the current element leaves the indices still to be visited unchanged.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					left=leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						// Here the isSameObject result is only logged; identical elements are not
						// removed early and go on to the similarity check like any other pair.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							logger.trace("(serviceInstances"+"same object NOT found.");
						}
						else {
							logger.trace("(serviceInstances"+"same object found.");
						}
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String>compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// A pair that is not similar is skipped, and the next right element is
						// tried.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						} 
						logger.debug("****** calling generateSimilarObject for attribute "+"serviceInstances");
						// The similar pair's shared attribute values are gathered recursively,
						// sharing refMap with the enclosing call.
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff=false;
							String leftCompareClassName=null; String rightCompareClassName=null;
							// An empty similar-value result goes through the same class-type
							// cases, and a type difference is added to arrayCmp as a match entry.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								// walk up the right class's interfaces toward the left class
								Class sClass = rightActualClass;
								Class[] supers;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									
								}
								
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								// walk up the left class's interfaces toward the right class
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									
								}
								
								break;
							// Sibling element types: the left element is checked first and then
							// the right one, and the first with a set attribute records the type
							// pair.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								// then check the right subclass attributes
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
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
						
						logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Both elements of the handled similar pair are removed, so each can take
						// part in only one pairing; the debug text printed just above does not
						// reflect the outcome.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
						
					}
					// A left element with no similar partner is still added as left-only, as in
					// the compare pass.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 15:= "+"serviceInstances"+", right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	                    	// Leftover right elements are added as right-only entries.
	                    	for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 16:= "+"serviceInstances"+", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		// The array entry is attached only when arrayCmp is non-empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}
	
	/**
	 * XA is recorded only when both sides are flagged and java.util.Objects.equals accepts the
	 * values.
	 */
	void generateSimilarAttribute_XA(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasXA();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasXA();
			if ((left) || (right)) {
				if (left && right && (java.util.Objects.equals(((UMDialPlan)getOriginalObject()).getXA(), ((UMDialPlan)obj.getOriginalObject()).getXA()))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"XA");
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((UMDialPlan)getOriginalObject()).getXA(), ((UMDialPlan)obj.getOriginalObject()).getXA()));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * XD is recorded only when both sides are flagged and java.util.Objects.equals accepts the
	 * values.
	 */
	void generateSimilarAttribute_XD(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasXD();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasXD();
			if ((left) || (right)) {
				if (left && right && (java.util.Objects.equals(((UMDialPlan)getOriginalObject()).getXD(), ((UMDialPlan)obj.getOriginalObject()).getXD()))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"XD");
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((UMDialPlan)getOriginalObject()).getXD(), ((UMDialPlan)obj.getOriginalObject()).getXD()));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * addressScope is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_addressScope(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasAddressScope()) {
			left = ((UMDialPlan)getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasAddressScope()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"addressScope");
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * adminState is recorded only when both sides are flagged and the ints are equal.
	 */
	void generateSimilarAttribute_adminState(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasAdminState();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasAdminState();
			if ((left) || (right)) {
				if (left && right && (((UMDialPlan)getOriginalObject()).getAdminState() == ((UMDialPlan)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"adminState");
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((Integer)((UMDialPlan)getOriginalObject()).getAdminState()), ((Integer)((UMDialPlan)obj.getOriginalObject()).getAdminState())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * bidiFlag is recorded only when both sides are flagged and the ints are equal.
	 */
	void generateSimilarAttribute_bidiFlag(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasBidiFlag();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasBidiFlag();
			if ((left) || (right)) {
				if (left && right && (((UMDialPlan)getOriginalObject()).getBidiFlag() == ((UMDialPlan)obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"bidiFlag");
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((Integer)((UMDialPlan)getOriginalObject()).getBidiFlag()), ((Integer)((UMDialPlan)obj.getOriginalObject()).getBidiFlag())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * bidiFormat is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_bidiFormat(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasBidiFormat()) {
			left = ((UMDialPlan)getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"bidiFormat");
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * cmdbSource is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_cmdbSource(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasCmdbSource()) {
			left = ((UMDialPlan)getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"cmdbSource");
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * createdBy is read without a has-flag and recorded only when both getter results are non-null
	 * and equal.
	 */
	void generateSimilarAttribute_createdBy(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((UMDialPlan)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((UMDialPlan)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"createdBy");
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * description is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_description(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasDescription()) {
			left = ((UMDialPlan)getOriginalObject()).getDescription();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasDescription()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"description");
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * hierarchyDomain is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasHierarchyDomain()) {
			left = ((UMDialPlan)getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * hierarchyType is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasHierarchyType()) {
			left = ((UMDialPlan)getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"hierarchyType");
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * label is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_label(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasLabel()) {
			left = ((UMDialPlan)getOriginalObject()).getLabel();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasLabel()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"label");
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * lastModifiedBy is read without a has-flag and recorded only when both values are non-null
	 * and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((UMDialPlan)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((UMDialPlan)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * As in the compare pass, lastModifiedTime adds nothing, so it never appears among the similar
	 * values.
	 */
	void generateSimilarAttribute_lastModifiedTime(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// ignore this field
	}
	
	/**
	 * lastStoredTime is recorded only when both sides are flagged and the longs are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UMDialPlan)getOriginalObject()).hasLastStoredTime();
			boolean right = ((UMDialPlan)obj.getOriginalObject()).hasLastStoredTime();
			if ((left) || (right)) {
				if (left && right && (((UMDialPlan)getOriginalObject()).getLastStoredTime() == ((UMDialPlan)obj.getOriginalObject()).getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 24:= "+"lastStoredTime");
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((Long)((UMDialPlan)getOriginalObject()).getLastStoredTime()), ((Long)((UMDialPlan)obj.getOriginalObject()).getLastStoredTime())));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * locationTag is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasLocationTag()) {
			left = ((UMDialPlan)getOriginalObject()).getLocationTag();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasLocationTag()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"locationTag");
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * sourceToken is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(UMDialPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((UMDialPlan)getOriginalObject()).hasSourceToken()) {
			left = ((UMDialPlan)getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
			}
			
			if (((UMDialPlan)obj.getOriginalObject()).hasSourceToken()) {
			right = ((UMDialPlan)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare - Diff 17:= "+"sourceToken");
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
				
			}
			
		}
		catch(Exception  e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts a top-level similar-value pass with a fresh visited-pair map.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
	        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step (guarded logging, visited-pair check, attribute fetch,
	 * registration in refMap, then one helper per attribute), but each helper adds entries for
	 * equal values instead of differing ones.
	 */
	public  com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		com.seldelor.platform.model.ModelObject thisOriginalObject=this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject=(com.seldelor.platform.model.ModelObject)o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// pair already compared: stop here
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((UMDialPlanCompare)o).getOriginalObject());    
		}
		
		((com.seldelor.platform.model.ModelObject)getOriginalObject()).getAllAttributes();
		((com.seldelor.platform.model.ModelObject)o.getOriginalObject()).getAllAttributes();
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((UMDialPlanCompare)o).getOriginalObject());
		
		// The pair is registered before the helpers run, so a recursive pass that reaches it again
		// returns at the check above.
		refMap.put(this, o, results);
		UMDialPlanCompare obj;
		try {
			obj = (UMDialPlanCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// The helpers run in the same attribute order as compareObject, so the two result trees
		// list their attributes in the same order.
		generateSimilarAttribute_UMDialPlanName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_digitsInExtension(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Reports whether the wrapped dial plan has any attribute set, scanning in the same order as
	 * the compare helpers and returning true at the first hit; the class-type case analysis in
	 * other compare classes calls this to decide whether a subclass carries extra data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
			// The returned model is not used; the trace line below repeats the read for logging.
			getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: "+(UMDialPlan)getOriginalObject());
		try {
			if (((UMDialPlan)getOriginalObject()).hasUMDialPlanName()) {
				logger.trace("UMDialPlanName="+((UMDialPlan)getOriginalObject()).getUMDialPlanName());
				if (((UMDialPlan)getOriginalObject()).getUMDialPlanName() != null) {
					foundNotNullAttr = true;
					logger.trace("UMDialPlanName is not null");
					return foundNotNullAttr;
				}
			}
			// For int and long attributes such as digitsInExtension, the has-flag alone counts as
			// set, whatever the value, so a flagged 0 still returns true.
			if (((UMDialPlan)getOriginalObject()).hasDigitsInExtension()) {
				logger.trace("digitsInExtension="+((UMDialPlan)getOriginalObject()).getDigitsInExtension());
					foundNotNullAttr = true;
					logger.trace("digitsInExtension is not null");
					return foundNotNullAttr;
			}
			if (((UMDialPlan)getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName="+((UMDialPlan)getOriginalObject()).getDistinguishedName());
				if (((UMDialPlan)getOriginalObject()).getDistinguishedName() != null) {
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((UMDialPlan)getOriginalObject()).getOrgEntity());
				if (((UMDialPlan)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((UMDialPlan)getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			}
			if (((UMDialPlan)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((UMDialPlan)getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			}
			if (((UMDialPlan)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((UMDialPlan)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances"+" array length="+((Object[])((UMDialPlan)getOriginalObject()).getServiceInstances()).length);
				
				// serviceInstances counts as set only when the array is non-null and has at least
				// one element, so a flagged empty array does not count.
				if ((((UMDialPlan)getOriginalObject()).getServiceInstances() != null) && (((UMDialPlan)getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances"+" is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((UMDialPlan)getOriginalObject()).getXA());
				if (((UMDialPlan)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((UMDialPlan)getOriginalObject()).getXD());
				if (((UMDialPlan)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((UMDialPlan)getOriginalObject()).getAddressScope());
				if (((UMDialPlan)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((UMDialPlan)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			if (((UMDialPlan)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((UMDialPlan)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			if (((UMDialPlan)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((UMDialPlan)getOriginalObject()).getBidiFormat());
				if (((UMDialPlan)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((UMDialPlan)getOriginalObject()).getCmdbSource());
				if (((UMDialPlan)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
				// createdBy has no has-flag, so it is tested only through a non-null getter
				// result.
				logger.trace("createdBy="+((UMDialPlan)getOriginalObject()).getCreatedBy());
				if (((UMDialPlan)getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
			if (((UMDialPlan)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((UMDialPlan)getOriginalObject()).getDescription());
				if (((UMDialPlan)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((UMDialPlan)getOriginalObject()).getHierarchyDomain());
				if (((UMDialPlan)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((UMDialPlan)getOriginalObject()).getHierarchyType());
				if (((UMDialPlan)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((UMDialPlan)getOriginalObject()).getLabel());
				if (((UMDialPlan)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
				// lastModifiedBy, like createdBy, is tested only through its getter;
				// lastModifiedTime is not checked at all.
				logger.trace("lastModifiedBy="+((UMDialPlan)getOriginalObject()).getLastModifiedBy());
				if (((UMDialPlan)getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
			if (((UMDialPlan)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((UMDialPlan)getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			}
			if (((UMDialPlan)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((UMDialPlan)getOriginalObject()).getLocationTag());
				if (((UMDialPlan)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((UMDialPlan)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((UMDialPlan)getOriginalObject()).getSourceToken());
				if (((UMDialPlan)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;	
	}
}
