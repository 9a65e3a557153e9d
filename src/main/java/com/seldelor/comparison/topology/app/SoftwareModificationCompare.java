/*
 * Compares two software modification model objects attribute by attribute and reports either their
 * differences or, in a second mode, the values they share, as nested results keyed by attribute
 * name. Each instance wraps one object, and the other side arrives as another compare object of
 * this class; every attribute method reads the has-flags and getters of both wrapped objects.
 * compareObject and generateSimilarObject each run their per-attribute methods in a fixed order
 * and hand one TwoDimensionalMap to all of them, recording pairs already visited. Referenced
 * owners and service instances are compared by building compare objects for their own types by
 * class name and recursing, with similarObject and hasNotNullAttr supporting that matching.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps one software modification and compares it with the one wrapped by another instance of this
 * class. Every attribute method takes the left value from this instance's object and the right
 * value from the argument's object, so swapping the two compare objects swaps left and right in
 * every recorded pair. equals and hashCode both follow the wrapped object's guid, so two instances
 * wrapping objects with equal guids are equal and hash alike in any hash-based collection.
 */
public class SoftwareModificationCompare extends ICompare{

	  /**
	   * One logger is shared by all instances. Nearly every step writes debug or trace lines to
	   * it, and every caught exception is reported here through logger.error rather than rethrown,
	   * which is why a failing attribute never stops the comparison of the attributes after it.
	   */
	  private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);
	    /**
	     * The left-hand object of every comparison made through this instance; the argument's
	     * wrapped object is always the right-hand side. It stays null after the no-argument
	     * constructor until setOriginalObject is called, and the attribute methods would then
	     * reach a null object on their first getter call and only log the resulting exception.
	     */
	    private SoftwareModification originalObject = null;

	    
		/**
		 * Stores the reference to mo itself, so later changes made to mo are seen by every
		 * comparison run through this instance.
		 */
		public SoftwareModificationCompare(
				com.seldelor.platform.model.topology.app.SoftwareModification mo) {
			originalObject = mo;
		}
		
	    /**
	     * Leaves the wrapped object null. Code that builds compare objects by class name with
	     * Class.forName(...).newInstance(), as this class does for owner and service instance
	     * types, needs such a constructor and then supplies the object through setOriginalObject.
	     */
	    public SoftwareModificationCompare() {
	    }
	    
	    /**
	     * Replaces the wrapped object. The cast means a model object of any other type raises
	     * ClassCastException at this call before anything is stored, so the previous object stays
	     * in place in that case; subtypes of SoftwareModification pass the cast.
	     */
	    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
	    	originalObject = (com.seldelor.platform.model.topology.app.SoftwareModification)mo;
	    }

	    /**
	     * Returned as the general ModelObject type, which is why every attribute method casts the
	     * result back to SoftwareModification before calling its has-flag and getter pair.
	     */
	    public com.seldelor.platform.model.ModelObject getOriginalObject() {
	    	return originalObject;
	    }

	    /**
	     * Two compare objects are equal when the objects they wrap have equal guids; the compare
	     * classes themselves need not match, because o only has to be some ICompare. Any failure,
	     * such as o not being an ICompare, either wrapped object being null, or a null guid on
	     * this side, ends in the catch and yields false instead of an exception.
	     */
	    public boolean equals(Object o ){
			try {
				
				ICompare thatObj = (ICompare)o;
				com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
				com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
				
				// Example: both wrapped objects report guid g1, so the result is true even if
				// every other attribute differs; g1 against g2 gives false.
				return thisOrig.getGuid().equals(thatOrig.getGuid());
			} catch (Exception e) {
				return false;
			}
	  }

	  /**
	   * Uses the same getGuid value as equals, so two instances that equals accepts always produce
	   * the same hash code.
	   */
	  public int hashCode() {
		  try {

				com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
				return thisOrig.getGuid().hashCode();
			} catch (Exception e) {
				// Reached when there is no wrapped object or reading the guid fails; the identity
				// hash from Object is returned instead.
				return super.hashCode();
			}

	  }

	  /**
	   * Gives the class name followed by the guid; the compare code prints it in its leftGuid and
	   * rightGuid debug lines. Without a usable wrapped object it falls back to Object.toString.
	   */
	  public String toString() {
		  try {
		  	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		  } catch(Exception e) {
			  return super.toString();
		  }

}
	  
	  // Checks groups of naming attributes in turn; the first group whose attributes
	  // are all set and equal on both objects makes them similar.
	  public boolean similarObject(com.seldelor.comparison.ICompare obj) {

			// A null argument is never similar. The check comes first so the debug line below
			// never dereferences it.
			if (obj == null) {
				return false;
			}
			// The guids are only logged; if building the message fails, for example because one
			// side has no wrapped object, the failure is logged and the check still goes on, since
			// each attribute block below catches its own errors.
			try {
				logger.debug("similarObject called for : "
						+ getOriginalObject().getGuid() + " and "
						+ obj.getOriginalObject().getGuid());
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// Holds the state of the current group. It becomes true when either side lacks the
			// attribute or the two values differ. Once true, the later checks in the same group
			// are skipped.
			boolean notSimilar = false;
		    // left and right are reused by every attribute of every group, so each block resets
		    // them to null before reading; otherwise a value left from the previous attribute
		    // could pass the presence test of the next one.
		    Object left = null;
		    Object right = null;
			logger.debug("attribute name: manufacturerName");
			// Group 1 is manufacturerName, versionString and productName. The same three-step
			// pattern repeats for every attribute: clear left and right, read each side only if
			// its has-flag is set, then test both values for presence and equality.
			if (!notSimilar) {
				try {
					left = null;
					right = null;
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasManufacturerName()) {
				    	left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getManufacturerName();
						logger.debug("left=" + left);
				    }
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasManufacturerName()) {
				    	right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getManufacturerName();
						logger.debug("right=" + right);
				    }
					// A has-flag that is set but yields a null value counts the same as an unset
					// flag: the attribute is missing and the group fails. Two equal non-null
					// values, such as the same manufacturer name on both sides, leave notSimilar
					// false.
					if (left!=null && right!=null) {
						if (!left.equals(right)) {
							notSimilar = true;
						} 
					} else {
						notSimilar = true; 
					}
			
				} catch (Exception e) {
					// A failure while reading, for example obj wrapping a different model type so
					// the cast throws ClassCastException, makes the current group fail; the next
					// group is still tried.
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);				
			}
			logger.debug("attribute name: versionString");
			if (!notSimilar) {
				try {
					left = null;
					right = null;
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasVersionString()) {
				    	left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getVersionString();
						logger.debug("left=" + left);
				    }
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasVersionString()) {
				    	right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getVersionString();
						logger.debug("right=" + right);
				    }
					if (left!=null && right!=null) {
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
			logger.debug("attribute name: productName");
			if (!notSimilar) {
				try {
					left = null;
					right = null;
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasProductName()) {
				    	left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getProductName();
						logger.debug("left=" + left);
				    }
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasProductName()) {
				    	right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getProductName();
						logger.debug("right=" + right);
				    }
					if (left!=null && right!=null) {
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
			// All three attributes of group 1 present and equal means similar. Example: both sides
			// have manufacturer M, version string 1.0 and product P, so true is returned here
			// without looking at product ids at all.
			if (!notSimilar) {
				return true;
			}
			// Group 2 starts afresh with productId, then manufacturerName again. Example: same
			// product id and same manufacturer on both sides but different version strings; group
			// 1 failed above, group 2 succeeds below.
			notSimilar = false;
			logger.debug("attribute name: productId");
			if (!notSimilar) {
				try {
					left = null;
					right = null;
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasProductId()) {
				    	left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getProductId();
						logger.debug("left=" + left);
				    }
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasProductId()) {
				    	right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getProductId();
						logger.debug("right=" + right);
				    }
					if (left!=null && right!=null) {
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
			logger.debug("attribute name: manufacturerName");
			if (!notSimilar) {
				try {
					left = null;
					right = null;
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasManufacturerName()) {
				    	left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getManufacturerName();
						logger.debug("left=" + left);
				    }
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasManufacturerName()) {
				    	right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getManufacturerName();
						logger.debug("right=" + right);
				    }
					if (left!=null && right!=null) {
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
			// Both group 2 attributes were present and equal, so the objects are similar.
			if (!notSimilar) {
				return true;
			}
			// Last group: managedSystemName alone decides. This attribute is read only here;
			// neither compareObject nor generateSimilarObject compares it.
			notSimilar = false;
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					left = null;
					right = null;
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasManagedSystemName()) {
				    	left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
				    }
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasManagedSystemName()) {
				    	right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
				    }
					if (left!=null && right!=null) {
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
			}
			// Every group met a missing, unequal or unreadable attribute.
			return false;
		}

	  
			/**
			 * Adds a manufacturerName entry to results only when the sides differ. A side has a
			 * value only if its has-flag is set and the getter returns non-null. Both missing
			 * records nothing, one missing records a pair with null on that side, and with both
			 * present equals decides. Example: left M1 and right M2 records (M1, M2); left M1 and
			 * right unset records (M1, null). Any exception, such as a failed cast of obj's
			 * object, is logged and leaves results without this attribute.
			 */
			void compareAttribute_manufacturerName(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
					ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
					TwoDimensionalMap refMap) {

				try {
					Object left = null;
					Object right = null;

				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasManufacturerName()) {
				    	left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getManufacturerName();
						logger.debug("left=" + left);
				    }
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasManufacturerName()) {
				    	right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getManufacturerName();
						logger.debug("right=" + right);
				    }
					
					// Both sides missing is not a difference, whether the flags were unset or set
					// with null values.
					if (left==null && right==null) {
						;
					} else if (left==null) {
						results.addNestedResults("manufacturerName", new PrimitiveCompareResults(null, right));
					} else if (right==null) {
						results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, null));
					} else {
						// Compared with equals, so two distinct string instances holding the same
						// text produce no entry.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= manufacturerName");
							results.addNestedResults("manufacturerName", 
									new PrimitiveCompareResults(left, right));
						}
					}
					
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				

			}			

		
				/**
				 * Unlike the object-valued attributes, presence here is decided by the has-flags
				 * alone and the two values are compared with != without any null test. Example:
				 * left set to 3 and right unset records (3, null); both set to 3 records nothing;
				 * 3 against 4 records (3, 4). An exception is logged and skips only this
				 * attribute.
				 */
				void compareAttribute_maxCompatibleLevel(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
						ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
						TwoDimensionalMap refMap) {

					try {
				    	boolean left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasMaxCompatibleLevel();
				    	boolean right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasMaxCompatibleLevel();
						
						if(left==false && right==false) {
							;
						} else if(left==false) {
							results.addNestedResults("maxCompatibleLevel", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleLevel()));
						} else if(right==false) {
							results.addNestedResults("maxCompatibleLevel", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleLevel(), null));
						} else {
							// The getters are called again for the result pair, so each side's
							// value is read twice whenever the values differ.
							if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleLevel() != ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleLevel()) {
								logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleLevel");
								
				                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleLevel");
								results.addNestedResults("maxCompatibleLevel", 
										new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleLevel(), 
												((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleLevel()));
							}
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
					

				}			

			

				

		
				/**
				 * Same presence-then-value rule for the max compatible modifier: the flags decide
				 * presence, and != decides a difference when both are set. Example: left unset and
				 * right set to 2 records (null, 2); both set to 2 records nothing; 1 against 2
				 * records (1, 2). Errors are logged and the remaining attributes are still
				 * compared by compareObject.
				 */
				void compareAttribute_maxCompatibleModifier(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
						ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
						TwoDimensionalMap refMap) {

					try {
				    	boolean left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasMaxCompatibleModifier();
				    	boolean right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasMaxCompatibleModifier();
						
						if(left==false && right==false) {
							;
						} else if(left==false) {
							results.addNestedResults("maxCompatibleModifier", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleModifier()));
						} else if(right==false) {
							results.addNestedResults("maxCompatibleModifier", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleModifier(), null));
						} else {
							if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleModifier() != ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleModifier()) {
								logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleModifier");
								
				                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleModifier");
								results.addNestedResults("maxCompatibleModifier", 
										new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleModifier(), 
												((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleModifier()));
							}
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
					

				}			

			

				

		
				/**
				 * Max compatible release follows the flag and != rule. Example: left set to 0 and
				 * right unset records (0, null), so a zero value still counts as present because
				 * only the flag is tested; both at 0 records nothing.
				 */
				void compareAttribute_maxCompatibleRelease(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
						ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
						TwoDimensionalMap refMap) {

					try {
				    	boolean left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasMaxCompatibleRelease();
				    	boolean right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasMaxCompatibleRelease();
						
						if(left==false && right==false) {
							;
						} else if(left==false) {
							results.addNestedResults("maxCompatibleRelease", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleRelease()));
						} else if(right==false) {
							results.addNestedResults("maxCompatibleRelease", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleRelease(), null));
						} else {
							if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleRelease() != ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleRelease()) {
								logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleRelease");
								
				                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleRelease");
								results.addNestedResults("maxCompatibleRelease", 
										new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleRelease(), 
												((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleRelease()));
							}
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
					

				}			

			

				

		
				/**
				 * Max compatible version by flags and !=. Example: left 7 and right 8 records (7,
				 * 8); neither flag set records nothing, even if the getters would return different
				 * defaults, because the getters are not called at all in that case.
				 */
				void compareAttribute_maxCompatibleVersion(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
						ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
						TwoDimensionalMap refMap) {

					try {
				    	boolean left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasMaxCompatibleVersion();
				    	boolean right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasMaxCompatibleVersion();
						
						if(left==false && right==false) {
							;
						} else if(left==false) {
							results.addNestedResults("maxCompatibleVersion", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleVersion()));
						} else if(right==false) {
							results.addNestedResults("maxCompatibleVersion", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleVersion(), null));
						} else {
							if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleVersion() != ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleVersion()) {
								logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleVersion");
								
				                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleVersion");
								results.addNestedResults("maxCompatibleVersion", 
										new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleVersion(), 
												((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleVersion()));
							}
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
					

				}			

			

				

		
				/**
				 * Min compatible level by flags and !=. Example: left unset and right set to 1
				 * records (null, 1). The has-flags are read once; the getters are read only in the
				 * branches that need them.
				 */
				void compareAttribute_minCompatibleLevel(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
						ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
						TwoDimensionalMap refMap) {

					try {
				    	boolean left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasMinCompatibleLevel();
				    	boolean right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasMinCompatibleLevel();
						
						if(left==false && right==false) {
							;
						} else if(left==false) {
							results.addNestedResults("minCompatibleLevel", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMinCompatibleLevel()));
						} else if(right==false) {
							results.addNestedResults("minCompatibleLevel", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMinCompatibleLevel(), null));
						} else {
							if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMinCompatibleLevel() != ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMinCompatibleLevel()) {
								logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleLevel");
								
				                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleLevel");
								results.addNestedResults("minCompatibleLevel", 
										new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMinCompatibleLevel(), 
												((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMinCompatibleLevel()));
							}
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
					

				}			

			

				

		
				/**
				 * Min compatible modifier by flags and !=. Example: both set to 4 records nothing;
				 * 4 against 5 records (4, 5) with the left value first, because this instance's
				 * object is always the left side.
				 */
				void compareAttribute_minCompatibleModifier(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
						ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
						TwoDimensionalMap refMap) {

					try {
				    	boolean left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasMinCompatibleModifier();
				    	boolean right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasMinCompatibleModifier();
						
						if(left==false && right==false) {
							;
						} else if(left==false) {
							results.addNestedResults("minCompatibleModifier", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMinCompatibleModifier()));
						} else if(right==false) {
							results.addNestedResults("minCompatibleModifier", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMinCompatibleModifier(), null));
						} else {
							if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMinCompatibleModifier() != ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMinCompatibleModifier()) {
								logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleModifier");
								
				                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleModifier");
								results.addNestedResults("minCompatibleModifier", 
										new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMinCompatibleModifier(), 
												((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMinCompatibleModifier()));
							}
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
					

				}			

			

				

		
				/**
				 * Min compatible release by flags and !=. Example: left set to 2 and right unset
				 * records (2, null). A failed cast of obj's wrapped object ends in the catch
				 * before any entry is added.
				 */
				void compareAttribute_minCompatibleRelease(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
						ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
						TwoDimensionalMap refMap) {

					try {
				    	boolean left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasMinCompatibleRelease();
				    	boolean right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasMinCompatibleRelease();
						
						if(left==false && right==false) {
							;
						} else if(left==false) {
							results.addNestedResults("minCompatibleRelease", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMinCompatibleRelease()));
						} else if(right==false) {
							results.addNestedResults("minCompatibleRelease", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMinCompatibleRelease(), null));
						} else {
							if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMinCompatibleRelease() != ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMinCompatibleRelease()) {
								logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleRelease");
								
				                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleRelease");
								results.addNestedResults("minCompatibleRelease", 
										new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMinCompatibleRelease(), 
												((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMinCompatibleRelease()));
							}
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
					

				}			


    /**
     * Min compatible version by flags and !=, with the values cast to Object so they are boxed
     * before entering the result. Example: left 6 and right 6 records nothing; left 6 and right
     * unset records (6, null).
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_minCompatibleVersion ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasMinCompatibleVersion();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasMinCompatibleVersion();

                // Neither flag set: no entry and no getter calls.
                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    results.addNestedResults( "minCompatibleVersion",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getMinCompatibleVersion()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    results.addNestedResults( "minCompatibleVersion",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getMinCompatibleVersion(), null) );
                }
                else 
                {
                    // Both flags are set here; the != test on the two getter results alone decides
                    // whether the pair is recorded.
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getMinCompatibleVersion() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getMinCompatibleVersion()) {
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleVersion");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleVersion");
						results
								.addNestedResults(
										"minCompatibleVersion",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getMinCompatibleVersion(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getMinCompatibleVersion()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Product id is object-valued: a side counts only when its flag is set and the value is
	 * non-null, and equals decides a difference. Example: left id P1 and right id P1 records
	 * nothing; P1 against P2 records (P1, P2); left unset and right P2 records (null, P2). Errors
	 * are logged and only this attribute is skipped.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_productId(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasProductId()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getProductId();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasProductId()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getProductId();
				logger.debug("right=" + right);
			}

			// Both missing, including a set flag with a null value on each side, records nothing.
			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("productId",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("productId",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				// Both values are non-null here, so calling equals on left cannot meet a null
				// receiver.
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= productId");
					results.addNestedResults("productId",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Product name follows the same rule as product id. Example: left N and right unset records
	 * (N, null); equal names record nothing, whatever the case of other attributes.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_productName(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasProductName()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getProductName();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasProductName()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getProductName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("productName",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("productName",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= productName");
					results.addNestedResults("productName",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The type attribute is object-valued and compared with equals after the presence test.
	 * Example: left T1 and right T2 records (T1, T2); a flag set with a null value counts as
	 * missing.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_type(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasType()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasType()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("type", new PrimitiveCompareResults(
						null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("type", new PrimitiveCompareResults(
						(Object) left, null));
			} else {
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= type");
					results.addNestedResults("type",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Update criticality uses flag-only presence and != on the values, boxed through casts to
     * Object. Example: left set to 2 and right unset records (2, null); 2 against 3 records (2,
     * 3); neither flag set records nothing.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_updateCriticality ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasUpdateCriticality();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasUpdateCriticality();

                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    results.addNestedResults( "updateCriticality",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getUpdateCriticality()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    results.addNestedResults( "updateCriticality",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getUpdateCriticality(), null) );
                }
                else 
                {
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getUpdateCriticality() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getUpdateCriticality()) {
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= updateCriticality");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= updateCriticality");
						results
								.addNestedResults(
										"updateCriticality",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getUpdateCriticality(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getUpdateCriticality()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Build level is object-valued: flag plus non-null for presence, equals for difference.
	 * Example: left B1 and right B1 records nothing; left B1 and right unset records (B1, null).
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_buildLevel(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasBuildLevel()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasBuildLevel()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("buildLevel",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("buildLevel",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= buildLevel");
					results
							.addNestedResults(
									"buildLevel",
									new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Level uses flag-only presence and !=. Example: both set to 5 records nothing; 5 against 6
     * records (5, 6); left unset and right 6 records (null, 6).
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_level ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasLevel();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasLevel();

                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    results.addNestedResults( "level",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getLevel()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    results.addNestedResults( "level",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getLevel(), null) );
                }
                else 
                {
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getLevel() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getLevel()) {
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= level");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= level");
						results
								.addNestedResults(
										"level",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getLevel(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getLevel()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

    /**
     * Major version uses flag-only presence and !=. Example: left 1 and right 2 records (1, 2).
     * The getter is called again for each part of the pair, so values are read twice when they
     * differ.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_majorVersion ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasMajorVersion();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasMajorVersion();

                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    results.addNestedResults( "majorVersion",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getMajorVersion()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    results.addNestedResults( "majorVersion",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getMajorVersion(), null) );
                }
                else 
                {
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getMajorVersion() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getMajorVersion()) {
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= majorVersion");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= majorVersion");
						results
								.addNestedResults(
										"majorVersion",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getMajorVersion(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getMajorVersion()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Modifier uses flag-only presence and !=. Example: left unset and right 3 records (null, 3);
	 * both at 3 records nothing. An exception from either object is logged and leaves results
	 * unchanged for modifier.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_modifier(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject())
					.hasModifier();
			boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject())
					.hasModifier();

			if (!hasValueLeft && !hasValueRight) {
				// Nothing to do
			} else if (!hasValueLeft && hasValueRight) {
				results
						.addNestedResults(
								"modifier",
								new PrimitiveCompareResults(
										null,
										(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj
												.getOriginalObject())
												.getModifier()));
			} else if (hasValueLeft && !hasValueRight) {
				results
						.addNestedResults(
								"modifier",
								new PrimitiveCompareResults(
										(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject())
												.getModifier(), null));
			} else {
				if ((( com.seldelor.platform.model.topology.app.SoftwareModification) getOriginalObject())
						.getModifier() != (( com.seldelor.platform.model.topology.app.SoftwareModification) obj
						.getOriginalObject()).getModifier()) {
					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= modifier");
					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= modifier");
					results
							.addNestedResults(
									"modifier",
									new PrimitiveCompareResults(
											(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification )
													getOriginalObject())
													.getModifier(),
											(Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj
													.getOriginalObject())
													.getModifier()));
				}

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Release uses flag-only presence and !=. Example: left 0 and right unset records (0, null),
     * since a zero value counts as present once the flag is set.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_release ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasRelease();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasRelease();

                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    results.addNestedResults( "release",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getRelease()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    results.addNestedResults( "release",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getRelease(), null) );
                }
                else 
                {
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getRelease() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getRelease()) {
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= release");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= release");
						results
								.addNestedResults(
										"release",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getRelease(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getRelease()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Service pack is object-valued: flag plus non-null for presence, equals for difference.
	 * Example: left S1 and right S2 records (S1, S2).
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_servicePack(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasServicePack()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasServicePack()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("servicePack",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("servicePack",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= servicePack");
					results
							.addNestedResults(
									"servicePack",
									new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Version string is object-valued and compared with equals. Example: left 1.0 and right 1.0
	 * records nothing; 1.0 against 2.0 records (1.0, 2.0); left 1.0 and right unset records (1.0,
	 * null).
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_versionString(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasVersionString()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasVersionString()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("versionString",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("versionString",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= versionString");
					results
							.addNestedResults(
									"versionString",
									new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the organizational entity each side refers to. A one-sided reference is recorded as
	 * an ObjectCompareResults with null on the missing side. When both refer to entities that
	 * CompareUtil.isSameObject does not accept as the same, they are compared in depth through
	 * compare objects built by class name, sharing refMap. If that deep comparison finds nothing,
	 * a difference in the entities' model types may still be recorded under the key Object Class
	 * Type.
	 */
	void compareAttribute_orgEntity(SoftwareModificationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SoftwareModification) getOriginalObject()).hasOrgEntity()) {

				left = ((SoftwareModification) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((SoftwareModification) obj.getOriginalObject()).hasOrgEntity()) {

				right = ((SoftwareModification) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			// Only the referenced object is reported for a one-sided reference, not its
			// attributes; ObjectCompareResults is used because the values are model objects rather
			// than plain values.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));
			}

			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));
			}

			else if (left != null || right != null) { // both are non-null

				// When isSameObject accepts the pair, nothing is recorded for orgEntity at all.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) { // both are modelobject. need to
												// check object class type
												// first.

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					// Each side's model interface decides which compare class is used and how the
					// two types relate.
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The map from getCompareClassInfo holds the relationship case as key and a
					// compare class name as value, with OrganizationalEntity as the base type.
					// Only the first key its iterator yields is read, so an empty map throws
					// NoSuchElementException and the catch ends this attribute.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both sides get the same compare class, picked for the pair, so the deep
					// comparison only covers attributes that class knows; attributes of a more
					// specific type are handled by the case analysis below.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					// refMap is passed on, so the nested comparison sees the pairs already
					// recorded during this run.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep,
							refMap);

					// A non-empty result holds the entities' own differences and is attached as it
					// is; an empty one goes on to the class type checks.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases as named by their log lines: 1 same type, 2 left is the supertype,
						// 3 right is the supertype, 4 sibling types, 5 a null case, 6 unsupported.
						// Cases 2 to 4 look for set attributes of the more specific type that the
						// shared compare class did not cover; any such attribute records the two
						// interface names under Object Class Type and attaches r.
						switch (compareCase) {
						case 1: // same class type: no diff
								// found.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type: find
								// right
								// diff

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// find right attributes:

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							// hasNotNullAttr on the right entity's own compare class reports
							// whether it has any set attribute; if it has, the type difference
							// alone is recorded as a change.
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {

								// Otherwise walks up from the right's interface toward the left's,
								// one level of getInterfaces per pass of the while loop. Each
								// interface assignable to the left type gets its own compare class
								// and hasNotNullAttr check; the walk stops on a hit, on reaching
								// the left type itself, or when the last interface of a level is
								// not assignable.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());

								boolean ctd = true;

								while (ctd) {

									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										// Reaching the left type means no type in between had a
										// set attribute; this is only logged and nothing is
										// recorded.
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");

											ctd = false;
											break;
										}

										// sClass moves to the interface just examined, so the next
										// while pass reads that interface's parents; with several
										// parents, the last one examined at this level is the one
										// followed.
										sClass = supers[i]; // switch super
															// class.

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) { // if
																			// last
																			// one
																			// still
																			// not
																			// right.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
												break; // expected diff can not
														// be found.
											} else { // try the next super
														// class type.
												continue;
											}
										} else { // found super class type
													// assignable.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();

											compareRight
													.setOriginalObject((ModelObject) right);

											diff = compareRight
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}

										// A hit at any level records the type pair, attaches r and
										// ends both loops.
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"orgEntity", r);

											ctd = false;
											break;
										}

									}

								}

							}

							break;
						// Mirror of case 2 with roles swapped: the left entity is the more
						// specific one, so its compare class and then its parent interfaces are
						// checked against the right's type.
						case 3: // right is super class type: find

							// left
							// diff
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());

								boolean ctd = true;

								while (ctd) {

									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");

											ctd = false;
											break;
										}

										sClass = supers[i]; // switch super
															// class.

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) { // if
																			// last
																			// one
																			// still
																			// not
																			// right.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
												break; // expected diff can not
														// be found.
											} else { // try the next super
														// class type.
												continue;
											}
										} else { // found super class type
													// assignable.
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);

											diff = compareLeft
													.hasNotNullAttr(includeDynamic,
															includeDeep);

										}

										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"orgEntity", r);

											ctd = false;
											break;
										}

									}

								}

							}

							break;
						// Sibling types share no line of descent, so only each side's own compare
						// class is tried, left first; either hit records the type pair, and when
						// neither side has a set attribute only a warning is logged.
						case 4: // sibling class type: find left
								// or
								// right
								// diff
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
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
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");

								}
							}

							break;

						// Cases 5 and 6 only log a warning and record nothing; an unknown case
						// number reaches default and does nothing either.
						case 5: // null class type: should not
								// come
								// here.

							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;

						case 6: // not supported class type

							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");

							break;

						default:
							break;

						} // switch

					}

				} // if object diff

			} // both non-null

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-only presence, with values boxed through Long.valueOf for the result pair. Example:
	 * left set to 1000 and right unset records (1000, null); both at 1000 records nothing; 1000
	 * against 2000 records (1000, 2000). The outer test skips all work when neither flag is set.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			SoftwareModificationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			boolean left = ((SoftwareModification) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareModification) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			// Past this test at least one flag is set, so exactly one of the three branches below
			// can record.
			if (left || right) {

				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, Long
									.valueOf(((SoftwareModification) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));

				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((SoftwareModification) getOriginalObject())
											.getOslcChangeRegistrationTime()),
									null));
				} else if (((SoftwareModification) getOriginalObject())
						.getOslcChangeRegistrationTime() != ((SoftwareModification) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((SoftwareModification) getOriginalObject())
											.getOslcChangeRegistrationTime()),
									Long.valueOf(((SoftwareModification) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-and-Long rule as the change registration time. Example: left unset and right 500
	 * records (null, 500); both at 500 records nothing.
	 */
	void compareAttribute_oslcRegistrationTime(SoftwareModificationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SoftwareModification) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((SoftwareModification) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (left || right) {

				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null, Long
									.valueOf(((SoftwareModification) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));

				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((SoftwareModification) getOriginalObject())
											.getOslcRegistrationTime()), null));
				} else if (((SoftwareModification) getOriginalObject())
						.getOslcRegistrationTime() != ((SoftwareModification) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((SoftwareModification) getOriginalObject())
											.getOslcRegistrationTime()),
									Long.valueOf(((SoftwareModification) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	    /**
	     * Matches the two service instance arrays element by element into one ArrayCompareResults
	     * holding left-only elements, right-only elements and matched pairs with differences. It
	     * is attached under serviceInstances only when it has an entry. Pairs accepted by
	     * CompareUtil.isSameObject are dropped with nothing recorded; other pairs are tried with
	     * the compare class's similarObject, and a similar pair gets a deep compareObject. The
	     * elapsed time is logged at debug level.
	     */
	    void compareAttribute_serviceInstances(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	        // Start time for the timing debug line at the end; it has no effect on the result.
	        long starttime = System.currentTimeMillis();
	        
	        ArrayCompareResults arrayCmp = new ArrayCompareResults();
	        
	        Object[] leftArray = null;
	        Object[] rightArray = null;
	        // An array is read only when its has-flag is set; an unset flag, a null array and an
	        // empty array are all treated alike below. A read failure is logged and leaves that
	        // side null, and the comparison goes on.
	        try {
	            if (((SoftwareModification)getOriginalObject()).hasServiceInstances()) {
	                leftArray = ((SoftwareModification)getOriginalObject()).getServiceInstances();
	            }
	            if (((SoftwareModification)obj.getOriginalObject()).hasServiceInstances()) {
	                rightArray = ((SoftwareModification)obj.getOriginalObject()).getServiceInstances();
	            } 
	        } catch(Exception e) {
	            logger.error(e.toString(), e);
	        }
	        
	        try {
	            ICompare compareLeft = null;
	            ICompare compareRight = null;
	            
	            // && binds tighter than ||, so this is entered when either array has at least one
	            // element. Example: left empty and right with two instances records two right-only
	            // entries; both empty or null records nothing.
	            if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) {
	                // 1. any array is not null, and at least one array length != 0
	                if (leftArray == null || leftArray.length == 0) {
	                    // right.length cannot be 0 in this case
	                    // not need to check NULL value, it is checked in prev step
	                    for (int ri = 0; ri < rightArray.length; ri ++) {
	                        // Each right-only element is wrapped only to hand its object, through
	                        // getOriginalObject, to a result with null on the left.
	                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 13:= serviceInstances, left missing");
	                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    }
	                } else if (rightArray == null || rightArray.length == 0) {
	                    for (int li = 0; li < leftArray.length; li ++) {
	                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 14:= serviceInstances, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                    }
	                } else {
	                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareModificationCompare)" +
	                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	                    // The arrays become lists through array2List so matched elements can be
	                    // removed while pairing proceeds; whatever stays in rightList after the
	                    // outer loop had no partner.
	                    List leftList = CompareUtil.array2List(leftArray);
	                    List rightList = CompareUtil.array2List(rightArray);
	                    // Both loops run from the last index down, so removing the element just
	                    // visited does not shift indices still to come. Example: left [A, B],
	                    // right [B2, C] with B2 similar to B: B is tried against C, not similar,
	                    // then B2, similar, and both are removed. A then meets only C, not
	                    // similar, so A is recorded left-only and C stays to be recorded
	                    // right-only.
	                    for (int li = leftList.size() - 1; li >= 0; li --) {
	                        boolean matchFound = false;
	                        Object left = leftList.get(li);
	                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                        for (int ri = rightList.size() - 1; ri >= 0; ri --) {
	                            Object right = rightList.get(ri);
	                            // isSameObject accepted the pair: both are removed and counted as
	                            // matched with no entry, so such pairs never reach the deep
	                            // comparison.
	                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                                leftList.remove(left);
	                                rightList.remove(right);
	                                matchFound = true;
	                                break;
	                            } else {
	                                logger.trace("(serviceInstancessame object NOT found.");
	                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                                
	                                // not the same object -- pick the compare class for both types and do an object level diff
	                                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ServiceInstance.class.getName());
	                                // Only the first map key is read, as the case number, with its
	                                // value as the compare class name; ServiceInstance is passed
	                                // as the base type.
	                                Set keys = compareClassInfo.keySet();
	                                Iterator iter = keys.iterator();
	                                Integer compareCase = (Integer)iter.next();
	                                String compareClassName = compareClassInfo.get(compareCase);
	                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                                
	                                // Fresh compare objects are built for every left and right
	                                // pair tried, so each attempt costs two reflective
	                                // instantiations.
	                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);                        
	                                
	                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)right);
	                                
	                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                                        
	                                // Pairs that are not similar go to the continue below, keeping
	                                // both elements in their lists for later attempts.
	                                if (compareLeft.similarObject(compareRight)) {
	                                    logger.debug("****** calling compareObject for attribute serviceInstances");
	                                    // The deep comparison shares refMap with the outer call; a
	                                    // non-empty result is added as a match entry.
	                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                                    if (!r.isEmpty()) {
	                                        arrayCmp.addNestedResultsMatch(r);
	                                    } else {
	                                        // Empty deep result: as for orgEntity, cases 2 to 4
	                                        // look for set attributes of the more specific type
	                                        // and, on finding one, add the type pair to r and
	                                        // record r as a match; otherwise nothing is recorded
	                                        // for this pair.
	                                        boolean diff = false;
	                                        String leftCompareClassName = null;
	                                        String rightCompareClassName = null;
	                                        // if the object is the same entity, then the non-null attr means either value differes, or one side has nested structure, and the other side does have (has null value)
	                                        // possible relnships between left and right class type
	                                        // NULL -- no need to deal with this case -- already been handled
	                                        // SAME_CLASS_TYPE
	                                        // LEFT_IS_SUPER_CLASS_TYPE
	                                        // RIGHT_IS_SUPER_CLASS_TYPE
	                                        // SIBLING_CLASS_TYPE
	                                        // NOT_EXPECTED_CLASS_TYPE
	                                        switch (compareCase) {
	                                            // Same type and no attribute differences: the pair
	                                            // is consumed below with no entry.
	                                            case 1: {
	                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                                break;
	                                            }
	                                            case 2: {
	                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                
	                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
	                                                compareRight.setOriginalObject((ModelObject)right);
	                                                
	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                
	                                                if (diff) {
	                                                    // right has subclass attr, difference found
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    break;
	                                                } else {
	                                                    // check the right super classes to see if any one has the attr
	                                                    Class sClass = rightActualClass;
	                                                    logger.trace("sClass name: " + sClass.getName());
	                                                    Class rootCls = Class.forName(leftActualClass.getName());
	                                                    boolean ctd = true;
	                                                    // Walks up the right element's interfaces toward the
	                                                    // left type. A hit adds the type pair, records the
	                                                    // match and clears ctd; an assignable interface
	                                                    // without set attributes lets the for loop move on
	                                                    // to the next interface.
	                                                    while (ctd) {
	                                                        Class[] supers = sClass.getInterfaces();
	                                                        for (int i = 0; i < supers.length; i ++) {
	                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                            if (supers[i].getName().equals(rootCls.getName())) {
	                                                                // reach root class, left class name, then break
	                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                                ctd = false;
	                                                                break;
	                                                            } else {
	                                                                // look for subtype that is assignable to root level
	                                                                sClass = supers[i];
	                                                                if (!rootCls.isAssignableFrom(sClass)) {
	                                                                    // not assignable, continue
	                                                                    if (i == supers.length - 1) {
	                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                        ctd = false;
	                                                                    }
	                                                                } else {
	                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                                
	                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
	                                                                    compareRight.setOriginalObject((ModelObject)right);
	                                                                    
	                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                                }
	                                                                if (diff) {
	                                                                    // right has subclass attr, difference found
	                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                                    arrayCmp.addNestedResultsMatch(r);
	                                                                    ctd = false;
	                                                                    break;
	                                                                }
	                                                            }
	                                                        } // for
	                                                    } // while(ctd)
	                                                } // else
	                                                break;
	                                            }
	                                            // Mirror of case 2 with the left element as the more
	                                            // specific side; its own compare class is tried
	                                            // first, then its parent interfaces against the
	                                            // right's type.
	                                            case 3: {
	                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                
	                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                                
	                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
	                                                compareLeft.setOriginalObject((ModelObject)left);
	                                                
	                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                
	                                                if (diff) {
	                                                    // left has subclass attr, difference found
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    break;
	                                                } else {
	                                                    // check the left super classes to see if any one has the attr
	                                                    Class sClass = leftActualClass;
	                                                    logger.trace("sClass name: " + sClass.getName());
	                                                    Class rootCls = Class.forName(rightActualClass.getName());
	                                                    boolean ctd = true;
	                                                    while (ctd) {
	                                                        Class[] supers = sClass.getInterfaces();
	                                                        for (int i = 0; i < supers.length; i ++) {
	                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                            if (supers[i].getName().equals(rootCls.getName())) {
	                                                                // reach root class, right class name, then break
	                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                                ctd = false;
	                                                                break;
	                                                            } else {
	                                                                // look for subtype that is assignable to root level
	                                                                sClass = supers[i];
	                                                                if (!rootCls.isAssignableFrom(sClass)) {
	                                                                    // not assignable, continue
	                                                                    if (i == supers.length - 1) {
	                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                        ctd = false;
	                                                                    }
	                                                                } else {
	                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                                    
	                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();            
	                                                                    compareLeft.setOriginalObject((ModelObject)left);
	                                                                    
	                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                                }
	                                                                if (diff) {
	                                                                    // left has subclass attr, difference found
	                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                                    arrayCmp.addNestedResultsMatch(r);
	                                                                    ctd = false;
	                                                                    break;
	                                                                }
	                                                            }
	                                                        } // for
	                                                    } // while(ctd)
	                                                } // else
	                                                break;
	                                            }
	                                            // Sibling types: the left element's own compare
	                                            // class is tried first, then the right's; the first
	                                            // side with a set attribute records the type pair as
	                                            // a match, and neither gives only a warning.
	                                            case 4: {
	                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                                
	                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
	                                                compareLeft.setOriginalObject((ModelObject)left);
	                                                
	                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                
	                                                if (diff) {
	                                                    // left has subclass attr, difference found
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    break;
	                                                } else {
	                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                
	                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
	                                                    compareRight.setOriginalObject((ModelObject)right);
	                                                    
	                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                    
	                                                    if (diff) {
	                                                        // right has subclass attr, difference found
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                        arrayCmp.addNestedResultsMatch(r);
	                                                        break;
	                                                    } else {
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                    }
	                                                }                                        
	                                                break;
	                                            }
	                                            // Cases 5 and 6 only warn; the pair is still removed
	                                            // below as matched.
	                                            case 5: {
	                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                                break;
	                                            }
	                                            case 6: {
	                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                break;
	                                            }
	                                        }
	                                    }
	                                } else {
	                                    // Not similar: the rest of this iteration, including the
	                                    // removal, is skipped and the next right element is tried.
	                                    continue;
	                                }
	                                // Reached after every similar pair, whatever the case outcome:
	                                // both elements leave their lists so neither is later reported
	                                // missing, and the search for this left element stops.
	                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	                                logger.debug("removing left: " + left);
	                                leftList.remove(left);
	                                logger.debug("removing right: " + right);
	                                rightList.remove(right);
	                                matchFound = true;
	                                break;
	                            }
	                        }
	                        // No right element was same or similar, so the left element is
	                        // recorded as left-only.
	                        if (!matchFound) {
	                            // match left not found on right - difference found
	                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	                            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 15:= serviceInstances, right missing");
	                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                        }
	                    }
	                    // elements still in rightList found no match on the left
	                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	                    // Remaining right elements found no partner and are recorded as
	                    // right-only, walked from the end of the list.
	                    for (int ri = rightList.size() - 1; ri >= 0; ri --) {
	                        // match right not found on left - difference found
	                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 16:= serviceInstances, left missing");
	                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    }
	                }
	            } // end of 1. any not null and having elements
	        } catch(Exception e) {
	            logger.error(e.toString(), e); 
	        }
	        
	        // If the loops threw, the catch above logged it and whatever was collected before the
	        // failure is still attached here.
	        if (!arrayCmp.isEmpty()) {
	            results.addNestedResults("serviceInstances", arrayCmp);
	        }
	        // End time for the debug line; the logged figure is the whole method's duration in
	        // milliseconds.
	        long endtime = System.currentTimeMillis();
	        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	    }

	    /**
	     * Two set values are compared with Objects.equals (by value, null-safe). An absent side is
	     * reported as null.
	     */
	    void compareAttribute_XA(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                boolean left = ((SoftwareModification)getOriginalObject()).hasXA();
                boolean right = ((SoftwareModification)obj.getOriginalObject()).hasXA();
                // Nothing is recorded unless at least one flag is set. Example: left set and right
                // unset records the left value against null; both set with equal values records
                // nothing.
                if (left || right) {
                    if (!left && right) {
                        // left is NULL; right is NOT NULL
                        results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SoftwareModification)obj.getOriginalObject()).getXA()));
                    } else if (left && !right) {
                        // left is NOT NULL and right is NULL
                        results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getXA(), null));
                    } else if (!(java.util.Objects.equals(((SoftwareModification)getOriginalObject()).getXA(), ((SoftwareModification)obj.getOriginalObject()).getXA()))) {
                        // difference found
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XA");
                        
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getXA(), ((SoftwareModification)obj.getOriginalObject()).getXA()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

	    /**
	     * XD follows the same rules as XA: presence first, then Objects.equals on the values, with
	     * an absent side reported as null.
	     */
	    void compareAttribute_XD(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                boolean left = ((SoftwareModification)getOriginalObject()).hasXD();
                boolean right = ((SoftwareModification)obj.getOriginalObject()).hasXD();
                // Entered only when a flag is set on at least one side; with both set, the values
                // go into the pair exactly as the two getters return them.
                if (left || right) {
                    if (!left && right) {
                        // left is NULL; right is NOT NULL
                        results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SoftwareModification)obj.getOriginalObject()).getXD()));
                    } else if (left && !right) {
                        // left is NOT NULL and right is NULL
                        results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getXD(), null));
                    } else if (!(java.util.Objects.equals(((SoftwareModification)getOriginalObject()).getXD(), ((SoftwareModification)obj.getOriginalObject()).getXD()))) {
                        // difference found
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XD");
                        
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getXD(), ((SoftwareModification)obj.getOriginalObject()).getXD()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

	    /**
	     * Address scope is object-valued: presence needs the flag and a non-null value, and equals
	     * decides a difference. Example: left scope S and right unset records (S, null); S against
	     * S records nothing; S against T records (S, T).
	     */
	    void compareAttribute_addressScope(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                Object left = null;
                Object right = null;
                if (((SoftwareModification)getOriginalObject()).hasAddressScope()) {
                    left = ((SoftwareModification)getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if (((SoftwareModification)obj.getOriginalObject()).hasAddressScope()) {
                    right = ((SoftwareModification)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }
                // Past this test at least one side is non-null, so the three branches below cover
                // every remaining case.
                if (left != null || right != null) {
                    if (left == null) {
                        // left is NULL; right is NOT NULL
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // left is NOT NULL and right is NULL
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                        // difference found
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

	    /**
	     * Admin state uses flag-only presence and ==, with Integer.valueOf boxing the values for
	     * the pair. Example: left 1 and right 2 records (1, 2); left 1 and right unset records (1,
	     * null); both at 1 records nothing.
	     */
	    void compareAttribute_adminState(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                boolean left = ((SoftwareModification)getOriginalObject()).hasAdminState();
                boolean right = ((SoftwareModification)obj.getOriginalObject()).hasAdminState();
                if (left || right) {
                    if (!left && right) {
                        // left is NULL; right is NOT NULL
                        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getAdminState())));
                    } else if (left && !right) {
                        // left is NOT NULL and right is NULL
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getAdminState()), null));
                    } else if (!(((SoftwareModification)getOriginalObject()).getAdminState() == ((SoftwareModification)obj.getOriginalObject()).getAdminState())) {
                        // difference found
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= adminState");
                        
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getAdminState())));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

	/**
	 * The last parameter receives the same refMap that compareObject passes to every attribute
	 * method, under another name. Flags decide presence and != decides a difference, with values
	 * boxed by Integer.valueOf. Example: left 0 and right 1 records (0, 1); neither flag set
	 * records nothing.
	 */
	void compareAttribute_bidiFlag(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			boolean b1 = ((SoftwareModification)getOriginalObject()).hasBidiFlag();
			boolean b2 = ((SoftwareModification)obj.getOriginalObject()).hasBidiFlag();
			if (b1 || b2)
			{
				if (!b1 && b2)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getBidiFlag())));
				else if (b1 && !b2)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getBidiFlag()), null));
				else if (((SoftwareModification)getOriginalObject()).getBidiFlag() != ((SoftwareModification)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getBidiFlag())));
				}
			}		
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Bidi format is object-valued: flag plus non-null for presence, equals for difference.
	 * Example: left F1 and right unset records (F1, null); F1 against F2 records (F1, F2).
	 */
	void compareAttribute_bidiFormat(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasBidiFormat())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getBidiFormat();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasBidiFormat())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CMDB source is object-valued and compared with equals after the flag and null tests.
	 * Example: left C and right C records nothing; left unset and right C records (null, C).
	 */
	void compareAttribute_cmdbSource(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasCmdbSource())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getCmdbSource();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasCmdbSource())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has-flag is consulted: both getters are read directly, and a null return is the only way
	 * a side counts as missing. Example: left creator U1 and right null records (U1, null); U1
	 * against U1 records nothing.
	 */
	void compareAttribute_createdBy(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
				o1 = ((SoftwareModification)getOriginalObject()).getCreatedBy();
			logger.debug("left="+o1);
				o2 = ((SoftwareModification)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+o2);
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Description is object-valued: flag plus non-null for presence, equals for difference.
	 * Example: left D1 and right D2 records (D1, D2); a flag set with a null description counts as
	 * missing.
	 */
	void compareAttribute_description(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasDescription())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getDescription();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasDescription())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getDescription();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("description", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Hierarchy domain is object-valued and compared with equals. Example: left H and right unset
	 * records (H, null); equal domains record nothing.
	 */
	void compareAttribute_hierarchyDomain(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasHierarchyDomain())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasHierarchyDomain())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Hierarchy type is object-valued and compared with equals. Example: left T1 and right T2
	 * records (T1, T2).
	 */
	void compareAttribute_hierarchyType(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasHierarchyType())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getHierarchyType();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasHierarchyType())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Label is object-valued and compared with equals after the flag and null tests. Example: left
	 * L and right L records nothing; left unset and right L records (null, L).
	 */
	void compareAttribute_label(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasLabel())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getLabel();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasLabel())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getLabel();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("label", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, no has-flag is read; the getters are called directly and a null value marks
	 * the missing side. Example: left U1 and right U2 records (U1, U2).
	 */
	void compareAttribute_lastModifiedBy(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
				o1 = ((SoftwareModification)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+o1);
				o2 = ((SoftwareModification)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+o2);
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		// the last modified time is not compared
	}

	/**
	 * Last stored time uses flag-only presence and !=, with Long.valueOf boxing the values.
	 * Example: left 100 and right 200 records (100, 200); left 100 and right unset records (100,
	 * null).
	 */
	void compareAttribute_lastStoredTime(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			boolean b1 = ((SoftwareModification)getOriginalObject()).hasLastStoredTime();
			boolean b2 = ((SoftwareModification)obj.getOriginalObject()).hasLastStoredTime();
			if (b1 || b2)
			{
				if (!b1 && b2)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareModification)obj.getOriginalObject()).getLastStoredTime())));
				else if (b1 && !b2)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareModification)getOriginalObject()).getLastStoredTime()), null));
				else if (((SoftwareModification)getOriginalObject()).getLastStoredTime() != ((SoftwareModification)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareModification)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SoftwareModification)obj.getOriginalObject()).getLastStoredTime())));
				}
			}		
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Location tag is object-valued: flag plus non-null for presence, equals for difference.
	 * Example: left G and right unset records (G, null).
	 */
	void compareAttribute_locationTag(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasLocationTag())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getLocationTag();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasLocationTag())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Source token is object-valued and compared with equals. Example: left K1 and right K2
	 * records (K1, K2); both unset records nothing.
	 */
	void compareAttribute_sourceToken(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasSourceToken())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getSourceToken();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasSourceToken())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CI category is object-valued and compared with equals after the flag and null tests.
	 * Example: left unset and right C records (null, C).
	 */
	void compareAttribute_CICategory(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasCICategory())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getCICategory();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasCICategory())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("CICategory", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CI role uses flag-only presence and !=, with Integer.valueOf boxing the pair. Example: left
	 * 2 and right 3 records (2, 3); both at 2 records nothing.
	 */
	void compareAttribute_CIRole(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			boolean b1 = ((SoftwareModification)getOriginalObject()).hasCIRole();
			boolean b2 = ((SoftwareModification)obj.getOriginalObject()).hasCIRole();
			if (b1 || b2)
			{
				if (!b1 && b2)
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getCIRole())));
				else if (b1 && !b2)
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getCIRole()), null));
				else if (((SoftwareModification)getOriginalObject()).getCIRole() != ((SoftwareModification)obj.getOriginalObject()).getCIRole())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getCIRole()), Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getCIRole())));
				}
			}		
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Asset id is object-valued: flag plus non-null for presence, equals for difference. Example:
	 * left A1 and right A1 records nothing; A1 against A2 records (A1, A2).
	 */
	void compareAttribute_assetID(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasAssetID())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getAssetID();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasAssetID())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("assetID", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Asset tag is object-valued and compared with equals. Example: left T and right unset records
	 * (T, null).
	 */
	void compareAttribute_assetTag(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasAssetTag())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getAssetTag();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasAssetTag())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("assetTag", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Config last update is object-valued: flag plus non-null for presence, equals for difference.
     * Example: left V1 and right V2 records (V1, V2).
     */
    void compareAttribute_configLastUpdate(SoftwareModificationCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareModification)this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((SoftwareModification)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((SoftwareModification)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                results.addNestedResults("configLastUpdate",
                                         new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {
                results.addNestedResults("configLastUpdate",
                                         new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= configLastUpdate");
                    results.addNestedResults("configLastUpdate",
                                             new PrimitiveCompareResults(left, right));
                }
            } // else both are null.  No diff.

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * General CI role is object-valued and compared with equals; the last branch runs only with
     * both values present. Example: left R and right unset records (R, null); R against R records
     * nothing.
     */
    void compareAttribute_generalCIRole(SoftwareModificationCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareModification)this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((SoftwareModification)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((SoftwareModification)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                results.addNestedResults("generalCIRole",
                                         new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {
                results.addNestedResults("generalCIRole",
                                         new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= generalCIRole");
                    results.addNestedResults("generalCIRole",
                                             new PrimitiveCompareResults(left, right));
                }
            } // else both are null.  No diff.

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Optional Scalar data type. */
    void compareAttribute_lastAuditState(SoftwareModificationCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        // Flags decide presence and != decides a difference, with the values passed to
        // PrimitiveCompareResults as the getters return them. Example: left 1 and right 2 records
        // (1, 2); left unset and right 2 records (null, 2).
        try {
            boolean left = ((SoftwareModification)this.getOriginalObject()).hasLastAuditState();
            boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastAuditState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastAuditState",
                                         new PrimitiveCompareResults(null,
                                         ((SoftwareModification)obj.getOriginalObject()).getLastAuditState()));
                } else if (left && !right) {
                    results.addNestedResults("lastAuditState",
                                             new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditState(), null));
                } else {
                    /* both left and right must be present. */
                    if (((SoftwareModification)this.getOriginalObject()).getLastAuditState() !=
                        ((SoftwareModification)obj.getOriginalObject()).getLastAuditState()) {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastAuditState" );
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastAuditState" );
                        results.addNestedResults("lastAuditState",
                                                 new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditState(),
                                                                             ((SoftwareModification)obj.getOriginalObject()).getLastAuditState()));
                    }
                }
            } // else no diff.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Optional Scalar data type. */
    void compareAttribute_lastAuditTime(SoftwareModificationCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        // Last audit time by flags and !=. Example: both at 1000 records nothing; 1000 against
        // 1500 records (1000, 1500); neither flag set records nothing.
        try {
            boolean left = ((SoftwareModification)this.getOriginalObject()).hasLastAuditTime();
            boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastAuditTime();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastAuditTime",
                                         new PrimitiveCompareResults(null,
                                         ((SoftwareModification)obj.getOriginalObject()).getLastAuditTime()));
                } else if (left && !right) {
                    results.addNestedResults("lastAuditTime",
                                             new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditTime(), null));
                } else {
                    /* both left and right must be present. */
                    if (((SoftwareModification)this.getOriginalObject()).getLastAuditTime() !=
                        ((SoftwareModification)obj.getOriginalObject()).getLastAuditTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastAuditTime" );
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastAuditTime" );
                        results.addNestedResults("lastAuditTime",
                                                 new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditTime(),
                                                                             ((SoftwareModification)obj.getOriginalObject()).getLastAuditTime()));
                    }
                }
            } // else no diff.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Optional Scalar data type. */
    void compareAttribute_lastLifecycleStateTime(SoftwareModificationCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        // Last lifecycle state time by flags and !=. Example: left 300 and right unset records
        // (300, null).
        try {
            boolean left = ((SoftwareModification)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastLifecycleStateTime();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastLifecycleStateTime",
                                         new PrimitiveCompareResults(null,
                                         ((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime()));
                } else if (left && !right) {
                    results.addNestedResults("lastLifecycleStateTime",
                                             new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime(), null));
                } else {
                    /* both left and right must be present. */
                    if (((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime() !=
                        ((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastLifecycleStateTime" );
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastLifecycleStateTime" );
                        results.addNestedResults("lastLifecycleStateTime",
                                                 new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime(),
                                                                             ((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime()));
                    }
                }
            } // else no diff.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Optional Scalar data type. */
    void compareAttribute_lifecycleState(SoftwareModificationCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        // Lifecycle state by flags and !=. Example: left 4 and right 5 records (4, 5); both at 4
        // records nothing.
        try {
            boolean left = ((SoftwareModification)this.getOriginalObject()).hasLifecycleState();
            boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLifecycleState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lifecycleState",
                                         new PrimitiveCompareResults(null,
                                         ((SoftwareModification)obj.getOriginalObject()).getLifecycleState()));
                } else if (left && !right) {
                    results.addNestedResults("lifecycleState",
                                             new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLifecycleState(), null));
                } else {
                    /* both left and right must be present. */
                    if (((SoftwareModification)this.getOriginalObject()).getLifecycleState() !=
                        ((SoftwareModification)obj.getOriginalObject()).getLifecycleState()) {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lifecycleState" );
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lifecycleState" );
                        results.addNestedResults("lifecycleState",
                                                 new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLifecycleState(),
                                                                             ((SoftwareModification)obj.getOriginalObject()).getLifecycleState()));
                    }
                }
            } // else no diff.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Model object reference: compared through its own compare class. */
    void compareAttribute_primaryOwner(SoftwareModificationCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {
        // Follows the same route as orgEntity for the primary owner reference: a one-sided owner
        // is recorded as an ObjectCompareResults with null on the missing side, owners not
        // accepted by isSameObject are compared in depth through their own compare class with
        // refMap shared, and an empty deep result falls back to checking set attributes of the
        // more specific type. Any exception is logged and leaves what was added so far.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            ObjectCompareResults r;
            Object left = null;
            Object right = null;

            if (((SoftwareModification)this.getOriginalObject()).hasPrimaryOwner()) {
                left = ((SoftwareModification)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }

            if (((SoftwareModification)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((SoftwareModification)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }

            // Right has an owner and left has none: the right owner is recorded against null.
            if (left == null && right != null) {
                /* Diff: empty primary owner.*/
                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner",
                                         new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                /* Diff: empty primary owner.*/
                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 23:= primaryOwner");
              results.addNestedResults("primaryOwner",
                                       new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // When isSameObject accepts the two owners, nothing is recorded for primaryOwner.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // OrganizationalEntity is passed as the base type; only the first map key is
                    // read as the case number, with its value as the compare class name.
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass,
                                                        rightActualClass,
                                                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // Deep comparison through the compare class picked for the pair, sharing
                    // refMap with the outer call.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Differences found inside the owners are attached as one nested result.
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner",
                                                 r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        /* should only be subclass comparison. */
                        switch (compareCase.intValue()) {
                        // Same type and no differences: nothing is recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype: the right owner's own compare class is asked
                        // whether it has any set attribute; a hit records the interface name pair
                        // under Object Class Type.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner",
                                                         r);

                            } else {
                                // check subclass 
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Walks the right owner's interfaces one level per pass toward the
                                // left type. Non-assignable interfaces are skipped, the last one
                                // of a level ending the walk; assignable ones get their own
                                // compare class and hasNotNullAttr check, and a hit records the
                                // type pair and ends both loops.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // should not reach here, since supers[i] should be a sibling. This 
                                            // is an unexpected compare case.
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
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // Skips the rest of this iteration, so the diff test
                                            // below only follows an assignable interface.
                                            continue; // continue for-loop
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner",
                                                                     r);
                                            ctd = false; // break out of while loop
                                            break;
                                        }
                                    } // for
                                } // while
                            } // else - no diff
                            break;
                        // Right is the supertype: the left owner's own compare class is tried
                        // first, then its parent interfaces, mirroring case 2.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner",
                                                         r);
                                break;
                            } else {
                                // check subclass 
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // should not reach here, since supers[i] should be a sibling. This 
                                            // is an unexpected compare case.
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
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue; // continue for-loop
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner",
                                                                     r);
                                            ctd = false; // break out of while loop
                                            break;
                                        }
                                    } // for
                                } // while
                            } // else - no diff

                            break;
                        // Sibling types: left owner's compare class first, then the right's; the
                        // first side with a set attribute records the type pair, and neither gives
                        // only a warning.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            //  check subclass attr.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner",
                                                         r);
                                break;
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner",
                                                         r);
                                break;
                            }

                            // should not reach here, since these are sibling nodes.  This 
                            // is an unexpected compare case.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break   ;
                        // Cases 5 and 6 only warn; an unknown case number reaches the empty
                        // default.
                        case 5:
                            // should not reach here since this case should have been handled previously.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                          default:
                        }

                    } // if r is empty
                } // if isSameObject() false
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts each top-level comparison with an empty TwoDimensionalMap, so pairs seen in earlier
     * calls are not remembered.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference result for this object against o's object. A pair already in refMap
     * returns an empty result at once; otherwise a fresh result is stored in refMap before any
     * attribute is compared, and each compareAttribute method then adds its entries in the fixed
     * order below. The returned result is empty when nothing differs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Interface names are looked up before the try and serve only the debug line; a failure
        // here reaches the caller because it happens outside the try.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Pair already present in refMap: a new result holding just the two objects, with no
        // nested entries, is returned without comparing any attribute.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SoftwareModificationCompare) o).getOriginalObject());
        }

        // The return values are not used; both calls are made before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((SoftwareModificationCompare) o).getOriginalObject());

        // Stored before the attribute methods run, so nested comparisons started by orgEntity,
        // serviceInstances or primaryOwner with the same refMap already find this pair; the stored
        // object is the one filled below.
        refMap.put(this, o, results);

        SoftwareModificationCompare obj = null;
        try {
            obj = (SoftwareModificationCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The call order fixes the order in which entries are added to results; each method
        // catches its own errors, so one failing attribute does not stop the rest.
        compareAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxCompatibleLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxCompatibleModifier(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxCompatibleRelease(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxCompatibleVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minCompatibleLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minCompatibleModifier(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minCompatibleRelease(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minCompatibleVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_updateCriticality(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
        // From here orgEntity, serviceInstances and primaryOwner may start nested comparisons
        // through other compare classes, passing refMap on.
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
        return results;
    }

    /**
     * Inverse of compareAttribute_manufacturerName: an entry is added only when both sides have a
     * non-null value and the values are equal, so results lists what the objects share. Example:
     * both M records (M, M); M against N, or M against unset, records nothing. Errors are logged
     * and only this attribute is skipped.
     */
    void generateSimilarAttribute_manufacturerName(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareModification) getOriginalObject()).hasManufacturerName()) {
                left = ((SoftwareModification) getOriginalObject()).getManufacturerName();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification) obj.getOriginalObject()).hasManufacturerName()) {
                right = ((SoftwareModification) obj.getOriginalObject()).getManufacturerName();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null))) {
                if (((left != null) && (right != null))) {
                    if (left.equals(right)) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= manufacturerName");
                        results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The three nested tests reduce to both flags set: left or right, left or not right, and not
     * left or right hold together only when both are true. Example: left true and right false
     * fails the third test. With both set, equal values such as 5 and 5 record (5, 5).
     */
    void generateSimilarAttribute_maxCompatibleLevel(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMaxCompatibleLevel();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMaxCompatibleLevel();
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMaxCompatibleLevel() == ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleLevel())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleLevel");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleLevel");
                            results.addNestedResults("maxCompatibleLevel", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMaxCompatibleLevel(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleLevel()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the max compatible modifier only when both flags are set and the values are equal
     * under ==. Example: 2 and 2 records (2, 2); 2 and 3, or either flag unset, records nothing.
     */
    void generateSimilarAttribute_maxCompatibleModifier(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMaxCompatibleModifier();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMaxCompatibleModifier();
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMaxCompatibleModifier() == ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleModifier())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleModifier");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleModifier");
                            results.addNestedResults("maxCompatibleModifier", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMaxCompatibleModifier(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleModifier()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Max compatible release is recorded only with both flags set and equal values. Example: 0 and
     * 0 records (0, 0), since a zero value counts once the flag is set.
     */
    void generateSimilarAttribute_maxCompatibleRelease(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMaxCompatibleRelease();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMaxCompatibleRelease();
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMaxCompatibleRelease() == ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleRelease())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleRelease");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleRelease");
                            results.addNestedResults("maxCompatibleRelease", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMaxCompatibleRelease(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleRelease()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Max compatible version is recorded only with both flags set and equal values. Example: 7 and
     * 7 records (7, 7); 7 and 8 records nothing.
     */
    void generateSimilarAttribute_maxCompatibleVersion(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMaxCompatibleVersion();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMaxCompatibleVersion();
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMaxCompatibleVersion() == ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleVersion())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleVersion");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleVersion");
                            results.addNestedResults("maxCompatibleVersion", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMaxCompatibleVersion(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleVersion()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Min compatible level is recorded only with both flags set and equal values. Example: left
     * set to 1 and right unset fails the third test, so nothing is recorded.
     */
    void generateSimilarAttribute_minCompatibleLevel(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMinCompatibleLevel();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMinCompatibleLevel();
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMinCompatibleLevel() == ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleLevel())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleLevel");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleLevel");
                            results.addNestedResults("minCompatibleLevel", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMinCompatibleLevel(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleLevel()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Min compatible modifier is recorded only with both flags set and equal values. Example: 4
     * and 4 records (4, 4).
     */
    void generateSimilarAttribute_minCompatibleModifier(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMinCompatibleModifier();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMinCompatibleModifier();
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMinCompatibleModifier() == ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleModifier())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleModifier");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleModifier");
                            results.addNestedResults("minCompatibleModifier", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMinCompatibleModifier(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleModifier()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Min compatible release is recorded only with both flags set and equal values. Example: 2 and
     * 3 records nothing; 2 and 2 records (2, 2).
     */
    void generateSimilarAttribute_minCompatibleRelease(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMinCompatibleRelease();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMinCompatibleRelease();
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMinCompatibleRelease() == ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleRelease())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleRelease");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleRelease");
                            results.addNestedResults("minCompatibleRelease", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMinCompatibleRelease(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleRelease()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Min compatible version is recorded only with both flags set and equal values. Example: 6 and
     * 6 records (6, 6); neither flag set records nothing without calling the getters.
     */
    void generateSimilarAttribute_minCompatibleVersion(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMinCompatibleVersion();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMinCompatibleVersion();
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMinCompatibleVersion() == ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleVersion())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleVersion");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleVersion");
                            results.addNestedResults("minCompatibleVersion", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMinCompatibleVersion(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleVersion()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Product id is recorded only when both values are non-null and equal. Example: P1 and P1
     * records (P1, P1); P1 and P2 records nothing.
     */
    void generateSimilarAttribute_productId(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareModification) getOriginalObject()).hasProductId()) {
                left = ((SoftwareModification) getOriginalObject()).getProductId();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification) obj.getOriginalObject()).hasProductId()) {
                right = ((SoftwareModification) obj.getOriginalObject()).getProductId();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null))) {
                if (((left != null) && (right != null))) {
                    if (left.equals(right)) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= productId");
                        results.addNestedResults("productId", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Product name is recorded only when both values are non-null and equal. Example: N and N
     * records (N, N); N and unset records nothing.
     */
    void generateSimilarAttribute_productName(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareModification) getOriginalObject()).hasProductName()) {
                left = ((SoftwareModification) getOriginalObject()).getProductName();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification) obj.getOriginalObject()).hasProductName()) {
                right = ((SoftwareModification) obj.getOriginalObject()).getProductName();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null))) {
                if (((left != null) && (right != null))) {
                    if (left.equals(right)) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= productName");
                        results.addNestedResults("productName", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**
    * The first test rules out both missing and both present but unequal; the two one-sided
    * branches do nothing as well, so only two non-null values equal by equals reach the recording
    * branch. Example: T and T records (T, T).
    */
   void generateSimilarAttribute_type(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasType() ) {
            left = ((SoftwareModification)getOriginalObject()).getType();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasType() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getType();
            logger.debug("right="+right);
         }

         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!left.equals(right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            // do nothing
         } else if ((left == null) && (right != null)) {
            // do nothing
         } else if ( ((left != null) && (right != null)) && (left.equals(right)) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= type");
            results.addNestedResults("type", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flags are copied into left and right; the branch chain records the value pair only when both
    * are set and the values are equal under ==. Example: 2 and 2 records (2, 2); 2 and 3 records
    * nothing.
    */
   void generateSimilarAttribute_updateCriticality(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasUpdateCriticality() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasUpdateCriticality() ) {
            right = true;
         }

         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getUpdateCriticality() != ((SoftwareModification)obj.getOriginalObject()).getUpdateCriticality()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getUpdateCriticality() == ((SoftwareModification)obj.getOriginalObject()).getUpdateCriticality()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= updateCriticality");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= updateCriticality");
            results.addNestedResults("updateCriticality", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getUpdateCriticality(), ((SoftwareModification)obj.getOriginalObject()).getUpdateCriticality()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Build level is recorded only when both values are non-null and equal by equals. Example: B1
    * and B1 records (B1, B1).
    */
   void generateSimilarAttribute_buildLevel(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasBuildLevel() ) {
            left = ((SoftwareModification)getOriginalObject()).getBuildLevel();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasBuildLevel() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getBuildLevel();
            logger.debug("right="+right);
         }

         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!left.equals(right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            // do nothing
         } else if ((left == null) && (right != null)) {
            // do nothing
         } else if ( ((left != null) && (right != null)) && (left.equals(right)) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= buildLevel");
            results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Level is recorded only with both flags set and equal values. Example: 5 and 5 records (5, 5);
    * left set and right unset records nothing.
    */
   void generateSimilarAttribute_level(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasLevel() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasLevel() ) {
            right = true;
         }

         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getLevel() != ((SoftwareModification)obj.getOriginalObject()).getLevel()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getLevel() == ((SoftwareModification)obj.getOriginalObject()).getLevel()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= level");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= level");
            results.addNestedResults("level", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getLevel(), ((SoftwareModification)obj.getOriginalObject()).getLevel()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Major version is recorded only with both flags set and equal values. Example: 1 and 1 records
    * (1, 1); 1 and 2 records nothing.
    */
   void generateSimilarAttribute_majorVersion(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasMajorVersion() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasMajorVersion() ) {
            right = true;
         }

         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getMajorVersion() != ((SoftwareModification)obj.getOriginalObject()).getMajorVersion()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getMajorVersion() == ((SoftwareModification)obj.getOriginalObject()).getMajorVersion()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= majorVersion");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= majorVersion");
            results.addNestedResults("majorVersion", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getMajorVersion(), ((SoftwareModification)obj.getOriginalObject()).getMajorVersion()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Modifier is recorded only with both flags set and equal values. Example: 3 and 3 records (3,
    * 3).
    */
   void generateSimilarAttribute_modifier(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasModifier() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasModifier() ) {
            right = true;
         }

         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getModifier() != ((SoftwareModification)obj.getOriginalObject()).getModifier()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getModifier() == ((SoftwareModification)obj.getOriginalObject()).getModifier()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= modifier");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= modifier");
            results.addNestedResults("modifier", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getModifier(), ((SoftwareModification)obj.getOriginalObject()).getModifier()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Release is recorded only with both flags set and equal values. Example: 0 and 0 records (0,
    * 0).
    */
   void generateSimilarAttribute_release(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         boolean left = false;
         boolean right = false;

         if ( ((SoftwareModification)getOriginalObject()).hasRelease() ) {
            left = true;
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasRelease() ) {
            right = true;
         }

         if (((left == false) && (right == false)) || (((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getRelease() != ((SoftwareModification)obj.getOriginalObject()).getRelease()))) {
            // do nothing
         } else if ((left == true) && (right == false)) {
            // do nothing
         } else if ((left == false) && (right == true)) {
            // do nothing
         } else if ( ((left == true) && (right == true)) && (((SoftwareModification)getOriginalObject()).getRelease() == ((SoftwareModification)obj.getOriginalObject()).getRelease()) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= release");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= release");
            results.addNestedResults("release", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getRelease(), ((SoftwareModification)obj.getOriginalObject()).getRelease()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Service pack is recorded only when both values are non-null and equal by equals. Example: S1
    * and S1 records (S1, S1); S1 and S2 records nothing.
    */
   void generateSimilarAttribute_servicePack(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasServicePack() ) {
            left = ((SoftwareModification)getOriginalObject()).getServicePack();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasServicePack() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getServicePack();
            logger.debug("right="+right);
         }

         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!left.equals(right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            // do nothing
         } else if ((left == null) && (right != null)) {
            // do nothing
         } else if ( ((left != null) && (right != null)) && (left.equals(right)) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= servicePack");
            results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Version string is recorded only when both values are non-null and equal. Example: 1.0 and 1.0
    * records (1.0, 1.0); 1.0 and 2.0 records nothing.
    */
   void generateSimilarAttribute_versionString(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasVersionString() ) {
            left = ((SoftwareModification)getOriginalObject()).getVersionString();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasVersionString() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getVersionString();
            logger.debug("right="+right);
         }

         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!left.equals(right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            // do nothing
         } else if ((left == null) && (right != null)) {
            // do nothing
         } else if ( ((left != null) && (right != null)) && (left.equals(right)) ) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= versionString");
            results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Shared-value counterpart of compareAttribute_orgEntity: one-sided references are only logged,
    * and entities that isSameObject does not accept are skipped. When it accepts them, their
    * compare class runs generateSimilarObject with the shared refMap, and a non-empty result is
    * attached under orgEntity; an empty one goes through the same class-type case analysis as the
    * difference path.
    */
   void generateSimilarAttribute_orgEntity(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {

         Object left = null;
         Object right = null;

         if ( ((SoftwareModification)getOriginalObject()).hasOrgEntity() ) {
            left = ((SoftwareModification)getOriginalObject()).getOrgEntity();
            logger.debug("left="+left);
         }
         if ( ((SoftwareModification)obj.getOriginalObject()).hasOrgEntity() ) {
            right = ((SoftwareModification)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+right);
         }

         // Both missing, or both present but not the same object: nothing to record as shared.
         if (((left == null) && (right == null)) || (((left != null) && (right != null)) && (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)))) {
            // do nothing
         } else if ((left != null) && (right == null)) {
            // One-sided references are logged only; nothing is added to results for them.
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 23:= orgEntity");
         } else if ((left == null) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 22:= orgEntity");
         } else if ( ((left != null) || (right != null)) && (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) ) {

            // Reached only with both entities present and accepted by isSameObject.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // Only the first key of the map is read as the case number, and its value gives the
            // compare class name; an empty map throws and the catch ends the attribute.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = (Set)compareClassInfo.keySet();

            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);

            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
            // Recursion into the entities' own shared-value comparison, with refMap passed on.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // Shared values found inside the entities are attached as one nested result.
            if ( !r.isEmpty() ) {
               results.addNestedResults("orgEntity", r);
            } else {

               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;

               // Case numbers follow their log lines: 1 same type, 2 left is the supertype, 3
               // right is the supertype, 4 sibling, 5 null, 6 unsupported.
               switch (compareCase.intValue()) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  // The right entity's own compare class is asked for any set attribute; a hit
                  // adds the interface name pair under Object Class Type and attaches r.
                  case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     } else {
                        // check supers
                        Class sClass = (Class) rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls =  null;
                        rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        // Walks the right entity's interfaces one level per pass toward the left
                        // type; a hit on any assignable interface records the type pair and clears
                        // ctd, and reaching the left type or a non-assignable last interface stops
                        // the walk.
                        while (ctd) {
                           Class [] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 ctd = false;
                                 break;
                              } else {
                                 sClass = supers[i];
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length -1) {
                                       // root level not assignable
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                       ctd = false;
                                    }
                                 } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           }
                        }
                     }
                     break;
                  // Mirror of case 2: the left entity's compare class, then its parent interfaces,
                  // are checked against the right's type.
                  case 3:
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     } else {
                        // check supers
                        Class sClass = (Class) leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls =  null;
                        rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {
                           Class [] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 ctd = false;
                                 break;
                              } else {
                                 sClass = supers[i];
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length -1) {
                                       // root level not assignable
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                       ctd = false;
                                    }
                                 } else {
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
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
                     // Sibling types: the class type difference is recorded when either side has
                     // a set attribute of its own type; when neither has, only a warning is logged.
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if ( !diff ) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( !diff ) {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        } else {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                        }
                     } else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     }
                     break;
                  // Cases 5 and 6 only warn; default does nothing.
                  case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;
                  default:
                     break;
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

	/**
	 * The four conditions reduce to both flags set with equal values. Example: both at 1000
	 * records (1000, 1000) as Long values; left 1000 and right unset fails the third condition.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (((SoftwareModification) getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareModification) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcChangeRegistrationTime");

				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
					Long.valueOf(((SoftwareModification) getOriginalObject()).getOslcChangeRegistrationTime()),
					Long.valueOf(((SoftwareModification) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the registration time only with both flags set and equal values. Example: 500 and
	 * 500 records (500, 500); 500 and 600 records nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasOslcRegistrationTime();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (((SoftwareModification) getOriginalObject()).getOslcRegistrationTime() == ((SoftwareModification) obj.getOriginalObject()).getOslcRegistrationTime())) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcRegistrationTime");

				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
					Long.valueOf(((SoftwareModification) getOriginalObject()).getOslcRegistrationTime()),
					Long.valueOf(((SoftwareModification) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value counterpart of compareAttribute_serviceInstances: pairs of service instances
	 * that the compare class finds similar are run through generateSimilarObject and recorded as
	 * matches, while elements without a similar partner are recorded as left-only or right-only.
	 * The ArrayCompareResults is attached under serviceInstances only when it has at least one
	 * entry.
	 */
	void generateSimilarAttribute_serviceInstances(SoftwareModificationCompare obj,	ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Arrays are read only when the has-flags are set; a read failure is logged and leaves
		// that side null.
		try {
			if (((SoftwareModification) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SoftwareModification) getOriginalObject()).getServiceInstances();
			}

			if (((SoftwareModification) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SoftwareModification) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0))) {
				// nothing to compare
				;
			}
			else if (((leftArray == null) || (leftArray.length == 0)) &&
				(rightArray != null) && (rightArray.length > 0)) {
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if ((leftArray != null) && (leftArray.length > 0) &&
				((rightArray == null) || (rightArray.length == 0))) {
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((leftArray != null) && (leftArray.length > 0) &&
				(rightArray != null) && (rightArray.length > 0)) {

				Class rootCls = null;

				// Reset for each left element at the top of the outer loop; set when a similar
				// right element is found.
				boolean matchFound = false;
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareModificationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				/* Whatever is left in the right list afterwards
				 * is reported as a mismatch
				*/
				List leftList = CompareUtil.array2List(leftArray);
				// Lists from array2List let matched elements be removed during pairing; whatever
				// stays in rightList later had no partner.
				List rightList= CompareUtil.array2List(rightArray);

				Object left = null;
				Object right= null;
				// Both loops run from the last index down, so removing the element just visited
				// leaves the indices still to come unchanged.
				for (int li=leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						right= rightList.get(ri);
						// Unlike the difference path, isSameObject only chooses a trace message
						// here; every pair goes on to the similarity test.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// ServiceInstance is passed as the base type; the first map key gives the
						// case and its value the compare class name.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase);

						compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString() );
						// Non-similar pairs are skipped and the next right element is tried.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Shared values of the similar pair, found with the shared refMap.
							ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);

							// A non-empty result is recorded as a match.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// Empty result: the class-type cases decide whether the type pair
								// is recorded, as in the orgEntity counterpart; case 1 records
								// nothing.
								switch(compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
									compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true; // continue to drill
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: " +
														"same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) { // reached the end and not assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
															rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} /* end of loop all super interfaces */
										} /* end of continue to drill */
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
									compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true; // continue to drill
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: " +
														"same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) { // reached the end and not assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
															rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} /* end of loop all super interfaces */
										} /* end of continue to drill */
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
									compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
										compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
									break;
								} /* end of switch compare case */
							}

							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Any similar pair, with or without an entry, removes both elements so
							// neither is later reported as missing, and the search for this left
							// element stops.
							leftList.remove(left);

							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;

							break;
						} /* end of similar object checking */

					} /* end of rightList loop */

					// No similar right element: the left one is recorded as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 15:= serviceInstances, right missing");

						// left exists but right missing
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} /* end of leftList loop */

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());

				// Right elements still in the list found no similar partner and are recorded as
				// right-only.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Partial results collected before a caught exception are still attached.
		if (!arrayCmp.isEmpty()) { // array contains results
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime) );

	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasXA();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasXA();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (java.util.Objects.equals(((SoftwareModification) getOriginalObject()).getXA(), ((SoftwareModification) obj.getOriginalObject()).getXA()))) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XA");

				results.addNestedResults("XA", new PrimitiveCompareResults(
					((SoftwareModification) getOriginalObject()).getXA(),
					((SoftwareModification) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasXD();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasXD();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (java.util.Objects.equals(((SoftwareModification) getOriginalObject()).getXD(), ((SoftwareModification) obj.getOriginalObject()).getXD()))) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XD");

				results.addNestedResults("XD", new PrimitiveCompareResults(
					((SoftwareModification) getOriginalObject()).getXD(),
					((SoftwareModification) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The four nested negations reduce to both values non-null and equal by equals. Example: S and
	 * S records (S, S); S and unset, or S and T, records nothing.
	 */
	void generateSimilarAttribute_addressScope(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SoftwareModification) getOriginalObject()).hasAddressScope()) {
				left = ((SoftwareModification) getOriginalObject()).getAddressScope();

				logger.debug("left=" + left);
			}
			if (((SoftwareModification) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SoftwareModification) obj.getOriginalObject()).getAddressScope();

				logger.debug("right=" + right);
			}

			if (!((left == null) && (right == null))) {
				if (!((left != null) && (right == null))) {
					if (!((left == null) && (right != null))) {
						if ((left != null) && (right != null)) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= addressScope");
								results.addNestedResults("addressScope",
									new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records admin state only with both flags set and equal values, boxed by Integer.valueOf.
	 * Example: 1 and 1 records (1, 1); 1 and 2 records nothing.
	 */
	void generateSimilarAttribute_adminState(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasAdminState();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (((SoftwareModification) getOriginalObject()).getAdminState() == ((SoftwareModification) obj.getOriginalObject()).getAdminState())) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= adminState");

				results.addNestedResults("adminState", new PrimitiveCompareResults(
					Integer.valueOf(((SoftwareModification) getOriginalObject()).getAdminState()),
					Integer.valueOf(((SoftwareModification) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Parameters carry other names here: the first is the other compare object, nested is the
	 * result being filled, and the last receives the refMap from generateSimilarObject. The three
	 * flag tests reduce to both set. Example: 0 and 0 records (0, 0).
	 */
	void generateSimilarAttribute_bidiFlag(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			boolean l = ((SoftwareModification)getOriginalObject()).hasBidiFlag();
			
			boolean r = ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasBidiFlag();
          
			if((l || r) && (l || !r) && (!l || r))
			{
				if(((SoftwareModification)getOriginalObject()).getBidiFlag() == ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= bidiFlag");
					nested.addNestedResults("bidiFlag",new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getBidiFlag(),((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getBidiFlag()));
				}
			}
          
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * The first clause is implied by the later ones, so the test is simply both non-null and
	 * equal. Example: F and F records (F, F); F and unset records nothing.
	 */
	void generateSimilarAttribute_bidiFormat(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasBidiFormat())
			{
				l= ((SoftwareModification)getOriginalObject()).getBidiFormat();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasBidiFormat())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getBidiFormat();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= bidiFormat");
				nested.addNestedResults("bidiFormat",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * CMDB source is recorded only when both values are non-null and equal. Example: C and C
	 * records (C, C).
	 */
	void generateSimilarAttribute_cmdbSource(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasCmdbSource())
			{
				l= ((SoftwareModification)getOriginalObject()).getCmdbSource();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasCmdbSource())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCmdbSource();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= cmdbSource");
				nested.addNestedResults("cmdbSource",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * No has-flag is read; both getters are called directly and the value is recorded only when
	 * both are non-null and equal. Example: U1 and U1 records (U1, U1); U1 and null records
	 * nothing.
	 */
	void generateSimilarAttribute_createdBy(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			l= ((SoftwareModification)getOriginalObject()).getCreatedBy();
			logger.debug("left="+l);
			r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCreatedBy();
			logger.debug("right="+r);
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= createdBy");
				nested.addNestedResults("createdBy",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Description is recorded only when both values are non-null and equal. Example: D and D
	 * records (D, D).
	 */
	void generateSimilarAttribute_description(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasDescription())
			{
				l= ((SoftwareModification)getOriginalObject()).getDescription();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasDescription())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getDescription();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= description");
				nested.addNestedResults("description",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Hierarchy domain is recorded only when both values are non-null and equal. Example: H and H
	 * records (H, H).
	 */
	void generateSimilarAttribute_hierarchyDomain(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasHierarchyDomain())
			{
				l= ((SoftwareModification)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasHierarchyDomain())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= hierarchyDomain");
				nested.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Hierarchy type is recorded only when both values are non-null and equal. Example: T1 and T2
	 * records nothing.
	 */
	void generateSimilarAttribute_hierarchyType(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasHierarchyType())
			{
				l= ((SoftwareModification)getOriginalObject()).getHierarchyType();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasHierarchyType())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getHierarchyType();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= hierarchyType");
				nested.addNestedResults("hierarchyType",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Label is recorded only when both values are non-null and equal. Example: L and L records (L,
	 * L).
	 */
	void generateSimilarAttribute_label(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasLabel())
			{
				l= ((SoftwareModification)getOriginalObject()).getLabel();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasLabel())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLabel();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= label");
				nested.addNestedResults("label",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Getters are read directly without a has-flag; both non-null and equal records the pair.
	 * Example: U1 and U1 records (U1, U1).
	 */
	void generateSimilarAttribute_lastModifiedBy(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			l= ((SoftwareModification)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+l);
			r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+r);
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= lastModifiedBy");
				nested.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Adds nothing, in line with the difference path, which also ignores lastModifiedTime.
	 */
	void generateSimilarAttribute_lastModifiedTime(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
	}

	/**
	 * Records last stored time only with both flags set and equal values. Example: 100 and 100
	 * records (100, 100); 100 and 200 records nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			boolean l = ((SoftwareModification)getOriginalObject()).hasLastStoredTime();
			
			boolean r = ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasLastStoredTime();
          
			if((l || r) && (l || !r) && (!l || r))
			{
				if(((SoftwareModification)getOriginalObject()).getLastStoredTime() == ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastStoredTime");
					nested.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getLastStoredTime(),((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastStoredTime()));
				}
			}
          
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Location tag is recorded only when both values are non-null and equal. Example: G and G
	 * records (G, G).
	 */
	void generateSimilarAttribute_locationTag(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasLocationTag())
			{
				l= ((SoftwareModification)getOriginalObject()).getLocationTag();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasLocationTag())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLocationTag();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= locationTag");
				nested.addNestedResults("locationTag",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Source token is recorded only when both values are non-null and equal. Example: K1 and K2
	 * records nothing.
	 */
	void generateSimilarAttribute_sourceToken(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasSourceToken())
			{
				l= ((SoftwareModification)getOriginalObject()).getSourceToken();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasSourceToken())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getSourceToken();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= sourceToken");
				nested.addNestedResults("sourceToken",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * CI category is recorded only when both values are non-null and equal. Example: C and C
	 * records (C, C).
	 */
	void generateSimilarAttribute_CICategory(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasCICategory())
			{
				l= ((SoftwareModification)getOriginalObject()).getCICategory();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasCICategory())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCICategory();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= CICategory");
				nested.addNestedResults("CICategory",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Records CI role only with both flags set and equal values under ==. Example: 2 and 2 records
	 * (2, 2).
	 */
	void generateSimilarAttribute_CIRole(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			boolean l = ((SoftwareModification)getOriginalObject()).hasCIRole();
			
			boolean r = ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasCIRole();
          
			if((l || r) && (l || !r) && (!l || r))
			{
				if(((SoftwareModification)getOriginalObject()).getCIRole() == ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCIRole())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= CIRole");
					nested.addNestedResults("CIRole",new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getCIRole(),((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCIRole()));
				}
			}
          
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Asset id is recorded only when both values are non-null and equal. Example: A1 and A1
	 * records (A1, A1).
	 */
	void generateSimilarAttribute_assetID(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasAssetID())
			{
				l= ((SoftwareModification)getOriginalObject()).getAssetID();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasAssetID())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getAssetID();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= assetID");
				nested.addNestedResults("assetID",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Asset tag is recorded only when both values are non-null and equal. Example: T and unset
	 * records nothing.
	 */
	void generateSimilarAttribute_assetTag(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasAssetTag())
			{
				l= ((SoftwareModification)getOriginalObject()).getAssetTag();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasAssetTag())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getAssetTag();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= assetTag");
				nested.addNestedResults("assetTag",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Config last update is recorded only when both values are non-null and equal. Example: V1 and
	 * V1 records (V1, V1).
	 */
	void generateSimilarAttribute_configLastUpdate(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasConfigLastUpdate())
			{
				l= ((SoftwareModification)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasConfigLastUpdate())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= configLastUpdate");
				nested.addNestedResults("configLastUpdate",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * General CI role is recorded only when both values are non-null and equal. Example: R and R
	 * records (R, R).
	 */
	void generateSimilarAttribute_generalCIRole(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasGeneralCIRole())
			{
				l= ((SoftwareModification)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasGeneralCIRole())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= generalCIRole");
				nested.addNestedResults("generalCIRole",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * Records last audit state only with both flags set and equal values. Example: 1 and 1 records
	 * (1, 1); 1 and 2 records nothing.
	 */
	void generateSimilarAttribute_lastAuditState(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			boolean l = ((SoftwareModification)getOriginalObject()).hasLastAuditState();
			
			boolean r = ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasLastAuditState();
          
			if((l || r) && (l || !r) && (!l || r))
			{
				if(((SoftwareModification)getOriginalObject()).getLastAuditState() == ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastAuditState())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastAuditState");
					nested.addNestedResults("lastAuditState",new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getLastAuditState(),((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastAuditState()));
				}
			}
          
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	void generateSimilarAttribute_lastAuditTime(SoftwareModificationCompare obj,
					ObjectCompareResults results, 
					boolean includeDynamic, 
					boolean includeDeep,
					TwoDimensionalMap refMap) 
	{
	
		// 24: the object attributes are singular
		try 
		{
			// The flag tests reduce to both set; the values are then boxed with Long.valueOf for
			// the pair. Example: 1000 and 1000 records (1000, 1000).
			boolean left = ((SoftwareModification)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastAuditTime();
			if ((left || right) && ((left || !right) && (!left || right))) 
			{
				if (((SoftwareModification)getOriginalObject()).getLastAuditTime() == ((SoftwareModification)obj.getOriginalObject()).getLastAuditTime()) 
				{
						
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastAuditTime");

					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
								 "Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime",
						new PrimitiveCompareResults(Long.valueOf(((SoftwareModification)getOriginalObject()).getLastAuditTime()),
								Long.valueOf(((SoftwareModification)obj.getOriginalObject()).getLastAuditTime())));
					return;
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastLifecycleStateTime(SoftwareModificationCompare obj,
					ObjectCompareResults results, 
					boolean includeDynamic, 
					boolean includeDeep,
					TwoDimensionalMap refMap) 
	{
	
		// 24: the object attributes are singular
		try 
		{
			// Both flags set and equal values record the pair as Long values. Example: 300 and 300
			// records (300, 300); 300 and unset records nothing.
			boolean left = ((SoftwareModification)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if ((left || right) && ((left || !right) && (!left || right))) 
			{
				if (((SoftwareModification)getOriginalObject()).getLastLifecycleStateTime() == ((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime()) 
				{
						
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastLifecycleStateTime");

					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
								 "Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime",
						new PrimitiveCompareResults(Long.valueOf(((SoftwareModification)getOriginalObject()).getLastLifecycleStateTime()),
								Long.valueOf(((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime())));
					return;
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lifecycleState(SoftwareModificationCompare obj,
					ObjectCompareResults results, 
					boolean includeDynamic, 
					boolean includeDeep,
					TwoDimensionalMap refMap) 
	{
	
		// 24: the object attributes are singular
		try 
		{
			// Both flags set and equal values record the pair as Integer values. Example: 4 and 4
			// records (4, 4); 4 and 5 records nothing.
			boolean left = ((SoftwareModification)getOriginalObject()).hasLifecycleState();
			boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLifecycleState();
			if ((left || right) && ((left || !right) && (!left || right))) 
			{
				if (((SoftwareModification)getOriginalObject()).getLifecycleState() == ((SoftwareModification)obj.getOriginalObject()).getLifecycleState()) 
				{
						
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lifecycleState");

					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
								 "Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState",
						new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getLifecycleState()),
								Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getLifecycleState())));
					return;
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_primaryOwner(SoftwareModificationCompare obj,
					ObjectCompareResults results, 
					boolean includeDynamic, 
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{
		// the object attributes are singular
		try 
		{
			// Shared-value counterpart of compareAttribute_primaryOwner: one-sided or absent
			// owners end the method after at most a log line, and owners accepted by isSameObject
			// are run through their compare class's generateSimilarObject with refMap passed on.
			Object left = null;
			Object right = null;
			
			if (((SoftwareModification)this.getOriginalObject()).hasPrimaryOwner())
			{
				left = (Object)((SoftwareModification)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((SoftwareModification)obj.getOriginalObject()).hasPrimaryOwner())			
			{
				right = (Object)((SoftwareModification)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);				
			}

			// Diff 22, 23
			if(left == null && right != null)
			{
				// Right-only owner: logged, nothing recorded, method ends.
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
						     "Diff 22:= primaryOwner");

				return;
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
					     	 "Diff 23:= primaryOwner");
				return;
			}
			else if(left == null && right == null)
			{
				// No owner on either side: nothing to record.
				return;
			}
			else
			{
				// if both obj has attribute set, then compare the values
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// Reached only with both owners present and accepted by isSameObject.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// OrganizationalEntity is the base type; the first map key gives the case and
					// its value the compare class name.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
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
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					
					// Shared values inside the owners; a non-empty result is attached and the
					// method ends.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("primaryOwner",r);
						return;					
					}
					// no diff found in same object: if compareCase is SAME_CLASS_TYPE, no need to continue checking for different values
					else
					{
						// keep an account with flag indicator to exit while loop or over for loop
						boolean diff = false;  					// flag to indicate if difference has been found or not			
						String leftCompareClassName = null;
						String rightCompareClassName = null;
	
						// The cases are listed as 1, 5, 6, 2, 3, 4 and there is no default, so an
						// unknown case number records nothing.
						switch(compareCase.intValue())
						{
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Left is the supertype: the right owner's own compare class is tried
							// first, then its parent interfaces, and a hit records the interface
							// name pair under Object Class Type.
							case 2:	
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff)		
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);									
									break;
								}
								else
								{
									Class rootCls = null;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									// Walks up the right owner's interfaces one level per pass;
									// reaching the left type or a non-assignable last interface
									// ends the walk, and a hit records the pair and ends both
									// loops.
									while(ctd)	
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
												sClass = supers[i];

											if(!rootCls.isAssignableFrom(sClass))
											{		
												if (i == supers.length - 1)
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
												results.addNestedResults("primaryOwner",r);
												ctd = false;
												break;
											}

										}
									}
								}
								break;
							// Mirror of case 2 with the left owner as the more specific side.
							case 3:								
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());														
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if(diff)		
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r); 		
									break;
								}
			
								else
								{
									Class rootCls = null;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd)	
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
												sClass = supers[i];

											if(!rootCls.isAssignableFrom(sClass))
											{		
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;												
												}
											}
											else
											{
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if(diff)		
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner",r);					
												ctd = false;
												break;
											}									
										}
									}
								}	
								break;

							// Sibling types: left owner's compare class first; if it has no set
							// attribute, the right owner's is tried.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");								

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);					
									break;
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
										results.addNestedResults("primaryOwner",r);					
										break;
									}
									
									else		
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
						}								
					}				
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Starts each top-level shared-value comparison with an empty TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject
	  ( ICompare o
	    , boolean includeDynamic, boolean includeDeep)
	{


	return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());

	    }

	/**
	 * Builds the shared-value result: same guard, refMap registration and fixed call order as
	 * compareObject, but each generateSimilarAttribute method records values the two objects have
	 * in common rather than differences.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject
	  ( ICompare o
	    , boolean includeDynamic, boolean includeDeep
	    , TwoDimensionalMap refMap)

	  {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Pair already in refMap: an empty result holding only the two objects is returned.
		if(refMap.get(this,o) != null) 
		{
			logger.debug("this " + this + " and o " + o  + " have been compared already");
			return new ObjectCompareResults(
												this.getOriginalObject(),
												((SoftwareModificationCompare)o).getOriginalObject());
		}
		
		// Return values are not used; both calls precede any attribute read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(
												this.getOriginalObject(),
												((SoftwareModificationCompare)o).getOriginalObject());
		// Registered before the attribute methods, so nested runs started by orgEntity,
		// serviceInstances or primaryOwner with this refMap already find the pair.
		refMap.put(this,o,results);
		
		com.seldelor.comparison.topology.app.SoftwareModificationCompare obj = null; 
		try 
		{
			obj = (com.seldelor.comparison.topology.app.SoftwareModificationCompare)o;
		} 
		catch (Exception ex) 
		{
			return results;
		}
		
		// Fixed call order decides the order of entries; every method catches its own errors.
		generateSimilarAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_maxCompatibleLevel(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_maxCompatibleModifier(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_maxCompatibleRelease(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_maxCompatibleVersion(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_minCompatibleLevel(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_minCompatibleModifier(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_minCompatibleRelease(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_minCompatibleVersion(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_updateCriticality(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		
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
		
				return results;
	
	}

  /**
   * Checks whether the original software modification object has any attribute
   * that is set and not null. Returns at the first one found.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

    // Checks the attributes in a fixed order. Scalar ones count as soon as their has-flag is set,
    // object ones need a non-null value as well, and the service instance array needs at least one
    // element. Example: only a level of 0 set gives true at the level check.
    boolean hasNotNullAttr = false;

    logger.trace("hasNotNullAttr() - this original object: " + (SoftwareModification) getOriginalObject());

    try {

      // manufacturerName with a set flag but a null value does not count, and checking continues.
      if (((SoftwareModification) getOriginalObject()).hasManufacturerName()) {
        logger.trace("manufacturerName=" + ((SoftwareModification) getOriginalObject()).getManufacturerName());

        if (((SoftwareModification) getOriginalObject()).getManufacturerName() != null) {
          hasNotNullAttr = true;
          logger.trace("manufacturerName is not null");
          return hasNotNullAttr;
        }
      }

      // Flag alone decides here; the value is read only for the trace line.
      if (((SoftwareModification) getOriginalObject()).hasMaxCompatibleLevel()) {
        logger.trace("maxCompatibleLevel=" + ((SoftwareModification) getOriginalObject()).getMaxCompatibleLevel());
        hasNotNullAttr = true;
        logger.trace("maxCompatibleLevel is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMaxCompatibleModifier()) {
        logger.trace("maxCompatibleModifier=" + ((SoftwareModification) getOriginalObject()).getMaxCompatibleModifier());
        hasNotNullAttr = true;
        logger.trace("maxCompatibleModifier is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMaxCompatibleRelease()) {
        logger.trace("maxCompatibleRelease=" + ((SoftwareModification) getOriginalObject()).getMaxCompatibleRelease());
        hasNotNullAttr = true;
        logger.trace("maxCompatibleRelease is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMaxCompatibleVersion()) {
        logger.trace("maxCompatibleVersion=" + ((SoftwareModification) getOriginalObject()).getMaxCompatibleVersion());
        hasNotNullAttr = true;
        logger.trace("maxCompatibleVersion is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMinCompatibleLevel()) {
        logger.trace("minCompatibleLevel=" + ((SoftwareModification) getOriginalObject()).getMinCompatibleLevel());
        hasNotNullAttr = true;
        logger.trace("minCompatibleLevel is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMinCompatibleModifier()) {
        logger.trace("minCompatibleModifier=" + ((SoftwareModification) getOriginalObject()).getMinCompatibleModifier());
        hasNotNullAttr = true;
        logger.trace("minCompatibleModifier is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMinCompatibleRelease()) {
        logger.trace("minCompatibleRelease=" + ((SoftwareModification) getOriginalObject()).getMinCompatibleRelease());
        hasNotNullAttr = true;
        logger.trace("minCompatibleRelease is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMinCompatibleVersion()) {
        logger.trace("minCompatibleVersion=" + ((SoftwareModification) getOriginalObject()).getMinCompatibleVersion());
        hasNotNullAttr = true;
        logger.trace("minCompatibleVersion is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasProductId()) {
        logger.trace("productId=" + ((SoftwareModification) getOriginalObject()).getProductId());

        if (((SoftwareModification) getOriginalObject()).getProductId() != null) {
          hasNotNullAttr = true;
          logger.trace("productId is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasProductName()) {
        logger.trace("productName=" + ((SoftwareModification) getOriginalObject()).getProductName());

        if (((SoftwareModification) getOriginalObject()).getProductName() != null) {
          hasNotNullAttr = true;
          logger.trace("productName is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasType()) {
        logger.trace("type=" + ((SoftwareModification) getOriginalObject()).getType());

        if (((SoftwareModification) getOriginalObject()).getType() != null) {
          hasNotNullAttr = true;
          logger.trace("type is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasUpdateCriticality()) {
        logger.trace("updateCriticality=" + ((SoftwareModification) getOriginalObject()).getUpdateCriticality());
        hasNotNullAttr = true;
        logger.trace("updateCriticality is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasBuildLevel()) {
        logger.trace("buildLevel=" + ((SoftwareModification) getOriginalObject()).getBuildLevel());

        if (((SoftwareModification) getOriginalObject()).getBuildLevel() != null) {
          hasNotNullAttr = true;
          logger.trace("buildLevel is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasLevel()) {
        logger.trace("level=" + ((SoftwareModification) getOriginalObject()).getLevel());

        hasNotNullAttr = true;
        logger.trace("level is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMajorVersion()) {
        logger.trace("majorVersion=" + ((SoftwareModification) getOriginalObject()).getMajorVersion());
        hasNotNullAttr = true;
        logger.trace("majorVersion is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasModifier()) {
        logger.trace("modifier=" + ((SoftwareModification) getOriginalObject()).getModifier());
        hasNotNullAttr = true;
        logger.trace("modifier is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasRelease()) {
        logger.trace("release=" + ((SoftwareModification) getOriginalObject()).getRelease());
        hasNotNullAttr = true;
        logger.trace("release is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasServicePack()) {
        logger.trace("servicePack=" + ((SoftwareModification) getOriginalObject()).getServicePack());

        if (((SoftwareModification) getOriginalObject()).getServicePack() != null) {
          hasNotNullAttr = true;
          logger.trace("servicePack is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasVersionString()) {
        logger.trace("versionString=" + ((SoftwareModification) getOriginalObject()).getVersionString());

        if (((SoftwareModification) getOriginalObject()).getVersionString() != null) {
          hasNotNullAttr = true;
          logger.trace("versionString is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((SoftwareModification) getOriginalObject()).getOrgEntity());

        if (((SoftwareModification) getOriginalObject()).getOrgEntity() != null) {
          hasNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((SoftwareModification) getOriginalObject()).getOslcChangeRegistrationTime());
        hasNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((SoftwareModification) getOriginalObject()).getOslcRegistrationTime());
        hasNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return hasNotNullAttr;
      }

      // A null or empty array does not count, even with the flag set.
      if (((SoftwareModification) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((SoftwareModification) getOriginalObject()).getServiceInstances());
        if (((SoftwareModification) getOriginalObject()).getServiceInstances() != null) {
          logger.trace("serviceInstances array length=" + ((SoftwareModification) getOriginalObject()).getServiceInstances().length);
        }

        if (((SoftwareModification) getOriginalObject()).getServiceInstances() != null && ((SoftwareModification) getOriginalObject()).getServiceInstances().length != 0) {
          hasNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((SoftwareModification) getOriginalObject()).getXA());

        if (((SoftwareModification) getOriginalObject()).getXA() != null) {
          hasNotNullAttr = true;
          logger.trace("XA is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((SoftwareModification) getOriginalObject()).getXD());

        if (((SoftwareModification) getOriginalObject()).getXD() != null) {
          hasNotNullAttr = true;
          logger.trace("XD is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((SoftwareModification) getOriginalObject()).getAddressScope());

        if (((SoftwareModification) getOriginalObject()).getAddressScope() != null) {
          hasNotNullAttr = true;
          logger.trace("addressScope is not null");
          return hasNotNullAttr;
        }
      }

      // Flag alone decides for admin state.
      if (((SoftwareModification) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((SoftwareModification) getOriginalObject()).getAdminState());

        hasNotNullAttr = true;
        logger.trace("adminState is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((SoftwareModification) getOriginalObject()).getBidiFlag());

        hasNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((SoftwareModification) getOriginalObject()).getBidiFormat());

        if (((SoftwareModification) getOriginalObject()).getBidiFormat() != null) {
          hasNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((SoftwareModification) getOriginalObject()).getCmdbSource());

        if (((SoftwareModification) getOriginalObject()).getCmdbSource() != null) {
          hasNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return hasNotNullAttr;
        }
      }

      // createdBy has no has-flag check: any non-null creator counts.
      logger.trace("createdBy=" + ((SoftwareModification) getOriginalObject()).getCreatedBy());

      if (((SoftwareModification) getOriginalObject()).getCreatedBy() != null) {
        hasNotNullAttr = true;
        logger.trace("createdBy is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((SoftwareModification) getOriginalObject()).getDescription());

        if (((SoftwareModification) getOriginalObject()).getDescription() != null) {
          hasNotNullAttr = true;
          logger.trace("description is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((SoftwareModification) getOriginalObject()).getHierarchyDomain());

        if (((SoftwareModification) getOriginalObject()).getHierarchyDomain() != null) {
          hasNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((SoftwareModification) getOriginalObject()).getHierarchyType());

        if (((SoftwareModification) getOriginalObject()).getHierarchyType() != null) {
          hasNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((SoftwareModification) getOriginalObject()).getLabel());

        if (((SoftwareModification) getOriginalObject()).getLabel() != null) {
          hasNotNullAttr = true;
          logger.trace("label is not null");
          return hasNotNullAttr;
        }
      }

      // lastModifiedBy likewise counts whenever its value is non-null.
      logger.trace("lastModifiedBy=" + ((SoftwareModification) getOriginalObject()).getLastModifiedBy());

      if (((SoftwareModification) getOriginalObject()).getLastModifiedBy() != null) {
        hasNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((SoftwareModification) getOriginalObject()).getLastStoredTime());

        hasNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((SoftwareModification) getOriginalObject()).getLocationTag());

        if (((SoftwareModification) getOriginalObject()).getLocationTag() != null) {
          hasNotNullAttr = true;
          logger.trace("locationTag is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((SoftwareModification) getOriginalObject()).getSourceToken());

        if (((SoftwareModification) getOriginalObject()).getSourceToken() != null) {
          hasNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasCICategory()) {
        logger.trace("CICategory=" + ((SoftwareModification) getOriginalObject()).getCICategory());

        if (((SoftwareModification) getOriginalObject()).getCICategory() != null) {
          hasNotNullAttr = true;
          logger.trace("CICategory is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasCIRole()) {
        logger.trace("CIRole=" + ((SoftwareModification) getOriginalObject()).getCIRole());
        hasNotNullAttr = true;
        logger.trace("CIRole is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasAssetID()) {
        logger.trace("assetID=" + ((SoftwareModification) getOriginalObject()).getAssetID());

        if (((SoftwareModification) getOriginalObject()).getAssetID() != null) {
          hasNotNullAttr = true;
          logger.trace("assetID is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasAssetTag()) {
        logger.trace("assetTag=" + ((SoftwareModification) getOriginalObject()).getAssetTag());

        if (((SoftwareModification) getOriginalObject()).getAssetTag() != null) {
          hasNotNullAttr = true;
          logger.trace("assetTag is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasConfigLastUpdate()) {
        logger.trace("configLastUpdate=" + ((SoftwareModification) getOriginalObject()).getConfigLastUpdate());

        if (((SoftwareModification) getOriginalObject()).getConfigLastUpdate() != null) {
          hasNotNullAttr = true;
          logger.trace("configLastUpdate is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasGeneralCIRole()) {
        logger.trace("generalCIRole=" + ((SoftwareModification) getOriginalObject()).getGeneralCIRole());

        if (((SoftwareModification) getOriginalObject()).getGeneralCIRole() != null) {
          hasNotNullAttr = true;
          logger.trace("generalCIRole is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasLastAuditState()) {
        logger.trace("lastAuditState=" + ((SoftwareModification) getOriginalObject()).getLastAuditState());

        hasNotNullAttr = true;
        logger.trace("lastAuditState is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLastAuditTime()) {
        logger.trace("lastAuditTime=" + ((SoftwareModification) getOriginalObject()).getLastAuditTime());

        hasNotNullAttr = true;
        logger.trace("lastAuditTime is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLastLifecycleStateTime()) {
        logger.trace("lastLifecycleStateTime=" + ((SoftwareModification) getOriginalObject()).getLastLifecycleStateTime());

        hasNotNullAttr = true;
        logger.trace("lastLifecycleStateTime is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLifecycleState()) {
        logger.trace("lifecycleState=" + ((SoftwareModification) getOriginalObject()).getLifecycleState());

        hasNotNullAttr = true;
        logger.trace("lifecycleState is not null");
        return hasNotNullAttr;
      }

      // primaryOwner is the last check; a set flag with a null owner does not count.
      if (((SoftwareModification) getOriginalObject()).hasPrimaryOwner()) {
        logger.trace("primaryOwner=" + ((SoftwareModification) getOriginalObject()).getPrimaryOwner());

        if (((SoftwareModification) getOriginalObject()).getPrimaryOwner() != null) {
          hasNotNullAttr = true;
          logger.trace("primaryOwner is not null");
          return hasNotNullAttr;
        }
      }

    } catch (Exception e) {

      // An exception before any attribute counts leaves hasNotNullAttr false, so the method
      // reports no set attribute.
      logger.error(e.toString(), e);
    }

    // False when no checked attribute counted.
    return hasNotNullAttr;
  }
}
