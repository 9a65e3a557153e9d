/*
 * Wraps a JBossRMIInvocationLayer model object so the comparison framework can match it against
 * another ICompare. Identity, through equals and hashCode, rests on the wrapped object's GUID.
 * Similarity rests on attribute groups: connectionFactoryJNDIRef together with name, and failing
 * that, managedSystemName. compareObject and generateSimilarObject skip pairs already found in the
 * shared TwoDimensionalMap, make both objects load their attributes, then pass the same map on to
 * JBossILCompare. The wrapped object comes from the constructor or setOriginalObject; equals,
 * hashCode and toString fall back when it is missing.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossRMIInvocationLayer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * JBossRMIInvocationLayerCompare is meant to mirror
 * JBossRMIInvocationLayer.
 */
public class JBossRMIInvocationLayerCompare extends JBossILCompare
{
	/**
	 * One logger shared by every instance of this class.
	 */
	private static Logger logger = LogFactory.getLogger(JBossRMIInvocationLayerCompare.class);
	/**
	 * Typed to the concrete model interface so the attribute getters below need only a cast; it
	 * stays null after the no-argument constructor until setOriginalObject is called.
	 */
	private JBossRMIInvocationLayer originalObject = null;
	
	public JBossRMIInvocationLayerCompare(JBossRMIInvocationLayer originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null; the compare methods dereference it without a guard, so
	 * setOriginalObject must come first.
	 */
	public JBossRMIInvocationLayerCompare()
	{
	}
	
	/**
	 * Throws ClassCastException for any ModelObject that is not a JBossRMIInvocationLayer; null is
	 * stored as is.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (JBossRMIInvocationLayer)mo;
	}
	
	public ModelObject getOriginalObject()
	{
		return(this.originalObject);
	}
	
	/**
	 * Equal when both original objects carry the same GUID, even if the other wrapper is a
	 * different ICompare class; null, a non-ICompare argument or a missing GUID ends in the catch
	 * and gives false.
	 */
	public boolean equals(Object o) 
	{
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			if (thisOrig.getGuid().equals(thatOrig.getGuid()))
				return(true);
			else 
				return(false);
		} catch (Exception e) {
			return(false);
		}
	}
	
	/**
	 * Uses the GUID hash to stay consistent with equals; falls back to the identity hash when
	 * there is no original object or GUID.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		} catch (Exception ex) {
			return(super.hashCode());
		}
	}
	
	public String toString() {
		try {
			return(this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid());
		} catch (Exception ex) {
			return(super.toString());
		}
	}
	

	/**
	* Checks the identifying attributes of the current object against those of the argument
	* ICompare object: first "connectionFactoryJNDIRef" together with "name", then
	* "managedSystemName" as a fallback.
	* @param obj the object to compare with
	* @returns true if the objects are similar; otherwise returns false
	*/
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false; // nothing to compare with

		// Catches failures such as a null original object so that logging cannot abort the check.
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Once any attribute in the first group fails, the flag makes the later guards skip the
		// rest of that group.
		boolean notSimilar = false;
		logger.debug("attribute name: "+"connectionFactoryJNDIRef");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// A value is read only when has...() says it is set, so an unset attribute leaves
				// its side null.
				if (((JBossRMIInvocationLayer)this.getOriginalObject()).hasConnectionFactoryJNDIRef()) {
					left = ((JBossRMIInvocationLayer)this.getOriginalObject()).getConnectionFactoryJNDIRef();
					logger.debug("left="+left);
				}
				if (((JBossRMIInvocationLayer)obj.getOriginalObject()).hasConnectionFactoryJNDIRef()) {
					right = ((JBossRMIInvocationLayer)obj.getOriginalObject()).getConnectionFactoryJNDIRef();
					logger.debug("right="+right);
				}
				// Both values must exist and be equal: "cf" and "cf" pass, while one or both unset
				// fail the group.
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: "+"name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((JBossRMIInvocationLayer)this.getOriginalObject()).hasName()) {
					left = ((JBossRMIInvocationLayer)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((JBossRMIInvocationLayer)obj.getOriginalObject()).hasName()) {
					right = ((JBossRMIInvocationLayer)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Example: connectionFactoryJNDIRef "cf" and name "rmi1" equal on both sides returns true
		// before managedSystemName is examined.
		if (!notSimilar)
			return true;

		// fall back to the next attribute group
		notSimilar = false;
		logger.debug("attribute name: "+"managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((JBossRMIInvocationLayer)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((JBossRMIInvocationLayer)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((JBossRMIInvocationLayer)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((JBossRMIInvocationLayer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Example: connectionFactoryJNDIRef "cf" on both, but name set on only one side, fails the
		// first group; matching managedSystemName "host1" still returns true.
		if (!notSimilar)
			return true;
		return false;

	}


	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// An empty map per top-level call means no pair starts out as seen.
		return (this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}
	
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		ModelObject thisOriginalObject;
		ModelObject thatOriginalObject;

		thisOriginalObject = this.getOriginalObject();
		thatOriginalObject = o.getOriginalObject();
		// These names are used only in the debug message.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// The guard runs before attribute loading, so a repeated pair loads nothing; the map is
		// only read here and this method does not add the pair.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// For a pair already seen, a fresh result built from the two original objects is
			// returned without comparing again. The cast assumes o is a
			// JBossRMIInvocationLayerCompare; any other ICompare throws ClassCastException.
			return(new ObjectCompareResults(((JBossRMIInvocationLayerCompare)this).getOriginalObject(), ((JBossRMIInvocationLayerCompare)o).getOriginalObject()));
		}
			
		//Make sure both have all attributes loaded
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		//Call super compareObject
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		// The cast of "o" is not used yet; a failure is ignored
		try {
			JBossRMIInvocationLayerCompare obj = (JBossRMIInvocationLayerCompare)o;
		} catch (Exception ex) {
		}
		
		return (results);
	}

	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call gets its own empty map, as in compareObject.
		return (this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		ModelObject thisOriginalObject;
		ModelObject thatOriginalObject;

		thisOriginalObject = this.getOriginalObject();
		thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Same repeated-pair guard as compareObject, checked before attributes are loaded.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return(new ObjectCompareResults(((JBossRMIInvocationLayerCompare)this).getOriginalObject(), ((JBossRMIInvocationLayerCompare)o).getOriginalObject()));
		}
			
		//Make sure both have all attributes loaded
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		//Call super generateSimilarObject
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		// The cast of "o" is not used yet; a failure is ignored
		try {
			JBossRMIInvocationLayerCompare obj = (JBossRMIInvocationLayerCompare)o;
		} catch (Exception ex) {
		}

		return (results);
	}
	

	/**
	 * Casts and traces the original object, then always returns false; a wrong wrapped type still
	 * throws at the cast.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		JBossRMIInvocationLayer thisOriginalObject;
		Object originalObject;

		boolean foundNotNullAttr = false;

		originalObject = this.getOriginalObject();
		thisOriginalObject = (JBossRMIInvocationLayer)originalObject;

		logger.trace("hasNotNullAttr() - this original object: "+thisOriginalObject);

		// no attribute is checked for this type
		return foundNotNullAttr;
	}

}
