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

/**
 * Compares ExchangeConnector model objects: identity checks, per-attribute
 * comparisons and the class-type handling for the fqdn attribute.
 */
public class ExchangeConnectorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangeConnectorCompare.class);

	public ExchangeConnectorCompare() {
	}

	public ExchangeConnectorCompare(ExchangeConnector originalObject) {
		this.originalObject = originalObject;
	}

	private ExchangeConnector originalObject = null;

	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ExchangeConnector)mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality rests only on the guid of the wrapped objects. A null wrapped object, a null guid
	 * or an argument that is not an ICompare raises an exception here, and that makes the result
	 * false.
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
	 * Kept consistent with equals by hashing the same guid. When no guid can be read, this falls
	 * back to identity hashing.
	 */
	public int hashCode() {
		try {
			ModelObject t1 = getOriginalObject();
			return t1.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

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
		// A null argument is never similar. Further on, a missing distinguishedName on either side
		// also makes the pair not similar.
		if (so == null)
			return false;
		try {
			// This is only logging, so a failure to read a guid is logged and the check goes on.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+so.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: distinguishedName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeConnector)getOriginalObject()).hasDistinguishedName()) {
					left = ((ExchangeConnector)getOriginalObject()).getDistinguishedName();
					logger.debug("left="+left);
				}
				if (((ExchangeConnector)so.getOriginalObject()).hasDistinguishedName()) {
					right = ((ExchangeConnector)so.getOriginalObject()).getDistinguishedName();
					logger.debug("right="+right);
				}
				// Only the case where both names are present can leave the pair similar. If either
				// side lacks the attribute, notSimilar is set.
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Each compareAttribute_ method follows one pattern. If the attribute is absent on both sides,
	 * nothing is added. If it is absent on one side, a result is added with null on that side. If
	 * both values are present and unequal under equals, a result with both values is added. Any
	 * exception is logged and no result is added for that attribute.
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
			// Both absent means no difference, so no result is recorded.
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
			logger.error(e.toString(), e);
		}
	}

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
	 * enabled is a primitive boolean, so presence comes only from the has-check and not from a
	 * null value. The values are compared with != and boxed only to build the result.
	 */
	void compareAttribute_enabled(
		com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare obj, ObjectCompareResults r, boolean dynamic, boolean deep, com.seldelor.platform.util.TwoDimensionalMap referncesMap) {
		try {
			// cannot call getEnabled if has not attr value
			boolean left = ((ExchangeConnector)getOriginalObject()).hasEnabled();
			boolean right = ((ExchangeConnector)obj.getOriginalObject()).hasEnabled();
			// When both sides lack the attribute, getEnabled is never reached.
			if (left || right) {
				if (!left && right) {
					r.addNestedResults("enabled", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeConnector)obj.getOriginalObject()).getEnabled())));
				} else if (left && !right) {
					r.addNestedResults("enabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((ExchangeConnector)getOriginalObject()).getEnabled()), null));
				} else if (((ExchangeConnector)getOriginalObject()).getEnabled() != ((ExchangeConnector)obj.getOriginalObject()).getEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= enabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= enabled");
					r.addNestedResults("enabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((ExchangeConnector)getOriginalObject()).getEnabled()), Boolean.valueOf(((ExchangeConnector)obj.getOriginalObject()).getEnabled())));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * fqdn holds a model object rather than a primitive. A one-sided value is recorded as an
	 * ObjectCompareResults. When both values are present, they are compared through a compare
	 * class picked from their actual model interfaces.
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

			// The null cases are settled before any class lookup. Because of this, the null-type
			// case in the switch below is not expected to occur.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 22:= fqdn");
				r.addNestedResults("fqdn", new com.seldelor.comparison.ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 23:= fqdn");
				r.addNestedResults("fqdn", new com.seldelor.comparison.ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null))
			{
			        // Both values are cast to ModelObject, so a getFqdn value of any other type
			        // raises an exception that the outer catch logs.
			        boolean diff = !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right);
			        if (diff) {
				      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				      // The returned map is read as holding a single entry. Its key is the compare
				      // case (1 to 6, as used in the switch) and its value is the compare class
				      // name to use for both sides. Only the first key is used. An empty map makes
				      // iter.next throw, which leaves fqdn without a result.
				      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Fqdn");
				      java.util.Set keys = compareClassInfo.keySet();
				      java.util.Iterator iter = keys.iterator();
				      Integer integer = (Integer) iter.next();
				      String compareClassName = (String) compareClassInfo.get(integer);
				      logger.debug("compareClassName="+compareClassName+"; case="+integer);

				      // create left and right compare classes
				      com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

				      com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

				      //debug
				      logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				      // perform comparison
				      ObjectCompareResults r1 = null;
					  logger.debug("****** calling compareObject for attribute fqdn");
				      r1 = (com.seldelor.comparison.ObjectCompareResults) compareLeft.compareObject(compareRight, dynamic, deep, referncesMap);
				      // A non-empty r1 is a value difference and is recorded as is. An empty r1
				      // only says the attributes the shared compare class knows are equal. The
				      // switch then decides whether a difference in class type should still be
				      // reported.
				      if (!r1.isEmpty()) {
					  r.addNestedResults("fqdn", r1);
				      } else {
					// check for subclass type compare case
					String rightCompareClassName = null;
					String leftCompareClassName = null;
					switch (integer.intValue())
					{
					    case 5: // null type
					    {
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					    }
					    // Same class type with no attribute difference means the two fqdn values
					    // are treated as equal.
					    case 1: // same class type
					    {
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					    }
					    // With sibling types, a type difference counts only if either side has a
					    // non-null attribute in its own compare class. Either side being true is
					    // enough, and the right side is checked only when the left side is not.
					    case 4: // sibling class type
					    {
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						// diff is reused here. It now means "this side has a subclass attribute
						// set", not a value difference.
						diff = compareLeft.hasNotNullAttr(dynamic, deep);
						if (diff)
						{
						    // The class-type entry is added to r1 before r1 is nested, so one fqdn
						    // result carries both facts.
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
					    // The left value is of the more general type. If the right value's own
					    // compare class finds a set attribute, the types differ in a way that
					    // matters.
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
						// Otherwise the right type's interfaces are walked upward, toward the left
						// type. Each interface still assignable to the left type is tried through
						// its own compare class.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i=0; i<supers.length; i++ ) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals("rootClass.getName()")) {
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    ctd = false;
							    break;
							}
							sClass = supers[i];
							// Interfaces that are not assignable to the left type are skipped.
							// When the last one in the list is skipped, the walk stops.
							if (!rootCls.isAssignableFrom(sClass)) {
							    if (i == supers.length-1) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								ctd = false;
							    }
							    continue;
							}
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
					    // This mirrors the left-is-super case, with the left value as the more
					    // specific side.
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
							if (supers[i].getName().equals("rootClass.getName()")) {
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
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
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
					    // Unsupported type relations are only logged, and no class-type result is
					    // added.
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
			logger.error(e.toString(), e);
		}
	}
}
