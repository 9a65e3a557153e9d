package com.seldelor.comparison.topology.sys.windows;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Windows service model objects attribute by attribute and records
 * the differences into the results object.
 */
public class WindowsServiceCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory
	.getLogger(WindowsServiceCompare.class);
	
/**
 * Compares the started flag of this object's original WindowsService with the one held by obj. The
 * includeDynamic, includeDeep and refMap parameters are not used for this attribute.
 */
void compareAttribute_started(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			// Has this attribute associated with the original object one created ?
			boolean leftHasStarted = ((WindowsService) this
					.getOriginalObject()).hasStarted();
			boolean rightHasStarted = ((WindowsService) obj
					.getOriginalObject()).hasStarted();
			// No result is recorded when neither side has the attribute set; an attribute set on
			// one side only is recorded with null on the other side.
			if (leftHasStarted || rightHasStarted) {
				/**
				 * An instance of PrimitiveCompareResults is constructed for
				 * "different" or "missing" attributes
				 */
				if (!leftHasStarted && rightHasStarted) {
					// Right has the value and left does not, so the left slot is null.
					results.addNestedResults("started",
							new com.seldelor.comparison.PrimitiveCompareResults(
									null, ((WindowsService) obj
											.getOriginalObject()).getStarted()));
				} else if (leftHasStarted && !rightHasStarted) {
					// Construct a PrimitiveCompareResults containing the values
					// at each side of the comparison
					//
					results
							.addNestedResults(
									"started",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getStarted(), null));
				} else if (((WindowsService) this.getOriginalObject())
						.getStarted() != ((WindowsService) obj
						.getOriginalObject()).getStarted()) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= started");

					WindowsServiceCompare.logger
							.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= started");
					results
							.addNestedResults(
									"started",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getStarted(),
											((WindowsService) obj
													.getOriginalObject())
													.getStarted()));
				}
			}
		} catch (Exception ex) {
			// Any exception while reading or comparing is logged and swallowed, so this attribute
			// is left out of the results and the caller keeps going.
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}
	
/**
 * Compares the date attribute of both original WindowsService objects.
 */
void compareAttribute_date(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			// Has this attribute associated with the original object one created ?
			boolean leftHasDate = ((WindowsService) this
					.getOriginalObject()).hasDate();
			boolean rightHasDate = ((WindowsService) obj
					.getOriginalObject()).hasDate();
			// The date follows the same rules as started: unset on both sides records nothing, and
			// unset on one side is recorded against a null.
			if (leftHasDate || rightHasDate) {
				/**
				 * An instance of PrimitiveCompareResults is constructed for
				 * "different" or "missing" attributes
				 */
				if (!leftHasDate && rightHasDate) {
					results.addNestedResults("date",
							new com.seldelor.comparison.PrimitiveCompareResults(
									null, ((WindowsService) obj
											.getOriginalObject()).getDate()));
				} else if (leftHasDate && !rightHasDate) {
					// Construct a PrimitiveCompareResults containing the values
					// at each side of the comparison
					//
					results
							.addNestedResults(
									"date",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getDate(), null));
				} else if (((WindowsService) this.getOriginalObject())
						.getDate() != ((WindowsService) obj
						.getOriginalObject()).getDate()) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= date");

					WindowsServiceCompare.logger
							.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= date");
					results
							.addNestedResults(
									"date",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getDate(),
											((WindowsService) obj
													.getOriginalObject())
													.getDate()));
				}
			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}
	
/**
 * Compares manufacturer values by equals, treating an unset attribute as null.
 */
void compareAttribute_manufacturer(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object leftStr = null;
			Object rightStr = null;

			// Has this attribute associated with the original object one created ?
			if (((WindowsService) this.getOriginalObject()).hasManufacturer()) {
				leftStr = ((WindowsService) this.getOriginalObject())
						.getManufacturer();
				WindowsServiceCompare.logger.debug("left=" + leftStr);
			}

			if (((WindowsService) obj.getOriginalObject()).hasManufacturer()) {
				rightStr = ((WindowsService) obj.getOriginalObject())
						.getManufacturer();
				WindowsServiceCompare.logger.debug("right=" + rightStr);
			}

			// A difference is recorded when exactly one side is null, or when both are set and not
			// equal by equals; two null values record nothing.
			if (leftStr != null || rightStr != null) {

				// Construct a PrimitiveCompareResults containing the values at
				// each side of the comparison
				/**
				 * An instance of PrimitiveCompareResults is
				 * constructed for "different" or "missing" attributes
				 */
				if (leftStr == null) {
					results.addNestedResults("manufacturer",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (rightStr == null) {
					results.addNestedResults("manufacturer",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (!leftStr.equals(rightStr)) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= manufacturer");

					results.addNestedResults("manufacturer",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				}

			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}
	
void compareAttribute_name(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object leftStr = null;
			Object rightStr = null;

			// Has this attribute associated with the original object one created ?
			if (((WindowsService) this.getOriginalObject()).hasName()) {
				leftStr = ((WindowsService) this.getOriginalObject())
						.getName();
				WindowsServiceCompare.logger.debug("left=" + leftStr);
			}

			if (((WindowsService) obj.getOriginalObject()).hasName()) {
				rightStr = ((WindowsService) obj.getOriginalObject())
						.getName();
				WindowsServiceCompare.logger.debug("right=" + rightStr);
			}

			// Same rule as manufacturer: one side missing, or both set and unequal, gives a nested
			// name result.
			if (leftStr != null || rightStr != null) {

				// Construct a PrimitiveCompareResults containing the values at
				// each side of the comparison
				/**
				 * An instance of PrimitiveCompareResults is
				 * constructed for "different" or "missing" attributes
				 */
				if (leftStr == null) {
					results.addNestedResults("name",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (rightStr == null) {
					results.addNestedResults("name",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (!leftStr.equals(rightStr)) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= name");

					results.addNestedResults("name",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				}

			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}
	
void compareAttribute_path(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object leftStr = null;
			Object rightStr = null;

			// Has this attribute associated with the original object one created ?
			if (((WindowsService) this.getOriginalObject()).hasPath()) {
				leftStr = ((WindowsService) this.getOriginalObject())
						.getPath();
				WindowsServiceCompare.logger.debug("left=" + leftStr);
			}

			if (((WindowsService) obj.getOriginalObject()).hasPath()) {
				rightStr = ((WindowsService) obj.getOriginalObject())
						.getPath();
				WindowsServiceCompare.logger.debug("right=" + rightStr);
			}

			// Same rule as manufacturer: one side missing, or both set and unequal, gives a nested
			// path result.
			if (leftStr != null || rightStr != null) {

				// Construct a PrimitiveCompareResults containing the values at
				// each side of the comparison
				/**
				 * An instance of PrimitiveCompareResults is
				 * constructed for "different" or "missing" attributes
				 */
				if (leftStr == null) {
					results.addNestedResults("path",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (rightStr == null) {
					results.addNestedResults("path",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (!leftStr.equals(rightStr)) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= path");

					results.addNestedResults("path",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				}

			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}
	
void compareAttribute_size(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			// Has this attribute associated with the original object one created ?
			boolean leftHasSize = ((WindowsService) this
					.getOriginalObject()).hasSize();
			boolean rightHasSize = ((WindowsService) obj
					.getOriginalObject()).hasSize();
			// Size follows the started rules: set on one side only is recorded against null, and
			// set on both is recorded when the values differ under !=.
			if (leftHasSize || rightHasSize) {
				/**
				 * An instance of PrimitiveCompareResults is constructed for
				 * "different" or "missing" attributes
				 */
				if (!leftHasSize && rightHasSize) {
					results.addNestedResults("size",
							new com.seldelor.comparison.PrimitiveCompareResults(
									null, ((WindowsService) obj
											.getOriginalObject()).getSize()));
				} else if (leftHasSize && !rightHasSize) {
					// Construct a PrimitiveCompareResults containing the values
					// at each side of the comparison
					//
					results
							.addNestedResults(
									"size",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getSize(), null));
				} else if (((WindowsService) this.getOriginalObject())
						.getSize() != ((WindowsService) obj
						.getOriginalObject()).getSize()) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= size");

					WindowsServiceCompare.logger
							.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= size");
					results
							.addNestedResults(
									"size",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getSize(),
											((WindowsService) obj
													.getOriginalObject())
													.getSize()));
				}
			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}
void compareAttribute_softwareVersion(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

	try {
		Object leftStr = null;
		Object rightStr = null;

		// Has this attribute associated with the original object one created ?
		if (((WindowsService) this.getOriginalObject()).hasSoftwareVersion()) {
			leftStr = ((WindowsService) this.getOriginalObject())
					.getSoftwareVersion();
			WindowsServiceCompare.logger.debug("left=" + leftStr);
		}

		if (((WindowsService) obj.getOriginalObject()).hasSoftwareVersion()) {
			rightStr = ((WindowsService) obj.getOriginalObject())
					.getSoftwareVersion();
			WindowsServiceCompare.logger.debug("right=" + rightStr);
		}

		// Same rule as manufacturer: one side missing, or both set and unequal, gives a nested
		// softwareVersion result.
		if (leftStr != null || rightStr != null) {

			// Construct a PrimitiveCompareResults containing the values at
			// each side of the comparison
			/**
			 * An instance of PrimitiveCompareResults is
			 * constructed for "different" or "missing" attributes
			 */
			if (leftStr == null) {
				results.addNestedResults("softwareVersion",
						new com.seldelor.comparison.PrimitiveCompareResults(
								leftStr, rightStr));
			} else if (rightStr == null) {
				results.addNestedResults("softwareVersion",
						new com.seldelor.comparison.PrimitiveCompareResults(
								leftStr, rightStr));
			} else if (!leftStr.equals(rightStr)) {

					WindowsServiceCompare.logger
							.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= softwareVersion");

				results.addNestedResults("softwareVersion",
						new com.seldelor.comparison.PrimitiveCompareResults(
								leftStr, rightStr));
			}

		}
	} catch (Exception ex) {
		WindowsServiceCompare.logger.error(ex.toString(), ex);
	}
}

/**
 * Compares the organizational entity of both services. When the entities differ, the nested
 * compare class is chosen from how their interface types relate, and a class-type difference is
 * recorded when one side carries extra set attributes.
 */
void compareAttribute_orgEntity(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

	try {
		Object leftOrg = null;
		Object rightOrg = null;

		// Has this attribute associated with the original object one created ?
		if (((WindowsService) this
				.getOriginalObject()).hasOrgEntity()) {
			leftOrg = ((WindowsService) this
					.getOriginalObject()).getOrgEntity();
			WindowsServiceCompare.logger.debug("left=" + leftOrg);
		}

		if (((WindowsService) obj
				.getOriginalObject()).hasOrgEntity()) {
			rightOrg = ((WindowsService) obj
					.getOriginalObject()).getOrgEntity();
			WindowsServiceCompare.logger.debug("right=" + rightOrg);
		}

		// Missing on the left only: the right entity is recorded against a null, with no deeper
		// comparison.
		if (leftOrg == null && rightOrg != null) {
			// This attribute is missing in source
			WindowsServiceCompare.logger
					.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity",
					new com.seldelor.comparison.ObjectCompareResults(null,
							rightOrg));
		} else if (leftOrg != null && rightOrg == null) {
			WindowsServiceCompare.logger
					.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 23:= orgEntity");

			results.addNestedResults("orgEntity",
					new com.seldelor.comparison.ObjectCompareResults(
							leftOrg, null));
		} else if (leftOrg != null || rightOrg != null) {
			// Check if oe's are the same.
			// If they are the same then there is no need to worry about possible changes inside object.
			// change needs to be captured will happen when the compare is done on the object itself.
			//
			if(!CompareUtil.isSameObject((ModelObject)leftOrg,(ModelObject)rightOrg)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftOrg);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightOrg);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so getCompareClassInfo is expected to
				// return exactly one entry whose key is the relation case (1 to 6) and whose value
				// is the compare class name.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Each compare helper is created by reflection from the class name chosen above,
				// so that class must have a public no-argument constructor; any failure here lands
				// in the catch below and records nothing for orgEntity.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftOrg);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightOrg);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded as is; an empty one still needs a type
				// check below, because the two entities may be of different classes that only
				// share the compared attributes.
				if(!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}	
				else{
					// need to check if the left and right attr values are the same
					// if they are the same attrs, then we should consider they are same OE
					// otherwise, we should record difference
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase){
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// right side is sub class type.  check the right specific attr only
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)rightOrg);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							// The class-type entry is added to the nested result before it is
							// stored, so the report shows both the left and the right interface
							// names.
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else{
							// When the subtype's own compare class finds nothing set, its parent
							// interfaces are walked upward, and each one assignable to the left
							// type is checked for set attributes until a difference is found or
							// the loop ends.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// walk up the interface hierarchy until the root type is reached
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd){
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									// The walk moves to each parent in turn, so after this loop
									// finishes the next level starts from the last parent visited.
									sClass = supers[i];
									// A parent interface outside the root type's hierarchy is
									// skipped; the walk only stops with a warning when the last
									// parent of this level is also unrelated.
									if(!rootCls.isAssignableFrom(sClass)){
										if(i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+rootCls.getName());
											ctd = false;
										}
									}
									else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)rightOrg);
										diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if(diff){
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left side is sub class type.  check the left specific attr only
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)leftOrg);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else{
							// The left type's parent interfaces are walked upward here, mirroring
							// the right-side walk in case 2.
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// walk up the interface hierarchy until the root type is reached
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd){
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass)){
										if(i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+rootCls.getName());
											ctd = false;
										}
									}
									else{
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)leftOrg);
										diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if(diff){
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// With sibling types, each side may carry attributes the other lacks, so
						// the left is checked first and the right only when the left has none set.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)leftOrg);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightOrg);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else{
								// we really should not get to this point 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}							
						}
						break;
					case 5: // null class type
						// Null entities on either side are handled earlier in this method, so this
						// case is only logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
								" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
				}
			}			
		}
	} catch (Exception ex) {
		// Any exception, including a failed reflective lookup or instantiation, is logged and
		// swallowed, leaving orgEntity out of the results.
		WindowsServiceCompare.logger.error(ex.toString(), ex);
	}
}
}
