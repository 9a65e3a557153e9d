/*
 * Compares two ServerAlias model objects, each wrapped in a ServerAliasCompare, and builds a tree
 * of ObjectCompareResults keyed by attribute name. compareObject runs the compareAttribute_
 * methods, which record values that differ or exist on one side only. generateSimilarObject runs
 * the parallel generateSimilarAttribute_ methods, which record values that agree. Both register
 * the comparator pair in a shared TwoDimensionalMap before visiting attributes, so recursion into
 * orgEntity or serviceInstances, through comparators created by class name, can stop at a pair
 * already under comparison. equals, hashCode and toString rest on the wrapped object's guid, and a
 * comparator built with the no-arg constructor needs setOriginalObject before any other call.
 */
package com.seldelor.comparison.topology.app.web;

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
import com.seldelor.platform.model.topology.app.web.ServerAlias;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one ServerAlias. Comparators for nested values are created here with
 * Class.forName(name).newInstance(), which needs a public no-arg constructor of the kind this
 * class also has. compareObject and generateSimilarObject cast their partner to
 * ServerAliasCompare.
 */
public class ServerAliasCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ServerAliasCompare.class);
	
	/**
	 * The wrapped ServerAlias. Every attribute method reads it through getOriginalObject and casts
	 * it back to ServerAlias. It stays null after the no-arg constructor until setOriginalObject
	 * runs. While it is null, equals returns false, hashCode and toString fall back to Object's
	 * versions, and the attribute methods log the resulting NullPointerException and add nothing.
	 */
	private ServerAlias originalObject = null;

	public ServerAliasCompare(ServerAlias mo) {
		originalObject = mo;
	}

	/**
	 * Leaves the comparator without a wrapped object so that it can be created reflectively.
	 * setOriginalObject has to follow before equals, hashCode or any comparison can give a result
	 * based on the guid or the attributes.
	 */
	public ServerAliasCompare() {
		originalObject = null;
	}

	/**
	 * The cast happens on assignment, so a ModelObject that is not a ServerAlias throws
	 * ClassCastException here. Otherwise it would throw later, inside an attribute method, where
	 * it would be caught and only logged.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ServerAlias)mo;
	}

	public ModelObject getOriginalObject(){
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids. The comparator's own
	 * class is not checked, so any ICompare whose original object carries the same guid matches.
	 * Every failure, such as a null or non-ICompare argument, a missing wrapped object or a null
	 * guid on this side, is caught and gives false.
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
	 * Hashes the guid, so comparators that are equal under equals share a hash. If the wrapped
	 * object or its guid is null, the exception is caught and Object's identity hash is used,
	 * which agrees with equals returning false in that state.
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
	 * Produces the class name followed by the guid, e.g.
	 * "com.seldelor.comparison.topology.app.web.ServerAliasCompare of guid:g1" for a wrapped guid
	 * g1. Without a wrapped object, the exception is caught and Object's default text is returned.
	 */
	public String toString() {
		try {
			return (getClass().getName() + " of guid:" + 
				getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two ServerAlias objects can be paired, using only the alias attribute. A
	 * null argument is never similar. If either side lacks an alias, or the two aliases differ, the
	 * pair is not similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner returns before the debug logging below, which would otherwise dereference
		// it.
		if (obj == null) return false;
		// The logging has its own try because reading a guid from a missing wrapped object throws.
		// Such a failure is only logged and has no effect on the similarity decision.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false, so the guarded block below runs on every call that gets this
		// far. Only that block can set the flag, and the method returns its negation.
		boolean notSimilar = false;
		logger.debug("attribute name: alias" );
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The alias is read only when hasAlias reports it set. So an unset alias and a
				// null alias both leave that side null, and either case makes the pair not
				// similar.
				if (((ServerAlias) getOriginalObject()).hasAlias()) {
					left = ((ServerAlias) getOriginalObject()).getAlias();
					logger.debug("left=" + left);
				}
				if (((ServerAlias) obj.getOriginalObject()).hasAlias()) {
					right = ((ServerAlias) obj.getOriginalObject()).getAlias();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// With both sides present, similarity is plain equals on the two alias values:
					// left a1 and right a1 pair up, while a1 and a2 do not. No other attribute
					// takes part in the decision, not even the guid.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				// Any exception is logged and counts as not similar, for example a
				// ClassCastException when obj wraps something other than a ServerAlias.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Pattern for single-valued object attributes. A side is read only when its has* check passes,
	 * and one of three entries may be added under the attribute name: (null, right) when only the
	 * right has a value, (left, null) when only the left has one, and (left, right) when both
	 * exist and are not equal. For example, left alias a1 with the right alias unset gives
	 * PrimitiveCompareResults(a1, null). Equal values, or two unset sides, add nothing.
	 * includeDynamic, includeDeep and refMap are not read here.
	 */
	void compareAttribute_alias(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasAlias()) {
				left = ((ServerAlias) getOriginalObject()).getAlias();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasAlias()) {
				right = ((ServerAlias) obj.getOriginalObject()).getAlias();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("alias", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("alias", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= alias");
					results.addNestedResults("alias", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			// Exceptions, such as a cast failure when obj wraps another type, are logged and
			// swallowed. The attribute then has no entry, and compareObject goes on with the next
			// attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference. A value present on one side only is reported as an
	 * ObjectCompareResults with null on the missing side. When both are present but are not the
	 * same object, a comparator class is resolved for the pair and compareObject recurses into it.
	 * If that finds nothing, the type relationship between the two values decides whether a type
	 * difference is still reported.
	 */
	void compareAttribute_orgEntity(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasOrgEntity()) {
				left = ((ServerAlias) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ServerAlias) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}	else if (!((left == null && right == null) || (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))){
				// getModelObjectInterface gives each value's model type. getCompareClassInfo
				// receives both types plus the OrganizationalEntity type name and returns a map
				// from a compare case number to the comparator class name to instantiate.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// Only the first key from the key set's iterator is used. An empty map makes
				// next() throw NoSuchElementException; the outer catch logs it, and orgEntity gets
				// no entry.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both values are wrapped in new instances of the resolved comparator class,
				// created through its no-arg constructor, and then given their values. A class
				// that cannot be found or instantiated throws, which ends this attribute through
				// the outer catch.
				ICompare compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// The recursion hands refMap down, so the nested comparator shares the record of
				// pairs already under comparison in this call chain.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is attached as it is. An empty one means the resolved
				// comparator found no difference, so the switch below looks at how the two value
				// types relate instead.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers follow the log texts below: 1 same type, 2 left is the
					// supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
					// unsupported relationship. Only cases 2 to 4 can add anything. Each adds an
					// "Object Class Type" entry holding both type names to r, then attaches r
					// under orgEntity.
					switch (compareCase.intValue()) {
					case 1:
						// same class type and the compareObject check should have taken care of the comparison of the class members of the class type
						logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// left is the super class type. add it as a difference if any of the subclass has not null attribute
						logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case 2: the right value is re-wrapped in the comparator for its own
						// type, and that comparator's hasNotNullAttr is asked whether the right
						// value has any attribute set. A true answer reports the type difference
						// at once.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// walk up right's interfaces looking for a type that extends the left class and has a not null attribute
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// If the right value's own comparator finds nothing set, the loop
							// walks up from right's type. It stops with a warning when it meets
							// left's type directly, or when the last interface at a level is not a
							// subtype of left's type. For each interface that is a subtype, the
							// right value is re-checked with that interface's comparator. Example:
							// left A, right C, where C extends B and B extends A. B passes the
							// subtype check and its comparator is asked. If that finds nothing,
							// the next pass reads the interfaces of B, meets A, warns and stops.
							while (ctd){
								Class[] supers = sClass.getInterfaces();
								// check right's interfaces
								for (int i =0; i<supers.length; i++ ) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// isAssignableFrom holds when the candidate interface is
									// left's type or one of its subtypes. A candidate that fails
									// only ends the walk when it is the last interface at this
									// level, so earlier failing candidates are stepped over. Each
									// step moves sClass, so the next while pass starts from the
									// last interface visited.
									if (!rootCls.isAssignableFrom(sClass)) {
										// found left class is not the super type of this condidate right class
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// left class is a super type of right. check their subclass attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							} // end of while(ctd)
						}
						break;
					case 3:
						// right is the super class type. add it as a difference if any of  the subclass has not null attribute
						logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case 3 mirrors case 2 with the sides swapped. The left value is checked
						// first with the comparator for its own type. If nothing is set, the loop
						// walks up from left's type toward right's type, re-checking the left
						// value with the comparator of each interface that is a subtype of right's
						// type.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// walk up left's interfaces looking for a type that extends the right class and has a not null attribute
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd){
								Class[] supers = sClass.getInterfaces();
								// check left's interfaces
								for (int i =0; i<supers.length; i++ ) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										// found right class is not the super type of this condidate left class
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// right class is a super type of left. check their subclass attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							} // end of while(ctd)
						}					
						break;
					case 4:
						// siblings. add it as a difference if any of their subclasses have not null attributes
						logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Case 4: each value is checked with the comparator for its own type, left
						// first. The type difference is reported as soon as either value has an
						// attribute set. Only when neither does is the pair logged as unexpected,
						// and then no entry is added.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}					
						break;
					// Cases 5, 6 and any other number only log a warning. An empty recursive
					// result then leaves orgEntity without an entry, the same as no difference.
					case 5:
						// should have already been handled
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
			// Reflection failures such as ClassNotFoundException, InstantiationException or
			// IllegalAccessException arrive here along with cast and null errors. Entries already
			// added to results stay in place.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pattern for attributes whose presence comes only from has*. Presence alone decides the
	 * one-sided cases, so a getter is called only on a side that has the value. When both sides
	 * have it, the two getter results are compared with != rather than equals. For example, values
	 * 100 and 200 give PrimitiveCompareResults(100, 200). Two absent sides, or two present and
	 * equal values, add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((ServerAlias)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,  ((ServerAlias) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((ServerAlias) getOriginalObject()).getOslcChangeRegistrationTime() != ((ServerAlias) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getOslcChangeRegistrationTime(), ((ServerAlias) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-!= pattern, applied to oslcRegistrationTime. For example, a value 100 on
	 * the left only gives (100, null), and the right getter is never called.
	 */
	void compareAttribute_oslcRegistrationTime(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasOslcRegistrationTime();
			right = ((ServerAlias)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,  ((ServerAlias) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((ServerAlias) getOriginalObject()).getOslcRegistrationTime() != ((ServerAlias) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getOslcRegistrationTime(), ((ServerAlias) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the two serviceInstances arrays element by element and collects the outcome in one
	 * ArrayCompareResults. Left-only elements go to addNestedResultsLeft, right-only elements to
	 * addNestedResultsRight, and paired elements whose comparison produced something to
	 * addNestedResultsMatch. The collection is attached under serviceInstances only if it ends up
	 * non-empty, and the elapsed milliseconds are logged at the end.
	 */
	void compareAttribute_serviceInstances(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading both arrays sits in its own try. A failure leaves any array not yet read null,
		// and the matching below treats null as empty. For example, if reading the right array
		// throws, every left element is reported as left-only.
		try {
			if (((ServerAlias) getOriginalObject()).hasServiceInstances()) {
				leftArray = (Object[]) ((ServerAlias) getOriginalObject()).getServiceInstances();
			}
			if (((ServerAlias) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = (Object[]) ((ServerAlias) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike, and two empty sides add
			// nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0) {
				// Left side empty: every right element is reported as right-only. rightArray
				// cannot be null here, because the first branch already took the case where both
				// sides are empty.
				for (int i = 0; i <rightArray.length; i++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}							
			}										
			else if (rightArray == null || rightArray.length == 0) {
				// Right side empty: every left element is reported as left-only. Each element is
				// cast to ServiceInstance, so an element of another type throws, and the catch
				// below ends the attribute.
				for (int i = 0; i <leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}				
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.ServerAliasCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have elements. CompareUtil.array2List turns each array into a list,
				// and these lists shrink as elements are matched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Each left element, taken from last to first, scans the right list from last to
				// first. The first right element that is the same object, or that is judged
				// similar, is removed together with the left element. A left element with no
				// partner is reported as left-only. Example: left [s1, s2], right [t2, t3], where
				// only s2 and t2 are similar. s2 pairs with t2 and both leave the lists, s1 finds
				// no partner and is reported left-only, and t3 is reported right-only afterwards.
				for (int li = leftList.size()-1; li >= 0; li--) {  
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) { 
						Object right = rightList.get(ri);
						// skip the compare if there is exact same object found 
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						// even though the two objects are not of same guid, they might belong to the same hirarchy.
						// for instance, one object has subclass object with the same value of attributes in the super class object
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// The resolved comparator's similarObject decides pairing. A rejected pair
						// moves the scan on to the next right element, and the left element stays
						// unpaired unless a later right element is accepted.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// An accepted pair is compared recursively with the shared refMap. A
							// non-empty result is recorded as a match. An empty result goes
							// through the same type-relationship cases as orgEntity, which record
							// r as a match with an "Object Class Type" entry when the relevant
							// subtype comparator reports a set attribute.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 1:
									// same class type and the compareObject check should have taken care of the comparison of the class members of the class type
									logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// left is the super class type. add it as a difference if any of the subclass has not null attribute
									logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up right's interfaces looking for a type that extends the left class and has a not null attribute
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											// check right's interfaces
											for (int i =0; i<supers.length; i++ ) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// found left class is not the super type of this condidate right class
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// left class is a super type of right. check their subclass attributes
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if ( diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										} // end of while(ctd)
									}
									break;
								case 3:
									// right is the super class type. add it as a difference if any of  the subclass has not null attribute
									logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up left's interfaces looking for a type that extends the right class and has a not null attribute
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											// check left's interfaces
											for (int i =0; i<supers.length; i++ ) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// found right class is not the super type of this condidate left class
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// right class is a super type of left. check their subclass attributes
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if ( diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										} // end of while(ctd)
									}					
									break;
								case 4:
									// siblings. add it as a difference if any of their subclasses have not null attributes
									logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}					
									break;
								case 5:
									// should have already been handled
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							} 						
							// Similar pairs are removed whether or not anything was recorded for
							// them, so an unchanged instance present on both sides gives no
							// left-only or right-only entry.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							continue;
						}
					} // end of ri
					// No right element was the same object or similar, so this left element is
					// reported as present on the left only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of li
				
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Elements still in the right list were never taken by any left element, so each
				// is reported as right-only.
				for (int i = rightList.size()-1; i >= 0; i--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				

			}
		} catch (Exception e) {
			// An exception in the middle of matching stops it. Entries already added to arrayCmp
			// are still attached below, because that step is outside the try.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Presence-first pattern again, but when both sides are present the values are compared with
	 * java.util.Objects.equals. That compares by value and counts two null values as equal, so two
	 * present but null XA values add nothing.
	 */
	void compareAttribute_XA(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasXA();
			right = ((ServerAlias)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null,  ((ServerAlias) obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((ServerAlias) getOriginalObject()).getXA(), ((ServerAlias) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getXA(), ((ServerAlias) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as XA, applied to XD. hasXD decides the one-sided entries, and Objects.equals decides
	 * whether two present values differ.
	 */
	void compareAttribute_XD(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasXD();
			right = ((ServerAlias)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null,  ((ServerAlias) obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((ServerAlias) getOriginalObject()).getXD(), ((ServerAlias) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getXD(), ((ServerAlias) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-attribute pattern for addressScope. A side counts only when hasAddressScope is true
	 * and the value is non-null, and two present values are compared with equals.
	 */
	void compareAttribute_addressScope(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasAddressScope()) {
				left = ((ServerAlias) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ServerAlias) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-!= pattern for adminState. For example, adminState present on both sides with
	 * equal values adds nothing, while a value on the left only adds (left, null).
	 */
	void compareAttribute_adminState(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasAdminState();
			right = ((ServerAlias)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,  ((ServerAlias) obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getAdminState(), null));
				}
				else if (((ServerAlias) getOriginalObject()).getAdminState() != ((ServerAlias) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getAdminState(), ((ServerAlias) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-!= pattern for bidiFlag. For example, bidiFlag set only on the right adds
	 * (null, right value).
	 */
	void compareAttribute_bidiFlag(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasBidiFlag();
			right = ((ServerAlias)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,  ((ServerAlias) obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getBidiFlag(), null));
				}
				else if (((ServerAlias) getOriginalObject()).getBidiFlag() != ((ServerAlias) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getBidiFlag(), ((ServerAlias) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-attribute pattern for bidiFormat: read only when hasBidiFormat passes, with two
	 * present values compared by equals.
	 */
	void compareAttribute_bidiFormat(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasBidiFormat()) {
				left = ((ServerAlias) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ServerAlias) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-attribute pattern for cmdbSource. One-sided values give an entry with null on the
	 * missing side, and differing values give (left, right).
	 */
	void compareAttribute_cmdbSource(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasCmdbSource()) {
				left = ((ServerAlias) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ServerAlias) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has* guard here. The getter is read on both sides, so a side counts as present
	 * only when its value is non-null. For example, left u1 and right null give
	 * PrimitiveCompareResults(u1, null).
	 */
	void compareAttribute_createdBy(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ServerAlias) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ServerAlias) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-attribute pattern for description: read only when hasDescription passes, with two
	 * present values compared by equals.
	 */
	void compareAttribute_description(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasDescription()) {
				left = ((ServerAlias) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasDescription()) {
				right = ((ServerAlias) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-attribute pattern for hierarchyDomain. A value set on one side only is reported with
	 * null on the other side.
	 */
	void compareAttribute_hierarchyDomain(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ServerAlias) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ServerAlias) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-attribute pattern for hierarchyType. Two present values are reported as (left, right)
	 * only when equals returns false.
	 */
	void compareAttribute_hierarchyType(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasHierarchyType()) {
				left = ((ServerAlias) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ServerAlias) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-attribute pattern for label. A label that is unset on both sides adds nothing.
	 */
	void compareAttribute_label(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasLabel()) {
				left = ((ServerAlias) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasLabel()) {
				right = ((ServerAlias) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, there is no has* guard: a non-null getter result counts as present, and two
	 * present values are compared with equals.
	 */
	void compareAttribute_lastModifiedBy(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ServerAlias) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ServerAlias) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareObject still calls this method. Because it adds nothing, a difference in this
	 * attribute never appears in the results, whatever includeDynamic is set to.
	 */
	void compareAttribute_lastModifiedTime(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	
	/**
	 * Presence-then-!= pattern for lastStoredTime. For example, 100 and 200 on the two sides give
	 * PrimitiveCompareResults(100, 200).
	 */
	void compareAttribute_lastStoredTime(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasLastStoredTime();
			right = ((ServerAlias)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,  ((ServerAlias) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((ServerAlias) getOriginalObject()).getLastStoredTime() != ((ServerAlias) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getLastStoredTime(), ((ServerAlias) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-attribute pattern for locationTag: read only when hasLocationTag passes, with two
	 * present values compared by equals.
	 */
	void compareAttribute_locationTag(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasLocationTag()) {
				left = ((ServerAlias) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ServerAlias) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-attribute pattern for sourceToken. It is the last attribute that compareObject
	 * visits.
	 */
	void compareAttribute_sourceToken(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasSourceToken()) {
				left = ((ServerAlias) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ServerAlias) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level comparison. A fresh TwoDimensionalMap means no pair is marked as
	 * already visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Runs every compareAttribute_ method in a fixed order against the other comparator, and each
	 * one adds its own entry to a single ObjectCompareResults for the two wrapped objects. Each
	 * method that reads values catches its own exceptions, so a failure in one attribute does not
	 * stop the others. An empty result means no differences were found, or that this pair was
	 * already being compared further up.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model type names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Guard against cycles. A pair already recorded in refMap gets a fresh, empty result for
		// the same two objects instead of a second walk, which ends recursion that comes back to
		// this pair through orgEntity or serviceInstances.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ServerAliasCompare) o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = 	new ObjectCompareResults(getOriginalObject(), ((ServerAliasCompare) o).getOriginalObject());
	
		// The pair is registered before the attribute methods run. So a nested comparison that
		// reaches the same pair while this one is still in progress meets the guard above. The map
		// holds the same results object that is being filled.
		refMap.put(this, o, results);
		ServerAliasCompare obj = null;
		try {
			obj = (ServerAliasCompare) o;
		} catch (Exception e){
			return results;
		}

		compareAttribute_alias(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Inverse of compareAttribute_alias: (left, right) is recorded only when both sides have an
	 * alias and the values are equal. For example, a1 and a1 give PrimitiveCompareResults(a1, a1),
	 * while a one-sided alias or differing aliases add nothing.
	 */
	void generateSimilarAttribute_alias(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasAlias()) {
				left = ((ServerAlias) getOriginalObject()).getAlias();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasAlias()) {
				right = ((ServerAlias) obj.getOriginalObject()).getAlias();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= alias");
					results.addNestedResults("alias", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_orgEntity for agreeing values. One-sided values are only
	 * logged. Otherwise it resolves a comparator class, recurses with generateSimilarObject, and
	 * falls back to the type-relationship cases when that recursion returns nothing.
	 */
	void generateSimilarAttribute_orgEntity(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasOrgEntity()) {
				left = ((ServerAlias) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ServerAlias) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 22:= orgEntity");
			}	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 23:= orgEntity");
			}	else if (!((left == null && right == null) || !(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))){
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The recursion uses generateSimilarObject with the shared refMap. A non-empty
				// result holds the attributes that agree inside orgEntity and is attached under
				// orgEntity.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same case handling as in compareAttribute_orgEntity. Cases 2 to 4 add an
					// "Object Class Type" entry to r and attach r under orgEntity when the
					// relevant subtype comparator reports a set attribute. The other cases only
					// log.
					switch (compareCase.intValue()) {
					case 1:
						// same class type and the compareObject check should have taken care of the comparison of the class members of the class type
						logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// left is the super class type. add it as a difference if any of the subclass has not null attribute
						logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// walk up right's interfaces looking for a type that extends the left class and has a not null attribute
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd){
								Class[] supers = sClass.getInterfaces();
								// check right's interfaces
								for (int i =0; i<supers.length; i++ ) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										// found left class is not the super type of this condidate right class
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// left class is a super type of right. check their subclass attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							} // end of while(ctd)
						}
						break;
					case 3:
						// right is the super class type. add it as a difference if any of  the subclass has not null attribute
						logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// walk up left's interfaces looking for a type that extends the right class and has a not null attribute
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd){
								Class[] supers = sClass.getInterfaces();
								// check left's interfaces
								for (int i =0; i<supers.length; i++ ) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										// found right class is not the super type of this condidate left class
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// right class is a super type of left. check their subclass attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							} // end of while(ctd)
						}					
						break;
					case 4:
						// siblings
						logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}					
						break;
					case 5:
						// should have already been handled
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
	 * Records the attribute only when both sides have it and the two getter results are equal
	 * under ==. For example, 100 and 100 give PrimitiveCompareResults(100, 100). A one-sided value
	 * falls into an empty branch and adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((ServerAlias)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((ServerAlias) getOriginalObject()).getOslcChangeRegistrationTime() == ((ServerAlias) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getOslcChangeRegistrationTime(), ((ServerAlias) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same ==-based agreement check as the change-registration time, applied to
	 * oslcRegistrationTime. A value present on one side only adds nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasOslcRegistrationTime();
			right = ((ServerAlias)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((ServerAlias) getOriginalObject()).getOslcRegistrationTime() == ((ServerAlias) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getOslcRegistrationTime(), ((ServerAlias) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_serviceInstances for agreeing values. When one side is
	 * empty, nothing is recorded. When both have elements, every pair goes through comparator
	 * resolution and similarObject. The first similar right element is compared with
	 * generateSimilarObject and recorded as a match when that result, or the type-relationship
	 * cases, produce something. Left elements with no similar partner, and leftover right
	 * elements, are still reported as left-only and right-only.
	 */
	void generateSimilarAttribute_serviceInstances(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ServerAlias) getOriginalObject()).hasServiceInstances()) {
				leftArray = (Object[]) ((ServerAlias) getOriginalObject()).getServiceInstances();
			}
			if (((ServerAlias) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = (Object[]) ((ServerAlias) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0) {
				// One-sided arrays record nothing in this pass; the loops only log each element.
				for (int i = 0; i <rightArray.length; i++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 13:= serviceInstances, left missing");
				}
			}										
			else if (rightArray == null || rightArray.length == 0) {
				for (int i = 0; i <leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.ServerAliasCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size()-1; li >= 0; li--) {  
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) { 
						Object right = rightList.get(ri);
						// Unlike the difference pass, identical elements are not handled
						// separately. The isSameObject result only chooses the trace message, and
						// the pair goes on to similarObject like any other.
						if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A pair rejected by similarObject moves on through continue. The removal
						// and break after the if/else are reached only for an accepted pair.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// The nested generateSimilarObject gets the shared refMap. Its
							// non-empty result, holding the agreeing attributes of the two
							// instances, is recorded as a match.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same type-relationship cases as the difference pass. Cases 2 to
								// 4 can add an "Object Class Type" entry to r and record r as a
								// match, and the other cases only log.
								switch (compareCase.intValue()) {
								case 1:
									// same class type and the compareObject check should have taken care of the comparison of the class members of the class type
									logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// left is the super class type. add it as a difference if any of the subclass has not null attribute
									logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up right's interfaces looking for a type that extends the left class and has a not null attribute
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											// check right's interfaces
											for (int i =0; i<supers.length; i++ ) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// found left class is not the super type of this condidate right class
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// left class is a super type of right. check their subclass attributes
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if ( diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										} // end of while(ctd)
									}
									break;
								case 3:
									// right is the super class type. add it as a difference if any of  the subclass has not null attribute
									logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up left's interfaces looking for a type that extends the right class and has a not null attribute
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											// check left's interfaces
											for (int i =0; i<supers.length; i++ ) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// found right class is not the super type of this condidate left class
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// right class is a super type of left. check their subclass attributes
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if ( diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										} // end of while(ctd)
									}					
									break;
								case 4:
									// siblings
									logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if ( diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}					
									break;
								case 5:
									// should have already been handled
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							} 						
						} else {
							continue;
						}
						// Reached only after an accepted pair has been handled. Both elements
						// leave their lists, and the scan for this left element ends.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end of ri
					// A left element that no right element was similar to is reported as
					// left-only, in this pass as in the difference pass.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of li
				
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never taken by any left element are reported as right-only.
				for (int i = rightList.size()-1; i >= 0; i--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Records XA when both sides have it and java.util.Objects.equals holds. If both hasXA checks
	 * pass but both getters return null, the values count as equal and (null, null) is recorded.
	 */
	void generateSimilarAttribute_XA(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasXA();
			right = ((ServerAlias)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (java.util.Objects.equals(((ServerAlias) getOriginalObject()).getXA(), ((ServerAlias) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getXA(), ((ServerAlias) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same Objects.equals agreement check as XA, applied to XD. A value present on one side only
	 * adds nothing.
	 */
	void generateSimilarAttribute_XD(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasXD();
			right = ((ServerAlias)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (java.util.Objects.equals(((ServerAlias) getOriginalObject()).getXD(), ((ServerAlias) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getXD(), ((ServerAlias) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both sides have a non-null value and the values are equal;
	 * anything else adds nothing.
	 */
	void generateSimilarAttribute_addressScope(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasAddressScope()) {
				left = ((ServerAlias) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ServerAlias) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState when both sides have it and the values are equal under ==. For example,
	 * equal values v and v give PrimitiveCompareResults(v, v).
	 */
	void generateSimilarAttribute_adminState(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasAdminState();
			right = ((ServerAlias)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((ServerAlias) getOriginalObject()).getAdminState() == ((ServerAlias) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getAdminState(), ((ServerAlias) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag when both sides have it and the values are equal under ==. A flag present
	 * on one side only adds nothing.
	 */
	void generateSimilarAttribute_bidiFlag(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasBidiFlag();
			right = ((ServerAlias)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((ServerAlias) getOriginalObject()).getBidiFlag() == ((ServerAlias) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getBidiFlag(), ((ServerAlias) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both sides have a non-null value and the values are equal.
	 */
	void generateSimilarAttribute_bidiFormat(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasBidiFormat()) {
				left = ((ServerAlias) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ServerAlias) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both sides have a non-null value and the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasCmdbSource()) {
				left = ((ServerAlias) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ServerAlias) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has* guard: createdBy is recorded when both getters return non-null values that
	 * are equal.
	 */
	void generateSimilarAttribute_createdBy(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ServerAlias) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ServerAlias) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides have a non-null value and the values are equal.
	 */
	void generateSimilarAttribute_description(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasDescription()) {
				left = ((ServerAlias) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasDescription()) {
				right = ((ServerAlias) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides have a non-null value and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ServerAlias) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ServerAlias) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both sides have a non-null value and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasHierarchyType()) {
				left = ((ServerAlias) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ServerAlias) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both sides have a non-null value and the values are equal.
	 */
	void generateSimilarAttribute_label(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasLabel()) {
				left = ((ServerAlias) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasLabel()) {
				right = ((ServerAlias) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has* guard: lastModifiedBy is recorded when both getters return non-null values
	 * that are equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ServerAlias) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ServerAlias) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generateSimilarObject still calls this method, and because it adds nothing, lastModifiedTime
	 * never appears among the agreeing attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	
	/**
	 * Records lastStoredTime when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServerAlias) getOriginalObject()).hasLastStoredTime();
			right = ((ServerAlias)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((ServerAlias) getOriginalObject()).getLastStoredTime() == ((ServerAlias) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((ServerAlias) getOriginalObject()).getLastStoredTime(), ((ServerAlias) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both sides have a non-null value and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasLocationTag()) {
				left = ((ServerAlias) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ServerAlias) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides have a non-null value and the values are equal. It
	 * is the last attribute that generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(ServerAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServerAlias) getOriginalObject()).hasSourceToken()) {
				left = ((ServerAlias) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ServerAlias) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ServerAlias) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.ServerAliasCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Top-level entry for collecting agreeing attributes, starting with an empty
	 * TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs every generateSimilarAttribute_ method in a fixed order, and each one adds the
	 * attributes that agree to one shared ObjectCompareResults for the two wrapped objects. The
	 * bookkeeping matches compareObject: the pair is looked up in refMap, then registered, then
	 * the attributes are visited.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// compareObject guards with this same check, so if one refMap is reused for both methods
		// on the same pair, this method returns an empty result.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ServerAliasCompare) o).getOriginalObject());
		}
		// As in compareObject, getAllAttributes is called on both objects before any attribute is
		// read, and its return value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = 	new ObjectCompareResults(getOriginalObject(), ((ServerAliasCompare) o).getOriginalObject());
	
		// The pair is registered before any recursion, so nested calls that come back to this pair
		// stop at the guard above.
		refMap.put(this, o, results);
		ServerAliasCompare obj = null;
		try {
			obj = (ServerAliasCompare) o;
		} catch (Exception e){
			return results;
		}

		generateSimilarAttribute_alias(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Returns true at the first attribute found set, checking them in a fixed order, and false
	 * when none is set. The type-relationship cases use it to decide whether a subtype instance
	 * carries data of its own. includeDynamic and includeDeep are not read in this body.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + ((ServerAlias) getOriginalObject()));
		try {
			// Object attributes need both has* to pass and a non-null value. An attribute that
			// reports as present but holds null falls through to the next check.
			if (((ServerAlias) getOriginalObject()).hasAlias()) {
				logger.trace("alias=" + ((ServerAlias) getOriginalObject()).getAlias());
				if (((ServerAlias) getOriginalObject()).getAlias() != null) {
					foundNotNullAttr = true;
					logger.trace("alias is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((ServerAlias) getOriginalObject()).getOrgEntity());
				if (((ServerAlias) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// For presence-only attributes such as the registration times, adminState, bidiFlag
			// and lastStoredTime, has* alone counts and the value is not tested.
			if (((ServerAlias) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((ServerAlias) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((ServerAlias) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((ServerAlias) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and has at least one
			// element. An empty array falls through to the next attribute.
			if (((ServerAlias) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((ServerAlias) getOriginalObject()).getServiceInstances());
			    logger.trace("serviceInstances array length=" + ((ServerAlias) getOriginalObject()).getServiceInstances().length);
				if (((ServerAlias) getOriginalObject()).getServiceInstances() != null &&
				    ((ServerAlias) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((ServerAlias) getOriginalObject()).getXA());
				if (((ServerAlias) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((ServerAlias) getOriginalObject()).getXD());
				if (((ServerAlias) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((ServerAlias) getOriginalObject()).getAddressScope());
				if (((ServerAlias) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ServerAlias) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((ServerAlias) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ServerAlias) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((ServerAlias) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ServerAlias) getOriginalObject()).getBidiFormat());
				if (((ServerAlias) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ServerAlias) getOriginalObject()).getCmdbSource());
				if (((ServerAlias) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy, like lastModifiedBy further down, has no has* guard, so a non-null getter
			// result is enough. lastModifiedTime is not checked at all.
			logger.trace("createdBy=" + ((ServerAlias) getOriginalObject()).getCreatedBy());
			if (((ServerAlias) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((ServerAlias) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ServerAlias) getOriginalObject()).getDescription());
				if (((ServerAlias) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ServerAlias) getOriginalObject()).getHierarchyDomain());
				if (((ServerAlias) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ServerAlias) getOriginalObject()).getHierarchyType());
				if (((ServerAlias) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ServerAlias) getOriginalObject()).getLabel());
				if (((ServerAlias) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((ServerAlias) getOriginalObject()).getLastModifiedBy());
			if (((ServerAlias) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts as soon as hasLastStoredTime reports it present.
			if (((ServerAlias) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ServerAlias) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((ServerAlias) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((ServerAlias) getOriginalObject()).getLocationTag());
				if (((ServerAlias) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((ServerAlias) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ServerAlias) getOriginalObject()).getSourceToken());
				if (((ServerAlias) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// foundNotNullAttr is set to true only immediately before a return, so any exception
			// caught here leads to a false result.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
