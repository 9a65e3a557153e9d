package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for SoftwareModification model objects: identity by guid, similarity by
 * naming-attribute groups, and per-attribute diffs written into an ObjectCompareResults.
 */
public class SoftwareModificationCompare extends ICompare{

	  private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);
	    /**
	     * Stays null after the no-arg constructor until setOriginalObject is called; every method
	     * below reads the model object through getOriginalObject.
	     */
	    private SoftwareModification originalObject = null;

	    
		public SoftwareModificationCompare(
				com.seldelor.platform.model.topology.app.SoftwareModification ht) {
			originalObject = ht;
		}
		
	    public SoftwareModificationCompare() {
	    }
	    
	    /**
	     * The argument must be a SoftwareModification; any other ModelObject throws
	     * ClassCastException here rather than later during comparison.
	     */
	    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
	    	originalObject = (com.seldelor.platform.model.topology.app.SoftwareModification)mo;
	    }

	    public com.seldelor.platform.model.ModelObject getOriginalObject() {
	    	return originalObject;
	    }

	    /**
	     * Two comparators are equal when their original objects carry equal guids. The other side
	     * only needs to be an ICompare, so a comparator of a different class wrapping the same
	     * guid also counts as equal. A non-ICompare argument, null, or a missing original object
	     * or guid throws inside the try and yields false.
	     */
	    public boolean equals(Object o ){
			try {
				
				ICompare thatObj = (ICompare)o;
				com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
				com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
				
				return thisOrig.getGuid().equals(thatOrig.getGuid());
			} catch (Exception e) {
				return false;
			}
	  }

	  /**
	   * Hashes the guid so it agrees with equals. When the original object or its guid is missing,
	   * the identity hash from Object is used instead.
	   */
	  public int hashCode() {
		  try {

				com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
				return thisOrig.getGuid().hashCode();
			} catch (Exception e) {
				return super.hashCode();
			}

	  }

	  /**
	   * Falls back to the default Object text when the original object is missing, so logging an
	   * unset comparator never throws.
	   */
	  public String toString() {
		  try {
		  	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		  } catch(Exception e) {
			  return super.toString();
		  }

}
	  
	  // Checks groups of naming attributes in turn; the first group whose attributes
	  // are all set on both objects makes them similar.
	  public boolean similarObject(com.seldelor.comparison.ICompare obj) {

			// A null peer is never similar; this check comes before the debug log, which would
			// otherwise throw on obj.getOriginalObject().
			if (obj == null) {
				return false;
			}
			// The guid log is wrapped so that a missing guid on either side is only logged and
			// does not stop the comparison.
			try {
				logger.debug("similarObject called for : "
						+ getOriginalObject().getGuid() + " and "
						+ obj.getOriginalObject().getGuid());
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// Holds the state of the current group. It becomes true only in an else branch, which
			// is reached when either side lacks the attribute. Once true, the later checks in the
			// same group are skipped.
			boolean notSimilar = false;
		    Object left = null;
		    Object right = null;
			logger.debug("attribute name: manufacturerName");
			// Group 1 is manufacturerName, versionString and productName. The same three-step
			// pattern repeats for every attribute: clear left and right, read each side only if
			// its has-flag is set, then test both values for presence.
			if (!notSimilar) {
				try {
					// Both holders are cleared before every attribute. Otherwise a value read for
					// the previous attribute would still count as present when the has-flag is
					// false.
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
					// Only presence on both sides is tested as a failure condition. The equals
					// branch assigns false, which notSimilar already holds whenever this point is
					// reached.
					if (left!=null && right!=null) {
						if (left.equals(right)) {
							notSimilar = false;
						} 
					} else {
						notSimilar = true; 
					}
			
				} catch (Exception e) {
					logger.error(e.toString(), e);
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
						if (left.equals(right)) {
							notSimilar = false;
						} 
					} else {
						notSimilar = true; 
					}
			
				} catch (Exception e) {
					logger.error(e.toString(), e);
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
						if (left.equals(right)) {
							notSimilar = false;
						} 
					} else {
						notSimilar = true; 
					}
			
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);				
			}
			// Group 1 passed, so the objects are similar. Returning here means the later groups
			// are never consulted.
			if (!notSimilar) {
				return true;
			}
			// Each group starts from a clean state. Without this reset, a failure in group 1 would
			// make every later group fail too.
			notSimilar = false;
			// Group 2 is productId together with manufacturerName. manufacturerName is checked
			// again here because groups do not share results.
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
						if (left.equals(right)) {
							notSimilar = false;
						} 
					} else {
						notSimilar = true; 
					}
			
				} catch (Exception e) {
					logger.error(e.toString(), e);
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
						if (left.equals(right)) {
							notSimilar = false;
						} 
					} else {
						notSimilar = true; 
					}
			
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);				
			}
			// Group 2 passed.
			if (!notSimilar) {
				return true;
			}
			// Group 3 is managedSystemName alone.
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
						if (left.equals(right)) {
							notSimilar = false;
						} 
					} else {
						notSimilar = true; 
					}
			
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);				
			}
			if (!notSimilar) {
				return true;
			}
			// Reached only when every group ended with notSimilar set.
			return false;
		}

	  
			/**
			 * Records a manufacturerName difference under that key. When only one side has a
			 * value, the missing side is passed as null. When both sides have values, an entry is
			 * added only if they differ by equals. When neither side has a value, nothing is
			 * added. includeDynamic, includeDeep and refMap are not read here.
			 */
			void compareAttribute_manufacturerName(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
					ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
					TwoDimensionalMap refMap) {

				try {
					Object left = null;
					Object right = null;

				    // The has-flag, not a null check, decides whether a side takes part, so an
				    // unset attribute is reported as null.
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasManufacturerName()) {
				    	left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getManufacturerName();
						logger.debug("left=" + left);
				    }
				    if (((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasManufacturerName()) {
				    	right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getManufacturerName();
						logger.debug("right=" + right);
				    }
					
					if (left==null && right==null) {
						;
					} else if (left==null) {
						results.addNestedResults("manufacturerName", new PrimitiveCompareResults(null, right));
					} else if (right==null) {
						results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, null));
					} else {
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
				 * The following compareAttribute methods handle attributes read through getters
				 * compared with the != operator. Presence comes only from the has-flag, because
				 * that value alone decides which branch runs. Each getter is called again at the
				 * point where its value is needed.
				 */
				void compareAttribute_maxCompatibleLevel(com.seldelor.comparison.topology.app.SoftwareModificationCompare obj,
						ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
						TwoDimensionalMap refMap) {

					try {
				    	boolean left = ((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).hasMaxCompatibleLevel();
				    	boolean right = ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).hasMaxCompatibleLevel();
						
						// Neither side set: no entry is added.
						if(left==false && right==false) {
							;
						} else if(left==false) {
							results.addNestedResults("maxCompatibleLevel", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.SoftwareModification)obj.getOriginalObject()).getMaxCompatibleLevel()));
						} else if(right==false) {
							results.addNestedResults("maxCompatibleLevel", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareModification)getOriginalObject()).getMaxCompatibleLevel(), null));
						} else {
							// Values are compared with !=, so an entry is added only when the two
							// getter results differ under that operator. The example values 3 and
							// 3 add nothing; 3 and 4 add an entry of (3, 4).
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
				 * Same presence and difference rules as maxCompatibleLevel, applied to
				 * maxCompatibleModifier.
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
							// The values are compared with !=, as in maxCompatibleLevel.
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
				 * Same presence and difference rules as maxCompatibleLevel, applied to
				 * maxCompatibleRelease.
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
				 * Same presence and difference rules as maxCompatibleLevel, applied to
				 * maxCompatibleVersion.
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
				 * Same presence and difference rules as maxCompatibleLevel, applied to
				 * minCompatibleLevel.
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
				 * Same presence and difference rules as maxCompatibleLevel, applied to
				 * minCompatibleModifier.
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
				 * Same presence and difference rules as maxCompatibleLevel, applied to
				 * minCompatibleRelease.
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

}
