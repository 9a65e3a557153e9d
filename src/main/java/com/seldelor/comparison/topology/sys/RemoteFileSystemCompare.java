package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.RemoteFileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * --------------------------------------<br>
 * RemoteFileSystemCompare - implements comparision methods.<br>
 * --------------------------------------<br>
 */
public class RemoteFileSystemCompare extends FileSystemCompare {
	private static Logger logger = LogFactory.getLogger(RemoteFileSystemCompare.class);
	
	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called. Until then,
	 * equals returns false and hashCode falls back to the identity hash.
	 */
	private RemoteFileSystem originalObject = null;
	
	/**
	 * Creates a comparison class instance for RemoteFileSystemCompare for the given RemoteFileSystem.
	 */
	public RemoteFileSystemCompare(RemoteFileSystem originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Creates a comparison class instance for RemoteFileSystemCompare.
	 * Use this constructor and the setOriginalObject() method when a comparison class instance must be created via code
	 * that only knows the computing class name.
	 */
	public RemoteFileSystemCompare() {
	}

	/**
	 * Sets the original object for this comparision class instance.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast fails with ClassCastException for any model object that is not a
		// RemoteFileSystem.
		originalObject = (RemoteFileSystem) mo;
	}

	/**
	 * Retrieves the original object associated with this comparison class instance.
	 * @return the associated original object.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their original objects have equal guids. Any failure,
	 * such as a null argument, a type that is not ICompare, or a missing original object, gives
	 * false instead of an exception.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Default hashCode implementation that consults with the model object's guid value.
	 */
	@Override
	public int hashCode() {
		// Hashes on the same guid that equals uses, so equal instances share a hash. If the guid
		// cannot be read, it falls back to the identity hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		// If the guid cannot be read, it falls back to the default Object text instead of
		// throwing.
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * --------------------------------------<br>
	 * similarObject() - compare natural keys if exist.<br>
	 * Keys checked in order: mountPoint, managedSystemName, openId.<br>
	 * --------------------------------------<br>
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// check this object
		if (obj == null) {
			// A null argument is never similar.
			return false;
		}

		// This block only logs. If getting a guid fails, the error is logged and the key checks
		// still run.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The keys are tried in order, and the first pass that ends with notSimilar still false
		// returns true. A key that is missing on either side, or whose two values differ, moves the
		// check on to the next key.
		boolean notSimilar = false;
		
		// first compare key = mountPoint
		String attrName = "mountPoint";
		logger.debug("attribute name: " + attrName);		
		if (!notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				if (((RemoteFileSystem) getOriginalObject()).hasMountPoint()) {
					left = ((RemoteFileSystem) getOriginalObject()).getMountPoint();
					logger.debug("left=" + left);
				}
				if (((RemoteFileSystem) obj.getOriginalObject()).hasMountPoint()) {
					right = ((RemoteFileSystem) obj.getOriginalObject()).getMountPoint();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// at least one value is missing
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);		
		}
		if (!notSimilar) {
			return true;
		}
		// Reset so the next key is judged on its own, whatever the earlier key decided.
		notSimilar = false;
				
		// second compare key = managedSystemName
		attrName = "managedSystemName";
		logger.debug("attribute name: " + attrName);		
		if (!notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				if (((RemoteFileSystem) getOriginalObject()).hasManagedSystemName()) {
					left = ((RemoteFileSystem) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((RemoteFileSystem) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((RemoteFileSystem) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// at least one value is missing
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);		
		}
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;
				
		// third compare key = openId
		attrName = "openId";
		logger.debug("attribute name: " + attrName);		
		if (!notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				if (((RemoteFileSystem) getOriginalObject()).hasOpenId()) {
					left = ((RemoteFileSystem) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((RemoteFileSystem) obj.getOriginalObject()).hasOpenId()) {
					right = ((RemoteFileSystem) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				// For openId, both sides must be present and equal for the result to be true. A
				// mismatch or a missing value gives false.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// at least one value is missing
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);		
		}
		if (!notSimilar) {
			return true;
		}
		
		// Reached only when no key judged the two objects similar.
		return false;
	}

	/**
	 * Compares the attribute for exportName.
	 */
	void compareAttribute_exportName(RemoteFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// compare exportName for the two objects
		try {
			Object left = null;
			Object right = null;
			if (((RemoteFileSystem) getOriginalObject()).hasExportName()) {
				left = ((RemoteFileSystem) getOriginalObject()).getExportName();
				logger.debug("left=" + left);
			}
			if (((RemoteFileSystem) obj.getOriginalObject()).hasExportName()) {
				right = ((RemoteFileSystem) obj.getOriginalObject()).getExportName();
				logger.debug("right=" + right);
			}
			// Both values absent counts as equal. When just one side is present, the entry is
			// recorded with null on the missing side.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("exportName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("exportName", new PrimitiveCompareResults(left, null));
					} else {
						// Equal values add nothing, so an empty result means no difference.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.RemoteFileSystemCompare - Diff 17:= exportName");
							// not equal
							results.addNestedResults("exportName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the attribute for serverName.
	 */
	void compareAttribute_serverName(RemoteFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// compare serverName for the two objects
		try {
			Object left = null;
			Object right = null;
			if (((RemoteFileSystem) getOriginalObject()).hasServerName()) {
				left = ((RemoteFileSystem) getOriginalObject()).getServerName();
				logger.debug("left=" + left);
			}
			if (((RemoteFileSystem) obj.getOriginalObject()).hasServerName()) {
				right = ((RemoteFileSystem) obj.getOriginalObject()).getServerName();
				logger.debug("right=" + right);
			}
			// Same rule as for exportName: absent on both sides means equal, and absent on one
			// side is a difference.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("serverName", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.RemoteFileSystemCompare - Diff 17:= serverName");
							// not equal
							results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the attribute for storageExtent.
	 */
	void compareAttribute_storageExtent(RemoteFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// compare storageExtent for the two objects
		try {
			Object left = null;
			Object right = null;
			if (((RemoteFileSystem) getOriginalObject()).hasStorageExtent()) {
				left = ((RemoteFileSystem) getOriginalObject()).getStorageExtent();
				logger.debug("left=" + left);
			}
			if (((RemoteFileSystem) obj.getOriginalObject()).hasStorageExtent()) {
				right = ((RemoteFileSystem) obj.getOriginalObject()).getStorageExtent();
				logger.debug("right=" + right);
			}
			// Only one side has an extent: the whole object is reported on the missing side as an
			// object-level difference, and no nested comparison is done.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.RemoteFileSystemCompare - Diff 22:= storageExtent");
				results.addNestedResults("storageExtent", new ObjectCompareResults(null, right));
			} else {
				if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.sys.RemoteFileSystemCompare - Diff 23:= storageExtent");
					results.addNestedResults("storageExtent", new ObjectCompareResults(left, null));
				} else {
					// both are not null
					if (left != null || right != null) {
						// if composite, compare objects
						// using refMap to keep track of objects already compared
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// check for actual class type first
							// then check for super class type
							// then use different compare class
							// then check if empty
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The declared type name passed here is the one both sides are checked
							// against when CompareUtil picks the shared compare class and the
							// relationship case.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so getCompareClassInfo is
							// expected to return a single entry that maps the relationship case to
							// the name of the compare class to use.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// create a new compare class to do the comparison
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
						
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							logger.debug("****** calling compareObject for attribute storageExtent");						
								// refMap is passed on so that objects already compared higher up
								// the tree are not compared again. This keeps cyclic references
								// from recursing without end.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Differences found by the nested compare are reported as they
								// are, and the type-hierarchy checks run only when it found none.
								if (!r.isEmpty()) {
									results.addNestedResults("storageExtent", r);
								} else {
									// check if empty/null object
									// special rule
									// check if sub-object exists
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Reached only when the shared compare class found no
									// differences. The case number says how the two runtime types
									// relate, and decides whether subclass-only attributes must be
									// checked before the two extents can count as equal.
									switch (compareCase) {
									    case 1:
									    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    	break;
									    case 2:
									    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	// The right side is the more specific type, so a
									    	// compare class for its own type is built, because the
									    	// shared class cannot see the attributes that only the
									    	// subclass adds.
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    	compareRight.setOriginalObject((ModelObject) right);
											// Any non-null attribute known only to the subclass
											// means the two values differ even though the shared
											// attributes matched. In that case the class-type
											// difference is recorded with the nested results.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageExtent", r);
											} else {
												// traverse right sub-class type level by level until reach left class type
												// and perform attribute value comparison at each sub-class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// check for class equality by comparing the names because even with the same
													// class name, the class types may not be equal in runtime
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// fail safe check, should never reach here
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} 
														// The walk continues from the interface just
														// examined, so the next pass of the while loop reads
														// its own super-interfaces.
														sClass = supers[i];
														// Only interfaces that are still subtypes of the
														// root type get a compare class. Others are skipped
														// until the last interface of the level is reached,
														// and then the walk stops with a warning.
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													    	compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else { 
															if (i==supers.length-1) {
																// we have checked and cannnot found root class type
																// fail-safe to exit
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														// The first level with a non-null attribute ends the
														// whole walk. No further levels are checked, and the
														// difference is recorded only once.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("storageExtent", r);
															ctd = false;
															break;
														}
													}
												}
											}
									    	break;
									    case 3:
									    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	// The mirror of case 2: here the left side is the more
									    	// specific type, so a compare class for the left's own
									    	// type is built.
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    	compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageExtent", r);
											} else {
												// traverse left sub-class type level by level until reach right class type
												// and perform attribute value comparison at each sub-class type
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// check for class equality by comparing the names because even with the same
													// class name, the class types may not be equal in runtime
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// fail safe check, should never reach here
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} 
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													    	compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else { 
															if (i==supers.length-1) {
																// we have checked and cannnot found root class type
																// fail-safe to exit
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("storageExtent", r);
															ctd = false;
															break;
														}
													}
												}
											}
									    	break;
									    case 4:
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    	// Sibling types share no subclass chain. Each side is
									    	// checked against its own compare class, the left
									    	// first, and the right only if the left had nothing
									    	// extra.
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    	compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageExtent", r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("storageExtent", r);
												} else {
													// fail-safe check, this case is unexpected
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												}
											}
									    	break;
									    case 5:
									    	// A null side never reaches this switch, because the
									    	// null branches above handle it first.
									    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    	break;
									    case 6:
									    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									    	break;
									    default:
									    	break;
								} 
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares two objects for similarity.<br>
	 * Can be overridden by child classes.<br>
	 *
	 * @param o The object to compare with.
	 * @return the differences found. If o is not a RemoteFileSystemCompare, only the
	 * differences found by the super class comparison are returned.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A new refMap per top-level call, so cycle tracking starts fresh for every comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares two objects for similarity.<br>
	 * Can be overridden by child sub-classes.<br>
	 *
	 * @param o The object to compare with.
	 * @param includeDynamic Indicate whether to include the attributes that have non-matching dynamic values.
	 * @param includeDeep Indicate whether to compare beyond the object tree depth of 1.
	 * @param refMap The reference map containing previously compared objects.
	 * @return the differences found. If o is not a RemoteFileSystemCompare, only the
	 * differences found by the super class comparison are returned.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets an empty result, which stops recursion on cyclic object
		// graphs. Note that this cast assumes that o is a RemoteFileSystemCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((RemoteFileSystemCompare) o).getOriginalObject());
		} else {
			// Loads every attribute of both objects before the attribute comparisons, so the
			// has/get calls below work on fully populated objects.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		// The inherited file-system attributes are compared first, and the attributes of this
		// class are added to the same result object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		RemoteFileSystemCompare obj;
		// When o is some other compare type, only the inherited results come back, as the javadoc
		// states.
		try {
			obj = (RemoteFileSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The attributes are compared in a fixed order. Each call adds its nested entry under the
		// attribute name only when a difference is found.
		compareAttribute_exportName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageExtent(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Compares the attribute for exportName.
	 */
	void generateSimilarAttribute_exportName(RemoteFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// compare exportName for the two objects
		try {
			Object left = null;
			Object right = null;
			if (((RemoteFileSystem) getOriginalObject()).hasExportName()) {
				left = ((RemoteFileSystem) getOriginalObject()).getExportName();
				logger.debug("left=" + left);
			}
			if (((RemoteFileSystem) obj.getOriginalObject()).hasExportName()) {
				right = ((RemoteFileSystem) obj.getOriginalObject()).getExportName();
				logger.debug("right=" + right);
			}
			// Unlike the compare method, this keeps only matches. An attribute is recorded only
			// when both sides are present and equal, with both values in the entry.
			if (left != null || right != null) {
					if (left != null) {
						
							if ((right != null) && (left.equals(right))) {
							// equal
							logger.debug("com.seldelor.comparison.topology.sys.RemoteFileSystemCompare - Diff 17:= exportName");
							results.addNestedResults("exportName", new PrimitiveCompareResults(left, right));
						}
					}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the attribute for serverName.
	 */
	void generateSimilarAttribute_serverName(RemoteFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// compare serverName for the two objects
		try {
			Object left = null;
			Object right = null;
			if (((RemoteFileSystem) getOriginalObject()).hasServerName()) {
				left = ((RemoteFileSystem) getOriginalObject()).getServerName();
				logger.debug("left=" + left);
			}
			if (((RemoteFileSystem) obj.getOriginalObject()).hasServerName()) {
				right = ((RemoteFileSystem) obj.getOriginalObject()).getServerName();
				logger.debug("right=" + right);
			}
			// Same as for exportName: a serverName is recorded only when both sides have it and
			// the values are equal.
			if (left != null || right != null) {
					if (left != null) {
						
							if ((right != null) && (left.equals(right))) {
							// equal
							logger.debug("com.seldelor.comparison.topology.sys.RemoteFileSystemCompare - Diff 17:= serverName");
							results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
						}
					}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the attribute for storageExtent.
	 */
	void generateSimilarAttribute_storageExtent(RemoteFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// compare storageExtent for the two objects
		try {
			Object left = null;
			Object right = null;
			if (((RemoteFileSystem) getOriginalObject()).hasStorageExtent()) {
				left = ((RemoteFileSystem) getOriginalObject()).getStorageExtent();
				logger.debug("left=" + left);
			}
			if (((RemoteFileSystem) obj.getOriginalObject()).hasStorageExtent()) {
				right = ((RemoteFileSystem) obj.getOriginalObject()).getStorageExtent();
				logger.debug("right=" + right);
			}
			// When only one side has an extent there is nothing similar to record, so it is only
			// logged.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.RemoteFileSystemCompare - Diff 22:= storageExtent");
			} else {
				if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.sys.RemoteFileSystemCompare - Diff 23:= storageExtent");
				} else {
					// both are not null
					if (left != null || right != null) {
						// The opposite test from compareAttribute_storageExtent: nested similarity
						// is generated only when CompareUtil treats the two extents as the same
						// object.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// check for actual class type first
							// then check for super class type
							// then use different compare class
							// then check if empty
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// create a new compare class to do the comparison
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
						
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							logger.debug("****** calling generateSimilarObject for attribute storageExtent");						
								// Nested similar attributes are produced by the compare class
								// picked for both sides, and refMap is shared to stop repeated
								// pairs.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									results.addNestedResults("storageExtent", r);
								} else {
									// check if empty/null object
									// special rule
									// check if sub-object exists
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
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
												results.addNestedResults("storageExtent", r);
											} else {
												// traverse right sub-class type level by level until reach left class type
												// and perform attribute value generateSimilarObject at each sub-class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// check for class equality by comparing the names because even with the same
													// class name, the class types may not be equal in runtime
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// fail safe check, should never reach here
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} 
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													    	compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else { 
															if (i==supers.length-1) {
																// we have checked and cannnot found root class type
																// fail-safe to exit
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("storageExtent", r);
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
												results.addNestedResults("storageExtent", r);
											} else {
												// traverse left sub-class type level by level until reach right class type
												// and perform attribute value generateSimilarObject at each sub-class type
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// check for class equality by comparing the names because even with the same
													// class name, the class types may not be equal in runtime
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// fail safe check, should never reach here
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} 
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													    	compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else { 
															if (i==supers.length-1) {
																// we have checked and cannnot found root class type
																// fail-safe to exit
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("storageExtent", r);
															ctd = false;
															break;
														}
													}
												}
											}
									    	break;
									    case 4:
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    	compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageExtent", r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("storageExtent", r);
												} else {
													// fail-safe check, this case is unexpected
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												}
											}
									    	break;
									    case 5:
									    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    	break;
									    case 6:
									    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									    	break;
									    default:
									    	break;
								} 
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares two objects for similarity.<br>
	 *
	 * @param o The object to compare with.
	 * @param includeDynamic Indicate whether to include the attributes that have non-matching dynamic values.
	 * @param includeDeep Indicate whether to compare beyond the object tree depth of 1.
	 * @return the matching attributes found. If o is not a RemoteFileSystemCompare, only the
	 * results of the super class are returned.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh refMap per top-level call, as in compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares two objects for similarity.<br>
	 * Can be overridden by child sub-classes.<br>
	 * @param o The object to compare with.
	 * @param includeDynamic Indicate whether to include the attributes that have non-matching dynamic values.
	 * @param includeDeep Set to false to only compare the attributes at simple object level.
	 * @param refMap The reference map containing previously compared objects.
	 * @return the matching attributes found. If o is not a RemoteFileSystemCompare, only the
	 * results of the super class are returned.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair that has been compared already returns an empty result, so a cycle in the object
		// graph ends here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((RemoteFileSystemCompare) o).getOriginalObject());
		} else {
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		// The inherited similar attributes come first, and this class's matching attributes are
		// added to them.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		RemoteFileSystemCompare obj;
		// When o is not a RemoteFileSystemCompare, only the inherited results are returned.
		try {
			obj = (RemoteFileSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}
		generateSimilarAttribute_exportName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_storageExtent(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * @return true iff this object has a non-null value for any non-known attributes.<br>
	 * This method should be called on the original object prior to getting the similar object.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false when none of the three attributes of this class is set. Inherited attributes
		// are not checked here.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(RemoteFileSystem) getOriginalObject());
			try {
				// The first non-null attribute returns at once, so the order only affects which
				// trace line is written.
				if (((RemoteFileSystem) getOriginalObject()).hasExportName()) {
					logger.trace("exportName="+((RemoteFileSystem) getOriginalObject()).getExportName());	
					if (((RemoteFileSystem) getOriginalObject()).getExportName() != null) {
						// found not null
						foundNotNullAttr = true;
						logger.trace("exportName is not null");
						return foundNotNullAttr;
					}
				}
				if (((RemoteFileSystem) getOriginalObject()).hasServerName()) {
					logger.trace("serverName="+((RemoteFileSystem) getOriginalObject()).getServerName());	
					if (((RemoteFileSystem) getOriginalObject()).getServerName() != null) {
						// found not null
						foundNotNullAttr = true;
						logger.trace("serverName is not null");
						return foundNotNullAttr;
					}
				}
				if (((RemoteFileSystem) getOriginalObject()).hasStorageExtent()) {
					logger.trace("storageExtent="+((RemoteFileSystem) getOriginalObject()).getStorageExtent());	
					if (((RemoteFileSystem) getOriginalObject()).getStorageExtent() != null) {
						// found not null
						foundNotNullAttr = true;
						logger.trace("storageExtent is not null");
						return foundNotNullAttr;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		
		return foundNotNullAttr;
	}
}
