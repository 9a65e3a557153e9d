/*
 * Compares two Java runtime process model objects and reports how they differ, each object wrapped
 * in one of these comparators. The wrapped model object is the shared state that every method
 * reads. Equality and hashing use its GUID. similarObject decides whether two processes count as
 * similar, by PID or else by managed system name. compareObject builds an attribute-by-attribute
 * difference report on top of the parent comparator's results, and hasNotNullAttr tells callers
 * whether the wrapped process has any of its own attributes set; the wrapped object must be set,
 * through the constructor or setOriginalObject, before these calls give meaningful answers.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.JavaRuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The parent's compareObject produces the base results, and this class adds entries for the
 * Java-specific attributes to them.
 */
public class JavaRuntimeProcessCompare extends RuntimeProcessCompare {
	
	/**
	 * Shared by all instances; debug and trace output follow the attributes and differences, and
	 * error output records exceptions that the compare steps catch and swallow.
	 */
	private static Logger logger = LogFactory.getLogger (JavaRuntimeProcessCompare.class);
	/**
	 * The wrapped process; it stays null after the no-argument constructor until setOriginalObject
	 * is called, and while it is null equals returns false and hashCode falls back to the identity
	 * hash.
	 */
	private JavaRuntimeProcess originalObject = null;

	/**
	 * Wraps an existing process so it can be compared right away.
	 */
	public JavaRuntimeProcessCompare (JavaRuntimeProcess originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the wrapped object null, so setOriginalObject must be called before any comparison.
	 */
	public JavaRuntimeProcessCompare() {
		
	}

	/**
	 * The cast throws ClassCastException when the model object is not a JavaRuntimeProcess, so
	 * only process objects can be wrapped.
	 */
	public void setOriginalObject (com.seldelor.platform.model.ModelObject mo) {
		originalObject = (JavaRuntimeProcess) mo;
	}
	
	/**
	 * Returned as the general ModelObject type, so the compare methods cast it back to
	 * JavaRuntimeProcess each time they need one of its getters.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject () {
		return originalObject;
	}
	
	  /**
	   * Two comparators are equal when their wrapped objects share a GUID, and the other side may
	   * be any ICompare, not only this class. A non-ICompare or null argument, a missing wrapped
	   * object, or a null GUID on this side throws inside the try and yields false instead of an
	   * exception.
	   */
	  public boolean equals (Object o) {
	    try {
	      com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
	      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
	      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
	      return thisOrig.getGuid().equals(thatOrig.getGuid());
	    } catch (Exception e) {
	      return false;
	    }
	  }

	  /**
	   * Hashes the same GUID that equals compares, so equal comparators hash alike; with no
	   * wrapped object or no GUID it falls back to the identity hash.
	   */
	  public int hashCode () {
	    try {
	      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject ();
	      return thisOrig.getGuid().hashCode();
	    } catch (Exception e) {
	      return super.hashCode ();
	    }
	  }
	  
	  /**
	   * Gives the concrete class name followed by " of guid:" and the GUID, and falls back to the
	   * default form if the wrapped object is missing.
	   */
	  public  java.lang.String  toString(){
		  try {
			  return this.getClass().getName() + " of guid:" + ((com.seldelor.platform.model.ModelObject)getOriginalObject()).getGuid();
		  }
		  catch (Exception e) {
			  return super.toString();
		  }
	  }

	
	/**
	 * Are two objects are "similar"?
	 * 
	 * Objects are of the same type at this point.
	 * 
	 * @param obj object to compare to
	 *  
	 * @return similar = true | false
	 */
	public boolean similarObject (ICompare obj) {
		// A null other side is never similar.
		if (obj == null) {
			return false;
		}
		
		// Only for logging; a failure to read either GUID is logged and does not stop the check.
		try {
			com.seldelor.platform.model.ModelObject leftObj = getOriginalObject();
			logger.debug("similarObject called for : " + leftObj.getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The method answers true as soon as one attribute test finishes with this flag still
		// false.
		boolean notSimilar = false;

	    logger.debug("attribute name: PID");

	    if (!notSimilar) {
	    try {
	        // The PID test passes only when both sides have a PID and the values match. A PID
	        // missing on either side counts as a mismatch, and the check moves on to the managed
	        // system name.
	        boolean leftHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasPID();
	        boolean rightHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasPID();
	        if (leftHasValue && rightHasValue) {
	            if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getPID() != ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getPID() ) {
	            	notSimilar=true;
	            }else {
	            	logger.debug("left="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getPID()+"; right="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getPID());
	            }
	          } else {
	        	notSimilar=true;
	          }
            
	      }catch (Exception e) {
				logger.error(e.toString(),e);
			}
	        logger.debug("notSimilar="+notSimilar);
	    }
	    
		// A PID match alone is enough; otherwise the flag is reset so the name test starts clean.
		if (!notSimilar) return true;
		notSimilar=false;

	    // Example: left PID 100 and right PID 200, both with managed system name "node1", fails
	    // the PID test but passes this one, so the result is true.
	    logger.debug("attribute name: managedSystemName");

	    if (!notSimilar) {
	      try {
	    	  // Each value stays null when its has-check is false, so an unset name and a null
	    	  // name are treated alike.
	    	  Object leftValue=null;
	    	  Object rightValue=null;
	        if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasManagedSystemName() ) {
	        	leftValue = ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getManagedSystemName();     
	        	logger.debug("left="+leftValue);
	          }
	        if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasManagedSystemName() ) {
	        	rightValue = ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getManagedSystemName();     
	        	logger.debug("right="+rightValue);
	          }
	        // Both names must be present and equal; a left name "node1" with no right name gives
	        // false.
	        if (leftValue == null  || rightValue == null) {
	        	notSimilar=true;
	        } else {
	        	if (!leftValue.equals(rightValue)) {
	        		notSimilar = true;
	        	}
	        }
	      }catch (Exception e) {
				logger.error(e.toString(),e);
			}
	        logger.debug("notSimilar="+notSimilar);
	    }

	    // Reached with the flag set only when neither the PID nor the managed system name matched.
	    if (!notSimilar) return true;
	    return false;
	}
	
	/**
	 * Starts a fresh comparison with an empty record of compared pairs, so no pair counts as
	 * already compared.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject  (com.seldelor.comparison.ICompare o, boolean excludeDynamicAttributes, boolean ignoreNestedObjects) {
		return compareObject  (o, excludeDynamicAttributes, ignoreNestedObjects, new TwoDimensionalMap());
	}

	/**
	 * Compare primitive attributes.
	 * 
	 * @param	o	object to compare to
	 * @param	excludeDynamicAttributes indicates if Dynamic attributes should be excluded from comparison
	 * @param	ignoreNestedObjects indicates if nested objects should be included in comparison
	 * @param	bdObjectRefsMap indicates the object pairs that have already been compared
	 * @result	ObjectCompareResults object
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject  (com.seldelor.comparison.ICompare o, boolean excludeDynamicAttributes, boolean ignoreNestedObjects, com.seldelor.platform.util.TwoDimensionalMap bdObjectRefsMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject =  (com.seldelor.platform.model.ModelObject)getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject =  (com.seldelor.platform.model.ModelObject)o.getOriginalObject();
        
	    // The resolved interface classes are used only in the debug message below.
	    Class  leftClazz = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
	    String leftActualClassName = leftClazz.getName();
	    Class  rightClazz = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
	    String rightActualClassName = rightClazz.getName();
	    
		try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((com.seldelor.platform.model.ModelObject)getOriginalObject()).getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + ((com.seldelor.platform.model.ModelObject)o.getOriginalObject()).getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// The map holds pairs of comparators already compared. For a repeated pair it returns a
		// new results object for the two originals without adding any attribute entries here,
		// which stops repeated work when objects refer back to each other.
		if(bdObjectRefsMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((JavaRuntimeProcessCompare)o).getOriginalObject());
		}
		com.seldelor.comparison.ObjectCompareResults results;
		JavaRuntimeProcessCompare obj;
		// The parent compares first, so its results are the base that this method adds to. It runs
		// before the cast, so an other side of another type still gets the parent's results.
		results = super.compareObject (o, excludeDynamicAttributes, ignoreNestedObjects, bdObjectRefsMap);
		try {
			// If o is not this comparator type, the Java-specific attributes are skipped and the
			// parent's results are returned unchanged.
			obj = (JavaRuntimeProcessCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		/**
		* attribute name: HotSpotEnabled
		* 
		*/

		try {
				// Each flag or numeric attribute follows the same four-way rule on its has-flags.
				// Only the right side set adds an entry (null, right); only the left side set adds
				// (left, null); both set with different values adds (left, right); anything else
				// adds nothing. Each attribute sits in its own try, so a failure on one is logged
				// and the rest are still compared.
				boolean leftHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasHotSpotEnabled();
				boolean rightHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasHotSpotEnabled();
				if (leftHasValue || rightHasValue) {
					if (!leftHasValue && rightHasValue) {
					   results.addNestedResults("hotSpotEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getHotSpotEnabled()));						
					} else if (leftHasValue && !rightHasValue) {
					   results.addNestedResults("hotSpotEnabled", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getHotSpotEnabled(), null));
					}  else if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getHotSpotEnabled() != ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getHotSpotEnabled() ) {
					   logger.debug("com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff = hotSpotEnabled");					   
					   results.addNestedResults("hotSpotEnabled", 
								new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getHotSpotEnabled(), 
								((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getHotSpotEnabled()));						
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(),e);						
		}
				
		
		/**
		* attribute name: InitialHeapSize
		* 
		*/

		try {
				// Example: a left initial heap of 256 and a right one of 512 add the entry
				// "initialHeapSize" with (256, 512); equal values add nothing.
				boolean leftHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasInitialHeapSize();
				boolean rightHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasInitialHeapSize();
				if (leftHasValue || rightHasValue) {
					if (!leftHasValue && rightHasValue) {
					   results.addNestedResults("initialHeapSize", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getInitialHeapSize()));						
					} else if (leftHasValue && !rightHasValue) {
					   results.addNestedResults("initialHeapSize", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getInitialHeapSize(), null));
					}  else if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getInitialHeapSize() != ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getInitialHeapSize() ) {
					   logger.debug("com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff = initialHeapSize");					   
					   results.addNestedResults("initialHeapSize", 
								new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getInitialHeapSize(), 
								((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getInitialHeapSize()));						
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(),e);						
		}
				
		
		/**
		* attribute name: ClassPath
		* 
		*/

		try {
			  // For object-valued attributes the values are read first and null stands for absent,
			  // so a class path that is set but null counts as missing on that side. The values
			  // are compared with equals, so two equal strings add no entry.
			  Object rightValue =  null;       
	          Object leftValue =  null;       
			  if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasClassPath()) {
					  leftValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getClassPath();
				      logger.debug("left="+leftValue);
				}
	          if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasClassPath()) {
	        	      rightValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getClassPath();
		              logger.debug("right="+rightValue);
		        }	       
				if (leftValue != null || rightValue != null) {					
                  if (leftValue == null) {
                    results.addNestedResults("classPath", (new com.seldelor.comparison.PrimitiveCompareResults(null, rightValue)));
                  } else if (rightValue == null) {
                      results.addNestedResults("classPath", (new com.seldelor.comparison.PrimitiveCompareResults(leftValue, null)));
                  } else if (!leftValue.equals(rightValue)) {
					  logger.debug("com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff = classPath");
					  results.addNestedResults("classPath", (new com.seldelor.comparison.PrimitiveCompareResults(leftValue, rightValue)));
				  }								
				}
		} catch (Exception e) {
			logger.error(e.toString(),e);						
		}
				
		
		/**
		* attribute name: StackSize
		* 
		*/

		try {
				// A stack size set on neither side adds nothing; a missing value is reported only
				// when the other side has one.
				boolean leftHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasStackSize();
				boolean rightHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasStackSize();
				if (leftHasValue || rightHasValue) {
					if (!leftHasValue && rightHasValue) {
					   results.addNestedResults("stackSize", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getStackSize()));						
					} else if (leftHasValue && !rightHasValue) {
					   results.addNestedResults("stackSize", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getStackSize(), null));
					}  else if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getStackSize() != ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getStackSize() ) {
					   logger.debug("com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff = stackSize");					   
					   results.addNestedResults("stackSize", 
								new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getStackSize(), 
								((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getStackSize()));						
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(),e);						
		}
				
		
		/**
		* attribute name: IncrementalGCEnabled
		* 
		*/

		try {
				// Incremental GC is keyed "incrementalGCEnabled" and follows the same four-way
				// rule as hotSpotEnabled.
				boolean leftHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasIncrementalGCEnabled();
				boolean rightHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasIncrementalGCEnabled();
				if (leftHasValue || rightHasValue) {
					if (!leftHasValue && rightHasValue) {
					   results.addNestedResults("incrementalGCEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getIncrementalGCEnabled()));						
					} else if (leftHasValue && !rightHasValue) {
					   results.addNestedResults("incrementalGCEnabled", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getIncrementalGCEnabled(), null));
					}  else if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getIncrementalGCEnabled() != ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getIncrementalGCEnabled() ) {
					   logger.debug("com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff = incrementalGCEnabled");					   
					   results.addNestedResults("incrementalGCEnabled", 
								new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getIncrementalGCEnabled(), 
								((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getIncrementalGCEnabled()));						
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(),e);						
		}
				
		
		/**
		* attribute name: JVMVersion
		* 
		*/

		try {
				// This key is "JVMVersion" with capitals, unlike the lower-camel-case keys of the
				// other attributes, so readers of the results must look it up by that exact name.
				boolean leftHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasJVMVersion();
				boolean rightHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasJVMVersion();
				if (leftHasValue || rightHasValue) {
					if (!leftHasValue && rightHasValue) {
					   results.addNestedResults("JVMVersion", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getJVMVersion()));						
					} else if (leftHasValue && !rightHasValue) {
					   results.addNestedResults("JVMVersion", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getJVMVersion(), null));
					}  else if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getJVMVersion() != ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getJVMVersion() ) {
					   logger.debug("com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff = JVMVersion");					   
					   results.addNestedResults("JVMVersion", 
								new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getJVMVersion(), 
								((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getJVMVersion()));						
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(),e);						
		}
				
		
		/**
		* attribute name: JavaClassName
		* 
		*/

		try {
			  // The Java class name follows the same null-based rule as the class path, under the
			  // key "javaClassName".
			  Object rightValue =  null;       
	          Object leftValue =  null;       
			  if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasJavaClassName()) {
					  leftValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getJavaClassName();
				      logger.debug("left="+leftValue);
				}
	          if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasJavaClassName()) {
	        	      rightValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getJavaClassName();
		              logger.debug("right="+rightValue);
		        }	       
				if (leftValue != null || rightValue != null) {					
                  if (leftValue == null) {
                    results.addNestedResults("javaClassName", (new com.seldelor.comparison.PrimitiveCompareResults(null, rightValue)));
                  } else if (rightValue == null) {
                      results.addNestedResults("javaClassName", (new com.seldelor.comparison.PrimitiveCompareResults(leftValue, null)));
                  } else if (!leftValue.equals(rightValue)) {
					  logger.debug("com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff = javaClassName");
					  results.addNestedResults("javaClassName", (new com.seldelor.comparison.PrimitiveCompareResults(leftValue, rightValue)));
				  }								
				}
		} catch (Exception e) {
			logger.error(e.toString(),e);						
		}
				
		
		/**
		* attribute name: MaxHeapSize
		* 
		*/

		try {
				// Example: a left max heap of 1024 with no right value adds the entry
				// "maxHeapSize" with (1024, null).
				boolean leftHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasMaxHeapSize();
				boolean rightHasValue =  ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).hasMaxHeapSize();
				if (leftHasValue || rightHasValue) {
					if (!leftHasValue && rightHasValue) {
					   results.addNestedResults("maxHeapSize", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getMaxHeapSize()));						
					} else if (leftHasValue && !rightHasValue) {
					   results.addNestedResults("maxHeapSize", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getMaxHeapSize(), null));
					}  else if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getMaxHeapSize() != ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getMaxHeapSize() ) {
					   logger.debug("com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff = maxHeapSize");					   
					   results.addNestedResults("maxHeapSize", 
								new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getMaxHeapSize(), 
								((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)obj.getOriginalObject()).getMaxHeapSize()));						
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(),e);						
		}
				
		// Returns the parent's results, now holding one nested entry for each differing
		// Java-specific attribute.
		return results;
    }

	  /**
	   * Does this object have anything of signficance that warrants comparison?
	   * Like comparison of empty strings is drudgery that we don't want to do, or
	   * comaparing empty collections, or completely empty system context pattern
	   * deep comparison - all require the root object to contain something other than
	   * the root itself.
	   */
	  public boolean hasNotNullAttr (boolean excludeDynamicAttributes, boolean ignoreNestedObjects) {
	    // Stays false until one of this class's own attributes is found set.
	    boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject());       

	    
	    
		try {	
		
		 // Attributes are checked in a fixed order, and the method returns true at the first one
		 // that is set; flag and numeric attributes count as soon as their has-check is true.
		 if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasHotSpotEnabled()) {
			logger.trace("hotSpotEnabled="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getHotSpotEnabled()); 		    
			foundNotNullAttr = true;
		    logger.trace("hotSpotEnabled is not null");
		    return foundNotNullAttr;
		  }
		
		
		 if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasInitialHeapSize()) {
			logger.trace("initialHeapSize="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getInitialHeapSize()); 		    
			foundNotNullAttr = true;
		    logger.trace("initialHeapSize is not null");
		    return foundNotNullAttr;
		  }
		
		
		 // For the class path the has-check is not enough. The value must also be non-null, or the
		 // search goes on to the next attribute.
		 if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasClassPath()) {
			logger.trace("classPath="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getClassPath()); 		    
		    if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getClassPath()!=null) {
		    	foundNotNullAttr = true;
		    	logger.trace("classPath is not null");
		    return foundNotNullAttr;
		    }
		  }
		
		
		 if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasStackSize()) {
			logger.trace("stackSize="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getStackSize()); 		    
			foundNotNullAttr = true;
		    logger.trace("stackSize is not null");
		    return foundNotNullAttr;
		  }
		
		
		 if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasIncrementalGCEnabled()) {
			logger.trace("incrementalGCEnabled="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getIncrementalGCEnabled()); 		    
			foundNotNullAttr = true;
		    logger.trace("incrementalGCEnabled is not null");
		    return foundNotNullAttr;
		  }
		
		
		 if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasJVMVersion()) {
			logger.trace("JVMVersion="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getJVMVersion()); 		    
			foundNotNullAttr = true;
		    logger.trace("JVMVersion is not null");
		    return foundNotNullAttr;
		  }
		
		
		 // The Java class name needs the same extra null check as the class path before it counts.
		 if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasJavaClassName()) {
			logger.trace("javaClassName="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getJavaClassName()); 		    
		    if (((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getJavaClassName()!=null) {
		    	foundNotNullAttr = true;
		    	logger.trace("javaClassName is not null");
		    return foundNotNullAttr;
		    }
		  }
		
		
		 if ( ((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).hasMaxHeapSize()) {
			logger.trace("maxHeapSize="+((com.seldelor.platform.model.topology.sys.JavaRuntimeProcess)getOriginalObject()).getMaxHeapSize()); 		    
			foundNotNullAttr = true;
		    logger.trace("maxHeapSize is not null");
		    return foundNotNullAttr;
		  }
		
		
		}
		catch (Exception e) {
			// An exception while reading is logged, and the method returns what it has found so
			// far.
			logger.error(e.toString(),e);
		}	    	
	    // Reached with false when no attribute counts, for example when the only attribute set is
	    // a class path whose value is null.
	    return foundNotNullAttr;
	  }
}
