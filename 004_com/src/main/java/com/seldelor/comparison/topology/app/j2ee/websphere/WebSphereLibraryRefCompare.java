package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereLibraryRefCompare extends ICompare {

	private static Logger logger=LogFactory.getLogger(WebSphereLibraryRefCompare.class);		
	private WebSphereLibraryRef originalObject=null;

	public WebSphereLibraryRefCompare(WebSphereLibraryRef object) {
		originalObject=object;
	}
	/**
	 * This no-argument constructor is what reflective creation through
	 * Class.forName(...).newInstance() calls. The original object is supplied afterwards through
	 * setOriginalObject.
	 */
	public WebSphereLibraryRefCompare() {
		
	}
	public void setOriginalObject(ModelObject mo){
		originalObject=(WebSphereLibraryRef) mo;
	}
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	/**
	 * Equality rests only on the guid of the wrapped model object, so two wrappers around objects
	 * with equal guids are equal. A missing original object, a null guid, or an argument that is
	 * not an ICompare makes the result false.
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
	 * The hash is derived from the same guid as equals, which keeps the two consistent. Without a
	 * guid, the identity hash from Object is used.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			int i = thisOrig.getGuid().hashCode();
			return i;
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * The output has the form "<class name> of guid:<guid>". It falls back to the default toString
	 * when the original object is missing.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}	
	/**
	 * 
	 * A similar object is determined by matching key attributes.
	 * For WebSphereLibraryRef the key attribute is sharedLibrary: both
	 * objects must have a sharedLibrary and those must be similar.
	 * 
	 */	
	
	public boolean similarObject(ICompare obj)  {
		
		// A null argument is never similar.
		if(obj==null) {
			return false;
		}

		try {
			logger.debug("similarObject called for : "+ getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}	

		// compare some attributes that should not be different if
		// the object is the same object
		boolean notSimilar=false;
		
		logger.debug("attribute name: " + "sharedLibrary");
		// for attribute: sharedLibrary	
		/*************************************************************
		 * if reference
		 *************************************************************/	
		if (!notSimilar) {									
			try {
				Object left=null;
				Object right=null;
				if (  ((WebSphereLibraryRef)getOriginalObject()).hasSharedLibrary()  ) {
					left = ((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary();	
					logger.debug("left=" + left);
				} 
				if (  ((WebSphereLibraryRef)obj.getOriginalObject()).hasSharedLibrary()  ) {
					right = ((WebSphereLibraryRef)obj.getOriginalObject()).getSharedLibrary();	
					logger.debug("right=" + right);
				} 					
				// A library reference with no sharedLibrary on either side is never similar to
				// anything. sharedLibrary is the only key attribute used for matching.
				if ( (left == null) || (right == null)) {
					notSimilar=true;					
				} else {
					// get the compare class
					if (!(new WebSphereSharedLibraryCompare(((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary()))
							.similarObject(new WebSphereSharedLibraryCompare(((WebSphereLibraryRef)obj.getOriginalObject()).getSharedLibrary()))) {
						notSimilar=true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		
		
		if (!notSimilar) {			
			return true;
		} else {
			return false;
		}					
	}

	/**
	 * 
	 * @param o
	 * @return An object compare result that contains a list of attributes that
	 *         are different. If the objects are the same, the result is empty.
	 *         If the are not the same, one or more attributes are listed.
	 */
	
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts a fresh visited-pair map. Only the recursive overload shares
		// that map down the object graph.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
	}
	
	/**
	 * The comparison is a fixed sequence of blocks: sharedClassLoader, sharedLibrary, roles, and
	 * then the scalar attributes. Each block has its own try, so a failure in one is logged and
	 * the remaining attributes are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		ModelObject thisOriginalObject=getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		
		// Interface names are looked up before the logging try. A failure here therefore
		// propagates to the caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " 
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " 
					+ rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// check if this and o have been compared
		// to prevent circular

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((WebSphereLibraryRefCompare) o).getOriginalObject());
		}

		// This is a precondition: o must be a WebSphereLibraryRefCompare. A different ICompare
		// type throws ClassCastException here, and it leaves the method before the guarded cast
		// below. The same cast on line 169 has the same effect.
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(), ((WebSphereLibraryRefCompare) o)
						.getOriginalObject());
		// The pair is registered before any attribute is compared, and this order matters. A
		// nested compareObject call that reaches this same pair again through sharedLibrary or
		// roles must find it here and stop. Registering after the attribute checks would let a
		// cycle recurse without end.
		refMap.put(this, o, results);
		WebSphereLibraryRefCompare obj = null;
		try {
			obj = (WebSphereLibraryRefCompare) o;
		} catch (Exception ex) {
			return results;
		}		

			try {
				// "Set" is decided by the has-flag, not by the value. A flag present on one side
				// only is always a difference, whatever the value on the other side.
				boolean isPrimitiveNotNull1 = ((WebSphereLibraryRef)getOriginalObject()).hasSharedClassLoader();	
				boolean isPrimitiveNotNull2 = ((WebSphereLibraryRef)obj.getOriginalObject()).hasSharedClassLoader();	

				// 1. not(isPrimitiveNotNull1) && not(isPrimitiveNotNull2)
				// 	- do nothing
				// 2. not(isPrimitiveNotNull1) && isPrimitiveNotNull2
				//  - add a diff entry to results
				//  ==> new PrimitiveCompareResults(null, right)
				// 3. isPrimitiveNotNull1 && not(isPrimitiveNotNull2
				//  - add a diff entry to results
				// 	==> new PrimitiveCompareResults(left, null)
				// 4. isPrimitiveNotNull1 && isPrimitiveNotNull2
				//  - compare the two primitive values
				if (isPrimitiveNotNull1 || isPrimitiveNotNull2) {					
					if (!isPrimitiveNotNull1 && isPrimitiveNotNull2) {
						results
								.addNestedResults(
										"sharedClassLoader",
										new PrimitiveCompareResults(
												null,
												((WebSphereLibraryRef)obj
														.getOriginalObject())
														.getSharedClassLoader()));
					} else if (isPrimitiveNotNull1 && !isPrimitiveNotNull2) {
						results
								.addNestedResults(
										"sharedClassLoader",
										new PrimitiveCompareResults(
												((WebSphereLibraryRef)getOriginalObject())
														.getSharedClassLoader(), null));
					} else if(((WebSphereLibraryRef)getOriginalObject()).getSharedClassLoader() != ((WebSphereLibraryRef)obj.getOriginalObject()).getSharedClassLoader()) {	
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = sharedClassLoader");						
						results.addNestedResults("sharedClassLoader", 
								new PrimitiveCompareResults(((WebSphereLibraryRef)getOriginalObject()).getSharedClassLoader(), ((WebSphereLibraryRef)obj.getOriginalObject()).getSharedClassLoader())	);
					}
				}	
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
				

		/************************************************************
		 * if reference
		 * 
		 ************************************************************/
			try {
				Object left;
				Object right;

					if (((WebSphereLibraryRef)getOriginalObject()).hasSharedLibrary()) {
						left = ((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary();
					    logger.debug("left=" + left);
						
					} else {
						left = null;
					}		
					if (((WebSphereLibraryRef)obj.getOriginalObject()).hasSharedLibrary()) {
						right = ((WebSphereLibraryRef)obj.getOriginalObject()).getSharedLibrary();	
					    logger.debug("right=" + right);
				
					} else {
						right = null;
					}		 				

					// 1. left == null && right == null
					//     do nothing
					// 2. left == null && right != null
					//    add as diff
					// 3. left != null && right == null
					//    add as diff
					// 4. left != null && right != null
					//    recursive compare

					// case 2: left == null && right != null
					if ( (left == null) && (right != null) ) {
						// the attribute itself is different and nested comparison 
						// therefore not needed
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = sharedLibrary");
						// A shared library present on only one side is recorded as an object
						// result with null on the missing side, and no nested comparison is made.
						results.addNestedResults("sharedLibrary", new ObjectCompareResults(null, right));	
						// case 3: left != null && right == null
					} else if ( (left != null) && (right == null) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = sharedLibrary");
						results.addNestedResults("sharedLibrary", new ObjectCompareResults(left, null));						
						// case 4: left != null && right != null
					} else if (  (left != null) || (right != null) )  {				
						// different compare object may have same underlying object
						// But, if the two underlying objects are the same, it is the
						// same if they are in the array.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {


						  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						  
						  // get the compare class name
						  Map<Integer, String> compareClassInfo=
							  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
						  // Only the first key of compareClassInfo is read, so the map is expected
						  // to hold a single entry. That entry maps the relation case, 1 to 6 in
						  // the switch below, to the compare class name to use.
						  Set keys = compareClassInfo.keySet();
						  Iterator iter = keys.iterator();
						  Integer compareCase = ((Integer) iter.next());
						  String compareClassName=compareClassInfo.get(compareCase);
						  logger.debug("compareClassName="+compareClassName + "; case=" +compareCase);							  
						  
						  // construct the compare object
						  ICompare compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
						  compareLeft.setOriginalObject((ModelObject)left);
							
						  ICompare compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
						  compareRight.setOriginalObject((ModelObject)right);	
						  

						  logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" +compareRight.toString());	


							logger.debug("****** calling compareObject for attribute " + "sharedLibrary");	

							ObjectCompareResults r = compareLeft
									.compareObject(compareRight,includeDynamic, includeDeep, refMap);
							// A non-empty result means the two shared libraries differ within the
							// attributes of their common compare class, and that result is
							// recorded as is. An empty result only says those common attributes
							// agree. The switch then checks whether the actual subtypes add
							// attributes that tell the objects apart.
							if (!r.isEmpty()) {
								// the attribute itself is different and nested comparison 
								// therefore not needed
								results.addNestedResults("sharedLibrary", r);
							} else {

								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName=null;

								// Each case is named by the log message it writes. Case 1 is the
								// same type, 2 means left is the supertype, 3 means right is the
								// supertype, 4 covers sibling types, and 5 and 6 are treated as
								// unexpected. A null compareCase would fail when unboxed here, and
								// the surrounding catch would only log it.
								switch (compareCase) {

								case 1: 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;						

								// The left object is the more general type here. If the right
								// object's own type sets any attribute, the pair is reported as
								// different, with an "Object Class Type" entry holding both
								// interface names.
								case 2:

									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
									
									// get the right compare class name
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());										

									// construct the compare object	
									compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);	

									// 1. check if the right (actual interface) object has any not null attr
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("sharedLibrary", r);
										break;
									}

									// 2. find the super of the right object that is 
									// assignable from (super of) the left object
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd=true;	
									// This loop climbs the right type's interface hierarchy and
									// looks for an interface that the left root type can be
									// assigned from. When it finds one, it checks whether that
									// level sets any attribute of its own. The loop stops on the
									// first difference found, or when no interface at the current
									// level is assignable.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//***** UNEXPECTED CASE
												logger.warning("UNEXPECTED COMPARE CASE: "
														+ "same object value with different object class type (left: "
														+ leftActualClass.getName() 
														+ "; right:" 
														+ rightActualClass.getName() +")");							
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==(supers.length-1)) {
														// don't continue because cannot find root
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
														ctd = false;
														break;
													} else {
														continue;
													}
												} else {

													// construct the compare object	
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());										
													compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);	

													// 3. check if the right object has any not null attr										
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("sharedLibrary", r);														
														ctd = false;
														break;
													}														
												}
											}	
										}									
									}						
							    	break;
									
								// This case mirrors case 2 with the roles swapped. The right
								// object is the more general type, so the left object's own type
								// is checked for set attributes.
								case 3: 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
									
									// get the left compare class name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());										

									// construct the compare object	
									compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());									
									compareLeft.setOriginalObject((ModelObject)left);	

									// 1. check if the left (actual interface) object has any not null attr									
									diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("sharedLibrary", r);												
										break;
									}	

									// 2. find the super of the left object that is 
									// assignable from (super of) the right object
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());										
									rootCls = Class.forName(rightActualClass.getName());																				
									ctd=true;				
									while (ctd) {
										Class[] supers = sClass.getInterfaces();										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());											
											if (supers[i].getName().equals(rootCls.getName())) {
												//***** UNEXPECTED CASE
												logger.warning("UNEXPECTED COMPARE CASE: "
														+ "same object value with different object class type (left: "
														+ leftActualClass.getName() 
														+ "; right:" 
														+ rightActualClass.getName() +")");			
												ctd = false;
												break;
											} else {
												sClass = supers[i];				
												
												if (!rootCls.isAssignableFrom(sClass)) {
													
													if (i==(supers.length-1)) {	
														// don't continue because cannot find root									
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
														ctd = false;														
														break;
													} else {
														continue;
													}
												} else {
													// construct the compare object	
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());										
													compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);		

													// 3. check if the left object has any not null attr										
													diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("sharedLibrary", r);														
														ctd = false;
														break;
													}
												}
											}	
										}									
									}										
									break;									

								// Sibling types are compared one side at a time. A set attribute
								// on either side's own type is reported as a type difference, and
								// the left side is checked first.
								case 4: 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
									
									// get the left compare class name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());										

									// construct the compare object	
									compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());									
									compareLeft.setOriginalObject((ModelObject)left);	

									// 1. check if the left (actual interface) object has any not null attr									
									diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("sharedLibrary", r);															
										break;
									}	
									
									// get the right compare class name
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());										

									// construct the compare object	
									compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());									
									compareRight.setOriginalObject((ModelObject)right);	

									// 2. check if the right (actual interface) object has any not null attr									
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("sharedLibrary", r);		
										break;
									}									

									// This is an unexpected case because this case means that there
									// could be two instances of the same class with the same attr value
									// but different guid
									logger.warning("UNEXPECTED COMPARE CASE: "
											+ "same object value with sibling object class type (left: "
											+ leftActualClass.getName() 
											+ "; right:" 
											+ rightActualClass.getName() +")");	
									break;	

								case 5: 
									// This is null case, which should have been handled previously.
									// Any code reached means there is a problem with the null handling code
									// and needs to be investigated
									logger.warning("UNEXPECTED COMPARE CASE: "
											+ "NULL case should have been handled previously.  need to check the null handling code.");	
									break;	

								case 6: 
									// This case should not be expected too
									logger.warning("UNEXPECTED COMPARE CASE: "
											+ "not supported class type relns (left: "
											+ leftActualClass.getName() 
											+ "; right:" 
											+ rightActualClass.getName() +")");	
									break;	
								}		

								
							}

						}

					}					
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}			

		/************************************************************
		 * if array
		 * 
		 ************************************************************/

			long starttime = System.currentTimeMillis();		
		
					ArrayCompareResults arrayCmp = new ArrayCompareResults();
					Object[] leftArray = null;
					Object[] rightArray = null;

					
					try {
					if (((WebSphereLibraryRef)getOriginalObject()).hasRoles()) {
						leftArray = ((WebSphereLibraryRef)getOriginalObject()).getRoles();							
					}
					
					if (((WebSphereLibraryRef)obj.getOriginalObject()).hasRoles()) {
						rightArray = ((WebSphereLibraryRef)obj.getOriginalObject()).getRoles();							
					}
					} catch (Exception e) {
						logger.error(e.toString(),e);
					}
		
		
					try {
		
					ICompare compareLeft = null;
					ICompare compareRight = null;					
					Object left = null;
					Object right = null;
					List leftList;
					List rightList;
					boolean matchFound;
		
					// Null and zero-length arrays are treated alike. When both sides are empty,
					// nothing is recorded for roles.
					if ( ((leftArray != null) && (leftArray.length != 0))  || 
							( (rightArray != null) && (rightArray.length != 0))	)	{	
					
						// When exactly one side has roles, every element of that side is listed as
						// missing on the other side, and no pairwise comparison is made.
						if ( ((leftArray == null) || (leftArray.length == 0)) && 
								( (rightArray != null) && (rightArray.length != 0)) ) {
							// add all right into results	
							for (int i = 0; i < rightArray.length; i++) {
								// construct the compare object	
								compareRight = (ICompare) (new RoleCompare((Role)rightArray[i]));
								
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = roles, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

							}			
				
						} else if ( ( (leftArray!= null) && (leftArray.length != 0)) && 
								((rightArray == null) || (rightArray.length == 0)) ) {
							// add all left into results
							for (int i = 0; i < leftArray.length; i++) {
								// construct the compare object	
								compareLeft = (ICompare) (new RoleCompare((Role)leftArray[i]));

								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = roles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}				
						} else {
							// both arrays are not empty
	
							logger.debug("roles" + "(" + "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare" + ")" + 
								 "leftArray lengh=" + leftArray.length + "; "
								+ "rightArray length=" + rightArray.length);
							
							// The lists returned here must be mutable, because matched elements
							// are removed from them below. What remains in rightList after the
							// loop becomes the right-only entries.
							leftList = CompareUtil.array2List(leftArray);
							rightList = CompareUtil.array2List(rightArray);
							matchFound = false;					
							
							Class leftActualClass ;
							Class rightActualClass ;
			
							// Both lists are walked from the end because matched elements are
							// removed while iterating. Removing at or after the current index
							// never shifts the lower indices still to be visited.
							for (int li=leftList.size()-1; li>=0; li--) {
								matchFound=false;
								left=leftList.get(li);
								
								leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);								
									
								for (int ri=rightList.size()-1; ri>=0; ri--) {
									right=rightList.get(ri);	
				
									// check if the left has the same right
									if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {	
										leftList.remove(left);
										rightList.remove(right);
										matchFound=true;
										break;
									} else {
										logger.trace("(roles" + "same object NOT found.");
									}						
									
								    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

									  // get the compare class name
									  Map<Integer, String> compareClassInfo=
										  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  
												  "com.seldelor.platform.model.topology.process.Role");
									  Set keys = compareClassInfo.keySet();
									  Iterator iter = keys.iterator();
									  Integer compareCase = ((Integer) iter.next());
									  String compareClassName=compareClassInfo.get(compareCase);
									  logger.debug("compareClassName="+compareClassName + 
											  "; case=" +compareCase);							  
									  
									  // construct the compare object
									  compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
									  compareLeft.setOriginalObject((ModelObject)left);
										
									  compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
									  compareRight.setOriginalObject((ModelObject)right);	
									  

									  logger.debug("(roles leftGuid="+compareLeft.toString() + "; rightGuid=" +compareRight.toString());	
										// check if the left has similar right
									if (!(compareLeft).similarObject(compareRight)) {
										// no similar object, continue to next object
										continue;
									} 
									
									logger.debug("****** calling compareObject for attribute " + "roles");	

										ObjectCompareResults r = compareLeft
												.compareObject(compareRight,includeDynamic, includeDeep, refMap);
										
										if (!r.isEmpty()) {
											// the attribute itself is different and nested comparison 
											// therefore not needed
											arrayCmp.addNestedResultsMatch(r);
										} else {

											boolean diff=false;
											String leftCompareClassName = null;
											String rightCompareClassName=null;
											switch (compareCase) {

											case 1: 
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;						

											case 2:

												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
												
												// get the right compare class name
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());										

												// construct the compare object	
												compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);	

												// 1. check if the right (actual interface) object has any not null attr
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);											
													break;
												}

												// 2. find the super of the right object that is 
												// assignable from (super of) the left object
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd=true;	
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															//***** UNEXPECTED CASE
															logger.warning("UNEXPECTED COMPARE CASE: "
																	+ "same object value with different object class type (left: "
																	+ leftActualClass.getName() 
																	+ "; right:" 
																	+ rightActualClass.getName() +")");							
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {
																	// don't continue because cannot find root
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
																	ctd = false;
																	break;
																} else {
																	continue;
																}
															} else {
	
																// construct the compare object	
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());										
																compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((ModelObject)right);	

																// 3. check if the right object has any not null attr										
																diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
												
												// get the left compare class name
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());										

												// construct the compare object	
												compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());									
												compareLeft.setOriginalObject((ModelObject)left);	

												// 1. check if the left (actual interface) object has any not null attr									
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);														
													break;
												}	

												// 2. find the super of the left object that is 
												// assignable from (super of) the right object
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());										
												rootCls = Class.forName(rightActualClass.getName());																				
												ctd=true;				
												while (ctd) {
													Class[] supers = sClass.getInterfaces();										
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());											
														if (supers[i].getName().equals(rootCls.getName())) {
															//***** UNEXPECTED CASE
															logger.warning("UNEXPECTED COMPARE CASE: "
																	+ "same object value with different object class type (left: "
																	+ leftActualClass.getName() 
																	+ "; right:" 
																	+ rightActualClass.getName() +")");			
															ctd = false;
															break;
														} else {
															sClass = supers[i];												
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {	
																	// don't continue because cannot find root									
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
																	ctd = false;														
																	break;
																} else {
																	continue;
																}
															} else {
																// construct the compare object	
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());										
																compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
																compareLeft.setOriginalObject((ModelObject)left);	

																// 3. check if the left object has any not null attr										
																diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
												
												// get the left compare class name
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());										

												// construct the compare object	
												compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());									
												compareLeft.setOriginalObject((ModelObject)left);	

												// 1. check if the left (actual interface) object has any not null attr									
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);														
													break;
												}	
												
												// get the right compare class name
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());										

												// construct the compare object	
												compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());									
												compareRight.setOriginalObject((ModelObject)right);	

												// 2. check if the right (actual interface) object has any not null attr									
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);	
													break;
												}									
	
												// This is an unexpected case because this case means that there
												// could be two instances of the same class with the same attr value
												// but different guid
												logger.warning("UNEXPECTED COMPARE CASE: "
														+ "same object value with sibling object class type (left: "
														+ leftActualClass.getName() 
														+ "; right:" 
														+ rightActualClass.getName() +")");	
												break;	
	
											case 5: 
												// This is null case, which should have been handled previously.
												// Any code reached means there is a problem with the null handling code
												// and needs to be investigated
												logger.warning("UNEXPECTED COMPARE CASE: "
														+ "NULL case should have been handled previously.  need to check the null handling code.");	
												break;	
	
											case 6: 
												// This case should not be expected too
												logger.warning("UNEXPECTED COMPARE CASE: "
														+ "not supported class type relns (left: "
														+ leftActualClass.getName() 
														+ "; right:" 
														+ rightActualClass.getName() +")");	

												break;	
											}				
											
										}

										logger.debug("(roles" + "similar object found.  shrinking list");
										
										logger.debug("removing left: " + left);
										// List.remove(Object) removes the first element equal to
										// left, not necessarily the one at index li. The backward
										// walk still stays in bounds, because removal only
										// shortens the list.
										leftList.remove(left);
		
										logger.debug("removing right: " + right);
										rightList.remove(right);
		
										matchFound = true;
										break;
									}
		
									

									
								// A left element with no identical or similar partner is reported
								// as present only on the left. The right elements still unmatched
								// are reported after the outer loop finishes.
								if (!matchFound) {
									// add an entry for the left
		
									// construct the compare object	
									compareLeft = (ICompare) (new RoleCompare((Role)left));

									logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = roles, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}
						
		
		
							logger.debug(
									"(roles) " + 
									"leftList lengh=" + leftList.size() + "; "
										+ "rightList length=" + rightList.size());
		
							// At this point rightList holds exactly the right elements that no
							// left element claimed, and each one becomes a right-only entry.
							for (int i=rightList.size()-1; i>=0; i--) {								
								// add an entry for right

								// construct the compare object	
								compareRight = (ICompare) (new RoleCompare((Role)rightList.get(i)));
								
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = roles, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
		
						}
					}				
					} catch (Exception e) {
						logger.error(e.toString(),e);
					}		

					// The roles entry is added only when at least one element-level difference
					// exists. Equal role sets leave no trace in the results.
					if (!arrayCmp.isEmpty()) {
						results.addNestedResults("roles", arrayCmp);
					}	
					
					long endtime = System.currentTimeMillis();
					logger.debug("array comparison for roles" + "(" + "com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime-starttime));		
			
		
		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				Object left = null;
				Object right = null;

					// The remaining string-like attributes are read only when their has-flag is
					// set. When the flag is missing, the value counts as null, whatever the getter
					// would return.
					if (((WebSphereLibraryRef)getOriginalObject()).hasManagedSystemName()) {
						left = ((WebSphereLibraryRef)getOriginalObject()).getManagedSystemName();
					    logger.debug("left=" + left);
					}

					if (((WebSphereLibraryRef)obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((WebSphereLibraryRef)obj.getOriginalObject()).getManagedSystemName();	
					    logger.debug("right=" + right);
					} 						 				

					// 1. left == null && right == null
					//   - do nothing
					// 2. left == null && right != null
					//  - add a diff entry to results
					//  ==> new PrimitiveCompareResults(null, right)
					// 3. left != null && right == null
					//  - add a diff entry to results
					// 	==> new PrimitiveCompareResults(left, null)
					// 4. left != null && right != null
					//  - compare the two primitive values				
					if ((left != null) || (right != null)) {					
						if (left == null) {
							results
									.addNestedResults(
											"managedSystemName",
											new PrimitiveCompareResults(
													null,
													right));
						} else if (right == null) {
							results
									.addNestedResults(
											"managedSystemName",
											new PrimitiveCompareResults(
													left, null));
						} else if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = managedSystemName");						
							results.addNestedResults("managedSystemName", 
									new PrimitiveCompareResults(left, right)	);
							}
						}				
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		
		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				// bidiFlag follows the same flag-driven rule as sharedClassLoader, so presence on
				// one side alone is reported.
				boolean isPrimitiveNotNull1 = ((WebSphereLibraryRef)getOriginalObject()).hasBidiFlag();					
				boolean isPrimitiveNotNull2 = ((WebSphereLibraryRef)obj.getOriginalObject()).hasBidiFlag();	

				// 1. not(isPrimitiveNotNull1) && not(isPrimitiveNotNull2)
				//   - do nothing
				// 2. not(isPrimitiveNotNull1) && isPrimitiveNotNull2
				//  - add a diff entry to results
				//  ==> new PrimitiveCompareResults(null, right)
				// 3. isPrimitiveNotNull1 && not(isPrimitiveNotNull2
				//  - add a diff entry to results
				// 	==> new PrimitiveCompareResults(left, null)
				// 4. isPrimitiveNotNull1 && isPrimitiveNotNull2
				//  - compare the two primitive values				
				if (isPrimitiveNotNull1 || isPrimitiveNotNull2) {					
					if (!isPrimitiveNotNull1 && isPrimitiveNotNull2) {
						results
								.addNestedResults(
										"bidiFlag",
										new PrimitiveCompareResults(
												null,
												((WebSphereLibraryRef)obj
														.getOriginalObject())
														.getBidiFlag()));
					} else if (isPrimitiveNotNull1 && !isPrimitiveNotNull2) {
						results
								.addNestedResults(
										"bidiFlag",
										new PrimitiveCompareResults(
												((WebSphereLibraryRef)getOriginalObject())
														.getBidiFlag(), null));
					} else if(((WebSphereLibraryRef)getOriginalObject()).getBidiFlag() != ((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFlag()) {	
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = bidiFlag");						
						results.addNestedResults("bidiFlag", 
								new PrimitiveCompareResults(((WebSphereLibraryRef)getOriginalObject()).getBidiFlag(), ((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFlag())	);
					}
				}	
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				

		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				Object left = null;
				Object right = null;

					// lastModifiedBy has no has-check, so the getter result is used directly and
					// null counts as unset.
					left = ((WebSphereLibraryRef)getOriginalObject()).getLastModifiedBy();
					logger.debug("left=" + left);
					right = ((WebSphereLibraryRef)obj.getOriginalObject()).getLastModifiedBy();
					logger.debug("right=" + right);

				// 1. left == null && right == null
				//   - do nothing
				// 2. left == null && right != null
				//  - add a diff entry to results
				//  ==> new PrimitiveCompareResults(null, right)
				// 3. left != null && right == null
				//  - add a diff entry to results
				// 	==> new PrimitiveCompareResults(left, null)
				// 4. left != null && right != null
				//  - compare the two primitive values				
				if ((left != null) || (right != null)) {					
					if (left == null) {
						results
								.addNestedResults(
										"lastModifiedBy",
										new PrimitiveCompareResults(
												null,
												right));
					} else if (right == null) {
						results
								.addNestedResults(
										"lastModifiedBy",
										new PrimitiveCompareResults(
												left, null));
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = lastModifiedBy");						
						results.addNestedResults("lastModifiedBy", 
								new PrimitiveCompareResults(left, right)	);
						}
					}				
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		
		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				Object left = null;
				Object right = null;

					if (((WebSphereLibraryRef)getOriginalObject()).hasDescription()) {
						left = ((WebSphereLibraryRef)getOriginalObject()).getDescription();
					    logger.debug("left=" + left);
					}		
					if (((WebSphereLibraryRef)obj.getOriginalObject()).hasDescription()) {
						right = ((WebSphereLibraryRef)obj.getOriginalObject()).getDescription();	
					    logger.debug("right=" + right);
					} 				 				

					// 1. left == null && right == null
					//   - do nothing
					// 2. left == null && right != null
					//  - add a diff entry to results
					//  ==> new PrimitiveCompareResults(null, right)
					// 3. left != null && right == null
					//  - add a diff entry to results
					// 	==> new PrimitiveCompareResults(left, null)
					// 4. left != null && right != null
					//  - compare the two primitive values				
					if ((left != null) || (right != null)) {					
						if (left == null) {
							results
									.addNestedResults(
											"description",
											new PrimitiveCompareResults(
													null,
													right));
						} else if (right == null) {
							results
									.addNestedResults(
											"description",
											new PrimitiveCompareResults(
													left, null));
						} else if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = description");						
							results.addNestedResults("description", 
									new PrimitiveCompareResults(left, right)	);
							}
						}				
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		
		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				Object left = null;
				Object right = null;

					if (((WebSphereLibraryRef)getOriginalObject()).hasCmdbSource()) {
						left = ((WebSphereLibraryRef)getOriginalObject()).getCmdbSource();
					    logger.debug("left=" + left);
					}		
					if (((WebSphereLibraryRef)obj.getOriginalObject()).hasCmdbSource()) {
						right = ((WebSphereLibraryRef)obj.getOriginalObject()).getCmdbSource();	
					    logger.debug("right=" + right);
					} 				 				

					// 1. left == null && right == null
					//   - do nothing
					// 2. left == null && right != null
					//  - add a diff entry to results
					//  ==> new PrimitiveCompareResults(null, right)
					// 3. left != null && right == null
					//  - add a diff entry to results
					// 	==> new PrimitiveCompareResults(left, null)
					// 4. left != null && right != null
					//  - compare the two primitive values				
					if ((left != null) || (right != null)) {					
						if (left == null) {
							results
									.addNestedResults(
											"cmdbSource",
											new PrimitiveCompareResults(
													null,
													right));
						} else if (right == null) {
							results
									.addNestedResults(
											"cmdbSource",
											new PrimitiveCompareResults(
													left, null));
						} else if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = cmdbSource");						
							results.addNestedResults("cmdbSource", 
									new PrimitiveCompareResults(left, right)	);
							}
						}				
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		
		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				Object left = null;
				Object right = null;
					// createdBy, like lastModifiedBy, is read without a has-check, so null means
					// the value is absent.
					left = ((WebSphereLibraryRef)getOriginalObject()).getCreatedBy();
					logger.debug("left=" + left);
					right = ((WebSphereLibraryRef)obj.getOriginalObject()).getCreatedBy();	
					logger.debug("right=" + right);					

				// 1. left == null && right == null
				//   - do nothing
				// 2. left == null && right != null
				//  - add a diff entry to results
				//  ==> new PrimitiveCompareResults(null, right)
				// 3. left != null && right == null
				//  - add a diff entry to results
				// 	==> new PrimitiveCompareResults(left, null)
				// 4. left != null && right != null
				//  - compare the two primitive values				
				if ((left != null) || (right != null)) {					
					if (left == null) {
						results
								.addNestedResults(
										"createdBy",
										new PrimitiveCompareResults(
												null,
												right));
					} else if (right == null) {
						results
								.addNestedResults(
										"createdBy",
										new PrimitiveCompareResults(
												left, null));
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = createdBy");						
						results.addNestedResults("createdBy", 
								new PrimitiveCompareResults(left, right)	);
						}
					}				
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		
		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				// adminState is also decided by its has-flag first. Its values are compared with
				// != only when both sides set it.
				boolean isPrimitiveNotNull1 = ((WebSphereLibraryRef)getOriginalObject()).hasAdminState();					
				boolean isPrimitiveNotNull2 = ((WebSphereLibraryRef)obj.getOriginalObject()).hasAdminState();	

				// 1. not(isPrimitiveNotNull1) && not(isPrimitiveNotNull2)
				//   - do nothing
				// 2. not(isPrimitiveNotNull1) && isPrimitiveNotNull2
				//  - add a diff entry to results
				//  ==> new PrimitiveCompareResults(null, right)
				// 3. isPrimitiveNotNull1 && not(isPrimitiveNotNull2
				//  - add a diff entry to results
				// 	==> new PrimitiveCompareResults(left, null)
				// 4. isPrimitiveNotNull1 && isPrimitiveNotNull2
				//  - compare the two primitive values				
				if (isPrimitiveNotNull1 || isPrimitiveNotNull2) {					
					if (!isPrimitiveNotNull1 && isPrimitiveNotNull2) {
						results
								.addNestedResults(
										"adminState",
										new PrimitiveCompareResults(
												null,
												((WebSphereLibraryRef)obj
														.getOriginalObject())
														.getAdminState()));
					} else if (isPrimitiveNotNull1 && !isPrimitiveNotNull2) {
						results
								.addNestedResults(
										"adminState",
										new PrimitiveCompareResults(
												((WebSphereLibraryRef)getOriginalObject())
														.getAdminState(), null));
					} else if(((WebSphereLibraryRef)getOriginalObject()).getAdminState() != ((WebSphereLibraryRef)obj.getOriginalObject()).getAdminState()) {	
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = adminState");						
						results.addNestedResults("adminState", 
								new PrimitiveCompareResults(((WebSphereLibraryRef)getOriginalObject()).getAdminState(), ((WebSphereLibraryRef)obj.getOriginalObject()).getAdminState())	);
					}
				}	
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				

		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				Object left = null;
				Object right = null;

					if (((WebSphereLibraryRef)getOriginalObject()).hasSourceToken()) {
						left = ((WebSphereLibraryRef)getOriginalObject()).getSourceToken();
					    logger.debug("left=" + left);
					}		
					if (((WebSphereLibraryRef)obj.getOriginalObject()).hasSourceToken()) {
						right = ((WebSphereLibraryRef)obj.getOriginalObject()).getSourceToken();	
					    logger.debug("right=" + right);
					} 				 				

					// 1. left == null && right == null
					//   - do nothing
					// 2. left == null && right != null
					//  - add a diff entry to results
					//  ==> new PrimitiveCompareResults(null, right)
					// 3. left != null && right == null
					//  - add a diff entry to results
					// 	==> new PrimitiveCompareResults(left, null)
					// 4. left != null && right != null
					//  - compare the two primitive values				
					if ((left != null) || (right != null)) {					
						if (left == null) {
							results
									.addNestedResults(
											"sourceToken",
											new PrimitiveCompareResults(
													null,
													right));
						} else if (right == null) {
							results
									.addNestedResults(
											"sourceToken",
											new PrimitiveCompareResults(
													left, null));
						} else if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = sourceToken");						
							results.addNestedResults("sourceToken", 
									new PrimitiveCompareResults(left, right)	);
							}
						}				
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		
		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				Object left = null;
				Object right = null;

					if (((WebSphereLibraryRef)getOriginalObject()).hasLabel()) {
						left = ((WebSphereLibraryRef)getOriginalObject()).getLabel();
					    logger.debug("left=" + left);
					}		
					if (((WebSphereLibraryRef)obj.getOriginalObject()).hasLabel()) {
						right = ((WebSphereLibraryRef)obj.getOriginalObject()).getLabel();	
					    logger.debug("right=" + right);
					} 				 				

					// 1. left == null && right == null
					//   - do nothing
					// 2. left == null && right != null
					//  - add a diff entry to results
					//  ==> new PrimitiveCompareResults(null, right)
					// 3. left != null && right == null
					//  - add a diff entry to results
					// 	==> new PrimitiveCompareResults(left, null)
					// 4. left != null && right != null
					//  - compare the two primitive values				
					if ((left != null) || (right != null)) {					
						if (left == null) {
							results
									.addNestedResults(
											"label",
											new PrimitiveCompareResults(
													null,
													right));
						} else if (right == null) {
							results
									.addNestedResults(
											"label",
											new PrimitiveCompareResults(
													left, null));
						} else if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = label");						
							results.addNestedResults("label", 
									new PrimitiveCompareResults(left, right)	);
							}
						}				
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		
		/************************************************************
		 * if primitive
		 * 
		 ************************************************************/
			try {
				Object left = null;
				Object right = null;

					if (((WebSphereLibraryRef)getOriginalObject()).hasBidiFormat()) {
						left = ((WebSphereLibraryRef)getOriginalObject()).getBidiFormat();
					    logger.debug("left=" + left);
					}		
					if (((WebSphereLibraryRef)obj.getOriginalObject()).hasBidiFormat()) {
						right = ((WebSphereLibraryRef)obj.getOriginalObject()).getBidiFormat();	
					    logger.debug("right=" + right);
					} 				 				

					// 1. left == null && right == null
					//   - do nothing
					// 2. left == null && right != null
					//  - add a diff entry to results
					//  ==> new PrimitiveCompareResults(null, right)
					// 3. left != null && right == null
					//  - add a diff entry to results
					// 	==> new PrimitiveCompareResults(left, null)
					// 4. left != null && right != null
					//  - compare the two primitive values				
					if ((left != null) || (right != null)) {					
						if (left == null) {
							results
									.addNestedResults(
											"bidiFormat",
											new PrimitiveCompareResults(
													null,
													right));
						} else if (right == null) {
							results
									.addNestedResults(
											"bidiFormat",
											new PrimitiveCompareResults(
													left, null));
						} else if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare - Diff = bidiFormat");						
							results.addNestedResults("bidiFormat", 
									new PrimitiveCompareResults(left, right)	);
							}
						}				
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				
				
		
		// An empty result means no difference was found in any attribute block that completed
		// without an exception.
		return results;
	}	
	
	/**
	 * 
	 * At least one attribute is defined.
	 * <ul>
	 * <li> For reference attr, check for not null.
	 * <li> For non-reference attr, check that a value is set.
	 * </ul>
	 */
	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// The checks run in a fixed order and return at the first attribute found set. If nothing
		// is set, or an exception interrupts the checks, the value reached so far is returned,
		// which is false unless an attribute was already found.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereLibraryRef)getOriginalObject());		

		/*****************************************
		 * check each attribute; return on the first one that is set
		 *******************************************/
			try {
			/*****************************************
			 * if primitive
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasSharedClassLoader()) {
				logger.trace("sharedClassLoader=" + ((WebSphereLibraryRef)getOriginalObject()).getSharedClassLoader());
					foundNotNullAttr = true;
					logger.trace("sharedClassLoader is not null");				
					return foundNotNullAttr;
					}
			/*****************************************
			 * if reference
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasSharedLibrary()) {
				logger.trace("sharedLibrary=" + ((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary());
				if (((WebSphereLibraryRef)getOriginalObject()).getSharedLibrary() != null) {
					foundNotNullAttr = true;
					logger.trace("sharedLibrary is not null");				
					return foundNotNullAttr;
				}
			}					

			/*****************************************
			 * if array
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((WebSphereLibraryRef)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((WebSphereLibraryRef)getOriginalObject()).getRoles().length);
				// A roles array counts only when it is non-null and non-empty, so an empty array
				// is treated as unset.
				if ( (((WebSphereLibraryRef)getOriginalObject()).getRoles() != null) && (((WebSphereLibraryRef)getOriginalObject()).getRoles().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");				
					return foundNotNullAttr;
				}
			}
			/*****************************************
			 * if primitive
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((WebSphereLibraryRef)getOriginalObject()).getManagedSystemName());
				if ( (((WebSphereLibraryRef)getOriginalObject()).getManagedSystemName() != null) ) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");				
					return foundNotNullAttr;
				}
			}
			/*****************************************
			 * if primitive
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WebSphereLibraryRef)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");				
					return foundNotNullAttr;
					}
			/*****************************************
			 * if primitive
			 *******************************************/
			logger.trace("lastModifiedBy=" + ((WebSphereLibraryRef)getOriginalObject()).getLastModifiedBy());
			if (((WebSphereLibraryRef)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");				
				return foundNotNullAttr;
			}
			/*****************************************
			 * if primitive
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebSphereLibraryRef)getOriginalObject()).getDescription());
				if ( (((WebSphereLibraryRef)getOriginalObject()).getDescription() != null) ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");				
					return foundNotNullAttr;
				}
			}
			/*****************************************
			 * if primitive
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebSphereLibraryRef)getOriginalObject()).getCmdbSource());
				if ( (((WebSphereLibraryRef)getOriginalObject()).getCmdbSource() != null) ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");				
					return foundNotNullAttr;
				}
			}
			/*****************************************
			 * if primitive
			 *******************************************/
			logger.trace("createdBy=" + ((WebSphereLibraryRef)getOriginalObject()).getCreatedBy());
			if (((WebSphereLibraryRef)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");				
				return foundNotNullAttr;
			}
			/*****************************************
			 * if primitive
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WebSphereLibraryRef)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");				
					return foundNotNullAttr;
					}
			/*****************************************
			 * if primitive
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebSphereLibraryRef)getOriginalObject()).getSourceToken());
				if ( (((WebSphereLibraryRef)getOriginalObject()).getSourceToken() != null) ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");				
					return foundNotNullAttr;
				}
			}
			/*****************************************
			 * if primitive
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebSphereLibraryRef)getOriginalObject()).getLabel());
				if ( (((WebSphereLibraryRef)getOriginalObject()).getLabel() != null) ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");				
					return foundNotNullAttr;
				}
			}
			/*****************************************
			 * if primitive
			 *******************************************/
			if (((WebSphereLibraryRef)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WebSphereLibraryRef)getOriginalObject()).getBidiFormat());
				if ( (((WebSphereLibraryRef)getOriginalObject()).getBidiFormat() != null) ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");				
					return foundNotNullAttr;
				}
			}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}				
	
		return foundNotNullAttr;
	}	
}
