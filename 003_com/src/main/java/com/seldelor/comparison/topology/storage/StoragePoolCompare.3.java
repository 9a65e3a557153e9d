package com.seldelor.comparison.topology.storage;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares storage pool attributes between two objects and records any differences in the results.
public class StoragePoolCompare extends SLogicalGroupCompare {

    /** Logger */
    private static Logger logger = LogFactory
            .getLogger(StoragePoolCompare.class);


	/**
	 * Compares the storageSubSystem reference of this pool with that of obj and adds a nested
	 * result under "storageSubSystem" when they differ. A value counts as absent whenever its
	 * has-flag is false, whatever the getter would return. If both sides are absent, nothing is
	 * recorded.
	 */
	void compareAttribute_storageSubSystem(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if (((StoragePool) getOriginalObject()).hasStorageSubSystem()) {
                left = ((StoragePool) getOriginalObject()).getStorageSubSystem();
                logger.debug("left=" + left);
            }

            if (((StoragePool) obj.getOriginalObject()).hasStorageSubSystem()) {
                right = ((StoragePool) obj.getOriginalObject()).getStorageSubSystem();
                logger.debug("right=" + right);
            }

            if ( (left==null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= storageSubSystem");
                results.addNestedResults("storageSubSystem", new ObjectCompareResults(null, right));
            } else if ( (left!=null) && (right==null) ) {
                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= storageSubSystem");
                results.addNestedResults("storageSubSystem", new ObjectCompareResults(left, null));
            } else if ( (left!=null) || (right!=null) ) {

                // Reaches here only when both sides are non-null. The earlier branches handle
                // one-sided absence, so the casts to ModelObject below see two real objects.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The returned map is expected to hold one entry: the key is the relationship
                    // case between the two runtime interfaces, and the value is the compare class
                    // to use for both sides. Only the first key is read, so any extra entries are
                    // ignored.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.StorageSubSystem");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // Separate compare instances are created for each side because each one wraps
                    // its own original object. The compare class is loaded by name, so a name that
                    // cannot be loaded or instantiated throws and ends up in the catch below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute storageSubSystem");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means the shared attributes already differ, so the type
                    // relationship is not checked. The class-type checks below run only when the
                    // values match under the common compare class.
                    if (!r.isEmpty()) {
                        results.addNestedResults("storageSubSystem", r);
                    } else {
                        //--> check object type reln
                        boolean diff = false;
                        // Equal shared values can still hide a difference when the two objects
                        // have different interfaces. Each case decides whether the more specific
                        // side carries extra non-null attributes. Only a case that finds such
                        // attributes records "Object Class Type" alongside the otherwise empty r.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left interface is a supertype of the right one. If the right
                            // object, compared as its own most specific type, has any non-null
                            // attribute beyond the shared ones, the class types count as
                            // different.
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("storageSubSystem", r);
                                } else {
                                  // This walks up the right interface's super-interfaces, looking
                                  // for one that is assignable to the left type. It then re-checks
                                  // the right object through that intermediate type's compare
                                  // class. The loop ends when a difference is recorded, or when
                                  // the last interface at a level is not assignable to the root
                                  // type.
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if ((supers[i].getName()).equals("rootClass.getName()")) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;
                                              break;
                                          } else {
                                              sClass = supers[i];
                                              // When this interface is not assignable to the root
                                              // type, the loop moves to the next interface at the
                                              // same level. Only a failure on the last one stops
                                              // the walk. Note that sClass has already been
                                              // reassigned, so the next while pass starts from the
                                              // last interface examined.
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                //go to next level
                                                if (i==supers.length-1) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                                }
                                                continue;
                                              } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                results.addNestedResults("storageSubSystem", r);
                                                ctd = false;
                                                break;
                                              }
                                          }

                                      }
                                  }
                                }
                                break;
                            }
                            // This mirrors case 2 with the roles swapped. The right interface is
                            // the supertype, so the left object is checked for non-null attributes
                            // beyond the shared ones.
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("storageSubSystem", r);
                                } else {
                                  // Here the walk climbs the left interface's super-interfaces
                                  // toward the right type, the same way as in case 2.
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if ((supers[i].getName()).equals("rootClass.getName()")) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;
                                              break;
                                          } else {
                                              sClass = supers[i];
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                //go to next level
                                                if (i==supers.length-1) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                                }
                                                continue;
                                              } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                results.addNestedResults("storageSubSystem", r);
                                                ctd = false;
                                                break;
                                              }
                                          }

                                      }
                                  }
                                }
                                break;
                            }
                            // Neither type is a supertype of the other. Each side is checked under
                            // its own most specific compare class. A difference is recorded if
                            // either side has non-null attributes, with the left side checked
                            // first. If neither does, only a warning is logged.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("storageSubSystem", r);
                                } else {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                          rightActualClass.getName()));
                                      results.addNestedResults("storageSubSystem", r);
                                    } else {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // The null-relationship case should not occur here, because one-sided
                            // and both-absent values are handled before the type lookup. Seeing it
                            // only produces a warning.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // The relationship between the two types is not supported, so only a
                            // warning is logged and no difference is recorded.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                        //<--check object type reln

                    }
                }
            }

		} catch (Exception e) {
           // Any failure, including reflection errors, is logged and swallowed. The attribute then
           // contributes no result, and the comparison of the remaining attributes continues.
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares totalAvailableSpace. A side counts as present only when its has-flag is set. If
	 * only one side is present, the missing side is reported as null. If both are present, the
	 * values are compared with != and reported as a pair when they differ. If neither is present,
	 * nothing is recorded.
	 */
	void compareAttribute_totalAvailableSpace(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((StoragePool) getOriginalObject()).hasTotalAvailableSpace();
            boolean right = ((StoragePool) obj.getOriginalObject()).hasTotalAvailableSpace();

            // Getters are only called for sides whose flag is set, so an unset value is never
            // read.
            if (left || right) {
                if ( (!left) && (right) ) {
                    results.addNestedResults("totalAvailableSpace",
                            new PrimitiveCompareResults(null, ((StoragePool) obj.getOriginalObject()).getTotalAvailableSpace()));
                } else if ( (left) && (!right) ) {
                    results.addNestedResults("totalAvailableSpace",
                            new PrimitiveCompareResults(((StoragePool) getOriginalObject()).getTotalAvailableSpace(), null));
                } else  if (((StoragePool) getOriginalObject()).getTotalAvailableSpace() !=
                        ((StoragePool) obj.getOriginalObject()).getTotalAvailableSpace()) {
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalAvailableSpace");
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalAvailableSpace");
                  results.addNestedResults("totalAvailableSpace", new PrimitiveCompareResults(((StoragePool) getOriginalObject())
                      .getTotalAvailableSpace(), ((StoragePool) obj.getOriginalObject()).getTotalAvailableSpace()));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares totalManagedSpace under the same presence rules as totalAvailableSpace. A one-sided
	 * value is reported against null, and two present values are compared with !=.
	 */
	void compareAttribute_totalManagedSpace(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((StoragePool) getOriginalObject()).hasTotalManagedSpace();
            boolean right = ((StoragePool) obj.getOriginalObject()).hasTotalManagedSpace();

            if (left || right) {
                if ( (!left) && (right) ) {
                    results.addNestedResults("totalManagedSpace",
                            new PrimitiveCompareResults(null, ((StoragePool) obj.getOriginalObject()).getTotalManagedSpace()));
                } else if ( (left) && (!right) ) {
                    results.addNestedResults("totalManagedSpace",
                            new PrimitiveCompareResults(((StoragePool) getOriginalObject()).getTotalManagedSpace(), null));
                } else  if (((StoragePool) getOriginalObject()).getTotalManagedSpace() !=
                        ((StoragePool) obj.getOriginalObject()).getTotalManagedSpace()) {
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalManagedSpace");
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalManagedSpace");
                  results.addNestedResults("totalManagedSpace", new PrimitiveCompareResults(((StoragePool) getOriginalObject())
                      .getTotalManagedSpace(), ((StoragePool) obj.getOriginalObject()).getTotalManagedSpace()));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares the virtual attribute. If only one side has it, the result pairs that value with
	 * null. If both have it, the values are compared with != and a differing pair is reported.
	 */
	void compareAttribute_virtual(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((StoragePool) getOriginalObject()).hasVirtual();
            boolean right = ((StoragePool) obj.getOriginalObject()).hasVirtual();

            if (left || right) {
                if ( (!left) && (right) ) {
                    results.addNestedResults("virtual",
                            new PrimitiveCompareResults(null, ((StoragePool) obj.getOriginalObject()).getVirtual()));
                } else if ( (left) && (!right) ) {
                    results.addNestedResults("virtual",
                            new PrimitiveCompareResults(((StoragePool) getOriginalObject()).getVirtual(), null));
                } else  if (((StoragePool) getOriginalObject()).getVirtual() !=
                        ((StoragePool) obj.getOriginalObject()).getVirtual()) {
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= virtual");
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= virtual");
                  results.addNestedResults("virtual", new PrimitiveCompareResults(((StoragePool) getOriginalObject())
                      .getVirtual(), ((StoragePool) obj.getOriginalObject()).getVirtual()));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares CICategory by value. Values are read only when the has-flag is set, so an unset
	 * attribute is treated as null. Two present values differ when equals returns false. left is
	 * known to be non-null at the equals call, so the call itself cannot fail on null.
	 */
	void compareAttribute_CICategory(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if (((StoragePool) getOriginalObject()).hasCICategory()) {
                left = ((StoragePool) getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }

            if (((StoragePool) obj.getOriginalObject()).hasCICategory()) {
                right = ((StoragePool) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }

            if ( (left!=null) || (right!=null) ) {
                if (left==null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= CICategory");
                    results.addNestedResults("CICategory",new PrimitiveCompareResults(left, right));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares CIRole. Presence is decided by the has-flags. A one-sided value is reported against
	 * null, and two present values are compared with !=.
	 */
	void compareAttribute_CIRole(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((StoragePool) getOriginalObject()).hasCIRole();
            boolean right = ((StoragePool) obj.getOriginalObject()).hasCIRole();

            if (left || right) {
                if ( (!left) && (right) ) {
                    results.addNestedResults("CIRole",
                            new PrimitiveCompareResults(null, ((StoragePool) obj.getOriginalObject()).getCIRole()));
                } else if ( (left) && (!right) ) {
                    results.addNestedResults("CIRole",
                            new PrimitiveCompareResults(((StoragePool) getOriginalObject()).getCIRole(), null));
                } else  if (((StoragePool) getOriginalObject()).getCIRole() !=
                        ((StoragePool) obj.getOriginalObject()).getCIRole()) {
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= CIRole");
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= CIRole");
                  results.addNestedResults("CIRole", new PrimitiveCompareResults(((StoragePool) getOriginalObject())
                      .getCIRole(), ((StoragePool) obj.getOriginalObject()).getCIRole()));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares assetID by value, using equals once both sides are present. An unset flag counts as
	 * null, so a flagged side is reported against null when the other side is not flagged.
	 */
	void compareAttribute_assetID(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if (((StoragePool) getOriginalObject()).hasAssetID()) {
                left = ((StoragePool) getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }

            if (((StoragePool) obj.getOriginalObject()).hasAssetID()) {
                right = ((StoragePool) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }

            if ( (left!=null) || (right!=null) ) {
                if (left==null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= assetID");
                    results.addNestedResults("assetID",new PrimitiveCompareResults(left, right));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares assetTag using the same rules as assetID. The flags decide presence, a one-sided
	 * value pairs with null, and equals decides whether two present values differ.
	 */
	void compareAttribute_assetTag(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if (((StoragePool) getOriginalObject()).hasAssetTag()) {
                left = ((StoragePool) getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }

            if (((StoragePool) obj.getOriginalObject()).hasAssetTag()) {
                right = ((StoragePool) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }

            if ( (left!=null) || (right!=null) ) {
                if (left==null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= assetTag");
                    results.addNestedResults("assetTag",new PrimitiveCompareResults(left, right));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

    
}
