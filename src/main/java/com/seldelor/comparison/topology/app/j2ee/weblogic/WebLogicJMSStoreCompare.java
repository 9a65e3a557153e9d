/*
 * Compares two WebLogicJMSStore model objects attribute by attribute. compareObject collects the
 * attributes that differ and generateSimilarObject collects the ones that agree, each under the
 * attribute's name in an ObjectCompareResults. Both walk the same fixed list of per-attribute
 * helpers, which read the wrapped store through getOriginalObject. Nested orgEntity values and
 * serviceInstances elements get their own compare wrappers, created by reflection, and those
 * recurse with the same refMap, so any pair already visited returns at once. similarObject pairs
 * array elements by name or managedSystemName, and hasNotNullAttr backs the fallback checks for
 * when two compared objects are of different but related interface types.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebLogicJMSStore, the "left" side of each comparison. The object passed to each public
 * method supplies the "right" side, and that object must also wrap a WebLogicJMSStore for the
 * casts in the attribute helpers to succeed.
 */
public class WebLogicJMSStoreCompare extends ICompare {
	/**
	 * One logger shared by every instance. The many debug and trace calls below only log and never
	 * change a result.
	 */
	private static Logger logger = LogFactory.getLogger(WebLogicJMSStoreCompare.class);

	/**
	 * The wrapped store. It stays null until a constructor or setOriginalObject supplies it, and
	 * every helper reaches it through getOriginalObject and casts it to WebLogicJMSStore.
	 */
	private WebLogicJMSStore originalObject = null;

	/**
	 * Wraps the given store at once; array matching below builds its ServiceInstanceCompare
	 * wrappers the same way.
	 */
	public WebLogicJMSStoreCompare(WebLogicJMSStore wls) {
		this.originalObject = wls;
	}

	/**
	 * Lets the wrapper be made with no object, as reflective creation through
	 * Class.forName(...).newInstance() does elsewhere in this class, with the object set
	 * afterwards through setOriginalObject.
	 */
	public WebLogicJMSStoreCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when the model object is not a WebLogicJMSStore, so
		// callers must pass a matching type. A null argument passes the cast and leaves the
		// wrapper empty.
		originalObject = (WebLogicJMSStore) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects report equal guids, whatever the wrapper
	 * classes are. A non-ICompare argument, a missing object or a null guid throws inside the try,
	 * and the empty catch turns that into false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare o2 = (ICompare) o;
			ModelObject m = getOriginalObject();
			ModelObject m2 = o2.getOriginalObject();
			return m.getGuid().equals(m2.getGuid());
		} catch (Exception e) {
		}

		return false;
	}

	/**
	 * Uses the same guid as equals, so wrappers that are equal also hash alike and can serve as
	 * map keys. When the object or guid is missing, it falls back to the identity hash from
	 * Object.
	 */
	public int hashCode() {
		try {
			ModelObject m = getOriginalObject();
			return m.getGuid().hashCode();
		} catch (Exception e) {
		}

		return super.hashCode();
	}

	/**
	 * Produces the class name plus the guid, for example "...WebLogicJMSStoreCompare of guid:"
	 * followed by the guid. Log lines below print wrappers this way. If the object is missing, it
	 * falls back to the default Object string.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}

		return super.toString();
	}

	@Override
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. Returning here also keeps the guid logging below from
		// reading through a null reference.
		if (obj == null)
			return false;
		
		// Logging is wrapped in its own try, so a missing object or guid only writes an error and
		// the similarity tests still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The one flag is reused for both tests. It is false before each test and set to true by
		// any reason for a mismatch.
		boolean notSimilar = false;

		/*
		 * name is a measure of similarity
		 */
		logger.debug("attribute name: name");
		// Always true at this point. The guard keeps the block shaped like the second test, which
		// follows the same pattern.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// A value is read only when the has-check reports it set, so an unset name stays
				// null and is treated as missing.
				if (((WebLogicJMSStore) getOriginalObject()).hasName()) {
					left = ((WebLogicJMSStore) getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				// The cast of the partner's object throws if it is not a WebLogicJMSStore. The
				// catch below then counts the pair as not similar.
				if (((WebLogicJMSStore) obj.getOriginalObject()).hasName()) {
					right = ((WebLogicJMSStore) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// A name missing on either side fails this test, so two stores that both lack a
				// name never match by name and fall through to managedSystemName.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception while reading names is logged and counts as a mismatch, never as a
				// match.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		/*
		 * Done with checking name. result
		 */
		if (notSimilar == false) {
			// Equal names settle similarity at once, so managedSystemName is not read. For
			// example, names "S1" and "S1" return true even when managedSystemName differs.
			return true;
		}

		// Resets the flag so the name mismatch above does not carry into the second test.
		notSimilar = false;

		/*
		 * managedSystemName is a measure of similarity
		 */
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// Same presence-then-read pattern as for name. An unset managedSystemName stays
				// null and fails the test.
				if (((WebLogicJMSStore) getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicJMSStore) getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((WebLogicJMSStore) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicJMSStore) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				// Missing on either side counts as a mismatch here as well, so a pair lacking both
				// name and managedSystemName is never similar.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		/*
		 * Done with checking managedSystemName. result
		 */
		if (notSimilar == false) {
			// Reached only after the names failed. For example, names "A" and "B" with
			// managedSystemName "M" on both sides still return true.
			return true;
		}

	
		
		// Both tests failed: names absent or unequal, and managedSystemName absent or unequal.
		return false;
	}

	/*
	 * compute attribute:  name. 
	 */
	void compareAttribute_name(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records a PrimitiveCompareResults under "name" when exactly one side has a name, giving
		// (null, right) or (left, null), or when both have names that are not equal. For example,
		// "Q1" against "Q2" records ("Q1","Q2"). Equal or both-missing names add nothing.
		try {
			Object left = null;
			Object right = null;
			// An unset name is left null, so "unset" and "set to null" are treated alike in the
			// checks below.
			if (((WebLogicJMSStore) getOriginalObject()).hasName()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasName()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Both sides absent means no difference, so nothing is recorded.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure while reading is logged and leaves no "name" entry, so the rest of
			// compareObject still runs.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  orgEntity. 
	 * compute datatype attribute orgEntity = OrganizationalEntity
	 */
	void compareAttribute_orgEntity(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the nested organizational entity. If only one side has it, an
		// ObjectCompareResults with a null side is recorded. If both have it and
		// CompareUtil.isSameObject does not report them the same, the two are compared recursively
		// through a compare class that CompareUtil chooses. When that finds nothing, the case
		// number decides whether a difference in interface type should still be reported.
		try {
	   
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasOrgEntity()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Left absent and right present: the whole right entity is recorded as added, without
			// recursing into it.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// When CompareUtil.isSameObject reports the pair as the same, no entry is recorded
				// and no recursion happens.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
				} else {
					// The interface types of the two values, not their implementation classes,
					// drive the choice of compare class and the later class-type checks.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Passes both interface types and the OrganizationalEntity base name. The
					// returned map pairs a case number with the name of the compare class to use
					// for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used as the case number. Its value
					// is the compare class name.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Creates the chosen compare class by reflection, which needs a public
					// no-argument constructor. A missing class or failed creation is caught at the
					// end of the method, so no orgEntity entry is recorded.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Recurses with the same refMap, so a pair already in progress higher up
					// returns at once instead of looping.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any nested difference is recorded under "orgEntity" and the case analysis is
					// skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The nested objects agree on everything the shared compare class
						// examines. The case number now decides whether the more specific type of
						// one side has further set attributes, which the code reports as an
						// "Object Class Type" difference.
						switch (compareCase) {
							// Case 1, logged as same class type: the empty recursive result is
							// final, so nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2, logged as left is the supertype: the right value is checked
							// with the compare class of its own interface, which can see
							// attributes the shared one did not.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// True when the right value has any set attribute that its own
								// compare class knows about, because hasNotNullAttr stops at the
								// first one it finds.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The empty recursive result is given an "Object Class Type"
									// entry with both interface names, so the parent records a
									// type difference.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
								    //find the root class of the left object value
								    //if the right class is a sub type of the rootclass
								    //then check attributes based on the sub type compare class
									Class sClass = rightActualClass;
									// The walk starts at the right value's interface and climbs
									// its superinterfaces toward the left value's interface
									// (rootCls).
									logger.trace("sClass name: " + sClass.getName());
									// Loads the root interface by name; for an already loaded
									// interface this yields the same Class object.
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									// Runs until a type difference is recorded, the root is
									// reached, or no superinterface under the root remains. Each
									// pass climbs one level from sClass.
									while (ctd == true) {
										// getInterfaces returns only the direct superinterfaces in
										// declaration order, so each pass looks one level up.
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											//the first interface is the most direct super interface
											//any more super interface above it would mean escalation of root class level
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
										  
											// Climbs to this superinterface. If the for loop
											// finishes without stopping, the next while pass
											// continues from the last superinterface visited.
											sClass = supers[i];
										  
											// A superinterface still under the root is checked
											// with its own compare class. Example: right type C
											// extends B, B extends A, and the root is A; B is
											// checked first, and on the next pass A's match ends
											// the walk.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// Stops the walk when even the last direct
												// superinterface at this level is outside the root's
												// hierarchy.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
												}
											}
										  
											// The first level with set attributes records the type
											// difference and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
					
										}
									}	    

								}
								// Leaves the switch whether or not a type difference was recorded.
								break;
							// Case 3, logged as right is the supertype: the same check as case 2
							// with the sides swapped, so the left value is examined with its own
							// compare class.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									// Left has set attributes beyond the shared type, so the type
									// difference is recorded on the empty recursive result.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
								    
									
									// The climb starts at the left value's interface and moves
									// toward the right value's interface, which serves as the root
									// here.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									boolean ctd = true;
									Class rootCls = Class.forName(rightActualClass.getName());
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											// Reaching the root ends the climb with a warning and
											// nothing recorded, as in case 2.
											if (supers[i].getName().equals(rootCls.getName())) {
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											   ctd = false;
											   break;
										    }
										  
											// Moves the starting point up one level for the next
											// while pass.
											sClass = supers[i];
										  
											// A level still under the root is examined with its
											// own compare class, which now wraps the left value.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												// No superinterface at this level lies under the
												// root, so the climb ends.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
												}
											}
										  
											// The first level with set attributes records the type
											// difference and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
					
										}
									}	    
							
							    }
								// Leaves the switch whether or not a type difference was recorded.
								break;
							// Case 4, logged as sibling types: neither interface extends the
							// other, so each side is checked with its own compare class, left
							// first.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								// If the left value has any set attribute of its own type, that
								// alone records the type difference and the right side is not
								// checked.
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
								    // Only reached when the left value had no set attributes. The
								    // right value is then checked the same way.
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Neither sibling has set attributes of its own, so only a
										// warning is written and no entry is recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Case 5, logged as a null case: both values were already checked for
							// null above, so only a warning is written.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6, logged as an unsupported relation between the two types:
							// only a warning with both names is written.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Reflection, cast and recursion failures all end here. They are logged and leave any
			// "orgEntity" entry made so far, and compareObject goes on to the next attribute.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  oslcChangeRegistrationTime. 
	 * compute datatype attribute oslcChangeRegistrationTime = long
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The has-flags, not the values, decide presence, because the header names the type as
		// long, which cannot be null. For example, left set to 100 and right unset records (100,
		// null). Both set to 100 records nothing.
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither side has a value, so there is no difference.
			if (!left && !right) {
			} else {
				// Only the right side has a value. The left slot stays null and the right value is
				// placed in the result.
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebLogicJMSStore) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (left && right) {
					// Both sides set. With the long type the header names, == compares the two
					// values.
					if (((WebLogicJMSStore) getOriginalObject()).getOslcChangeRegistrationTime() == ((WebLogicJMSStore) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					} else {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= oslcChangeRegistrationTime");
						// Records both values. For example, 100 against 250 gives (100, 250) under
						// "oslcChangeRegistrationTime".
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getOslcChangeRegistrationTime(), ((WebLogicJMSStore) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no entry for this attribute.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  oslcRegistrationTime. 
	 * compute datatype attribute oslcRegistrationTime = long
	 */
	void compareAttribute_oslcRegistrationTime(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence-flag logic as oslcChangeRegistrationTime, keyed "oslcRegistrationTime".
		// For example, unset on the left and 42 on the right records (null, 42).
		try {
	   
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasOslcRegistrationTime();
			// Both unset means no entry.
			if (!left && !right) {
			} else {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebLogicJMSStore) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (left && right) {
					// Both set. With the long type the header names, == compares values, and only
					// unequal ones are recorded.
					if (((WebLogicJMSStore) getOriginalObject()).getOslcRegistrationTime() == ((WebLogicJMSStore) obj.getOriginalObject()).getOslcRegistrationTime()) {
					} else {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= oslcRegistrationTime");
						// Records the differing pair, for example (7, 9).
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getOslcRegistrationTime(), ((WebLogicJMSStore) obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no entry for this attribute.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  serviceInstances. 
	 * compute datatype attribute serviceInstances = ServiceInstance
	 */
	void compareAttribute_serviceInstances(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Matches the two service-instance arrays element by element. An element with no partner
		// is reported as left-only or right-only, and a similar pair is compared recursively. The
		// elapsed time is logged at the end.
		long starttime = System.currentTimeMillis();
	
		// Collects three kinds of entry: left-only, right-only and matched with differences. It is
		// attached to results only when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Both arrays start as null, and null and zero-length arrays are treated alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading the arrays throws, an array not yet read stays null and counts as empty in
		// the branches below.
		try {
		
			if (((WebLogicJMSStore) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebLogicJMSStore) getOriginalObject()).getServiceInstances();
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebLogicJMSStore) obj.getOriginalObject()).getServiceInstances();
			}
		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
		
			ICompare compareLeft = null;
			ICompare compareRight = null;
		
			// Both arrays empty or absent: nothing is compared and nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Every right element becomes a right-only entry. For example, three right
				// elements and no left ones give three entries with a null left side.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// A non-ServiceInstance element makes this cast throw. The catch at the end
					// stops the loop, but entries already added are still attached.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Every left element becomes a left-only entry with a null right side.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
				// Copies the arrays into lists so that matched elements can be removed as matching
				// goes on.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
		
				// Walks left elements from the end, so removing the current element does not shift
				// the indexes still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					// Set true when this left element is paired, or when CompareUtil.isSameObject
					// reports it the same as a right element. Otherwise it is reported left-only
					// at the end of the pass.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also walks from the end, and breaks right after any removal, so a shifted
					// index is never read.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
	  
						// A pair that CompareUtil.isSameObject reports as the same is removed from
						// both lists and records nothing.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
							// Removes by object, not by index, using the list's equals-based
							// removal.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(" + "serviceInstances" + "same object NOT found.");
			
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
							// Chooses the case number and compare class for this pair against the
							// ServiceInstance base interface, as for orgEntity.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used as the case number.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
							// Reflective creation. A failure here is caught at the end of the
							// method and stops matching for the rest of the array.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			
							logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only pairs that the chosen compare class finds similar are matched.
							// A dissimilar pair leaves both elements in the lists and the inner
							// loop tries the next right element.
							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Recurses with the shared refMap, so a pair already being
								// compared higher up returns at once.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									// A non-empty result becomes a matched entry, and the
									// class-type analysis is skipped.
									arrayCmp.addNestedResultsMatch(r);
								} else {

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The recursion found nothing, so the case number decides
									// whether a difference in interface type should still be
									// reported, as for orgEntity, with entries going into arrayCmp
									// as matches.
									switch (compareCase) {
									// Case 1, logged as same class type: nothing more to check.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2, logged as left is the supertype: the right element
									// is first checked with its own compare class.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);			    
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											// The empty recursive result, now holding only the
											// type entry, is stored as a match.
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    //find the root class of the left object value
										    //if the right class is a sub type of the rootclass
										    //then check attributes based on the sub type compare class
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
											
											
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
													//the first interface is the most direct super interface
													//any more super interface above it would mean escalation of root class level
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												  
													// The next while pass continues from the last
													// superinterface visited.
													sClass = supers[i];
												  
													// A level still under the root is checked with that
													// level's compare class.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														// Ends the walk when the last superinterface at this
														// level lies outside the root's hierarchy.
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                                    ctd = false;
														}
													}
												  
													// The first level with set attributes records the
													// type difference once and stops.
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
									// Case 3, logged as right is the supertype: mirrors case 2
									// with the left element examined against the right type as
									// root.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    
											
											// The climb starts from the left element's interface.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(rightActualClass.getName());
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
											
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
													// Reaching the root ends the climb with a warning
													// only.
													if (supers[i].getName().equals(rootCls.getName())) {
													   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													   ctd = false;
													   break;
												    }
												  
													sClass = supers[i];
												  
													// A level still under the root is checked with that
													// level's compare class, wrapping the left element.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                                    ctd = false;
														}
													}
												  
													// A type difference found at any level is stored
													// once and the climb stops.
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
									// Case 4, logged as sibling types: the left element is checked
									// first, then the right one only if the left had nothing set.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Neither sibling has set attributes of its own, so
												// only a warning is written.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Case 5, logged as a null case: only a warning.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// Case 6, logged as unsupported type relation: only a warning.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
			  
								// A similar pair is consumed whether or not it differed, so each
								// right element pairs with at most one left element.
								logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removes the matched left element. The outer loop's next index is
								// still valid because it walks downward.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								// Removes the matched right element so later left elements cannot
								// pair with it.
								rightList.remove(right);
		  
								matchFound = true;
								break;
							}
						}
					}
		 	 
					// No similar right element was found. Example: left [a, b] and right [b2, c],
					// with b and b2 similar by name: b pairs with b2, a is reported left-only
					// here, and c is reported right-only below.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				 
				// Whatever remains in the right list had no partner, and each element is reported
				// right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any failure during matching is logged, and the matching stops where it was.
			logger.error(e.toString(),e);
		}
		
		// Outside the try, so entries collected before a failure are still attached. An empty
		// collection adds nothing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	    
	
		// Timing covers reading, matching and recursion for the whole array.
		long endtime = System.currentTimeMillis();
	    	logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime-starttime));
	}

	/*
	 * compute attribute:  XA. 
	 */
	void compareAttribute_XA(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from hasXA. When both are set, java.util.Objects.equals compares the
		// values, so two null values count as equal and a single null does not throw.
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasXA();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasXA();
			// Neither side set means no difference.
			if (!left && !right) {
			} else {
				if (!left && right) {
					// Only the right side is set. The left slot is recorded as null.
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebLogicJMSStore) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					// Only the left side is set. The right slot is recorded as null.
					results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getXA(), null));
				} else if (left && right) {
					// Equal values, including both null, record nothing.
					if (java.util.Objects.equals(((WebLogicJMSStore) getOriginalObject()).getXA(), ((WebLogicJMSStore) obj.getOriginalObject()).getXA())) {
					} else {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= XA");
						// Records the two differing XA values.
						results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getXA(), ((WebLogicJMSStore) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no XA entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  XD. 
	 */
	void compareAttribute_XD(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same logic as XA, keyed "XD": presence from hasXD, equality by java.util.Objects.equals.
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasXD();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasXD();
			// Neither side set means no difference.
			if (!left && !right) {
			} else {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebLogicJMSStore) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getXD(), null));
				} else if (left && right) {
					// Null-safe equality, so two set-but-null values count as equal.
					if (java.util.Objects.equals(((WebLogicJMSStore) getOriginalObject()).getXD(), ((WebLogicJMSStore) obj.getOriginalObject()).getXD())) {
					} else {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= XD");
						// Records the two differing XD values.
						results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getXD(), ((WebLogicJMSStore) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no XD entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  addressScope. 
	 */
	void compareAttribute_addressScope(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as name, keyed "addressScope": a value missing on either side is recorded
		// with a null slot, and unequal values are recorded as a pair.
		try {
			Object left = null;
			Object right = null;
			// An unset addressScope stays null, so it is treated as missing.
			if (((WebLogicJMSStore) getOriginalObject()).hasAddressScope()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Both missing means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no addressScope entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  adminState. 
	 * compute datatype attribute adminState = int
	 */
	void compareAttribute_adminState(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence flags decide, because the header names the type as int. For example, 1 against
		// 2 records (1, 2), and set against unset records (1, null).
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasAdminState();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasAdminState();
			// Neither side set means no difference.
			if (!left && !right) {
			} else {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebLogicJMSStore) obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getAdminState(), null));
				} else if (left && right) {
					// Both set. With the int type the header names, == compares the values.
					if (((WebLogicJMSStore) getOriginalObject()).getAdminState() == ((WebLogicJMSStore) obj.getOriginalObject()).getAdminState()) {
					} else {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= adminState");
						// Records both adminState values.
						results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getAdminState(), ((WebLogicJMSStore) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no adminState entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  bidiFlag. 
	 * compute datatype attribute bidiFlag = int
	 */
	void compareAttribute_bidiFlag(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence-flag logic as adminState, keyed "bidiFlag"; the header names the type as
		// int.
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasBidiFlag();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasBidiFlag();
			// Neither side set means no difference.
			if (!left && !right) {
			} else {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebLogicJMSStore) obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getBidiFlag(), null));
				} else if (left && right) {
					// Both set. With the int type the header names, == compares the values.
					if (((WebLogicJMSStore) getOriginalObject()).getBidiFlag() == ((WebLogicJMSStore) obj.getOriginalObject()).getBidiFlag()) {
					} else {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= bidiFlag");
						// Records both bidiFlag values.
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getBidiFlag(), ((WebLogicJMSStore) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no bidiFlag entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  bidiFormat. 
	 */
	void compareAttribute_bidiFormat(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as name, keyed "bidiFormat": a missing side gives a null slot, and unequal
		// values are recorded as a pair.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasBidiFormat()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Both missing means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= bidiFormat");
					// Records the differing pair.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no bidiFormat entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  cmdbSource. 
	 */
	void compareAttribute_cmdbSource(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as name, keyed "cmdbSource".
		try {
			Object left = null;
			Object right = null;
			// An unset cmdbSource stays null and is treated as missing.
			if (((WebLogicJMSStore) getOriginalObject()).hasCmdbSource()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Both missing means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= cmdbSource");
					// Records the differing pair.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no cmdbSource entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  createdBy. 
	 */
	void compareAttribute_createdBy(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// There is no has-check here. The getter is read directly and a null return counts as
		// missing. For example, "u1" against null records ("u1", null).
		try {
			Object left = null;
			Object right = null;
			// The value is read unconditionally, so whatever the getter returns for an unset value
			// decides presence.
			left = ((WebLogicJMSStore) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebLogicJMSStore) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Both null means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= createdBy");
					// Records the differing pair.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no createdBy entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  description. 
	 */
	void compareAttribute_description(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as name, keyed "description".
		try {
			Object left = null;
			Object right = null;
			// An unset description stays null and is treated as missing.
			if (((WebLogicJMSStore) getOriginalObject()).hasDescription()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasDescription()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// Both missing means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= description");
					// Records the differing pair.
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no description entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  hierarchyDomain. 
	 */
	void compareAttribute_hierarchyDomain(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as name, keyed "hierarchyDomain".
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasHierarchyDomain()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// Both missing means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= hierarchyDomain");
					// Records the differing pair.
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no hierarchyDomain entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  hierarchyType. 
	 */
	void compareAttribute_hierarchyType(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as name, keyed "hierarchyType".
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasHierarchyType()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			// Both missing means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= hierarchyType");
					// Records the differing pair.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no hierarchyType entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  label. 
	 */
	void compareAttribute_label(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as name, keyed "label".
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasLabel()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasLabel()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			// Both missing means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= label");
					// Records the differing pair.
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no label entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  lastModifiedBy. 
	 */
	void compareAttribute_lastModifiedBy(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, the getter is read directly and a null return counts as missing.
		try {
			Object left = null;
			Object right = null;
			left = ((WebLogicJMSStore) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebLogicJMSStore) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Both null means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= lastModifiedBy");
					// Records the differing pair.
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no lastModifiedBy entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * attribute lastModifiedTime is not compared.
	 */
	void compareAttribute_lastModifiedTime(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/*
	 * compute attribute:  lastStoredTime. 
	 * compute datatype attribute lastStoredTime = long
	 */
	void compareAttribute_lastStoredTime(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence flags decide, because the header names the type as long. For example, 10
		// against 20 records (10, 20) under "lastStoredTime".
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasLastStoredTime();
			// Neither side set means no difference.
			if (!left && !right) {
			} else {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebLogicJMSStore) obj.getOriginalObject()).getLastStoredTime()));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getLastStoredTime(), null));
				} else if (left && right) {
					// Both set. With the long type the header names, == compares the values.
					if (((WebLogicJMSStore) getOriginalObject()).getLastStoredTime() == ((WebLogicJMSStore) obj.getOriginalObject()).getLastStoredTime()) {
					} else {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= lastStoredTime");
						// Records both lastStoredTime values.
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getLastStoredTime(), ((WebLogicJMSStore) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no lastStoredTime entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  locationTag. 
	 */
	void compareAttribute_locationTag(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as name, keyed "locationTag".
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasLocationTag()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			// Both missing means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= locationTag");
					// Records the differing pair.
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no locationTag entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * compute attribute:  sourceToken. 
	 */
	void compareAttribute_sourceToken(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as name, keyed "sourceToken".
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasSourceToken()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// Both missing means no entry.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= sourceToken");
					// Records the differing pair.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no sourceToken entry.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Entry point for a top-level comparison. It starts with a new empty refMap, so no pair counts
	 * as visited yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds one ObjectCompareResults for this pair, registers it in refMap, and lets each
	 * attribute helper add an entry for each difference it finds. Helpers catch their own
	 * failures, so one bad attribute does not stop the others.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	   
		// These interface lookups run outside any try, so an exception from them reaches the
		// caller. The names are used only in the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
    	// A pair already in refMap is in progress or done higher up the recursion. It returns an
    	// empty result for the pair instead of comparing again, which stops cycles between objects
    	// that refer to each other.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSStoreCompare)o).getOriginalObject());
    	}
		
		// The returned values are discarded. The calls are made on both objects before any
		// attribute getter runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The results object is put into refMap before any attribute is compared, so a nested
		// comparison that reaches this same pair again returns early.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSStoreCompare)o).getOriginalObject());
   	    refMap.put(this, o, results);
	   
	
		WebLogicJMSStoreCompare obj = null;
		try {
			// The helpers need the concrete wrapper type for their parameter. The catch returns
			// the still-empty results.
			obj = (WebLogicJMSStoreCompare) o;
		} catch (Exception ex) {
			return results;
		}
		/*
		 * compare attribute name
		 */
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute orgEntity
		 */
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute oslcChangeRegistrationTime
		 */
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute oslcRegistrationTime
		 */
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare array attribute serviceInstances
		 */
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute XA
		 */
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute XD
		 */
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute addressScope
		 */
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute adminState
		 */
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute bidiFlag
		 */
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute bidiFormat
		 */
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute cmdbSource
		 */
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute createdBy
		 */
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute description
		 */
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute hierarchyDomain
		 */
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute hierarchyType
		 */
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute label
		 */
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute lastModifiedBy
		 */
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute lastModifiedTime
		 */
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute lastStoredTime
		 */
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute locationTag
		 */
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * compare attribute sourceToken
		 */
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Holds one entry per differing attribute, added in the call order above. An empty result
		// means no difference was found, or that some helpers failed and logged.
		return results;
	}

	/*
	 * generate similar attribute:  name. 
	 */
	void generateSimilarAttribute_name(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The inverse of compareAttribute_name: an entry is recorded only when both sides have a
		// name and the names are equal. For example, "Q1" and "Q1" records ("Q1","Q1"). A missing
		// side or unequal names record nothing.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasName()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasName()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Both missing means there is nothing to agree on.
			if ((left == null) && (right == null)) {
			} else {
				// A single missing side records nothing in the similarity result.
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= name");
					// Records the shared value on both sides.
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no name entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  orgEntity. 
	 * generate similar datatype attribute orgEntity = OrganizationalEntity
	 */
	void generateSimilarAttribute_orgEntity(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Mirrors compareAttribute_orgEntity, but one-sided values are only logged, and recursion
		// happens only when CompareUtil.isSameObject reports the two entities as the same, using
		// generateSimilarObject to collect their agreeing attributes.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasOrgEntity()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Left missing: logged only, with no entry.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 22:= orgEntity");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 23:= orgEntity");
			} else if ((left != null) || (right != null)) {
				// The inverse of the compare path: entities not reported the same contribute
				// nothing to similarity.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
				} else {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Chooses the case number and compare class against the OrganizationalEntity
					// base interface.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Reflective creation. A failure is caught at the end of the method and no
					// orgEntity entry is recorded.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recurses for agreeing attributes with the shared refMap, so a pair already
					// visited returns at once.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any agreeing nested attributes are recorded under "orgEntity".
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// With no agreements found, the same class-type cases as in comparison
						// decide whether an "Object Class Type" entry is added.
						switch (compareCase) {
					
							// Case 1, logged as same class type: nothing more to record.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2, logged as left is the supertype: the right entity is checked
							// with its own compare class.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// Adds the two interface names to the empty nested result and
									// records it under "orgEntity".
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
								    //find the root class of the left object value
								    //if the right class is a sub type of the rootclass
								    //then check attributes based on the sub type compare class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											//the first interface is the most direct super interface
											//any more super interface above it would mean escalation of root class level
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
										  
											// The next pass continues from the last superinterface
											// visited.
											sClass = supers[i];
										  
											// A level still under the root is checked with that
											// level's compare class.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// Ends the walk when no superinterface at this level
												// lies under the root.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
												}
											}
										  
											// The first level with set attributes records the type
											// entry and stops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
					
										}
									}	    

								}
								break;
							// Case 3, logged as right is the supertype: mirrors case 2 with the
							// left entity checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
								    
									
									// The climb starts from the left entity's interface, with the
									// right interface as the root.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									boolean ctd = true;
									Class rootCls = Class.forName(rightActualClass.getName());
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											// Reaching the root ends the climb with a warning
											// only.
											if (supers[i].getName().equals(rootCls.getName())) {
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											   ctd = false;
											   break;
										    }
										  
											sClass = supers[i];
										  
											// A level still under the root is checked with that
											// level's compare class.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
												}
											}
										  
											// Records the type entry once and stops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
					
										}
									}	    
							
							    }
								break;
							// Case 4, logged as sibling types: left first, then right, each with
							// its own compare class.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Neither side has set attributes of its own, so only a
										// warning is written.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Case 5, logged as a null case: only a warning.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6, logged as unsupported type relation: only a warning.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves any entry made so far.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  oslcChangeRegistrationTime. 
	 * generate similar datatype attribute oslcChangeRegistrationTime = long
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the value pair only when both sides are set and equal. For example, 100 and 100
		// records (100, 100), while 100 and 101 record nothing.
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right) {
			} else {
				// One-sided values record nothing for similarity.
				if (!left && right) {
				} else if (left && !right) {
				} else if (left && right) {
					// With the long type the header names, == compares the values, and equality
					// here adds the entry.
					if (((WebLogicJMSStore) getOriginalObject()).getOslcChangeRegistrationTime() == ((WebLogicJMSStore) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getOslcChangeRegistrationTime(), ((WebLogicJMSStore) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  oslcRegistrationTime. 
	 * generate similar datatype attribute oslcRegistrationTime = long
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same as the method above for oslcRegistrationTime: an entry only when both sides are set
		// and equal.
		try {
	   
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
			} else {
				// A single side set records nothing.
				if (!left && right) {
				} else if (left && !right) {
				} else if (left && right) {
					// Equal values are recorded, for example (5, 5).
					if (((WebLogicJMSStore) getOriginalObject()).getOslcRegistrationTime() == ((WebLogicJMSStore) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getOslcRegistrationTime(), ((WebLogicJMSStore) obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  serviceInstances. 
	 * generate similar datatype attribute serviceInstances = ServiceInstance
	 */
	void generateSimilarAttribute_serviceInstances(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs service-instance elements for similarity. Unlike the comparison path, one-sided
		// arrays add nothing, and each pair is gated only by similarObject, whatever
		// CompareUtil.isSameObject reports. Unpaired elements on either side are still recorded as
		// left-only or right-only.
		long starttime = System.currentTimeMillis();
	
		// Attached under "serviceInstances" only if something was collected.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A read failure leaves the array null, which is treated as empty below.
		try {
		
			if (((WebLogicJMSStore) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebLogicJMSStore) getOriginalObject()).getServiceInstances();
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebLogicJMSStore) obj.getOriginalObject()).getServiceInstances();
			}
		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
		
			ICompare compareLeft = null;
			ICompare compareRight = null;
		
			// Both empty or absent: nothing to pair.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Each right element is wrapped and logged, but arrayCmp gains no entry, so a left
				// side with no elements adds nothing to the similarity result.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Each left element is wrapped and logged, again without adding any entry.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
				// Copies the arrays into lists so that paired elements can be removed.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
		
				// Walks left elements from the end, so removing the current element keeps the
				// indexes still to be visited valid.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
	  
						// The result of CompareUtil.isSameObject is only logged here and does not
						// decide the pairing.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
							logger.trace("(" + "serviceInstances" + "same object found.");
						} else {
							logger.trace("(" + "serviceInstances" + "same object NOT found.");
						}
			
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
						// Chooses the case number and compare class for each pair against the
						// ServiceInstance base interface.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key the iterator yields is used as the case number.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
						// Reflective creation. A failure is caught at the end and stops pairing
						// for the rest of the array.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
			
						logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Dissimilar pairs are skipped, and the inner loop tries the next right
						// element.
						if (!compareLeft.similarObject(compareRight)) {

							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// Recurses for agreeing attributes with the shared refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							// Agreements found are stored as a matched entry.
							arrayCmp.addNestedResultsMatch(r);
						} else {

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// With no agreements, the class-type cases decide whether to store an
							// entry holding only the type names.
							switch (compareCase) {

							// Case 1, logged as same class type: nothing more.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								// Case 2, logged as left is the supertype: the right element is
								// checked with its own compare class.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);			    
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// Stores the type-only result as a match.
										arrayCmp.addNestedResultsMatch(r);
									} else {
									    //find the root class of the left object value
									    //if the right class is a sub type of the rootclass
									    //then check attributes based on the sub type compare class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
										
										
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
												//the first interface is the most direct super interface
												//any more super interface above it would mean escalation of root class level
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
											  
												// The next pass continues from the last
												// superinterface visited.
												sClass = supers[i];
											  
												// A level still under the root is checked with that
												// level's compare class.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// No superinterface under the root at this level
													// ends the walk.
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                    ctd = false;
													}
												}
											  
												// Stores the type entry once and stops.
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
								// Case 3, logged as right is the supertype: mirrors case 2 for the
								// left element.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
									    
										
										// The climb starts from the left element's interface, with
										// the right interface as the root.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										boolean ctd = true;
										Class rootCls = Class.forName(rightActualClass.getName());
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
										
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
												// Reaching the root ends the climb with a warning.
												if (supers[i].getName().equals(rootCls.getName())) {
												   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												   ctd = false;
												   break;
											    }
											  
												sClass = supers[i];
											  
												// A level still under the root is checked with that
												// level's compare class.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												} else {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                    ctd = false;
													}
												}
											  
												// Stores the type entry once and stops.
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
								// Case 4, logged as sibling types: the left element is checked
								// first, then the right.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);	
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Neither sibling has set attributes, so only a
											// warning is written.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Case 5: only a warning.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Case 6: only a warning.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
			  
						logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// The first similar right element is consumed together with this left
						// element, whether or not anything agreed.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
		  
						// Marks the left element as paired and ends the inner loop, so at most one
						// right element is taken.
						matchFound = true;
						break;
					}

					// No similar right element was found, so the left element is recorded as
					// left-only, as in the comparison path.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}
				logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				 
				// Right elements never paired are recorded as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure is logged, and pairing stops where it was.
			logger.error(e.toString(),e);
		}
	
		// Outside the try, so entries collected before a failure are kept.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	    
	
		// Timing covers reading, pairing and recursion for the whole array.
		long endtime = System.currentTimeMillis();
	    	logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime-starttime));
	}

	/*
	 * generate similar attribute:  XA. 
	 */
	void generateSimilarAttribute_XA(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records XA only when both sides are set and java.util.Objects.equals finds the values
		// equal, which includes both being null.
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasXA();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasXA();
			if (!left && !right) {
			} else {
				// One side set records nothing.
				if (!left && right) {
				} else if (left && !right) {
				} else if (left && right) {
					if (java.util.Objects.equals(((WebLogicJMSStore) getOriginalObject()).getXA(), ((WebLogicJMSStore) obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= XA");
						// Records the agreeing XA values.
						results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getXA(), ((WebLogicJMSStore) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no XA entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  XD. 
	 */
	void generateSimilarAttribute_XD(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same as XA, keyed "XD".
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasXD();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasXD();
			if (!left && !right) {
			} else {
				// One side set records nothing.
				if (!left && right) {
				} else if (left && !right) {
				} else if (left && right) {
					if (java.util.Objects.equals(((WebLogicJMSStore) getOriginalObject()).getXD(), ((WebLogicJMSStore) obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= XD");
						// Records the agreeing XD values.
						results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getXD(), ((WebLogicJMSStore) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no XD entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  addressScope. 
	 */
	void generateSimilarAttribute_addressScope(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records addressScope only when both sides are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasAddressScope()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Both missing means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= addressScope");
					// Records the shared value.
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  adminState. 
	 * generate similar datatype attribute adminState = int
	 */
	void generateSimilarAttribute_adminState(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records adminState only when both flags are set and the values match. For example, 3 and
		// 3 records (3, 3).
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasAdminState();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
			} else {
				// One side set records nothing.
				if (!left && right) {
				} else if (left && !right) {
				} else if (left && right) {
					// With the int type the header names, == compares the values.
					if (((WebLogicJMSStore) getOriginalObject()).getAdminState() == ((WebLogicJMSStore) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getAdminState(), ((WebLogicJMSStore) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  bidiFlag. 
	 * generate similar datatype attribute bidiFlag = int
	 */
	void generateSimilarAttribute_bidiFlag(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records bidiFlag only when both flags are set and the values match.
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasBidiFlag();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
			} else {
				// One side set records nothing.
				if (!left && right) {
				} else if (left && !right) {
				} else if (left && right) {
					// With the int type the header names, == compares the values.
					if (((WebLogicJMSStore) getOriginalObject()).getBidiFlag() == ((WebLogicJMSStore) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getBidiFlag(), ((WebLogicJMSStore) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  bidiFormat. 
	 */
	void generateSimilarAttribute_bidiFormat(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records bidiFormat only when both sides are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasBidiFormat()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Both missing means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= bidiFormat");
					// Records the shared value.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  cmdbSource. 
	 */
	void generateSimilarAttribute_cmdbSource(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records cmdbSource only when both sides are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasCmdbSource()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Both missing means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= cmdbSource");
					// Records the shared value.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  createdBy. 
	 */
	void generateSimilarAttribute_createdBy(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The getter is read without a has-check, so a null return counts as missing. Equal
		// non-null values are recorded.
		try {
			Object left = null;
			Object right = null;
			left = ((WebLogicJMSStore) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebLogicJMSStore) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Both null means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= createdBy");
					// Records the shared value.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  description. 
	 */
	void generateSimilarAttribute_description(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records description only when both sides are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasDescription()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasDescription()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// Both missing means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= description");
					// Records the shared value.
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  hierarchyDomain. 
	 */
	void generateSimilarAttribute_hierarchyDomain(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyDomain only when both sides are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasHierarchyDomain()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// Both missing means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= hierarchyDomain");
					// Records the shared value.
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  hierarchyType. 
	 */
	void generateSimilarAttribute_hierarchyType(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyType only when both sides are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasHierarchyType()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			// Both missing means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= hierarchyType");
					// Records the shared value.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  label. 
	 */
	void generateSimilarAttribute_label(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records label only when both sides are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasLabel()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasLabel()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			// Both missing means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= label");
					// Records the shared value.
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  lastModifiedBy. 
	 */
	void generateSimilarAttribute_lastModifiedBy(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The getter is read directly, as for createdBy. Equal non-null values are recorded.
		try {
			Object left = null;
			Object right = null;
			left = ((WebLogicJMSStore) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebLogicJMSStore) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Both null means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= lastModifiedBy");
					// Records the shared value.
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * attribute lastModifiedTime is not used for similarity.
	 */
	void generateSimilarAttribute_lastModifiedTime(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/*
	 * generate similar attribute:  lastStoredTime. 
	 * generate similar datatype attribute lastStoredTime = long
	 */
	void generateSimilarAttribute_lastStoredTime(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records lastStoredTime only when both flags are set and the values match.
		try {
			boolean left = ((WebLogicJMSStore) getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebLogicJMSStore) obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right) {
			} else {
				// One side set records nothing.
				if (!left && right) {
				} else if (left && !right) {
				} else if (left && right) {
					// With the long type the header names, == compares the values.
					if (((WebLogicJMSStore) getOriginalObject()).getLastStoredTime() == ((WebLogicJMSStore) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebLogicJMSStore) getOriginalObject()).getLastStoredTime(), ((WebLogicJMSStore) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  locationTag. 
	 */
	void generateSimilarAttribute_locationTag(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records locationTag only when both sides are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasLocationTag()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			// Both missing means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= locationTag");
					// Records the shared value.
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/*
	 * generate similar attribute:  sourceToken. 
	 */
	void generateSimilarAttribute_sourceToken(WebLogicJMSStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records sourceToken only when both sides are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSStore) getOriginalObject()).hasSourceToken()) {
				left = ((WebLogicJMSStore) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSStore) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebLogicJMSStore) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// Both missing means nothing to record.
			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare - Diff 17:= sourceToken");
					// Records the shared value.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure is logged and leaves no entry.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Entry point for a top-level similarity pass, starting with a new empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Same structure as compareObject: a refMap check, the result registered before any work, then
	 * each generateSimilarAttribute helper in fixed order. Entries here mean agreement rather than
	 * difference.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	   
		// Interface lookups outside any try, so an exception from them reaches the caller. The
		// names feed only the log line.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
    	// A pair already visited returns an empty result instead of repeating the pass, which
    	// stops cycles between objects that refer to each other.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSStoreCompare)o).getOriginalObject());
    	}
		
		// The return values are discarded. Both objects are asked for their attributes before any
		// getter runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Registered in refMap before the helpers run, so nested recursion that reaches this same
		// pair stops at the check above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSStoreCompare)o).getOriginalObject());
   	    refMap.put(this, o, results);
	   
	
		WebLogicJMSStoreCompare obj = null;
		try {
			// The helpers take the concrete wrapper type. The catch returns the still-empty
			// results.
			obj = (WebLogicJMSStoreCompare) o;
		} catch (Exception ex) {
			return results;
		}
		/*
		 * generate similar attribute name
		 */
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute orgEntity
		 */
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute oslcChangeRegistrationTime
		 */
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute oslcRegistrationTime
		 */
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar array attribute serviceInstances
		 */
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute XA
		 */
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute XD
		 */
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute addressScope
		 */
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute adminState
		 */
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute bidiFlag
		 */
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute bidiFormat
		 */
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute cmdbSource
		 */
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute createdBy
		 */
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute description
		 */
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute hierarchyDomain
		 */
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute hierarchyType
		 */
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute label
		 */
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute lastModifiedBy
		 */
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute lastModifiedTime
		 */
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute lastStoredTime
		 */
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute locationTag
		 */
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		/*
		 * generate similar attribute sourceToken
		 */
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Holds one entry for each attribute the two stores agree on, in the call order above.
		return results;
	}

	/**
	 * Returns true as soon as one attribute is found set, checking them in a fixed order. For
	 * example, a store with only label set passes every earlier test and returns true at label.
	 * The class-type fallbacks use this to decide whether a more specific type adds anything.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless an attribute is found set. If an exception occurs first, false is
		// returned.
		boolean foundNotNullAttr = false;
		ModelObject originalObject = getOriginalObject();
		// The cast inside the message throws ClassCastException for a non-store object, and that
		// happens before the try below.
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSStore) originalObject);
		try {
			/*
			 * check name.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((WebLogicJMSStore) getOriginalObject()).getName());
				if (((WebLogicJMSStore) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check orgEntity.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((WebLogicJMSStore) getOriginalObject()).getOrgEntity());
				if (((WebLogicJMSStore) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check oslcChangeRegistrationTime.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((WebLogicJMSStore) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			/*
			 * else check oslcRegistrationTime.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((WebLogicJMSStore) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			/*
			 * else check serviceInstances.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((WebLogicJMSStore) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((WebLogicJMSStore) getOriginalObject()).getServiceInstances().length);
				// The array counts only when it is non-null and has at least one element, so an
				// empty array falls through to the next attribute.
				if (((WebLogicJMSStore) getOriginalObject()).getServiceInstances() != null && ((WebLogicJMSStore) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check XA.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((WebLogicJMSStore) getOriginalObject()).getXA());
				if (((WebLogicJMSStore) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check XD.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((WebLogicJMSStore) getOriginalObject()).getXD());
				if (((WebLogicJMSStore) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check addressScope.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((WebLogicJMSStore) getOriginalObject()).getAddressScope());
				if (((WebLogicJMSStore) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check adminState.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WebLogicJMSStore) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			/*
			 * else check bidiFlag.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WebLogicJMSStore) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			/*
			 * else check bidiFormat.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WebLogicJMSStore) getOriginalObject()).getBidiFormat());
				if (((WebLogicJMSStore) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check cmdbSource.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebLogicJMSStore) getOriginalObject()).getCmdbSource());
				if (((WebLogicJMSStore) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check createdBy.
			 *
			 */
			logger.trace("createdBy=" + ((WebLogicJMSStore) getOriginalObject()).getCreatedBy());
			// There is no has-check for createdBy, so only a non-null getter result counts.
			if (((WebLogicJMSStore) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			/*
			 * else check description.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebLogicJMSStore) getOriginalObject()).getDescription());
				if (((WebLogicJMSStore) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check hierarchyDomain.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((WebLogicJMSStore) getOriginalObject()).getHierarchyDomain());
				if (((WebLogicJMSStore) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check hierarchyType.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((WebLogicJMSStore) getOriginalObject()).getHierarchyType());
				if (((WebLogicJMSStore) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check label.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebLogicJMSStore) getOriginalObject()).getLabel());
				if (((WebLogicJMSStore) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check lastModifiedBy.
			 *
			 */
			logger.trace("lastModifiedBy=" + ((WebLogicJMSStore) getOriginalObject()).getLastModifiedBy());
			// As for createdBy, only a non-null getter result counts.
			if (((WebLogicJMSStore) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			/*
			 * else check lastStoredTime.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((WebLogicJMSStore) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			/*
			 * else check locationTag.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((WebLogicJMSStore) getOriginalObject()).getLocationTag());
				if (((WebLogicJMSStore) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			/*
			 * else check sourceToken.
			 *
			 */
			if (((WebLogicJMSStore) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebLogicJMSStore) getOriginalObject()).getSourceToken());
				if (((WebLogicJMSStore) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// A failure is logged. Any attribute found set earlier would already have returned, so
			// false is returned from here.
			logger.error(e.toString(),e);
		}

		// False when no checked attribute is set, or when an exception ended the checks before any
		// was found.
		return foundNotNullAttr;
	}

	 
}
