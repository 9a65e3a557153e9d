/*
 * Compares two CICSTCPIPService model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records the attributes whose values differ, and
 * generateSimilarObject records the attributes whose values match. Both entry points register the
 * pair in a shared TwoDimensionalMap before any attribute is visited, so a nested visit that
 * reaches the same pair again returns at once. Each then calls one package-private helper per
 * attribute in a fixed sequence, and that helper adds its entries to the shared results under the
 * attribute's name. The reference attributes containingRegion, orgEntity and primaryOwner, and the
 * serviceInstances array, are handed to other ICompare implementations chosen at run time by
 * CompareUtil and created by reflection; those branches use similarObject and hasNotNullAttr to
 * pair elements and to weigh differences in model type. The only instance state is the wrapped
 * service, which must be bound before any other call.
 */
package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

public class CICSTCPIPServiceCompare  
	extends ICompare
{
	/**
	 * One logger shared by all instances of this comparer. Every debug, trace, warning and error
	 * line in the helpers goes through it, including the "Diff n:=" markers that name the
	 * attribute where a difference or match was found.
	 */
	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class); 
	/**
	 * The service this comparer stands for. Every attribute helper casts it back to
	 * CICSTCPIPService before reading it. It stays null until the constructor or setOriginalObject
	 * supplies one. While it is null, equals returns false, hashCode and toString fall back to
	 * Object's versions, and the attribute helpers catch the resulting exception and record
	 * nothing.
	 */
	private CICSTCPIPService originalObject = null;
	
	/**
	 * Binds the comparer to one service when it is created. The argument is stored as given, so
	 * passing null leaves the comparer in the same unbound state as the no-argument constructor.
	 */
	public CICSTCPIPServiceCompare(CICSTCPIPService originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Creates an unbound comparer. The reflective pattern used throughout this class,
	 * Class.forName(name).newInstance() followed by setOriginalObject, needs a public no-argument
	 * constructor. setOriginalObject has to run before any compare, similarity or hasNotNullAttr
	 * call, or those calls fail inside their own catch blocks.
	 */
	public CICSTCPIPServiceCompare() {

	}
	
	/**
	 * Binding point for comparers created by reflection. The cast happens here, so a ModelObject
	 * that is not a CICSTCPIPService throws ClassCastException at once instead of later inside an
	 * attribute helper. Null is accepted and unbinds the comparer.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (CICSTCPIPService) mo;
	}
	
	/**
	 * Returns the bound service typed as ModelObject, as the ICompare contract requires. Callers
	 * that need the service's own accessors cast it back, as every helper in this class does.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects report equal guids. The other side may be
	 * any ICompare, not only this class, so wrappers of different comparer types around objects
	 * with guid g1 are equal. Any failure yields false through the catch: o being null or not an
	 * ICompare, either wrapped object being null, or this side's guid being null.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The guid comparison uses the guid object's own equals; the other side's guid may be
			// null, which simply gives false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());	
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes by the wrapped object's guid, so comparers that equals treats as equal produce the
	 * same hash whenever both have a guid. If there is no wrapped object or no guid, the exception
	 * is caught and Object's identity hash is returned instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();	
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces text of the form class name, then " of guid:", then the guid, which the compare
	 * methods print in their debug lines. A null guid prints as "null". Only an exception, such as
	 * having no wrapped object, falls back to Object.toString.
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
	 * Decides whether two services belong together; the array helpers in this file call
	 * similarObject on their element comparers for the same purpose. TCPIPServiceName and
	 * containingRegion must both be present on both sides. The names must be equal under equals,
	 * and the regions must be similar according to CICSRegionCompare. A side lacking either
	 * attribute makes the pair dissimilar even when the other side lacks it too. Any exception,
	 * including obj wrapping a non-CICSTCPIPService, also counts as dissimilar.
	 */
	public boolean similarObject(ICompare obj) { 
		if (obj==null) {
			return false;
		}
		// The guids are read only for this debug line. The try keeps a missing wrapped object from
		// ending the method here; the attribute checks below then fail into their own catch blocks
		// and mark the pair dissimilar.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// Starts as similar. Each attribute block below runs only while no earlier block has found
		// a mismatch, so the first mismatch skips every later check.
		boolean notSimilar = false;
		logger.debug("attribute name: TCPIPServiceName");
		if (!notSimilar) {
	        try {
	            Object left = null;
			    Object right = null;
		
				// has* decides whether the attribute is present. A present attribute whose getter
				// returns null leaves left null and is treated the same as an absent one.
				if ((((CICSTCPIPService)this.getOriginalObject()).hasTCPIPServiceName())) {
					 left = ((CICSTCPIPService)this.getOriginalObject()).getTCPIPServiceName();
					 logger.debug("left="+left);	
				
				}
				if ((((CICSTCPIPService)obj.getOriginalObject()).hasTCPIPServiceName())) {
					 right = ((CICSTCPIPService)obj.getOriginalObject()).getTCPIPServiceName();
					 logger.debug("right="+right);
					 
				}
				// Both names are required. "SVC1" against "SVC1" keeps the pair similar. "SVC1"
				// against "SVC2", or "SVC1" against an absent name, marks it dissimilar. Two
				// absent names also mark it dissimilar, because the else branch fires whenever
				// either side is null.
				if (left!=null && right!=null) {
					
             		if (!left.equals(right)) {
						notSimilar = true;
             		}
				} else {
					notSimilar = true;
				}
		
			} catch (Exception e) {
	            // An exception here, for example a failed cast when obj wraps another model type,
	            // is logged and counted as a mismatch instead of being thrown to the caller.
	            logger.error(e.toString(), e);
	            notSimilar = true;
			}
	        logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: containingRegion");
		// Runs only if the names matched, so an unequal name never costs a region comparison.
		if (!notSimilar) {
	        try {
	            Object left = null;
			    Object right = null;
		
				if ((((CICSTCPIPService)this.getOriginalObject()).hasContainingRegion())) {
					 left = ((CICSTCPIPService)this.getOriginalObject()).getContainingRegion();
					 logger.debug("left="+left);	
				
				}
				if ((((CICSTCPIPService)obj.getOriginalObject()).hasContainingRegion())) {
					 right = ((CICSTCPIPService)obj.getOriginalObject()).getContainingRegion();
					 logger.debug("right="+right);
					 
				}
				// The region test is delegated rather than done with equals. Each region is
				// wrapped in a fresh CICSRegionCompare, and that comparer's own similarObject rule
				// decides. left and right only serve as the presence check above.
				if (left!=null && right!=null) {
					
             		if (!new CICSRegionCompare(((CICSTCPIPService) this.getOriginalObject()).getContainingRegion()).similarObject(new CICSRegionCompare(((CICSTCPIPService)obj.getOriginalObject()).getContainingRegion()))) {
				notSimilar = true;
			}		
				} else {
					notSimilar = true;
				}
		
			} catch (Exception e) {
	            logger.error(e.toString(), e);
	            notSimilar = true;
			}
	        logger.debug("notSimilar="+notSimilar);
		}
		
		// Returns the inverse of notSimilar: true only when both blocks ran without finding a
		// mismatch.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
		
	}
	
	void compareAttribute_TCPIPServiceName(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	        try {
	            Object left = null;
			    Object right = null;
		
					if ((((CICSTCPIPService)this.getOriginalObject()).hasTCPIPServiceName())) {
					 left = ((CICSTCPIPService)this.getOriginalObject()).getTCPIPServiceName();
					 logger.debug("left="+left);	
				
				}
				if ((((CICSTCPIPService)obj.getOriginalObject()).hasTCPIPServiceName())) {
					 right = ((CICSTCPIPService)obj.getOriginalObject()).getTCPIPServiceName();
					 logger.debug("right="+right);
					 
				}
				// Entered only when at least one side has a value. The inner if/else separates
				// left-only, right-only and both-present.
				if (left!=null || right!=null) {
					if (left==null) {
						results.addNestedResults("TCPIPServiceName", new PrimitiveCompareResults(null, right));
					} else if (right==null) {
						results.addNestedResults("TCPIPServiceName", new PrimitiveCompareResults(left, null));
					} else {
             			if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= TCPIPServiceName");
						results.addNestedResults("TCPIPServiceName", new PrimitiveCompareResults(left, right));
             		}
					}
					
				}
		
			} catch (Exception e) {
	            // An exception only loses this attribute's entry. compareObject still calls the
	            // remaining helpers, which each guard themselves the same way.
	            logger.error(e.toString(), e);
			}
	}
	/**
	 * Difference helper for the containingRegion reference. A one-sided value becomes an
	 * ObjectCompareResults with null on the missing side. When both regions are present and
	 * CompareUtil.isSameObject reports false, they are compared recursively by a comparer chosen
	 * from their actual model interfaces, and a non-empty result is nested under
	 * "containingRegion". When the recursive result is empty, the switch below checks whether the
	 * regions differ only in model type.
	 */
	void compareAttribute_containingRegion(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	        try {
	            Object left = null;
			    Object right = null;
		
					if ((((CICSTCPIPService)this.getOriginalObject()).hasContainingRegion())) {
					 left = ((CICSTCPIPService)this.getOriginalObject()).getContainingRegion();
					 logger.debug("left="+left);	
				
				}
				if ((((CICSTCPIPService)obj.getOriginalObject()).hasContainingRegion())) {
					 right = ((CICSTCPIPService)obj.getOriginalObject()).getContainingRegion();
					 logger.debug("right="+right);
					 
				}
				// The two one-sided cases are tested first, so the final else-if only ever sees
				// both references present. When both are absent, all three branches are skipped
				// and nothing is recorded.
				if (left==null && right!=null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= containingRegion");
					results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
				} else if (left!=null && right==null) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= containingRegion");
					results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
				} else if (left!=null || right!=null) {
					// When isSameObject reports true, the regions are not examined further and
					// this attribute adds nothing.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// The comparer is chosen from the model interfaces of the two regions, not
						// from their implementation classes. The interface names are also what any
						// "Object Class Type" entry reports.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// CICSRegion is passed as the declared type of the attribute. The map's
						// key is the compare case used by the switch below, and its value is the
						// comparer class name for both sides.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.sys.zOS.CICSRegion"
						);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						// Only the first key the iterator yields is read. An empty map would make
						// next() throw NoSuchElementException, which the catch at the end of the
						// method absorbs.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both regions are wrapped in instances of the same comparer class so that
						// compareObject runs on a like pair. A class that cannot be found or built
						// throws into the catch below, and then this attribute records nothing.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute containingRegion"); 
						// The shared refMap is passed on. A region whose own comparison leads back
						// to a pair that is already in progress therefore returns at once instead
						// of recursing again.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result already shows that the regions differ, so the type
						// reconciliation in the else branch is skipped.
						if (!r.isEmpty()) {
							results.addNestedResults("containingRegion", r);
						} else {
							// Reached when the comparer for the common type found no difference.
							// The switch decides whether a difference in model type alone should
							// still be reported.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								// Same interface on both sides and no attribute difference, so
								// nothing is recorded.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left interface is the supertype. The right region is wrapped
								// in the comparer for its own interface. If that comparer's
								// hasNotNullAttr finds any set attribute, the type difference is
								// recorded as "Object Class Type" with both interface names, added
								// to r, and r is nested under "containingRegion".
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
									} else {
										//check super class
										Class sClass = rightActualClass;
										// The right region's own comparer found nothing set, so
										// the walk climbs the right interface's superinterfaces
										// toward the left type. It tests the comparer of each
										// interface on the way that is still a subtype of the left
										// type. Example: right R extends M, and M extends L, the
										// left type. The first pass sees [M]; M is assignable to
										// L, so M's comparer is tested. If it finds nothing, the
										// next pass reads M's superinterfaces, meets L itself,
										// logs a warning and stops.
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											// sClass is advanced inside the for loop, so each pass
											// of the while reads the superinterfaces of the last
											// interface visited in the previous pass.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// Reaching the left type means no level in between
												// had a set attribute. Only a warning is logged, and
												// no entry is recorded for the type difference.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// An interface that is not a subtype of the left
												// type is passed over. When it is the last one at
												// this level, the walk stops with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first level whose comparer finds a set
												// attribute records the type difference and ends
												// both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("containingRegion", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Mirror of case 2 with the sides swapped. The left region is the
								// subtype, so it is tested with its own comparer first, and then
								// at each level up its superinterfaces toward the right type. The
								// recorded pair still lists the left interface name first.
								case 3: 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
									} else {
										//check super class
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// In this case the walk stops on the right interface,
										// which is the supertype.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												// The comparer for an intermediate interface is
												// assigned to compareLeft, because it is the left
												// region being tested at that level. The name string
												// is held in rightCompareClassName.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
										}
										
									}
									break;
								// Neither type is a supertype of the other. The left region's own
								// comparer is tested first and the right's second. The first one
								// that finds a set attribute records the type difference; if
								// neither does, only a warning is logged.
								case 4:					
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingRegion", r);
										} else {
											//shouldn't get here - sibling relnship means the object should be different and hence the compareObject should say there are diff
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								// Both references were already known to be present, so this case
								// is only logged.
								case 5: 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Types that do not share one hierarchy are logged and not
								// recorded.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							}
							
						}	
					}
					
				}
		
			} catch (Exception e) {
	            // Reflection failures, such as an unknown class or a failed construction, and any
	            // runtime error end up here. This attribute then contributes nothing, while the
	            // helpers after it still run.
	            logger.error(e.toString(), e);
			}
	        
	}

	/**
	 * Difference helper for the orgEntity reference. It has the same structure as the
	 * containingRegion helper, with OrganizationalEntity as the declared type. It nests under
	 * "orgEntity" either a one-sided ObjectCompareResults, the recursive differences from
	 * compareObject, or a type difference found in the switch.
	 */
	void compareAttribute_orgEntity(CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic,  boolean includeDeep,  TwoDimensionalMap refMap) {
		 

		try {		
			Object left=null, right=null;
			if (((CICSTCPIPService)getOriginalObject()).hasOrgEntity()) {
				left = ((CICSTCPIPService)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((CICSTCPIPService)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// The one-sided branches come first, so the last branch only sees two references; when
			// both are absent nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= orgEntity");	
				// Create sub-node
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(null, right));
				
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= orgEntity");
				// Create sub-node
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(left, null));
				
			} else if (left != null || right != null) {
				// The recursive comparison runs only when isSameObject reports false; otherwise
				// orgEntity adds nothing.
				if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// prepare lookup for compareClassName
			   		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(	leftActualClass, rightActualClass, 
			   															"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			   		// Only the first key of the map returned by getCompareClassInfo is read. It
			   		// becomes the compare case for the switch, and its value names the comparer
			   		// class used for both sides.
			   		Set keys = compareClassInfo.keySet();
			   		Iterator iter = keys.iterator();
			   		Integer compareCase = (Integer)iter.next();
			   		String compareClassName = (String)compareClassInfo.get(compareCase);
			   		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);	
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					// Both sides get their own instance of the same comparer class, bound through
					// setOriginalObject right after construction.
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The shared refMap guards the recursion against pairs already in progress, as
					// in the containingRegion helper.
					ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (!subResults.isEmpty())
						// Create sub-node
						results.addNestedResults("orgEntity", 
								subResults);
					else {		
						//	same guid, but different class types
						boolean diff = false;
						String leftCompareClassName=null, rightCompareClassName=null;
						// The switch unboxes compareCase. It has no default label, so a value
						// outside 1 to 6 falls through without any effect.
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left type is the supertype. The right entity is first tested with
						// the comparer for its own interface; if anything is set there, the type
						// difference is recorded as "Object Class Type" and subResults is nested
						// under "orgEntity".
						case 2:
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							// check all attr of sub class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
								// Create sub-node
								results.addNestedResults("orgEntity", 
										subResults);
							} else {
								// search all super class type from the level of the rightActualClass
								Class superClass = rightActualClass;
								// Climbs the right interface's superinterfaces one level at a
								// time. Example: the right interface has superinterfaces [X, Y],
								// where X is unrelated to the left type and Y is a subtype of it.
								// At i=0, X is passed over because it is not the last entry. At
								// i=1, Y's comparer is tested. If Y's comparer finds nothing, the
								// next pass reads Y's superinterfaces.
								logger.trace("sClass name: "+superClass.getName());
								Class rootClass = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while(keepSearching) {
									Class[] supers = superClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left type itself ends the search with a
										// warning and no entry.
										if (supers[i].getName().equals(rootClass.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
													+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}else {
											superClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type get a comparer and a hasNotNullAttr test.
											if (rootClass.isAssignableFrom(superClass)) {
												// got right class type. just need to do below once.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}else if (i==(supers.length-1)) {
												// none are assignable. checked all, this a super class we don't know, exit.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
												keepSearching = false;
											}
											// The first level with a set attribute records the
											// type difference and ends both loops.
											if (diff) {
												subResults.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
												// Create sub-node
												results.addNestedResults("orgEntity", 
														subResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
						}
							break;
						// The right type is the supertype. The left entity is tested with its own
						// comparer, and then up its superinterfaces toward the right type. The
						// recorded pair keeps the left interface name first.
						case 3:
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							// check all attr of the left class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
								// Create sub-node
								results.addNestedResults("orgEntity", 
										subResults);
							} else {
								// search all super class type from the level of the leftActualClass
								Class superClass = leftActualClass;
								logger.trace("sClass name: "+superClass.getName());
								// In this case the walk stops on the right interface, which is the
								// supertype.
								Class rootClass = Class.forName(rightActualClass.getName());
								boolean keepSearching = true;
								while(keepSearching) {
									Class[] supers = superClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootClass.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
													+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}else {
											superClass = supers[i];
											// An intermediate interface on the left side gets its
											// comparer here, and only the left entity is tested
											// with it.
											if (rootClass.isAssignableFrom(superClass)) {
												// got right class type. just need to do below once.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}else if (i==(supers.length-1)) {
												// none are assignable. checked all, this a super class we don't know, exit.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
												keepSearching = false;
											}
											if (diff) {
												subResults.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
												// Create sub-node
												results.addNestedResults("orgEntity", 
														subResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
						}
							break;	
						// Sibling types. The left entity's own comparer is tested first and the
						// right's second. Either one finding a set attribute records the type
						// difference; if neither does, only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
							// check all attr of the left class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
								// Create sub-node
								results.addNestedResults("orgEntity", 
										subResults);
							} else {
								// check all attr of the right class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Reached only when the left comparer found nothing set, so the
								// right side decides.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
									// Create sub-node
									results.addNestedResults("orgEntity", 
											subResults);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()
										+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Both references were already known to be present, so this case is only
						// logged.
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()
									+"; right:"+rightActualClass.getName()+")");
							break;
						} // switch(compareCase)
					} // else - subResults.isEmpty()
					
				} // isSameObject
			} // else
     
		}		
		
		catch (Exception e) {
			// Any failure, including a missing comparer class, drops only the orgEntity entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference helper for oslcChangeRegistrationTime. Presence comes from has* alone. The values
	 * are boxed with Long.valueOf for the result and compared with !=. Left set to 100 and right
	 * unset gives (100, null); 100 and 200 gives (100, 200); 100 and 100 records nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic,  boolean includeDeep,  TwoDimensionalMap refMap) {
		 

		try {		
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When neither side has the attribute, nothing is recorded, whatever the getters would
			// return.
			if (left || right) {
				if(!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					
				} else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService)getOriginalObject()).getOslcChangeRegistrationTime()),
													null));  

				} else {		
					// Reached only when both sides have the attribute. An unequal pair is recorded
					// with both boxed values.
					if (((CICSTCPIPService)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSTCPIPService)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcChangeRegistrationTime");	
						results.addNestedResults("oslcChangeRegistrationTime", 
								new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService)getOriginalObject()).getOslcChangeRegistrationTime()),
														Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));  
					}
				}
			}    
		}		
		
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference helper for oslcRegistrationTime, with the same rules as
	 * oslcChangeRegistrationTime. Left unset and right set to 7 gives (null, 7); 7 and 9 gives (7,
	 * 9); equal values record nothing.
	 */
	void compareAttribute_oslcRegistrationTime(CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic,  boolean includeDeep,  TwoDimensionalMap refMap) {
		 

		try {		
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Both sides unset means there is nothing to report.
			if (left || right) {
				if(!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime())));
					
				} else if(left && !right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService)getOriginalObject()).getOslcRegistrationTime()),
													null));  

				} else {		
					// Both sides are set here, so only unequal values produce an entry.
					if (((CICSTCPIPService)getOriginalObject()).getOslcRegistrationTime() != ((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcRegistrationTime");	
						results.addNestedResults("oslcRegistrationTime", 
								new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService)getOriginalObject()).getOslcRegistrationTime()),
														Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime())));  
					}
				}
			}    
		}		
		
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// elements contribute their nested differences. Nothing is recorded when both sides are empty.
	void compareAttribute_serviceInstances(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Timing starts here and is logged at the end as the elapsed milliseconds for this
		// attribute. Element-level results go into their own ArrayCompareResults, which is nested
		// under "serviceInstances" only if it ends up non-empty.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays is guarded on its own. A failure while reading leaves that array
		// null, and the matching below then treats that side as empty instead of abandoning the
		// attribute.
		try {
			if (((CICSTCPIPService)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CICSTCPIPService)getOriginalObject()).getServiceInstances();
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CICSTCPIPService)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count the same. When both sides are empty in that sense,
			// nothing is recorded.
			if ((leftArray != null) && (leftArray.length!= 0) || (rightArray != null) && (rightArray.length!= 0)) {	
				// Left side empty: each right element is wrapped and recorded as a right-only
				// entry. An element that is not a ServiceInstance makes the cast throw into the
				// catch below.
				if ((leftArray == null) || (leftArray.length==0)) {
					if ((rightArray != null) && (rightArray.length!= 0)) {
						for (int ri=0; ri < rightArray.length; ri++) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}  
					}
				} else {
					// Right side empty: each left element is recorded as a left-only entry,
					// mirroring the branch above.
					if ((rightArray == null)|| (rightArray.length==0)) {
						for (int li=0; li < leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						//when compare arrays, same obj inside array may move position, needs to match object(using guid) before compare
						logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// Both sides are non-empty. Elements are paired first by identity and then
						// by similarity, because the same element may sit at a different position
						// in each array. The two lists shrink as pairs are used up.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Both loops run from the end, so removing the element just visited does
						// not shift the lower indices that are still to be visited.
						for (int li=leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// Example: left [A, B] and right [B2, C], where isSameObject(B, B2) is
							// true and no other pair is the same or similar. B meets C (no match)
							// and then B2 (same), so both are removed without any entry. A then
							// meets only C and becomes a left-only entry. C is left over and
							// becomes a right-only entry.
							for (int ri=rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// A pair that isSameObject accepts is removed without any deeper
								// comparison, so identical elements never add an entry.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(serviceInstancessame object NOT found.");
								//check similar
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// For a pair that is not the same object, the comparer class is
								// chosen from the two element interfaces, with ServiceInstance as
								// the declared type. That comparer's similarObject then decides
								// whether the pair belongs together.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance") ;
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used; it is the
								// compare case that the switch below reads.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A dissimilar pair leaves both lists untouched, and the next
								// right element is tried.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// A similar pair is compared in depth through compareObject
									// with the shared refMap. Differences are stored as a
									// matched-pair entry in arrayCmp.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
									if (!r.isEmpty()) { // a non empty result holds the differences between the matched objects
										arrayCmp.addNestedResultsMatch(r);
									} else {	
										boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// The cases are tested by value, so listing case 5 first
										// changes nothing. They follow the same rules as in the
										// containingRegion helper, except that findings go to
										// arrayCmp as matched-pair entries.
										switch (compareCase) {
										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left element's type is the supertype. The right
										// element's own comparer is tested first; a set attribute
										// records the type difference on r as a matched-pair
										// entry.
										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}else { //keep checking
												// Walks up the right element's superinterfaces
												// toward the left type. It tests each intermediate
												// interface that is still a subtype, and stops with
												// a warning on reaching the left type or running out
												// of assignable interfaces.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																//keep computing
																rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
											}
											break;	
										// The right element's type is the supertype. The left
										// element's own comparer is tested, then its
										// superinterfaces up toward the right type.
										case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else { //keep checking
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																//keep computing
																leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
											}
											break;	
										// Sibling element types. If the left element's comparer
										// finds something set, the type difference is recorded and
										// the break leaves the switch at once.
										case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											// Reached only when the left comparer found nothing,
											// because the left-positive branch already left the
											// switch. diff now holds the right comparer's answer.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
											break;	
										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;	
										}	
									}
									
									// Every similar pair is removed and counted as matched,
									// whether or not any entry was recorded for it.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} //rightList loop
							// No right element was the same as or similar to this left element, so
							// it is recorded as left-only.
							if (!matchFound) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} //leftList loop
						//at this point only missing object left in right need be accounted
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Whatever remains in rightList was never paired with a left element and
						// is recorded as right-only, visited from the end.
						for(int ri=rightList.size()-1; ri >=0; ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
						}
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp means no element-level difference, and then "serviceInstances" does
		// not appear in the results at all.
		if (!arrayCmp.isEmpty()) {
			// Atleast one difference is found.
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed time covers reading both arrays and all the matching work above.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	// as null rather than as its default.
	void compareAttribute_XA(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Presence on each side is decided by hasXA. The getter values are passed to
		// PrimitiveCompareResults as returned, without boxing.
		try {
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasXA();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasXA();
			if(left||right) {
				if (!left && right) {
					// Left Value is null but right is not.
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSTCPIPService)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					// Left Value is not null but right is .
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getXA(), null));
				} else {
					
							// Objects.equals does not throw on null and treats two nulls as equal.
							// So when both sides report the attribute present but both getters
							// return null, nothing is recorded.
							if (!java.util.Objects.equals(((CICSTCPIPService)getOriginalObject()).getXA(), ((CICSTCPIPService)obj.getOriginalObject()).getXA())) {
								// both are NOT null, but both are different values
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XA");
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XA");
								results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getXA(), ((CICSTCPIPService)obj.getOriginalObject()).getXA()));
							}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}

	/**
	 * Same rules as the XA helper, applied to hasXD and getXD. One-sided presence is recorded
	 * against null, and two present values are compared with Objects.equals.
	 */
	void compareAttribute_XD(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasXD();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasXD();
			if(left||right) {
				if (!left && right) {
					// Left Value is null but right is not.
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSTCPIPService)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					// Left Value is not null but right is .
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getXD(), null));
				} else {
					
							// Two present values that Objects.equals considers equal add nothing;
							// unequal values are recorded as a pair.
							if (!java.util.Objects.equals(((CICSTCPIPService)getOriginalObject()).getXD(), ((CICSTCPIPService)obj.getOriginalObject()).getXD())) {
								// both are NOT null, but both are different values
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XD");
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XD");
								results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getXD(), ((CICSTCPIPService)obj.getOriginalObject()).getXD()));
							}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}

	// one-sided value is recorded against null.
	void compareAttribute_addressScope(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Difference helper for addressScope. A value counts only when hasAddressScope is true and
		// the getter returns non-null. Two present values are compared with equals.
		try {
			Object left = null;
			Object right = null;
			if (((CICSTCPIPService)getOriginalObject()).hasAddressScope()) {
				left = ((CICSTCPIPService)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSTCPIPService)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Example: left "X" and right absent gives ("X", null); "X" and "Y" gives ("X", "Y");
			// both absent skips this block entirely.
			if (left != null || right != null) { //not both null
				if (left == null) {
					// Left Value is null but right is not.
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// Left Value is not null but right is .
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else { //both are not null
					if (!left.equals(right)) {
						// both are NOT null, but both are different values
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}

	// standing for an unset side.
	void compareAttribute_adminState(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Difference helper for adminState. Presence comes from has*, the values are boxed with
		// Integer.valueOf for the result, and two present values are compared with !=. Left 1 and
		// right unset gives (1, null); 1 and 2 gives (1, 2).
		try {
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasAdminState();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasAdminState();
			if(left||right) {
				if (!left && right) {
					// Left Value is null but right is not.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					// Left Value is not null but right is .
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getAdminState()), null));
				} else {
					
							// Both sides have adminState here, so only different values are
							// recorded.
							if (((CICSTCPIPService)getOriginalObject()).getAdminState() != ((CICSTCPIPService)obj.getOriginalObject()).getAdminState()) {
								// both are NOT null, but both are different values
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= adminState");
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= adminState");
								results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getAdminState())));
							}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}

	// results.
	void compareAttribute_bidiFlag(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Difference helper for bidiFlag, with the same rules as adminState: has* for presence,
		// Integer.valueOf boxing, and != for two present values. Left 0 and right 1 gives (0, 1);
		// left unset and right 1 gives (null, 1).
		try {
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasBidiFlag();
			if(left||right) {
				if (!left && right) {
					// Left Value is null but right is not.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					// Left Value is not null but right is .
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getBidiFlag()), null));
				} else {
					
							if (((CICSTCPIPService)getOriginalObject()).getBidiFlag() != ((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag()) {
								// both are NOT null, but both are different values
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= bidiFlag");
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= bidiFlag");
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag())));
							}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}

    /**
     * Difference helper for cmdbSource, with the same shape as the service name helper.
     * hasCmdbSource and a non-null getter make a side present, one-sided values are recorded
     * against null, and two present values are compared with equals.
     */
    void compareAttribute_cmdbSource(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasCmdbSource()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getCmdbSource();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasCmdbSource()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for createdBy. Unlike most helpers it has no has* test, so a null getter
     * value is the only sign that a side is absent. Null on both sides records nothing; one null
     * records the other value against null.
     */
    void compareAttribute_createdBy(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getCreatedBy();
            logger.debug("left="+leftCreatedBy);
            
            rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+rightCreatedBy);
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for description. A side counts as present through hasDescription and a
     * non-null getter. Left "old" and right "new" gives ("old", "new"); absent on both sides adds
     * nothing.
     */
    void compareAttribute_description(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasDescription()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getDescription();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasDescription()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getDescription();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("description", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("description", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for hierarchyDomain, following the same has*, null and equals rules as
     * description.
     */
    void compareAttribute_hierarchyDomain(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasHierarchyDomain()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasHierarchyDomain()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for hierarchyType. One-sided values are recorded against null, and two
     * present values are compared with equals.
     */
    void compareAttribute_hierarchyType(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasHierarchyType()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getHierarchyType();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasHierarchyType()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for label. Left "web" and right "web" adds nothing; left "web" and right
     * absent gives ("web", null).
     */
    void compareAttribute_label(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasLabel()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getLabel();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasLabel()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getLabel();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("label", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("label", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for lastModifiedBy. Like createdBy it reads the getter without a has*
     * test, so null is the only marker of absence, and two non-null values are compared with
     * equals.
     */
    void compareAttribute_lastModifiedBy(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+leftCreatedBy);
            
            rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+rightCreatedBy);
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_lastModifiedTime(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // This attribute is not compared
        
        
    }

    /**
     * Difference helper for lastStoredTime. Presence comes from has*. The getter values are passed
     * to PrimitiveCompareResults as returned, and two present values are compared with !=.
     */
    void compareAttribute_lastStoredTime(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean hasLeftCreatedBy = ((CICSTCPIPService)getOriginalObject()).hasLastStoredTime();
            boolean hasRightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).hasLastStoredTime();
            
            if(hasLeftCreatedBy || hasRightCreatedBy){
                if(!hasLeftCreatedBy && hasRightCreatedBy){
                    results.addNestedResults("lastStoredTime", 
                    new PrimitiveCompareResults(null, ((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime()));
                }else if(hasLeftCreatedBy && !hasRightCreatedBy){
                    results.addNestedResults("lastStoredTime", 
                    new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getLastStoredTime(), null));
                    
                }else if(((CICSTCPIPService)getOriginalObject()).getLastStoredTime() != ((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime()){
                    // Reached only when both sides have lastStoredTime and the != test found them
                    // different.
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastStoredTime");
                    
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastStoredTime");
                    
                    results.addNestedResults("lastStoredTime", 
                    new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getLastStoredTime(),((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for locationTag. hasLocationTag and a non-null getter make a side present;
     * two present values are compared with equals.
     */
    void compareAttribute_locationTag(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasLocationTag()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getLocationTag();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasLocationTag()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for sourceToken, following the same rules as locationTag: one-sided values
     * against null, and equals for two present values.
     */
    void compareAttribute_sourceToken(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasSourceToken()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getSourceToken();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasSourceToken()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for bidiFormat, which compares with equals, unlike bidiFlag, which
     * compares boxed values with !=.
     */
    void compareAttribute_bidiFormat(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasBidiFormat()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getBidiFormat();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasBidiFormat()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for CICategory. Left "A" and right absent gives ("A", null); "A" and "B"
     * gives ("A", "B").
     */
    void compareAttribute_CICategory(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasCICategory()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getCICategory();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasCICategory()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getCICategory();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= CICategory");
                        results.addNestedResults("CICategory", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for CIRole, with the same shape as lastStoredTime: presence from has*, the
     * getter values passed as returned, and != for two present values.
     */
    void compareAttribute_CIRole(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean hasLeftCreatedBy = ((CICSTCPIPService)getOriginalObject()).hasCIRole();
            boolean hasRightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).hasCIRole();
            
            if(hasLeftCreatedBy || hasRightCreatedBy){
                if(!hasLeftCreatedBy && hasRightCreatedBy){
                    results.addNestedResults("CIRole", 
                    new PrimitiveCompareResults(null, ((CICSTCPIPService)obj.getOriginalObject()).getCIRole()));
                }else if(hasLeftCreatedBy && !hasRightCreatedBy){
                    results.addNestedResults("CIRole", 
                    new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getCIRole(), null));
                    
                }else if(((CICSTCPIPService)getOriginalObject()).getCIRole() != ((CICSTCPIPService)obj.getOriginalObject()).getCIRole()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= CIRole");
                    
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= CIRole");
                    
                    results.addNestedResults("CIRole", 
                    new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getCIRole(),((CICSTCPIPService)obj.getOriginalObject()).getCIRole()));
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for assetID. A side counts only when hasAssetID is true and the value is
     * non-null; two present values are compared with equals.
     */
    void compareAttribute_assetID(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasAssetID()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getAssetID();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasAssetID()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getAssetID();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("assetID", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= assetID");
                        results.addNestedResults("assetID", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for assetTag, following the same rules as assetID.
     */
    void compareAttribute_assetTag(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasAssetTag()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getAssetTag();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasAssetTag()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= assetTag");
                        results.addNestedResults("assetTag", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for configLastUpdate. The value is handled as an Object and compared with
     * equals, not with !=.
     */
    void compareAttribute_configLastUpdate(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasConfigLastUpdate()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getConfigLastUpdate();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasConfigLastUpdate()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= configLastUpdate");
                        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Difference helper for generalCIRole, which compares with equals and treats a null getter
     * value as absent. CIRole, by contrast, uses has* alone.
     */
    void compareAttribute_generalCIRole(CICSTCPIPServiceCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object leftCreatedBy = null;
            Object rightCreatedBy = null;
            
            if(((CICSTCPIPService)getOriginalObject()).hasGeneralCIRole()){
                leftCreatedBy = ((CICSTCPIPService)getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+leftCreatedBy);
            }
            if(((CICSTCPIPService)obj.getOriginalObject()).hasGeneralCIRole()){
                rightCreatedBy = ((CICSTCPIPService)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+rightCreatedBy);
            }
            
            if(leftCreatedBy!=null || rightCreatedBy!=null){
                if(leftCreatedBy == null){
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightCreatedBy));
                } else if(rightCreatedBy == null){
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftCreatedBy, null));
                } else {
                    if(!leftCreatedBy.equals(rightCreatedBy)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= generalCIRole");
                        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Difference helper for lastAuditState. Presence comes from has*, the values are boxed with
	 * Integer.valueOf, and two present values are compared with !=. Left 3 and right 4 gives (3,
	 * 4).
	 */
	void compareAttribute_lastAuditState(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		try
		{ 
		boolean		 left = ((CICSTCPIPService) getOriginalObject()).hasLastAuditState();
		boolean		 right = ((CICSTCPIPService) obj.getOriginalObject()).hasLastAuditState();
		// Have to handle cases where one or the other is null explicitly
		if ( (left || right) ){
			if ( !left && right )
			{
				results.addNestedResults(
						"lastAuditState",
						new PrimitiveCompareResults(null, Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastAuditState())));
			}
			else if ( left && !right )
			{
				results.addNestedResults(
						"lastAuditState",
						new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService) getOriginalObject()).getLastAuditState()),	null));
			}
			else if ( ((((CICSTCPIPService) getOriginalObject()).getLastAuditState()) != (((CICSTCPIPService) obj.getOriginalObject()).getLastAuditState())) )
			{					
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditState");			
				results.addNestedResults("lastAuditState",
							new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService) getOriginalObject()).getLastAuditState()), Integer.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getLastAuditState())));
			}					
		}
		}catch ( Exception e ){
			logger.error( e.toString(), e );		
		}
	}

	/**
	 * Difference helper for lastAuditTime, with the same rules as lastAuditState but boxing with
	 * Long.valueOf. Left 1000 and right unset gives (1000, null).
	 */
	void compareAttribute_lastAuditTime(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		try
		{ 
		boolean		 left = ((CICSTCPIPService) getOriginalObject()).hasLastAuditTime();
		boolean		 right = ((CICSTCPIPService) obj.getOriginalObject()).hasLastAuditTime();
		// Have to handle cases where one or the other is null explicitly
		if ( (left || right) ){
			if ( !left && right )
			{
				results.addNestedResults(
						"lastAuditTime",
						new PrimitiveCompareResults(null, Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastAuditTime())));
			}
			else if ( left && !right )
			{
				results.addNestedResults(
						"lastAuditTime",
						new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getLastAuditTime()),	null));
			}
			else if ( ((((CICSTCPIPService) getOriginalObject()).getLastAuditTime()) != (((CICSTCPIPService) obj.getOriginalObject()).getLastAuditTime())) )
			{					
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditTime");			
				results.addNestedResults("lastAuditTime",
							new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getLastAuditTime()), Long.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getLastAuditTime())));
			}					
		}
		}catch ( Exception e ){
			logger.error( e.toString(), e );		
		}
	}

	/**
	 * Difference helper for lastLifecycleStateTime. Presence comes from has*, values are boxed
	 * with Long.valueOf, and two present values are compared with !=.
	 */
	void compareAttribute_lastLifecycleStateTime(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		try
		{ 
		boolean		 left = ((CICSTCPIPService) getOriginalObject()).hasLastLifecycleStateTime();
		boolean		 right = ((CICSTCPIPService) obj.getOriginalObject()).hasLastLifecycleStateTime();
		// Have to handle cases where one or the other is null explicitly
		if ( (left || right) ){
			if ( !left && right )
			{
				results.addNestedResults(
						"lastLifecycleStateTime",
						new PrimitiveCompareResults(null, Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else if ( left && !right )
			{
				results.addNestedResults(
						"lastLifecycleStateTime",
						new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getLastLifecycleStateTime()),	null));
			}
			else if ( ((((CICSTCPIPService) getOriginalObject()).getLastLifecycleStateTime()) != (((CICSTCPIPService) obj.getOriginalObject()).getLastLifecycleStateTime())) )
			{					
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastLifecycleStateTime");			
				results.addNestedResults("lastLifecycleStateTime",
							new PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getLastLifecycleStateTime())));
			}					
		}
		}catch ( Exception e ){
			logger.error( e.toString(), e );		
		}
	}

	/**
	 * Difference helper for lifecycleState. Presence comes from has*, values are boxed with
	 * Integer.valueOf, and two present values are compared with !=.
	 */
	void compareAttribute_lifecycleState(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		try
		{ 
		boolean		 left = ((CICSTCPIPService) getOriginalObject()).hasLifecycleState();
		boolean		 right = ((CICSTCPIPService) obj.getOriginalObject()).hasLifecycleState();
		// Have to handle cases where one or the other is null explicitly
		if ( (left || right) ){
			if ( !left && right )
			{
				results.addNestedResults(
						"lifecycleState",
						new PrimitiveCompareResults(null, Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLifecycleState())));
			}
			else if ( left && !right )
			{
				results.addNestedResults(
						"lifecycleState",
						new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService) getOriginalObject()).getLifecycleState()),	null));
			}
			else if ( ((((CICSTCPIPService) getOriginalObject()).getLifecycleState()) != (((CICSTCPIPService) obj.getOriginalObject()).getLifecycleState())) )
			{					
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lifecycleState");			
				results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService) getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getLifecycleState())));
			}					
		}
		}catch ( Exception e ){
			logger.error( e.toString(), e );		
		}
	}

	/**
	 * Difference helper for the primaryOwner reference, with OrganizationalEntity as the declared
	 * type. One-sided references are recorded against null. Two references that isSameObject does
	 * not accept are compared recursively, and a difference in model type alone is weighed in the
	 * switch below.
	 */
	void compareAttribute_primaryOwner(
			CICSTCPIPServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
		
		try
		{ 
			Object left = null;
			Object right = null;
			// "left" contains an object reference
			if ( ((CICSTCPIPService) getOriginalObject()).hasPrimaryOwner() )
			{
				left = ((CICSTCPIPService) getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			// "right" contains an object reference
			if ( ((CICSTCPIPService) obj.getOriginalObject()).hasPrimaryOwner() )
			{
				right = ((CICSTCPIPService) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
				
			}
				// When both references are null, none of the three branches applies and nothing is
				// recorded.
				if ( left == null && right != null )
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= primaryOwner");
					results.addNestedResults(
							"primaryOwner",
							new ObjectCompareResults(null, right ));
	
				}
				else if ( left != null && right == null )
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= primaryOwner");
					results.addNestedResults(
							"primaryOwner",
							new ObjectCompareResults(left, null ));
				}
				else if ( ((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ){
					// Reached with both references present and isSameObject false. The actual
					// interfaces of the two owners choose the comparer.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Only the first key of the returned map is read; it selects both the comparer
					// class and the switch case.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft= (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute primaryOwner");
					// The shared refMap guards the recursion, so an owner whose comparison comes
					// back to a pair already in progress returns at once.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is nested as is; the type checks below run only when the
					// owners look alike.
					if ( !r.isEmpty() )
					{
						results.addNestedResults( "primaryOwner", r );
					}
					else // reference objects are the same even though in theory they may not be.
					{
						// diff keeps the latest hasNotNullAttr answer and is the only flag that
						// decides whether the type difference is recorded.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch ( compareCase.intValue() )
						{
							case 1:  // The ModelObject types are the same for left and right, break
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. The object type of left is the super type of the object type of right, break
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// The right owner is wrapped in the comparer for its own
								// interface. hasNotNullAttr there tells whether the subtype
								// carries anything of its own.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );
								} // end if
								else {
									// No set attribute at the right owner's own level, so the walk
									// climbs its superinterfaces toward the left type. It tests
									// each intermediate interface that is still a subtype, and
									// stops on the first set attribute, on reaching the left type,
									// or when the last interface at a level is not a subtype.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									Class [] supers;
		                        	while ( ctd ) {
		                        		// supers is read again on each pass from the interface
		                        		// visited last, so the walk moves up one level per pass of
		                        		// the while.
		                        		supers = sClass.getInterfaces();
		                        		for (int i=0; i<supers.length; i++)
		                        		{
		                        			logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        			if ( supers[i].getName().equals(rootCls.getName()) ) {
		                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            		    				ctd = false;
		            		    				break;
		                        			}
		                        			sClass = supers[i];
		                        			// Interfaces outside the left type's hierarchy are
		                        			// passed over without building a comparer.
		                        			if ( !rootCls.isAssignableFrom(sClass) )
		                        			{
		                        				// record the condition for review if no supers are assignableFrom leftCls
		                        				if ( i == supers.length - 1 )
		                        				{
		                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            		    			ctd = false;
		                        				} // end if
		                        			} // end if
		                        			else
		                        			{
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        	    						compareRight.setOriginalObject((ModelObject)right);
		        		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		                        				
		                        			}
		        	    					if (diff) {
		        	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        	    						results.addNestedResults("primaryOwner", r );
		        		    					ctd = false;
		        		    					break;
		        	    					}
		                        		} // end for loop
		                        	} // end while
								} // end outer else
								break;
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. The object type of right is the super type of the object type of left, break
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The left owner is tested with the comparer for its own interface
								// before any walk up its superinterfaces.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    						compareLeft.setOriginalObject((ModelObject)left);
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );
		    					}
								else {
									// The walk starts from the left interface and stops on the
									// right interface, which is the supertype in this case.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									Class [] supers;
		                        	while ( ctd ) {
		                        		supers = sClass.getInterfaces();
		                        		for (int i=0; i<supers.length; i++)
		                        		{
		                        			logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        			if ( supers[i].getName().equals(rootCls.getName()) ) {
		                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            		    				ctd = false;
		            		    				break;
		                        			}
		                        			sClass = supers[i];
		                        			if ( !rootCls.isAssignableFrom(sClass) )
		                        			{
		                        				// record the condition for review if no supers are assignableFrom rootCls
		                        				if ( i == supers.length - 1 )
		                        				{
		                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            		    			ctd = false;
		                        				} // end if
		                        			} // end if
		                        			else
		                        			{
		                						// The comparer built for an intermediate interface
		                						// replaces compareLeft, and only the left owner is
		                						// tested with it.
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    										compareLeft.setOriginalObject((ModelObject)left);
		        		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		                        				
		                        			}
		        	    					if (diff) {
		        	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        	    						results.addNestedResults("primaryOwner", r );
		        		    					ctd = false;
		        		    					break;
		        	    					}
		                        		} // end for loop
		                        	} // end while								
		    					} // end else
								break;
							case 4:  // COMPARE_SIBLING_CLASS_TYPE. Both the left and right objects types are the subclass types, check all subclass attributes and log if diff, break
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// The left owner is tested first. The right owner's comparer is
								// built only if the left has nothing set.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    						compareLeft.setOriginalObject((ModelObject)left);
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("primaryOwner", r );
		    					}
		    					else {
			    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    					compareRight.setOriginalObject((ModelObject)right);
			    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				if (diff) {
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    						results.addNestedResults("primaryOwner", r );
				    				}
				    				else
				    				{
				    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    				}
		    					} // end else
								break;
							case 5:  // COMPARE_NULL_CASE. One of the object is null, handled previously, break
								// Both references were already checked as present, so this case is
								// only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");  
								break;
							case 6:  // COMPARE_NOT_SUPPORTED_CASE. Both the left and right objects types are not within the same super-sub typing hierarchy, do nothing, break
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						} // end switch
					} // end else
				}  // end if null check
		}catch ( Exception e ){
			// Any exception, including reflection failures, costs only the primaryOwner entry.
			logger.error( e.toString(), e );		
		}
	}

	/**
	 * Starts a fresh pair registry, so each top-level comparison tracks only the pairs it visits
	 * itself.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Main difference entry point. It registers the pair, checks that o is also a
	 * CICSTCPIPServiceCompare, and calls one helper per attribute, all writing into the same
	 * results. The results list only the attributes that differ; lastModifiedTime is never among
	 * them, because its helper does nothing.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {			
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());			
		}catch ( Exception e ) {
			logger.error( e.toString(), e );	
		}
		
		// Cycle guard. The pair is stored below before any attribute is compared. A nested
		// comparison that reaches this same pair again, for example through a reference attribute,
		// therefore gets a new empty result here instead of recursing without end.
		if ( refMap.get( (ICompare) this, (ICompare) o ) != null )  {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSTCPIPServiceCompare)o).getOriginalObject() );		
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// An ObjectCompareResults starts with no nested entries; each helper adds entries only for
		// what it finds.
		ObjectCompareResults results =
			new ObjectCompareResults( getOriginalObject(), ((CICSTCPIPServiceCompare)o).getOriginalObject() );

		// Registration has to come before the helpers run; otherwise the guard above could not
		// stop a cycle that passes back through this pair.
		refMap.put( (ICompare) this, (ICompare) o, results );
		CICSTCPIPServiceCompare obj;
		// If o is a different comparer type, the empty results are returned and stay registered in
		// refMap for this pair.
		try {
		  obj = (CICSTCPIPServiceCompare)o;
		} catch( Exception ex ) {
				return results;
		}
		
		// The helpers run in this order and all share results, includeDynamic, includeDeep and
		// refMap. Each catches its own exceptions, so one failing attribute does not stop the
		// others.
		compareAttribute_TCPIPServiceName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This helper leaves results unchanged, so lastModifiedTime never contributes a
		// difference.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		// An empty result means none of the compared attributes differed.
		return results;
	}

	/**
	 * Similarity helper for the service name. It records ("A", "A") when both sides have the name
	 * and the values are equal. Absent on either side, or unequal values, records nothing.
	 */
	void generateSimilarAttribute_TCPIPServiceName(CICSTCPIPServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			java.lang.String left = null, right = null;
			if (((CICSTCPIPService) getOriginalObject()).hasTCPIPServiceName())
			{
				left = ((CICSTCPIPService) getOriginalObject()).getTCPIPServiceName();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService) obj.getOriginalObject()).hasTCPIPServiceName())
			{
				right = ((CICSTCPIPService) obj.getOriginalObject()).getTCPIPServiceName();
				logger.debug("right="+right);
			}
			// A side with no name can never produce an entry, because the inner test needs both
			// values.
			if (left != null || right != null)
			{ 
				// Equal non-null values are the only way to add an entry here.
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= TCPIPServiceName");
					results.addNestedResults("TCPIPServiceName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for containingRegion. One-sided references are only logged. When both are
	 * present and isSameObject reports true, the regions are passed to generateSimilarObject, and
	 * a non-empty result, or a difference in model type alone, is nested under "containingRegion".
	 * Two regions that isSameObject does not accept add nothing.
	 */
	void generateSimilarAttribute_containingRegion(CICSTCPIPServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			java.lang.Object left = null, right = null;
			if (((CICSTCPIPService) getOriginalObject()).hasContainingRegion())
			{
				left =  ((CICSTCPIPService) getOriginalObject()).getContainingRegion();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService) obj.getOriginalObject()).hasContainingRegion())
			{
				right = ((CICSTCPIPService) obj.getOriginalObject()).getContainingRegion();
				logger.debug("right="+right);
			}
			// Neither one-sided branch records an entry; both only write a debug line.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= containingRegion");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= containingRegion");
			}
			else if (left != null || right != null) {
				// This is the reverse of the difference helper: recursion happens only when
				// isSameObject accepts the pair.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
					// The first key of the map for the two region interfaces, with CICSRegion as
					// the declared type, selects the comparer and the switch case.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute containingRegion");
					// generateSimilarObject on the region comparer collects the region's matching
					// attributes, using the same refMap as a cycle guard.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Matching region attributes are nested under "containingRegion". The switch
					// below runs only when there were none.
					if (!r.isEmpty()) {
						results.addNestedResults("containingRegion", r);
					}
					else {
						// With no matching attribute found, the switch checks whether the types
						// differ and the subtype side has a set attribute, and records "Object
						// Class Type" if so.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// The left type is the supertype. The right region's own comparer is
							// asked whether it has any set attribute.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff) {
									r.addNestedResults("Object Class Type", 
											    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("containingRegion", r);
								}
								else {
									// no non-null attribute found; walk up the interface hierarchy
									Class sClass = rightActualClass;
									// The walk climbs from the right interface toward the left
									// type. Each intermediate interface that is still a subtype
									// gets its own comparer and a hasNotNullAttr test.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												// sClass was just set to supers[i], so this looks up
												// the comparer for the same interface that the
												// difference helpers use at this point.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							// The right type is the supertype. The left region's own comparer and
							// then its intermediate superinterfaces are tested, ending at the
							// right type.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", 
											    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("containingRegion", r);
								}
								else {
									// no non-null attribute found; walk up the interface hierarchy
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// In this case the walk stops on the right interface, which is
									// the supertype.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												// The comparer for the intermediate interface is
												// bound to the left region, because the left side is
												// the subtype here.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							// Sibling types: the pair is recorded with both class names when the
							// left has a non-null attribute of its own. If the left has none, the
							// pair is recorded only when the right has one. When neither has one,
							// only a warning is logged.
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", 
								    		    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("containingRegion", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									else {
									    r.addNestedResults("Object Class Type", 
									    		    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    results.addNestedResults("containingRegion", r);
									}
								}
								break;
							}
							// Both references were already known to be present, so this case only
							// logs.
							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
							default: {
								//do nothing
								break;
							}
						}
					}
				}
			}
		} 
		catch (Exception e) 
		{
			// Reflection or runtime failures drop only this attribute's entries.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for orgEntity, with OrganizationalEntity as the declared type. It recurses
	 * through generateSimilarObject only when both references are present and isSameObject reports
	 * true, and nests what it finds under "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(CICSTCPIPServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			java.lang.Object left = null, right = null;
			if (((CICSTCPIPService) getOriginalObject()).hasOrgEntity())
			{
				left =  ((CICSTCPIPService) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((CICSTCPIPService) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// One-sided references are logged and never recorded in the similarity results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= orgEntity");
			}
			else if (left != null || right != null) {
				// Entities that isSameObject does not accept add nothing to the similarity
				// results.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The recursive call collects the entity's matching attributes. An empty
					// result sends control into the type checks below.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// The switch weighs a difference in model type alone, with the same rules
						// as the containingRegion similarity helper.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// The right entity's own comparer is tested for any set attribute
							// before any walk starts.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff) {
									r.addNestedResults("Object Class Type", 
											    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// no non-null attribute found; walk up the interface hierarchy
									Class sClass = rightActualClass;
									// Climbs the right interface's superinterfaces toward the left
									// type, testing each intermediate interface that is still a
									// subtype.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												// The comparer for the interface just reached is
												// looked up and bound to the right entity.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							// The left entity is the subtype here. It is tested at its own level
							// and then up its superinterfaces.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", 
											    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// no non-null attribute found; walk up the interface hierarchy
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// In this case the walk stops on the right interface, which is
									// the supertype.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												// The intermediate interface's comparer is bound to
												// the left entity.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							// Sibling types. The right side is checked only when the left comparer
							// found nothing set; if neither side has anything, only a warning is
							// logged.
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", 
								    		    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// With neither side showing a set attribute of its own type,
									// only a warning is written.
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									else {
									    r.addNestedResults("Object Class Type", 
									    		    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    results.addNestedResults("orgEntity", r);
									}
								}
								break;
							}
							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
							default: {
								//do nothing
								break;
							}
						}
					}
				}
			}
		} 
		catch (Exception e) 
		{
			// Failures here cost only the orgEntity similarity entries.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for oslcChangeRegistrationTime. The three presence terms together hold
	 * only when both sides are set. Left only: the third term, (!left || right), is false. Right
	 * only: the second term, (left || !right), is false. Neither: the first term is false. Equal
	 * values are then recorded boxed.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CICSTCPIPServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((CICSTCPIPService) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSTCPIPService) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Example: both set to 100 records (100, 100); 100 and 200, or one side unset, records
			// nothing.
			if ((left || right) && (left || !right) && (!left || right)
				&& (((CICSTCPIPService) getOriginalObject()).getOslcChangeRegistrationTime() 
						         == ((CICSTCPIPService) obj.getOriginalObject()).getOslcChangeRegistrationTime()))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				// The values are boxed with Long.valueOf, matching how the difference helper
				// reports this attribute.
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getOslcChangeRegistrationTime()), 
										Long.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcRegistrationTime when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The has* flags are read first, and the getters are not called unless both sides report
		// the attribute.
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasOslcRegistrationTime();
			// The three terms reduce to both sides having the attribute; a one-sided presence
			// fails one of the negated terms.
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				if(((CICSTCPIPService)this.getOriginalObject()).getOslcRegistrationTime() == ((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcRegistrationTime");
					// The (Long) casts box the two equal values for the result.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((((Long)((CICSTCPIPService)this.getOriginalObject()).getOslcRegistrationTime())), (((Long)((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime()))));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	}

	/**
	 * Compare the serviceInstances arrays of both objects.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_serviceInstances(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Timing starts here and covers reading and matching the arrays; element entries collect
		// in arrayCmp.
		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading is guarded on its own, so a failure leaves that array null and it is treated as
		// empty below.
		try
		{
			if(((CICSTCPIPService)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((CICSTCPIPService)this.getOriginalObject()).getServiceInstances();
			}
			if(((CICSTCPIPService)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((CICSTCPIPService)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count as empty, and two empty sides record nothing.
			if((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0))
			{
				// both arrays empty - nothing to compare
			}
			else if((leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0))
			{
				// left array is null and right array is not.- no further comparison needed.
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					// A one-sided array only produces a debug line per element. Nothing is added
					// to arrayCmp in this branch, so the attribute gets no entry from it.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 13:= serviceInstances, left missing");
				} //end for
			}
			else if((rightArray==null||rightArray.length==0) && (leftArray!=null&&leftArray.length!=0))
			{
				// right array is null and left array is not.- no further comparison needed.
				for(int li = 0; li < leftArray.length; li++)
				{
					// The mirror case for a right side that is empty: left elements are only
					// logged.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 14:= serviceInstances, right missing");
				} // end for
			}
			else
			{
				// comparison needed
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// make a local copy of the list.  will shrink while comparing.
				List leftList = CompareUtil.array2List(leftArray);
				// Both arrays have elements. The lists shrink as similar pairs are found, so each
				// right element can be matched at most once.
				List rightList = CompareUtil.array2List(rightArray);

				// matchFound is reset for each left element, and after the inner loop it tells
				// whether that element found a partner.
				boolean matchFound = false;
				for(int li = leftList.size() - 1; li >= 0; li--)
				{
					// Both loops run from the end, so removing matched elements does not shift the
					// lower indices still to be visited.
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// The identity test here only chooses which trace line is written. Unlike
						// the difference helper, identical pairs still go through the similarity
						// path below.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstances" + "same object found.");
						}
						// Each pair gets the comparer that CompareUtil chooses for its two
						// interfaces, with ServiceInstance as the declared type.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						int compareCase;
						String compareClassName;
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read and unboxed to the int used by the
						// switch.
						compareCase = ((Integer)iter.next()).intValue();
						compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Pairs that their comparer does not call similar are skipped, and the
						// next right element is tried.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// Similar pairs are passed to generateSimilarObject with the shared
						// refMap, and their matching attributes become a matched-pair entry.
						ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result is stored as a match; an empty one moves on to the
						// type checks.
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// no nested results; check how the object class types
							// of left and right relate.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The cases follow the same rules as the other helpers, with findings
							// added to arrayCmp as matches.
							switch(compareCase)
							{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right element is the subtype. Its own comparer is tested first,
							// and the walk below starts only if that finds nothing set.
							case 2:
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// make sure the right subclass
								// has one more non-null attributes.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// invoke test method to compare relevant
								// attributes of subclass object.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									// This break leaves the switch, not the right-hand loop, so
									// the pair is still removed and counted below.
									break;
								}
								// walk up the interfaces of the right class towards the left class type
								Class sClass = rightActualClass;
								// The walk climbs the right element's superinterfaces toward the
								// left type, testing intermediate interfaces that are still
								// subtypes.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type ends the walk with only a
										// warning.
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface that is not a subtype of the left type is
										// passed over; when it is the last one at its level, the
										// walk ends with a warning.
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// The left element is the subtype. It is tested at its own level and
							// then up its superinterfaces toward the right type.
							case 3:
							{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// make sure the left subclass
								// has one more non-null attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// invoke test method to compare relevant
								// attributes of subclass object.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// walk up the interfaces of the left class towards the right class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// In this case the walk stops on the right interface, which is the
								// supertype.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// The intermediate interface's comparer tests the left
											// element.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Sibling element types. The left comparer is tested first, and a set
							// attribute there records the type difference and leaves the switch.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// find whether left object has non-null attrs
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// left has non-null attrs, find if right also has non-null attrs.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Reached only when the left comparer found no set attribute; the
								// right element gets the same test with its own comparer.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// invoke test method to compare relevant
								// attributes of subclass object.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// Neither sibling has a set attribute of its own type, so only a
								// warning is logged and the pair is still consumed.
								logger.warning("" + "UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// The null case cannot arise, because array elements were read as
							// non-null objects; it is only logged.
							case 5:
								logger.warning("" + "UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
								// don't blow up if null.
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}

						}
						// Reached for every similar pair, whatever the compare case, so both are
						// removed and counted as matched.
						logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						// Once matchFound is true, the fallback below does not record this left
						// element as left-only.
						matchFound = true;
						break;
					}

					// matchFound is false when no similar pair was consumed, so this records
					// that left element as a left-side result.
					if (!matchFound)
					{
						// An unpaired left element is recorded as left-only, so unmatched elements
						// appear even in similarity mode.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// report the items left over in the right list.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never paired with a left element are recorded as right-only.
				for(int ri = rightList.size() - 1; ri >=0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// arrayCmp is nested only when it holds at least one entry.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// The logged time covers the whole attribute, including any recursive similarity work.
		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Records XA when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_XA(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The has* flags on both sides gate the getters, so the attribute's value is never read
		// when either side lacks it.
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasXA();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasXA();
			// The three terms reduce to both sides reporting the attribute.
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				// Objects.equals treats two nulls as equal. Both sides present but null is
				// therefore recorded as (null, null).
				if(java.util.Objects.equals(((CICSTCPIPService)this.getOriginalObject()).getXA(), ((CICSTCPIPService)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTCPIPService)this.getOriginalObject()).getXA(), ((CICSTCPIPService)obj.getOriginalObject()).getXA()));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	}

	/**
	 * Records XD when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_XD(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The has* flags for both sides are read first; the getters are only consulted when both
		// are set.
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasXD();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasXD();
			// Only both-present reaches the value comparison.
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				// Objects.equals accepts null values, so the comparison itself cannot throw.
				if(java.util.Objects.equals(((CICSTCPIPService)this.getOriginalObject()).getXD(), ((CICSTCPIPService)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTCPIPService)this.getOriginalObject()).getXD(), ((CICSTCPIPService)obj.getOriginalObject()).getXD()));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	}

	/**
	 * Records addressScope when both objects have it with equal values.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_addressScope(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Each side's value is taken only when hasAddressScope is true; otherwise it stays null.
		try
		{
			Object	left, right;
			left = null;
			right = null;
			if(((CICSTCPIPService)this.getOriginalObject()).hasAddressScope())
			{
				left = ((CICSTCPIPService)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((CICSTCPIPService)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if((left!=null || right!=null))
			{
				// Only two non-null, equal values add an entry; for example "X" and "X" records
				// ("X", "X").
				if(left!=null&&right!=null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				} // end if - check for equal values
			} // end if - this attr exists in at least one object
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	}

	/**
	 * Records adminState when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_adminState(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The flags for both sides are read before any value.
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasAdminState();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasAdminState();
			// The three terms reduce to both sides having adminState.
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				if(((CICSTCPIPService)this.getOriginalObject()).getAdminState() == ((CICSTCPIPService)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= adminState");
					// The (Integer) casts box the two equal values; for example 2 and 2 records
					// (2, 2).
					results.addNestedResults("adminState", new PrimitiveCompareResults((((Integer)((CICSTCPIPService)this.getOriginalObject()).getAdminState())), (((Integer)((CICSTCPIPService)obj.getOriginalObject()).getAdminState()))));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	}

	/**
	 * Records bidiFlag when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_bidiFlag(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The flags for both sides are read before any value.
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasBidiFlag();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasBidiFlag();
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				// Two equal values are boxed with (Integer) casts and recorded; unequal values
				// record nothing.
				if(((CICSTCPIPService)this.getOriginalObject()).getBidiFlag() == ((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((Integer)((CICSTCPIPService)this.getOriginalObject()).getBidiFlag())), (((Integer)((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag()))));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	}

	/**
	 * Records bidiFormat when both objects have it with equal values.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_bidiFormat(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Each side's value is taken only when hasBidiFormat is true.
		try
		{
			Object	left, right;
			left = null;
			right = null;
			if(((CICSTCPIPService)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((CICSTCPIPService)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((CICSTCPIPService)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if((left!=null || right!=null))
			{
				// The equals test runs only after both null checks, so it cannot throw on a
				// missing value.
				if(left!=null&&right!=null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				} // end if - check for equal values
			} // end if - this attr exists in at least one object
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	}

	/**
	 * Similarity helper for cmdbSource. A side's value is read only when hasCmdbSource is true,
	 * and a pair is recorded when both values are present and equal.
	 */
	void generateSimilarAttribute_cmdbSource(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasCmdbSource())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// The whole condition holds only for two non-null, equal values; for example "scan"
			// and "scan" records ("scan", "scan").
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for createdBy. The getters are read without any has* test, so a null value
	 * is the only sign of absence.
	 */
	void generateSimilarAttribute_createdBy(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((CICSTCPIPService)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((CICSTCPIPService)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// Two non-null, equal creators are recorded as a pair; anything else adds nothing.
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for description. It records the pair only when both descriptions are
	 * present and equal.
	 */
	void generateSimilarAttribute_description(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasDescription())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasDescription())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for hierarchyDomain, with the same has*, non-null and equals rules as
	 * description.
	 */
	void generateSimilarAttribute_hierarchyDomain(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for hierarchyType. Both values must be present and equal for an entry.
	 */
	void generateSimilarAttribute_hierarchyType(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasHierarchyType())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for label. Left "web" and right "web" records ("web", "web"); a missing
	 * side adds nothing.
	 */
	void generateSimilarAttribute_label(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasLabel())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasLabel())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for lastModifiedBy. The getters are read directly without has*, and two
	 * non-null, equal values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((CICSTCPIPService)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((CICSTCPIPService)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears among the similar attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
	}

	/**
	 * Similarity helper for lastStoredTime. The nested ifs together require both sides to report
	 * the attribute before the values are compared with ==.
	 */
	void generateSimilarAttribute_lastStoredTime(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasLastStoredTime();
			// (left || right) and (left || !right) together mean left is set. The inner (!left ||
			// right) then requires right as well, so one-sided presence never reaches the value
			// test.
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					if ((((CICSTCPIPService)getOriginalObject()).getLastStoredTime() == ((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(
										Long.valueOf(((CICSTCPIPService)getOriginalObject()).getLastStoredTime()),
										Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for locationTag. Both values must be present and equal.
	 */
	void generateSimilarAttribute_locationTag(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasLocationTag())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for sourceToken, with the same has*, non-null and equals rules as
	 * locationTag.
	 */
	void generateSimilarAttribute_sourceToken(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasSourceToken())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for CICategory. It records the pair only for two present, equal values.
	 */
	void generateSimilarAttribute_CICategory(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasCICategory())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasCICategory())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for CIRole. Both sides must report the attribute, and equal values are
	 * boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_CIRole(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasCIRole();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasCIRole();
			// As in the lastStoredTime helper, the nested presence tests pass only when both sides
			// have CIRole.
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					if ((((CICSTCPIPService)getOriginalObject()).getCIRole() == ((CICSTCPIPService)obj.getOriginalObject()).getCIRole()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(
										Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getCIRole()),
										Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getCIRole())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for assetID. Both values must be present and equal.
	 */
	void generateSimilarAttribute_assetID(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasAssetID())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasAssetID())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for assetTag, with the same rules as assetID.
	 */
	void generateSimilarAttribute_assetTag(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasAssetTag())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasAssetTag())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for configLastUpdate. The values are handled as Objects, so equal present
	 * values are recorded as they are.
	 */
	void generateSimilarAttribute_configLastUpdate(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for generalCIRole. The pair is recorded only for two present, equal
	 * values.
	 */
	void generateSimilarAttribute_generalCIRole(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasGeneralCIRole())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for lastAuditState. Both sides must have it, and equal values are boxed
	 * with Integer.valueOf; for example 3 and 3 records (3, 3).
	 */
	void generateSimilarAttribute_lastAuditState(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasLastAuditState();
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					if ((((CICSTCPIPService)getOriginalObject()).getLastAuditState() == ((CICSTCPIPService)obj.getOriginalObject()).getLastAuditState()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState",
								new PrimitiveCompareResults(
										Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getLastAuditState()),
										Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastAuditState())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for lastAuditTime. Both sides must have it, and equal values are boxed
	 * with Long.valueOf.
	 */
	void generateSimilarAttribute_lastAuditTime(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasLastAuditTime();
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					if ((((CICSTCPIPService)getOriginalObject()).getLastAuditTime() == ((CICSTCPIPService)obj.getOriginalObject()).getLastAuditTime()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime",
								new PrimitiveCompareResults(
										Long.valueOf(((CICSTCPIPService)getOriginalObject()).getLastAuditTime()),
										Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastAuditTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for lastLifecycleStateTime. The nested presence tests require both sides,
	 * and equal values are recorded boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					if ((((CICSTCPIPService)getOriginalObject()).getLastLifecycleStateTime() == ((CICSTCPIPService)obj.getOriginalObject()).getLastLifecycleStateTime()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime",
								new PrimitiveCompareResults(
										Long.valueOf(((CICSTCPIPService)getOriginalObject()).getLastLifecycleStateTime()),
										Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity helper for lifecycleState; l and r hold the two has* flags.
	 */
	void generateSimilarAttribute_lifecycleState(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		boolean l = ((CICSTCPIPService)getOriginalObject()).hasLifecycleState();
		boolean r = ((CICSTCPIPService)obj.getOriginalObject()).hasLifecycleState();
		// The three nested tests pass only when both l and r are true, and then equal values are
		// recorded boxed with Integer.valueOf.
		if ((l || r)) {
			if ((l || !r)) {
				if ((!l || r)) {
				  if (((CICSTCPIPService)getOriginalObject()).getLifecycleState()==((CICSTCPIPService)obj.getOriginalObject()).getLifecycleState()) {

logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lifecycleState");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lifecycleState");
results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults( Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getLifecycleState()) , Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLifecycleState()) ) );
					}
				}
			}
	    }
	  }
	  catch (Exception ex) {
		  logger.error(ex.toString(), ex );
	  }
	}

  /**
   * Similarity helper for primaryOwner, with OrganizationalEntity as the declared type. One-sided
   * owners return early after a debug line. Owners that isSameObject accepts are explored through
   * generateSimilarObject and the type checks, and what is found goes under "primaryOwner".
   */
  void generateSimilarAttribute_primaryOwner(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	  Object left = null;
	  Object right = null;
	  if (((CICSTCPIPService)getOriginalObject()).hasPrimaryOwner()) {
		left = ((CICSTCPIPService)getOriginalObject()).getPrimaryOwner();
		logger.debug("left="+left);;
	  }
	  if (((CICSTCPIPService)obj.getOriginalObject()).hasPrimaryOwner()) {
		right = ((CICSTCPIPService)obj.getOriginalObject()).getPrimaryOwner();
		logger.debug("right="+right);;
	  }
      // The early returns leave results untouched for a one-sided owner.
      if (left==null && right!=null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= primaryOwner");
        return; //Right contains an attribute that is missing in left
      }
      else if (left!=null && right==null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= primaryOwner");
        return; //Left contains an attribute that is missing in right
      }
      else if (left!=null || right!=null) {
		// Only owners that isSameObject accepts are examined; any other pair adds nothing.
		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  Integer compareCase = (Integer)iter.next();
		  String compareClassName = (String)compareClassInfo.get(compareCase);
		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
  		  compareLeft.setOriginalObject((ModelObject)left);
	  	  ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  //recursively again for the attribute object comparison
logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
		  // The shared refMap stops the recursion when the owner leads back to a pair already in
		  // progress.
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  if (!r.isEmpty()) {
			results.addNestedResults("primaryOwner", r );
		  }
		  else {  //check Object class type, left vs right, ascending and descending
			  boolean diff = false;
			  String leftCompareClassName = null;
			  String rightCompareClassName = null;
			  // The switch uses the same case meanings as the other reference helpers. A
			  // difference in model type alone is reported only when the subtype side has a set
			  // attribute.
			  switch (compareCase.intValue()) {
        case 1: //same class type
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
				case 2: //left is super class type
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		  	  compareRight.setOriginalObject((ModelObject)right);
		  	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  if (diff) { //capture difference for subclass attribute value
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
							results.addNestedResults("primaryOwner", r );
				  }
				  else { //check if a super class attribute is non-NULL
					  // The right owner's own comparer found nothing, so the walk climbs the right
					  // interface's superinterfaces toward the left type.
					  Class sclass = rightActualClass;
					  logger.trace("sclass name: " + sclass.getName());
					  Class rootCls = Class.forName(leftActualClass.getName());
					  boolean ctd = true;
					  while (ctd) {
					    Class[] supers = sclass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
							  if (supers[i].getName().equals(rootCls.getName())) {
  							  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
							  }
							  sclass = supers[i];
							  if (!(rootCls.isAssignableFrom(sclass))) { 
		  				 	  if (i == (supers.length - 1)) { 
							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
									}
							  }
						    else { 
						  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			  	  			compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		  	  			compareRight.setOriginalObject((ModelObject)right);
 		  	  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    }		
				  	    if (diff) { //capture difference for super class attribute value
				    		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
								results.addNestedResults("primaryOwner", r );
				    		ctd = false;
									break;
				  	    }
							}
					  }
				  }
				break;
				case 3: //right is super class type
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// The left owner is tested with the comparer for its own interface before any
					// walk.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		  	  compareLeft.setOriginalObject((ModelObject)left);
		  	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  if (diff) { //capture difference for subclass attribute value
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
							results.addNestedResults("primaryOwner", r );
				  }
				  else { //check if a super class attribute is non-NULL
					  Class sclass = leftActualClass;
					  logger.trace("sclass name: " + sclass.getName());
					  Class rootCls = Class.forName(rightActualClass.getName());
					  boolean ctd = true;
					  while (ctd) {
					    Class[] supers = sclass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
							  logger.trace("supers[" + i + "] name: " + supers[i].getName());
					      if (supers[i].getName().equals(rootCls.getName())) {
  							  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
							  }
							  sclass = supers[i];
							  if (!(rootCls.isAssignableFrom(sclass))) { 
		  				 	  if (i == (supers.length - 1)) { 
							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
									}
							  }
						    else { 
						  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			  	  			// The intermediate interface's comparer is bound to the left owner,
			  	  			// because the left owner is the subtype in this case.
			  	  			compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		  	  			compareLeft.setOriginalObject((ModelObject)left);
 		  	  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    }
				  	    if (diff) { //capture difference for super class attribute value
				    		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
								results.addNestedResults("primaryOwner", r );
				    		ctd = false;
									break;
				  	    }
							}
					  }
				  }
				break;
        // Case 4: sibling types. The type difference is recorded when either side has a non-null
        // attribute for its own compare class; if neither has any, only a warning is logged.
        case 4: { //sibling case => check each subclass attribute value but they should be null for both left and right
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		  	  compareLeft.setOriginalObject((ModelObject)left);
		  	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  if (diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
							results.addNestedResults("primaryOwner", r );
				  }
				  else {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  		compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		  	  	compareRight.setOriginalObject((ModelObject)right);
		  	  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  	if (diff) {
				    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName() ) );
							results.addNestedResults("primaryOwner", r );
				  	}
					  else {
  							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  }
				  }
			}	
			break;
        // Both owners were already known to be present, so this case only logs.
        case 5: //both left and right are NULL, no action is needed.
  					  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
        case 6: //not supported class type relation, no action is needed.
  					  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				default:
					break;
			  }
		  }
		}
	  }
	}
	catch (Exception ex) {
		// Any failure, including reflection errors, drops only the primaryOwner similarity
		// entries.
		logger.error(ex.toString(), ex );
	}
  }

  /**
   * Starts a fresh pair registry for a top-level similarity run.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Main similarity entry point. It mirrors compareObject, but each helper records the attributes
   * whose values match instead of those that differ. The pair is registered before the helpers
   * run, and an o of another comparer type returns the still-empty results.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = (ModelObject)((ICompare)o).getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		   
	try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + ((thisOriginalObject).getGuid()) + "  and that object " + rightActualClassName + " of guid " + ((thatOriginalObject).getGuid()) );
	}
	catch (Exception ex) {
		logger.error(ex.toString(), ex );
	}

	// Cycle guard: a pair already registered gets a new empty result instead of being walked
	// again.
	if(refMap.get(this, o) != null){  
		// this and that have been compared
		logger.debug("this "+this+" and o "+o+" have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((CICSTCPIPServiceCompare)o).getOriginalObject());
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
		
	// The results start empty, and each helper adds only matching values.
	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSTCPIPServiceCompare)o).getOriginalObject());
			
	// Add the result to refMap before comparing
	refMap.put(this, o, results);

	// The cast is attempted only after registration, so a mismatched pair still leaves its empty
	// entry in refMap.
	CICSTCPIPServiceCompare obj;
	// If o is a different comparer type, the empty results are returned.
	try {
		obj = (CICSTCPIPServiceCompare)o;
	}
	catch(Exception ex) {
		return results;
	}

	// Each helper catches its own exceptions, so the sequence always reaches the last call.
	generateSimilarAttribute_TCPIPServiceName(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

	// An empty result means no compared attribute matched on both sides.
	return results;
  }

	/**
	 * Reports whether the bound service has at least one attribute set. The type-difference
	 * branches in other comparers use this same method to decide whether a subtype level holds
	 * anything of its own. Checks run in a fixed order and return true at the first hit. Reference
	 * and string attributes need has* and a non-null value, the attributes boxed as numbers by the
	 * compare helpers need only has*, createdBy and lastModifiedBy need only a non-null value,
	 * serviceInstances needs a non-empty array, and lastModifiedTime is not checked.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr=false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(CICSTCPIPService)getOriginalObject());
		
		try {
			// A name that is flagged present but null does not count, and the scan moves on to the
			// next attribute.
			if (((CICSTCPIPService)getOriginalObject()).hasTCPIPServiceName()) {
				logger.trace("TCPIPServiceName="+((CICSTCPIPService)getOriginalObject()).getTCPIPServiceName());
				if ( ((CICSTCPIPService)getOriginalObject()).getTCPIPServiceName() != null) {
					foundNotNullAttr = true;
					logger.trace("TCPIPServiceName is not null");
					return foundNotNullAttr;
				}
			}
		
			if (((CICSTCPIPService)getOriginalObject()).hasContainingRegion()) {
				logger.trace("containingRegion="+((CICSTCPIPService)getOriginalObject()).getContainingRegion());
				if ( ((CICSTCPIPService)getOriginalObject()).getContainingRegion() != null) {
					foundNotNullAttr = true;
					logger.trace("containingRegion is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((CICSTCPIPService)getOriginalObject()).getOrgEntity());
				if ( ((CICSTCPIPService)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// For this attribute, has* alone counts as set, because no null test follows.
			if (((CICSTCPIPService)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((CICSTCPIPService)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((CICSTCPIPService)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// The array counts only when it is non-null and has at least one element; an empty
			// array lets the scan continue.
			if (((CICSTCPIPService)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((CICSTCPIPService)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((CICSTCPIPService)getOriginalObject()).getServiceInstances().length);
				if ( ((CICSTCPIPService)getOriginalObject()).getServiceInstances()!= null &&
					 ((CICSTCPIPService)getOriginalObject()).getServiceInstances().length != 0) {
					
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((CICSTCPIPService)getOriginalObject()).getXA());
				if ( ((CICSTCPIPService)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((CICSTCPIPService)getOriginalObject()).getXD());
				if ( ((CICSTCPIPService)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((CICSTCPIPService)getOriginalObject()).getAddressScope());
				if ( ((CICSTCPIPService)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((CICSTCPIPService)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((CICSTCPIPService)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((CICSTCPIPService)getOriginalObject()).getBidiFormat());
				if ( ((CICSTCPIPService)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSTCPIPService)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((CICSTCPIPService)getOriginalObject()).getCmdbSource());
				if ( ((CICSTCPIPService)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy has no has* check, so any non-null value counts.
			logger.trace("createdBy="+((CICSTCPIPService)getOriginalObject()).getCreatedBy());
			if ( ((CICSTCPIPService)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSTCPIPService)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((CICSTCPIPService)getOriginalObject()).getDescription());
				if ( ((CICSTCPIPService)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((CICSTCPIPService)getOriginalObject()).getHierarchyDomain());
				if ( ((CICSTCPIPService)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((CICSTCPIPService)getOriginalObject()).getHierarchyType());
				if ( ((CICSTCPIPService)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((CICSTCPIPService)getOriginalObject()).getLabel());
				if ( ((CICSTCPIPService)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// As with createdBy, only a non-null lastModifiedBy counts.
			logger.trace("lastModifiedBy="+((CICSTCPIPService)getOriginalObject()).getLastModifiedBy());
			if ( ((CICSTCPIPService)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			// Only has* is tested for lastStoredTime.
			if (((CICSTCPIPService)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((CICSTCPIPService)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((CICSTCPIPService)getOriginalObject()).getLocationTag());
				if ( ((CICSTCPIPService)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((CICSTCPIPService)getOriginalObject()).getSourceToken());
				if ( ((CICSTCPIPService)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory="+((CICSTCPIPService)getOriginalObject()).getCICategory());
				if ( ((CICSTCPIPService)getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole="+((CICSTCPIPService)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasAssetID()) {
				logger.trace("assetID="+((CICSTCPIPService)getOriginalObject()).getAssetID());
				if ( ((CICSTCPIPService)getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag="+((CICSTCPIPService)getOriginalObject()).getAssetTag());
				if ( ((CICSTCPIPService)getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate="+((CICSTCPIPService)getOriginalObject()).getConfigLastUpdate());
				if ( ((CICSTCPIPService)getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole="+((CICSTCPIPService)getOriginalObject()).getGeneralCIRole());
				if ( ((CICSTCPIPService)getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState="+((CICSTCPIPService)getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime="+((CICSTCPIPService)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="+((CICSTCPIPService)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			// Example: a service with only lifecycleState set returns true here, after every
			// earlier check has failed.
			if (((CICSTCPIPService)getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState="+((CICSTCPIPService)getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			
			// primaryOwner is the last attribute checked. If it is absent or null, the method
			// reaches the final return with false.
			if (((CICSTCPIPService)getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner="+((CICSTCPIPService)getOriginalObject()).getPrimaryOwner());
				if ( ((CICSTCPIPService)getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception ex) {
			// Any exception during the scan ends it with false, because every true result has
			// already returned from inside the try.
			logger.error(ex.toString(),ex);
		}
		
		// False means none of the checked attributes was set on the bound service.
		return foundNotNullAttr;
	}
}
