/*
 * Compares WebLogic transactional JDBC data source model objects, building on
 * WebLogicJDBCDataSourceCompare. compareObject and generateSimilarObject first collect the
 * superclass results. Then, when the other side is also a WebLogicJDBCTxDataSourceCompare, they
 * add one nested entry for twoPhaseCommitEnabled: the compare path records differences and the
 * similar path records matching values. Both paths share a refMap check that returns an empty
 * result for a pair already recorded. Equality, hashing and toString follow the wrapped object's
 * guid, and hasNotNullAttr reports whether twoPhaseCommitEnabled is set.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSource;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicJDBCTxDataSourceCompare extends WebLogicJDBCDataSourceCompare {

	/**
	 * Typed holder for the wrapped data source; it is null after the no-argument constructor until
	 * setOriginalObject runs, and while it is null equals gives false, hashCode uses identity and
	 * toString falls back to Object's form.
	 */
	private WebLogicJDBCTxDataSource originalObject = null;

	//instance of logger attribute
	private static Logger logger = LogFactory.getLogger( WebLogicJDBCTxDataSourceCompare.class );

	public WebLogicJDBCTxDataSourceCompare ( WebLogicJDBCTxDataSource originalObject ) {
		this.originalObject = originalObject;
	}

	public WebLogicJDBCTxDataSourceCompare() {
	}

	/**
	 * Casting rejects any ModelObject that is not a WebLogicJDBCTxDataSource with
	 * ClassCastException; null is accepted.
	 */
	public void setOriginalObject(ModelObject mo) { originalObject = (WebLogicJDBCTxDataSource)mo; }

	public ModelObject getOriginalObject() { return originalObject; }

	public boolean equals(Object o) {

		// Exceptions from a non-ICompare argument, a null argument, or a missing original or guid
		// on either side are caught and give false.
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

		// Uses the guid's hash so equal wrappers hash alike; without an original object or guid it
		// falls back to the identity hash.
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

	/**
	 * Returns true only when both sides have names and the names are equal; a missing name on
	 * either side, or unequal names, give false.
	 */
	public boolean similarObject(ICompare obj) {

		if (obj == null)
			return false;

		try {
			logger.debug( "similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A ClassCastException from obj wrapping another model type is caught below and also
		// counts as not similar.
		boolean notSimilar = false;

		//Evaluating attribute 'name'
		logger.debug( "attribute name: "+"name" );
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if ( ((WebLogicJDBCTxDataSource)getOriginalObject()).hasName() ) {
					left = ((WebLogicJDBCTxDataSource)getOriginalObject()).getName();
					logger.debug("left="+left);
				}

				if ( ((WebLogicJDBCTxDataSource)obj.getOriginalObject()).hasName() ) {
					right = ((WebLogicJDBCTxDataSource)obj.getOriginalObject()).getName();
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

	/**
	 * Adds at most one nested entry, keyed "twoPhaseCommitEnabled". With the value set only on the
	 * right it records (null, right); set only on the left, (left, null); set on both with
	 * different values, (left, right). Both set and equal, or neither set, adds nothing, so no
	 * entry means no difference. For example, true on the left and unset on the right yields
	 * (true, null).
	 */
	void compareAttribute_twoPhaseCommitEnabled( WebLogicJDBCTxDataSourceCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap ) {

		try {
			boolean left = ((WebLogicJDBCTxDataSource)getOriginalObject()).hasTwoPhaseCommitEnabled();
			boolean right = ((WebLogicJDBCTxDataSource)obj.getOriginalObject()).hasTwoPhaseCommitEnabled();

			if ( (left || right) ) {

				if ( !left && right ) {
					//Attribute is missing on the left
					results.addNestedResults(
						"twoPhaseCommitEnabled",
						new PrimitiveCompareResults(
							null, ((WebLogicJDBCTxDataSource)obj.getOriginalObject()).getTwoPhaseCommitEnabled()
						)
					);
				}
				else if ( left && !right ) {
					//Attribute is missing on the right
					results.addNestedResults(
						"twoPhaseCommitEnabled",
						new PrimitiveCompareResults(
							((WebLogicJDBCTxDataSource)getOriginalObject()).getTwoPhaseCommitEnabled(), null
						)
					);
				}
				else if ( ((WebLogicJDBCTxDataSource)getOriginalObject()).getTwoPhaseCommitEnabled() != ((WebLogicJDBCTxDataSource)obj.getOriginalObject()).getTwoPhaseCommitEnabled() ) {
					//Attributes are not equal

					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSourceCompare - Diff 24:= twoPhaseCommitEnabled");
logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSourceCompare - Diff 24:= twoPhaseCommitEnabled");


					results.addNestedResults(
						"twoPhaseCommitEnabled",
						new PrimitiveCompareResults(
							((WebLogicJDBCTxDataSource)getOriginalObject()).getTwoPhaseCommitEnabled(), ((WebLogicJDBCTxDataSource)obj.getOriginalObject()).getTwoPhaseCommitEnabled()
						)
					);
				}

			}
		}
		catch (Exception e) {
			// A failure reading either side is logged and leaves results as they were, with no
			// entry for this attribute.
			logger.error(e.toString(),e);
		}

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

		// A pair already in refMap returns an empty result holding only the two originals; the
		// cast here requires o to be a WebLogicJDBCTxDataSourceCompare.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((WebLogicJDBCTxDataSourceCompare)o).getOriginalObject());
		}

		// Both wrapped objects are asked for all attributes before any comparison; the returned
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Superclass entries are gathered first, so the two-phase commit entry is added after them
		// in the same results.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebLogicJDBCTxDataSourceCompare obj = null;

		// When o is not a WebLogicJDBCTxDataSourceCompare the cast fails and only the superclass
		// results are returned, without the twoPhaseCommitEnabled entry.
		try {
			obj = (WebLogicJDBCTxDataSourceCompare)o;
		}
		catch (Exception ee) {
			return results;
		}

		compareAttribute_twoPhaseCommitEnabled ( obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

	/**
	 * Mirror of the compare method: it records an entry only when both sides have the value and
	 * the values are equal, so true and true give (true, true). A value present on one side only,
	 * or differing values, adds nothing.
	 */
	void generateSimilarAttribute_twoPhaseCommitEnabled( WebLogicJDBCTxDataSourceCompare obj,
                                                             ObjectCompareResults results,
                                                             boolean includeDynamic,
                                                             boolean includeDeep,
                                                             TwoDimensionalMap refMap ) {

		try {
			boolean left = ((WebLogicJDBCTxDataSource)getOriginalObject()).hasTwoPhaseCommitEnabled();
			boolean right = ((WebLogicJDBCTxDataSource)obj.getOriginalObject()).hasTwoPhaseCommitEnabled();

			if ( (left || right) ) {

				if ( !left && right ) {
				}
				else if ( left && !right ) {
				}
				else if ( ((WebLogicJDBCTxDataSource)getOriginalObject()).getTwoPhaseCommitEnabled() == ((WebLogicJDBCTxDataSource)obj.getOriginalObject()).getTwoPhaseCommitEnabled() ) {
					//Attributes are equal, so add similar results

					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSourceCompare - Diff 24:= twoPhaseCommitEnabled");
logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSourceCompare - Diff 24:= twoPhaseCommitEnabled");

					results.addNestedResults(
						"twoPhaseCommitEnabled",
						new PrimitiveCompareResults(
							((WebLogicJDBCTxDataSource)getOriginalObject()).getTwoPhaseCommitEnabled(), ((WebLogicJDBCTxDataSource)obj.getOriginalObject()).getTwoPhaseCommitEnabled()
						)
					);
				}

			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	public ObjectCompareResults generateSimilarObject(
      ICompare o, boolean includeDynamic, boolean includeDeep ) {

		// Starts a fresh TwoDimensionalMap per top-level call, so no pair counts as already
		// compared at the start.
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
			return new ObjectCompareResults(this.getOriginalObject(),((WebLogicJDBCTxDataSourceCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// As in compareObject, superclass similarities come first and the two-phase commit entry
		// is appended only when o casts to this type.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		WebLogicJDBCTxDataSourceCompare obj = null;

		try {
			obj = (WebLogicJDBCTxDataSourceCompare)o;
		}
		catch (Exception ee) {
			return results;
		}

		generateSimilarAttribute_twoPhaseCommitEnabled ( obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

	/**
	 * Returns true as soon as twoPhaseCommitEnabled is set on the wrapped object, whatever its
	 * value; unset, or an exception while reading it, gives false.
	 */
	public boolean hasNotNullAttr(
      boolean includeDynamic, boolean includeDeep ) {

		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+(WebLogicJDBCTxDataSource)this.getOriginalObject());

		try {

			if ( !((WebLogicJDBCTxDataSource)getOriginalObject()).hasTwoPhaseCommitEnabled() ) {
			}
			else {

				logger.trace("twoPhaseCommitEnabled="+((WebLogicJDBCTxDataSource)getOriginalObject()).getTwoPhaseCommitEnabled());

				foundNotNullAttr = true;

				logger.trace("twoPhaseCommitEnabled is not null");

				return foundNotNullAttr;
			}

		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return foundNotNullAttr;

	}

}
