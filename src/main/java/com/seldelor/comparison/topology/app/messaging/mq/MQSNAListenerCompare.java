/*
 * Compares two MQSNAListener model objects for a comparison framework, wrapping the left-hand
 * listener and reading the right-hand one through another ICompare. compareObject lets the
 * MQListenerCompare superclass fill a result set with inherited attributes, then appends
 * differences for TPName and snaProtocolEndpoint. generateSimilarObject follows the same path but
 * records matching values instead of differences. similarObject decides whether two listeners are
 * a best match by name and queue manager. The wrapped listener must be set, through the
 * constructor or setOriginalObject, before any other method runs, and a refMap shared through
 * nested calls stops pairs already visited from being compared again.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQSNAListener;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every attribute check reads both sides through getOriginalObject and casts them to
 * MQSNAListener, so the other side must wrap a listener for the subclass attributes to be
 * compared.
 */
public class MQSNAListenerCompare extends MQListenerCompare {
    
    /**
     * One logger for all instances; the attribute comparisons log each value read at debug level
     * and each failure at error level.
     */
    private static Logger logger = LogFactory.getLogger(MQSNAListenerCompare.class);
    /**
     * The wrapped listener, always the left side of a comparison; it stays null until a
     * constructor or setOriginalObject assigns it.
     */
    private MQSNAListener originalObject = null;

    public MQSNAListenerCompare(MQSNAListener originalObject) {
	this.originalObject = originalObject;
    }
    /**
     * The no-argument constructor lets this class be created reflectively through
     * Class.forName(...).newInstance(), the same way this file creates other compare classes, with
     * setOriginalObject called afterwards.
     */
    public MQSNAListenerCompare() {
    }

    /**
     * The cast happens here, so passing a ModelObject that is not an MQSNAListener throws
     * ClassCastException at once and leaves the previous value in place.
     */
    public void setOriginalObject( ModelObject mo ) {
	this.originalObject = (MQSNAListener) mo;
    }
    public ModelObject getOriginalObject() {
	return this.originalObject;
    }


    /**
     * Identity rests only on the guids of the two wrapped objects, so any ICompare whose original
     * has the same guid counts as equal, whatever its own class is.
     */
    public boolean equals( final Object o ) { 

        // try to return true if this object and the specified object represent the same Model Object
        // otherwise, return false (including with an ambiguous circumstance)
        try {
            final ICompare thatObj = (ICompare) o;
            final ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            final ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch( Exception e ) {
            // A non-ICompare argument, a missing original object or a null guid all land here and
            // give false.
            return false;
        }
    }

    
    /**
     * Hashes the guid, so two wrappers that are equal under equals always get the same hash code.
     */
    public int hashCode() { 

        // try to return distinct int for each distinct Model Object and the same int for the same ModelObject
        // otherwise, return the default value (including with an ambiguous circumstance)
        try {
            final ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch( Exception e ) {
            // Falls back to the superclass hash code when no guid can be read, for example while
            // the original object is still null.
            return super.hashCode();
        }
    }

    /**
     * The guid text produced here is what the debug logs print when they show compare wrappers.
     */
    public String toString() {

        // try to return the value of the ModelObject's guid field
        // otherwise, return the default text value (including with an ambiguous circumstance)
        try {
            return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
        } catch( Exception e ) {
            return super.toString();
        }
    }

    
    /**
     * Runs two gates in order, and once one fails the next is skipped. For example, names "L1" and
     * "L1" with a queue manager missing on the right give false, and differing names give false
     * without the queue managers being read.
     */
    public boolean similarObject( final ICompare obj ) { 

	if( obj == null ) { return false; }

        //
        // try to return true if this object and the specified object represent BEST-POSSIBLE-MATCHING objects
        // otherwise, return false
        //

	try {
	    // Only logs; a failure such as a null original is recorded and the checks still go on.
	    logger.debug( "similarObject called for : "+ this.getOriginalObject().getGuid() +" and "+ obj.getOriginalObject().getGuid());
	} catch( Exception e ) {
	    logger.error(e.toString(), e);
	}

	boolean notSimilar = false;

	//IF name IS MISSING ON EITHER SIDE OR THE NAMES DIFFER THEN NOT SIMILAR
	logger.debug("attribute name: name");
	if( !notSimilar ) {
	    try {
		Object left = null;
		Object right = null;

		// The other side is cast as well, so a non-listener on the right throws here, is caught
		// below and makes the pair not similar.
		if( ((MQSNAListener) this.getOriginalObject()).hasName() ) {
		    left = ((MQSNAListener) this.getOriginalObject()).getName();
		    logger.debug("left="+ left);
		}
		if( ((MQSNAListener) obj.getOriginalObject()).hasName() ) {
		    right = ((MQSNAListener) obj.getOriginalObject()).getName();
		    logger.debug("right="+ right);
		}

		// A name missing on either side counts as a mismatch, so two listeners that both lack a
		// name are not similar.
		if( left == null || right == null ) {
		    notSimilar = true;
		} else if( !left.equals(right) ) {
		    notSimilar = true;
		}
	    } catch( Exception e ) {
		logger.error(e.toString(), e);
		notSimilar = true;
	    }
	    logger.debug("notSimilar="+ notSimilar);
	}

	//IF queueManager IS NOT SIMILAR THEN NOT SIMILAR
	logger.debug("attribute name: queueManager");
	if( !notSimilar ) {
	    try {
		Object left = null;
		Object right = null;

		if( ((MQSNAListener) this.getOriginalObject()).hasQueueManager() ) {
		    left = ((MQSNAListener) this.getOriginalObject()).getQueueManager();
		    logger.debug("left="+ left);
		}
		if( ((MQSNAListener) obj.getOriginalObject()).hasQueueManager() ) {
		    right = ((MQSNAListener) obj.getOriginalObject()).getQueueManager();
		    logger.debug("right="+ right);
		}

		if( left == null || right == null ) {
		    notSimilar = true;
		} else if( !(new MQQueueManagerCompare(((MQSNAListener) this.getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQSNAListener) obj.getOriginalObject()).getQueueManager()))) ) {
		    notSimilar = true;
		}
	    } catch( Exception e ) {
		// Any exception while checking an attribute is logged and fails the check.
		logger.error(e.toString(), e);
		notSimilar = true;
	    }
	    logger.debug("notSimilar="+ notSimilar);
	}


	// Only reached with notSimilar still false when both gates passed.
	if( !notSimilar ) { 
	    return true; 
        }

	return false;
    }
    
    
    /**
     * Adds a PrimitiveCompareResults under "TPName" when only one side has a value or both values
     * differ under equals. For example, left "TP1" and right absent gives (TP1, null), and "TP1"
     * against "TP1" adds nothing.
     */
    void compareAttribute_TPName( final MQSNAListenerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap ) {
	try {
	    Object left = null;
	    Object right = null;

	    if( ((MQSNAListener) this.getOriginalObject()).hasTPName() ) {
		left = ((MQSNAListener) this.getOriginalObject()).getTPName();
		logger.debug("left="+ left);
	    }
	    if( ((MQSNAListener) obj.getOriginalObject()).hasTPName() ) {
		right = ((MQSNAListener) obj.getOriginalObject()).getTPName();
		logger.debug("right="+ right);
	    }
	    // When both sides are absent nothing is recorded.
	    if( left != null || right != null ) {
		if( left == null ) {
		    results.addNestedResults("TPName", new PrimitiveCompareResults(null, right));
		} else if( right == null ) {
		    results.addNestedResults("TPName", new PrimitiveCompareResults(left, null));
		} else {
		    if( !(left.equals(right)) ) { 
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSNAListenerCompare - Diff 17:= TPName");  // diff defaulted to equals().
			results.addNestedResults("TPName", new PrimitiveCompareResults(left, right)); 
		    }
		}
	    }
	} catch( Exception e ) {
	    // The exception is swallowed, so a failed read leaves out the TPName entry and
	    // compareObject still goes on to the next attribute.
	    logger.error(e.toString(), e);
	}
    }    
    /**
     * Handles the object-valued endpoint. A value on one side only is recorded as an
     * ObjectCompareResults. When both are present and not the same object under
     * CompareUtil.isSameObject, a compare class chosen from their runtime interfaces compares them
     * deeply. If that finds nothing, the class-type cases below decide whether the interface
     * difference alone should be reported.
     */
    void compareAttribute_snaProtocolEndpoint( final MQSNAListenerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap ) {
	try {
	    Object left = null;
	    Object right = null;

	    if( ((MQSNAListener) this.getOriginalObject()).hasSnaProtocolEndpoint() ) {
		left = ((MQSNAListener) this.getOriginalObject()).getSnaProtocolEndpoint();
		logger.debug("left="+ left);
	    }
	    if( ((MQSNAListener) obj.getOriginalObject()).hasSnaProtocolEndpoint() ) {
		right = ((MQSNAListener) obj.getOriginalObject()).getSnaProtocolEndpoint();
		logger.debug("right="+ right);
	    }
	    if( left == null && right != null ) {
		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSNAListenerCompare - Diff 22:= snaProtocolEndpoint");
		results.addNestedResults("snaProtocolEndpoint", new ObjectCompareResults(null, right));
	    } else if( left != null && right == null ) {
		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSNAListenerCompare - Diff 23:= snaProtocolEndpoint");
		results.addNestedResults("snaProtocolEndpoint", new ObjectCompareResults(left, null));
	    } else if( left != null || right != null ) {
		if( ! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		    // Only the first entry of the returned map is read: its key is the case code used by
		    // the switch, and its value is the name of the compare class that both sides share.
		    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.SNAProtocolEndpoint");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // An empty map makes next() throw, which the outer catch logs, and the endpoint then
		    // gets no entry.
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = (String) compareClassInfo.get(compareCase);
		    logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);

		    // Both wrappers use the same compare class, so the nested compareObject compares the
		    // same set of attributes on each side.
		    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);
		    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);
		    logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());

		    logger.debug("****** calling compareObject for attribute snaProtocolEndpoint");
		    // Passes refMap on so that a cycle through the endpoint back to an object already
		    // visited ends instead of recursing without end.
		    final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    if( !r.isEmpty() ) {
			results.addNestedResults("snaProtocolEndpoint", r);
		    } else {

			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			// The codes follow the log text: 1 same type, 2 left is the supertype, 3 right is the
			// supertype, 4 siblings, 5 null, 6 unsupported relation. Only codes 2 to 4 can add a
			// result.
			switch( compareCase ) {
			case 1 :
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    break;
			case 2 :
			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    // check the subclass-only attr  
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);

			    // The right value is the subtype. If its own compare class reports any non-null
			    // attribute, the values hold data the shared compare class could not see, so a
			    // class-type entry is added.
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if( diff ) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("snaProtocolEndpoint", r);
				break;
			    } 

			    // check for the sibling-subclass having attr 
			    Class sClass = rightActualClass;
			    // Walks up the right side's interfaces toward the left interface, checking each
			    // one that is still assignable to it. For example, with right C extending B
			    // extending A and root A, the first pass visits B and checks B's compare class;
			    // the next pass finds A and stops with a warning.
			    logger.trace("sClass name: "+ sClass.getName());
			    Class rootCls = Class.forName(leftActualClass.getName());
			    boolean ctd = true;

			    while( ctd ) {
				Class[] supers = sClass.getInterfaces();

				for( int i = 0; i < supers.length; i++ ) {
				    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
				    // Reaching the root with no difference found means the values match at every
				    // level while their types differ, which is only logged.
				    if( supers[i].getName().equals(rootCls.getName()) ) { 
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
					ctd = false; 
					break; 
				    } else {
					// Reassigning sClass inside the loop means the next pass of the while loop
					// reads the interfaces of the last interface visited at this level.
					sClass = supers[i];
				    }

				    if( !rootCls.isAssignableFrom(sClass) ) {
					// Stopping needs every interface at this level to be unassignable, so the
					// check fires only on the last index.
					if( i == supers.length -1 ) { 
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
					    ctd = false; 
					}
				    } else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				    // The first subtype-level non-null attribute found ends both loops and records
				    // the class-type entry once.
				    if( diff ) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("snaProtocolEndpoint", r);
					ctd = false; 
					break;
				    }
				}
			    }

			    break;
			// Mirror of case 2 with the left value as the subtype, so the walk starts from the
			// left interface and checks the left object.
			case 3 :
			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    // check the subclass-only attr  
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);

			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if( diff ) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("snaProtocolEndpoint", r);
				break;
			    } 

			    // check for the sibling-subclass having attr 
			    sClass = leftActualClass;
			    logger.trace("sClass name: "+ sClass.getName());
			    rootCls = Class.forName(rightActualClass.getName());
			    ctd = true;

			    while( ctd ) {
				Class[] supers = sClass.getInterfaces();

				for( int i = 0; i < supers.length; i++ ) {
				    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
				    if( supers[i].getName().equals(rootCls.getName()) ) { 
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
					ctd = false; 
					break; 
				    } else {
					sClass = supers[i];
				    }

				    if( !rootCls.isAssignableFrom(sClass) ) {
					if( i == supers.length -1 ) { 
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
					    ctd = false; 
					}
				    } else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				    if( diff ) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("snaProtocolEndpoint", r);
					ctd = false; 
					break;
				    }
				}
			    }

			    break;
			case 4 :
			    // For siblings, the left type's own attributes are checked first and then the
			    // right type's; a non-null attribute in either one records the class-type entry.
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			    // check the subclass-only attr  
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if( diff ) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("snaProtocolEndpoint", r);
				break;
			    } 
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if( diff ) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("snaProtocolEndpoint", r);
				break;
			    } 
			    // Neither sibling holds attributes of its own, so the type difference is only
			    // logged.
			    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
			    break;
			case 5 :
			    // Null pairs are handled before the switch, so codes 5 and 6 only write a warning
			    // and add no result.
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    break;
			case 6 :
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
			    break;
			}
		    }
		}
	    }
	} catch( Exception e ) {
	    // Reflection failures, such as a compare class that cannot be found or created, are logged
	    // here and leave the endpoint out of the results.
	    logger.error(e.toString(), e);
	}
    }    


    /**
     * Starts a top-level comparison with an empty refMap, so no pair counts as already visited.
     */
    public ObjectCompareResults compareObject( final ICompare o, final boolean includeDynamic, final boolean includeDeep ) {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Takes the right side from o and records differences for the inherited attributes first, then
     * for the two listener attributes, all into one result set.
     */
    public ObjectCompareResults compareObject( final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap ) {
	final ModelObject thisOriginalObject = this.getOriginalObject();
	final ModelObject thatOriginalObject = o.getOriginalObject();

	final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try {
	    logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
	} catch( Exception e ) {
	    logger.error(e.toString(), e);
	}

	// A non-null entry for this pair means it is already part of the current traversal, so an
	// empty result for the two originals is returned to end the recursion.
	if( refMap.get(this, o) != null ) {
	    logger.debug("this "+ this +" and o "+ o +" have been compared already");
	    return new ObjectCompareResults(this.getOriginalObject(), ((MQSNAListenerCompare) o).getOriginalObject()); 
	} 
	
	// Called on both model objects before any attribute is read; the return values are not used,
	// so only its effect on the objects matters here.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
	// The superclass builds the result set and fills in the inherited listener attributes; the
	// calls below add to that same set.
	final ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

	final MQSNAListenerCompare obj;
	try {
	    // If o is not a compare wrapper of this class, only the inherited differences are
	    // returned.
	    obj = (MQSNAListenerCompare) o;
	} catch( Exception e ) {
	    return results;
	}

	this.compareAttribute_TPName(obj, results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_snaProtocolEndpoint(obj, results, includeDynamic, includeDeep, refMap);

	return results;
    }
    
    /**
     * The opposite of compareAttribute_TPName: an entry is added only when both sides have a
     * TPName and the values are equal. For example, "TP1" and "TP1" add (TP1, TP1), while "TP1"
     * against "TP2" or against a missing value adds nothing.
     */
    void generateSimilarAttribute_TPName( final MQSNAListenerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap ) {
	try {
	    Object left = null;
	    Object right = null;

	    if( ((MQSNAListener) this.getOriginalObject()).hasTPName() ) {
		left = ((MQSNAListener) this.getOriginalObject()).getTPName();
		logger.debug("left="+ left);
	    }
	    if( ((MQSNAListener) obj.getOriginalObject()).hasTPName() ) {
		right = ((MQSNAListener) obj.getOriginalObject()).getTPName();
		logger.debug("right="+ right);
	    }
	    if( left != null || right != null ) {
		if( left != null && right != null ) {
		    if( left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSNAListenerCompare - Diff 17:= TPName");  // diff defaulted to equals().
			results.addNestedResults("TPName", new PrimitiveCompareResults(left, right)); 
		    }
		}
	    }
	} catch( Exception e ) {
	    logger.error(e.toString(), e);
	}
    }    
    /**
     * Collects matching endpoint data. A value present on one side is only logged. When both are
     * present and CompareUtil.isSameObject holds, the chosen compare class's generateSimilarObject
     * is called on them, and the same class-type cases as in the compare path follow.
     */
    void generateSimilarAttribute_snaProtocolEndpoint( final MQSNAListenerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap ) {
	try {
	    Object left = null;
	    Object right = null;

	    if( ((MQSNAListener) this.getOriginalObject()).hasSnaProtocolEndpoint() ) {
		left = ((MQSNAListener) this.getOriginalObject()).getSnaProtocolEndpoint();
		logger.debug("left="+ left);
	    }
	    if( ((MQSNAListener) obj.getOriginalObject()).hasSnaProtocolEndpoint() ) {
		right = ((MQSNAListener) obj.getOriginalObject()).getSnaProtocolEndpoint();
		logger.debug("right="+ right);
	    }
	    if( left == null && right != null ) {
		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSNAListenerCompare - Diff 22:= snaProtocolEndpoint");
	    } else if( left != null && right == null ) {
		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSNAListenerCompare - Diff 23:= snaProtocolEndpoint");
	    } else if( left != null || right != null ) {
		// The non-null test matches what the earlier branches already guarantee; the important
		// change is that the same-object test here is positive, where compare uses the negative.
		if( (left != null && right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.SNAProtocolEndpoint");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = (String) compareClassInfo.get(compareCase);
		    logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);

		    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);
		    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);
		    logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());

		    logger.debug("****** calling generateSimilarObject for attribute snaProtocolEndpoint");
		    // Nested matches found by the endpoint's compare class go under "snaProtocolEndpoint";
		    // if there are none, the switch below still checks the two types.
		    final ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    if( !r.isEmpty() ) {
			results.addNestedResults("snaProtocolEndpoint", r);
		    } else {

			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			// Same case handling as compareAttribute_snaProtocolEndpoint, so a change to one
			// switch usually needs the same change in the other.
			switch( compareCase ) {
			case 1 :
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    break;
			case 2 :
			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    // check the subclass-only attr  
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if( diff ) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("snaProtocolEndpoint", r);
				break;
			    } 

			    // check for the sibling-subclass having attr 
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: "+ sClass.getName());
			    Class rootCls = Class.forName(leftActualClass.getName());
			    boolean ctd = true;

			    while( ctd ) {
				Class[] supers = sClass.getInterfaces();

				for( int i = 0; i < supers.length; i++ ) {
				    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
				    if( supers[i].getName().equals(rootCls.getName()) ) { 
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
					ctd = false; 
					break; 
				    } else {
					sClass = supers[i];
				    }

				    if( !rootCls.isAssignableFrom(sClass) ) {
					if( i == supers.length -1 ) { 
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
					    ctd = false; 
					}
				    } else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				    if( diff ) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("snaProtocolEndpoint", r);
					ctd = false; 
					break;
				    }
				}
			    }

			    break;
			case 3 :
			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    // check the subclass-only attr  
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);

			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if( diff ) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("snaProtocolEndpoint", r);
				break;
			    } 

			    // check for the sibling-subclass having attr 
			    sClass = leftActualClass;
			    logger.trace("sClass name: "+ sClass.getName());
			    rootCls = Class.forName(rightActualClass.getName());
			    ctd = true;

			    while( ctd ) {
				Class[] supers = sClass.getInterfaces();

				for( int i = 0; i < supers.length; i++ ) {
				    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
				    if( supers[i].getName().equals(rootCls.getName()) ) { 
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
					ctd = false; 
					break; 
				    } else {
					sClass = supers[i];
				    }

				    if( !rootCls.isAssignableFrom(sClass) ) {
					if( i == supers.length -1 ) { 
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
					    ctd = false; 
					}
				    } else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				    if( diff ) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("snaProtocolEndpoint", r);
					ctd = false; 
					break;
				    }
				}
			    }

			    break;
			case 4 :
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			    // check the subclass-only attr  
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if( diff ) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("snaProtocolEndpoint", r);
				break;
			    } 
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if( diff ) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("snaProtocolEndpoint", r);
				break;
			    } 
			    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
			    break;
			case 5 :
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    break;
			case 6 :
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
			    break;
			}
		    }
		}
	    }
	} catch( Exception e ) {
	    logger.error(e.toString(), e);
	}
    }    


    /**
     * Starts a top-level similarity pass with an empty refMap.
     */
    public ObjectCompareResults generateSimilarObject( final ICompare o, final boolean includeDynamic, final boolean includeDeep ) {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same order as compareObject: read the right side, stop on a pair already visited, let the
     * superclass collect inherited matches, then add TPName and endpoint matches when o is this
     * compare type.
     */
    public ObjectCompareResults generateSimilarObject( final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap ) {
	final ModelObject thisOriginalObject = this.getOriginalObject();
	final ModelObject thatOriginalObject = o.getOriginalObject();

	final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try {
	    logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
	} catch( Exception e ) {
	    logger.error(e.toString(), e);
	}

	if( refMap.get(this, o) != null ) {
	    logger.debug("this "+ this +" and o "+ o +" have been compared already");
	    return new ObjectCompareResults(this.getOriginalObject(), ((MQSNAListenerCompare) o).getOriginalObject()); 
	} 
	
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
	final ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

	final MQSNAListenerCompare obj;
	try {
	    obj = (MQSNAListenerCompare) o;
	} catch( Exception e ) {
	    return results;
	}

	this.generateSimilarAttribute_TPName(obj, results, includeDynamic, includeDeep, refMap);
	this.generateSimilarAttribute_snaProtocolEndpoint(obj, results, includeDynamic, includeDeep, refMap);

	return results;
    }

    
    /**
     * Returns true as soon as TPName or snaProtocolEndpoint is present and non-null, checking only
     * these two attributes and not inherited ones. The class-type checks call it through ICompare
     * on a wrapper of a subtype's compare class.
     */
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
	boolean foundNotNullAttr = false;
	this.getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "+ (MQSNAListener) this.getOriginalObject());
	try {
	    // TPName is checked first and returns at once, so the endpoint is only read when TPName is
	    // missing or null.
	    if( ((MQSNAListener) this.getOriginalObject()).hasTPName() ) {
		logger.trace("TPName="+ ((MQSNAListener) this.getOriginalObject()).getTPName());
		if( ((MQSNAListener) this.getOriginalObject()).getTPName() != null ) {
		    foundNotNullAttr = true;
		    logger.trace("TPName is not null");
		    return foundNotNullAttr; 
		}
	    }
	    if( ((MQSNAListener) this.getOriginalObject()).hasSnaProtocolEndpoint() ) {
		logger.trace("snaProtocolEndpoint="+ ((MQSNAListener) this.getOriginalObject()).getSnaProtocolEndpoint());
		if( ((MQSNAListener) this.getOriginalObject()).getSnaProtocolEndpoint() != null ) {
		    foundNotNullAttr = true;
		    logger.trace("snaProtocolEndpoint is not null");
		    return foundNotNullAttr; 
		}
	    }
	} catch( Exception e ) {
	    // An exception before any value is found leaves the result false, so a failed read counts
	    // as having no non-null attribute.
	    logger.error(e.toString(), e);
	}
	return foundNotNullAttr; 
    }

}
