/*
 * Compares two VirtualService model objects attribute by attribute and builds a tree of difference
 * results. A VirtualServiceCompare wraps one object. compareObject pairs it with another comparer
 * and records, keyed by attribute name, each attribute that is missing on one side or differs. It
 * recurses into the real server group and the roles through comparers that CompareUtil names and
 * that are created by reflection. A TwoDimensionalMap of already-compared pairs is passed to every
 * recursive call, so each pair is expanded once. similarObject decides which role entries may be
 * paired, and hasNotNullAttr reports whether an object carries any set attribute, which the
 * class-type branches use to judge whether a type difference matters.
 */
package com.seldelor.comparison.topology.net.vip;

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
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to a single VirtualService. Equality, hashing and printing all go through that
 * object's guid, so two comparers of objects with the same guid act as the same key.
 */
public class VirtualServiceCompare extends ICompare {

	/**
	 * Shared by all instances. Almost every step writes debug or trace output, and every caught
	 * exception is logged here rather than rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(
			VirtualServiceCompare.class);

	/**
	 * Object this comparer reads from. It is null until a constructor or setOriginalObject sets
	 * it, and while it is null equals, hashCode and toString fall back through their catch blocks.
	 */
	private VirtualService originalObject = null;

	public VirtualServiceCompare(VirtualService o) {
		originalObject = o;
	}

	/**
	 * The no-argument form lets a comparer be created reflectively and then bound with
	 * setOriginalObject, which is how this file creates the comparers it picks at run time.
	 */
	public VirtualServiceCompare(){}

	/**
	 * The cast throws ClassCastException if mo is not a VirtualService, and the previously held
	 * object then stays in place.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (VirtualService)mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids. A non-ICompare or null
	 * argument, a null wrapped object, or a null guid on this side raises inside the try and
	 * yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
		  return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, which keeps the two consistent. With no object or
	 * no guid it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
		  return super.hashCode();
		}
	}

	/**
	 * Renders the class name plus the guid, for example "...VirtualServiceCompare of guid:G1". The
	 * compare code logs this text as the left and right guid.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" +
			  getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}


	/**
	 * Two virtual services are similar only when both carry virtualPort and virtualPortType and
	 * each pair of values is equal, and a value missing on either side counts as not similar.
	 * Example: ports 80 and 80 with types 1 and 2 pass the port check, fail the type check and
	 * return false. A null argument returns false at once.
	 */
	public boolean similarObject(ICompare obj) {


		if(obj == null)
			return false;

		// The guid log has its own try, so a null object or guid here only logs an error and the
		// attribute checks still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
				" and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
		  logger.error(e.toString(), e);
		}

		// Set as soon as a check fails. Each later check is skipped while it is true, so the first
		// failing attribute decides the result.
		boolean notSimilar = false;
		logger.debug("attribute name: virtualPort");
		if(!notSimilar) {
			try {

				boolean left = ((VirtualService)getOriginalObject()).hasVirtualPort();
				boolean right = ((VirtualService)obj.getOriginalObject()).hasVirtualPort();



				// If either side lacks a port, the pair cannot be matched on it.
				if(!left || !right) {
				notSimilar = true;


				} else {

					// The two port values are compared by value, and a mismatch marks the pair
					// dissimilar.
					if(((VirtualService)getOriginalObject()).getVirtualPort() !=
						((VirtualService)obj.getOriginalObject()).getVirtualPort()) {
					notSimilar = true;

					} else {
					  logger.debug("left=" + ((VirtualService)getOriginalObject()).getVirtualPort() +
					  "; right=" + ((VirtualService)obj.getOriginalObject()).getVirtualPort());


					}

				}

			} catch(Exception e) {
			   // An exception here is logged and leaves notSimilar unchanged, so the check counts
			   // as passed.
			   logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		logger.debug("attribute name: virtualPortType");
		// Same rule for virtualPortType, run only when the ports matched.
		if(!notSimilar) {
			try {

				boolean left = ((VirtualService)getOriginalObject()).hasVirtualPortType();
				boolean right = ((VirtualService)obj.getOriginalObject()).hasVirtualPortType();



				if(!left || !right) {
				notSimilar = true;


				} else {

					if(((VirtualService)getOriginalObject()).getVirtualPortType() !=
						((VirtualService)obj.getOriginalObject()).getVirtualPortType()) {
					notSimilar = true;

					} else {
					  logger.debug("left=" + ((VirtualService)getOriginalObject()).getVirtualPortType() +
					  "; right=" + ((VirtualService)obj.getOriginalObject()).getVirtualPortType());


					}

				}

			} catch(Exception e) {
			   logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		if(!notSimilar)
			return true;

		return false;

		}


	/**
	 * Starts a fresh comparison. A new, empty map of visited pairs goes to the four-argument form,
	 * so separate top-level calls never share that state.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);

	}

  /**
   * Builds the difference tree between this object and the object held by o. Each attribute is
   * handled in its own try block, so a failure while reading one attribute is logged and the
   * others are still compared. includeDynamic and includeDeep are only passed on to nested
   * comparers and hasNotNullAttr calls. A returned result with no nested entries means no
   * difference was found.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();

	  // Resolves the model interface of each object. These names are used only in the log line
	  // below.
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	  try {
		  logger.debug("****** compareObject called for this object " +
				  leftActualClassName + " of guid " +
				  thisOriginalObject.getGuid() +
				  "  and that object " +
				  rightActualClassName + " of guid " +
				  thatOriginalObject.getGuid());
	  } catch(Exception e) {
	     logger.error(e.toString(), e);
	  }

	  // Cycle guard. If this pair is already in refMap, an empty result for the pair is returned
	  // instead of comparing again, so a recursive comparison cannot re-enter the same pair.
	  if(refMap.get(this, o) != null) {
		logger.debug("this " + this +  " and o " + o + " have been compared already");
		return new ObjectCompareResults((VirtualService)getOriginalObject(),
					(VirtualService)((VirtualServiceCompare)o).getOriginalObject());
	  }


	// This result object is both the value stored in refMap and the one every attribute block
	// below adds its entries to.
	ObjectCompareResults results = new ObjectCompareResults((VirtualService)getOriginalObject(),
														(VirtualService)((VirtualServiceCompare)o).getOriginalObject());

	// The pair is registered before any attribute is compared, so a nested comparison that reaches
	// this pair again hits the guard above instead of recursing.
	refMap.put(this, o, results);

		VirtualServiceCompare obj = null;
		try {
			obj = (VirtualServiceCompare) o;
		} catch(Exception ex) {
			return results;
		}

	try {

		// Pattern used for each primitive attribute. If neither side has the value, nothing is
		// added. If only one side has it, a PrimitiveCompareResults is added with null for the
		// absent side. If both have it, an entry is added only when the values differ. Example:
		// left type 2 and right unset gives (2, null) under virtualPortType.
		boolean left = ((VirtualService)getOriginalObject()).hasVirtualPortType();
		boolean right = ((VirtualService)obj.getOriginalObject()).hasVirtualPortType();
		if(left || right) {
		  if(!left && right) {
			  results.addNestedResults("virtualPortType",
								new PrimitiveCompareResults(null,
								  new Integer(((VirtualService)obj.getOriginalObject()).getVirtualPortType())));
		  } else if(left && !right) {
			  results.addNestedResults("virtualPortType",
								new PrimitiveCompareResults(
								  new Integer(((VirtualService)getOriginalObject()).getVirtualPortType()),
								  null));
		  } else if(((VirtualService)getOriginalObject()).getVirtualPortType() !=
		    ((VirtualService)obj.getOriginalObject()).getVirtualPortType()) {
        logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = virtualPortType");
		    results.addNestedResults("virtualPortType",
                         new PrimitiveCompareResults(
                         new Integer(((VirtualService)getOriginalObject()).getVirtualPortType()),
                         new Integer(((VirtualService)obj.getOriginalObject()).getVirtualPortType())));
		  }

		} 


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}


	try {

		// Reference attribute. Each side stays null unless its has-flag is set, so an unset group
		// and a null group are treated alike.
		Object left = null;
		Object right = null;



		if(((VirtualService)getOriginalObject()).hasRealServerGroup()) {
			left = ((VirtualService)getOriginalObject()).getRealServerGroup();
			logger.debug("left=" + left);
		}

		if(((VirtualService)obj.getOriginalObject()).hasRealServerGroup()) {
			right = ((VirtualService)obj.getOriginalObject()).getRealServerGroup();
			logger.debug("right=" + right);
		}




		// Presence on one side only is reported as an ObjectCompareResults with null on the
		// missing side, and the code does not descend into the present group.
		if(left == null && right != null) {
			  logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = realServerGroup");
			  results.addNestedResults("realServerGroup",
				new ObjectCompareResults(null, right));
		} else if(left != null && right == null) {
			  logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = realServerGroup");
			  results.addNestedResults("realServerGroup",
				new ObjectCompareResults(left, null));
		} else if(left == null && right == null) {

		} else if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

			// Both groups exist and CompareUtil does not treat them as the same object, so they
			// are compared in depth. The model interface of each side selects the comparer class.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			// The returned map holds a case number as key and a comparer class name as value, and
			// only its first key is read. The switch below logs the cases as 1 same type, 2 left
			// is the supertype, 3 right is the supertype, 4 sibling types, 5 null and 6
			// unsupported.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.RealServerGroup");

			Set keys = compareClassInfo.keySet();

			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();

			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// One comparer per side is created by reflection, both of the class named for this
			// case. refMap is passed on, so visited pairs stay shared across the whole recursion.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute realServerGroup");

			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			// Nested differences are attached directly. When the nested comparison finds nothing,
			// the switch asks whether the more specific type on one side holds any set attribute.
			// If it does, the differing interface names are added as an Object Class Type entry.
			if(!r.isEmpty()) {
				results.addNestedResults("realServerGroup", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch(compareCase.intValue()) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Left is the supertype, so a comparer for the right object's own interface
					// checks whether anything is set on the right object.
					rightCompareClassName =
						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					if(diff) {
						r.addNestedResults("Object Class Type",
						  new PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
						results.addNestedResults("realServerGroup", r);
					} else {

						// Otherwise the code walks up the right interface's superinterfaces toward
						// the left interface and tests each one assignable to it with that
						// interface's comparer. The walk stops when it reaches the left interface,
						// when no superinterface is assignable, or at the first comparer that
						// reports a set attribute.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while(ctd) {
						  // Each pass scans the superinterfaces of sClass. sClass is reassigned
						  // inside the scan, so the next pass starts from the last interface
						  // looked at.
						  Class[] supers = sClass.getInterfaces();
						  for(int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							// Reaching the left interface itself with no set attribute found means
							// the same values sit under different types, so only a warning is
							// logged.
							if(supers[i].getName().equals(rootCls.getName())) {
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class " +
							  "type (left: " + leftActualClass.getName() +
							  "; right:" + rightActualClass.getName() +
							  ")");

							  ctd = false;
							  break;
							}
							sClass = supers[i];
							// A superinterface outside the left type's hierarchy is skipped,
							// unless it is the last candidate, in which case the walk ends.
							if(!rootCls.isAssignableFrom(sClass)) {
							  if(i == supers.length-1) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
								rootCls.getName());

								ctd = false;
								break;
							  }
							} else {
							  rightCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject) right);
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}

							// A set attribute at any level records the type difference and ends
							// the walk.
							if(diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
									  leftActualClass.getName(),
									  rightActualClass.getName()));
								results.addNestedResults("realServerGroup", r);
								ctd = false;
								break;
							}
						  }
						}

					}
					break;
				case 3:
					// Mirror of case 2 with the sides swapped. The left object's own interface is
					// checked first, and then its superinterfaces are walked toward the right
					// interface.
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName =
						CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
						r.addNestedResults("Object Class Type",
						  new PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
						results.addNestedResults("realServerGroup", r);
					} else {

						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while(ctd) {
						  Class[] supers = sClass.getInterfaces();
						  for(int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())) {
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class " +
							  "type (left: " + leftActualClass.getName() +
							  "; right:" + rightActualClass.getName() +
							  ")");

							  ctd = false;
							  break;
							}
							sClass = supers[i];
							if(!rootCls.isAssignableFrom(sClass)) {


							  if(i == supers.length-1) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
								rootCls.getName());

								ctd = false;
								break;
							  }
							} else {
							  // Although the name is held in rightCompareClassName, this comparer
							  // is bound to the left object and tests the left superinterface.
							  rightCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

							  compareLeft.setOriginalObject((ModelObject) left);
							  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							}

							if(diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
									  leftActualClass.getName(),
									  rightActualClass.getName()));
								results.addNestedResults("realServerGroup", r);
								ctd = false;
								break;
							}
						  }
						}

					}
					break;
				case 4:
					// Sibling types. The left object's own comparer is checked first, and the
					// right one only if the left has nothing set. Either one holding a set
					// attribute records the type difference.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName =
						  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
						r.addNestedResults("Object Class Type",
						  new PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
						results.addNestedResults("realServerGroup", r);
					} else {
					  rightCompareClassName =
						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject) right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff) {
						r.addNestedResults("Object Class Type",
						  new PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
						results.addNestedResults("realServerGroup", r);
					  } else {
						  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
						  "object class type (left: " + leftActualClass.getName() +
						  "; right:" + rightActualClass.getName() +
						  ")");

					  }
					}
					break;
				case 5:
					// Cases 5 and 6 only log, because null groups were handled before the switch.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
					"need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
					  leftActualClass.getName() +
					  "; right:" + rightActualClass.getName() +
					  ")");
				}

			}



		}


	} catch(Exception e) {
	  // Any failure in the group comparison is logged and no realServerGroup entry is added,
	  // including a comparer class that cannot be loaded or instantiated.
	  logger.error(e.toString(), e);
	}


	try {

		// virtualPort follows the same primitive pattern as virtualPortType.
		boolean left = ((VirtualService)getOriginalObject()).hasVirtualPort();
		boolean right = ((VirtualService)obj.getOriginalObject()).hasVirtualPort();
		if(left || right) {
		  if(!left && right) {
			  results.addNestedResults("virtualPort",
								new PrimitiveCompareResults(null,
								  new Integer(((VirtualService)obj.getOriginalObject()).getVirtualPort())));
		  } else if(left && !right) {
			  results.addNestedResults("virtualPort",
								new PrimitiveCompareResults(
								  new Integer(((VirtualService)getOriginalObject()).getVirtualPort()),
								  null));
		  } else if(((VirtualService)getOriginalObject()).getVirtualPort() !=
		    ((VirtualService)obj.getOriginalObject()).getVirtualPort()) {
        logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = virtualPort");
		    results.addNestedResults("virtualPort",
                         new PrimitiveCompareResults(
                         new Integer(((VirtualService)getOriginalObject()).getVirtualPort()),
                         new Integer(((VirtualService)obj.getOriginalObject()).getVirtualPort())));
		  }

		} 


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}


	// Start time for the roles comparison. Its duration is logged after the block.
	long starttime = System.currentTimeMillis();

	// Collects role differences in three groups: matched pairs that differ, roles only on the left
	// and roles only on the right. It is attached to the results only if it holds something.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();


	Object leftArray[] = null;
	Object rightArray[] = null;

	try {


	  // An array stays null when its has-flag is unset, and the branches below treat null the same
	  // as empty.
	  if(((VirtualService)getOriginalObject()).hasRoles()) {
		leftArray = ((VirtualService)getOriginalObject()).getRoles();
	  }

	  if(((VirtualService)obj.getOriginalObject()).hasRoles()) {
		rightArray =
		   ((VirtualService)obj.getOriginalObject()).getRoles();
	  }

	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}


	try {

	  // Unordered comparison: every left element is checked against every right element.
	  ICompare compareLeft = null;
	  ICompare compareRight = null;
	  // This compound test holds only when both arrays are non-empty. The first clause needs at
	  // least one non-empty array, and the last two exclude the cases where exactly one is empty.
	  // The else-if branches handle one-sided arrays, and two empty arrays add nothing.
	  if( ((leftArray != null && leftArray.length != 0) ||
			(rightArray != null && rightArray.length != 0)) &&
			!((leftArray == null || leftArray.length == 0) &&
			  (rightArray == null || rightArray.length == 0)) &&
			  !((leftArray == null || leftArray.length == 0) &&
			   (rightArray != null && rightArray.length != 0)) &&
				   !((rightArray == null || rightArray.length == 0) &&
				  (leftArray != null && leftArray.length != 0)) ) {

		logger.debug("roles(com.seldelor.comparison.topology.net.vip.VirtualServiceCompare)" +
		  "leftArray lengh=" + leftArray.length +
		  "; rightArray length=" + rightArray.length);

		// Working lists from which roles are removed as pairs are found. Whatever remains
		// afterwards is unmatched.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);

		Object left = null;
		Object right = null;

		Class leftActualClass;
		Class rightActualClass;


		// Iterates from the end, so removing the current left element does not shift the indices
		// still to be visited. The inner loop likewise breaks right after removing from the right
		// list.
		for(int li = leftList.size()-1; li >= 0; li--) {
		  boolean matchFound = false;
		  left = leftList.get(li);
		  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


		  for(int ri = rightList.size()-1; ri >= 0; ri--) {
			right = rightList.get(ri);

			// Identical roles are paired and removed with no result entry.
			if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			  leftList.remove(left);
			  rightList.remove(right);
			  matchFound = true;
			  break;
			}

			logger.trace("(rolessame object NOT found.");


			rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


			// Same comparer selection as for the real server group, with Role as the base type.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
			Set keys = compareClassInfo.keySet();

			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();


			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


			// Pairs that similarObject rejects are skipped, so the left role keeps searching the
			// rest of the right list.
			if(!compareLeft.similarObject(compareRight))
			  continue;


			logger.debug("****** calling compareObject for attribute roles");
			// A similar pair is compared in depth, and any differences are stored as a matched
			// entry.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			if(!r.isEmpty()) {
				arrayCmp.addNestedResultsMatch(r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// Same class-type checks as for the real server group, but findings go into the
				// matched section of arrayCmp.
				switch(compareCase.intValue()) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName =
						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					if(diff) {
						r.addNestedResults("Object Class Type",
						  new PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					} else {

						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while(ctd) {
						  Class[] supers = sClass.getInterfaces();
						  for(int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())) {
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class " +
							  "type (left: " + leftActualClass.getName() +
							  "; right:" + rightActualClass.getName() +
							  ")");

							  ctd = false;
							  break;
							}
							sClass = supers[i];
							if(!rootCls.isAssignableFrom(sClass)) {


							  if(i == supers.length-1) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
								rootCls.getName());

								ctd = false;
								break;
							  }
							} else {
							  rightCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject) right);
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}

							if(diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
									  leftActualClass.getName(),
									  rightActualClass.getName()));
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
					leftCompareClassName =
						CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
						r.addNestedResults("Object Class Type",
						  new PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					} else {

						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while(ctd) {
						  Class[] supers = sClass.getInterfaces();
						  for(int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())) {
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class " +
							  "type (left: " + leftActualClass.getName() +
							  "; right:" + rightActualClass.getName() +
							  ")");

							  ctd = false;
							  break;
							}
							sClass = supers[i];
							if(!rootCls.isAssignableFrom(sClass)) {


							  if(i == supers.length-1) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
								rootCls.getName());

								ctd = false;
								break;
							  }
							} else {
							  rightCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							  // As in the real server group block, this name is held in
							  // rightCompareClassName but the comparer is bound to the left role.
							  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

							  compareLeft.setOriginalObject((ModelObject) left);
							  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							}

							if(diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
									  leftActualClass.getName(),
									  rightActualClass.getName()));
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
					leftCompareClassName =
						  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
						r.addNestedResults("Object Class Type",
						  new PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					} else {
					  rightCompareClassName =
						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject) right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff) {
						r.addNestedResults("Object Class Type",
						  new PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					  } else {
						  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
						  "object class type (left: " + leftActualClass.getName() +
						  "; right:" + rightActualClass.getName() +
						  ")");

					  }
					}
					break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
					"need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
					  leftActualClass.getName() +
					  "; right:" + rightActualClass.getName() +
					  ")");
				}

			}


			// found similar object at this moment
			logger.debug("(rolessimilar " +
				"object found.  shrinking list");
			logger.debug("removing left: " + left);
			// A similar pair is consumed whether or not differences were found, so each right role
			// pairs with at most one left role.
			leftList.remove(left);
			logger.debug("removing right: " + right);
			rightList.remove(right);
			matchFound = true;
			break;
		  }

		  if(!matchFound) { // left list object has not found a match
			// An unmatched left role is wrapped in a RoleCompare only to read it back, and it is
			// reported as present on the left and missing on the right.
			compareLeft = new RoleCompare((Role) left);
			logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = " +
			  "roles, right missing");
			arrayCmp.addNestedResultsLeft(
				new ObjectCompareResults(
				(Role) compareLeft.getOriginalObject(), null));
		  }
		}

		// left objects in the list not a match
		logger.debug("(roles) leftList lengh=" + leftList.size() +
		  "; rightList length=" + rightList.size());
		// Right roles still in the list matched no left role and are reported as missing on the
		// left. Example: left [A, B] and right [B, C], with A and C not similar, pairs B with B
		// and leaves A as left-only and C as right-only.
		for(int ri = rightList.size()-1; ri >= 0; ri--) {
		  compareRight = new RoleCompare((Role) rightList.get(ri));
		  logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = " +
			"roles, left missing");
		  arrayCmp.addNestedResultsRight(
			new ObjectCompareResults(null, (Role) compareRight.getOriginalObject()));
		}

	  } else if((leftArray == null || leftArray.length == 0) &&
		(rightArray != null && rightArray.length != 0)) {
		// Left has no roles, so every right role is reported as missing on the left.
		for(int i = 0; i < rightArray.length; i++) {
		  compareRight = new RoleCompare((Role) rightArray[i]);
		  logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = " +
			"roles, left missing");
		  arrayCmp.addNestedResultsRight(
			new ObjectCompareResults(null, (Role) compareRight.getOriginalObject()));
		}
	  } else if((rightArray == null || rightArray.length == 0) &&
		(leftArray != null && leftArray.length != 0)) {
		// Right has no roles, so every left role is reported as missing on the right.
		for(int i = 0; i < leftArray.length; i++) {
		  compareLeft = new RoleCompare((Role) leftArray[i]);
		  logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = " +
			"roles, right missing");
		  arrayCmp.addNestedResultsLeft(
			new ObjectCompareResults((Role) compareLeft.getOriginalObject(), null));
		}


	  }

	} catch(Exception e) {
	  // A failure part-way keeps whatever entries arrayCmp already holds, and those are still
	  // attached below.
	  logger.error(e.toString(), e);
	}

	if(!arrayCmp.isEmpty()) {
		results.addNestedResults("roles", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

	try {

		// managedSystemName is compared with equals after the has-check. Null on both sides adds
		// nothing, and a null on one side records the other value alone.
		Object left = null;
		Object right = null;



		if(((VirtualService)getOriginalObject()).hasManagedSystemName()) {
			left = ((VirtualService)getOriginalObject()).getManagedSystemName();
			logger.debug("left=" + left);
		}

		if(((VirtualService)obj.getOriginalObject()).hasManagedSystemName()) {
			right = ((VirtualService)obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right=" + right);
		}




		if(left == null && right == null) {

		} else if(left == null) {
			  results.addNestedResults("managedSystemName",
				new PrimitiveCompareResults(null, right));
		} else if(right == null) {
			  results.addNestedResults("managedSystemName",
				new PrimitiveCompareResults(left, null));
		} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = managedSystemName");
				results.addNestedResults("managedSystemName",
					  new PrimitiveCompareResults(left, right));
		}


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

	try {

		// bidiFlag follows the primitive pattern used for the port attributes.
		boolean left = ((VirtualService)getOriginalObject()).hasBidiFlag();
		boolean right = ((VirtualService)obj.getOriginalObject()).hasBidiFlag();
		if(left || right) {
		  if(!left && right) {
			  results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(null,
								  new Integer(((VirtualService)obj.getOriginalObject()).getBidiFlag())));
		  } else if(left && !right) {
			  results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(
								  new Integer(((VirtualService)getOriginalObject()).getBidiFlag()),
								  null));
		  } else if(((VirtualService)getOriginalObject()).getBidiFlag() !=
		    ((VirtualService)obj.getOriginalObject()).getBidiFlag()) {
        logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = bidiFlag");
		    results.addNestedResults("bidiFlag",
                         new PrimitiveCompareResults(
                         new Integer(((VirtualService)getOriginalObject()).getBidiFlag()),
                         new Integer(((VirtualService)obj.getOriginalObject()).getBidiFlag())));
		  }

		} 


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

	try {

		Object left = null;
		Object right = null;

		// lastModifiedBy has no has-flag check. The getter's value is used directly, so only a
		// null return counts as absent.
		left = ((VirtualService)getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);
		right = ((VirtualService)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);




		if(left == null && right == null) {

		} else if(left == null) {
			  results.addNestedResults("lastModifiedBy",
				new PrimitiveCompareResults(null, right));
		} else if(right == null) {
			  results.addNestedResults("lastModifiedBy",
				new PrimitiveCompareResults(left, null));
		} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
					  new PrimitiveCompareResults(left, right));
		}

	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

	try {

		Object left = null;
		Object right = null;



		// description, cmdbSource, sourceToken, label and bidiFormat all follow the has-check then
		// equals pattern of managedSystemName.
		if(((VirtualService)getOriginalObject()).hasDescription()) {
			left = ((VirtualService)getOriginalObject()).getDescription();
			logger.debug("left=" + left);
		}

		if(((VirtualService)obj.getOriginalObject()).hasDescription()) {
			right = ((VirtualService)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
		}




		if(left == null && right == null) {

		} else if(left == null) {
			  results.addNestedResults("description",
				new PrimitiveCompareResults(null, right));
		} else if(right == null) {
			  results.addNestedResults("description",
				new PrimitiveCompareResults(left, null));
		} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = description");
				results.addNestedResults("description",
					  new PrimitiveCompareResults(left, right));
		}


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

	try {

		Object left = null;
		Object right = null;



		if(((VirtualService)getOriginalObject()).hasCmdbSource()) {
			left = ((VirtualService)getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
		}

		if(((VirtualService)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((VirtualService)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
		}




		if(left == null && right == null) {

		} else if(left == null) {
			  results.addNestedResults("cmdbSource",
				new PrimitiveCompareResults(null, right));
		} else if(right == null) {
			  results.addNestedResults("cmdbSource",
				new PrimitiveCompareResults(left, null));
		} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = cmdbSource");
				results.addNestedResults("cmdbSource",
					  new PrimitiveCompareResults(left, right));
		}


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

	try {

		Object left = null;
		Object right = null;

		// createdBy, like lastModifiedBy, is read without a has-flag check.
		left = ((VirtualService)getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);
		right = ((VirtualService)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);




		if(left == null && right == null) {

		} else if(left == null) {
			  results.addNestedResults("createdBy",
				new PrimitiveCompareResults(null, right));
		} else if(right == null) {
			  results.addNestedResults("createdBy",
				new PrimitiveCompareResults(left, null));
		} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = createdBy");
				results.addNestedResults("createdBy",
					  new PrimitiveCompareResults(left, right));
		}

	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

	try {

		// adminState follows the primitive pattern, so two present values are compared by value.
		boolean left = ((VirtualService)getOriginalObject()).hasAdminState();
		boolean right = ((VirtualService)obj.getOriginalObject()).hasAdminState();
		if(left || right) {
		  if(!left && right) {
			  results.addNestedResults("adminState",
								new PrimitiveCompareResults(null,
								  new Integer(((VirtualService)obj.getOriginalObject()).getAdminState())));
		  } else if(left && !right) {
			  results.addNestedResults("adminState",
								new PrimitiveCompareResults(
								  new Integer(((VirtualService)getOriginalObject()).getAdminState()),
								  null));
		  } else if(((VirtualService)getOriginalObject()).getAdminState() !=
		    ((VirtualService)obj.getOriginalObject()).getAdminState()) {
        logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = adminState");
		    results.addNestedResults("adminState",
                         new PrimitiveCompareResults(
                         new Integer(((VirtualService)getOriginalObject()).getAdminState()),
                         new Integer(((VirtualService)obj.getOriginalObject()).getAdminState())));
		  }

		} 


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

	try {

		Object left = null;
		Object right = null;



		if(((VirtualService)getOriginalObject()).hasSourceToken()) {
			left = ((VirtualService)getOriginalObject()).getSourceToken();
			logger.debug("left=" + left);
		}

		if(((VirtualService)obj.getOriginalObject()).hasSourceToken()) {
			right = ((VirtualService)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
		}




		if(left == null && right == null) {

		} else if(left == null) {
			  results.addNestedResults("sourceToken",
				new PrimitiveCompareResults(null, right));
		} else if(right == null) {
			  results.addNestedResults("sourceToken",
				new PrimitiveCompareResults(left, null));
		} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = sourceToken");
				results.addNestedResults("sourceToken",
					  new PrimitiveCompareResults(left, right));
		}


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

	try {

		Object left = null;
		Object right = null;



		if(((VirtualService)getOriginalObject()).hasLabel()) {
			left = ((VirtualService)getOriginalObject()).getLabel();
			logger.debug("left=" + left);
		}

		if(((VirtualService)obj.getOriginalObject()).hasLabel()) {
			right = ((VirtualService)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
		}




		if(left == null && right == null) {

		} else if(left == null) {
			  results.addNestedResults("label",
				new PrimitiveCompareResults(null, right));
		} else if(right == null) {
			  results.addNestedResults("label",
				new PrimitiveCompareResults(left, null));
		} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = label");
				results.addNestedResults("label",
					  new PrimitiveCompareResults(left, right));
		}


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

	try {

		Object left = null;
		Object right = null;



		if(((VirtualService)getOriginalObject()).hasBidiFormat()) {
			left = ((VirtualService)getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
		}

		if(((VirtualService)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((VirtualService)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
		}




		if(left == null && right == null) {

		} else if(left == null) {
			  results.addNestedResults("bidiFormat",
				new PrimitiveCompareResults(null, right));
		} else if(right == null) {
			  results.addNestedResults("bidiFormat",
				new PrimitiveCompareResults(left, null));
		} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff = bidiFormat");
				results.addNestedResults("bidiFormat",
					  new PrimitiveCompareResults(left, right));
		}


	} catch(Exception e) {
	  logger.error(e.toString(), e);
	}

  // The result may hold no entries. The nested checks above read an empty result as no difference.
  return results;
}

	/**
	 * Reports whether the wrapped object has any attribute set, checking in a fixed order and
	 * returning true at the first one found. Primitive attributes count as set from the has-flag
	 * alone, reference attributes also need a non-null value, and roles need a non-empty array.
	 * lastModifiedBy and createdBy are checked only for null. An exception is logged and yields
	 * false, because every true result returns before the catch is reached.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (VirtualService)getOriginalObject());
		try {

		  // virtualPortType is checked first, so an object with only that value set returns true
		  // without anything else being read.
		  if(((VirtualService)getOriginalObject()).hasVirtualPortType()) {
			logger.trace("virtualPortType=" + ((VirtualService)getOriginalObject()).getVirtualPortType());

			foundNotNullAttr = true;
			logger.trace("virtualPortType is not null");
			return foundNotNullAttr;
		  }

		  if(((VirtualService)getOriginalObject()).hasRealServerGroup()) {
			logger.trace("realServerGroup=" + ((VirtualService)getOriginalObject()).getRealServerGroup());

			if(((VirtualService)getOriginalObject()).getRealServerGroup() != null) {
			  foundNotNullAttr = true;
			  logger.trace("realServerGroup is not null");
 			  return foundNotNullAttr;
			}
		  }

		  if(((VirtualService)getOriginalObject()).hasVirtualPort()) {
			logger.trace("virtualPort=" + ((VirtualService)getOriginalObject()).getVirtualPort());

			foundNotNullAttr = true;
			logger.trace("virtualPort is not null");
			return foundNotNullAttr;
		  }

		  if(((VirtualService)getOriginalObject()).hasRoles()) {
			logger.trace("roles=" + ((VirtualService)getOriginalObject()).getRoles());

			logger.trace("roles array length=" + ((VirtualService)getOriginalObject()).getRoles().length);
			// An empty roles array does not count as set.
			if(((VirtualService)getOriginalObject()).getRoles() !=
			  null && ((VirtualService)getOriginalObject()).getRoles().length != 0) {
			  foundNotNullAttr = true;
			  logger.trace("roles is not null");
 			  return foundNotNullAttr;
			}
		  }

		  if(((VirtualService)getOriginalObject()).hasManagedSystemName()) {
			logger.trace("managedSystemName=" + ((VirtualService)getOriginalObject()).getManagedSystemName());

			if(((VirtualService)getOriginalObject()).getManagedSystemName() != null) {
			  foundNotNullAttr = true;
			  logger.trace("managedSystemName is not null");
			  return foundNotNullAttr;
			}
		  }

		  if(((VirtualService)getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((VirtualService)getOriginalObject()).getBidiFlag());

			foundNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		  }

			// lastModifiedBy has no has-flag, so a non-null getter value alone counts as set.
			logger.trace("lastModifiedBy=" + ((VirtualService)getOriginalObject()).getLastModifiedBy());
			if(((VirtualService)getOriginalObject()).getLastModifiedBy() != null) {
			  foundNotNullAttr = true;
			  logger.trace("lastModifiedBy is not null");
			  return foundNotNullAttr;
			}

		  if(((VirtualService)getOriginalObject()).hasDescription()) {
			logger.trace("description=" + ((VirtualService)getOriginalObject()).getDescription());

			if(((VirtualService)getOriginalObject()).getDescription() != null) {
			  foundNotNullAttr = true;
			  logger.trace("description is not null");
			  return foundNotNullAttr;
			}
		  }

		  if(((VirtualService)getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((VirtualService)getOriginalObject()).getCmdbSource());

			if(((VirtualService)getOriginalObject()).getCmdbSource() != null) {
			  foundNotNullAttr = true;
			  logger.trace("cmdbSource is not null");
			  return foundNotNullAttr;
			}
		  }

			// createdBy is checked the same way as lastModifiedBy.
			logger.trace("createdBy=" + ((VirtualService)getOriginalObject()).getCreatedBy());
			if(((VirtualService)getOriginalObject()).getCreatedBy() != null) {
			  foundNotNullAttr = true;
			  logger.trace("createdBy is not null");
			  return foundNotNullAttr;
			}

		  if(((VirtualService)getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((VirtualService)getOriginalObject()).getAdminState());

			foundNotNullAttr = true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		  }

		  if(((VirtualService)getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken=" + ((VirtualService)getOriginalObject()).getSourceToken());

			if(((VirtualService)getOriginalObject()).getSourceToken() != null) {
			  foundNotNullAttr = true;
			  logger.trace("sourceToken is not null");
			  return foundNotNullAttr;
			}
		  }

		  if(((VirtualService)getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((VirtualService)getOriginalObject()).getLabel());

			if(((VirtualService)getOriginalObject()).getLabel() != null) {
			  foundNotNullAttr = true;
			  logger.trace("label is not null");
			  return foundNotNullAttr;
			}
		  }

		  if(((VirtualService)getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((VirtualService)getOriginalObject()).getBidiFormat());

			if(((VirtualService)getOriginalObject()).getBidiFormat() != null) {
			  foundNotNullAttr = true;
			  logger.trace("bidiFormat is not null");
			  return foundNotNullAttr;
			}
		  }

		} catch(Exception e) {
		  logger.error(e.toString(), e);
		}

		// Reached only when no check found a set attribute or when an exception interrupted the
		// checks.
		return foundNotNullAttr;

	}

}
