/*
 * Compares two LU model objects and records their differences as a tree of ObjectCompareResults,
 * keyed by attribute name. It also offers a looser similarity test used to pair up candidate
 * objects. compareObject visits the LU attributes one by one: scalar values are compared through
 * their has-flags and values, the workstation and HISService references go to compare classes
 * chosen through CompareUtil and created by reflection, and the roles array is matched pairwise
 * into an ArrayCompareResults. A TwoDimensionalMap passed to each nested compareObject call
 * records pairs already compared. hasNotNullAttr backs the class-type checks that run when a
 * nested result comes back empty.
 */
package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper around one LU. The object it is compared against is another ICompare whose
 * original object is also an LU, reached through getOriginalObject. An instance holds no
 * comparison state beyond that object, so one wrapper can be compared against many others.
 */
public class LUCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(LUCompare.class);
	/**
	 * The LU on the left side of every comparison this instance makes. It stays null until the
	 * one-argument constructor or setOriginalObject sets it, and all methods below read it through
	 * getOriginalObject.
	 */
	private LU originalObject = null;

	/**
	 * Stores the given LU by reference. A null argument leaves the wrapper without an original
	 * object, which equals, hashCode and toString tolerate through their catch blocks.
	 */
	public LUCompare(LU originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form, which reflective creation through Class.forName(...).newInstance(), as
	 * used below for nested attributes, requires. setOriginalObject must then be called before any
	 * comparison.
	 */
	public LUCompare() {
		super();
	}

	/**
	 * Casts to LU, so passing any other ModelObject type throws ClassCastException here rather
	 * than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (LU)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their original objects share a guid, whatever their
	 * compare class. A null argument, a non-ICompare argument or a missing original object raises
	 * inside the try and yields false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Guids are compared with equals, so a wrapper whose original object has a null guid
			// ends in the catch and is not equal to anything.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that equal wrappers get equal hash codes, as equals requires. Without an
	 * original object it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug logs before nested comparisons to print both sides. It falls back to the
	 * default form when no original object or guid can be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}

	/**
	 * Looser test than compareObject: two LUs count as similar when they agree on both number and
	 * name, or failing that on managedSystemName alone. The roles matching below uses the same
	 * method of the element compare class to decide which pairs deserve a full comparison. For
	 * example, left number 3 with name "LU1" and right number 3 with name "LU2" fail the first
	 * group on name, yet are still similar if both managedSystemName values are "sysA".
	 */
	public boolean similarObject(ICompare obj) {
			// Once set to true, the later checks in the same group are skipped by their notSimilar
			// == false guards.
			boolean notSimilar = false;
			// A null partner is never similar, and it is rejected before any getter is called.
			if(obj == null) {
				return false;
			}
			// Logging only: a failure here, such as a missing original object, is recorded and the
			// checks still run.
			try {
				logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "  + obj.getOriginalObject().getGuid());
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("attribute name: " + "number");
			if (notSimilar == false) {
				try {
					boolean left = ((LU)getOriginalObject()).hasNumber();
					boolean right = ((LU)(obj.getOriginalObject())).hasNumber();
					// Both sides must have a number and the values must match under !=. If either
					// side lacks one, the group fails, so two LUs that both lack a number are not
					// similar on this group.
					if(left&&right) {
						if(((LU)getOriginalObject()).getNumber() != ((LU)(obj.getOriginalObject())).getNumber()) {
							notSimilar = true;
						}
						else {
							logger.debug("left=" + ((LU)getOriginalObject()).getNumber() + "; " + "right=" + ((LU)(obj.getOriginalObject())).getNumber());
						}
					}
					else {
						notSimilar = true;
					}
				}
				catch(Exception e) {
					// An exception while reading is logged and leaves notSimilar unchanged, so a
					// failed read does not by itself rule the pair out.
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			logger.debug("attribute name: " + "name");
			if (notSimilar == false) {
				try {
					Object left = null;
					Object right = null;
					// A name counts only when hasName is true. Otherwise left or right stays null,
					// which the null test below treats as a mismatch.
					if(((LU)getOriginalObject()).hasName()) {
						left = ((LU)getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if(((LU)(obj.getOriginalObject())).hasName()) {
						right = ((LU)(obj.getOriginalObject())).getName();
						logger.debug("right=" + right);
					}
					if((left!=null) && (right!=null)) {
						// Names are compared with equals, so two distinct but equal strings match.
						if(!left.equals(right)) {
							notSimilar = true;
						}
					}
					else {
						notSimilar = true;
					}
				}
				catch(Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			// Number and name both agreed, so the pair is similar without looking at
			// managedSystemName.
			if(notSimilar == false) {
				return true;
			}

			// Resets the flag so the fallback group starts fresh, and the failure of the first
			// group is not carried over.
			notSimilar = false;
			logger.debug("attribute name: " + "managedSystemName");
			if (notSimilar == false) {
				try {
					Object left = null;
					Object right = null;
					if(((LU)getOriginalObject()).hasManagedSystemName()) {
						left = ((LU)getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if(((LU)(obj.getOriginalObject())).hasManagedSystemName()) {
						right = ((LU)(obj.getOriginalObject())).getManagedSystemName();
						logger.debug("right=" + right);
					}
					// As with name, both sides must have a managedSystemName and the values must
					// be equal. Otherwise the method ends with false.
					if((left!=null) && (right!=null)) {
						if(!left.equals(right)) {
							notSimilar = true;
						}
					}
					else {
						notSimilar = true;
					}
				}
				catch(Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if(notSimilar == false) {
				return true;
			}

			// Reached only when both groups found a mismatch or a missing value.
			return false;
	}
	/**
	 * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no
	 * pair is treated as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the result for this pair and adds one nested entry for each differing attribute,
	 * named after that attribute. A nested entry holding null on one side means the attribute is
	 * present only on the other side. The refMap is shared by the whole recursive comparison and
	 * records every pair visited. includeDynamic and includeDeep are not tested here; they are
	 * only passed on to nested comparisons and to hasNotNullAttr.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Interface names of both objects, used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid "  + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Cycle guard: if this pair is already in refMap, it is being compared or has been
		// compared higher up. A fresh result with no nested entries is then returned instead of
		// recursing again.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this +  " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((LUCompare)o).getOriginalObject());
		}
		// Precondition: o must be an LUCompare. Any other compare class raises ClassCastException
		// here, before the pair is registered.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((LUCompare)o).getOriginalObject());
		// Registering the pair before any attribute is compared is what stops recursion. A nested
		// comparison that reaches this same pair again returns at the guard above instead of
		// looping.
		refMap.put(this, o, results);

		// obj is the right-hand side for every attribute block below. Each block reads the left LU
		// from this and the right LU from obj.
		LUCompare obj = null;
		try {
			obj = (LUCompare)o;
		}
		catch(Exception ex) {
			return results;
		}


		// Each attribute sits in its own try block, so an exception while comparing one attribute
		// is logged and the remaining attributes are still compared. Workstation is a model object
		// reference. Presence on one side only gives an ObjectCompareResults with a null side, and
		// two different objects are compared deeply by a compare class picked at runtime.
		try {
				Object left = null;
				Object right = null;
				if(((LU)getOriginalObject()).hasWorkstation()) {
					left = ((LU)getOriginalObject()).getWorkstation();
					logger.debug("left=" + left);
				}
				if(((LU)(obj.getOriginalObject())).hasWorkstation()) {
					right = ((LU)(obj.getOriginalObject())).getWorkstation();
					logger.debug("right=" + right);
				}
				// Example: left has no workstation and right has one, so the entry is (null,
				// right) and no deeper comparison is made.
				if((left==null) && (right!=null)) {
					logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "workstation");
					results.addNestedResults("workstation", new ObjectCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "workstation");
					results.addNestedResults("workstation", new ObjectCompareResults(left, null));
				}
				else if((left!=null) || (right !=null)) {
					// Reached only when both workstations are set. isSameObject decides whether
					// the two references need a deep comparison, and when it reports the same
					// object no entry is added.
					if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Given both runtime interfaces and a fixed model interface name,
						// CompareUtil returns the compare case and the compare class to use for
						// this pair.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
						
						//key: case; value: compare class
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key returned by the iterator is used as the case, with
						// its value as the compare class name.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						// Both sides get separate instances of the same compare class, created
						// reflectively. A missing class, or one without a public no-argument
						// constructor, throws into the catch at the end of this block, and
						// workstation then gets no entry.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute workstation");
						// The recursion passes the same refMap down, so pairs compared inside the
						// workstation subtree stay remembered for the rest of this comparison.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result means the values differ and is recorded as it is. An
						// empty result means the compared attributes match, and the switch below
						// checks whether the two objects still differ in class type.
						if(!r.isEmpty()) {
							results.addNestedResults("workstation", r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Each case runs only for an empty nested result, that is, when the
							// compared values match.
							switch(compareCase.intValue()) {
								// Case 1, logged as same class type: equal values and equal types,
								// so nothing is recorded.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
										break;
	
								// Case 2, logged as left being the super type. The right object is
								// first checked with the compare class for its own interface. If
								// that reports any set attribute, a type difference is added to r
								// under "Object Class Type" and r is recorded for workstation.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// hasNotNullAttr returns true as soon as the right object has
									// any attribute set according to that compare class.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										// The type difference goes into r, the otherwise empty
										// nested result, so the recorded entry carries both
										// interface names.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("workstation", r);
										break;
									}
									//walk the type hierarchy of rightActualClass up to leftActualClass
									Class sClass = rightActualClass;
									// The walk starts at the right object's interface and climbs
									// through getInterfaces toward the left interface. Take a
									// right interface Leaf that extends Mid, which extends Base,
									// with Base on the left. Leaf's supers are [Mid]. Mid is
									// assignable to Base, so Mid's compare class checks the right
									// object. If that finds nothing, the outer loop rescans from
									// Mid, finds Base among its supers and stops with a warning.
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true; //continue to dive
									// ctd becomes false on any of three exits: the left interface
									// is found as a direct super, no super at the current level is
									// assignable to it, or a compare class along the way reports a
									// set attribute.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Matching is by name. Reaching the left interface
											// itself means no intermediate type had a set
											// attribute, which is logged as equal values with
											// different types and is not recorded.
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass moves to each super as it is examined. When
											// the for loop ends without stopping, the while loop
											// continues from the last super scanned.
											sClass = supers[i];
											// A super that is not a subtype of the left interface
											// lies off the path to it and is skipped. Only when
											// the last super at a level fails this test does the
											// walk end.
											if(!rootCls.isAssignableFrom(sClass)) {
												//not assignable - check the next super at the same level
												if(i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// This super lies on the path to the left interface,
											// so its own compare class is asked whether the right
											// object has any set attribute.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("workstation", r);
												ctd = false;
												break;
											}
										}
									}
									break;
	
								// Case 3, logged as right being the super type, mirrors case 2
								// with the sides swapped. The left object is checked with the
								// compare class of its own interface, then the walk climbs from
								// the left interface toward the right one.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("workstation", r);
										break;
									}
									//walk the type hierarchy of leftActualClass up to rightActualClass
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is now the right interface. The walk and its three
									// exits are the same as in case 2.
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true; //continue to dive
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												//not assignable - check the next super at the same level
												if(i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// The compare class for this super is loaded into
											// compareLeft and applied to the left object, which is
											// the subtype in this case.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("workstation", r);
												ctd = false;
												break;
											}
										}
									}
									break;
	
								// Case 4, logged as sibling types: each side is checked with the
								// compare class of its own interface, left side first. The first
								// one that reports a set attribute records the type difference.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("workstation", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("workstation", r);
										break;
									}
									// Neither side reported a set attribute, so the objects differ
									// only in type. That is logged and not recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
	
								// Case 5 names the null case, but both values are known to be set
								// here, so it only logs a warning.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
	
								// Unsupported type relation: it is logged, and workstation gets no
								// entry for this pair.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
	
								default: break;
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}

		// Compression is read through its has-flag. If neither side has it, nothing is added. If
		// one side has it, the entry has null on the other side. If both have it, an entry is
		// added only when the values differ under !=. Example: left has compression 1 and right
		// has none, giving the entry (1, null).
		try {
			boolean left = ((LU)getOriginalObject()).hasCompression();
			boolean right = ((LU)(obj.getOriginalObject())).hasCompression();
			if(left||right) {
				if((!left)&&(right)) {
					results.addNestedResults("compression", new PrimitiveCompareResults(null, ((LU)(obj.getOriginalObject())).getCompression()));
				}
				else if((left)&&(!right)) {
					results.addNestedResults("compression", new PrimitiveCompareResults(((LU)getOriginalObject()).getCompression(), null));
				}
				else if(((LU)getOriginalObject()).getCompression() != ((LU)(obj.getOriginalObject())).getCompression()) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "compression");
						results.addNestedResults("compression", new PrimitiveCompareResults(((LU)getOriginalObject()).getCompression(), ((LU)(obj.getOriginalObject())).getCompression()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// HISService follows the same steps as workstation. It passes its own fixed model
		// interface name to CompareUtil and records its results under "HISService".
		try {
				Object left = null;
				Object right = null;
				if(((LU)getOriginalObject()).hasHISService()) {
					left = ((LU)getOriginalObject()).getHISService();
					logger.debug("left=" + left);
				}
				if(((LU)(obj.getOriginalObject())).hasHISService()) {
					right = ((LU)(obj.getOriginalObject())).getHISService();
					logger.debug("right=" + right);
				}
				if((left==null) && (right!=null)) {
					logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "HISService");
					results.addNestedResults("HISService", new ObjectCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "HISService");
					results.addNestedResults("HISService", new ObjectCompareResults(left, null));
				}
				else if((left!=null) || (right !=null)) {
					if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISService");
						
						//key: case; value: compare class
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute HISService");
						// Shares refMap with the rest of this comparison. The case handling that
						// follows matches the workstation block, recording into "HISService".
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()) {
							results.addNestedResults("HISService", r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
										break;
	
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("HISService", r);
										break;
									}
									//walk the type hierarchy of rightActualClass up to leftActualClass
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true; //continue to dive
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												//not assignable - check the next super at the same level
												if(i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("HISService", r);
												ctd = false;
												break;
											}
										}
									}
									break;
	
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("HISService", r);
										break;
									}
									//walk the type hierarchy of leftActualClass up to rightActualClass
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true; //continue to dive
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												//not assignable - check the next super at the same level
												if(i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("HISService", r);
												ctd = false;
												break;
											}
										}
									}
									break;
	
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("HISService", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("HISService", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
	
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
	
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
	
								default: break;
							}
						}
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}

		// Number uses the same has-flag rules as compression. Both sides lacking a number gives no
		// entry here, whereas similarObject counts that case as a mismatch.
		try {
			boolean left = ((LU)getOriginalObject()).hasNumber();
			boolean right = ((LU)(obj.getOriginalObject())).hasNumber();
			if(left||right) {
				if((!left)&&(right)) {
					results.addNestedResults("number", new PrimitiveCompareResults(null, ((LU)(obj.getOriginalObject())).getNumber()));
				}
				else if((left)&&(!right)) {
					results.addNestedResults("number", new PrimitiveCompareResults(((LU)getOriginalObject()).getNumber(), null));
				}
				else if(((LU)getOriginalObject()).getNumber() != ((LU)(obj.getOriginalObject())).getNumber()) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "number");
						results.addNestedResults("number", new PrimitiveCompareResults(((LU)getOriginalObject()).getNumber(), ((LU)(obj.getOriginalObject())).getNumber()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Name is an object value: a side counts as present only when hasName is true, and a
		// present name is compared with equals.
		try {
				Object left = null;
				Object right = null;
				if(((LU)getOriginalObject()).hasName()) {
					left = ((LU)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((LU)(obj.getOriginalObject())).hasName()) {
					right = ((LU)(obj.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}
				if((left==null) && (right!=null)) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if((left!=null) || (right!=null)) {
					// Reached only when both names are set, because the two branches above take
					// every one-sided case and the outer test excludes both being null. So left is
					// never null at this equals call.
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		// userWksSecure and protocol below follow the compression pattern: has-flags decide
		// presence and != decides difference.
		try {
			boolean left = ((LU)getOriginalObject()).hasUserWksSecure();
			boolean right = ((LU)(obj.getOriginalObject())).hasUserWksSecure();
			if(left||right) {
				if((!left)&&(right)) {
					results.addNestedResults("userWksSecure", new PrimitiveCompareResults(null, ((LU)(obj.getOriginalObject())).getUserWksSecure()));
				}
				else if((left)&&(!right)) {
					results.addNestedResults("userWksSecure", new PrimitiveCompareResults(((LU)getOriginalObject()).getUserWksSecure(), null));
				}
				else if(((LU)getOriginalObject()).getUserWksSecure() != ((LU)(obj.getOriginalObject())).getUserWksSecure()) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "userWksSecure");
						results.addNestedResults("userWksSecure", new PrimitiveCompareResults(((LU)getOriginalObject()).getUserWksSecure(), ((LU)(obj.getOriginalObject())).getUserWksSecure()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			boolean left = ((LU)getOriginalObject()).hasProtocol();
			boolean right = ((LU)(obj.getOriginalObject())).hasProtocol();
			if(left||right) {
				if((!left)&&(right)) {
					results.addNestedResults("protocol", new PrimitiveCompareResults(null, ((LU)(obj.getOriginalObject())).getProtocol()));
				}
				else if((left)&&(!right)) {
					results.addNestedResults("protocol", new PrimitiveCompareResults(((LU)getOriginalObject()).getProtocol(), null));
				}
				else if(((LU)getOriginalObject()).getProtocol() != ((LU)(obj.getOriginalObject())).getProtocol()) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "protocol");
						results.addNestedResults("protocol", new PrimitiveCompareResults(((LU)getOriginalObject()).getProtocol(), ((LU)(obj.getOriginalObject())).getProtocol()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Times the roles comparison alone; the elapsed milliseconds are only logged at the end.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of role entries: left-only roles, right-only roles and matched
		// pairs that differ.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Each array stays null when its has-flag is false. Null and a zero-length array are
		// treated alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// If reading fails, the arrays keep whatever was read before the exception, and the
			// matching still runs with them.
			if(((LU)getOriginalObject()).hasRoles()) {
				leftArray = ((LU)getOriginalObject()).getRoles();
			}
			if(((LU)(obj.getOriginalObject())).hasRoles()) {
				rightArray = ((LU)(obj.getOriginalObject())).getRoles();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}



		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are empty. If only one side has roles, every
			// element becomes a one-sided entry without any matching. For example, an empty left
			// and a right with two roles give two right-only entries.
			if(!((leftArray==null)||(leftArray.length==0)) ||
				!((rightArray==null)||(rightArray.length==0))) {
				if( ((leftArray==null)||(leftArray.length==0)) &&
					(!((rightArray==null)||(rightArray.length==0))) ) {
					// Every right role is absent from the left, so each is wrapped in a
					// RoleCompare and recorded with a null left side.
					for(int ri=0; ri <rightArray.length; ri++) {
						compareRight = new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "roles" + ", " + "left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
				if( ((rightArray==null)||(rightArray.length==0)) &&
					(!((leftArray==null)||(leftArray.length==0))) ) {
					// Mirror case: every left role is recorded with a null right side.
					for(int li=0; li <leftArray.length; li++) {
						compareLeft = new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "roles" + ", " + "right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					// Both sides have roles, so each left role is paired with at most one right
					// role, and the roles used are removed from the working lists.
					logger.debug("roles" + "(" + "com.seldelor.comparison.topology.app.his.LUCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// array2List turns each array into a list. Matched elements are removed from
					// these lists as the loops run, and what is left at the end are the unmatched
					// roles.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Worked example: left [a, b] and right [b, c], where b is the same object on
					// both sides and a is not similar to c. The outer loop takes b first, skips c
					// as not similar, matches b and removes it from both lists. Then a finds only
					// c, is not similar to it and becomes left-only. Finally c remains and becomes
					// right-only.
					for(int li = leftList.size()-1; li >=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >=0; ri--) {
							Object right = rightList.get(ri);
							// Identical objects on both sides are consumed at once and produce no
							// entry, since there is nothing to compare.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							logger.trace("(" + "roles" + "same object NOT found.");

							// Only reached when the two roles are not the same object. The compare
							// class for this pair is chosen as for workstation, using the Role
							// model interface name.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
	
							//key: case; value: compare class
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Fresh compare instances are built for every candidate pair, so
							// compareLeft and compareRight are reassigned on each inner iteration.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(" + "roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that is not similar is not compared at all. The inner loop
							// moves on to the next right role, and this left role stays unmatched
							// so far.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute roles");
							// A similar pair gets a full nested comparison that shares refMap. Any
							// differences are recorded as a matched entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same case handling as for workstation, except that a type
								// difference goes into the matched role entries.
								switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
											break;
	
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//walk the type hierarchy of rightActualClass up to leftActualClass
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true; //continue to dive
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length ; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)) {
													//not assignable - check the next super at the same level
													if(i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
	
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//walk the type hierarchy of leftActualClass up to rightActualClass
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true; //continue to dive
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length ; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)) {
													//not assignable - check the next super at the same level
													if(i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
	
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
	
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
	
									default: break;
								}
							}
							// Whatever the comparison found, a similar pair is taken as this left
							// role's partner. Both roles are removed so neither is paired again,
							// and the inner loop stops at the first similar right role.
							logger.debug("(" + "roles" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;  //found the matching of left, break out of inner (right) for loop
						}
	
						// No right role was the same object or similar, so this left role is
						// recorded as present only on the left.
						if(!matchFound) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "roles" + ", " + "right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						//else continue outer loop
					}
					logger.debug("(" + "roles" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right roles still in the list after every left role was processed had no
					// partner, and are recorded as present only on the right.
					for(int ri=rightList.size()-1; ri >=0; ri--) {
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "roles" + ", " + "left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The roles entry is added only when arrayCmp is not empty, so role sets that match leave
		// no roles entry in the results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Logs the time taken by the roles block, from the array reads to the last entry added.
		logger.debug("array comparison for " + "roles" + "(" + "com.seldelor.comparison.topology.process.RoleCompare" + ")" + " exec time: " + (endtime - starttime));



		// managedSystemName, description, cmdbSource, sourceToken, label and bidiFormat below all
		// follow the name pattern: has-flag for presence, equals for difference.
		try {
				Object left = null;
				Object right = null;
				if(((LU)getOriginalObject()).hasManagedSystemName()) {
					left = ((LU)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if(((LU)(obj.getOriginalObject())).hasManagedSystemName()) {
					right = ((LU)(obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if((left==null) && (right!=null)) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if((left!=null) || (right!=null)) {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		// bidiFlag and adminState below follow the compression pattern.
		try {
			boolean left = ((LU)getOriginalObject()).hasBidiFlag();
			boolean right = ((LU)(obj.getOriginalObject())).hasBidiFlag();
			if(left||right) {
				if((!left)&&(right)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((LU)(obj.getOriginalObject())).getBidiFlag()));
				}
				else if((left)&&(!right)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LU)getOriginalObject()).getBidiFlag(), null));
				}
				else if(((LU)getOriginalObject()).getBidiFlag() != ((LU)(obj.getOriginalObject())).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LU)getOriginalObject()).getBidiFlag(), ((LU)(obj.getOriginalObject())).getBidiFlag()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// lastModifiedBy has no has-flag check: a null getter result counts as absent, and two
		// null values produce no entry. createdBy below is read the same way.
		try {
				Object left = null;
				Object right = null;
				left = ((LU)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((LU)(obj.getOriginalObject())).getLastModifiedBy();
				logger.debug("right=" + right);
				if((left==null) && (right!=null)) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if((left!=null) || (right!=null)) {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		try {
				Object left = null;
				Object right = null;
				if(((LU)getOriginalObject()).hasDescription()) {
					left = ((LU)getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if(((LU)(obj.getOriginalObject())).hasDescription()) {
					right = ((LU)(obj.getOriginalObject())).getDescription();
					logger.debug("right=" + right);
				}
				if((left==null) && (right!=null)) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if((left!=null) || (right!=null)) {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		try {
				Object left = null;
				Object right = null;
				if(((LU)getOriginalObject()).hasCmdbSource()) {
					left = ((LU)getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if(((LU)(obj.getOriginalObject())).hasCmdbSource()) {
					right = ((LU)(obj.getOriginalObject())).getCmdbSource();
					logger.debug("right=" + right);
				}
				if((left==null) && (right!=null)) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if((left!=null) || (right!=null)) {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		try {
				Object left = null;
				Object right = null;
				left = ((LU)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((LU)(obj.getOriginalObject())).getCreatedBy();
				logger.debug("right=" + right);
				if((left==null) && (right!=null)) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if((left!=null) || (right!=null)) {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		try {
			boolean left = ((LU)getOriginalObject()).hasAdminState();
			boolean right = ((LU)(obj.getOriginalObject())).hasAdminState();
			if(left||right) {
				if((!left)&&(right)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((LU)(obj.getOriginalObject())).getAdminState()));
				}
				else if((left)&&(!right)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((LU)getOriginalObject()).getAdminState(), null));
				}
				else if(((LU)getOriginalObject()).getAdminState() != ((LU)(obj.getOriginalObject())).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((LU)getOriginalObject()).getAdminState(), ((LU)(obj.getOriginalObject())).getAdminState()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
				Object left = null;
				Object right = null;
				if(((LU)getOriginalObject()).hasSourceToken()) {
					left = ((LU)getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if(((LU)(obj.getOriginalObject())).hasSourceToken()) {
					right = ((LU)(obj.getOriginalObject())).getSourceToken();
					logger.debug("right=" + right);
				}
				if((left==null) && (right!=null)) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if((left!=null) || (right!=null)) {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		try {
				Object left = null;
				Object right = null;
				if(((LU)getOriginalObject()).hasLabel()) {
					left = ((LU)getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if(((LU)(obj.getOriginalObject())).hasLabel()) {
					right = ((LU)(obj.getOriginalObject())).getLabel();
					logger.debug("right=" + right);
				}
				if((left==null) && (right!=null)) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if((left!=null) || (right!=null)) {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		try {
				Object left = null;
				Object right = null;
				if(((LU)getOriginalObject()).hasBidiFormat()) {
					left = ((LU)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if(((LU)(obj.getOriginalObject())).hasBidiFormat()) {
					right = ((LU)(obj.getOriginalObject())).getBidiFormat();
					logger.debug("right=" + right);
				}
				if((left==null) && (right!=null)) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if((left!=null) && (right==null)) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if((left!=null) || (right!=null)) {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - " + "Diff = " + "bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		// Returned even when some attribute blocks failed; those attributes simply have no entry.
		return results;
	}


	/**
	 * check if there are any not null attributes. For primitive attributes, just need to check if has the attribute, not the value.
	 * @param includeDynamic: include volatile info
	 * @param includeDeep: include checking nested objects/arrays
	 * @return true as soon as one attribute is set; false otherwise or when the check fails
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until a set attribute is found. Every branch that sets it to true returns at
		// once, so false is the only value the catch at the end can return.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (LU)this.getOriginalObject());

		try {
				// Attributes are checked in the same order compareObject visits them, and the
				// first hit returns true. Object attributes need both the has-flag and a non-null
				// value. Example: an LU whose only set attribute is description passes every
				// earlier check and returns true at the description test.
				if(((LU)this.getOriginalObject()).hasWorkstation()) {
					logger.trace("workstation=" + ((LU)this.getOriginalObject()).getWorkstation());
					if(((LU)this.getOriginalObject()).getWorkstation() != null) {
						foundNotNullAttr = true;
						logger.trace("workstation is not null");
						return foundNotNullAttr;
					}
				}
				if(((LU)this.getOriginalObject()).hasCompression()) {
					logger.trace("compression=" + ((LU)this.getOriginalObject()).getCompression());
						foundNotNullAttr = true;
						logger.trace("compression is not null");
						return foundNotNullAttr;
				}
				if(((LU)this.getOriginalObject()).hasHISService()) {
					logger.trace("HISService=" + ((LU)this.getOriginalObject()).getHISService());
					if(((LU)this.getOriginalObject()).getHISService() != null) {
						foundNotNullAttr = true;
						logger.trace("HISService is not null");
						return foundNotNullAttr;
					}
				}
				if(((LU)this.getOriginalObject()).hasNumber()) {
					logger.trace("number=" + ((LU)this.getOriginalObject()).getNumber());
						foundNotNullAttr = true;
						logger.trace("number is not null");
						return foundNotNullAttr;
				}
				if(((LU)this.getOriginalObject()).hasName()) {
					logger.trace("name=" + ((LU)this.getOriginalObject()).getName());
					if(((LU)this.getOriginalObject()).getName() != null) {
						foundNotNullAttr = true;
						logger.trace("name is not null");
						return foundNotNullAttr;
					}
				}
				if(((LU)this.getOriginalObject()).hasUserWksSecure()) {
					logger.trace("userWksSecure=" + ((LU)this.getOriginalObject()).getUserWksSecure());
						foundNotNullAttr = true;
						logger.trace("userWksSecure is not null");
						return foundNotNullAttr;
				}
				if(((LU)this.getOriginalObject()).hasProtocol()) {
					logger.trace("protocol=" + ((LU)this.getOriginalObject()).getProtocol());
						foundNotNullAttr = true;
						logger.trace("protocol is not null");
						return foundNotNullAttr;
				}
				// Roles count only when the array is non-null and holds at least one element, so
				// an empty array does not make the LU count as set.
				if(((LU)this.getOriginalObject()).hasRoles()) {
					logger.trace("roles=" + ((LU)this.getOriginalObject()).getRoles());
					logger.trace("roles" + " array length=" + ((LU)this.getOriginalObject()).getRoles().length);
					if(((LU)this.getOriginalObject()).getRoles() != null
						&&
						((LU)this.getOriginalObject()).getRoles().length != 0) {
						foundNotNullAttr = true;
						logger.trace("roles is not null");
						return foundNotNullAttr;
					}
				}
				if(((LU)this.getOriginalObject()).hasManagedSystemName()) {
					logger.trace("managedSystemName=" + ((LU)this.getOriginalObject()).getManagedSystemName());
					if(((LU)this.getOriginalObject()).getManagedSystemName() != null) {
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
						return foundNotNullAttr;
					}
				}
				if(((LU)this.getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((LU)this.getOriginalObject()).getBidiFlag());
						foundNotNullAttr = true;
						logger.trace("bidiFlag is not null");
						return foundNotNullAttr;
				}
					// lastModifiedBy has no has-flag check here, as in compareObject, and any
					// non-null value makes the method return true. createdBy below is treated the
					// same way.
					logger.trace("lastModifiedBy=" + ((LU)this.getOriginalObject()).getLastModifiedBy());
					if(((LU)this.getOriginalObject()).getLastModifiedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
						return foundNotNullAttr;
					}
				if(((LU)this.getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((LU)this.getOriginalObject()).getDescription());
					if(((LU)this.getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
				if(((LU)this.getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((LU)this.getOriginalObject()).getCmdbSource());
					if(((LU)this.getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
					logger.trace("createdBy=" + ((LU)this.getOriginalObject()).getCreatedBy());
					if(((LU)this.getOriginalObject()).getCreatedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("createdBy is not null");
						return foundNotNullAttr;
					}
				if(((LU)this.getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((LU)this.getOriginalObject()).getAdminState());
						foundNotNullAttr = true;
						logger.trace("adminState is not null");
						return foundNotNullAttr;
				}
				if(((LU)this.getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((LU)this.getOriginalObject()).getSourceToken());
					if(((LU)this.getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
				if(((LU)this.getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((LU)this.getOriginalObject()).getLabel());
					if(((LU)this.getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
				if(((LU)this.getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((LU)this.getOriginalObject()).getBidiFormat());
					if(((LU)this.getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
				// No attribute passed its check, so the class-type cases in compareObject add no
				// type entry on account of this object.
				return foundNotNullAttr;
			}
			catch(Exception e) {
				// A failure is logged and reported as false, so a type check that fails never adds
				// an "Object Class Type" entry by itself.
				logger.error(e.toString(), e);
				return foundNotNullAttr;
			}
	}
}
