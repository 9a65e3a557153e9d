/*
 * Compares two Veritas VM disk model objects attribute by attribute and builds a tree of
 * ObjectCompareResults in two modes: compareObject records where the disks differ, and
 * generateSimilarObject records where they agree. Each wrapper holds one original model object.
 * Both entry points first run the superclass pass, then call the per-attribute helpers for
 * diskGroup, mediaDevice, state and subdisks in that order, all writing into one shared results
 * object. Referenced objects are compared by creating, through reflection, the compare class that
 * CompareUtil names and recursing with the shared refMap. Subdisk arrays are paired up with
 * similarObject, and hasNotNullAttr drives the class-type checks that run when a nested comparison
 * comes back empty.
 */
package com.seldelor.comparison.topology.dev.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a VeritasVMDisk so the comparison framework can handle it through ICompare. The original
 * object must be set, by the one-argument constructor or by setOriginalObject, before any
 * comparison method runs. Every comparison method reads it through getOriginalObject and casts it
 * to VeritasVMDisk. Identity for equals, hashCode and toString comes from the wrapped object's
 * guid, not from the wrapper instance.
 */
public class VeritasVMDiskCompare extends StorageExtentCompare {
	/**
	 * One logger shared by all instances. Much of the code below logs left and right values at
	 * debug or trace level, so the cost depends on the configured level.
	 */
	private static Logger logger = LogFactory.getLogger(VeritasVMDiskCompare.class);

	/**
	 * The wrapped disk. It stays null after the no-argument constructor until setOriginalObject is
	 * called. While it is null, equals returns false, and hashCode and toString fall back to the
	 * Object versions.
	 */
	private VeritasVMDisk originalObject = null;
	
	/**
	 * Direct construction for callers that already hold a VeritasVMDisk. similarObject and the
	 * subdisk helpers build MediaAccessDeviceCompare and VeritasSubdiskCompare wrappers the same
	 * way.
	 */
	public VeritasVMDiskCompare(VeritasVMDisk obj) {
		this.originalObject = obj;
	}
	
	/**
	 * Used when the framework creates instances reflectively through
	 * Class.forName(...).newInstance(), as the attribute helpers below do. Those callers must
	 * follow it with setOriginalObject.
	 */
	public VeritasVMDiskCompare() {
		super();
	}
	
	//Usage note: the setOriginalObject() and getOriginalObject() work in pair, to retrieve the real
	// user supplied topology element object.
	public void setOriginalObject(ModelObject o) {
		// Any ModelObject that is not a VeritasVMDisk makes this cast throw ClassCastException to
		// the caller, so reflective creators must pair this class only with disk objects.
		this.originalObject = (VeritasVMDisk) o;
	}
	/**
	 * The return type is ModelObject so the method fits the ICompare contract. Callers in this
	 * class cast the result back to VeritasVMDisk.
	 */
	public ModelObject getOriginalObject() {
		return(originalObject);
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. The wrapper's own class
	 * and the other attributes play no part. If obj is not an ICompare, if either original is
	 * null, or if getGuid returns null on this side, the exception is swallowed and the result is
	 * false. This matches hashCode, which also hashes the guid, so equal wrappers hash alike.
	 */
	public boolean equals(Object obj) {
		try {
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so it agrees with equals. If the original or its guid is missing, the
	 * identity hash is used instead, so a wrapper without an object only ever equals nothing and
	 * hashes by identity.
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
	 * Produces the wrapper class name plus the guid, for example a string ending in " of guid:"
	 * followed by the guid value. The comparison code uses this in its log lines for the left and
	 * right sides.
	 */
	public String toString() {
		try {
				return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	/**
	 * Decides whether two disks are the same entity by testing three key attributes in turn:
	 * mediaDevice, name and managedSystemName. It returns true as soon as one key is present on
	 * both sides and matches. It returns false only after all three fail. A null argument returns
	 * false before any logging. Example: media devices differ, names are equal. The first block
	 * sets notSimilar, the name block resets it and finds equal names, so the method returns true
	 * without looking at managedSystemName.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj==null) return false;
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
		     " and " + obj.getOriginalObject().getGuid());
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This flag is reused by each key block. Each later block resets it to false first, so one
		// key's outcome never carries over into the next key's test.
		boolean notSimilar=false;
// mediaDevice	VeritasVMDisk 			MediaAccessDevice	KEY
		logger.debug("attribute name: mediaDevice");
		
		{
			
			if (!notSimilar) {
				try {
					Object left=null;
					Object right=null;
					// Values are read only when the has-flag is set. An attribute that is flagged
					// absent stays null even if its getter would return something.
					if (((VeritasVMDisk) this.getOriginalObject()).hasMediaDevice()) {
						left = ((VeritasVMDisk) this.getOriginalObject()).getMediaDevice();
						logger.debug("left=" + left);
					}
					if (((VeritasVMDisk) obj.getOriginalObject()).hasMediaDevice()) {
						right = ((VeritasVMDisk) obj.getOriginalObject()).getMediaDevice();
						logger.debug("right=" + right);
					}
					// A key missing on either side counts as no match for that key. Two disks that
					// both lack a media device are therefore not judged similar on this key. When
					// both sides are present, similarity is delegated to
					// MediaAccessDeviceCompare.similarObject on fresh wrappers around the two
					// devices, so its own key rules decide.
					if (left == null || right == null) {
						notSimilar = true;
					} else
					if (!((new MediaAccessDeviceCompare(((VeritasVMDisk) this.getOriginalObject()).getMediaDevice())).similarObject( (new MediaAccessDeviceCompare(((VeritasVMDisk) obj.getOriginalObject()).getMediaDevice())) ))) {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);  
					// Any exception, such as a ClassCastException when obj does not wrap a
					// VeritasVMDisk, is logged and treated as no match on this key. The next key
					// is then still tried.
					notSimilar = true;
				}	
				logger.debug("notSimilar=" + notSimilar);
			}		
	
			// An early return on the first matching key: the remaining keys are not consulted once
			// one agrees.
			if (!notSimilar) return true;
		}
	
// name	String VeritasVMDisk 			PRIMITIVE_ATTR	KEY
		logger.debug("attribute name: name");
		
		{
			// The reset makes the name test independent of the media device outcome. Because the
			// assignment comes just before the test, the guarding if is always entered.
			notSimilar=false;
			if (!notSimilar) {
				try {
					Object left=null;
					Object right=null;
					if (((VeritasVMDisk) this.getOriginalObject()).hasName()) {
						left = ((VeritasVMDisk) this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((VeritasVMDisk) obj.getOriginalObject()).hasName()) {
						right = ((VeritasVMDisk) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					// Names are compared with equals on the returned objects, so a null name and a
					// missing name both count as no match.
					if (left == null || right == null) {
						notSimilar = true;
					} else
					if (left.equals(right) == false) {
						notSimilar=true;
					} 
				} catch (Exception e) {
					logger.error(e.toString(), e);  
					notSimilar = true;
				}	
				logger.debug("notSimilar=" + notSimilar);
			}		
	
			if (!notSimilar) return true;
		}
	
// managedSystemName	String VeritasVMDisk 			PRIMITIVE_ATTR	KEY
		logger.debug("attribute name: managedSystemName");
		
		{
			notSimilar=false;
			if (!notSimilar) {
				try {
					Object left=null;
					Object right=null;
					if (((VeritasVMDisk) this.getOriginalObject()).hasManagedSystemName()) {
						left = ((VeritasVMDisk) this.getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((VeritasVMDisk) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((VeritasVMDisk) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) {
						notSimilar = true;
					} else
					if (left.equals(right) == false) {
						notSimilar=true;
					} 
				} catch (Exception e) {
					logger.error(e.toString(), e);  
					notSimilar = true;
				}	
				logger.debug("notSimilar=" + notSimilar);
			}		
	
			if (!notSimilar) return true;
		}
	
		// Reached only when none of the three keys matched on both sides.
		return false;
	}

//	diskGroup			VeritasVMDisk			VeritasDiskGroup			1
	void compareAttribute_diskGroup(VeritasVMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records a difference in the disk group reference under the key "diskGroup". If only one
		// side has a group, a one-sided ObjectCompareResults is added. If both have groups and
		// CompareUtil.isSameObject says they are different objects, they are compared recursively.
		// If both are null, or if isSameObject says they are the same object, nothing is added
		// here, so changes inside the same disk group are not reported by this helper.
		try {
			Object left=null;
			Object right=null;		
			if (((VeritasVMDisk) this.getOriginalObject()).hasDiskGroup()) {
				left = ((VeritasVMDisk) this.getOriginalObject()).getDiskGroup();
				logger.debug("left=" + left);
			}
			if (((VeritasVMDisk) obj.getOriginalObject()).hasDiskGroup()) {
				right = ((VeritasVMDisk) obj.getOriginalObject()).getDiskGroup();
				logger.debug("right=" + right);
			}
			// The two one-sided branches come first, so the last branch only runs when both sides
			// are non-null. Its `left != null || right != null` test then only excludes the case
			// where both are null.
			if (left == null && right !=null) {
			   logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 22:= diskGroup");
				results.addNestedResults("diskGroup", new ObjectCompareResults(null, right));
			} else
			if (left != null && right == null) {
			   logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 23:= diskGroup");
				results.addNestedResults("diskGroup", new ObjectCompareResults(left, null));
			} else if ((left != null || right !=null) && !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				// here both left and right objects are not null, and they are different object values.
			 		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 		// The model interfaces, not the implementation classes, decide which compare
			 		// class is used. This lets a subtype on one side be compared against its
			 		// parent type on the other.
			 		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			 		// The third argument is the declared type of the attribute. The returned map
			 		// holds a case number as its key and the name of a compare class as its value.
			 		Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup");
			 		
			 		Set keys = compareClassInfo.keySet();
			 		Iterator iter = keys.iterator();
			 		// Only the first key returned by the iterator is used. If the map is empty,
			 		// next() throws NoSuchElementException, which the outer catch logs, and no
			 		// result is added for this attribute.
			 		Integer compareCase = (Integer) iter.next();
			 		String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Two separate instances of the same compare class wrap the left and right
					// group. Any failure to load or instantiate the class ends up in the outer
					// catch, which leaves results unchanged.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());  
					logger.debug("****** calling compareObject for attribute diskGroup");
			 		// The recursive call receives the same refMap and flags, so cycle detection
			 		// and the dynamic and deep settings carry into the nested objects.
			 		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			 		// A non-empty nested result is attached as is. The class-type checks in the
			 		// else branch run only when the attribute values matched, to catch two objects
			 		// that agree on values but differ in type.
			 		if (!r.isEmpty()) {
						results.addNestedResults("diskGroup", r);
			 		} else {
					 	boolean diff = false;
		 			 	String leftCompareClassName=null;
		 			 	String rightCompareClassName=null;
		 		 		 
					 	// The case number from getCompareClassInfo chooses the check. The log text
					 	// names them: 1 same type, 2 left is the supertype, 3 right is the
					 	// supertype, 4 sibling types, 5 a null case, and 6 an unsupported
					 	// relation. Cases 1, 5 and 6 only log. Cases 2 to 4 add an "Object Class
					 	// Type" entry to r, then nest r under "diskGroup", when the more specific
					 	// side carries a non-null attribute.
					 	switch (compareCase.intValue()) {
					 	case 1:
					 		// nothing to do at this level, continue with the compare of attrs
					 		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					 		break;
					 	case 2:
					 		// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 		// check if right has any other attrs.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// Case 2: the right side is the more specific type. Its own compare
							// class is created, and hasNotNullAttr tells whether it holds any
							// attribute the supertype comparison could not see. If it does, the
							// type difference is reported.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("diskGroup", r);
							} else {
								// right may be further subclass
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs the right side's interface hierarchy toward the left
								// type. Each pass of the while loop reads the interfaces of the
								// last interface visited in the pass before. Example: left is A,
								// right is B, B extends C, and C extends A. Pass 1 visits C. C is
								// not A but is assignable to A, so C's compare class checks the
								// right object. Pass 2 visits A, which equals the root, so a
								// warning is logged and the walk stops.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// getInterfaces() never returns null, so no need to check it.
									for (int i=0; i<supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   // Reaching the left type itself means no intermediate level
									   // had a non-null attribute, so the objects agree in value
									   // but not in class. This is only logged, and nothing is
									   // added to results.
									   if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        ctd = false;
										     break;
									   }
									   sClass = supers[i];
									   // Only interfaces that still extend the left type are
									   // checked. The compare class is resolved from the interface
									   // being visited, so each level's own attributes are tested
									   // against the right object.
									   if (rootCls.isAssignableFrom(sClass)) {
									   	// now based on sClass, compose the right CompareClassName, right compareRight and check the attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									   } else {
										   // When no interface at this level is assignable to the
										   // root and the last one has been reached, the walk ends
										   // with a warning. Interfaces that are not assignable
										   // but not last are skipped, and the loop moves on to
										   // the next one.
										   if (i==(supers.length-1)) {
										       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          ctd = false;
										   }
									   }
										 // The first level that finds a non-null attribute reports
										 // the type difference. That ends both loops, so the entry
										 // is added at most once per walk.
										 if (diff) {
										 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    
											 results.addNestedResults("diskGroup", r);
											 ctd = false;
											 break;
										 }
								  }  // end for
								} 
							}
					 		break;
					 	case 3:
					 		// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 		// check if left has any other attrs.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Case 3 mirrors case 2 with the sides swapped: the left side is the
							// more specific type. Its own compare class checks for non-null
							// attributes, and if there are none, the walk climbs the left
							// hierarchy toward the right type.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("diskGroup", r);
							} else {
								// left could be further subclass
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// getInterfaces() never returns null, so no need to check it.
									for (int i=0; i<supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        ctd = false;
										     break;
									   }
									   sClass = supers[i];
									   if (rootCls.isAssignableFrom(sClass)) {
									   	// now based on sClass, compose this level's CompareClassName, build compareLeft from it and check the left attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The name variable is shared with case 2, but the
											// instance built here wraps the left object.
											// hasNotNullAttr therefore tests the left disk group
											// at this interface level.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									   		compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									   } else {
										   if (i==(supers.length-1)) {
										       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          ctd = false;
										   }
									   }
										 if (diff) {
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  
											 results.addNestedResults("diskGroup", r);
											 ctd = false;
											 break;
										 }
								  }  // end for
							}
					      } 
					 		break;
					 	case 4:
					 		// need to dig further into leftActualClass and rightActualClass to find out the super of these two.
					 		// then it is basically step COMPARE_LEFT_IS_SUPER_CLASS and step COMPARE_RIGHT_IS_SUPER_CLASS to break this case into
					 		// these two cases and do further check.
					 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4: the types are siblings, and neither is a supertype of the
							// other. Each side's own compare class is tried, left first. The first
							// side holding a non-null attribute causes the type difference to be
							// reported. The second side is only checked when the left has none.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("diskGroup", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("diskGroup", r);
								} else {
						           // Neither sibling holds a non-null attribute of its own, so
						           // nothing distinguishes them apart from the type. This is
						           // logged and not recorded in results.
						           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");								
								}
							}
					 		break;
					 	case 5:
					 		// UNEXPECTED, remove later
			           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					 		// Cases 5 and 6 only emit warnings and add nothing. A null pair never
					 		// reaches this switch, because the branches above filter it out first.
					 		break;					 		
					 	case 6:
					 		// UNEXPECTED code, remove later.
			           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
					         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
					 		break;
					 	}
					
			 		}// end else
			} // end else if
		} catch (Exception e) {
			// Every failure in this helper, whether a cast, a reflection error or an empty
			// class-info map, is logged and swallowed. compareObject then continues with the next
			// attribute, and results keeps only what was added before the failure.
			logger.error(e.toString(), e);  	
		}
		
	}
	
	
//	mediaDevice			VeritasVMDisk			MediaAccessDevice			1
	void compareAttribute_mediaDevice(VeritasVMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The same procedure as the diskGroup helper, applied to the media device reference and
		// recorded under the key "mediaDevice". One-sided values are reported directly, while
		// different objects are compared recursively and checked for type differences. A pair that
		// isSameObject treats as the same object is not examined further.
		try {
			Object left=null;
			Object right=null;		
			if (((VeritasVMDisk) this.getOriginalObject()).hasMediaDevice()) {
				left = ((VeritasVMDisk) this.getOriginalObject()).getMediaDevice();
				logger.debug("left=" + left);
			}
			if (((VeritasVMDisk) obj.getOriginalObject()).hasMediaDevice()) {
				right = ((VeritasVMDisk) obj.getOriginalObject()).getMediaDevice();
				logger.debug("right=" + right);
			}
			if (left == null && right !=null) {
			   logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 22:= mediaDevice");
				results.addNestedResults("mediaDevice", new ObjectCompareResults(null, right));
			} else
			if (left != null && right == null) {
			   logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 23:= mediaDevice");
				results.addNestedResults("mediaDevice", new ObjectCompareResults(left, null));
			} else if ((left != null || right !=null) && !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				// here both left and right objects are not null, and they are different object values.
			 		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			 		// The declared type passed here is MediaAccessDevice. getCompareClassInfo can
			 		// therefore return a subtype's compare class when either side is a more
			 		// specific device.
			 		Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.MediaAccessDevice");
			 		
			 		Set keys = compareClassInfo.keySet();
			 		Iterator iter = keys.iterator();
			 		Integer compareCase = (Integer) iter.next();
			 		String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());  
					logger.debug("****** calling compareObject for attribute mediaDevice");
			 		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			 		// An empty nested result falls through to the same case-based class-type
			 		// checks as in the diskGroup helper. The entries go under "mediaDevice".
			 		if (!r.isEmpty()) {
						results.addNestedResults("mediaDevice", r);
			 		} else {
					 	boolean diff = false;
		 			 	String leftCompareClassName=null;
		 			 	String rightCompareClassName=null;
		 		 		 
					 	switch (compareCase.intValue()) {
					 	case 1:
					 		// nothing to do at this level, continue with the compare of attrs
					 		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					 		break;
					 	case 2:
					 		// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 		// check if right has any other attrs.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("mediaDevice", r);
							} else {
								// right may be further subclass
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// getInterfaces() never returns null, so no need to check it.
									for (int i=0; i<supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        ctd = false;
										     break;
									   }
									   sClass = supers[i];
									   if (rootCls.isAssignableFrom(sClass)) {
									   	// now based on sClass, compose the right CompareClassName, right compareRight and check the attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									   } else {
										   if (i==(supers.length-1)) {
										       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          ctd = false;
										   }
									   }
										 if (diff) {
										 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    
											 results.addNestedResults("mediaDevice", r);
											 ctd = false;
											 break;
										 }
								  }  // end for
								} 
							}
					 		break;
					 	case 3:
					 		// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 		// check if left has any other attrs.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("mediaDevice", r);
							} else {
								// left could be further subclass
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// getInterfaces() never returns null, so no need to check it.
									for (int i=0; i<supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        ctd = false;
										     break;
									   }
									   sClass = supers[i];
									   if (rootCls.isAssignableFrom(sClass)) {
									   	// now based on sClass, compose this level's CompareClassName, build compareLeft from it and check the left attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									   		compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									   } else {
										   if (i==(supers.length-1)) {
										       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          ctd = false;
										   }
									   }
										 if (diff) {
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  
											 results.addNestedResults("mediaDevice", r);
											 ctd = false;
											 break;
										 }
								  }  // end for
							}
					      } 
					 		break;
					 	case 4:
					 		// need to dig further into leftActualClass and rightActualClass to find out the super of these two.
					 		// then it is basically step COMPARE_LEFT_IS_SUPER_CLASS and step COMPARE_RIGHT_IS_SUPER_CLASS to break this case into
					 		// these two cases and do further check.
					 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("mediaDevice", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("mediaDevice", r);
								} else {
						           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");								
								}
							}
					 		break;
					 	case 5:
					 		// UNEXPECTED, remove later
			           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					 		break;					 		
					 	case 6:
					 		// UNEXPECTED code, remove later.
			           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
					         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
					 		break;
					 	}
					
			 		}// end else
			} // end else if
		} catch (Exception e) {
			logger.error(e.toString(), e);  	
		}
		
	}

// state	int VeritasVMDisk 			ENUM_ATTR	
	void compareAttribute_state(VeritasVMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// The has-flags, not the int values, decide presence. An int has no null, so a missing
			// state is shown by passing null as the missing side of the PrimitiveCompareResults.
			boolean left=((VeritasVMDisk) this.getOriginalObject()).hasState();
			boolean right=((VeritasVMDisk) obj.getOriginalObject()).hasState();
			if (left || right) {
				// Example: the left disk has no state and the right has state 3. This yields a
				// "state" entry of (null, 3). When neither side has a state, no entry is made.
				if (!left && right) {
					results.addNestedResults("state", new PrimitiveCompareResults(null, ((VeritasVMDisk)obj.getOriginalObject()).getState()));
				} else
				if (left && !right) {
					results.addNestedResults("state", new PrimitiveCompareResults(((VeritasVMDisk)this.getOriginalObject()).getState(), null));
				} else
				if (((VeritasVMDisk)this.getOriginalObject()).getState() != ((VeritasVMDisk)obj.getOriginalObject()).getState())
				{
					// Both sides carry a state and the values differ, for example 2 and 5. Both
					// values are recorded. Equal states add nothing.
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 24:= state");
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 24:= state");
					results.addNestedResults("state", new PrimitiveCompareResults(((VeritasVMDisk)this.getOriginalObject()).getState(), ((VeritasVMDisk)obj.getOriginalObject()).getState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);  	
		}
		
	}

//class subdisks			VeritasVMDisk			VeritasSubdisk			1
 
	void compareAttribute_subdisks(VeritasVMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the subdisk arrays as unordered sets. Elements are paired up by identity or
		// similarity, and the outcome is reported as left-only, right-only and
		// matched-with-differences groups in one ArrayCompareResults. That result is stored under
		// "subdisks" only if it is non-empty.
		long starttime = System.currentTimeMillis();
	
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	
	
		Object[] leftArray=null;
		Object[] rightArray=null;
	
		try {
			// A read failure leaves the array null. null is handled exactly like an empty array
			// below, so such a side counts as having no subdisks.
			if (((VeritasVMDisk) this.getOriginalObject()).hasSubdisks()) {
				leftArray = ((VeritasVMDisk) this.getOriginalObject()).getSubdisks();
			}
			if (((VeritasVMDisk) obj.getOriginalObject()).hasSubdisks()) {
				rightArray = ((VeritasVMDisk) obj.getOriginalObject()).getSubdisks();
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);  		
		}
	
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
		
			// Nothing happens when both arrays are null or empty. Example: left null and right of
			// length 2 takes the first branch and reports two right-only entries.
			if ( ((leftArray!=null) && (leftArray.length !=0)) ||
				((rightArray!=null) && (rightArray.length !=0)) ) {
				// Each element is wrapped in VeritasSubdiskCompare only to get its original object
				// back out for the one-sided result. The casts require every element to be a
				// VeritasSubdisk.
				if ( ((leftArray==null) || (leftArray.length ==0)) && ((rightArray!=null) && (rightArray.length !=0)) ) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new VeritasSubdiskCompare( (VeritasSubdisk) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 13:= subdisks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} 
			
				} else if (((leftArray!=null) && (leftArray.length !=0)) && (rightArray==null || rightArray.length ==0)){
					// The mirror case: all left subdisks are reported as missing on the right.
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new VeritasSubdiskCompare( (VeritasSubdisk) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 14:= subdisks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} 			
					
				} else {
					// neither of them is null, so do apple to apple comparison
					logger.debug("subdisks(com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);     
					// Matching removes paired elements from these lists, so array2List must return
					// lists that support removal. Otherwise the first remove throws into the outer
					// catch.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops walk from the last index down. Removing the current left element,
					// when it is the one at index i, leaves the indexes still to be visited
					// unchanged. The right loop breaks right after each removal. Example: left [a,
					// b] and right [b2, c], where b and b2 share a guid. The pass for b pairs it
					// with b2, and a then finds no partner and is reported left-only, as is c on
					// the right.
					for (int i=leftList.size()-1; i>=0; i--) {  // loop through left
						boolean matchFound=false;
				   	Object left = leftList.get(i);
				  		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int j=rightList.size()-1; j>=0; j--) {  // loop through right
				   		Object right = rightList.get(j);
				   		// A pair that CompareUtil treats as the same object is removed without a
				   		// nested compare. Differences inside that subdisk are not reported by this
				   		// helper.
				   		if ( CompareUtil.isSameObject( (ModelObject) left, (ModelObject)right))  {   // same guid or same unique key
				     			leftList.remove(left);
				     			rightList.remove(right);
				     			matchFound=true;
				     			break; // break out inner loop.
				   		} else { // not enough to set as mismatch, need to further down to check cmp class type
						 		logger.trace("(subdiskssame object NOT found.");
			  				// For pairs that are not the same object, the compare class comes from
			  				// the two element types and the declared VeritasSubdisk type.
			  				// similarObject then decides whether they describe the same subdisk.
			  				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				   			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk");
						
				   			Set keys = compareClassInfo.keySet();
				   			Iterator iter = keys.iterator();
				   			Integer compareCase = (Integer) iter.next();
				   			String compareClassName = compareClassInfo.get(compareCase);	
				   			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);   				   		
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
				   			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				   			compareRight.setOriginalObject((ModelObject)right);
				   				   		
				   			logger.debug("(subdisks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
				   			// A pair that is not similar moves on to the next right element. A
				   			// left element with no similar right partner is reported left-only
				   			// once the inner loop ends.
				   			if (!compareLeft.similarObject(compareRight)) continue; // not a similar object.
				   			
				   			// now leftArray element and rightArray element are similar obj
							
				   			logger.debug("****** calling compareObject for attribute subdisks");				   		
				   			// Similar pairs are compared recursively with the shared refMap. A
				   			// non-empty result is added as a matched difference, not as a
				   			// left-only or right-only entry.
				   			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				   			if (!r.isEmpty()) {
				      			arrayCmp.addNestedResultsMatch(r);
							} else {
									boolean diff = false;	 			 	
		 			 				String leftCompareClassName=null;
		 			 				String rightCompareClassName=null;
		 		 		 				
					 				// The same class-type cases as in the reference helpers apply
					 				// here. The only change is that found differences go to
					 				// arrayCmp.addNestedResultsMatch instead of a named key.
					 				switch (compareCase.intValue()) {
					 					case 1:
					 						// nothing to do at this level, continue with the compare of attrs
					 						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					 						break;
					 					case 2:
					 						// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 						// check if right has any other attrs.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              					arrayCmp.addNestedResultsMatch(r);
											} else {
												// right may be further subclass
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													// getInterfaces() never returns null, so no need to check it.
													for (int x=0; x<supers.length; x++) {
									   					logger.trace("supers[" + x + "] name: " + supers[x].getName());
									   					if (supers[x].getName().equals(rootCls.getName())) {
								        	 				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         				+ leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        				ctd = false;
										     				break;
									   					}
									   					sClass = supers[x];
									   					if (rootCls.isAssignableFrom(sClass)) {
									   						// now based on sClass, compose the right CompareClassName, right compareRight and check the attributes
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[x].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									   					} else {
										   					if (x==(supers.length-1)) {
										       					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          					ctd = false;
										   					}
									   					}
										 				if (diff) {
										 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    
											 				arrayCmp.addNestedResultsMatch(r);
											 				ctd = false;
											 				break;
										 				}
								  				}  // end for
											} 
							      		} 
					 						break;
					 					case 3:
					 						// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 						// check if left has any other attrs.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											} else {
												// left could be further subclass
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													// getInterfaces() never returns null, so no need to check it.
													for (int x=0; x<supers.length; x++) {
									   					logger.trace("supers[" + x + "] name: " + supers[x].getName());
									   					if (supers[x].getName().equals(rootCls.getName())) {
								        	 				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         				+ leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        				ctd = false;
										     				break;
									   					}
									   					sClass = supers[x];
									   					if (rootCls.isAssignableFrom(sClass)) {
									   						// now based on sClass, compose this level's CompareClassName, build compareLeft from it and check the left attributes
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[x].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									   						compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									   					} else {
										   					if (x==(supers.length-1)) {
										       					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          					ctd = false;
										   					}
									   					}
										 				if (diff) {
											 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  
											 				arrayCmp.addNestedResultsMatch(r);
											 				ctd = false;
											 				break;
										 				}
								  				}  // end for
											}
					      					} 
					 						break;
					 					case 4:
					 						// need to dig further into leftActualClass and rightActualClass to find out the super of these two.
					 						// then it is basically step COMPARE_LEFT_IS_SUPER_CLASS and step COMPARE_RIGHT_IS_SUPER_CLASS to break this case into
					 						// these two cases and do further check.
					 						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
												} else {
						           						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								         					+ leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");								
												}
											}
					 						break;
					 					case 5:
					 						// UNEXPECTED, remove later
			           						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					 						break;					 		
					 					case 6:
					 						// UNEXPECTED code, remove later.
			           						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
					         				+ leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
					 						break;
					 				} // end subswitch
					
							}// end else	
			
				     	// this pair are matched objects: remove both from the lists
				 			logger.debug("(subdiskssimilar object found.  shrinking list.");
							logger.debug("removing left: "  + left);
							// A similar pair is consumed whatever the comparison outcome, so each
							// subdisk takes part in at most one pairing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);                	
							matchFound=true;
			      			break; // break out inner loop.
				   		  } // end similar object found   	  
						}//end for right				     
			
						// A left element that no right element matched is reported as existing
						// only on the left.
						if (!matchFound) {
				   		compareLeft = new VeritasSubdiskCompare( (VeritasSubdisk) left); 
						  	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 15:= subdisks, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// end for left
				
					logger.debug("(subdisks)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());    	
							
					// Right elements still in the list had no left partner and are reported as
					// existing only on the right.
					for (int j=rightList.size()-1; j>=0; j--) {
				   	compareRight = new VeritasSubdiskCompare( (VeritasSubdisk) rightList.get(j));
				   	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 16:= subdisks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} // end for right			
				}//end if  		
			}
	  	} catch (Exception e) {
		   logger.error(e.toString(), e);  		
		}

		// Adding only non-empty results keeps identical subdisk arrays out of the results tree.
		// This also covers a failed matching, as long as nothing was added before the failure.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subdisks", arrayCmp);     	
		}  	
		// The elapsed time is logged in milliseconds and includes the reflection and the recursive
		// comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for subdisks(com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare) exec time: " + 	(endtime - starttime));
	
	}
	
	/**
	 * Starts a comparison with a fresh refMap, so no pairs count as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this disk with o and returns the differences. The superclass attributes are handled
	 * first, then this class's four attributes, all added to one results object. The guid logging
	 * is wrapped in try so that a missing guid only produces an error log. The actual-class
	 * lookups above it are not protected.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			     "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check refMap to avoid going down a cycle
		if (refMap.get(this, o) != null) {
			// Reached when refMap already holds an entry for this pair. The method then returns a
			// results object holding both originals and does not descend again, which stops cycles
			// of references from recursing without end.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((VeritasVMDiskCompare)o).getOriginalObject()));
		}
		// These calls run on both model objects before any attribute is read. Their return values
		// are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass pass fills results with the inherited attribute differences. The helpers
		// below add to the same object, so entries from both levels end up side by side.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		VeritasVMDiskCompare obj;
		try {
			// If o wraps some other kind of object, the cast fails and only the superclass
			// differences are returned.
			obj = (VeritasVMDiskCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper catches its own exceptions, so a failure in one attribute does not stop the
		// rest from being compared.
		compareAttribute_diskGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mediaDevice(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_subdisks(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}		
	


//	diskGroup			VeritasVMDisk			VeritasDiskGroup			1
	void generateSimilarAttribute_diskGroup(VeritasVMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The counterpart of compareAttribute_diskGroup for similarity. It recurses only when both
		// groups exist and CompareUtil says they are the same object, and it then records what
		// generateSimilarObject finds or any class-type differences under "diskGroup". A group on
		// one side only is logged but not recorded.
		try {
			Object left=null;
			Object right=null;		
			if (((VeritasVMDisk) this.getOriginalObject()).hasDiskGroup()) {
				left = ((VeritasVMDisk) this.getOriginalObject()).getDiskGroup();
				logger.debug("left=" + left);
			}
			if (((VeritasVMDisk) obj.getOriginalObject()).hasDiskGroup()) {
				right = ((VeritasVMDisk) obj.getOriginalObject()).getDiskGroup();
				logger.debug("right=" + right);
			}
			// A one-sided group is not something the two disks have in common, so these branches
			// only log.
			if (left == null && right !=null) {
			   logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 22:= diskGroup");
			} else
			if (left != null && right == null) {
			   logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 23:= diskGroup");
			} else if ((left != null || right !=null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				// here both left and right objects are not null, and they are same object values, check the class type.
			 		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			 		Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup");
			 		
			 		Set keys = compareClassInfo.keySet();
			 		Iterator iter = keys.iterator();
			 		Integer compareCase = (Integer) iter.next();
			 		String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());  
					logger.debug("****** calling generateSimilarObject for attribute diskGroup");
			 		// The recursion uses generateSimilarObject, so the nested result lists what
			 		// the two groups share, not how they differ.
			 		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			 		if (!r.isEmpty()) {
						results.addNestedResults("diskGroup", r);
			 		} else {
					 	boolean diff = false;
		 			 	String leftCompareClassName=null;
		 			 	String rightCompareClassName=null;
		 		 		 
					 	switch (compareCase.intValue()) {
					 	case 1:
					 		// nothing to do at this level, continue with the compare of attrs
					 		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					 		break;
					 	// The same case-based class checks as in the difference helpers run when
					 	// the nested similarity result is empty. An "Object Class Type" entry can
					 	// therefore appear in a similarity report.
					 	case 2:
					 		// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 		// check if right has any other attrs.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("diskGroup", r);
							} else {
								// right may be further subclass
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// getInterfaces() never returns null, so no need to check it.
									for (int i=0; i<supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        ctd = false;
										     break;
									   }
									   sClass = supers[i];
									   if (rootCls.isAssignableFrom(sClass)) {
									   	// now based on sClass, compose the right CompareClassName, right compareRight and check the attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									   } else {
										   if (i==(supers.length-1)) {
										       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          ctd = false;
										   }
									   }
										 if (diff) {
										 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    
											 results.addNestedResults("diskGroup", r);
											 ctd = false;
											 break;
										 }
								  }  // end for
								} 
							}
					 		break;
					 	case 3:
					 		// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 		// check if left has any other attrs.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("diskGroup", r);
							} else {
								// left could be further subclass
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// getInterfaces() never returns null, so no need to check it.
									for (int i=0; i<supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        ctd = false;
										     break;
									   }
									   sClass = supers[i];
									   if (rootCls.isAssignableFrom(sClass)) {
									   	// now based on sClass, compose this level's CompareClassName, build compareLeft from it and check the left attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									   		compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									   } else {
										   if (i==(supers.length-1)) {
										       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          ctd = false;
										   }
									   }
										 if (diff) {
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  
											 results.addNestedResults("diskGroup", r);
											 ctd = false;
											 break;
										 }
								  }  // end for
							}
					      } 
					 		break;
					 	case 4:
					 		// need to dig further into leftActualClass and rightActualClass to find out the super of these two.
					 		// then it is basically step COMPARE_LEFT_IS_SUPER_CLASS and step COMPARE_RIGHT_IS_SUPER_CLASS to break this case into
					 		// these two cases and do further check.
					 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("diskGroup", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("diskGroup", r);
								} else {
						           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");								
								}
							}
					 		break;
					 	case 5:
					 		// UNEXPECTED, remove later
			           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					 		break;					 		
					 	case 6:
					 		// UNEXPECTED code, remove later.
			           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
					         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
					 		break;
					 	}
					
			 		}// end else
			} // end else if
		} catch (Exception e) {
			logger.error(e.toString(), e);  	
		}
		
	}
	
	
//	mediaDevice			VeritasVMDisk			MediaAccessDevice			1
	void generateSimilarAttribute_mediaDevice(VeritasVMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The similarity counterpart for the media device. It recurses only when both devices are
		// the same object by CompareUtil, and it records under "mediaDevice". One-sided devices
		// are only logged.
		try {
			Object left=null;
			Object right=null;		
			if (((VeritasVMDisk) this.getOriginalObject()).hasMediaDevice()) {
				left = ((VeritasVMDisk) this.getOriginalObject()).getMediaDevice();
				logger.debug("left=" + left);
			}
			if (((VeritasVMDisk) obj.getOriginalObject()).hasMediaDevice()) {
				right = ((VeritasVMDisk) obj.getOriginalObject()).getMediaDevice();
				logger.debug("right=" + right);
			}
			if (left == null && right !=null) {
			   logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 22:= mediaDevice");
			} else
			if (left != null && right == null) {
			   logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 23:= mediaDevice");
			} else if ((left != null || right !=null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				// here both left and right objects are not null, and they are same object values, check the class type.
			 		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			 		// MediaAccessDevice is passed as the declared type, as in
			 		// compareAttribute_mediaDevice, so the same compare class is chosen for the
			 		// pair in both modes.
			 		Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.MediaAccessDevice");
			 		
			 		Set keys = compareClassInfo.keySet();
			 		Iterator iter = keys.iterator();
			 		Integer compareCase = (Integer) iter.next();
			 		String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());  
					logger.debug("****** calling generateSimilarObject for attribute mediaDevice");
			 		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			 		if (!r.isEmpty()) {
						results.addNestedResults("mediaDevice", r);
			 		} else {
					 	boolean diff = false;
		 			 	String leftCompareClassName=null;
		 			 	String rightCompareClassName=null;
		 		 		 
					 	switch (compareCase.intValue()) {
					 	case 1:
					 		// nothing to do at this level, continue with the compare of attrs
					 		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					 		break;
					 	case 2:
					 		// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 		// check if right has any other attrs.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("mediaDevice", r);
							} else {
								// right may be further subclass
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// getInterfaces() never returns null, so no need to check it.
									for (int i=0; i<supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        ctd = false;
										     break;
									   }
									   sClass = supers[i];
									   if (rootCls.isAssignableFrom(sClass)) {
									   	// now based on sClass, compose the right CompareClassName, right compareRight and check the attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									   } else {
										   if (i==(supers.length-1)) {
										       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          ctd = false;
										   }
									   }
										 if (diff) {
										 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    
											 results.addNestedResults("mediaDevice", r);
											 ctd = false;
											 break;
										 }
								  }  // end for
								} 
							}
					 		break;
					 	case 3:
					 		// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 		// check if left has any other attrs.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("mediaDevice", r);
							} else {
								// left could be further subclass
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// getInterfaces() never returns null, so no need to check it.
									for (int i=0; i<supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        ctd = false;
										     break;
									   }
									   sClass = supers[i];
									   if (rootCls.isAssignableFrom(sClass)) {
									   	// now based on sClass, compose this level's CompareClassName, build compareLeft from it and check the left attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									   		compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									   } else {
										   if (i==(supers.length-1)) {
										       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          ctd = false;
										   }
									   }
										 if (diff) {
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  
											 results.addNestedResults("mediaDevice", r);
											 ctd = false;
											 break;
										 }
								  }  // end for
							}
					      } 
					 		break;
					 	case 4:
					 		// need to dig further into leftActualClass and rightActualClass to find out the super of these two.
					 		// then it is basically step COMPARE_LEFT_IS_SUPER_CLASS and step COMPARE_RIGHT_IS_SUPER_CLASS to break this case into
					 		// these two cases and do further check.
					 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("mediaDevice", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("mediaDevice", r);
								} else {
						           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");								
								}
							}
					 		break;
					 	case 5:
					 		// UNEXPECTED, remove later
			           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					 		break;					 		
					 	case 6:
					 		// UNEXPECTED code, remove later.
			           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
					         + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
					 		break;
					 	}
					
			 		}// end else
			} // end else if
		} catch (Exception e) {
			logger.error(e.toString(), e);  	
		}
		
	}

// state	int VeritasVMDisk 			ENUM_ATTR	
	void generateSimilarAttribute_state(VeritasVMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// In similarity mode, a state is recorded only when both disks have one and the values are
		// equal. Example: left 4 and right 4 yields a "state" entry of (4, 4), while 4 and 5
		// yields nothing.
		try {
			boolean left=((VeritasVMDisk) this.getOriginalObject()).hasState();
			boolean right=((VeritasVMDisk) obj.getOriginalObject()).hasState();
			if (left || right) {
				if (!left && right) {
					// present on one side only: nothing to report
				} else
				if (left && !right) {
					// present on one side only: nothing to report
				} else
				if (((VeritasVMDisk)this.getOriginalObject()).getState() == ((VeritasVMDisk)obj.getOriginalObject()).getState())
				{
					// Equal states are the similarity being reported here. That is why the test
					// uses == where the difference helper uses !=.
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 24:= state");
					logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 24:= state");
					results.addNestedResults("state", new PrimitiveCompareResults(((VeritasVMDisk)this.getOriginalObject()).getState(), ((VeritasVMDisk)obj.getOriginalObject()).getState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);  	
		}
		
	}

//class subdisks			VeritasVMDisk			VeritasSubdisk			1
 
	void generateSimilarAttribute_subdisks(VeritasVMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The similarity counterpart of compareAttribute_subdisks. Subdisks present on one side
		// only add nothing. When both arrays are non-empty, left elements are paired with right
		// elements by similarObject, and what the paired elements share is collected.
		long starttime = System.currentTimeMillis();
	
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	
	
		Object[] leftArray=null;
		Object[] rightArray=null;
	
		try {
			if (((VeritasVMDisk) this.getOriginalObject()).hasSubdisks()) {
				leftArray = ((VeritasVMDisk) this.getOriginalObject()).getSubdisks();
			}
			if (((VeritasVMDisk) obj.getOriginalObject()).hasSubdisks()) {
				rightArray = ((VeritasVMDisk) obj.getOriginalObject()).getSubdisks();
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);  		
		}
	
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
		
			if ( ((leftArray!=null) && (leftArray.length !=0)) ||
				((rightArray!=null) && (rightArray.length !=0)) ) {
				// Subdisks that exist on one side only are not shared, so these loops only build
				// wrappers and log. arrayCmp stays empty for such arrays.
				if ( ((leftArray==null) || (leftArray.length ==0)) && ((rightArray!=null) && (rightArray.length !=0)) ) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new VeritasSubdiskCompare( (VeritasSubdisk) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 13:= subdisks, left missing");
					} 
			
				} else if (((leftArray!=null) && (leftArray.length !=0)) && (rightArray==null || rightArray.length ==0)){
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new VeritasSubdiskCompare( (VeritasSubdisk) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 14:= subdisks, right missing");
					} 			
					
				} else {
					// neither of them is null, so do apple to apple comparison
					logger.debug("subdisks(com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);     
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int i=leftList.size()-1; i>=0; i--) {  // loop through left
						boolean matchFound=false;
				   	Object left = leftList.get(i);
				  		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int j=rightList.size()-1; j>=0; j--) {  // loop through right
				   		Object right = rightList.get(j);
				   		// Unlike the difference helper, being the same object does not short-cut
				   		// anything here. Both outcomes only log, and every pair goes on to the
				   		// class lookup and the similarObject test.
				   		if ( !CompareUtil.isSameObject( (ModelObject) left, (ModelObject)right))  {
				     			logger.trace("(subdiskssame object NOT found.");
				   		} else { // not enough to set as mismatch, need to check cmp class type
						 		logger.trace("(subdiskssame object found.");
				   		}
			  				    // The compare class comes from both element types and the declared
			  				    // VeritasSubdisk type. Any reflection failure ends the whole
			  				    // matching in the outer catch.
			  				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				   		   	Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk");
						
				   		   	Set keys = compareClassInfo.keySet();
				   			Iterator iter = keys.iterator();
				   			Integer compareCase = (Integer) iter.next();
				   			String compareClassName = compareClassInfo.get(compareCase);	
				   			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);   				   		
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
				   			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				   			compareRight.setOriginalObject((ModelObject)right);
				   				   		
				   			logger.debug("(subdisks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
				   			// A pair that is not similar moves on to the next right element. Only
				   			// a similar pair reaches the similarity recursion below.
				   			if (!compareLeft.similarObject(compareRight)) continue; // not a similar object.
				   			
				   			// now leftArray element and rightArray element are similar obj
							
				   			logger.debug("****** calling generateSimilarObject for attribute subdisks");				   		
				   			// A non-empty similarity result for the pair is added with
				   			// addNestedResultsMatch. An empty one goes through the class-type
				   			// cases.
				   			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				   			if (!r.isEmpty()) {
				      			arrayCmp.addNestedResultsMatch(r);
							} else {
									boolean diff = false;	 			 	
		 			 				String leftCompareClassName=null;
		 			 				String rightCompareClassName=null;
		 		 		 				
					 				switch (compareCase.intValue()) {
					 					case 1:
					 						// nothing to do at this level, continue with the compare of attrs
					 						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					 						break;
					 					case 2:
					 						// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 						// check if right has any other attrs.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              					arrayCmp.addNestedResultsMatch(r);
											} else {
												// right may be further subclass
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													// getInterfaces() never returns null, so no need to check it.
													for (int x=0; x<supers.length; x++) {
									   					logger.trace("supers[" + x + "] name: " + supers[x].getName());
									   					if (supers[x].getName().equals(rootCls.getName())) {
								        	 				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         				+ leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        				ctd = false;
										     				break;
									   					}
									   					sClass = supers[x];
									   					if (rootCls.isAssignableFrom(sClass)) {
									   						// now based on sClass, compose the right CompareClassName, right compareRight and check the attributes
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[x].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									   					} else {
										   					if (x==(supers.length-1)) {
										       					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          					ctd = false;
										   					}
									   					}
										 				if (diff) {
										 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    
											 				arrayCmp.addNestedResultsMatch(r);
											 				ctd = false;
											 				break;
										 				}
								  				}  // end for
											} 
							      		} 
					 						break;
					 					case 3:
					 						// paranoid code: key difference found at the super class level, the same key at the subclass level could be different as well.
					 						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 						// check if left has any other attrs.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											} else {
												// left could be further subclass
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													// getInterfaces() never returns null, so no need to check it.
													for (int x=0; x<supers.length; x++) {
									   					logger.trace("supers[" + x + "] name: " + supers[x].getName());
									   					if (supers[x].getName().equals(rootCls.getName())) {
								        	 				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									         				+ leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									        				ctd = false;
										     				break;
									   					}
									   					sClass = supers[x];
									   					if (rootCls.isAssignableFrom(sClass)) {
									   						// now based on sClass, compose this level's CompareClassName, build compareLeft from it and check the left attributes
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[x].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									   						compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									   					} else {
										   					if (x==(supers.length-1)) {
										       					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									          					ctd = false;
										   					}
									   					}
										 				if (diff) {
											 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  
											 				arrayCmp.addNestedResultsMatch(r);
											 				ctd = false;
											 				break;
										 				}
								  				}  // end for
											}
					      					} 
					 						break;
					 					case 4:
					 						// need to dig further into leftActualClass and rightActualClass to find out the super of these two.
					 						// then it is basically step COMPARE_LEFT_IS_SUPER_CLASS and step COMPARE_RIGHT_IS_SUPER_CLASS to break this case into
					 						// these two cases and do further check.
					 						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
												} else {
						           						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								         					+ leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");								
												}
											}
					 						break;
					 					case 5:
					 						// UNEXPECTED, remove later
			           						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					 						break;					 		
					 					case 6:
					 						// UNEXPECTED code, remove later.
			           						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
					         				+ leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
					 						break;
					 				} // end subswitch
					
							}// end else	
			
				 			// Reached for the first similar pair found for this left element. Both
				 			// elements are removed and the inner loop ends, so each left element
				 			// takes part in at most one pairing.
				 			logger.debug("(subdiskssimilar object not found.  shrinking list.");
				 			logger.debug("removing left: "  + left);
				 			leftList.remove(left);
				 			logger.debug("removing right: " + right);
				 			rightList.remove(right);                	
				 			matchFound=true;
				 			break; // break out inner loop.	    	  
					}//end for right				     
			
					// A left element with no similar partner is recorded as left-only, the same as
					// in the difference helper.
					if (!matchFound) {
				   	compareLeft = new VeritasSubdiskCompare( (VeritasSubdisk) left); 
					  	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 15:= subdisks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}// end for left
				
				logger.debug("(subdisks)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());    	
							
				// Right elements never paired are recorded as right-only before the array result
				// is attached.
				for (int j=rightList.size()-1; j>=0; j--) {
					compareRight = new VeritasSubdiskCompare( (VeritasSubdisk) rightList.get(j));
				   	logger.debug("com.seldelor.comparison.topology.dev.veritas.VeritasVMDiskCompare - Diff 16:= subdisks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end for right			
				}//end if  		
			}
	  	} catch (Exception e) {
		   logger.error(e.toString(), e);  		
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subdisks", arrayCmp);     	
		}  	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for subdisks(com.seldelor.comparison.topology.dev.veritas.VeritasSubdiskCompare) exec time: " + 	(endtime - starttime));	
	}
	
	/**
	 * Starts a similarity pass with a fresh refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return ( generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()) );
	}
	
	/**
	 * Builds the similarity report for this disk and o. It first checks refMap so that cycles are
	 * cut, then lets the superclass record its shared attributes, then runs the four attribute
	 * helpers in the same order as compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			     "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check refMap to avoid going down a cycle
		if (refMap.get(this, o) != null) {
			// The pair is already in refMap, so the method returns a shell results object holding
			// both originals and does not recurse again.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((VeritasVMDiskCompare)o).getOriginalObject()));
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass similarity entries are created first. The per-attribute helpers then add
		// to the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		VeritasVMDiskCompare obj;
		try {
			obj = (VeritasVMDiskCompare)o;
		} catch (Exception ex) {
			// When o does not wrap a VeritasVMDisk, only the superclass similarity results are
			// returned.
			return results;
		}

		// Each helper handles its own exceptions, so all four attributes are always attempted once
		// the cast succeeds.
		generateSimilarAttribute_diskGroup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mediaDevice(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_subdisks(obj, results, includeDynamic, includeDeep, refMap);
		return results;	
	}
	/**
	 * Reports whether any of this type's own four attributes is set. The class-type checks in the
	 * attribute helpers use it to decide whether a more specific type carries data beyond its
	 * parent. Attributes are checked in the order diskGroup, mediaDevice, state, subdisks, and the
	 * method returns true at the first one found. Inherited attributes are not examined, and there
	 * is no call to the superclass.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Every path that finds an attribute returns at once. The flag is therefore still false
		// when control reaches the final return, whether through the catch or by falling through.
		boolean foundNotNullAttr=false; // boolean primitive type has default value of false.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (VeritasVMDisk) getOriginalObject()); 
		try {
	
// diskGroup        VeritasDiskGroup   
			if (((VeritasVMDisk) this.getOriginalObject()).hasDiskGroup()) {
				// A reference attribute counts only when its has-flag is set and the getter
				// returns a non-null object.
				logger.trace("diskGroup=" + ((VeritasVMDisk) getOriginalObject()).getDiskGroup());
				if (((VeritasVMDisk) getOriginalObject()).getDiskGroup() != null) {
					foundNotNullAttr = true;
					logger.trace("diskGroup is not null");
					return (foundNotNullAttr);
				}
			}

// mediaDevice     MediaAccessDevice   
			if (((VeritasVMDisk) this.getOriginalObject()).hasMediaDevice()) {
				logger.trace("mediaDevice=" + ((VeritasVMDisk) getOriginalObject()).getMediaDevice());
				if (((VeritasVMDisk) getOriginalObject()).getMediaDevice() != null) {
					foundNotNullAttr = true;
					logger.trace("mediaDevice is not null");
					return (foundNotNullAttr);
				}
			}

// state         int   
			if (((VeritasVMDisk) this.getOriginalObject()).hasState()) {
				// A state counts whenever its has-flag is set, since an int has no null value. A
				// state of 0 still makes this return true.
				logger.trace("state=" + ((VeritasVMDisk) getOriginalObject()).getState());
				foundNotNullAttr = true;
				logger.trace("state is not null");
				return (foundNotNullAttr);
			}

// subdisks     VeritasSubdisk  (array) 
			if (((VeritasVMDisk) this.getOriginalObject()).hasSubdisks()) {
				// Subdisks count only when the array is non-null and has at least one element. An
				// empty array does not count.
				logger.trace("subdisks=" + ((VeritasVMDisk) getOriginalObject()).getSubdisks());
				logger.trace("subdisks array length=" + ((VeritasVMDisk) getOriginalObject()).getSubdisks().length);
				if (((VeritasVMDisk) getOriginalObject()).getSubdisks() != null && ((VeritasVMDisk) getOriginalObject()).getSubdisks().length != 0) {
					foundNotNullAttr = true;
					logger.trace("subdisks is not null");
					return (foundNotNullAttr);
				}
			}

		} catch (Exception e) {
			// An exception while reading attributes is logged, and the method then reports false.
			logger.error(e.toString(), e);	
		}
		return (foundNotNullAttr);
	}  // end hasNotNullAttr
}
