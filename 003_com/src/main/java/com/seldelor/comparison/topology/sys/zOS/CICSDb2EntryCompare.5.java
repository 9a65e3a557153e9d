package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSDb2EntryCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(CICSDb2EntryCompare.class);
	void compareAttribute_lastAuditState(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		try {
			final boolean this_attr_flag = ((CICSDb2Entry) getOriginalObject())
					.hasLastAuditState();
			final boolean that_attr_flag = ((CICSDb2Entry) obj
					.getOriginalObject()).hasLastAuditState();
			// Nothing is recorded when neither side has the attribute. A has flag of false counts
			// as absent even if the getter would return a value.
			if (this_attr_flag || that_attr_flag) {
				// The absent side is recorded as null rather than as the primitive default, so
				// unset and 0 stay distinct.
				if (!this_attr_flag && that_attr_flag) {
					results.addNestedResults(
							"lastAuditState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastAuditState())));
				} else if (this_attr_flag && !that_attr_flag) {
					results.addNestedResults("lastAuditState",
							new PrimitiveCompareResults(Integer
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastAuditState()), null));
				} else if (((CICSDb2Entry) getOriginalObject())
						.getLastAuditState() != ((CICSDb2Entry) obj
						.getOriginalObject()).getLastAuditState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditState");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState",
							new PrimitiveCompareResults(Integer
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastAuditState()),
									Integer.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastAuditState())));
				}
			}
		} catch (Exception e) {
            // Exceptions are logged and swallowed, and any entry added before the failure is kept.
            logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastAuditTime(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		try {
			final boolean this_attr_flag = ((CICSDb2Entry) getOriginalObject())
					.hasLastAuditTime();
			final boolean that_attr_flag = ((CICSDb2Entry) obj
					.getOriginalObject()).hasLastAuditTime();
			// Same pattern as lastAuditState, with long values. A value of 0 on one side and an
			// unset value on the other still count as a difference.
			if (this_attr_flag || that_attr_flag) {
				if (!this_attr_flag && that_attr_flag) {
					results.addNestedResults(
							"lastAuditTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastAuditTime())));
				} else if (this_attr_flag && !that_attr_flag) {
					results.addNestedResults("lastAuditTime",
							new PrimitiveCompareResults(Long
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastAuditTime()), null));
				} else if (((CICSDb2Entry) getOriginalObject())
						.getLastAuditTime() != ((CICSDb2Entry) obj
						.getOriginalObject()).getLastAuditTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditTime");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime",
							new PrimitiveCompareResults(Long
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastAuditTime()),
									Long.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastAuditTime())));
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastLifecycleStateTime(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		try {
			final boolean this_attr_flag = ((CICSDb2Entry) getOriginalObject())
					.hasLastLifecycleStateTime();
			final boolean that_attr_flag = ((CICSDb2Entry) obj
					.getOriginalObject()).hasLastLifecycleStateTime();
			// Nothing is recorded when both sides are unset. A set 0 and an unset value still
			// differ.
			if (this_attr_flag || that_attr_flag) {
				if (!this_attr_flag && that_attr_flag) {
					results.addNestedResults(
							"lastLifecycleStateTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastLifecycleStateTime())));
				} else if (this_attr_flag && !that_attr_flag) {
					results.addNestedResults("lastLifecycleStateTime",
							new PrimitiveCompareResults(Long
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastLifecycleStateTime()), null));
				} else if (((CICSDb2Entry) getOriginalObject())
						.getLastLifecycleStateTime() != ((CICSDb2Entry) obj
						.getOriginalObject()).getLastLifecycleStateTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastLifecycleStateTime");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime",
							new PrimitiveCompareResults(Long
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastLifecycleStateTime()),
									Long.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastLifecycleStateTime())));
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lifecycleState(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		try {
			final boolean this_attr_flag = ((CICSDb2Entry) getOriginalObject())
					.hasLifecycleState();
			final boolean that_attr_flag = ((CICSDb2Entry) obj
					.getOriginalObject()).hasLifecycleState();
			// Same pattern with int values. Both sides unset produces no entry.
			if (this_attr_flag || that_attr_flag) {
				if (!this_attr_flag && that_attr_flag) {
					results.addNestedResults(
							"lifecycleState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLifecycleState())));
				} else if (this_attr_flag && !that_attr_flag) {
					results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(Integer
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLifecycleState()), null));
				} else if (((CICSDb2Entry) getOriginalObject())
						.getLifecycleState() != ((CICSDb2Entry) obj
						.getOriginalObject()).getLifecycleState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lifecycleState");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(Integer
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLifecycleState()),
									Integer.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLifecycleState())));
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void compareAttribute_primaryOwner(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		try {
			// null stands for "attribute not set", so an absent owner and a null owner are treated
			// the same.
			Object obj_left = null, obj_right = null;
			
			if (((CICSDb2Entry) getOriginalObject())
					.hasPrimaryOwner()) {
				obj_left = ((CICSDb2Entry) getOriginalObject())
						.getPrimaryOwner();
                logger.debug("left="+obj_left);
			}
			if (((CICSDb2Entry) obj.getOriginalObject())
					.hasPrimaryOwner()) {
				obj_right = ((CICSDb2Entry) obj.getOriginalObject())
						.getPrimaryOwner();
                logger.debug("right="+obj_right);
			}
			// A one-sided owner is recorded with null on the missing side, and no nested compare
			// is run.
			if ((obj_left == null) && (obj_right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= primaryOwner");

				results.addNestedResults("primaryOwner",
						new ObjectCompareResults(null, obj_right));
			} else if ((obj_left != null) && (obj_right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= primaryOwner");

				results.addNestedResults("primaryOwner",
						new ObjectCompareResults(obj_left, null));
			} else {
				// Both sides are non-null here, since the one-sided cases were handled above. If
				// both are null, nothing is recorded.
				if ((obj_left != null) || (obj_right != null)) {
					// Identical owners end the compare here, before any reflective work is done.
					if (!CompareUtil.isSameObject((ModelObject)obj_left, (ModelObject)obj_right)) {
						int compareCase;
						String compareClassName;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(obj_left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(obj_right);
						// The map is keyed by a case number from 1 to 6 and holds the comparer
						// class name to use. Only the first key is read, so a single entry is
						// expected. On an empty map, iter.next throws NoSuchElementException,
						// which the outer catch logs, and nothing is recorded for primaryOwner.
						final Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						final Set keys = compareClassInfo.keySet();
				        Iterator iter = keys.iterator();
				        Integer item = (Integer)iter.next();
				        compareCase =  item.intValue();
				        compareClassName = (String)compareClassInfo.get(item);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft, compareRight;
						// The comparers are built by reflection, so the named class needs a public
						// no-argument constructor. Any failure goes to the outer catch and records
						// nothing.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)obj_left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)obj_right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// call the compare
                        logger.debug("****** calling compareObject for attribute primaryOwner");
						// The same refMap is passed down, so an owner that leads back to a pair
						// already being compared returns early instead of looping.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic , includeDeep, refMap);
						// A non-empty nested result is recorded as it stands, and no class-type
						// check follows.
						if (!r.isEmpty()) { 
							results.addNestedResults("primaryOwner", r);
						} else {
              // An empty nested result means the shared type shows no difference. For cases 2 to 4
              // the subtype's own attributes are checked next, because values that exist only on
              // the subclass would not show up in that compare.
              String leftCompareClassName = null, rightCompareClassName = null;
              boolean diff=false;
							switch (compareCase) {
							case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
	                case 2: // left is the super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                            // The right object gets a comparer for its actual type rather than the
                            // shared one chosen above.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)obj_right);
                            // true means the right object, as its own subtype, has values the left
                            // type cannot hold. The class names are then recorded as an "Object
                            // Class Type" difference inside r.
                            diff =	compareRight.hasNotNullAttr(includeDynamic , includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("primaryOwner", r);
                            
                            } else {
                                    // This walks up the interfaces of the right type. Each
                                    // interface that the left (root) type is assignable from is
                                    // checked for non-null attributes through its own comparer.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The root is loaded by name from the left type, and
                                    // isAssignableFrom on it below decides which interfaces are
                                    // walked.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {       
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;          // most root class, do not need to check
                                        } else {
                                            sClass = supers[i];
                                            // Only interfaces that still extend the root type are
                                            // checked. Others are skipped.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)obj_right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic , includeDeep);
                                                } else {
                                                     // The walk ends only when the last interface at a
                                                     // level is not assignable from the root. Otherwise
                                                     // sClass keeps the last interface tried and the next
                                                     // level is read from it.
                                                     if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                        break; //not assignable from root class
                                                     }
                                                 }                          
                                            // The first level that reports non-null attributes
                                            // records the class difference and stops the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    } 
                                }
								break;
								
							case 3: // right is the super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 mirrors case 2 with the sides swapped. The left object is
                                // the subtype, so its attributes are checked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)obj_left);
                                diff =	compareLeft.hasNotNullAttr(includeDynamic , includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                
                                } else {
	                                // This walks up the interfaces of the left type toward the
	                                // right (root) type.
	                                Class sClass = leftActualClass;
	                            logger.trace("sClass name: " + sClass.getName());
	                            // The root for this walk comes from the right type, the supertype
	                            // in case 3.
	                            Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i = 0; i < supers.length; i++) {       
	                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    ctd=false;
	                                    break;          // most root class, do not need to check
	                                } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                compareLeft.setOriginalObject((ModelObject)obj_left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic , includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                ctd = false;
                                                    break; //not assignable from root class
                                                 }
                                             }                          
	                                if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
											ctd = false;
	                                        break;
	                                    }
	                                }
	                            }
										} 
									}
								break;
								
							// For siblings, the left type's own attributes are checked first, then
							// the right's. The first one that reports values records the class
							// difference, and break leaves the switch.
							case 4: // sibling class types
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                            // The left object gets a comparer for its own actual type.
	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)obj_left);
	                            diff =	compareLeft.hasNotNullAttr(includeDynamic , includeDeep);
	                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
	                                    break;
	                                }
	                                // The right object is checked only if the left one showed no
	                                // values of its own.
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)obj_right);
	                                diff = compareRight.hasNotNullAttr(includeDynamic , includeDeep);
	                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
	                                    break;
	                                }
                                // This is reached only when neither sibling has non-null
                                // attributes of its own, so equal values under different types are
                                // logged and nothing is recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
								
	                // Case 5 is not expected here, because null sides return before the switch.
	                case 5: // null case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
							case 6: // not supported
                                // For unsupported type relations, the message is only logged and
                                // primaryOwner records nothing.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
								
							default:
								break;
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
	 * compareObject. This method will compare this object with the object that is passed in
	 * @param o - the object to compare to
	 * @return the object containing the compare results 
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, final boolean includeDynamic , final boolean includeDeep) {
		// Each top-level call starts with a fresh map, so pairs compared in an earlier call are
		// not treated as already seen.
		return compareObject(o,includeDynamic , includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * compareObject. This method will compare this object with the object that is passed in
	 * @param o - the object to compare to
	 * @param refMap - map of objects that have been compared already.
	 * @return the object containing the compare results 
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, final boolean includeDynamic , final boolean includeDeep, final TwoDimensionalMap refMap) {
		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
                    logger.error(e.toString(), e);
		}
        /* - This is to make sure the comparison will enter only for the beginning of each object 
        * and not nesting of the same object in a same model structure that does not have output value
        */
        if (refMap.get(this, o) != null){
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // An already-compared pair yields a results object holding only the two originals and
            // no nested entries. The entries recorded on the first visit stay in the results that
            // refMap holds.
            return new ObjectCompareResults(getOriginalObject(), ((CICSDb2EntryCompare)o).getOriginalObject());
        }
        // getAllAttributes is called on both objects before any has/get check below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

		final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSDb2EntryCompare)o).getOriginalObject());
	    // The results are stored in refMap before any attribute is compared. A nested compare that
	    // reaches this same pair again finds it at the check above and stops there.
	    refMap.put(this, o, results);
		final CICSDb2EntryCompare obj; 
		try{
			// If the other comparer is not a CICSDb2EntryCompare, the results are returned with no
			// nested entries. The pair stays in refMap all the same.
			obj = (CICSDb2EntryCompare)o;
		}catch(Exception ex){
			return results;
		}	
		// Each compareAttribute_ method catches and logs its own exceptions, so one failing
		// attribute does not stop the ones after it. Nested results are added in this call order,
		// and primaryOwner comes last.
		compareAttribute_db2EntryName(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_containingRegion(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_orgEntity(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results , includeDynamic , includeDeep, refMap);
        compareAttribute_XA(obj, results , includeDynamic , includeDeep, refMap);
        compareAttribute_XD(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_addressScope(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_adminState(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_createdBy(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_description(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_label(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_locationTag(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_sourceToken(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_CICategory(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_CIRole(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_assetID(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_assetTag(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results , includeDynamic , includeDeep, refMap);
		return results;
	}

	

}
