package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Agent model objects. Identity comes from the guid of each wrapped original, and
 * differences are reported per attribute into an ObjectCompareResults.
 */
public class AgentCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(AgentCompare.class);

	/**
	 * The wrapped Agent. Most methods below dereference it, so it must be set through the
	 * constructor or setOriginalObject before use.
	 */
	private Agent originalObject = null;

	public AgentCompare(Agent originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public AgentCompare() {
		super();
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not an Agent. Callers
		// must pass an Agent.
		originalObject = (Agent)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their originals share a guid. Any failure gives false instead
	 * of throwing: a non-ICompare argument, a null original or a null guid.
	 */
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
	 * Kept consistent with equals by hashing the same guid. Without an original or guid it falls
	 * back to identity hashing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Any failure building the guid text falls back to Object.toString, so logging never
			// throws from here.
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	//------------------
	//Diff Determination
	//------------------

	public boolean similarObject(ICompare obj) {
		// A null peer is never similar.
		if (obj == null) {
			return false;
		}
			
		// This lookup is only for logging. A failure is logged and does not change the result.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		try {
			logger.debug("attribute name: "
					+ "managedSystemName"
				);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		
		// Always true here, because notSimilar starts false. The managedSystemName check always
		// runs.
		if (!notSimilar) {

			try {
					Object left = null;
					Object right = null;
					if (((Agent)getOriginalObject()).hasManagedSystemName()) {
						left = ((Agent)getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if (((Agent)obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((Agent)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
				
					// Only a missing managedSystemName on either side sets notSimilar. When both
					// are present, notSimilar stays false whether or not the names are equal.
					if (left == null || right == null) {
						notSimilar = true;						
					} else if (left.equals(right)) {
						notSimilar = false;
					}
			
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar) {
			return true;
		} else { 
			return false;
		}
	}

	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	void compareAttribute_MSS(
			com.seldelor.comparison.topology.process.AgentCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
	
		// Compares the MSS attribute of this Agent with that of obj and adds any difference to
		// results under the key "MSS". Every failure inside is logged and swallowed, so results
		// keep only what was added before the failure.
		try {

			Object left = null;
			Object right = null;
			if (((Agent)getOriginalObject()).hasMSS()) {
				left = ((Agent)getOriginalObject()).getMSS();
				logger.debug("left="+left);
			}
			if (((Agent)obj.getOriginalObject()).hasMSS()) {
				right = ((Agent)obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
			}
			
			// Present on one side only: recorded as a nested result with null on the missing side,
			// and no deeper comparison is done.
			if ((left == null) && (right != null)) {
				
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= " + "MSS");

				try {
					results.addNestedResults("MSS",
							new ObjectCompareResults(null, right));
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				
			} else if ((left != null) && (right == null)) {
				
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= " + "MSS");
				
				try {
					results.addNestedResults("MSS",
							new ObjectCompareResults(left, null));
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				
			} else {

				// both null or both set here
				if ((left != null) || (right != null)) {

					// The same object on both sides needs no attribute or type comparison.
					if (! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						
							//Determine sameness:
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

							// getCompareClassInfo returns a single entry that maps a case number
							// to the comparer class name. An empty map makes next() throw, which
							// the outer catch logs, and nothing is recorded.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							Integer compareCase = (Integer)iter.next(); //only key in Map
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		
			
							// The comparer class is loaded by name, so it needs an accessible
							// no-argument constructor. Load or instantiation errors end this
							// attribute's comparison through the outer catch.
							ICompare compareLeft = 
								(ICompare)  
								Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = 
								(ICompare)  
								Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
						
							logger.debug("****** calling compareObject for attribute "
									+ "MSS");
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
									includeDynamic, includeDeep, refMap);
							
							// Attribute differences are reported as they are. The class type is
							// examined only when no attribute differs.
							if (!(r.isEmpty())) {

								results.addNestedResults("MSS", r);

							} else {
							
								//no attribute differences: check the class types
								boolean diff = false;
								String leftCompareClassName=null,
									rightCompareClassName = null;
								// The case numbers follow the labels beside each case. Any other
								// value falls through with no action.
								switch (compareCase) {
								case 1: // COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
		
								// Left is the supertype. The type change counts as a difference
								// only if the right object's own comparer finds a non-null
								// attribute beyond what the common type compares.
								case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check if right has attr:	
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
									compareRight = (ICompare)  
										Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										// The type difference is attached to r, which is otherwise
										// empty, so "MSS" shows both class names.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
										results.addNestedResults("MSS", r);
										break;
									} else {
										//go up the interfaces towards the root type:
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Walks up the right side's interfaces toward the left
										// type. At each assignable interface it re-checks for
										// non-null attributes with that interface's comparer. The
										// loop stops on a recorded difference, or when the last
										// interface at a level is not assignable.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
														compareRight = (ICompare)  
															Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(
																includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
																								
												// A difference found at any level is recorded once,
												// and then both loops stop.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													results.addNestedResults("MSS", r);
													ctd = false;
													break; //exit i
												}
											}
										}
									}
									break;
		
								// This mirrors case 2 with the sides swapped. Left is the subtype
								// and is checked for extra non-null attributes.
								case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
									//check if left has attr:	
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												
									compareLeft = (ICompare)  
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("MSS", r);	
										break;
									} else {
										//go up the interfaces towards the root type:
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// Walks up the left side's interfaces toward the right
										// type, following the same stopping rules as case 2.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)  
															Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(
																includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
												
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													results.addNestedResults("MSS", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
		
								// Neither type extends the other. Left is checked first, and right
								// is checked only if left has no extra attributes. Either one is
								// enough to record the type difference.
								case 4: // COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
									//check if left has attr:			
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)  
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("MSS", r);										
									} else {
		
										//check if right has attr:	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)  
											Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
		
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("MSS", r);
										} else {
											//no attr on either side
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
		
									break;
		
									
									
								// Null sides were handled above, so reaching this case only logs a
								// warning.
								case 5: // COMPARE_NULL_CASE
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								// An unsupported type relation is logged only. No difference is
								// recorded.
								case 6: // COMPARE_NOT_SUPPORTED
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
								
							}
					} // sameness
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same procedure as compareAttribute_MSS for the filesystem attribute, keyed "filesystem". The
	 * comparer class is resolved against FileSystem.
	 */
	void compareAttribute_filesystem(
			com.seldelor.comparison.topology.process.AgentCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
	
		try {

			Object left = null;
			Object right = null;
			if (((Agent)getOriginalObject()).hasFilesystem()) {
				left = ((Agent)getOriginalObject()).getFilesystem();
				logger.debug("left="+left);
			}
			if (((Agent)obj.getOriginalObject()).hasFilesystem()) {
				right = ((Agent)obj.getOriginalObject()).getFilesystem();
				logger.debug("right="+right);
			}
			
			// Present on one side only: recorded with null on the missing side, and no deeper
			// comparison is done.
			if ((left == null) && (right != null)) {
				
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 22:= " + "filesystem");

				try {
					results.addNestedResults("filesystem",
							new ObjectCompareResults(null, right));
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				
			} else if ((left != null) && (right == null)) {
				
				logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 23:= " + "filesystem");
				
				try {
					results.addNestedResults("filesystem",
							new ObjectCompareResults(left, null));
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				
			} else {

				// both null or both set here
				if ((left != null) || (right != null)) {

					// The same object needs no further comparison. Both null also ends here with
					// nothing recorded.
					if (! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						
							//Determine sameness:
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.sys.FileSystem");

							// A single entry is expected. An empty map throws, and the outer catch
							// logs it.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							Integer compareCase = (Integer)iter.next(); //only key in Map
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		
			
							ICompare compareLeft = 
								(ICompare)  
								Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = 
								(ICompare)  
								Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
						
							logger.debug("****** calling compareObject for attribute "
									+ "filesystem");
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
									includeDynamic, includeDeep, refMap);
							
							// The class types are checked only when the attribute comparison found
							// nothing.
							if (!(r.isEmpty())) {

								results.addNestedResults("filesystem", r);

							} else {
							
								//no attribute differences: check the class types
								boolean diff = false;
								String leftCompareClassName=null,
									rightCompareClassName = null;
								switch (compareCase) {
								case 1: // COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
		
								// Left is the supertype. The type change counts only if the right
								// subtype has non-null attributes of its own.
								case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check if right has attr:	
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
									compareRight = (ICompare)  
										Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
										results.addNestedResults("filesystem", r);
										break;
									} else {
										//go up the interfaces towards the root type:
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right side's interfaces toward the left type
										// until a difference is recorded or no interface at a
										// level is assignable.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
														compareRight = (ICompare)  
															Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(
																includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
																								
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													results.addNestedResults("filesystem", r);
													ctd = false;
													break; //exit i
												}
											}
										}
									}
									break;
		
								// Right is the supertype. The left subtype is checked for extra
								// non-null attributes.
								case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
									//check if left has attr:	
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												
									compareLeft = (ICompare)  
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("filesystem", r);	
										break;
									} else {
										//go up the interfaces towards the root type:
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// Climbs the left side's interfaces toward the right type,
										// following the same stopping rules.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)  
															Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(
																includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
												
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),  rightActualClass.getName()));
													results.addNestedResults("filesystem", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
		
								// Sibling types: left is checked, then right. Either one having
								// extra attributes records the type difference.
								case 4: // COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
									//check if left has attr:			
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)  
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("filesystem", r);										
									} else {
		
										//check if right has attr:	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)  
											Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
		
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("filesystem", r);
										} else {
											//no attr on either side
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
		
									break;
		
									
									
								// Null sides were handled earlier. This case only logs.
								case 5: // COMPARE_NULL_CASE
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								case 6: // COMPARE_NOT_SUPPORTED
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
								
							}
					} // sameness
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	

}
