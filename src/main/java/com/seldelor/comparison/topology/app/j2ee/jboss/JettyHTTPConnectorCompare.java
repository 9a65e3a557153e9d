/*
 * Compares two connector model objects attribute by attribute, on top of the HTTP connector
 * comparison it extends. Each instance wraps one JettyHTTPConnector, given to the constructor or
 * to setOriginalObject. Equality, hashing and the string form all go by that object's guid.
 * compareObject lets the superclass fill an ObjectCompareResults first, then adds a nested
 * PrimitiveCompareResults for each of five attributes that is set on only one side or holds
 * different values. generateSimilarObject runs the same path but adds entries only where both
 * sides hold equal values. similarObject decides whether two connectors match, first by primary
 * SAP and then by managed system name.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JettyHTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JettyHTTPConnectorCompare extends HTTPConnectorCompare {
	/**
	 * Static, so one logger serves every instance; the helper methods use it to record exceptions
	 * they swallow.
	 */
	private static Logger logger=LogFactory.getLogger(JettyHTTPConnectorCompare.class);
	/**
	 * The wrapped connector that every comparison reads through getOriginalObject; it stays null
	 * after the no-argument constructor until setOriginalObject is called.
	 */
	private JettyHTTPConnector originalObject=null;
	public JettyHTTPConnectorCompare(JettyHTTPConnector o) {
		super();
		originalObject=o;
	}
	/**
	 * Leaves the wrapped object null, so setOriginalObject must run before any comparison;
	 * otherwise the guarded methods only log errors or return false.
	 */
	public JettyHTTPConnectorCompare() {
		super();
	}
	/**
	 * The cast throws ClassCastException when mo is not a JettyHTTPConnector, so a wrong model
	 * type fails here rather than later during comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject=(JettyHTTPConnector)mo;
	}
	public ModelObject getOriginalObject() {
		return(originalObject);
	}
	/**
	 * Two comparators are equal only when both wrap objects with equal guids, even if the other
	 * comparator is a different ICompare class. A non-ICompare argument, a null argument, a
	 * missing wrapped object or a null guid raises inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare obj=(ICompare)o;
			ModelObject mo=getOriginalObject();
			ModelObject oo=obj.getOriginalObject();
			return(mo.getGuid().equals(oo.getGuid()));
		}
		catch (Exception e) {
			return(false);
		}
	}
	/**
	 * Hashes the guid so that it stays consistent with equals; when there is no wrapped object or
	 * guid it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject mo=getOriginalObject();
			return(mo.getGuid().hashCode());
		}
		catch (Exception e) {
			return(super.hashCode());
		}
	}
	/**
	 * Falls back to the superclass string when the wrapped object or its guid cannot be read, so
	 * logging a half-built comparator does not throw.
	 */
	public String toString() {
		try {
			return(getClass().getName()+" of guid:"+getOriginalObject().getGuid());
		}
		catch (Exception e) {
			return(super.toString());
		}
	}
	// Similar when the primary SAPs match, otherwise when the managed system names match.
	public boolean similarObject(ICompare obj) {
		// A null comparator is never similar; this check comes before any dereference of obj.
		if (obj==null) {
			return(false);
		}

		// Guid logging has its own try, so a missing guid only logs an error and the similarity
		// tests still run.
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Each attribute test sets notSimilar to true on a mismatch, a missing value or an
		// exception; false at the end of a test means that attribute matched.
		boolean notSimilar=false;
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {

			try {
				Object oo=null;
				Object oobj=null;
				if (((JettyHTTPConnector)getOriginalObject()).hasPrimarySAP()) {
					oo=((JettyHTTPConnector)getOriginalObject()).getPrimarySAP();
					logger.debug("left="+oo);
				}
				if (((JettyHTTPConnector)obj.getOriginalObject()).hasPrimarySAP()) {
					oobj=((JettyHTTPConnector)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+oobj);
				}
				// Both sides must have a primary SAP; if either lacks one, this test counts as
				// failed and control moves on to the managed system name.
				if (oo!=null&&oobj!=null) {
					// Each SAP is wrapped in a BindAddressCompare and judged by its similarObject,
					// so "similar" here follows the bind-address rules, not plain equality.
					if (!(new BindAddressCompare(((JettyHTTPConnector)getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((JettyHTTPConnector)obj.getOriginalObject()).getPrimarySAP()))) {
						notSimilar=true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar=true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// A SAP match decides the result on its own: if the SAPs are similar but the managed
		// system names differ, the method still returns true.
		if (!notSimilar) {
			return(true);
		}
		// Resets the flag so that the result of the SAP test does not carry into the name test.
		notSimilar=false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {

			try {
				Object oo=null;
				Object oobj=null;
				if (((JettyHTTPConnector)getOriginalObject()).hasManagedSystemName()) {
					oo=((JettyHTTPConnector)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+oo);
				}
				if (((JettyHTTPConnector)obj.getOriginalObject()).hasManagedSystemName()) {
					oobj=((JettyHTTPConnector)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+oobj);
				}
				// Names are compared with equals and must be present on both sides; an unset name
				// on either side gives no match even if the other side has one.
				if (oo!=null&&oobj!=null) {
					if (oo.equals(oobj)) {
							notSimilar=false;
					}
					else {
						notSimilar=true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar=true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return(true);
		}
		// Reached only when both tests failed. For example, if neither side has a SAP and the
		// names are x and y, the result is false.
		return(false);
	 }
	/**
	 * Adds a bufferReserve entry when the value is set on only one side, with null standing for
	 * the missing side, or when both are set and differ. Nothing is added when both are unset or
	 * the values are equal.
	 */
	void compareAttribute_bufferReserve(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean ooNull=!((JettyHTTPConnector)getOriginalObject()).hasBufferReserve();
			boolean objNull=!((JettyHTTPConnector)obj.getOriginalObject()).hasBufferReserve();
			// Neither side has the value, so there is nothing to report.
			if (!ooNull||!objNull) {
				// One-sided case: if the left is unset and the right holds 10, the entry is (null,
				// 10); the reverse case gives (value, null).
				if (ooNull&&!objNull) {
					results.addNestedResults("bufferReserve",new PrimitiveCompareResults(null,((JettyHTTPConnector)obj.getOriginalObject()).getBufferReserve()));
				}
				else if (!ooNull&&objNull) {
					results.addNestedResults("bufferReserve",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getBufferReserve(),null));
				}
				else if (((JettyHTTPConnector)getOriginalObject()).getBufferReserve()!=((JettyHTTPConnector)obj.getOriginalObject()).getBufferReserve()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= bufferReserve");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= bufferReserve");
					results.addNestedResults("bufferReserve",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getBufferReserve(),((JettyHTTPConnector)obj.getOriginalObject()).getBufferReserve()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the same one-sided and differing-value rules as bufferReserve, under the key
	 * identifyListener.
	 */
	void compareAttribute_identifyListener(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean ooNull=!((JettyHTTPConnector)getOriginalObject()).hasIdentifyListener();
			boolean objNull=!((JettyHTTPConnector)obj.getOriginalObject()).hasIdentifyListener();
			if (!ooNull||!objNull) {
				if (ooNull&&!objNull) {
					results.addNestedResults("identifyListener",new PrimitiveCompareResults(null,((JettyHTTPConnector)obj.getOriginalObject()).getIdentifyListener()));
				}
				else if (!ooNull&&objNull) {
					results.addNestedResults("identifyListener",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getIdentifyListener(),null));
				}
				else if (((JettyHTTPConnector)getOriginalObject()).getIdentifyListener()!=((JettyHTTPConnector)obj.getOriginalObject()).getIdentifyListener()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= identifyListener");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= identifyListener");
					results.addNestedResults("identifyListener",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getIdentifyListener(),((JettyHTTPConnector)obj.getOriginalObject()).getIdentifyListener()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the same one-sided and differing-value rules as bufferReserve, under the key
	 * lingerTimeSecs.
	 */
	void compareAttribute_lingerTimeSecs(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean ooNull=!((JettyHTTPConnector)getOriginalObject()).hasLingerTimeSecs();
			boolean objNull=!((JettyHTTPConnector)obj.getOriginalObject()).hasLingerTimeSecs();
			if (!ooNull||!objNull) {
				if (ooNull&&!objNull) {
					results.addNestedResults("lingerTimeSecs",new PrimitiveCompareResults(null,((JettyHTTPConnector)obj.getOriginalObject()).getLingerTimeSecs()));
				}
				else if (!ooNull&&objNull) {
					results.addNestedResults("lingerTimeSecs",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getLingerTimeSecs(),null));
				}
				else if (((JettyHTTPConnector)getOriginalObject()).getLingerTimeSecs()!=((JettyHTTPConnector)obj.getOriginalObject()).getLingerTimeSecs()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= lingerTimeSecs");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= lingerTimeSecs");
					results.addNestedResults("lingerTimeSecs",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getLingerTimeSecs(),((JettyHTTPConnector)obj.getOriginalObject()).getLingerTimeSecs()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the same one-sided and differing-value rules as bufferReserve, under the key
	 * lowResourcePersistTime.
	 */
	void compareAttribute_lowResourcePersistTime(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean ooNull=!((JettyHTTPConnector)getOriginalObject()).hasLowResourcePersistTime();
			boolean objNull=!((JettyHTTPConnector)obj.getOriginalObject()).hasLowResourcePersistTime();
			if (!ooNull||!objNull) {
				if (ooNull&&!objNull) {
					results.addNestedResults("lowResourcePersistTime",new PrimitiveCompareResults(null,((JettyHTTPConnector)obj.getOriginalObject()).getLowResourcePersistTime()));
				}
				else if (!ooNull&&objNull) {
					results.addNestedResults("lowResourcePersistTime",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getLowResourcePersistTime(),null));
				}
				else if (((JettyHTTPConnector)getOriginalObject()).getLowResourcePersistTime()!=((JettyHTTPConnector)obj.getOriginalObject()).getLowResourcePersistTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= lowResourcePersistTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= lowResourcePersistTime");
					results.addNestedResults("lowResourcePersistTime",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getLowResourcePersistTime(),((JettyHTTPConnector)obj.getOriginalObject()).getLowResourcePersistTime()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Reads status into Object values only when hasStatus is true, so a status that is set to null
	 * counts as absent. Set values are then compared with equals rather than !=.
	 */
	void compareAttribute_status(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
				Object oo=null;
				Object oobj=null;
				if (((JettyHTTPConnector)getOriginalObject()).hasStatus()) {
					oo=((JettyHTTPConnector)getOriginalObject()).getStatus();
					logger.debug("left="+oo);
				}
				if (((JettyHTTPConnector)obj.getOriginalObject()).hasStatus()) {
					oobj=((JettyHTTPConnector)obj.getOriginalObject()).getStatus();
					logger.debug("right="+oobj);
				}
				// Both sides absent means no entry; otherwise exactly one of the three branches
				// below can add an entry.
				if (oo!=null||oobj!=null) {
				if (oo==null) {
					results.addNestedResults("status",new PrimitiveCompareResults(null,oobj));
				}
				else if (oobj==null) {
					results.addNestedResults("status",new PrimitiveCompareResults(oo,null));
				}
				else if (!oo.equals(oobj)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 17:= status");
					results.addNestedResults("status",new PrimitiveCompareResults(oo,oobj));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Starts with an empty TwoDimensionalMap, so no pair counts as already compared at the top of
	 * a comparison run.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		return(compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap()));
	}
	/**
	 * The interface names are resolved before the try and are used only for logging; only the guid
	 * logging is guarded.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		ModelObject ooo=getOriginalObject();
		ModelObject aooo=o.getOriginalObject();

		String ooactualClassName = (InterfaceIntrospector.getModelObjectInterface(ooo)).getName();
		String objactualClassName = (InterfaceIntrospector.getModelObjectInterface(aooo)).getName();

		try {
			logger.debug("****** compareObject called for this object "+ooactualClassName+" of guid "+ooo.getGuid()+"  and that object "+objactualClassName+" of guid "+aooo.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A non-null refMap entry for the pair (this, o) means the pair was already handled in
		// this run. A new results object for the two wrapped objects is returned at once, so
		// nested or cyclic references do not recurse again.
		if (refMap.get(this,o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return(new ObjectCompareResults(getOriginalObject(),((JettyHTTPConnectorCompare)o).getOriginalObject()));
		}

		// Called on both model objects before any attribute is read; the return values are
		// discarded.
		ooo.getAllAttributes();
		aooo.getAllAttributes();
		// The superclass adds its inherited attribute results first; the entries for this class go
		// into the same results object.
		ObjectCompareResults results=super.compareObject(o,includeDynamic,includeDeep,refMap);
		JettyHTTPConnectorCompare obj=null;
		try {
			// If o is not a JettyHTTPConnectorCompare, only the superclass results are returned,
			// and none of the five attribute helpers run.
			obj=(JettyHTTPConnectorCompare)o;
		}
		catch (Exception e) {
			return(results);
		}
			// Each helper catches its own exceptions, so a failure on one attribute does not skip
			// the ones after it.
			compareAttribute_bufferReserve(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_identifyListener(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_lingerTimeSecs(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_lowResourcePersistTime(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_status(obj,results,includeDynamic,includeDeep,refMap);
		return(results);
	}
	/**
	 * The inverse of compareAttribute_bufferReserve: an entry is added only when both sides are
	 * set and equal. For example, 8 and 8 give (8, 8), while 8 and unset give nothing.
	 */
	void generateSimilarAttribute_bufferReserve(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean ooNull=!((JettyHTTPConnector)getOriginalObject()).hasBufferReserve();
			boolean objNull=!((JettyHTTPConnector)obj.getOriginalObject()).hasBufferReserve();
			if (!ooNull&&!objNull&&((JettyHTTPConnector)getOriginalObject()).getBufferReserve()==((JettyHTTPConnector)obj.getOriginalObject()).getBufferReserve()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= bufferReserve");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= bufferReserve");
					results.addNestedResults("bufferReserve",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getBufferReserve(),((JettyHTTPConnector)obj.getOriginalObject()).getBufferReserve()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Follows the bufferReserve rule for identifyListener: an entry is added only when both sides
	 * are set and equal.
	 */
	void generateSimilarAttribute_identifyListener(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean ooNull=!((JettyHTTPConnector)getOriginalObject()).hasIdentifyListener();
			boolean objNull=!((JettyHTTPConnector)obj.getOriginalObject()).hasIdentifyListener();
			if (!ooNull&&!objNull&&((JettyHTTPConnector)getOriginalObject()).getIdentifyListener()==((JettyHTTPConnector)obj.getOriginalObject()).getIdentifyListener()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= identifyListener");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= identifyListener");
					results.addNestedResults("identifyListener",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getIdentifyListener(),((JettyHTTPConnector)obj.getOriginalObject()).getIdentifyListener()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Follows the bufferReserve rule for lingerTimeSecs: an entry is added only when both sides
	 * are set and equal.
	 */
	void generateSimilarAttribute_lingerTimeSecs(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean ooNull=!((JettyHTTPConnector)getOriginalObject()).hasLingerTimeSecs();
			boolean objNull=!((JettyHTTPConnector)obj.getOriginalObject()).hasLingerTimeSecs();
			if (!ooNull&&!objNull&&((JettyHTTPConnector)getOriginalObject()).getLingerTimeSecs()==((JettyHTTPConnector)obj.getOriginalObject()).getLingerTimeSecs()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= lingerTimeSecs");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= lingerTimeSecs");
					results.addNestedResults("lingerTimeSecs",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getLingerTimeSecs(),((JettyHTTPConnector)obj.getOriginalObject()).getLingerTimeSecs()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Follows the bufferReserve rule for lowResourcePersistTime: an entry is added only when both
	 * sides are set and equal.
	 */
	void generateSimilarAttribute_lowResourcePersistTime(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean ooNull=!((JettyHTTPConnector)getOriginalObject()).hasLowResourcePersistTime();
			boolean objNull=!((JettyHTTPConnector)obj.getOriginalObject()).hasLowResourcePersistTime();
			if (!ooNull&&!objNull&&((JettyHTTPConnector)getOriginalObject()).getLowResourcePersistTime()==((JettyHTTPConnector)obj.getOriginalObject()).getLowResourcePersistTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= lowResourcePersistTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 24:= lowResourcePersistTime");
					results.addNestedResults("lowResourcePersistTime",new PrimitiveCompareResults(((JettyHTTPConnector)getOriginalObject()).getLowResourcePersistTime(),((JettyHTTPConnector)obj.getOriginalObject()).getLowResourcePersistTime()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Adds a status entry only when both statuses are set, non-null and equal by equals; a status
	 * set to null on either side adds nothing.
	 */
	void generateSimilarAttribute_status(JettyHTTPConnectorCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
				Object oo=null;
				Object oobj=null;
				if (((JettyHTTPConnector)getOriginalObject()).hasStatus()) {
					oo=((JettyHTTPConnector)getOriginalObject()).getStatus();
					logger.debug("left="+oo);
				}
				if (((JettyHTTPConnector)obj.getOriginalObject()).hasStatus()) {
					oobj=((JettyHTTPConnector)obj.getOriginalObject()).getStatus();
					logger.debug("right="+oobj);
				}
				if (oo!=null&&oobj!=null&&oo.equals(oobj)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyHTTPConnectorCompare - Diff 17:= status");
					results.addNestedResults("status",new PrimitiveCompareResults(oo,oobj));
				}

		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Starts with an empty TwoDimensionalMap, so no pair counts as already visited at the top of
	 * the run.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		return(generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap()));
	}
	/**
	 * Follows the same steps as compareObject (refMap check, attribute load, superclass results,
	 * cast, five helpers), but each helper reports matching values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		ModelObject ooo=getOriginalObject();
		ModelObject aooo=o.getOriginalObject();

		String ooactualClassName = (InterfaceIntrospector.getModelObjectInterface(ooo)).getName();
		String objactualClassName = (InterfaceIntrospector.getModelObjectInterface(aooo)).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+ooactualClassName+" of guid "+ooo.getGuid()+"  and that object "+objactualClassName+" of guid "+aooo.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		if (refMap.get(this,o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// Returns a results object for the two wrapped objects without running the attribute
			// helpers, which stops repeated visits of the same pair.
			return(new ObjectCompareResults(getOriginalObject(),((JettyHTTPConnectorCompare)o).getOriginalObject()));
		}

		ooo.getAllAttributes();
		aooo.getAllAttributes();
		// The superclass collects its matching attributes first; this class appends its own to the
		// same results.
		ObjectCompareResults results=super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
		JettyHTTPConnectorCompare obj=null;
		try {
			obj=(JettyHTTPConnectorCompare)o;
		}
		catch (Exception e) {
			// A comparator of another class gets only the superclass's similar attributes back.
			return(results);
		}
			generateSimilarAttribute_bufferReserve(obj,results,includeDynamic,includeDeep,refMap);
			generateSimilarAttribute_identifyListener(obj,results,includeDynamic,includeDeep,refMap);
			generateSimilarAttribute_lingerTimeSecs(obj,results,includeDynamic,includeDeep,refMap);
			generateSimilarAttribute_lowResourcePersistTime(obj,results,includeDynamic,includeDeep,refMap);
			generateSimilarAttribute_status(obj,results,includeDynamic,includeDeep,refMap);
		return(results);
	}
	/**
	 * Returns true as soon as any of the five attributes is set, checking them in the order
	 * listed, and false when none is set.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
		boolean foundNotNullAttr=false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+(JettyHTTPConnector)getOriginalObject());
		try {
			if (((JettyHTTPConnector)getOriginalObject()).hasBufferReserve()) {
				logger.trace("bufferReserve="+((JettyHTTPConnector)getOriginalObject()).getBufferReserve());
				foundNotNullAttr=true;
				logger.trace("bufferReserve is not null");
				return(foundNotNullAttr);
			}
			if (((JettyHTTPConnector)getOriginalObject()).hasIdentifyListener()) {
				logger.trace("identifyListener="+((JettyHTTPConnector)getOriginalObject()).getIdentifyListener());
				foundNotNullAttr=true;
				logger.trace("identifyListener is not null");
				return(foundNotNullAttr);
			}
			if (((JettyHTTPConnector)getOriginalObject()).hasLingerTimeSecs()) {
				logger.trace("lingerTimeSecs="+((JettyHTTPConnector)getOriginalObject()).getLingerTimeSecs());
				foundNotNullAttr=true;
				logger.trace("lingerTimeSecs is not null");
				return(foundNotNullAttr);
			}
			if (((JettyHTTPConnector)getOriginalObject()).hasLowResourcePersistTime()) {
				logger.trace("lowResourcePersistTime="+((JettyHTTPConnector)getOriginalObject()).getLowResourcePersistTime());
				foundNotNullAttr=true;
				logger.trace("lowResourcePersistTime is not null");
				return(foundNotNullAttr);
			}
			// Unlike the other attributes, status must also be non-null; a status that is set to
			// null does not count.
			if (((JettyHTTPConnector)getOriginalObject()).hasStatus()) {
				logger.trace("status="+((JettyHTTPConnector)getOriginalObject()).getStatus());
				if (((JettyHTTPConnector)getOriginalObject()).getStatus()!=null) {
					foundNotNullAttr=true;
					logger.trace("status is not null");
					return(foundNotNullAttr);
				}
			}

			// None of the five attributes is set, so the flag is still false.
			return(foundNotNullAttr);
		}
		catch (Exception e) {
			// An exception is logged and control falls through to return the flag as it stood.
			logger.error(e.toString(),e);
		}
		
		return(foundNotNullAttr);
	}
}
