package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attribute values of two com.seldelor.platform.model.topology.dev.StorageVolume objects.<br>
 */
public class StorageVolumeCompare extends com.seldelor.comparison.topology.dev.StorageExtentCompare {

    /**
     * A single logger is shared by all instances of this compare class.
     */
    private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);

    /**
     * Compare an attribute (object reference) named replicationSource
     **/
    void compareAttribute_replicationSource(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Every step below runs inside this try. No exception from the model, from reflection or
        // from a nested compare reaches the caller.
        try {
            Object left = null;
            Object right = null;
    
            // An unset replicationSource is treated as null, so an unset reference and a null
            // reference compare as equal and produce no entry.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasReplicationSource()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getReplicationSource(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasReplicationSource()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getReplicationSource();
                    logger.debug("right=" + right);
            }

                
            // When only one side is present, the result records that value against null and no
            // deep comparison is made.
            if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 22:= replicationSource");
                    results.addNestedResults("replicationSource", new ObjectCompareResults(null,right));
            } else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 23:= replicationSource");
                    results.addNestedResults("replicationSource", new ObjectCompareResults(left,null));
            } else if (left == null && right == null) {
            } else if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Only the first key of this map is read. Its key is the case code used by the
				// switch below, and its value is the compare class name. If the map is empty,
				// iter.next() throws NoSuchElementException, which is caught and logged below, and
				// no replicationSource entry is added.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// The compare class is created reflectively, so it needs an accessible no-argument
				// constructor. Any reflection failure ends in the catch below with nothing
				// recorded for this attribute.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				((ICompare) compareLeft).setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				((ICompare) compareRight).setOriginalObject((ModelObject)right);
		
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
				// Invoke compare method
				logger.debug("****** calling compareObject for attribute replicationSource");
				// Passing refMap through lets this nested comparison share the caller's reference
				// map instead of starting a fresh one.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    // An empty r means the shared compare class found no differing values, even though
			    // isSameObject reported the objects as different. The switch then checks whether
			    // attributes that exist only on a subtype explain the difference.
			    if (!r.isEmpty()) {
					results.addNestedResults("replicationSource",r);
			    } else {
			    	boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case codes, as labelled here, are: 1 same type, 2 left is supertype, 3
					// right is supertype, 4 sibling types, 5 null, 6 unsupported relation.
					switch(compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// For sibling types, each side is checked with the compare class of its
						// own type. A set attribute on either side is reported as an "Object Class
						// Type" difference holding both class names.
						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left subtype
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							((ICompare) compareLeft).setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The first side with a set attribute records the difference and
							// leaves the switch, so the right side is not checked after a left
							// hit.
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicationSource",r);
								break;
							}
							
							// check right subtype
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							((ICompare) compareRight).setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicationSource",r);
								break;
							}
							
							// Reached only when neither subtype has a set attribute. The result is
							// just logged and nothing is added for this attribute.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
							
							break;
							
						// When left is the supertype, only the right object can carry extra
						// attributes, so only the right subtype is checked first.
						case 2: // left is the super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							((ICompare) compareRight).setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicationSource",r);
								break;
							} 
							
							/* Get the subclass and the root class of interest */
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean cont = true; // continue until root reached
							// This walks up the interface hierarchy of the right type. It stops
							// when a difference is found or when no interface at the current level
							// is assignable to the root.
							while (cont) {
								Class[] supers = sClass.getInterfaces(); 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
				        				cont = false;
										break;
									}
									
									/* Never go beyond the first class hierarchy with a root at the comparison level */
									sClass = supers[i];
									// Interfaces outside the root's hierarchy are skipped. If the
									// last interface at this level is also outside it, the walk
									// ends with a warning.
									if (rootCls.isAssignableFrom(sClass) == false) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											cont = false;
										}
									} else {
										// Each interface that is still assignable to the root gets
										// its own compare class. The right object is then tested
										// for set attributes at that level.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										((ICompare) compareRight).setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
									}
									// A hit records the class-type pair once and ends both the
									// inner loop and the outer loop.
									if (diff == true) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicationSource",r);
					    				cont = false;
										break;
									}
								}
							}
							break;
							
							
						// This mirrors case 2 with the roles swapped: the left object is the
						// subtype and is checked against its own compare class first.
						case 3: // right is the super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left subtype
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							((ICompare) compareLeft).setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicationSource",r);
								break;
							} 
							
							/* Get the subclass and the root class of interest */
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							cont = true; // continue until root reached
							while (cont) {
								Class[] supers = sClass.getInterfaces(); 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
				        				cont = false;
										break;
									}
									
									/* Never go beyond the first class hierarchy with a root at the comparison level */
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass) == false) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											cont = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										((ICompare) compareLeft).setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicationSource",r);
					    				cont = false;
										break;
									}
								}
							}
							break;
				
						// Both-null input returns before the switch, so reaching this case is only
						// logged.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
				
						// An unsupported type relation is logged with both class names, and no
						// result is added.
						case 6: // unsupported class relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
		
							break;
				
						// Unknown case codes are ignored, and the empty r is discarded.
						default:
							break;
					}
				}
        }  
		} catch (Exception e) {
			// Errors are only logged and never propagate to the caller, so a failure here leaves
			// the results without a replicationSource entry.
			logger.error(e.toString(), e);
		}
    }


    /**
     * Compare an attribute (primitive) named serialNumber
     **/
    void compareAttribute_serialNumber(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset value counts as null. When both sides are absent, no entry is added.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasSerialNumber()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getSerialNumber(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= serialNumber");
                    results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }


    /**
     * Compare an attribute (primitive) named storageTier
     **/
    void compareAttribute_storageTier(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {	
            // storageTier is a primitive int, so the has-flag alone separates "unset" from 0. For
            // example, left unset and right tier 0 is reported as (null, 0), while two tiers of 0
            // report nothing.
            boolean left  = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasStorageTier();
            boolean right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasStorageTier();
	        // When neither side has the value set, no entry is added.
	        if (left || right) {
		        if ((!left) && right) {
		                results.addNestedResults("storageTier", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageTier())));
		        } else if (left && (!right)) {
		                results.addNestedResults("storageTier", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageTier()), null));
		        } else if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageTier() != ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageTier()) {
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageTier");
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageTier");
		                results.addNestedResults("storageTier", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageTier()), Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageTier())));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }


    /**
     * Compare an attribute (primitive) named storageType
     **/
    void compareAttribute_storageType(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {	
            // The same presence rules as storageTier apply. If left has type 3 set and right is
            // unset, the result is (3, null).
            boolean left  = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasStorageType();
            boolean right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasStorageType();
	        if (left || right) {
		        if ((!left) && right) {
		                results.addNestedResults("storageType", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageType())));
		        } else if (left && (!right)) {
		                results.addNestedResults("storageType", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageType()), null));
		        } else if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageType() != ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageType()) {
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageType");
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageType");
		                results.addNestedResults("storageType", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageType()), Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageType())));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }


    /**
     * Compare an attribute (primitive) named systemPState
     **/
    void compareAttribute_systemPState(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {	
            // The has-flag decides presence here as well. Unset on both sides adds nothing, even
            // if the getters would return equal defaults.
            boolean left  = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasSystemPState();
            boolean right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasSystemPState();
	        if (left || right) {
		        if ((!left) && right) {
		                results.addNestedResults("systemPState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getSystemPState())));
		        } else if (left && (!right)) {
		                results.addNestedResults("systemPState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getSystemPState()), null));
		        } else if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getSystemPState() != ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getSystemPState()) {
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= systemPState");
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= systemPState");
		                results.addNestedResults("systemPState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getSystemPState()), Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getSystemPState())));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }


    /**
     * Compare an attribute (primitive) named type
     **/
    void compareAttribute_type(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset type is treated as null, and equality uses left.equals(right) once both are
            // present.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasType()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getType(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasType()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }


    /**
     * Compare an attribute (primitive) named viosUDID
     **/
    void compareAttribute_viosUDID(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset viosUDID counts as null, so unset on one side and set on the other is
            // reported against null.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasViosUDID()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getViosUDID(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasViosUDID()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getViosUDID();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("viosUDID", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("viosUDID", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= viosUDID");
                    results.addNestedResults("viosUDID", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }


    /**
     * Compare an attribute (primitive) named volser
     **/
    void compareAttribute_volser(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset volser counts as null. Two unset values add no entry.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasVolser()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getVolser(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasVolser()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getVolser();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("volser", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("volser", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volser");
                    results.addNestedResults("volser", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }


    /**
     * Compare an attribute (primitive) named volumeGroupName
     **/
    void compareAttribute_volumeGroupName(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset volumeGroupName counts as null. Values are compared with equals only when
            // both are set.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasVolumeGroupName()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getVolumeGroupName(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasVolumeGroupName()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getVolumeGroupName();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volumeGroupName");
                    results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }


    /**
     * Compare an attribute (primitive) named volumeReplication
     **/
    void compareAttribute_volumeReplication(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // volumeReplication is compared with equals, not field by field. A difference reports
            // the two whole values.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasVolumeReplication()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getVolumeReplication(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasVolumeReplication()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getVolumeReplication();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("volumeReplication", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("volumeReplication", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volumeReplication");
                    results.addNestedResults("volumeReplication", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare two objects using a fresh reference map
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call gets a new TwoDimensionalMap, so references recorded during one
        // comparison do not carry over into the next.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
}
