/*
 * Compares two ExchangeFolderTree model objects, each held by an ICompare wrapper, and builds a
 * tree of nested results for the attributes that differ. similarObject decides from folderTreeName
 * and the administrative group whether two trees are the same logical item. compareObject records
 * the pair in a shared TwoDimensionalMap, pairs the publicFolders and roles arrays element by
 * element, and then compares each scalar attribute in turn. Array elements get compare classes
 * that are created by reflection; they are paired with similarObject, and compareObject recurses
 * into each pair with the same map. hasNotNullAttr reports whether any attribute is set, and the
 * array pairing uses it to decide whether a difference in model type matters.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one ExchangeFolderTree as one side of a comparison. The other side arrives as an ICompare
 * argument and is cast to this class or to ExchangeFolderTree before its attributes are read.
 */
public class ExchangeFolderTreeCompare extends ICompare{
	
	private static Logger logger = 
	LogFactory.getLogger(ExchangeFolderTreeCompare.class);
	/**
	 * The tree this wrapper compares. It stays null until a constructor or setOriginalObject sets
	 * it, and every method below reads it through getOriginalObject and casts it to
	 * ExchangeFolderTree.
	 */
	private ExchangeFolderTree originalObject = null;
	
	public ExchangeFolderTreeCompare(ExchangeFolderTree o) {
		this.originalObject = o;
	}
	
	/**
	 * The no-argument form lets pairing code create compare objects with
	 * Class.forName(name).newInstance() and then call setOriginalObject, which is how
	 * compareObject builds compare objects for its own array elements.
	 */
	public ExchangeFolderTreeCompare() {
	}
	
	/**
	 * The cast throws ClassCastException at once if mo is some other model type, so a wrapper
	 * never holds a non-tree object. A null mo passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ExchangeFolderTree)mo;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped objects have equal guids, whatever the
	 * wrapper class or model instance. If o is not an ICompare, or either original is null, the
	 * cast or call throws and the catch turns that into false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that wrappers which are equal under equals share a hash. When the
	 * original or its guid is null, the catch falls back to the identity hash of this wrapper.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Debug lines such as the pairing log print this form. Without an original object the catch
	 * falls back to Object.toString.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two folder trees count as the same item for array pairing. Both trees must
	 * have a folderTreeName and the names must be equal. Both must also have an administrative
	 * group that ExchangeAdministrativeGroupCompare judges similar. A null argument returns false
	 * at once, and the group check runs only while notSimilar is still false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;
		
		try {
			// This is only for logging. A failure here, such as a missing original on either side,
			// is logged and the checks below still run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		// Starts as similar. Each check can only set the flag to true, never back, and the method
		// returns its negation.
		boolean notSimilar = false;
		
		// name attribute 0 : folderTreeName
		logger.debug("attribute name: folderTreeName");
		
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				// The has* call gates each getter, so an unset name stays null and counts as a
				// mismatch below.
				if (((ExchangeFolderTree)this.getOriginalObject()).hasFolderTreeName()) {
					left = ((ExchangeFolderTree)this.getOriginalObject()).getFolderTreeName(); 
					logger.debug("left="+left);
				}
				
				if (((ExchangeFolderTree)obj.getOriginalObject()).hasFolderTreeName()) {
					right = ((ExchangeFolderTree)obj.getOriginalObject()).getFolderTreeName();
					logger.debug("right="+right);
				}

				// Both sides missing also counts as not similar, so two trees with no
				// folderTreeName never pair. An exception in this block is logged and leaves
				// notSimilar as it was.
				if (left == null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right))
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		// object type attribute 1:	administrativeGroup	
		logger.debug("attribute name: administrativeGroup");
		
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((ExchangeFolderTree)this.getOriginalObject()).hasAdministrativeGroup()) {
					left = ((ExchangeFolderTree)this.getOriginalObject()).getAdministrativeGroup(); 
					logger.debug("left="+left);
				}
				
				if (((ExchangeFolderTree)obj.getOriginalObject()).hasAdministrativeGroup()) {
					right = ((ExchangeFolderTree)obj.getOriginalObject()).getAdministrativeGroup();
					logger.debug("right="+right);
				}

				// A missing group on either side fails the check. When both groups exist, the
				// decision goes to a fresh pair of ExchangeAdministrativeGroupCompare wrappers
				// built from the two groups.
				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
					ICompare obj1 = null;
					ICompare obj2 = null;
						
					obj1 = new ExchangeAdministrativeGroupCompare(((ExchangeFolderTree)this.getOriginalObject()).getAdministrativeGroup());
					obj2 = new ExchangeAdministrativeGroupCompare(((ExchangeFolderTree)obj.getOriginalObject()).getAdministrativeGroup());
						
					if (!obj1.similarObject(obj2))
						notSimilar = true;
				}				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Returns true only when neither check set notSimilar.
		if (!notSimilar) return true;
		else return false;
	}
	
	
	/**
	 * Entry point for a top-level comparison. The new TwoDimensionalMap means no pair has been
	 * visited yet, and the same map is handed down through every nested call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the difference tree for this tree against o. The pair is recorded in refMap first.
	 * Then publicFolders and roles are paired element by element, and each scalar attribute is
	 * compared. Each attribute has its own try, so an exception in one is logged and the rest
	 * still run. Attributes that are equal, or absent on both sides, add nothing, so a fully
	 * matching pair returns results with no nested entries.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// The interface names resolved through InterfaceIntrospector are used only in the debug
		// line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns bare results that hold just the two originals. This
		// stops the recursion from revisiting a pair it reaches again through nested elements.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeFolderTreeCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeFolderTreeCompare)o).getOriginalObject());
		// The pair is recorded before any element recursion, so a nested call that comes back to
		// this same pair hits the early return above instead of recursing again.
		refMap.put(this, o, results);
		
		ExchangeFolderTreeCompare obj = null;
		
		try {
			// Keeps the right-hand wrapper as this class so that later blocks can read the other
			// tree through obj.
			obj = (ExchangeFolderTreeCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// inline array object
		long starttime = System.currentTimeMillis();
		// Collects per-element outcomes for publicFolders: left-only, right-only, and matched
		// pairs that differ. It is attached to results only if something was added, and the
		// timestamps around it feed only the exec-time debug line.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// An unset array stays null, and the branches below treat null and zero length alike.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasPublicFolders()) {
				leftArray = ((ExchangeFolderTree)this.getOriginalObject()).getPublicFolders();
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasPublicFolders()) {
				rightArray = ((ExchangeFolderTree)obj.getOriginalObject()).getPublicFolders();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Nothing is recorded when both arrays are null or empty. When only one side has
			// elements, each element becomes a one-sided entry. For example, three folders on the
			// left and an unset right give three left-only entries and no pairing.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0)) {
					// Each folder is wrapped in ExchangePublicFolderCompare only to pass its
					// original object into a result whose left side is null.
					for (int li=0; li < rightArray.length; li++) {						
						compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = publicFolders, left missing");
			    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && 
						 (leftArray != null && leftArray.length != 0)) {
					// Mirror case: the right side has no elements, so each entry carries the left
					// folder and a null right side.
					for (int li=0; li < leftArray.length; li++) {						
						compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = publicFolders, right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				else {
					// Both sides have elements on this path, so reading both lengths for the log
					// cannot hit a null array.
					logger.debug("publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Pairing works on lists so that matched elements can be removed. Whatever is
					// left in either list afterwards is one-sided.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Both loops run from the last index down. Removing the current left element,
					// and breaking out of the inner loop right after removing a right element,
					// therefore shifts no index still to be visited. Trace: with left [A, B] and
					// right [C], B is tried against C first. If they pair, both are removed, and
					// then A meets an empty right list and becomes left-only.
					for (int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							
							// Elements that CompareUtil.isSameObject accepts are removed from both
							// lists with no entry at all, so identical folders never appear in the
							// results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
							else {
								logger.trace("(publicFolders" + "same object NOT found.");

							    // The two model interfaces and the expected element type go to
							    // CompareUtil.getCompareClassInfo, which returns a case code and a
							    // compare class name. Only the first key its iterator yields is
							    // read: that key is the case, and its value is the class name.
							    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
								
								// Both wrappers are created through the no-argument constructor
								// and then given their element. If the class cannot be loaded or
								// instantiated, the exception reaches the catch at the end of this
								// array block. That catch logs it and abandons the remaining
								// pairing, but keeps the entries already in arrayCmp.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)left);
				        		
				        		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				        		compareRight.setOriginalObject((ModelObject)right);
				        		
				        		logger.debug("(publicFolders" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				        		// A dissimilar pair is not a match. continue moves to the next
				        		// right element, and if none is similar, the left element is
				        		// reported as left-only after the inner loop.
				        		if (!compareLeft.similarObject(compareRight))
				        			continue;
				        		
							  	logger.debug("****** calling compareObject for attribute " + "publicFolders");
							  	// Recurses with the shared refMap. A non-empty result is stored as
							  	// a matched pair with differences.
							  	ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
							  	if (!r.isEmpty()) {
							  		arrayCmp.addNestedResultsMatch(r);
							  	}
							  	else {
							  		// The elements matched and showed no attribute differences.
							  		// The case code now decides whether their different model
							  		// types still call for an Object Class Type entry, and diff
							  		// records whether any object checked has an attribute set.
							  		boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// no attribute differences: check whether the class types differ in a way that matters
									switch (compareCase) {
										// Case 1, which its log line labels the same class type,
										// adds nothing: the pair is consumed with no entry.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2, which its log line labels left is super type,
										// first asks the compare class for the right element's own
										// interface whether that element has any attribute set. If
										// so, the pair is stored with an Object Class Type entry
										// of the two interface names. For example, left X and
										// right Y give the primitive result (X, Y).
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// walk up the super interfaces of the right type towards the left type
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the left interface, loaded again by name.
											// The walk below climbs the super interfaces of the
											// right interface towards it.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass scans the interfaces of sClass. Because
											// sClass is reassigned to each interface visited, the
											// next pass starts from the last one the inner loop
											// reached. The walk stops when it finds rootCls by
											// name, when the last interface of a pass is not
											// assignable to rootCls, or when an attribute is found
											// set.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left interface itself means no
													// intermediate type had attributes set. This is only
													// logged as a warning, and no entry is added.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// An interface that is not a subtype of rootCls is
													// passed over. Only when it is the last one in the
													// array does the walk end, with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														// For an intermediate interface that is a subtype of
														// rootCls, the right element is checked again
														// through that interface's compare class. Attributes
														// declared between the two types can therefore still
														// flag a difference.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// diff becomes true only through the hasNotNullAttr
													// calls above. Once it is true, the pair is stored
													// with the type entry and the walk ends.
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										// Case 3 mirrors case 2 with the sides swapped. The left
										// element is checked through its own compare class, and
										// the walk climbs from the left interface towards the
										// right one.
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// walk up the super interfaces of the left type towards the right type
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														// Each intermediate interface that is a subtype of
														// the right type gets its compare class, and a new
														// compareLeft of that class rechecks the left
														// element.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										// Case 4, which its log line labels sibling types, checks
										// the left element through its own compare class. It
										// checks the right element only if the left had nothing
										// set, and the first side with an attribute set adds the
										// Object Class Type entry.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Neither sibling has attributes set. This only logs a
											// warning, and the pair is still consumed below
											// without an entry.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// Cases 5 and 6, and any other code, only log. The pair
										// still counts as matched and is removed below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								// Every similar pair reaches this point whatever the switch did,
								// so each left element pairs with at most one right element and
								// each right element with at most one left.
								logger.debug("(publicFolders" + "similar object found.  shrinking list");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						
						// No right element was the same or similar, so this folder is reported as
						// left-only with a null right side.
						if (!matchFound) {
							compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = publicFolders, right missing");
				    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					
					logger.debug("(publicFolders" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// Right elements that never paired are reported as right-only. For example,
					// with left [A] and right [A2, D], if A pairs with A2 then D is the single
					// right-only entry.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = publicFolders, left missing");
			    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The publicFolders key appears only when the pairing recorded at least one entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("publicFolders",arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison " + "for " + "publicFolders" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare" + ") exec time: " + (endtime-starttime));
		
		// attribute: rootFolderURL
		try {
			Object left = null;
			Object right = null;
			
			// Scalar attributes follow one pattern. The has* call gates each getter, a value on
			// one side only gives a result with null on the other side, and two values are
			// compared with equals. For example, a left rootFolderURL set to u with the right
			// unset gives (u, null), while both unset gives nothing.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasRootFolderURL()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getRootFolderURL(); 
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasRootFolderURL()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getRootFolderURL();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("rootFolderURL",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("rootFolderURL",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = rootFolderURL");
					
					results.addNestedResults("rootFolderURL",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// simple attribute: creationTime
		try {
			// Flag-style attributes such as creationTime are judged present by has* alone and
			// compared with != rather than equals. The getter is called again for each side of the
			// stored result.
			boolean left = ((ExchangeFolderTree)this.getOriginalObject()).hasCreationTime();
			boolean right = ((ExchangeFolderTree)obj.getOriginalObject()).hasCreationTime();
			
			if (left || right) {
				if (!left && right)
					results.addNestedResults("creationTime",new PrimitiveCompareResults(null, ((ExchangeFolderTree)obj.getOriginalObject()).getCreationTime()));
				else if (left && !right)
					results.addNestedResults("creationTime",new PrimitiveCompareResults(((ExchangeFolderTree)this.getOriginalObject()).getCreationTime(), null));
				else if (((ExchangeFolderTree)this.getOriginalObject()).getCreationTime() != ((ExchangeFolderTree)obj.getOriginalObject()).getCreationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = creationTime");
					
					results.addNestedResults("creationTime",new PrimitiveCompareResults(((ExchangeFolderTree)this.getOriginalObject()).getCreationTime(), ((ExchangeFolderTree)obj.getOriginalObject()).getCreationTime()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// name attribute 0 : folderTreeName
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)this.getOriginalObject()).hasFolderTreeName()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getFolderTreeName(); 
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasFolderTreeName()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getFolderTreeName();
				logger.debug("right="+right);
			}

			// similarObject treats a missing name on either side as not similar, but this block
			// reports a one-sided name as a (value, null) or (null, value) entry.
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("folderTreeName",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("folderTreeName",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = folderTreeName");
					
					results.addNestedResults("folderTreeName",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// attribute: activeDirectoryGUID
		try {
			Object left = null;
			Object right = null;
			
			// activeDirectoryGUID is compared as an ordinary value. It plays no part in equals or
			// hashCode, which use getGuid.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasActiveDirectoryGUID()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getActiveDirectoryGUID(); 
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasActiveDirectoryGUID()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("activeDirectoryGUID",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("activeDirectoryGUID",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = activeDirectoryGUID");
					
					results.addNestedResults("activeDirectoryGUID",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// attribute: administrativeNote
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)this.getOriginalObject()).hasAdministrativeNote()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getAdministrativeNote(); 
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasAdministrativeNote()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getAdministrativeNote();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("administrativeNote",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("administrativeNote",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = administrativeNote");
					
					results.addNestedResults("administrativeNote",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// simple attribute: MAPIFolderTree
		try {
			// MAPIFolderTree uses the same comparison as creationTime: presence from has* and
			// values compared with !=.
			boolean left = ((ExchangeFolderTree)this.getOriginalObject()).hasMAPIFolderTree();
			boolean right = ((ExchangeFolderTree)obj.getOriginalObject()).hasMAPIFolderTree();
			
			if (left || right) {
				if (!left && right)
					results.addNestedResults("MAPIFolderTree",new PrimitiveCompareResults(null, ((ExchangeFolderTree)obj.getOriginalObject()).getMAPIFolderTree()));
				else if (left && !right)
					results.addNestedResults("MAPIFolderTree",new PrimitiveCompareResults(((ExchangeFolderTree)this.getOriginalObject()).getMAPIFolderTree(), null));
				else if (((ExchangeFolderTree)this.getOriginalObject()).getMAPIFolderTree() != ((ExchangeFolderTree)obj.getOriginalObject()).getMAPIFolderTree()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = MAPIFolderTree");
					
					results.addNestedResults("MAPIFolderTree",new PrimitiveCompareResults(((ExchangeFolderTree)this.getOriginalObject()).getMAPIFolderTree(), ((ExchangeFolderTree)obj.getOriginalObject()).getMAPIFolderTree()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// inline array object
		long starttime1 = System.currentTimeMillis();
		// Roles are paired exactly as publicFolders are, with RoleCompare wrapping one-sided
		// elements and Role as the expected element type. They go into their own
		// ArrayCompareResults under the roles key.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		
		try {
			if (((ExchangeFolderTree)this.getOriginalObject()).hasRoles()) {
				leftArray1 = ((ExchangeFolderTree)this.getOriginalObject()).getRoles();
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasRoles()) {
				rightArray1 = ((ExchangeFolderTree)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// If both roles arrays are null or empty, nothing is added. If one side is empty,
			// every role on the other side becomes a one-sided entry.
			if ((leftArray1 != null && leftArray1.length != 0) ||
				(rightArray1 != null && rightArray1.length != 0)) {
				if ((leftArray1 == null || leftArray1.length == 0) && 
					(rightArray1 != null && rightArray1.length != 0)) {
					for (int li=0; li < rightArray1.length; li++) {						
						compareRight = new RoleCompare((Role)rightArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = roles, left missing");
			    		arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray1 == null || rightArray1.length == 0) && 
						 (leftArray1 != null && leftArray1.length != 0)) {
					for (int li=0; li < leftArray1.length; li++) {						
						compareLeft = new RoleCompare((Role)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = roles, right missing");
			    		arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				else {
					logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare" + ")" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					
					// The backward loops again keep each removal from shifting indices still to be
					// visited.
					for (int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							
							// Roles that isSameObject accepts are dropped from both lists
							// silently, as folders are.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
							else {
								logger.trace("(roles" + "same object NOT found.");

							    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Role is passed as the expected type, so the case code and
								// compare class are chosen relative to Role.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
								
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)left);
				        		
				        		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				        		compareRight.setOriginalObject((ModelObject)right);
				        		
				        		logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				        		// A dissimilar role moves on to the next right element, and the
				        		// left role stays unmatched if nothing pairs with it.
				        		if (!compareLeft.similarObject(compareRight))
				        			continue;
				        		
							  	logger.debug("****** calling compareObject for attribute " + "roles");
							  	// The recursive call uses the same refMap, so a pair already
							  	// recorded there returns bare results here.
							  	ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
							  	if (!r.isEmpty()) {
							  		arrayCmp1.addNestedResultsMatch(r);
							  	}
							  	else {
							  		boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// no attribute differences: check whether the class types differ in a way that matters
									switch (compareCase) {
										// The case handling below matches the publicFolders
										// switch, but writes into arrayCmp1.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
											
											// walk up the super interfaces of the right type towards the left type
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// The same walk as for folders: it climbs the super
											// interfaces of the right role type until it reaches
											// the left type, hits a non-assignable last interface,
											// or finds an attribute set.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										// Sides are swapped as in the folder case 3, with
										// compareLeft rebuilt for each subtype interface it meets.
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
											
											// walk up the super interfaces of the left type towards the right type
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										// For sibling role types, the left role is checked first,
										// and the right only if the left had nothing set.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// Cases 5 and 6, and any other code, only log; the pair is
										// still removed below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								logger.debug("(roles" + "similar object found.  shrinking list");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						
						// An unpaired left role becomes a left-only entry with a null right side.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = roles, right missing");
				    		arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					
					logger.debug("(roles" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// Roles still in rightList after pairing become right-only entries.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = roles, left missing");
			    		arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// roles is added to results only when at least one role entry was recorded.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles",arrayCmp1);
		}
		
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison " + "for " + "roles" + "(com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime1-starttime1));
		
		// attribute: managedSystemName
		try {
			Object left = null;
			Object right = null;
			
			// managedSystemName follows the has*-gated pattern with equals.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getManagedSystemName(); 
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = managedSystemName");
					
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// simple attribute: bidiFlag
		try {
			// bidiFlag takes its presence from has* and is compared with !=.
			boolean left = ((ExchangeFolderTree)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeFolderTree)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right) {
				if (!left && right)
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((ExchangeFolderTree)obj.getOriginalObject()).getBidiFlag()));
				else if (left && !right)
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((ExchangeFolderTree)this.getOriginalObject()).getBidiFlag(), null));
				else if (((ExchangeFolderTree)this.getOriginalObject()).getBidiFlag() != ((ExchangeFolderTree)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = bidiFlag");
					
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((ExchangeFolderTree)this.getOriginalObject()).getBidiFlag(), ((ExchangeFolderTree)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// attribute: lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			
			// lastModifiedBy has no has* check. The getter is read directly and null stands for
			// absent, so a null on one side gives a one-sided entry.
			left = ((ExchangeFolderTree)this.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("left="+left);
			
			right = ((ExchangeFolderTree)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = lastModifiedBy");
					
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// attribute: description
		try {
			Object left = null;
			Object right = null;
			
			// description follows the has*-gated pattern with equals.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasDescription()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getDescription(); 
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasDescription()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("description",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = description");
					
					results.addNestedResults("description",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// attribute: cmdbSource
		try {
			Object left = null;
			Object right = null;
			
			// cmdbSource follows the has*-gated pattern with equals.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getCmdbSource(); 
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = cmdbSource");
					
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// attribute: createdBy
		try {
			Object left = null;
			Object right = null;
			
			// createdBy, like lastModifiedBy, is read without a has* check, and null means absent.
			left = ((ExchangeFolderTree)this.getOriginalObject()).getCreatedBy(); 
			logger.debug("left="+left);
			
			right = ((ExchangeFolderTree)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = createdBy");
					
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// simple attribute: adminState
		try {
			// adminState takes its presence from has* and is compared with !=.
			boolean left = ((ExchangeFolderTree)this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeFolderTree)obj.getOriginalObject()).hasAdminState();
			
			if (left || right) {
				if (!left && right)
					results.addNestedResults("adminState",new PrimitiveCompareResults(null, ((ExchangeFolderTree)obj.getOriginalObject()).getAdminState()));
				else if (left && !right)
					results.addNestedResults("adminState",new PrimitiveCompareResults(((ExchangeFolderTree)this.getOriginalObject()).getAdminState(), null));
				else if (((ExchangeFolderTree)this.getOriginalObject()).getAdminState() != ((ExchangeFolderTree)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = adminState");
					
					results.addNestedResults("adminState",new PrimitiveCompareResults(((ExchangeFolderTree)this.getOriginalObject()).getAdminState(), ((ExchangeFolderTree)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// attribute: sourceToken
		try {
			Object left = null;
			Object right = null;
			
			// sourceToken follows the has*-gated pattern with equals.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasSourceToken()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getSourceToken(); 
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = sourceToken");
					
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// attribute: label
		try {
			Object left = null;
			Object right = null;
			
			// label follows the has*-gated pattern with equals.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasLabel()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getLabel(); 
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasLabel()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("label",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = label");
					
					results.addNestedResults("label",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// simple attribute: bidiFormat
		try {
			Object left = null;
			Object right = null;
			
			// bidiFormat goes through the Object-and-equals path, unlike the flag-style attributes
			// compared with !=.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ExchangeFolderTree)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if (((ExchangeFolderTree)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ExchangeFolderTree)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff = bidiFormat");
					
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		// results always comes back non-null and holds whatever entries the blocks above added.
		return results;
	}
	
	/**
	 * Reports whether the wrapped tree has any attribute set. It checks attributes in a fixed
	 * order and returns true at the first one found. Arrays count only when non-empty, flag-style
	 * attributes count whenever has* is true, and lastModifiedBy and createdBy count when
	 * non-null.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// check for non-null attributes
		boolean foundNotNullAttr = false;
		ExchangeFolderTree thisOriginalObject = (ExchangeFolderTree)this.getOriginalObject();
		
	 	logger.trace("hasNotNullAttr() - this original object: " + (ExchangeFolderTree)this.getOriginalObject());
	 	
	 	// Any exception is logged, and the method then returns false, because foundNotNullAttr is
	 	// set only immediately before a return.
	 	try {
			// inline or ref array object
			if (((ExchangeFolderTree)this.getOriginalObject()).hasPublicFolders()) {
				logger.trace("publicFolders=" + ((ExchangeFolderTree)this.getOriginalObject()).getPublicFolders());
				logger.trace("publicFolders array length=" + ((ExchangeFolderTree)this.getOriginalObject()).getPublicFolders().length);
				
				// A publicFolders array that is present but empty does not count. For example,
				// has* true with length 0 falls through to the rootFolderURL check.
				if (((ExchangeFolderTree)this.getOriginalObject()).getPublicFolders() != null && ((ExchangeFolderTree)this.getOriginalObject()).getPublicFolders().length != 0) {
					foundNotNullAttr = true;
					logger.trace("publicFolders is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasRootFolderURL()) {
				logger.trace("rootFolderURL=" + ((ExchangeFolderTree)this.getOriginalObject()).getRootFolderURL());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getRootFolderURL() != null) {
					foundNotNullAttr = true;
					logger.trace("rootFolderURL is not null");
					return foundNotNullAttr;
				}
			}
			// creationTime counts as set on has* alone, and its value is only logged.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasCreationTime()) {
				logger.trace("creationTime=" + ((ExchangeFolderTree)this.getOriginalObject()).getCreationTime());
				foundNotNullAttr = true;
				logger.trace("creationTime is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasFolderTreeName()) {
				logger.trace("folderTreeName=" + ((ExchangeFolderTree)this.getOriginalObject()).getFolderTreeName());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getFolderTreeName() != null) {
					foundNotNullAttr = true;
					logger.trace("folderTreeName is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasActiveDirectoryGUID()) {
				logger.trace("activeDirectoryGUID=" + ((ExchangeFolderTree)this.getOriginalObject()).getActiveDirectoryGUID());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getActiveDirectoryGUID() != null) {
					foundNotNullAttr = true;
					logger.trace("activeDirectoryGUID is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasAdministrativeNote()) {
				logger.trace("administrativeNote=" + ((ExchangeFolderTree)this.getOriginalObject()).getAdministrativeNote());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getAdministrativeNote() != null) {
					foundNotNullAttr = true;
					logger.trace("administrativeNote is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasMAPIFolderTree()) {
				logger.trace("MAPIFolderTree=" + ((ExchangeFolderTree)this.getOriginalObject()).getMAPIFolderTree());
				foundNotNullAttr = true;
				logger.trace("MAPIFolderTree is not null");
				return foundNotNullAttr;
			}
			// inline or ref array object
			if (((ExchangeFolderTree)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((ExchangeFolderTree)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((ExchangeFolderTree)this.getOriginalObject()).getRoles().length);
				
				// roles, like publicFolders, counts only when the array is non-empty.
				if (((ExchangeFolderTree)this.getOriginalObject()).getRoles() != null && ((ExchangeFolderTree)this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((ExchangeFolderTree)this.getOriginalObject()).getManagedSystemName());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ExchangeFolderTree)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy is judged by its value alone, with no has* gate.
			logger.trace("lastModifiedBy=" + ((ExchangeFolderTree)this.getOriginalObject()).getLastModifiedBy());
			
			if (((ExchangeFolderTree)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ExchangeFolderTree)this.getOriginalObject()).getDescription());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ExchangeFolderTree)this.getOriginalObject()).getCmdbSource());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is likewise judged by its value alone.
			logger.trace("createdBy=" + ((ExchangeFolderTree)this.getOriginalObject()).getCreatedBy());
			
			if (((ExchangeFolderTree)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// adminState counts on has* alone, like the other flag-style attributes.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ExchangeFolderTree)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ExchangeFolderTree)this.getOriginalObject()).getSourceToken());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeFolderTree)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ExchangeFolderTree)this.getOriginalObject()).getLabel());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFormat is the last check. Falling through it means nothing was found set.
			if (((ExchangeFolderTree)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ExchangeFolderTree)this.getOriginalObject()).getBidiFormat());
				
				if (((ExchangeFolderTree)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
	 	catch (Exception e) {
	 		logger.error(e.toString(), e);
	 	}
		
		// Reached with false when no attribute is set or when an exception was caught.
		return foundNotNullAttr;
	}
	
}
