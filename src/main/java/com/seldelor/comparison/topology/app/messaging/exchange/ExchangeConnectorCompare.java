/*
 * Compares two ExchangeConnector model objects attribute by attribute and collects the outcome as
 * nested results keyed by attribute name. Each object is wrapped in its own compare instance.
 * compareObject records attributes that differ or exist on one side only, while
 * generateSimilarObject records simple attributes whose values agree on both sides. Both entry
 * points call one per-attribute method per attribute in a fixed order and pass along a
 * TwoDimensionalMap of pairs already visited, so recursion into nested objects can stop on
 * repeats. Object-valued attributes (fqdn, orgEntity and each serviceInstances element) go to
 * compare classes chosen at run time through CompareUtil and reflection; when those find nothing,
 * hasNotNullAttr on narrower interfaces decides whether a class-type difference is recorded.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;

import java.util.Map;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares ExchangeConnector model objects: identity checks, per-attribute
 * comparisons and the class-type handling for the fqdn attribute.
 */
public class ExchangeConnectorCompare extends ICompare {

	/**
	 * A single static logger serves all instances. The attribute methods report the exceptions
	 * they catch through it at error level instead of rethrowing them, and the debug lines
	 * carrying a Diff number show which branch recorded an entry.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeConnectorCompare.class);

	/**
	 * The no-argument form leaves the wrapped connector null, so setOriginalObject must be called
	 * before any compare method. Those methods cast and dereference getOriginalObject() with no
	 * null check, while equals, hashCode and toString fall back to Object behaviour instead.
	 */
	public ExchangeConnectorCompare() {
	}

	/**
	 * Wraps the given connector directly, giving the same state as the no-argument constructor
	 * followed by setOriginalObject.
	 */
	public ExchangeConnectorCompare(ExchangeConnector originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The connector on the left side of every comparison; obj or o supplies the right side. Java
	 * runs field initializers before any constructor body, so this null initializer does not undo
	 * the assignment in the one-argument constructor even though it appears later in the source.
	 */
	private ExchangeConnector originalObject = null;

	/**
	 * Accepts any ModelObject but casts it at once, so a model object that is not an
	 * ExchangeConnector throws ClassCastException here rather than during a later comparison.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ExchangeConnector)mo;
	}

	/**
	 * Exposed through ICompare so other compare instances can reach the wrapped object. The
	 * attribute methods in this class cast the result back to ExchangeConnector.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
	 * class, so this can equal a different ICompare subclass that holds an object with the same
	 * guid. A null or non-ICompare argument, a missing wrapped object on either side, or a null
	 * guid on this side raises an exception inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject t1 = getOriginalObject();
			ModelObject t2 = thatObj.getOriginalObject();
			return t1.getGuid().equals(t2.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that wrappers equal under equals also hash alike. With no wrapped object
	 * or a null guid, the identity hash from Object is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject t1 = getOriginalObject();
			return t1.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name plus the guid, which the object-valued attribute methods print as
	 * leftGuid and rightGuid in their debug lines. Falls back to Object.toString when there is no
	 * wrapped object or guid.
	 */
	public java.lang.String toString() {
		try {
			return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * similarObject compares 2 object's key information that identifies the same entity
	 */
	public boolean similarObject(ICompare so) {
		// A null candidate is never similar, and this check returns before any cast or dereference
		// of so.
		if (so == null)
			return false;
		// Logging is wrapped on its own, so a missing object or guid only produces an error line;
		// the attribute check below still runs and decides the answer by itself.
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+so.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar and is flipped by the distinguishedName check. That is the only
		// attribute consulted, so two connectors that differ in every other attribute are still
		// similar when their distinguished names are equal.
		boolean notSimilar = false;
		logger.debug("attribute name: distinguishedName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A side counts as having a value only when its presence flag is set; otherwise it
				// stays null and the pair cannot be similar.
				if (((ExchangeConnector)getOriginalObject()).hasDistinguishedName()) {
					left = ((ExchangeConnector)getOriginalObject()).getDistinguishedName();
					logger.debug("left="+left);
				}
				if (((ExchangeConnector)so.getOriginalObject()).hasDistinguishedName()) {
					right = ((ExchangeConnector)so.getOriginalObject()).getDistinguishedName();
					logger.debug("right="+right);
				}
				// Both sides must carry a distinguished name, and the two must be equal. Example:
				// left "cn=a" and right "cn=a" keep notSimilar false. Left "cn=a" with right
				// absent sets it true, and so does both absent, so two connectors without
				// distinguished names are not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any failure, such as so wrapping a model object that fails the ExchangeConnector
				// cast, counts as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Inverts the flag, so the result is true only when the distinguishedName check completed
		// and found equal values.
		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Records distinguishedName when the two connectors disagree on it; obj wraps the right side.
	 * A value counts as present only when its presence flag is set, and an absent side is passed
	 * as null. The three trailing parameters give every compareAttribute_ method the same
	 * signature, so compareObject can call them alike.
	 */
	void compareAttribute_distinguishedName(
		com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare obj, ObjectCompareResults r, boolean dynamic, boolean deep, com.seldelor.platform.util.TwoDimensionalMap referncesMap) {
		try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeConnector)getOriginalObject()).hasDistinguishedName())
			{
				left = ((ExchangeConnector)getOriginalObject()).getDistinguishedName();
				logger.debug("left="+left);
			}
			if (((ExchangeConnector)obj.getOriginalObject()).hasDistinguishedName())
			{
				right = ((ExchangeConnector)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right="+right);
			}
			// Both absent records nothing. Worked cases: (null, "x") gives entry (null, "x");
			// ("x", null) gives ("x", null); ("x", "x") gives no entry; ("x", "y") gives ("x",
			// "y").
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					r.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					r.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= distinguishedName");
					r.addNestedResults("distinguishedName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}	
			}
		} catch (Exception e) {
			// An exception, for instance a cast failure when obj wraps another model type, is
			// logged and this attribute is skipped. results keeps whatever the earlier methods
			// added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same presence and equals rules as compareAttribute_distinguishedName to
	 * connectorName. Both absent or equal adds nothing; otherwise one PrimitiveCompareResults
	 * entry is added, with null for a missing side.
	 */
	void compareAttribute_connectorName(
		com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare obj, ObjectCompareResults r, boolean dynamic, boolean deep, com.seldelor.platform.util.TwoDimensionalMap referncesMap) {
		try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeConnector)getOriginalObject()).hasConnectorName())
			{
				left = ((ExchangeConnector)getOriginalObject()).getConnectorName();
				logger.debug("left="+left);
			}
			if (((ExchangeConnector)obj.getOriginalObject()).hasConnectorName())
			{
				right = ((ExchangeConnector)obj.getOriginalObject()).getConnectorName();
				logger.debug("right="+right);
			}
			// At least one side is present here. The inner branches pick the one-sided shape first
			// and call equals only when both values exist, so equals never runs on a null
			// receiver.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					r.addNestedResults("connectorName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					r.addNestedResults("connectorName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= connectorName");
					r.addNestedResults("connectorName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * activeDirectoryGUID is compared as a plain value with equals, not as a model object. Worked:
	 * "g1" against "g1" adds nothing; "g1" against an absent value adds ("g1", null).
	 */
	void compareAttribute_activeDirectoryGUID(
		com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare obj, ObjectCompareResults r, boolean dynamic, boolean deep, com.seldelor.platform.util.TwoDimensionalMap referncesMap) {
		try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeConnector)getOriginalObject()).hasActiveDirectoryGUID())
			{
				left = ((ExchangeConnector)getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("left="+left);
			}
			if (((ExchangeConnector)obj.getOriginalObject()).hasActiveDirectoryGUID())
			{
				right = ((ExchangeConnector)obj.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					r.addNestedResults("activeDirectoryGUID", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					r.addNestedResults("activeDirectoryGUID", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= activeDirectoryGUID");
					r.addNestedResults("activeDirectoryGUID", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares enabled through the presence flags alone. Each value is boxed with Boolean.valueOf
	 * so it can sit in a PrimitiveCompareResults next to a null for the missing side.
	 */
	void compareAttribute_enabled(
		com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare obj, ObjectCompareResults r, boolean dynamic, boolean deep, com.seldelor.platform.util.TwoDimensionalMap referncesMap) {
		try {
			// cannot call getEnabled if has not attr value
			boolean left = ((ExchangeConnector)getOriginalObject()).hasEnabled();
			boolean right = ((ExchangeConnector)obj.getOriginalObject()).hasEnabled();
			// Worked: left true with right absent gives (true, null); both present with true and
			// false gives (true, false); both present and equal, or both absent, gives nothing.
			if (left || right) {
				if (!left && right) {
					r.addNestedResults("enabled", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeConnector)obj.getOriginalObject()).getEnabled())));
				} else if (left && !right) {
					r.addNestedResults("enabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((ExchangeConnector)getOriginalObject()).getEnabled()), null));
				} else if (((ExchangeConnector)getOriginalObject()).getEnabled() != ((ExchangeConnector)obj.getOriginalObject()).getEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= enabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= enabled");
					// Reached only when both flags are true, so getEnabled is read on both
					// objects; the values are fetched again rather than reused from the test
					// above.
					r.addNestedResults("enabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((ExchangeConnector)getOriginalObject()).getEnabled()), Boolean.valueOf(((ExchangeConnector)obj.getOriginalObject()).getEnabled())));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares fqdn as a nested model object rather than a plain value. A one-sided value is
	 * recorded with the whole object against null. When both exist and are not the same object, a
	 * compare class picked for the pair's runtime interfaces compares them recursively. An empty
	 * nested result then goes to the class-type switch below.
	 */
	void compareAttribute_fqdn(
		com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare obj, ObjectCompareResults r, boolean dynamic, boolean deep, com.seldelor.platform.util.TwoDimensionalMap referncesMap) {
		try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeConnector)getOriginalObject()).hasFqdn())
			{
				left = ((ExchangeConnector)getOriginalObject()).getFqdn();
				logger.debug("left="+left);
			}
			if (((ExchangeConnector)obj.getOriginalObject()).hasFqdn())
			{
				right = ((ExchangeConnector)obj.getOriginalObject()).getFqdn();
				logger.debug("right="+right);
			}

			// Unlike the primitive attributes, a one-sided fqdn is wrapped in
			// ObjectCompareResults, so a consumer receives the model object itself rather than a
			// value.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 22:= fqdn");
				r.addNestedResults("fqdn", new com.seldelor.comparison.ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 23:= fqdn");
				r.addNestedResults("fqdn", new com.seldelor.comparison.ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null))
			{
			        // The first two branches have already taken the one-sided cases, so this block
			        // runs only with both sides present; both absent fails the test and records
			        // nothing. Pairs that CompareUtil.isSameObject treats as the same skip the
			        // recursive compare entirely.
			        boolean diff = !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right);
			        if (diff) {
				      // Looks up the model interface each object implements at run time. The two
				      // can differ even though both fill the fqdn slot, and that difference is
				      // what the compare case classifies.
				      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				      // Given both interfaces and the Fqdn base type name, the helper returns a
				      // map from a compare case number to the compare class name to use; the
				      // switch further down branches on that case number.
				      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Fqdn");
				      java.util.Set keys = compareClassInfo.keySet();
				      java.util.Iterator iter = keys.iterator();
				      // Only the first key is read, so the map is expected to hold a single entry.
				      // An empty map makes iter.next throw NoSuchElementException, which the outer
				      // catch logs, and fqdn is then left out of results.
				      Integer integer = (Integer) iter.next();
				      String compareClassName = (String) compareClassInfo.get(integer);
				      logger.debug("compareClassName="+compareClassName+"; case="+integer);

				      // create left and right compare classes
				      com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				      // Both wrappers are built by reflection from the same class name, which
				      // needs a public no-argument constructor. ClassNotFoundException or an
				      // instantiation failure lands in the outer catch and drops the fqdn entry.
				      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

				      com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

				      //debug
				      logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				      // perform comparison
				      ObjectCompareResults r1 = null;
					  logger.debug("****** calling compareObject for attribute fqdn");
				      // Passes refMap down, so the nested compare class can recognise pairs that
				      // are already being compared. r1 is nested under fqdn directly when it holds
				      // differences.
				      r1 = (com.seldelor.comparison.ObjectCompareResults) compareLeft.compareObject(compareRight, dynamic, deep, referncesMap);
				      if (!r1.isEmpty()) {
					  r.addNestedResults("fqdn", r1);
				      } else {
					// check for subclass type compare case
					String rightCompareClassName = null;
					String leftCompareClassName = null;
					// An empty r1 means the values matched as seen by the shared compare class.
					// The switch then checks whether either side's narrower interface has set
					// attributes that the shared class did not examine, and if so adds an Object
					// Class Type entry holding both interface names to r1 and nests r1 under fqdn.
					switch (integer.intValue())
					{
					    case 5: // null type
					    {
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					    }
					    case 1: // same class type
					    {
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					    }
					    // For sibling interfaces, left is checked first through the compare class
					    // of its own interface, then right through its own. The first side
					    // reporting a set attribute records the class-type entry. If neither does,
					    // only a warning is logged and fqdn stays out of results.
					    case 4: // sibling class type
					    {
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						// hasNotNullAttr is called through ICompare on the narrower compare class.
						// For this class it means at least one attribute is set, and a true answer
						// makes the type mismatch count as a difference.
						diff = compareLeft.hasNotNullAttr(dynamic, deep);
						if (diff)
						{
						    r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    r.addNestedResults("fqdn", r1);
						    break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						diff = compareRight.hasNotNullAttr(dynamic, deep);
						if (diff)
						{
						    r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    r.addNestedResults("fqdn", r1);
						    break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					    }
					    // Here left's interface is a supertype of right's. The right object is
					    // first checked through the compare class for its own interface. If that
					    // finds nothing, the loop below climbs right's super-interfaces toward
					    // left's, checking each one that is assignable to left's type.
					    case 2: // left is super class type
					    {
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						diff = compareRight.hasNotNullAttr(dynamic, deep);
						if (diff)
						{
						    r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    r.addNestedResults("fqdn", r1);
						    break;
						}
						// Worked walk, with right interface C extending B extending A and left
						// interface A. The supers of C are [B]. B is not A and A is assignable
						// from B, so B's compare class checks right. If that finds nothing, sClass
						// is now B, the next pass gets [A], which matches the root, and the walk
						// stops with a warning.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i=0; i<supers.length; i++ ) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							// Reaching the root interface means no intermediate type showed a set
							// attribute. The pair then stays recorded as equal, and only a warning
							// is logged.
							if (supers[i].getName().equals(rootCls.getName())) {
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    ctd = false;
							    break;
							}
							// sClass moves to each interface as it is visited. When the for loop
							// ends without stopping, the next while pass therefore climbs from the
							// last interface in supers.
							sClass = supers[i];
							// Interfaces outside the root type's hierarchy are skipped. Only when
							// the last entry of supers is also unrelated does the walk give up
							// with a warning.
							if (!rootCls.isAssignableFrom(sClass)) {
							    if (i == supers.length-1) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								ctd = false;
							    }
							    continue;
							}
							// Checks right through the compare class of this intermediate
							// interface. A hit records the class-type entry and ends both loops by
							// clearing ctd before the break.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(dynamic, deep);
							if (diff)
							{
							    r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    r.addNestedResults("fqdn", r1);
							    ctd = false;
							    break; // exit for
							}
						    } // end for
						} // end while
						break;
					    }
					    // Mirror of the case above with the sides swapped. Left's interface is the
					    // narrower one, so left is checked through its own compare class and then
					    // through each intermediate super-interface up to right's interface.
					    case 3: // right is super class type
					    {
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						diff = compareLeft.hasNotNullAttr(dynamic, deep);
						if (diff)
						{
						    r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    r.addNestedResults("fqdn", r1);
						    break;
						}
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i=0; i<supers.length; i++ ) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    ctd = false;
							    break;
							}
							sClass = supers[i];
							if (!rootCls.isAssignableFrom(sClass)) {
							    if (i == supers.length-1) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								ctd = false;
							    }
							    continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(dynamic, deep);
							if (diff)
							{
							    r1.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    r.addNestedResults("fqdn", r1);
							    ctd = false;
							    break; // exit for
							}
						    } // end for
						} // end while
						break;
					    }
					    // Case 6 logs the unsupported relationship and then reaches the empty
					    // default, so fqdn gets no entry.
					    case 6: // not supported class type
					    {
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    }
					    default: {
					    }
					} // end switch
				      }
			        }
			}
		} catch (Exception e) {
			// Reflection failures, an empty case map or a failed cast all end here. fqdn is then
			// absent from results, which reads the same as no difference.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares maxMessageSize through the presence flags and !=, in the same shape as
     * compareAttribute_enabled. Worked: 10 against 20 gives (10, 20); 10 against 10 gives nothing;
     * left absent and right 10 gives (null, 10).
     */
    void compareAttribute_maxMessageSize(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean obj1Has_maxMessageSize = ((ExchangeConnector)this.getOriginalObject()).hasMaxMessageSize();
            boolean obj2Has_maxMessageSize = ((ExchangeConnector)obj.getOriginalObject()).hasMaxMessageSize();

            // The != false and == true tests are the plain flags written long-hand, so this test
            // is left || right.
            if (obj1Has_maxMessageSize!=false || obj2Has_maxMessageSize!=false) {

                if (obj1Has_maxMessageSize==false && obj2Has_maxMessageSize==true) {
                    results.addNestedResults("maxMessageSize", new PrimitiveCompareResults(null,  ((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize()));

                } else if (obj1Has_maxMessageSize==true && obj2Has_maxMessageSize==false) {
                    results.addNestedResults("maxMessageSize", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize(),null));

                } else if (((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize()!=((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= maxMessageSize");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= maxMessageSize");

                    results.addNestedResults("maxMessageSize", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize(), ((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize()));

                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * protocolLoggingLevel uses exactly the maxMessageSize rules; only the getters and the result
     * key differ.
     */
    void compareAttribute_protocolLoggingLevel(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean obj1Has_protocolLoggingLevel = ((ExchangeConnector)this.getOriginalObject()).hasProtocolLoggingLevel();
            boolean obj2Has_protocolLoggingLevel = ((ExchangeConnector)obj.getOriginalObject()).hasProtocolLoggingLevel();

            if (obj1Has_protocolLoggingLevel!=false || obj2Has_protocolLoggingLevel!=false) {

                if (obj1Has_protocolLoggingLevel==false && obj2Has_protocolLoggingLevel==true) {
                    results.addNestedResults("protocolLoggingLevel", new PrimitiveCompareResults(null,  ((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel()));

                } else if (obj1Has_protocolLoggingLevel==true && obj2Has_protocolLoggingLevel==false) {
                    results.addNestedResults("protocolLoggingLevel", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel(),null));

                } else if (((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel()!=((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= protocolLoggingLevel");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= protocolLoggingLevel");

                    results.addNestedResults("protocolLoggingLevel", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel(), ((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel()));

                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares orgEntity as a nested model object under the OrganizationalEntity base type, with
     * the same flow as compareAttribute_fqdn. One-sided objects go into ObjectCompareResults.
     * Both-present pairs that are not the same object are compared by a compare class chosen
     * through reflection, and an empty nested result falls to the class-type switch.
     */
    void compareAttribute_orgEntity(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object obj1 = null;
            Object obj2 = null;

            if (((ExchangeConnector)this.getOriginalObject()).hasOrgEntity() ) {
                obj1 = ((ExchangeConnector)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + obj1);
            }

            if (((ExchangeConnector)obj.getOriginalObject()).hasOrgEntity()) {
                obj2 = ((ExchangeConnector)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + obj2);
            }

            if (obj1 == null && obj2!=null) {
                // obj1==null && obj2!=null
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, obj2));
            } else if (obj1 != null && obj2 == null) {
                // obj1!=null && obj2==null
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(obj1, null));
            } else if (obj1 != null || obj2 != null) {
                // both values present; compare them unless they are the same object
                if (!CompareUtil.isSameObject((ModelObject)obj1,(ModelObject)obj2)) {
                    // Only both-present pairs that isSameObject treats as different reach here;
                    // pairs it treats as the same record nothing.
                    Class obj1ActualClass = InterfaceIntrospector.getModelObjectInterface(obj1);
                    Class obj2ActualClass = InterfaceIntrospector.getModelObjectInterface(obj2);

                    // The OrganizationalEntity base interface name is passed so the helper can
                    // classify the two runtime interfaces against it.
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(obj1ActualClass, obj2ActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys=compareClassInfo.keySet();

                    ICompare compareObj1 = null;
                    ICompare compareObj2 = null;

                    Iterator iter = keys.iterator();
                    // As with fqdn, only the first key is read. An empty map throws from next(),
                    // and the catch at the end drops orgEntity.
                    Integer compareCase=(Integer)iter.next();
                    String compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    compareObj1 = (ICompare)Class.forName(compareClassName).newInstance();
                    compareObj1.setOriginalObject((ModelObject)obj1);

                    compareObj2 = (ICompare)Class.forName(compareClassName).newInstance();
                    compareObj2.setOriginalObject((ModelObject)obj2);

                    logger.debug("leftGuid=" + compareObj1.toString() + "; rightGuid=" + compareObj2.toString());

                    ObjectCompareResults r = null;

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // Recursing with the shared refMap lets the nested compare class see pairs
                    // that are already in progress.
                    r = compareObj1.compareObject(compareObj2, includeDynamic, includeDeep, refMap);

                    if(!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        boolean diff = false;

                        // There is no default branch, so a case number outside the listed ones
                        // leaves an empty r unrecorded.
                        switch ( compareCase.intValue() ) {
                        case 1:
                            // COMPARE_SAME_CLASS_TYPE Case, this case is already resolved above.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // In this version the diff test follows the assignability test inside the
                        // loop. diff keeps its earlier false value on non-assignable entries, so
                        // the walk has the same effect as in compareAttribute_fqdn.
                        case 2:
                            // COMPARE_LEFT_IS_SUPER_CLASS_TYPE Case, check the right subclass attributes
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(obj2ActualClass.getName());
                            compareObj2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareObj2.setOriginalObject((ModelObject)obj2);
                            diff = compareObj2.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                            } else {
                                // walk up the right type's super interfaces towards the left type
                                Class sClass = obj2ActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(obj1ActualClass.getName());

                                boolean ctd = true;

                                while(ctd) {
                                    Class []supers = sClass.getInterfaces();

                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // We should have reached leftCompareClassName level
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + obj1ActualClass.getName() + "; right:" + obj2ActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass advances to each visited interface, and the
                                            // next while pass climbs from the last one reached.
                                            sClass = supers[i];//the previous super class
                                            // only super types assignable to the root type are checked
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareObj2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareObj2.setOriginalObject((ModelObject)obj2);
                                                diff = compareObj2.hasNotNullAttr(includeDynamic,includeDeep);
                                            } else {
                                                // no assignable super type found
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            // A true diff from any intermediate compare class adds
                                            // one Object Class Type entry and stops the walk, so r
                                            // is nested under orgEntity at most once.
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                                results.addNestedResults("orgEntity",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                            break;

                        // Swaps the roles of the case above. Left is checked through its own
                        // interface's compare class, then up its super-interfaces toward right's
                        // interface, with the same stop rules.
                        case 3:
                            // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE Case
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(obj1ActualClass.getName());
                            compareObj1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareObj1.setOriginalObject((ModelObject)obj1);
                            diff = compareObj1.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                            } else {
                                // walk up the left type's super interfaces towards the right type
                                Class sClass = obj1ActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(obj2ActualClass.getName());

                                boolean ctd = true;

                                while(ctd) {
                                    Class []supers = sClass.getInterfaces();

                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // We should have reached rightCompareClassName level
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + obj1ActualClass.getName() + "; right:" + obj2ActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];//the previous super class
                                            // only super types assignable to the root type are checked
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareObj1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareObj1.setOriginalObject((ModelObject)obj1);
                                                diff = compareObj1.hasNotNullAttr(includeDynamic,includeDeep);
                                            } else {
                                                // no assignable super type found
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                                results.addNestedResults("orgEntity",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                            break;

                        // Checks left, then right, through the compare classes of their own
                        // interfaces. The first hit records the class-type entry and leaves the
                        // switch; if neither has a set attribute, only a warning is written.
                        case 4:
                            // COMPARE_SIBLING_CLASS_TYPE Case, check the attributes of each subclass
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(obj1ActualClass.getName());
                            compareObj1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareObj1.setOriginalObject((ModelObject)obj1);
                            diff = compareObj1.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(obj2ActualClass.getName());
                            compareObj2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareObj2.setOriginalObject((ModelObject)obj2);
                            diff = compareObj2.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }

                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + obj1ActualClass.getName() + "; right:" + obj2ActualClass.getName() + ")");
                            break;

                        // Cases 5 and 6 only warn, so orgEntity stays out of results.
                        case 5:
                            // UNEXPECTED COMPARE CASE
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            // UNEXPECTED COMPARE CASE
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + obj1ActualClass.getName() + "; right:" + obj2ActualClass.getName() + ")");
                            break;

                        }
                    }
                }
            }
        } catch(Exception e) {
            // Any exception from reflection or from the nested compare ends here, leaving
            // orgEntity unrecorded.
            logger.error(e.toString(), e);
        }
    }

    /**
     * oslcChangeRegistrationTime uses the presence flags and != like maxMessageSize. Both present
     * with equal values, or both absent, records nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean obj1Has_oslcChangeRegistrationTime = ((ExchangeConnector)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean obj2Has_oslcChangeRegistrationTime = ((ExchangeConnector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (obj1Has_oslcChangeRegistrationTime!=false || obj2Has_oslcChangeRegistrationTime!=false) {

                if (obj1Has_oslcChangeRegistrationTime==false && obj2Has_oslcChangeRegistrationTime==true) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,  ((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

                } else if (obj1Has_oslcChangeRegistrationTime==true && obj2Has_oslcChangeRegistrationTime==false) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));

                } else if (((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcChangeRegistrationTime");

                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * oslcRegistrationTime follows the same rules as oslcChangeRegistrationTime under its own key.
     */
    void compareAttribute_oslcRegistrationTime(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean obj1Has_oslcRegistrationTime = ((ExchangeConnector)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean obj2Has_oslcRegistrationTime = ((ExchangeConnector)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (obj1Has_oslcRegistrationTime!=false || obj2Has_oslcRegistrationTime!=false) {

                if (obj1Has_oslcRegistrationTime==false && obj2Has_oslcRegistrationTime==true) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,  ((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime()));

                } else if (obj1Has_oslcRegistrationTime==true && obj2Has_oslcRegistrationTime==false) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime(),null));

                } else if (((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime()!=((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcRegistrationTime");

                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime(), ((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime()));

                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

  /**
   * Compares the serviceInstances arrays as unordered collections and gathers everything into one
   * ArrayCompareResults. It collects left-only elements, right-only elements, and nested results
   * for pairs matched by similarObject that still differ. Elements that isSameObject treats as the
   * same are removed from both sides without an entry, and the collection result is attached only
   * when it is non-empty.
   */
  void compareAttribute_serviceInstances(ExchangeConnectorCompare compare, ObjectCompareResults results, boolean cmpDynamic, boolean cmpDeep, TwoDimensionalMap previousComparedObjects)
  {
      // Wall-clock start time for the execution-time debug line at the end.
      long starttime = System.currentTimeMillis();
	  ArrayCompareResults arrayCmp = new ArrayCompareResults();
	  Object[] left = null; Object[] right = null;
      try { 
		// An array is read only when its presence flag is set. This try is separate from the one
		// below, so a failure while reading leaves that side null and the comparison treats it as
		// having no elements.
		if( ((ExchangeConnector)getOriginalObject()).hasServiceInstances() ) {
            left = ((ExchangeConnector)getOriginalObject()).getServiceInstances();

		}
		if( ((ExchangeConnector)compare.getOriginalObject()).hasServiceInstances() ) {
            right = ((ExchangeConnector)compare.getOriginalObject()).getServiceInstances();

		}
      } catch (Exception e) { 
        logger.error(e.toString(), e);
      } 
      try {  
		Map compareClassInfo = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
        // Null and zero-length arrays are treated alike. When both sides are empty nothing happens
        // and arrayCmp stays empty.
        if(!((left==null||left.length==0) && (right==null||right.length==0))) {
        // Only left has elements, so each one becomes a left-only entry with no pairing attempted.
        // Example: left [s1, s2] with right null gives two left-only entries.
        if(!(left==null||left.length==0) && (right==null||right.length==0)) {
			for (int i=0; i<left.length; i++) {
  				  compareLeft = new ServiceInstanceCompare((ServiceInstance)left[i]);

                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 14:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
        } else if((left==null||left.length==0) && !(right==null||right.length==0)) {
			// Only right has elements, so each becomes a right-only entry.
			for (int i=0; i<right.length; i++) {
  				  compareRight = new ServiceInstanceCompare((ServiceInstance)right[i]);

  				  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 13:= serviceInstances, left missing");              
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						  
			}
        } else {
		
		 // Both arrays are non-empty in this branch, which the length reads in this debug line
		 // rely on.
		 logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare)leftArray"+
          " lengh="+left.length+"; "+"rightArray length="+right.length);
		  // Both lists are shrunk in place as pairs are found, so array2List must return a list
		  // that supports remove. Otherwise the exception reaches the outer catch and the partial
		  // arrayCmp is kept.
		  List leftList = CompareUtil.array2List(left);
		  List rightList = CompareUtil.array2List(right);
		  boolean sameObjectFound = false;
		  Object leftOne = null; Object rightOne = null;
		  Class leftCls = null; Class rightCls = null;

		  String compareClassName=null;
	      Integer compareCase=null;
		  
		  String leftCompareClassName=null; String rightCompareClassName=null;

		
          // Both loops run from the end toward index 0, so removing the current element never
          // shifts an index still to be visited. Worked, assuming a and c are not similar: left
          // [a, b], right [b2, c] with b and b2 the same object. At i=1, b pairs with b2 and both
          // are removed without an entry. At i=0, a finds no partner in [c] and is left-only; then
          // c is right-only.
          for (int i=leftList.size()-1; i>=0; i--) {
  		      sameObjectFound = false;
	          leftOne = leftList.get(i);
			  leftCls = InterfaceIntrospector.getModelObjectInterface(leftOne);			  
		 	  
			  // The right loop restarts from the end of the current rightList for each left
			  // element, so every left element is tried against every right element not yet
			  // paired.
			  for (int j=rightList.size()-1; j>=0; j--) {
				  rightOne = rightList.get(j);
				  //short circuit the loop by using a less expensive comparison operation to check whether the two
				  //are the same object..
				   if(CompareUtil.isSameObject((ModelObject)leftOne, (ModelObject)rightOne)) {  
				      // A pair of the same object is consumed silently. Both elements are removed
				      // and nothing is recorded, because there is nothing to compare.
				      sameObjectFound = true;
                      leftList.remove(leftOne); 
                      rightList.remove(rightOne);
  				      break;
				   }
  			      logger.trace("(serviceInstancessame object NOT found.");
				  // From here on the pair is not the same object. The compare class is chosen per
				  // pair, because elements of one array can implement different interfaces.
				  rightCls = InterfaceIntrospector.getModelObjectInterface(rightOne);
				  	//classes of left and right objects may differ at runtime, so
				  	//determine the mapped compare class name and compare case; only the first entry is used
				   compareClassInfo = CompareUtil.getCompareClassInfo(leftCls, rightCls,
					                       "com.seldelor.platform.model.topology.service.ServiceInstance");
      			
                   Set keys = compareClassInfo.keySet();
				   Iterator iter = keys.iterator();
				   // The first key of the case map is the compare case. An empty map throws here,
				   // and the outer catch ends the whole array comparison with what arrayCmp holds
				   // so far.
				   compareCase = (Integer)iter.next();
				   compareClassName = (String) compareClassInfo.get(compareCase);
				   logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					   
				   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				   compareLeft.setOriginalObject( (ModelObject) leftOne);
				   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				   compareRight.setOriginalObject( (ModelObject) rightOne);
				   logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					   
				   // A pair that the chosen compare class does not call similar is not compared at
				   // all; the inner loop moves on to the next right element.
				   if( !compareLeft.similarObject(compareRight)) {
				        continue;
				   }
   				   logger.debug("****** calling compareObject for attribute serviceInstances");							
				   // A similar pair is compared recursively with the shared map, and a non-empty
				   // result becomes one matched entry in arrayCmp.
				   ObjectCompareResults r = compareLeft.compareObject(compareRight, cmpDynamic, cmpDeep, previousComparedObjects);
				   if( !r.isEmpty() ) {
						  	          arrayCmp.addNestedResultsMatch(r);
				   } else { //check for object class type diffs
								  // For an empty result, the compare case decides whether a
								  // narrower interface on either side has set attributes. If so,
								  // an Object Class Type entry is added to r and r is recorded as
								  // a match even though it held no other differences.
								  boolean diff = false;
					      		  switch ( compareCase.intValue() ) {
							        case 1: 
								         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    								     break;
    								// Right's narrower interface is checked first, then each
    								// super-interface between right's and left's type, as in
    								// compareAttribute_fqdn. A break here leaves only the switch,
    								// so the pair is still removed below.
    								case 2: {
										 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightCls.getName());
										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										 compareRight.setOriginalObject( (ModelObject) rightOne);										 
										 diff = compareRight.hasNotNullAttr(cmpDynamic, cmpDeep);										 	
										 if(diff) {
										        r.addNestedResults("Object Class Type", 
										           new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
								          	    arrayCmp.addNestedResultsMatch(r);
										        break;
										 }
										 //walk up the right object's interfaces towards the left (root) type
										 Class sClass = rightCls;
										 logger.trace("sClass name: "+sClass.getName());
										 Class rootCls = Class.forName(leftCls.getName());
										 boolean ctd = true;
										 while(ctd) {
											 Class[] supers = sClass.getInterfaces();
											 for (int k=0; k<supers.length; k++) {
												 logger.trace("supers["+k+"] name: "+supers[k].getName());
												 if(supers[k].getName().equals(rootCls.getName())) {
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftCls.getName()+"; right:"+rightCls.getName()+")");
													 ctd = false;
													 break;
												 }
												 sClass = supers[k];
												 if(!rootCls.isAssignableFrom(sClass)) {
													 if(k == supers.length-1) {
														 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														 ctd = false;
													 }
												 } else {
													 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													 compareRight.setOriginalObject( (ModelObject) rightOne);
													 diff = compareRight.hasNotNullAttr(cmpDynamic, cmpDeep);
												 }
												 if(diff) {
													 r.addNestedResults("Object Class Type", 
													    new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
													 arrayCmp.addNestedResultsMatch(r);
													 ctd = false;
													 break;
												 }
											 }
										 }
    								     break;
    								}
									// Mirror of the case above. Left's own interface is checked
									// first, then its super-interfaces up to right's interface,
									// and a hit records r as a match.
									case 3: {
										 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										 
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftCls.getName());
										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										 compareLeft.setOriginalObject( (ModelObject) leftOne);										 
										 diff = compareLeft.hasNotNullAttr(cmpDynamic, cmpDeep);										 	
										 if(diff) {
										        r.addNestedResults("Object Class Type", 
										           new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
								          	    arrayCmp.addNestedResultsMatch(r);
										        break;
										 }
										 //walk up the left object's interfaces towards the right (root) type
										 Class sClass = leftCls;
										 logger.trace("sClass name: "+sClass.getName());
										 Class rootCls = Class.forName(rightCls.getName());
										 boolean ctd = true;
										 while(ctd) {
											 Class[] supers = sClass.getInterfaces();
											 for (int k=0; k<supers.length; k++) {
												 logger.trace("supers["+k+"] name: "+supers[k].getName());
												 if(supers[k].getName().equals(rootCls.getName())) {
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftCls.getName()+"; right:"+rightCls.getName()+")");
													 ctd = false;
													 break;
												 }
												 sClass = supers[k];
												 if(!rootCls.isAssignableFrom(sClass)) {
													 if(k == supers.length-1) {
														 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														 ctd = false;
													 }
												 } else {
													 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													 compareLeft.setOriginalObject( (ModelObject) leftOne);
													 diff = compareLeft.hasNotNullAttr(cmpDynamic, cmpDeep);
												 }
												 if(diff) {
													 r.addNestedResults("Object Class Type", 
													    new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
													 arrayCmp.addNestedResultsMatch(r);
													 ctd = false;
													 break;
												 }
											 }
										 }
    								     break;
									}
								   // Checks left, then right, through their own compare classes.
								   // Either hit records a match with the class-type entry; if
								   // neither hits, only a warning is written.
								   case 4:
									     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftCls.getName());
										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										 compareLeft.setOriginalObject( (ModelObject) leftOne);										
										 diff = compareLeft.hasNotNullAttr(cmpDynamic, cmpDeep);
										 if(diff) {
										        r.addNestedResults("Object Class Type", 
										           new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
								          	    arrayCmp.addNestedResultsMatch(r);
										    } else {
										
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightCls.getName());
										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										 compareRight.setOriginalObject( (ModelObject) rightOne);										 
										 diff = compareRight.hasNotNullAttr(cmpDynamic, cmpDeep);										 	
										 if(diff) {
										        r.addNestedResults("Object Class Type", 
										           new PrimitiveCompareResults(leftCls.getName(),rightCls.getName()));
								          	    arrayCmp.addNestedResultsMatch(r);
										    } else {
											 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftCls.getName()+"; right:"+rightCls.getName()+")");																					  
									    
										    }
										 }

									   break;
									case 5:  
									     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "+
 									               "handled previously.  need to check the null handling code.");
									     break;
									case 6:
									     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
										                "(left: "+leftCls.getName()+"; right:"+rightCls.getName()+")");
    								     break;
					      		  }			
				   }
				   // Every similar pair is consumed here, whatever the switch decided. A similar
				   // pair with no difference therefore produces no entry, and it is not reported
				   // as left-only or right-only either.
				   logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				   logger.debug("removing left: "+leftOne);
				   leftList.remove(leftOne);
				   logger.debug("removing right: "+rightOne);
				   rightList.remove(rightOne);
				   sameObjectFound = true;
				   break; //found similar object.. exit loop and go to next loop.
				
				  
			  } //for.. rightList
			  // A left element with no same or similar partner is reported as left-only. The
			  // ServiceInstanceCompare wrapper casts the element to ServiceInstance, so an element
			  // of another type throws and ends the comparison in the catch.
			  if(!sameObjectFound) {
  				  compareLeft = new ServiceInstanceCompare((ServiceInstance)leftOne);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 15:= serviceInstances, right missing"); 
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			  }
		  } //for..leftList
 		  logger.debug("(serviceInstances) " +
		               "leftList lengh="+leftList.size()+"; "+"rightList length="+rightList.size());
		  
		  // Whatever remains in rightList after the left pass had no partner and is reported as
		  // right-only, again walking from the end.
		  for (int i=rightList.size()-1; i>=0; i--) {
			  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 16:= serviceInstances, left missing"); 
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
								
		  }

		} }

        } catch (Exception e1) { logger.error(e1.toString(), e1);

        } 
		
        // arrayCmp is attached outside both try blocks, so differences gathered before an
        // exception are still reported. An empty collection result adds no key.
        if(!arrayCmp.isEmpty()){results.addNestedResults("serviceInstances", arrayCmp);}
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));	
  }

  /**
   * XA uses the presence flags for one-sided cases and java.util.Objects.equals for the value
   * test. Two present null values therefore count as equal, and non-null values are compared with
   * equals rather than by reference.
   */
  void compareAttribute_XA(ExchangeConnectorCompare compare, ObjectCompareResults results, boolean cmpDynamic, boolean cmpDeep, TwoDimensionalMap previousComparedObjects)
  {
        try {
        boolean left = ((ExchangeConnector)getOriginalObject()).hasXA();
        boolean right = ((ExchangeConnector)compare.getOriginalObject()).hasXA();

        if(left||right) {
             if(!left && right)  {
               results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ExchangeConnector)compare.getOriginalObject()).getXA()));

           } else if (left && !right) {
    		   results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeConnector)getOriginalObject()).getXA(), null));
    		
           } else if(!java.util.Objects.equals(((ExchangeConnector)getOriginalObject()).getXA(), ((ExchangeConnector)compare.getOriginalObject()).getXA()) ) {

               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XA");

               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XA");

               results.addNestedResults("XA", 
                                      new PrimitiveCompareResults(((ExchangeConnector)getOriginalObject()).getXA(), ((ExchangeConnector)compare.getOriginalObject()).getXA()));

           } 
        
        }
        } catch (Exception e) { logger.error(e.toString(), e);
	    }
  }

  /**
   * XD uses exactly the rules of compareAttribute_XA under its own key.
   */
  void compareAttribute_XD(ExchangeConnectorCompare compare, ObjectCompareResults results, boolean cmpDynamic, boolean cmpDeep, TwoDimensionalMap previousComparedObjects)
  {
        try {
        boolean left = ((ExchangeConnector)getOriginalObject()).hasXD();
        boolean right = ((ExchangeConnector)compare.getOriginalObject()).hasXD();

        if(left||right) {
             if(!left && right)  {
               results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ExchangeConnector)compare.getOriginalObject()).getXD()));

           } else if (left && !right) {
    		   results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeConnector)getOriginalObject()).getXD(), null));
    		
           } else if(!java.util.Objects.equals(((ExchangeConnector)getOriginalObject()).getXD(), ((ExchangeConnector)compare.getOriginalObject()).getXD()) ) {

               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XD");

               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XD");

               results.addNestedResults("XD", 
                                      new PrimitiveCompareResults(((ExchangeConnector)getOriginalObject()).getXD(), ((ExchangeConnector)compare.getOriginalObject()).getXD()));

           } 
        
        }
        } catch (Exception e) { logger.error(e.toString(), e);
	    }
  }

  /**
   * Every differing case records PrimitiveCompareResults(left, right). A missing side is already
   * null in left or right, so the entries have the same shapes as the explicit (null, right) and
   * (left, null) entries used by the other value attributes.
   */
  void compareAttribute_addressScope(ExchangeConnectorCompare compare, ObjectCompareResults results, boolean cmpDynamic, boolean cmpDeep, TwoDimensionalMap previousComparedObjects)
  {
        try {
            Object left=null;
            Object right=null;
    	  	if(((ExchangeConnector)getOriginalObject()).hasAddressScope()){
        	  left = ((ExchangeConnector)getOriginalObject()).getAddressScope();
        	  logger.debug("left="+left);
         	} 
         	if(((ExchangeConnector)compare.getOriginalObject()).hasAddressScope()) { 
        	  right = ((ExchangeConnector)compare.getOriginalObject()).getAddressScope();
        	  logger.debug("right="+right);
         	}
            // Both absent records nothing. Example: left "site" against right "global" records
            // ("site", "global"), and the same value on both sides records nothing.
            if(! (left==null && right==null)) {  
              if (left==null)  {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
             } else if (right==null) {
         	    results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
         	  } else  if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
                
             } 
            }
         } catch (Exception e) { logger.error(e.toString(), e);
      } 
  }

	/**
	 * adminState follows the presence-flag pattern, with != on the getter values. Worked: left
	 * absent and right 2 gives (null, 2); 1 against 1 gives nothing; 1 against 3 gives (1, 3).
	 */
	void compareAttribute_adminState(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			boolean leftFlag = ((ExchangeConnector) getOriginalObject()).hasAdminState();
			boolean rightFlag = ((ExchangeConnector) obj.getOriginalObject()).hasAdminState();
			if ((leftFlag) || (rightFlag)) {
				if ((leftFlag == false) && (rightFlag == true)) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null, ((ExchangeConnector) obj.getOriginalObject())
									.getAdminState()));
				} else if ((leftFlag == true) && (rightFlag == false)) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
									.getAdminState(), null));
				} else {
					// Reached only when both flags are set, so both getters are read from objects
					// that have the attribute.
					if (((ExchangeConnector) getOriginalObject()).getAdminState() != ((ExchangeConnector) obj.getOriginalObject())
							.getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= adminState");
						results.addNestedResults("adminState",
								new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
										.getAdminState(), ((ExchangeConnector) obj.getOriginalObject())
										.getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag uses the adminState rules: one-sided presence records the present value against
	 * null, and both present records both only when != holds.
	 */
	void compareAttribute_bidiFlag(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			boolean leftFlag = ((ExchangeConnector) getOriginalObject()).hasBidiFlag();
			boolean rightFlag = ((ExchangeConnector) obj.getOriginalObject()).hasBidiFlag();
			if ((leftFlag) || (rightFlag)) {
				if ((leftFlag == false) && (rightFlag == true)) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null, ((ExchangeConnector) obj.getOriginalObject())
									.getBidiFlag()));
				} else if ((leftFlag == true) && (rightFlag == false)) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
									.getBidiFlag(), null));
				} else {
					if (((ExchangeConnector) getOriginalObject()).getBidiFlag() != ((ExchangeConnector) obj.getOriginalObject())
							.getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
										.getBidiFlag(), ((ExchangeConnector) obj.getOriginalObject())
										.getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is a value attribute compared with equals, with nothing recorded when both values
	 * are absent or equal.
	 */
	void compareAttribute_bidiFormat(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasBidiFormat()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasBidiFormat()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource uses the same null and equals rules as bidiFormat under its own key.
	 */
	void compareAttribute_cmdbSource(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasCmdbSource()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasCmdbSource()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no presence check. Its getter is called on both objects unconditionally, and a
	 * null return stands for absence, after which the usual null and equals rules apply.
	 */
	void compareAttribute_createdBy(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			leftObj = ((ExchangeConnector) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftObj);

			rightObj = ((ExchangeConnector) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightObj);

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is read only when its presence flag is set, then compared with the null and
	 * equals rules used for bidiFormat.
	 */
	void compareAttribute_description(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasDescription()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getDescription();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasDescription()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is compared with the same presence, null and equals rules as description.
	 */
	void compareAttribute_hierarchyDomain(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasHierarchyDomain()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasHierarchyDomain()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is compared with the same presence, null and equals rules as description.
	 */
	void compareAttribute_hierarchyType(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasHierarchyType()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasHierarchyType()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is compared with the same presence, null and equals rules as description.
	 */
	void compareAttribute_label(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasLabel()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getLabel();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasLabel()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, is read without a presence check, and a null getter result
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			leftObj = ((ExchangeConnector) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftObj);

			rightObj = ((ExchangeConnector) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightObj);

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has an empty body, so lastModifiedTime never adds an entry however far apart the two
	 * connectors' values are.
	 */
	void compareAttribute_lastModifiedTime(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {

	}

	/**
	 * lastStoredTime uses the presence flags and != like adminState. Both present and equal, or
	 * both absent, records nothing.
	 */
	void compareAttribute_lastStoredTime(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			boolean leftFlag = ((ExchangeConnector) getOriginalObject()).hasLastStoredTime();
			boolean rightFlag = ((ExchangeConnector) obj.getOriginalObject()).hasLastStoredTime();
			if ((leftFlag) || (rightFlag)) {
				if ((leftFlag == false) && (rightFlag == true)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, ((ExchangeConnector) obj.getOriginalObject())
									.getLastStoredTime()));
				} else if ((leftFlag == true) && (rightFlag == false)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
									.getLastStoredTime(), null));
				} else {
					if (((ExchangeConnector) getOriginalObject()).getLastStoredTime() != ((ExchangeConnector) obj.getOriginalObject())
							.getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
								+ "Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject())
										.getLastStoredTime(), ((ExchangeConnector) obj.getOriginalObject())
										.getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is read only under its presence flag and compared with equals; a one-sided value
	 * is recorded against null.
	 */
	void compareAttribute_locationTag(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasLocationTag()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getLocationTag();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasLocationTag()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken follows the locationTag rules under its own key.
	 */
	void compareAttribute_sourceToken(
			ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap objectCompareMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;

			if (((ExchangeConnector) getOriginalObject()).hasSourceToken()) {
				leftObj = ((ExchangeConnector) getOriginalObject()).getSourceToken();
				logger.debug("left=" + leftObj);
			}

			if (((ExchangeConnector) obj.getOriginalObject()).hasSourceToken()) {
				rightObj = ((ExchangeConnector) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + rightObj);
			}

			if ((leftObj != null) || (rightObj != null)) {
				if (leftObj == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(leftObj, null));
				} else if (!leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - "
							+ "Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(leftObj, rightObj));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point without a visited map. It starts a fresh TwoDimensionalMap, so the top-level
	 * pair and everything reached from it share one record of compared pairs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj,
											  boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap objectCompareMap = new TwoDimensionalMap();
		return compareObject(obj, includeDynamic, includeDeep, objectCompareMap);
	}

	/**
	 * Generates a comparison results object between this object and o.
	 * If this pair is already recorded in refMap, an empty results object is returned.
	 * @param o ExchangeConnectorCompare object to compare
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both interface names are computed outside the try, so a failure in
        // getModelObjectInterface reaches the caller instead of being logged.
        final ModelObject thisOriginalObject = getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();

        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                                 + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                                 + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    // A pair already in refMap was reached earlier in this call tree. Returning a results object
    // with no attribute entries stops the recursion and adds no differences for the repeat visit.
    if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeConnectorCompare)o).getOriginalObject());
		}

        // The return values are discarded; both calls are made on the wrapped objects before any
        // has or get check below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeConnectorCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested call that comes
		// back to this same pair with the same map hits the check above instead of recursing
		// again. The stored value is the results object that is being filled in.
		refMap.put(this, o, results);

        ExchangeConnectorCompare obj;
        try {
            obj = (ExchangeConnectorCompare)o;
        } catch (Exception ex) {
            return results;
        }

		// Attributes are compared in a fixed order, and each method adds at most one entry under
		// its own key. No method reads another's output, so the order only affects the sequence in
		// which entries are added.
		compareAttribute_activeDirectoryGUID(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_connectorName(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxMessageSize(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_protocolLoggingLevel(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		// The serviceInstances method adds a single ArrayCompareResults under its key, covering
		// every element difference at once.
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Returns the same object stored in refMap, so a caller holding the map sees the finished
		// results for this pair.
		return results;
	}

	/**
	 * The reverse of compareAttribute_activeDirectoryGUID. An entry holding the matching pair is
	 * recorded only when both sides have the attribute and the values are equal; absent or
	 * differing values add nothing. Worked: "g1" with "g1" gives ("g1", "g1"), and "g1" with "g2"
	 * gives nothing.
	 */
	void generateSimilarAttribute_activeDirectoryGUID(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        Object left = null;
        Object right = null;

        if (((ExchangeConnector) getOriginalObject()).hasActiveDirectoryGUID()) {
            left = ((ExchangeConnector) getOriginalObject()).getActiveDirectoryGUID();
            logger.debug("left=" + left);
        }

        if (((ExchangeConnector) obj.getOriginalObject()).hasActiveDirectoryGUID()) {
            right = ((ExchangeConnector) obj.getOriginalObject()).getActiveDirectoryGUID();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null)) {
            // The outer null test is implied by this inner one; together they require both values
            // to be present before equals is called.
            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= activeDirectoryGUID");
                    results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(left, right));
                }
            }
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records connectorName only when both connectors have it and the values are equal, holding
	 * the same value twice.
	 */
	void generateSimilarAttribute_connectorName(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        Object left = null;
        Object right = null;

        if (((ExchangeConnector) getOriginalObject()).hasConnectorName()) {
            left = ((ExchangeConnector) getOriginalObject()).getConnectorName();
            logger.debug("left=" + left);
        }

        if (((ExchangeConnector) obj.getOriginalObject()).hasConnectorName()) {
            right = ((ExchangeConnector) obj.getOriginalObject()).getConnectorName();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null)) {
            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= connectorName");
                    results.addNestedResults("connectorName", new PrimitiveCompareResults(left, right));
                }
            }
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records distinguishedName only when both sides have it and the values are equal, the same
	 * rule similarObject uses to decide similarity.
	 */
	void generateSimilarAttribute_distinguishedName(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        Object left = null;
        Object right = null;

        if (((ExchangeConnector) getOriginalObject()).hasDistinguishedName()) {
            left = ((ExchangeConnector) getOriginalObject()).getDistinguishedName();
            logger.debug("left=" + left);
        }

        if (((ExchangeConnector) obj.getOriginalObject()).hasDistinguishedName()) {
            right = ((ExchangeConnector) obj.getOriginalObject()).getDistinguishedName();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null)) {
            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= distinguishedName");
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
                }
            }
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records enabled only when both connectors have the attribute and the values agree.
	 */
	void generateSimilarAttribute_enabled(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        final boolean left = ((ExchangeConnector) getOriginalObject()).hasEnabled();
        final boolean right = ((ExchangeConnector) obj.getOriginalObject()).hasEnabled();
        // The three flag terms reduce to left && right. With left true and right false, the third
        // term (!left || right) is false; with left false and right true, the second term (left ||
        // !right) is false; both false fails the first term. Because of short-circuit evaluation,
        // getEnabled runs only when both flags are set.
        if ((left || right) && (left || !right) && (!left || right) && (((ExchangeConnector) getOriginalObject()).getEnabled() == ((ExchangeConnector) obj.getOriginalObject()).getEnabled())) {
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= enabled");
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= enabled");
            results.addNestedResults("enabled", new PrimitiveCompareResults(((ExchangeConnector) getOriginalObject()).getEnabled(), ((ExchangeConnector) obj.getOriginalObject()).getEnabled()));
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The similarity pass for fqdn descends only when both sides hold what isSameObject treats as
	 * the same object. One-sided values are logged but add no entry, and differing objects are
	 * skipped. The nested generateSimilarObject result, or a class-type entry from the switch, is
	 * recorded under fqdn.
	 */
	void generateSimilarAttribute_fqdn(ExchangeConnectorCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
        Object left = null;
        Object right = null;

        if (((ExchangeConnector) getOriginalObject()).hasFqdn()) {
            left = ((ExchangeConnector) getOriginalObject()).getFqdn();
            logger.debug("left=" + left);
        }

        if (((ExchangeConnector) obj.getOriginalObject()).hasFqdn()) {
            right = ((ExchangeConnector) obj.getOriginalObject()).getFqdn();
            logger.debug("right=" + right);
        }

        // One-sided cases only produce a debug line here, unlike compareAttribute_fqdn, which
        // records them.
        if ((left == null) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 22:= fqdn");
        } else if ((left != null) && (right == null)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 23:= fqdn");
        } else if ((left != null) || (right != null)) {
            // This is the inverse of the compare pass: only pairs that isSameObject accepts are
            // explored. Both absent fails the preceding test and falls through with nothing
            // recorded.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                        rightActualClass,
                                                                                        "com.seldelor.platform.model.topology.net.Fqdn");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                             compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute fqdn");
                // Recurses with the shared map, and a non-empty result is nested under fqdn as it
                // is.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("fqdn", r);
                } else {
                    /* Empty result: check whether the class types differ in subclass attributes. */
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The class-type switch matches the one in compareAttribute_fqdn. A set
                    // attribute found through hasNotNullAttr adds an Object Class Type entry to r
                    // and nests r under fqdn.
                    switch (compareCase.intValue()) {

                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                            results.addNestedResults("fqdn", r);
                        } else {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                       leftActualClass.getName() + "; right:" +
                                                       rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                           rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                       rightActualClass.getName()));
                                        results.addNestedResults("fqdn", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                rightActualClass.getName()));
                            results.addNestedResults("fqdn", r);
                        } else {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                       leftActualClass.getName() + "; right:" +
                                                       rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                           rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                       rightActualClass.getName()));
                                        results.addNestedResults("fqdn", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                rightActualClass.getName()));
                            results.addNestedResults("fqdn", r);
                        } else {
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("fqdn", r);
                            } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                               leftActualClass.getName() + "; right:" +
                                               rightActualClass.getName() + ")");
                            }
                        }
                        break;

                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                       ")");
                        break;

                    // Any other case number records nothing.
                    default:

                    }
                }
            }
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records maxMessageSize only when both connectors have it and the values are equal; the flag
	 * test reduces to both present, as in generateSimilarAttribute_enabled.
	 */
	void generateSimilarAttribute_maxMessageSize(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = ((ExchangeConnector)this.getOriginalObject()).hasMaxMessageSize();
			boolean rightHasAttr = ((ExchangeConnector)obj.getOriginalObject()).hasMaxMessageSize();
			
			// Case where attribute exists on both sides -> process
			if( ( leftHasAttr || rightHasAttr ) && ( leftHasAttr || (!rightHasAttr) ) && ( (!leftHasAttr) || rightHasAttr ) &&  
				 ( ((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize() == ((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize() ) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= maxMessageSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= maxMessageSize");
				// The Long casts wrap both equal values as objects for the result entry.
				results.addNestedResults("maxMessageSize", new PrimitiveCompareResults(((Long)((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize()), ((Long)((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize()))); 			
			} 
		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_maxMessageSize, with Integer casts for the result
	 * entry.
	 */
	void generateSimilarAttribute_protocolLoggingLevel(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = ((ExchangeConnector)this.getOriginalObject()).hasProtocolLoggingLevel();
			boolean rightHasAttr = ((ExchangeConnector)obj.getOriginalObject()).hasProtocolLoggingLevel();
			
			// Case where attribute exists on both sides -> process
			if( ( leftHasAttr || rightHasAttr ) && ( leftHasAttr || (!rightHasAttr) ) && ( (!leftHasAttr) || rightHasAttr ) &&  
				 ( ((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel() == ((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel() ) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= protocolLoggingLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= protocolLoggingLevel");
				results.addNestedResults("protocolLoggingLevel", new PrimitiveCompareResults(((Integer)((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel()), ((Integer)((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel()))); 			
			} 
		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}

	/**
	 * The similarity pass for orgEntity explores only both-present pairs that isSameObject
	 * accepts, through the generateSimilarObject of a compare class chosen by reflection.
	 * One-sided pairs are only logged, and differing pairs add nothing.
	 */
	void generateSimilarAttribute_orgEntity(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

        	Object vLeft = null;
        	Object vRight = null;
        	if( ((ExchangeConnector)this.getOriginalObject()).hasOrgEntity() ) {
        	 	vLeft = ((ExchangeConnector)this.getOriginalObject()).getOrgEntity();
        		logger.debug("left="+vLeft);
        	}
        	if( ((ExchangeConnector)obj.getOriginalObject()).hasOrgEntity() ) {
        	 	vRight = ((ExchangeConnector)obj.getOriginalObject()).getOrgEntity();
        		logger.debug("right="+vRight);
        	}
        	
        	if( vLeft == null && vRight != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 22:= orgEntity");
    		} else if ( vLeft != null && vRight == null ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 23:= orgEntity");
    		} else if ( vLeft == null && vRight == null ) {
    			// don't process since both values are null. end here . skip
    		} else if ( CompareUtil.isSameObject((ModelObject)vLeft, (ModelObject)vRight)) {
    			
			    // Both interfaces are classified against OrganizationalEntity, and the single
			    // expected map entry gives the case and the compare class.
			    Class objectInterfaceL = InterfaceIntrospector.getModelObjectInterface(vLeft);
		        Class objectInterfaceR = InterfaceIntrospector.getModelObjectInterface(vRight);
		        Map<Integer, String> HM = CompareUtil.getCompareClassInfo(objectInterfaceL, objectInterfaceR, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			    
		        // there should be only one entry: compare case -> compare class name
		        Set keys = HM.keySet();   
		        Iterator iter = keys.iterator();
		        Integer compareCase = (Integer) iter.next();	 			        
		        String compareClassName = (String) HM.get(compareCase);
		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		        		        
			    ICompare compareOrgEntityLeft = null;
				compareOrgEntityLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareOrgEntityLeft.setOriginalObject((ModelObject)vLeft);	
    			
				ICompare compareObjRight = null;
				compareObjRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareObjRight.setOriginalObject((ModelObject)vRight);
				
				logger.debug("leftGuid=" + compareOrgEntityLeft.toString() + "; rightGuid=" + compareObjRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recurses with the shared map; a non-empty result is nested under orgEntity.
				ObjectCompareResults r = compareOrgEntityLeft.generateSimilarObject(compareObjRight, includeDynamic, includeDeep, refMap);	
				
		        if ( ! r.isEmpty() ) {
		        	results.addNestedResults("orgEntity", r ); 
		        }
		        else {
			        // determine how the objects relate to each other in terms of class hierarchical type relationship
			        // 1. same var types
			        // 2. left is superclass type of right obj
			        // 3. right is superclass type of left obj
			        // 4. left and right are sibiling object class type
			        // 5. null case
			        // 6. not supported class type relationship
		        	String leftCompareClassName = null;
		        	String rightCompareClassName = null;
			        
					boolean diff = false;
			        // There is no default branch, so an unexpected case number leaves an empty r
			        // unrecorded.
			        switch (compareCase.intValue()) {
						case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				// get class name for right class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(objectInterfaceR.getName());
		        				compareObjRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        				compareObjRight.setOriginalObject((ModelObject)vRight);
		        				
		        				// check right attr
		        				diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);	
		        				if( diff ) {
									r.addNestedResults( "Object Class Type", 
											new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
									results.addNestedResults("orgEntity", r );
									break;
								}
		        				
		        				// else keep goigng up class hierarchy
		        				Class sClass = objectInterfaceR;
		        				// Worked walk, with right interface D whose only super-interface E
		        				// lies outside left interface L's hierarchy. The supers of D are
		        				// [E]; L is not assignable from E, and E is the last entry, so the
		        				// walk warns and stops without adding a class-type entry.
		        				logger.trace("sClass name: " + sClass.getName() );
		        				Class rootCls = Class.forName( objectInterfaceL.getName() ); 
		        				boolean ctd = true;
		        				while (ctd) {		
			        				// get interfaces of the current class
			        		        Class[] supers = sClass.getInterfaces();
			        		        for (int i=0; i < supers.length; i++) {
				        				logger.trace("supers["+i+"] name: " + supers[i].getName() );
				        				
			        		            // if up to root level -> no more interfaces
			        		        	if( supers[i].getName().equals(rootCls.getName()) ) {			        		        	
			        		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  objectInterfaceL.getName() + "; right:" + objectInterfaceR.getName() + ")");
					        				ctd = false;
					        				break;
			        		        	}
			        		        	
			        		        	// assign S var for next round
			        		        	sClass = supers[i];

			        		        	// if not assignable -> go to next interface
			        		            if( ! rootCls.isAssignableFrom(sClass) ) {
			        		            	// if not found any -> warning
			        		            	if(i == (supers.length -1) ){
						        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
						        				ctd = false;
			        		            	}
		        		            		// continue skips the diff test for unrelated
		        		            		// interfaces, and diff keeps its earlier false value.
		        		            		continue;
			        		            }
			        		            
			        		            // else root level is super ... -> run compare
			        		            else {
					        				// get correct compare obj based class and interface or superinterface
			        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        				compareObjRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        				compareObjRight.setOriginalObject((ModelObject)vRight);
					        				diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);											
			        		            }

			        		            if( diff ) {
									r.addNestedResults( "Object Class Type", 
											new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
									results.addNestedResults("orgEntity", r );
											ctd = false;
											break;
			        		            }
			        		        }
		        		        }
								break;
							}
							// Mirror of the case above for the left side. Left is checked through
							// its own interface's compare class, then through each intermediate
							// super-interface up to right's interface.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				// get class name for left class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(objectInterfaceL.getName());
		        				compareOrgEntityLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareOrgEntityLeft.setOriginalObject((ModelObject)vLeft);

								// check left attr
		        				diff = compareOrgEntityLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		        				if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) ); 
									results.addNestedResults("orgEntity", r);
									break;
								}
		        				
		        				// else keep goigng up class hierarchy
		        				Class sClass = objectInterfaceL;
		        				logger.trace("sClass name: " + sClass.getName() );
		        				Class rootCls = Class.forName( objectInterfaceR.getName() ); 
		        				boolean ctd = true;
		        				while (ctd) {		
			        				// get interfaces of the current class
			        		        Class[] supers = sClass.getInterfaces();
			        		        for (int i=0; i < supers.length; i++) {
				        				logger.trace("supers["+i+"] name: " + supers[i].getName() );	
				        				
			        		            // if up to root level -> no more interfaces
			        		        	if( supers[i].getName().equals(rootCls.getName()) ) {			        		        	
			        		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  objectInterfaceL.getName() + "; right:" + objectInterfaceR.getName() + ")");
					        				ctd = false;
					        				break;
			        		        	}
			        		        	
			        		        	// assign S var for next round
			        		        	sClass = supers[i];	   
			        		        	
			        		        	// if not assignable -> go to next interface
			        		            if( ! rootCls.isAssignableFrom(sClass) ) {
			        		            	// if not found any -> warning
			        		            	if(i == (supers.length -1) ){
						        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
						        				ctd = false;
			        		            	}
		        		            		continue;
			        		            }
			        		            
			        		            // else root level is super ... -> run compare
			        		            else {
					        				// get correct compare obj based class and interface or superinterface
			        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        				compareOrgEntityLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					        				compareOrgEntityLeft.setOriginalObject((ModelObject)vLeft);
					        				diff = compareOrgEntityLeft.hasNotNullAttr(includeDynamic, includeDeep);											
			        		            }
			        	
			        		            
			        		            if( diff ) {
									r.addNestedResults( "Object Class Type", 
											new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
									results.addNestedResults("orgEntity", r );
											ctd = false;
											break;
			        		            }
			        		        }
		        		        }
								break;
							}
							case 4: 
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
		        				// get class name for left class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(objectInterfaceL.getName());
		        				// Sibling types: the class type difference is recorded when either side has
		        				// a set attribute of its own type; when neither has, only a warning is logged.
		        				compareOrgEntityLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
		        				compareOrgEntityLeft.setOriginalObject((ModelObject)vLeft);
		        				
								// check left attr
		        				diff = compareOrgEntityLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		        				if( diff ) {
									r.addNestedResults( "Object Class Type", 
											new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
									results.addNestedResults("orgEntity", r );
									break;
								}
		        			    		
		        					// now right
			        				// get class name for right class
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(objectInterfaceR.getName());
			        				compareObjRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        				compareObjRight.setOriginalObject((ModelObject)vRight);
			        				
			        				// check right attr
			        				diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);	
			        				if( diff ) {
										r.addNestedResults( "Object Class Type", 
												new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
										results.addNestedResults("orgEntity", r );
										break;
									}
			        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  objectInterfaceL.getName() + "; right:" + objectInterfaceR.getName() + ")");
								break;
							case 5: 
									// should not reach here since NULL has been verified since when obj is pulled out
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
							case 6: 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  objectInterfaceL.getName() + "; right:" + objectInterfaceR.getName() + ")");
								break;	
			        } 
		        } 
    		
			    
    		} // else the two objects are different

		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both connectors have it and the values are
	 * equal under ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = ((ExchangeConnector)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHasAttr = ((ExchangeConnector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// Case where attribute exists on both sides -> process
			if( ( leftHasAttr || rightHasAttr ) && ( leftHasAttr || (!rightHasAttr) ) && ( (!leftHasAttr) || rightHasAttr ) &&  
				 ( ((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Long)((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime()), ((Long)((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 			
			} 
		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}

	/**
	 * Records oslcRegistrationTime under the same both-present-and-equal rule, boxing the values
	 * with Long casts.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = ((ExchangeConnector)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHasAttr = ((ExchangeConnector)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			// Case where attribute exists on both sides -> process
			if( ( leftHasAttr || rightHasAttr ) && ( leftHasAttr || (!rightHasAttr) ) && ( (!leftHasAttr) || rightHasAttr ) &&  
				 ( ((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime() == ((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime() ) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Long)((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime()), ((Long)((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime()))); 			
			} 
		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}

	/**
	 * Compares the serviceInstances arrays of this connector and obj, pairing items that
	 * similarObject finds similar. Any differences go into results under
	 * "serviceInstances" as a single ArrayCompareResults. Exceptions are logged and never thrown,
	 * so a failure leaves only the results gathered up to that point.
	 */
	void generateSimilarAttribute_serviceInstances(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		// As in compareAttribute_serviceInstances, the arrays are read in their own try, so a
		// failure leaves that side null.
		try {	
			if ( ((ExchangeConnector) this.getOriginalObject()).hasServiceInstances() )
				leftArray = ((ExchangeConnector) this.getOriginalObject()).getServiceInstances();

			if ( ((ExchangeConnector) obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((ExchangeConnector) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			//check each leftArray item
			if ( ((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) || (rightArray.length==0)) ) {
				//do nothing 
			} else if ( ((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) && (rightArray.length>0)) ) {
				// only log the items in rightArray
				for (int ri = 0; ri < rightArray.length; ri++) {					
					// In the similarity pass, one-sided arrays contribute nothing to results. Each
					// element is wrapped and a debug line is written, but no entry is added.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 13:= serviceInstances, left missing");
				}		
			} else if ( ((leftArray != null) && (leftArray.length>0)) && ((rightArray == null) || (rightArray.length==0)) ) {
							
				// Left-only elements are treated the same way: they are wrapped and logged, with
				// no entry added.
				for (int li = 0; li < leftArray.length; li++) {

					
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {				
				
				// Both arrays are non-empty in this branch.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare)leftArray lengh=" +leftArray.length+"; rightArray length="+rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
								
				// Uses the same reverse traversal as the compare pass, written with while loops.
				// li and ri count down, so removing the current element leaves the indexes still
				// to be visited valid.
				int li = leftList.size()-1;
				while (li>=0) {
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// ri restarts at the end of the current rightList for each left element.
					int ri = rightList.size()-1;
				
					while (ri>=0) {
						Object right = rightList.get(ri);
						// Here the same-object test only picks a trace message. Pairs of the same
						// object still go through the similarity check and generateSimilarObject
						// like any other pair, unlike the compare pass, which consumes them
						// silently.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {		
							logger.trace ("(serviceInstancessame object found.");
						} else {
							logger.trace ("(serviceInstancessame object NOT found.");
						}
						{
							// A compare class is chosen per pair from the two runtime interfaces
							// and the ServiceInstance base type, and only the first map key is
							// read.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
							
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject) left);
		                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject) right);
		                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());

		                    // Only similar pairs are explored and consumed. A dissimilar pair
		                    // falls through to ri-- and the next right element is tried.
		                    if (compareLeft.similarObject(compareRight)) {
								logger.debug ("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
								// An empty similarity result goes to the class-type switch, where
								// a narrower interface with set attributes adds an Object Class
								// Type entry and records r as a match. A non-empty result is
								// recorded directly in the else branch.
								if ( r.isEmpty() ) {
									// 1: COMPARE_SAME_CLASS_TYPE
									// 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									// 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									// 4: COMPARE_SIBLING_CLASS_TYPE
									// 5: COMPARE_NULL_CLASS_TYPE
									// 6: COMPARE_CLASS_TYPE_NOT_SUPPORTED
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Switching on the Integer unboxes it. There is no default
									// branch, so a number outside the listed cases records
									// nothing.
									switch (compareCase) {
									  case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									  case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                    compareLeft.setOriginalObject((ModelObject) left);
					                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                    if (diff) {
					                    	// object value same, but object class type is different and left class type has extra attr 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											arrayCmp.addNestedResultsMatch(r);
											break;
					                    } else {
					                    	Class sClass = leftActualClass;
											logger.trace("sClass name: " +sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++ ) {
													logger.trace("supers["+i+"] name: " +supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														 sClass = supers[i];
														 if (!rootCls.isAssignableFrom(sClass)) {
														 	if (i==supers.length-1) {														 		
														 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
														 	}
														 }
														 else {
															  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
															  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															  compareLeft.setOriginalObject((ModelObject) left);
															  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														 }
														 if (diff) {
												                 // object value same, but object class type is different and left class type has extra attr
																 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																 arrayCmp.addNestedResultsMatch(r);
																 ctd = false;
																 break;
														 }
													}
												}
											}
					                    }
										break;
									  case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                    compareRight.setOriginalObject((ModelObject) right);
						                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                    if (diff) {
						                    	// object value same, but object class type is different and right class type has extra attr 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
												arrayCmp.addNestedResultsMatch(r);
												break;
						                    } else {
						                    	Class sClass = rightActualClass;
												logger.trace("sClass name: " +sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++ ) {
														logger.trace("supers["+i+"] name: " +supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															 sClass = supers[i];
															 if (!rootCls.isAssignableFrom(sClass)) {
															 	if (i==supers.length-1) {														 		
															 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
															 	}
															 }
															 else {
																  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
																  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																  compareRight.setOriginalObject((ModelObject) right);
																  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															 }
															 if (diff) {
													                 // object value same, but object class type is different and right class type has extra attr
																	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																	 arrayCmp.addNestedResultsMatch(r);
																	 ctd = false;
																	 break;
															 }
														}
													}
												}
						                    }
											break;
									  case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                    compareLeft.setOriginalObject((ModelObject) left);
					                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                    // Sibling types: the class type difference is recorded when either side has
					                    // a set attribute of its own type; when neither has, only a warning is logged.
					                    if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											arrayCmp.addNestedResultsMatch(r);
											break;				                    	
					                    }
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                    compareRight.setOriginalObject((ModelObject) right);
					                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                    if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											arrayCmp.addNestedResultsMatch(r);
											break;				                    	
					                    }
									  	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										break;
									  case 5: 
										  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										  break;
									  case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								} else {								
									arrayCmp.addNestedResultsMatch(r);
								}
								
								logger.debug ("(serviceInstancessimilar object not found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								// Every similar pair is removed from both lists whatever the
								// switch did, and the inner loop then ends. The pair cannot
								// surface later as left-only or right-only.
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);
								
								matchFound = true;
								break;
							}
							// The index is decremented only on the dissimilar path; the similar
							// path leaves through the break above.
							ri--;
						}
					}
					// A left element with no similar partner is reported as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 15:= serviceInstances, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					li--;
				}
					
				logger.debug("("+"serviceInstances)"+" leftList lengh=" +leftList.size()+"; rightList length="+rightList.size());

				// Right elements that were never paired are reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0;ri--) {
					
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
				logger.error(e.toString(),e);
		}
		
		// Attached outside the try, so partial findings survive an exception; nothing is added
		// when arrayCmp is empty.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Records XA only when both connectors have it and java.util.Objects.equals accepts the
	 * values, so two present null values also count as matching.
	 */
	void generateSimilarAttribute_XA(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeConnector) this.getOriginalObject()).hasXA();
			boolean right = ((ExchangeConnector)obj.getOriginalObject()).hasXA();
			// Ruling out neither-present, left-only and right-only leaves exactly both present.
			// For example, left true and right false fails the second negation.
			if ( !((!left)&&(!right)) && !((left)&&(!right)) && !((!left)&&(right)) ) {
				if ( java.util.Objects.equals(((ExchangeConnector) this.getOriginalObject()).getXA(), ((ExchangeConnector)obj.getOriginalObject()).getXA()) ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XA");
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeConnector) this.getOriginalObject()).getXA(), ((ExchangeConnector)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records XD under the same both-present and Objects.equals rule as
	 * generateSimilarAttribute_XA.
	 */
	void generateSimilarAttribute_XD(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeConnector) this.getOriginalObject()).hasXD();
			boolean right = ((ExchangeConnector)obj.getOriginalObject()).hasXD();
			if ( !((!left)&&(!right)) && !((left)&&(!right)) && !((!left)&&(right)) ) {
				if ( java.util.Objects.equals(((ExchangeConnector) this.getOriginalObject()).getXD(), ((ExchangeConnector)obj.getOriginalObject()).getXD()) ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XD");
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeConnector) this.getOriginalObject()).getXD(), ((ExchangeConnector)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records addressScope only when both values exist and are equal.
	 */
	void generateSimilarAttribute_addressScope(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if ( ((ExchangeConnector) this.getOriginalObject()).hasAddressScope() ) {
				left = ((ExchangeConnector) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((ExchangeConnector) obj.getOriginalObject()).hasAddressScope() ) {
				right = ((ExchangeConnector) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// The three empty branches cover the one-sided and both-absent pairs, which add
			// nothing; only the final branch, reached with both values non-null, calls equals.
			if ( (left != null) || (right != null) ) {
			
				if ( (left == null) && (right !=null) ) {  
					
				} else if ( (left != null) && (right ==null) ) {  
				
				} else if ( (left == null) && (right ==null) ) {  
				
				} else if (left.equals(right) ) {   
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}				
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

  /**
   * Records adminState when both connectors have it and the values are equal under ==, boxing each
   * with Integer.valueOf.
   */
  void generateSimilarAttribute_adminState (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean l1 = ((ExchangeConnector) this.getOriginalObject()).hasAdminState();
      boolean l2 = ((ExchangeConnector) obj.getOriginalObject()).hasAdminState();
      // The flag terms reduce to l1 && l2. For example, l1 true and l2 false makes (l1 == false ||
      // l2 == true) false, and short-circuit evaluation then skips the getter comparison.
      if (((l1 || l2) && (l1 || !l2) && (l1 == false || l2 == true)) &&
              ((ExchangeConnector) this.getOriginalObject()).getAdminState() ==
              ((ExchangeConnector) obj.getOriginalObject()).getAdminState()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= adminState");
        results.addNestedResults("adminState",
                new PrimitiveCompareResults(Integer.valueOf(
                        ((ExchangeConnector) this.getOriginalObject()).
                        getAdminState()),
                Integer.valueOf(((ExchangeConnector)
                obj.getOriginalObject()).getAdminState())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFlag under the adminState rule: both present and equal under ==, with each value
   * boxed with Integer.valueOf.
   */
  void generateSimilarAttribute_bidiFlag (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean l1 = ((ExchangeConnector) this.getOriginalObject()).hasBidiFlag();
      boolean l2 = ((ExchangeConnector) obj.getOriginalObject()).hasBidiFlag();
      if (((l1 || l2) && (l1 || !l2) && (l1 == false || l2 == true)) &&
              ((ExchangeConnector) this.getOriginalObject()).getBidiFlag() ==
              ((ExchangeConnector) obj.getOriginalObject()).getBidiFlag()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag",
                new PrimitiveCompareResults(Integer.valueOf(((ExchangeConnector)
                this.getOriginalObject()).getBidiFlag()),
                Integer.valueOf(
                ((ExchangeConnector) obj.getOriginalObject()).getBidiFlag())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFormat only when both values are present and equal.
   */
  void generateSimilarAttribute_bidiFormat (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasBidiFormat()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasBidiFormat()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + p2);
      }
      // The first clause of this test is implied by the last two, so the condition is simply that
      // both values are non-null.
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records cmdbSource under the bidiFormat rule: both present and equal.
   */
  void generateSimilarAttribute_cmdbSource (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasCmdbSource()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasCmdbSource()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy is read without a presence check, so a null getter result on either side means no
   * entry.
   */
  void generateSimilarAttribute_createdBy (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      p1 = ((ExchangeConnector) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + p1);
      p2 = ((ExchangeConnector) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + p2);
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records description when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_description (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasDescription()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getDescription();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasDescription()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= description");
          results.addNestedResults("description",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasHierarchyDomain()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasHierarchyDomain()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyType (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasHierarchyType()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasHierarchyType()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records label when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_label (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasLabel()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getLabel();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasLabel()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= label");
          results.addNestedResults("label",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * lastModifiedBy is read without a presence check, like createdBy; both results must be non-null
   * and equal.
   */
  void generateSimilarAttribute_lastModifiedBy (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      p1 = ((ExchangeConnector) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + p1);
      p2 = ((ExchangeConnector) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + p2);
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    // lastModifiedTime is not compared
  }

  /**
   * Records lastStoredTime when both connectors have it and the values are equal under ==, boxing
   * each with Long.valueOf.
   */
  void generateSimilarAttribute_lastStoredTime (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean l1 = ((ExchangeConnector) this.getOriginalObject()).hasLastStoredTime();
      boolean l2 = ((ExchangeConnector) obj.getOriginalObject()).hasLastStoredTime();
      if (((l1 || l2) && (l1 || !l2) && (l1 == false || l2 == true)) &&
              ((ExchangeConnector) this.getOriginalObject()).getLastStoredTime() ==
              ((ExchangeConnector) obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                "ExchangeConnectorCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime",
                new PrimitiveCompareResults(Long.valueOf(
                        ((ExchangeConnector) this.getOriginalObject()).
                        getLastStoredTime()),
                Long.valueOf(((ExchangeConnector) obj.getOriginalObject()).
                getLastStoredTime())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_locationTag (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasLocationTag()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasLocationTag()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_sourceToken (ExchangeConnectorCompare obj,
          ObjectCompareResults results, boolean includeDynamic,
          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object p1 = null;
      Object p2 = null;

      if (((ExchangeConnector) this.getOriginalObject()).hasSourceToken()) {
        p1 = ((ExchangeConnector) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + p1);
      }
      if (((ExchangeConnector) obj.getOriginalObject()).hasSourceToken()) {
        p2 = ((ExchangeConnector) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + p2);
      }
      if ((p1 != null || p2 != null) && p1 != null && p2 != null) {
        if (p1.equals(p2)) {
          logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.exchange." +
                  "ExchangeConnectorCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken",
                  new PrimitiveCompareResults(p1, p2));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh visited-pair map for a top-level similarity pass.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o,
          boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The interface names are computed outside the try and are used only in the debug line
		// below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// pairs already in the map were compared before; avoid repeating (and recursing)
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeConnectorCompare)o).getOriginalObject());
		}
		
		// getAllAttributes is invoked on both sides before the per-attribute reads, as in
		// compareObject, and its return values are unused.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeConnectorCompare) o).getOriginalObject());
				
		// The pair is registered before the attribute calls, so a nested similarity pass that
		// reaches this pair with the same map stops at the check above.
		refMap.put(this, o,results);
		ExchangeConnectorCompare obj = null;
		try {
			obj = (ExchangeConnectorCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// The attribute order matches compareObject, and each method adds at most one entry under
		// its key.
		generateSimilarAttribute_activeDirectoryGUID(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_connectorName(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_maxMessageSize(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_protocolLoggingLevel(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		
			
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
			
		// Returns the object stored in refMap for this pair.
		return results;
	}

	/**
	 * Reports whether the wrapped connector has at least one attribute set, returning true at the
	 * first one found. Object-valued attributes need presence and a non-null value;
	 * primitive-valued ones need presence only; serviceInstances needs a non-empty array.
	 * createdBy and lastModifiedBy are judged by a non-null getter alone, and lastModifiedTime is
	 * not consulted. The class-type checks call it through ICompare on the compare class matching
	 * an object's interface.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Every path that sets this to true returns at once, so an exception caught below leaves
		// it false, and the method answers false even if a later attribute was set.
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((ExchangeConnector)getOriginalObject()));
		try {
		// The check order only decides which set attribute is traced and how soon the method
		// returns; without an exception, the answer is the same whichever set attribute comes
		// first.
		if (((ExchangeConnector)getOriginalObject()).hasActiveDirectoryGUID()) { 
			logger.trace("activeDirectoryGUID=" + ((ExchangeConnector)getOriginalObject()).getActiveDirectoryGUID());
			if (((ExchangeConnector)getOriginalObject()).getActiveDirectoryGUID() != null) {
				foundNotNullAttr = true;
				logger.trace("activeDirectoryGUID is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasConnectorName()) { 
			logger.trace("connectorName=" + ((ExchangeConnector)getOriginalObject()).getConnectorName());
			if (((ExchangeConnector)getOriginalObject()).getConnectorName() != null) {
				foundNotNullAttr = true;
				logger.trace("connectorName is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasDistinguishedName()) { 
			logger.trace("distinguishedName=" + ((ExchangeConnector)getOriginalObject()).getDistinguishedName());
			if (((ExchangeConnector)getOriginalObject()).getDistinguishedName() != null) {
				foundNotNullAttr = true;
				logger.trace("distinguishedName is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		// Presence alone counts for enabled. Worked: a connector whose only set attribute is
		// enabled=false still returns true here, because the value itself is not examined.
		if (((ExchangeConnector)getOriginalObject()).hasEnabled()) { 
			logger.trace("enabled=" + ((ExchangeConnector)getOriginalObject()).getEnabled());
			foundNotNullAttr = true;
			logger.trace("enabled is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasFqdn()) { 
			logger.trace("fqdn=" + ((ExchangeConnector)getOriginalObject()).getFqdn());
			if (((ExchangeConnector)getOriginalObject()).getFqdn() != null) {
				foundNotNullAttr = true;
				logger.trace("fqdn is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		// maxMessageSize, protocolLoggingLevel, the two registration times, adminState, bidiFlag
		// and lastStoredTime follow the same presence-only rule, so a stored 0 still counts as
		// set.
		if (((ExchangeConnector)getOriginalObject()).hasMaxMessageSize()) { 
			logger.trace("maxMessageSize=" + ((ExchangeConnector)getOriginalObject()).getMaxMessageSize());
			foundNotNullAttr = true;
			logger.trace("maxMessageSize is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasProtocolLoggingLevel()) { 
			logger.trace("protocolLoggingLevel=" + ((ExchangeConnector)getOriginalObject()).getProtocolLoggingLevel());
			foundNotNullAttr = true;
			logger.trace("protocolLoggingLevel is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasOrgEntity()) { 
			logger.trace("orgEntity=" + ((ExchangeConnector)getOriginalObject()).getOrgEntity());
			if (((ExchangeConnector)getOriginalObject()).getOrgEntity() != null) {
				foundNotNullAttr = true;
				logger.trace("orgEntity is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasOslcChangeRegistrationTime()) { 
			logger.trace("oslcChangeRegistrationTime=" + ((ExchangeConnector)getOriginalObject()).getOslcChangeRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasOslcRegistrationTime()) { 
			logger.trace("oslcRegistrationTime=" + ((ExchangeConnector)getOriginalObject()).getOslcRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcRegistrationTime is not null");
			return foundNotNullAttr;
		
		}
		
		
		// serviceInstances counts only when the array is non-null and has at least one element; a
		// present but empty array is passed over.
		if (((ExchangeConnector)getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances=" + ((ExchangeConnector)getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length=" + ((ExchangeConnector)getOriginalObject()).getServiceInstances().length);
			if (((ExchangeConnector)getOriginalObject()).getServiceInstances() != null && ((ExchangeConnector)getOriginalObject()).getServiceInstances().length != 0) {
				foundNotNullAttr = true;
				logger.trace("serviceInstances is not null");
				return foundNotNullAttr;
			}
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasXA()) { 
			logger.trace("XA=" + ((ExchangeConnector)getOriginalObject()).getXA());
			if (((ExchangeConnector)getOriginalObject()).getXA() != null) {
				foundNotNullAttr = true;
				logger.trace("XA is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasXD()) { 
			logger.trace("XD=" + ((ExchangeConnector)getOriginalObject()).getXD());
			if (((ExchangeConnector)getOriginalObject()).getXD() != null) {
				foundNotNullAttr = true;
				logger.trace("XD is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasAddressScope()) { 
			logger.trace("addressScope=" + ((ExchangeConnector)getOriginalObject()).getAddressScope());
			if (((ExchangeConnector)getOriginalObject()).getAddressScope() != null) {
				foundNotNullAttr = true;
				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasAdminState()) { 
			logger.trace("adminState=" + ((ExchangeConnector)getOriginalObject()).getAdminState());
			foundNotNullAttr = true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasBidiFlag()) { 
			logger.trace("bidiFlag=" + ((ExchangeConnector)getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasBidiFormat()) { 
			logger.trace("bidiFormat=" + ((ExchangeConnector)getOriginalObject()).getBidiFormat());
			if (((ExchangeConnector)getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasCmdbSource()) { 
			logger.trace("cmdbSource=" + ((ExchangeConnector)getOriginalObject()).getCmdbSource());
			if (((ExchangeConnector)getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		
		// createdBy has no presence check and is counted whenever its getter returns non-null.
		logger.trace("createdBy=" + ((ExchangeConnector)getOriginalObject()).getCreatedBy());
		if (((ExchangeConnector)getOriginalObject()).getCreatedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("createdBy is not null");
			return foundNotNullAttr;
		} 			
		
		
		if (((ExchangeConnector)getOriginalObject()).hasDescription()) { 
			logger.trace("description=" + ((ExchangeConnector)getOriginalObject()).getDescription());
			if (((ExchangeConnector)getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasHierarchyDomain()) { 
			logger.trace("hierarchyDomain=" + ((ExchangeConnector)getOriginalObject()).getHierarchyDomain());
			if (((ExchangeConnector)getOriginalObject()).getHierarchyDomain() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasHierarchyType()) { 
			logger.trace("hierarchyType=" + ((ExchangeConnector)getOriginalObject()).getHierarchyType());
			if (((ExchangeConnector)getOriginalObject()).getHierarchyType() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasLabel()) { 
			logger.trace("label=" + ((ExchangeConnector)getOriginalObject()).getLabel());
			if (((ExchangeConnector)getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		
		// lastModifiedBy is likewise judged by the getter alone, and lastModifiedTime is not
		// checked at all.
		logger.trace("lastModifiedBy=" + ((ExchangeConnector)getOriginalObject()).getLastModifiedBy());
		if (((ExchangeConnector)getOriginalObject()).getLastModifiedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
		} 			
		
		
		if (((ExchangeConnector)getOriginalObject()).hasLastStoredTime()) { 
			logger.trace("lastStoredTime=" + ((ExchangeConnector)getOriginalObject()).getLastStoredTime());
			foundNotNullAttr = true;
			logger.trace("lastStoredTime is not null");
			return foundNotNullAttr;
		
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasLocationTag()) { 
			logger.trace("locationTag=" + ((ExchangeConnector)getOriginalObject()).getLocationTag());
			if (((ExchangeConnector)getOriginalObject()).getLocationTag() != null) {
				foundNotNullAttr = true;
				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			} 			
		}
		
		
		if (((ExchangeConnector)getOriginalObject()).hasSourceToken()) { 
			logger.trace("sourceToken=" + ((ExchangeConnector)getOriginalObject()).getSourceToken());
			if (((ExchangeConnector)getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			} 			
		}
		
		} catch (Exception e) {
			// A failure part way through is logged, and control falls through to the return below
			// with the flag still false.
			logger.error(e.toString(), e);
		}
		// Reached with false when no checked attribute is set, including a connector with nothing
		// set at all.
		return foundNotNullAttr;
	}
}
