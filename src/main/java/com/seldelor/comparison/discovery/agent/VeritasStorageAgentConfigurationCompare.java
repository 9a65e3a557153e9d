/*
 * Compares two Veritas storage agent configuration model objects, each held by a compare wrapper,
 * and adds to the inherited agent configuration comparison. Identity in equals, hashCode and
 * toString rests on the wrapped object's guid. similarObject treats two wrappers as similar only
 * when familyName and name are both present and equal. compareObject checks the shared refMap for
 * a pair already seen, then takes the superclass results and adds a nested result for
 * liteDiscoveryMode when it differs or is set on one side only. The wrapped object must be set,
 * through the constructor or setOriginalObject, before these methods give useful answers.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.VeritasStorageAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class VeritasStorageAgentConfigurationCompare extends AgentConfigurationCompare {

	/** Class fields **/

	private static Logger logger = LogFactory.getLogger(VeritasStorageAgentConfigurationCompare.class);

	/**
	 * The wrapped object every method reads; it stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private VeritasStorageAgentConfiguration originalObject = null;
	
	/** Class fields **/
	
	
	/** Constructor **/
	
	/**
	 * Constructor
	 * 
	 * @param o the original object to compare
	 */
	public VeritasStorageAgentConfigurationCompare( VeritasStorageAgentConfiguration o ) {
		originalObject = o;
	}
	

	/**
	 * Constructor 
	 */
	public VeritasStorageAgentConfigurationCompare() {}

	/** Constructor **/


	public void setOriginalObject( ModelObject mo) {
		// The cast throws ClassCastException for any other ModelObject type, while null is stored
		// as is.
		originalObject  = (VeritasStorageAgentConfiguration)mo;
	}


	public ModelObject getOriginalObject() {
		return originalObject;
	}


	/**
	 * Interface ICompare required methods
	 */
	public boolean equals( Object o ) {

		// Any failure lands in the catch and yields false: o not an ICompare, a null original on
		// either side, or a null guid. A wrapper with no original object is therefore not equal
		// even to itself.
		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Only guids are compared, so two wrappers are equal even when other attributes
			// differ, and the other wrapper need not be of this class.
			return thisOrig.getGuid().equals( thatOrig.getGuid() ) ? true : false;

		} catch (Exception e) {

			return false;
		}
	}


	public int hashCode() {

		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {

			// Without an original object or guid this falls back to the identity hash, which fits
			// equals returning false in that case.
			return super.hashCode();
		}
	}


	public String toString() {

		try{
			return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());

		} catch (Exception e) {
			return super.toString();
		}
	}


	/**
	 * The "similarity" is for aiding the comparison between objects
	 * in two graphs that otherwise may have two similar identities. It is per-class specific.
	 */
	
	public boolean similarObject( ICompare obj ) {
		if(obj == null){
			return false;
		}
		try {

			// Logging only; a missing original just logs an error here, and the checks below
			// handle the failure themselves.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid()+
					" and " + obj.getOriginalObject().getGuid());



		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Once set to true this flag stays true, and later attribute checks are skipped.
		boolean notSimilar = false;
				logger.debug("attribute name: familyName");
				if (notSimilar == false) {
					try {
						Object left = null;
						Object right = null;
						if (((VeritasStorageAgentConfiguration)getOriginalObject()).hasFamilyName() == true) {
							left = ((VeritasStorageAgentConfiguration)getOriginalObject()).getFamilyName();
							logger.debug("left=" + left);
						}
						if (((VeritasStorageAgentConfiguration)obj.getOriginalObject()).hasFamilyName() == true) {
							right = ((VeritasStorageAgentConfiguration)obj.getOriginalObject()).getFamilyName();
							logger.debug("right=" + right);
						}
						if ((left != null) && (right != null)) {
							if (left.equals(right) == false) {
								notSimilar = true;
							}
						} else {
							// A missing value on either side counts as not similar, so two objects
							// that both lack familyName are not similar.
							notSimilar = true;
						}
					} catch(Exception ex) {
						logger.error(ex.toString(), ex);
						// A wrapped object of another type causes a ClassCastException, which ends
						// here and makes the result false.
						notSimilar = true;
					}
					logger.debug("notSimilar=" + notSimilar);
				}
		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((VeritasStorageAgentConfiguration)getOriginalObject()).hasName() == true) {
					left = ((VeritasStorageAgentConfiguration)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((VeritasStorageAgentConfiguration)obj.getOriginalObject()).hasName() == true) {
					right = ((VeritasStorageAgentConfiguration)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (left.equals(right) == false) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}
	
	
	/**
	 * ICompare required method, wrapper for sub-type of ICompare.
	 */
	public ObjectCompareResults compareObject( ICompare o,
			boolean includeDynamic, boolean includeDeep ) {

		// A fresh map per top-level call limits the memory of compared pairs to this one
		// comparison.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}


	/**
	 * This is the subtype compare method.
	 */
	public ObjectCompareResults compareObject( ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These calls sit outside the try, so a null original throws out of this method rather
		// than being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug(	"****** compareObject called for this object " + leftActualClassName +
					" of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName +
					" of guid " + thatOriginalObject.getGuid() );
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}


		// A pair already recorded in refMap returns an empty result for the two originals instead
		// of being compared again, which stops endless recursion through cyclic references.
		if( refMap.get(this, o) != null ) {

			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( getOriginalObject(), 
					((VeritasStorageAgentConfigurationCompare) o).getOriginalObject() );
		}



		/*
		 * Start from the super (AgentConfigurationCompare)
		 */
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		/*
		 * Set up the object for this class
		 */
		VeritasStorageAgentConfigurationCompare obj;
		try {
			// If o is another wrapper type, the results hold only the inherited attributes.
			obj = (VeritasStorageAgentConfigurationCompare)o;

		} catch (Exception e) {
			return results;
		}

		/*
		 * Compare on "primitive type"(s)
		 */

		/*
		 * - Boolean
		 */

		try {
			boolean left = ((VeritasStorageAgentConfiguration)getOriginalObject()).hasLiteDiscoveryMode();
			boolean right = ((VeritasStorageAgentConfiguration)obj.getOriginalObject()).hasLiteDiscoveryMode();
			// Both unset adds nothing. One side set records its value against null, so left true
			// and right unset gives (true, null). Both set records a result only when the values
			// differ.
			if((left == false) && (right == false)) {

				/* null attributes */
			} else if((left == false) && (right == true)) {
				results.addNestedResults("liteDiscoveryMode", new PrimitiveCompareResults(null, ((VeritasStorageAgentConfiguration)obj.getOriginalObject()).getLiteDiscoveryMode()));

			} else if((left == true) && (right == false)) {
				results.addNestedResults("liteDiscoveryMode", new PrimitiveCompareResults(((VeritasStorageAgentConfiguration)getOriginalObject()).getLiteDiscoveryMode(), null));

			} else if(((VeritasStorageAgentConfiguration)getOriginalObject()).getLiteDiscoveryMode() != 
				((VeritasStorageAgentConfiguration)obj.getOriginalObject()).getLiteDiscoveryMode()) {
		
			logger.debug("com.seldelor.comparison.discovery.agent.VeritasStorageAgentConfigurationCompare - Diff = liteDiscoveryMode");
			results.addNestedResults("liteDiscoveryMode", new PrimitiveCompareResults(((VeritasStorageAgentConfiguration)getOriginalObject()).getLiteDiscoveryMode(), ((VeritasStorageAgentConfiguration)obj.getOriginalObject()).getLiteDiscoveryMode()));
		}
		} catch (Exception ex) {
			// A failure here is only logged, and the results from the superclass are still
			// returned.
			logger.error(ex.toString(), ex);
		}

		return results;
	}


	/**
	 * This is the subtype method to determine if there is
	 * any not-null attribute a corresponding object can be set with.
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {

		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: "
				+ (VeritasStorageAgentConfiguration)getOriginalObject() );

		/*
		 * First determine if any existing not-null attributes
		 * that can be set with from the incoming object
		 */

		/*
		 * - Boolean 
		 */
		try {
			// liteDiscoveryMode is the only attribute checked, so the result equals
			// hasLiteDiscoveryMode; includeDynamic and includeDeep are not used, and inherited
			// attributes are not consulted.
			if (((VeritasStorageAgentConfiguration)getOriginalObject()).hasLiteDiscoveryMode() == false) {
				
				return foundNotNullAttr;
			} else {
				logger.trace("liteDiscoveryMode=" + 
					((VeritasStorageAgentConfiguration)getOriginalObject()).getLiteDiscoveryMode());
				/* found not-null attribute */
				foundNotNullAttr = true;
				logger.trace( "liteDiscoveryMode is not null");
				return foundNotNullAttr;
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			// An exception, for example from a null original, reports no not-null attribute.
			return foundNotNullAttr;
		}
	}


}
