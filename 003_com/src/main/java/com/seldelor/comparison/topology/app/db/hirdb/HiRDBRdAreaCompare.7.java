package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare logic for HiRDBRdArea model objects. Each attribute has its own method, and differences
 * are collected in one ObjectCompareResults keyed by attribute name.
 */
public class HiRDBRdAreaCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);

	/**
	 * Adds sourceToken only when it differs: one side is absent, or the values are unequal by
	 * equals. When both are absent or equal, nothing is added. Exceptions are logged and
	 * swallowed, so the remaining attributes in compareObject still run.
	 */
	void compareAttribute_sourceToken(final HiRDBRdAreaCompare obj, final ObjectCompareResults results,final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Checks presence with has before calling get; an absent attribute counts as null.
			if (((HiRDBRdArea) getOriginalObject()).hasSourceToken()) {
				left = ((HiRDBRdArea) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((HiRDBRdArea) obj.getOriginalObject()).hasSourceToken()) {
				right = ((HiRDBRdArea) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Top-level entry point. It starts a fresh refMap so pairs from earlier comparisons are not
	 * skipped.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * o must be a HiRDBRdAreaCompare; the casts in the early return and in building results throw
	 * ClassCastException otherwise.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		
		// Logging is guarded so that a failing getGuid cannot abort the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// A pair already in refMap returns empty results. This stops recursion when nested
		// comparisons sharing this refMap lead back to the same pair.
		if(refMap.get(this, o)!=null){
			logger.debug("this "+ this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HiRDBRdAreaCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		final ObjectCompareResults results =
		new ObjectCompareResults(getOriginalObject(),((HiRDBRdAreaCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. A re-entry for the same pair
		// during the calls below then hits the check above instead of recursing.
		refMap.put(this, o, results);
		HiRDBRdAreaCompare obj;
		try {
			obj = (HiRDBRdAreaCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		compareAttribute_ID(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_fileSystemArea(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_globalBuffers(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_name(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_pageSize(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_segmentSize(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_shared(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_tables(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_type(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_orgEntity(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_XA(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_XD(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_addressScope(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_adminState(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_createdBy(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_description(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_label(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_locationTag(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_sourceToken(obj, results,includeDynamic,includeDeep, refMap);
		return results;
	}
	
	/**
	 * This is the inverse of a compare: ID is added only when both sides have it and the values
	 * are equal. A missing or differing ID adds nothing.
	 */
	void generateSimilarAttribute_ID(final HiRDBRdAreaCompare obj, final ObjectCompareResults results,final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HiRDBRdArea) getOriginalObject()).hasID()) {
				left = ((HiRDBRdArea) getOriginalObject()).getID();
				logger.debug("left=" + left);
			}
			if (((HiRDBRdArea) obj.getOriginalObject()).hasID()) {
				right = ((HiRDBRdArea) obj.getOriginalObject()).getID();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= ID");
						results.addNestedResults("ID",
								new PrimitiveCompareResults(left, right));
					} 
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Builds the nested similarity only when both sides hold the same object according to
	 * CompareUtil.isSameObject. If one side is missing, this is only logged and nothing is added.
	 */
	void generateSimilarAttribute_fileSystemArea(final HiRDBRdAreaCompare obj, final ObjectCompareResults results,final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HiRDBRdArea) getOriginalObject()).hasFileSystemArea()) {
				left = ((HiRDBRdArea) getOriginalObject()).getFileSystemArea();
				logger.debug("left=" + left);
			}
			if (((HiRDBRdArea) obj.getOriginalObject()).hasFileSystemArea()) {
				right = ((HiRDBRdArea) obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 22:= fileSystemArea");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 23:= fileSystemArea");
			} else if (left != null || right != null) {
				// Both values are non-null here, because the branches above cover the one-sided
				// cases.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					final Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");

					// only the first entry of compareClassInfo is used
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key is used. An empty map makes next() throw
					// NoSuchElementException, which is caught and logged below with nothing added.
					final Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both sides are wrapped in the same compare class named by compareClassInfo.
					// It is created reflectively, so it needs an accessible no-argument
					// constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute fileSystemArea");
			 
					// Passing the shared refMap carries the visited pairs into the nested call.
					final ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
					// A non-empty nested result is added as it is. Only an empty one goes on to
					// the class-type checks below.
					if (!r.isEmpty()) {
						results.addNestedResults("fileSystemArea",r);
					} else {
						
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						//need to further check subclass level 1 attrs
						switch (compareCase) {
						// Case numbers as named in the log messages: 1 same class, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported.
						case 5:
							//should have been handled already
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// If the left side has no non-null attributes under its own compare
							// class, the class-type difference is added. If both sides have some,
							// only a warning is logged and nothing is added.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("fileSystemArea",r);
								}
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea",r);
							}
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// The right side is the subtype here; any non-null attribute on it
							// causes the class-type difference to be added.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea",r);
							} else {
								//compare to the root class
								Class sClass;
								sClass = rightActualClass;
								boolean ctd = true;
								Class[] supers = null;
								logger.trace("sClass name: " + sClass.getName() );
								//should get the class instance of the passed super class interface
								
								Class rootCls = Class.forName(leftActualClass.getName());
								// Walks up the interfaces of the right type. Each interface
								// assignable to the left type is checked through its own compare
								// class, stopping at the first that reports non-null attributes.
								// sClass ends on the last interface visited, so the next pass
								// reads that interface's parents.
								while (ctd) {
									supers = sClass.getInterfaces(); 
									for (int i =0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
										if (((supers[i].getName()).equals("rootClass.getName()"))) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("fileSystemArea",r);
													ctd = false;
													break;
												} else {
													continue;
												}
											} else if (i == supers.length -1 ) {
												// Reached only when the last interface at this level
												// is not assignable to the left type; the walk stops
												// without adding anything.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											} else {
												continue;
											}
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
							// Mirror of case 2, with the left side as the subtype.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea",r);
							} else {
								//compare to the root class
								Class sClass;
								sClass = leftActualClass;
								boolean ctd = true;
								Class[] supers = null;
								logger.trace("sClass name: " + sClass.getName() );
								//should get the class instance of the passed super class interface
								
								Class rootCls = Class.forName(rightActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces(); 
									for (int i =0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
										if (((supers[i].getName()).equals("rootClass.getName()"))) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("fileSystemArea",r);
													ctd = false;
													break;
												} else {
													continue;
												}
												
											} else if (i == supers.length -1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											} else {
												continue;
											}
										}
									}
								}
							}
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
		} catch (Exception e) {
			// Reflection, cast and iterator failures end here. fileSystemArea is left out of
			// results and the caller continues with the next attribute.
			logger.error(e.toString(),e);
		}
	}
			
}
