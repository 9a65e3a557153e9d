/*
 * Pairs a UserTaskRuntimeData model object with comparison logic that extends the
 * TaskRuntimeDataCompare pass by one attribute, applicationName. Difference mode (compareObject)
 * and similarity mode (generateSimilarObject) follow the same order: guard on refMap, run the
 * superclass, cast the partner, then check applicationName into the shared results. Difference
 * mode reports mismatches and one-sided values, while similarity mode reports only matching
 * values. equals, hashCode and toString take their identity from the wrapped object's guid.
 */
package com.seldelor.comparison.provision.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.workflow.TaskRuntimeDataCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.workflow.UserTaskRuntimeData;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UserTaskRuntimeDataCompare extends TaskRuntimeDataCompare {
	private static Logger logger = LogFactory.getLogger(UserTaskRuntimeDataCompare.class);

	/**
	 * Holds the wrapped runtime-data object that every comparison reads through getOriginalObject;
	 * setOriginalObject rejects other ModelObject types with a ClassCastException from its cast.
	 */
	private UserTaskRuntimeData originalObject = null;

    public UserTaskRuntimeDataCompare (UserTaskRuntimeData originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * With this constructor originalObject stays null until setOriginalObject runs, and comparison
     * methods called before then fail on that null.
     */
    public UserTaskRuntimeDataCompare ()
    {
    }

	@Override
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (UserTaskRuntimeData)mo;
    }

	@Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

	//we define the equals as to compare the guids
	public boolean equals(Object o) {
		// Equality means equal guids on the wrapped objects, whatever the wrapper's class. A null
		// o, a non-ICompare o, a null original object on either side or a null guid here throws
		// inside the try and yields false. A null guid only on the other side simply compares
		// unequal.
		try {

			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	//we re-define hashCode
	public int hashCode() {
		// Stays consistent with equals by hashing the same guid; when that is unavailable it falls
		// back to super.hashCode().
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}


    /**
     * Shows the class name and guid, or super.toString() when the original object or its guid
     * cannot be read.
     */
    public String toString() {
        try {
        	return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid() );
        } catch (Exception e) {
			return super.toString();
		}
    }


    public boolean similarObject(ICompare obj) {
	// Gives true for every non-null argument because notSimilar keeps its initial false; the try
	// only guards the debug message.
	boolean notSimilar = false;
        if (obj == null) {
            return false;
        }

		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


    	if (!notSimilar) {
    		return true;
    	} else {
    		return false;
    	}

    }



	/**
	 * Absent values, as reported by hasApplicationName, are treated as null before comparing. With
	 * left "Inbox" and right "Portal" a ("Inbox", "Portal") entry is added. Left "Inbox" and right
	 * absent adds ("Inbox", null), and "Inbox" on both sides adds nothing.
	 */
	void compareAttribute_applicationName(UserTaskRuntimeDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			//compare primitive attributes
			if ( ((UserTaskRuntimeData)this.getOriginalObject()).hasApplicationName() ) {
				left = ((UserTaskRuntimeData)this.getOriginalObject()).getApplicationName();
				logger.debug("left=" + left);
			}
			if ( ((UserTaskRuntimeData)obj.getOriginalObject()).hasApplicationName() ) {
				right = ((UserTaskRuntimeData)obj.getOriginalObject()).getApplicationName();
				logger.debug("right=" + right);
			}

			// The outer test skips the case of two nulls, so only a one-sided value or a real
			// mismatch produces an entry.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
				} else  if ( !left.equals(right) ) {
					logger.debug("com.seldelor.comparison.provision.workflow.UserTaskRuntimeDataCompare - Diff 17:= applicationName");
					results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Creates a new TwoDimensionalMap so a top-level comparison starts with no visited pairs.
	 */
	public ObjectCompareResults compareObject ( ICompare o,
                                                            boolean 		includeDynamic,
                                                                boolean 		includeDeep ) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject (
            ICompare  o,
            boolean 		includeDynamic,
            boolean 		includeDeep,
           	TwoDimensionalMap	refMap) {


        ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// An exception from these lookups is not caught and propagates, unlike the guid reads in
		// the logging try just below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + " "  + " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//check if already compared
		if ( refMap.get(this, o) != null 	) {
			// The pair is already in refMap, so the result carries only the two original objects
			// and no nested entries, which prevents comparing the same pair again. The cast here
			// is unguarded and throws ClassCastException when o is not a
			// UserTaskRuntimeDataCompare.
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults(this.getOriginalObject(), ((UserTaskRuntimeDataCompare)o).getOriginalObject());

		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		//compare super class
		ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap);

		//compare this class
		UserTaskRuntimeDataCompare obj;
		// The superclass has already run, so if o is some other ICompare its results are still
		// returned, just without applicationName.
		try {
			obj = (UserTaskRuntimeDataCompare)o;
		} catch (Exception e) {
			return results;
		}

		compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}



	/**
	 * Records applicationName only when both sides have it and the values are equal. For example,
	 * "Inbox" against "Inbox" adds ("Inbox", "Inbox"), while a mismatch or an absent side adds
	 * nothing, and exceptions are logged without an entry.
	 */
	void generateSimilarAttribute_applicationName(UserTaskRuntimeDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			//compare primitive attributes
			if ( ((UserTaskRuntimeData)this.getOriginalObject()).hasApplicationName() ) {
				left = ((UserTaskRuntimeData)this.getOriginalObject()).getApplicationName();
				logger.debug("left=" + left);
			}
			if ( ((UserTaskRuntimeData)obj.getOriginalObject()).hasApplicationName() ) {
				right = ((UserTaskRuntimeData)obj.getOriginalObject()).getApplicationName();
				logger.debug("right=" + right);
			}

			// Checking left and right for null is enough here; the leading both-null test can
			// never change the outcome.
			if ( !(left == null && right == null) &&  left != null && right != null ) {

				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.provision.workflow.UserTaskRuntimeDataCompare - Diff 17:= applicationName");
					results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Three-argument form of generateSimilarObject that supplies a new TwoDimensionalMap for a
	 * top-level call.
	 */
	public ObjectCompareResults generateSimilarObject ( ICompare o,
                                                            boolean 		includeDynamic,
                                                                boolean 		includeDeep ) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject (
            ICompare  o,
            boolean 		includeDynamic,
            boolean 		includeDeep,
           	TwoDimensionalMap	refMap) {


        ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + " "  + " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		//check if already compared
		if ( refMap.get(this, o) != null 	) {
			// Early exit for a pair already in refMap, matching compareObject, including the
			// unguarded cast that throws for an o of another type.
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults(this.getOriginalObject(), ((UserTaskRuntimeDataCompare)o).getOriginalObject());

		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();



		//compare super class
		ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap);


		//compare this class
		UserTaskRuntimeDataCompare obj;
		// If o is not a UserTaskRuntimeDataCompare, only the superclass similarity results are
		// returned.
		try {
			obj = (UserTaskRuntimeDataCompare)o;
		} catch (Exception e) {
			return results;
		}


		generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}



	/**
	 * Reports whether this side carries a non-null applicationName; the two flags are accepted but
	 * unused, and the early return on the first hit gives true.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		// Outside the try, so a wrong original type throws ClassCastException here; a null
		// original instead fails inside the try, is logged, and yields false.
		UserTaskRuntimeData newThisOrig = (UserTaskRuntimeData)thisOriginalObject;

		logger.trace("hasNotNullAttr() - this original object: " + newThisOrig);

		try {

			if ( ((UserTaskRuntimeData)this.getOriginalObject()).hasApplicationName() ) {
				logger.trace("applicationName=" + ((UserTaskRuntimeData)this.getOriginalObject()).getApplicationName());
				if ( ((UserTaskRuntimeData)this.getOriginalObject()).getApplicationName() != null ) {
					foundNotNullAttr = true;
					logger.trace("applicationName is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		return foundNotNullAttr;
	}


}
