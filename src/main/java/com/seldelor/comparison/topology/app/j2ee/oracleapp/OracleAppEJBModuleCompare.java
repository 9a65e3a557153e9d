/*
 * Compares two EJB module model objects and also gathers the attribute values they share, building
 * ObjectCompareResults trees keyed by attribute name. compareObject and generateSimilarObject each
 * return early when the shared refMap already holds the pair. Otherwise they load every attribute
 * of both objects, let the superclass handle inherited attributes, then run one helper for each of
 * application, proprietaryDeploymentDescriptor, state and wsDeploymentDescriptor. Reference
 * attributes recurse through a comparator class that CompareUtil names and reflection creates,
 * with a further type check when that recursion finds nothing. equals, hashCode and toString key
 * on the wrapped model object's guid, which must be set before any call.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.EJBModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppEJBModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one module model object. The package-private helpers assume the argument
 * comparator wraps the same module type, because each one casts both original objects to that
 * type.
 */
public class OracleAppEJBModuleCompare extends EJBModuleCompare {

	/**
	 * Shared by every instance; each helper writes its left and right values and its chosen
	 * compare case here at debug level, and the type walks write each interface they visit at
	 * trace level.
	 */
	private static Logger logger = LogFactory.getLogger(OracleAppEJBModuleCompare.class);
	
	/**
	 * The module this comparator stands for. It stays null until the constructor or
	 * setOriginalObject sets it, and every other method reads it through getOriginalObject and
	 * casts it, so it must be set first.
	 */
	private OracleAppEJBModule originalObject = null;
	
	/**
	 * constructor that takes in the original object that this class represents.
	 */
	public OracleAppEJBModuleCompare(OracleAppEJBModule originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * No-argument form, the shape Class.newInstance needs; the helpers below create comparators
	 * exactly that way and then call setOriginalObject, which must follow before any other method
	 * is used.
	 */
	public OracleAppEJBModuleCompare() {
		
	}
	
	/**
	 * Set the original object.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is some other model type; the reflective
		// helpers pass the value whose interface they looked the comparator class up for.
		originalObject = (OracleAppEJBModule) mo;
	}
	
	/**
	 * Obtain the original object that this class represents.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * equals implementation that must be implemented.
	 * This implementation delegates to the guid of the original object.
	 */
	@Override
	public boolean equals(Object o) {
			
		// Equality depends only on the guid: any ICompare, whatever its class, is equal when its
		// original object has the same guid. A null or non-ICompare argument, an unset original
		// object or a null guid on this side all throw inside the try and give false instead of an
		// exception.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * hashCode implementation that must be implemented.
	 * This implementation delegates to the guid of the original object.
	 */
	@Override
	public int hashCode() {
		// Hashes the same guid equals compares, so the two stay consistent. When the guid cannot
		// be read the identity hash from Object is used, and equals returns false in those same
		// cases, so the contract still holds.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}	
	}

	/**
	 * toString implementation that must be implemented.
	 * This implementation delegates to the guid of the original object.
	 */
	@Override
	public String toString() {
		try {
			// Gives the runtime class name, the text " of guid:" and the guid; the helpers log
			// this as leftGuid and rightGuid. If the original object is unset the call throws and
			// Object.toString is used instead.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Similar Object implementation
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar; this guard also keeps the guid logging and casts below
		// from throwing and being logged as errors.
		if (obj == null) {
			return false;
		}
		// Only logs; if either guid cannot be read the failure is logged and the name test below
		// still runs.
		try {
				logger.debug(
					"similarObject called for : " +
						getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar starts false and turns true on a differing name, on a name unset on either
		// side, or on any exception while the names are read.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A name counts only when hasName reports it; otherwise left stays null. Example:
				// left "ejbA" and right "ejbA" leave notSimilar false and the method returns true;
				// left "ejbA" with right unset takes the else branch below and sets notSimilar.
				if (((OracleAppEJBModule)getOriginalObject()).hasName()) {
					left = ((OracleAppEJBModule)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((OracleAppEJBModule)obj.getOriginalObject()).hasName()) {
					right = ((OracleAppEJBModule)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// left.equals(right) decides, so the name objects' own equality is used, and two
				// unset names are not similar even though both are null.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					// either one of them is null.  They are not similar.
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				// Any failure, such as obj wrapping a different model type so the cast throws,
				// counts as not similar rather than escaping.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returns as soon as the name test passes.
		if (!notSimilar) {
			return true;
		}

		// Resets the flag and runs the same name test a second time; it reads the same two names,
		// so it returns true under exactly the conditions of the first block.
		notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((OracleAppEJBModule)getOriginalObject()).hasName()) {
					left = ((OracleAppEJBModule)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((OracleAppEJBModule)obj.getOriginalObject()).hasName()) {
					right = ((OracleAppEJBModule)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					// either one of them is null.  They are not similar.
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}

		// Reached when the names differ, either is unset, or reading them failed.
		return false;
	}

	
	/**
	 * Compares the application reference of this module with obj's and adds at most one entry,
	 * keyed "application", to results. One side unset gives an ObjectCompareResults with null on
	 * that side; both unset, or CompareUtil.isSameObject true, add nothing; otherwise both values
	 * recurse through a reflectively created comparator. Any exception is logged and not rethrown,
	 * so compareObject carries on with the next attribute.
	 */
	void compareAttribute_application(OracleAppEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
					Object left = null;
					Object right = null;
					// hasApplication guards the read; an unset attribute stays null, and the
					// branches below treat null as absent.
					if (((OracleAppEJBModule)getOriginalObject()).hasApplication()) {
						left = ((OracleAppEJBModule)getOriginalObject()).getApplication();
						logger.debug("left="+left);
					}
					if (((OracleAppEJBModule)obj.getOriginalObject()).hasApplication()) {
						right = ((OracleAppEJBModule)obj.getOriginalObject()).getApplication();
						logger.debug("right="+right);
					}

					// Only the right module has an application: the nested result carries null on
					// the left and the right value as is.
					if ((left==null) && (right!=null)) {
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 22:= application");
						results.addNestedResults("application", new ObjectCompareResults(null, right));
					}
					else if ((left!=null) && (right==null)) {
						// Mirror case: only the left has one, so the right side of the nested
						// result is null.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 23:= application");
						results.addNestedResults("application", new ObjectCompareResults(left, null));
					}
					else if (((left!=null) || (right!=null))
					&& (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)) { 
						//call model object specific compare Utility 
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Reached only with both values non-null, because the two branches above
						// take a single null and the or-guard fails when both are null.
						// InterfaceIntrospector gives each value's model interface, which decides
						// which comparator is built.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// From both interfaces and the declared application model type,
						// CompareUtil returns a map from a compare case to a comparator class
						// name; the case values are those the switch below handles.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map makes next() throw
						// NoSuchElementException, which the outer catch logs, so the attribute
						// then gets no entry.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides get an instance of the same comparator class through its
						// no-argument constructor, so compareObject judges them on the attributes
						// that class knows. A missing class name or class throws into the outer
						// catch.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling compareObject for attribute application");
						// Recurses with the same refMap, so the nested comparison shares the pair
						// map that compareObject's cycle check reads.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Any difference found by the recursion is attached whole under
						// "application" and the type check below is skipped.
						if (!(r.isEmpty())) {
							results.addNestedResults("application", r);
						}
						else {
							// No difference on the common comparator's attributes; the switch now
							// decides whether the values' differing interfaces matter, by the case
							// CompareUtil chose, whose meaning each case's log label names.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								// Case 1, same type: an empty recursion means no difference, so
								// nothing is added.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Case 2, left is the super type: the right value's own comparator
								// is asked whether the attributes it checks hold anything
								// non-null. This class's hasNotNullAttr shows the pattern: it
								// looks only at its own four attributes, not inherited ones.
								case 2:
									// check right specific subclass attr for not null.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// A non-null attribute the left type lacks makes the types
									// differ: r, still empty, gets an "Object Class Type" entry
									// holding both interface names and is attached under
									// "application".
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("application", r);
										break;
									}

									// Walks up from the right interface toward the left, checking
									// each intermediate interface's comparator the same way.
									// Example, right C extends B extends A, left A: the first pass
									// finds B, which A is assignable from, and checks B's
									// comparator; if nothing is non-null the next pass reads B's
									// interfaces, meets A, logs a warning and stops without an
									// entry.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Loads the left interface by name; rootCls is the type at
									// which the walk stops.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											// Meeting the left interface directly means every
											// level in between had only null attributes; the
											// values match on everything checked, so only a
											// warning is logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											// sClass moves to the current interface; the for loop
											// keeps iterating the array fetched earlier, and the
											// next while pass starts from the last interface
											// assigned here.
											sClass = supers[i];
											// Only interfaces that extend the left type lie
											// between the two types, so only they get the non-null
											// check; unrelated interfaces are passed over.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// A non-assignable interface ends the walk only when
												// it is last in the array, with a warning; earlier
												// ones continue to the next entry without reaching
												// the diff test.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}

											// diff comes from the assignable interface just
											// checked; true records the type difference as above
											// and ends both loops.
											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("application", r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Case 3, right is the super type: the same steps with the roles
								// swapped, checking the left value's own comparator first and then
								// walking up from the left interface to the right one.
								case 3:
									// check left subclass attr for not null.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// True means the left value holds attributes the right type
									// lacks, so the type difference is recorded under
									// "application".
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("application", r);
										break;
									}

									// Upward walk from the left interface; rootCls0, the right
									// interface, is where it stops.
									Class sClass0 = leftActualClass;
									logger.trace("sClass name: "+sClass0.getName());
									Class rootCls0 = Class.forName(rightActualClass.getName());
									boolean ctd0 = true;
									while (ctd0) {
										Class[] supers = sClass0.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											// Meeting the right interface directly ends the walk
											// with only a warning.
											if (supers[i].getName().equals(rootCls0.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd0 = false;
												break;
											}

											sClass0 = supers[i];
											// Each assignable level sits between the two types;
											// compareLeft is replaced by that level's comparator,
											// still wrapping the left value, and asked for
											// non-null attributes.
											if (rootCls0.isAssignableFrom(sClass0)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// As in case 2, only the last non-assignable
												// interface in the array stops the walk.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls0.getName());
													ctd0 = false;
												}
												else {
													continue;
												}
											}

											// Records the type difference found at an intermediate
											// level and ends both loops.
											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("application", r);
												ctd0 = false;
												break;
											}
										}
									}
									break;

								// Case 4, sibling types: each value's own comparator is checked in
								// turn, left first, and the first with a non-null attribute
								// records the type difference. If neither has one the values match
								// on all attributes either comparator sees, and only a warning is
								// logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check left subclass attr for not null
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("application", r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// The right side is checked only when the left had no non-null
									// attribute, because the break above leaves the switch.
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("application", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								case 5:
									// Both values are non-null by this point, so the null case can
									// only log.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									// CompareUtil found no supported relation between the two
									// interfaces; nothing is added for this attribute.
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								default:
									break;

							} // end switch
						} // do nested compare
							
					} // end else
		
		} 
		catch (Exception e) {
			// Reflection failures, a failed cast, an empty class map or an error in the recursion
			// all end here; the exception is logged, not rethrown, and results keeps whatever was
			// already added.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same steps as compareAttribute_application for the proprietaryDeploymentDescriptor
	 * reference, with the entry keyed "proprietaryDeploymentDescriptor" and LogicalContent passed
	 * to CompareUtil as the declared type.
	 */
	void compareAttribute_proprietaryDeploymentDescriptor(OracleAppEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
					Object left = null;
					Object right = null;
					if (((OracleAppEJBModule)getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
						left = ((OracleAppEJBModule)getOriginalObject()).getProprietaryDeploymentDescriptor();
						logger.debug("left="+left);
					}
					if (((OracleAppEJBModule)obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
						right = ((OracleAppEJBModule)obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
						logger.debug("right="+right);
					}

					// Left unset, right set: recorded with null on the left.
					if ((left==null) && (right!=null)) {
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 22:= proprietaryDeploymentDescriptor");
						results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(null, right));
					}
					else if ((left!=null) && (right==null)) {
						// Left set, right unset: recorded with null on the right.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 23:= proprietaryDeploymentDescriptor");
						results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(left, null));
					}
					else if (((left!=null) || (right!=null))
					&& (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)) { 
						//call model object specific compare Utility 
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Both values are non-null here; their model interfaces pick the
						// comparator class.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The declared type passed here is LogicalContent, not the application
						// type the application helper passes.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// First map entry only; an empty map throws into the outer catch and the
						// attribute gets no entry.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling compareObject for attribute proprietaryDeploymentDescriptor");
						// Recursion shares refMap; a non-empty result is attached whole and the
						// type check is skipped.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!(r.isEmpty())) {
							results.addNestedResults("proprietaryDeploymentDescriptor", r);
						}
						else {
							// Equal on the common comparator's attributes; the switch checks
							// whether the type difference alone should be reported.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Case 2: the right value is the more specific type, so its own
								// comparator and then each intermediate interface are checked for
								// non-null attributes.
								case 2:
									// check right specific subclass attr for not null.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("proprietaryDeploymentDescriptor", r);
										break;
									}

									// Upward walk from the right interface; it stops at the left
									// interface, at the last non-assignable interface, or at the
									// first level with a non-null attribute.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("proprietaryDeploymentDescriptor", r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Case 3 mirrors case 2 with the left value as the more specific
								// type.
								case 3:
									// check left subclass attr for not null.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("proprietaryDeploymentDescriptor", r);
										break;
									}

									// Upward walk from the left interface toward the right one,
									// checking each assignable level.
									Class sClass0 = leftActualClass;
									logger.trace("sClass name: "+sClass0.getName());
									Class rootCls0 = Class.forName(rightActualClass.getName());
									boolean ctd0 = true;
									while (ctd0) {
										Class[] supers = sClass0.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls0.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd0 = false;
												break;
											}

											sClass0 = supers[i];
											if (rootCls0.isAssignableFrom(sClass0)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls0.getName());
													ctd0 = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("proprietaryDeploymentDescriptor", r);
												ctd0 = false;
												break;
											}
										}
									}
									break;

								// Case 4: sibling types; left is checked before right, and a
								// warning is logged when neither has non-null attributes.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check left subclass attr for not null
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("proprietaryDeploymentDescriptor", r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("proprietaryDeploymentDescriptor", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								case 5:
									// Unreachable in practice here, since both values are
									// non-null; only logs.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								default:
									break;

							} // end switch
						} // do nested compare
							
					} // end else
		
		} 
		catch (Exception e) {
			// Any failure for this attribute is logged and compareObject moves on.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the state attribute as a plain value with equals, not through a comparator.
	 * Example: left "a" and right "b" add PrimitiveCompareResults("a", "b") under "state"; left
	 * "a" with right unset adds ("a", null); both unset or equal add nothing.
	 */
	void compareAttribute_state(OracleAppEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
					Object left = null;
					Object right = null;
					if (((OracleAppEJBModule)getOriginalObject()).hasState()) {
						left = ((OracleAppEJBModule)getOriginalObject()).getState();
						logger.debug("left="+left);
					}
					if (((OracleAppEJBModule)obj.getOriginalObject()).hasState()) {
						right = ((OracleAppEJBModule)obj.getOriginalObject()).getState();
						logger.debug("right="+right);
					}
					// Both unset is no difference, so no entry.
					if ((left == null) && (right == null)) {
						// do nothing if both equal null 
					}
					else if (left == null){
						// Only the right state is set; the left side of the result is null.
						results.addNestedResults("state", new PrimitiveCompareResults(null, right));
					}
					else if (right == null){
						results.addNestedResults("state", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right)) {
						// left.equals decides, so the state value's own equality counts, not
						// identity.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 17:= state");
						results.addNestedResults("state", new PrimitiveCompareResults(left, right));
					}
					else {
						// equal values
					}

		
		}
		catch (Exception e) {
			// A failure reading state is logged and the entry skipped.
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Same steps as compareAttribute_application for wsDeploymentDescriptor, keyed
	 * "wsDeploymentDescriptor", with LogicalContent as the declared type as in the proprietary
	 * descriptor helper.
	 */
	void compareAttribute_wsDeploymentDescriptor(OracleAppEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
					Object left = null;
					Object right = null;
					if (((OracleAppEJBModule)getOriginalObject()).hasWsDeploymentDescriptor()) {
						left = ((OracleAppEJBModule)getOriginalObject()).getWsDeploymentDescriptor();
						logger.debug("left="+left);
					}
					if (((OracleAppEJBModule)obj.getOriginalObject()).hasWsDeploymentDescriptor()) {
						right = ((OracleAppEJBModule)obj.getOriginalObject()).getWsDeploymentDescriptor();
						logger.debug("right="+right);
					}

					// Right set only: recorded with null on the left.
					if ((left==null) && (right!=null)) {
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 22:= wsDeploymentDescriptor");
						results.addNestedResults("wsDeploymentDescriptor", new ObjectCompareResults(null, right));
					}
					else if ((left!=null) && (right==null)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 23:= wsDeploymentDescriptor");
						results.addNestedResults("wsDeploymentDescriptor", new ObjectCompareResults(left, null));
					}
					else if (((left!=null) || (right!=null))
					&& (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)) { 
						//call model object specific compare Utility 
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Both values non-null; their interfaces pick the comparator.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// First map entry only; an empty map throws into the outer catch.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling compareObject for attribute wsDeploymentDescriptor");
						// Recursion shares refMap; a non-empty result is attached whole.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!(r.isEmpty())) {
							results.addNestedResults("wsDeploymentDescriptor", r);
						}
						else {
							// No difference on shared attributes; the switch checks the type
							// relation.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Case 2: the right value's own comparator, then each level
								// between the two interfaces, is checked for non-null attributes.
								case 2:
									// check right specific subclass attr for not null.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("wsDeploymentDescriptor", r);
										break;
									}

									// Upward walk from the right interface, ending at the left
									// interface, at the last non-assignable entry, or at a
									// recorded difference.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("wsDeploymentDescriptor", r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Case 3: the mirror of case 2, starting from the left value.
								case 3:
									// check left subclass attr for not null.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("wsDeploymentDescriptor", r);
										break;
									}

									// Upward walk from the left interface toward the right one.
									Class sClass0 = leftActualClass;
									logger.trace("sClass name: "+sClass0.getName());
									Class rootCls0 = Class.forName(rightActualClass.getName());
									boolean ctd0 = true;
									while (ctd0) {
										Class[] supers = sClass0.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls0.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd0 = false;
												break;
											}

											sClass0 = supers[i];
											if (rootCls0.isAssignableFrom(sClass0)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls0.getName());
													ctd0 = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("wsDeploymentDescriptor", r);
												ctd0 = false;
												break;
											}
										}
									}
									break;

								// Case 4: siblings, left checked before right.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check left subclass attr for not null
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("wsDeploymentDescriptor", r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("wsDeploymentDescriptor", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								case 5:
									// Both values are non-null here, so this case only logs.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								default:
									break;

							} // end switch
						} // do nested compare
							
					} // end else
		
		} 
		catch (Exception e) {
			// Any failure for this attribute is logged and compareObject moves on.
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * obtains the CompareResults for each attribute that needs to be compared in this object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as
		// visited yet; nested calls use the four-argument form and share one map.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * obtains the CompareResults for each attribute that needs to be compared in this object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both comparators must already wrap a model object; these interface lookups run outside
		// any try.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Only the log message is guarded; if a guid cannot be read the failure is logged and
		// comparison goes on.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
							+ thisOriginalObject.getGuid() + "  and that object "
							+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// infinite loop check.
		Object objPreviouslyCompared =  refMap.get(this, o);
		// Cycle guard: when refMap already holds an entry for this comparator and o, the
		// attributes are not compared again and a result built from just the two objects is
		// returned. The cast there requires o to be this class.
		if (objPreviouslyCompared != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((OracleAppEJBModuleCompare)o).getOriginalObject());
		}
		
		// load all attributes of both objects before comparing.
		thisOriginalObject.getAllAttributes();
		// Loads every attribute of both objects first, because the helpers read them through has*
		// and get* afterwards.
		thatOriginalObject.getAllAttributes();

		// The superclass compares inherited attributes and creates the results object that the
		// helpers below extend.
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);

		OracleAppEJBModuleCompare obj;
		try {
			// When o is another comparator class only the inherited results come back; the helpers
			// need obj as this class because they cast its original object to the module type.
			obj = (OracleAppEJBModuleCompare)o;
		} catch (Exception ex) {
			//problem encountered
			return results;
		}

		// Each helper catches its own exceptions, so a failure on one attribute does not stop the
		// others; each adds at most one entry under its attribute's name.
		compareAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_wsDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	
	/**
	 * Inverse of compareAttribute_application: collects what the two application values share.
	 * Recursion happens only when CompareUtil.isSameObject reports them the same; one value unset,
	 * both unset, or different objects add nothing. A non-empty result from generateSimilarObject
	 * is attached under "application".
	 */
	void generateSimilarAttribute_application(OracleAppEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
					Object left = null;
					Object right = null;
					if (((OracleAppEJBModule)getOriginalObject()).hasApplication()) {
						left = ((OracleAppEJBModule)getOriginalObject()).getApplication();
						logger.debug("left="+left);
					}
					if (((OracleAppEJBModule)obj.getOriginalObject()).hasApplication()) {
						right = ((OracleAppEJBModule)obj.getOriginalObject()).getApplication();
						logger.debug("right="+right);
					}

					// Present on one side only: a difference, so nothing is collected.
					if ((left==null) && (right!=null)) {
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 22:= application");
					    
					    // do nothing. diff
					}
					else if ((left!=null) && (right==null)) {
						// Left only: also a difference, nothing collected.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 23:= application");
						
						// do nothing.  diff
					}
					else if (((left!=null) || (right!=null))
					&& (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)) { 
						// only generate when they are the same.
						
						//call model object specific compare Utility 
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Both non-null and the same object by CompareUtil's test at this point.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// First map entry only; an empty map throws into the outer catch.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling generateSimilarObject for attribute application");
						// Recurses into generateSimilarObject rather than compareObject, sharing
						// refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!(r.isEmpty())) {
							results.addNestedResults("application", r);
						}
						else {
							// Nothing shared was found; the same type check as in the compare
							// helpers may still add an "Object Class Type" entry holding both
							// interface names.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Case 2: the right value is more specific; its comparator and
								// each intermediate interface are checked for non-null attributes.
								case 2:
									// check right specific subclass attr for not null.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("application", r);
										break;
									}

									// Upward walk from the right interface toward the left one.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("application", r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Case 3: the mirror of case 2, starting from the left value.
								case 3:
									// check left subclass attr for not null.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("application", r);
										break;
									}

									// Upward walk from the left interface toward the right one.
									Class sClass0 = leftActualClass;
									logger.trace("sClass name: "+sClass0.getName());
									Class rootCls0 = Class.forName(rightActualClass.getName());
									boolean ctd0 = true;
									while (ctd0) {
										Class[] supers = sClass0.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls0.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd0 = false;
												break;
											}

											sClass0 = supers[i];
											if (rootCls0.isAssignableFrom(sClass0)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls0.getName());
													ctd0 = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("application", r);
												ctd0 = false;
												break;
											}
										}
									}
									break;

								// Case 4: siblings, left checked before right, warning when
								// neither has non-null attributes.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check left subclass attr for not null
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("application", r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("application", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								default:
									break;

							} // end switch
						} // do nested compare
						
					} // end else
		
		} catch (Exception e) {
				// A failure is logged and generateSimilarObject moves on to the next attribute.
				logger.error(e.toString(), e);
		}
	}
	/**
	 * Same collection steps as generateSimilarAttribute_application for
	 * proprietaryDeploymentDescriptor, with LogicalContent as the declared type.
	 */
	void generateSimilarAttribute_proprietaryDeploymentDescriptor(OracleAppEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
					Object left = null;
					Object right = null;
					if (((OracleAppEJBModule)getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
						left = ((OracleAppEJBModule)getOriginalObject()).getProprietaryDeploymentDescriptor();
						logger.debug("left="+left);
					}
					if (((OracleAppEJBModule)obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
						right = ((OracleAppEJBModule)obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
						logger.debug("right="+right);
					}

					// One side unset: a difference, nothing collected.
					if ((left==null) && (right!=null)) {
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 22:= proprietaryDeploymentDescriptor");
					    
					    // do nothing. diff
					}
					else if ((left!=null) && (right==null)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 23:= proprietaryDeploymentDescriptor");
						
						// do nothing.  diff
					}
					else if (((left!=null) || (right!=null))
					&& (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)) { 
						// only generate when they are the same.
						
						//call model object specific compare Utility 
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Both set and the same object at this point.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// First map entry only.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling generateSimilarObject for attribute proprietaryDeploymentDescriptor");
						// Recursive collection sharing refMap; a non-empty result is attached.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!(r.isEmpty())) {
							results.addNestedResults("proprietaryDeploymentDescriptor", r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Case 2: right more specific; its own and intermediate
								// comparators are checked.
								case 2:
									// check right specific subclass attr for not null.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("proprietaryDeploymentDescriptor", r);
										break;
									}

									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("proprietaryDeploymentDescriptor", r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Case 3: the mirror of case 2.
								case 3:
									// check left subclass attr for not null.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("proprietaryDeploymentDescriptor", r);
										break;
									}

									Class sClass0 = leftActualClass;
									logger.trace("sClass name: "+sClass0.getName());
									Class rootCls0 = Class.forName(rightActualClass.getName());
									boolean ctd0 = true;
									while (ctd0) {
										Class[] supers = sClass0.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls0.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd0 = false;
												break;
											}

											sClass0 = supers[i];
											if (rootCls0.isAssignableFrom(sClass0)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls0.getName());
													ctd0 = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("proprietaryDeploymentDescriptor", r);
												ctd0 = false;
												break;
											}
										}
									}
									break;

								// Case 4: siblings, left checked first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check left subclass attr for not null
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("proprietaryDeploymentDescriptor", r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("proprietaryDeploymentDescriptor", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								default:
									break;

							} // end switch
						} // do nested compare
						
					} // end else
		
		} catch (Exception e) {
				// Logged; the remaining attributes are still collected.
				logger.error(e.toString(), e);
		}
	}
	/**
	 * Inverse of compareAttribute_state: adds an entry only when both states are set and equal.
	 * Example: both "a" give PrimitiveCompareResults("a", "a") under "state"; "a" and "b", or
	 * either one unset, add nothing.
	 */
	void generateSimilarAttribute_state(OracleAppEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
					Object left = null;
					Object right = null;
					if (((OracleAppEJBModule)getOriginalObject()).hasState()) {
						left = ((OracleAppEJBModule)getOriginalObject()).getState();
						logger.debug("left="+left);
					}
					if (((OracleAppEJBModule)obj.getOriginalObject()).hasState()) {
						right = ((OracleAppEJBModule)obj.getOriginalObject()).getState();
						logger.debug("right="+right);
					}
					// Every mismatch branch below is empty; only the final else records.
					if ((left == null) && (right == null)) {
						// do nothing if both equal null 
					}
					else if ((left == null)) {
						// do nothing. diff
					}
					else if (right == null) {
						// do nothing. diff
					}
					else if (!left.equals(right)) {
						// do nothing. diff
					}
					else {
						// equal values
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 17:= state");
						// Both arguments hold the shared value, left first.
						results.addNestedResults("state", new PrimitiveCompareResults(left, right));
					}

				
		} catch (Exception e) {
				// Logged; the state entry is then absent.
				logger.error(e.toString(), e);
		}
	}
	/**
	 * Same collection steps as generateSimilarAttribute_application for wsDeploymentDescriptor,
	 * with LogicalContent as the declared type.
	 */
	void generateSimilarAttribute_wsDeploymentDescriptor(OracleAppEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
					Object left = null;
					Object right = null;
					if (((OracleAppEJBModule)getOriginalObject()).hasWsDeploymentDescriptor()) {
						left = ((OracleAppEJBModule)getOriginalObject()).getWsDeploymentDescriptor();
						logger.debug("left="+left);
					}
					if (((OracleAppEJBModule)obj.getOriginalObject()).hasWsDeploymentDescriptor()) {
						right = ((OracleAppEJBModule)obj.getOriginalObject()).getWsDeploymentDescriptor();
						logger.debug("right="+right);
					}

					// One side unset: a difference, nothing collected.
					if ((left==null) && (right!=null)) {
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 22:= wsDeploymentDescriptor");
					    
					    // do nothing. diff
					}
					else if ((left!=null) && (right==null)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppEJBModuleCompare - Diff 23:= wsDeploymentDescriptor");
						
						// do nothing.  diff
					}
					else if (((left!=null) || (right!=null))
					&& (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)) { 
						// only generate when they are the same.
						
						//call model object specific compare Utility 
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Both set and the same object at this point.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// First map entry only.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling generateSimilarObject for attribute wsDeploymentDescriptor");
						// Recursive collection sharing refMap; a non-empty result is attached.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!(r.isEmpty())) {
							results.addNestedResults("wsDeploymentDescriptor", r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Case 2: right more specific; its own and intermediate
								// comparators are checked.
								case 2:
									// check right specific subclass attr for not null.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("wsDeploymentDescriptor", r);
										break;
									}

									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("wsDeploymentDescriptor", r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Case 3: the mirror of case 2.
								case 3:
									// check left subclass attr for not null.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										// object class type is different
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("wsDeploymentDescriptor", r);
										break;
									}

									Class sClass0 = leftActualClass;
									logger.trace("sClass name: "+sClass0.getName());
									Class rootCls0 = Class.forName(rightActualClass.getName());
									boolean ctd0 = true;
									while (ctd0) {
										Class[] supers = sClass0.getInterfaces();
										for (int i=0; i<supers.length;i++) {
											logger.trace("supers[" + i + "] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls0.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd0 = false;
												break;
											}

											sClass0 = supers[i];
											if (rootCls0.isAssignableFrom(sClass0)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls0.getName());
													ctd0 = false;
												}
												else {
													continue;
												}
											}

											if (diff == true) {
												// object class type is different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("wsDeploymentDescriptor", r);
												ctd0 = false;
												break;
											}
										}
									}
									break;

								// Case 4: siblings, left checked first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check left subclass attr for not null
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("wsDeploymentDescriptor", r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("wsDeploymentDescriptor", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								default:
									break;

							} // end switch
						} // do nested compare
						
					} // end else
		
		} catch (Exception e) {
				// Logged; the other attributes were or will be collected independently.
				logger.error(e.toString(), e);
		}
	}

	
	/**
	 * generates similar data for each attribute that needs to be similar in this object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry with a fresh pair map, like the three-argument compareObject.
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * generates similar data for each attribute that needs to be similar in this object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both comparators must already wrap a model object; these lookups run outside any try.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
							+ thisOriginalObject.getGuid() + "  and that object "
							+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// infinite loop check.
		Object objPreviouslyCompared =  refMap.get(this, o);
		// Cycle guard as in compareObject: a pair already in refMap returns a result built from
		// the two objects without collecting attributes.
		if (objPreviouslyCompared != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((OracleAppEJBModuleCompare)o).getOriginalObject());
		}
		
		// load all attributes of both objects before comparing.
		thisOriginalObject.getAllAttributes();
		// Loads every attribute of both objects before the helpers read them.
		thatOriginalObject.getAllAttributes();

		// The superclass collects shared inherited attributes and creates the results object the
		// helpers extend.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);

		OracleAppEJBModuleCompare obj;
		try {
			// Another comparator class gets only the inherited results.
			obj = (OracleAppEJBModuleCompare)o;
		} catch (Exception ex) {
			//problem encountered
			return results;
		}

		// Each helper catches its own exceptions and adds at most one entry under its attribute's
		// name.
		generateSimilarAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_wsDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * indicate whether there's any attribute of this object with non null value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Tells whether any of this module's own four attributes is set and non-null, checking
		// application, proprietaryDeploymentDescriptor, state and wsDeploymentDescriptor in that
		// order and returning true at the first one found. Inherited attributes are not consulted.
		// The switch cases in the helpers call hasNotNullAttr this way on the comparator of the
		// more specific type.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
						+ (OracleAppEJBModule)getOriginalObject());
		
		try {
			// Both hasApplication and a non-null getApplication are needed; a set but null value
			// does not count.
			if (((OracleAppEJBModule)getOriginalObject()).hasApplication()) {
				logger.trace("application="+((OracleAppEJBModule)getOriginalObject()).getApplication());
				if (((OracleAppEJBModule)getOriginalObject()).getApplication() != null) {
					foundNotNullAttr = true;
					logger.trace("application is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleAppEJBModule)getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				logger.trace("proprietaryDeploymentDescriptor="+((OracleAppEJBModule)getOriginalObject()).getProprietaryDeploymentDescriptor());
				if (((OracleAppEJBModule)getOriginalObject()).getProprietaryDeploymentDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("proprietaryDeploymentDescriptor is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleAppEJBModule)getOriginalObject()).hasState()) {
				logger.trace("state="+((OracleAppEJBModule)getOriginalObject()).getState());
				if (((OracleAppEJBModule)getOriginalObject()).getState() != null) {
					foundNotNullAttr = true;
					logger.trace("state is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleAppEJBModule)getOriginalObject()).hasWsDeploymentDescriptor()) {
				logger.trace("wsDeploymentDescriptor="+((OracleAppEJBModule)getOriginalObject()).getWsDeploymentDescriptor());
				if (((OracleAppEJBModule)getOriginalObject()).getWsDeploymentDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("wsDeploymentDescriptor is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception ex) {
			// An exception while reading is logged and the method falls through to false, because
			// the flag is set only right before each return.
			logger.error(ex.toString(), ex);
		}

		return foundNotNullAttr;
	}
}
