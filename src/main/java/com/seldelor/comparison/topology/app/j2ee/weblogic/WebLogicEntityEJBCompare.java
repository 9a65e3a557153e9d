/*
 * Compares two WebLogic entity EJB model objects, each wrapped in one of these comparators, and
 * reports the results attribute by attribute. compareObject lets the superclass fill the results
 * first, then adds an entry for each of CMPVersion, persistenceType, primaryKeyClass and
 * primaryKeyField whose value differs or is present on only one side. generateSimilarObject
 * follows the same path but records only the attributes that are equal on both sides.
 * similarObject matches on name, then on managedSystemName. equals and hashCode go by the wrapped
 * object's guid, and a pair already in refMap returns early with no nested results.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEntityEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicEntityEJBCompare extends
		WebLogicEJBCompare {
	/**
	 * One logger is shared by all instances: debug traces each value read, and error records every
	 * exception that the methods below catch and swallow.
	 */
	static private Logger logger = LogFactory
			.getLogger(WebLogicEntityEJBCompare.class);
	
	/**
	 * The wrapped model object that every method reads through getOriginalObject; it stays null
	 * until the constructor or setOriginalObject sets it, and then equals, hashCode and toString
	 * fall back through their catch blocks.
	 */
	private WebLogicEntityEJB originalObject = null;
	
	public WebLogicEntityEJBCompare(WebLogicEntityEJB originalObject) {
		this.originalObject = originalObject;
	}
	
	public WebLogicEntityEJBCompare() {
		// default constructor
	}
	
	/**
	 * The cast fails here, with a ClassCastException, for a ModelObject that is not a
	 * WebLogicEntityEJB, so a wrong type is rejected on setting rather than during a comparison;
	 * null is stored as is.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (WebLogicEntityEJB)mo;
	}
	
	public ModelObject getOriginalObject() {
		
		return this.originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, even if they wrap
	 * distinct model objects. Any exception, such as o not being an ICompare, o being null, or a
	 * missing wrapped object or guid, makes the result false.
	 */
	public boolean equals(Object o) {
		
	    try {
	    	ICompare thatObj = (ICompare)o;
	    	
	    	ModelObject thisOrig = getOriginalObject();
	    	ModelObject thatOrig = thatObj.getOriginalObject();
	    	
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());
	    } catch (Exception e) {
	    	return false;
	    }
	    
	}

	/**
	 * The hash is taken from the same guid that equals uses, so equal comparators hash alike; if
	 * the guid can't be read, it falls back to the superclass hash.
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
	 * This text appears in the refMap debug message of compareObject and generateSimilarObject;
	 * without a readable guid it falls back to the superclass form.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();		
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * This method checks identity attributes in order, name and then managedSystemName. It stops
	 * at the first one that does not set notSimilar, so later attributes are read only when the
	 * earlier one is missing on a side or differs. It is not recursive and never calls the
	 * superclass.
	 */
	public boolean similarObject(ICompare obj) {
	    // Note: this method is not a recursive comparison
	    
	    if ( obj == null ) 
	    	return false;
	    
        // The log call has its own try, so a missing guid only logs an error and the similarity
        // check still goes ahead.
        try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
        
	    // One flag serves both attribute checks; it is reset before the second check so that the
	    // outcome for name does not carry over.
	    boolean notSimilar = false;
		
		logger.debug("attribute name: " + "name");
		if ( notSimilar == false ) {
			try {
				Object left = null;
				Object right = null;

				// The has-check comes before the getter, so an unset attribute leaves left null,
				// just as a set attribute with a null value does.
				if ( ((WebLogicEntityEJB)getOriginalObject()).hasName() ) {
					left = ((WebLogicEntityEJB)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				
				if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasName() ) {
					right = ((WebLogicEntityEJB)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				// A value missing on either side sets notSimilar, which sends the check on to the
				// next attribute.
				if ( left == null || right == null ) {
					notSimilar = true;
				}
				else {
					if ( !left.equals(right) ) 
						notSimilar = true;
				}
						
			} catch (Exception e) {
				// An exception here, for example when obj wraps a different model type and the
				// cast fails, counts as not similar and moves on to managedSystemName rather than
				// ending the method.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Example: both names equal "OrderBean" gives true right here, without reading
		// managedSystemName; names "A" and "B" fall through to the second check.
		if ( !notSimilar ) 
			return true;
		
		// After the reset, the condition on the next if is always true, so managedSystemName is
		// always checked once the code reaches this point.
		notSimilar = false;
		
		logger.debug("attribute name: " + "managedSystemName");
		if ( notSimilar == false ) {
			try {
				Object left = null;
				Object right = null;

				// managedSystemName is read with the same has-then-get pattern and the same null
				// and exception handling as name above.
				if ( ((WebLogicEntityEJB)getOriginalObject()).hasManagedSystemName() ) {
					left = ((WebLogicEntityEJB)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				
				if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasManagedSystemName() ) {
					right = ((WebLogicEntityEJB)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if ( left == null || right == null ) {
					notSimilar = true;
				}
				else {
					if ( !left.equals(right) ) 
						notSimilar = true;
				}
						
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The method returns false only when managedSystemName is also missing on a side or
		// differs.
		if ( !notSimilar ) 
			return true;
		
		return false;
	}
	
	/**
	 * Records a CMPVersion difference under the key "CMPVersion". A value on only one side gives a
	 * PrimitiveCompareResults with null for the missing side; two unequal values give both; two
	 * missing or equal values add nothing. compareObject calls it only after casting obj.
	 */
	void compareAttribute_CMPVersion(
		WebLogicEntityEJBCompare obj,
		ObjectCompareResults results,
		boolean compareDynamicAttributes,
		boolean compareNestedObjects,
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;
		
			// left always comes from this comparator's object and right from obj's, which fixes
			// the order of the two values in each PrimitiveCompareResults.
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasCMPVersion() ) {
				left = ((WebLogicEntityEJB)getOriginalObject()).getCMPVersion();
				logger.debug("left=" + left);
			}
			
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasCMPVersion() ) {
				right = ((WebLogicEntityEJB)obj.getOriginalObject()).getCMPVersion();
				logger.debug("right=" + right);
			}
			
			// Example: this side set and obj side unset skips the first branch, since left is not
			// null, and takes the second, storing (left, null).
			if ( (left != null) || (right != null) ) {		
				if ( left == null ) {
					results.addNestedResults(
						"" + "CMPVersion", new PrimitiveCompareResults(null, right)
					);
				}
				else if ( right == null ) {
					results.addNestedResults(
						"" + "CMPVersion", new PrimitiveCompareResults(left, null)
					);
				}
				else if ( ! left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare" + " - Diff 17:= " + "CMPVersion");
					results.addNestedResults(
						"" + "CMPVersion", new PrimitiveCompareResults(left, right)
					);
				}
			}
			
		} catch (Exception ex) {
			// Exceptions are only logged, so a failure on this attribute leaves results as they
			// were and compareObject goes on to the next attribute.
			logger.error(ex.toString(), ex);
		}   
	   
	}
	/**
	 * Applies the same rules as compareAttribute_CMPVersion to persistenceType, under the key
	 * "persistenceType".
	 */
	void compareAttribute_persistenceType(
		WebLogicEntityEJBCompare obj,
		ObjectCompareResults results,
		boolean compareDynamicAttributes,
		boolean compareNestedObjects,
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;
		
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPersistenceType() ) {
				left = ((WebLogicEntityEJB)getOriginalObject()).getPersistenceType();
				logger.debug("left=" + left);
			}
			
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasPersistenceType() ) {
				right = ((WebLogicEntityEJB)obj.getOriginalObject()).getPersistenceType();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {		
				if ( left == null ) {
					results.addNestedResults(
						"" + "persistenceType", new PrimitiveCompareResults(null, right)
					);
				}
				else if ( right == null ) {
					results.addNestedResults(
						"" + "persistenceType", new PrimitiveCompareResults(left, null)
					);
				}
				else if ( ! left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare" + " - Diff 17:= " + "persistenceType");
					results.addNestedResults(
						"" + "persistenceType", new PrimitiveCompareResults(left, right)
					);
				}
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}   
	   
	}
	/**
	 * Applies the same rules as compareAttribute_CMPVersion to primaryKeyClass, under the key
	 * "primaryKeyClass".
	 */
	void compareAttribute_primaryKeyClass(
		WebLogicEntityEJBCompare obj,
		ObjectCompareResults results,
		boolean compareDynamicAttributes,
		boolean compareNestedObjects,
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;
		
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyClass() ) {
				left = ((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyClass();
				logger.debug("left=" + left);
			}
			
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasPrimaryKeyClass() ) {
				right = ((WebLogicEntityEJB)obj.getOriginalObject()).getPrimaryKeyClass();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {		
				if ( left == null ) {
					results.addNestedResults(
						"" + "primaryKeyClass", new PrimitiveCompareResults(null, right)
					);
				}
				else if ( right == null ) {
					results.addNestedResults(
						"" + "primaryKeyClass", new PrimitiveCompareResults(left, null)
					);
				}
				else if ( ! left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare" + " - Diff 17:= " + "primaryKeyClass");
					results.addNestedResults(
						"" + "primaryKeyClass", new PrimitiveCompareResults(left, right)
					);
				}
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}   
	   
	}
	/**
	 * Applies the same rules as compareAttribute_CMPVersion to primaryKeyField, under the key
	 * "primaryKeyField".
	 */
	void compareAttribute_primaryKeyField(
		WebLogicEntityEJBCompare obj,
		ObjectCompareResults results,
		boolean compareDynamicAttributes,
		boolean compareNestedObjects,
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;
		
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyField() ) {
				left = ((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyField();
				logger.debug("left=" + left);
			}
			
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasPrimaryKeyField() ) {
				right = ((WebLogicEntityEJB)obj.getOriginalObject()).getPrimaryKeyField();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {		
				if ( left == null ) {
					results.addNestedResults(
						"" + "primaryKeyField", new PrimitiveCompareResults(null, right)
					);
				}
				else if ( right == null ) {
					results.addNestedResults(
						"" + "primaryKeyField", new PrimitiveCompareResults(left, null)
					);
				}
				else if ( ! left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare" + " - Diff 17:= " + "primaryKeyField");
					results.addNestedResults(
						"" + "primaryKeyField", new PrimitiveCompareResults(left, right)
					);
				}
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}   
	   
	}
	
	/**
	 * Starts a comparison with a new, empty refMap, so no pair counts as already compared when a
	 * top-level call begins.
	 */
	public ObjectCompareResults compareObject(
			ICompare o, 
			boolean compareDynamicAttributes, 
			boolean compareNestedObjects
	) {
		return compareObject(
			o, compareDynamicAttributes, 
			compareNestedObjects, new TwoDimensionalMap()
		);
	
	}
	
	public ObjectCompareResults compareObject(
		ICompare o, 
		boolean compareDynamicAttributes, 
		boolean compareNestedObjects, 
		TwoDimensionalMap refMap
	) {
		// These calls sit outside any try, so a null o or wrapped object fails here instead of
		// producing results.
		ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();

	    // The interface names are used only in the debug message below.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
	    	thisOriginalObject
	    ).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
	    	thatOriginalObject
	    ).getName();

	    
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() +
	    			"  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		
		// If the pair already has an entry in refMap, the method returns a results object that
		// holds just the two model objects, with no nested entries and no call to the superclass,
		// so a pair met again during one traversal is not compared twice.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
				this.getOriginalObject(), ((WebLogicEntityEJBCompare)o).getOriginalObject()
			);
		}
	  
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();
		

		// The superclass compares the inherited attributes first, and this class adds its four
		// entries to that same results object, so the result covers both levels.
		ObjectCompareResults results = super.compareObject(
			o, compareDynamicAttributes, compareNestedObjects, refMap
		);
	 
	    WebLogicEntityEJBCompare obj;
	    
		// If o is a comparator of another type, the superclass results are returned without the
		// entity-specific attributes rather than throwing.
		try {
		    obj = (WebLogicEntityEJBCompare)o;
        } catch (Exception ex) {
    		return results;
    	}
		// The four attributes are compared in a fixed order, and each helper catches its own
		// exceptions, so an error in one never stops the others.
		compareAttribute_CMPVersion(obj, results, compareDynamicAttributes, compareNestedObjects, refMap);
		compareAttribute_persistenceType(obj, results, compareDynamicAttributes, compareNestedObjects, refMap);
		compareAttribute_primaryKeyClass(obj, results, compareDynamicAttributes, compareNestedObjects, refMap);
		compareAttribute_primaryKeyField(obj, results, compareDynamicAttributes, compareNestedObjects, refMap);
	
		return results;
	}
	
	/**
	 * The opposite of compareAttribute_CMPVersion: an entry with both values is added only when
	 * CMPVersion is set on both sides and equal. A value on one side only, a missing value on both
	 * sides, or unequal values add nothing.
	 */
	void generateSimilarAttribute_CMPVersion(
		WebLogicEntityEJBCompare obj,
		ObjectCompareResults results,
		boolean compareDynamicAttributes,
		boolean compareNestedObjects,
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;
		
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasCMPVersion() ) {
				left = ((WebLogicEntityEJB)getOriginalObject()).getCMPVersion();
				logger.debug("left=" + left);
			}
			
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasCMPVersion() ) {
				right = ((WebLogicEntityEJB)obj.getOriginalObject()).getCMPVersion();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {		
				if ( (left != null) && (right != null) ) {
					if ( left.equals(right) ) {
						// The debug text repeats the one used for differences, although this
						// branch records a match.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare" + " - Diff 17:= " + "CMPVersion");
						results.addNestedResults(
							"" + "CMPVersion", new PrimitiveCompareResults(left, right)
						);
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}   
	   
	}
	/**
	 * Applies the same matching rule as generateSimilarAttribute_CMPVersion to persistenceType.
	 */
	void generateSimilarAttribute_persistenceType(
		WebLogicEntityEJBCompare obj,
		ObjectCompareResults results,
		boolean compareDynamicAttributes,
		boolean compareNestedObjects,
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;
		
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPersistenceType() ) {
				left = ((WebLogicEntityEJB)getOriginalObject()).getPersistenceType();
				logger.debug("left=" + left);
			}
			
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasPersistenceType() ) {
				right = ((WebLogicEntityEJB)obj.getOriginalObject()).getPersistenceType();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {		
				if ( (left != null) && (right != null) ) {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare" + " - Diff 17:= " + "persistenceType");
						results.addNestedResults(
							"" + "persistenceType", new PrimitiveCompareResults(left, right)
						);
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}   
	   
	}
	/**
	 * Applies the same matching rule as generateSimilarAttribute_CMPVersion to primaryKeyClass.
	 */
	void generateSimilarAttribute_primaryKeyClass(
		WebLogicEntityEJBCompare obj,
		ObjectCompareResults results,
		boolean compareDynamicAttributes,
		boolean compareNestedObjects,
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;
		
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyClass() ) {
				left = ((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyClass();
				logger.debug("left=" + left);
			}
			
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasPrimaryKeyClass() ) {
				right = ((WebLogicEntityEJB)obj.getOriginalObject()).getPrimaryKeyClass();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {		
				if ( (left != null) && (right != null) ) {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare" + " - Diff 17:= " + "primaryKeyClass");
						results.addNestedResults(
							"" + "primaryKeyClass", new PrimitiveCompareResults(left, right)
						);
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}   
	   
	}
	/**
	 * Applies the same matching rule as generateSimilarAttribute_CMPVersion to primaryKeyField.
	 */
	void generateSimilarAttribute_primaryKeyField(
		WebLogicEntityEJBCompare obj,
		ObjectCompareResults results,
		boolean compareDynamicAttributes,
		boolean compareNestedObjects,
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;
		
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyField() ) {
				left = ((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyField();
				logger.debug("left=" + left);
			}
			
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasPrimaryKeyField() ) {
				right = ((WebLogicEntityEJB)obj.getOriginalObject()).getPrimaryKeyField();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) {		
				if ( (left != null) && (right != null) ) {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare" + " - Diff 17:= " + "primaryKeyField");
						results.addNestedResults(
							"" + "primaryKeyField", new PrimitiveCompareResults(left, right)
						);
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}   
	   
	}
	
	/**
	 * As with compareObject, a new empty refMap is given, so the run starts with no pair marked as
	 * seen.
	 */
	public ObjectCompareResults generateSimilarObject(
			ICompare o, 
			boolean compareDynamicAttributes, 
			boolean compareNestedObjects
	) {
		return generateSimilarObject(
			o, compareDynamicAttributes, 
			compareNestedObjects, new TwoDimensionalMap()
		);
	
	}
	
	/**
	 * Mirrors compareObject step by step, but calls the superclass generateSimilarObject and the
	 * generateSimilarAttribute helpers, so the results list matching attributes instead of
	 * differences.
	 */
	public ObjectCompareResults generateSimilarObject(
		ICompare o, 
		boolean compareDynamicAttributes, 
		boolean compareNestedObjects, 
		TwoDimensionalMap refMap
	) {
		ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();

	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
	    	thisOriginalObject
	    ).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
	    	thatOriginalObject
	    ).getName();

	    
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() +
	    			"  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		
		// The same shortcut as in compareObject: a pair already in refMap gives a results object
		// with no nested entries.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
				this.getOriginalObject(), ((WebLogicEntityEJBCompare)o).getOriginalObject()
			);
		}
	  
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();
		

		ObjectCompareResults results = super.generateSimilarObject(
			o, compareDynamicAttributes, compareNestedObjects, refMap
		);
	 
	    WebLogicEntityEJBCompare obj;
	    
		// A comparator of another type again gets only the superclass results.
		try {
		    obj = (WebLogicEntityEJBCompare)o;
        } catch (Exception ex) {
    		return results;
    	}
		generateSimilarAttribute_CMPVersion(obj, results, compareDynamicAttributes, compareNestedObjects, refMap);
		generateSimilarAttribute_persistenceType(obj, results, compareDynamicAttributes, compareNestedObjects, refMap);
		generateSimilarAttribute_primaryKeyClass(obj, results, compareDynamicAttributes, compareNestedObjects, refMap);
		generateSimilarAttribute_primaryKeyField(obj, results, compareDynamicAttributes, compareNestedObjects, refMap);
	
		return results;
	}
	
	// used to check whether an object has any attribute not null
	public boolean hasNotNullAttr(
			boolean compareDynamicAttributes, 
			boolean compareNestedObjects
	) {
	    // The result starts false and the method returns true at the first of the four attributes,
	    // in compareObject's order, that is both set and non-null; neither flag is read.
	    boolean foundNotNullAttr = false;
	    
	    getOriginalObject();
	       
	    logger.trace("hasNotNullAttr() - this original object: " + (WebLogicEntityEJB)getOriginalObject());

	    // Example: CMPVersion unset and persistenceType set to a non-null value returns true after
	    // the second check, and the two primary key attributes are never read.
	    try {
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasCMPVersion() ) {
			    logger.trace("CMPVersion=" + 
			    	((WebLogicEntityEJB)getOriginalObject()).getCMPVersion());
			    if ( ((WebLogicEntityEJB)getOriginalObject()).getCMPVersion() != null ) {
		    		foundNotNullAttr = true;
		    		logger.trace("CMPVersion is not null");
		    		return foundNotNullAttr;
		    	}
			}
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPersistenceType() ) {
			    logger.trace("persistenceType=" + 
			    	((WebLogicEntityEJB)getOriginalObject()).getPersistenceType());
			    if ( ((WebLogicEntityEJB)getOriginalObject()).getPersistenceType() != null ) {
		    		foundNotNullAttr = true;
		    		logger.trace("persistenceType is not null");
		    		return foundNotNullAttr;
		    	}
			}
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyClass() ) {
			    logger.trace("primaryKeyClass=" + 
			    	((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyClass());
			    if ( ((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyClass() != null ) {
		    		foundNotNullAttr = true;
		    		logger.trace("primaryKeyClass is not null");
		    		return foundNotNullAttr;
		    	}
			}
			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyField() ) {
			    logger.trace("primaryKeyField=" + 
			    	((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyField());
			    if ( ((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyField() != null ) {
		    		foundNotNullAttr = true;
		    		logger.trace("primaryKeyField is not null");
		    		return foundNotNullAttr;
		    	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	    // This line is reached only when none of the four attributes is set to a non-null value,
	    // or when an exception was caught, for instance because the wrapped object is null or of
	    // another type.
	    return foundNotNullAttr;
	}

}
