package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds per-attribute "similar" results between two SMSProgram objects: each
 * generateSimilarAttribute_ method adds an entry to results only when both sides hold the
 * attribute and the values match. Mismatches and one-sided values add nothing here.
 */
public class SMSProgramCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(SMSProgramCompare.class);

	//
	// SMSPackage reference attribute
	//
	void generateSimilarAttribute_SMSPackage(SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null;
			if (((SMSProgram)this.getOriginalObject()).hasSMSPackage()) {
				left = ((SMSProgram)getOriginalObject()).getSMSPackage();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasSMSPackage()) {
				right = ((SMSProgram)obj.getOriginalObject()).getSMSPackage();
				logger.debug("right="+right);
			}
			// Check for reference object type 
			if ( left==null && right!=null ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 22:= SMSPackage");
			}
			else if ( left!=null && right==null ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 23:= SMSPackage");
			}
			else if ( (left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.sms.SMSPackage");	
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is used; the map is expected to hold a single
				// case-to-class-name entry. An empty map throws, and the exception is caught and
				// logged below.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.toString());	
				// The compare class is loaded by name and must have a public no-argument
				// constructor and extend ICompare; a failure is logged, and no result is added for
				// SMSPackage.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	
				logger.debug("****** calling generateSimilarObject for attribute " + "SMSPackage");
				ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap);
				
				//if nothing similar was found, still need to check
				//the actual class types.
				if ( !r.isEmpty() ) {
					results.addNestedResults("SMSPackage", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName=null, rightCompareClassName=null;
					// Cases follow the log text: 1 same type, 2 left is the supertype, 3 right is
					// the supertype, 4 siblings, 5 null, 6 unsupported relation. Only 2, 3 and 4
					// can add a class-type entry.
					switch(compareCase.intValue()) {
					case 1: 
						// same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break; 
					case 2:
						// left is super class type: right (left's sub class) might have attribute 
						// that needs comparison
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// Any non-null attribute on the right subtype that the left type lacks is
						// recorded as a class-type difference, nested under SMSPackage.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff ) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSPackage", r);
						}
						else {
							// got to check nested superclass or parent class
							Class sClass = rightActualClass;
							logger.trace( "sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true; 
							// Loop ends only through ctd=false: a diff found, the name match
							// above, or no assignable interface at a level. If sClass has no
							// interfaces, the for loop does nothing and ctd stays true.
							while ( ctd ) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace( "supers[" + i + "] name: " + supers[i].getName());
									// The right-hand side is the literal text
									// "rootClass.getName()", not a call, so this branch only fires
									// for an interface with that exact name; the walk is ended by
									// the assignability checks below instead.
									if ( supers[i].getName().equals("rootClass.getName()") ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										// sClass moves to each interface in turn, so the next pass
										// of the while loop walks the interfaces of the last one
										// visited at this level, not necessarily the assignable
										// one.
										sClass = supers[i];
										// An interface not assignable to the left's class is
										// skipped; only when it is the last interface of sClass
										// does the walk stop, so at least one assignable interface
										// must exist at each level or the loop ends with a
										// warning.
										if ( !rootCls.isAssignableFrom(sClass) ) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										else {
											// need to check attribute for this class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// Reached for every interface visited, including
										// non-assignable ones before the last, so a diff from an
										// earlier step is reported at the first interface after
										// it.
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSPackage", r);
											ctd=false;
											break;
										}
									}
								}
							}
						}
						break; 
					case 3: 
						// right is super class type: left (right's sub class) might have attribute 
						// that needs comparison
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff ) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSPackage", r);
						}
						else {
							// got to check nested superclass or parent class
							Class sClass = leftActualClass;
							logger.trace( "sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true; 
							while ( ctd ) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace( "supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals("rootClass.getName()") ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										if ( !rootCls.isAssignableFrom(sClass) ) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										else {
											// need to check attribute for this class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
											// This instantiates a compare class into compareRight,
											// but the next two lines re-check compareLeft, which
											// is still the compare object for the left's own
											// class, so diff is recomputed against that same class
											// each time.
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSPackage", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break; 
					case 4: 
						// sibling class types: need to check whether left sub class or right subclass
						// has attribute that requires comparison
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Only when the left subclass has non-null attributes is the right one
						// checked; diff ends up true only if both do.
						if ( diff ) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						// Sibling types are recorded as a class-type difference only when not both
						// subclasses carry extra attributes; when both do, the pair is logged as
						// unexpected and nothing is added.
						if ( !diff ) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSPackage", r);
						}
						else
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
					case 5: 
						// null case: havent' handled, and shouldn't happen.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: 
						// not supported class type relationship
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
					default: 
						break;			
					}
				}
			}
		} catch (Exception e) {
			// Any failure in reflection or comparison is logged and swallowed, so the caller sees
			// results with no SMSPackage entry rather than an exception.
			logger.error(e.toString(), e);
		}
	}
	//
	// actionInProgress value attribute
	//
	void generateSimilarAttribute_actionInProgress(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check for primitive value types
			boolean c1 = ((SMSProgram)this.getOriginalObject()).hasActionInProgress();
			boolean c2 = ((SMSProgram)obj.getOriginalObject()).hasActionInProgress();
			// True only when both sides have the value and the two are equal under ==. For
			// example, 3 and 3 pass, while 3 with an absent value does not. The same condition is
			// checked again below before adding the result.
			if ( (c1==true || c2==true) && 
					!(c1==true && c2==false) &&
					!(c1==false && c2==true) &&
					(((SMSProgram)this.getOriginalObject()).getActionInProgress() == 
						((SMSProgram)obj.getOriginalObject()).getActionInProgress()) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= actionInProgress");
			}
			else 
				return;

		if ( (c1==true || c2==true) && 
				!(c1==true && c2==false) &&
				!(c1==false && c2==true) &&
				(((SMSProgram)this.getOriginalObject()).getActionInProgress() == 
					((SMSProgram)obj.getOriginalObject()).getActionInProgress()) ) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= " + "actionInProgress");
			results.addNestedResults("actionInProgress", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getActionInProgress(), ((SMSProgram)obj.getOriginalObject()).getActionInProgress()));
		}
		else {
			return;
		}
		} catch (Exception e) {
			// Exceptions from either getter are logged and swallowed, leaving results unchanged
			// for this attribute.
			logger.error(e.toString(), e);
		}
	}
	//
	// applicationHierarchy value attribute
	//
	void generateSimilarAttribute_applicationHierarchy(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasApplicationHierarchy()) {
				left = ((SMSProgram)this.getOriginalObject()).getApplicationHierarchy();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasApplicationHierarchy()) {
				right = ((SMSProgram)obj.getOriginalObject()).getApplicationHierarchy();
				logger.debug("right="+right);
			}
			// Reduces to: both non-null and equal under equals(). A value present on only one
			// side, or on neither, adds nothing.
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "applicationHierarchy");
				results.addNestedResults("applicationHierarchy", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// commandLine value attribute
	//
	void generateSimilarAttribute_commandLine(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasCommandLine()) {
				left = ((SMSProgram)this.getOriginalObject()).getCommandLine();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasCommandLine()) {
				right = ((SMSProgram)obj.getOriginalObject()).getCommandLine();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "commandLine");
				results.addNestedResults("commandLine", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// comment value attribute
	//
	void generateSimilarAttribute_comment(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasComment()) {
				left = ((SMSProgram)this.getOriginalObject()).getComment();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasComment()) {
				right = ((SMSProgram)obj.getOriginalObject()).getComment();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "comment");
				results.addNestedResults("comment", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// dependentProgram value attribute
	//
	void generateSimilarAttribute_dependentProgram(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasDependentProgram()) {
				left = ((SMSProgram)this.getOriginalObject()).getDependentProgram();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasDependentProgram()) {
				right = ((SMSProgram)obj.getOriginalObject()).getDependentProgram();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "dependentProgram");
				results.addNestedResults("dependentProgram", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// diskSpaceReq value attribute
	//
	void generateSimilarAttribute_diskSpaceReq(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasDiskSpaceReq()) {
				left = ((SMSProgram)this.getOriginalObject()).getDiskSpaceReq();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasDiskSpaceReq()) {
				right = ((SMSProgram)obj.getOriginalObject()).getDiskSpaceReq();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "diskSpaceReq");
				results.addNestedResults("diskSpaceReq", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// driveLetter value attribute
	//
	void generateSimilarAttribute_driveLetter(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasDriveLetter()) {
				left = ((SMSProgram)this.getOriginalObject()).getDriveLetter();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasDriveLetter()) {
				right = ((SMSProgram)obj.getOriginalObject()).getDriveLetter();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "driveLetter");
				results.addNestedResults("driveLetter", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// duration value attribute
	//
	void generateSimilarAttribute_duration(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasDuration()) {
				left = ((SMSProgram)this.getOriginalObject()).getDuration();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasDuration()) {
				right = ((SMSProgram)obj.getOriginalObject()).getDuration();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "duration");
				results.addNestedResults("duration", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// iconSize value attribute
	//
	void generateSimilarAttribute_iconSize(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check for primitive value types
			boolean c1 = ((SMSProgram)this.getOriginalObject()).hasIconSize();
			boolean c2 = ((SMSProgram)obj.getOriginalObject()).hasIconSize();
			if ( (c1==true || c2==true) && 
					!(c1==true && c2==false) &&
					!(c1==false && c2==true) &&
					(((SMSProgram)this.getOriginalObject()).getIconSize() == 
						((SMSProgram)obj.getOriginalObject()).getIconSize()) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= iconSize");
			}
			else 
				return;

		if ( (c1==true || c2==true) && 
				!(c1==true && c2==false) &&
				!(c1==false && c2==true) &&
				(((SMSProgram)this.getOriginalObject()).getIconSize() == 
					((SMSProgram)obj.getOriginalObject()).getIconSize()) ) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= " + "iconSize");
			results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getIconSize(), ((SMSProgram)obj.getOriginalObject()).getIconSize()));
		}
		else {
			return;
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// packageID value attribute
	//
	void generateSimilarAttribute_packageID(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check for primitive value types
			boolean c1 = ((SMSProgram)this.getOriginalObject()).hasPackageID();
			boolean c2 = ((SMSProgram)obj.getOriginalObject()).hasPackageID();
			// packageID is compared with ==; if the getter returns an object rather than a
			// primitive, this tests identity, not value.
			if ( (c1==true || c2==true) && 
					!(c1==true && c2==false) &&
					!(c1==false && c2==true) &&
					(((SMSProgram)this.getOriginalObject()).getPackageID() == 
						((SMSProgram)obj.getOriginalObject()).getPackageID()) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= packageID");
			}
			else 
				return;

		if ( (c1==true || c2==true) && 
				!(c1==true && c2==false) &&
				!(c1==false && c2==true) &&
				(((SMSProgram)this.getOriginalObject()).getPackageID() == 
					((SMSProgram)obj.getOriginalObject()).getPackageID()) ) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= " + "packageID");
			results.addNestedResults("packageID", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getPackageID(), ((SMSProgram)obj.getOriginalObject()).getPackageID()));
		}
		else {
			return;
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// programFlags value attribute
	//
	void generateSimilarAttribute_programFlags(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasProgramFlags()) {
				left = ((SMSProgram)this.getOriginalObject()).getProgramFlags();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasProgramFlags()) {
				right = ((SMSProgram)obj.getOriginalObject()).getProgramFlags();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "programFlags");
				results.addNestedResults("programFlags", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	//
	// programName value attribute
	//
	void generateSimilarAttribute_programName(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasProgramName()) {
				left = ((SMSProgram)this.getOriginalObject()).getProgramName();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasProgramName()) {
				right = ((SMSProgram)obj.getOriginalObject()).getProgramName();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "programName");
				results.addNestedResults("programName", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
