/*
 * Compares two SystemTaskRuntimeData model objects, each held by an instance of this class, one
 * attribute at a time. compareObject first lets the parent class compare the inherited attributes.
 * It then adds one nested result for each of actionName, applicationName, moduleName, objectId and
 * packageName whose values differ. generateSimilarObject follows the same path but adds only the
 * values that match. Both entry points check a TwoDimensionalMap keyed on the pair of wrappers to
 * skip a pair already seen, and equals and hashCode take their identity from the wrapped object's
 * guid.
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
import com.seldelor.platform.model.provision.workflow.SystemTaskRuntimeData;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SystemTaskRuntimeDataCompare extends TaskRuntimeDataCompare {

	private static Logger logger = LogFactory.getLogger(SystemTaskRuntimeDataCompare.class);
	
	/**
	 * The wrapped model object that every getter, comparison and identity method reads. It stays
	 * null after the no-argument constructor until setOriginalObject is called.
	 */
	private SystemTaskRuntimeData originalObject = null;

  	/**
  	 * Leaves originalObject null. Until it is set, equals returns false, and hashCode and toString
  	 * fall back to the inherited versions, because each of them catches the NullPointerException.
  	 */
  	public SystemTaskRuntimeDataCompare() {
  		super();
  	}



	/**
	 * The parent's no-argument constructor still runs implicitly before the field is assigned.
	 */
	public SystemTaskRuntimeDataCompare(SystemTaskRuntimeData origObj) {

		this.originalObject = origObj;
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a SystemTaskRuntimeData,
	 * so the field can only ever hold that type or null.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SystemTaskRuntimeData) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}


	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the other
	 * attribute values are. A non-ICompare argument fails the cast, and a null object or guid
	 * throws. Each of these lands in the catch and yields false.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			ICompare objComp = (ICompare) obj;
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject objOriginalObject = objComp.getOriginalObject();

			return thisOriginalObject.getGuid().equals(objOriginalObject.getGuid());
		} catch (Exception ex) {			
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal wrappers share a hash code, which keyed
	 * lookups such as the pair map may rely on. With no wrapped object or guid it falls back to
	 * the identity-based inherited hash.
	 */
	@Override
	public int hashCode() {

		try {
			ModelObject thisOriginalObject = getOriginalObject();

			return thisOriginalObject.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * Prints the class name and the guid. The recursion guard in compareObject uses this in its
	 * debug message.
	 */
	@Override
	public String toString() {

		try {			
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * The null check is the only path that returns false. isOKwithKeyFields is fixed at false, so
	 * the branch below returns true for every non-null argument.
	 */
	public boolean similarObject(ICompare obj) {

		if (obj == null) {
			return false;
		}

		// The guid lookup can throw on a null wrapped object. It is wrapped so that a logging
		// failure is only reported and does not abort the method.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		boolean  isOKwithKeyFields =  false;

		if (!isOKwithKeyFields) {
			return true;
		}

		return false;
	}

	/**
	 * An attribute whose has-check is false is treated like one whose value is null. For example,
	 * left "start" and right absent gives a result of ("start", null) under "actionName".
	 * includeDynamic, recurseCompare and map are accepted but not read.
	 */
	void compareAttribute_actionName(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {
			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasActionName()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getActionName();
				logger.debug("left=" + thisValue);
			}

			// Casts the argument's wrapped object, so this needs obj to wrap a
			// SystemTaskRuntimeData. compareObject only calls this method after that cast has
			// succeeded.
			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasActionName()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getActionName();
				logger.debug("right=" + thatValue);
			}

			// Both missing counts as no difference, and nothing is recorded.
			if (thisValue == null && thatValue == null) {

			} else {
				if (thisValue == null) {
					//
					//	null vs. non-null
					//
					comparison_results.addNestedResults("actionName", new PrimitiveCompareResults(null, thatValue));
				} else {
					if (thatValue == null) {
						comparison_results.addNestedResults("actionName", new PrimitiveCompareResults(thisValue, null));
					} else {
						// Values are compared with equals, not identity. Left "start" and right
						// "stop" record PrimitiveCompareResults("start", "stop"), while two equal
						// strings record nothing.
						if (!thisValue.equals(thatValue)) {
							logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= actionName");
							comparison_results.addNestedResults("actionName", new PrimitiveCompareResults(thisValue, thatValue));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same pattern as actionName, applied to applicationName. A result is added only when exactly
	 * one side is missing or when both sides are present and unequal.
	 */
	void compareAttribute_applicationName(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {
			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasApplicationName()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getApplicationName();
				logger.debug("left=" + thisValue);
			}

			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasApplicationName()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getApplicationName();
				logger.debug("right=" + thatValue);
			}

			if (thisValue == null && thatValue == null) {

			} else {
				if (thisValue == null) {
					//
					//	null vs. non-null
					//
					comparison_results.addNestedResults("applicationName", new PrimitiveCompareResults(null, thatValue));
				} else {
					if (thatValue == null) {
						comparison_results.addNestedResults("applicationName", new PrimitiveCompareResults(thisValue, null));
					} else {
						if (!thisValue.equals(thatValue)) {
							logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= applicationName");
							comparison_results.addNestedResults("applicationName", new PrimitiveCompareResults(thisValue, thatValue));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same pattern for moduleName. Results are keyed by the attribute name string, so the key must
	 * match the attribute it reports.
	 */
	void compareAttribute_moduleName(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {
			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasModuleName()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getModuleName();
				logger.debug("left=" + thisValue);
			}

			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasModuleName()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getModuleName();
				logger.debug("right=" + thatValue);
			}

			if (thisValue == null && thatValue == null) {

			} else {
				if (thisValue == null) {
					//
					//	null vs. non-null
					//
					comparison_results.addNestedResults("moduleName", new PrimitiveCompareResults(null, thatValue));
				} else {
					if (thatValue == null) {
						comparison_results.addNestedResults("moduleName", new PrimitiveCompareResults(thisValue, null));
					} else {
						if (!thisValue.equals(thatValue)) {
							logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= moduleName");
							comparison_results.addNestedResults("moduleName", new PrimitiveCompareResults(thisValue, thatValue));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same pattern for objectId. The value is compared as an Object through equals, so two ids of
	 * different runtime types count as different.
	 */
	void compareAttribute_objectId(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {
			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasObjectId()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getObjectId();
				logger.debug("left=" + thisValue);
			}

			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasObjectId()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getObjectId();
				logger.debug("right=" + thatValue);
			}

			if (thisValue == null && thatValue == null) {

			} else {
				if (thisValue == null) {
					//
					//	null vs. non-null
					//
					comparison_results.addNestedResults("objectId", new PrimitiveCompareResults(null, thatValue));
				} else {
					if (thatValue == null) {
						comparison_results.addNestedResults("objectId", new PrimitiveCompareResults(thisValue, null));
					} else {
						if (!thisValue.equals(thatValue)) {
							logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= objectId");
							comparison_results.addNestedResults("objectId", new PrimitiveCompareResults(thisValue, thatValue));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same pattern for packageName, the last attribute that compareObject checks.
	 */
	void compareAttribute_packageName(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {
			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasPackageName()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getPackageName();
				logger.debug("left=" + thisValue);
			}

			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasPackageName()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getPackageName();
				logger.debug("right=" + thatValue);
			}

			if (thisValue == null && thatValue == null) {

			} else {
				if (thisValue == null) {
					//
					//	null vs. non-null
					//
					comparison_results.addNestedResults("packageName", new PrimitiveCompareResults(null, thatValue));
				} else {
					if (thatValue == null) {
						comparison_results.addNestedResults("packageName", new PrimitiveCompareResults(thisValue, null));
					} else {
						if (!thisValue.equals(thatValue)) {
							logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= packageName");
							comparison_results.addNestedResults("packageName", new PrimitiveCompareResults(thisValue, thatValue));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Convenience entry that starts with an empty pair map, so no pair is yet marked as compared.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean recurseCompare) {
		return compareObject(obj, includeDynamic, recurseCompare, new TwoDimensionalMap());
	}

	/**
	 * Callers that compare nested objects should pass the same map down, because the recursion
	 * guard reads that map.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject objOriginalObject = obj.getOriginalObject();
		// The interface lookup and getName run outside any try, so a failure here propagates to
		// the caller rather than being logged.
		String thisActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String objActualClassName = InterfaceIntrospector.getModelObjectInterface(objOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + thisActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + objActualClassName + " of guid " + objOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		//
		//	Guard the recursion.
		//
		if (map.get(this, obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SystemTaskRuntimeDataCompare) obj).getOriginalObject());
		}

		// Both calls run only for their effect on the model objects. Their return values are
		// discarded, and they run before the parent class and the attribute methods read any
		// values.
		thisOriginalObject.getAllAttributes();
		objOriginalObject.getAllAttributes();

		// The parent fills in the inherited attributes first, and the attribute methods below add
		// to that same result object.
		ObjectCompareResults comparison_results = super.compareObject(obj, includeDynamic, recurseCompare, map);

		SystemTaskRuntimeDataCompare objSystemTaskRuntimeDataCompare = null;

		try {
			// When obj is another ICompare type, the cast fails and only the parent's results are
			// returned, with none of the five attributes below.
			objSystemTaskRuntimeDataCompare = (SystemTaskRuntimeDataCompare) obj;
		} catch (Exception ex) {
			return comparison_results;
		}

		// The five attribute checks run in this order and add to comparison_results. Each one
		// catches its own exceptions, so a failure in one does not stop the rest.
		compareAttribute_actionName(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);
		compareAttribute_applicationName(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);
		compareAttribute_moduleName(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);
		compareAttribute_objectId(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);
		compareAttribute_packageName(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);

		return comparison_results;
	}

	/**
	 * The inverse of compareAttribute_actionName. It records the value only when both sides are
	 * present and equal. For example, "start" and "start" gives ("start", "start"), while a
	 * one-sided or differing value records nothing.
	 */
	void generateSimilarAttribute_actionName(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {

			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasActionName()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getActionName();
				logger.debug("left=" + thisValue);
			}

			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasActionName()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getActionName();
				logger.debug("right=" + thatValue);
			}

			if (thisValue == null && thatValue == null) {

			} else {

				// A value on one side only is not treated as similar, so it never produces an
				// entry.
				if (thisValue != null && thatValue != null) {
					if (thisValue.equals(thatValue)) {
						logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= actionName");
						comparison_results.addNestedResults("actionName", new PrimitiveCompareResults(thisValue, thatValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




	/**
	 * Same matching rule as actionName, applied to applicationName. An entry is added only when
	 * both values are present and equal.
	 */
	void generateSimilarAttribute_applicationName(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {

			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasApplicationName()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getApplicationName();
				logger.debug("left=" + thisValue);
			}

			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasApplicationName()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getApplicationName();
				logger.debug("right=" + thatValue);
			}

			if (thisValue == null && thatValue == null) {

			} else {

				if (thisValue != null && thatValue != null) {
					if (thisValue.equals(thatValue)) {
						logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= applicationName");
						comparison_results.addNestedResults("applicationName", new PrimitiveCompareResults(thisValue, thatValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




	/**
	 * Same matching rule for moduleName. Note that the debug text reuses the "Diff" wording even
	 * though a match is being recorded.
	 */
	void generateSimilarAttribute_moduleName(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {

			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasModuleName()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getModuleName();
				logger.debug("left=" + thisValue);
			}

			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasModuleName()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getModuleName();
				logger.debug("right=" + thatValue);
			}

			if (thisValue == null && thatValue == null) {

			} else {

				if (thisValue != null && thatValue != null) {
					if (thisValue.equals(thatValue)) {
						logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= moduleName");
						comparison_results.addNestedResults("moduleName", new PrimitiveCompareResults(thisValue, thatValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




	/**
	 * Same matching rule for objectId. Equality is decided by the value's own equals.
	 */
	void generateSimilarAttribute_objectId(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {

			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasObjectId()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getObjectId();
				logger.debug("left=" + thisValue);
			}

			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasObjectId()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getObjectId();
				logger.debug("right=" + thatValue);
			}

			if (thisValue == null && thatValue == null) {

			} else {

				if (thisValue != null && thatValue != null) {
					if (thisValue.equals(thatValue)) {
						logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= objectId");
						comparison_results.addNestedResults("objectId", new PrimitiveCompareResults(thisValue, thatValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




	/**
	 * Same matching rule for packageName, the final attribute handled by generateSimilarObject.
	 */
	void generateSimilarAttribute_packageName(SystemTaskRuntimeDataCompare obj, ObjectCompareResults comparison_results, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		try {

			Object thisValue = null;
			Object thatValue = null;

			if (((SystemTaskRuntimeData) getOriginalObject()).hasPackageName()) {
				thisValue = ((SystemTaskRuntimeData) getOriginalObject()).getPackageName();
				logger.debug("left=" + thisValue);
			}

			if (((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).hasPackageName()) {
				thatValue = ((SystemTaskRuntimeData) ((SystemTaskRuntimeDataCompare)obj).getOriginalObject()).getPackageName();
				logger.debug("right=" + thatValue);
			}

			if (thisValue == null && thatValue == null) {

			} else {

				if (thisValue != null && thatValue != null) {
					if (thisValue.equals(thatValue)) {
						logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskRuntimeDataCompare - Diff 17:= packageName");
						comparison_results.addNestedResults("packageName", new PrimitiveCompareResults(thisValue, thatValue));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




	/**
	 * Convenience entry that starts with an empty pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean recurseCompare) {
		return generateSimilarObject(obj, includeDynamic, recurseCompare, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step: guard on the pair map, load attributes, run the parent
	 * version, then the five attribute methods. The difference is that it collects matching values
	 * instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean recurseCompare, TwoDimensionalMap map) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject objOriginalObject = obj.getOriginalObject();
		String thisActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String objActualClassName = InterfaceIntrospector.getModelObjectInterface(objOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + thisActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + objActualClassName + " of guid " + objOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		//
		//	Guard the recursion.
		//
		if (map.get(this, obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			// The guard result is empty, so a pair that was already visited adds no similar
			// attributes.
			return new ObjectCompareResults(getOriginalObject(), ((SystemTaskRuntimeDataCompare) obj).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		objOriginalObject.getAllAttributes();

		ObjectCompareResults comparison_results = super.generateSimilarObject(obj, includeDynamic, recurseCompare, map);

		SystemTaskRuntimeDataCompare objSystemTaskRuntimeDataCompare = null;

		try {
			// A non-SystemTaskRuntimeData comparer gets only the parent's similar-attribute
			// results.
			objSystemTaskRuntimeDataCompare = (SystemTaskRuntimeDataCompare) obj;
		} catch (Exception ex) {
			return comparison_results;
		}

		generateSimilarAttribute_actionName(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);
		generateSimilarAttribute_applicationName(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);
		generateSimilarAttribute_moduleName(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);
		generateSimilarAttribute_objectId(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);
		generateSimilarAttribute_packageName(objSystemTaskRuntimeDataCompare, comparison_results, includeDynamic, recurseCompare, map);

		return comparison_results;
	}


  /**
   * Returns true as soon as one of the five attributes is both present and non-null, checking in
   * the order actionName, applicationName, moduleName, objectId, packageName. It returns false
   * when none are set or when an exception is caught. Only this class's five attributes are
   * checked, not inherited ones, and both parameters are unused.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean recurseCompare) {

  	// The return value is discarded, so this line has no effect on result.
  	getOriginalObject();
  	boolean result = false;

  	logger.trace("hasNotNullAttr() - this original object: " + (SystemTaskRuntimeData) getOriginalObject());

		try {

	  	if (((SystemTaskRuntimeData) getOriginalObject()).hasActionName()) {
				logger.trace("actionName=" + ((SystemTaskRuntimeData) getOriginalObject()).getActionName());
				// A has-check can pass while the value is still null, so both tests are needed
				// before counting the attribute as set.
				if (((SystemTaskRuntimeData) getOriginalObject()).getActionName() != null) {
					result = true;
					logger.trace("actionName is not null");
					return result;
				}
			}
	  	if (((SystemTaskRuntimeData) getOriginalObject()).hasApplicationName()) {
				logger.trace("applicationName=" + ((SystemTaskRuntimeData) getOriginalObject()).getApplicationName());
				if (((SystemTaskRuntimeData) getOriginalObject()).getApplicationName() != null) {
					result = true;
					logger.trace("applicationName is not null");
					return result;
				}
			}
	  	if (((SystemTaskRuntimeData) getOriginalObject()).hasModuleName()) {
				logger.trace("moduleName=" + ((SystemTaskRuntimeData) getOriginalObject()).getModuleName());
				if (((SystemTaskRuntimeData) getOriginalObject()).getModuleName() != null) {
					result = true;
					logger.trace("moduleName is not null");
					return result;
				}
			}
	  	if (((SystemTaskRuntimeData) getOriginalObject()).hasObjectId()) {
				logger.trace("objectId=" + ((SystemTaskRuntimeData) getOriginalObject()).getObjectId());
				if (((SystemTaskRuntimeData) getOriginalObject()).getObjectId() != null) {
					result = true;
					logger.trace("objectId is not null");
					return result;
				}
			}
	  	if (((SystemTaskRuntimeData) getOriginalObject()).hasPackageName()) {
				logger.trace("packageName=" + ((SystemTaskRuntimeData) getOriginalObject()).getPackageName());
				if (((SystemTaskRuntimeData) getOriginalObject()).getPackageName() != null) {
					result = true;
					logger.trace("packageName is not null");
					return result;
				}
			}
	  

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		return result;
  }
  
}
