/*
 * Compares two SCSIPath model objects: the one held by this wrapper and the one held by a second
 * wrapper. The results are nested ObjectCompareResults keyed by attribute name. compareObject
 * records where the two sides differ, and generateSimilarObject records where they agree.
 * similarObject decides from key attributes whether two paths stand for the same path. Each entry
 * point calls one per-attribute method per attribute in a fixed order, with this object as the
 * left side and the argument's object as the right side. Reference values are compared through
 * compare classes created by name, then checked for a subtype difference through hasNotNullAttr; a
 * shared TwoDimensionalMap of visited pairs stops repeated recursion.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds one SCSIPath as the left side of every comparison and reads the right side from the
 * wrapper passed in. Swapping the two wrappers therefore swaps added and removed entries in the
 * compare results.
 */
public class SCSIPathCompare extends ICompare {

	/**
	 * Shared by every instance. Nearly every method here catches Exception and only logs it, so a
	 * failure shows up as a missing result entry plus a log line rather than a thrown exception.
	 */
	private static Logger logger
	   = LogFactory.getLogger(com.seldelor.comparison.topology.dev.SCSIPathCompare.class);

	
	// the original object that will be compared.
	
	private SCSIPath originalObject = null;
	
	
	/**
	 * The constructor 
	 * @param originalObject the original object
	 */
	
	public SCSIPathCompare(SCSIPath originalObject) {
		// Keeps the given reference as the left side of later comparisons. A null is accepted
		// here; later calls then fail inside their own exception handlers, or in the unguarded
		// lookups at the top of compareObject.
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
		
		// The cast throws ClassCastException for any ModelObject that is not a SCSIPath, and this
		// method does not catch it. A reflective caller that picked the wrong compare class sees
		// the failure here. A null argument passes the cast and clears the stored object.
		originalObject = (SCSIPath)mo;
		
	}
	
	
	/**
	 * Get original object
	 * @return the original model object
	 */
	
	public ModelObject getOriginalObject() {
		
		// Returned as ModelObject to fit ICompare. The comparison methods cast it back to SCSIPath
		// on every use, so all of them rely on the constructor or setOriginalObject having stored
		// a SCSIPath.
		return originalObject;
		
	}
	
	
	
	/**
	 * equals method.
	 * 
	 * Compare by Guid.
	 */
	
	@Override
	public boolean equals(Object o) {

		// Any failure in this block is caught and returns false, so equals never throws. Failures
		// include o not being an ICompare, a null wrapped object on either side, or a null guid on
		// this side. Only the guids matter, so wrappers of different compare classes around
		// objects with equal guids compare equal.
		try {

			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		} catch (Exception e) { return false; }

	}
	
	@Override
    public int hashCode() {

		// Hashes the same guid that equals compares, so equal wrappers share a hash code. When the
		// object or its guid is missing, the hash falls back to Object's identity hash.
		try {
			
			ModelObject thisOrig = getOriginalObject();

			return (thisOrig.getGuid().hashCode());

		} catch (Exception e) { return super.hashCode(); }
		
    }
	
	
	@Override
	public String toString() {
		
		try {
			
			// Used by the debug lines that print leftGuid and rightGuid. The class name plus the
			// guid shows which compare class wrapped which object, and any failure falls back to
			// Object's own form.
			return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
			
		} catch (Exception e) { return super.toString(); }
		
	}
	

	
	/**
	 * Check whether two are similar objects considering spcecified data patterns.
	 */
	
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar. The method returns before any logging or key check.
		if (obj == null) return false;
		
		try {

			// Logging sits in its own try block. A missing guid on either side then only produces
			// an error line and does not stop the key checks below.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

		} catch (Exception e) { logger.error(e.toString(), e); }

		// Set to true by the first key that fails. It is cleared again before the selective key
		// group, so the simple group and the selective group are judged independently.
		boolean notSimilar = false;

		
		
		// 1) consider simple BFLCE keys first
		
		// Simple KEY BFLCE: SCSIPath.hostEndPoint;SCSIPath.arrayVolume
		
		
		logger.debug("attribute name: hostEndPoint");
		// Each key block runs only while no earlier key has failed, so the first mismatch skips
		// the later checks. An exception inside a block is logged and sets the flag.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				
				// A side counts as absent when hasHostEndPoint is false, whatever the getter would
				// return. Absence on either side fails this key, so a path without a host end
				// point can never be similar through the simple keys.
				if (((SCSIPath) this.getOriginalObject()).hasHostEndPoint()) {
					left = ((SCSIPath) this.getOriginalObject()).getHostEndPoint();
					logger.debug("left=" + left);
				}
				
				if (((SCSIPath) obj.getOriginalObject()).hasHostEndPoint()) {
					right = ((SCSIPath) obj.getOriginalObject()).getHostEndPoint();
					logger.debug("right=" + right);
				}
				
				if (left == null || right == null) {
					notSimilar = true;
				} else {

                    boolean bSimilar = false;

                    // Similarity of the end points is delegated to SCSIProtocolEndPointCompare
                    // wrappers built fresh around each side's value, so this key follows the key
                    // rules of that class. The left and right values read above serve only for the
                    // presence test and the log.
                    SCSIProtocolEndPointCompare compLeft = new SCSIProtocolEndPointCompare(((SCSIPath) this.getOriginalObject()).getHostEndPoint());
                    SCSIProtocolEndPointCompare compRight = new SCSIProtocolEndPointCompare(((SCSIPath) obj.getOriginalObject()).getHostEndPoint());

                    if (compLeft.similarObject(compRight)) bSimilar = true;

                    if (bSimilar == false) notSimilar = true;
					
				}


				// Logged after each key so that a debug trace shows which key set the flag.
				logger.debug("notSimilar=" + notSimilar);
				
			} catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
		}
		
		
		
		logger.debug("attribute name: arrayVolume");
		// Runs only when the host end point key passed. An exception in the end point check has
		// already set the flag, so this block is then skipped as well.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				
				// As with the end point, the volume is read only when hasArrayVolume reports it
				// set, and an unset volume on either side fails the key.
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

                    // The array volumes are judged by StorageVolumeCompare, the same way the end
                    // points were judged above. Both keys must pass for the simple group to make
                    // the paths similar.
                    StorageVolumeCompare compLeft = new StorageVolumeCompare(((SCSIPath) this.getOriginalObject()).getArrayVolume());
                    StorageVolumeCompare compRight = new StorageVolumeCompare(((SCSIPath) obj.getOriginalObject()).getArrayVolume());

                    if (compLeft.similarObject(compRight)) bSimilar = true;

                    if (bSimilar == false) notSimilar = true;
					
				}


				logger.debug("notSimilar=" + notSimilar);
				
			} catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
		}
		
		// Both simple keys passed, so the result is true without looking at managedSystemName.
		// Example: two paths with similar end points and similar array volumes but different
		// managed system names still return true here.
		if (!notSimilar) return true;
			
		// Cleared so that a failure in the simple keys does not block the selective key. From here
		// on, the outcome rests on managedSystemName alone.
		notSimilar = false;

		// Selective KEY BFLCE: SCSIPath.managedSystemName
		
		
		
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				
				// Read only when set. A missing name on either side makes the selective key fail,
				// just as a missing end point or volume failed the simple keys.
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
					// Unlike the simple keys, this is a plain equals on the two values with no
					// nested compare class. Two equal names keep the flag false, and the method
					// returns true.
					if (!left.equals (right)) {
						notSimilar = true;
					} 
					
				}


				logger.debug("notSimilar=" + notSimilar);
				
			} catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
		}
		
		
		// Reached with the flag still false only when the names matched. A missing name, unequal
		// names or an exception while reading them all fall through to false.
		if (!notSimilar) return true;
		
		return false;
		
	}
	

	/**
	 * Compare the LUN attribute  
	 */
	
	void compareAttribute_LUN(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 		
		
		// Compares LUN first by presence and then by value. Any exception is logged and leaves no
		// LUN entry, so the caller's result simply lacks this attribute.
		try {
			
			boolean left = false;
			boolean right = false;
			
			// Presence comes from hasLUN rather than from the value. An unset LUN on one side is
			// reported with null on that side of the PrimitiveCompareResults.
			if (((SCSIPath) this.getOriginalObject()).hasLUN())
				left = true;
			
			if (((SCSIPath) obj.getOriginalObject()).hasLUN())
				right = true;
			
			// Four presence cases. Neither set adds nothing; only right set records (null, right);
			// only left set records (left, null); both set falls through to the value check.
			if (!left && !right)
				return;
			else if (!left && right)
				results.addNestedResults("LUN", new PrimitiveCompareResults(null, Integer.valueOf(((SCSIPath) obj.getOriginalObject()).getLUN())));
			else if (left && !right)
				results.addNestedResults("LUN", new PrimitiveCompareResults(Integer.valueOf(((SCSIPath) this.getOriginalObject()).getLUN()), null));
			else {
				
				// The two values are compared with !=. Example: left LUN 3 and right LUN 5 add an
				// entry (3, 5) under LUN, while 4 and 4 add nothing.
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


		// Compares the arrayVolume reference. One-sided presence is recorded as an added or
		// removed whole object. When both are set and CompareUtil.isSameObject returns false, the
		// volumes are compared in depth; when it returns true, nothing is recorded.
		try {
			Object left = null;
			Object right = null;
			
			
			// Each side is read only when hasArrayVolume reports it set, so an unset attribute
			// stays null here. The null tests below then carry the presence logic.
			if (((SCSIPath) this.getOriginalObject()).hasArrayVolume()) {
				left = ((SCSIPath) this.getOriginalObject()).getArrayVolume();
				logger.debug("left=" + left);
			}
			
			if (((SCSIPath) obj.getOriginalObject()).hasArrayVolume()) {
				right = ((SCSIPath) obj.getOriginalObject()).getArrayVolume();
				logger.debug("right=" + right);
			}
			
			// The added case stores the right object whole in an ObjectCompareResults with a null
			// left side. The object is not compared any further.
			if (left == null && right != null) {
	
				logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= " + "arrayVolume");
				results.addNestedResults("arrayVolume", new ObjectCompareResults(null, right));
				
	        } 
			else if (left != null && right == null) {
	
				// The removed case mirrors the added one: the left object is kept whole and the
				// right side is null.
				logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= " + "arrayVolume");
				results.addNestedResults("arrayVolume", new ObjectCompareResults(left, null));
	
			}
			else if (left == null && right == null) {
	
			}
			else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	
				// The model interfaces of the two values decide how they are compared, not their
				// runtime classes. CompareUtil.getCompareClassInfo relates the interfaces against
				// the StorageVolume base interface and returns a case number mapped to the compare
				// class used for both sides.
				Class actualLeftObj = InterfaceIntrospector.getModelObjectInterface(left);
			    Class actualRightObj = InterfaceIntrospector.getModelObjectInterface(right);
			    
			    Map<Integer, String> compareClassInfo = 
			    	CompareUtil.getCompareClassInfo(actualLeftObj, actualRightObj, "com.seldelor.platform.model.topology.dev.StorageVolume");
			    
			    // Only the first map entry is read. An empty map makes next() throw; the outer
			    // catch logs it, and arrayVolume is then left out of the results.
			    Set keys = compareClassInfo.keySet();
			    
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
			    
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    
			    // Both sides get the same compare class. It is created by class name through its
			    // public no-argument constructor and then handed its object through
			    // setOriginalObject, which is why compare classes provide both.
			    ICompare compareLeft = 
			    	(ICompare) Class.forName(compareClassName).newInstance();
	
			    compareLeft.setOriginalObject((ModelObject) left);
	
			    ICompare compareRight = 
			    	(ICompare) Class.forName(compareClassName).newInstance();
	
			    compareRight.setOriginalObject((ModelObject) right);
		        
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
			    logger.debug("****** calling compareObject for attribute " + "arrayVolume");
	
			    // refMap is passed down, so a pair of volumes already visited higher up in the
			    // same comparison returns early instead of being entered again.
			    ObjectCompareResults r = 
		        	compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
			    // Any difference found at the level of the shared compare class is nested under
			    // arrayVolume, and that ends the work for this attribute.
			    if (!r.isEmpty()) { 
	
				    results.addNestedResults("arrayVolume", r);      
				    
				}
			    else {
	
					// No attribute differs at the shared compare class level, but the two values
					// may still be of different subtypes. The switch uses the case number to
					// decide whether the subtype side holds set attributes the shared class did
					// not look at; if it does, the class type pair is recorded.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase.intValue()) {
						// Case 1: both values have the same interface, so an empty nested result
						// means there is no difference at all.
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// Case 4: the interfaces are siblings under the base. The left value is
						// checked with the compare class of its own interface first, and the right
						// value with its own only when the left finds nothing.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualLeftObj.getName());
							
						    compareLeft = 
						    	(ICompare) Class.forName(leftCompareClassName).newInstance();
				
						    compareLeft.setOriginalObject((ModelObject) left);
				
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    
						    if (diff) {
						    		// r is empty at this point. The nested result stored for
						    		// arrayVolume therefore carries only the Object Class Type
						    		// entry holding the two interface names.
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
	
	                        // Neither sibling holds a set attribute through its own compare class,
	                        // so the type difference is only logged and no entry is added.
	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
	                        				"(left: " + actualLeftObj.getName() + "; right:" + actualRightObj.getName() + ")");
							break;
							
						// Case 2: the left interface is a supertype of the right one. The right
						// value is first checked with the compare class of its own interface; if
						// that finds nothing, the interfaces between the right one and the left
						// one are walked.
						case 2: { // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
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
						    
						    // The walk starts at the right interface and climbs one level per pass
						    // of the while loop. Example: right C extends B, B extends A, left is
						    // A. The first pass sees B, which extends A, so B's compare class
						    // checks the right value. If that finds nothing, the next pass sees A
						    // itself and stops with a warning.
						    Class sClass = actualRightObj;
						    
						    logger.trace("sClass name: " + sClass.getName());
						    
						    // Loaded by name from the left interface. The walk compares each super
						    // interface against it both by name and by isAssignableFrom.
						    Class rootCls = Class.forName(actualLeftObj.getName());
						    
						    boolean ctd = true;
						    
						    while (ctd) {
						    	
						    	Class[] supers = sClass.getInterfaces();
						    	for (int i = 0; i < supers.length; i++) {

						    		logger.trace("supers[" + i + "] name: " + supers[i].getName());

						    		// Reaching the left interface itself means every level below
						    		// it was checked without finding a set attribute, so the type
						    		// difference is only logged.
						    		if (supers[i].getName().equals(rootCls.getName())) {

						    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
						    					"(left: " + actualLeftObj.getName() + "; right:" + actualRightObj.getName() + ")");
						    			ctd = false;
										break;
									}

									// sClass moves to each super interface examined, so the next
									// pass of the while loop climbs from the last one looked at in
									// this pass.
									sClass = supers[i];

									// True when supers[i] extends the left interface, so only the
									// levels between the two interfaces are checked. An unrelated
									// super interface is skipped, and the walk stops with a
									// warning only when the last super in the list is unrelated.
									if (rootCls.isAssignableFrom(sClass)) {
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										
									    compareRight = 
									    	(ICompare) Class.forName(rightCompareClassName).newInstance();
							
									    compareRight.setOriginalObject((ModelObject) right);

									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
									} else {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									
							    	// diff is false when the walk starts and is set only by an
							    	// intermediate check. The first level with a set attribute
							    	// records the class type pair and ends both loops.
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
	                        
						// Case 3 mirrors case 2 with the sides swapped. The left value is the
						// subtype; it is checked with its own compare class first, then level by
						// level up to the right interface.
						case 3: { // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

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
						    
						    // Here the right interface is the root where the walk stops, and the
						    // climb starts from the left interface.
						    Class rootCls = Class.forName(actualRightObj.getName());
						    
						    boolean ctd = true;
						    
						    while (ctd) {
						    	
						    	Class[] supers = sClass.getInterfaces();
						    	for (int i = 0; i < supers.length; i++) {

						    		logger.trace("supers[" + i + "] name: " + supers[i].getName());

						    		if (supers[i].getName().equals(rootCls.getName())) {

						    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
						    					"(left: " + actualLeftObj.getName() + "; right:" + actualRightObj.getName() + ")");
						    			ctd = false;
										break;
									}

									sClass = supers[i];

									if (rootCls.isAssignableFrom(sClass)) {
										
										// The compare class name for the intermediate level is
										// held in rightCompareClassName, but the wrapper built
										// from it holds the left value, because the left side is
										// the subtype in this case.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										
									    compareLeft = 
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
	                        
						// Case 5 is the null relation, which the presence checks above already
						// handle. Reaching it only logs a warning and adds nothing.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
											"need to check the null handling code.");
							break;
							
						// Case 6 covers interface pairs whose relation getCompareClassInfo does
						// not support. Only a warning naming both interfaces is logged.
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
	
	
	

    /**
     * Compares the hostEndPoint reference the same way compareAttribute_arrayVolume compares the
     * volume. The values are related against the SCSIProtocolEndPoint base interface, and any
     * result is nested under hostEndPoint.
     */
    void compareAttribute_hostEndPoint(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Presence is taken from hasHostEndPoint. An unset end point stays null, so the three
            // presence cases below can be told apart.
            if (((SCSIPath) getOriginalObject()).hasHostEndPoint()) {
                left = ((SCSIPath) getOriginalObject()).getHostEndPoint();
                logger.debug("left=" + left);
            }
            if (((SCSIPath) obj.getOriginalObject()).hasHostEndPoint()) {
                right = ((SCSIPath) obj.getOriginalObject()).getHostEndPoint();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {  // added in diff as value
                logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= hostEndPoint");
                // Only the right path has an end point, so the whole right end point is recorded
                // with a null left side and nothing deeper is compared.
                results.addNestedResults("hostEndPoint", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) { // removed in diff as value
                logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= hostEndPoint");
                results.addNestedResults("hostEndPoint", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // left hasHostEndPoint and right hasHostEndPoint

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The base interface passed here bounds the relation: the case number describes
                // how the two end point interfaces relate to each other beneath
                // SCSIProtocolEndPoint.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // Only one entry is expected in the map. The first key from its iterator is taken
                // as the case, and its value names the shared compare class.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute hostEndPoint");
                // The nested comparison uses the shared compare class for both sides and the same
                // refMap, so a pair of end points already under comparison is not entered twice.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                    results.addNestedResults("hostEndPoint", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // compareCase is unboxed for the switch. A null key would throw
                    // NullPointerException here, and the outer catch would log it.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            //compareLeft = left super class, compareRight = right sub-classed object of left with more attr, check those from right
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Case 2: the right end point is the subtype, so the compare class of
                            // its own interface is asked whether it holds any set attribute. A yes
                            // records the class type pair.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("hostEndPoint", r);
                            } else {
                                //get compareRight classes from rightActualClass --> rightActualClass (included) to root (NOT included)
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                //go over left object model super/ parent classes from root to leftActualClass
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                // The climb runs only when the right value's own compare class
                                // found nothing. Each pass looks at the super interfaces of
                                // sClass, checks the levels that still extend the left interface,
                                // and stops at the left interface itself.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // Assigned before the test, so the next pass climbs from
                                        // this interface whether or not it was checked.
                                        sClass = supers[i];

                                        //only super types below the root type are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {//last one?
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // jump to check the other supers[n]
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            // This compare class covers the intermediate level
                                            // only. Its answer becomes diff, which the test below
                                            // turns into a recorded class type pair.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hostEndPoint", r);

                                            ctd = false;// break the while loop
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            //compareLeft = left sub-classed object of right with more attr, check those from left; compareRight = right super class
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Case 3: the left end point is the subtype and is checked with the
                            // compare class of its own interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("hostEndPoint", r);
                            } else {
                                //get compareLeft classes from leftActualClass --> leftActualClass (included) to root (NOT included)
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                //go over right object model super/ parent classes from root to rightActualClass
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                // Mirrors the case 2 climb: it starts at the left interface and
                                // stops at the right one.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        sClass = supers[i];

                                        //only super types below the root type are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {//last one?
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // jump to check the other supers[n]
                                        } else {
                                            // The left value is rewrapped with the compare class
                                            // of the intermediate interface, so only the
                                            // attributes known at that level are considered.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hostEndPoint", r);

                                            ctd = false;// break the while loop
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // Case 4: siblings. The left value is checked first, and the right
                            // value only when the left has nothing set. A warning is logged when
                            // neither side has anything set.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("hostEndPoint", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hostEndPoint", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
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

            }
        } catch (Exception e) {
            // Any failure lands here and leaves hostEndPoint out of the results; this includes a
            // compare class that cannot be loaded or created.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the volume reference. The flow matches compareAttribute_arrayVolume, including the
     * StorageVolume base interface, and any result is nested under volume.
     */
    void compareAttribute_volume(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The volume is read only when hasVolume reports it set on that side.
            if (((SCSIPath) getOriginalObject()).hasVolume()) {
                left = ((SCSIPath) getOriginalObject()).getVolume();
                logger.debug("left=" + left);
            }
            if (((SCSIPath) obj.getOriginalObject()).hasVolume()) {
                right = ((SCSIPath) obj.getOriginalObject()).getVolume();
                logger.debug("right=" + right);
            }

            // Only right set is recorded as added, and only left set as removed. When both are
            // absent the pair fails every branch and adds nothing.
            if (left == null && right != null) {  // added in diff as value
                logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= volume");
                results.addNestedResults("volume", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) { // removed in diff as value
                logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= volume");
                results.addNestedResults("volume", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // left hasVolume and right hasVolume

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Same base interface as arrayVolume, so both volume attributes of a path are
                // classified against StorageVolume.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // The shared compare class is instantiated twice, so each side has its own wrapper
                // holding its own object.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute volume");
                // The nested compare shares refMap with the whole comparison, so a volume pair
                // that leads back to this path stops at the visited-pair check.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                    results.addNestedResults("volume", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // Cases 1 to 6 follow compareAttribute_hostEndPoint exactly; only the
                    // attribute name under which results are stored differs.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            //compareLeft = left super class, compareRight = right sub-classed object of left with more attr, check those from right
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            // In case 2, a set attribute at the right value's own level is enough.
                            // The class type pair is added to r, and r is nested under volume.
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volume", r);
                            } else {
                                //get compareRight classes from rightActualClass --> rightActualClass (included) to root (NOT included)
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                //go over left object model super/ parent classes from root to leftActualClass
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                // The climb ends when the left interface is met, when the last
                                // super at a level is unrelated to it, or when a level's compare
                                // class finds a set attribute.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        sClass = supers[i];

                                        //only super types below the root type are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {//last one?
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // jump to check the other supers[n]
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volume", r);

                                            ctd = false;// break the while loop
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            //compareLeft = left sub-classed object of right with more attr, check those from left; compareRight = right super class
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // In case 3 the left volume is the subtype, so its own compare class
                            // decides first whether the type difference carries data.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volume", r);
                            } else {
                                //get compareLeft classes from leftActualClass --> leftActualClass (included) to root (NOT included)
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                //go over right object model super/ parent classes from root to rightActualClass
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        sClass = supers[i];

                                        //only super types below the root type are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {//last one?
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // jump to check the other supers[n]
                                        } else {
                                            // The intermediate level's compare class now wraps the
                                            // left volume, and its hasNotNullAttr result replaces
                                            // diff.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volume", r);

                                            ctd = false;// break the while loop
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // Case 4 checks the left sibling first; only an empty answer there
                            // leads to creating the right sibling's compare class.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volume", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("volume", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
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

            }
        } catch (Exception e) {
            // Any failure, including a missing map entry or an unloadable compare class, leaves
            // volume out of the results.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the orgEntity reference in the same steps as the other reference attributes:
	 * presence, isSameObject, a nested compare through the shared compare class, then the class
	 * type check. The base interface here is OrganizationalEntity.
	 */
	void compareAttribute_orgEntity(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			/*
			 * Compare the specific attribute
			 */
			Object left=null;
			Object right=null;
			// Read only when hasOrgEntity reports it set, so the null tests below decide the
			// presence cases.
			if (((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).hasOrgEntity()) {
				left  = ((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasOrgEntity()){
				right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// The right path alone has an organizational entity, so it is stored whole as an added
			// value.
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
			} else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
			} else {
				// Inside this else both values are null or both are set; both null adds nothing.
				if (left==null && right==null) {
					/* do nothing */
				} else {
					// Reached only with both values set. A pair that isSameObject accepts adds
					// nothing, while any other pair is compared in depth.
					if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						/*
						 * check class type relationship
						 */
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The relation is computed against OrganizationalEntity from the process
						// package, unlike the storage attributes above.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								                                                               rightActualClass,
								                                                               "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key from the iterator is the case; the map is expected to hold
						// a single entry.
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						/*
						 * compare the target object
						 */
						logger.debug("****** calling compareObject for attribute orgEntity");
	            		// Uses the shared refMap, so an entity pair that leads back to an ancestor
	            		// pair stops early.
	            		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity",r);
						} else {
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							// Switch on the unboxed case number; the inline comments name the
							// relation each number stands for.
							switch (compareCase) {
							case 1:   // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// The subtype side's own compare class reports whether it has any
								// set attribute; true records the class type difference at once.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/*
									 * there are attribute values beyond the super class level
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	        	            		results.addNestedResults("orgEntity",r);
								} else {
									/*
									 * only comparing the super class level
									 */

									/*
									 * determining which super class to use
									 * navigating up reln
									 */
									Class sClass = rightActualClass; //initialize it to the right object type
				    				logger.trace("sClass name: "+sClass.getName());
				    				Class rootCls = Class.forName(leftActualClass.getName());
				    				boolean ctd = true;
				    				// Each pass looks one level up from sClass. An unrelated super
				    				// interface below the last index is skipped without changing
				    				// the outcome; the last unrelated one ends the walk.
				    				while (ctd) {
				    					Class[] supers = sClass.getInterfaces();
				    					for (int i=0; i<supers.length; i++) {
				    						logger.trace("supers["+i+"] name: "+supers[i].getName());
				    						if(supers[i].getName().equals(rootCls.getName())){
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									    					         +leftActualClass.getName()+"; right:"
									    					         +rightActualClass.getName()+")");
				    							ctd = false;
				    							break;
				    						} else {
				    							// Assigned before the test, so after the inner loop
				    							// sClass is the last super interface examined, which
				    							// is where the next pass resumes.
				    							sClass = supers[i];
				    							if (!rootCls.isAssignableFrom(sClass)) {
				    								if(i==(supers.length-1)){
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    									ctd=false;
				    								}
				    							} else {
				    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				    								compareRight.setOriginalObject((ModelObject)right);
								    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    			}
				    							if (diff) {
													/*
													 * there are attribute values beyond the super class level
													 */
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					        	            		results.addNestedResults("orgEntity",r);
					        	            		ctd=false;
					        	            		break;
				    							}
			    							}
				    					}
				    				}
								}
								break;
							case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								// Case 3 starts from the left entity, the subtype, using the
								// compare class of its own interface.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/*
									 * there are attribute values beyond the super class level
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	        	            		results.addNestedResults("orgEntity",r);
								} else {
									/*
									 * only comparing the super class level
									 */

									/*
									 * determining which super class to use
									 * navigating up reln
									 */
									Class sClass = leftActualClass; //initialize it to the left object type
				    				logger.trace("sClass name: "+sClass.getName());
				    				Class rootCls = Class.forName(rightActualClass.getName());
				    				boolean ctd = true;
				    				while (ctd) {
				    					Class[] supers = sClass.getInterfaces();
				    					for (int i=0; i<supers.length; i++) {
				    						logger.trace("supers["+i+"] name: "+supers[i].getName());
				    						if(supers[i].getName().equals(rootCls.getName())){
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									    					         +leftActualClass.getName()+"; right:"
									    					         +rightActualClass.getName()+")");
				    							ctd = false;
				    							break;
				    						} else {
				    							sClass = supers[i];
				    							if (!rootCls.isAssignableFrom(sClass)) {
				    								if(i==(supers.length-1)){
				    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    									ctd=false;
				    								}
				    							} else {
				    								// The intermediate level's compare class wraps the
				    								// left value here, mirroring the right-side walk of
				    								// case 2.
				    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
								    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    			}
				    							if (diff) {
													/*
													 * there are attribute values beyond the super class level
													 */
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					        	            		results.addNestedResults("orgEntity",r);
					        	            		ctd=false;
					        	            		break;
				    							}
			    							}
				    					}
				    				}
								}
								break;
							case 4:   // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								// Case 4 asks the left sibling first; the right sibling is only
								// consulted when the left one has nothing set.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/*
									 * there are attribute values
									 */
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	        	            		results.addNestedResults("orgEntity",r);
								} else {
									/*
									 * no left compare class attributes, check the right ones
									 */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										/*
										 * there are attribute values
										 */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        	            		results.addNestedResults("orgEntity",r);
									} else {
										/*
										 * only super class attr
										 */
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								    					         +leftActualClass.getName()+"; right:"
								    					         +rightActualClass.getName()+")");
									}
								}
								break;
							case 5:   // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:   // unsupported class type relationship
				    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				    					         +leftActualClass.getName()+"; right:"
				    					         +rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the orgEntity comparison is only logged, and no orgEntity
			// entry is added.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares a presence-flagged value. hasOslcChangeRegistrationTime decides whether each side
	 * counts, and the values are compared with != only when both sides count.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	        // Nothing is recorded when neither side has the value. Example: left present and right
	        // absent give (leftValue, null); both present with differing values give (leftValue,
	        // rightValue).
	        if (left || right){
		    	if (!left && right) {
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	        	} else if (left && !right) { 
    	            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
	            } else {
	            	// The != test is applied to whatever the getters return; equal values add
	            	// nothing.
	            	if (((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcChangeRegistrationTime()!= 
	            			((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                	logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcChangeRegistrationTime");
	                	logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcChangeRegistrationTime");
    	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcChangeRegistrationTime(),((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	    	            }
	            }
    	    }
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same logic as oslcChangeRegistrationTime, with results stored under oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasOslcRegistrationTime();
	        // Only when at least one side reports the value does any branch run; the three
	        // outcomes are added, removed and changed.
	        if (left || right){
		    	if (!left && right) {
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcRegistrationTime()));
	        	} else if (left && !right) { 
    	            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcRegistrationTime(), null));
	            } else {
	            	// Both sides have the value, so only a != mismatch produces an entry holding
	            	// both values.
	            	if (((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcRegistrationTime()!= 
	            			((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcRegistrationTime()) {
	                	logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcRegistrationTime");
	                	logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcRegistrationTime");
    	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIPath) this.getOriginalObject()).getOslcRegistrationTime(),((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getOslcRegistrationTime()));
	    	            }
	            }
    	    }
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

   /**
    * Compares the serviceInstances arrays as unordered collections. Elements are paired first by
    * isSameObject and then by similarity, and similar pairs are compared in depth. Unpaired
    * elements become left-only or right-only entries in one ArrayCompareResults stored under
    * serviceInstances.
    */
   void compareAttribute_serviceInstances(SCSIPathCompare obj, 
                                          ObjectCompareResults results,
                                          boolean includeDynamic, 
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap)
   {  
      // Start time for the duration logged at the end of the method.
      long starttime = System.currentTimeMillis();
      // Collects matched, left-only and right-only entries. It is added to results only if it ends
      // up non-empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // Reading the arrays has its own try block. If it fails, any array not yet read stays null,
      // and the comparison below treats it as empty.
      try
      {
         if(((SCSIPath)this.getOriginalObject()).hasServiceInstances())  
         {
            leftArray = ((SCSIPath)this.getOriginalObject()).getServiceInstances();
         }
         if(((SCSIPath)obj.getOriginalObject()).hasServiceInstances())  
         {
            rightArray = ((SCSIPath)obj.getOriginalObject()).getServiceInstances();
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      try
      {
         // when both arrays are empty nothing is compared
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Left is empty or unset while right has elements. Every right element is reported as
         // present only on the right, each first wrapped in a ServiceInstanceCompare.
         if((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length != 0))
         {
            for(int ri = 0; ri < rightArray.length; ri++)
            {
               compareRight =
                  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 13:= serviceInstances, left missing");
               // The wrapper only hands back the same object. The entry holds the right
               // ServiceInstance whole, with a null left side.
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if((rightArray==null || rightArray.length==0) && (leftArray != null && leftArray.length != 0))
         {
            // Right is empty or unset while left has elements: the mirror case, with each left
            // element reported with a null right side.
            for(int li = 0; li < leftArray.length; li++)
            {
               compareLeft =
                  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 14:= serviceInstances, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else if(leftArray != null && leftArray.length != 0)
         {
            // both arrays hold elements
            logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.SCSIPathCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Reached only when both arrays hold elements, because the two branches above cover
            // the one-sided cases and nothing runs when both are empty. The arrays become lists so
            // that paired elements can be removed as they are found.
            List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
            List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
            java.util.Set keys = null;
            java.util.Iterator iter = null;
            // Both lists are walked from the end, so removing the element at the current position
            // does not move the elements not yet visited. The loops stay valid as the lists
            // shrink.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
               // Stays false unless some right element is paired with this left element. If it is
               // still false after the inner loop, the left element becomes a left-only entry.
               boolean matchFound = false;
               Object left1 = leftList.get(li);
               // Computed once per left element and reused for every right candidate.
               Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left1);
               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                  Object right1 = rightList.get(ri);
                  // An element that isSameObject accepts is removed from both lists and adds no
                  // entry at all; such pairs are not reported.
                  if(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left1,  
                                                         (com.seldelor.platform.model.ModelObject)right1))
                  {
                     leftList.remove(left1);
                     rightList.remove(right1);
                     matchFound = true;
                     break;
                  }
                  // Not the same object, so the pair is classified and tested for similarity
                  // before any deeper comparison.
                  logger.trace("(serviceInstancessame object NOT found.");
                  Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right1);
                  // Classified against the ServiceInstance base interface. As elsewhere, only the
                  // first map entry is used.
                  java.util.Map<Integer, String> compareClassInfo = 
                     com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
                                                                rightActualClass,
                                                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                  //get the key/value from the compareClassInfo.  only one key/value should exist in the map.
                  keys = compareClassInfo.keySet();
                  iter = keys.iterator();
                  Integer compareCase = (Integer)(iter.next());
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Fresh wrappers of the shared compare class are built for every candidate pair,
                  // so the work grows with the product of the two list sizes. Example: 3 left and
                  // 4 right elements that are never the same object build up to 12 wrapper pairs.
                  compareLeft = 
                     (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left1);             
                  compareRight =
                     (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right1);             
                  logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
                           "; rightGuid=" + compareRight.toString());
                           
                  // similarObject of the shared compare class decides the pairing. A pair that is
                  // not similar moves on to the next right element, and no result is recorded for
                  // it.
                  if (compareLeft.similarObject(compareRight))
                  {
                     logger.debug("****** calling compareObject for attribute serviceInstances");
                     // Similar pairs are compared in depth with the shared refMap, and any
                     // difference is added as a matched entry.
                     com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     if(!r.isEmpty())
                     {
                        arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        // object in comparison has no differences. Check whether in some scenario it can be diff obj class type
                        //define var
                        boolean diff = false;
                        // The pair is similar and shows no attribute difference at the shared
                        // level. The same class type check used for single references then runs,
                        // adding a matched entry only when a subtype side holds set attributes.
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch(compareCase.intValue())
                        {
                        case 1: // same class type
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        // Case 2: the right element's interface is the subtype, so its own compare
                        // class is asked first.
                        case 2: // left is super class type
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = 
                              com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight =
                              (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right1);  
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff)
                           {
                              r.addNestedResults("Object Class Type", 
                                                       new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                           {
                              // Climbs from the right element's interface toward the left one, as
                              // for the single reference attributes. A level with set attributes
                              // records the class type pair as a matched entry.
                              Class sClass = rightActualClass; //init with leaf level class type
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName()); //set to super class @ boundary
                              boolean ctd = true;
                              Class[] supers = null;
                              while(ctd)
                              {
                                 supers = sClass.getInterfaces();
                                 for(int i=0; i < supers.length; i++)
                                 {
                                    //a boundary case may surface
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if(supers[i].getName().equals(rootCls.getName()))
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass))
                                    {
                                       if(i == supers.length-1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                       // continue skips the diff test for an unrelated super
                                       // interface. diff can only be false there, since a true
                                       // value would already have ended the loop.
                                       continue;
                                    }
                                    else
                                    {
                                       rightCompareClassName = 
                                          com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight =
                                             (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                       compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right1);  
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if(diff)
                                    {
                                       r.addNestedResults("Object Class Type", 
                                                                 new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }
                          break;
                        // Case 3: the left element is the subtype; the same checks run with the
                        // roles of the two elements swapped.
                        case 3: // right is super class type
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = 
                              com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft =
                              (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left1);  
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff)
                           {
                              r.addNestedResults("Object Class Type", 
                                                       new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                           {
                              // Climbs from the left element's interface toward the right one.
                              // Each intermediate level's compare class is given the left element.
                              Class sClass = leftActualClass; //init with leaf level class type
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName()); //set to super class @ boundary
                              boolean ctd = true;
                              Class[] supers = null;
                              while(ctd)
                              {
                                 supers = sClass.getInterfaces();
                                 for(int i=0; i < supers.length; i++)
                                 {
                                    //a boundary case may surface
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if(supers[i].getName().equals(rootCls.getName()))
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass))
                                    {
                                       if(i == supers.length-1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    else
                                    {
                                       leftCompareClassName = 
                                          com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft =
                                             (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left1);  
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if(diff)
                                    {
                                       r.addNestedResults("Object Class Type", 
                                                                 new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }
                           break;
                        // Case 4: sibling interfaces. Each side's own compare class is consulted,
                        // left before right.
                        case 4: // sibling class type
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = 
                              com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft =
                              (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left1);  
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff)
                           {
                              r.addNestedResults("Object Class Type", 
                                                       new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                           {
                              rightCompareClassName = 
                                 com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight =
                                 (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right1);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff)
                              {
                                 r.addNestedResults("Object Class Type", 
                                                          new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              }
                              else
                              {
                                 // Neither sibling has a set attribute, so only a warning is
                                 // logged and this pair adds no entry.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                           }
                           break;
                        case 5: // null case
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        case 6: // unsupported class relation
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                        default:
                           break;
                        } //switch(compareCase)
                     } //else (r.isEmpty())  //test for different obj class type
                     //if there is a match within the if logic above we need to shrink the set
                     logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                     // Reached for every similar pair, whatever the inner comparison found. Both
                     // elements leave their lists so neither can pair again, and the inner loop
                     // ends; a similar pair with no difference and the same type adds nothing.
                     logger.debug("removing left: " + left1);
                     leftList.remove(left1);
                     logger.debug("removing right: " + right1);
                     rightList.remove(right1);   
                     matchFound = true;
                     break;
                  }  //if (compareLeft.similarObject(compareRight))
                  else
                  {// not similar: try the next right element
                     // Not similar, so the next right candidate is tried.
                     continue;
                  }
               }  //for (int ri = rightList.size() - 1; ri >= 0; ri--)
               // No right element was the same object or similar, so this left element is reported
               // with a null right side.
               if(!matchFound)
               {
                  compareLeft = new ServiceInstanceCompare((ServiceInstance)left1);
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 15:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }  //for (int li = leftList.size() - 1; li >= 0; li--)
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Whatever remains in the right list was never paired and is reported as present only
            // on the right, again walking from the end of the list.
            for(int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 16:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      // A non-empty array result is nested under serviceInstances. When nothing differs, no entry
      // is added.
      if(!arrayCmp.isEmpty())
      {
         results.addNestedResults("serviceInstances", arrayCmp);
      }
      // The elapsed milliseconds are logged at debug level even if the comparison failed part way
      // through.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
   }

   /**
    * Two set values are compared with Objects.equals (by value, null-safe).
    */
   void compareAttribute_XA(SCSIPathCompare obj, ObjectCompareResults results, 
                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((SCSIPath)this.getOriginalObject()).hasXA();
         boolean right = ((SCSIPath)obj.getOriginalObject()).hasXA();

         // Presence is taken from hasXA. A one-sided value is recorded with null for the missing
         // side. Example: left set and right unset give (leftValue, null).
         if (left || right)
         {
            if(!left && right)
            {
               results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getXA()));
            }
            else if(left && !right)
            {
               results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getXA(), null));
            }
            else if(!java.util.Objects.equals(((SCSIPath)this.getOriginalObject()).getXA(),
                    ((SCSIPath)obj.getOriginalObject()).getXA()))
            {
               // Both present and unequal under Objects.equals, so both values are recorded.
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XA");
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XA");

               results.addNestedResults("XA",
                  new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getXA(), 
                                        ((SCSIPath)obj.getOriginalObject()).getXA()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same as compareAttribute_XA for XD, including the null-safe comparison when both values are
    * present.
    */
   void compareAttribute_XD(SCSIPathCompare obj, ObjectCompareResults results, 
                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((SCSIPath)this.getOriginalObject()).hasXD();
         boolean right = ((SCSIPath)obj.getOriginalObject()).hasXD();

         // Neither side has XD, so nothing is recorded.
         if (left || right)
         {
            if(!left && right)
            {
               results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getXD()));
            }
            else if(left && !right)
            {
               results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getXD(), null));
            }
            else if(!java.util.Objects.equals(((SCSIPath)this.getOriginalObject()).getXD(),
                    ((SCSIPath)obj.getOriginalObject()).getXD()))
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XD");
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XD");

               results.addNestedResults("XD",
                  new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getXD(), 
                                        ((SCSIPath)obj.getOriginalObject()).getXD()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_addressScope(SCSIPathCompare obj, ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         // The value is read only when hasAddressScope reports it set. An unset side stays null,
         // and the null tests below then carry the presence logic.
         if(((SCSIPath)this.getOriginalObject()).hasAddressScope())  
         {
            left = ((SCSIPath)this.getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }
         if(((SCSIPath)obj.getOriginalObject()).hasAddressScope())  
         {
            right = ((SCSIPath)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }
         // Both null adds nothing, one null records the other side alone, and both set are
         // compared with equals. Example: left set and right unset give (left, null).
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("addressScope",
                                         new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("addressScope",
                                         new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if(!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope",
                  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Presence-flagged like LUN: hasAdminState decides whether a side counts, and != compares the
    * values when both count. The result stores the getter values as returned.
    */
   void compareAttribute_adminState(SCSIPathCompare obj, ObjectCompareResults results, 
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((SCSIPath)this.getOriginalObject()).hasAdminState();
         boolean right = ((SCSIPath)obj.getOriginalObject()).hasAdminState();

         // When neither side has an admin state, the attribute is left out entirely.
         if (left || right)
         {
            if(!left && right)
            {
               results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getAdminState()));
            }
            else if(left && !right)
            {
               results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getAdminState(), null));
            }
            else if(((SCSIPath)this.getOriginalObject()).getAdminState() !=
                    ((SCSIPath)obj.getOriginalObject()).getAdminState())
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= adminState");
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= adminState");

               results.addNestedResults("adminState",
                  new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getAdminState(), 
                                        ((SCSIPath)obj.getOriginalObject()).getAdminState()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same presence-then-!= logic as adminState, applied to bidiFlag.
    */
   void compareAttribute_bidiFlag(SCSIPathCompare obj, ObjectCompareResults results, 
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((SCSIPath)this.getOriginalObject()).hasBidiFlag();
         boolean right = ((SCSIPath)obj.getOriginalObject()).hasBidiFlag();

         // A flag on one side only is reported with null on the missing side.
         if (left || right)
         {
            if(!left && right)
            {
               results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getBidiFlag()));
            }
            else if(left && !right)
            {
               results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getBidiFlag(), null));
            }
            else if(((SCSIPath)this.getOriginalObject()).getBidiFlag() !=
                    ((SCSIPath)obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= bidiFlag");

               results.addNestedResults("bidiFlag",
                  new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getBidiFlag(), 
                                        ((SCSIPath)obj.getOriginalObject()).getBidiFlag()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

	/*
	 * 	Comparison logic for the bidiFormat attribute
	 */
	void compareAttribute_bidiFormat(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			if (((SCSIPath) this.getOriginalObject()).hasBidiFormat()) {
				left  = ((SCSIPath) this.getOriginalObject()).getBidiFormat(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SCSIPath) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			// Both unset adds nothing; otherwise a missing side is reported as null, and two
			// present values are compared with equals.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the cmdbSource attribute
	 */
	void compareAttribute_cmdbSource(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// The value is read only when hasCmdbSource reports it set, so an unset cmdbSource
			// counts as null.
			if (((SCSIPath) this.getOriginalObject()).hasCmdbSource()) {
				left  = ((SCSIPath) this.getOriginalObject()).getCmdbSource(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SCSIPath) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			// Same three outcomes as for bidiFormat: added, removed, or changed under equals.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the createdBy attribute
	 */
	void compareAttribute_createdBy(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// No has-method is consulted for createdBy. The getter is read on both sides, and a
			// null value counts as absent.
			left  = ((SCSIPath) this.getOriginalObject()).getCreatedBy(); 
			logger.debug("left="+left);
			right = ((SCSIPath) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			// Example: left null and right set give (null, right); two equal values add nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the description attribute
	 */
	void compareAttribute_description(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// The description is read only when flagged present, and a missing one is treated as
			// null below.
			if (((SCSIPath) this.getOriginalObject()).hasDescription()) {
				left  = ((SCSIPath) this.getOriginalObject()).getDescription(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasDescription()) {
				right = ((SCSIPath) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			// Descriptions that differ by equals are recorded as a changed pair; a one-sided
			// description is recorded with null for the other side.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the hierarchyDomain attribute
	 */
	void compareAttribute_hierarchyDomain(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// Presence from hasHierarchyDomain; an unset side stays null.
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyDomain()) {
				left  = ((SCSIPath) this.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SCSIPath) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			// The value comparison uses equals of the left value, so only a non-null left reaches
			// it.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the hierarchyType attribute
	 */
	void compareAttribute_hierarchyType(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// Presence from hasHierarchyType, handled the same way as hierarchyDomain.
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyType()) {
				left  = ((SCSIPath) this.getOriginalObject()).getHierarchyType(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SCSIPath) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			// A hierarchy type on one side only is recorded with null on the other side.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the label attribute
	 */
	void compareAttribute_label(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// Presence from hasLabel; an unset label stays null.
			if (((SCSIPath) this.getOriginalObject()).hasLabel()) {
				left  = ((SCSIPath) this.getOriginalObject()).getLabel(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasLabel()) {
				right = ((SCSIPath) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			// Labels that differ are recorded as (left, right); equal labels add nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the lastModifiedBy attribute
	 */
	void compareAttribute_lastModifiedBy(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// Like createdBy, lastModifiedBy is read without a has-method, so only a null value
			// counts as absent.
			left  = ((SCSIPath) this.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("left="+left);
			right = ((SCSIPath) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			// Nothing is added when both are null; otherwise the same added, removed and changed
			// outcomes apply.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the lastModifiedTime attribute
	 */
	void compareAttribute_lastModifiedTime(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/*
	 * 	Comparison logic for the lastStoredTime attribute
	 */
	void compareAttribute_lastStoredTime(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence-flagged like the other timestamp values: the flags decide presence, and !=
			// decides change.
			boolean left  = ((SCSIPath) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SCSIPath) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if ((!left) && ( right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((SCSIPath) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if ((left) && (!right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SCSIPath) this.getOriginalObject()).getLastStoredTime(),null));
				}
				else if ((((SCSIPath) this.getOriginalObject()).getLastStoredTime()) != (((SCSIPath) obj.getOriginalObject()).getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SCSIPath) this.getOriginalObject()).getLastStoredTime(),((SCSIPath) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the locationTag attribute
	 */
	void compareAttribute_locationTag(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// Presence from hasLocationTag; the null tests below carry the three outcomes.
			if (((SCSIPath) this.getOriginalObject()).hasLocationTag()) {
				left  = ((SCSIPath) this.getOriginalObject()).getLocationTag(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SCSIPath) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the sourceToken attribute
	 */
	void compareAttribute_sourceToken(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// Presence from hasSourceToken; an unset source token stays null.
			if (((SCSIPath) this.getOriginalObject()).hasSourceToken()) {
				left  = ((SCSIPath) this.getOriginalObject()).getSourceToken(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SCSIPath) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			// Same outcomes as the other string-like attributes: added, removed, or changed under
			// equals.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Overload that starts with a fresh reference map to handle recursion
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map per top-level call means pairs remembered by an earlier comparison never cut
		// this one short.
		return compareObject(o, includeDynamic, includeDeep,new TwoDimensionalMap());
	}

	/*
	 * 	Comparison method for SCSIPath
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		// The interface names computed here are used only in the log line below.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Logging is wrapped so that a missing guid does not abort the comparison.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already registered in refMap is being compared further up the recursion, or was
		// compared earlier in it. Instead of recursing, a new result over the two objects is
		// returned without running any attribute comparison.
		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SCSIPathCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();					// this gets all lazy attributes!
		thatOriginalObject.getAllAttributes();					// this gets all lazy attributes!
		
		// Registered in refMap before any attribute is compared, so a nested comparison that
		// reaches this same pair again returns early at the check above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SCSIPathCompare) o).getOriginalObject());
		refMap.put(this,o,results);

		SCSIPathCompare obj;
		// A partner of another wrapper type yields a result without any attribute entries.
		try {
			obj = (SCSIPathCompare) o;
		} catch (Exception ex) {
			return results;				// object is not the same type so no match, but return anyway
		}
				
		// Each per-attribute method adds at most one entry under its attribute name and catches
		// its own exceptions. The order here only fixes the order of entries, and one failing
		// attribute does not stop the rest.
		compareAttribute_LUN(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_arrayVolume(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hostEndPoint(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_volume(obj, results, includeDynamic, includeDeep, refMap);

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

		// That method's body is empty, so this call never adds an entry.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Returns the same object that was registered in refMap, now filled with every difference
		// found.
		return results;
	}

	/**
	 * Records LUN only when both sides have it and the values are equal, the reverse of
	 * compareAttribute_LUN.
	 */
	void generateSimilarAttribute_LUN(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((SCSIPath) this.getOriginalObject()).hasLUN();
			boolean right = ((SCSIPath) obj.getOriginalObject()).hasLUN();
			if ((left || right)) {
				// These two branches are empty, so a LUN on one side only is ignored.
				if ((!left) && ( right)) {
				}
				else if ((left) && (!right)) {
				}
				else if ((((SCSIPath) this.getOriginalObject()).getLUN()) == (((SCSIPath) obj.getOriginalObject()).getLUN())) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= LUN");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= LUN");
					results.addNestedResults("LUN", new PrimitiveCompareResults(((SCSIPath) this.getOriginalObject()).getLUN(),((SCSIPath) obj.getOriginalObject()).getLUN()));
				}
			}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

    /**
     * Looks for agreement in the arrayVolume reference. Presence mismatches are only logged. When
     * both values are set and CompareUtil.isSameObject accepts them, they are passed to
     * generateSimilarObject of the shared compare class.
     */
    void generateSimilarAttribute_arrayVolume(SCSIPathCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
	{

        try
		{
			// Shared by every case of the switch below. It stays false until a subtype level is
			// found with set attributes.
			boolean diff = false;

		Object left = null;
		Object right = null;
		
		if (  ((com.seldelor.platform.model.topology.dev.SCSIPath) getOriginalObject()).hasArrayVolume() ) // this object has arrayVolume
		{
						left = ((com.seldelor.platform.model.topology.dev.SCSIPath) getOriginalObject()).getArrayVolume();
						logger.debug ( "left=" + left );
		}
		if (  ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasArrayVolume() ) // the other object has arrayVolume
		{
					right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getArrayVolume();
			logger.debug ( "right=" + right );
		}
		
				// One-sided presence is only logged; nothing is added for it when looking for
				// agreements.
				if ( left == null && right != null )
				{ 
					logger.debug ( "com.seldelor.comparison.topology.dev.SCSIPathCompare" + " - Diff 22:= arrayVolume" ); 
				}
				else if ( left != null && right == null )
				{
					logger.debug ( "com.seldelor.comparison.topology.dev.SCSIPathCompare" + " - Diff 23:= arrayVolume" ); 
				}
				else // not null cases 
				{
					// Inside this else both values are null or both are set, so this test passes
					// only when both are set.
					if ( left != null || right != null )
			{
				// The deeper work happens only when isSameObject accepts the pair. This is the
				// opposite of compareAttribute_arrayVolume, which recurses only when isSameObject
				// rejects it.
				if ( com.seldelor.comparison.CompareUtil.isSameObject ( ( com.seldelor.platform.model.ModelObject ) left, ( com.seldelor.platform.model.ModelObject ) right ) )  
				{
				// find actual class types
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface ( left );
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface ( right );
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo ( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume" );
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
					Integer compareCase = ( Integer ) iter.next();
		String compareClassName = compareClassInfo.get ( compareCase );
		logger.debug ( "compareClassName=" + compareClassName + "; case=" + compareCase ); 
					ICompare compareLeft = ( ICompare ) Class.forName ( compareClassName ).newInstance();
					compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
					ICompare compareRight = ( ICompare ) Class.forName ( compareClassName ).newInstance();
					compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
					logger.debug ( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() ); 

					logger.debug ( "****** calling generateSimilarObject for attribute " + "arrayVolume" ); 
					// generateSimilarObject of the shared compare class collects the agreeing
					// attributes of the two volumes, with the same refMap guarding against
					// revisiting a pair.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject ( compareRight, includeDynamic, includeDeep, refMap );
					if ( ! r.isEmpty () )
					{
						results.addNestedResults (  "arrayVolume", r );
					}
					else  // if no differences were found then check explicitly for deeper diff due to presence of subclasses
					{ 
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// This switch has no default, so a case number outside 1 to 6 adds
						// nothing.
						switch ( compareCase.intValue() )
						{
							case 1: logger.debug ( "COMPARE_SAME_CLASS_TYPE. break.");
							break;
							// Case 2: the right volume is the subtype. Its own compare class
							// reporting a set attribute records the type pair alongside the
							// agreements.
							case 2:
								logger.debug ( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName ());
								compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
								compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
								diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "arrayVolume", r );
									break;
								}
								// Same climb as in the compare methods: from the right interface
								// up to the left one, checking each intermediate level.
								Class sClass = rightActualClass;
								logger.trace ( "sClass name: " + sClass.getName() );
								Class rootCls = Class.forName ( leftActualClass.getName() );
								boolean ctd = true;
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									
									for ( int i = 0; i < supers.length; ++ i)
									{
										logger.trace ( "supers[" + i + "] name: " + supers [ i ].getName () );
										if ( supers [ i ].getName ().equals(rootCls.getName()) )
										{
											logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
											ctd = false;
											break;
										}

										sClass = supers [i];

										// Only super interfaces that still extend the left
										// interface get a compare class and a hasNotNullAttr
										// check.
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
											compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
											compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
											diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
										}
										else 
										{
											if (i == supers.length - 1)
											{
												logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										} 
	
										// if there is a diff in subclass attribute 
										if ( diff )
										{
											r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults (  "arrayVolume", r );
											ctd = false;
											break;
										}	
									}
								}
							break;
							case 3:
								logger.debug ( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName ());
								compareLeft = ( ICompare ) Class.forName ( leftCompareClassName ).newInstance ();
								compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
								diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "arrayVolume", r );
									break;
								}
								// sClass, rootCls and ctd are the variables declared under case 2.
								// The whole switch body is one scope, so case 3 reassigns them
								// before use and cannot redeclare them.
								sClass = leftActualClass;
								logger.trace ( "sClass name: " + sClass.getName() );
								rootCls = Class.forName ( rightActualClass.getName() );
								ctd = true;
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									
									for ( int i = 0; i < supers.length; ++ i)
									{
										logger.trace ( "supers[" + i + "] name: " + supers [ i ].getName () );
										if ( supers [ i ].getName ().equals (rootCls.getName()) )
										{
											logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
											ctd = false;
											break;
										}

										sClass = supers [i];
										if ( rootCls.isAssignableFrom (sClass) ) 
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
											// The intermediate compare class wraps the left
											// volume, although its name is kept in
											// rightCompareClassName.
											compareLeft = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
											compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
											diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
										}
										else 
										{
											if ( i == supers.length - 1 )
											{
												logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
		
										// if there is a diff in subclass attribute 
										if ( diff )
										{
											r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults (  "arrayVolume", r );
											ctd = false;
											break;
										}	
									}
								}
							break;
							case 4:
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								logger.debug ( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								// check left subclass
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName ());
								// The left sibling's own compare class is built first; the right
								// sibling's is built only if the left reports nothing set.
								compareLeft = ( ICompare ) Class.forName ( leftCompareClassName ).newInstance ();
								compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
								diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "arrayVolume", r );
									break;
								}
		
								// check right subclass
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName ());
								compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
								compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
								diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
								results.addNestedResults (  "arrayVolume", r );
							}
							else // not case; hence unexpected
							{
								logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
							}
							break;
							case 5: logger.warning ( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
							break;
							case 6: logger.warning ( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
							break;
						}
					}
				}
			}
				}
		}
		            catch (Exception e)
					 {
						 // Any failure is logged, and no arrayVolume entry is added for this call.
						 logger.error(e.toString(), e);
					 }
        
    }

    /**
     * Looks for agreement in hostEndPoint the same way generateSimilarAttribute_arrayVolume does
     * for the volume, but relates the values against SCSIProtocolEndPoint.
     */
    void generateSimilarAttribute_hostEndPoint(SCSIPathCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
	{

        try
		{
			boolean diff = false;

		Object left = null;
		Object right = null;
		
		if (  ((com.seldelor.platform.model.topology.dev.SCSIPath) getOriginalObject()).hasHostEndPoint() ) // this object has hostEndPoint
		{
						left = ((com.seldelor.platform.model.topology.dev.SCSIPath) getOriginalObject()).getHostEndPoint();
						logger.debug ( "left=" + left );
		}
		if (  ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasHostEndPoint() ) // the other object has hostEndPoint
		{
					right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getHostEndPoint();
			logger.debug ( "right=" + right );
		}
		
				// A host end point on one side only is logged and produces no entry.
				if ( left == null && right != null )
				{ 
					logger.debug ( "com.seldelor.comparison.topology.dev.SCSIPathCompare" + " - Diff 22:= hostEndPoint" ); 
				}
				else if ( left != null && right == null )
				{
					logger.debug ( "com.seldelor.comparison.topology.dev.SCSIPathCompare" + " - Diff 23:= hostEndPoint" ); 
				}
				else // not null cases 
				{
					// Both null or both set at this point, so only two set end points go on.
					if ( left != null || right != null )
			{
				// Only a pair that isSameObject accepts is examined for agreement.
				if ( com.seldelor.comparison.CompareUtil.isSameObject ( ( com.seldelor.platform.model.ModelObject ) left, ( com.seldelor.platform.model.ModelObject ) right ) )  
				{
				// find actual class types
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface ( left );
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface ( right );
				// The relation of the two end point interfaces beneath SCSIProtocolEndPoint
				// selects the case and the shared compare class.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo ( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint" );
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
					Integer compareCase = ( Integer ) iter.next();
		String compareClassName = compareClassInfo.get ( compareCase );
		logger.debug ( "compareClassName=" + compareClassName + "; case=" + compareCase ); 
					ICompare compareLeft = ( ICompare ) Class.forName ( compareClassName ).newInstance();
					compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
					ICompare compareRight = ( ICompare ) Class.forName ( compareClassName ).newInstance();
					compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
					logger.debug ( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() ); 

					logger.debug ( "****** calling generateSimilarObject for attribute " + "hostEndPoint" ); 
					// Agreeing attributes of the two end points come back in r, and a non-empty r
					// is nested under hostEndPoint.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject ( compareRight, includeDynamic, includeDeep, refMap );
					if ( ! r.isEmpty () )
					{
						results.addNestedResults (  "hostEndPoint", r );
					}
					else  // if no differences were found then check explicitly for deeper diff due to presence of subclasses
					{ 
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// No default branch: unknown case numbers leave the results unchanged.
						switch ( compareCase.intValue() )
						{
							case 1: logger.debug ( "COMPARE_SAME_CLASS_TYPE. break.");
							break;
							case 2:
								logger.debug ( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName ());
								compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
								compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
								diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "hostEndPoint", r );
									break;
								}
								// Climbs from the right interface toward the left one when the
								// right value's own compare class found nothing set.
								Class sClass = rightActualClass;
								logger.trace ( "sClass name: " + sClass.getName() );
								Class rootCls = Class.forName ( leftActualClass.getName() );
								boolean ctd = true;
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									
									for ( int i = 0; i < supers.length; ++ i)
									{
										logger.trace ( "supers[" + i + "] name: " + supers [ i ].getName () );
										if ( supers [ i ].getName ().equals(rootCls.getName()) )
										{
											logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
											ctd = false;
											break;
										}

										sClass = supers [i];

										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
											compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
											compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
											diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
										}
										else 
										{
											if (i == supers.length - 1)
											{
												logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										} 
	
										// if there is a diff in subclass attribute 
										if ( diff )
										{
											r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults (  "hostEndPoint", r );
											ctd = false;
											break;
										}	
									}
								}
							break;
							case 3:
								logger.debug ( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName ());
								compareLeft = ( ICompare ) Class.forName ( leftCompareClassName ).newInstance ();
								compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
								diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "hostEndPoint", r );
									break;
								}
								// Reuses the case 2 variables from the shared switch scope for the
								// mirror climb from the left interface.
								sClass = leftActualClass;
								logger.trace ( "sClass name: " + sClass.getName() );
								rootCls = Class.forName ( rightActualClass.getName() );
								ctd = true;
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									
									for ( int i = 0; i < supers.length; ++ i)
									{
										logger.trace ( "supers[" + i + "] name: " + supers [ i ].getName () );
										if ( supers [ i ].getName ().equals (rootCls.getName()) )
										{
											logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
											ctd = false;
											break;
										}

										sClass = supers [i];
										if ( rootCls.isAssignableFrom (sClass) ) 
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
											// The left end point is rewrapped at the intermediate
											// level and asked for set attributes.
											compareLeft = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
											compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
											diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
										}
										else 
										{
											if ( i == supers.length - 1 )
											{
												logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
		
										// if there is a diff in subclass attribute 
										if ( diff )
										{
											r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults (  "hostEndPoint", r );
											ctd = false;
											break;
										}	
									}
								}
							break;
							case 4:
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								logger.debug ( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								// check left subclass
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName ());
								// Left sibling checked first; the right sibling only when the left
								// has nothing set.
								compareLeft = ( ICompare ) Class.forName ( leftCompareClassName ).newInstance ();
								compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
								diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "hostEndPoint", r );
									break;
								}
		
								// check right subclass
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName ());
								compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
								compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
								diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
								results.addNestedResults (  "hostEndPoint", r );
							}
							else // not case; hence unexpected
							{
								logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
							}
							break;
							case 5: logger.warning ( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
							break;
							case 6: logger.warning ( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
							break;
						}
					}
				}
			}
				}
		}
		            catch (Exception e)
					 {
						 // Failures are logged, and hostEndPoint is left out.
						 logger.error(e.toString(), e);
					 }
        
    }

	/**
	 * Gathers agreement in the volume reference. The partner parameter is named origSCSIPath here,
	 * but it plays the same right-side role as obj in the other methods.
	 */
	void generateSimilarAttribute_volume(SCSIPathCompare origSCSIPath, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    try
    {
    	
    	Object left=null;
    	Object right=null;
		
		// The left volume is taken only when hasVolume reports it set.
		if(((SCSIPath)this.getOriginalObject()).hasVolume())
		{
 			left = ((SCSIPath)this.getOriginalObject()).getVolume();
 			logger.debug("left="+left);
		}
						
    	
		if(((SCSIPath)origSCSIPath.getOriginalObject()).hasVolume())
		{
    		right = ((SCSIPath)origSCSIPath.getOriginalObject()).getVolume();
    		logger.debug("right="+right);
    	}
		
  
		// Presence mismatches are only logged. Both absent, or a pair that isSameObject rejects,
		// also adds nothing, which leaves only pairs it accepts for the deeper check.
		if(left==null && right!=null)
		{			
			//no left object
		    logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= volume");	
		}
		else if(left!=null && right==null)
		{			
			//no right object
		    logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= volume");
		}
		else if(left==null && right==null || (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
		{
			//no objects on left and right, or not the same object, so nothing to compare
		}

		else
    	{
    		//same object value, might be different object
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		
    		// Classified against StorageVolume, as in the compare method for the same attribute.
    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

    		Set keys = compareClassInfo.keySet();
    		Iterator iter = keys.iterator();
    		// Only the first map entry is used; its key is the case and its value the compare
    		// class name.
    		Integer compareCase = (Integer)iter.next();
    		String compareClassName = (String)compareClassInfo.get(compareCase);
    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

    		ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
    		compareLeft.setOriginalObject((ModelObject)left);
    		ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
    		compareRight.setOriginalObject((ModelObject)right);
    		
    		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    		
    		//get difference
			logger.debug("****** calling generateSimilarObject for attribute volume");
    		// The shared compare class gathers agreeing attributes of the two volumes, with refMap
    		// shared across the recursion.
    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    		
    		if(!r.isEmpty())
    		{
    			//add nested difference info in volume object to results object
    			results.addNestedResults("volume", r);
    		}
    		else
    		{
    			//no difference in object attr values, need to check if any difference exists in the class type
    			boolean diff=false;
    			
    	  	   	String leftCompareClassName = null;
    	    	String rightCompareClassName = null;
	    
	    		// The cases follow generateSimilarAttribute_arrayVolume; this switch also has a
	    		// default branch that does nothing.
	    		switch(compareCase)
    	    	{
    	    		case 1:
    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    				break;
    	    		case 2:
    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    			//check for any non-null attributes in lower class(es)
    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    			    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    			    	compareRight.setOriginalObject((ModelObject)right);
	    				// Case 2: a set attribute at the right value's own level records the class
	    				// type pair.
	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    				
	    				if(diff)
	    				{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
		    	    		results.addNestedResults("volume", r);
	    				}
	    				
	    				else
    	    			{
	    					//check intermediate class(es)

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName() );

							Class rootCls = Class.forName(leftActualClass.getName() );
							
							boolean ctd = true;
							
							// The climb ends at the left interface, at an unrelated last super, or
							// at the first level with a set attribute.
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();

								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName() );
									
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
										ctd = false; 
										break;
									}
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass))
    						          {
										if(i==supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
    						          }
									else
		    						          {
		         						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		        					    	compareRight.setOriginalObject((ModelObject)right);
		    	 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		    			}
	
			    	    			if (diff)
			    	    			{
     	    	    			//add nested difference info to results object
     	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
         	    	    		results.addNestedResults("volume", r);
     		    				ctd = false;
		     		    		break;
			    	    			}
								}
    			    		}
    	    			}
	    	    		break;
	    		
    	    		case 3:
    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    			//check for any non-null attributes in lower class(es)
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    			    	compareLeft.setOriginalObject((ModelObject)left);
    			    	// Case 3: the left value is the subtype, so its own compare class answers
    			    	// first.
    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				if(diff)
	    				{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
		    	    		results.addNestedResults("volume", r);
	    				}
	    				
	    				else
    	    			{
	    					//check intermediate class(es)

							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName() );

							Class rootCls = Class.forName(rightActualClass.getName() );
							
							boolean ctd = true;
							
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();

								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName() );
									
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
										ctd = false; 
										break;
									}
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass))
    						          {
										if(i==supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
    						          }
									else
		    						          {
		         						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					    	// The intermediate compare class wraps the left
		        					    	// volume, although its name is held in
		        					    	// rightCompareClassName.
		        					    	compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		        					    	compareLeft.setOriginalObject((ModelObject)left);
		    	 				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		    			}
	
			    	    			if (diff)
			    	    			{
			    	    			//add nested difference info to results object
			    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
				    	    		results.addNestedResults("volume", r);
			    				ctd = false;
		     		    		break;
			    	    			}
								}
    			    		}
    	    			}
	    	    		break;	    					    		

    	    		// Siblings share no sub/super relation. A class-type difference is recorded
    	    		// when the left side's compare class finds a non-null attribute, or else when
    	    		// the right side's finds one.
    	    		case 4:
    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	    	    	
	    	    		//check leftCompareClass
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    			    	compareLeft.setOriginalObject((ModelObject)left);
    			    	// The left sibling decides first; the right sibling is asked only if the
    			    	// left reports nothing set.
    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    			    	
    			    	if(diff) 
    			    	{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
 		    	    		results.addNestedResults("volume", r);
    	    			}
    			    	else
    			    	{
	    					//check rightCompareClass
	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    			    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	    			    	compareRight.setOriginalObject((ModelObject)right);
	    			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    			    	
	    			    	if(diff) 
	    			    	{
	    	    				//add nested difference info to results object
	    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
	 	    	    			results.addNestedResults("volume", r);
	    	    			}
	    			    	
	    			    	else
	    			    	{
	    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
	    			    	}
    			    	}
	    				break;
    	    		case 5:
    	    			//added here for informational purpose since the NULL case was previously handled
    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	    			
	    				break;
    	    		case 6:
    	    			//added here for informational purpose since class type different
    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
	    				break;
    	    		default:
	    				break;
	    		}
    		}
    	}    		
    } 

	  catch(Exception e)
	  {
    // Any failure here is only logged.
    logger.error(e.toString(), e);
	  }
	  	  	 
	}

	/**
	 * Gathers agreement in orgEntity with the same steps as generateSimilarAttribute_volume,
	 * classified against OrganizationalEntity.
	 */
	void generateSimilarAttribute_orgEntity(SCSIPathCompare origSCSIPath, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    try
    {
    	
    	Object left=null;
    	Object right=null;
		
		if(((SCSIPath)this.getOriginalObject()).hasOrgEntity())
		{
 			left = ((SCSIPath)this.getOriginalObject()).getOrgEntity();
 			logger.debug("left="+left);
		}
						
    	
		if(((SCSIPath)origSCSIPath.getOriginalObject()).hasOrgEntity())
		{
    		right = ((SCSIPath)origSCSIPath.getOriginalObject()).getOrgEntity();
    		logger.debug("right="+right);
    	}
		
  
		// One-sided entities are logged only. A pair that is absent on both sides or rejected by
		// isSameObject is skipped by the next branch.
		if(left==null && right!=null)
		{			
			//no left object
		    logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= orgEntity");	
		}
		else if(left!=null && right==null)
		{			
			//no right object
		    logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= orgEntity");
		}
		else if(left==null && right==null || (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
		{
			//no objects on left and right, or not the same object, so nothing to compare
		}

		else
    	{
    		//same object value, might be different object
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		
    		// The OrganizationalEntity base decides how the two entity interfaces relate.
    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

    		Set keys = compareClassInfo.keySet();
    		Iterator iter = keys.iterator();
    		Integer compareCase = (Integer)iter.next();
    		String compareClassName = (String)compareClassInfo.get(compareCase);
    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

    		ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
    		compareLeft.setOriginalObject((ModelObject)left);
    		ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
    		compareRight.setOriginalObject((ModelObject)right);
    		
    		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    		
    		//get difference
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
    		// Agreeing attributes of the two entities come back in r, which is nested under
    		// orgEntity when non-empty.
    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    		
    		if(!r.isEmpty())
    		{
    			//add nested difference info in orgEntity object to results object
    			results.addNestedResults("orgEntity", r);
    		}
    		else
    		{
    			//no difference in object attr values, need to check if any difference exists in the class type
    			boolean diff=false;
    			
    	  	   	String leftCompareClassName = null;
    	    	String rightCompareClassName = null;
	    
	    		// Same cases as for volume. Only a subtype side with set attributes adds the
	    		// Object Class Type entry.
	    		switch(compareCase)
    	    	{
    	    		case 1:
    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    				break;
    	    		case 2:
    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    			//check for any non-null attributes in lower class(es)
    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    			    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    			    	compareRight.setOriginalObject((ModelObject)right);
	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    				
	    				if(diff)
	    				{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
		    	    		results.addNestedResults("orgEntity", r);
	    				}
	    				
	    				else
    	    			{
	    					//check intermediate class(es)

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName() );

							Class rootCls = Class.forName(leftActualClass.getName() );
							
							boolean ctd = true;
							
							// Climbs from the right entity's interface to the left one, checking
							// each intermediate level with its own compare class.
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();

								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName() );
									
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
										ctd = false; 
										break;
									}
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass))
    						          {
										if(i==supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
    						          }
									else
		    						          {
		         						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		        					    	compareRight.setOriginalObject((ModelObject)right);
		    	 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		    			}
	
			    	    			if (diff)
			    	    			{
     	    	    			//add nested difference info to results object
     	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
         	    	    		results.addNestedResults("orgEntity", r);
     		    				ctd = false;
		     		    		break;
			    	    			}
								}
    			    		}
    	    			}
	    	    		break;
	    		
    	    		case 3:
    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    			//check for any non-null attributes in lower class(es)
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    			    	compareLeft.setOriginalObject((ModelObject)left);
    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				if(diff)
	    				{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
		    	    		results.addNestedResults("orgEntity", r);
	    				}
	    				
	    				else
    	    			{
	    					//check intermediate class(es)

							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName() );

							Class rootCls = Class.forName(rightActualClass.getName() );
							
							boolean ctd = true;
							
							// Mirror climb from the left entity's interface to the right one.
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();

								for(int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName() );
									
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
										ctd = false; 
										break;
									}
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass))
    						          {
										if(i==supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
    						          }
									else
		    						          {
		         						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					    	// The intermediate compare class wraps the left
		        					    	// entity.
		        					    	compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
		        					    	compareLeft.setOriginalObject((ModelObject)left);
		    	 				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		    			}
	
			    	    			if (diff)
			    	    			{
			    	    			//add nested difference info to results object
			    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
				    	    		results.addNestedResults("orgEntity", r);
			    				ctd = false;
		     		    		break;
			    	    			}
								}
    			    		}
    	    			}
	    	    		break;	    					    		

    	    		// Sibling types: the left side is checked first, and the right side only when
    	    		// the left side has no non-null attributes.
    	    		case 4:
    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	    	    	
	    	    		//check leftCompareClass
    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    			    	compareLeft.setOriginalObject((ModelObject)left);
    			    	// The left sibling's own compare class is consulted first.
    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    			    	
    			    	if(diff) 
    			    	{
	    	    			//add nested difference info to results object
	    	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
 		    	    		results.addNestedResults("orgEntity", r);
    	    			}
    			    	else
    			    	{
	    					//check rightCompareClass
	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    			    	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	    			    	compareRight.setOriginalObject((ModelObject)right);
	    			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    			    	
	    			    	if(diff) 
	    			    	{
	    	    				//add nested difference info to results object
	    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	    				
	 	    	    			results.addNestedResults("orgEntity", r);
	    	    			}
	    			    	
	    			    	else
	    			    	{
	    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
	    			    	}
    			    	}
	    				break;
    	    		case 5:
    	    			//added here for informational purpose since the NULL case was previously handled
    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	    			
	    				break;
    	    		case 6:
    	    			//added here for informational purpose since class type different
    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
	    				break;
    	    		default:
	    				break;
	    		}
    		}
    	}    		
    } 

	  catch(Exception e)
	  {
    // Any failure is logged, and orgEntity is left out.
    logger.error(e.toString(), e);
	  }
	  	  	 
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(SCSIPathCompare origSCSIPath, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    try
    {
    	boolean left = ((SCSIPath)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((SCSIPath)origSCSIPath.getOriginalObject()).hasOslcChangeRegistrationTime();

		// The first three conjuncts together hold only when both sides have the value. (left or
		// right) rules out neither side having it, (left or not right) rules out right only, and
		// (not left or right) rules out left only. Example: both present and equal record the
		// pair; left only fails the third conjunct.
		if((left || right) && (left || !right) && (!left || right) && ((SCSIPath)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SCSIPath)origSCSIPath.getOriginalObject()).getOslcChangeRegistrationTime())
		{
			logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcChangeRegistrationTime");	
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SCSIPath)origSCSIPath.getOriginalObject()).getOslcChangeRegistrationTime()));				
		}
    } 

	  catch(Exception e)
	  {
    logger.error(e.toString(), e);
	  }
	  	 
	}

	void generateSimilarAttribute_oslcRegistrationTime(SCSIPathCompare origSCSIPath, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    try
    {
    	boolean left = ((SCSIPath)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((SCSIPath)origSCSIPath.getOriginalObject()).hasOslcRegistrationTime();

		// Same reduction as for oslcChangeRegistrationTime. An entry is recorded only when both
		// sides have the value and the two values are equal under ==.
		if((left || right) && (left || !right) && (!left || right) && ((SCSIPath)this.getOriginalObject()).getOslcRegistrationTime() == ((SCSIPath)origSCSIPath.getOriginalObject()).getOslcRegistrationTime())
		{
			logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= oslcRegistrationTime");	
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getOslcRegistrationTime(), ((SCSIPath)origSCSIPath.getOriginalObject()).getOslcRegistrationTime()));				
		}
    } 

	  catch(Exception e)
	  {
    logger.error(e.toString(), e);
	  }
	  	 
	}

    /**
     * Mirrors compareAttribute_serviceInstances, but looks for agreements. Similar element pairs
     * are run through generateSimilarObject and recorded as matched entries. Unpaired elements are
     * reported on their own side only when both arrays have elements.
     */
    void generateSimilarAttribute_serviceInstances(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try block. A failure leaves the unread array null, and it
        // is then treated as empty.
        try {
            if (((SCSIPath) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((SCSIPath) getOriginalObject()).getServiceInstances();
            }

            if (((SCSIPath) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((SCSIPath) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both arrays are empty or unset, nothing is done.
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
                //do nothing;
            } else if ((((leftArray == null) || (leftArray.length == 0)) &&
                    (rightArray != null) && ((rightArray.length > 0)))) {
                // Only one side has elements. Each element is wrapped and logged, but nothing is
                // added to arrayCmp, so this case contributes no entry.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);

                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) &&
                    (leftArray != null) && ((leftArray.length > 0))) {
                // The mirror case with only left elements, which likewise adds nothing.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);

                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.SCSIPathCompare)leftArray lengh=" +
                    leftArray.length + "; rightArray length=" + rightArray.length);

                // Lists allow paired elements to be removed while the loops run.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walking from the end keeps the indices of elements not yet visited valid as the
                // current one is removed.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The inner loop leaves after its first iteration on every path except the
                    // continue. That happens when the two objects are not similar.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Unlike compareAttribute_serviceInstances, an isSameObject match here
                        // only logs. Pairs that isSameObject accepts go through the same
                        // similarity test as any other pair.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstances" + "same object found.");
                        }
                        else {
                            logger.trace("(serviceInstances" + "same object NOT found.");
                        }
                        {

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // Classified against the ServiceInstance base interface, using only
                            // the first entry of the returned map.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();

                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Fresh wrappers of the shared compare class are built for each
                            // candidate pair.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                                compareRight.toString());

                            // Only similar pairs produce results. A pair that is not
                            // similar is skipped with continue and tried against the next right
                            // element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                    "****** calling generateSimilarObject for attribute serviceInstances");

                                // Similar pairs are examined for agreement with the shared refMap.
                                // A non-empty result goes straight into arrayCmp as a matched
                                // entry.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                        includeDynamic, includeDeep, refMap);

                                if (r.isEmpty()) {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The case is cast to int for the switch. Case 5 is listed
                                    // first, but the order of the labels does not change which one
                                    // runs, and a number outside 1 to 6 runs none.
                                    switch ((int) compareCase) {
                                    case 5:
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                        break;

                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;

                                    case 2:
                                        logger.debug(
                                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                       .newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Climbs from the right element's interface, checking
                                            // levels that still extend the left one.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());

                                            Class rootCls = java.lang.Class.forName(leftActualClass.getName());

                                            boolean ctd = true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " +
                                                        supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    } else {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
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
                                        logger.debug(
                                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Mirror climb from the left element's interface
                                            // toward the right one.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());

                                            Class rootCls = java.lang.Class.forName(rightActualClass.getName());

                                            boolean ctd = true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " +
                                                        supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The intermediate compare class wraps the left
                                                        // element, although its name is held in
                                                        // rightCompareClassName.
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    } else {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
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
                                        logger.debug(
                                            "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                           .newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                                            }
                                        }

                                        break;

                                    case 6:
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                            ")");

                                        break;
                                    }
                                } else
                                    arrayCmp.addNestedResultsMatch(r);

                            } else {
                                // Not similar, so the next right candidate is tried and nothing is
                                // recorded for this pair.
                                continue;
                            }

                            //if we make it here, a similar object has been found.  no need to continue and look for other comparable objects on the right side
                            logger.debug(
                                "(serviceInstances" + "similar object not found.  shrinking list.");

                            // Reached only for a similar pair. Both elements are removed so
                            // neither can pair again, and the inner loop ends.
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;

                            break;
                        }
                    }

                    // Each left element that ended with matchFound not set is added as a
                    // left-only entry with a null right side.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug(
                            "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                null));
                    }
                }

                logger.debug(
                    "(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" +
                    rightList.size());

                // Right elements still in the list were never paired and are reported with a null
                // left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    //right objects left that did not match any objects on the left
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The array result is attached only when it holds at least one entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        // The elapsed time is logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug(
            "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
            (endtime - starttime));
    }

    void generateSimilarAttribute_XA(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIPath) getOriginalObject()).hasXA();
            boolean right = ((SCSIPath) obj.getOriginalObject()).hasXA();

            // Taken together, this test and the two nested ones below pass only when both sides
            // have XA. Objects.equals then also treats two null values as equal. Example: both set
            // to the same value record that value as (value, value).
            if (left || right) {
                //at least one of them has the attr
                if (left || !right) {
                    //right has the attr but left doesn't.  skip.
                    if (!left || right) {
                        //left has the attr but right doesn't. skip this attr.
                        if (java.util.Objects.equals(((SCSIPath) getOriginalObject()).getXA(), ((SCSIPath) obj.getOriginalObject()).getXA())) {
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XA");
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XA");
                            results.addNestedResults("XA",
                                new PrimitiveCompareResults(((SCSIPath) getOriginalObject()).getXA(),
                                    ((SCSIPath) obj.getOriginalObject()).getXA()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_XD(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIPath) getOriginalObject()).hasXD();
            boolean right = ((SCSIPath) obj.getOriginalObject()).hasXD();

            // As for XA, the three nested tests pass only when both sides have XD, and equal
            // values are recorded.
            if (left || right) {
                //at least one of them has the attr
                if (left || !right) {
                    //right has the attr but left doesn't.  skip.
                    if (!left || right) {
                        //left has the attr but right doesn't. skip this attr.
                        if (java.util.Objects.equals(((SCSIPath) getOriginalObject()).getXD(), ((SCSIPath) obj.getOriginalObject()).getXD())) {
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XD");
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XD");
                            results.addNestedResults("XD",
                                new PrimitiveCompareResults(((SCSIPath) getOriginalObject()).getXD(),
                                    ((SCSIPath) obj.getOriginalObject()).getXD()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_addressScope(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SCSIPath) getOriginalObject()).hasAddressScope()) {
                left = ((SCSIPath) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((SCSIPath) obj.getOriginalObject()).hasAddressScope()) {
                right = ((SCSIPath) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // Records addressScope only when both sides have it and equals holds; one-sided or
            // absent values add nothing.
            if (((left == null) && (right == null))) {
                //both arguments missing so no value
            } else if ((left != null) && (right != null)) {
                //both are valid so do compare
                if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is missing so no value
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_adminState(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIPath) getOriginalObject()).hasAdminState();
            boolean right = ((SCSIPath) obj.getOriginalObject()).hasAdminState();

            // The nested tests reduce to both sides having adminState; then equal values are
            // recorded.
            if (left || right) {
                //at least one of them has the attr
                if (left || !right) {
                    //right has the attr but left doesn't.  skip.
                    if (!left || right) {
                        //left has the attr but right doesn't. skip this attr.
                        if (((SCSIPath) getOriginalObject()).getAdminState() == ((SCSIPath) obj.getOriginalObject())
                                .getAdminState()) {
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= adminState");
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= adminState");
                            // The values are boxed with Integer.valueOf for the entry. Example: 2
                            // and 2 give (2, 2).
                            results.addNestedResults("adminState",
                                new PrimitiveCompareResults(Integer.valueOf(((SCSIPath) getOriginalObject()).getAdminState()),
                                    Integer.valueOf(((SCSIPath) obj.getOriginalObject()).getAdminState())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFlag(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIPath) getOriginalObject()).hasBidiFlag();
            boolean right = ((SCSIPath) obj.getOriginalObject()).hasBidiFlag();

            // Same reduction as adminState: both must have bidiFlag, and the values must be equal
            // under ==.
            if (left || right) {
                //at least one of them has the attr
                if (left || !right) {
                    //right has the attr but left doesn't.  skip.
                    if (!left || right) {
                        //left has the attr but right doesn't. skip this attr.
                        if (((SCSIPath) getOriginalObject()).getBidiFlag() == ((SCSIPath) obj.getOriginalObject())
                                .getBidiFlag()) {
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= bidiFlag");
                            logger.debug(
                                "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= bidiFlag");
                            results.addNestedResults("bidiFlag",
                                new PrimitiveCompareResults(Integer.valueOf(((SCSIPath) getOriginalObject()).getBidiFlag()),
                                    Integer.valueOf(((SCSIPath) obj.getOriginalObject()).getBidiFlag())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFormat(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SCSIPath) getOriginalObject()).hasBidiFormat()) {
                left = ((SCSIPath) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((SCSIPath) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SCSIPath) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            // Only two present bidiFormat values that are equal produce an entry.
            if (((left == null) && (right == null))) {
                //both arguments missing so no value
            } else if ((left != null) && (right != null)) {
                //both are valid so do compare
                if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is missing so no value
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SCSIPath) getOriginalObject()).hasCmdbSource()) {
                left = ((SCSIPath) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((SCSIPath) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SCSIPath) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            // Both cmdbSource values must be present and equal for an entry.
            if (((left == null) && (right == null))) {
                //both arguments missing so no value
            } else if ((left != null) && (right != null)) {
                //both are valid so do compare
                if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is missing so no value
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(SCSIPathCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // createdBy has no has-method check. A null getter value means absent, and only two
            // equal non-null values are recorded.
            left = ((SCSIPath) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((SCSIPath) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (((left == null) && (right == null))) {
                //both arguments missing so no value
            } else if ((left != null) && (right != null)) {
                //both are valid so do compare
                if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is missing so no value
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	void generateSimilarAttribute_description(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasDescription()) {
				left = ((SCSIPath) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasDescription()) {
				right = ((SCSIPath) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// The outer test only rules out both being absent, while the inner one requires both
			// to be present, so a description on one side only is ignored.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SCSIPath) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SCSIPath) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// Same pattern as description: both present and equal, or nothing.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SCSIPath) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SCSIPath) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			// hierarchyType agreement requires both values present and equal.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasLabel()) {
				left = ((SCSIPath) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasLabel()) {
				right = ((SCSIPath) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			// label agreement requires both values present and equal.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left,
								right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// lastModifiedBy is read without a has-method, so a null value is treated as absent.
			left = ((SCSIPath) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SCSIPath) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared.
	void generateSimilarAttribute_lastModifiedTime(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SCSIPath) this.getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((SCSIPath) obj
					.getOriginalObject()).hasLastStoredTime();
			// right != true is the same as !right, and left != true the same as !left. As in the
			// oslc time methods, the three conjuncts hold only when both sides have a stored time.
			if ((left || right) && (left || right != true)
					&& (left != true || right)) {
				if (((SCSIPath) this.getOriginalObject())
						.getLastStoredTime() == ((SCSIPath) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= lastStoredTime");
					// Both values are boxed with Long.valueOf for the entry.
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SCSIPath) this.getOriginalObject())
											.getLastStoredTime()),
									Long.valueOf(((SCSIPath) obj.getOriginalObject())
											.getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasLocationTag()) {
				left = ((SCSIPath) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SCSIPath) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			// locationTag agreement requires both values present and equal.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasSourceToken()) {
				left = ((SCSIPath) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SCSIPath) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// sourceToken agreement requires both values present and equal.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty visited-pair map, so this top-level call is not cut short by
		// earlier ones.
		return this.generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject but runs the generateSimilarAttribute methods, which
	 * record where the two paths agree rather than where they differ.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a new result over the two objects without examining any
		// attribute.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((SCSIPathCompare) o).getOriginalObject());
		}
		// All attributes are fetched on both sides before any generateSimilarAttribute method
		// reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((SCSIPathCompare) o).getOriginalObject());

		// Registered before the attribute methods run, so nested calls that reach this pair again
		// stop at the check above.
		refMap.put(this, o, results);

		SCSIPathCompare obj;
		try {
			obj = (SCSIPathCompare) o;
		} catch (Exception e) {
			return results;
		}

		// Each generateSimilarAttribute method adds at most one entry and logs its own failures,
		// so the order fixes only the order of entries.
		generateSimilarAttribute_LUN(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_arrayVolume(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostEndPoint(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_volume(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results,
				includeDynamic, includeDeep, refMap);

		// Returns the registered result, now holding every agreeing attribute found.
		return results;
	}

	/**
	 * Answers whether any attribute of this path is set. It checks in a fixed order and returns
	 * true at the first one found. The class type checks in this file call the same method on
	 * other compare classes to decide whether a type difference carries data.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (SCSIPath) this.getOriginalObject());
		try {
			// Attributes tested only through their has-method count as set as soon as the flag is
			// true: LUN, both oslc times, adminState, bidiFlag and lastStoredTime. Reference
			// attributes also need a non-null value.
			if (((SCSIPath) this.getOriginalObject()).hasLUN()) {
				logger.trace("LUN="
						+ ((SCSIPath) this.getOriginalObject()).getLUN());
				foundNotNullAttr = true;
				logger.trace("LUN is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasArrayVolume()) {
				logger.trace("arrayVolume="
						+ ((SCSIPath) this.getOriginalObject())
								.getArrayVolume());
				if (((SCSIPath) this.getOriginalObject()).getArrayVolume() != null) {
					foundNotNullAttr = true;
					logger.trace("arrayVolume is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasHostEndPoint()) {
				logger.trace("hostEndPoint="
						+ ((SCSIPath) this.getOriginalObject())
								.getHostEndPoint());
				if (((SCSIPath) this.getOriginalObject()).getHostEndPoint() != null) {
					foundNotNullAttr = true;
					logger.trace("hostEndPoint is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasVolume()) {
				logger.trace("volume="
						+ ((SCSIPath) this.getOriginalObject()).getVolume());
				if (((SCSIPath) this.getOriginalObject()).getVolume() != null) {
					foundNotNullAttr = true;
					logger.trace("volume is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((SCSIPath) this.getOriginalObject()).getOrgEntity());
				if (((SCSIPath) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((SCSIPath) this.getOriginalObject())
								.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((SCSIPath) this.getOriginalObject())
								.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and has at least one
			// element. An empty array does not count as set.
			if (((SCSIPath) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((SCSIPath) this.getOriginalObject())
								.getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((SCSIPath) this.getOriginalObject())
								.getServiceInstances().length);
				if ((((SCSIPath) this.getOriginalObject()).getServiceInstances() != null
						&& ((SCSIPath) this.getOriginalObject())
								.getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((SCSIPath) this.getOriginalObject()).getXA());
				if (((SCSIPath) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((SCSIPath) this.getOriginalObject()).getXD());
				if (((SCSIPath) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((SCSIPath) this.getOriginalObject())
								.getAddressScope());
				if (((SCSIPath) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((SCSIPath) this.getOriginalObject())
								.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((SCSIPath) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((SCSIPath) this.getOriginalObject()).getBidiFormat());
				if (((SCSIPath) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((SCSIPath) this.getOriginalObject())
								.getCmdbSource());
				if (((SCSIPath) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy and lastModifiedBy have no has-method check here; a non-null getter value
			// alone makes them count.
			logger.trace("createdBy="
					+ ((SCSIPath) this.getOriginalObject()).getCreatedBy());
			if (((SCSIPath) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((SCSIPath) this.getOriginalObject()).getDescription());
				if (((SCSIPath) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((SCSIPath) this.getOriginalObject()).getHierarchyDomain());
				if (((SCSIPath) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((SCSIPath) this.getOriginalObject()).getHierarchyType());
				if (((SCSIPath) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((SCSIPath) this.getOriginalObject()).getLabel());
				if (((SCSIPath) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy="
					+ ((SCSIPath) this.getOriginalObject()).getLastModifiedBy());
			if (((SCSIPath) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((SCSIPath) this.getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((SCSIPath) this.getOriginalObject())
								.getLocationTag());
				if (((SCSIPath) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((SCSIPath) this.getOriginalObject())
								.getSourceToken());
				if (((SCSIPath) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception ends the scan. Every earlier hit would already have returned, so the
			// method then returns false.
			logger.error(e.toString(), e);
		}
		// Reached with false when none of the checked attributes is set, or after an exception.
		return foundNotNullAttr;
	}
}
