/*
 * Computes attribute-level differences and shared values between two OracleAppJ2EEApplication
 * model objects, each wrapped in a compare object whose originalObject is the left or right side.
 * compareObject and generateSimilarObject first run the superclass version, then call one method
 * per attribute in a fixed order, and each method adds a nested result under the attribute's name
 * to the shared ObjectCompareResults. Array attributes are paired element by element through
 * isSameObject and similarObject, while reference attributes recurse through compare classes
 * created by reflection from CompareUtil.getCompareClassInfo. hasNotNullAttr feeds the class-type
 * checks, and originalObject must be set before any of this runs.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver;

/**
 * Compares OracleAppJ2EEApplication model objects attribute by attribute.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare
{
	/**
	 * Shared by all instances. Most steps log the left and right values they read at debug level
	 * and the interface walks log at trace level, so raising this logger's level exposes every
	 * attribute read during a comparison.
	 */
	private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);
	
	/**
	 * The left side of every comparison: each compareAttribute_ and generateSimilarAttribute_
	 * method reads its own value from here and the right value from the argument's original
	 * object. It is null until the constructor or setOriginalObject sets it, and every reader
	 * casts it to OracleAppJ2EEApplication.
	 */
	private OracleAppJ2EEApplication originalObject = null;
	

	/**
	 * Wraps an application as the left side, ready for compareObject or generateSimilarObject
	 * without a further setOriginalObject call.
	 */
	public OracleAppJ2EEApplicationCompare ( OracleAppJ2EEApplication originalObject) {
		this.originalObject = (OracleAppJ2EEApplication) originalObject;
	}
	/**
	 * Needed by the reflective Class.forName(...).newInstance() pattern used throughout this file,
	 * which can select this class for the parentApplication attribute. An instance built this way
	 * has no original object until setOriginalObject is called, and until then the attribute
	 * methods would read a null left side.
	 */
	public OracleAppJ2EEApplicationCompare () {}
	
	
	/**
	 * Accepts any ModelObject through the ICompare signature but casts it. A model object of
	 * another type therefore throws ClassCastException here, at setup, rather than inside a later
	 * comparison.
	 */
	public void setOriginalObject (ModelObject mo) {
		this.originalObject = (OracleAppJ2EEApplication) mo;
	}
	/**
	 * Returned as ModelObject to satisfy ICompare; callers in this file cast it back to
	 * OracleAppJ2EEApplication before reading attributes.
	 */
	public ModelObject getOriginalObject () {
		return this.originalObject;
	}
	
	
	/**
	 * Two wrappers are equal when the GUIDs of their wrapped model objects are equal, not when
	 * they are the same compare object. Any exception is caught and yields false. That covers an
	 * argument that is not an ICompare, a null argument, a missing original object on either side
	 * and a null GUID on this side.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject(), thatOrig = thatObj.getOriginalObject();
			
			// Compares GUIDs with the equals of whatever type getGuid returns, so two distinct
			// model objects that carry the same GUID count as equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	
	/**
	 * Uses the GUID's hash so that it agrees with equals: wrappers around objects with the same
	 * GUID land in the same bucket. When the original object or its GUID cannot be read, the
	 * identity hash from Object is used instead.
	 */
	public int hashCode ( ) {
		int code = -1;
		
		try {
			ModelObject thisOrig = getOriginalObject();
			
			code = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Reached when getOriginalObject returns null or getGuid throws; the inherited hash
			// keeps hashCode from throwing.
			code = super.hashCode();
		}
		
		return code;
	}
	
	
	/**
	 * Produces the class name followed by " of guid:" and the GUID. The debug lines that print
	 * leftGuid and rightGuid use this text. When the original object is missing, the method falls
	 * back to Object.toString.
	 */
	public String toString ( ) {
        String output = "";
        
        try {
            output = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            output = super.toString(); 
        }
        
        return output;
    }

	
	/**
    * Natural key: name.
    */
   public boolean similarObject (ICompare obj)
   {
   	
   	// A null argument is never similar. Returning here also keeps the later cast of
   	// obj.getOriginalObject() from running on null.
   	if (obj == null) {
   		return false;
   	}
   	
   	try {
   		// The logging step is wrapped on its own, so a missing original object or GUID is only
   		// reported here. The name check below then runs and handles the same failure through its
   		// own catch.
   		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
   	} catch (Exception se) {
   		logger.error(se.toString(), se);
   	}
   	
   	
   
   	// Set to true as soon as the application name, the natural key named in the Javadoc, cannot be
   	// shown to be equal on both sides.
   	boolean notSimilar = false;
   	
   	logger.debug("attribute name: name");
   	if (!notSimilar) {
   		try {
   		    Object left = null, right = null;
   			// The has-check comes before the getter, so an application whose name was never set
   			// keeps a null left value.
   			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasName() ) {
   				left = ((OracleAppJ2EEApplication)getOriginalObject()).getName();
   				logger.debug("left=" + left);
   			}
   			// The right object is cast to OracleAppJ2EEApplication as well. A compare object that
   			// wraps a different model type throws ClassCastException, and the catch below turns
   			// that into not similar.
   			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasName() ) {
   				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getName();
   				logger.debug("right=" + right);
   			}
   			
   			// Both names must be present and equal. Example: "shop" against "shop" leaves
   			// notSimilar false. "shop" against "crm", or "shop" against an unset name, sets it
   			// true.
   			if (left != null && right != null) {
   				if (!left.equals(right)) {
   					notSimilar = true;
   				}
   			} else {
   				notSimilar = true;
   			}
   		} catch (Exception e) {
   			// Any failure while reading or comparing the names counts as not similar instead of
   			// propagating to the array-matching loops that call this method.
   			logger.error(e.toString(), e);
   			notSimilar = true;
   		}
   		logger.debug("notSimilar=" + notSimilar);
   	}
   	
   	// Equal names settle the question at once. Two applications with the same name are treated as
   	// the same logical application and are compared attribute by attribute.
   	if (!notSimilar) {
   		return true;
   	}
   	
   	
   	notSimilar = false;
   	

   	logger.debug("attribute name: name");
   	if (!notSimilar) {
   		try {
   		    Object left = null, right = null;
   			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasName() ) {
   				left = ((OracleAppJ2EEApplication)getOriginalObject()).getName();
   				logger.debug("left=" + left);
   			}
   			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasName() ) {
   				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getName();
   				logger.debug("right=" + right);
   			}
   			
   			if (left != null && right != null) {
   				if (!left.equals(right)) {
   					notSimilar = true;
   				}
   			} else {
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
   	} else if (notSimilar) {
   		return false;
   	}
   	
   	
   	return false;
   }
   
   
   
	/**
	 * Compares applicationRootDirectoryPath. Absent on both sides adds nothing. Absent on one side
	 * adds a PrimitiveCompareResults with null for that side. Present on both sides adds (left,
	 * right) only when equals fails. includeDynamic, includeDeep and refMap belong to the common
	 * signature that compareObject passes to every attribute method.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_applicationRootDirectoryPath (OracleAppJ2EEApplicationCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right = null;
			// hasApplicationRootDirectoryPath gates the getter, so an attribute that was never set
			// is treated exactly like a null value.
			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasApplicationRootDirectoryPath() ) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getApplicationRootDirectoryPath();
				logger.debug("left=" + left);
			}
			// The argument is typed as this class, so obj.getOriginalObject() is the right-hand
			// application, cast the same way as the left one.
			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasApplicationRootDirectoryPath() ) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getApplicationRootDirectoryPath();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// both are null;
			} else if (left == null) {
				// Missing on the left only, so null is recorded as the left value. Example: left
				// unset and right "/opt/app" give the entry (null, "/opt/app").
				results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(null, right) );
			} else if (right == null) {
				results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(left, null) );
			} else {
				// Uses the value's own equals, so two distinct but equal values produce no entry.
				if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= applicationRootDirectoryPath");
						results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, so compareObject goes on with the next attribute.
			// A failure leaves no entry for this one.
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Same null and equals rules as applicationRootDirectoryPath, applied to archivePath and
	 * stored under the key "archivePath".
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_archivePath (OracleAppJ2EEApplicationCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right = null;
			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasArchivePath() ) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getArchivePath();
				logger.debug("left=" + left);
			}
			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasArchivePath() ) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getArchivePath();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// both are null;
			} else if (left == null) {
				// Example: left unset and right "app.ear" give the entry (null, "app.ear").
				// "app.ear" on both sides gives no entry.
				results.addNestedResults("archivePath", new PrimitiveCompareResults(null, right) );
			} else if (right == null) {
				results.addNestedResults("archivePath", new PrimitiveCompareResults(left, null) );
			} else {
				if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= archivePath");
						results.addNestedResults("archivePath", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares childApplicationNames with the same rules. The whole value is compared with one
	 * equals call and recorded as a single primitive result, not element by element as the array
	 * attributes further down are.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_childApplicationNames (OracleAppJ2EEApplicationCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right = null;
			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasChildApplicationNames() ) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getChildApplicationNames();
				logger.debug("left=" + left);
			}
			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasChildApplicationNames() ) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getChildApplicationNames();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// both are null;
			} else if (left == null) {
				results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(null, right) );
			} else if (right == null) {
				results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(left, null) );
			} else {
				// Whether two values count as equal depends on the equals of the type that
				// getChildApplicationNames returns.
				if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= childApplicationNames");
						results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Pairs the connector modules of both applications. Two empty sides add nothing, and one empty
	 * side lists every element of the other as missing. Otherwise each left element is matched
	 * against the remaining right elements, first by isSameObject and then by similarObject on
	 * compare objects created by reflection. Unmatched elements become left-only or right-only
	 * entries. The ArrayCompareResults is stored under "connectorModules" only when it holds at
	 * least one entry.
	 */
	void compareAttribute_connectorModules (OracleAppJ2EEApplicationCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end. It has no effect on the result.
		long starttime = System.currentTimeMillis();
		
		// Collects left-only, right-only and matched entries. It is kept local until the end, so
		// an array comparison that finds nothing leaves results untouched.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Null means absent. A has-check that is false, or a failure while fetching, leaves the
		// array null, and a null array is then handled like an empty one.
		Object[] leftArray = null, rightArray = null;
		
		try {
			if ( ((OracleAppJ2EEApplication)getOriginalObject()).hasConnectorModules() ) {
				leftArray = ((OracleAppJ2EEApplication)getOriginalObject()).getConnectorModules();
			}
			if ( ((OracleAppJ2EEApplication)obj.getOriginalObject()).hasConnectorModules() ) {
				rightArray = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getConnectorModules();
			}
		} catch (Exception e) {
			// A failure while reading either array is logged, and the comparison goes on with
			// whatever was read. If only the right side fails, it looks empty and every left
			// module is reported with the right missing.
			logger.error(e.toString(), e);
		}
		
		
		
		try {
			ICompare compareLeft = null, compareRight = null;
		
			// Null and zero-length arrays are treated alike on both sides, so an empty array
			// against an absent one adds no entry.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// nothing to do, both arrays are null or zero in length
			} else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0 ) {
				// only left array is missing stuff
				for (int ri=0; ri < rightArray.length; ri++) {
					// Each right module gets a right-only entry with null on the left. The wrapper
					// exists only to read the element back through getOriginalObject. Its cast
					// throws ClassCastException for an element that is not an
					// OracleAppConnectorModule, and that ends the whole array comparison in the
					// outer catch.
					compareRight = new OracleAppConnectorModuleCompare (((OracleAppConnectorModule)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= connectorModules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()) );
				}
			} else if ( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0 ) {
				// only right array is missing stuff
				for (int li=0; li < leftArray.length; li++) {
					// Mirror of the branch above: every left module is recorded with null on the
					// right, because the right application has no connector modules.
					compareLeft = new OracleAppConnectorModuleCompare (((OracleAppConnectorModule)leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= connectorModules, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null) );
				}
			} else {
				logger.debug("connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh=" + leftArray.length + 
					"; rightArray length=" + rightArray.length);
				// both arrays have something in  them to compare
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// left is primary iterator.  when you find similar match, get OUT of the right loop.
				for (int li=leftList.size()-1; li >= 0; li--) {
					// check if object is matched
					boolean matchFound = false;
					// The outer loop runs from the last index down, so removing the current left
					// element does not shift the indices still to be visited. Example: left [A, B]
					// and right [B2, C], with B2 similar to B. B pairs with B2 and both are
					// removed. A finds no partner among [C], so A becomes left-only and C
					// right-only.
					Object left = leftList.get(li);
					// Resolved once per left element and reused for every right candidate,
					// including in the interface walks of the class-type checks.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						// Two elements that isSameObject accepts are removed from both lists
						// without any entry, so identical modules are not reported at all.
						if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
							// no diff
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(connectorModulessame object NOT found.");
							
							// figure out if it is due to subclass differences
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo classifies how the two interfaces relate, given
							// the base interface name. It returns a map whose single entry pairs
							// the relationship case with the name of the compare class to use for
							// both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    							"com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule");
							Set keys = compareClassInfo.keySet();
	
							Iterator iter = keys.iterator();
	
							//use iterator to get the only one entry in Map
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							//instantiate a compare object according to the className and set original object
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(connectorModules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A candidate that is neither the same object nor similar is skipped,
							// and the next right element is tried. For this type, similarity is
							// decided by the compare class's similarObject.
							if (compareLeft.similarObject(compareRight)) { // if similar object
								// compare to see if the 2 "similar" objects are really same
								logger.debug("****** calling compareObject for attribute connectorModules");
								// Recursive comparison of the paired modules. refMap is passed
								// down, so nested compare objects see the same record of compared
								// pairs.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are enough to record the match. The
								// class-type checks below run only when every compared attribute
								// is equal.
								if ( !r.isEmpty() ) { // have DIFF value
									arrayCmp.addNestedResultsMatch(r);
								} else { // no DIFF value
									//check whether ObjectCompareResults should include ClassType comparison. if so, put 'real' Class Type
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// With no attribute differences the two modules can still
									// differ in interface type. Each case decides whether that
									// type difference goes along with any data worth recording.
									switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The left interface is a supertype of the right one.
											// If the right object, seen through the compare class
											// for its own interface, has any attribute set, the
											// pair is recorded with an "Object Class Type" entry.
											// Example: left interface A and right interface B
											// extending A; a non-null attribute found by B's
											// compare class gives the entry (A, B).
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the right object's interfaces towards the left class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// getInterfaces returns only direct superinterfaces,
													// so each pass of the while loop climbs one level
													// from sClass.
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left interface itself without finding
														// a set attribute means the objects differ only in
														// type. This is logged as unexpected and the walk
														// stops without an entry.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// Only interfaces that are still subtypes of the
														// left interface are checked, each with its own
														// compare class.
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															// When the last interface at this level is not a
															// subtype of the left one, the walk ends with a
															// warning.
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														// A set attribute at an intermediate level records
														// the class type difference once and ends both
														// loops.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2 with the roles swapped. The right
											// interface is the supertype, so the left object is
											// checked at its own level and then walked upward
											// towards the right interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The right interface is the stopping point of this
												// walk. Meeting it among the left object's
												// superinterfaces ends the search with a warning.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The variable named rightCompareClassName here
															// holds the compare class for one of the left
															// object's superinterfaces, and the new instance
															// replaces compareLeft.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == supers.length-1) {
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
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling interfaces share neither direction of
											// inheritance. The left object is checked first at its
											// own level, and the right object only when the left
											// has nothing set.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else {
													// Neither sibling has a set attribute of its own, so
													// only a warning is logged and no entry is added.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											// Cases 5 and 6 only log and add nothing. The pair is
											// still removed below as matched, so neither element
											// turns up as left-only or right-only.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should" +
												" have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}
								}
								// Reached for every similar pair, whether or not an entry was
								// added. Both elements leave their lists and the inner loop stops,
								// so each left module is paired with at most one right module.
								logger.debug("(connectorModulessimilar object found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// No same or similar partner was found, so the left module is recorded as
					// left-only with null on the right.
					if (!matchFound) {
						compareLeft = new OracleAppConnectorModuleCompare (((OracleAppConnectorModule)left));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= connectorModules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null) );
					}
				}
				logger.debug("(connectorModules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList matched no left module and is recorded as
				// right-only, with null on the left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new OracleAppConnectorModuleCompare (((OracleAppConnectorModule)rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= connectorModules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()) );
				}
			}
		
		} catch (Exception e) {
			// Any failure during the matching, reflection errors included, is logged. Entries
			// added before it are still stored below.
			logger.error(e.toString(), e);
		}
		
		if (!arrayCmp.isEmpty()) {
			// An empty ArrayCompareResults is not stored, so identical or
			// matched-without-difference arrays leave no "connectorModules" key.
			results.addNestedResults("connectorModules", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare) exec time: " + (endtime - starttime));

	}
	

	/**
	 * Compares the dataSourcesDescriptor attribute of this object with the one of obj
	 * and adds any differences to results.
	 */
	void compareAttribute_dataSourcesDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {	
		
    	// Compares a reference attribute. A value on one side only is recorded as
    	// ObjectCompareResults with null for the missing side, and two values that isSameObject
    	// accepts add nothing. Otherwise the two descriptors are compared recursively through a
    	// compare class chosen for the LogicalContent base type, followed by the class-type checks
    	// also used by the array methods.
    	try{
    		Object left = null; 
    		Object right = null; 

    		// The has-check decides presence. An unset descriptor stays null and falls into the
    		// one-sided or both-absent branches.
    		if (((OracleAppJ2EEApplication)getOriginalObject()).hasDataSourcesDescriptor()) {
    			left = ((OracleAppJ2EEApplication)getOriginalObject()).getDataSourcesDescriptor();
    	    	logger.debug("left="+left);
    		}
    		
    		if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDataSourcesDescriptor()) {
    			right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDataSourcesDescriptor();
    	    	logger.debug("right="+right);
    		}
    		
    		if (left == null && right != null){
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= dataSourcesDescriptor");
    			// Only the right has a descriptor. The whole right object is recorded, not a
    			// nested attribute-by-attribute comparison.
    			results.addNestedResults("dataSourcesDescriptor", new ObjectCompareResults(null, right));
    		} else if (left != null && right == null){
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= dataSourcesDescriptor");
    			results.addNestedResults("dataSourcesDescriptor", new ObjectCompareResults(left, null));
    		} else if (left != null || right != null) {
    			// The same object on both sides is not compared further, so nothing beneath it is
    			// reported.
    			if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))){
    				//if not the same guid   			
    				
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	                // LogicalContent is passed as the base type, so the compare class is chosen
	                // within that hierarchy rather than for a type named after this attribute.
	                Map<Integer, String> compareClassInfo = 
	                	CompareUtil.getCompareClassInfo(leftActualClass, 
	                			rightActualClass, 
	                			"com.seldelor.platform.model.topology.core.LogicalContent");		
	                
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator(); 
	             
	                // The map's single key is the relationship case. Its value names the compare
	                // class used for both sides.
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = (String)compareClassInfo.get(compareCase); 
	                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	                // Reflection needs a public no-arg constructor. Each instance receives its
	                // model object through setOriginalObject before it is used.
	                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject(((ModelObject)left));
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject(((ModelObject)right));
	
	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        		logger.debug("****** calling compareObject for attribute dataSourcesDescriptor");
	        		// Recursive comparison of the two descriptors. refMap is handed down so nested
	        		// compare objects share one map.
	        		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        		// Attribute differences are stored under the attribute name. Only an empty
	        		// result leads on to the class-type checks.
	        		if (!r.isEmpty()) {
	        			results.addNestedResults("dataSourcesDescriptor", r);	                    			        	
        	        } else {	        	
        	        	// check if an object is a subclass of the other to see if there is overall diffs...
        	        	boolean diff = false;
        	        	String leftCompareClassName = null;
        	        	String rightCompareClassName = null;
        				// Only cases 2 to 4 can add an entry. Each adds the "Object Class Type"
        				// pair to the otherwise empty r and stores r under
        				// "dataSourcesDescriptor".
        				switch(compareCase.intValue()){
        					case 1:
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	            		break;
        					case 2:
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        	        			//compare_Right
        	    				rightCompareClassName = 
        	    					CompareUtil.getCompareClassNameGivenClass
        	    								(rightActualClass.getName());  
        	    				
        		                compareRight = 
        		                	(ICompare)Class.forName
        	                			(rightCompareClassName).newInstance();  	            
        		                
        		                compareRight.setOriginalObject((ModelObject)right);
        		                // hasNotNullAttr on the compare class for the right object's own
        		                // interface decides whether the subtype carries data. A subtype
        		                // with nothing set is not reported at this level.
        		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		    			if (diff) {
					    			r.addNestedResults("Object Class Type", 
					    					new PrimitiveCompareResults(leftActualClass.getName(), 
					    							rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("dataSourcesDescriptor", r);	 
					    			// This break leaves the switch, so the interface walk below is
					    			// skipped once the difference is recorded.
					    			break;
        		    			} else {
        		    				// walk up the super interfaces of the subclass
        		    				Class sClass = rightActualClass;
        		    				logger.trace("sClass name: "+sClass.getName());
        		    				Class rootCls = Class.forName(leftActualClass.getName());   
        		    				boolean ctd = true;
        		    				while (ctd) {
	        		    					// Each pass reads the direct superinterfaces of
	        		    					// sClass, climbing from the right interface towards
	        		    					// the left one.
	        		    					Class[] supers = sClass.getInterfaces();
	        		    					for (int i=0; i<supers.length; i++) {
	        		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
	        		    						// Meeting the left interface itself ends the walk
	        		    						// with a warning and no entry, since no level in
	        		    						// between had data.
	        		    						if (supers[i].getName().equals(rootCls.getName())){
	        		    							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	        		    									"with different object class type (left: "
	        		    									+ leftActualClass.getName()+"; right:"+
	        		    									rightActualClass.getName()+")");
	        		    							ctd = false;
	        		    							break;
	        		    						} else {
	        		    							sClass = supers[i];
	        		    							// An interface that is not a subtype of the left one
	        		    							// is skipped. Only when it is the last interface at
	        		    							// this level does the walk stop.
	        		    							if (!rootCls.isAssignableFrom(sClass)){
	        		    								if (i == supers.length - 1) {
	        		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        		    											+rootCls.getName());
	        		    									ctd = false;
	        		    								}        		    								
	        		    							} else {
	        		    								// found, do compare
	        		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        		    								compareRight = 
	        		        		        		    	(ICompare)Class.forName(rightCompareClassName).newInstance();		        			    
	        		    								compareRight.setOriginalObject((ModelObject)right);
	        		    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        		    							}
	        		    							// A set attribute at this level records the type
	        		    							// difference once and stops the walk.
	        		    							if (diff) {
									    				r.addNestedResults("Object Class Type", 
											    			new PrimitiveCompareResults(leftActualClass.getName(), 
											    				rightActualClass.getName()));
									    				// set this compare result 
									    				results.addNestedResults("dataSourcesDescriptor", r);	 	
									    				ctd = false;
									    				break;
	        		    							}
	        		    						}  
	        		    					} // end for
	        		    			}  
        	                    }                    
        						break;
        					case 3:
        						// The right interface is the supertype, so the left object carries
        						// the extra levels and is the one checked and walked.
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	        			//compare_Left
	    	    				leftCompareClassName = 
	    	    					CompareUtil.getCompareClassNameGivenClass
	    	    								(leftActualClass.getName());  
	
	    		                compareLeft = 
	    		                	(ICompare)Class.forName
	                        			(leftCompareClassName).newInstance();  	            
	
	    		                compareLeft.setOriginalObject((ModelObject)left);
	    		                
	    		                // Example: left interface B extends right interface A. If B's
	    		                // compare class finds any attribute set on the left descriptor,
	    		                // the entry ("B", "A") is recorded with the class names written
	    		                // out in full.
	    		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		    			if (diff) {
					    			// set this compare result 
						    		r.addNestedResults("Object Class Type", 
						    			   new PrimitiveCompareResults(leftActualClass.getName(), 
						    			   rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("dataSourcesDescriptor", r);	 	
					    			break;
	    		    			} else {
	    		    				// walk up the super interfaces of the subclass
	    		    				Class sClass = leftActualClass;
	    		    				logger.trace("sClass name: "+sClass.getName());
	    		    				Class rootCls = Class.forName(rightActualClass.getName());   
	    		    				boolean ctd = true;
	    		    				while (ctd) {
	        		    					Class[] supers = sClass.getInterfaces();
	        		    					for (int i=0; i<supers.length; i++) {
	        		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
	        		    						if (supers[i].getName().equals(rootCls.getName())){
	        		    							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	        		    									"with different object class type (left: "
	        		    									+ leftActualClass.getName()+"; right:"+
	        		    									rightActualClass.getName()+")");
	        		    							ctd = false;
	        		    							break;
	        		    						} else {
	        		    							sClass = supers[i];
	        		    							if (!rootCls.isAssignableFrom(sClass)){
	        		    								if (i == supers.length - 1) {
	        		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        		    											+rootCls.getName());
	        		    									ctd = false;
	        		    								}        		    								
	        		    							} else {
	        		    								// found, do compare
	        		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        		    								// compareLeft is replaced by the compare class of
	        		    								// this superinterface. The name variable used here
	        		    								// is the one the other cases use for the right side.
	        		    								compareLeft = 
	        		        		        		    	(ICompare)Class.forName(rightCompareClassName).newInstance();       			    
	        		    								compareLeft.setOriginalObject((ModelObject)left);
	        		    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        		    							}
	        		    							if (diff) {
									    				r.addNestedResults("Object Class Type", 
											    			new PrimitiveCompareResults(leftActualClass.getName(), 
											    				rightActualClass.getName()));
									    				// set this compare result 
									    				results.addNestedResults("dataSourcesDescriptor", r);	 	
									    				ctd = false;
									    				break;
	        		    							}
	        		    						}  
	        		    					} // end for
	    		    				}                    
	            	            }
        						break;
        					case 4:
        						// Siblings: each side is checked only at its own interface level,
        						// with no walk, left first and right only if the left has nothing
        						// set.
        						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        	        			//compare_Left
        	    				leftCompareClassName = 
        	    					CompareUtil.getCompareClassNameGivenClass
        	    								(leftActualClass.getName());  

        		                compareLeft = 
        		                	(ICompare)Class.forName
                        			(leftCompareClassName).newInstance();  	            

        		                compareLeft.setOriginalObject((ModelObject)left);
        		                
        		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		    			if (diff) {
					    			// set this compare result 
						    		r.addNestedResults("Object Class Type", 
						    			   new PrimitiveCompareResults(leftActualClass.getName(), 
						    			   rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("dataSourcesDescriptor", r);	 	
					    			break;
        		    			} else {
        	    					//compare_Right
        		    				rightCompareClassName = 
        		    					CompareUtil.getCompareClassNameGivenClass
        		    								(rightActualClass.getName());  
        		    				
        			                compareRight = 
        			                	(ICompare)Class.forName
                                			(rightCompareClassName).newInstance();  	            
        			                
        			                compareRight.setOriginalObject((ModelObject)right);
        			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        			    			if (diff){
						    			r.addNestedResults("Object Class Type", 
						    				   new PrimitiveCompareResults(leftActualClass.getName(), 
						    				   rightActualClass.getName()));
						    			// set this compare result 
						    			results.addNestedResults("dataSourcesDescriptor", r);	
						    			break;
        			    			} else {
        			    				// Neither sibling carries data of its own, so the type
        			    				// difference is logged as unexpected and not recorded.
        			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
        			    						+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			    			}
        	        			}               
        						break;
        					case 5:
        						// Case 5 and case 6 only warn. The descriptor pair then counts as
        						// equal, because r was empty and nothing is stored.
        						logger.warning("UNEXPECTED COMPARE CASE: NULL case " +
        								"should have been handled previously.  need to check the null handling code.");
        						break;
        					case 6:
        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
        								+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	            					break;
        					default:
        						break;
        				}
        	        }        			   
    			} // same guid
    		}
    		
        } catch (Exception e){
           	// A failure anywhere, including reflection or the nested comparison, is logged. Only
           	// entries added before it remain in results.
           	logger.error(e.toString(),e);
        }
	}

	/**
	 * Compares the deploymentDescriptor attribute of this object with the one of obj
	 * and adds any differences to results.
	 */
	void compareAttribute_deploymentDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {	
		
    	// Compares deploymentDescriptor with exactly the same flow as dataSourcesDescriptor:
    	// one-sided values are recorded whole, the same object is skipped, and other pairs are
    	// compared recursively through a compare class for the LogicalContent base type. Results
    	// go under the key "deploymentDescriptor".
    	try{
    		Object left = null; 
    		Object right = null; 

    		// Presence is decided by hasDeploymentDescriptor, so an unset descriptor is null here
    		// whatever the getter would return.
    		if (((OracleAppJ2EEApplication)getOriginalObject()).hasDeploymentDescriptor()) {
    			left = ((OracleAppJ2EEApplication)getOriginalObject()).getDeploymentDescriptor();
    	    	logger.debug("left="+left);
    		}
    		
    		if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDeploymentDescriptor()) {
    			right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDeploymentDescriptor();
    	    	logger.debug("right="+right);
    		}
    		
    		if (left == null && right != null){
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= deploymentDescriptor");
    			// Example: left has no deployment descriptor and right has one, giving
    			// ObjectCompareResults(null, rightDescriptor) under "deploymentDescriptor".
    			results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(null, right));
    		} else if (left != null && right == null){
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= deploymentDescriptor");
    			results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(left, null));
    		} else if (left != null || right != null) {
    			// Descriptors that isSameObject accepts stop here with no entry and no recursion.
    			if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))){
    				//if not the same guid   			
    				
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	                Map<Integer, String> compareClassInfo = 
	                	CompareUtil.getCompareClassInfo(leftActualClass, 
	                			rightActualClass, 
	                			"com.seldelor.platform.model.topology.core.LogicalContent");		
	                
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator(); 
	             
	                // Relationship case from the single map entry; it drives the switch below when
	                // the recursive comparison finds nothing.
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = (String)compareClassInfo.get(compareCase); 
	                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject(((ModelObject)left));
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject(((ModelObject)right));
	
	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        		logger.debug("****** calling compareObject for attribute deploymentDescriptor");
	        		// The nested comparison covers the descriptor's attributes. Anything it finds
	        		// is stored whole under the attribute name.
	        		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        		if (!r.isEmpty()) {
	        			results.addNestedResults("deploymentDescriptor", r);	                    			        	
        	        } else {	        	
        	        	// check if an object is a subclass of the other to see if there is overall diffs...
        	        	boolean diff = false;
        	        	String leftCompareClassName = null;
        	        	String rightCompareClassName = null;
        				// Runs only when the nested comparison found no attribute differences; it
        				// decides whether an interface difference alone should be reported.
        				switch(compareCase.intValue()){
        					case 1:
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	            		break;
        					case 2:
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        	        			//compare_Right
        	    				rightCompareClassName = 
        	    					CompareUtil.getCompareClassNameGivenClass
        	    								(rightActualClass.getName());  
        	    				
        		                compareRight = 
        		                	(ICompare)Class.forName
                                			(rightCompareClassName).newInstance();  	            
        		                
        		                compareRight.setOriginalObject((ModelObject)right);
        		                // A right descriptor whose own interface level has a set attribute
        		                // is reported as a type difference from the left's supertype.
        		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		    			if (diff) {
					    			r.addNestedResults("Object Class Type", 
					    					new PrimitiveCompareResults(leftActualClass.getName(), 
					    							rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("deploymentDescriptor", r);	 
					    			// Leaves the switch once the entry is stored, so the upward
					    			// walk runs only when the right's own level had nothing set.
					    			break;
        		    			} else {
        		    				// walk up the super interfaces of the subclass
        		    				Class sClass = rightActualClass;
        		    				logger.trace("sClass name: "+sClass.getName());
        		    				Class rootCls = Class.forName(leftActualClass.getName());   
        		    				boolean ctd = true;
        		    				while (ctd) {
	        		    					// Climbs the right descriptor's interfaces one level
	        		    					// per pass, starting from its own interface.
	        		    					Class[] supers = sClass.getInterfaces();
	        		    					for (int i=0; i<supers.length; i++) {
	        		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
	        		    						// Reaching the left interface itself means no
	        		    						// intermediate level had data, so the walk ends with
	        		    						// a warning.
	        		    						if (supers[i].getName().equals(rootCls.getName())){
	        		    							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	        		    									"with different object class type (left: "
	        		    									+ leftActualClass.getName()+"; right:"+
	        		    									rightActualClass.getName()+")");
	        		    							ctd = false;
	        		    							break;
	        		    						} else {
	        		    							sClass = supers[i];
	        		    							// Non-subtypes of the left interface are passed
	        		    							// over, and the walk gives up only after the last
	        		    							// interface at this level.
	        		    							if (!rootCls.isAssignableFrom(sClass)){
	        		    								if (i == supers.length - 1) {
	        		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        		    											+rootCls.getName());
	        		    									ctd = false;
	        		    								}        		    								
	        		    							} else {
	        		    								// found, do compare
	        		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        		    								// Builds the compare class for this intermediate
	        		    								// interface and asks whether the right descriptor
	        		    								// has attributes set at that level.
	        		    								compareRight = 
	        		        		        		    	(ICompare)Class.forName(rightCompareClassName).newInstance();		        			    
	        		    								compareRight.setOriginalObject((ModelObject)right);
	        		    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        		    							}
	        		    							// The first level with data records the difference
	        		    							// and ends the walk.
	        		    							if (diff) {
									    				r.addNestedResults("Object Class Type", 
											    			new PrimitiveCompareResults(leftActualClass.getName(), 
											    				rightActualClass.getName()));
									    				// set this compare result 
									    				results.addNestedResults("deploymentDescriptor", r);	 	
									    				ctd = false;
									    				break;
	        		    							}
	        		    						}  
	        		    					} // end for
	        		    			}  
        	                    }                    
        						break;
        					case 3:
        						// Mirror of case 2 for a left descriptor whose interface extends
        						// the right one: the left side is checked and walked.
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	        			//compare_Left
	    	    				leftCompareClassName = 
	    	    					CompareUtil.getCompareClassNameGivenClass
	    	    								(leftActualClass.getName());  
	
	    		                compareLeft = 
	    		                	(ICompare)Class.forName
	                        			(leftCompareClassName).newInstance();  	            
	
	    		                compareLeft.setOriginalObject((ModelObject)left);
	    		                
	    		                // A set attribute at the left's own level records the difference
	    		                // at once.
	    		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		    			if (diff) {
					    			// set this compare result 
						    		r.addNestedResults("Object Class Type", 
						    			   new PrimitiveCompareResults(leftActualClass.getName(), 
						    			   rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("deploymentDescriptor", r);	 	
					    			break;
	    		    			} else {
	    		    				// walk up the super interfaces of the subclass
	    		    				Class sClass = leftActualClass;
	    		    				logger.trace("sClass name: "+sClass.getName());
	    		    				Class rootCls = Class.forName(rightActualClass.getName());   
	    		    				boolean ctd = true;
	    		    				while (ctd) {
	        		    					Class[] supers = sClass.getInterfaces();
	        		    					// Each pass lists the direct superinterfaces of the
	        		    					// current left-side interface.
	        		    					for (int i=0; i<supers.length; i++) {
	        		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
	        		    						if (supers[i].getName().equals(rootCls.getName())){
	        		    							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	        		    									"with different object class type (left: "
	        		    									+ leftActualClass.getName()+"; right:"+
	        		    									rightActualClass.getName()+")");
	        		    							ctd = false;
	        		    							break;
	        		    						} else {
	        		    							sClass = supers[i];
	        		    							if (!rootCls.isAssignableFrom(sClass)){
	        		    								if (i == supers.length - 1) {
	        		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        		    											+rootCls.getName());
	        		    									ctd = false;
	        		    								}        		    								
	        		    							} else {
	        		    								// found, do compare
	        		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        		    								// The compare class for this level replaces
	        		    								// compareLeft before its attributes are checked.
	        		    								compareLeft = 
	        		        		        		    	(ICompare)Class.forName(rightCompareClassName).newInstance();       			    
	        		    								compareLeft.setOriginalObject((ModelObject)left);
	        		    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        		    							}
	        		    							if (diff) {
									    				r.addNestedResults("Object Class Type", 
											    			new PrimitiveCompareResults(leftActualClass.getName(), 
											    				rightActualClass.getName()));
									    				// set this compare result 
									    				results.addNestedResults("deploymentDescriptor", r);	 	
									    				ctd = false;
									    				break;
	        		    							}
	        		    						}  
	        		    					} // end for
	    		    				}                    
	            	            }
        						break;
        					case 4:
        						// Sibling descriptors are each checked once at their own level,
        						// left first and right only when the left has nothing set.
        						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        	        			//compare_Left
        	    				leftCompareClassName = 
        	    					CompareUtil.getCompareClassNameGivenClass
        	    								(leftActualClass.getName());  

        		                compareLeft = 
        		                	(ICompare)Class.forName
                        			(leftCompareClassName).newInstance();  	            

        		                compareLeft.setOriginalObject((ModelObject)left);
        		                
        		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		    			if (diff) {
					    			// set this compare result 
						    		r.addNestedResults("Object Class Type", 
						    			   new PrimitiveCompareResults(leftActualClass.getName(), 
						    			   rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("deploymentDescriptor", r);	 	
					    			break;
        		    			} else {
        	    					//compare_Right
        		    				rightCompareClassName = 
        		    					CompareUtil.getCompareClassNameGivenClass
        		    								(rightActualClass.getName());  
        		    				
        			                compareRight = 
        			                	(ICompare)Class.forName
                                			(rightCompareClassName).newInstance();  	            
        			                
        			                compareRight.setOriginalObject((ModelObject)right);
        			                // Right checked only after the left was found empty. Either
        			                // side having data is enough to report the type difference.
        			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        			    			if (diff){
						    			r.addNestedResults("Object Class Type", 
						    				   new PrimitiveCompareResults(leftActualClass.getName(), 
						    				   rightActualClass.getName()));
						    			// set this compare result 
						    			results.addNestedResults("deploymentDescriptor", r);	
						    			break;
        			    			} else {
        			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
        			    						+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			    			}
        	        			}               
        						break;
        					case 5:
        						// No entry for cases 5 and 6, only a warning in the log.
        						logger.warning("UNEXPECTED COMPARE CASE: NULL case " +
        								"should have been handled previously.  need to check the null handling code.");
        						break;
        					case 6:
        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
        								+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	            					break;
        					default:
        						break;
        				}
        	        }        			   
    			} // same guid
    		}
    		
        } catch (Exception e){
           	// Failures are logged, and compareObject goes on with the next attribute.
           	logger.error(e.toString(),e);
        }
	}

  // entries, compares matched pairs and records leftover entries on either side.
  void compareAttribute_jdbcConnectionPools(OracleAppJ2EEApplicationCompare obj,ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Timing for the closing debug line only.
    long starttime = System.currentTimeMillis();
    
    // Gathers the entries for the JDBC connection pool arrays. It is stored under
    // "jdbcConnectionPools" at the end only when non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      
      // An absent or unreadable array stays null and is then handled like an empty one.
      if ( ( (OracleAppJ2EEApplication) this.getOriginalObject()).hasJdbcConnectionPools()) {
        leftArray = ( (OracleAppJ2EEApplication) this.getOriginalObject()).getJdbcConnectionPools();
      }

      if ( ( (OracleAppJ2EEApplication) obj.getOriginalObject()).hasJdbcConnectionPools()) {
        rightArray = ( (OracleAppJ2EEApplication) obj.getOriginalObject()).getJdbcConnectionPools();
      }

    }
    catch (Exception e) {
      // A read failure is logged, and the comparison goes on with the arrays as far as they were
      // read.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both null or empty: no pools on either side, so nothing is recorded.
      if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
        //shortcut no need to do anything.
      }
      else if( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 ) {
        //short cut left is empty.  put all right item into the right.
        for(int ri = 0; ri < rightArray.length; ri++ ) {
          
          // Left has no pools, so every right pool becomes a right-only entry. A pool that is not
          // an OracleAppJDBCConnectionPool fails the cast and ends the comparison through the
          // catch below.
          compareRight =
              new OracleAppJDBCConnectionPoolCompare(
              ( (OracleAppJDBCConnectionPool) rightArray[ri]));
          
          
          logger.debug(
      "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= jdbcConnectionPools, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0 ) {
        //short cut right is empty.  put ALL left into the left results.
        for(int li = 0; li < leftArray.length; li++ ) {
          
          // Right has no pools, so every left pool becomes a left-only entry with null on the
          // right.
          compareLeft =
              new OracleAppJDBCConnectionPoolCompare(
          ( (OracleAppJDBCConnectionPool) leftArray[li]));
          
          logger.debug(
      "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= jdbcConnectionPools, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }

      else {//normal case both lengths are greater than 0.
        //need to compare each item in the left to the right
        logger.debug("jdbcConnectionPools(" +
                    "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare" +
                    ")leftArray lengh=" + leftArray.length + "; rightArray length=" +
                    rightArray.length);
        // Lists from which paired pools are removed, so each pool takes part in at most one
        // pairing.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Runs from the last index down, so removing the current left pool does not disturb the
        // indices still to be visited.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // Interface of the left pool, resolved once and reused against every right candidate.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            
            //same object on both sides
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace(
                "(jdbcConnectionPoolssame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // Classifies the two pools' interfaces against the OracleAppJDBCConnectionPool base
            // type and yields the compare class name for both sides.
            java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool");
            java.util.Set keys = compareClassInfo.keySet();
            java.util.Iterator iter = keys.iterator();
            // Only the first key of the returned map is used as the relationship case.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both pools are wrapped in the same compare class, so similarObject and compareObject
            // see a common interface.
            compareLeft =
                (ICompare) Class.forName(compareClassName).
                newInstance();
            compareLeft.setOriginalObject( (ModelObject) left);

            compareRight =
                (ICompare) Class.forName(compareClassName).
                newInstance();
            compareRight.setOriginalObject( (ModelObject) right);

            logger.debug("(jdbcConnectionPools leftGuid=" +
                        compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());

            // Only pairs that the compare class judges similar are compared. Any other pair is
            // skipped and the next right pool is tried.
            if(compareLeft.similarObject(compareRight) ) {
              logger.debug("****** calling compareObject for attribute jdbcConnectionPools");
              // Recursive comparison of the paired pools, sharing refMap.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                  includeDeep, refMap);
              // Attribute differences are recorded as a matched entry, and the class-type checks
              // are skipped.
              if(!r.isEmpty() ) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {

                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // Without attribute differences the pair is still checked for an interface
                // difference that comes with data.
                switch(compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;

                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight =
                      (ICompare) Class.forName(rightCompareClassName).
                      newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);

                  // The right pool's interface extends the left's. A set attribute at the right's
                  // own level marks a reportable type difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if(diff) {
                    r.addNestedResults("Object Class Type",
                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName())
                   );
                   arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    //walk the interfaces of the right object towards the leftActualClass,
                    //checking the right object's attributes at each assignable level.
                    Class sClass = rightActualClass;
                    logger.trace(
                             "sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    while(ctd) {
                      // Direct superinterfaces of the current level, one level per pass.
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for(i = 0; i < supers.length; i++) {
                        logger.
                            trace("supers[" + i +"] name: " + supers[i].getName());
                        // Arriving at the left interface itself ends the walk with a warning and
                        // no entry.
                        if(supers[i].getName().equals(rootCls.getName()) ) {
                          logger.
                         warning(
                         "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                         leftActualClass.getName() +
                         "; right:" + rightActualClass.getName() +  ")");
                          ctd = false;
                          break;
                        }
                        else {
                          // sClass follows each interface in turn, so the next pass starts from
                          // the last interface visited here.
                          sClass = supers[i];

                          //check whether this interface is a subtype of the left class.
                          if(rootCls.isAssignableFrom(sClass) ) {
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].
                                getName());
                            compareRight =
                                (ICompare) Class.forName(
                                rightCompareClassName).
                                newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);

                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }
                          else {
                            // The last interface at this level that is not a subtype of the left
                            // one ends the walk.
                            if(i == supers.length -1) {
                              logger.
                              warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: "+
                          rootCls.getName() );
                              ctd = false;
                            }
                          }

                          // The first intermediate level with data records the difference and
                          // leaves both loops.
                          if(diff) {
                            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName())
                           );
                           arrayCmp.addNestedResultsMatch(r);
                           ctd = false;
                           break;
                          }
                        }
                      }
                    }
                  }

                  break;
                case 3:
                  // Left pool's interface extends the right's, so the left pool is the one checked
                  // and walked.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);

                  // Example: left pool of interface B extending right interface A. Any attribute
                  // set at B's level gives ("B", "A") as the class type difference, with the class
                  // names written out in full.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if(diff) {
                    r.addNestedResults("Object Class Type",
                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName())
                   );
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    //walk the interfaces of the left object towards the rightActualClass,
                    //checking the left object's attributes at each assignable level.
                    Class sClass = leftActualClass;
                    logger.trace(
                             "sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while(ctd) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for(i = 0; i < supers.length; i++) {
                        logger.
                            trace("supers[" + i +"] name: " + supers[i].getName());
                        if(supers[i].getName().equals(rootCls.getName()) ) {
                          logger.
                         warning(
                         "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                         leftActualClass.getName() +
                         "; right:" + rightActualClass.getName() +  ")");
                          ctd = false;
                          break;
                        }
                        else {
                          sClass = supers[i];

                          //check whether this interface is a subtype of the right class.
                          if(rootCls.isAssignableFrom(sClass) ) {
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].
                                getName());
                            // Replaces compareLeft with the compare class of this intermediate
                            // interface before checking it.
                            compareLeft =
                                (ICompare) Class.forName(
                                rightCompareClassName).
                                newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }
                          else {
                            if(i == supers.length -1) {
                              logger.
                              warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: "+
                          rootCls.getName() );
                              ctd = false;
                            }
                          }

                          if(diff) {
                            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName())
                           );
                           arrayCmp.addNestedResultsMatch(r);
                           ctd = false;
                           break;
                          }
                        }
                      }
                    }
                  }

                  break;

                case 4:
                  // Sibling pools: left checked first, right only when the left has nothing set at
                  // its own level.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type",
                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName())
                   );
                   arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    rightCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight =
                        (ICompare) Class.forName(rightCompareClassName).
                        newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if(diff) {
                      r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                  rightActualClass.getName())
                     );
                     arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // Neither sibling has data of its own, so this is logged only and no entry
                      // is added.
                      logger.warning(
                             "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                             leftActualClass.getName() + "; right:" +
                             rightActualClass.getName() +  ")");
                    }
                  }
                  break;

                case 5:
                  // Cases 5 and 6 log a warning and add nothing, but the pair is still removed
                  // below as matched.
                  logger.warning(
                      "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;

                case 6:
                  logger.warning(
                             "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                             leftActualClass.getName() + "; right:" +
                             rightActualClass.getName() +  ")");
                  break;
                }
              }
              // Every similar pair ends here. Both pools leave their lists and the inner loop
              // stops.
              logger.debug("(jdbcConnectionPoolssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            } //if(compareLeft.similarObject(compareRight)...
          }
          // No partner was found for this left pool, so it is recorded as left-only.
          if(!matchFound) {
            //there was no matches made to the left.
            compareLeft =
              new OracleAppJDBCConnectionPoolCompare(
            ( (OracleAppJDBCConnectionPool) left));
            logger.debug(
            "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= jdbcConnectionPools, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(jdbcConnectionPools) leftList lengh=" +
                    leftList.size() + "; rightList length=" +
                    rightList.size());
        //anything in the right list missing matches to the left.
        for(int ri = rightList.size() - 1; ri >= 0; ri-- ) {
          compareRight =
            new OracleAppJDBCConnectionPoolCompare(
          ( (OracleAppJDBCConnectionPool) rightList.get(ri)));
          logger.debug(
          "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= jdbcConnectionPools, left missing");

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // Logged, and entries gathered before the failure are still stored below.
      logger.error(e.toString(), e);
    }

    // Stores the entries only when there is at least one, so unchanged pools leave no key.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("jdbcConnectionPools",arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.
        debug("array comparison for " + "jdbcConnectionPools" + "(" +
              "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare" +
              ") exec time: " + (endtime - starttime) );
  }

	/***
	 * Compares the jdbcDrivers of this application with those of the given one and
	 * adds the differences to the results.
	 */    
	void compareAttribute_jdbcDrivers(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
		// Timing for the closing debug line only.
		long starttime = System.currentTimeMillis();
		
        // Gathers the jdbcDrivers entries, which are stored only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null,rightArray = null;
		
        // Unset or unreadable driver arrays stay null and count as empty.
        try {
        	// get arrays
        	if (((OracleAppJ2EEApplication)getOriginalObject()).hasJdbcDrivers())
        		leftArray = ((OracleAppJ2EEApplication)getOriginalObject()).getJdbcDrivers();
        	if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasJdbcDrivers())
        		rightArray = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getJdbcDrivers();
        	
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        try {
        	ICompare compareLeft = null, compareRight = null;
        	// No drivers on either side, so there is nothing to record.
        	if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        		// null arrays - nothing to do
        	} else {
        		// Left-only drivers: each is wrapped only to be read back and recorded with null
        		// on the right.
        		if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // left exists, while right does not
                    for (int li=0;li<leftArray.length;li++) {
                        // create compare dtos to store lower version attributes
                        compareLeft = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver)leftArray[li]);
                        // array difference
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= jdbcDrivers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
        		} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
        			// right exists, while left does not
        			for (int ri=0;ri<rightArray.length;ri++) {
        				// create compare dtos to store lower version attributes
        				compareRight = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver)rightArray[ri]);
        				// array difference
        				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= jdbcDrivers, left missing");
        				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        			}
        		} else {
                    logger.debug("jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    
                    // list copy
                    List leftList = CompareUtil.array2List(leftArray);
                    // Lists from which paired drivers are removed as they are matched.
                    List rightList = CompareUtil.array2List(rightArray);

                    // Runs from the last index down, so removing the current left driver does not
                    // shift the indices still to be visited.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = (Object)leftList.get(li);
                        
                        // check actual object (sub)class name
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = (Object)rightList.get(ri);
                            // The same driver on both sides leaves both lists without an entry.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                // check actual object (sub)class name
                                logger.trace("(jdbcDriverssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // Classifies the two drivers' interfaces against the
                                // OracleAppJDBCDriver base type.
                                Map<Integer,String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                                rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // First key only: the relationship case used by the switch below.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // One compare class serves both drivers so they are compared
                                // through a common interface.
                                compareLeft =
                                        (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight =
                                        (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(jdbcDrivers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Drivers are paired only when similarObject accepts them. Other
                                // right drivers are tried in turn.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute jdbcDrivers");
                                    // compare the children recursively
                                	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                	// Nested differences make the pair a matched entry with no
                                	// class-type check.
                                	if (!r.isEmpty()) {
                                		// different within similar object
                                		arrayCmp.addNestedResultsMatch(r);
                                	} else {
	                                	// no attribute difference - check for a class type mismatch
	                                	boolean diff = false;
	                                	String leftCompareClassName = null;
	                                	String rightCompareClassName = null;
	                                	// The switch unboxes compareCase. A null key would throw,
	                                	// and that throw would end the driver comparison in the
	                                	// outer catch.
	                                	switch (compareCase) {
	                                	case 1:
	                                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                		// no need to add compare attr
	                                		break;
	                                	case 2:
	                                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                		// check each subclass - if any of them have non-identical object
		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight =
		                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    // Right driver is the subtype. Data at its own
		                                    // interface level is reported as a class type
		                                    // difference.
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if (diff) {
		                                    	// different object type
	                            	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            	    		arrayCmp.addNestedResultsMatch(r);
	                            	    		// Ends the switch once the difference is recorded,
	                            	    		// so no walk is needed.
	                            	    		break;
		                                    } else {
		                                    	// not different - walk up the super interfaces of the subclass
		                                    	Class sClass = rightActualClass;
		                                    	logger.trace("sClass name: "+sClass.getName());
		                                    	Class rootCls = Class.forName(leftActualClass.getName());
		                                    	boolean ctd = true;
		                                    	while(ctd) {
		                                    		Class[] supers = sClass.getInterfaces();
				                                    for(int i=0; i<supers.length; i++) {
				                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
				                                    	// Reaching the left interface itself without data
				                                    	// ends the walk with a warning.
				                                    	if (supers[i].getName().equals(rootCls.getName())) {
				                                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                                    		ctd = false;
				                                    		break;
				                                    	} else {
				                                    		sClass = supers[i];
				                                    		// Non-subtypes are skipped, and only the last one at
				                                    		// this level stops the walk.
				                                    		if (!rootCls.isAssignableFrom(sClass)) {
					                                    		// class mismatch
				                                    			if (i==supers.length-1) { // scan through all supers before aborting
							                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                                    	ctd = false;
												                }
					                                    	} else {
					                            		    	// Checks this intermediate level with its own
					                            		    	// compare class.
					                            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                        	                        compareRight =
							                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
							                                    compareRight.setOriginalObject((ModelObject)right);
									                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                                    	}
					                                    	// The first level with data records the difference
					                                    	// and ends both loops.
					                                    	if (diff) {
					                                    		// different object type
					                                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	                            arrayCmp.addNestedResultsMatch(r);
							    	                            ctd = false;
								                                break;
					                                    	}
				                                    	}
				                                    }
		                                    	}
		                                    }
	                                		break;
	                                	case 3:
	                                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                		// check each subclass - if any of them have non-identical object
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft =
		                                            (ICompare) Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    // Left driver is the subtype, checked at its own level
		                                    // first.
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if (diff) {
		                                    	// different object type
	                            	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            	    		arrayCmp.addNestedResultsMatch(r);
	                            	    		break;
		                                    } else {
		                                    	// not different - walk up the super interfaces of the subclass
		                                    	Class sClass = leftActualClass;
		                                    	logger.trace("sClass name: "+sClass.getName());
		                                    	Class rootCls = Class.forName(rightActualClass.getName());
		                                    	boolean ctd = true;
		                                    	while(ctd) {
		                                    		Class[] supers = sClass.getInterfaces();
				                                    for(int i=0; i<supers.length; i++) {
				                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
				                                    	if (supers[i].getName().equals(rootCls.getName())) {
				                                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                                    		ctd = false;
				                                    		break;
				                                    	} else {
				                                    		sClass = supers[i];
				                                    		if (!rootCls.isAssignableFrom(sClass)) {
					                                    		// class mismatch
				                                    			if (i==supers.length-1) { // scan through all supers before aborting
					                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                                    	ctd = false;
							                                }
					                                    	} else {
						                                    	// This level's compare class replaces compareLeft
						                                    	// before its attributes are checked.
						                                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                            compareLeft =
										                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
										                        compareLeft.setOriginalObject((ModelObject)left);
								                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                                    	}
										                    if (diff) {
							                            		// different object type
							                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	                            arrayCmp.addNestedResultsMatch(r);
							    	                            ctd = false;
								                                break;
							                                }
				                                    	}
				                                    }
		                                    	}
	                                		}
	                                		break;
	                                	case 4:
	                                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft =
		                                            (ICompare) Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    // Sibling drivers: left checked first, right only if
		                                    // the left has nothing set.
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if (diff) {
		                                    	// different object type
		                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                		arrayCmp.addNestedResultsMatch(r);
		                                		break;
		                                    } else {
				                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight =
				                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
				                                compareRight.setOriginalObject((ModelObject)right);
						                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                        if (diff) {
		                            	    		// different object type
		                            	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            	    		arrayCmp.addNestedResultsMatch(r);
		                            	    		break;
		                                        } else {
				                            	    // No data on either sibling, so a warning is logged
				                            	    // and nothing is added.
				                            	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                        }
		                                    }
	                                        break;
	                                	case 5:
	                                		// null value case handled previously
				                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                        		break;
	                                	case 6:
	                                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                        		break;
	                                	default:
	                                		break;
	                                	}
                                	}
                                    // Every similar pair leaves both lists here, and the inner
                                    // loop stops.
                                    logger.debug("(jdbcDriverssimilar object found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left driver with no partner becomes left-only.
                        if (!matchFound) {
                            // create compare dtos to store lower version attributes
                            compareLeft = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver)left);
                            // array difference
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= jdbcDrivers, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(jdbcDrivers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Unpaired right drivers become right-only entries.
                    for (int ri = rightList.size() - 1; ri >=0;ri--) {
                            // create compare dtos to store lower version attributes
                            compareRight = new OracleAppJDBCDriverCompare((OracleAppJDBCDriver)rightList.get(ri));
                            // array difference
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= jdbcDrivers, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
        		}
        	}
        } catch (Exception e) {
        	// Failures are logged, and entries added so far are kept.
        	logger.error(e.toString(), e);
        }
        
        // Stored only when at least one entry exists.
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("jdbcDrivers", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        
        logger.debug("array comparison for jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare) exec time: "+(endtime-starttime));          
    }

	// Attribute compare methods
	void compareAttribute_metricRulesDescriptor(
			OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares metricRulesDescriptor as a reference attribute: one-sided values are recorded
		// whole, the same object is skipped, and any other pair is compared recursively through a
		// compare class chosen for the LogicalContent base type, then checked for class-type
		// differences.
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJ2EEApplication) this.getOriginalObject())
					.hasMetricRulesDescriptor()) {
				left = ((OracleAppJ2EEApplication) this.getOriginalObject())
						.getMetricRulesDescriptor();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication) obj.getOriginalObject())
					.hasMetricRulesDescriptor()) {
				right = ((OracleAppJ2EEApplication) obj.getOriginalObject())
						.getMetricRulesDescriptor();
				logger.debug("right=" + right);
			}
			// Only the right application has metric rules, so the whole right object is recorded
			// with null on the left.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= metricRulesDescriptor");

				results
						.addNestedResults("metricRulesDescriptor",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= metricRulesDescriptor");
				results.addNestedResults("metricRulesDescriptor",
						new ObjectCompareResults(left, null));
			} else if (left != null || right != null)// Reference type
			{
				// Both descriptors are present here. The same object on both sides is not compared
				// further.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// Find the Compare Class name to get the Class
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// Selects the compare class and relationship case for the two descriptor
					// interfaces within the LogicalContent hierarchy.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.core.LogicalContent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute metricRulesDescriptor");
					// Nested differences are stored whole under "metricRulesDescriptor".
					ObjectCompareResults compareResults = compareLeft
							.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);
					if (!compareResults.isEmpty()) {
						results.addNestedResults("metricRulesDescriptor",
								compareResults);
					} else {
						// search down the class diff chain to see if one of
						// the super class attr is not null
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Reached only when the nested comparison found nothing; it decides
						// whether the interface difference alone is worth reporting.
						switch (compareCase.intValue()) {
						case 1:
							// COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// A set attribute at the right descriptor's own interface level makes
							// the type difference reportable.
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								compareResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"metricRulesDescriptor",
										compareResults);
								// Leaves the switch, so the interface walk below runs only when
								// the right's own level had no data.
								break;
							}
							Class currentClass = rightActualClass;
							logger.trace("sClass name: "
									+ currentClass.getName());
							Class rootClass = Class.forName(leftActualClass
									.getName());
							boolean keepChecking = true;
							while (keepChecking) {
								// Direct superinterfaces of the current level, starting from the
								// right descriptor's interface.
								Class[] supers = currentClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									// Reaching the left interface itself means no level in between
									// had data, so there is a warning and no entry.
									if (supers[i].getName().equals(
											rootClass.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										keepChecking = false;
										break;
									}
									// currentClass moves to each interface in turn, so the next
									// while pass continues from the last interface in this array.
									// Only a diff, the root-type match, or a last interface that
									// is not assignable to the root ends the loop. A walk where
									// none of these happens does not stop.
									currentClass = supers[i];
									// make sure current class is assignable
									// from the root layer interface
									if (!rootClass
											.isAssignableFrom(currentClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootClass
																	.getName());
											keepChecking = false;
										}
									} else {
										// An intermediate interface that still extends the left
										// one is checked with its own compare class.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									}
									// The first level with data records the difference and ends
									// both loops.
									if (diff) {
										compareResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"metricRulesDescriptor",
														compareResults);
										keepChecking = false;
										break;
									}
								}
							}
							break;
						case 3:
							// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left descriptor is the subtype, so it is checked at its own level
							// first.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								compareResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"metricRulesDescriptor",
										compareResults);
								break;
							}
							// currentClass, rootClass and keepChecking are the variables declared
							// in case 2. Java scopes them to the whole switch block and case 3
							// assigns them before reading, so moving those declarations into a
							// nested block would break this case.
							currentClass = leftActualClass;
							logger.trace("sClass name: "
									+ currentClass.getName());
							rootClass = Class.forName(rightActualClass
									.getName());
							keepChecking = true;
							while (keepChecking) {
								Class[] supers = currentClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									// Reaching the right interface itself ends this walk with a
									// warning.
									if (supers[i].getName().equals(
											rootClass.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										keepChecking = false;
										break;
									}
									currentClass = supers[i];
									// make sure current class is assignable
									// from the root layer interface
									if (!rootClass
											.isAssignableFrom(currentClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootClass
																	.getName());
											keepChecking = false;
										}
									} else {
										// Checks the left descriptor through the compare class for
										// this intermediate interface.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									}
									if (diff) {
										compareResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"metricRulesDescriptor",
														compareResults);
										keepChecking = false;
										break;
									}
								}
							}
							break;
						case 4:
							// COMPARE_SIBLING_CLASS_TYPE
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// Sibling descriptors: left checked first, right only when the left
							// has nothing set.
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								compareResults
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults(
										"metricRulesDescriptor",
										compareResults);
								break;
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									compareResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults(
											"metricRulesDescriptor",
											compareResults);
									break;
								} else {
									// Neither sibling carries data of its own, so this is logged
									// only.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName()
													+ ")");
								}
							}
							break;
						case 5:
							// COMPARE_BOTH_NULL: // not possible
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// COMPARE_NO_CLASS_RELN: // not possible
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;

						}

					}
				}
			}
		} catch (Exception e) {
			// Failures are logged, and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_nameAsParent(OracleAppJ2EEApplicationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares nameAsParent: a value on one side only is recorded with null for the other, and
		// two present values are recorded only when equals fails.
		try {
			Object left = null;
			Object right = null;
			if (((OracleAppJ2EEApplication) this.getOriginalObject())
					.hasNameAsParent()) {
				left = ((OracleAppJ2EEApplication) this.getOriginalObject())
						.getNameAsParent();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication) obj.getOriginalObject())
					.hasNameAsParent()) {
				right = ((OracleAppJ2EEApplication) obj.getOriginalObject())
						.getNameAsParent();
				logger.debug("right=" + right);
			}
			// Both absent adds nothing. Example: "parentA" against "parentA" adds nothing, while
			// "parentA" against unset adds ("parentA", null).
			if (left != null || right != null)// Comparable
			{
				if (left == null) {
					results.addNestedResults("nameAsParent",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("nameAsParent",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= nameAsParent");
					results.addNestedResults("nameAsParent",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_ohsRouting(OracleAppJ2EEApplicationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// boolean object
		try {
			// Compares the boolean ohsRouting attribute. The has-flags decide presence, because a
			// primitive boolean has no null.
			boolean left = true;
			boolean right = true;
			left = ((OracleAppJ2EEApplication) this.getOriginalObject())
					.hasOhsRouting();
			right = ((OracleAppJ2EEApplication) obj.getOriginalObject())
					.hasOhsRouting();
			// Neither side has the flag, so there is nothing to record.
			if (left || right)// primitive type
			{
				if (!left && right) {
					// Example: right has ohsRouting true and left has none, giving (null, TRUE).
					// Boolean.valueOf boxes the primitive for PrimitiveCompareResults.
					results
							.addNestedResults(
									"ohsRouting",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((OracleAppJ2EEApplication) obj
															.getOriginalObject())
															.getOhsRouting())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"ohsRouting",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((OracleAppJ2EEApplication) this
															.getOriginalObject())
															.getOhsRouting()),
											null));
				} else {
					// Both flags are set, so only the two values are compared. Example: true
					// against false gives (TRUE, FALSE), and true against true gives no entry.
					if (((OracleAppJ2EEApplication) this.getOriginalObject())
							.getOhsRouting() != ((OracleAppJ2EEApplication) obj
							.getOriginalObject()).getOhsRouting()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 24:= ohsRouting");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 24:= ohsRouting");
						results
								.addNestedResults(
										"ohsRouting",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((OracleAppJ2EEApplication) this
																.getOriginalObject())
																.getOhsRouting()),
												Boolean.valueOf(
														((OracleAppJ2EEApplication) obj
																.getOriginalObject())
																.getOhsRouting())));
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged and leave no ohsRouting entry.
			logger.error(e.toString(), e);
		}
	}

    /**
	 * Calculates the difference between the current
	 * J2EEApplication instance and another given object.
	 * @param obj The object to compare to the current J2EEApplication.
	 * @param results ObjectCompareResults to store difference in the comparison.
	 * @param includeDynamic boolean that is true if should include dynamic values.
	 * @param includeDeep boolean that is true if should perform deep compare.
	 * @param refMap Map containing ids and objects for previously compared objects.
	 */
	void compareAttribute_parentApplication(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the parentApplication reference: one-sided values are recorded whole, the same
		// object is skipped, and any other pair is compared recursively.
		try {
			Object left = null;
			Object right = null;
			//COMPARE: parentApplication
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasParentApplication()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getParentApplication();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasParentApplication()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getParentApplication();
				logger.debug("right=" + right);
			}
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= parentApplication");
				// Only the right application has a parent, so the whole right parent is recorded
				// with null on the left.
				results.addNestedResults("parentApplication", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= parentApplication");
				results.addNestedResults("parentApplication", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// Both parents are present and isSameObject rejected them, so a full nested
				// comparison is needed.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The base type is OracleAppJ2EEApplication, so the compare class chosen can be
				// this class, and the recursion then enters compareObject of another application
				// compare object with the same refMap.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute parentApplication");
				// Differences found in the parents are stored whole under "parentApplication".
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!nestedResults.isEmpty()) {
					results.addNestedResults("parentApplication", nestedResults);
				} else { //special handling for subclass cases
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Runs when the parents' attributes match; it checks whether their interfaces
					// differ in a way that carries data.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Right parent is the subtype. Data at its own interface level records
							// the type difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentApplication", nestedResults);
							}
							else {
								//need to recurse through the class hierarchy to determine class type difference
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i< supers.length; i++){
										Class s = supers[i];
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left interface itself ends the walk with a
										// warning and no entry.
										if (s.getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										} else {
											sClass = s;
											// A non-subtype is skipped. Being the last one at this
											// level ends the walk through the break.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
													break;
												}
											} else {
												// Checks this intermediate level with its own
												// compare class.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first level with data records the difference and
											// stops.
											if (diff) {
												//add the nested result for the diff class type as a PrimitiveCompareResults...
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("parentApplication", nestedResults);
												keepSearching = false;
												break;
											}
										}
									}
								} //end while loop
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left parent is the subtype, checked at its own level first.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
								results.addNestedResults("parentApplication", nestedResults);
							}
							else {
								//need to recurse through the class hierarchy to determine class type difference
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i< supers.length; i++){
										Class s = supers[i];
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (s.getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;											
										} else {
											sClass = s;
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
													break;
												}
											} else {
												// This level's compare class replaces compareLeft
												// before its attributes are checked.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												//add the nested result for the diff class type as a PrimitiveCompareResults...
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("parentApplication", nestedResults);
												keepSearching = false;
												break;
											}

										}
									}
								} //end while loop
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling parents: left checked first, right only when the left has
							// nothing set.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
								results.addNestedResults("parentApplication", nestedResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add the nested result for the diff class type as a PrimitiveCompareResults...
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentApplication", nestedResults);
								}
								else {
									// Neither sibling has data of its own, so there is only a
									// warning.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
						  // Cases 5 and 6 only log. With nestedResults empty, no entry is stored.
						  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged, and the following attributes are still compared.
			logger.error(e.toString(), e);
		}
	}

    /**
	 * Calculates the difference between the current
	 * J2EEApplication instance and another given object.
	 * @param obj The object to compare to the current J2EEApplication.
	 * @param results ObjectCompareResults to store difference in the comparison.
	 * @param includeDynamic boolean that is true if should include dynamic values.
	 * @param includeDeep boolean that is true if should perform deep compare.
	 * @param refMap Map containing ids and objects for previously compared objects.
	 */
	void compareAttribute_proprietaryDeploymentDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares proprietaryDeploymentDescriptor with the same flow as parentApplication, but
		// chooses the compare class within the LogicalContent hierarchy.
		try {
			Object left = null;
			Object right = null;
			//COMPARE: proprietaryDeploymentDescriptor
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getProprietaryDeploymentDescriptor();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
				logger.debug("right=" + right);
			}
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= proprietaryDeploymentDescriptor");
				// Only the right descriptor exists, so it is recorded whole with null on the left.
				results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= proprietaryDeploymentDescriptor");
				results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// Both descriptors are present and isSameObject rejected them, so they are
				// compared recursively.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute proprietaryDeploymentDescriptor");
				// Nested differences are stored whole under "proprietaryDeploymentDescriptor".
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!nestedResults.isEmpty()) {
					results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
				} else { //special handling for subclass cases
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
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Right descriptor is the subtype. Data at its own level marks the
							// type difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
							}
							else {
								//need to recurse through the class hierarchy to determine class type difference
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i< supers.length; i++){
										Class s = supers[i];
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Meeting the left interface itself ends the search
										// without an entry.
										if (s.getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    keepSearching = false;
											break;
										} else {
											sClass = s;
											// Non-subtypes are skipped, and the last one at this
											// level ends the walk.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
													break;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first level with data records the difference and
											// stops.
											if (diff) {
												//add the nested result for the diff class type as a PrimitiveCompareResults...
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
											    keepSearching = false;
												break;
											}
										}
									}
								} //end while loop
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left descriptor is the subtype, checked first at its own level.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
								results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
							}
							else {
								//need to recurse through the class hierarchy to determine class type difference
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i< supers.length; i++){
										Class s = supers[i];
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (s.getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;											
										} else {
											sClass = s;
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
													break;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												//add the nested result for the diff class type as a PrimitiveCompareResults...
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
											    keepSearching = false;
												break;
											}

										}
									}
								} //end while loop
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling descriptors: left checked first, right only when the left
							// has nothing set.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
								results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add the nested result for the diff class type as a PrimitiveCompareResults...
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
						  // Case 5 and case 6 warn only, and nothing is stored.
						  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
	 * Calculates the difference between the current
	 * J2EEApplication instance and another given object.
	 * @param obj The object to compare to the current J2EEApplication.
	 * @param results ObjectCompareResults to store difference in the comparison.
	 * @param includeDynamic boolean that is true if should include dynamic values.
	 * @param includeDeep boolean that is true if should perform deep compare.
	 * @param refMap Map containing ids and objects for previously compared objects.
	 */
	void compareAttribute_routingId(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares routingId: a value on one side only is recorded with null for the other, and
		// two present values are recorded only when equals fails.
		try {
			Object left = null;
			Object right = null;
			//COMPARE: routingId
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasRoutingId()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getRoutingId();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasRoutingId()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getRoutingId();
				logger.debug("right=" + right);
			}
			// Example: routingId "r1" against "r2" gives ("r1", "r2"), and unset against "r2"
			// gives (null, "r2").
			if (left != null || right != null) {
				if (left == null){
					results.addNestedResults("routingId", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("routingId", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= routingId");
					results.addNestedResults("routingId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_state(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares state with the same primitive rules. Equality follows the equals of the type
		// that getState returns.
		try{
			Object left = null;
			Object right = null;
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasState()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getState();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasState()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getState();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left == null){
					results.addNestedResults("state", new PrimitiveCompareResults(null,right));
				}
				else if(right == null){
					results.addNestedResults("state", new PrimitiveCompareResults(left,null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= state");
					results.addNestedResults("state", new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_webSite(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares webSite with the same primitive rules, stored under "webSite".
		try{
			Object left = null;
			Object right = null;
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasWebSite()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasWebSite()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getWebSite();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left == null){
					results.addNestedResults("webSite", new PrimitiveCompareResults(null,right));
				}
				else if(right == null){
					results.addNestedResults("webSite", new PrimitiveCompareResults(left,null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= webSite");
					results.addNestedResults("webSite", new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with a fresh, empty refMap, so no pair counts as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the full difference comparison. A pair already present in refMap returns an empty
	 * result early. Otherwise the superclass compares the inherited attributes, and each attribute
	 * method of this class then adds its own entries to the same results.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        com.seldelor.platform.model.ModelObject thisOriginalObject   = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject   = o.getOriginalObject();		
        // Interface names are resolved for the debug line only. They are read before the logging
        // try, so they run outside its catch.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());	
        }
        catch(Exception e) {
        	logger.error(e.toString(), e);
        }
		// A pair already in refMap returns a result holding the two originals and no nested
		// entries, so a cycle in the model graph is cut here instead of recursing again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJ2EEApplicationCompare)o).getOriginalObject());
		}
		// getAllAttributes runs on both objects before any attribute is read. Its return value is
		// not kept, so only its effect on the model objects matters here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass comparison runs first, and the attribute methods below add their entries
		// into the results object it returns.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		OracleAppJ2EEApplicationCompare obj = null; 
		try {
			// A compare object of another type yields only the inherited comparison, because the
			// attribute methods need this class's accessors.
			obj = (OracleAppJ2EEApplicationCompare)o;
		}
		catch(Exception ex) {
			return results;
		}

		// Each attribute method catches its own failures, so one failing attribute does not stop
		// the ones after it. The calls share results, so each attribute's key is written here
		// once.
		compareAttribute_applicationRootDirectoryPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_archivePath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_childApplicationNames(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connectorModules(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataSourcesDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_jdbcConnectionPools(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_jdbcDrivers(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_metricRulesDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nameAsParent(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ohsRouting(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_parentApplication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_routingId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_webSite(obj, results, includeDynamic, includeDeep, refMap);


		return results;

	}

	/**
	 * Records applicationRootDirectoryPath only when both sides have it and the values are equal,
	 * the inverse of the compare method. Example: "/opt/app" on both sides gives ("/opt/app",
	 * "/opt/app"), while different or missing values give nothing.
	 */
	void generateSimilarAttribute_applicationRootDirectoryPath(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasApplicationRootDirectoryPath()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getApplicationRootDirectoryPath();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasApplicationRootDirectoryPath()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getApplicationRootDirectoryPath();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= applicationRootDirectoryPath");
						results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records archivePath when both values are present and equal. Any other combination adds
	 * nothing.
	 */
	void generateSimilarAttribute_archivePath(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasArchivePath()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getArchivePath();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasArchivePath()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getArchivePath();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= archivePath");
						results.addNestedResults("archivePath", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records childApplicationNames when both values are present and equals accepts them.
	 */
	void generateSimilarAttribute_childApplicationNames(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasChildApplicationNames()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getChildApplicationNames();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasChildApplicationNames()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getChildApplicationNames();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= childApplicationNames");
						results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Builds the connector-module part of the shared values. One-sided elements are only logged
     * here, while elements that pair up through similarObject are passed to generateSimilarObject,
     * and their results are stored as matched entries.
     */
    void generateSimilarAttribute_connectorModules(OracleAppJ2EEApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Unset or unreadable arrays stay null and count as empty.
        try {
            if (((OracleAppJ2EEApplication) this.getOriginalObject()).hasConnectorModules()) {
                leftArray = ((OracleAppJ2EEApplication) this.getOriginalObject())
                        .getConnectorModules();
            }
            if (((OracleAppJ2EEApplication) obj.getOriginalObject()).hasConnectorModules()) {
                rightArray = ((OracleAppJ2EEApplication) obj.getOriginalObject())
                        .getConnectorModules();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // nothing to compare when both arrays are empty
            if (((leftArray != null) && (leftArray.length != 0))
                    || ((rightArray != null) && (rightArray.length != 0))) {
                if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null)
                        && (rightArray.length != 0)) {
                    // Left has no modules: each right module is only wrapped and logged, and no
                    // entry is added in this branch.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new OracleAppConnectorModuleCompare(
                                (OracleAppConnectorModule) rightArray[ri]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= connectorModules, left missing");
                    }
                }
                else if ((rightArray == null) || (rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new OracleAppConnectorModuleCompare(
                                (OracleAppConnectorModule) leftArray[li]);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= connectorModules, right missing");
                    }
                }

                else { // neither array is null
                    logger.debug(
                            "connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh="
                                    + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Lists from which paired modules are removed as matches are found.
                    List leftList = CompareUtil.array2List( leftArray );
                    List rightList = CompareUtil.array2List( rightArray );
                    
                    // compare LeftArray with rightArray
                    for (int li = (leftList.size() - 1); li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get( li );
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);
                        for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                            Object right = rightList.get( ri );
                            // The isSameObject result is only logged. Both outcomes continue into
                            // the block below, so even identical modules go through similarObject
                            // and generateSimilarObject.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                // same object found
                                logger.trace("(" + "connectorModules" + "same object found.");
                            }
                            else {
                                logger.trace("(" + "connectorModules" + "same object NOT found.");
                            }
                            {

                                Class rightActualClass = InterfaceIntrospector
                                        .getModelObjectInterface(right);

                                // two guid values is the same.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                        leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // First key only: the relationship case.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get( compareCase );
                                logger.debug("compareClassName=" + compareClassName + "; case="
                                        + compareCase);
                                // One compare class for both modules so they share an interface.
                                compareLeft = (ICompare) Class.forName( compareClassName )
                                        .newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName( compareClassName )
                                        .newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(" + "connectorModules" + " leftGuid="
                                        + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());
                                // Only pairs judged similar by the compare object are passed on to
                                // generateSimilarObject; a pair that is not
                                // similar adds no nested result here.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug(
                                            "****** calling generateSimilarObject for attribute "
                                                    + "connectorModules");
                                    // Collects the values the paired modules have in common;
                                    // refMap is passed down.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                                            compareRight, includeDynamic, includeDeep, refMap);

                                    // add to arrayCmp
                                    if (!r.isEmpty()) { // may be empty
                                        // A non-empty result is stored as a matched entry, and the
                                        // class-type checks are skipped.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else { // check if the l/r ModelObject is the same
                                        boolean diff = false;
                                        // With nothing shared in the attributes, the pair is
                                        // checked for an interface difference that carries data.
                                        switch (compareCase.intValue()) {
                                            case 1: // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2: // left is super class type
                                                logger.debug(
                                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                                rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // Right module is the subtype. Data at its own
                                                // interface level records the class type pair.
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // have to traverse more right class hierarchy
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName( leftActualClass
                                                            .getName() );
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: "
                                                                    + supers[i].getName());
                                                            // Meeting the left interface itself ends the walk
                                                            // with a warning.
                                                            if (supers[i].getName().equals(
                                                                    rootCls.getName())) {
                                                                logger.warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else {
                                                                sClass = supers[i];
                                                            }
                                                            // Unlike the compare methods, sClass advances before
                                                            // this test for every interface except the left one,
                                                            // and a non-subtype stops the walk only when it is
                                                            // the last one at its level.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning(
                                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                            + rootCls
                                                                                                    .getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                // need to update right class actual
                                                                // class
                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i]
                                                                                .getName());
                                                                // Checks this intermediate level through its own
                                                                // compare class.
                                                                compareRight = (ICompare) Class
                                                                        .forName(
                                                                                rightCompareClassName)
                                                                        .newInstance();
                                                                compareRight
                                                                        .setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(
                                                                        includeDynamic, includeDeep);
                                                            }
                                                            // The first level with data records the pair once
                                                            // and ends both loops.
                                                            if (diff) { // found the diff
                                                                    // CLASS_TYPE
                                                                r
                                                                        .addNestedResults(
                                                                                "Object Class Type",
                                                                                new PrimitiveCompareResults(
                                                                                        leftActualClass
                                                                                                .getName(),
                                                                                        rightActualClass
                                                                                                .getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3: // right is super class type
                                                logger.debug(
                                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(leftActualClass
                                                                .getName());
                                                compareLeft = (ICompare) Class.forName(
                                                        leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                // Left module is the subtype, checked at its own
                                                // level first.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) { // check if any value. all null is
                                                            // considered the same
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else { // need to check the left object inheritence
                                                       // level
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class
                                                            .forName( rightActualClass.getName() );
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: "
                                                                    + supers[i].getName());
                                                            if (supers[i].getName().equals(
                                                                    rootCls.getName())) {
                                                                logger.warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else {
                                                                sClass = supers[i];
                                                            }
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    logger
                                                                            .warning(
                                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                                            + rootCls
                                                                                                    .getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil
                                                                        .getCompareClassNameGivenClass(supers[i]
                                                                                .getName());
                                                                // This level's compare class replaces compareLeft
                                                                // before its attributes are checked.
                                                                compareLeft = (ICompare) Class
                                                                        .forName(
                                                                                rightCompareClassName)
                                                                        .newInstance();
                                                                compareLeft
                                                                        .setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(
                                                                        includeDynamic, includeDeep);
                                                            }
                                                            if (diff) { // found the diff
                                                                    // CLASS_TYPE
                                                                r
                                                                        .addNestedResults(
                                                                                "Object Class Type",
                                                                                new PrimitiveCompareResults(
                                                                                        leftActualClass
                                                                                                .getName(),
                                                                                        rightActualClass
                                                                                                .getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4: // sibling class type
                                                // check the subclass attributes of each side
                                                logger
                                                        .debug(
                                                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(leftActualClass
                                                                .getName());
                                                compareLeft = (ICompare) Class.forName(
                                                        leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else { // check the other side
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(rightActualClass
                                                                    .getName());
                                                    compareRight = (ICompare) Class.forName(
                                                            rightCompareClassName).newInstance();
                                                    compareRight
                                                            .setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(
                                                            includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        logger
                                                                .warning(
                                                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                                + leftActualClass
                                                                                        .getName()
                                                                                + "; right:"
                                                                                + rightActualClass
                                                                                        .getName()
                                                                                + ")");
                                                    }
                                                }
                                                break;
                                            case 5: // null class
                                                // Cases 5 and 6 only log, and the pair is still
                                                // removed below.
                                                logger
                                                        .warning(
                                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6: // class type info not available
                                                logger
                                                        .warning(
                                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                                        + leftActualClass.getName()
                                                                        + "; right:"
                                                                        + rightActualClass.getName()
                                                                        + ")");
                                                break;
                                            default:
                                                break;
                                        } // end switch

                                    } // end else for case where compareLeft.generateSimilarObject
                                      // is empty

                                    // decrement the lists
                                    logger.debug("(" + "connectorModules"
                                            + "similar object not found.  shrinking list.");
                                    // Every similar pair ends here. Both modules leave their
                                    // lists, and the inner loop stops.
                                    logger.debug("removing left: " + left);
                                    leftList.remove( left );
                                    logger.debug("removing right: " + right);
                                    rightList.remove( right );
                                    matchFound = true;
                                    break;
                                }
                            } // end if isSameObject
                        } // end inner loop
                        // No similar partner for this left module, so it is recorded as left-only.
                        if (!matchFound) {
                            compareLeft = new OracleAppConnectorModuleCompare(
                                    (OracleAppConnectorModule) left);
                            logger
                                    .debug(
                                            "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= connectorModules, right missing");
                            arrayCmp
                                    .addNestedResultsLeft(new ObjectCompareResults(
                                            compareLeft.getOriginalObject(), null));
                        }
                    } // end for loop li

                    logger.debug("(" + "connectorModules" + ") leftList lengh="
                            + (leftList.size()) + "; rightList length=" + rightList.size());
                    // report the remaining right items as left missing
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        compareRight = new OracleAppConnectorModuleCompare(
                                (OracleAppConnectorModule) rightList.get( ri ));
                        logger
                                .debug(
                                        "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= connectorModules, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            // Logged, and entries gathered so far are still stored.
            logger.error(e.toString(), e);
        }

        // update the result
        if (!arrayCmp.isEmpty()) {
            // Stored only when non-empty.
            results.addNestedResults("connectorModules", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for connectorModules(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppConnectorModuleCompare) exec time: "
                        + (endtime - starttime));
    }

/**
 * Generates the similar results for the attribute.
 * @param obj com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare.
 * @param results The com.seldelor.comparison.ObjectCompareResults results.  Corresponding difference if any should be added to results.
 * @param includeDynamic
 * @param includeDeep
 * @param refMap
 * @return void
 */
void generateSimilarAttribute_dataSourcesDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  // Records the dataSourcesDescriptor values the two applications share. Descriptors on one side
  // only are just logged. Two present descriptors are compared only when isSameObject accepts
  // them, through generateSimilarObject on compare classes chosen for the LogicalContent base
  // type.
  try{

     Object left = null;
     Object right = null;

     if(((OracleAppJ2EEApplication)getOriginalObject()).hasDataSourcesDescriptor())
    {  
    	left = ((OracleAppJ2EEApplication)getOriginalObject()).getDataSourcesDescriptor();
    	logger.debug("left=" + left);
    }

     if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDataSourcesDescriptor())
    {
    	right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDataSourcesDescriptor();
    	logger.debug("right=" + right);
    }

    // One-sided descriptors only log and add nothing to results.
    if(left == null && right != null)
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= dataSourcesDescriptor");
    else if(left != null && right == null)
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= dataSourcesDescriptor");
    else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    {

       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
       
       // Selects the compare class and relationship case within the LogicalContent hierarchy.
       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent"); 
       Set keys = compareClassInfo.keySet();
       Iterator iter = keys.iterator();
       Integer compareCase = (Integer)iter.next();
       String compareClassName = compareClassInfo.get(compareCase);
       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
       ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
       compareLeft.setOriginalObject((ModelObject)left);
       
       ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
       compareRight.setOriginalObject((ModelObject)right);
        
       logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

       logger.debug("****** calling generateSimilarObject for attribute dataSourcesDescriptor");
       // Shared values of the two descriptors, stored whole when non-empty.
       ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
       if(!r.isEmpty())
         results.addNestedResults("dataSourcesDescriptor", r);
       else
       {
				boolean diff = false;  
            String leftCompareClassName = null;  
            String rightCompareClassName = null;  
            // Runs when nothing shared was found in the attributes; it records an interface
            // difference that comes with data.
            switch(compareCase.intValue())
            {
               case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
               case 2:
               {
                  //check whether right has attributes set beyond the left class type
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // Right descriptor is the subtype. Data at its own level records the class type
                  // pair and ends the case.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("dataSourcesDescriptor", r);
                       break;
                  }
                  //walk up the super types of right towards the left class type
                            
                 Class sClass = rightActualClass;
                 logger.trace("sClass name: " + sClass.getName());
                 Class rootCls = Class.forName(leftActualClass.getName());
                 boolean ctd = true;
                 while(ctd)
                 {
                   // Direct superinterfaces of the current level, one level per pass.
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0; i<supers.length; i++)
                   {
                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                         // Reaching the left interface itself ends the walk with a warning.
                         if(supers[i].getName().equals(rootCls.getName()))
                         {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           ctd = false;
                           break;
                         }
            
                         sClass = supers[i];
                         //is it assignable to root class?
                         if(rootCls.isAssignableFrom(sClass))
                         {
                           // An intermediate interface that still extends the left one is checked
                           // with its own compare class.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());         
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           //compare own attributes
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         else
                         {
                           if(i == supers.length-1)
                           {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }           
       
                         // The first level with data records the pair and ends the walk.
                         if(diff)
                         {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("dataSourcesDescriptor", r);
                             ctd = false;
                             break;
                         }
                                
                     }
                   } 
                   // This break sits inside the case's braces and ends case 2 once the walk is
                   // over.
                   break;
               }          
               case 3:
               {
                  //check whether left has attributes set beyond the right class type
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());         
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // Left descriptor is the subtype, checked first at its own level.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   
                  if(diff)
                  {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("dataSourcesDescriptor", r);
                      break;
                  }
                  //walk up the super types of left towards the right class type
                  
                 Class sClass = leftActualClass;
                 logger.trace("sClass name: " + sClass.getName());
                 Class rootCls = Class.forName(rightActualClass.getName());
                 boolean ctd = true;
                 while(ctd)
                 {
                   // Walks the left descriptor's interfaces towards the right interface.
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0; i<supers.length; i++)
                   {
                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                         if(supers[i].getName().equals(rootCls.getName()))
                         {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           ctd = false;
                           break;
                         }
            
                         sClass = supers[i];
                         //is it assignable to root class?
                         if(rootCls.isAssignableFrom(sClass))
                         {
                           // This level's compare class replaces compareLeft before its attributes
                           // are checked.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());         
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           //compare own attributes
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         else
                         {
                           if(i == supers.length-1)
                           {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }           
       
                         if(diff)
                         {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("dataSourcesDescriptor", r);
                             ctd = false;
                             break;
                         }
                                
                     }
                   } 
                   break;
               }               
               case 4:
                  //check left, then right, for attributes set on its own class type
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();      
                  compareLeft.setOriginalObject((ModelObject)left);
                          
                  // Sibling descriptors: left checked first at its own level.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);           
                          
                  if(diff)
                  {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("dataSourcesDescriptor", r);
                  }
                  else
                  {
                     // Sibling types: the class type difference is recorded when either side has
                     // a set attribute of its own type; when neither has, only a warning is logged.
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
       
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);           
                     if(diff)              
                     {     
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("dataSourcesDescriptor", r);
                     }
                     else
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }           
                  break;
               case 5:
                  // Case 5 and case 6 log only, and nothing is stored.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
               case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
            } 
       
       }
    }
 }catch(Exception e){logger.error(e.toString(), e);}
}

/**
 * Generates the similar results for the attribute.
 * @param obj com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare.
 * @param results The com.seldelor.comparison.ObjectCompareResults results.  Corresponding difference if any should be added to results.
 * @param includeDynamic
 * @param includeDeep
 * @param refMap
 * @return void
 */
void generateSimilarAttribute_deploymentDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  // Same flow as generateSimilarAttribute_dataSourcesDescriptor, applied to deploymentDescriptor
  // and stored under "deploymentDescriptor".
  try{

     Object left = null;
     Object right = null;

     if(((OracleAppJ2EEApplication)getOriginalObject()).hasDeploymentDescriptor())
    {  
    	left = ((OracleAppJ2EEApplication)getOriginalObject()).getDeploymentDescriptor();
    	logger.debug("left=" + left);
    }

     if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDeploymentDescriptor())
    {
    	right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDeploymentDescriptor();
    	logger.debug("right=" + right);
    }

    // A descriptor on one side only is logged and not recorded.
    if(left == null && right != null)
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= deploymentDescriptor");
    else if(left != null && right == null)
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= deploymentDescriptor");
    else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    {

       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
       
       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent"); 
       Set keys = compareClassInfo.keySet();
       Iterator iter = keys.iterator();
       Integer compareCase = (Integer)iter.next();
       String compareClassName = compareClassInfo.get(compareCase);
       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
       ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
       compareLeft.setOriginalObject((ModelObject)left);
       
       ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
       compareRight.setOriginalObject((ModelObject)right);
        
       logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

       logger.debug("****** calling generateSimilarObject for attribute deploymentDescriptor");
       // Shared values of the two descriptors, stored whole when non-empty.
       ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
       if(!r.isEmpty())
         results.addNestedResults("deploymentDescriptor", r);
       else
       {
				boolean diff = false;  
            String leftCompareClassName = null;  
            String rightCompareClassName = null;  
            switch(compareCase.intValue())
            {
               case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
               case 2:
               {
                  //check whether right has attributes set beyond the left class type
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // Right descriptor is the subtype. Data at its own level records the class type
                  // pair.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("deploymentDescriptor", r);
                       break;
                  }
                  //walk up the super types of right towards the left class type
                            
                 Class sClass = rightActualClass;
                 logger.trace("sClass name: " + sClass.getName());
                 Class rootCls = Class.forName(leftActualClass.getName());
                 boolean ctd = true;
                 while(ctd)
                 {
                   // Climbs the right descriptor's interfaces one level per pass.
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0; i<supers.length; i++)
                   {
                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                         if(supers[i].getName().equals(rootCls.getName()))
                         {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           ctd = false;
                           break;
                         }
            
                         sClass = supers[i];
                         //is it assignable to root class?
                         if(rootCls.isAssignableFrom(sClass))
                         {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());         
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           //compare own attributes
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         else
                         {
                           if(i == supers.length-1)
                           {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }           
       
                         // The first level with data records the pair and stops.
                         if(diff)
                         {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("deploymentDescriptor", r);
                             ctd = false;
                             break;
                         }
                                
                     }
                   } 
                   break;
               }          
               case 3:
               {
                  //check whether left has attributes set beyond the right class type
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());         
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // Left descriptor is the subtype, checked at its own level first.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   
                  if(diff)
                  {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("deploymentDescriptor", r);
                      break;
                  }
                  //walk up the super types of left towards the right class type
                  
                 Class sClass = leftActualClass;
                 logger.trace("sClass name: " + sClass.getName());
                 Class rootCls = Class.forName(rightActualClass.getName());
                 boolean ctd = true;
                 while(ctd)
                 {
                   // Climbs the left descriptor's interfaces towards the right interface.
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0; i<supers.length; i++)
                   {
                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                         if(supers[i].getName().equals(rootCls.getName()))
                         {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           ctd = false;
                           break;
                         }
            
                         sClass = supers[i];
                         //is it assignable to root class?
                         if(rootCls.isAssignableFrom(sClass))
                         {
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());         
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           //compare own attributes
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         else
                         {
                           if(i == supers.length-1)
                           {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }           
       
                         if(diff)
                         {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("deploymentDescriptor", r);
                             ctd = false;
                             break;
                         }
                                
                     }
                   } 
                   break;
               }               
               case 4:
                  //check left, then right, for attributes set on its own class type
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      
                  // Sibling types: the class type difference is recorded when either side has
                  // a set attribute of its own type; when neither has, only a warning is logged.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();      
                  compareLeft.setOriginalObject((ModelObject)left);
                          
                  // Left sibling checked first. The right sibling is checked only if the left has
                  // nothing set.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);           
                          
                  if(diff)
                  {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("deploymentDescriptor", r);
                  }
                  else
                  {
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
       
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);           
                     if(diff)              
                     {     
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("deploymentDescriptor", r);
                     }
                     else
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }           
                  break;
               case 5:
                  // Case 5 and case 6 warn only.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
               case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
            } 
       
       }
    }
 }catch(Exception e){logger.error(e.toString(), e);}
}

  void generateSimilarAttribute_jdbcConnectionPools(
    OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Builds the JDBC connection pool part of the shared values. One-sided pools are only logged,
    // similar pairs go through generateSimilarObject, and unpaired pools are recorded as left-only
    // or right-only.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    ICompare compareLeft = null;
    ICompare compareRight = null;
    try
      {
        // Unset or unreadable arrays stay null and count as empty.
        if (((OracleAppJ2EEApplication) getOriginalObject()).hasJdbcConnectionPools())
          {
            leftArray =
              ((OracleAppJ2EEApplication) getOriginalObject()).getJdbcConnectionPools();
          }
        if (((OracleAppJ2EEApplication) obj.getOriginalObject()).
          hasJdbcConnectionPools())
          {
            rightArray =
              ((OracleAppJ2EEApplication) obj.getOriginalObject()).getJdbcConnectionPools();
          }

      }
    catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

    try
      {
        if ( (leftArray == null || leftArray.length == 0) &&
            (rightArray == null || rightArray.length == 0))
          {
            //do nothing
          }
        else if ( (leftArray == null || leftArray.length == 0) && !
                 (rightArray == null || rightArray.length == 0))
          {
            // No pools on the left: each right pool is only wrapped and logged, and no entry is
            // added.
            for (int i = 0; i < rightArray.length; i++)
              {
                compareRight = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool)
                  rightArray[i]);
                logger.debug(
                  "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= jdbcConnectionPools, left missing")
                  ;
              }

          }
        else if ( (rightArray == null || rightArray.length == 0) && !
                 (leftArray == null || leftArray.length == 0))
          {
            // No pools on the right: each left pool is only wrapped and logged.
            for (int i = 0; i < leftArray.length; i++)
              {
                compareLeft = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool)
                  leftArray[i]);
                logger.debug(
                  "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= jdbcConnectionPools, right missing")
                  ;
              }

          }
        else
          {
            //both are populated
            logger.debug(
              "jdbcConnectionPools(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh="
              + leftArray.length + "; rightArray length=" + rightArray.length);
            //check for each element in the list if it exists in other list
            List leftList = CompareUtil.array2List(leftArray);
            // Lists from which paired pools are removed.
            List rightList = CompareUtil.array2List(rightArray);
            Object left;
            Object right;
            Class leftActualClass;
            Class rightActualClass;
            // Runs from the last index down, so removing the current left pool does not shift the
            // indices still to be visited.
            for (int li = leftList.size()-1; li >= 0; li--)
            {
                boolean matchFound = false;
                left = leftList.get(li);
                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    right = rightList.get(ri);
                    // The same-object test is only logged. Identical pools still go through
                    // similarObject below.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                    {
                        logger.trace("(jdbcConnectionPoolssame object NOT found.");
                    }
                    else
                    {
                        //same object found
                        logger.trace("(jdbcConnectionPools" + "same object found.");
                    }

                    rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface(
                                    right);
                    // Classifies the pools' interfaces against the OracleAppJDBCConnectionPool
                    // base type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // First key only: the relationship case.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both pools are wrapped in the same compare class so they share an interface.
                    compareLeft =
                            (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight =
                            (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug(
                      "(jdbcConnectionPools leftGuid=" + compareLeft.toString() +
                      "; rightGuid=" + compareRight.toString());
                    // A pair that is not similar is kept in both lists. The
                    // scan then moves to the next right candidate.
                    if (!compareLeft.similarObject(compareRight))
                      {
                        //not similar => try the next right node
                        continue;
                      }
                    else
                      {
                        logger.debug(
                          "****** calling generateSimilarObject for attribute jdbcConnectionPools")
                          ;
                        // Collects the values the paired pools have in common; refMap is passed
                        // down.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                includeDynamic,
                                includeDeep, refMap);
                        // A non-empty result becomes a matched entry.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            //the case when there is no difference between left and right.  but we
                            //still need to track class type
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase)
                                {
                                    case 1:
                                        //same class type: early cut-off to avoid unnecessary compare
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:
                                        //left is the super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // Right pool is the subtype. Data at its own level records
                                        // the class type pair.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r
                                            .addNestedResults(
                                                    "Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(
                                                            leftActualClass
                                                            .getName(),
                                                            rightActualClass
                                                            .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            //check if right is really a subclass of left?
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    // Reaching the left interface itself ends the walk
                                                    // with a warning.
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // A non-subtype is skipped, and the last one at this
                                                    // level ends the walk.
                                                    if (!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if (i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        // Checks this intermediate level through its own
                                                        // compare class.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // The first level with data records the pair and
                                                    // leaves both loops.
                                                    if (diff)
                                                    {
                                                        r .addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        case 3:
                                            //right is the super class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // Left pool is the subtype, checked at its own level
                                            // first.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //check if left is really a subclass of right?
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length - 1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // This level's compare class replaces compareLeft
                                                            // before its attributes are checked.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type",
                                                            new com.seldelor.comparison.PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            //sibling class types
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // Right sibling checked only after the left was
                                                // found empty.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;

                                        case 5:
                                            // Cases 5 and 6 warn only, and the pair is still
                                            // removed below.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                    default :

                                        break;
                                }//end switch for class type comparison
                          }
                      }
                    // This point is reached only for a similar pair whose handling
                    // has finished. Both elements leave their lists, so neither is
                    // considered again.
                    logger.debug("(jdbcConnectionPools" +
                      "similar object not found.  shrinking list.");

                    logger.debug("removing left: " + left);
                    // Removes the paired left pool from its list, so it is not recorded as
                    // left-only.
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }//end foreach right node in ri
                // When matchFound is not set, the left element is added as a left-only entry.
                if (!matchFound)
                {
                    //left node removed
                    compareLeft = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool)left);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= jdbcConnectionPools, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }//end foreach left node in li
            logger.debug(
                      "(jdbcConnectionPools)" +
                      " leftList lengh=" +leftList.size() + "; rightList length="+ rightList.size());
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
                // Pools still in rightList matched nothing and are recorded as right-only.
                compareRight = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= jdbcConnectionPools, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
      }
    catch (Exception e)
      {
        // Logged, and entries gathered so far are kept.
        logger.error(e.toString(), e);
      }

    if (!arrayCmp.isEmpty())
      {
        // Stored only when non-empty.
        results.addNestedResults("jdbcConnectionPools", arrayCmp);
      }
    long endtime = System.currentTimeMillis();
    logger.debug(
      "array comparison for jdbcConnectionPools(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare)" + " exec time: " +
      (endtime - starttime));
  }

	/**
	 * Compares the JDBC driver arrays of two applications and records the nested differences.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_jdbcDrivers(OracleAppJ2EEApplicationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Builds the jdbcDrivers part of the shared values. One-sided drivers are only logged,
		// pairs accepted by similarObject go through generateSimilarObject, and unpaired drivers
		// are recorded as left-only or right-only.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		// Unset or unreadable driver arrays stay null and count as empty.
		try {
		    	if((((OracleAppJ2EEApplication)getOriginalObject()).hasJdbcDrivers()))
		    	{ leftArray = (Object[]) ((OracleAppJ2EEApplication)getOriginalObject()).getJdbcDrivers(); }

			if((((OracleAppJ2EEApplication)obj.getOriginalObject()).hasJdbcDrivers()))
		    	{ rightArray = (Object[]) ((OracleAppJ2EEApplication)obj.getOriginalObject()).getJdbcDrivers(); }
		} catch (Exception e) { logger.error(e.toString(), e); }


	 	try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if((leftArray == null || leftArray.length == 0) && (rightArray==null ||rightArray.length == 0)) {
				// nothing to compare
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Right has no drivers: each left driver is only wrapped and logged, and no entry
				// is added.
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = (OracleAppJDBCDriverCompare) new
						OracleAppJDBCDriverCompare((OracleAppJDBCDriver) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= jdbcDrivers, right missing");
				}
			}
			else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				// Left has no drivers: each right driver is only wrapped and logged.
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = (OracleAppJDBCDriverCompare) new
						OracleAppJDBCDriverCompare((OracleAppJDBCDriver) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= jdbcDrivers, left missing");
				}
			}
			else {  // both are not null and not empty
/**
 * algo:
 * 1. put all object to list
 * 2. use combo loop to compare objects in both left/right list.
 * 3. then, if any objects left in each of the lists then it means that the object had no similar object
 * in either side
 */
		logger.debug("jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh=" +
					leftArray.length+"; rightArray length="+rightArray.length);
			// Lists from which paired drivers are removed.
			List leftList = (List)CompareUtil.array2List(leftArray);
			List rightList = (List)CompareUtil.array2List(rightArray);

			// Runs from the last index down, so removing the current left driver does not disturb
			// the indices still to be visited.
			for(int li = leftList.size()-1; li >=0; li--) {
			boolean matchFound = false;
			Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			for(int ri = rightList.size()-1; ri >= 0; ri--) {
				Object right = rightList.get(ri);
				// The same-object result is only logged. Both outcomes continue into the block
				// below.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				    logger.trace("(jdbcDrivers" + "same object found.");
				} else {
				    logger.trace("(jdbcDrivers" + "same object NOT found.");
				}
				{
				    //found similar object.  this similar object can be added to similar list.
					// check if everything under this object is similar.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Classifies the drivers' interfaces against the OracleAppJDBCDriver base
					// type.
					Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// First key only: the relationship case.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					compareLeft =
					    	(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight =
					    	(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("(jdbcDrivers" + " leftGuid=" +
					    	compareLeft.toString() + "; rightGuid=" +
				    		compareRight.toString());
					// Only similar drivers are paired. Other right drivers are tried in turn.
					if (compareLeft.similarObject(compareRight)) {
					    	// check if everything under this object is similar.
						logger.debug("****** calling generateSimilarObject for attribute jdbcDrivers");
						// Shared values of the paired drivers, with refMap passed down.
						ObjectCompareResults r =
				      			(ObjectCompareResults)compareLeft.
								generateSimilarObject(compareRight,
			      		      			includeDynamic, includeDeep, refMap);
				  		// A non-empty result becomes a matched entry.
				  		if(!r.isEmpty()) {
				      			arrayCmp.addNestedResultsMatch(r);
				    	}
				  	else {
				      		boolean diff=false;
				      		String leftCompareClassName=null;
				      		String rightCompareClassName=null;
				      		switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName   = (String)CompareUtil.getCompareClassNameGivenClass(
								rightActualClass.getName());
							compareRight = (ICompare)
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Right driver is the subtype. Data at its own level records the class
							// type pair.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								}
							else {
								// walk up the right object's super interfaces towards the left class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left interface itself ends the walk with a
										// warning.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											// Checks this intermediate level through its own
											// compare class.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = (ICompare)
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first level with data records the pair and stops.
										if (diff) {
											r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName   = CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
							compareLeft = (ICompare)
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left driver is the subtype, checked at its own level first.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// walk up the left object's super interfaces towards the right class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											// This level's compare class replaces compareLeft
											// before its attributes are checked.
											compareLeft = (ICompare)
												Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName   = CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
							compareLeft = (ICompare)
								Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left sibling checked first, right only when the left has nothing
							// set.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if(diff) {
								r.addNestedResults("Object Class Type",
                						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								rightCompareClassName   = CompareUtil.getCompareClassNameGivenClass(
	                                                        		rightActualClass.getName());
								compareRight = (ICompare)
	                                                        	Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",
                									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							// Cases 5 and 6 warn only, and the pair still counts as matched.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;

				      		} // switch
					} // else no nested differences
		    			//if similar object found, remove it from both list
			    			logger.debug("(jdbcDrivers" + "similar object not found.  shrinking list.");
					    	logger.debug("removing left: "+left);
					    	// A similar pair leaves both lists here, and the inner loop stops.
					    	leftList.remove(left);
					    	logger.debug("removing right: "+right);
					    	rightList.remove(right);
					    	matchFound = true;
					break;
					} // if similar object
				} // if same object
			} // right loop
			// No similar partner, so the left driver is recorded as left-only.
			if(!matchFound) {
				compareLeft =
					(OracleAppJDBCDriverCompare)new
					OracleAppJDBCDriverCompare((OracleAppJDBCDriver) left);
		  		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= jdbcDrivers, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} // left loop
		logger.debug("(jdbcDrivers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// Drivers still in rightList found no partner and are recorded as right-only.
		for(int ri = rightList.size()-1; ri >=0; ri--) {
			compareRight =
				(OracleAppJDBCDriverCompare)new
				OracleAppJDBCDriverCompare((OracleAppJDBCDriver) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= jdbcDrivers, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		} // right list loop

		}
	} catch (Exception e) { logger.error(e.toString(), e); }


		// Stored only when non-empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("jdbcDrivers", arrayCmp);
		}
	long endtime = System.currentTimeMillis();
   	logger.debug("array comparison for jdbcDrivers(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare) exec time: "+(endtime-starttime));
	  return;
	}

	void generateSimilarAttribute_metricRulesDescriptor(OracleAppJ2EEApplicationCompare other, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records the shared values of metricRulesDescriptor. Only two present descriptors that
		// isSameObject accepts are examined, through generateSimilarObject on a compare class
		// chosen for the LogicalContent base type.
		try {		
			Object left = null;
			Object right = null;
		
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasMetricRulesDescriptor()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getMetricRulesDescriptor();
				logger.debug("left="+left);
			}
			if (((OracleAppJ2EEApplication)other.getOriginalObject()).hasMetricRulesDescriptor()) {
				right = ((OracleAppJ2EEApplication)other.getOriginalObject()).getMetricRulesDescriptor();
				logger.debug("right="+right);
			}

	        // Descriptors on one side only are logged and not recorded.
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= metricRulesDescriptor");
	        }
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= metricRulesDescriptor");
	        }
	        else if (left != null || right != null) {  // not handling both are null
	        	// Two different descriptor objects add nothing, and only the same object on both
	        	// sides goes on.
	        	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        		// do nothing
	        	}
	        	else {
    	        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	        	// check for special LogicalContent case and get the compare class name (send in parent alias)
    	        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
    	        	Set keys = compareClassInfo.keySet();
    	        	Iterator iter = keys.iterator();
    	        	Integer compareCase = (Integer)iter.next();
    	        	String compareClassName = (String)compareClassInfo.get(compareCase);
    	        	
    	        	logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
			
    	        	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    	        	compareLeft.setOriginalObject((ModelObject)left);

    	        	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    	        	compareRight.setOriginalObject((ModelObject)right);

				
    	        	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
			
    	        	logger.debug("****** calling generateSimilarObject for attribute metricRulesDescriptor");
				
    	        	// thru generateSimilarObject, the object's attribute can be scanned and eventually leaf attribute can be determined
    	        	ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

    	        	// record the results under same name
    	        	if (!nestedResults.isEmpty()) {
    	        		results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            } else {

    	            	// need to consider subclass attrs if they have more info but upper class don't
    	            	// class type relns are subclass, superclass and sibling (share the same superclass type)
    	            	boolean diff=false;
    	            	String leftCompareClassName = null;
    	            	String rightCompareClassName = null;

    	            	// The switch unboxes compareCase. A null key would throw and end up in the
    	            	// outer catch.
    	            	switch (compareCase) {
    	            	case 1:
    	            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  // ignore
    	            		break;
    	            	case 2: 
    	            		// check to see any subclass attr can be obtained from right object
    	            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    	            		// get right metamodel interface
    	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	            		compareRight.setOriginalObject((ModelObject)right);

    	            		// subclass object may "flatten" the entire superclass hierarchy.  so if there's no attr value, super call return false too
    	            		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
    	            		if (diff) {
    	            			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
    	            			results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            		} else {
    	            			// loop through the interfaces of the rightActualClass to match interfaces of the leftActualClass (superclass type)
    	            			
        						// first make sure that there is a super class type of the right
        						Class sClass = rightActualClass;	
        						logger.trace("sClass name: "+sClass.getName());  
        						    					
        						// get the root-level interface of the leftActualClass
        						Class rootCls = Class.forName(leftActualClass.getName());
        						boolean keepLooking = true;
        						while (keepLooking) {
            						// Direct superinterfaces of the current level, starting from
            						// the right descriptor's interface.
            						Class supers[] = sClass.getInterfaces();
            						for (int i = 0; i < supers.length; i++) {
            							logger.trace("supers[" + i + "] name: " + supers[i].getName());  
            							// Reaching the left interface itself ends the walk with a
            							// warning.
            							if (supers[i].getName().equals(rootCls.getName())) {
                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                							keepLooking = false;
                							break;
            							}
            			                sClass = supers[i];
            			                // Non-subtypes are skipped, and the last one at this level
            			                // ends the walk.
            			                if (!rootCls.isAssignableFrom(sClass)) {
            			                	// no way the super class type could be of the root level and continue with next interface
            			                	if (i == supers.length-1) {
            			                		// last one
                    			                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    			                keepLooking = false;
            			                	}
            			                }
            			                else {
            		        	    		// Checks this intermediate level through its own
            		        	    		// compare class.
            		        	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            		        	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            		        	    		compareRight.setOriginalObject((ModelObject)right);

            		        	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            			                }
                            			// The first level with data records the pair and ends both
                            			// loops.
                            			if (diff) {
                            		    	nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            		    	results.addNestedResults("metricRulesDescriptor",nestedResults);
                            		    	keepLooking = false;
                            		    	break;
                            			}
            			            }
        						}
    	            		}	            			
    	            		break;
    	            	case 3:
    	            		// check to see any subclass attr can be obtained from left object
    	            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    	            		// get left metamodel interface
    	            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	            		compareLeft.setOriginalObject((ModelObject)left);

    	            		// Left descriptor is the subtype, checked at its own level first.
    	            		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
    	            		
    	            		// subclass object may "flatten" the entire superclass hierarchy.  so if there's no attr value, super call return false too
    	            		if (diff) {
    	            			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
    	            			results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            		} else {
    	            			// loop through the interfaces of the leftActualClass to match interfaces of the rightActualClass (superclass type)
    	            			
    	            			// first make sure that there is a super class type of the left
        						Class sClass = leftActualClass;	
        						logger.trace("sClass name: "+sClass.getName());  
        						    					
        						// get the root-level interface of the rightActualClass
        						Class rootCls = Class.forName(rightActualClass.getName());
        						boolean keepLooking = true;
        						while (keepLooking) {
            						// Climbs the left descriptor's interfaces towards the right
            						// interface.
            						Class supers[] = sClass.getInterfaces();
            						for (int i = 0; i < supers.length; i++) {
            							logger.trace("supers[" + i + "] name: " + supers[i].getName());  
            							if (supers[i].getName().equals(rootCls.getName())) {
                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                							keepLooking = false;
                							break;
            							}
            			                sClass = supers[i];
            			                if (!rootCls.isAssignableFrom(sClass)) {
            			                	// no way the super class type could be of the root level and continue with next interface
            			                	if (i == supers.length-1) {
            			                		// last one
                    			                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    			                keepLooking = false;
            			                	}
            			                }
            			                else {
            		        	    		// This level's compare class replaces compareLeft
            		        	    		// before its attributes are checked.
            		        	    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            		        	    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            		        	    		compareLeft.setOriginalObject((ModelObject)left);

            		        	    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            			                }
                            			if (diff) {
                            		    	nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            		    	results.addNestedResults("metricRulesDescriptor",nestedResults);
                            		    	keepLooking = false;
                            		    	break;
                            			}
            			            }
    	            			
        						}
    	            		}
    	            		break;
    	            	case 4:
    	            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	            		compareLeft.setOriginalObject((ModelObject)left);

    	            		// Sibling descriptors: left checked first, right only when the left
    	            		// has nothing set.
    	            		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
    	            		
    	            		if (diff) {
    	            			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
    	            			results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            		} else {
        	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        	            		compareRight.setOriginalObject((ModelObject)right);

        	            		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
    	            			if (diff) {
    	            				nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
    	            	            results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            			} else {
        	            			// Sibling types: the class type difference is recorded when either side has
        	            			// a set attribute of its own type; when neither has, only a warning is logged.
        	            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    	            			}	            			
    	            		}
    	            		break;
    	            	case 5:
    	            		// Cases 5 and 6 warn only, and nothing is stored.
    	            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	            		break;
    	            	case 6:
    	            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    	            		break;
    	            	}
    	            } // end else
		    	
	        	}  // end else details exist
	        	
	        } // end else not handling both are null case
	        
		} catch (Exception e) {
			logger.error(e.toString(),e);

		}
	}

	void generateSimilarAttribute_nameAsParent(OracleAppJ2EEApplicationCompare other, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records nameAsParent only when both values are present and equal. Example: "parentA" on
		// both sides gives ("parentA", "parentA").
		try {		
			Object left = null;
			Object right = null;
		
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasNameAsParent()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getNameAsParent();
				logger.debug("left="+left);
			}
			if (((OracleAppJ2EEApplication)other.getOriginalObject()).hasNameAsParent()) {
				right = ((OracleAppJ2EEApplication)other.getOriginalObject()).getNameAsParent();
				logger.debug("right="+right);
			}

	        if (left != null || right != null) {  // not considering both null case
	            	if (left != null && right != null) {
	            		if (left.equals(right)) {
		            		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= nameAsParent");
		    				results.addNestedResults("nameAsParent",new PrimitiveCompareResults(left,right));
	            		}
	            	}
	            }
		    	
		} catch (Exception e) {
			logger.error(e.toString(),e);

		}
	}

	void generateSimilarAttribute_ohsRouting(OracleAppJ2EEApplicationCompare other, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records ohsRouting when both applications have the flag set and the two boolean values
		// are equal.
		try {		
			boolean left = false;
			boolean right = false;
		
			left = ((OracleAppJ2EEApplication)this.getOriginalObject()).hasOhsRouting();
			right = ((OracleAppJ2EEApplication)other.getOriginalObject()).hasOhsRouting();

	        // The three has-flag clauses together hold only when both flags are set. Example: left
	        // true and right false pass the first two clauses but fail the third, (!left ||
	        // right), so nothing is recorded.
	        if ((left || right) && 
	            (left || !right) && 
	            (!left || right) &&
	            (((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting()==((OracleAppJ2EEApplication)other.getOriginalObject()).getOhsRouting())) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 24:= ohsRouting");
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 24:= ohsRouting");
				// Both values are boxed with Boolean.valueOf for the primitive result. Example:
				// true on both sides gives (TRUE, TRUE).
				results.addNestedResults("ohsRouting",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting()),Boolean.valueOf(((OracleAppJ2EEApplication)other.getOriginalObject()).getOhsRouting())));
	        }
		    	
		} catch (Exception e) {
			logger.error(e.toString(),e);

		}
	}

	/**
	 * Records the shared values of parentApplication. Only two present parents that isSameObject
	 * accepts are examined further.
	 */
	void generateSimilarAttribute_parentApplication(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if(((OracleAppJ2EEApplication)getOriginalObject()).hasParentApplication()) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getParentApplication();
				logger.debug("left="+left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasParentApplication()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getParentApplication();
				logger.debug("right="+right);
			}
			// A parent on one side only is logged and not recorded.
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= parentApplication");
			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= parentApplication");
			}
			else if((left==null && right==null) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false) {
				return;
			} else {
				// find out the model interfaces of the left and right objects
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Base type OracleAppJ2EEApplication, so the chosen compare class can be this one,
				// and the recursion enters generateSimilarObject of another application compare
				// object.
				Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(
								leftActualClass, 
								rightActualClass, 
								"com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next(); 
				String compareClassName = 
						compareClassInfo.get(compareCase);		
		    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// get the related compare class instances
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute parentApplication");
				// Shared values of the two parents, with refMap passed along so a compare object
				// that consults it can stop early.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if(!r.isEmpty()) {
					// trace down to the next level to see more details on the diff
					results.addNestedResults("parentApplication", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// check how the class types of both sides relate
					switch(compareCase) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						// nothing to do here.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						
						break;
					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						// go down right side object's class hierarchy to find the same compare class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						// Right parent is the subtype. Data at its own level records the class
						// type pair.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("parentApplication", r);
						} else {
							// Climbs the right parent's interfaces towards the left interface.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());
			            	boolean ctd = true;
			            	while(ctd) {
				            	Class[] supers = sClass.getInterfaces();
		            			for (int i = 0; i < supers.length; i++) {
		            			    logger.trace("supers["+i+"] name: "+supers[i].getName());
		        			    	// Reaching the left interface itself ends the walk with a
		        			    	// warning.
		        			    	if(supers[i].getName().equals(rootCls.getName())) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            					ctd = false;
		            					break;
		            				}
		            				sClass = supers[i];
		            				// Non-subtypes are skipped, and the last one at this level
		            				// ends the walk through the break.
		            				if(!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            						break;
		            					}
		            				} else {
		            					// Checks this intermediate level through its own compare
		            					// class.
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		             					compareRight.setOriginalObject((ModelObject)right);
		            					
		             					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        						
		            				}
			       					// The first level with data records the pair and stops.
			       					if(diff) {
			    						// report the class type difference
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						results.addNestedResults("parentApplication", r);
			    						ctd = false;
			    						break;
			    					}			            				
		            			}
			            	}			      
						}
						break;
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						// go down left side object's class hierarchy to find the same compare class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						// Left parent is the subtype, checked at its own level first.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("parentApplication", r);
						} else {
							// Climbs the left parent's interfaces towards the right interface.
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(rightActualClass.getName());
			            	boolean ctd = true;
			            	while(ctd) {
				            	Class[] supers = sClass.getInterfaces();
		            			for (int i = 0; i < supers.length; i++) {
		            			    logger.trace("supers["+i+"] name: "+supers[i].getName());
		        			    	if(supers[i].getName().equals(rootCls.getName())) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            					ctd = false;
		            					break;
		            				}
		            				sClass = supers[i];
		            				if(!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            						break;
		            					}
		            				} else {
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						// This level's compare class replaces compareLeft before
		        						// its attributes are checked.
		        						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		             					compareLeft.setOriginalObject((ModelObject)left);
		            					
		             					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        						
		            				}
			       					if(diff) {
			    						// report the class type difference
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						results.addNestedResults("parentApplication", r);
			    						ctd = false;
			    						break;
			    					}			            				
		            			}
			            	}			      
						}
						break;
					// Neither interface is a supertype of the other. A class-type difference is
					// reported when either side's own compare class finds non-null attributes.
					// Left is checked first, and right only when left has none.
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						// check the attributes of each side's own class
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff==true) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("parentApplication", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff==true) {
								// report the class type difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentApplication", r);
							} else {
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5: // null class type
						// null values are handled before this point
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						// Cases 5 and 6 warn only, and nothing is stored.
						break;
					case 6: // class type relation not supported
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_proprietaryDeploymentDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same flow as generateSimilarAttribute_parentApplication for
		// proprietaryDeploymentDescriptor, but the compare class is chosen within the
		// LogicalContent hierarchy.
		try {
			Object left = null;
			Object right = null;
			
			if(((OracleAppJ2EEApplication)getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getProprietaryDeploymentDescriptor();
				logger.debug("left="+left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
				logger.debug("right="+right);
			}
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= proprietaryDeploymentDescriptor");
			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= proprietaryDeploymentDescriptor");
			}
			else if((left==null && right==null) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false) {
				return;
			} else {
				// find out the model interfaces of the left and right objects
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(
								leftActualClass, 
								rightActualClass, 
								"com.seldelor.platform.model.topology.core.LogicalContent");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next(); 
				String compareClassName = 
						compareClassInfo.get(compareCase);		
		    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// get the related compare class instances
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute proprietaryDeploymentDescriptor");
				// Shared values of the descriptors, stored whole when non-empty.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if(!r.isEmpty()) {
					// trace down to the next level to see more details on the diff
					results.addNestedResults("proprietaryDeploymentDescriptor", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// check how the class types of both sides relate
					switch(compareCase) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						// nothing to do here.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						
						break;
					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						// go down right side object's class hierarchy to find the same compare class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						// Right descriptor is the subtype. Data at its own level records the class
						// type pair.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("proprietaryDeploymentDescriptor", r);
						} else {
							// Climbs the right descriptor's interfaces towards the left interface.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());
			            	boolean ctd = true;
			            	while(ctd) {
				            	Class[] supers = sClass.getInterfaces();
		            			for (int i = 0; i < supers.length; i++) {
		            			    logger.trace("supers["+i+"] name: "+supers[i].getName());
		        			    	if(supers[i].getName().equals(rootCls.getName())) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            					ctd = false;
		            					break;
		            				}
		            				sClass = supers[i];
		            				// A non-subtype is skipped, and the last one at this level
		            				// ends the walk.
		            				if(!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            						break;
		            					}
		            				} else {
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		             					compareRight.setOriginalObject((ModelObject)right);
		            					
		             					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        						
		            				}
			       					// The first level with data records the pair and stops.
			       					if(diff) {
			    						// report the class type difference
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						results.addNestedResults("proprietaryDeploymentDescriptor", r);
			    						ctd = false;
			    						break;
			    					}			            				
		            			}
			            	}			      
						}
						break;
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						// go down left side object's class hierarchy to find the same compare class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						// Left descriptor is the subtype, checked at its own level first.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("proprietaryDeploymentDescriptor", r);
						} else {
							// Climbs the left descriptor's interfaces towards the right interface.
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(rightActualClass.getName());
			            	boolean ctd = true;
			            	while(ctd) {
				            	Class[] supers = sClass.getInterfaces();
		            			for (int i = 0; i < supers.length; i++) {
		            			    logger.trace("supers["+i+"] name: "+supers[i].getName());
		        			    	if(supers[i].getName().equals(rootCls.getName())) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            					ctd = false;
		            					break;
		            				}
		            				sClass = supers[i];
		            				if(!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            						break;
		            					}
		            				} else {
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		             					compareLeft.setOriginalObject((ModelObject)left);
		            					
		             					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        						
		            				}
			       					if(diff) {
			    						// report the class type difference
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						results.addNestedResults("proprietaryDeploymentDescriptor", r);
			    						ctd = false;
			    						break;
			    					}			            				
		            			}
			            	}			      
						}
						break;
					// Sibling interfaces: the class-type difference is reported when either side
					// has non-null attributes.
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						// check the attributes of each side's own class
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						// Left sibling checked first, right only when the left has nothing set.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff==true) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("proprietaryDeploymentDescriptor", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff==true) {
								// report the class type difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("proprietaryDeploymentDescriptor", r);
							} else {
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5: // null class type
						// null values are handled before this point
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // class type relation not supported
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_routingId(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records routingId only when both values are present and equal.
		try {
			Object left = null;
			Object right = null;
			
			if(((OracleAppJ2EEApplication)getOriginalObject()).hasRoutingId()) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getRoutingId();
				logger.debug("left="+left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasRoutingId()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getRoutingId();
				logger.debug("right="+right);
			}
			// Returns without an entry unless both values are present and equal. Example: "r1"
			// against "r1" records ("r1", "r1"), while "r1" against "r2" or against unset records
			// nothing.
			if((left==null && right==null) || left==null || right==null || left.equals(right)==false) {
				return;
			} else {
				// both sides hold the same value, record it
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= routingId");
				results.addNestedResults("routingId", new PrimitiveCompareResults(left, right));			
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * add supplemental attribute name: state
	 * @param o
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_state(OracleAppJ2EEApplicationCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records state when both values are present and equal.
		try {
			final OracleAppJ2EEApplicationCompare obj = o;
			Object paramLeft = null;
			Object paramRight = null;
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasState()) {
				paramLeft = ((OracleAppJ2EEApplication)this.getOriginalObject()).getState();
				logger.debug("left=" + paramLeft);
			}
			
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasState()) {
				paramRight = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getState();
				logger.debug("right=" + paramRight);
			}
			
			if (paramLeft != null || paramRight != null) {
				if (paramLeft !=null && paramRight != null) {
					if (paramLeft.equals(paramRight)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= " + "state");
						results.addNestedResults("state", new PrimitiveCompareResults(paramLeft, paramRight));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * add supplemental attribute name: webSite
	 * @param o
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_webSite(OracleAppJ2EEApplicationCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records webSite when both values are present and equal.
		try {
			final OracleAppJ2EEApplicationCompare obj = o;
			Object paramLeft = null;
			Object paramRight = null;
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasWebSite()) {
				paramLeft = ((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite();
				logger.debug("left=" + paramLeft);
			}
			
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasWebSite()) {
				paramRight = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getWebSite();
				logger.debug("right=" + paramRight);
			}
			
			if (paramLeft != null || paramRight != null) {
				if (paramLeft !=null && paramRight != null) {
					if (paramLeft.equals(paramRight)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= " + "webSite");
						results.addNestedResults("webSite", new PrimitiveCompareResults(paramLeft, paramRight));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a top-level shared-value pass with a fresh, empty refMap.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects the values both applications share. A pair already in refMap returns an empty
	 * result early. Otherwise the superclass handles the inherited attributes, and each
	 * generateSimilarAttribute_ method adds this class's shared values to the same results.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		
		// model object interface names, used for logging
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception le) {
			logger.error(le.toString(), le);
		}
				
		// A pair found in refMap returns just the two originals with no nested entries, which cuts
		// any cycle in the model graph.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJ2EEApplicationCompare)o).getOriginalObject());
		}
		 
		// getAllAttributes runs on both objects before any attribute is read, as in compareObject.
		// The return value is not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		
		// Inherited attributes come first, and the calls below add to the results object returned
		// here.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		final OracleAppJ2EEApplicationCompare obj;
		try {
			// A compare object of another type gets only the inherited results, because the
			// attribute methods need this class's accessors.
			obj = (OracleAppJ2EEApplicationCompare)o;
		} catch (Exception e) {
			// o is not an OracleAppJ2EEApplicationCompare
			return results;
		}
		//generate similar objects for each attributes
		generateSimilarAttribute_applicationRootDirectoryPath(obj, results, includeDynamic, includeDeep, refMap);
		// Each method catches its own failures, so a failing attribute does not stop the rest.
		generateSimilarAttribute_archivePath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_childApplicationNames(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_connectorModules(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dataSourcesDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_jdbcConnectionPools(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_jdbcDrivers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_metricRulesDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nameAsParent(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ohsRouting(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_parentApplication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_routingId(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_webSite(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether any of this class's own attributes is set. It checks them in declaration
	 * order and returns true at the first hit, and the class-type checks use it to decide whether
	 * a subtype carries data beyond its supertype. It does not call the superclass version.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (OracleAppJ2EEApplication)this.getOriginalObject());
		
		// Every true result returns at once, so a failure while reading is logged and the method
		// falls through to false.
		try {
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasApplicationRootDirectoryPath()) {
				logger.trace("applicationRootDirectoryPath=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getApplicationRootDirectoryPath());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getApplicationRootDirectoryPath() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationRootDirectoryPath is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasArchivePath()) {
				logger.trace("archivePath=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getArchivePath());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getArchivePath() != null) {
					foundNotNullAttr = true;
					logger.trace("archivePath is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasChildApplicationNames()) {
				logger.trace("childApplicationNames=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getChildApplicationNames());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getChildApplicationNames() != null) {
					foundNotNullAttr = true;
					logger.trace("childApplicationNames is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasConnectorModules()) {
				logger.trace("connectorModules=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules());
				logger.trace("connectorModules array length=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules().length);
				// An array attribute counts only when it is non-null and has at least one element.
				// An empty connector module array counts as unset.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules() != null && ((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules().length != 0) {
					foundNotNullAttr = true;
					logger.trace("connectorModules is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasDataSourcesDescriptor()) {
				logger.trace("dataSourcesDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getDataSourcesDescriptor());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getDataSourcesDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("dataSourcesDescriptor is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasDeploymentDescriptor()) {
				logger.trace("deploymentDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getDeploymentDescriptor());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getDeploymentDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("deploymentDescriptor is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasJdbcConnectionPools()) {
				logger.trace("jdbcConnectionPools=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools());
				logger.trace("jdbcConnectionPools array length=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools().length);
				// Same rule for JDBC connection pools: an empty array does not count as a set
				// attribute.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools() != null && ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools().length != 0) {
					foundNotNullAttr = true;
					logger.trace("jdbcConnectionPools is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasJdbcDrivers()) {
				logger.trace("jdbcDrivers=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers());
				logger.trace("jdbcDrivers array length=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers().length);
				// Same rule for JDBC drivers: at least one element is needed.
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers() != null && ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers().length != 0) {
					foundNotNullAttr = true;
					logger.trace("jdbcDrivers is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasMetricRulesDescriptor()) {
				logger.trace("metricRulesDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getMetricRulesDescriptor());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getMetricRulesDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("metricRulesDescriptor is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasNameAsParent()) {
				logger.trace("nameAsParent=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getNameAsParent());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getNameAsParent() != null) {
					foundNotNullAttr = true;
					logger.trace("nameAsParent is not null");
					return foundNotNullAttr;
				}
			}
			
			// ohsRouting is a primitive boolean, so the has-flag alone decides. An application
			// with ohsRouting set to false still returns true here.
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasOhsRouting()) {
				logger.trace("ohsRouting=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting());
				foundNotNullAttr = true;
				logger.trace("ohsRouting is not null");
				return foundNotNullAttr;
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasParentApplication()) {
				logger.trace("parentApplication=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getParentApplication());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getParentApplication() != null) {
					foundNotNullAttr = true;
					logger.trace("parentApplication is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				logger.trace("proprietaryDeploymentDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getProprietaryDeploymentDescriptor());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getProprietaryDeploymentDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("proprietaryDeploymentDescriptor is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasRoutingId()) {
				logger.trace("routingId=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getRoutingId());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getRoutingId() != null) {
					foundNotNullAttr = true;
					logger.trace("routingId is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasState()) {
				logger.trace("state=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getState());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getState() != null) {
					foundNotNullAttr = true;
					logger.trace("state is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasWebSite()) {
				logger.trace("webSite=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite() != null) {
					foundNotNullAttr = true;
					logger.trace("webSite is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// False means none of the checked attributes is set, or reading them failed.
		return foundNotNullAttr;
	}
}
