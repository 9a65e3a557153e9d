/*
 * Compares two JBossInvocationLayer model objects attribute by attribute and builds an
 * ObjectCompareResults tree keyed by attribute name. The compareObject path records values that
 * are missing on one side or that differ, while the generateSimilarObject path records values that
 * are present and equal on both sides. Both paths run one per-attribute method per attribute in a
 * fixed order, sharing the results object and a TwoDimensionalMap of pairs already visited. The
 * orgEntity and serviceInstances attributes recurse into compare classes that are loaded by name.
 * Those branches use similarObject for pairing and hasNotNullAttr for checks on the class type.
 * Every method reads the wrapped object, so it must be set first.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of ICompare for the JBossInvocationLayer model type. Instances are paired left and
 * right: this instance is always the left side and the argument passed to each method is the right
 * side.
 */
public class JBossInvocationLayerCompare extends ICompare {
	/**
	 * One shared static logger for all instances. Almost every failure in this class is caught and
	 * sent to logger.error rather than thrown, so the log is the only sign that an attribute was
	 * skipped.
	 */
	private static Logger logger = LogFactory.getLogger(JBossInvocationLayerCompare.class);
	/**
	 * The wrapped model object on which every comparison works. It stays null until the first
	 * constructor or setOriginalObject supplies it. Each method casts it to JBossInvocationLayer,
	 * so calling a comparison before it is set fails inside that method.
	 */
	private JBossInvocationLayer originalObject = null;

	/**
	 * Wraps the given object directly. ServiceInstanceCompare is built the same way elsewhere in
	 * this class when an element needs a one-sided result entry.
	 */
	public JBossInvocationLayerCompare(JBossInvocationLayer orig) {
		originalObject = orig;
	}

	/**
	 * A public no-argument constructor is needed for creation through
	 * Class.forName(...).newInstance(), the pattern this class uses for the compare classes of
	 * nested objects. The caller must then call setOriginalObject before comparing.
	 */
	public JBossInvocationLayerCompare() {
		super();
	}

	/**
	 * @see ICompare#setOriginalObject(ModelObject)
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when the model object is of another type, so a
		// comparer resolved for the wrong interface fails here rather than later. A null argument
		// passes the cast and leaves the comparer empty.
		originalObject = (JBossInvocationLayer)mo;
	}

	/**
	 * @see ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects report equal GUIDs, even when they are
	 * different ICompare subclasses. A null or non-ICompare argument, a missing wrapped object on
	 * either side, or a null GUID on this side throws inside the try, and the result is false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Uses the GUID hash so that comparers which equals treats as equal also share a hash code.
	 * When the wrapped object or its GUID is missing, the exception falls through to the inherited
	 * hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}

	}

	/**
	 * Produces the class name plus the GUID. The debug lines that print leftGuid and rightGuid for
	 * nested comparers use this form, and the method falls back to the inherited form when the
	 * GUID cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * This method compares the key identified attributes of the 
	 * original objects and returns true if the two objects are 
	 * considered similar objects (no further test on the other 
	 * attributes are needed).
	 * The reliable/consistent key identified attributes are expected 
	 * to be found on both the left and right objects.  
	 * If no common key identified attribute is found between the 
	 * two objects, no further comparison on the other attributes is 
	 * needed.
	 * @param obj - the object to be compared to 
	 * @return true if the two objects are considered similar objects (no further test on the other attributes are needed)
	 * 
	 */
	public boolean similarObject(ICompare obj) {
		// A null right side can never be similar. The check also keeps the later
		// obj.getOriginalObject() calls from running on null.
		if (obj == null) {
			return false;
		}

		// The guarded log line runs first so that a failing getGuid on either side only produces
		// an error log and does not stop the key checks that follow.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The flag starts false. Each key check below runs only while the flag is still false.
		// Within one group, a value missing on either side or two values that differ set the flag to
		// true.
		boolean notSimilar = false;

		// Check Key-Identified Attribute: connectionFactoryJNDIRef
		logger.debug("attribute name: connectionFactoryJNDIRef");
		// This check always runs, because the flag was just set to false. It tests
		// connectionFactoryJNDIRef, the first of the two keys in group one.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A value is read only when its has-check is true, so an attribute that is not set
				// stays null and counts as missing under the rule below.
				if (((JBossInvocationLayer)getOriginalObject()).hasConnectionFactoryJNDIRef()) {
					left = ((JBossInvocationLayer)getOriginalObject()).getConnectionFactoryJNDIRef();
					logger.debug("left=" + left);
				}				
				if (((JBossInvocationLayer)obj.getOriginalObject()).hasConnectionFactoryJNDIRef()) {
					right = ((JBossInvocationLayer)obj.getOriginalObject()).getConnectionFactoryJNDIRef();
					logger.debug("right=" + right);
				}					
				// A value missing on either side or two values that differ set the flag. When the
				// values are equal, the flag keeps its false value.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception here makes the pair not similar. For example, when the right
				// comparer wraps a model object that is not a JBossInvocationLayer, the cast
				// throws and the flag is set to true.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Check Key-Identified Attribute: name
		logger.debug("attribute name: name");
		// Runs only when connectionFactoryJNDIRef was present and equal on both sides. The second
		// key of group one is checked only while the first one still holds.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((JBossInvocationLayer)getOriginalObject()).hasName()) {
					left = ((JBossInvocationLayer)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}				
				if (((JBossInvocationLayer)obj.getOriginalObject()).hasName()) {
					right = ((JBossInvocationLayer)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}					
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Group one succeeds only when both keys are present and equal. For example,
		// connectionFactoryJNDIRef "cf/A" and name "il1" on both sides returns true here, and
		// managedSystemName is never examined.
		if (!notSimilar) {
			return true;
		}

		// The flag is reset so that group two is judged on its own. Without the reset, a failure
		// in group one would skip the managedSystemName check, and the method would return false
		// for any pair that group one rejects.
		notSimilar = false;

		// Check Key-Identified Attribute: managedSystemName
		logger.debug("attribute name: managedSystemName");
		// Always true at this point after the reset. managedSystemName is read through the same
		// has-check and getter pattern as the group-one keys.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((JBossInvocationLayer)getOriginalObject()).hasManagedSystemName()) {
					left = ((JBossInvocationLayer)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}				
				if (((JBossInvocationLayer)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((JBossInvocationLayer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}					
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The second group decides the outcome. If managedSystemName is present and equal on both
		// sides, the objects are similar even though the first group was not.
		if (!notSimilar) {
			return true;
		}

		// Reached when group two also fails. For example, names "a" and "b" with managedSystemName
		// missing on the right give false, and the serviceInstances pairing loops then try the
		// next right element.
		return false;
	}
	
	/**
	 * Records one entry under "connectionFactoryJNDIRef" in four cases. When both values are
	 * absent nothing is added. When only one side is present, the missing side is null, for
	 * example (null, "cf/B"). Two unequal values are recorded as a pair, and equal values add
	 * nothing. The dynamic, deep and refMap parameters are accepted but not read, as in the other
	 * scalar attribute methods.
	 */
	void compareAttribute_connectionFactoryJNDIRef(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasConnectionFactoryJNDIRef()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getConnectionFactoryJNDIRef();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasConnectionFactoryJNDIRef()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getConnectionFactoryJNDIRef();
				logger.debug("right=" + right);
			}					
			// The empty branch is deliberate: an attribute missing on both sides is not a
			// difference and must not add an entry.
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("connectionFactoryJNDIRef", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("connectionFactoryJNDIRef", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= connectionFactoryJNDIRef");
				results.addNestedResults("connectionFactoryJNDIRef", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// A failing getter or cast is logged and the attribute is left out of the results. The
			// remaining attribute methods in compareObject still run, because each method has its
			// own catch.
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule as connectionFactoryJNDIRef, recorded under "name". Equality uses the
	 * left value's equals method, so the comparison depends on that value's type.
	 */
	void compareAttribute_name(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasName()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasName()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Compares the nested orgEntity reference. A side that is missing is recorded as an
	 * ObjectCompareResults with null on that side. When isSameObject reports two different
	 * objects, the method resolves a compare class for the pair, recurses into it and then checks
	 * the class types. When isSameObject reports that both sides are the same object, no entry is
	 * made.
	 */
	void compareAttribute_orgEntity(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasOrgEntity()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// not same value
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  
				// Classifies how the two interfaces relate, using the orgEntity's model interface
				// name as the root. The result is a map from a case number to the name of the
				// compare class that should handle both objects.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		  
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key the iterator returns is used, so the map is expected to hold
				// a single entry. An empty map makes next() throw NoSuchElementException, and the
				// outer catch logs it without adding an orgEntity entry.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);		  
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  
				// Both comparers are created by reflection from the chosen class name through its
				// no-argument constructor. The same class wraps both sides so that compareObject
				// compares them under a common type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);		  
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		  
				logger.debug("****** calling compareObject for attribute orgEntity");
				// The same refMap is passed down, so a pair already in the map returns at once
				// without recursing again. When this recursion reaches a pair that is still in
				// progress higher up the call chain, it stops at that pair instead of looping.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					// directly add nested results
					results.addNestedResults("orgEntity", r);
				} else {
					// An empty nested result means no attribute difference was found under the
					// common type. The switch then checks whether the class types alone differ in
					// a way that should still be reported.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// In the case logged as left-is-super, the right object's own compare class is
					// asked whether any of its attributes is set. If one is, r gains an "Object
					// Class Type" entry holding both interface names, so the type difference is
					// reported even though the shared attributes matched.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get right class compare genetic type compare class and check to see if rightobject has not null not-have-to-be-same attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						}
						else
						{
							// When the right object's own type has no set attribute, the walk
							// climbs its interface hierarchy toward the left type. sClass is
							// overwritten with each interface it examines, so when the for loop
							// ends without stopping, the next pass of the while loop starts from
							// the last interface examined.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							while(ctd)
							{
								// getInterfaces returns only the interfaces that sClass directly
								// extends, so each pass of the while loop climbs one level.
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									// Names are compared rather than Class objects. Reaching the
									// left type itself means no intermediate type had set
									// attributes, so the walk logs a warning and stops without
									// adding a result.
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
									// An interface outside the left type's hierarchy is skipped.
									// When that interface is the last one at this level, the flag
									// is cleared so the while loop ends after this pass.
									if(!rootCls.isAssignableFrom(sClass))
									{
										if(i==(supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											continue;
										}

										// try next super class
										continue;
									}
									
									// An intermediate interface between the two types supplies its
									// own compare class. If that class finds a set attribute on
									// the right object, the type difference is recorded and the
									// walk ends.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										ctd = false;
										break;
									}
								}
							}
						}									
						break;				
					// The case logged as right-is-super mirrors case 2 with the sides swapped. The
					// left object, which has the more specific type, is tested first with its own
					// compare class, and then the walk climbs its interfaces toward the right
					// type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get either right and left base on their less detailed class and check to see if rightobject has not null not-have-to-be-same attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());

							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
									}

									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass)) {
										if(i==(supers.length-1))	{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											continue;
										}

										// try next super class
										continue;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// The variable named rightCompareClassName holds the compare
									// class of an interface of the left object in this branch, and
									// that class wraps the left object.
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										ctd = false;
										break;
									}
								}
							}
						}									
						break;
					// For the case logged as sibling types, neither type extends the other. Each
					// side is tested with its own compare class, left first, and the first side
					// that has a set attribute causes the type entry to be recorded.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);		  
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		  
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							} else {
								// should not happen!! in this case, one of the class type must have some none null values to compare.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Cases 5 and 6 only log a warning and record nothing, so a pair in either
					// case contributes no orgEntity entry beyond what the recursive compareObject
					// already returned.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}	  
				}
			}
		} catch (Exception e) {
			// Failures anywhere in the nested path are logged, including a class name that cannot
			// be loaded, a failed instantiation and a wrong cast. When one occurs, no orgEntity
			// entry is added unless it was added before the failure.
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Presence comes only from the has-flags, and the time values are read only after a flag is
	 * true. A time that exists on one side only is recorded with null on the other side. When both
	 * sides are present, the values are compared with !=.
	 */
	void compareAttribute_oslcChangeRegistrationTime(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((JBossInvocationLayer)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if (((JBossInvocationLayer)getOriginalObject()).getOslcChangeRegistrationTime() != ((JBossInvocationLayer)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getOslcChangeRegistrationTime(), ((JBossInvocationLayer)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same has-flag and != pattern as oslcChangeRegistrationTime, recorded under
	 * "oslcRegistrationTime".
	 */
	void compareAttribute_oslcRegistrationTime(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((JBossInvocationLayer)obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getOslcRegistrationTime(), null));
			} else if (((JBossInvocationLayer)getOriginalObject()).getOslcRegistrationTime() != ((JBossInvocationLayer)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getOslcRegistrationTime(), ((JBossInvocationLayer)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Compares two arrays of ServiceInstance elements as unordered collections and builds an
	 * ArrayCompareResults. Elements found only on the left go in the left entries, and elements
	 * found only on the right go in the right entries. Paired elements go in the match entries
	 * when their nested comparison or class-type check reports something. The array result is
	 * attached under "serviceInstances" only when it holds at least one entry.
	 */
	void compareAttribute_serviceInstances(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The arrays are read only when the has-checks pass. An attribute that is not set
			// stays null, and the branches below treat null the same as an empty array.
			if (((JBossInvocationLayer)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((JBossInvocationLayer)getOriginalObject()).getServiceInstances();
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((JBossInvocationLayer)obj.getOriginalObject()).getServiceInstances();
			}					
		} catch (Exception e) {
			// When reading either array fails, that side stays null and the comparison goes on as
			// if it were empty. For example, a failing right getter with three left elements gives
			// three left-only entries.
			logger.error(e.toString(), e);
		}

		// construct compare object left and right
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// both lists are null or empty
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null
					|| rightArray.length == 0)) {
				// nothing to do
			} else if (leftArray != null && leftArray.length != 0
					&& (rightArray == null
					|| rightArray.length == 0)) {
				// left list is not null or empty but right list is null or empty
				for (int li = 0; li < leftArray.length; li ++) {
					// Every left element is reported as left-only, with no pairing attempted,
					// because the right side holds nothing to match against.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else if ((leftArray == null
					|| leftArray.length == 0)
					&& rightArray != null
					&& rightArray.length != 0) {
				// left list is null or empty but right list is not null or empty
				for (int ri = 0; ri < rightArray.length; ri ++) {
					// The mirror of the left-only branch: every right element becomes a right-only
					// entry.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare)" + "leftArray lengh=" +
						leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that matched elements can be removed.
				// Whatever is left in each list after the pairing loop is reported as missing from
				// the other side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Iterating from the end means that removing the current left element does not
				// shift the index of any left element still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li --) {
					// loop through left list

					// assume no same object is found
					boolean matchFound = false;
					Object left = leftList.get(li);		  
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri --) {
						// loop through the right list
						Object right = rightList.get(ri);
						// Two elements that isSameObject reports as the same object are paired
						// with no result entry, since there is nothing to report for them. Both
						// are removed so that neither takes part in another pairing.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same object found from left object list and right object list
							matchFound = true;
							leftList.remove(left);
							rightList.remove(right);
							break;
						}

						logger.trace("(serviceInstancessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Each candidate pair is classified against the ServiceInstance root
						// interface. As for orgEntity, only the first map entry is used, and it
						// supplies the case number and the compare class name.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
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
						// similarObject decides whether a pair that is not the same object still
						// counts as the same element with changed attributes. Pairs it rejects are
						// skipped, and the scan moves on to the next right element.
						if (!compareLeft.similarObject(compareRight)) {
							// not similar, try the next right object
							matchFound = false;
							continue;
						}
   
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// The pair is compared in depth with the shared refMap. A non-empty result
						// becomes a match entry, and an empty one goes on to the class-type
						// checks.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							// directly add nested results
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// This branch applies the same left-is-super test and interface walk
							// as in orgEntity, except that a type difference is added to arrayCmp
							// as a match entry.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get right class compare genetic type compare class and check to see if rightobject has not null not-have-to-be-same attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==(supers.length-1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													continue;
												}

												// try next super class
												continue;
											}
	 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
								break;				
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get either right and left base on their less detailed class and check to see if rightobject has not null not-have-to-be-same attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==(supers.length-1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													continue;
												}

												// try next super class
												continue;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);		  
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);		  
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// should not happen!! in this case, one of the class type must have some none null values to compare.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}	  
						}
						// found a match on the right. no need to continue through the right list
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						// Removing both elements of a similar pair keeps each element in at most
						// one pairing. The break then moves on to the next left element.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}	  
					// The scan went through the whole right list without a same or similar
					// partner, so this left element is reported as left-only.
					if (!matchFound) {
						// at this point we have checked all the right side list...
						// no match object found
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}	
				}   	

				logger.debug("(serviceInstances) leftList lengh=" +
						leftList.size() + "; rightList length=" + rightList.size());

				// At this point rightList should only contain objects that are not present in the left
				// so we can loop through the rightList and add the rest of the objects...
				for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					// Right elements not claimed by any left element are still in the list here,
					// and each one becomes a right-only entry.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// add the results to the nested compare result
		if (!arrayCmp.isEmpty()) {
			// An empty ArrayCompareResults is not attached, so identical or empty arrays leave no
			// "serviceInstances" key in the results.
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Logs the elapsed milliseconds of the array comparison, measured from starttime.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}	
	/**
	 * Presence comes from the has-flags. Equal values are judged with java.util.Objects.equals,
	 * which is null-safe, so two present but null values count as equal and add nothing.
	 */
	void compareAttribute_XA(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasXA();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasXA();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((JBossInvocationLayer)obj.getOriginalObject()).getXA()));
			} else if (left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getXA(), null));
			} else if (!java.util.Objects.equals(((JBossInvocationLayer)getOriginalObject()).getXA(), ((JBossInvocationLayer)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getXA(), ((JBossInvocationLayer)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same has-flag and Objects.equals pattern as XA, recorded under "XD".
	 */
	void compareAttribute_XD(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasXD();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasXD();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((JBossInvocationLayer)obj.getOriginalObject()).getXD()));
			} else if (left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getXD(), null));
			} else if (!java.util.Objects.equals(((JBossInvocationLayer)getOriginalObject()).getXD(), ((JBossInvocationLayer)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getXD(), ((JBossInvocationLayer)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule as connectionFactoryJNDIRef, recorded under "addressScope".
	 */
	void compareAttribute_addressScope(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasAddressScope()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasAddressScope()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
/**
 * Uses the has-flags for presence and != on the values, like the time attributes, and records the
 * result under "adminState".
 */
void compareAttribute_adminState(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasAdminState();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((JBossInvocationLayer)obj.getOriginalObject()).getAdminState()));
			} else if (left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getAdminState(), null));
			} else if (((JBossInvocationLayer)getOriginalObject()).getAdminState() != ((JBossInvocationLayer)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getAdminState(), ((JBossInvocationLayer)obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same has-flag and != pattern, recorded under "bidiFlag".
	 */
	void compareAttribute_bidiFlag(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasBidiFlag();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((JBossInvocationLayer)obj.getOriginalObject()).getBidiFlag()));
			} else if (left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getBidiFlag(), null));
			} else if (((JBossInvocationLayer)getOriginalObject()).getBidiFlag() != ((JBossInvocationLayer)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getBidiFlag(), ((JBossInvocationLayer)obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule as connectionFactoryJNDIRef, recorded under "bidiFormat".
	 */
	void compareAttribute_bidiFormat(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasBidiFormat()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule, recorded under "cmdbSource".
	 */
	void compareAttribute_cmdbSource(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasCmdbSource()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * The getter is read without a has-check, so a null return is the only thing that counts as
	 * absent. The four-way rule then applies as for the other object attributes.
	 */
	void compareAttribute_createdBy(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((JBossInvocationLayer)getOriginalObject()).getCreatedBy();			
			logger.debug("left=" + left);
			right = ((JBossInvocationLayer)obj.getOriginalObject()).getCreatedBy();			
			logger.debug("right=" + right);
			
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule, recorded under "description".
	 */
	void compareAttribute_description(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasDescription()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasDescription()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule, recorded under "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasHierarchyDomain()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule, recorded under "hierarchyType".
	 */
	void compareAttribute_hierarchyType(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasHierarchyType()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule, recorded under "label".
	 */
	void compareAttribute_label(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasLabel()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasLabel()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Like createdBy, the getter is read without a has-check and a null return means absent,
	 * before the four-way rule is applied under "lastModifiedBy".
	 */
	void compareAttribute_lastModifiedBy(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((JBossInvocationLayer)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((JBossInvocationLayer)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Has an empty body. compareObject calls it in its fixed order, and it adds nothing, so
	 * lastModifiedTime never appears in the difference results.
	 */
	void compareAttribute_lastModifiedTime(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}	
	/**
	 * Same has-flag and != pattern as the other time attributes, recorded under "lastStoredTime".
	 */
	void compareAttribute_lastStoredTime(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasLastStoredTime();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((JBossInvocationLayer)obj.getOriginalObject()).getLastStoredTime()));
			} else if (left && !right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getLastStoredTime(), null));
			} else if (((JBossInvocationLayer)getOriginalObject()).getLastStoredTime() != ((JBossInvocationLayer)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getLastStoredTime(), ((JBossInvocationLayer)obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule, recorded under "locationTag".
	 */
	void compareAttribute_locationTag(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasLocationTag()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasLocationTag()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same four-way rule, recorded under "sourceToken".
	 */
	void compareAttribute_sourceToken(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasSourceToken()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasSourceToken()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	/**
	 * @see ICompare#compareObject(ICompare, boolean, boolean)
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with a fresh visited-pair map, so no pair counts as
		// already compared at the start.
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * @see ICompare#compareObject(ICompare, boolean, boolean, TwoDimensionalMap)
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The right side is accessed only through the ICompare interface here. Its wrapped object
		// is used for the debug line and for reading attributes.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names are resolved before the try and are used only in the debug message
		// that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// handle completed case
		if (refMap.get(this,o) != null) {						
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JBossInvocationLayerCompare)o).getOriginalObject());
		}

		// populate the model attribute values
		thisOriginalObject.getAllAttributes();
		// Both objects load their attributes before any has-check or getter runs in the
		// per-attribute methods.
		thatOriginalObject.getAllAttributes();

		// Create Results
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((JBossInvocationLayerCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A recursive call that reaches
		// the same pair during the attribute comparisons therefore returns early instead of
		// repeating the work.
		refMap.put(this,o,results);
		JBossInvocationLayerCompare obj;
		try {
			// The per-attribute methods take the concrete comparer type, so the cast is done once
			// here and the same object is passed to each of them.
			obj = (JBossInvocationLayerCompare) o;
		} catch (Exception ex) {
			return results;
		}

			// The attribute methods run in a fixed order and all add to the same results object.
			// Each method catches its own failures, so one failing attribute does not stop the
			// others.
			compareAttribute_connectionFactoryJNDIRef(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		// The returned object also stays stored in refMap under this pair, so other comparisons
		// that share the map see this same object.
		return results;
	}
			
	/**
	 * The inverse of the difference method: an entry is added only when both values are present
	 * and equal. For example, "cf/A" on both sides adds ("cf/A", "cf/A"), while a value missing on
	 * one side or two different values add nothing.
	 */
	void generateSimilarAttribute_connectionFactoryJNDIRef(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasConnectionFactoryJNDIRef()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getConnectionFactoryJNDIRef();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasConnectionFactoryJNDIRef()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getConnectionFactoryJNDIRef();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= connectionFactoryJNDIRef");
					results.addNestedResults("connectionFactoryJNDIRef", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same equal-values-only rule as connectionFactoryJNDIRef, recorded under "name".
	 */
	void generateSimilarAttribute_name(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasName()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasName()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * For orgEntity, a reference that is missing on one side is only logged. The nested
	 * generateSimilarObject comparison and the class-type checks run only when isSameObject
	 * reports that both sides are the same object, so only shared references are explored.
	 */
	void generateSimilarAttribute_orgEntity(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasOrgEntity()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 23:= orgEntity");
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// same value
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		  
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As in the difference path, only the first case key of the classification map is
				// used. An empty map throws, and the catch logs it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);		  
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);		  
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		  
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The nested objects are compared recursively for similarity with the same refMap,
				// which stops repeat visits to pairs already recorded.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					// directly add nested results
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get right class compare genetic type compare class and check to see if rightobject has not null not-have-to-be-same attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						}
						else
						{
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass))
									{
										if(i==(supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											continue;
										}

										// try next super class
										continue;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										ctd = false;
										break;
									}
								}
							}
						}									
						break;				
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get either right and left base on their less detailed class and check to see if rightobject has not null not-have-to-be-same attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());

							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
									}

									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass)) {
										if(i==(supers.length-1))	{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											continue;
										}

										// try next super class
										continue;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										ctd = false;
										break;
									}
								}
							}
						}									
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);		  
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		  
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}	  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Adds an entry only when both has-flags are true and the values are equal under ==. The two
	 * branches where only one side is present are empty on purpose, so those cases add nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else if (((JBossInvocationLayer)getOriginalObject()).getOslcChangeRegistrationTime() == ((JBossInvocationLayer)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getOslcChangeRegistrationTime(), ((JBossInvocationLayer)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same rule as oslcChangeRegistrationTime, recorded under "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else if (((JBossInvocationLayer)getOriginalObject()).getOslcRegistrationTime() == ((JBossInvocationLayer)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getOslcRegistrationTime(), ((JBossInvocationLayer)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Builds the similarity view of the serviceInstances arrays. Pairs are chosen by similarObject
	 * alone. Matched pairs are compared with generateSimilarObject, and their results go in match
	 * entries when non-empty. Elements left unpaired when both arrays are non-empty go in the left
	 * or right entries.
	 */
	void generateSimilarAttribute_serviceInstances(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((JBossInvocationLayer)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((JBossInvocationLayer)getOriginalObject()).getServiceInstances();
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((JBossInvocationLayer)obj.getOriginalObject()).getServiceInstances();
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// construct compare object left and right
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// both lists are null or empty
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null
					|| rightArray.length == 0)) {
				// nothing to do
			} else if (leftArray != null && leftArray.length != 0
					&& (rightArray == null
					|| rightArray.length == 0)) {
				// left list is not null or empty but right list is null or empty
				for (int li = 0; li < leftArray.length; li ++) {
					// When only the left array has elements, the loop builds comparers and logs,
					// but adds no entries. The same holds for the right-only loop below, so a
					// one-sided array adds nothing to the result.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 14:= serviceInstances, right missing");
				}

			} else if ((leftArray == null
					|| leftArray.length == 0)
					&& rightArray != null
					&& rightArray.length != 0) {
				// left list is null or empty but right list is not null or empty
				for (int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 13:= serviceInstances, left missing");
				}

			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare)" + "leftArray lengh=" +
						leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size() - 1; li >= 0; li --) {
					// loop through left list

					boolean matchFound = false;
					Object left = leftList.get(li);		  
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri --) {
						// loop through the right list
						Object right = rightList.get(ri);
						// Whether the two elements are the same object is only logged here. Unlike
						// the difference path, pairing is decided by the similarObject check
						// below, even for identical objects.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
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
						// A pair that is not similar is skipped, and scanning
						// continues with the next right element.
						if (!compareLeft.similarObject(compareRight)) {
							// not similar, try the next right object
							matchFound = false;
							continue;
						}
   
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// A similar pair is compared for shared values with the same refMap, and a
						// non-empty result becomes a match entry.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							// directly add nested results
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get right class compare genetic type compare class and check to see if rightobject has not null not-have-to-be-same attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==(supers.length-1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													continue;
												}

												// try next super class
												continue;
											}
	 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
								break;				
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get either right and left base on their less detailed class and check to see if rightobject has not null not-have-to-be-same attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==(supers.length-1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													continue;
												}

												// try next super class
												continue;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);		  
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);		  
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}	  
						}
						// found a match on the right. no need to continue through the right list
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// Removing both elements keeps each element in at most one pairing. The
						// break then moves on to the next left element.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}	  
					// A left element that found no pair is added as a left-only entry.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}	
				}   	

				logger.debug("(serviceInstances) leftList lengh=" +
						leftList.size() + "; rightList length=" + rightList.size());

				// add the objects left in rightList
				for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					// Right elements that no left element claimed are reported as right-only
					// entries.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// add the results to the nested compare result
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}	
	/**
	 * Adds an entry only when both has-flags are true and java.util.Objects.equals holds, so two
	 * present null values count as equal and are recorded.
	 */
	void generateSimilarAttribute_XA(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasXA();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasXA();
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else if (java.util.Objects.equals(((JBossInvocationLayer)getOriginalObject()).getXA(), ((JBossInvocationLayer)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getXA(), ((JBossInvocationLayer)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same rule as XA, recorded under "XD".
	 */
	void generateSimilarAttribute_XD(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasXD();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasXD();
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else if (java.util.Objects.equals(((JBossInvocationLayer)getOriginalObject()).getXD(), ((JBossInvocationLayer)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getXD(), ((JBossInvocationLayer)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same equal-values-only rule as connectionFactoryJNDIRef, recorded under "addressScope".
	 */
	void generateSimilarAttribute_addressScope(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasAddressScope()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasAddressScope()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
/**
 * Adds an entry only when both has-flags are true and the values are equal under ==, recorded
 * under "adminState".
 */
void generateSimilarAttribute_adminState(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasAdminState();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else if (((JBossInvocationLayer)getOriginalObject()).getAdminState() == ((JBossInvocationLayer)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getAdminState(), ((JBossInvocationLayer)obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same has-flag and == rule, recorded under "bidiFlag".
	 */
	void generateSimilarAttribute_bidiFlag(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasBidiFlag();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else if (((JBossInvocationLayer)getOriginalObject()).getBidiFlag() == ((JBossInvocationLayer)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getBidiFlag(), ((JBossInvocationLayer)obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_bidiFormat(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasBidiFormat()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_cmdbSource(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasCmdbSource()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * No has-check is made, so both getters are read directly. An entry is added only when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((JBossInvocationLayer)getOriginalObject()).getCreatedBy();			
			logger.debug("left=" + left);
			right = ((JBossInvocationLayer)obj.getOriginalObject()).getCreatedBy();			
			logger.debug("right=" + right);
			
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_description(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasDescription()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasDescription()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_hierarchyDomain(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasHierarchyDomain()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_hierarchyType(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasHierarchyType()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_label(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasLabel()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasLabel()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Like createdBy, the values are read without has-checks, and an entry is added only when both
	 * are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((JBossInvocationLayer)getOriginalObject()).getLastModifiedBy();			
			logger.debug("left=" + left);
			right = ((JBossInvocationLayer)obj.getOriginalObject()).getLastModifiedBy();			
			logger.debug("right=" + right);
			
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Has an empty body, so lastModifiedTime never appears in the similarity results either.
	 */
	void generateSimilarAttribute_lastModifiedTime(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}	
	/**
	 * Same has-flag and == rule as the other time attributes, recorded under "lastStoredTime".
	 */
	void generateSimilarAttribute_lastStoredTime(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossInvocationLayer)getOriginalObject()).hasLastStoredTime();
			boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else if (((JBossInvocationLayer)getOriginalObject()).getLastStoredTime() == ((JBossInvocationLayer)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossInvocationLayer)getOriginalObject()).getLastStoredTime(), ((JBossInvocationLayer)obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_locationTag(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasLocationTag()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasLocationTag()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_sourceToken(JBossInvocationLayerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((JBossInvocationLayer)getOriginalObject()).hasSourceToken()) {
				left = ((JBossInvocationLayer)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}				
			if (((JBossInvocationLayer)obj.getOriginalObject()).hasSourceToken()) {
				right = ((JBossInvocationLayer)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}					
			if (left == null && right == null) {
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	/**
	 * @see ICompare#generateSimilarObject(ICompare, boolean, boolean)
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level similarity pass with a fresh visited-pair map.
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * @see ICompare#generateSimilarObject(ICompare, boolean, boolean, TwoDimensionalMap)
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// handle completed case
		if (refMap.get(this,o) != null) {						
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JBossInvocationLayerCompare)o).getOriginalObject());
		}

		// populate the model attribute values
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Create Results
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((JBossInvocationLayerCompare)o).getOriginalObject());
		// The pair is registered before the attribute methods run, for the same reason as in
		// compareObject: recursion that reaches this pair ends early.
		refMap.put(this,o,results);
		JBossInvocationLayerCompare obj;
		try {
			obj = (JBossInvocationLayerCompare) o;
		} catch (Exception ex) {
			return results;
		}

			// Runs the equal-value methods in the same attribute order as compareObject, all
			// adding to one results object.
			generateSimilarAttribute_connectionFactoryJNDIRef(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
	 * @see ICompare#hasNotNullAttr(boolean, boolean)
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Reports whether the wrapped object has any attribute set, and stops at the first one
		// found in the fixed order below. The class-type checks call it on a comparer for a more
		// specific type to decide whether a type difference should be reported. It returns false
		// when nothing is set or when a check throws first.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (JBossInvocationLayer) getOriginalObject());
		
		try {
			// check attr within the same class
			if (((JBossInvocationLayer)getOriginalObject()).hasConnectionFactoryJNDIRef()) {
				// Object-valued attributes count only when the has-check passes and the getter
				// also returns non-null.
				logger.trace("connectionFactoryJNDIRef=" + ((JBossInvocationLayer)getOriginalObject()).getConnectionFactoryJNDIRef());
				if (((JBossInvocationLayer)getOriginalObject()).getConnectionFactoryJNDIRef() != null) {
					foundNotNullAttr = true;
					logger.trace("connectionFactoryJNDIRef is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((JBossInvocationLayer)getOriginalObject()).getName());
				if (((JBossInvocationLayer)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((JBossInvocationLayer)getOriginalObject()).getOrgEntity());
				if (((JBossInvocationLayer)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// For the time, adminState, bidiFlag and lastStoredTime attributes, the has-flag alone
			// counts as set, and no null check is made on the value.
			if (((JBossInvocationLayer)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((JBossInvocationLayer)getOriginalObject()).getOslcChangeRegistrationTime());
				{
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((JBossInvocationLayer)getOriginalObject()).getOslcRegistrationTime());
				{
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
			}
			// The array counts as set only when it is non-null and has at least one element, so an
			// empty serviceInstances array does not make the method return true.
			if (((JBossInvocationLayer)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((JBossInvocationLayer)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((JBossInvocationLayer)getOriginalObject()).getServiceInstances().length);
				if (((JBossInvocationLayer)getOriginalObject()).getServiceInstances() != null && ((JBossInvocationLayer)getOriginalObject()).getServiceInstances().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			// XA and XD count as set only when their has-flag is true and the getter returns
			// non-null.
			if (((JBossInvocationLayer)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((JBossInvocationLayer)getOriginalObject()).getXA());
				if (((JBossInvocationLayer)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((JBossInvocationLayer)getOriginalObject()).getXD());
				if (((JBossInvocationLayer)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((JBossInvocationLayer)getOriginalObject()).getAddressScope());
				if (((JBossInvocationLayer)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((JBossInvocationLayer)getOriginalObject()).getAdminState());
				{
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((JBossInvocationLayer)getOriginalObject()).getBidiFlag());
				{
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((JBossInvocationLayer)getOriginalObject()).getBidiFormat());
				if (((JBossInvocationLayer)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((JBossInvocationLayer)getOriginalObject()).getCmdbSource());
				if (((JBossInvocationLayer)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is checked without a has-check
			logger.trace("createdBy=" + ((JBossInvocationLayer)getOriginalObject()).getCreatedBy());
			if (((JBossInvocationLayer)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
				
			if (((JBossInvocationLayer)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((JBossInvocationLayer)getOriginalObject()).getDescription());
				if (((JBossInvocationLayer)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((JBossInvocationLayer)getOriginalObject()).getHierarchyDomain());
				if (((JBossInvocationLayer)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((JBossInvocationLayer)getOriginalObject()).getHierarchyType());
				if (((JBossInvocationLayer)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((JBossInvocationLayer)getOriginalObject()).getLabel());
				if (((JBossInvocationLayer)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is checked without a has-check
			logger.trace("lastModifiedBy=" + ((JBossInvocationLayer)getOriginalObject()).getLastModifiedBy());
			if (((JBossInvocationLayer)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
				
			if (((JBossInvocationLayer)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((JBossInvocationLayer)getOriginalObject()).getLastStoredTime());
				{
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((JBossInvocationLayer)getOriginalObject()).getLocationTag());
				if (((JBossInvocationLayer)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossInvocationLayer)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((JBossInvocationLayer)getOriginalObject()).getSourceToken());
				if (((JBossInvocationLayer)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// Any exception ends the scan, and the method falls through to return false, because
			// every earlier true result would already have returned.
			logger.error(e.toString(), e);
		}
			// Reached when no attribute in the list was set, or after an exception.
			// lastModifiedTime is never checked, so a value set only there also gives false.
			return foundNotNullAttr;
	}	
}
