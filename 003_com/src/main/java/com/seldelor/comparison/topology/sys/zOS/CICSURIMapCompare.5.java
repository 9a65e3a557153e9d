package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSURIMap;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICS URI map model objects attribute by attribute.
 */
public class CICSURIMapCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger (com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare.class);


	void compareAttribute_lastAuditState (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				// A missing value is reported as null. When both are missing, nothing is recorded.
				// When only one is present, its value is reported against null.
				boolean fromStateNull = !((CICSURIMap) this.getOriginalObject ()).hasLastAuditState ();
				boolean toStateNull = !((CICSURIMap) obj.getOriginalObject ()).hasLastAuditState ();
	
				if (fromStateNull && toStateNull)
					return;
	
				if (fromStateNull && !toStateNull) {
					results.addNestedResults ("lastAuditState", new PrimitiveCompareResults (null, Integer.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastAuditState ())));
				} else if (!fromStateNull && toStateNull) {
					results.addNestedResults ("lastAuditState", new PrimitiveCompareResults (Integer.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastAuditState ()), null));
				} else if (((CICSURIMap) this.getOriginalObject ()).getLastAuditState () != ((CICSURIMap) obj.getOriginalObject ()).getLastAuditState ()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditState");
					results.addNestedResults ("lastAuditState", new PrimitiveCompareResults (Integer.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastAuditState ()), Integer.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastAuditState ())));
				}
		} catch (Exception e) {
			
			// Exceptions are logged and swallowed. A failing attribute leaves no entry, so it
			// looks the same as equal values.
			logger.error (e.toString (), e);

		}
	}

	void compareAttribute_lastAuditTime (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean fromStateNull = !((CICSURIMap) this.getOriginalObject ()).hasLastAuditTime ();
				boolean toStateNull = !((CICSURIMap) obj.getOriginalObject ()).hasLastAuditTime ();
	
				if (fromStateNull && toStateNull)
					return;
	
				if (fromStateNull && !toStateNull) {
					results.addNestedResults ("lastAuditTime", new PrimitiveCompareResults (null, Long.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastAuditTime ())));
				} else if (!fromStateNull && toStateNull) {
					results.addNestedResults ("lastAuditTime", new PrimitiveCompareResults (Long.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastAuditTime ()), null));
				} else if (((CICSURIMap) this.getOriginalObject ()).getLastAuditTime () != ((CICSURIMap) obj.getOriginalObject ()).getLastAuditTime ()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditTime");
					results.addNestedResults ("lastAuditTime", new PrimitiveCompareResults (Long.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastAuditTime ()), Long.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastAuditTime ())));
				}
		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
	}

	void compareAttribute_lastLifecycleStateTime (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean fromStateNull = !((CICSURIMap) this.getOriginalObject ()).hasLastLifecycleStateTime ();
				boolean toStateNull = !((CICSURIMap) obj.getOriginalObject ()).hasLastLifecycleStateTime ();
	
				if (fromStateNull && toStateNull)
					return;
	
				if (fromStateNull && !toStateNull) {
					results.addNestedResults ("lastLifecycleStateTime", new PrimitiveCompareResults (null, Long.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastLifecycleStateTime ())));
				} else if (!fromStateNull && toStateNull) {
					results.addNestedResults ("lastLifecycleStateTime", new PrimitiveCompareResults (Long.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastLifecycleStateTime ()), null));
				} else if (((CICSURIMap) this.getOriginalObject ()).getLastLifecycleStateTime () != ((CICSURIMap) obj.getOriginalObject ()).getLastLifecycleStateTime ()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults ("lastLifecycleStateTime", new PrimitiveCompareResults (Long.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastLifecycleStateTime ()), Long.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastLifecycleStateTime ())));
				}
		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
	}

	void compareAttribute_lifecycleState (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean fromStateNull = !((CICSURIMap) this.getOriginalObject ()).hasLifecycleState ();
				boolean toStateNull = !((CICSURIMap) obj.getOriginalObject ()).hasLifecycleState ();
	
				if (fromStateNull && toStateNull)
					return;
	
				if (fromStateNull && !toStateNull) {
					results.addNestedResults ("lifecycleState", new PrimitiveCompareResults (null, Integer.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLifecycleState ())));
				} else if (!fromStateNull && toStateNull) {
					results.addNestedResults ("lifecycleState", new PrimitiveCompareResults (Integer.valueOf (((CICSURIMap) this.getOriginalObject ()).getLifecycleState ()), null));
				} else if (((CICSURIMap) this.getOriginalObject ()).getLifecycleState () != ((CICSURIMap) obj.getOriginalObject ()).getLifecycleState ()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lifecycleState");
					results.addNestedResults ("lifecycleState", new PrimitiveCompareResults (Integer.valueOf (((CICSURIMap) this.getOriginalObject ()).getLifecycleState ()), Integer.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLifecycleState ())));
				}
		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
	}

	/**
	 * The owner is compared as a nested object. It is recorded as a nested result when the
	 * attribute values or the interface types differ.
	 */
	void compareAttribute_primaryOwner (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSURIMap) this.getOriginalObject ()).hasPrimaryOwner ()) {
				left = ((CICSURIMap) this.getOriginalObject ()).getPrimaryOwner ();
			logger.debug("left="+left );
			}
			
			if (((CICSURIMap) obj.getOriginalObject ()).hasPrimaryOwner ()) {
				right = ((CICSURIMap) obj.getOriginalObject ()).getPrimaryOwner ();
			logger.debug("right="+right );
			}

			if (left == null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 22:= primaryOwner");
				// When only one side has an owner, the whole owner object is reported against null
				// without a nested comparison.
				results.addNestedResults ("primaryOwner", new ObjectCompareResults(null,right));
			} else if (left != null && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 23:= primaryOwner");
				results.addNestedResults ("primaryOwner", new ObjectCompareResults(left,null));
			} else if (left != null || right != null) {
				// each object may itself be pointing to one of its subclasses, so left/right class type may be different.

				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);

					// The map holds the compare case as its key and the name of the comparer class
					// to use as its value. OrganizationalEntity is passed as the base type for
					// owner objects.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet ();
					Iterator iter = keys.iterator ();
					// Only the first key is read, so the map is expected to hold exactly one case.
					Integer compareCase = (Integer) iter.next ();
					// The same comparer class is used for both sides, so compareObject sees two
					// objects of one comparable type even when their actual interfaces differ.
					String compareClassName = (String) compareClassInfo.get (compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase );
					ICompare compareLeft = (ICompare) (Class.forName (compareClassName)).newInstance ();
					compareLeft.setOriginalObject ((ModelObject) left);

					ICompare compareRight = (ICompare) (Class.forName (compareClassName)).newInstance ();
					compareRight.setOriginalObject ((ModelObject) right);


			logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+compareRight.toString()  );
			logger.debug("****** calling compareObject for attribute primaryOwner");
				ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result means attribute values differ, and it is reported as is.
					// When it is empty, the two owners may still differ in type. The switch below
					// looks for attributes that only the more specific type has.
					if (!r.isEmpty ()) {
						results.addNestedResults("primaryOwner",r);
				} else {
						// add object class type differences
						//look into the 2 object's class type, and compare check subclass attribute accordingly
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case 1 is the same type, 2 means the left type is the super type, 3
						// means the right type is the super type, and 4 means sibling types. Cases
						// 5 and 6 only log a warning. Any other value adds nothing.
						switch (compareCase.intValue ()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								//just check right object's attribute

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
								compareRight = (ICompare) (Class.forName (rightCompareClassName)).newInstance ();
								compareRight.setOriginalObject ((ModelObject) right);

								// With equal shared attributes, the owners count as different only
								// if the more specific right object has some non-null attribute of
								// its own. Its own type's comparer is used for this check.
								diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								if (diff) {
									// The type difference is added to r, the empty nested result,
									// so the owner entry holds the two interface names as its only
									// difference.
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));

									results.addNestedResults("primaryOwner",r);

								} else {
								// not found diff yet. need to check deeper
			
									// walk up the super interfaces, check their attr (not null) one at a time, break when found one with a non-null attribute
									Class sClass = rightActualClass;

									logger.trace("sClass name: " + sClass.getName ());

									Class rootCls = Class.forName (leftActualClass.getName ());

									boolean ctd = true; // continue flag
									while (ctd) {
										Class [] supers = sClass.getInterfaces ();
										for (int i=0; i<supers.length; i++) {
				
											logger.trace("supers["+i+ "] name: " + supers[i].getName ());
				
											if (supers[i].getName ().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () +")");
												ctd = false;
												break;
											}
				
											sClass = supers[i];
				
											// A super interface is checked only while it is still
											// within the left type's hierarchy. Interfaces outside
											// it are skipped.
											if (rootCls.isAssignableFrom (sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
												compareRight = (ICompare) (Class.forName (rightCompareClassName)).newInstance ();
												compareRight.setOriginalObject ((ModelObject) right);

												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
											} else {
												// The walk ends only when the last super interface
												// at a level is outside the left type's hierarchy.
												// An earlier match moves sClass and keeps the loop
												// going.
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
				
											// Once a difference is found, the type entry is added
											// to the results a single time and both loops end.
											if (diff) {
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
												results.addNestedResults("primaryOwner",r);
												ctd = false;
												break;
											} 
										}
									 }
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// just check left object's attribute
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
								compareLeft = (ICompare) (Class.forName (leftCompareClassName)).newInstance ();
								compareLeft.setOriginalObject ((ModelObject) left);

								// This mirrors case 2 with the sides swapped. The more specific
								// left object decides whether the types count as a difference.
								diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									results.addNestedResults("primaryOwner",r);
								} else {
								// not found diff yet. need to check deeper
			
									// walk up the super interfaces, check their attr (not null) one at a time, break when found one with a non-null attribute
									Class sClass = leftActualClass;

									logger.trace("sClass name: " + sClass.getName ());

									// In this case the right type is the root, and the walk goes
									// up from the left type.
									Class rootCls = Class.forName (rightActualClass.getName ());

									boolean ctd = true; // continue flag
									while (ctd) {
										Class [] supers = sClass.getInterfaces ();
										for (int i=0; i<supers.length; i++) {
				
											logger.trace("supers["+i+ "] name: " + supers[i].getName ());
				
											if (supers[i].getName ().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () +")");
												ctd = false;
												break;
											}
				
											sClass = supers[i];
				
											if (rootCls.isAssignableFrom (sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
												compareRight = (ICompare) (Class.forName (rightCompareClassName)).newInstance ();
												compareLeft.setOriginalObject ((ModelObject) left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
											} else {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
				
											if (diff) {
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
												results.addNestedResults("primaryOwner",r);
											ctd = false;
												break;
											} 
										}
									}
								}
								break;
							case 4:

								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// check left object's attribute first, then right object's
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
								compareLeft = (ICompare) (Class.forName (leftCompareClassName)).newInstance ();
								compareLeft.setOriginalObject ((ModelObject) left);

								// Sibling types share no subclass relation. Each side is checked
								// with its own comparer, left first. The switch ends at the first
								// side that has a non-null attribute.
								diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									results.addNestedResults("primaryOwner",r);
							break;
					}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
								compareRight = (ICompare) (Class.forName (rightCompareClassName)).newInstance ();
								compareRight.setOriginalObject ((ModelObject) right);

								// This point is reached only when the left side has no non-null
								// attributes of its own.
								diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									results.addNestedResults("primaryOwner",r);
		} else {
									// Both siblings have equal shared values and no attributes of
									// their own, so the type difference is logged but not
									// reported.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () +")");
		}
								break;
							case 5:
								logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () +")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
	}

	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {

		// A new refMap makes each top-level call track visited pairs on its own.
		return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		ModelObject thatOriginalObject= o.getOriginalObject();
		// Interface names are taken for the debug log line. A null original object would throw
		// here, before the try block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
		// A pair already recorded in refMap is not compared again. This stops endless recursion
		// when objects reference each other. The caller gets a fresh, empty result for the pair,
		// not the one stored for it, so a repeated pair adds no differences.
		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " +o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(),((CICSURIMapCompare) o).getOriginalObject()));
		}
		// Both objects load all their attributes before the per-attribute methods run, so each
		// has/get pair below reads filled-in values.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((CICSURIMapCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches this same pair through a reference then finds it at the check above and returns
		// at once instead of recursing.
		refMap.put(this, o, results);
		CICSURIMapCompare obj = null;
		try {
			obj = (CICSURIMapCompare) o;
		} catch (Exception ex) {
			// If the other comparer is not a CICSURIMapCompare, the pair stays registered in
			// refMap and the results return with no attributes compared.
			return results;
		}

			// Each attribute method adds at most one nested entry under its attribute name. Each
			// catches its own exceptions, so one failing attribute does not stop the rest of this
			// list.
			compareAttribute_URIMapName (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_containingRegion (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_CICategory (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_CIRole (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_assetID (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_assetTag (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_configLastUpdate (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_generalCIRole (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastAuditState (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastAuditTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastLifecycleStateTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lifecycleState (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_primaryOwner (obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

}
