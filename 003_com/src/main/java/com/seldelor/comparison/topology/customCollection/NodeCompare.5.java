package com.seldelor.comparison.topology.customCollection;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Node;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" view of two Node wrappers. Each generateSimilarAttribute_ method records a
 * nested result only when both sides carry the attribute and the values match. A one-sided or
 * mismatched attribute leaves results untouched.
 */
public class NodeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NodeCompare.class);


	void generateSimilarAttribute_tierName(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		// Every attribute method catches and logs its own exceptions. A failure here, such as a
		// bad cast, only skips this one attribute, and results keeps whatever was added before the
		// failure.
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasTierName())	{
				left = ((Node) this.getOriginalObject()).getTierName();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasTierName()){
				right = ((Node) obj.getOriginalObject()).getTierName();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					// The entry is added only when the values are equal. Keys such as "tierName"
					// identify the attribute inside results, so renaming a key changes the output
					// seen by readers of the results.
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= tierName"); 
					results.addNestedResults(
							"tierName", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_sourceClassName(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceClassName())	{
				left = ((Node) this.getOriginalObject()).getSourceClassName();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceClassName()){
				right = ((Node) obj.getOriginalObject()).getSourceClassName();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceClassName"); 
					results.addNestedResults(
							"sourceClassName", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_sourceCollationSubType(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceCollationSubType())	{
				left = ((Node) this.getOriginalObject()).getSourceCollationSubType();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceCollationSubType()){
				right = ((Node) obj.getOriginalObject()).getSourceCollationSubType();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceCollationSubType"); 
					results.addNestedResults(
							"sourceCollationSubType", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_sourceCollationType(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceCollationType())	{
				left = ((Node) this.getOriginalObject()).getSourceCollationType();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceCollationType()){
				right = ((Node) obj.getOriginalObject()).getSourceCollationType();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceCollationType"); 
					results.addNestedResults(
							"sourceCollationType", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_sourceDisplayName(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceDisplayName())	{
				left = ((Node) this.getOriginalObject()).getSourceDisplayName();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceDisplayName()){
				right = ((Node) obj.getOriginalObject()).getSourceDisplayName();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceDisplayName"); 
					results.addNestedResults(
							"sourceDisplayName", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_sourceHierarchyDomain(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceHierarchyDomain())	{
				left = ((Node) this.getOriginalObject()).getSourceHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceHierarchyDomain()){
				right = ((Node) obj.getOriginalObject()).getSourceHierarchyDomain();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceHierarchyDomain"); 
					results.addNestedResults(
							"sourceHierarchyDomain", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_sourceHierarchyType(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceHierarchyType())	{
				left = ((Node) this.getOriginalObject()).getSourceHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceHierarchyType()){
				right = ((Node) obj.getOriginalObject()).getSourceHierarchyType();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceHierarchyType"); 
					results.addNestedResults(
							"sourceHierarchyType", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_isSourcePlaceholder(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			boolean leftBool = false;
			boolean rightBool = false;
			// Primitive attributes use the has* flags instead of a null check, because the getter
			// always returns a value even when the attribute was never set.
			leftBool = ((Node) this.getOriginalObject()).hasIsSourcePlaceholder();
			rightBool = ((Node) obj.getOriginalObject()).hasIsSourcePlaceholder();
			//check null condition
			if (leftBool == false && rightBool == false) {
				//do nothing;
			} else if (leftBool == true && rightBool == false) { 
				//null case right
			} else if (leftBool == false && rightBool == true) { 
				//null case left
			} else { // no null case
				//check equality
				if (((Node) this.getOriginalObject()).getIsSourcePlaceholder() == ((Node) obj.getOriginalObject()).getIsSourcePlaceholder()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= isSourcePlaceholder"); 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= isSourcePlaceholder"); 
					// Only reached when both flags are true and the getters compare equal with ==.
					// Both raw values are stored, so they are the same value on each side.
					results.addNestedResults(
							"isSourcePlaceholder", 
							new PrimitiveCompareResults(
									((Node) this.getOriginalObject()).getIsSourcePlaceholder(),
									((Node) obj.getOriginalObject()).getIsSourcePlaceholder()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_status(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			boolean leftBool = false;
			boolean rightBool = false;
			// The same flag-then-== rule applies to status. With either flag false, nothing is
			// recorded, whatever the getter would return.
			leftBool = ((Node) this.getOriginalObject()).hasStatus();
			rightBool = ((Node) obj.getOriginalObject()).hasStatus();
			//check null condition
			if (leftBool == false && rightBool == false) {
				//do nothing;
			} else if (leftBool == true && rightBool == false) { 
				//null case right
			} else if (leftBool == false && rightBool == true) { 
				//null case left
			} else { // no null case
				//check equality
				if (((Node) this.getOriginalObject()).getStatus() == ((Node) obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= status"); 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= status"); 
					results.addNestedResults(
							"status", 
							new PrimitiveCompareResults(
									((Node) this.getOriginalObject()).getStatus(),
									((Node) obj.getOriginalObject()).getStatus()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_statusChangeTime(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			boolean leftBool = false;
			boolean rightBool = false;
			// The same flag-then-== rule applies to statusChangeTime, so an unset time on one side
			// is never treated as a match.
			leftBool = ((Node) this.getOriginalObject()).hasStatusChangeTime();
			rightBool = ((Node) obj.getOriginalObject()).hasStatusChangeTime();
			//check null condition
			if (leftBool == false && rightBool == false) {
				//do nothing;
			} else if (leftBool == true && rightBool == false) { 
				//null case right
			} else if (leftBool == false && rightBool == true) { 
				//null case left
			} else { // no null case
				//check equality
				if (((Node) this.getOriginalObject()).getStatusChangeTime() == ((Node) obj.getOriginalObject()).getStatusChangeTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= statusChangeTime"); 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= statusChangeTime"); 
					results.addNestedResults(
							"statusChangeTime", 
							new PrimitiveCompareResults(
									((Node) this.getOriginalObject()).getStatusChangeTime(),
									((Node) obj.getOriginalObject()).getStatusChangeTime()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



	/**
	 * A referenced model object is matched by guid, not by equals. The result stores the two guids
	 * rather than the objects, which keeps nested results primitive.
	 */
	void generateSimilarAttribute_contextObject(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasContextObject())	{
				left = ((Node) this.getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasContextObject()){
				right = ((Node) obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality by guid
				if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 19:= contextObject"); 
					results.addNestedResults(
							"contextObject", 
							new PrimitiveCompareResults(
									((ModelObject) left).getGuid(), 
									((ModelObject) right).getGuid() ) );
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_scopedId(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			boolean leftBool = false;
			boolean rightBool = false;
			// scopedId follows the flag-then-== rule, so it is recorded only when both sides set
			// it and the values are equal.
			leftBool = ((Node) this.getOriginalObject()).hasScopedId();
			rightBool = ((Node) obj.getOriginalObject()).hasScopedId();
			//check null condition
			if (leftBool == false && rightBool == false) {
				//do nothing;
			} else if (leftBool == true && rightBool == false) { 
				//null case right
			} else if (leftBool == false && rightBool == true) { 
				//null case left
			} else { // no null case
				//check equality
				if (((Node) this.getOriginalObject()).getScopedId() == ((Node) obj.getOriginalObject()).getScopedId()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= scopedId"); 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= scopedId"); 
					results.addNestedResults(
							"scopedId", 
							new PrimitiveCompareResults(
									((Node) this.getOriginalObject()).getScopedId(),
									((Node) obj.getOriginalObject()).getScopedId()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * orgEntity is compared by structure, not only by value. When both sides refer to the same
	 * object, their common attributes are compared through a compare class that is looked up by
	 * reflection. Subclass-level attributes can then add an "Object Class Type" marker.
	 */
	void generateSimilarAttribute_orgEntity(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasOrgEntity())	{
				left = ((Node) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasOrgEntity()){
				right = ((Node) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left == null && right != null) { 
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 22:= orgEntity"); 
			} else if (left != null && right == null) { 
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 23:= orgEntity"); 
			} else if (left != null && right != null) { 
				//check equality [enclosing class is same]
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					//check common root level attr -- if same attr set
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// get compare class name and case
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					//call attr specific compare functionality for the org entity given the common class name
					// instantiate left ICompare object for comparison
					ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left );
					// instantiate right ICompare object for comparison
					ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right );
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
							includeDynamic, includeDeep, refMap);
					// A non-empty result at the common root level is recorded and the subclass
					// checks are skipped. They run only when the root-level comparison found
					// nothing similar.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// no sim attr at common root level; 
						//   note: could be sim attr at subclass leve
						boolean diff = false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// Case codes come from getCompareClassInfo: 1 means same type, 2 means
						// left is the super type, 3 means right is the super type, 4 means
						// siblings, 5 means null, and 6 means unsupported. Only cases 2 to 4 can
						// add a result from here.
						switch (compareCase.intValue()) {
						case 1: // COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// check subclass attr
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// In case 2, right is the more specific type. If right's own compare
							// class reports non-null attributes, the two sides differ below the
							// common root. r is then recorded together with both actual class
							// names.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							// instantiate right ICompare object for comparison
							compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject) right );			
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// sim stop case to differentiate the level 
								//   at which the diff compare classes were used to compare
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);
								break;
							}
							// The walk starts at right's actual interface. Each matching step
							// replaces sClass with one of its super interfaces and checks that
							// level's compare class for non-null attributes.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// walk up the interface hierarchy of the subclass towards the root class
							while (ctd) {
								Class[] supers = sClass.getInterfaces();								
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
										ctd = false;
										break;
									} else {
										sClass  =  supers[i];
										// Only interfaces that are still subtypes of the left root
										// type are checked. When the last interface at a level
										// does not qualify, the walk stops.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											// instantiate right ICompare object for comparison
											compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );			

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName()); 
											ctd = false;
											break;
										}
									}
									// The first level that reports non-null attributes records r
									// with the class-name marker and ends both loops. Because of
									// this, at most one "Object Class Type" entry is added per
									// call.
									if (diff) {
										// sim stop case to differentiate the level 
										//   at which the diff compare classes were used to compare

										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// check subclass attr
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the roles swapped. Here left is the more
							// specific type, so left's compare class is checked and left's
							// interfaces are walked toward right's type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							// instantiate left ICompare object for comparison
							compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// sim stop case to differentiate the level 
								//   at which the diff compare classes were used to compare

								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);
								break;
							}
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							// walk up the interface hierarchy of the subclass towards the root class
							while (ctd) {
								Class[] supers = sClass.getInterfaces();								
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
										ctd = false;
										break;
									} else {
										sClass  =  supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											// instantiate left ICompare object for comparison
											compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left );			

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName()); 
											ctd = false;
											break;
										}
									}
									// As in case 2, the first level that reports non-null
									// attributes records r once and stops the walk.
									if (diff) {
										// sim stop case to differentiate the level 
										//   at which the diff compare classes were used to compare

										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4: // COMPARE_SIBLING_CLASS_TYPE
							// check each subclass attr
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// In case 4, neither type extends the other. The marker is recorded
							// when left's own compare class has no non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							// instantiate left ICompare object for comparison
							compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								// sim stop case to differentiate the level 
								//   at which the diff compare classes were used to compare

								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);
							} else {

								// This step is reached only when left does have subclass
								// attributes. The same test is then applied to right's compare
								// class.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								// instantiate right ICompare object for comparison
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );			

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									// sim stop case to differentiate the level 
									//   at which the diff compare classes were used to compare

									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));

									results.addNestedResults("orgEntity", r);
								} else {
									// When both siblings carry their own non-null attributes,
									// nothing is recorded and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 only log a warning, so orgEntity stays out of results for
						// them.
						case 5: // COMPARE_null_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
							break;
						default:
							break;
						} // end of switch 
					}	
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
