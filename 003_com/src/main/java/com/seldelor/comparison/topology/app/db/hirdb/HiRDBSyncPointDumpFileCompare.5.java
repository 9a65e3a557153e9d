package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HiRDBSyncPointDumpFileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);

	// Attribute: locationTag
	void compareAttribute_locationTag(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left=null, right=null;

			// left
			if ((((HiRDBSyncPointDumpFile)getOriginalObject()).hasLocationTag())) {
				left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			// right
			if ((((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasLocationTag())) {
				right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			// Both sides absent counts as equal and adds no entry.
			if ((left!= null) || (right != null)) {
				if (left== null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else {
					if (right== null) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					} else {
						// check equality of two object values
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Attribute: sourceToken
	void compareAttribute_sourceToken(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left=null, right=null;

			// left
			if ((((HiRDBSyncPointDumpFile)getOriginalObject()).hasSourceToken())) {
				left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			// right
			if ((((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasSourceToken())) {
				right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if ((left!= null) || (right != null)) {
				if (left== null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else {
					if (right== null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					} else {
						// check equality of two object values
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compare two objects.
	 * @param o -- object to be compared to
	 * @param includeDynamic -- whether to include dynamic attributes in comparison
	 * @param includeDeep -- whether to go beyond arity 1 relations
	 * @return ObjectCompareResults which describes the differences for the objects
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call starts a new cache, so pairs are remembered only within one
		// comparison tree.
		return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Logs both sides, checks the pair cache, then compares each attribute in turn and returns the
	 * collected differences.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface((thisOriginalObject))).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface((thatOriginalObject))).getName();
		// The log line is guarded on its own so that a failure while reading a guid cannot stop
		// the comparison.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
							  thisOriginalObject.getGuid()+
							   "  and that object "+rightActualClassName
							+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check cache to see if this pair of objects have been compared already
		if (refMap.get(this, o)!= null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((HiRDBSyncPointDumpFileCompare)o).getOriginalObject());
		} else {
			// Both objects load all their attributes up front, so the has/get checks in the
			// attribute comparisons act on complete objects.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

			// The result records the two original objects, and each attribute comparison below
			// adds to it only where the sides differ.
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((HiRDBSyncPointDumpFileCompare)o).getOriginalObject());
			// add the results to cache right away in case later there is a recursive call
			refMap.put(this, o, results);

			HiRDBSyncPointDumpFileCompare obj = null;
			// If the other side is not this compare type, the comparison stops here with an empty
			// result that is still left in the cache.
			try {
				obj = (HiRDBSyncPointDumpFileCompare)o;
			} catch (Exception ex)
			{
				return results;
			}

			// Attributes are compared one after another into the same result; each method catches
			// and logs its own failures, so one failing attribute does not stop the rest.
			compareAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_primaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_recordSize(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_secondaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);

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
	}

	/**
	 * Compares the fileSystemArea references of both objects when they denote the same object,
	 * walking into the nested object and, when its values match, into its class type.
	 */
	void generateSimilarAttribute_fileSystemArea(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;

			// left
			if ((((HiRDBSyncPointDumpFile)getOriginalObject()).hasFileSystemArea())) {
				left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getFileSystemArea();
				logger.debug("left="+left);
			}
			// right
			if ((((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasFileSystemArea())) {
				right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right="+right);
			}

			// A value on one side only is only logged here; no entry is added to the result.
			if ((left== null) && (right != null)) {
				// value only on the right side
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 22:= fileSystemArea");
			} else if ((left!= null) && (right == null)) {
				// value only on the left side
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 23:= fileSystemArea");
			} else if (((left!= null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// check class type
				Class<? extends Object> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class<? extends Object> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The map holds one entry whose key is the case of how the two classes relate and
				// whose value is the compare class to use for both sides.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				// Only the first key is read, so the map is expected to hold exactly one entry.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Compare classes are created by name at run time, so a name with no loadable
				// class ends in the catch below.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute fileSystemArea");
				ObjectCompareResults r;
				// The shared cache is passed on, so a nested object that leads back to a pair
				// already being compared stops there.
				r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any attribute difference in the nested object is recorded as is, without
				// checking class types.
				if (!r.isEmpty()) {
					results.addNestedResults("fileSystemArea", r);
				} else { // result is empty; class types can be different but all attr has null value
					// object Class Type comparison needed
					boolean diff=false;
					String leftCompareClassName;
					String rightCompareClassName;
					// Cases 1 to 6 are the class relations found above: same class, left is super,
					// right is super, siblings, null, and unsupported.
					switch (compareCase) {
						case 1:
						// same class type and same value - no need to check class type.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2:
						// left class is a parent of right class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// When the left class is the parent, the subclass on the right differs in
						// type only if it fills an attribute the parent lacks.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// check attributes of the right class
						// if any attributes have non NULL value -> class difference
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("fileSystemArea", r);
						} else {
							// walk up the interfaces of the right class towards the root(left) class
							Class<? extends Object> sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class<? extends Object> rootCls = Class.forName(leftActualClass.getName());
							// loop until a difference is found or the walk has to stop
							boolean ctd = true;

							while(ctd) {
								Class<? extends Object>[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// An interface that is not below the left class is skipped;
									// when it is the last one at its level, the walk ends.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length -1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									} else {
										// check attr of the interface class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// The first non-null attribute found records the class type
									// difference and ends both loops.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("fileSystemArea", r);
										ctd = false;
										break;
									}

								} // for (int i; ...)
							} // while(ctd)
						}
						break;
						case 3:
						// right class is a parent of left class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The mirror of case 2, with the left class as the subclass.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("fileSystemArea", r);
						} else {
							// walk up the interfaces of the left class towards the root(right) class
							Class<? extends Object> sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class<? extends Object> rootCls = Class.forName(rightActualClass.getName());
							// loop until a difference is found or the walk has to stop
							boolean ctd = true;

							while(ctd) {
								Class<? extends Object>[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length -1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									} else {
										// check attr of the interface class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("fileSystemArea", r);
										ctd = false;
										break;
									}
								} // for (int i; ...)
							} // while(ctd)
						}
						break;
						case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check attributes of the left class
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("fileSystemArea", r);
						} else {
							// check attributes of the right class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// The right side is checked only when the left side holds values of
							// its own class.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
							} else {
								// Both sides holding values of their own sibling class is logged
								// as an unexpected case and not recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
								leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}

						break;
						case 5:
						// UNEXPECTED NULL CASE; already covered by the conditions above
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
							leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
						default:
						break;
					} // switch

				} // if (!r.isEmpty()
			} // if same object
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
