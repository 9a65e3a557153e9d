package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CIMOM;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
	This class performs operations on comparision for {@link ICompare} objects.
*/
public class CIMOMCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(CIMOMCompare.class);


	private CIMOM originalObject = null;


	/**
		Reference constructor creates a child compare object related to an existing CIMOM object.
		@param originalObject An referenced object with GUID that can reference itself later on
	*/
	public CIMOMCompare(CIMOM originalObject) {
		this.originalObject = originalObject;
	}


	
	/**
		Creates a compare object without an original object.
		Set the original object through setOriginalObject()
	*/
	public CIMOMCompare() {
	}
	


	/**
		{@inheritDoc}
	*/
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not a CIMOM.
		this.originalObject = (CIMOM) mo;
	}


	/**
		{@inheritDoc}
	*/
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	
	
	/**
		{@inheritDoc}
	*/
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
		{@inheritDoc}
	*/
	public int hashCode() {
		// Hashes the same GUID that equals() compares, so equal compare objects hash alike. When
		// no GUID can be read, the identity hash from Object is used.
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}


	/**
		{@inheritDoc}
	*/
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}


	/**
	  Checks this and obj attribute by attribute to determine whether the two objects are similar.
	  @param obj The other object to compare with.
	  @return	True if these objects are similar; False if objects are not similar.
	*/
	public boolean similarObject(ICompare obj) {
		// Each attribute stage below sets notSimilar when that attribute fails to match. A stage
		// followed by an early return makes a match on that attribute alone enough for the objects
		// to count as similar. Stages not followed by a return must also match before the next
		// stage runs.
		if (obj == null) {
			return false;
		}
		
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
				" and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		/*
		 * Use simple short-circuit logic to handle attribute checks one-by-one
		 */
		boolean notSimilar = false;

		/*
		 * Check similarity of inherited attributes first
		 */
		
		
    	logger.debug("attribute name: serviceURL");
		// serviceURL is decisive. When both sides have it with equal values, the method
		// returns true here. Otherwise the next stage is tried.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((CIMOM) getOriginalObject()).hasServiceURL()) {
					left = ((CIMOM) getOriginalObject()).getServiceURL();
					logger.debug("left=" + left);
				}
				
				if (((CIMOM) (obj.getOriginalObject())).hasServiceURL()) {
					right = ((CIMOM) (obj.getOriginalObject())).getServiceURL();
					logger.debug("right=" + right);
				}
				
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else {
					if (!left.equals(right)) {
						notSimilar = true;
					} 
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
		notSimilar = false; // reset and check next attribute


		/*
		 * Check similarity of unique attributes next
		 */
    	logger.debug("attribute name: primarySAP");
		// primarySAP and keyName form one group, since no return sits between them. A primarySAP
		// mismatch, or a primarySAP missing on either side, also skips keyName, and the whole
		// group then fails.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CIMOM) getOriginalObject()).hasPrimarySAP()) {
					left = ((CIMOM) getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((CIMOM) (obj.getOriginalObject())).hasPrimarySAP()) {
					right = ((CIMOM) (obj.getOriginalObject())).getPrimarySAP();
					logger.debug("right=" + right);
				}
				// Both sides must have primarySAP. The values are compared through
				// BindAddressCompare.similarObject, not through equals.
				if ((left != null) && (right != null)) {
					if (!(
						(new BindAddressCompare(((CIMOM) getOriginalObject()).getPrimarySAP()))
						.similarObject(new BindAddressCompare(((CIMOM) (obj.getOriginalObject())).getPrimarySAP())))) {
						notSimilar = true;
					} 
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
    	logger.debug("attribute name: keyName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((CIMOM) getOriginalObject()).hasKeyName()) {
					left = ((CIMOM) getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				
				if (((CIMOM) (obj.getOriginalObject())).hasKeyName()) {
					right = ((CIMOM) (obj.getOriginalObject())).getKeyName();
					logger.debug("right=" + right);
				}
				
				// Both keyNames must be present and equal for the group to succeed.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else {
					if (!left.equals(right)) {
						notSimilar = true;
					} 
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
		notSimilar = false; // reset and check next attribute


		/*
		 * Check similarity of well-known attributes next
		 */
    	logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((CIMOM) getOriginalObject()).hasManagedSystemName()) {
					left = ((CIMOM) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				
				if (((CIMOM) (obj.getOriginalObject())).hasManagedSystemName()) {
					right = ((CIMOM) (obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				// managedSystemName follows the same rule as serviceURL. Having it on both sides
				// with equal values is enough to return true.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else {
					if (!left.equals(right)) {
						notSimilar = true;
					} 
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
		notSimilar = false; // reset and check next attribute

		
    	logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((CIMOM) getOriginalObject()).hasOpenId()) {
					left = ((CIMOM) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				
				if (((CIMOM) (obj.getOriginalObject())).hasOpenId()) {
					right = ((CIMOM) (obj.getOriginalObject())).getOpenId();
					logger.debug("right=" + right);
				}
				
				// openId, like the stages above, needs the values to be equal. Both sides must
				// have it, and left.equals(right) must hold.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else {
					if (!left.equals(right)) {
						notSimilar = true;
					} 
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
		notSimilar = false; // reset and check next attribute

		
    	// ipAddress and portNumber form one group. portNumber is only checked when the IP
    	// addresses matched through IpAddressCompare.
    	logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((CIMOM) getOriginalObject()).hasIpAddress()) {
					left = ((CIMOM) getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				
				if (((CIMOM) (obj.getOriginalObject())).hasIpAddress()) {
					right = ((CIMOM) (obj.getOriginalObject())).getIpAddress();
					logger.debug("right=" + right);
				}
				
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else {
					if (!(
						(new IpAddressCompare(((CIMOM) getOriginalObject()).getIpAddress()))
						.similarObject(new IpAddressCompare(((CIMOM) (obj.getOriginalObject())).getIpAddress())))) {
						notSimilar = true;
					} 
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		/*
		 * Check similarity of pattern #1 subTopologyTypes
		 */
    	logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				boolean left = false;
				boolean right = false;
				
				left = ((CIMOM) getOriginalObject()).hasPortNumber();
				right = ((CIMOM) (obj.getOriginalObject())).hasPortNumber();
				
				// portNumber must be set on both sides and hold the same primitive value. If
				// either side lacks it, the group fails.
				if (left && right){
					if (!(((CIMOM) getOriginalObject()).getPortNumber() == ((CIMOM) (obj.getOriginalObject())).getPortNumber())) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((CIMOM) getOriginalObject()).getPortNumber() + "; right=" + ((CIMOM) (obj.getOriginalObject())).getPortNumber());		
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
		notSimilar = false; // reset and check next attribute
		

		
		/*
		 * Check similarity of pattern #2 subTopologyTypes
		 */
    	logger.debug("attribute name: connectsTo");
		// connectsTo, the port-absence check and ipAddress form the last group. Each must pass
		// before the next one is checked.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((CIMOM) getOriginalObject()).hasConnectsTo()) {
					left = ((CIMOM) getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				
				if (((CIMOM) (obj.getOriginalObject())).hasConnectsTo()) {
					right = ((CIMOM) (obj.getOriginalObject())).getConnectsTo();
					logger.debug("right=" + right);
				}
				
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else {
					// connectsTo values are compared through SSoftwareServerCompare.similarObject
					// rather than through equals.
					if (!(
						(new SSoftwareServerCompare(((CIMOM) getOriginalObject()).getConnectsTo()))
						.similarObject(new SSoftwareServerCompare(((CIMOM) (obj.getOriginalObject())).getConnectsTo())))) {
						notSimilar = true;
					} 
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		
    	logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				boolean left = false;
				boolean right = false;
				
				left = ((CIMOM) getOriginalObject()).hasPortNumber();
				right = ((CIMOM) (obj.getOriginalObject())).hasPortNumber();
				
				// This stage passes only when neither side has portNumber set. If either side has
				// it, the stage fails and the final group returns false.
				if (!left && !right){
					if (!(((CIMOM) getOriginalObject()).getPortNumber() == ((CIMOM) (obj.getOriginalObject())).getPortNumber())) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((CIMOM) getOriginalObject()).getPortNumber() + "; right=" + ((CIMOM) (obj.getOriginalObject())).getPortNumber());		
					}
				} else {
					notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		

		/*
		 * Check similarity of not null attributes next
		 */
    	logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((CIMOM) getOriginalObject()).hasIpAddress()) {
					left = ((CIMOM) getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				
				if (((CIMOM) (obj.getOriginalObject())).hasIpAddress()) {
					right = ((CIMOM) (obj.getOriginalObject())).getIpAddress();
					logger.debug("right=" + right);
				}
				
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else {
					if (!(
						(new IpAddressCompare(((CIMOM) getOriginalObject()).getIpAddress()))
						.similarObject(new IpAddressCompare(((CIMOM) (obj.getOriginalObject())).getIpAddress())))) {
						notSimilar = true;
					} 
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
		

		// Reached only when the last group failed, so this always returns false.
		return !notSimilar;
	
	
	}





	

	/**
		This support method compares the given attribute of both this and obj.
		@param obj The other object to compare with.
		@param results Stores returned compare results, if this method populate the results.
		@param includeDynamic indicates whether or not to include the dynamic attributes
		in the comparison.
		@param includeDeep indicates whether or not to include the deep comparison of
		attributes or not
		@param refMap refer to Map key-pair stored in this instance
	*/
	void compareAttribute_managedObjects(CIMOMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Matches managedObjects by GUID only, with no deep comparison. For arrays of n and m
		// elements, each direction costs up to n*m GUID checks.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray  = null;

		try {
			if (((CIMOM) getOriginalObject()).hasManagedObjects()) {
				leftArray = ((CIMOM) getOriginalObject()).getManagedObjects();
			}
			if (((CIMOM) (obj.getOriginalObject())).hasManagedObjects()) {
				rightArray = ((CIMOM) (obj.getOriginalObject())).getManagedObjects();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A null array and an empty array count the same. If both sides are null or empty, no
		// result is added.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// both null don't bother to compare
		} else {
			try {

				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						ModelObject compareLeft = (ModelObject) leftArray[li];
						boolean matchFound = false;
						
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								ModelObject compareRight = (ModelObject) rightArray[ri];
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}

						// A left element whose GUID is absent on the right is recorded with a null
						// right side.
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= managedObjects, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
						}
					}
				}
				
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						ModelObject compareRight = (ModelObject) rightArray[ri];
						boolean matchFound = false;
						
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								ModelObject compareLeft = (ModelObject) leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}

						if (!matchFound) {
							logger.debug("Guid - Diff 12:= managedObjects, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
						}
					}
				}

			} catch (AttributeNotSetException ex) {
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}

		// The managedObjects entry is added to results only when at least one side has an element
		// the other side lacks.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("managedObjects", arrayCmp);
		}
	}
	/**
			This support method compares the given attribute of both this and obj.
			@param obj The other object to compare with.
			@param results Stores returned compare results, if this method populate the results.
			@param includeDynamic indicates whether or not to include the dynamic attributes
			in the comparison.
			@param includeDeep indicates whether or not to include the deep comparison of
			attributes or not
			@param refMap refer to Map key-pair stored in this instance
		*/
	void compareAttribute_serviceURL(CIMOMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				
				if (((CIMOM) getOriginalObject()).hasServiceURL()) {
					left = ((CIMOM) getOriginalObject()).getServiceURL();
					logger.debug("left=" + left);
				}
				
				if (((CIMOM) (obj.getOriginalObject())).hasServiceURL()) {
					right = ((CIMOM) (obj.getOriginalObject())).getServiceURL();
					logger.debug("right=" + right);
				}
				
				// serviceURL differences are reported as one-sided when only one side has the
				// value. Nothing is reported when neither side has it or when the values are
				// equal.
				if ((left == null) && (right == null)) {
		    		// not adding
				}
				else {
					if (left == null) {
						results.addNestedResults("serviceURL", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("serviceURL", new PrimitiveCompareResults(left, null));
					}
					else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.CIMOMCompare - Diff 17:= serviceURL");
							results.addNestedResults("serviceURL", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}




	/**
		Compare the current object to the given object and return comparison results.
		@param o The other object to compare with.
		@param includeDynamic indicates whether or not to include the dynamic attributes
		in the comparison.
		@param includeDeep indicates whether or not to include the deep comparison of
		attributes or not
		@return ObjectCompareResults representiong the Compare results
	*/
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
		Compare the current object to the given object and return comparison results.
		@param o The other object to compare with.
		@param includeDynamic indicates whether or not to include the dynamic attributes
		in the comparison.
		@param includeDeep indicates whether or not to include the deep comparison of
		attributes or not
		@param refMap refer to Map key-pair stored in this instance
		@return ObjectCompareResults representiong the Compare results
	*/
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/*
		 *  For debug purposes ...
		 */
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// refMap guards against comparing the same pair again, for example when references form
		// cycles. A repeated pair gets a bare result holding only the two originals. On this path
		// o must be a CIMOMCompare, or the cast throws.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CIMOMCompare) o).getOriginalObject());
		}

		
		// this get all the attributes as opposed to just attributes we've set
		thisOriginalObject.getAllAttributes();
		// Loads every attribute of both originals, not only the ones explicitly set, before the
		// inherited comparison reads them.
		thatOriginalObject.getAllAttributes();

		
		// compare the inherited attributes
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		
		


		CIMOMCompare obj;
		try {
			// When o is not a CIMOMCompare, only the inherited attribute results are returned and
			// the CIMOM-specific attributes are skipped.
			obj = (CIMOMCompare) o;
		} catch (Exception ex) {
			return results;
		}

		
		// The CIMOM-specific attributes are compared after the inherited ones and are added to the
		// same results object.
		compareAttribute_managedObjects(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceURL(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
		
		
	
	
	/**
		This support method collects the similar values of the given attribute of both this and obj.
		@param obj The other object to compare with.
		@param results Stores returned compare results, if this method populate the results.
		@param includeDynamic indicates whether or not to include the dynamic attributes
		in the comparison.
		@param includeDeep indicates whether or not to include the deep comparison of
		attributes or not
		@param refMap refers to the map that keeps a store of the this and the ICompare object 
	*/
void generateSimilarAttribute_managedObjects(CIMOMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray  = null;

		try {
			if (((CIMOM) getOriginalObject()).hasManagedObjects()) {
				leftArray = ((CIMOM) getOriginalObject()).getManagedObjects();
			}
			if (((CIMOM) (obj.getOriginalObject())).hasManagedObjects()) {
				rightArray = ((CIMOM) (obj.getOriginalObject())).getManagedObjects();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// both null don't bother to compare
		} else {
			try {

				// Only pairs whose GUIDs match are kept. Elements present on one side only are
				// logged but not recorded.
				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						ModelObject compareLeft = (ModelObject) leftArray[li];
						boolean matchFound = false;
						
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								ModelObject compareRight = (ModelObject) rightArray[ri];
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									arrayCmp.addNestedResultsLeft((new ObjectCompareResults(compareLeft, compareRight)));
									break;
								}
							}
						}

						if (!matchFound) {
							logger.debug("Guid - Diff 11:= managedObjects, left missing");
						}
					}
				}
				
				// This second pass adds each matched pair again. For example, left [A, B] and
				// right [B, C] record the pair (B, B) once from each loop, giving two entries.
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						ModelObject compareRight = (ModelObject) rightArray[ri];
						boolean matchFound = false;
						
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								ModelObject compareLeft = (ModelObject) leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
									break;
								}
							}
						}

						if (!matchFound) {
							logger.debug("Guid - Diff 12:= managedObjects, left missing");
						}
					}
				}

			} catch (AttributeNotSetException ex) {
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("managedObjects", arrayCmp);
		}
	}
	/**
		This support method collects the similar values of the given attribute of both this and obj.
		@param obj The other object to compare with.
		@param results Stores returned compare results, if this method populate the results.
		@param includeDynamic indicates whether or not to include the dynamic attributes
		in the comparison.
		@param includeDeep indicates whether or not to include the deep comparison of
		attributes or not
		@param refMap refers to the map that keeps a store of the this and the ICompare object 
	*/
void generateSimilarAttribute_serviceURL(CIMOMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				
				if (((CIMOM) getOriginalObject()).hasServiceURL()) {
					left = ((CIMOM) getOriginalObject()).getServiceURL();
					logger.debug("left=" + left);
				}
				
				if (((CIMOM) (obj.getOriginalObject())).hasServiceURL()) {
					right = ((CIMOM) (obj.getOriginalObject())).getServiceURL();
					logger.debug("right=" + right);
				}
				
				if ((left == null) && (right == null)) {
		    		// not adding
				}
				else {
					// serviceURL counts as similar only when both sides have it and the values are
					// equal. In that case both values are recorded.
					if ((left == null) || (right == null)) {
						// no need to add to results as it's not a similar attribute if one of them is missing
					}
					else {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.CIMOMCompare - Diff 17:= serviceURL");
							results.addNestedResults("serviceURL", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}


	/**
		Compare the current object to the given object and return similar attributes in the results.
		@param o The other object to compare with.
		@param includeDynamic indicates whether or not to include the dynamic attributes
		in the comparison.
		@param includeDeep indicates whether or not to include the deep comparison of
		attributes or not
		@return ObjectCompareResults representiong the Compare results
	*/
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
		Compare the current object to the given object and return similar attributes in the results.
		@param o The other object to compare with.
		@param includeDynamic indicates whether or not to include the dynamic attributes
		in the comparison.
		@param includeDeep indicates whether or not to include the deep comparison of
		attributes or not
		@param refMap refers to the map that keeps a store of the this and the ICompare object 
		@return ObjectCompareResults representiong the Compare results
	*/
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/*
	 	*  For debug purposes ...
	 	*/
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Repeated pairs are short-circuited here in the same way as in compareObject, and the
		// same cast precondition on o applies.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CIMOMCompare) o).getOriginalObject());
		}
		
		// this get all the attributes as opposed to just attributes we've set
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// collect the similar inherited attributes
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		
		

		CIMOMCompare obj;
		try {
			// When o is not a CIMOMCompare, only the similar inherited attributes are returned.
			obj = (CIMOMCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_managedObjects(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceURL(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
		
		
	


	/**
		{@inheritDoc}
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first CIMOM attribute that holds a value: managedObjects first, then
		// serviceURL. An empty managedObjects array counts as null.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (CIMOM) getOriginalObject());
	
		try {
			
			
			
			// hasManagedObjects only says the attribute is set. The array can still be null or
			// empty, so it is checked again before it counts.
			if (((CIMOM) getOriginalObject()).hasManagedObjects()) {
				logger.trace("managedObjects=" + ((CIMOM) getOriginalObject()).getManagedObjects());
				logger.trace("managedObjects array length=" + ((CIMOM) getOriginalObject()).getManagedObjects().length);
				if (((CIMOM) getOriginalObject()).getManagedObjects() == null || ((CIMOM) getOriginalObject()).getManagedObjects().length == 0) {
					// null, do nothing
				} else {
					foundNotNullAttr = true;
					logger.trace("managedObjects is not null");
					return foundNotNullAttr;
				}
			}
			
			
			
			if (((CIMOM) getOriginalObject()).hasServiceURL()) {
				logger.trace("serviceURL=" + ((CIMOM) getOriginalObject()).getServiceURL());
				if (((CIMOM) getOriginalObject()).getServiceURL() == null) {
					// null, do nothing
				} else {
					foundNotNullAttr = true;
					logger.trace("serviceURL is not null");
					return foundNotNullAttr;
				}
			}
			
			

		} catch (Exception e) {
			// Any exception while reading attributes is logged, and the result is false unless a
			// value was already found.
			logger.error(e.toString(), e);
		}


		
		
		return foundNotNullAttr;
	}
}
