/*
 * Compares two OracleListener model objects attribute by attribute and builds a tree of
 * differences. The wrapper holds one listener as originalObject, and compareObject reads the same
 * attributes from it and from another wrapper's listener. Scalar attributes become
 * PrimitiveCompareResults entries keyed by attribute name. The bindAddresses, instances and roles
 * arrays are paired element by element, first by CompareUtil.isSameObject and then by
 * similarObject on reflectively created compare classes, and unpaired elements are recorded as
 * left-only or right-only in ArrayCompareResults. A TwoDimensionalMap passed through every nested
 * compareObject call records pairs already entered, so a pair reached again returns at once.
 * equals, hashCode and toString work from the listener's guid, and the original object must be set
 * before any comparison method is called.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares com.seldelor.platform.model.topology.app.db.oracle.OracleListener objects.
 *
 */

public class OracleListenerCompare extends com.seldelor.comparison.ICompare {

	/**
	 * Shared by every instance. Nearly all output is debug or trace logging of the values
	 * compared, plus error logs from the catch blocks that keep one failing attribute from
	 * stopping the rest.
	 */
	private static Logger logger = LogFactory.getLogger(OracleListenerCompare.class);

  /**
   * The OracleListener this wrapper stands for on its side of a comparison. It stays null after
   * the no-argument constructor until setOriginalObject is called, and the methods below read it
   * through getOriginalObject rather than directly.
   */
  private com.seldelor.platform.model.topology.app.db.oracle.OracleListener originalObject = null;

  /**
   * Wraps an existing listener directly. A null argument is accepted and leaves the wrapper in the
   * same unset state as the no-argument constructor.
   */
  public OracleListenerCompare(com.seldelor.platform.model.topology.app.db.oracle.OracleListener originalObject) {
  	this.originalObject = originalObject;
  }

	/**
	 * Needed for reflective creation with Class.newInstance, the way compareObject builds element
	 * compare objects. The caller must follow it with setOriginalObject before comparing.
	 */
	public OracleListenerCompare() {
	}

  /**
   * Takes the general ModelObject type used by ICompare but casts it at once. Passing a model
   * object that is not an OracleListener throws ClassCastException here rather than later during
   * comparison.
   */
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
  	originalObject = (com.seldelor.platform.model.topology.app.db.oracle.OracleListener) mo;
	}

  /**
   * Returned as the general ModelObject type so callers working through ICompare can read it; the
   * methods below cast it back to OracleListener on each use.
   */
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return originalObject;
  }

	/**
	 * Two wrappers are equal when their original objects carry equal guids, whatever their other
	 * attributes. Any failure is caught and yields false, so equals never throws: o being null, o
	 * not being an ICompare, or either side lacking an original object.
	 */
	public boolean equals(Object o) {

  	boolean foundEqual = false;

  	try {
			// A ClassCastException here drops straight to the catch, leaving foundEqual false.
			ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Compares guids with equals. If this side's guid is null the call throws and the
			// result is false, even when both guids are null.
			foundEqual = ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
  	} catch(Exception e) {
  		// not comparable; treated as not equal
  	}

  	return foundEqual;
  }

  /**
   * The hash is derived from the guid, so wrappers that are equal under equals, which compares
   * guids, land in the same bucket, as HashMap and HashSet require.
   */
  public int hashCode() {

		int hash = 0;

  	try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			hash = thisOrig.getGuid().hashCode();
  	} catch(Exception e) {
  		// Without an original object or guid, the wrapper's identity hash is used. Such a wrapper
  		// is also never equal to another under equals, so the two methods stay consistent.
  		hash = super.hashCode();
  	}
  	return hash;
  }

  /**
   * Builds a label from the concrete class name and the guid, for example the class name followed
   * by " of guid:g" for guid g. It falls back to Object.toString only when there is no original
   * object.
   */
  public String toString() {

  	String retval = null;

  	try {
			// A null guid still prints, as the text "null", because string concatenation does not
			// throw on null.
			retval = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
  	} catch(Exception e) {
  		retval = super.toString();
  	}
  	return retval;
  }

	/**
	 * Decides whether two wrappers describe the same listener closely enough to be paired in an
	 * array comparison. They are similar when both have a name and the names are equal, or else
	 * when both have a managedSystemName and those are equal. For example, names "L1" and "L1"
	 * return true at once; names "L1" and "L2" with equal managedSystemName "sys" return true from
	 * the second check; if neither key matches on both sides the result is false.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {

		// A null partner can never be similar. It is checked first so the logging below does not
		// dereference it.
		if (obj == null) {
			return false;
		}

  	try {
      // Logging only; a failure while reading guids is logged and does not affect the result.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
			logger.error(e.toString(), e);
    }

		// Set to true when the current key fails to match, and reset before the second key so the
		// two keys are tested independently.
		boolean notSimilar = false;

 		String attrName;

    // the objects are similar if either key attribute is present and equal on both sides

    // name
		attrName = "name";
		// First key, name: both sides must report hasName and return a value, and the two raw
		// values are then compared with equals.
		logger.debug("attribute name: " + attrName);
 		if (!notSimilar) {
			try {
				Object left=null, right=null;
		    // The casts assume both original objects are OracleListeners; a failed cast is caught
		    // and logged below.
		    if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getName();
					logger.debug("left="+left);
		    }
		    if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
		    }

		    // Only a pair of present values can prove similarity; equal values leave notSimilar
		    // false.
		    if (left != null && right != null ) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
		    } else {
					// One or both names are missing, so this key cannot establish similarity and
					// the managedSystemName check decides.
					notSimilar = true; 
		    }
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
  	}
	 	// A name match is enough; managedSystemName is not examined.
	 	if (!notSimilar) {
 			return true;
	 	}

    // managedSystemName
		notSimilar = false;
		// Second key, managedSystemName, reached only when the name check failed. It uses the same
		// present-on-both-and-equal rule.
		attrName = "managedSystemName";
		logger.debug("attribute name: " + attrName);
 		if (!notSimilar) {
			try {
				Object left=null, right=null;
		    if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasManagedSystemName()) {
					left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
		    }
		    if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
		    }

		    if (left != null && right != null ) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
		    } else {
					notSimilar = true; 
		    }
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
  	}
	 	// A managedSystemName match makes the objects similar even though their names differ or
	 	// are missing.
	 	if (!notSimilar) {
 			return true;
	 	}

    // Neither key was present and equal on both sides.
    return false;
  }

  /**
   * Entry point for a top-level comparison. It starts a fresh visited-pair map so all nested calls
   * share one, then delegates to the four-argument form.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {

		TwoDimensionalMap refMap = new TwoDimensionalMap();

    return compareObject(o, includeDynamic, includeDeep, refMap);
  }

	/**
	 * Compares this listener against the one wrapped by o and returns an ObjectCompareResults
	 * whose nested entries name each differing attribute. A scalar is added only when it differs
	 * or exists on one side; an array is added only when its ArrayCompareResults holds something.
	 * includeDynamic and includeDeep are passed unchanged to nested comparisons and hasNotNullAttr
	 * checks. refMap must be the same map for the whole comparison so repeated pairs are cut off.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
   	// The model interfaces of the two objects are looked up once. In this method they serve only
   	// to name the types in the log line below.
   	Class leftActualClassObj = (Class) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
  	String leftActualClassName = leftActualClassObj.getName();
    Class rightActualClassObj = (Class) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
   	String rightActualClassName = rightActualClassObj.getName();

  	try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
			logger.error(e.toString(), e);
    }

		// Cycle guard: if this exact pair was already entered during the current comparison, an
		// empty result is returned instead of recursing again. This makes object graphs that refer
		// back to earlier objects terminate.
		if (refMap.get((ICompare)this, (ICompare)o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The returned result carries both objects but no nested differences; it is a new
			// object, not the one stored in refMap.
			return new ObjectCompareResults(getOriginalObject(), ((OracleListenerCompare) o).getOriginalObject());
		}

		// o is cast here, so a partner that is not an OracleListenerCompare throws
		// ClassCastException out of this method.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare) o).getOriginalObject());
		// The pair is registered before any attribute is examined, so a nested comparison that
		// reaches this same pair again hits the guard above instead of recursing.
		refMap.put((ICompare)this, (ICompare)o, (Object)results);

		OracleListenerCompare obj = null;
    try {
			// obj is the typed partner used for every right-hand read below.
			obj = (com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare) o;
    } catch (Exception e) {
    	// not an OracleListenerCompare; nothing more to compare
      return results;
    }

 		String attrName;

  	// attr: name, data type: scalar

  	// name
		attrName = "name";
		// Scalar pattern used for most attributes. Each side is read only if its has-method
		// reports the value present, and differences are recorded as a PrimitiveCompareResults of
		// left and right. A value on one side only is recorded with null for the missing side, two
		// equal values add nothing, and two absent values skip the attribute.
		try {
			Object left=null, right=null;
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasName()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getName();
				logger.debug("left="+left);
		  }
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasName()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
		  }

			// For example, left "L1" with right absent gives the entry (L1, null); left "L1" with
			// right "L2" gives (L1, L2).
			if (left!=null || right!=null) {
				if (left==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

  	// attr: bindAddresses, data type is Array
		long bindAddressesStart = System.currentTimeMillis();
		// Collects per-element outcomes for the bindAddresses array: left-only elements,
		// right-only elements and matched pairs that still differ. It is attached to results only
		// if it is not empty.
		ArrayCompareResults bindAddressesCmp = new ArrayCompareResults();
		// These stay null when the has-method reports no value. The branches below treat null the
		// same as an empty array.
		Object[] leftBindAddresses = null, rightBindAddresses = null;
		
		// A failure here leaves whichever array was not yet read as null, and the branches below
		// then treat it as empty instead of the whole method aborting.
		try {
	  	if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasBindAddresses()) {
		  	leftBindAddresses = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBindAddresses();
		  }
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasBindAddresses()) {
		  	rightBindAddresses = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getBindAddresses();
		  }
	  } catch (Exception e) {
      logger.error(e.toString(), e);
    }

		// Holds the nested result of the latest matched pair. It is declared once and reused by
		// the bindAddresses, instances and roles loops.
		ObjectCompareResults r = null;
		try {

			// Reused for each element; which compare class fills them depends on the branch taken.
			ICompare compareLeft = null, compareRight = null;

   	  // do bindAddresses comparison.
			if ((leftBindAddresses==null || leftBindAddresses.length==0) && 
					(rightBindAddresses==null || rightBindAddresses.length==0)) {
				// leftBindAddresses and rightBindAddresses are both null/empty. no difference.
			} else if ((leftBindAddresses==null || leftBindAddresses.length==0) && 
					    (rightBindAddresses!=null && rightBindAddresses.length!=0)) {
	      // Left is empty and right is populated, so every right element becomes a right-only
	      // entry. BindAddressCompare is used only to reach each element's original object.
	      for (int ri=0; ri<rightBindAddresses.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)rightBindAddresses[ri]);
				  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = bindAddresses, left missing");
					bindAddressesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	    } else if ((leftBindAddresses!=null && leftBindAddresses.length!=0) && 
					    (rightBindAddresses==null || rightBindAddresses.length==0)) {
	      // Mirror case: right is empty, so each left element is recorded as missing on the right.
	      for (int li=0; li<leftBindAddresses.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)leftBindAddresses[li]);
				  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = bindAddresses, right missing");
					bindAddressesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
	    } else {
	      // both leftBindAddresses and rightBindAddresses are not null/non-empty
		    // put them in the list that can removed when one of them is found
		    // to be similar.

		   	logger.debug("bindAddresses(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare)" + 
		    		"leftArray lengh=" + leftBindAddresses.length + "; rightArray length=" + rightBindAddresses.length);

		    // Mutable list copies let matched elements be removed. Whatever is left in leftList or
		    // rightList after matching is reported as one-sided.
		    List leftList = CompareUtil.array2List(leftBindAddresses);
		    List rightList = CompareUtil.array2List(rightBindAddresses);
		    // Indices shared by the matching loops and the trailing right-only loop.
		    int li=0, ri=0;

	      // make sure same object comparison is done first before trying to compare
	      // objects that are similar.  because bindAddresses attribute type is an array and there could
	      // be many similar objects

				Object left=null, right=null;
				Class leftActualClass, rightActualClass;

				boolean matchFound;
				// Walks the left list from its last index down, so removing the current element
				// never shifts an element not yet visited. Example: left [A, B] and right [B2, C],
				// with B similar to B2 and A similar to nothing. B scans right from C down; C
				// fails similarObject, B2 matches, and both are removed. A then scans [C], finds
				// nothing and is recorded left-only. Finally C remains and is recorded right-only.
				for (li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					// Each left element scans the current right list from its end. rightList may
					// already be shorter because of earlier matches.
					ri=rightList.size()-1;
					while (ri >= 0) {
						right = rightList.get(ri);
						// Exact-object matches consume both elements without any result entry, so
						// identical elements never show up as differences.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(bindAddressessame object NOT found.");
							rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
							// Asks CompareUtil how the two elements' model types relate, with
							// BindAddress as the expected element type. The answer is a map from a
							// case number to the compare class to use for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is read. An empty map makes
							// next throw, which ends the whole bindAddresses matching through the
							// outer catch with the entries recorded so far.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides get a fresh instance of the same compare class, created
							// reflectively through its no-argument constructor and then given its
							// object. A class that cannot be loaded or instantiated also ends this
							// array's matching through the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(bindAddresses" +
								" leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());

						  /* if they are similar, then shrink the left and right lists accordingly */
							if (!compareLeft.similarObject(compareRight)) {
								// Not similar: step to the next right element and keep the current
								// left one. ri moves only here, because every other path leaves
								// the while loop with break.
								ri--;
				    		continue;
				  	  } else {
								logger.debug("****** calling compareObject for attribute bindAddresses");
						    // For a similar pair, the two elements are compared in full with the
						    // shared refMap, so any cycle through these elements is cut off.
						    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result is recorded as a matched pair that
								// differs.
								if (!r.isEmpty()) {
						    	bindAddressesCmp.addNestedResultsMatch(r);
						    } else {
						    	// no attribute difference found; check whether the class types differ

  						  	boolean diff = false;
      						String leftCompareClassName=null, rightCompareClassName=null;

                Class rootCls, sClass;
                int i;
                boolean ctd = true;
                Class supers[];

    					  	// Reached only when the similar pair showed no attribute differences.
    					  	// The case number from getCompareClassInfo decides whether a type
    					  	// mismatch should still be reported. Every branch that reports it adds
    					  	// an "Object Class Type" entry with both interface names to r and
    					  	// records r as a match.
    					  	switch (compareCase)	{

				   					// Same model type and no attribute difference, so nothing is
				   					// recorded.
				   					case 1:
				     					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				   						break;

				   					// Left is the more general type. The right object's attributes
				   					// are checked first, through the compare class for its own
				   					// interface; any set attribute makes the type difference worth
				   					// reporting.
				   					case 2:
				   						// left is the super class type:
				   						// 1. check if the right object's leaf class attributes are not null.
				   						//    if there are then no further checking
				   						// 2. else, walk the right object's super interfaces for not null attributes
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							          // now get the compareClass name for right object
    				  				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						          // Replaces compareRight with the compare class for the right
						          // object's exact interface, so that interface's own attributes
						          // are the ones checked.
						          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						  				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						bindAddressesCmp.addNestedResultsMatch(r);
									    	break;
									    }
				           	  // Otherwise the right type's super interfaces are climbed, checking
				           	  // the attributes of each one, until the left type is reached.
				           	  sClass = rightActualClass;
				           	  logger.trace("sClass name: " + sClass.getName());
 				          	  // The left interface is loaded again by name and serves as the
 				          	  // stopping point of the climb.
 				          	  rootCls = Class.forName(leftActualClass.getName());
 				          	  // Each pass of the while loop reads the interfaces of sClass. The
 				          	  // for loop leaves sClass at the last interface it visited, so the
 				          	  // next pass continues upward from there.
 				          	  while (ctd) {
 				          	    supers = sClass.getInterfaces();
 				          	    for (i=0; i<supers.length; i++) {
				           	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				           	  		// Reaching the left type itself means no set attribute was
				           	  		// found between the two types. That pair is logged as
				           	  		// unexpected and the climb stops.
				           	  		if (supers[i].getName().equals(rootCls.getName())) {
					         					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     }
				           	  		sClass = supers[i];
				           	  		// Interfaces that are not subtypes of the left type are off
				           	  		// the path and are skipped. The climb stops only when such an
				           	  		// interface is the last one listed.
				           	  		if (!rootCls.isAssignableFrom(sClass)) {
				           	  	  	if (i==(supers.length-1)) {
				           	  	  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
				           	  	  	} 
                      	continue;
                      } 
									    // now get the compareClass name for right object
				    					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    				  						// Builds a compare object for this intermediate
    				  						// interface and checks the right object through it. A
    				  						// hit records the type difference and ends the climb.
    				  						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							          	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									      	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									      	if (diff) {
                       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    							bindAddressesCmp.addNestedResultsMatch(r);
                        ctd = false;
									      	  break;
									      	}
                  	}
				          	}
				  					// Ends case 2. The break statements inside the for loop leave
				  					// only that loop; ctd is what ends the while loop.
				  					break;

				   					// Right is the more general type, so the case 2 procedure runs
				   					// with the sides swapped. The left object's own interface is
				   					// checked first, then the left type's super interfaces are
				   					// climbed toward the right type.
				   					case 3:
				   						// right is the super class type:
				   						// 1. check if the left object's leaf class attributes are not null.
				   						//    if there are then no further checking
				   						// 2. else, walk the left object's super interfaces for not null attributes
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						          // now get the compareClass name for left object
						          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						          // compareLeft is replaced with the compare class for the left
						          // object's exact interface.
						          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				 			  			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						bindAddressesCmp.addNestedResultsMatch(r);
									    	break;
									    }
				          	  // The climb starts from the left interface and stops at the right
				          	  // one, which is loaded by name below.
				          	  sClass = leftActualClass;
				          	  logger.trace("sClass name: " + sClass.getName());
 				          	  rootCls = Class.forName(rightActualClass.getName());
 				          	  while (ctd) {
 				          	    supers = sClass.getInterfaces();
 				          	    for (i=0; i<supers.length; i++) {
				           	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				           	  		if (supers[i].getName().equals(rootCls.getName())) {
				         					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       	ctd = false;
                       	break;
				         					}
				           	  		sClass = supers[i];
				           	  		if (!rootCls.isAssignableFrom(sClass)) {
				           	  	  	if (i==(supers.length-1)) {
				           	  	  		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          	ctd = false;
				           	  	  	}
                      	continue;
                      } 
									    // now get the compareClass name for right object
				    					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    				  						// The compare class for the intermediate interface is
    				  						// assigned to compareLeft and given the left object,
    				  						// because the left side is the one being checked.
    				  						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							          	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									      	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									      	if (diff) {
                       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    							bindAddressesCmp.addNestedResultsMatch(r);
                        ctd = false;
									      	  break;
									      	}
				  	  				}
				          	}
				  					break;

				   					// Neither type contains the other. The left object's own
				   					// attributes are checked first, then the right object's; a set
				   					// attribute on either side records the type difference,
				   					// otherwise a warning is logged and nothing is recorded.
				   					case 4:
				   						// sibling class types: check the left object's class attributes,
				   						// then the right object's class attributes
	 	   						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						          // now get the compareClass name for left object
						          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						          // The compare class for the left object's own interface checks
						          // its attributes first.
						          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				 			  			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						bindAddressesCmp.addNestedResultsMatch(r);
									    	break;
									    }
				    					// Reached only when the left object had no set attributes;
				    					// the right object's own interface is checked next.
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    				  				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							      	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						bindAddressesCmp.addNestedResultsMatch(r);
									    	break;
									    }
	  				      				// Neither sibling had set attributes for its own type, so
	  				      				// the difference is only logged.
	  				      				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				   						break;

				   					// Only logged; nothing is added to the results for this case.
				   					case 5:
				   						// null case is already handled
	  				      				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				   						break;

				   					// Type pairs this case number marks as unsupported are logged
				   					// without a result entry.
				   					case 6:
	  				      				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				   						break;

				   					default:
				   						break;
				   					}
							    }
				        }

							// Every similar pair ends here, whether or not a difference was
							// recorded. Both elements are removed so neither is matched again or
							// reported as one-sided.
							logger.debug("(bindAddressessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// Removal is by value: List.remove(Object) drops the first element
							// equal to left, which is not necessarily the one at index li.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
		      	}
		      }
					// A left element that found neither an identical nor a similar partner is
					// reported as missing on the right.
					if (!matchFound) {
					  compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)left);
					  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = bindAddresses, right missing");
						bindAddressesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
		    }
  
		   	logger.debug("(bindAddresses) leftList lengh=" + leftList.size() + 
		    		"; rightList length=" + rightList.size());
	     	// Right elements never consumed by a match are reported as missing on the left, added
	     	// in reverse index order.
	     	for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)rightList.get(ri));
				  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = bindAddresses, left missing");
					bindAddressesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
		  }
		} catch (Exception e) {
    	// Any failure inside the bindAddresses block stops its matching early. Entries already
    	// added to bindAddressesCmp are kept and still attached below.
    	logger.error(e.toString(), e);
  	}

		// An array that produced no entries leaves no trace in the results.
		if (!bindAddressesCmp.isEmpty()) {
    	results.addNestedResults("bindAddresses", bindAddressesCmp);
		}

	 	// Elapsed wall-clock milliseconds for this array, logged at debug level.
	 	long bindAddressesEnd = System.currentTimeMillis();
	  logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: "
	      + (bindAddressesEnd - bindAddressesStart));

  	// attr: instances, data type is Array
		long instancesStart = System.currentTimeMillis();
		// Same algorithm as for bindAddresses, applied to the instances array.
		// OracleInstanceCompare wraps one-sided elements, and OracleInstance is the expected
		// element type.
		ArrayCompareResults instancesCmp = new ArrayCompareResults();
		Object[] leftInstances = null, rightInstances = null;
		
		// Reads both arrays; a failure leaves the unread one null, which is treated as empty
		// below.
		try {
	  	if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasInstances()) {
		  	leftInstances = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getInstances();
		  }
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasInstances()) {
		  	rightInstances = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getInstances();
		  }
	  } catch (Exception e) {
      logger.error(e.toString(), e);
    }

		// Uses the same empty-versus-empty, one-sided and two-sided branches as bindAddresses. A
		// failure anywhere in here ends the instances matching but keeps what instancesCmp already
		// holds.
		try {

			ICompare compareLeft = null, compareRight = null;

   	  // do instances comparison.
			if ((leftInstances==null || leftInstances.length==0) && 
					(rightInstances==null || rightInstances.length==0)) {
				// leftInstances and rightInstances are both null/empty. no difference.
			} else if ((leftInstances==null || leftInstances.length==0) && 
					    (rightInstances!=null && rightInstances.length!=0)) {
	      // Left has no instances, so every right instance is recorded as right-only.
	      for (int ri=0; ri<rightInstances.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightInstances[ri]);
				  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = instances, left missing");
					instancesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	    } else if ((leftInstances!=null && leftInstances.length!=0) && 
					    (rightInstances==null || rightInstances.length==0)) {
	      // Right has no instances, so every left instance is recorded as left-only.
	      for (int li=0; li<leftInstances.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)leftInstances[li]);
				  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = instances, right missing");
					instancesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
	    } else {
	      // both leftInstances and rightInstances are not null/non-empty
		    // put them in the list that can removed when one of them is found
		    // to be similar.

		   	logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare)" + 
		    		"leftArray lengh=" + leftInstances.length + "; rightArray length=" + rightInstances.length);

		    // Working copies that shrink as pairs are consumed.
		    List leftList = CompareUtil.array2List(leftInstances);
		    List rightList = CompareUtil.array2List(rightInstances);
		    int li=0, ri=0;

	      // make sure same object comparison is done first before trying to compare
	      // objects that are similar.  because instances attribute type is an array and there could
	      // be many similar objects

				Object left=null, right=null;
				Class leftActualClass, rightActualClass;

				boolean matchFound;
				// Backward walk over the left instances, each scanning the remaining right
				// instances from the end. The first identical or similar partner wins, so among
				// several similar candidates the one with the highest remaining index is chosen.
				for (li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					ri=rightList.size()-1;
					while (ri >= 0) {
						right = rightList.get(ri);
						// Identical instances are consumed silently.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(instancessame object NOT found.");
							rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
							// Gets the relation case and compare class for this pair, with
							// OracleInstance as the expected element type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Fresh compare objects of the chosen class for both sides, needed
							// because similarObject and compareObject are called on them.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(instances" +
								" leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());

						  /* if they are similar, then shrink the left and right lists accordingly */
							if (!compareLeft.similarObject(compareRight)) {
								// Not similar: try the next right instance.
								ri--;
				    		continue;
				  	  } else {
								logger.debug("****** calling compareObject for attribute instances");
						    // Nested comparison of the paired instances, sharing refMap. An
						    // instance that leads back to this listener meets the cycle guard.
						    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
						    	instancesCmp.addNestedResultsMatch(r);
						    } else {
						    	// no attribute difference found; check whether the class types differ

  						  	boolean diff = false;
      						String leftCompareClassName=null, rightCompareClassName=null;

                Class rootCls, sClass;
                int i;
                boolean ctd = true;
                Class supers[];

    					  	// Type-mismatch check for a pair with no attribute differences, using
    					  	// the same cases and procedure as the bindAddresses block.
    					  	switch (compareCase)	{

				   					case 1:
				     					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				   						break;

				   					// Left type is more general: the right instance's own and
				   					// intermediate interfaces are checked for set attributes.
				   					case 2:
				   						// left is the super class type:
				   						// 1. check if the right object's leaf class attributes are not null.
				   						//    if there are then no further checking
				   						// 2. else, walk the right object's super interfaces for not null attributes
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							          // now get the compareClass name for right object
    				  				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						  				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						instancesCmp.addNestedResultsMatch(r);
									    	break;
									    }
				           	  sClass = rightActualClass;
				           	  logger.trace("sClass name: " + sClass.getName());
 				          	  // Stop point for the climb from the right instance's type.
 				          	  rootCls = Class.forName(leftActualClass.getName());
 				          	  while (ctd) {
 				          	    supers = sClass.getInterfaces();
 				          	    for (i=0; i<supers.length; i++) {
				           	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				           	  		if (supers[i].getName().equals(rootCls.getName())) {
					         					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     }
				           	  		sClass = supers[i];
				           	  		if (!rootCls.isAssignableFrom(sClass)) {
				           	  	  	if (i==(supers.length-1)) {
				           	  	  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
				           	  	  	} 
                      	// Skips an interface that is off the path toward the left type. The climb
                      	// is abandoned only when that interface is the last one listed.
                      	continue;
                      } 
									    // now get the compareClass name for right object
				    					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    				  						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							          	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									      	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									      	if (diff) {
                       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    							instancesCmp.addNestedResultsMatch(r);
                        ctd = false;
									      	  break;
									      	}
                  	}
				          	}
				  					break;

				   					// Right type is more general: mirror of case 2, applied to the
				   					// left instance.
				   					case 3:
				   						// right is the super class type:
				   						// 1. check if the left object's leaf class attributes are not null.
				   						//    if there are then no further checking
				   						// 2. else, walk the left object's super interfaces for not null attributes
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						          // now get the compareClass name for left object
						          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				 			  			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						instancesCmp.addNestedResultsMatch(r);
									    	break;
									    }
				          	  sClass = leftActualClass;
				          	  logger.trace("sClass name: " + sClass.getName());
 				          	  // Stop point for the climb from the left instance's type.
 				          	  rootCls = Class.forName(rightActualClass.getName());
 				          	  while (ctd) {
 				          	    supers = sClass.getInterfaces();
 				          	    for (i=0; i<supers.length; i++) {
				           	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				           	  		if (supers[i].getName().equals(rootCls.getName())) {
				         					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       	ctd = false;
                       	break;
				         					}
				           	  		sClass = supers[i];
				           	  		if (!rootCls.isAssignableFrom(sClass)) {
				           	  	  	if (i==(supers.length-1)) {
				           	  	  		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          	ctd = false;
				           	  	  	}
                      	continue;
                      } 
									    // now get the compareClass name for right object
				    					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    				  						// compareLeft now wraps the left instance through the
    				  						// intermediate interface's compare class.
    				  						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							          	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									      	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									      	if (diff) {
                       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    							instancesCmp.addNestedResultsMatch(r);
                        ctd = false;
									      	  break;
									      	}
				  	  				}
				          	}
				  					break;

				   					// Sibling types: the left instance's own-interface attributes
				   					// are checked, then the right instance's, and a warning is
				   					// logged if neither has any.
				   					case 4:
				   						// sibling class types: check the left object's class attributes,
				   						// then the right object's class attributes
	 	   						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						          // now get the compareClass name for left object
						          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				 			  			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						instancesCmp.addNestedResultsMatch(r);
									    	break;
									    }
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    				  				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							      	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						instancesCmp.addNestedResultsMatch(r);
									    	break;
									    }
	  				      				// Only logged, because the similar sibling pair carried no
	  				      				// set attributes on either side.
	  				      				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				   						break;

				   					case 5:
				   						// null case is already handled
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

							// The similar pair is consumed from both lists regardless of what was
							// recorded.
							logger.debug("(instancessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
		      	}
		      }
					// No partner was found, so the instance is reported as missing on the right.
					if (!matchFound) {
					  compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)left);
					  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = instances, right missing");
						instancesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
		    }
  
		   	logger.debug("(instances) leftList lengh=" + leftList.size() + 
		    		"; rightList length=" + rightList.size());
	     	// Unconsumed right instances are reported as missing on the left.
	     	for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightList.get(ri));
				  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = instances, left missing");
					instancesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
		  }
		} catch (Exception e) {
    	logger.error(e.toString(), e);
  	}

		// Attached under "instances" only when something was recorded.
		if (!instancesCmp.isEmpty()) {
    	results.addNestedResults("instances", instancesCmp);
		}

	 	// Timing of the instances comparison, logged at debug level.
	 	long instancesEnd = System.currentTimeMillis();
	  logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: "
	      + (instancesEnd - instancesStart));

  	// attr: roles, data type is Array
		long rolesStart = System.currentTimeMillis();
		// Third array, roles, compared by the same pairing algorithm. RoleCompare wraps one-sided
		// elements, and Role is the expected element type.
		ArrayCompareResults rolesCmp = new ArrayCompareResults();
		Object[] leftRoles = null, rightRoles = null;
		
		// Reads are guarded by the has-methods; unread or failed arrays stay null.
		try {
	  	if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasRoles()) {
		  	leftRoles = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getRoles();
		  }
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasRoles()) {
		  	rightRoles = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getRoles();
		  }
	  } catch (Exception e) {
      logger.error(e.toString(), e);
    }

		// All roles matching runs inside this try, and an exception keeps the entries gathered so
		// far.
		try {

			ICompare compareLeft = null, compareRight = null;

   	  // do roles comparison.
			if ((leftRoles==null || leftRoles.length==0) && 
					(rightRoles==null || rightRoles.length==0)) {
				// leftRoles and rightRoles are both null/empty. no difference.
			} else if ((leftRoles==null || leftRoles.length==0) && 
					    (rightRoles!=null && rightRoles.length!=0)) {
	      // No roles on the left, so each right role is recorded as right-only.
	      for (int ri=0; ri<rightRoles.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightRoles[ri]);
				  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = roles, left missing");
					rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	    } else if ((leftRoles!=null && leftRoles.length!=0) && 
					    (rightRoles==null || rightRoles.length==0)) {
	      // No roles on the right, so each left role is recorded as left-only.
	      for (int li=0; li<leftRoles.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftRoles[li]);
				  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = roles, right missing");
					rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
	    } else {
	      // both leftRoles and rightRoles are not null/non-empty
		    // put them in the list that can removed when one of them is found
		    // to be similar.

		   	logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare)" + 
		    		"leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length);

		    // Shrinking copies of both role arrays.
		    List leftList = CompareUtil.array2List(leftRoles);
		    List rightList = CompareUtil.array2List(rightRoles);
		    int li=0, ri=0;

	      // make sure same object comparison is done first before trying to compare
	      // objects that are similar.  because roles attribute type is an array and there could
	      // be many similar objects

				Object left=null, right=null;
				Class leftActualClass, rightActualClass;

				boolean matchFound;
				// Backward walk over left roles, with the same removal-safe ordering as the other
				// arrays.
				for (li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					ri=rightList.size()-1;
					while (ri >= 0) {
						right = rightList.get(ri);
						// Identical roles cancel out without any entry.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(rolessame object NOT found.");
							rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
							// Gets the relation case and compare class for two roles, with Role as
							// the expected element type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Reflectively built compare objects for the role pair.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(roles" +
								" leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());

						  /* if they are similar, then shrink the left and right lists accordingly */
							if (!compareLeft.similarObject(compareRight)) {
								// Not similar: move to the next right role.
								ri--;
				    		continue;
				  	  } else {
								logger.debug("****** calling compareObject for attribute roles");
						    // Similar roles are compared in full with the shared refMap.
						    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
						    	rolesCmp.addNestedResultsMatch(r);
						    } else {
						    	// no attribute difference found; check whether the class types differ

  						  	boolean diff = false;
      						String leftCompareClassName=null, rightCompareClassName=null;

                Class rootCls, sClass;
                int i;
                boolean ctd = true;
                Class supers[];

    					  	// Class-type check for similar roles that showed no attribute
    					  	// differences.
    					  	switch (compareCase)	{

				   					case 1:
				     					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				   						break;

				   					// Left role type is more general: set attributes are sought on
				   					// the right role's own and intermediate interfaces.
				   					case 2:
				   						// left is the super class type:
				   						// 1. check if the right object's leaf class attributes are not null.
				   						//    if there are then no further checking
				   						// 2. else, walk the right object's super interfaces for not null attributes
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							          // now get the compareClass name for right object
    				  				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						  				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						rolesCmp.addNestedResultsMatch(r);
									    	break;
									    }
				           	  sClass = rightActualClass;
				           	  logger.trace("sClass name: " + sClass.getName());
 				          	  // Climb target: the left role's interface.
 				          	  rootCls = Class.forName(leftActualClass.getName());
 				          	  while (ctd) {
 				          	    supers = sClass.getInterfaces();
 				          	    for (i=0; i<supers.length; i++) {
				           	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				           	  		if (supers[i].getName().equals(rootCls.getName())) {
					         					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     }
				           	  		sClass = supers[i];
				           	  		if (!rootCls.isAssignableFrom(sClass)) {
				           	  	  	if (i==(supers.length-1)) {
				           	  	  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
				           	  	  	} 
                      	continue;
                      } 
									    // now get the compareClass name for right object
				    					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    				  						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							          	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									      	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									      	if (diff) {
                       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    							rolesCmp.addNestedResultsMatch(r);
                        ctd = false;
									      	  break;
									      	}
                  	}
				          	}
				  					break;

				   					// Right role type is more general: the mirror climb runs over
				   					// the left role's interfaces.
				   					case 3:
				   						// right is the super class type:
				   						// 1. check if the left object's leaf class attributes are not null.
				   						//    if there are then no further checking
				   						// 2. else, walk the left object's super interfaces for not null attributes
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						          // now get the compareClass name for left object
						          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				 			  			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						rolesCmp.addNestedResultsMatch(r);
									    	break;
									    }
				          	  sClass = leftActualClass;
				          	  logger.trace("sClass name: " + sClass.getName());
 				          	  // Climb target: the right role's interface.
 				          	  rootCls = Class.forName(rightActualClass.getName());
 				          	  while (ctd) {
 				          	    supers = sClass.getInterfaces();
 				          	    for (i=0; i<supers.length; i++) {
				           	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				           	  		if (supers[i].getName().equals(rootCls.getName())) {
				         					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       	ctd = false;
                       	break;
				         					}
				           	  		sClass = supers[i];
				           	  		if (!rootCls.isAssignableFrom(sClass)) {
				           	  	  	if (i==(supers.length-1)) {
				           	  	  		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          	ctd = false;
				           	  	  	}
                      	continue;
                      } 
									    // now get the compareClass name for right object
				    					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    				  						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							          	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									      	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									      	if (diff) {
                       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    							rolesCmp.addNestedResultsMatch(r);
                        ctd = false;
									      	  break;
									      	}
				  	  				}
				          	}
				  					break;

				   					// Sibling role types: the left role's own attributes are
				   					// checked, then the right role's, else a warning is logged.
				   					case 4:
				   						// sibling class types: check the left object's class attributes,
				   						// then the right object's class attributes
	 	   						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						          // now get the compareClass name for left object
						          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				 			  			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						rolesCmp.addNestedResultsMatch(r);
									    	break;
									    }
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    				  				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							      	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  if (diff) {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    						rolesCmp.addNestedResultsMatch(r);
									    	break;
									    }
	  				      				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				   						break;

				   					case 5:
				   						// null case is already handled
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

							// Similar roles are removed from both lists, whether or not anything
							// was recorded.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
		      	}
		      }
					// An unpaired left role is reported as missing on the right.
					if (!matchFound) {
					  compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
					  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = roles, right missing");
						rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
		    }
  
		   	logger.debug("(roles) leftList lengh=" + leftList.size() + 
		    		"; rightList length=" + rightList.size());
	     	// Leftover right roles are reported as missing on the left.
	     	for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
				  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = roles, left missing");
					rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
		  }
		} catch (Exception e) {
    	logger.error(e.toString(), e);
  	}

		// The roles entry appears only when it is not empty.
		if (!rolesCmp.isEmpty()) {
    	results.addNestedResults("roles", rolesCmp);
		}

	 	// Timing of the roles comparison, logged at debug level.
	 	long rolesEnd = System.currentTimeMillis();
	  logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
	      + (rolesEnd - rolesStart));

    // attr: managedSystemName, data type: scalar

  	// managedSystemName
		attrName = "managedSystemName";
		// managedSystemName is compared here as an ordinary has-guarded scalar, separately from
		// its use as the second key in similarObject.
		try {
			Object left=null, right=null;
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasManagedSystemName()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
		  }
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
		  }

			// Example: left "sysA" with right "sysA" adds nothing; left "sysA" with right absent
			// adds (sysA, null).
			if (left!=null || right!=null) {
				if (left==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // attr: bidiFlag, data type: scalar

  	// bidiFlag
		attrName = "bidiFlag";
		// bidiFlag is compared by value with != once both sides report it present. The values are
		// boxed with Integer.valueOf only to build the result. Presence on one side only records
		// that side's value against null.
		try {
			boolean thisObjHasAttr, thatObjHasAttr;
			thisObjHasAttr = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasBidiFlag();
			thatObjHasAttr = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasBidiFlag();
		  // Nothing is recorded when neither side has the flag, so an unset flag is never compared
		  // by value.
		  if (thisObjHasAttr || thatObjHasAttr) {
		    if (!thisObjHasAttr && thatObjHasAttr) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getBidiFlag())));
		    } else if (thisObjHasAttr && !thatObjHasAttr) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBidiFlag()), null));
		    } else {
					// Example: 0 and 1 give the entry (0, 1); 1 and 1 give none.
					if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getBidiFlag()) {
				    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  		results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getBidiFlag())));
					}
		    }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // attr: lastModifiedBy, data type: scalar

  	// lastModifiedBy
		attrName = "lastModifiedBy";
		// lastModifiedBy has no has-method check. Both getters are called directly and a null
		// return counts as absent, with the same one-sided and unequal rules as the other scalars.
		try {
			Object left=null, right=null;
			// Read unconditionally; a getter failure is caught below and only this attribute is
			// skipped.
			left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left!=null || right!=null) {
				if (left==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // attr: description, data type: scalar

  	// description
		attrName = "description";
		// description is a has-guarded scalar compared with equals.
		try {
			Object left=null, right=null;
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getDescription();
				logger.debug("left="+left);
		  }
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
		  }

			if (left!=null || right!=null) {
				if (left==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // attr: cmdbSource, data type: scalar

  	// cmdbSource
		attrName = "cmdbSource";
		// cmdbSource is a has-guarded scalar; an unequal pair is recorded as (left, right).
		try {
			Object left=null, right=null;
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
		  }
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
		  }

			if (left!=null || right!=null) {
				if (left==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // attr: createdBy, data type: scalar

  	// createdBy
		attrName = "createdBy";
		// createdBy, like lastModifiedBy, is read without a has-method check and treats null as
		// absent.
		try {
			Object left=null, right=null;
			left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left!=null || right!=null) {
				if (left==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // attr: adminState, data type: scalar

  	// adminState
		attrName = "adminState";
		// adminState uses the same presence-then-value logic as bidiFlag. Presence on one side
		// records that side against null; presence on both records a difference only when the
		// values differ under !=.
		try {
			boolean thisObjHasAttr, thatObjHasAttr;
			thisObjHasAttr = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasAdminState();
			thatObjHasAttr = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasAdminState();
		  if (thisObjHasAttr || thatObjHasAttr) {
		    if (!thisObjHasAttr && thatObjHasAttr) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getAdminState())));
		    } else if (thisObjHasAttr && !thatObjHasAttr) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getAdminState()), null));
		    } else {
					// Example: states 1 and 2 produce (1, 2); equal states produce nothing.
					if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getAdminState()) {
				    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  		results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getAdminState())));
					}
		    }
		  }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // attr: sourceToken, data type: scalar

  	// sourceToken
		attrName = "sourceToken";
		// sourceToken is a has-guarded scalar compared with equals.
		try {
			Object left=null, right=null;
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
		  }
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
		  }

			if (left!=null || right!=null) {
				if (left==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // attr: label, data type: scalar

  	// label
		attrName = "label";
		// label is a has-guarded scalar; a label present on one side only is still recorded.
		try {
			Object left=null, right=null;
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getLabel();
				logger.debug("left="+left);
		  }
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
		  }

			if (left!=null || right!=null) {
				if (left==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // attr: bidiFormat, data type: scalar

  	// bidiFormat
		attrName = "bidiFormat";
		// bidiFormat is the last attribute compared and follows the same has-guarded pattern.
		try {
			Object left=null, right=null;
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
		  }
		  if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
		  }

			if (left!=null || right!=null) {
				if (left==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (right==null) {
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff = " + attrName);
			  	results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Every attribute has been examined. The result carries one nested entry per attribute or
		// array that differed.
		return results;
	}


	/**
	 * Reports whether the listener has at least one attribute value set, stopping at the first one
	 * found, in the same attribute order as compareObject. Scalars count when the has-method is
	 * true and the value is not null. Arrays also need at least one element. bidiFlag and
	 * adminState count on presence alone, and lastModifiedBy and createdBy count whenever their
	 * getter returns non-null. compareObject calls this method on element compare objects to
	 * decide whether a type mismatch between similar elements is worth reporting.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless an early return fires. Every true result returns immediately, so
		// reaching the end means nothing was found or an exception cut the scan short.
		boolean foundNotNullAttr = false;

    // Look for the following to determine if the object has any attribute value that is not null
    //

 		String attrName;

		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject());

		// One try surrounds all the checks, so an exception at any step abandons the remaining
		// attributes and the method returns false.
		try {

  	// attr: name, data type: scalar

  	// name
		attrName = "name";
		// name counts only when it is present and non-null.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasName()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getName());
			if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getName() != null)) {
				foundNotNullAttr = true;
				logger.trace("name is not null");
				return foundNotNullAttr;
			}
		}

  	// attr: bindAddresses, data type is Array
  	// bindAddresses
		attrName = "bindAddresses";

		// An array counts only when it is present, non-null and holds at least one element. An
		// empty array is treated like a missing one, matching compareObject, where two empty sides
		// give no difference.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasBindAddresses()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBindAddresses());
			logger.trace(attrName + " array length=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBindAddresses().length);

  		if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBindAddresses() != null) &&
			  (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBindAddresses().length != 0)) {
				foundNotNullAttr = true;
				logger.trace("bindAddresses is not null");
				return foundNotNullAttr;
			}
		}

  	// attr: instances, data type is Array
  	// instances
		attrName = "instances";

		// instances follows the same present, non-null, non-empty rule.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasInstances()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getInstances());
			logger.trace(attrName + " array length=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getInstances().length);

  		if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getInstances() != null) &&
			  (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getInstances().length != 0)) {
				foundNotNullAttr = true;
				logger.trace("instances is not null");
				return foundNotNullAttr;
			}
		}

  	// attr: roles, data type is Array
  	// roles
		attrName = "roles";

		// roles follows the same present, non-null, non-empty rule.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasRoles()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getRoles());
			logger.trace(attrName + " array length=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getRoles().length);

  		if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getRoles() != null) &&
			  (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getRoles().length != 0)) {
				foundNotNullAttr = true;
				logger.trace("roles is not null");
				return foundNotNullAttr;
			}
		}

		// check managedSystemName
		// managedSystemName
		attrName = "managedSystemName";
		// managedSystemName counts when it is present and non-null.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasManagedSystemName()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getManagedSystemName());
			if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getManagedSystemName() != null)) {
				foundNotNullAttr = true;
				logger.trace("managedSystemName is not null");
				return foundNotNullAttr;
			}
		}

		// check bidiFlag
		// bidiFlag
		attrName = "bidiFlag";
		// bidiFlag counts as soon as the has-method reports it present, with no separate check of
		// its value.
		if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasBidiFlag())) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		}

	  // lastModifiedBy
		attrName = "lastModifiedBy";
		// No has-method guard: lastModifiedBy counts whenever its getter returns non-null.
		logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getLastModifiedBy());
		if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getLastModifiedBy() != null)) {
			foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
		}

		// check description
		// description
		attrName = "description";
		// description counts when it is present and non-null.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasDescription()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getDescription());
			if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getDescription() != null)) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		}

		// check cmdbSource
		// cmdbSource
		attrName = "cmdbSource";
		// cmdbSource counts when it is present and non-null.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasCmdbSource()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getCmdbSource());
			if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getCmdbSource() != null)) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		}

	  // createdBy
		attrName = "createdBy";
		// createdBy is checked like lastModifiedBy, on its getter alone.
		logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getCreatedBy());
		if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getCreatedBy() != null)) {
			foundNotNullAttr = true;
			logger.trace("createdBy is not null");
			return foundNotNullAttr;
		}

		// check adminState
		// adminState
		attrName = "adminState";
		// adminState, like bidiFlag, counts on presence alone.
		if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasAdminState())) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getAdminState());
			foundNotNullAttr = true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		}

		// check sourceToken
		// sourceToken
		attrName = "sourceToken";
		// sourceToken counts when it is present and non-null.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasSourceToken()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getSourceToken());
			if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getSourceToken() != null)) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		}

		// check label
		// label
		attrName = "label";
		// label counts when it is present and non-null.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasLabel()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getLabel());
			if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getLabel() != null)) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		}

		// check bidiFormat
	  // bidiFormat
		attrName = "bidiFormat";
		// bidiFormat is the last attribute checked; it counts when it is present and non-null.
		if (((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).hasBidiFormat()) {
			logger.trace(attrName + "=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBidiFormat());
			if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleListener) getOriginalObject()).getBidiFormat() != null)) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		}


		} catch (Exception e) {
    	// The exception is logged and swallowed, so the caller sees false, the same answer as for
    	// a listener with nothing set.
    	logger.error(e.toString(), e);
  	}

		// Reached with false after every check fails or after an exception.
		return foundNotNullAttr;
	}

}
