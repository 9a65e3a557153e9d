/*
 * Compares two VLAN interface model objects attribute by attribute, builds a tree of differences,
 * and decides whether two such objects count as the same entity. similarObject pairs objects by
 * their interface and VLAN, and falls back to the managed system name. compareObject walks every
 * attribute in a fixed order, adding a nested result for each difference it finds. Nested model
 * objects (the VLAN, the interface and each role) are handed to compare classes that are looked up
 * and created through reflection. Those classes call back into compareObject with the same
 * TwoDimensionalMap, so a pair already being compared is not compared again. hasNotNullAttr serves
 * the type-difference checks that run when a nested comparison comes back empty.
 */
package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.VlanInterface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one VlanInterface as the left-hand side of a comparison; the right-hand side is always
 * another ICompare passed in. Every method reads the wrapped object through getOriginalObject and
 * casts it back to VlanInterface.
 */
public class VlanInterfaceCompare extends ICompare {

	/**
	 * One static logger serves all instances. Most of the branches below write their left/right
	 * values at debug or trace level.
	 */
	private static Logger logger = LogFactory.getLogger(VlanInterfaceCompare.class);

	/**
	 * The object this comparison speaks for. It stays null until a constructor or
	 * setOriginalObject supplies it, and almost every method fails into its catch blocks while it
	 * is null.
	 */
	private VlanInterface originalObject = null;

	/**
	 * Binds the comparison to one VLAN interface up front, as similarObject does when it wraps
	 * nested objects in their own compare classes.
	 */
	public VlanInterfaceCompare(VlanInterface originalObject) {
		this.originalObject = originalObject;

	}

	/**
	 * A no-argument constructor lets Class.forName(...).newInstance() create this class, which is
	 * how compareObject creates compare classes for nested attributes; setOriginalObject must
	 * follow.
	 */
	public VlanInterfaceCompare() {
	}

	/**
	 * The cast means passing any ModelObject that is not a VlanInterface throws ClassCastException
	 * here, instead of failing later in a compare method.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (VlanInterface) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their original objects share a GUID. Any exception counts
	 * as not equal: a non-ICompare argument (ClassCastException), a null argument or a null
	 * original object on either side (NullPointerException).
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only the wrapped objects' GUIDs are compared, not the compare classes. A
			// VlanInterfaceCompare and another ICompare subclass wrapping an object with the same
			// GUID are therefore equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/*
	 * Returns the hash code of the original object's GUID, or
	 * Object.hashCode() if it cannot be obtained.
	 */
	public int hashCode() {
		// Hashing the same GUID that equals compares keeps equal instances on the same hash code.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/*
	 * Returns Class Name of the comparison object & GUID value of the original
	 * object.
	 */
	@Override
	public String toString() {

		// Appears in the debug lines of compareObject, for example the "have been compared
		// already" message and the leftGuid/rightGuid lines for nested compare objects.
		try {
			return this.getClass().getName() + " of guid:"
			+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether obj stands for the same VLAN interface as this one, without listing
	 * differences. The rule has two tiers: both sides must have an interface and a VLAN that their
	 * own compare classes call similar, or else both must have equal managed system names.
	 * Example: interface and VLAN similar, names differ, returns true. VLAN missing on one side,
	 * names equal, returns true.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar, and returns before any cast of obj's original object
		// is tried.
		if (obj == null)
			return false;

		// Reading GUIDs for the log line can throw when either original object is null. That
		// failure is only logged, and the similarity checks still run.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Set to true as soon as one check in the current tier fails. Each later check in the tier
		// is guarded by it, so the tier stops at the first failure.
		boolean notSimilar = false;
		logger.debug("attribute name: interface");
		// First tier, first check: the interface attribute.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// The has-check keeps left null when the attribute is not set, so "absent" and
				// "set to null" are treated alike below.
				if (((VlanInterface) this.getOriginalObject()).hasInterface()) {
					left = ((VlanInterface) this.getOriginalObject())
					.getInterface();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasInterface()) {
					right = ((VlanInterface) obj.getOriginalObject())
					.getInterface();
					logger.debug("right=" + right);
				}

				// Similarity needs an interface on both sides. An interface missing from either
				// side fails this tier outright, without any deeper comparison.
				if (left != null && right != null) {
					// Similarity of the interface is delegated to L2InterfaceCompare, so its own
					// rule decides. Each side gets a fresh compare object wrapping that side's
					// interface.
					ICompare codrl = new L2InterfaceCompare(
							((VlanInterface) this.getOriginalObject())
							.getInterface());
					ICompare codrr = new L2InterfaceCompare(
							((VlanInterface) obj.getOriginalObject())
							.getInterface());
					
					if (!codrl.similarObject(codrr))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: vlan");
		// The VLAN is only checked if the interface check passed, so both attributes must hold for
		// the first tier.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((VlanInterface) this.getOriginalObject()).hasVlan()) {
					left = ((VlanInterface) this.getOriginalObject())
							.getVlan();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasVlan()) {
					right = ((VlanInterface) obj.getOriginalObject())
							.getVlan();
					logger.debug("right=" + right);
				}

				// Both VLANs must be present. Their similarity is decided by VlanCompare in the
				// same way that L2InterfaceCompare decided the interface.
				if (left != null && right != null) {
					ICompare codrl = new VlanCompare(
							((VlanInterface) this.getOriginalObject())
									.getVlan());
					ICompare codrr = new VlanCompare(
							((VlanInterface) obj.getOriginalObject())
									.getVlan());

					if (!codrl.similarObject(codrr))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Interface and VLAN both matched, so the objects are similar and the managed-system-name
		// tier is never reached.
		if (!notSimilar)
			return true;

		// Second tier: the flag is cleared so the first tier's failure does not block the
		// managed-system-name check.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((VlanInterface) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((VlanInterface) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((VlanInterface) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}

				// Here the names must both be present and equal by equals. A name missing on
				// either side means not similar.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;

		// Neither tier matched.
		return false;

	}

	/**
	 * Entry point for a top-level comparison. It starts a fresh map of already-compared pairs, so
	 * no pair is treated as visited in advance.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds an ObjectCompareResults for this object against o and adds one nested entry per
	 * differing attribute: ObjectCompareResults for model-object attributes, ArrayCompareResults
	 * for roles, PrimitiveCompareResults for plain values. refMap is shared by every nested
	 * compareObject call made from here. Each attribute block has its own try, so an exception in
	 * one block is logged and the blocks after it still run.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names found by introspection are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Reading GUIDs can throw; a failure here is logged and the comparison goes on.
		try {
			logger.debug("****** compareObject called for " +
					"this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// refMap holds every (this, o) pair whose comparison has already started. If this pair is
		// present, for example because a nested role or interface leads back to this VLAN
		// interface, the method returns a result with no nested entries instead of recursing
		// again.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((VlanInterfaceCompare)o).getOriginalObject());
		}
		
		// The pair is registered before any attribute is compared. Any nested comparison that
		// reaches the same pair therefore finds it in refMap and stops, which ends cycles in the
		// object graph.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((VlanInterfaceCompare)o).getOriginalObject());
		refMap.put(this, o, results);
			
		// obj gives the right-hand side its VlanInterface view for every block below.
		VlanInterfaceCompare obj = null;
		try {
			obj = (VlanInterfaceCompare) o;
		} catch (Exception ex) {
			//if the casting fails return empty results
			return results;
		}

		// VLAN attribute: a nested model object compared in depth.
		try {
			{
				Object left = null;
				Object right = null;

				
				// As in similarObject, an unset attribute leaves the side as null.
				if (((VlanInterface) this.getOriginalObject()).hasVlan()) {
					left = ((VlanInterface) this.getOriginalObject()).getVlan();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasVlan()) {
					right = ((VlanInterface) obj.getOriginalObject()).getVlan();
					logger.debug("right=" + right);
				}
				
			

				// Presence is settled first. A VLAN on one side only is reported as a one-sided
				// ObjectCompareResults. With neither side set, or with CompareUtil.isSameObject
				// true for both, nothing is recorded. Only the remaining case, two present VLANs
				// that are not the same object, goes on to the deep comparison.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = vlan");
					results.addNestedResults("vlan",new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = vlan");
					results.addNestedResults("vlan",new ObjectCompareResults(left, null));
				} else if ( (left != null || right != null) && !CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) ) {
				
							
					/*
					 * use introspection to check value/object type of
					 * ModelObject left&right
					 */
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// getCompareClassInfo relates the two actual interface types, with the Vlan
					// interface named as the base type. It returns a map from a compare-case
					// number to the name of the compare class to use for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Vlan"); 
					
					// Only the first key of the map is read, so the code relies on the map holding
					// a single case. That key selects a branch of the switch below.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					// compareClassName is the same for both sides. The deep comparison therefore
					// sees only the attributes that this one compare class knows about.
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = null;
					ICompare compareRight = null;
					
					/*
					 * use Java reflection to create instance of the comparison class type
					 */
					compareLeft = (ICompare) Class.forName(compareClassName)
							.newInstance();
					// Each side gets its own compare instance holding its own VLAN, because
					// compareObject compares its own original object with the argument's.
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName)
							.newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute vlan");
					// The recursive call passes refMap along, so pairs already seen anywhere in
					// this comparison tree are not compared again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any difference found inside the VLAN is stored under the attribute name
					// "vlan".
					if ( !r.isEmpty() ) {
						results.addNestedResults("vlan", r);
					} else {
						/* compare returns empty result: either the interface type are not the same OR the objects are identical */
						boolean diff = false;
						// An empty result can hide a type difference: the shared compare class
						// compares only common attributes. The switch uses the compare case to
						// decide whether the subtype side carries values of its own that are worth
						// reporting.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase) {
							// Case 1, same type on both sides: an empty result means no
							// difference.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2, the left VLAN is of the super type. The right object is
							// checked again with the compare class of its own actual type. If it
							// has any set attribute, the type difference is recorded.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// hasNotNullAttr is true when the object has at least one
								// attribute set, judged by that compare class's own attribute
								// list.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// The type difference is added into the empty result r as an
									// "Object Class Type" entry holding both interface names, and
									// r is then stored under "vlan".
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("vlan", r);
								} else {
									/*
									 * Walk up the interface hierarchy, re-checking
									 * not-null attributes with the compare class of
									 * each assignable super type.
									 */
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									String rootClassName = leftActualClass.getName();
									Class rootCls = Class.forName(rootClassName);
									boolean ctd = true;
									// Climbs from the right object's actual type toward the left
									// type, trying the compare class of each intermediate
									// interface. Example: right type C extends B, which extends
									// the left type A. The first pass looks at C's super
									// interfaces [B], checks B's compare class, and moves sClass
									// to B. If B found nothing, the next pass sees [A], matches
									// the root and stops with a warning.
									while ( ctd ) {						
										// sClass.getInterfaces() lists the interfaces sClass
										// directly extends; the for loop below goes through them
										// in that order.
										Class[] supers = sClass.getInterfaces();
										for ( int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left type itself means no intermediate
											// type reported an attribute. The walk ends with a
											// warning and no type entry is added.
											if ( supers[i].getName().equals(rootCls.getName()) ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass moves to this super interface even if it is
											// then skipped. The next pass of the while loop starts
											// from the last interface visited here.
											sClass = supers[i];
											// Interfaces outside the left type's hierarchy are
											// skipped. If the last one in the list is skipped, the
											// walk ends.
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if ( i == (supers.length-1) ) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											
																		
											// The right object is checked again with this
											// intermediate type's compare class. The first type
											// that finds a set attribute records the type
											// difference and ends both loops.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("vlan", r);
												ctd = false;
												break;
											}
											
										}
									}
									
								}
								
								break;
							// Case 3 mirrors case 2 with the sides swapped. The left object is the
							// subtype, so it is the side checked with its own and then its
							// intermediate types' compare classes.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("vlan", r);
								} else {
									/*
									 * Walk up the interface hierarchy, re-checking
									 * not-null attributes for each assignable
									 * super type.
									 */
									 Class sClass = leftActualClass;
									 logger.trace("sClass name: "
											+ sClass.getName());
									 String rootClassName = rightActualClass.getName();
									 Class rootCls = Class.forName(rootClassName);
									 boolean ctd = true;
									 while ( ctd ) {						
											Class[] supers = sClass.getInterfaces();
											for ( int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) ) {
													if ( i == (supers.length-1) ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												
												// In this branch, rightCompareClassName holds the
												// compare class name for the left object's
												// intermediate type, and the left object is checked
												// with it.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("vlan", r);
													ctd = false;
													break;
												}
												
											}
										}
								}
								break;
							// Case 4, sibling types. Each side is checked with the compare class
							// of its own type, left first. The type difference is recorded if
							// either side has a set attribute.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("vlan", r);
								} else {
									/*
									 * Check the right object with the compare
									 * class of its own type.
									 */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("vlan", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Case 5 is the null case. The presence checks above already handle a
							// missing VLAN on either side, so this branch only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6: the two types have no relationship the compare classes
							// support. Only a warning is logged and nothing is recorded.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}//end switch
					}// end-else to do deep compare
				}// end- else to do compare ModelObject
			}
		} catch (Exception e) {
			// Any exception in the VLAN block is logged, possibly leaving the "vlan" entry unset,
			// and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
		// trunkInterface is a primitive boolean, so its has-flags stand for presence: a primitive
		// getter cannot return null.
		try {

			// Presence flags, not values. Example: left unset, right set to true gives
			// PrimitiveCompareResults(null, TRUE).
			boolean left = ((VlanInterface) this.getOriginalObject()).hasTrunkInterface();
			boolean right = ((VlanInterface) obj.getOriginalObject()).hasTrunkInterface();

			if (left || right) {
				if (!left && right)
					results.addNestedResults("trunkInterface",new PrimitiveCompareResults(null, Boolean.valueOf(((VlanInterface) obj.getOriginalObject()).getTrunkInterface())));
				else if (left && !right)
					results.addNestedResults("trunkInterface", new PrimitiveCompareResults(Boolean.valueOf(((VlanInterface) this.getOriginalObject()).getTrunkInterface()),null));
				else {
					// Values are compared only when both sides have the attribute; equal values
					// add nothing.
					if (((VlanInterface) this.getOriginalObject()).getTrunkInterface() != ((VlanInterface) obj.getOriginalObject()).getTrunkInterface()) {
						logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = trunkInterface");
						results.addNestedResults("trunkInterface", new PrimitiveCompareResults(Boolean.valueOf(((VlanInterface) this.getOriginalObject()).getTrunkInterface()), Boolean.valueOf(((VlanInterface) obj.getOriginalObject()).getTrunkInterface())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Interface attribute: the same procedure as the VLAN block, with L2Interface as the base
		// type and results stored under "interface".
		try {
			{
				Object left = null;
				Object right = null;

				
				if (((VlanInterface) this.getOriginalObject()).hasInterface()) {
					left = ((VlanInterface) this.getOriginalObject()).getInterface();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasInterface()) {
					right = ((VlanInterface) obj.getOriginalObject()).getInterface();
					logger.debug("right=" + right);
				}
				
			

				// With neither side set, or with both sides the same object by
				// CompareUtil.isSameObject, the empty branch records nothing. Only two present,
				// non-same interfaces reach the deep comparison in the else branch.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = interface");
					results.addNestedResults("interface",new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = interface");
					results.addNestedResults("interface",new ObjectCompareResults(left, null));
				} else if ( (left == null && right == null) || (left != null && right != null && CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) ) ) {
				} else { /* do Object compare here */
				
							
					/*
					 * use introspection to check value/object type of
					 * ModelObject left&right
					 */
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Case selection as for the VLAN, but with L2Interface as the base type passed
					// to getCompareClassInfo.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface"); 
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = null;
					ICompare compareRight = null;
					
					/*
					 * use Java reflection to create instance of the comparison class type
					 */
					compareLeft = (ICompare) Class.forName(compareClassName)
							.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName)
							.newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute interface");
					// The recursion shares refMap here too. An interface that refers back to this
					// VLAN interface meets the pair registered at the start and gets an empty
					// result.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if ( !r.isEmpty() ) {
						results.addNestedResults("interface", r);
					} else {
						/* compare returns empty result: either the interface type are not the same OR the objects are identical */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// The case handling matches the VLAN block; only the attribute name
						// "interface" differs.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the super type: the right interface is checked with its own
							// actual type's compare class.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("interface", r);
								} else {
									/*
									 * Walk up the interface hierarchy, re-checking
									 * not-null attributes with the compare class of
									 * each assignable super type.
									 */
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									String rootClassName = leftActualClass.getName();
									Class rootCls = Class.forName(rootClassName);
									boolean ctd = true;
									// The same hierarchy walk as for the VLAN, climbing from the
									// right interface's type to the left's.
									while ( ctd ) {						
										Class[] supers = sClass.getInterfaces();
										for ( int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if ( supers[i].getName().equals(rootCls.getName()) ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if ( i == (supers.length-1) ) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											
																		
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("interface", r);
												ctd = false;
												break;
											}
											
										}
									}
									
								}
								
								break;
							// Right is the super type: the left interface is checked, and the walk
							// starts from the left type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("interface", r);
								} else {
									/*
									 * Walk up the interface hierarchy, re-checking
									 * not-null attributes for each assignable
									 * super type.
									 */
									 Class sClass = leftActualClass;
									 logger.trace("sClass name: "
											+ sClass.getName());
									 String rootClassName = rightActualClass.getName();
									 Class rootCls = Class.forName(rootClassName);
									 boolean ctd = true;
									 while ( ctd ) {						
											Class[] supers = sClass.getInterfaces();
											for ( int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) ) {
													if ( i == (supers.length-1) ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// As in the VLAN block, the variable named for the
												// right side carries the compare class name used on
												// the left object.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("interface", r);
													ctd = false;
													break;
												}
												
											}
										}
								}
								break;
							// Sibling interface types: the left is checked first, then the right;
							// either side with a set attribute records the type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("interface", r);
								} else {
									/*
									 * Check the right object with the compare
									 * class of its own type.
									 */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("interface", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}//end switch
					}// end-else to do deep compare
				}// end- else to do compare ModelObject
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		{
			// Start time for the debug line reporting how long the roles comparison took.
			long starttime = System.currentTimeMillis();

			// Collects three kinds of role entry: left-only, right-only and matched pairs with
			// differences. It is attached to results only if it ends up non-empty.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			// Both arrays stay null if unset or if reading them fails, and null is treated the
			// same as an empty array.
			Object[] leftArray = null;
			Object[] rightArray = null;

			try {
				/*
				 * retrieve the roles arrays of both objects, if set
				 */
				if (((VlanInterface) this.getOriginalObject()).hasRoles()) {
					leftArray = ((VlanInterface) this.getOriginalObject())
							.getRoles();
				}

				if (((VlanInterface) obj.getOriginalObject()).hasRoles()) {
					rightArray = ((VlanInterface) obj.getOriginalObject())
							.getRoles();
				}

			} catch (Exception e) {
				// A failure while reading the roles is logged. Any array already read keeps its
				// value; an unread one stays null and counts as empty below.
				logger.error(e.toString(), e);
			}

			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// With no roles on either side there is nothing to report.
				if (((leftArray == null) || (leftArray.length == 0))
						&& ((rightArray == null) || (rightArray.length == 0))) {
					/*
					 * both arrays are null or empty, skip array handling
					 */
				} else if ((leftArray == null) || (leftArray.length == 0)) {
					// With only the right side holding roles, each role becomes a right-only
					// entry. Wrapping it in a RoleCompare only serves to hand the original object
					// back.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new RoleCompare((Role) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null) || (rightArray.length == 0)) {
					// Mirror case: each left role becomes a left-only entry.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new RoleCompare((Role) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				} else {
					logger.debug("roles(com.seldelor.comparison.topology.net.VlanInterfaceCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length="
							+ rightArray.length);
					
					// Lists are used so that matched roles can be removed. Whatever is left in
					// rightList after matching is reported as right-only.
					List leftList = CompareUtil.array2List(leftArray);					
					List rightList = CompareUtil.array2List(rightArray);

					/*
					 * First check for identical objects, then for similar ones
					 */
					for (int li = leftList.size() - 1; li >= 0; li--) {
						
						// Stays false if no right role is the same as or similar to this left
						// role, and the role is then reported as left-only.
						boolean matchFound = false;
						
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each right role is tested for sameness and then for similarity before
						// the next one is tried. The first right role in this backwards walk that
						// passes either test becomes the partner.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical roles are paired and removed without any entry, because
							// they have no differences to report.
							if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							/*
							 * use introspection to check value/object type of
							 * ModelObject left&right
							 */
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role"); 
							
							// As for the VLAN, only the first compare case in the map is used.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();

							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							/*
							 * use Java reflection to create instance of the comparison
							 * class type
							 */
							compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(roles leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

				            // Roles that are not similar by the chosen compare class's rule are
				            // never compared in depth. The next right role is tried instead.
				            if ( !compareLeft.similarObject(compareRight) )
				            	continue;
			            	
							logger.debug("****** calling compareObject for attribute roles");
							// Similar roles are compared in depth with the shared refMap. A
							// non-empty result becomes a matched entry in arrayCmp.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
							if ( !r.isEmpty() ) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								/* compare returns empty result: either the interface type are not the same OR the objects are identical */
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// The same type-difference handling as for the single-valued
								// attributes, except that findings go to arrayCmp as matched
								// entries.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											/*
											 * Walk up the interface hierarchy, re-checking
											 * not-null attributes with the compare class of
											 * each assignable super type.
											 */
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											String rootClassName = leftActualClass.getName();
											Class rootCls = Class.forName(rootClassName);
											boolean ctd = true;
											while ( ctd ) {						
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if ( supers[i].getName().equals(rootCls.getName()) ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) ) {
														if ( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
																				
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											/*
											 * Walk up the interface hierarchy, re-checking
											 * not-null attributes for each assignable
											 * super type.
											 */
											 Class sClass = leftActualClass;
											 logger.trace("sClass name: "
													+ sClass.getName());
											 String rootClassName = rightActualClass.getName();
											 Class rootCls = Class.forName(rootClassName);
											 boolean ctd = true;
											 while ( ctd ) {						
													Class[] supers = sClass.getInterfaces();
													for ( int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if ( supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom(sClass) ) {
															if ( i == (supers.length-1) ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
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
										// Sibling role types: each role is checked with its own
										// type's compare class.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											/*
											 * Check the right object with the compare
											 * class of its own type.
											 */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}//end switch
								
							}
							
							// A similar pair is removed from both lists even when no difference
							// was found. Both roles are then treated as accounted for, and neither
							// is reported as one-sided.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;// found similar, go for the next left object
						}// inner for loop

						// No same or similar right role was found, so this left role is reported
						// as present only on the left. Example: left [r1, r2], right [r2]. r2
						// pairs with r2 as the same object, leaving r1 as one left-only entry and
						// rightList empty.
						if (!matchFound) {
							
							compareLeft = new RoleCompare((Role) left);
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}// outer for loop
					logger.debug("(roles) leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					{

						// Right roles not claimed by any left role are reported as right-only.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new RoleCompare((Role) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									compareRight.getOriginalObject()));
						}

					}

				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			// An empty arrayCmp means every role was paired without differences, and no "roles"
			// entry is added.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("roles", arrayCmp);

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
					+ (endtime - starttime));

		}

		// managedSystemName and the string-like attributes after it use one pattern. With both
		// sides absent nothing is recorded. With one side absent, a one-sided
		// PrimitiveCompareResults is recorded. With both present, equals decides.
		try {
			{
				Object left = null;
				Object right = null;

				
				if (((VlanInterface) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((VlanInterface) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((VlanInterface) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// Example: left "a" and right unset gives PrimitiveCompareResults("a", null); "a"
				// and "a" adds nothing.
				if (left != null || right != null) {
					if (left == null)
						results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null, right));
					else if (right == null)
						results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = managedSystemName");
							results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// bidiFlag is numeric and read through its has-flags like trunkInterface. A value present
		// on one side only is boxed with Integer.valueOf for the one-sided result.
		try {

			boolean left = ((VlanInterface) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((VlanInterface) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (!left && right)
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((VlanInterface) obj.getOriginalObject()).getBidiFlag())));
				else if (left && !right)
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(
							((VlanInterface) this.getOriginalObject()).getBidiFlag()), null));
				else {
					// Both values are present, so they are compared with != and boxed only when
					// they differ. Example: 1 and 2 gives PrimitiveCompareResults(1, 2).
					if (((VlanInterface) this.getOriginalObject()).getBidiFlag() != ((VlanInterface) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((VlanInterface) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((VlanInterface) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// lastModifiedBy is read without a has-check, so only a null from the getter counts as
		// absent.
		try {
			{
				Object left = null;
				Object right = null;

				left = ((VlanInterface) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((VlanInterface) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);

				if (left != null || right != null) {
					if (left == null)
						results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
					else if (right == null)
						results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = lastModifiedBy");
							results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// description follows the three-way presence and equals pattern.
		try {
			{
				Object left = null;
				Object right = null;

				
				if (((VlanInterface) this.getOriginalObject()).hasDescription()) {
					left = ((VlanInterface) this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasDescription()) {
					right = ((VlanInterface) obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if (left == null)
						results.addNestedResults("description",new PrimitiveCompareResults(null, right));
					else if (right == null)
						results.addNestedResults("description",new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = description");
							results.addNestedResults("description",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// cmdbSource follows the same pattern, under the attribute name "cmdbSource".
		try {
			{
				Object left = null;
				Object right = null;

				
				if (((VlanInterface) this.getOriginalObject()).hasCmdbSource()) {
					left = ((VlanInterface) this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasCmdbSource()) {
					right = ((VlanInterface) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if (left == null)
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
					else if (right == null)
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = cmdbSource");
							results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// createdBy, like lastModifiedBy, has no has-check; a null getter value means absent.
		try {
			{
				Object left = null;
				Object right = null;

				left = ((VlanInterface) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((VlanInterface) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);

				if (left != null || right != null) {
					if (left == null)
						results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
					else if (right == null)
						results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = createdBy");
							results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// adminState is numeric and handled like bidiFlag: presence comes from has-flags and
		// values are compared with != when both are set.
		try {

			boolean left = ((VlanInterface) this.getOriginalObject()).hasAdminState();
			boolean right = ((VlanInterface) obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (!left && right)
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((VlanInterface) obj.getOriginalObject()).getAdminState())));
				else if (left && !right)
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(
							((VlanInterface) this.getOriginalObject()).getAdminState()), null));
				else {
					if (((VlanInterface) this.getOriginalObject()).getAdminState() != ((VlanInterface) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = adminState");
						results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((VlanInterface) this.getOriginalObject()).getAdminState()), Integer.valueOf(((VlanInterface) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// sourceToken follows the string pattern with has-checks.
		try {
			{
				Object left = null;
				Object right = null;

				
				if (((VlanInterface) this.getOriginalObject()).hasSourceToken()) {
					left = ((VlanInterface) this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasSourceToken()) {
					right = ((VlanInterface) obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if (left == null)
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
					else if (right == null)
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = sourceToken");
							results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// label follows the string pattern with has-checks.
		try {
			{
				Object left = null;
				Object right = null;

				
				if (((VlanInterface) this.getOriginalObject()).hasLabel()) {
					left = ((VlanInterface) this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasLabel()) {
					right = ((VlanInterface) obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if (left == null)
						results.addNestedResults("label",new PrimitiveCompareResults(null, right));
					else if (right == null)
						results.addNestedResults("label",new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = label");
							results.addNestedResults("label",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// bidiFormat is the last attribute compared and follows the same string pattern.
		try {
			{
				Object left = null;
				Object right = null;

				
				if (((VlanInterface) this.getOriginalObject()).hasBidiFormat()) {
					left = ((VlanInterface) this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}

				if (((VlanInterface) obj.getOriginalObject()).hasBidiFormat()) {
					right = ((VlanInterface) obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					if (left == null)
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
					else if (right == null)
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanInterfaceCompare - Diff = bidiFormat");
							results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// The result may have no nested entries, which callers read through isEmpty as no
		// difference. The result is also the object that was stored in refMap for this pair.
		return results;
	}

	/**
	 * Reports whether the wrapped object has at least one attribute set. compareObject's
	 * type-difference checks call it on a compare object wrapping a nested value. Attributes are
	 * tested in the same order compareObject uses, and the method returns true at the first one
	 * found, so later attributes are not read. Numeric and boolean attributes count as set from
	 * their has-flags alone; object attributes also need a non-null value; roles also need at
	 * least one element.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (VlanInterface)this.getOriginalObject() );
		try {
			// For object attributes the has-flag is not enough: the getter must also return
			// non-null.
			if (((VlanInterface) this.getOriginalObject()).hasVlan()) {
				logger.trace("vlan=" + ((VlanInterface) this.getOriginalObject()).getVlan());
				if (((VlanInterface) this.getOriginalObject()).getVlan() != null) {
					foundNotNullAttr = true;
					logger.trace("vlan is not null");
					return foundNotNullAttr; 
				}
			}
			// trunkInterface is primitive, so being set is enough to count.
			if (((VlanInterface) this.getOriginalObject()).hasTrunkInterface()) {
				logger.trace("trunkInterface=" + ((VlanInterface) this.getOriginalObject()).getTrunkInterface());
				foundNotNullAttr = true;
				logger.trace("trunkInterface is not null");
				return foundNotNullAttr; 
			}
			if (((VlanInterface) this.getOriginalObject()).hasInterface()) {
				logger.trace("interface=" + ((VlanInterface) this.getOriginalObject()).getInterface());
				if (((VlanInterface) this.getOriginalObject()).getInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("interface is not null");
					return foundNotNullAttr; 
				}
			}
			// A roles array that is set but empty does not count; a later attribute can still make
			// the method return true.
			if (((VlanInterface) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((VlanInterface) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((VlanInterface) this.getOriginalObject()).getRoles().length);
				if ( ((VlanInterface) this.getOriginalObject()).getRoles() != null && ((VlanInterface) this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr; 
				} 
			}
			if (((VlanInterface) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((VlanInterface) this.getOriginalObject()).getManagedSystemName());
				if (((VlanInterface) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr; 
				}
			}
			if (((VlanInterface) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((VlanInterface) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr; 
			}
			// lastModifiedBy has no has-flag check here either, matching compareObject.
			logger.trace("lastModifiedBy=" + ((VlanInterface) this.getOriginalObject()).getLastModifiedBy());
			if (((VlanInterface) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr; 
			}
			if (((VlanInterface) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((VlanInterface) this.getOriginalObject()).getDescription());
				if (((VlanInterface) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr; 
				}
			}
			if (((VlanInterface) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((VlanInterface) this.getOriginalObject()).getCmdbSource());
				if (((VlanInterface) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr; 
				}
			}
			// createdBy is judged by its getter value alone, as in compareObject.
			logger.trace("createdBy=" + ((VlanInterface) this.getOriginalObject()).getCreatedBy());
			if (((VlanInterface) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr; 
			}
			if (((VlanInterface) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((VlanInterface) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr; 
			}
			if (((VlanInterface) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((VlanInterface) this.getOriginalObject()).getSourceToken());
				if (((VlanInterface) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr; 
				}
			}
			if (((VlanInterface) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((VlanInterface) this.getOriginalObject()).getLabel());
				if (((VlanInterface) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr; 
				}
			}
			if (((VlanInterface) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((VlanInterface) this.getOriginalObject()).getBidiFormat());
				if (((VlanInterface) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr; 
				}
			}
			
		} catch (Exception e) {
			// On an exception the flag is still false, because it is set to true only immediately
			// before returning. A failure therefore reads as no set attribute.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute was found set, or after an exception, so the value here
		// is false.
		return foundNotNullAttr;
	}

}
