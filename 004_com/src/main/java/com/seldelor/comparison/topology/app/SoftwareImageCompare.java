/*
 * Compares two software image model objects attribute by attribute and reports the differences,
 * and decides whether two images are similar enough to be paired. An instance wraps one image as
 * its original object. compareObject reads each attribute from both wrapped images and adds a
 * named nested result for each difference. It recurses into library, file, primary owner and roles
 * through comparison classes that it picks and creates by reflection. A TwoDimensionalMap passed
 * down the recursion records each pair already visited. similarObject serves role matching, and
 * hasNotNullAttr serves the type-mismatch checks that compareObject runs on nested objects.
 */
package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for one software image. Set the wrapped image, through the constructor or
 * setOriginalObject, before calling any compare method, because every attribute read in this class
 * goes through it.
 */
public class SoftwareImageCompare extends ICompare{
    /**
     * Shared by all instances; the cast narrows whatever LogFactory returns to the platform Logger
     * used for the debug, trace, warning and error calls below.
     */
    private static Logger logger =  (Logger) LogFactory.getLogger(SoftwareImageCompare.class);
	/**
	 * The image being compared, which is the left side when this instance receives compareObject
	 * or similarObject. It stays null after the no-arg constructor until setOriginalObject is
	 * called.
	 */
	private SoftwareImage originalObject=null;

	
	/**
	 * Wraps the given image directly; no type or null check is made here.
	 */
	public SoftwareImageCompare(SoftwareImage originalObject) {
		this.originalObject=originalObject;
	}
	/**
	 * Needed for reflective creation through Class.newInstance, which calls a no-arg constructor.
	 * The image is supplied afterwards through setOriginalObject, the same sequence compareObject
	 * uses for nested compare classes.
	 */
	public SoftwareImageCompare() {
	}
	/**
	 * Takes the general ModelObject type required by ICompare but casts it, so a model object of
	 * another kind throws ClassCastException here rather than later.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject=(SoftwareImage)mo;
	}
	/**
	 * Returned as ModelObject so callers working through ICompare can read the guid without
	 * knowing the concrete image type.
	 */
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	/**
	 * Two wrappers are equal when their images share a guid, whatever ICompare subclass wraps the
	 * other image. Any failure is caught and reported as not equal: o not being an ICompare, a
	 * null argument, an unset image, or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Kept consistent with equals, so wrappers whose images share a guid get the same hash. When
	 * the image or its guid is missing, the superclass hash code is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Produces the class name followed by " of guid:" and the guid. If reading the guid fails, the
	 * superclass text is returned instead.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Decides whether two images are candidates for pairing by checking groups of attributes in
	 * order: checksum alone, then image name and image version together, then managed system name
	 * alone. The first group whose attributes are all set on both sides and equal makes the result
	 * true; otherwise the result is false. Example: checksums "x" and "y" fail the first group.
	 * Names "n"/"n" with versions "2"/"2" then pass the second group and return true, and managed
	 * system name is never read.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. This check comes before the logging below, which
		// dereferences the partner.
		if (obj==null) {
			return false;
		}
        // The logging is wrapped so that a missing image or guid on either side is logged as an
        // error instead of aborting the similarity check.
        try{
            logger.debug("similarObject called for : " + 
            ((ModelObject)getOriginalObject()).getGuid() 
            + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		
		// Becomes true once the current group has failed. It is reset to false before each new
		// group, so one group's failure does not carry into the next.
		boolean notSimilar = false;

	
		//compare attribute if not null for both objects, if any null value->notSimilar
		logger.debug("attribute name: checksum");
		// Always true here, since the flag was just initialised. The same guard form is repeated
		// for every attribute, so a later attribute in a group is skipped once an earlier one has
		// failed.
		if (!notSimilar) {
			try
			{
				Object left = null;
				Object right = null;
				// A value counts only if its has-check reports it present. An unset attribute
				// stays null and so fails the group below.
				if (((SoftwareImage)this.getOriginalObject()).hasChecksum()) {
					left = ((SoftwareImage)this.getOriginalObject()).getChecksum();
					logger.debug("left=" + left);
				} 
				if (((SoftwareImage)obj.getOriginalObject()).hasChecksum()) {
					right = ((SoftwareImage)obj.getOriginalObject()).getChecksum();
					logger.debug("right=" + right);
				}
                // Both values must be present and equal by equals. A missing value on either side
                // counts as a mismatch, so two images that both lack a checksum are not matched by
                // this group.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
                
            }catch(Exception e){
                logger.error(e.toString(), e);
            }        
			logger.debug("notSimilar=" + notSimilar);
		} else {
			//already notSimilar
		}
		// A matching checksum alone declares the images similar. On a mismatch the flag is cleared
		// so the name-and-version group starts fresh.
		if (!notSimilar) {
			//similar for these attributes, they are similar objects
			return true;
		} else {
			//keep looking at next group of attributes
			notSimilar = false;
		}

	
		//compare attribute if not null for both objects, if any null value->notSimilar
		logger.debug("attribute name: imageName");
		// First half of the second group. No decision is taken after this step, so a failure here
		// carries into the image version step and skips it.
		if (!notSimilar) {
			try
			{
				Object left = null;
				Object right = null;
				if (((SoftwareImage)this.getOriginalObject()).hasImageName()) {
					left = ((SoftwareImage)this.getOriginalObject()).getImageName();
					logger.debug("left=" + left);
				} 
				if (((SoftwareImage)obj.getOriginalObject()).hasImageName()) {
					right = ((SoftwareImage)obj.getOriginalObject()).getImageName();
					logger.debug("right=" + right);
				}
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
                
            }catch(Exception e){
                logger.error(e.toString(), e);
            }        
			logger.debug("notSimilar=" + notSimilar);
		} else {
			//already notSimilar
		}

	
		//compare attribute if not null for both objects, if any null value->notSimilar
		logger.debug("attribute name: imageVersion");
		// Runs only if image name matched. Reaching the decision below with the flag clear
		// therefore means both name and version were present and equal.
		if (!notSimilar) {
			try
			{
				Object left = null;
				Object right = null;
				if (((SoftwareImage)this.getOriginalObject()).hasImageVersion()) {
					left = ((SoftwareImage)this.getOriginalObject()).getImageVersion();
					logger.debug("left=" + left);
				} 
				if (((SoftwareImage)obj.getOriginalObject()).hasImageVersion()) {
					right = ((SoftwareImage)obj.getOriginalObject()).getImageVersion();
					logger.debug("right=" + right);
				}
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
                
            }catch(Exception e){
                logger.error(e.toString(), e);
            }        
			logger.debug("notSimilar=" + notSimilar);
		} else {
			//already notSimilar
		}
		// Matching name plus version is the second way to declare similarity; otherwise the flag
		// is cleared for the managed system name group.
		if (!notSimilar) {
			//similar for these attributes, they are similar objects
			return true;
		} else {
			//keep looking at next group of attributes
			notSimilar = false;
		}

	
		//compare attribute if not null for both objects, if any null value->notSimilar
		logger.debug("attribute name: managedSystemName");
		// Last group: managed system name alone, under the same present-and-equal rule.
		if (!notSimilar) {
			try
			{
				Object left = null;
				Object right = null;
				if (((SoftwareImage)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SoftwareImage)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				} 
				if (((SoftwareImage)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SoftwareImage)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
                
            }catch(Exception e){
                logger.error(e.toString(), e);
            }        
			logger.debug("notSimilar=" + notSimilar);
		} else {
			//already notSimilar
		}
		if (!notSimilar) {
			//similar for these attributes, they are similar objects
			return true;
		} else {
			//keep looking at next group of attributes
			notSimilar = false;
		}

	
		// No group matched, so the images are not similar.
		return false;
	}
	/**
	 * Starts a fresh comparison with an empty pair map. Every nested comparison reached from here
	 * shares that one map through the four-argument overload.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds the differences between this image (left) and the image wrapped by o (right). Each
	 * attribute is compared in its own try block, so a failure on one attribute is logged and the
	 * remaining attributes are still compared. refMap carries the pairs already visited across the
	 * whole recursive walk, which keeps cycles through nested objects from recursing without end.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		// Both sides are read as ModelObject so their guids and model interfaces can be logged,
		// whatever o wraps.
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
			+ thisOriginalObject.getGuid() 
			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}        
		// A pair already in refMap has been compared, or is being compared, higher up the
		// recursion. Returning an empty result here breaks the cycle, and the first visit keeps
		// the real results object.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +
				" have been compared already"
			);
			return new ObjectCompareResults(getOriginalObject(), ((SoftwareImageCompare)o).getOriginalObject());
		}
		// One results object per pair. It is stored in refMap and filled by every step below
		// before being returned.
		ObjectCompareResults results =
			new ObjectCompareResults(getOriginalObject(), ((SoftwareImageCompare)o).getOriginalObject());
		// The pair is recorded before any nested comparison runs. If a nested object leads back to
		// this same pair, the check above stops the recursion.
		refMap.put(this, o, results);
		SoftwareImageCompare obj = null;
		// Narrows o to this class for the attribute reads below; the right image is then always
		// read through obj.getOriginalObject().
		try {
			obj = (SoftwareImageCompare)o;
		} catch (Exception ex) {
			//if different class type, just return it
			return results;
		}
		//compare simple attributes
		try {
			// Optional object attributes follow one pattern: a value is taken only when its
			// has-check reports it present, and is then compared by equals. Both missing records
			// nothing; one missing records a PrimitiveCompareResults with null on the missing
			// side; both present but unequal records both values; equal records nothing.
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasType()) {
				left = ((SoftwareImage)this.getOriginalObject()).getType();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasType()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
			}
			// Example: left type "A" with right unset records an entry named type holding ("A",
			// null).
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("type",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("type",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = type");
					results.addNestedResults("type",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// Checksum follows the same present-then-equals rule as type, under an entry named
		// checksum.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasChecksum()) {
				left = ((SoftwareImage)this.getOriginalObject()).getChecksum();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasChecksum()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getChecksum();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("checksum",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("checksum",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = checksum");
					results.addNestedResults("checksum",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// Image version difference, recorded under imageVersion with the same pattern as type and
		// checksum.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasImageVersion()) {
				left = ((SoftwareImage)this.getOriginalObject()).getImageVersion();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasImageVersion()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getImageVersion();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("imageVersion",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("imageVersion",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = imageVersion");
					results.addNestedResults("imageVersion",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// For primitive flag attributes, presence is decided only by the has-checks, since a
		// primitive getter cannot return null. If only one side is present, that side's boxed
		// value is recorded against null. If both are present, both values are recorded only when
		// they differ.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasApprovedForProductionDistributions();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasApprovedForProductionDistributions();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("approvedForProductionDistributions", new PrimitiveCompareResults(null, Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("approvedForProductionDistributions", new PrimitiveCompareResults(Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions() != ((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = approvedForProductionDistributions");
					results.addNestedResults("approvedForProductionDistributions",
						new PrimitiveCompareResults(Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions()), Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// Development distribution approval, compared like production approval and boxed as
		// Boolean.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasApprovedForDevelopmentDistributions();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasApprovedForDevelopmentDistributions();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("approvedForDevelopmentDistributions", new PrimitiveCompareResults(null, Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("approvedForDevelopmentDistributions", new PrimitiveCompareResults(Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions() != ((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = approvedForDevelopmentDistributions");
					results.addNestedResults("approvedForDevelopmentDistributions",
						new PrimitiveCompareResults(Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions()), Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        		

		//compare nested attributes
		try {
			// Nested object attribute: the library reference is compared as a whole object. If one
			// side is missing, an ObjectCompareResults with null on that side is recorded. If both
			// are present, they go through an identity check and then a recursive comparison.
			Object left = null;
			Object right = null;					
			if (((SoftwareImage)this.getOriginalObject()).hasLibrary()) {
				left = ((SoftwareImage)this.getOriginalObject()).getLibrary();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasLibrary()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getLibrary();

				logger.debug("right=" + right);
			}
			// The one-sided cases are logged as differences and recorded before any reflection is
			// attempted, so a missing library never needs a compare class.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = library");
				results.addNestedResults("library",
					new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = library");
				results.addNestedResults("library",
					new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

					// Both values are non-null here. If CompareUtil reports them as the same
					// object, nothing is recorded and no recursion happens.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						//same, do nothing
					} else {
						// The model interfaces of both values decide which compare class and which
						// compare case apply; the declared attribute type is passed as the third
						// argument to getCompareClassInfo.
						Class leftActualClass =
							(Class)InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = 
							(Class)InterfaceIntrospector.getModelObjectInterface(right);
						//get the compare class and compare case for the two actual class types
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary"
						);
						// Only the first key the iterator yields is read. That key is the compare
						// case number, and its value is the fully qualified compare class name
						// used for both sides.
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// Two instances of the same compare class are created by reflection, each
						// given one value. Class.newInstance requires that class to have an
						// accessible no-arg constructor.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute library");
	
						// The recursion passes the same refMap, so cycles through the library are
						// stopped by the visited-pair check at the top of compareObject.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
	
						// Any difference found by the shared compare class is attached under the
						// attribute name. An empty result does not yet settle the case when the
						// two values have different model types; the switch below examines that.
						if (!r.isEmpty()) {
							results.addNestedResults("library", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Case numbers as labelled by the case comments: 1 same type, 2 left
							// is the supertype, 3 right is the supertype, 4 sibling types, 5 a
							// null case, 6 an unsupported relation. Any other value does nothing.
							switch (compareCase.intValue()) {
								// Same type and no differences, so nothing is recorded.
								case 1: //same class type
									//no differences were found by compareObject above
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left has the more general type. The right value is checked with
								// the compare class of its own, more specific type. If that class
								// finds any set attribute, the type mismatch itself is recorded as
								// an Object Class Type entry holding both interface names.
								case 2: //left is super class type
									//if one type is superclass type, need to check sub class attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// If the subtype check found nothing, the walk below climbs
									// the right type's interface hierarchy toward the left type,
									// testing each intermediate type's compare class in turn.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("library", r);
									} else {
										//right class type doesnt turn up diff, what about other super/sub classes?
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left, general type, reloaded by name; the
										// walk ends when it reaches it.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Worked trace with interfaces C extends B extends A, left
										// A and right C. C's own check found nothing. C's
										// interfaces are [B]; B is not A, and A is assignable from
										// B, so B's compare class checks the right value. If that
										// also finds nothing, the next round reads B's interfaces
										// [A], meets the root, logs a warning and ends.
										while (ctd) {
											// supers holds only the direct interfaces of sClass,
											// so the hierarchy is climbed one level per round of
											// the while loop.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type itself means no
												// intermediate type produced a difference, so a
												// warning is logged and the walk ends.
												if (supers[i].getName().equals(rootCls.getName())) {
													//this should not happen , otherwise this is not correct case
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// sClass advances to each visited interface, whether
												// or not it is a subtype of the root. The next round
												// of the while loop therefore starts from the last
												// interface of this round.
												sClass = supers[i];
												// Only interfaces that are subtypes of the left type
												// get a compare-class check. When the last interface
												// of a round is outside that line, the walk ends
												// with a warning.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}	
												}						
												// diff stays true once set, so the first
												// intermediate type with a set attribute records the
												// Object Class Type entry and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("library", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Mirror of case 2 with the sides swapped: the left value has the
								// more specific type.
								case 3: //right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The left value is the specific one, so its own compare class
									// decides first whether it carries set attributes.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("library", r);
									} else {
										// The walk starts from the left value's type and climbs
										// toward rootCls, which here is the right, general type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//this should not happen , otherwise this is not correct case
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													// rightCompareClassName is reused here to name the
													// compare class of an interface on the left value's
													// hierarchy; the instance is assigned to compareLeft
													// and checks the left value.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}	
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("library", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Sibling types share no sub/super line, so each value is checked
								// with its own type's compare class, left first. The first one
								// that finds a set attribute records the type mismatch.
								case 4: //sibling class types
									//need to check each sub class attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("library", r);
									} else {
										// The left check found nothing, so the right value is
										// tried with its own compare class.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("library", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Logged only. Both values are known to be non-null at this point,
								// because the one-sided cases were handled before the switch.
								case 5: 
									//null case, should have been handled before the switch
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Unsupported type relations are logged and otherwise ignored, so
								// no difference is recorded for the attribute.
								case 6:
									//not supported class type relns
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
					}

			}   
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// File reference, compared exactly like library, with the data file type passed as the
		// declared type.
		try {
			Object left = null;
			Object right = null;					
			if (((SoftwareImage)this.getOriginalObject()).hasFile()) {
				left = ((SoftwareImage)this.getOriginalObject()).getFile();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasFile()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getFile();
                logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = file");
				results.addNestedResults("file",
					new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = file");
				results.addNestedResults("file",
					new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

					// Same-object check first, so identical file references skip reflection and
					// recursion.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						//same, do nothing
					} else {
						Class leftActualClass =
							(Class)InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = 
							(Class)InterfaceIntrospector.getModelObjectInterface(right);
						//get the compare class and compare case for the two actual class types
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile"
						);
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute file");
	
						// Shares refMap with the outer call, so a file that leads back to a pair
						// already being compared stops at the visited check.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
	
						if (!r.isEmpty()) {
							results.addNestedResults("file", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1: //same class type
									//no differences were found by compareObject above
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //left is super class type
									//if one type is superclass type, need to check sub class attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("file", r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//this should not happen , otherwise this is not correct case
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}	
												}						
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("file", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3: //right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("file", r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//this should not happen , otherwise this is not correct case
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}	
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("file", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4: //sibling class types
									//need to check each sub class attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("file", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("file", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5: 
									//null case, should have been handled before the switch
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									//not supported class type relns
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
					}

			}   
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// Test distribution approval flag: presence comes from the has-check, and differences are
		// boxed as Boolean.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasApprovedForTestDistributions();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasApprovedForTestDistributions();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("approvedForTestDistributions", new PrimitiveCompareResults(null, Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("approvedForTestDistributions", new PrimitiveCompareResults(Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions() != ((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = approvedForTestDistributions");
					results.addNestedResults("approvedForTestDistributions",
						new PrimitiveCompareResults(Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions()), Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// Image name, compared as an optional object value; equal names record nothing.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasImageName()) {
				left = ((SoftwareImage)this.getOriginalObject()).getImageName();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasImageName()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getImageName();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("imageName",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("imageName",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = imageName");
					results.addNestedResults("imageName",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// Status is an int. If only the right is present, holding 3, the entry is (null, 3). With
		// left 2 and right 3 the entry is (2, 3). With both 3 nothing is recorded.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasStatus();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasStatus();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getStatus())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getStatus()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getStatus() != ((SoftwareImage)obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = status");
					results.addNestedResults("status",
						new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getStatus()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getStatus())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
	
		//compare array attributes
		long starttime = System.currentTimeMillis();
		// Collects role differences of three kinds: paired roles whose comparison produced
		// entries, left-only roles and right-only roles. It is attached to results only when
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// An unset roles attribute leaves its array null, which the branches below treat the same
		// as an empty array.
		try {
			if (((SoftwareImage)this.getOriginalObject()).hasRoles()) {
				leftArray = ((SoftwareImage)this.getOriginalObject()).getRoles();
			}
			if (((SoftwareImage)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((SoftwareImage)obj.getOriginalObject()).getRoles();
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing to compare when both arrays are null or empty.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// Excludes the right-only case, which falls to the outer else and records every
				// right role as missing on the left.
				if (!((leftArray == null || leftArray.length == 0 ) && (rightArray != null && rightArray.length != 0 ))) {
					// Excludes the left-only case. Inside this branch both arrays are non-null and
					// non-empty, so the lengths logged next can be read without a null check.
					if (!((rightArray == null || rightArray.length == 0 ) && (leftArray != null && leftArray.length != 0 ))) {
						logger.debug("roles(com.seldelor.comparison.topology.app.SoftwareImageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Lists are made so that paired roles can be removed as pairing proceeds;
						// whatever remains afterwards is unpaired. Example: left [r1, r2], right
						// [r2, r3]. r2 is identical on both sides and is removed from both. r1 is
						// then tried against r3; if judged similar, the pair is compared and
						// consumed. Otherwise r1 is reported left-only and r3 right-only.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						Object left; //ModelObject
						// Both loops run from the end toward the start, so removing the current
						// element does not shift the indices still to be visited. Each left role
						// pairs with at most one right role, because the inner loop breaks on the
						// first pairing.
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							left = (Object)leftList.get(li);
							Class leftActualClass =
								(Class)InterfaceIntrospector.getModelObjectInterface(left);
							Object right; //ModelObject
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								right = (Object)rightList.get(ri);
								// A role identical on both sides is a full match: both are removed
								// and nothing is recorded.
								if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
									//found a match, shrink array & move to next left object 
									leftList.remove(left);
									rightList.remove(right);
										matchFound = true;
									break;
								}
			                    logger.trace("(rolessame object NOT found.");
								// A non-identical pair still needs its compare class and case,
								// resolved against the declared Role type in the same way as for
								// the single nested attributes.
								Class rightActualClass =
									(Class)InterfaceIntrospector.getModelObjectInterface(right);
								//get the compare class and compare case for the two actual class types
			                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                    // New compare instances are created for each candidate pair. They
			                    // are declared outside the loops and are overwritten again for
			                    // unmatched roles below.
			                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
			                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
			                    logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Only a pair judged similar by the compare class is compared
								// field by field. A pair not judged similar is skipped, and the
								// left role moves on to the next right candidate.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute roles");
									//similar object->compareObject to get true differences
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Differences between a similar pair are recorded as one match
									// entry, rather than as one role added and one removed.
									if (!r.isEmpty()) {
			                            arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same case handling as for library, except that a type
										// mismatch is recorded as a match entry in arrayCmp
										// instead of under an attribute name.
										switch (compareCase.intValue()) {
											case 1: //same class type
												//no differences were found by compareObject above
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: //left is super class type
												//if one type is superclass type, need to check sub class attr
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//even tho it is a super class, it has non-null attribute, so accept right obj as diff
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//right class type doesnt turn up diff, what about other super/sub classes?
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																//this should not happen , otherwise this is not correct case
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i==supers.length-1) {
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
											case 3: //right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																//this should not happen , otherwise this is not correct case
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i==supers.length-1) {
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
											case 4: //sibling class types
												//need to check each sub class attr
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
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
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5: 
												//null case, should have been handled before the switch
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												//not supported class type relns
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										}				
									}				
									// A similar pair is consumed whether or not differences were
									// found, so neither role is reported again as left-only or
									// right-only.
									logger.debug("(roles" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break; //break out of inner for loop
								}	
							}							
							// A left role with no identical and no similar partner is reported as
							// present only on the left; it is cast to Role to build the wrapper
							// that supplies the value.
							if (!matchFound) {
			                    //if only left exists, right is null->diff
			                    compareLeft = new RoleCompare((Role)left);
								logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = roles, right missing");
			                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						// Whatever is still in rightList had no partner among the left roles.
						logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Each remaining right role is reported as present only on the right.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
		                    //if only right exists, left is null->diff
		                    compareRight = new RoleCompare((Role)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = roles, left missing");
		                    arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
						}
					} else { //leftArray only has values
						// Right side null or empty: each left role is recorded as missing on the
						// right.
						for (int li=0; li<leftArray.length; li++) {
		                    compareLeft = new RoleCompare((Role)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = roles, right missing");
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				} else { //right array only has values
					// Left side null or empty: each right role is recorded as missing on the left.
					for (int ri=0; ri<rightArray.length; ri++) {
	                    compareRight = new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = roles, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// An empty role comparison adds no roles entry, so results stays empty when the roles
		// agree.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		// Time spent on the role comparison is logged in milliseconds at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(" + RoleCompare.class.getName() + ") exec time: " + (endtime-starttime));
			
		// Managed system name. The same attribute also serves as the third similarity group in
		// similarObject.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((SoftwareImage)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// bidiFlag is an int with its own has-check; its values are boxed as Integer for the
		// result.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getBidiFlag())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getBidiFlag()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getBidiFlag() != ((SoftwareImage)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getBidiFlag())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// lastModifiedBy has no has-check here: both values are read directly, and a null counts
		// as absent.
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareImage)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
			right = ((SoftwareImage)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// Description, an optional object value compared by equals.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasDescription()) {
				left = ((SoftwareImage)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasDescription()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = description");
					results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// cmdbSource, compared with the same present-then-equals rule.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasCmdbSource()) {
				left = ((SoftwareImage)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// createdBy is read without a has-check, like lastModifiedBy.
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareImage)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
			right = ((SoftwareImage)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = createdBy");
					results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// adminState is an int flag attribute; a value difference is recorded only when both sides
		// are present and the values differ by !=.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getAdminState())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getAdminState()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getAdminState() != ((SoftwareImage)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getAdminState())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// sourceToken, an optional object attribute.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasSourceToken()) {
				left = ((SoftwareImage)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasSourceToken()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// label, an optional object attribute compared by equals.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasLabel()) {
				left = ((SoftwareImage)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasLabel()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = label");
					results.addNestedResults("label",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// bidiFormat, compared as an optional object value.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasBidiFormat()) {
				left = ((SoftwareImage)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// configLastUpdate is compared by equals on whatever object the getter returns, not as a
		// primitive number.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareImage)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("configLastUpdate",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("configLastUpdate",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = configLastUpdate");
					results.addNestedResults("configLastUpdate",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// assetTag, an optional object attribute.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareImage)this.getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetTag",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetTag",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = assetTag");
					results.addNestedResults("assetTag",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// lifecycleState is an int; its presence is decided only by hasLifecycleState.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasLifecycleState();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getLifecycleState())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getLifecycleState()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getLifecycleState() != ((SoftwareImage)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = lifecycleState");
					results.addNestedResults("lifecycleState",
						new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getLifecycleState())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// lastAuditTime is a long and is boxed as Long, so an entry holds, for example, (1000,
		// 2000) when the times differ.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditTime();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastAuditTime())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)this.getOriginalObject()).getLastAuditTime()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getLastAuditTime() != ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = lastAuditTime");
					results.addNestedResults("lastAuditTime",
						new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastAuditTime())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// generalCIRole is compared by equals as an object value, unlike CIRole below, which is an
		// int.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareImage)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("generalCIRole",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("generalCIRole",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = generalCIRole");
					results.addNestedResults("generalCIRole",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// assetID, an optional object attribute.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasAssetID()) {
				left = ((SoftwareImage)this.getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasAssetID()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetID",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetID",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = assetID");
					results.addNestedResults("assetID",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// CIRole is an int flag compared with != when both sides are present.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasCIRole();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getCIRole())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getCIRole()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getCIRole() != ((SoftwareImage)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = CIRole");
					results.addNestedResults("CIRole",
						new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getCIRole()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getCIRole())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// CICategory, compared by equals as an optional object value.
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareImage)this.getOriginalObject()).hasCICategory()) {
				left = ((SoftwareImage)this.getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasCICategory()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("CICategory",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("CICategory",
						new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = CICategory");
					results.addNestedResults("CICategory",
						new PrimitiveCompareResults(left, right));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// lastLifecycleStateTime is a long, boxed as Long in the result.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)this.getOriginalObject()).getLastLifecycleStateTime()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime",
						new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// The primary owner is a nested object compared like library and file, against the
		// organizational entity type, with the same same-object check, recursion and type-case
		// handling.
		try {
			Object left = null;
			Object right = null;					
			if (((SoftwareImage)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((SoftwareImage)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
			} 
			if (((SoftwareImage)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SoftwareImage)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner",
					new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner",
					new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

					// Identical owners record nothing and skip reflection.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						//same, do nothing
					} else {
						Class leftActualClass =
							(Class)InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = 
							(Class)InterfaceIntrospector.getModelObjectInterface(right);
						//get the compare class and compare case for the two actual class types
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"
						);
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute primaryOwner");
	
						// The recursion shares refMap, so an owner whose pair is already under
						// comparison higher up yields an empty result.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
	
						if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The owner's case switch repeats the library logic; a type mismatch
							// is filed under primaryOwner.
							switch (compareCase.intValue()) {
								case 1: //same class type
									//no differences were found by compareObject above
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //left is super class type
									//if one type is superclass type, need to check sub class attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//this should not happen , otherwise this is not correct case
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}	
												}						
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3: //right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//this should not happen , otherwise this is not correct case
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}	
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4: //sibling class types
									//need to check each sub class attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5: 
									//null case, should have been handled before the switch
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									//not supported class type relns
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
					}

			}   
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// lastAuditState is an int flag and is the last attribute compared.
		try {
			boolean left = ((SoftwareImage)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditState();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastAuditState())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getLastAuditState()), null));
				} else if (((SoftwareImage)this.getOriginalObject()).getLastAuditState() != ((SoftwareImage)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff = lastAuditState");
					results.addNestedResults("lastAuditState",
						new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastAuditState())));
				} else {
					//same, do nothing
				}
			}
        }catch(Exception e){
            logger.error(e.toString(), e);
        }        
		// An empty results object means no difference was recorded. An attribute whose comparison
		// threw adds nothing, since each such failure is only logged.
		return results;
	}
	/**
	 * Reports whether the wrapped image has at least one attribute set, returning true at the
	 * first one found. Object attributes count only when present and non-null. Primitive flag
	 * attributes count on presence alone. Roles count only when the array has elements.
	 * compareObject calls this through ICompare on the more specific side of a type mismatch.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The returned value is not used; the next line reads the image again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SoftwareImage)getOriginalObject());
		// Every assignment of true below is followed at once by a return, so an exception reaching
		// the catch leaves the result false.
		try {

			// Attributes are tested in the same order in which compareObject compares them, and
			// the first hit ends the search. For an image with both type and status set, only type
			// is read.
			if (((SoftwareImage)this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((SoftwareImage)this.getOriginalObject()).getType());
				if (((SoftwareImage)this.getOriginalObject()).getType() != null) {
                    foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasChecksum()) {
				logger.trace("checksum=" + ((SoftwareImage)this.getOriginalObject()).getChecksum());
				if (((SoftwareImage)this.getOriginalObject()).getChecksum() != null) {
                    foundNotNullAttr = true;
					logger.trace("checksum is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasImageVersion()) {
				logger.trace("imageVersion=" + ((SoftwareImage)this.getOriginalObject()).getImageVersion());
				if (((SoftwareImage)this.getOriginalObject()).getImageVersion() != null) {
                    foundNotNullAttr = true;
					logger.trace("imageVersion is not null");
					return foundNotNullAttr;
				}
			}
			// A present boolean flag counts as set whether it holds true or false.
			if (((SoftwareImage)this.getOriginalObject()).hasApprovedForProductionDistributions()) {
				logger.trace("approvedForProductionDistributions=" + ((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions());
                foundNotNullAttr = true;
				logger.trace("approvedForProductionDistributions is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareImage)this.getOriginalObject()).hasApprovedForDevelopmentDistributions()) {
				logger.trace("approvedForDevelopmentDistributions=" + ((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions());
                foundNotNullAttr = true;
				logger.trace("approvedForDevelopmentDistributions is not null");
				return foundNotNullAttr;
			}			
			// Nested references count only when the getter returns a non-null object;
			// includeDynamic and includeDeep are not consulted anywhere in this method.
			if (((SoftwareImage)this.getOriginalObject()).hasLibrary()) {
				logger.trace("library=" + ((SoftwareImage)this.getOriginalObject()).getLibrary());
				if (((SoftwareImage)this.getOriginalObject()).getLibrary() != null) {
                    foundNotNullAttr = true;
					logger.trace("library is not null");
					return foundNotNullAttr;
				}
			}			
			if (((SoftwareImage)this.getOriginalObject()).hasFile()) {
				logger.trace("file=" + ((SoftwareImage)this.getOriginalObject()).getFile());
				if (((SoftwareImage)this.getOriginalObject()).getFile() != null) {
                    foundNotNullAttr = true;
					logger.trace("file is not null");
					return foundNotNullAttr;
				}
			}			
			if (((SoftwareImage)this.getOriginalObject()).hasApprovedForTestDistributions()) {
				logger.trace("approvedForTestDistributions=" + ((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions());
                foundNotNullAttr = true;
				logger.trace("approvedForTestDistributions is not null");
				return foundNotNullAttr;
			}			
			if (((SoftwareImage)this.getOriginalObject()).hasImageName()) {
				logger.trace("imageName=" + ((SoftwareImage)this.getOriginalObject()).getImageName());
				if (((SoftwareImage)this.getOriginalObject()).getImageName() != null) {
                    foundNotNullAttr = true;
					logger.trace("imageName is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasStatus()) {
				logger.trace("status=" + ((SoftwareImage)this.getOriginalObject()).getStatus());
                foundNotNullAttr = true;
				logger.trace("status is not null");
				return foundNotNullAttr;
			}
			// Roles count only when the array is non-null and holds at least one element; an empty
			// array does not count as set.
			if (((SoftwareImage)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((SoftwareImage)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SoftwareImage)this.getOriginalObject()).getRoles().length);
				if (((SoftwareImage)this.getOriginalObject()).getRoles() != null
                            && ((SoftwareImage)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((SoftwareImage)this.getOriginalObject()).getManagedSystemName());
				if (((SoftwareImage)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SoftwareImage)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy has no has-check and counts whenever its getter returns non-null.
			logger.trace("lastModifiedBy=" + ((SoftwareImage)this.getOriginalObject()).getLastModifiedBy());
			if (((SoftwareImage)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareImage)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SoftwareImage)this.getOriginalObject()).getDescription());
				if (((SoftwareImage)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SoftwareImage)this.getOriginalObject()).getCmdbSource());
				if (((SoftwareImage)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy, like lastModifiedBy, is tested by its value alone.
			logger.trace("createdBy=" + ((SoftwareImage)this.getOriginalObject()).getCreatedBy());
			if (((SoftwareImage)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareImage)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SoftwareImage)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareImage)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SoftwareImage)this.getOriginalObject()).getSourceToken());
				if (((SoftwareImage)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SoftwareImage)this.getOriginalObject()).getLabel());
				if (((SoftwareImage)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SoftwareImage)this.getOriginalObject()).getBidiFormat());
				if (((SoftwareImage)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((SoftwareImage)this.getOriginalObject()).getConfigLastUpdate());
				if (((SoftwareImage)this.getOriginalObject()).getConfigLastUpdate() != null) {
                    foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((SoftwareImage)this.getOriginalObject()).getAssetTag());
				if (((SoftwareImage)this.getOriginalObject()).getAssetTag() != null) {
                    foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((SoftwareImage)this.getOriginalObject()).getLifecycleState());
                foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareImage)this.getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((SoftwareImage)this.getOriginalObject()).getLastAuditTime());
                foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareImage)this.getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((SoftwareImage)this.getOriginalObject()).getGeneralCIRole());
				if (((SoftwareImage)this.getOriginalObject()).getGeneralCIRole() != null) {
                    foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((SoftwareImage)this.getOriginalObject()).getAssetID());
				if (((SoftwareImage)this.getOriginalObject()).getAssetID() != null) {
                    foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((SoftwareImage)this.getOriginalObject()).getCIRole());
                foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareImage)this.getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((SoftwareImage)this.getOriginalObject()).getCICategory());
				if (((SoftwareImage)this.getOriginalObject()).getCICategory() != null) {
                    foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareImage)this.getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((SoftwareImage)this.getOriginalObject()).getLastLifecycleStateTime());
                foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareImage)this.getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((SoftwareImage)this.getOriginalObject()).getPrimaryOwner());
				if (((SoftwareImage)this.getOriginalObject()).getPrimaryOwner() != null) {
                    foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
			// Last attribute tested; getting past it means nothing was found set.
			if (((SoftwareImage)this.getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((SoftwareImage)this.getOriginalObject()).getLastAuditState());
                foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			// A failing read is logged, and the search ends with false.
			logger.error(e.toString(), e);
		}
		// False when no attribute was found set, or when a read failed before one was found.
		return foundNotNullAttr;
	}	
}
