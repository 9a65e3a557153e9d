/*
 * Compares a WebLogic JDBC driver model object with another wrapped model object inside the
 * comparison framework. Equality, hashing and the text form all come from the wrapped object's
 * guid. similarObject matches two drivers by their name attribute alone. The compare and
 * generate-similar paths log both sides and stop early when refMap already holds the pair.
 * Otherwise they ask both wrapped objects for all attributes and hand the work to
 * JDBCDriverCompare with the same refMap, adding no driver-specific entries of their own.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicJDBCDriverCompare extends JDBCDriverCompare {

	/**
	 * Typed holder for the wrapped driver; the getter and setter here read and write this field,
	 * and it stays null after the no-argument constructor until setOriginalObject is called.
	 */
	private WebLogicJDBCDriver originalObject = null;

	//instance of logger attribute
	private static Logger logger = LogFactory.getLogger( WebLogicJDBCDriverCompare.class );

	public WebLogicJDBCDriverCompare ( WebLogicJDBCDriver originalObject ) {
		this.originalObject = originalObject;
	}

	public WebLogicJDBCDriverCompare() {
	}

	/**
	 * The cast makes any ModelObject that is not a WebLogicJDBCDriver fail with
	 * ClassCastException, while null is accepted and leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) { originalObject = (WebLogicJDBCDriver)mo; }

	public ModelObject getOriginalObject() { return originalObject; }

	public boolean equals(Object o) {

		// Any exception counts as not equal, giving false: equals(null) casts fine but throws
		// NullPointerException on getOriginalObject, a non-ICompare argument throws
		// ClassCastException, and a null original or guid on either side also ends up here.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception ee) {
		}

		return false;

	}

	public int hashCode() {

		// Hashes the guid so that wrappers equal under equals hash alike; with no original object
		// or no guid it falls back to Object's identity hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception ee) {
		}

		return super.hashCode();

	}

	public String toString() {

		try {
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch (Exception ee) {
		}

		return super.toString();

	}

	public boolean similarObject(ICompare obj) {

		if (obj == null)
			return false;

		try {
			logger.debug( "similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Only the name attribute decides; a missing name on either side, unequal names, or any
		// exception such as obj wrapping a different model type sets notSimilar. For example,
		// names "A" and "A" give true, while "A" against an absent name gives false.
		boolean notSimilar = false;

		//Evaluating attribute 'name'
		logger.debug( "attribute name: "+"name" );
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if ( ((WebLogicJDBCDriver)getOriginalObject()).hasName() ) {
					left = ((WebLogicJDBCDriver)getOriginalObject()).getName();
					logger.debug("left="+left);
				}

				if ( ((WebLogicJDBCDriver)obj.getOriginalObject()).hasName() ) {
					right = ((WebLogicJDBCDriver)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if ( (left != null) && (right != null) ) {
					if ( !left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug( "notSimilar="+notSimilar );
		}

		if (!notSimilar) {
			return true;
		}

		return false;

	}

	public ObjectCompareResults compareObject(
      ICompare o, boolean includeDynamic, boolean includeDeep ) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	public ObjectCompareResults compareObject(
      ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		try {
			logger.debug( "****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
				"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already recorded in refMap gets an empty result holding just the two original
		// objects, which stops repeated work on the same pair; the cast below requires o to be a
		// WebLogicJDBCDriverCompare.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((WebLogicJDBCDriverCompare)o).getOriginalObject());
		}

		// Both wrapped objects are asked for all their attributes before the superclass compares
		// them; the returned values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebLogicJDBCDriverCompare obj = null;

		try {
			obj = (WebLogicJDBCDriverCompare)o;
		}
		catch (Exception ee) {
			return results;
		}

		return results;

	}

	public ObjectCompareResults generateSimilarObject(
      ICompare o, boolean includeDynamic, boolean includeDeep ) {

		// Each top-level call starts with a fresh TwoDimensionalMap, so pairs seen in an earlier
		// call are not skipped.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	public ObjectCompareResults generateSimilarObject(
      ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		try {
			logger.debug( "****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
				"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		if ( refMap.get(this, o) != null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((WebLogicJDBCDriverCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		WebLogicJDBCDriverCompare obj = null;

		try {
			obj = (WebLogicJDBCDriverCompare)o;
		}
		catch (Exception ee) {
			return results;
		}

		return results;

	}

	public boolean hasNotNullAttr(
      boolean includeDynamic, boolean includeDeep ) {

		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+(WebLogicJDBCDriver)this.getOriginalObject());

		return foundNotNullAttr;

	}

}
