/*
 * Compares two HiRDBStatusFile model objects field by field and builds a tree of
 * ObjectCompareResults that holds only the differences. Comparators are equal, and hash, by the
 * wrapped object's guid. A shared TwoDimensionalMap remembers the pairs already compared during
 * one traversal. similarObject decides whether two status files stand for the same item.
 * compareObject walks every attribute in a fixed order and recurses into fileSystemArea and the
 * roles array through comparators picked by CompareUtil. hasNotNullAttr reports whether any
 * attribute is set. A constructor or setOriginalObject must supply the wrapped object before any
 * of these methods run.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HiRDBStatusFileCompare extends ICompare {
	/**
	 * One logger shared by all instances; its debug and trace output records each attribute value
	 * read and each difference found.
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBStatusFileCompare.class);
	/**
	 * The status file on the left side of every comparison. It stays null until a constructor or
	 * setOriginalObject supplies it, and each method reads it back through getOriginalObject and
	 * casts it to HiRDBStatusFile.
	 */
	private HiRDBStatusFile originalObject = null;
	
	/**
	 * Wraps the given status file directly, so the comparator is ready for equals, similarObject
	 * and compareObject at once.
	 */
	public HiRDBStatusFileCompare(HiRDBStatusFile obj){
		originalObject = obj;
	}
	/**
	 * Leaves the wrapped object null so the class can be built through
	 * Class.forName(...).newInstance(), the way this code builds nested comparators, with
	 * setOriginalObject called afterwards.
	 */
	public HiRDBStatusFileCompare(){
	}
	/**
	 * Casts to HiRDBStatusFile, so passing another ModelObject type throws ClassCastException here
	 * rather than later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject = (HiRDBStatusFile)mo;
	}
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	// uses guid to determine equality
	public boolean equals(Object o){
		// Any failure yields false: o not being an ICompare, either wrapped object being null, or
		// this guid being null. The comparator class is not checked, so another ICompare wrapping
		// a model object with the same guid counts as equal.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e){
			return false;
		}
	}
	// uses guid's hashcode
	public int hashCode(){
		// Falls back to identity hashing when the wrapped object or its guid is missing; such a
		// comparator never compares equal under equals, so equals and hashCode stay consistent.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
			
		}
		catch(Exception e){
			return super.hashCode();
		}
	}
	
	public String toString(){
		// Gives the class name and guid for the debug messages written during comparison, and the
		// default Object text when the guid cannot be read.
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e){
			return super.toString();
		}
	}
	
	/**
	 * Tries two rules in order. The first passes when logicalFileName is present with equal text
	 * on both sides and fileSystemArea is present on both sides and judged similar by
	 * HiRDBFileSystemAreaCompare. The second passes when managedSystemName is present and equal on
	 * both sides. Example: logicalFileName "a" against "b" fails the first rule, but
	 * managedSystemName "m" on both sides still returns true. A null o returns false before any
	 * logging.
	 */
	public boolean similarObject(ICompare o){
		if(o == null)
			return false;
		try {
			// Logging only; a failure while reading either guid is logged, and the similarity
			// checks still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// Marks whether the current rule has failed. Each attribute block runs only while it is
		// false, so the first mismatch skips the remaining checks of that rule.
		boolean notSimilar = false;

		logger.debug("attribute name: logicalFileName");
		if(!notSimilar){
			try {
				Object left = null;
				Object right = null;
				if(((HiRDBStatusFile)getOriginalObject()).hasLogicalFileName()){
					left = ((HiRDBStatusFile)getOriginalObject()).getLogicalFileName();
					logger.debug("left=" + (String)left);
				}
				if(((HiRDBStatusFile)o.getOriginalObject()).hasLogicalFileName()){
					right = ((HiRDBStatusFile)o.getOriginalObject()).getLogicalFileName();
					logger.debug("right=" + (String)right);
				}
				// Both sides must hold a value; a value missing on one side or on both counts as a
				// mismatch rather than a match.
				if(left != null && right != null){
					if(!((String)left).equals((String)right)){
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e){
				// The exception is logged and notSimilar keeps whatever value it had when the
				// exception was thrown.
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: fileSystemArea");
		if(!notSimilar){
			try {
				Object left = null;
				Object right = null;
				if(((HiRDBStatusFile)getOriginalObject()).hasFileSystemArea()){
					left = ((HiRDBStatusFile)getOriginalObject()).getFileSystemArea();
					logger.debug("left=" + left);
				}
				if(((HiRDBStatusFile)o.getOriginalObject()).hasFileSystemArea()){
					right = ((HiRDBStatusFile)o.getOriginalObject()).getFileSystemArea();
					logger.debug("right=" + right);
				}
				if(left != null && right != null){
					// The left and right values above only establish presence. The actual test
					// wraps each area in a HiRDBFileSystemAreaCompare and asks whether they are
					// similar, so area likeness follows that class's own rules rather than object
					// equality.
					if(!new HiRDBFileSystemAreaCompare(((HiRDBStatusFile)getOriginalObject()).getFileSystemArea()).similarObject(new HiRDBFileSystemAreaCompare(((HiRDBStatusFile)o.getOriginalObject()).getFileSystemArea()))){
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Both parts of the first rule held, so the managedSystemName rule is not needed.
		if(!notSimilar)
			return true;
		// Resets the flag so the managedSystemName rule starts fresh after the first rule failed.
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar){
			try {
				Object left = null;
				Object right = null;
				if(((HiRDBStatusFile)getOriginalObject()).hasManagedSystemName()){
					left = ((HiRDBStatusFile)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + (String)left);
				}
				if(((HiRDBStatusFile)o.getOriginalObject()).hasManagedSystemName()){
					right = ((HiRDBStatusFile)o.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + (String)right);
				}
				if(left != null && right != null){
					if(!((String)left).equals((String)right)){
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The managedSystemName rule is the last one tried; if it fails, the two status files are
		// not similar.
		if(!notSimilar)
			return true;
		return false;
	}
	
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares every attribute and returns an ObjectCompareResults whose nested entries are keyed
	 * by attribute name. It holds only attributes that differ or are present on one side only.
	 * Each attribute has its own try block, so an exception while comparing one is logged and the
	 * others are still compared. refMap is passed to every nested comparison started from here.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
					thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
					thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// refMap holds pairs already compared in this traversal. A pair found there returns an
		// empty result at once, so reaching this pair again through nested attributes does not
		// repeat the comparison.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// o is cast to HiRDBStatusFileCompare here, so it must be one; any other comparator
			// type throws ClassCastException out of this method.
			return new ObjectCompareResults(getOriginalObject(), ((HiRDBStatusFileCompare)o).getOriginalObject());
		} 
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HiRDBStatusFileCompare)o).getOriginalObject());
		// The pair is recorded before any attribute is compared, so nested comparisons that lead
		// back to it stop at the check above.
		refMap.put(this, o, results);
		
		HiRDBStatusFileCompare obj = null;
		try {
			obj = (HiRDBStatusFileCompare)o;
		}
		catch(Exception ex){
			return results;
		}
		
		// String attribute pattern used by most fields below. A side counts only when its
		// has-method is true. One side present gives a result with null on the missing side, and
		// both present but unequal gives both values. Equal values, or both absent, add nothing.
		// Example: left "SF1" with the right absent gives logicalFileName -> (SF1, null).
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasLogicalFileName()){
				left = ((HiRDBStatusFile)getOriginalObject()).getLogicalFileName();
				logger.debug("left=" + (String)left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasLogicalFileName()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getLogicalFileName();
				logger.debug("right=" + (String)right);
			}
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("logicalFileName", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("logicalFileName", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = logicalFileName");
						results.addNestedResults("logicalFileName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// fileSystemArea is a nested model object, so an unequal pair is compared recursively
		// instead of by text.
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasFileSystemArea()){
				left = ((HiRDBStatusFile)getOriginalObject()).getFileSystemArea();
				logger.debug("left=" + left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasFileSystemArea()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right=" + right);
			}
			// Only one side has an area, so the whole area is recorded as an ObjectCompareResults
			// with null on the missing side.
			if(left == null && right != null){
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = fileSystemArea");
					results.addNestedResults("fileSystemArea", new ObjectCompareResults(null,right));
			}
			else if(left != null && right == null){
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = fileSystemArea");
					results.addNestedResults("fileSystemArea", new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null) {
				// isSameObject settles identical areas at once; only differing areas go on to the
				// recursive comparison.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// getCompareClassInfo relates the two concrete model interfaces to the
					// HiRDBFileSystemArea base type. It returns a map whose key is the relation
					// case and whose value is the comparator class name to use.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read. The map must hold at least one entry;
					// with an empty one next() throws, and the outer catch logs it, leaving
					// fileSystemArea out of the results.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped in the same comparator class, created through its
					// no-argument constructor, so the recursive call compares them over one
					// attribute set.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute fileSystemArea");
					// The recursive call shares refMap, so pairs met inside the area are also
					// remembered for the rest of this traversal.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result already shows a difference and is stored under
					// fileSystemArea as it is.
					if(!r.isEmpty()) {
						results.addNestedResults("fileSystemArea", r);
					}else {
						// No difference was found over the shared comparator's attributes. The
						// relation case, named in each branch's log message, decides whether
						// differing concrete types still count. A difference found this way adds
						// an "Object Class Type" entry with both interface names to r, and r is
						// then stored under fileSystemArea.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch(compareCase.intValue()){
						
						// Same type and no attribute differences, so the areas match and nothing
						// is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// The left type is the supertype. If the comparator for the right value's
						// own concrete type finds any attribute set, that extra subtype data
						// counts as a difference.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
							} else {
								// Otherwise the search walks upward from the right interface
								// through its superinterfaces toward the left type. Reaching the
								// left type itself logs a warning and ends the search. Each
								// intermediate interface still assignable to the left type has the
								// right value checked with that interface's comparator, and the
								// first set attribute found records the class type difference.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName()); 
								boolean ctd = true;
								
								// sClass moves to each superinterface in turn, so the next pass of
								// the while loop reads the superinterfaces of the last one
								// visited.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}else {
													
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												// When even the last superinterface at this level is
												// not a subtype of the left type, the search ends
												// with a warning.
												if(i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
													ctd = false;   
												} else {
													//let continue checking supers[i+1...supers.length]
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
											}
											if(diff){	
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												results.addNestedResults("fileSystemArea", r);
												ctd = false;
												break;
											}
										}//else
									}//for
								}//end while
							}//end else
							break;
							
						case 3:
							// Mirrors case 2 with the sides swapped. The left value is the
							// subtype, so its own comparator is asked for set attributes first,
							// then the comparators of its intermediate superinterfaces.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
							}else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName()); 
								boolean ctd = true;
								
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
													
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
													ctd = false;   
												} else {
													//let continue checking supers[i+1...supers.length]
												}
											} else {
												// Although it is held in rightCompareClassName, this
												// class name builds the comparator for the left
												// value, which is the subtype in this case.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
											}
											if(diff){	
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
												results.addNestedResults("fileSystemArea", r);
												ctd = false;
												break;
											}
										}
									}//for
								}//end while
							}//end else
							break;
							
						case 4:
							// Sibling types: the left value is checked with its own concrete
							// comparator first, and the right value only when the left has nothing
							// set. A set attribute on either side records the class type
							// difference.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
							}else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults("fileSystemArea", r);
								} else {
									// Neither side carries anything beyond the shared attributes,
									// so the values differ only in type and just a warning is
									// written.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							
						// Cases 5 and 6, and any other value, record nothing and only log.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: " +
									"NULL case should have been handled previously.  need to check the null handling code."); 
							break;
							
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						
						}//end switch
					}//end else
				}
			}
		}
		catch(Exception e){
			// This catch covers the whole area comparison, including reflective class loading and
			// instantiation, so a failure there only loses the fileSystemArea entry.
			logger.error(e.toString(),e);
		}
		
		// primaryPhysicalFileName follows the same string pattern as logicalFileName.
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasPrimaryPhysicalFileName()){
				left = ((HiRDBStatusFile)getOriginalObject()).getPrimaryPhysicalFileName();
				logger.debug("left=" + (String)left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasPrimaryPhysicalFileName()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getPrimaryPhysicalFileName();
				logger.debug("right=" + (String)right);
			}
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = primaryPhysicalFileName");
						results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// recordSize is a primitive with a has-flag, so presence comes only from hasRecordSize,
		// and values are boxed to Integer for the result. Example: 512 on the left and 1024 on the
		// right give recordSize -> (512, 1024); 512 on both sides adds nothing.
		try {
			boolean left = ((HiRDBStatusFile)getOriginalObject()).hasRecordSize();
			boolean right = ((HiRDBStatusFile)obj.getOriginalObject()).hasRecordSize();
			if(left || right){
				if(!left && right){ // this checking is redundent.  leave here.
					results.addNestedResults("recordSize", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getRecordSize())));
				}
				else if(left && !right){
					results.addNestedResults("recordSize", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)getOriginalObject()).getRecordSize()), null));
				}
				else {
					if(((HiRDBStatusFile)getOriginalObject()).getRecordSize() !=
						((HiRDBStatusFile)obj.getOriginalObject()).getRecordSize()){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = recordSize");
						results.addNestedResults("recordSize", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)getOriginalObject()).getRecordSize()), Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getRecordSize())));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// secondaryPhysicalFileName follows the same string pattern.
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasSecondaryPhysicalFileName()){
				left = ((HiRDBStatusFile)getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("left=" + (String)left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("right=" + (String)right);
			}
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = secondaryPhysicalFileName");
						results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// Times the roles comparison for the debug message after it.
		long starttime = System.currentTimeMillis();
		
		// Collects role results in three groups: left only, right only, and matched pairs that
		// differ.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// A side whose hasRoles is false keeps a null array, which the branches below treat
			// the same as an empty one.
			if(((HiRDBStatusFile)getOriginalObject()).hasRoles()){
				leftArray = ((HiRDBStatusFile)getOriginalObject()).getRoles();
			}
			
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasRoles()){
				rightArray = ((HiRDBStatusFile)obj.getOriginalObject()).getRoles();
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		

		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases: neither side has roles, only the right has, only the left has, or both
			// have.
			if((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0)){
				//do nothing
			}
			else if((leftArray == null || leftArray.length == 0) && 
				(rightArray != null && rightArray.length != 0)){
				// There are no left roles, so every right role is reported as missing on the left.
				for(int ri = 0; ri < rightArray.length; ri++){
						compareRight = new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(Role)(compareRight.getOriginalObject())));
				}
			}
			else if((leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0)){
				// There are no right roles, so every left role is reported as missing on the
				// right.
				for(int li = 0; li < leftArray.length; li++){
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((Role)(compareLeft.getOriginalObject()),null));
				}
			}
			else {
				logger.debug("roles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays become lists so elements can be removed as they are paired, leaving
				// only unpaired roles at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				
				//normal case where both arrays are non-empty
				for(int li = (leftList.size()-1); li >= 0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					
					//check same object type or super-sub object type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for(int ri = (rightList.size()-1); ri >= 0; ri--){
						Object right = rightList.get(ri);
						
						// Identical roles need no result, and both leave the lists.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							//found a match so right and left no longer needed
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(roles" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Relates the two concrete role types to the Role base type, the same
							// way as for fileSystemArea.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Unlike fileSystemArea, roles are paired only when similarObject
							// agrees. A role that is neither identical nor similar moves on to the
							// next right candidate.
							if(!compareLeft.similarObject(compareRight))
								continue;
							logger.debug("****** calling compareObject for attribute roles");
							// The paired roles are compared recursively with the shared refMap,
							// and any difference is stored as a matched entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// The relation cases are handled as for fileSystemArea, except
								// that a difference found through subtype attributes is added as a
								// matched entry of arrayCmp rather than under an attribute name.
								switch(compareCase.intValue()){
								
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Walks the right role's superinterfaces toward the left
										// type exactly as in the fileSystemArea case.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName()); 
										boolean ctd = true;
										
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}else {
															
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
															ctd = false;   
														} else {
															//let continue checking supers[i+1...supers.length]
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	
													}
													if(diff){	
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}//else
											}//for
										}//end while
									}//end else
									break;
									
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// Walks the left role's superinterfaces toward the right
										// type, checking the left role with each intermediate
										// comparator.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName()); 
										boolean ctd = true;
										
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
															
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
															ctd = false;   
														} else {
															//let continue checking supers[i+1...supers.length]
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	
													}
													if(diff){	
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}//else
											}//for
										}//end while
									}//end else
									break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Checks the left role's own comparator first and falls back
									// to the right role's only when the left has nothing set.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
									
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: " +
											"NULL case should have been handled previously.  need to check the null handling code."); 
									break;
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								
								}//end switch
							}//end else
							
							// A similar pair leaves both lists whether or not it differed, so each
							// role is paired at most once.
							logger.debug("(rolessimilar object found.  shrinking list");
							
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
					}//end for
					
					// No identical or similar right role was found, so this left role is reported
					// as missing on the right.
					if(!matchFound){
						
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((Role)(compareLeft.getOriginalObject()),null));
					}
				}//end for
				
				logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList found no left partner and is reported as missing
				// on the left.
				for(int ri = (rightList.size()-1); ri >= 0; ri--){
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = roles, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(Role)(compareRight.getOriginalObject())));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

		// The roles entry is added only when some role was unpaired or differed from its partner.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
		
		
		// managedSystemName follows the same string pattern.
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasManagedSystemName()){
				left = ((HiRDBStatusFile)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + (String)left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasManagedSystemName()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + (String)right);
			}
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// bidiFlag uses the primitive pattern of recordSize, with presence taken from hasBidiFlag.
		try {
			boolean left = ((HiRDBStatusFile)getOriginalObject()).hasBidiFlag();
			boolean right = ((HiRDBStatusFile)obj.getOriginalObject()).hasBidiFlag();
			if(left || right){
				if(!left && right){ // this checking is redundent.  leave here.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag())));
				}
				else if(left && !right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)getOriginalObject()).getBidiFlag()), null));
				}
				else {
					if(((HiRDBStatusFile)getOriginalObject()).getBidiFlag() !=
						((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)getOriginalObject()).getBidiFlag()), Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// lastModifiedBy has no has-method check; its value is read directly, so null alone means
		// absent.
		try {
			Object left = null;
			Object right = null;
			left = ((HiRDBStatusFile)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + (String)left);
			right = ((HiRDBStatusFile)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + (String)right);
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// description follows the same string pattern.
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasDescription()){
				left = ((HiRDBStatusFile)getOriginalObject()).getDescription();
				logger.debug("left=" + (String)left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasDescription()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + (String)right);
			}
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// cmdbSource follows the same string pattern.
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasCmdbSource()){
				left = ((HiRDBStatusFile)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + (String)left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasCmdbSource()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + (String)right);
			}
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// createdBy, like lastModifiedBy, is read without a has-check.
		try {
			Object left = null;
			Object right = null;
			left = ((HiRDBStatusFile)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + (String)left);
			right = ((HiRDBStatusFile)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + (String)right);
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// adminState uses the primitive pattern. Example: 1 on the left and 2 on the right give
		// adminState -> (1, 2).
		try {
			boolean left = ((HiRDBStatusFile)getOriginalObject()).hasAdminState();
			boolean right = ((HiRDBStatusFile)obj.getOriginalObject()).hasAdminState();
			if(left || right){
				if(!left && right){ // this checking is redundent.  leave here.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getAdminState())));
				}
				else if(left && !right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)getOriginalObject()).getAdminState()), null));
				}
				else {
					if(((HiRDBStatusFile)getOriginalObject()).getAdminState() !=
						((HiRDBStatusFile)obj.getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)getOriginalObject()).getAdminState()), Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// sourceToken follows the same string pattern.
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasSourceToken()){
				left = ((HiRDBStatusFile)getOriginalObject()).getSourceToken();
				logger.debug("left=" + (String)left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasSourceToken()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + (String)right);
			}
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// label follows the same string pattern.
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasLabel()){
				left = ((HiRDBStatusFile)getOriginalObject()).getLabel();
				logger.debug("left=" + (String)left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasLabel()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + (String)right);
			}
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// bidiFormat follows the same string pattern.
		try {
			Object left = null;
			Object right = null;
			if(((HiRDBStatusFile)getOriginalObject()).hasBidiFormat()){
				left = ((HiRDBStatusFile)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + (String)left);
			}
			if(((HiRDBStatusFile)obj.getOriginalObject()).hasBidiFormat()){
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + (String)right);
			}
			if(left != null || right != null){
				if(left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				else {
					if(!((String)left).equals((String)right)){
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// An empty results object means no difference was recorded for any attribute.
		return results;
	}
	/**
	 * Reports whether the wrapped status file has any attribute set, checking in the same order as
	 * compareObject. String and object attributes need their has-flag and a non-null value.
	 * recordSize, bidiFlag and adminState need only the flag. lastModifiedBy and createdBy need
	 * only a non-null value. The type-resolution branches of compareObject call this on other
	 * comparators to learn whether a subtype carries data beyond a shared attribute set. An
	 * exception is logged and the flag as it stood is returned.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HiRDBStatusFile)getOriginalObject());
		boolean foundNotNullAttr = false;
		try {
			
			// The first set attribute ends the search; the order affects only the trace output,
			// not the result.
			if(((HiRDBStatusFile)getOriginalObject()).hasLogicalFileName()){
				logger.trace("logicalFileName="+((HiRDBStatusFile)getOriginalObject()).getLogicalFileName());
				if (((HiRDBStatusFile)getOriginalObject()).getLogicalFileName() != null)  {
					foundNotNullAttr = true;
					logger.trace("logicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasFileSystemArea()){
				logger.trace("fileSystemArea="+((HiRDBStatusFile)getOriginalObject()).getFileSystemArea());
				if (((HiRDBStatusFile)getOriginalObject()).getFileSystemArea() != null)  {
					foundNotNullAttr = true;
					logger.trace("fileSystemArea is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasPrimaryPhysicalFileName()){
				logger.trace("primaryPhysicalFileName="+((HiRDBStatusFile)getOriginalObject()).getPrimaryPhysicalFileName());
				if (((HiRDBStatusFile)getOriginalObject()).getPrimaryPhysicalFileName() != null)  {
					foundNotNullAttr = true;
					logger.trace("primaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			
			// recordSize is a primitive, so the has-flag alone counts as set, even when the value
			// is 0.
			if(((HiRDBStatusFile)getOriginalObject()).hasRecordSize()){
				logger.trace("recordSize="+((HiRDBStatusFile)getOriginalObject()).getRecordSize());
				foundNotNullAttr = true;
				logger.trace("recordSize is not null");
				return foundNotNullAttr;
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasSecondaryPhysicalFileName()){
				logger.trace("secondaryPhysicalFileName="+((HiRDBStatusFile)getOriginalObject()).getSecondaryPhysicalFileName());
				if (((HiRDBStatusFile)getOriginalObject()).getSecondaryPhysicalFileName() != null)  {
					foundNotNullAttr = true;
					logger.trace("secondaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}

			// roles count only when the array is non-null and has at least one element.
			if(((HiRDBStatusFile)getOriginalObject()).hasRoles()){
				logger.trace("roles="+((HiRDBStatusFile)getOriginalObject()).getRoles());
				logger.trace("roles array length="+((HiRDBStatusFile)getOriginalObject()).getRoles().length);
				if ((((HiRDBStatusFile)getOriginalObject()).getRoles() != null) &&
						(((HiRDBStatusFile)getOriginalObject()).getRoles().length != 0)){
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName="+((HiRDBStatusFile)getOriginalObject()).getManagedSystemName());
				if (((HiRDBStatusFile)getOriginalObject()).getManagedSystemName() != null)  {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+((HiRDBStatusFile)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			// lastModifiedBy has no has-method check, so only a non-null value counts.
			logger.trace("lastModifiedBy="+((HiRDBStatusFile)getOriginalObject()).getLastModifiedBy());
			if (((HiRDBStatusFile)getOriginalObject()).getLastModifiedBy() != null)  {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasDescription()){
				logger.trace("description="+((HiRDBStatusFile)getOriginalObject()).getDescription());
				if (((HiRDBStatusFile)getOriginalObject()).getDescription() != null)  {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+((HiRDBStatusFile)getOriginalObject()).getCmdbSource());
				if (((HiRDBStatusFile)getOriginalObject()).getCmdbSource() != null)  {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy likewise counts only when non-null.
			logger.trace("createdBy="+((HiRDBStatusFile)getOriginalObject()).getCreatedBy());
			if (((HiRDBStatusFile)getOriginalObject()).getCreatedBy() != null)  {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+((HiRDBStatusFile)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+((HiRDBStatusFile)getOriginalObject()).getSourceToken());
				if (((HiRDBStatusFile)getOriginalObject()).getSourceToken() != null)  {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasLabel()){
				logger.trace("label="+((HiRDBStatusFile)getOriginalObject()).getLabel());
				if (((HiRDBStatusFile)getOriginalObject()).getLabel() != null)  {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((HiRDBStatusFile)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+((HiRDBStatusFile)getOriginalObject()).getBidiFormat());
				if (((HiRDBStatusFile)getOriginalObject()).getBidiFormat() != null)  {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			// No attribute is set, so the result is false.
			return foundNotNullAttr;
		}
		catch(Exception e){
			logger.error(e.toString(),e);
			return foundNotNullAttr;
		}
	}
}
