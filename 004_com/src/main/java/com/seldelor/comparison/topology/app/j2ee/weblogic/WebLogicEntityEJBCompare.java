/*
 * Wraps a WebLogicEntityEJB model object so it can be matched and diffed against another wrapper
 * of the same kind. Identity in equals, hashCode and toString rests on the wrapped object's guid.
 * similarObject gives a loose match on name or managedSystemName. compareObject first runs the
 * superclass comparison, then adds a nested difference for each of nine entity-bean attributes
 * that differ, and hasNotNullAttr reports whether any of those nine holds a value. The wrapped
 * object must be set, through the one-argument constructor or setOriginalObject, before any
 * comparison or identity method is called, because each of them reads it through
 * getOriginalObject.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEntityEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicEntityEJBCompare extends J2EEComponentCompare { 

    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare.class);

	/**
	 * The wrapped bean whose attributes are compared; it stays null after the no-argument
	 * constructor until setOriginalObject is called.
	 */
	private WebLogicEntityEJB originalObject = null;

	public WebLogicEntityEJBCompare (WebLogicEntityEJB originalObject) {
		this.originalObject = originalObject;
	}

	public WebLogicEntityEJBCompare () {
	}

	/**
	 * The cast runs here, so a ModelObject that is not a WebLogicEntityEJB fails with
	 * ClassCastException at set time rather than during a later comparison.
	 */
	public void setOriginalObject (ModelObject mo) {
		this.originalObject = (WebLogicEntityEJB)mo;
	}

	public ModelObject getOriginalObject () {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids; the class of o is not
	 * checked, so any ICompare wrapping an object with the same guid matches. A non-ICompare
	 * argument, a null argument, a null wrapped object or a null guid ends in the catch and gives
	 * false.
	 */
	public boolean equals (Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
		
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal wrappers land in the same hash bucket;
	 * when the wrapped object or its guid is missing, it falls back to the superclass hash.
	 */
	public int hashCode () {
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			return super.hashCode();
		}
	}


	/**
	 * Produces the class name plus guid for log lines such as the "already compared" message in
	 * compareObject; it falls back to the superclass text when the guid can't be read.
	 */
	public String toString () {
		try {
			return (this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	
	/**
	 * Returns true as soon as one identifying attribute is present on both sides and equal: name
	 * is tried first, then managedSystemName. A value missing on either side counts as a mismatch
	 * for that attribute. For example, names "A" and "B" with both managedSystemName values "m1"
	 * give true, while a name missing on one side and differing managedSystemName values give
	 * false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj==null) {
			return false;
		}

		// The guids are read only for the debug message, so a failure here is logged and the
		// comparison still goes on.
		try {
		     logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
	               }  catch (Exception e) {
	                       logger.error(e.toString(),e);
	               }	

		boolean notSimilar = false;

		logger.debug("attribute name: "+"name");
		if (!notSimilar) {

		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasName()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getName();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasName()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getName();
			logger.debug("right="+right);
			}

			// Both sides must hold a name and the names must be equal by equals for this attribute
			// to count as a match.
			if (left!=null && right!=null) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar= true;
			}
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		logger.debug("notSimilar="+notSimilar);
		}
		// A name match is enough, so the method returns at this point without looking at
		// managedSystemName.
		if (!notSimilar)
		return true;

		// The flag is reset so that a name mismatch does not carry over into the managedSystemName
		// test.
		notSimilar = false;

		logger.debug("attribute name: "+"managedSystemName");
		if (!notSimilar) {

		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasManagedSystemName()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getManagedSystemName();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasManagedSystemName()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right="+right);
			}

			// Same rule as for name: a missing value on either side, or unequal values, leaves the
			// pair not similar.
			if (left!=null && right!=null) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar= true;
			}
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar)
		return true;

		// Reached only when neither attribute matched.
		return false;
	}

	/**
	 * Starts with an empty TwoDimensionalMap, so no pair of objects counts as already compared at
	 * the top level.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds on the superclass results and adds one nested PrimitiveCompareResults for each of the
	 * nine WebLogic entity attributes that differ. The refMap passed in is forwarded unchanged to
	 * the superclass.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();		
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// A pair already present in refMap returns a fresh result holding only the two objects. No
		// superclass or attribute differences are added, so a pair that is met again during a deep
		// comparison is not walked a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicEntityEJBCompare)o).getOriginalObject());
		}

		
		// The superclass compares the attributes shared with other J2EE components, and its result
		// object is the one the blocks below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);

		WebLogicEntityEJBCompare obj; 
		
		// If o wraps a different kind of object, only the superclass differences are returned.
		try {
		       obj = (WebLogicEntityEJBCompare)o; 
		} catch (Exception ex) {
			return results;
		}

		// Each attribute follows the same rule. A value is read only when its has method reports
		// it present. If both sides are absent, no entry is added. If one side is absent, the
		// entry holds null on that side. If both are present and unequal by equals, the entry
		// holds both values. For example, primaryKeyField "id" on the left and absent on the right
		// yields ("id", null) under "primaryKeyField". Each block has its own try, so a failure on
		// one attribute is logged and the later attributes are still compared.
		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyField()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyField();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasPrimaryKeyField()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getPrimaryKeyField();
			logger.debug("right="+right);
			}

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("primaryKeyField", new PrimitiveCompareResults(null,right));
				} else if (right==null) {
					results.addNestedResults("primaryKeyField", new PrimitiveCompareResults(left,null));
				} else {
					if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare"+" - Diff = "+"primaryKeyField");
					results.addNestedResults("primaryKeyField", new PrimitiveCompareResults(left,right));
				}
			}
		 }
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		// The nested result key is spelled "CMPVersion", with capitals, exactly as written here;
		// any consumer that looks up results by key must use the same spelling.
		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasCMPVersion()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getCMPVersion();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasCMPVersion()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getCMPVersion();
			logger.debug("right="+right);
			}

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("CMPVersion", new PrimitiveCompareResults(null,right));
				} else if (right==null) {
					results.addNestedResults("CMPVersion", new PrimitiveCompareResults(left,null));
				} else {
					if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare"+" - Diff = "+"CMPVersion");
					results.addNestedResults("CMPVersion", new PrimitiveCompareResults(left,right));
				}
			}
		 }
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		// The persistenceType difference goes under "persistenceType", using the same absent,
		// present and equals rule.
		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPersistenceType()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getPersistenceType();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasPersistenceType()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getPersistenceType();
			logger.debug("right="+right);
			}

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("persistenceType", new PrimitiveCompareResults(null,right));
				} else if (right==null) {
					results.addNestedResults("persistenceType", new PrimitiveCompareResults(left,null));
				} else {
					if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare"+" - Diff = "+"persistenceType");
					results.addNestedResults("persistenceType", new PrimitiveCompareResults(left,right));
				}
			}
		 }
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		// The primaryKeyClass difference is recorded under "primaryKeyClass".
		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyClass()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyClass();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasPrimaryKeyClass()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getPrimaryKeyClass();
			logger.debug("right="+right);
			}

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("primaryKeyClass", new PrimitiveCompareResults(null,right));
				} else if (right==null) {
					results.addNestedResults("primaryKeyClass", new PrimitiveCompareResults(left,null));
				} else {
					if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare"+" - Diff = "+"primaryKeyClass");
					results.addNestedResults("primaryKeyClass", new PrimitiveCompareResults(left,right));
				}
			}
		 }
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		// The nested result key is "EJBClass", again capitalised as written.
		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasEJBClass()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getEJBClass();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasEJBClass()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getEJBClass();
			logger.debug("right="+right);
			}

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("EJBClass", new PrimitiveCompareResults(null,right));
				} else if (right==null) {
					results.addNestedResults("EJBClass", new PrimitiveCompareResults(left,null));
				} else {
					if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare"+" - Diff = "+"EJBClass");
					results.addNestedResults("EJBClass", new PrimitiveCompareResults(left,right));
				}
			}
		 }
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		// The local home class is compared separately from the remote home class, which is
		// compared below, so each can differ independently.
		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasLocalHomeClass()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getLocalHomeClass();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasLocalHomeClass()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getLocalHomeClass();
			logger.debug("right="+right);
			}

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("localHomeClass", new PrimitiveCompareResults(null,right));
				} else if (right==null) {
					results.addNestedResults("localHomeClass", new PrimitiveCompareResults(left,null));
				} else {
					if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare"+" - Diff = "+"localHomeClass");
					results.addNestedResults("localHomeClass", new PrimitiveCompareResults(left,right));
				}
			}
		 }
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		// The localClass difference is recorded under "localClass".
		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasLocalClass()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getLocalClass();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasLocalClass()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getLocalClass();
			logger.debug("right="+right);
			}

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("localClass", new PrimitiveCompareResults(null,right));
				} else if (right==null) {
					results.addNestedResults("localClass", new PrimitiveCompareResults(left,null));
				} else {
					if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare"+" - Diff = "+"localClass");
					results.addNestedResults("localClass", new PrimitiveCompareResults(left,right));
				}
			}
		 }
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		// The remoteClass difference is recorded under "remoteClass".
		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasRemoteClass()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getRemoteClass();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasRemoteClass()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getRemoteClass();
			logger.debug("right="+right);
			}

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("remoteClass", new PrimitiveCompareResults(null,right));
				} else if (right==null) {
					results.addNestedResults("remoteClass", new PrimitiveCompareResults(left,null));
				} else {
					if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare"+" - Diff = "+"remoteClass");
					results.addNestedResults("remoteClass", new PrimitiveCompareResults(left,right));
				}
			}
		 }
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		// The homeClass difference is recorded under "homeClass".
		try{
		Object left = null;
		Object right = null;

			if ( ((WebLogicEntityEJB)getOriginalObject()).hasHomeClass()) {
				left =  ((WebLogicEntityEJB)getOriginalObject()).getHomeClass();
			logger.debug("left="+left);
			}
			if ( ((WebLogicEntityEJB)obj.getOriginalObject()).hasHomeClass()) {
				right =  ((WebLogicEntityEJB)obj.getOriginalObject()).getHomeClass();
			logger.debug("right="+right);
			}

			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("homeClass", new PrimitiveCompareResults(null,right));
				} else if (right==null) {
					results.addNestedResults("homeClass", new PrimitiveCompareResults(left,null));
				} else {
					if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare"+" - Diff = "+"homeClass");
					results.addNestedResults("homeClass", new PrimitiveCompareResults(left,right));
				}
			}
		 }
		 }catch (Exception e) {
		  logger.error(e.toString(),e);
		 }
		// Returns the superclass results plus any attribute entries, even if some attribute blocks
		// failed and were only logged.
		return results;
	}

	/**
	 * Checks the same nine attributes that compareObject diffs, in the same order, and returns
	 * true at the first one that is both flagged present and non-null. An attribute flagged
	 * present but holding null does not count. Neither parameter is read here. For example, if
	 * primaryKeyField is absent and CMPVersion is present with a value, the method returns true
	 * before persistenceType is examined.
	 */
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(WebLogicEntityEJB)getOriginalObject());

		try {
		
		// A null wrapped object fails at this first has call; the catch below then returns false.
		if (((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyField()) {

			logger.trace("primaryKeyField="+((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyField());

			if (((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyField() != null) {
				foundNotNullAttr = true;
				logger.trace("primaryKeyField"+" is not null");
				return foundNotNullAttr;
			}
		} 
		
		if (((WebLogicEntityEJB)getOriginalObject()).hasCMPVersion()) {

			logger.trace("CMPVersion="+((WebLogicEntityEJB)getOriginalObject()).getCMPVersion());

			if (((WebLogicEntityEJB)getOriginalObject()).getCMPVersion() != null) {
				foundNotNullAttr = true;
				logger.trace("CMPVersion"+" is not null");
				return foundNotNullAttr;
			}
		} 
		
		if (((WebLogicEntityEJB)getOriginalObject()).hasPersistenceType()) {

			logger.trace("persistenceType="+((WebLogicEntityEJB)getOriginalObject()).getPersistenceType());

			if (((WebLogicEntityEJB)getOriginalObject()).getPersistenceType() != null) {
				foundNotNullAttr = true;
				logger.trace("persistenceType"+" is not null");
				return foundNotNullAttr;
			}
		} 
		
		if (((WebLogicEntityEJB)getOriginalObject()).hasPrimaryKeyClass()) {

			logger.trace("primaryKeyClass="+((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyClass());

			if (((WebLogicEntityEJB)getOriginalObject()).getPrimaryKeyClass() != null) {
				foundNotNullAttr = true;
				logger.trace("primaryKeyClass"+" is not null");
				return foundNotNullAttr;
			}
		} 
		
		if (((WebLogicEntityEJB)getOriginalObject()).hasEJBClass()) {

			logger.trace("EJBClass="+((WebLogicEntityEJB)getOriginalObject()).getEJBClass());

			if (((WebLogicEntityEJB)getOriginalObject()).getEJBClass() != null) {
				foundNotNullAttr = true;
				logger.trace("EJBClass"+" is not null");
				return foundNotNullAttr;
			}
		} 
		
		if (((WebLogicEntityEJB)getOriginalObject()).hasLocalHomeClass()) {

			logger.trace("localHomeClass="+((WebLogicEntityEJB)getOriginalObject()).getLocalHomeClass());

			if (((WebLogicEntityEJB)getOriginalObject()).getLocalHomeClass() != null) {
				foundNotNullAttr = true;
				logger.trace("localHomeClass"+" is not null");
				return foundNotNullAttr;
			}
		} 
		
		if (((WebLogicEntityEJB)getOriginalObject()).hasLocalClass()) {

			logger.trace("localClass="+((WebLogicEntityEJB)getOriginalObject()).getLocalClass());

			if (((WebLogicEntityEJB)getOriginalObject()).getLocalClass() != null) {
				foundNotNullAttr = true;
				logger.trace("localClass"+" is not null");
				return foundNotNullAttr;
			}
		} 
		
		if (((WebLogicEntityEJB)getOriginalObject()).hasRemoteClass()) {

			logger.trace("remoteClass="+((WebLogicEntityEJB)getOriginalObject()).getRemoteClass());

			if (((WebLogicEntityEJB)getOriginalObject()).getRemoteClass() != null) {
				foundNotNullAttr = true;
				logger.trace("remoteClass"+" is not null");
				return foundNotNullAttr;
			}
		} 
		
		if (((WebLogicEntityEJB)getOriginalObject()).hasHomeClass()) {

			logger.trace("homeClass="+((WebLogicEntityEJB)getOriginalObject()).getHomeClass());

			if (((WebLogicEntityEJB)getOriginalObject()).getHomeClass() != null) {
				foundNotNullAttr = true;
				logger.trace("homeClass"+" is not null");
				return foundNotNullAttr;
			}
		}
		
		} catch (Exception e) {
			logger.error(e.toString(),e);
			return foundNotNullAttr;
		}

		// Reached only when none of the nine attributes holds a value, so the result is false.
		return foundNotNullAttr;
	}

}
