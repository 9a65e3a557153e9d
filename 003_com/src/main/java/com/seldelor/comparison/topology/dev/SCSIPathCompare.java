package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares SCSIPath model objects. Paths are similar when the host end point and array volume both
 * match, or failing that, when both carry a managed system name. Equality is by guid.
 */
public class SCSIPathCompare extends ICompare {

	private static Logger logger
	   = LogFactory.getLogger(com.seldelor.comparison.topology.dev.SCSIPathCompare.class);

	
	// the original object that will be compared.
	
	private SCSIPath originalObject = null;
	
	
	/**
	 * The constructor 
	 * @param originalObject the original object
	 */
	
	public SCSIPathCompare(SCSIPath originalObject) {
		this.originalObject = originalObject;
	}

	
	/**
	 * The public constructor to allow using Class.forName() and set original object later
	 *
	 */
	
	public SCSIPathCompare() { }
	
	
	/**
	 * Set original object
	 * @param mo the original model object
	 */
	
	public void setOriginalObject(ModelObject mo) {
		
		// The cast throws ClassCastException for any ModelObject that is not a SCSIPath.
		originalObject = (SCSIPath)mo;
		
	}
	
	
	/**
	 * Get original object
	 * @return the original model object
	 */
	
	public ModelObject getOriginalObject() {
		
		return originalObject;
		
	}
	
	
	
	/**
	 * equals method.
	 * 
	 * Compare by Guid.
	 */
	
	@Override
	public boolean equals(Object o) {

		try {

			// Any object that is not an ICompare, or any missing original object or guid, makes
			// the cast or call throw, and the catch turns that into false.
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Equality rests only on the guid, so this agrees with hashCode below.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		} catch (Exception e) { return false; }

	}
	
	@Override
    public int hashCode() {

		try {
			
			ModelObject thisOrig = getOriginalObject();

			// Without an original object or guid this falls back to identity hashing. Two such
			// instances are then also unequal under equals, so the contract still holds.
			return (thisOrig.getGuid().hashCode());

		} catch (Exception e) { return super.hashCode(); }
		
    }
	
	
	@Override
	public String toString() {
		
		try {
			
			// The message names the concrete compare class and the guid. It falls back to
			// Object.toString when there is no original object.
			return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
			
		} catch (Exception e) { return super.toString(); }
		
	}
	

	
	/**
	 * Check whether two are similar objects considering spcecified data patterns.
	 */
	
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar. Failures while logging guids are only logged so that
		// the comparison goes on.
		if (obj == null) return false;
		
		try {

			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

		} catch (Exception e) { logger.error(e.toString(), e); }

		boolean notSimilar = false;

		
		
		// 1) consider simple BFLCE keys first
		
		// Simple KEY BFLCE: SCSIPath.hostEndPoint;SCSIPath.arrayVolume
		
		
		logger.debug("attribute name: hostEndPoint");
		// Each key block runs only while no earlier key has failed, so the first mismatch skips
		// the later checks. An exception inside a block is logged and leaves the flag as it was.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				
				if (((SCSIPath) this.getOriginalObject()).hasHostEndPoint()) {
					left = ((SCSIPath) this.getOriginalObject()).getHostEndPoint();
					logger.debug("left=" + left);
				}
				
				if (((SCSIPath) obj.getOriginalObject()).hasHostEndPoint()) {
					right = ((SCSIPath) obj.getOriginalObject()).getHostEndPoint();
					logger.debug("right=" + right);
				}
				
				// A missing host end point on either side counts as not similar; two absent values
				// never match.
				if (left == null || right == null) {
					notSimilar = true;
				} else {

                    boolean bSimilar = false;

                    // Similarity of the end points is left to their own compare class rather than
                    // to equals, so its key rules apply here.
                    SCSIProtocolEndPointCompare compLeft = new SCSIProtocolEndPointCompare(((SCSIPath) this.getOriginalObject()).getHostEndPoint());
                    SCSIProtocolEndPointCompare compRight = new SCSIProtocolEndPointCompare(((SCSIPath) obj.getOriginalObject()).getHostEndPoint());

                    if (compLeft.similarObject(compRight)) bSimilar = true;

                    if (bSimilar == false) notSimilar = true;
					
				}


				logger.debug("notSimilar=" + notSimilar);
				
			} catch (Exception e) { logger.error(e.toString(), e); }
		}
		
		
		
		logger.debug("attribute name: arrayVolume");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				
				if (((SCSIPath) this.getOriginalObject()).hasArrayVolume()) {
					left = ((SCSIPath) this.getOriginalObject()).getArrayVolume();
					logger.debug("left=" + left);
				}
				
				if (((SCSIPath) obj.getOriginalObject()).hasArrayVolume()) {
					right = ((SCSIPath) obj.getOriginalObject()).getArrayVolume();
					logger.debug("right=" + right);
				}
				
				if (left == null || right == null) {
					notSimilar = true;
				} else {

                    boolean bSimilar = false;

                    // Volumes are matched through StorageVolumeCompare's own similarity rules in
                    // the same way.
                    StorageVolumeCompare compLeft = new StorageVolumeCompare(((SCSIPath) this.getOriginalObject()).getArrayVolume());
                    StorageVolumeCompare compRight = new StorageVolumeCompare(((SCSIPath) obj.getOriginalObject()).getArrayVolume());

                    if (compLeft.similarObject(compRight)) bSimilar = true;

                    if (bSimilar == false) notSimilar = true;
					
				}


				logger.debug("notSimilar=" + notSimilar);
				
			} catch (Exception e) { logger.error(e.toString(), e); }
		}
		
		// Both simple keys matched (both present and similar), so the pair is similar without
		// looking at the selective key.
		if (!notSimilar) return true;
			
		// The flag is reset so a failed simple-key match does not block the selective-key check
		// below.
		notSimilar = false;

		// Selective KEY BFLCE: SCSIPath.managedSystemName
		
		
		
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				
				if (((SCSIPath) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SCSIPath) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				
				if (((SCSIPath) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SCSIPath) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// When the names differ, notSimilar stays false from the reset above, so the
					// result depends only on both names being present.
					if (left.equals (right)) {
						notSimilar = false;
					} 
					
				}


				logger.debug("notSimilar=" + notSimilar);
				
			} catch (Exception e) { logger.error(e.toString(), e); }
		}
		
		
		if (!notSimilar) return true;
		
		return false;
		
	}
	

	/**
	 * Compare the LUN attribute  
	 */
	
	void compareAttribute_LUN(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 		
		
		try {
			
			boolean left = false;
			boolean right = false;
			
			if (((SCSIPath) this.getOriginalObject()).hasLUN())
				left = true;
			
			if (((SCSIPath) obj.getOriginalObject()).hasLUN())
				right = true;
			
			// hasLUN tells an unset LUN apart from a set one, since getLUN returns a primitive
			// int. An absent side is recorded as null, and two absent sides give no result.
			if (!left && !right)
				return;
			else if (!left && right)
				results.addNestedResults("LUN", new PrimitiveCompareResults(null, Integer.valueOf(((SCSIPath) obj.getOriginalObject()).getLUN())));
			else if (left && !right)
				results.addNestedResults("LUN", new PrimitiveCompareResults(Integer.valueOf(((SCSIPath) this.getOriginalObject()).getLUN()), null));
			else {
				
				// LUNs are compared as primitive ints with !=, so boxing only happens when
				// building the result.
				if(((SCSIPath) this.getOriginalObject()).getLUN() != ((SCSIPath) obj.getOriginalObject()).getLUN()) {
		
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= LUN");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= LUN");
				
					results.addNestedResults("LUN", new PrimitiveCompareResults(Integer.valueOf(((SCSIPath) this.getOriginalObject()).getLUN()), Integer.valueOf(((SCSIPath) obj.getOriginalObject()).getLUN())));
	
				}	
			}	
			
		} catch (Exception e) { logger.error(e.toString(), e); }

	}
	
	
	
	/**
	 * Compare a compositional attribute 'arrayVolume'
	 * 
	 * The generic attribute comparison code for composition.
	 * 
	 */

	
	void compareAttribute_arrayVolume(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


		try {
			Object left = null;
			Object right = null;
			
			
			if (((SCSIPath) this.getOriginalObject()).hasArrayVolume()) {
				left = ((SCSIPath) this.getOriginalObject()).getArrayVolume();
				logger.debug("left=" + left);
			}
			
			if (((SCSIPath) obj.getOriginalObject()).hasArrayVolume()) {
				right = ((SCSIPath) obj.getOriginalObject()).getArrayVolume();
				logger.debug("right=" + right);
			}
			
			// Only one side having a volume is a difference; neither side having one is not.
			if (left == null && right != null) {
	
				logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= " + "arrayVolume");
				results.addNestedResults("arrayVolume", new ObjectCompareResults(null, right));
				
	        } 
			else if (left != null && right == null) {
	
				logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= " + "arrayVolume");
				results.addNestedResults("arrayVolume", new ObjectCompareResults(left, null));
	
			}
			else if (left == null && right == null) {
	
			}
			else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	
				Class actualLeftObj = InterfaceIntrospector.getModelObjectInterface(left);
			    Class actualRightObj = InterfaceIntrospector.getModelObjectInterface(right);
			    
			    Map<Integer, String> compareClassInfo = 
			    	CompareUtil.getCompareClassInfo(actualLeftObj, actualRightObj, "com.seldelor.platform.model.topology.dev.StorageVolume");
			    
			    Set keys = compareClassInfo.keySet();
			    
			    Iterator iter = keys.iterator();
			    // Only the first key of the returned map is read; the map is taken to hold exactly
			    // one entry, the comparison case mapped to the name of the compare class to use
			    // for both sides.
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
			    
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    
			    // Compare classes are created by reflection, so each one needs a public
			    // no-argument constructor and gets its object through setOriginalObject.
			    ICompare compareLeft = 
			    	(ICompare) Class.forName(compareClassName).newInstance();
	
			    compareLeft.setOriginalObject((ModelObject) left);
	
			    ICompare compareRight = 
			    	(ICompare) Class.forName(compareClassName).newInstance();
	
			    compareRight.setOriginalObject((ModelObject) right);
		        
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
			    logger.debug("****** calling compareObject for attribute " + "arrayVolume");
	
			    ObjectCompareResults r = 
		        	compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
			    // A non-empty result means attribute values differ, so it is recorded as is. An
			    // empty result still leaves a possible class difference, which the switch below
			    // looks for.
			    if (!r.isEmpty()) { 
	
				    results.addNestedResults("arrayVolume", r);      
				    
				}
			    else {
	
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// The case numbers come from CompareUtil.getCompareClassInfo: 1 same class, 2
					// left is super type, 3 right is super type, 4 siblings, 5 null, 6
					// unsupported. The switch relies on those values.
					switch (compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// In the sibling case, either side having non-null attributes of its
							// own subclass counts as a class-type difference. The left side is
							// checked first, and the right is checked only when the left has none.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualLeftObj.getName());
							
						    compareLeft = 
						    	(ICompare) Class.forName(leftCompareClassName).newInstance();
				
						    compareLeft.setOriginalObject((ModelObject) left);
				
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    
						    if (diff) {
						    		// The class names go into the same result object r, which is
						    		// then attached under "arrayVolume", so the class difference
						    		// appears next to the attribute results.
						    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(actualLeftObj.getName(), actualRightObj.getName()));
						    		results.addNestedResults("arrayVolume", r);      
						    		break;
						    }
						    
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualRightObj.getName());
							
						    compareRight = 
						    	(ICompare) Class.forName(rightCompareClassName).newInstance();
				
						    compareRight.setOriginalObject((ModelObject) right);
				
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		
						    if (diff) {
						    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(actualLeftObj.getName(), actualRightObj.getName()));
						    		results.addNestedResults("arrayVolume", r);      
						    		break;
						    }
	
	                        // Reached only when neither sibling has subclass data, so the two look
	                        // equal apart from their declared types.
	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
	                        				"(left: " + actualLeftObj.getName() + "; right:" + actualRightObj.getName() + ")");
							break;
							
						case 2: { // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// The left side is the super type, so only the right side can carry
							// extra subclass attributes; those are checked first.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualRightObj.getName());
						    compareRight = 
						    	(ICompare) Class.forName(rightCompareClassName).newInstance();
				
						    compareRight.setOriginalObject((ModelObject) right);
						    
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		
						    if (diff) {
						    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(actualLeftObj.getName(), actualRightObj.getName()));
						    		results.addNestedResults("arrayVolume", r);      
						    		break;
						    }
						    
						    Class sClass = actualRightObj;
						    
						    logger.trace("sClass name: " + sClass.getName());
						    
						    Class rootCls = Class.forName(actualLeftObj.getName());
						    
						    boolean ctd = true;
						    
						    // This walks up the right side's interfaces one level at a time. Each
						    // interface that is still assignable to the left type is checked for
						    // non-null attributes, and the walk stops at the first difference.
						    while (ctd) {
						    	
						    	Class[] supers = sClass.getInterfaces();
						    	for (int i = 0; i < supers.length; i++) {

						    		logger.trace("supers[" + i + "] name: " + supers[i].getName());

						    		if (supers[i].getName().equals("rootClass.getName()")) {

						    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
						    					"(left: " + actualLeftObj.getName() + "; right:" + actualRightObj.getName() + ")");
						    			ctd = false;
										break;
									}

									sClass = supers[i];

									if (rootCls.isAssignableFrom(sClass)) {
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										
									    compareRight = 
									    	(ICompare) Class.forName(rightCompareClassName).newInstance();
							
									    compareRight.setOriginalObject((ModelObject) right);

									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
									} else {
										// The walk ends when the last interface at a level is not
										// assignable to the root type.
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									
							    	if (diff) {
							    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(actualLeftObj.getName(), actualRightObj.getName()));
							    		results.addNestedResults("arrayVolume", r);      
							    		ctd = false;
							    		break;
							    	}
							    	
						    	}
						    	
						    }
						    
	                        break;
						}
	                        
						case 3: { // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// This mirrors case 2 with the sides swapped: the left side is the
							// subclass and is checked for extra attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualLeftObj.getName());
							
						    compareLeft = 
						    	(ICompare) Class.forName(leftCompareClassName).newInstance();
				
						    compareLeft.setOriginalObject((ModelObject) left);
						    
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		
						    if (diff) {
						    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(actualLeftObj.getName(), actualRightObj.getName()));
						    		results.addNestedResults("arrayVolume", r);      
						    		break;
						    }
						    
						    Class sClass = actualLeftObj;
						    
						    logger.trace("sClass name: " + sClass.getName());
						    
						    Class rootCls = Class.forName(actualRightObj.getName());
						    
						    boolean ctd = true;
						    
						    while (ctd) {
						    	
						    	Class[] supers = sClass.getInterfaces();
						    	for (int i = 0; i < supers.length; i++) {

						    		logger.trace("supers[" + i + "] name: " + supers[i].getName());

						    		if (supers[i].getName().equals("rootClass.getName()")) {

						    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
						    					"(left: " + actualLeftObj.getName() + "; right:" + actualRightObj.getName() + ")");
						    			ctd = false;
										break;
									}

									sClass = supers[i];

									if (rootCls.isAssignableFrom(sClass)) {
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										
									    compareRight = 
									    	(ICompare) Class.forName(rightCompareClassName).newInstance();
							
									    compareLeft.setOriginalObject((ModelObject) left);

									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
									} else {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									
							    	if (diff) {
							    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(actualLeftObj.getName(), actualRightObj.getName()));
							    		results.addNestedResults("arrayVolume", r);      
							    		ctd = false;
							    		break;
							    	}
							    	
						    	}
						    	
						    }
							
							
							break;
						}
	                        
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
											"need to check the null handling code.");
							break;
							
						case 6: // not supported case
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
											"(left: " + actualLeftObj.getName() + "; right:" + actualRightObj.getName() + ")");
							break;
						
						default:
							break;
					}
	
	
			    }
		        
			}		
	
			
			
		} catch (Exception e) { logger.error(e.toString(), e); }
	}	
	
	
	
}
